// Part of the monitoring-server stand-in (see MonitorServer): the actions of the account screens.
// uploadImg keeps the posted picture in memory and serves it (and its thumbnail) on GET; editAccount sets
// the account's photo; the update host answers the manifest from state "appUpdate" (its "ver" is the
// setting a test changes) and serves that version's package file.
package standin;

import com.google.gson.JsonObject;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

class AccountActions {

    static final String UPDATE_HOST = "updates.example";
    static final String UPDATE_PATH = "/bin/json/SmartEss_watch_power.json";
    private static final int THUMBNAIL_SIZE = 200;

    static void install(MonitorServer server) {
        server.addAction("uploadImg", req -> {
            String[] part = filePart(req.body, "file");
            if (part == null || part[1].isEmpty()) {
                return MonitorServer.error(6, "ERR_PARAM");
            }
            byte[] data = part[1].getBytes(StandardCharsets.ISO_8859_1);
            String name = part[0].contains(".") ? part[0].substring(part[0].lastIndexOf('.')) : "";
            JsonObject uploads = server.state.has("uploads") ? server.state.getAsJsonObject("uploads") : new JsonObject();
            server.state.add("uploads", uploads);
            String id = req.account.get("uid").getAsString() + "_" + (uploads.size() + 1);
            String big = "http://" + MonitorServer.API_HOST + "/img/" + id + name;
            server.putFile(big, data);
            String small = big;
            if ("true".equals(req.get("thumbnail"))) {
                small = "http://" + MonitorServer.API_HOST + "/img/" + id + "_s.jpg";
                server.putFile(small, thumbnail(data));
            }
            uploads.addProperty(big, part[0]);
            JsonObject dat = new JsonObject();
            dat.addProperty("picBig", big);
            dat.addProperty("picSmall", small);
            return MonitorServer.ok(dat);
        });
        server.addAction("editAccount", req -> {
            if (req.get("photo") == null) {
                return MonitorServer.error(6, "ERR_PARAM");
            }
            req.account.addProperty("photo", req.get("photo"));
            return MonitorServer.ok(null);
        });
        server.addAction("host:" + UPDATE_HOST, req -> {
            if (!UPDATE_PATH.equals(req.path)) {
                return null;
            }
            JsonObject update = server.state.getAsJsonObject("appUpdate");
            String ver = update.get("ver").getAsString();
            String url = "http://" + UPDATE_HOST + "/bin/apk/WatchPower_" + ver + ".apk";
            server.putFile(url, ("WatchPower " + ver + "\n").repeat(4096).getBytes(StandardCharsets.UTF_8));
            JsonObject dat = new JsonObject();
            dat.addProperty("ver", ver);
            dat.addProperty("desc", update.get("desc").getAsString());
            dat.addProperty("enDesc", update.get("enDesc").getAsString());
            dat.addProperty("url", url);
            dat.addProperty("betaUrl", update.get("betaUrl").getAsString());
            dat.addProperty("patchUrl", "");
            JsonObject rsp = MonitorServer.ok(dat);
            rsp.addProperty("isPatchOpen", 0);
            return rsp;
        });
    }

    /** {file name, content (ISO-8859-1)} of the multipart part with the given name; the boundary is the first line. */
    private static String[] filePart(byte[] body, String name) {
        String text = new String(body == null ? new byte[0] : body, StandardCharsets.ISO_8859_1);
        int eol = text.indexOf("\r\n");
        if (eol <= 0) {
            return null;
        }
        String delimiter = text.substring(0, eol);
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"" + name + "\"")) {
                continue;
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            return new String[]{m.find() ? m.group(1) : name, content};
        }
        return null;
    }

    /** The picture scaled to fit THUMBNAIL_SIZE, as JPEG; data that is no picture is kept as it is. */
    private static byte[] thumbnail(byte[] data) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
        if (image == null) {
            return data;
        }
        double scale = Math.min(1.0, THUMBNAIL_SIZE / (double) Math.max(image.getWidth(), image.getHeight()));
        int w = Math.max(1, (int) (image.getWidth() * scale)), h = Math.max(1, (int) (image.getHeight() * scale));
        BufferedImage small = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = small.createGraphics();
        g.drawImage(image, 0, 0, w, h, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(small, "jpg", out);
        return out.toByteArray();
    }
}
