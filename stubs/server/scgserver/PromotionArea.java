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
 * Promotions (promotions.json): the running ones by keyword, one by id or by its code, redeeming
 * one within its dates, its quota and the member's own share of it, at a shop it names (a service
 * point of servicepoints.json of a targeted kind, or a dealer), and the member's redemption history
 * page. Each redemption uses up one of the quota.
 */
class PromotionArea {
    /** The kinds of shop a promotion may target (its target_* flags). */
    private static final String[] TARGETS = {"dealer", "branch", "service_point", "ptt", "ptt_fit_auto", "susco", "box_24", "blank"};
    private final Store store;
    /** Redemptions in order: promotion id, member id, shop, date, reference. */
    private final List<Map<String, String>> redeemed = new ArrayList<>();

    PromotionArea(Server s) {
        store = s.store;
        s.on(V + "promotion", this::list);
        s.on(V + "promotion/v2", this::list);
        s.on(V + "promotion/check", this::check);
        s.on(V + "promotion/check_v2", this::check);
        s.on(V + "promotion/search", this::search);
        s.on(V + "promotion/submit", this::submit);
        s.on(V + "dealer", r -> {
            store.auth(r);
            return ok(data().get("dealers"));
        });
        s.on(V + "servicepoint/detail", this::shops);
        s.on("web/redeem/history", this::history);
    }

    private JsonObject data() {
        return store.file("promotions.json").getAsJsonObject();
    }

    private String say(Req r, String key) {
        return text(data().getAsJsonObject("texts").get(key), r.lang());
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? "" : e.getAsString();
    }

    /** The member a request names, or null when it names none (the lists are open to all). */
    private Store.Member member(Req r) {
        return r.str("memberid", "member_id").isEmpty() ? null : store.auth(r);
    }

    private JsonObject find(Req r, String id) {
        for (JsonElement e : data().getAsJsonArray("promotions"))
            if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw fail("400", say(r, "not_found"));
    }

    /** "not_started" or "expired" outside the promotion's dates, null within them. */
    private static String outside(JsonObject p) {
        String now = Store.time(System.currentTimeMillis());
        return now.compareTo(s(p, "start")) < 0 ? "not_started" : now.compareTo(s(p, "end")) > 0 ? "expired" : null;
    }

    /** Refuses a promotion outside its dates. */
    private void running(Req r, JsonObject p) {
        if (outside(p) != null) throw fail("400", say(r, outside(p)));
    }

