package scgserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.ok;

/**
 * Start and home: version check, labels, tutorial pages, banners, the address tree and the
 * pictures they name (data files settings.json, labels.json, howto.json, banners.json, address.json,
 * images/).
 */
class StartArea {
    private final Store store;

    StartArea(Server s) {
        store = s.store;
        s.on(V + "checkversion", this::checkVersion);
        s.on(V + "staticlabel", r -> ok(store.file("labels.json")));
        s.on(V + "label", this::labelsUpper);
        s.on(V + "howtoplay", this::howto);
        s.on(V + "banner", this::banners);
        s.on(V + "addressall", this::addressAll);
        s.on("images/*", this::image);
    }

    /** A value from a data file: the pages and pictures of this server are named relative to it. */
    static String link(Req r, String s) {
        return s.startsWith("web/") || s.startsWith("images/") ? r.base + s : s;
    }

    static String text(JsonElement perLanguage, String lang) {
        return perLanguage.getAsJsonObject().get(lang).getAsString();
    }

    /**
     * Update 2 below the minimum version, 1 below the latest, 3 when a notice is up, else 0; a
     * version that is no number or above the latest was never released (status 400).
     */
    private Object checkVersion(Req r) {
        JsonObject c = store.settings().getAsJsonObject("checkversion");
        String lang = r.lang();
        double version;
        try {
            version = Double.parseDouble(r.str("version"));
        } catch (NumberFormatException e) {
            version = Double.NaN;
        }
        if (!(version <= c.get("latest").getAsDouble())) throw Api.fail("400", text(c.get("bad_version"), lang));
        int update = version < c.get("minimum").getAsDouble() ? 2 : version < c.get("latest").getAsDouble() ? 1
                : c.get("notice").getAsBoolean() ? 3 : 0;
        Map<String, Object> data = Api.map("update", String.valueOf(update), "title", text(c.get("title"), lang),
                "message", text(c.getAsJsonObject("message").get(String.valueOf(update)), lang));
        for (String k : new String[]{"link_android", "web_link", "pickup", "dsr_link1", "dsr_link2", "link_web_scgclub"})
            data.put(k, link(r, c.get(k).getAsString()));
        return ok(data);
    }

    /** The labels as the older label service names the languages: TH, EN, JP. */
    private Object labelsUpper(Req r) {
        JsonObject upper = new JsonObject();
        for (Map.Entry<String, JsonElement> e : store.file("labels.json").getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                JsonObject u = new JsonObject();
                for (Map.Entry<String, JsonElement> t : v.getAsJsonObject().entrySet()) u.add(t.getKey().toUpperCase(), t.getValue());
                v = u;
            }
            upper.add(e.getKey(), v);
        }
        return ok(upper);
    }

    /** The tutorial pages of the asked language. */
    private Object howto(Req r) {
        List<Object> pages = new ArrayList<>();
        for (JsonElement e : store.file("howto.json").getAsJsonObject().getAsJsonArray(r.lang()))
            pages.add(Api.map("image", link(r, e.getAsString())));
        return ok(Api.map("howtoplaylist", pages));
    }

    /** The banners running in the asked month and year (this month when none is given). */
    private Object banners(Req r) {
        Calendar now = Calendar.getInstance();
        String year = r.str("year").isEmpty() ? String.valueOf(now.get(Calendar.YEAR)) : r.str("year");
        String month = r.str("month").isEmpty() ? String.valueOf(now.get(Calendar.MONTH) + 1) : r.str("month");
        String at = String.format("%s-%02d", year, Integer.parseInt(month));
        List<Object> list = new ArrayList<>();
        for (JsonElement e : store.file("banners.json").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            if (at.compareTo(b.get("from").getAsString()) < 0 || at.compareTo(b.get("to").getAsString()) > 0) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"image", "action", "link", "share_title", "share_image", "share_descript", "share_link"}) {
                JsonElement v = b.get(k);
                String s = v.isJsonObject() ? text(v, r.lang()) : v.getAsString();
                m.put(k, link(r, s));
            }
            list.add(m);
        }
        return ok(Api.map("bannerlist", list));
    }

    /**
     * One row per district (with its province's fields), named in the asked language, and the
     * provinces by name.
     */
    private Object addressAll(Req r) {
        String lang = r.lang().equals("th") ? "TH" : "EN";
        List<Object> rows = new ArrayList<>();
        Map<String, Object> provinces = new LinkedHashMap<>();
        for (JsonElement p : store.file("address.json").getAsJsonArray()) {
            JsonObject province = p.getAsJsonObject();
            provinces.put(province.get("province_" + lang).getAsString(), province.get("province_id").getAsString());
            for (JsonElement d : province.getAsJsonArray("amphurs")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(rows.size() + 1));
                for (Map.Entry<String, JsonElement> e : province.entrySet())
                    if (e.getValue().isJsonPrimitive()) row.put(e.getKey(), e.getValue().getAsString());
                for (Map.Entry<String, JsonElement> e : d.getAsJsonObject().entrySet())
                    row.put(e.getKey(), e.getValue().getAsString());
                row.put("province_lang", row.get("province_" + lang));
                row.put("amphur_lang", row.get("amphur_" + lang));
                rows.add(row);
            }
        }
        return ok(Api.map("title", "addressall", "message", "success", "info_link",
                link(r, store.settings().get("info_link").getAsString()),
                "addresslist", Api.map("address", rows, "province", provinces)));
    }

    private Object image(Req r) throws Exception {
        Path images = store.dir.resolve("images").normalize();
        Path f = images.resolve(r.path.substring("images/".length())).normalize();
        if (!f.startsWith(images) || !Files.isRegularFile(f)) throw Api.fail("404", "No picture " + r.path);
        return new Api.Raw(Files.readAllBytes(f), "image/png");
    }
}
