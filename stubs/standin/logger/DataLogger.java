// Stand-in for the Bluetooth data logger (no radio here). The FastBLE replacement (com.clj.fastble.BleManager)
// finds it "in range" and hands it what the app writes; it answers from its state.
// Settings (system properties, set by the start command and the tests):
//   standin.logger.pn             PN it advertises (14 or 18 chars); unset = no logger near
//   standin.logger.name           advertised local name (default "Logger")
//   standin.logger.router.ssid    the router it can join, and its password:
//   standin.logger.router.password
//   standin.logger.cloud          "false" = the router has no way to the cloud (default true)
//   standin.logger.device         "false" = its link to the device it serves is down (default true)
//   standin.logger.networks       other networks it sees, "name:rssi;name:rssi"
package standin.logger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DataLogger {

    public static final String SERVICE = "53300000-0023-4bd4-bbd5-a6920e4c5653";
    public static final String WRITE = "53300001-0023-4bd4-bbd5-a6920e4c5653";
    public static final String NOTIFY = "53300005-0023-4bd4-bbd5-a6920e4c5653";
    public static final int MAX_MTU = 247;
    /** How long a restart keeps it off the air. */
    public static final long RESTART_MS = 5000;

    private static DataLogger current;

    private final String pn;
    private String ssid = "";
    private String password = "";
    private long offAirUntil;
    private byte[] lastWritten = new byte[0];
    private int restarts;

    private DataLogger(String pn) {
        this.pn = pn;
    }

    /** The logger near the phone, kept with its state while its PN setting stays the same. */
    public static synchronized List<DataLogger> inRange() {
        String pn = System.getProperty("standin.logger.pn");
        if (pn == null || pn.isEmpty()) {
            return Collections.emptyList();
        }
        if (current == null || !current.pn.equals(pn)) {
            current = new DataLogger(pn);
        }
        return Collections.singletonList(current);
    }

    /** Forgets the state (stored router, restarts), as a new unit would have. */
    public static synchronized void reset() {
        current = null;
    }

    public String getPn() {
        return pn;
    }

    public String getName() {
        return System.getProperty("standin.logger.name", "Logger");
    }

    /** A fixed address made from the PN. */
    public String getMac() {
        int h = pn.hashCode();
        return String.format(Locale.ROOT, "D0:4C:%02X:%02X:%02X:%02X", (h >> 24) & 0xFF, (h >> 16) & 0xFF, (h >> 8) & 0xFF, h & 0xFF);
    }

    public boolean isOnAir(long now) {
        return now >= offAirUntil;
    }

    public int getRestarts() {
        return restarts;
    }

    public byte[] getLastWritten() {
        return lastWritten;
    }

    /** Advertising data: flags, complete local name, manufacturer data holding the PN. */
    public byte[] scanRecord() {
        byte[] name = getName().getBytes(StandardCharsets.UTF_8);
        byte[] pnBytes = pn.getBytes(StandardCharsets.US_ASCII);
        byte[] rec = new byte[3 + 2 + name.length + 2 + pnBytes.length];
        int i = 0;
        rec[i++] = 2;
        rec[i++] = 0x01;
        rec[i++] = 0x06;
        rec[i++] = (byte) (name.length + 1);
        rec[i++] = 0x09;
        System.arraycopy(name, 0, rec, i, name.length);
        i += name.length;
        rec[i++] = (byte) (pnBytes.length + 1);
        rec[i++] = (byte) 0xFF;
        System.arraycopy(pnBytes, 0, rec, i, pnBytes.length);
        return rec;
    }

    public int rssi() {
        // Always -50 dBm here, whatever the distance, whereas a real radio link reports a strength
        // that changes with range and interference.
        return -50;
    }

    /**
     * Takes one write to its write characteristic and returns the notifications it sends back.
     * After a restart command it goes off the air (the link drops) for RESTART_MS.
     */
    public synchronized List<String> receive(byte[] data, long now) {
        lastWritten = data;
        String cmd = new String(data, StandardCharsets.UTF_8).trim();
        List<String> replies = new ArrayList<>();
        if (cmd.startsWith("AT+WFLKAP=")) {
            String[] f = cmd.substring("AT+WFLKAP=".length()).split(",", 4);
            if (f.length == 4 && !f[0].isEmpty() && f[0].getBytes(StandardCharsets.UTF_8).length <= 32
                    && "AES".equals(f[1]) && "WPA2_PSK".equals(f[2]) && f[3].length() <= 64) {
                ssid = f[0];
                password = f[3];
                replies.add("AT+WFLKAP:W000");
            } else {
                replies.add("AT+WFLKAP:W003");
            }
        } else if (cmd.equals("AT+INTPARA48?")) {
            boolean onRouter = !ssid.isEmpty() && ssid.equals(routerSsid())
                    && password.equals(System.getProperty("standin.logger.router.password", ""));
            boolean cloud = onRouter && !"false".equals(System.getProperty("standin.logger.cloud"));
            // device<->collector is "1" when good; collector<->router and router<->cloud are "0" when good
            boolean device = !"false".equals(System.getProperty("standin.logger.device"));
            replies.add("AT+INTPARA:48," + (device ? "1" : "0") + "," + (onRouter ? "0" : "1") + "," + (cloud ? "0" : "1"));
        } else if (cmd.equals("AT+INTPARA49?")) {
            StringBuilder sb = new StringBuilder("AT+INTPARA:49");
            List<String> seen = networks();
            for (int i = 0; i < seen.size(); i++) {
                sb.append(i == 0 ? "" : ",").append('[').append(seen.get(i)).append(']');
            }
            replies.add(sb.toString());
        } else if (cmd.equals("AT+INTPARA=29,1")) {
            restarts++;
            offAirUntil = now + RESTART_MS;
        } else {
            replies.add("AT+ERROR");
        }
        return replies;
    }

    private static String routerSsid() {
        return System.getProperty("standin.logger.router.ssid", "");
    }

    /** "ssid,rssi" of each network it sees: the router first, then the extra ones. */
    private static List<String> networks() {
        List<String> out = new ArrayList<>();
        if (!routerSsid().isEmpty()) {
            out.add(routerSsid() + ",-45");
        }
        String extra = System.getProperty("standin.logger.networks", "");
        for (String n : extra.split(";")) {
            int c = n.lastIndexOf(':');
            if (c > 0) {
                out.add(n.substring(0, c) + "," + n.substring(c + 1));
            }
        }
        return out;
    }
}
