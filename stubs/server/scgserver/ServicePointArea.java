package scgserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;
import static scgserver.StartArea.link;
import static scgserver.StartArea.text;

/**
 * Service points and our services. The branches are one list (servicepoints.json, also read by the
 * promotion and drop-off booking areas), answered all together and grouped by province, each with
 * the texts its screens show (hours, first phone number, cut-off time, services). Our services
 * (ourservices.json): the list with captions and thumbnails, and one service's page blocks by id.
 */
class ServicePointArea {
    /** The service flags of a branch and the names they are shown by. */
    private static final String[][] SERVICES = {{"is_normal", "Dry"}, {"is_cool", "Cool"}, {"is_cod", "COD"},
            {"is_overweight", "Overweight"}, {"is_oversize", "Oversize"}};
    private final Store store;

    ServicePointArea(Server s) {
        store = s.store;
        s.on(V + "servicepoint", r -> branches());
        s.on(V + "ourservice", this::services);
        s.on(V + "ourservice/detail", this::service);
    }

    private Object branches() {
        List<Object> all = new ArrayList<>();
        Map<String, List<Object>> byProvince = new LinkedHashMap<>();
        for (JsonElement e : store.file("servicepoints.json").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            Map<String, Object> branch = shown(b);
            all.add(branch);
            byProvince.computeIfAbsent(b.get("province").getAsString(), k -> new ArrayList<>()).add(branch);
        }
        List<Object> provinces = new ArrayList<>();
        byProvince.forEach((name, list) -> provinces.add(map("provincename", name, "branchlist", list)));
        return ok(map("branchlist", all, "provincelist", provinces));
    }

    /** The branch's own fields and the texts made from them. */
    private static Map<String, Object> shown(JsonObject b) {
        Map<String, Object> m = new LinkedHashMap<>();
        b.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
        String tel = b.get("tel").getAsString(), hours = b.get("timeopen").getAsString() + " - " + b.get("timeclose").getAsString();
        List<String> services = new ArrayList<>();
        for (String[] s : SERVICES) if (b.get(s[0]).getAsString().equals("1")) services.add(s[1]);
        m.put("address_display", b.get("address").getAsString());
        m.put("tel_display", tel);
        m.put("tel_primary", tel.split(",")[0].trim());
        m.put("date_primary", b.get("date_open").getAsString() + " " + hours);
        m.put("opendate_display", b.get("date_open").getAsString() + "<br>" + hours);
        m.put("cutoftime_display", "Cut-off time <b>" + b.get("cutoftime").getAsString() + "</b>");
        m.put("service_display", String.join(", ", services));
        m.put("cool", b.get("is_cool").getAsString());
        return m;
    }

    private Object services(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : store.file("ourservices.json").getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            list.add(map("id", s.get("id").getAsString(), "caption", text(s.get("caption"), r.lang()),
                    "thumbnail", link(r, s.get("thumbnail").getAsString())));
        }
        return ok(map("ourservicelist", list));
    }

    /** The page blocks of the service of that id: its type and the one field of that type, in the asked language. */
    private Object service(Req r) {
        for (JsonElement e : store.file("ourservices.json").getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("id").getAsString().equals(r.str("id"))) continue;
            List<Object> details = new ArrayList<>();
            for (JsonElement d : s.getAsJsonArray("details")) {
                Map<String, Object> block = new LinkedHashMap<>();
                d.getAsJsonObject().entrySet().forEach(f -> block.put(f.getKey(), f.getValue().isJsonObject()
                        ? text(f.getValue(), r.lang()) : link(r, f.getValue().getAsString())));
                details.add(block);
            }
            return ok(map("ourservicelist", map("details", details)));
        }
        throw fail("404", "No service " + r.str("id"));
    }
}