    /** Redemptions of the promotion, by the member when one is given. */
    private synchronized List<Map<String, String>> uses(JsonObject p, Store.Member m) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> u : redeemed)
            if (u.get("promotion_id").equals(s(p, "id")) && (m == null || u.get("memberid").equals(m.memberid))) list.add(u);
        return list;
    }

    private int left(JsonObject p) {
        return Math.max(0, p.get("quota").getAsInt() - uses(p, null).size());
    }

    /** How many more times the member (anyone, when null) may redeem it. */
    private int available(JsonObject p, Store.Member m) {
        return Math.max(0, Math.min(left(p), p.get("per_member").getAsInt() - (m == null ? 0 : uses(p, m).size())));
    }

    /** A promotion as the lists, the check and the detail screen read it. */
    private Map<String, Object> row(Req r, JsonObject p, Store.Member m) {
        String lang = r.lang(), name = text(p.get("name"), lang), about = text(p.get("description"), lang);
        String picture = link(r, s(p, "picture")), link = link(r, s(p, "link"));
        List<Map<String, String>> mine = m == null ? List.of() : uses(p, m);
        Map<String, Object> row = map("id", s(p, "id"), "name", name, "description", about, "picture_mobile", picture,
                "picture_mobile_thumbnail", picture, "discount", s(p, "discount"), "branch_code", "",
                "quota", String.valueOf(left(p)), "available", String.valueOf(available(p, m)),
                "define_redeem_code", s(p, "code"), "redeem_code", "", "start_datetime", s(p, "start"),
                "end_datetime", s(p, "end"), "remark_datetime", "",
                "used_datetime", mine.isEmpty() ? "" : mine.get(mine.size() - 1).get("date"), "lang_code", lang,
                "status", "1", "type", s(p, "type"), "action", s(p, "action"), "link", link,
                "force_shop_code", s(p, "force_shop_code"), "share_image", picture, "share_title", name,
                "share_descript", about, "share_link", link);
        for (String t : TARGETS) row.put("target_" + t, p.has("target_" + t) ? s(p, "target_" + t) : "0");
        return row;
    }

    /** The running promotions whose name or description (in any language) holds the keyword. */
    private Object list(Req r) {
        Store.Member m;
        try {
            m = member(r);
        } catch (Api.Failure expired) {
            m = null;
        }
        String key = r.str("keyword").toLowerCase();
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (outside(p) != null) continue;
            StringBuilder words = new StringBuilder();
            for (String f : new String[]{"name", "description"})
                p.getAsJsonObject(f).entrySet().forEach(t -> words.append(t.getValue().getAsString().toLowerCase()).append('\n'));
            if (words.toString().contains(key)) rows.add(row(r, p, m));
        }
        if (rows.isEmpty()) throw fail("400", say(r, "no_match"));
        return ok(map("message", "success", "promotionlist", rows));
    }

    private Object check(Req r) {
        Store.Member m = member(r);
        JsonObject p = find(r, r.str("promotion_id"));
        running(r, p);
        return ok(map("message", "success", "promotionlist", List.of(row(r, p, m))));
    }

    private Object search(Req r) {
        Store.Member m = store.auth(r);
        String code = r.str("search_code");
        if (code.isEmpty()) throw fail("400", say(r, "input_code"));
        for (JsonElement e : data().getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "code").isEmpty() || !s(p, "code").equalsIgnoreCase(code)) continue;
            running(r, p);
            return ok(map("message", "success", "promotionlist", List.of(row(r, p, m))));
        }
        throw fail("400", say(r, "not_found"));
    }

    /** Uses up one of the quota when the code, the dates, the quota, the member's share and the shop allow it. */
    private Object submit(Req r) {
        Store.Member m = store.auth(r);
        JsonObject p = find(r, r.str("promotion_id"));
        if (!s(p, "type").equals("redeem")) throw fail("400", say(r, "not_redeemable"));
        if (!s(p, "code").equalsIgnoreCase(r.str("promotion_redeem"))) throw fail("400", say(r, "wrong_code"));
        running(r, p);
        String shop = shop(r, p, r.str("shop_code"));
        synchronized (this) {
            if (left(p) == 0) throw fail("400", say(r, "used_up"));
            if (available(p, m) == 0) throw fail("400", say(r, "no_rights"));
            String ref = String.format("RD%06d", redeemed.size() + 1);
            redeemed.add(Map.of("promotion_id", s(p, "id"), "memberid", m.memberid, "shop", shop,
                    "date", Store.time(System.currentTimeMillis()), "ref", ref));
            return ok(map("message", say(r, "redeemed").replace("{name}", text(p.get("name"), r.lang())).replace("{ref}", ref)));
        }
    }

    /** The shop the code names among those the promotion targets; "" when none is asked for or given. */
    private String shop(Req r, JsonObject p, String code) {
        String rule = s(p, "force_shop_code");
        if (rule.equals("hidden")) return "";
        if (code.isEmpty()) {
            if (rule.equals("force")) throw fail("400", say(r, "shop_required"));
            return "";
        }
        for (JsonObject b : points(p))
            if (code.equalsIgnoreCase(s(b, "id")) || code.equalsIgnoreCase(s(b, "name"))) return s(b, "name");
        if (s(p, "target_dealer").equals("1"))
            for (JsonElement e : data().getAsJsonArray("dealers")) {
                JsonObject d = e.getAsJsonObject();
                if (code.equalsIgnoreCase(s(d, "dealer_id")) || code.equalsIgnoreCase(s(d, "dealer_name"))) return s(d, "dealer_name");
            }
        throw fail("400", say(r, "unknown_shop"));
    }

    /** The service points of the kinds whose target_* flag is "1" (in the promotion or the request). */
    private List<JsonObject> points(JsonObject targets) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.file("servicepoints.json").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            if (s(targets, "target_" + kind(b)).equals("1")) list.add(b);
        }
        return list;
    }

    /** The target kind of a service point: its partner logo, else service point or agent ("blank"). */
    private static String kind(JsonObject b) {
        String logo = s(b, "ptt_logo");
        return !logo.isEmpty() && !logo.equals("none") ? logo : s(b, "branch_type").equals("Service Point") ? "service_point" : "blank";
    }

    /** The service points a promotion can be used at, by province, as the shop-code suggestions read them. */
    private Object shops(Req r) {
        JsonObject targets = new JsonObject();
        for (String t : TARGETS) targets.addProperty("target_" + t, r.str("target_" + t));
        List<JsonObject> branches = points(targets);
        Map<String, List<JsonObject>> byProvince = new LinkedHashMap<>();
        for (JsonObject b : branches) byProvince.computeIfAbsent(s(b, "province"), k -> new ArrayList<>()).add(b);
        List<Object> provinces = new ArrayList<>();
        byProvince.forEach((name, list) -> provinces.add(map("provincename", name, "branchlist", list)));
        return ok(map("branchlist", branches, "provincelist", provinces));
    }

    /** The member's redemptions as a page (its address comes with the user info). */
    private synchronized Object history(Req r) {
        StringBuilder b = new StringBuilder("<h2>" + WebArea.esc(say(r, "history")) + "</h2><table>");
        for (Map<String, String> u : redeemed)
            if (u.get("memberid").equals(r.str("member_id")))
                b.append("<tr><td>").append(u.get("date")).append("</td><td>").append(WebArea.esc(text(find(r, u.get("promotion_id")).get("name"), r.lang())))
                        .append("</td><td>").append(WebArea.esc(u.get("shop"))).append("</td><td>").append(u.get("ref")).append("</td></tr>");
        return WebArea.html(say(r, "history"), b + (b.indexOf("<tr>") < 0 ? "</table><p>" + WebArea.esc(say(r, "no_history")) + "</p>" : "</table>"));
    }
}
