// Part of the monitoring-server stand-in (see MonitorServer): the actions of the device screens.
// Readings, control values and history of each device are under "deviceData" (by serial number),
// control fields under "ctrlFields" (by devcode), warnings under "deviceWarnings". Dates seeded as
// "ago" days plus a time are made absolute when the server starts.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

class DeviceActions {

    /** Energy-flow values: par, then the last-data list and id it is read from. */
    private static final String[][] FLOW_PARS = {
            {"model", "bc_", "bc_model"}, {"gd_vol", "bt_", "bt_grid_voltage"},
            {"gd_fre", "bt_", "bt_grid_frequency"}, {"bc_vol", "bt_", "bt_ac_output_voltage"},
            {"bc_pow", "bt_", "bt_load_active_power"}, {"bc_per", "bt_", "bt_load_percent"},
            {"bt_cap", "bt_", "bt_battery_capacity"}, {"bt_vol", "bt_", "bt_battery_voltage"},
            {"pv_vol", "pv_", "pv_input_voltage"}, {"pv_pow", "pv_", "pv_input_power"}};

    static void install(MonitorServer server) {
        String[] days = new String[401];
        Calendar c = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (int i = 0; i < days.length; i++) {
            days[i] = format.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        List<JsonObject> dated = new ArrayList<>();
        for (JsonElement w : server.list("deviceWarnings")) {
            dated.add(w.getAsJsonObject());
        }
        for (java.util.Map.Entry<String, JsonElement> d : server.state.getAsJsonObject("deviceData").entrySet()) {
            for (JsonElement h : d.getValue().getAsJsonObject().getAsJsonArray("history")) {
                dated.add(h.getAsJsonObject());
            }
        }
        for (JsonObject o : dated) {
            o.addProperty("gts", days[o.remove("ago").getAsInt()] + " " + o.remove("time").getAsString());
        }

        server.addAction("webQueryDeviceEnergyFlowEs", req -> {
            JsonObject data = data(server, req);
            if (data == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonObject dat = new JsonObject();
            double grid = number(item(data, "bt_", "bt_grid_power"));
            double charge = number(item(data, "bt_", "bt_battery_charging_current"));
            double discharge = number(item(data, "bt_", "bt_battery_discharge_current"));
            JsonObject pv = item(data, "pv_", "pv_input_power");
            dat.add("gd_status", status(grid > 0 ? 1 : grid < 0 ? -1 : 0));
            dat.add("bt_status", status(discharge > 0 ? 1 : charge > 0 ? -1 : 0));
            dat.add("bc_status", status(number(item(data, "bt_", "bt_load_active_power")) > 0 ? -1 : 0));
            JsonArray pvStatus = status(number(pv) > 0 ? 1 : 0);
            if (pv != null) {
                pvStatus.get(0).getAsJsonObject().add("val", pv.get("val"));
                pvStatus.get(0).getAsJsonObject().add("unit", pv.get("unit"));
            }
            dat.add("pv_status", pvStatus);
            return MonitorServer.ok(dat);
        });

        server.addAction("queryDeviceFlowPower", req -> {
            JsonObject data = data(server, req);
            if (data == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonArray dat = new JsonArray();
            for (String[] p : FLOW_PARS) {
                JsonObject item = item(data, p[1], p[2]);
                if (item != null) {
                    JsonObject v = item.deepCopy();
                    v.remove("id");
                    v.addProperty("par", p[0]);
                    dat.add(v);
                }
            }
            return MonitorServer.ok(dat);
        });

        server.addAction("querySPDeviceLastData", req -> {
            JsonObject data = data(server, req);
            if (data == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonObject dat = new JsonObject();
            dat.addProperty("gts", MonitorServer.now());
            dat.add("pars", data.get("pars"));
            return MonitorServer.ok(dat);
        });

        server.addAction("queryDeviceDataOneDayPaging", req -> {
            JsonObject data = data(server, req);
            if (data == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            List<JsonObject> day = new ArrayList<>();
            for (JsonElement h : data.getAsJsonArray("history")) {
                if (h.getAsJsonObject().get("gts").getAsString().startsWith(req.get("date") + " ")) {
                    day.add(h.getAsJsonObject());
                }
            }
            day.sort((a, b) -> a.get("gts").getAsString().compareTo(b.get("gts").getAsString()));
            int page = req.getInt("page", 0);
            int size = req.getInt("pagesize", 1);
            if (page * size >= day.size()) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonArray rows = new JsonArray();
            for (int i = page * size; i < Math.min(day.size(), (page + 1) * size); i++) {
                JsonArray field = new JsonArray();
                field.add(String.valueOf(i + 1));
                field.add(day.get(i).get("gts"));
                field.addAll(day.get(i).getAsJsonArray("field"));
                JsonObject row = new JsonObject();
                row.add("field", field);
                rows.add(row);
            }
            JsonObject dat = new JsonObject();
            dat.addProperty("total", day.size());
            dat.addProperty("page", page);
            dat.addProperty("pagesize", size);
            dat.add("title", server.state.get("historyTitle"));
            dat.add("row", rows);
            return MonitorServer.ok(dat);
        });

        server.addAction("webQueryDeviceCtrlField", req -> {
            JsonObject device = device(server, req);
            if (device == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonArray fields = new JsonArray();
            for (JsonElement f : fields(server, device)) {
                JsonObject field = f.getAsJsonObject().deepCopy();
                field.remove("min");
                field.remove("max");
                fields.add(field);
            }
            JsonObject dat = new JsonObject();
            dat.add("field", fields);
            return MonitorServer.ok(dat);
        });

        server.addAction("queryDeviceCtrlValue", onField(server, (req, ctrl, field) -> {
            JsonElement value = ctrl.get(req.get("id"));
            String val = value == null ? "" : value.getAsString();
            JsonObject option = option(field, val);
            if (option != null) {
                val = option.get("val").getAsString();
            }
            JsonObject dat = new JsonObject();
            dat.addProperty("id", req.get("id"));
            dat.add("name", field.get("name"));
            dat.addProperty("val", val);
            return MonitorServer.ok(dat);
        }));

        server.addAction("ctrlDevice", onField(server, (req, ctrl, field) -> {
            String val = String.valueOf(req.get("val"));
            if (!allowed(field, val)) {
                return MonitorServer.error(1, "ERR_FAIL");
            }
            ctrl.addProperty(req.get("id"), val);
            return MonitorServer.ok(null);
        }));

        server.addAction("editDeviceInfo", req -> {
            JsonObject device = device(server, req);
            String alias = req.get("alias");
            if (device == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            if (alias == null || alias.trim().isEmpty()) {
                return MonitorServer.error(6, "ERR_PARAM");
            }
            device.addProperty("devalias", alias);
            return MonitorServer.ok(null);
        });

        server.addAction("editCollectorBindDevcode", req -> {
            JsonObject collector = server.collector(req);
            if (collector == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            if (collector.get("status").getAsInt() == 1) {
                return MonitorServer.error(263, "ERR_DEVICE_OFFLINE");
            }
            collector.addProperty("bindGts", MonitorServer.now());
            return MonitorServer.ok(null);
        });

        server.addAction("webQueryCollectorInfo", req -> {
            JsonObject collector = server.collector(req);
            if (collector == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonArray list = new JsonArray();
            list.add(collector);
            JsonObject dat = new JsonObject();
            dat.add("collector", list);
            return MonitorServer.ok(dat);
        });

        server.addAction("queryCollectorDevicesStatus", req -> {
            JsonObject collector = server.collector(req);
            if (collector == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonArray dev = new JsonArray();
            for (JsonElement d : server.list("devices")) {
                if (d.getAsJsonObject().get("pn").getAsString().equals(req.get("pn"))) {
                    JsonObject status = new JsonObject();
                    status.add("status", d.getAsJsonObject().get("status"));
                    dev.add(status);
                }
            }
            JsonObject dat = new JsonObject();
            dat.add("pn", collector.get("pn"));
            dat.add("status", collector.get("status"));
            dat.add("dev", dev);
            return MonitorServer.ok(dat);
        });

        server.addAction("editCollectorTimeZone", req -> {
            JsonObject collector = server.collector(req);
            if (collector == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            int seconds;
            try {
                seconds = Integer.parseInt(String.valueOf(req.get("address.timezone")));
            } catch (NumberFormatException e) {
                return MonitorServer.error(6, "ERR_PARAM");
            }
            if (Math.abs(seconds) > 14 * 3600) {
                return MonitorServer.error(6, "ERR_PARAM");
            }
            collector.addProperty("timezone", seconds);
            return MonitorServer.ok(null);
        });

        server.addAction("queryDeviceWarning", req -> {
            JsonObject device = device(server, req);
            if (device == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : server.list("deviceWarnings")) {
                JsonObject w = e.getAsJsonObject();
                if (req.inDates(w.get("gts").getAsString())
                        && w.get("sn").getAsString().equals(device.get("sn").getAsString())
                        && (req.get("level") == null || w.get("level").getAsString().equals(req.get("level")))
                        && (req.get("handle") == null || w.get("handle").getAsString().equals(req.get("handle")))) {
                    JsonObject row = w.deepCopy();
                    row.add("pn", device.get("pn"));
                    row.add("alias", device.get("devalias"));
                    found.add(row);
                }
            }
            found.sort((a, b) -> b.get("gts").getAsString().compareTo(a.get("gts").getAsString()));
            return MonitorServer.page(req, found, "warning");
        });
    }

    /** The signed-in account's device named by pn, devcode, devaddr and sn. */
    private static JsonObject device(MonitorServer server, MonitorServer.Request req) {
        for (JsonElement e : server.list("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("uid").getAsInt() == req.account.get("uid").getAsInt()
                    && d.get("pn").getAsString().equals(req.get("pn"))
                    && d.get("sn").getAsString().equals(req.get("sn"))
                    && d.get("devaddr").getAsString().equals(req.get("devaddr"))
                    && d.get("devcode").getAsString().equals(req.get("devcode"))) {
                return d;
            }
        }
        return null;
    }

    private static JsonObject data(MonitorServer server, MonitorServer.Request req) {
        JsonObject device = device(server, req);
        return device == null ? null : data(server, device);
    }

    private static JsonObject data(MonitorServer server, JsonObject device) {
        JsonObject all = server.state.getAsJsonObject("deviceData");
        return all.has(device.get("sn").getAsString()) ? all.getAsJsonObject(device.get("sn").getAsString()) : null;
    }

    private static JsonArray fields(MonitorServer server, JsonObject device) {
        JsonObject all = server.state.getAsJsonObject("ctrlFields");
        String devcode = device.get("devcode").getAsString();
        return all.has(devcode) ? all.getAsJsonArray(devcode) : new JsonArray();
    }

    private static JsonObject field(MonitorServer server, JsonObject device, String id) {
        for (JsonElement f : fields(server, device)) {
            if (f.getAsJsonObject().get("id").getAsString().equals(id)) {
                return data(server, device) == null ? null : f.getAsJsonObject();
            }
        }
        return null;
    }

    /** A control action on the device's field "id" and its control values. */
    private interface FieldAction {
        JsonObject run(MonitorServer.Request req, JsonObject ctrl, JsonObject field);
    }

    /** Runs the action when the signed-in account's device has the field "id" and is online. */
    private static MonitorServer.Action onField(MonitorServer server, FieldAction action) {
        return req -> {
            JsonObject device = device(server, req);
            if (device == null) {
                return MonitorServer.error(258, "ERR_NO_RECORD");
            }
            JsonObject field = field(server, device, req.get("id"));
            if (field == null) {
                return MonitorServer.error(9, "ERR_NOT_SUPPORT");
            }
            if (device.get("status").getAsInt() == 1) {
                return MonitorServer.error(263, "ERR_DEVICE_OFFLINE");
            }
            return action.run(req, data(server, device).getAsJsonObject("ctrl"), field);
        };
    }

    /** The field's option with the key (the last such), or null; null also for a field without options. */
    private static JsonObject option(JsonObject field, String key) {
        JsonObject found = null;
        if (field.has("item")) {
            for (JsonElement kv : field.getAsJsonArray("item")) {
                if (kv.getAsJsonObject().get("key").getAsString().equals(key)) {
                    found = kv.getAsJsonObject();
                }
            }
        }
        return found;
    }

    /** An option's key, or a number within the field's min and max. */
    private static boolean allowed(JsonObject field, String val) {
        if (field.has("item")) {
            return option(field, val) != null;
        }
        try {
            double v = Double.parseDouble(val);
            return (!field.has("min") || v >= field.get("min").getAsDouble())
                    && (!field.has("max") || v <= field.get("max").getAsDouble());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject item(JsonObject data, String list, String id) {
        JsonObject pars = data.getAsJsonObject("pars");
        if (pars.has(list)) {
            for (JsonElement e : pars.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static double number(JsonObject item) {
        try {
            return item == null ? 0 : Double.parseDouble(item.get("val").getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray status(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }
}
