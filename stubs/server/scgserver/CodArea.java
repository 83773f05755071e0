package scgserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;
import static scgserver.StartArea.link;
import static scgserver.StartArea.text;

/**
 * Cash on delivery: the introduction page, the bank list (banks.json), the ID card and bank number
 * checks (an ID is 13 digits with a valid check digit; a number another COD account holds is
 * refused), the individual and business registrations (multipart forms; the business one with the
 * company certificate as image_1 and the bank-book copy as image_2), the profile and its edit. A
 * registration keeps the profile in store.cods and sets the member's status_cod to "1"; it then
 * waits for review (accept "0"). Texts and the seeded profiles come from cod.json.
 */
class CodArea {
    private static final String[] ADDRESSES = {"address", "address_return", "address_bill"};
    private static final String[] PARTS = {"", "_district", "_district_id", "_province", "_province_id", "_postcode"};
    /** The cod_info fields taken from the forms as sent (with the address groups). */
    private static final String[] FORM = {"phone_primary", "phone_ext", "line_id", "email", "collaborator",
            "description", "bank_code", "bank_number", "bank_account"};
    private final Store store;

    CodArea(Server s) {
        store = s.store;
        for (JsonElement e : data().getAsJsonArray("profiles")) {
            Map<String, String> form = new HashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) form.put(f.getKey(), f.getValue().getAsString());
            keep(store.members.get(form.get("member_id")), form.get("cod_group"), form, "th").put("accept", form.get("accept"));
        }
        JsonObject ads = data().getAsJsonObject("ads");
        s.on("web/ads/cod", r -> WebArea.html(text(ads.get("title"), r.lang()), text(ads.get("body"), r.lang())));
        s.on(V + "Book_bank_list", this::banks);
        s.on("api_v21/Register_verify/getCheckIndentityCard", r -> check(r, cardProblem(r.str("identity_id")), "id_ok"));
        s.on("api_v21/Register_verify/getCheckBankNumber", r -> check(r, bankProblem(r.str("bank_number"), null, ""), "bank_ok"));
        s.on(V + "cod/register", r -> register(r, "1"));
        s.on(V + "cod/register_business", r -> register(r, "2"));
        s.on(V + "cod_profile", this::profile);
        s.on(V + "cod_edit_profile", this::edit);
        s.on("cod/files/*", r -> {
            byte[] b = store.codImages.get(r.path.substring("cod/files/".length()));
            if (b == null) throw fail("404", "No picture " + r.path).http(404);
            return new Api.Raw(b, "image/png");
        });
    }

    private JsonObject data() {
        return store.file("cod.json").getAsJsonObject();
    }

    private String say(String lang, String key) {
        return text(data().getAsJsonObject("texts").get(key), lang);
    }

    private Object banks(Req r) {
        com.google.gson.JsonArray list = store.file("banks.json").getAsJsonArray().deepCopy();
        for (JsonElement b : list) b.getAsJsonObject().addProperty("icon_path", link(r, b.getAsJsonObject().get("icon_path").getAsString()));
        return ok(list);
    }

    private JsonObject bank(String code) {
        for (JsonElement b : store.file("banks.json").getAsJsonArray())
            if (b.getAsJsonObject().get("bank_code").getAsString().equals(code)) return b.getAsJsonObject();
        return null;
    }

    private Object check(Req r, String problem, String okKey) {
        return map("code", problem == null ? "200" : "400", "detail", say(r.lang(), problem == null ? okKey : problem));
    }

    /** Null when the ID card (or tax) number may open a COD account, else the text key of why not. */
    private String cardProblem(String card) {
        if (!card.matches("\\d{13}")) return "id_bad";
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (card.charAt(i) - '0') * (13 - i);
        if ((11 - sum % 11) % 10 != card.charAt(12) - '0') return "id_bad";
        for (Map<String, String> p : store.cods.values()) if (p.get("indentity_card").equals(card)) return "id_taken";
        return null;
    }

    /** As cardProblem for a bank number: the bank's count of digits (10 to 15 when no bank is named), held by no other member. */
    private String bankProblem(String number, JsonObject bank, String memberid) {
        if (!number.matches(bank == null ? "\\d{10,15}" : "\\d{" + format(bank).replace("-", "").length() + "}")) return "bank_bad";
        for (Map.Entry<String, Map<String, String>> e : store.cods.entrySet())
            if (!e.getKey().equals(memberid) && e.getValue().get("bank_number").equals(number)) return "bank_taken";
        return null;
    }

    private static String format(JsonObject bank) {
        return bank.getAsJsonObject("digiti_format").get("android").getAsString();
    }

    /** An expired session is refused as "401" here: the COD forms take a "201" reply for success. */
    private Store.Member member(Req r) {
        try {
            return store.auth(r);
        } catch (Api.Failure f) {
            throw fail("401", f.getMessage());
        }
    }

    private Object register(Req r, String group) {
        synchronized (store) {
            Store.Member m = member(r);
            String lang = r.lang();
            if (store.cods.containsKey(m.memberid)) throw fail("400", say(lang, "already"));
            if (group.equals("2") && (!r.files.containsKey("image_1") || !r.files.containsKey("image_2")))
                throw fail("400", say(lang, "documents"));
            keep(m, group, r.params, lang);
            for (String n : new String[]{"1", "2"}) if (r.files.containsKey("image_" + n)) picture(m.memberid, n, r.files.get("image_" + n));
            return ok(map("message", say(lang, "registered")));
        }
    }

    /** Opens the member's profile from a registration form (fields as the app names them) and sets its COD status. */
    private Map<String, String> keep(Store.Member m, String group, Map<String, String> form, String lang) {
        String card = form.getOrDefault("identity_card", form.getOrDefault("indentity_card", "")).trim();
        String problem = cardProblem(card), name = group.equals("2") ? form.getOrDefault("business_name", "").trim()
                : (m.firstname + " " + m.lastname).trim(), gender = form.getOrDefault("gender", "-");
        if (problem != null) throw fail("400", say(lang, problem));
        if (name.isEmpty()) throw fail("400", say(lang, "incomplete"));
        Map<String, String> p = new LinkedHashMap<>();
        for (String k : ("id shipper_code member_id cod_group book_bank_format relation_address relation_bill_address name"
                + " gender indentity_card accept date_accept status path_upload date_added bank_name").split(" ")) p.put(k, "");
        for (int i = 1; i <= 7; i++) {
            p.put("image_" + i, "");
            p.put("url_image_" + i, "");
        }
        fill(p, form, m.memberid, lang);
        p.put("id", String.valueOf(store.cods.size() + 1));
        p.put("shipper_code", "SC" + m.memberid);
        p.put("member_id", m.memberid);
        p.put("cod_group", group);
        p.put("name", name);
        p.put("gender", gender.equals("-") || gender.isEmpty() ? m.gender : gender);
        p.put("indentity_card", card);
        p.put("accept", "0");
        p.put("status", "1");
        p.put("path_upload", "cod/files/" + m.memberid + "/");
        p.put("date_added", p.get("date_modify"));
        store.cods.put(m.memberid, p);
        m.status_cod = "1";
        return p;
    }

    /** Sets the sent form fields on a profile, with what follows from them; refuses an unknown bank, a bad or taken number, a missing field. */
    private void fill(Map<String, String> p, Map<String, String> form, String memberid, String lang) {
        for (String k : FORM) p.put(k, form.getOrDefault(k, p.getOrDefault(k, "")).trim());
        for (String a : ADDRESSES) {
            StringBuilder full = new StringBuilder();
            for (String part : PARTS) {
                p.put(a + part, form.getOrDefault(a + part, p.getOrDefault(a + part, "")).trim());
                if (!part.endsWith("_id") && !p.get(a + part).isEmpty()) full.append(full.length() > 0 ? " " : "").append(p.get(a + part));
            }
            p.put(a + "_full", full.toString());
        }
        JsonObject bank = bank(p.get("bank_code"));
        String problem = bank == null ? "bank_bad" : bankProblem(p.get("bank_number"), bank, memberid);
        if (problem != null) throw fail("400", say(lang, problem));
        if (!p.get("phone_primary").matches("0\\d{8,9}") || p.get("bank_account").isEmpty() || p.get("address").isEmpty()
                || p.get("address_district_id").isEmpty()) throw fail("400", say(lang, "incomplete"));
        p.put("bank_name", bank.getAsJsonObject("bank_name").get("th").getAsString());
        p.put("book_bank_format", format(bank));
        p.put("date_modify", Store.time(System.currentTimeMillis()));
    }

    private void picture(String memberid, String n, byte[] bytes) {
        Map<String, String> p = store.cods.get(memberid);
        store.codImages.put(memberid + "/" + n, bytes);
        p.put("image_" + n, "image_" + n + ".png");
        p.put("url_image_" + n, p.get("path_upload") + n);
    }

    private Object profile(Req r) {
        Store.Member m = store.auth(r);
        Map<String, String> p = store.cods.get(m.memberid);
        if (p == null) throw fail("400", say(r.lang(), "no_profile"));
        Map<String, String> info = new LinkedHashMap<>(p);
        info.put("text_cod_status", text(data().getAsJsonObject("statuses").get(p.get("accept")), r.lang()));
        info.replaceAll((k, v) -> (k.startsWith("url_image_") || k.equals("path_upload")) && !v.isEmpty() ? r.base + v : v);
        return ok(map("title", say(r.lang(), "profile"), "message", "success", "cod_info", info));
    }

    /** The edit form: the contact, addresses and bank as sent, a new bank-book copy when one comes. */
    private Object edit(Req r) {
        synchronized (store) {
            Store.Member m = member(r);
            Map<String, String> p = store.cods.get(m.memberid);
            if (p == null) throw fail("400", say(r.lang(), "no_profile"));
            Map<String, String> next = new LinkedHashMap<>(p);
            fill(next, r.params, m.memberid, r.lang());
            store.cods.put(m.memberid, next);
            if (r.files.containsKey("image_2")) picture(m.memberid, "2", r.files.get("image_2"));
            return ok(map("message", say(r.lang(), "updated")));
        }
    }
}
