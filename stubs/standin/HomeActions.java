// Part of the monitoring-server stand-in (see MonitorServer): the actions of the home screens (dashboard,
// device and collector lists, the Me tab's account info, adding a collector by its PN). A device belongs
// to the account that holds its collector. The seed's "homeData" entry generates a collector with a run
// of devices (so the list has more than one page) and holds the day curve of the plants' output.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class HomeActions {

    static void install(MonitorServer server) {
        generate(server);
        server.addAction("queryAccountInfo", req -> {
            JsonObject dat = new JsonObject();
            for (String key : new String[]{"uid", "usr", "role", "mobile", "email", "photo"}) {
                dat.add(key, req.account.get(key));
            }
            return MonitorServer.ok(dat);
        });
        server.addAction("webQueryDeviceStatusViewEs", req -> {
            int[] count = new int[5];
            List<JsonObject> devices = devices(server, req);
            for (JsonObject d : devices) {
                count[d.get("status").getAsInt()]++;
            }
            JsonObject dat = new JsonObject();
            dat.addProperty("total", devices.size());
            dat.addProperty("normalCount", count[0]);
            dat.addProperty("offCount", count[1]);
            dat.addProperty("faultCount", count[2]);
            dat.addProperty("standby", count[3]);
            dat.addProperty("warningCount", count[4]);
            return MonitorServer.ok(dat);
        });
        server.addAction("queryPlantsEnergyDay", req -> sum(server, req, "energy"));
        server.addAction("queryPlantsActiveOuputPowerCurrent", req -> sum(server, req, "outputPower"));
        server.addAction("queryPlantsActiveOuputPowerOneDay", req -> dayPower(server, req));
        server.addAction("webQueryDeviceEs", req -> {
            String pn = req.get("pn");
            String search = lower(req.get("search"));
            String status = req.get("status");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : devices(server, req)) {
                if ((pn == null || pn.equals(d.get("pn").getAsString()))
                        && (status == null || status.equals(d.get("status").getAsString()))
                        && (search == null || has(d, "devalias", search) || has(d, "sn", search) || has(d, "pn", search))) {
                    found.add(d);
                }
            }
            String orderBy = req.get("orderBy");
            if ("alias".equals(orderBy)) {
                found.sort(Comparator.comparing(d -> text(d, "devalias").toLowerCase(Locale.ROOT)));
            } else if ("status".equals(orderBy)) {
                found.sort(Comparator.comparingInt(d -> d.get("status").getAsInt()));
            }
            return page(req, found, "device", "pn", "devcode", "devaddr", "sn", "devalias", "status", "pid", "uid", "timezone");
        });
        server.addAction("webQueryCollectorsEs", req -> {
            String pn = lower(req.get("pn"));
            boolean unloaded = "2".equals(req.get("loaded"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : collectors(server, req)) {
                if ((pn == null || has(c, "pn", pn))
                        && (!unloaded || devicesOf(server, c.get("pn").getAsString()).isEmpty())) {
                    found.add(c);
                }
            }
            return page(req, found, "collector", "pn", "status", "alias", "descx", "fireware");
        });
        server.addAction("queryCollectorDevices", req -> {
            JsonObject collector = server.collector(req);
            List<JsonObject> found = collector == null ? new ArrayList<>() : devicesOf(server, req.get("pn"));
            if (found.isEmpty()) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonObject dat = new JsonObject();
            dat.add("dev", copy(found, "devcode", "devaddr", "sn"));
            return MonitorServer.ok(dat);
        });
        server.addAction("delDeviceFromPlant", req -> {
            for (JsonObject d : devices(server, req)) {
                if (d.get("pn").getAsString().equals(req.get("pn")) && d.get("sn").getAsString().equals(req.get("sn"))
                        && d.get("devcode").getAsString().equals(req.get("devcode"))
                        && d.get("devaddr").getAsString().equals(req.get("devaddr"))) {
                    server.list("devices").remove(d);
                    return MonitorServer.ok(null);
                }
            }
            return MonitorServer.error(258, "ERR_NO_RECORD");
        });
        // The collector leaves the account (and its plant); its devices stay with it.
        server.addAction("delCollectorFromPlant", req -> {
            JsonObject collector = server.collector(req);
            if (collector == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            collector.remove("usr");
            collector.remove("pid");
            return MonitorServer.ok(null);
        });
        server.addAction("addCollectorEs", req -> {
            JsonObject collector = server.find("collectors", "pn", String.valueOf(req.get("pn")));
            if (collector == null) {
                return MonitorServer.error(262, "ERR_PN_NOT_EXIST");
            }
            if (collector.has("usr")) {
                return MonitorServer.error(264, "ERR_PN_ADDED");
            }
            collector.addProperty("usr", req.account.get("usr").getAsString());
            return MonitorServer.ok(null);
        });
    }

    /** Adds the seed's "homeData" collectors and the numbered devices its "generate" entry describes. */
    private static void generate(MonitorServer server) {
        JsonObject home = server.state.getAsJsonObject("homeData");
        server.list("collectors").addAll(home.getAsJsonArray("collectors").deepCopy());
        JsonObject gen = home.getAsJsonObject("generate");
        JsonArray statuses = gen.getAsJsonArray("statuses");
        for (int i = 0; i < gen.get("count").getAsInt(); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("pn", gen.get("pn").getAsString());
            d.addProperty("devcode", gen.get("devcode").getAsInt());
            d.addProperty("devaddr", i + 1);
            d.addProperty("sn", String.valueOf(gen.get("firstSn").getAsLong() + i));
            d.addProperty("devalias", String.format(Locale.ROOT, gen.get("alias").getAsString(), i + 1));
            d.addProperty("status", statuses.get(i % statuses.size()).getAsInt());
            d.addProperty("timezone", 36000);
            server.list("devices").add(d);
        }
    }

    /** The plants' hourly output for a date: nominal power times the seed's day curve, up to now. */
    private static JsonObject dayPower(MonitorServer server, MonitorServer.Request req) throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        Date date = day.parse(String.valueOf(req.get("date")));
        Calendar now = Calendar.getInstance();
        String today = day.format(now.getTime());
        int last = req.get("date").equals(today) ? now.get(Calendar.HOUR_OF_DAY) : date.before(now.getTime()) ? 23 : -1;
        JsonArray curve = server.state.getAsJsonObject("homeData").getAsJsonArray("dayCurve");
        double nominal = 0;
        for (JsonObject p : plants(server, req)) {
            nominal += p.get("nominalPower").getAsDouble();
        }
        if (last < 0 || nominal == 0) {
            return MonitorServer.error(258, "ERR_NO_RECORD");
        }
        JsonArray points = new JsonArray();
        for (int h = 0; h <= last; h++) {
            JsonObject point = new JsonObject();
            point.addProperty("ts", String.format(Locale.ROOT, "%s %02d:00:00", req.get("date"), h));
            point.addProperty("val", String.format(Locale.ROOT, "%.2f", nominal * curve.get(h).getAsDouble()));
            points.add(point);
        }
        JsonObject dat = new JsonObject();
        dat.add("outputPower", points);
        return MonitorServer.ok(dat);
    }

    private static JsonObject sum(MonitorServer server, MonitorServer.Request req, String key) {
        double total = 0;
        for (JsonObject p : plants(server, req)) {
            total += p.get(key).getAsDouble();
        }
        JsonObject dat = new JsonObject();
        dat.addProperty(key, String.format(Locale.ROOT, "%.2f", total));
        return MonitorServer.ok(dat);
    }

    /** One page (page from 0) of the items, with only the named fields; no items is error 258. */
    private static JsonObject page(MonitorServer.Request req, List<JsonObject> items, String name, String... keys) {
        int pageSize = req.getInt("pagesize", 20);
        int page = req.getInt("page", 0);
        if (items.isEmpty()) {
            return MonitorServer.error(258, "ERR_NO_RECORD");
        }
        List<JsonObject> part = items.subList(Math.min(items.size(), page * pageSize),
                Math.min(items.size(), (page + 1) * pageSize));
        JsonObject dat = new JsonObject();
        dat.addProperty("total", items.size());
        dat.addProperty("page", page);
        dat.addProperty("pagesize", pageSize);
        dat.add(name, copy(part, keys));
        return MonitorServer.ok(dat);
    }

    private static JsonArray copy(List<JsonObject> items, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            JsonObject o = new JsonObject();
            for (String key : keys) {
                if (item.has(key)) {
                    o.add(key, item.get(key));
                }
            }
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> plants(MonitorServer server, MonitorServer.Request req) {
        return ofAccount(server.list("plants"), req);
    }

    private static List<JsonObject> collectors(MonitorServer server, MonitorServer.Request req) {
        return ofAccount(server.list("collectors"), req);
    }

    /** The devices under the account's collectors, in seed order. */
    private static List<JsonObject> devices(MonitorServer server, MonitorServer.Request req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : collectors(server, req)) {
            found.addAll(devicesOf(server, c.get("pn").getAsString()));
        }
        return found;
    }

    private static List<JsonObject> devicesOf(MonitorServer server, String pn) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("devices")) {
            if (e.getAsJsonObject().get("pn").getAsString().equals(pn)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static List<JsonObject> ofAccount(JsonArray list, MonitorServer.Request req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list) {
            if (req.owns(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    private static boolean has(JsonObject item, String key, String lowerText) {
        return text(item, key).toLowerCase(Locale.ROOT).contains(lowerText);
    }

    private static String lower(String s) {
        return s == null || s.isEmpty() ? null : s.toLowerCase(Locale.ROOT);
    }
}
