// Stand-in for the Wi-Fi data collector (a device). On its address (the one Android's Wi-Fi info
// reports as the DHCP server) it takes the app's UDP connect-back request on port 58899, connects to
// the TCP port named in it and answers query and set frames (the app's own frame classes) from its
// state. A reboot applies the router SSID and password it was sent; the link status is good only
// when they match the router it is given. In smart-config mode (set 91) it reads the smart-config
// multicast data (com.calmeto.smartconfig.encryption.DataCode), and joins and answers when the SSID
// and password match the router.
package standin;

import com.calmeto.smartconfig.UDPSockct.UDPMultiClient;
import com.calmeto.smartconfig.UDPSockct.UDPMultiServer;
import com.calmeto.smartconfig.encryption.DataCode;
import com.calmeto.wificonfig.Link.modbus.ModBusMsg;
import com.calmeto.wificonfig.Link.modbus.QueryCollectorReq;
import com.calmeto.wificonfig.Link.modbus.QueryCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.SetCollectorReq;
import com.calmeto.wificonfig.Link.modbus.SetCollectorRsp;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CollectorStandIn implements Closeable {
    public static final int UDP_PORT = 58899;

    public final String address;
    public volatile String pn;
    public volatile String version = "2.1.4.0";
    public volatile String protocol = "PV01,1.2#PV02,1.0";
    /** Networks it sees: name to level (0-100). */
    public final Map<String, Integer> nearby = new LinkedHashMap<>();
    /** The router around it. */
    public volatile String routerSsid = "";
    public volatile String routerPassword = "";
    public volatile boolean inverterLinked = true;
    public volatile boolean smartConfigSupported = false;
    /** Key it decrypts smart-config passwords with. */
    public volatile String smartConfigKey = "";
    /** False: it takes frames but answers none. */
    public volatile boolean answering = true;

    /** Router settings sent to it, and those in use since its last reboot. */
    public volatile String ssid = "", password = "";
    public volatile String joinedSsid = "", joinedPassword = "";
    public volatile int reboots;
    public volatile boolean smartConfigMode;

    private final List<DatagramSocket> udpSockets = new ArrayList<>();
    private volatile Socket link;
    private volatile Selector smartSelector;
    private volatile boolean closed;

    public CollectorStandIn(String address, String pn) throws IOException {
        this.address = address;
        this.pn = pn;
        listen(address);
        listen(address.substring(0, address.lastIndexOf('.') + 1) + "255");
    }

    private void listen(String bindAddress) throws IOException {
        DatagramSocket s = new DatagramSocket(null);
        s.setReuseAddress(true);
        s.bind(new InetSocketAddress(bindAddress, UDP_PORT));
        udpSockets.add(s);
        daemon(() -> {
            byte[] buf = new byte[256];
            while (!closed) {
                DatagramPacket dp = new DatagramPacket(buf, buf.length);
                try {
                    s.receive(dp);
                } catch (IOException e) {
                    return;
                }
                String req = new String(buf, 0, dp.getLength(), StandardCharsets.US_ASCII);
                if (smartConfigMode || !req.startsWith("set>server=") || !req.endsWith(";")) continue;
                String target = req.substring("set>server=".length(), req.length() - 1);
                byte[] ok = "rsp>server=1;".getBytes(StandardCharsets.US_ASCII);
                try {
                    s.send(new DatagramPacket(ok, ok.length, dp.getSocketAddress()));
                    connect(target);
                } catch (IOException e) {
                    // the app asks again
                }
            }
        });
    }

    private synchronized void connect(String target) throws IOException {
        Socket old = link;
        if (old != null && !old.isClosed()) return;
        int colon = target.lastIndexOf(':');
        Socket s = new Socket(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)));
        link = s;
        daemon(() -> serve(s));
    }

    private void serve(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                ModBusMsg req = ModBusMsg.read(in, true);
                if (!answering) continue;
                ModBusMsg rsp = req instanceof QueryCollectorReq ? query((QueryCollectorReq) req) : set((SetCollectorReq) req);
                rsp.header.tid = req.header.tid;
                rsp.header.devaddr = req.header.devaddr;
                rsp.header.devcode = req.header.devcode;
                out.write(rsp.encode());
                out.flush();
                if (req instanceof SetCollectorReq && ((SetCollectorRsp) rsp).status == 0) {
                    byte par = ((SetCollectorReq) req).par;
                    if (par == 29) reboot();
                    if (par == 91) startSmartConfig();
                }
            }
        } catch (IOException e) {
            dropLink(s);
        }
    }

    private QueryCollectorRsp query(QueryCollectorReq req) {
        QueryCollectorRsp rsp = new QueryCollectorRsp();
        rsp.par = req.pars.length > 0 ? req.pars[0] : 0;
        rsp.code = 0;
        switch (rsp.par) {
            case 2: rsp.dat = pn; break;
            case 5: rsp.dat = version; break;
            case 14: rsp.dat = protocol; break;
            case 41: rsp.dat = ssid; break;
            case 43: rsp.dat = password; break;
            case 48: rsp.dat = linkStatus(); break;
            case 49: rsp.dat = wifiList(); break;
            case 91: rsp.code = (byte) (smartConfigSupported ? 0 : 1); break;
            default: rsp.code = 1;
        }
        return rsp;
    }

    private SetCollectorRsp set(SetCollectorReq req) {
        SetCollectorRsp rsp = new SetCollectorRsp();
        rsp.par = req.par;
        rsp.status = 0;
        switch (req.par) {
            case 41: ssid = req.value; break;
            case 43: password = req.value; break;
            case 29: rsp.status = (byte) ("1".equals(req.value) ? 0 : 1); break;
            case 91: rsp.status = (byte) (smartConfigSupported ? 0 : 1); break;
            default: rsp.status = 1;
        }
        return rsp;
    }

    /** "a,b,c": inverter link (1 up), router link (0 up), server link (0 up). */
    public String linkStatus() {
        boolean onRouter = !routerSsid.isEmpty() && routerSsid.equals(joinedSsid) && routerPassword.equals(joinedPassword);
        return (inverterLinked ? 1 : 0) + "," + (onRouter ? 0 : 1) + "," + (onRouter ? 0 : 1);
    }

    private String wifiList() {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, Integer> e : nearby.entrySet()) {
            b.append(b.length() > 0 ? "," : "").append('[').append(e.getKey()).append(',').append(e.getValue()).append(']');
        }
        return b.toString();
    }

    private void reboot() {
        reboots++;
        joinedSsid = ssid;
        joinedPassword = password;
        dropLink(link);
    }

    private synchronized void dropLink(Socket s) {
        if (s == null) return;
        try {
            s.close();
        } catch (IOException ignored) {
        }
        if (link == s) link = null;
    }

    /** Leaves its access point and listens for the smart-config data. */
    private void startSmartConfig() throws IOException {
        smartConfigMode = true;
        dropLink(link);
        Selector selector = Selector.open();
        NetworkInterface nif = NetworkInterface.getByInetAddress(InetAddress.getByName(address));
        for (int i = 0; i < DataCode.LEAD_CODE + 16; i++) {
            String group = DataCode.GROUP_PREFIX + (i < DataCode.LEAD_CODE ? "0." + i : "1." + (i - DataCode.LEAD_CODE));
            InetAddress g = InetAddress.getByName(group);
            DatagramChannel ch = DatagramChannel.open(StandardProtocolFamily.INET)
                    .setOption(StandardSocketOptions.SO_REUSEADDR, true)
                    .bind(new InetSocketAddress(g, UDPMultiClient.PORT));
            ch.join(g, nif);
            ch.configureBlocking(false);
            ch.register(selector, SelectionKey.OP_READ, i);
        }
        smartSelector = selector;
        daemon(() -> readSmartConfig(selector));
    }

    private void readSmartConfig(Selector selector) {
        ByteBuffer buf = ByteBuffer.allocate(16);
        ByteArrayOutputStream data = null;
        int high = -1;
        try {
            while (!closed && smartConfigMode) {
                selector.select(200);
                for (SelectionKey key : selector.selectedKeys()) {
                    buf.clear();
                    InetSocketAddress from = (InetSocketAddress) ((DatagramChannel) key.channel()).receive(buf);
                    if (from == null) continue;
                    int symbol = (Integer) key.attachment();
                    if (symbol == DataCode.LEAD_CODE - 1) {
                        data = new ByteArrayOutputStream();
                        high = -1;
                    } else if (symbol >= DataCode.LEAD_CODE && data != null) {
                        int nibble = symbol - DataCode.LEAD_CODE;
                        if (high < 0) {
                            high = nibble;
                        } else {
                            data.write(high << 4 | nibble);
                            high = -1;
                            byte[] d = data.toByteArray();
                            if (d.length == (d[0] & 0xFF)) {
                                data = null;
                                if (joinFrom(d, from.getAddress())) return;
                            }
                        }
                    }
                }
                selector.selectedKeys().clear();
            }
        } catch (IOException e) {
            // closed
        } finally {
            try {
                for (SelectionKey k : selector.keys()) k.channel().close();
                selector.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Decodes one complete data block; joins and answers when it names the router rightly. */
    private boolean joinFrom(byte[] d, InetAddress phone) {
        if (DataCode.checksum(d, d.length - 1) != (d[d.length - 1] & 0xFF)) return false;
        try {
            int p = 4;
            int ssidLen = d[p++] & 0xFF;
            String s = new String(d, p, ssidLen, StandardCharsets.UTF_8);
            p += ssidLen;
            int pwdLen = d[p++] & 0xFF;
            byte[] enc = new byte[pwdLen];
            System.arraycopy(d, p, enc, 0, pwdLen);
            String pwd = new String(decrypt(enc, smartConfigKey), StandardCharsets.UTF_8);
            if (!s.equals(routerSsid) || !pwd.equals(routerPassword)) return false;
            ssid = joinedSsid = s;
            password = joinedPassword = pwd;
            smartConfigMode = false;
            byte[] answer = {d[1]};
            try (DatagramSocket out = new DatagramSocket(new InetSocketAddress(address, 0))) {
                for (int i = 0; i < 5; i++) {
                    out.send(new DatagramPacket(answer, 1, phone, UDPMultiServer.PORT));
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The password as the app's Information sends it: AES/ECB/PKCS5 with a 16-character key, else plain. */
    private static byte[] decrypt(byte[] data, String key) throws Exception {
        if (key == null || key.length() != 16) return data;
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"));
        return cipher.doFinal(data);
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "collector-standin");
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void close() {
        closed = true;
        smartConfigMode = false;
        for (DatagramSocket s : udpSockets) s.close();
        dropLink(link);
        Selector sel = smartSelector;
        if (sel != null) sel.wakeup();
    }
}
