// Part of the monitoring-server stand-in (see MonitorServer): the actions of the plant screens, and
// the weather host the plant information tab asks. Plants, collectors and devices belong to the
// signed-in account by its "usr"; a plant's collectors, devices and warnings carry its "pid".
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class PlantActions {

    /** editPlant and addPlant keys that hold numbers; an empty number is stored as 0. */
    private static final List<String> NUMBERS = List.of("nominalPower", "address.timezone", "address.lon",
            "address.lat", "profit.unitProfit", "profit.coal", "profit.co2", "profit.so2");
    private static final List<String> EDITABLE = List.of("name", "nominalPower", "designCompany", "install", "address.lon", "address.lat",
            "picBig", "address.country", "address.address", "address.timezone", "profit.unitProfit",
            "profit.currency", "profit.coal", "profit.co2", "profit.so2");

    static void install(MonitorServer server) {
        server.addAction("webQueryPlants", req -> queryPlants(server, req));
        server.addAction("queryPlantInfo", req -> {
            JsonObject plant = plant(server, req);
            return plant == null ? MonitorServer.error(258, "ERR_NO_RECORD") : MonitorServer.ok(plant);
        });
        server.addAction("addPlant", req -> addPlant(server, req));
        server.addAction("editPlant", req -> editPlant(server, req));
        server.addAction("delPlant", req -> {
            JsonObject plant = plant(server, req);
            if (plant == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            server.list("plants").remove(plant);
            for (String list : new String[]{"collectors", "devices", "warnings"}) {
                for (JsonElement e : server.list(list)) {
                    if (e.getAsJsonObject().has("pid") && e.getAsJsonObject().get("pid").equals(plant.get("pid"))) {
                        e.getAsJsonObject().remove("pid");
                    }
                }
            }
            return MonitorServer.ok(null);
        });
        server.addAction("queryDevices", req -> {
            JsonObject plant = plant(server, req);
            if (plant == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            String alias = req.get("alias");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : inPlant(server, "devices", plant)) {
                if (alias == null || contains(d, "devalias", alias)) {
                    found.add(d);
                }
            }
            return MonitorServer.page(req, found, "device");
        });
        server.addAction("queryCollectors", req -> {
            JsonObject plant = plant(server, req);
            if (plant == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            String pn = req.get("pn");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : inPlant(server, "collectors", plant)) {
                if (pn == null || contains(c, "pn", pn)) {
                    found.add(c);
                }
            }
            return MonitorServer.page(req, found, "collector");
        });
        server.addAction("addCollectorToPlant", req -> addCollector(server, req));
        server.addAction("editCollectorEs", req -> {
            JsonObject collector = server.collector(req);
            if (collector == null) {
                return MonitorServer.error(262, "ERR_PN_NOT_EXIST");
            }
            JsonObject address = object(collector, "address");
            for (String key : new String[]{"address", "lon", "lat"}) {
                if (req.get("address." + key) != null) {
                    address.addProperty(key, req.get("address." + key));
                }
            }
            return MonitorServer.ok(null);
        });
        server.addAction("webQueryPlantsWarning", req -> queryWarnings(server, req));
        server.addAction("host:wthrcdn.etouch.cn", req -> weather(server, req));
    }

    private static JsonObject plant(MonitorServer server, MonitorServer.Request req) {
        JsonObject plant = server.find("plants", "pid", String.valueOf(req.get("plantid")));
        return plant != null && req.owns(plant) ? plant : null;
    }

    private static List<JsonObject> inPlant(MonitorServer server, String list, JsonObject plant) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list(list)) {
            JsonElement pid = e.getAsJsonObject().get("pid");
            if (pid != null && pid.getAsInt() == plant.get("pid").getAsInt()) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static boolean contains(JsonObject item, String key, String text) {
        return item.has(key) && item.get(key).getAsString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    private static JsonObject object(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    private static JsonObject queryPlants(MonitorServer server, MonitorServer.Request req) {
        String name = req.get("plantName");
        String status = req.get("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("plants")) {
            JsonObject p = e.getAsJsonObject();
            if (req.owns(p) && (name == null || contains(p, "name", name))
                    && (status == null || p.get("status").getAsString().equals(status))) {
                found.add(p);
            }
        }
        String orderBy = req.get("orderBy");
        if (orderBy != null) {
            if (!List.of("name", "status", "install").contains(orderBy)) {
                return MonitorServer.error(6, "ERR_PARAM");
            }
            found.sort(Comparator.comparing(p -> p.get(orderBy).getAsString().toLowerCase(Locale.ROOT)));
        }
        return MonitorServer.page(req, found, "plant");
    }

    /** Sets a dotted key ("profit.coal") on the plant; numbers must parse. False if it cannot. */
    private static boolean set(JsonObject plant, String key, String value) {
        if (NUMBERS.contains(key)) {
            value = value == null || value.trim().isEmpty() ? "0" : value.trim();
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        int dot = key.indexOf('.');
        JsonObject target = dot < 0 ? plant : object(plant, key.substring(0, dot));
        String field = key.substring(dot + 1);
        if (key.equals("address.timezone")) {
            target.addProperty(field, (int) Double.parseDouble(value));
        } else {
            target.addProperty(field, value == null ? "" : value);
        }
        return true;
    }

    private static JsonObject addPlant(MonitorServer server, MonitorServer.Request req) {
        String name = req.get("name");
        if (name == null || name.trim().isEmpty() || req.get("address.address") == null) {
            return MonitorServer.error(6, "ERR_PARAM");
        }
        int pid = 0;
        for (JsonElement e : server.list("plants")) {
            pid = Math.max(pid, e.getAsJsonObject().get("pid").getAsInt());
        }
        JsonObject plant = new JsonObject();
        plant.addProperty("pid", pid + 1);
        plant.addProperty("uid", req.account.get("uid").getAsInt());
        plant.addProperty("usr", req.account.get("usr").getAsString());
        plant.addProperty("type", 0);
        plant.addProperty("status", 1);
        for (String key : new String[]{"outputPower", "energy", "energyTotal"}) {
            plant.addProperty(key, "0");
        }
        plant.addProperty("picSmall", "");
        plant.addProperty("picBig", "");
        plant.addProperty("gts", MonitorServer.now());
        for (String key : EDITABLE) {
            if (req.get(key) != null || NUMBERS.contains(key)) {
                if (!set(plant, key, req.get(key))) {
                    return MonitorServer.error(6, "ERR_PARAM");
                }
            }
        }
        JsonObject address = object(plant, "address");
        address.addProperty("city", nearestCity(server, address));
        server.list("plants").add(plant);
        return MonitorServer.ok(null);
    }

    private static JsonObject editPlant(MonitorServer server, MonitorServer.Request req) {
        JsonObject plant = plant(server, req);
        if (plant == null) {
            return MonitorServer.error(258, "ERR_NO_RECORD");
        }
        int changed = 0;
        for (String key : EDITABLE) {
            if (req.get(key) != null) {
                if ((key.equals("name") && req.get(key).trim().isEmpty()) || !set(plant, key, req.get(key))) {
                    return MonitorServer.error(6, "ERR_PARAM");
                }
                changed++;
            }
        }
        return changed == 0 ? MonitorServer.error(6, "ERR_PARAM") : MonitorServer.ok(null);
    }

    /** The seeded weather city within one degree of the plant's coordinates, or "". */
    private static String nearestCity(MonitorServer server, JsonObject address) {
        String city = "";
        double best = 1;
        for (JsonElement e : server.list("weather")) {
            JsonObject w = e.getAsJsonObject();
            double d = Math.hypot(w.get("lat").getAsDouble() - address.get("lat").getAsDouble(),
                    w.get("lon").getAsDouble() - address.get("lon").getAsDouble());
            if (d < best) {
                best = d;
                city = w.get("city").getAsString();
            }
        }
        return city;
    }

    private static JsonObject addCollector(MonitorServer server, MonitorServer.Request req) {
        JsonObject plant = plant(server, req);
        if (plant == null) {
            return MonitorServer.error(258, "ERR_NO_RECORD");
        }
        JsonObject collector = server.find("collectors", "pn", String.valueOf(req.get("pn")));
        if (collector == null) {
            return MonitorServer.error(262, "ERR_PN_NOT_EXIST");
        }
        if ((collector.has("usr") && !req.owns(collector)) || collector.has("pid")) {
            return MonitorServer.error(264, "ERR_PN_ADDED");
        }
        collector.addProperty("usr", req.account.get("usr").getAsString());
        collector.add("pid", plant.get("pid"));
        for (JsonElement e : server.list("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("pn").getAsString().equals(collector.get("pn").getAsString())) {
                d.add("pid", plant.get("pid"));
                d.add("uid", req.account.get("uid"));
            }
        }
        return MonitorServer.ok(null);
    }

    /** Warnings of the plant's devices, newest first, filtered by sdate/edate, level, devtype, handle. */
    private static JsonObject queryWarnings(MonitorServer server, MonitorServer.Request req) {
        JsonObject plant = plant(server, req);
        if (plant == null) {
            return MonitorServer.error(258, "ERR_NO_RECORD");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : inPlant(server, "warnings", plant)) {
            if (req.inDates(w.get("gts").getAsString())
                    && matches(w, "level", req.get("level")) && matches(w, "devcode", req.get("devtype"))
                    && matches(w, "handle", req.get("handle"))) {
                JsonObject row = w.deepCopy();
                JsonObject device = null;
                for (JsonObject d : inPlant(server, "devices", plant)) {
                    if (d.get("sn").getAsString().equals(w.get("sn").getAsString())) {
                        device = d;
                    }
                }
                row.addProperty("alias", device == null ? "" : device.get("devalias").getAsString());
                found.add(row);
            }
        }
        found.sort((a, b) -> b.get("gts").getAsString().compareTo(a.get("gts").getAsString()));
        return MonitorServer.page(req, found, "warning");
    }

    private static boolean matches(JsonObject item, String key, String value) {
        return value == null || (item.has(key) && item.get(key).getAsString().equals(value));
    }

    /** The weather service: today's and the next days' forecast from the seeded city's monthly climate. */
    private static JsonObject weather(MonitorServer server, MonitorServer.Request req) {
        JsonObject city = server.find("weather", "citykey", String.valueOf(req.get("citykey")));
        JsonObject rsp = new JsonObject();
        if (city == null) {
            rsp.addProperty("desc", "invalid-citykey");
            rsp.addProperty("status", 1002);
            return rsp;
        }
        JsonArray forecast = new JsonArray();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 5; i++) {
            int month = day.get(Calendar.MONTH);
            int high = city.getAsJsonArray("high").get(month).getAsInt();
            int low = city.getAsJsonArray("low").get(month).getAsInt();
            JsonArray types = city.getAsJsonArray("types");
            JsonObject f = new JsonObject();
            f.addProperty("date", new SimpleDateFormat("d EEE", Locale.ENGLISH).format(day.getTime()));
            f.addProperty("high", "High " + high + "℃");
            f.addProperty("low", "Low " + low + "℃");
            f.addProperty("type", types.get(day.get(Calendar.DAY_OF_YEAR) % types.size()).getAsString());
            forecast.add(f);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject data = new JsonObject();
        data.addProperty("city", city.get("city").getAsString());
        data.add("forecast", forecast);
        rsp.add("data", data);
        rsp.addProperty("status", 1000);
        rsp.addProperty("desc", "OK");
        return rsp;
    }
}
