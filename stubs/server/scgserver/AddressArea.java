package scgserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * The members' address books (seeded from "book" in addresses.json) and the address tree
 * (address.json) as the booking screens and the map's geocoder read it: a district row by id or
 * postcode, and the district nearest a point or named in a text ("centres" holds each district's
 * centre). An address is saved with its district id; its province and names come from the tree.
 */
public class AddressArea {
    /** One saved address, in the fields BeanNewAddress reads. */
    static class Address {
        int addressid, addressprovince, addressdistrict;
        String addresstype = "", addressname = "", addressphone = "", addressemail = "", addressaddress = "",
                addresszipcode = "", addressprovince_name = "", addressdistrict_name = "", subdistrict = "", favourite = "0";
    }

    private final Store store;
    private final Map<String, List<Address>> book = new HashMap<>();
    private int seq;

    AddressArea(Server s) {
        store = s.store;
        Map<String, List<Address>> seed = new Gson().fromJson(data().get("book"), new TypeToken<Map<String, List<Address>>>() {}.getType());
        seed.forEach((member, list) -> list.forEach(a -> {
            a.addressid = ++seq;
            book.computeIfAbsent(member, k -> new ArrayList<>()).add(a);
        }));
        s.on(V + "address", this::list);
        s.on(V + "address/add", r -> save(r, true));
        s.on(V + "address/edit", r -> save(r, false));
        s.on(V + "address/delete", this::delete);
        s.on(V + "address/favorite", this::favourite);
        s.on("maps/geocode", this::geocode);
    }

    private JsonObject data() {
        return store.file("addresses.json").getAsJsonObject();
    }

    private String say(Req r, String key) {
        return StartArea.text(data().getAsJsonObject("texts").get(key), r.lang());
    }

    /** One row per district (its province's fields, the district's over them), numbered as addressall numbers them. */
    static List<Map<String, String>> tree(Store store, String lang) {
        String l = lang.equals("th") ? "TH" : "EN";
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonElement p : store.file("address.json").getAsJsonArray())
            for (JsonElement d : p.getAsJsonObject().getAsJsonArray("amphurs")) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(rows.size() + 1));
                p.getAsJsonObject().entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) row.put(e.getKey(), e.getValue().getAsString()); });
                d.getAsJsonObject().entrySet().forEach(e -> row.put(e.getKey(), e.getValue().getAsString()));
                row.put("province_lang", row.get("province_" + l));
                row.put("amphur_lang", row.get("amphur_" + l));
                rows.add(row);
            }
        return rows;
    }

    /** The row of district id, else of that postcode (the one of that name, in any language, first); null if none. */
    static Map<String, String> district(Store store, String lang, String id, String postcode, String name) {
        Map<String, String> byPostcode = null;
        for (Map<String, String> row : tree(store, lang)) {
            if (row.get("amphur_id").equals(id)) return row;
            if (row.get("postcode").equals(postcode) && (byPostcode == null || name.equals(row.get("amphur_TH")) || name.equalsIgnoreCase(row.get("amphur_EN"))))
                byPostcode = row;
        }
        return byPostcode;
    }

    private List<Address> of(Store.Member m) {
        return book.computeIfAbsent(m.memberid, k -> new ArrayList<>());
    }

    /** The member's addresses, favourites first, named in the asked language. */
    private Object list(Req r) {
        Store.Member m = store.auth(r);
        synchronized (this) {
            List<Address> list = new ArrayList<>(of(m));
            list.sort(Comparator.comparing((Address a) -> a.favourite).reversed());
            for (Address a : list) {
                Map<String, String> row = district(store, r.lang(), String.valueOf(a.addressdistrict), a.addresszipcode, "");
                a.addressprovince = Integer.parseInt(row.get("province_id"));
                a.addressprovince_name = row.get("province_lang");
                a.addressdistrict_name = row.get("amphur_lang");
            }
            return ok(map("addresslist", list));
        }
    }

    /**
     * Adds an address (one equal to an address kept is not added twice) or edits the member's
     * address of addressid, which keeps its kind (sender or receiver).
     */
    private Object save(Req r, boolean add) {
        Store.Member m = store.auth(r);
        if (r.str("addressname").isEmpty() || !r.str("addressphone").matches("0\\d{8,9}") || r.str("addressaddress").isEmpty())
            throw fail("400", say(r, "incomplete"));
        Map<String, String> row = district(store, r.lang(), r.str("addressdistrict"), r.str("addresszipcode"), r.str("addressdistrict_name"));
        if (row == null || !row.get("postcode").equals(r.str("addresszipcode"))) throw fail("400", say(r, "no_area"));
        synchronized (this) {
            Address a = add ? new Address() : find(r, m);
            if (add) a.addresstype = r.str("addresstype").contains("send") ? "send" : "receive";
            a.addressname = r.str("addressname");
            a.addressphone = r.str("addressphone");
            a.addressemail = r.str("addressemail");
            a.addressaddress = r.str("addressaddress");
            a.addresszipcode = row.get("postcode");
            a.addressdistrict = Integer.parseInt(row.get("amphur_id"));
            a.subdistrict = r.str("subdistrict");
            if (add) {
                Address same = of(m).stream().filter(b -> b.addresstype.equals(a.addresstype) && b.addressname.equals(a.addressname)
                        && b.addressphone.equals(a.addressphone) && b.addressaddress.equals(a.addressaddress) && b.addressdistrict == a.addressdistrict)
                        .findFirst().orElse(null);
                if (same == null) {
                    a.addressid = ++seq;
                    of(m).add(a);
                } else a.addressid = same.addressid;
            }
            return map("status", "200", "res-code", "200", "data", map("message", say(r, "saved"), "addressid", a.addressid));
        }
    }

    private Address find(Req r, Store.Member m) {
        for (Address a : of(m)) if (String.valueOf(a.addressid).equals(r.str("addressid"))) return a;
        throw fail("404", say(r, "no_address"));
    }

    private Object delete(Req r) {
        Store.Member m = store.auth(r);
        synchronized (this) {
            of(m).remove(find(r, m));
        }
        return ok(map("message", say(r, "deleted")));
    }

    /** Flag 1 makes the address the member's main one of its kind, flag 0 takes that away. */
    private Object favourite(Req r) {
        Store.Member m = store.auth(r);
        synchronized (this) {
            Address a = find(r, m);
            boolean on = r.str("flag").equals("1");
            for (Address b : of(m)) if (on && b.addresstype.equals(a.addresstype)) b.favourite = "0";
            a.favourite = on ? "1" : "0";
        }
        return ok(map("message", say(r, "favourite")));
    }

    /**
     * The map provider's geocoder: latlng=lat,lng gives the districts by the distance of their
     * centres, nearest first; address=text the districts the text names, best first (a district name or postcode counts
     * more than a province name), max at most.
     */
    private Object geocode(Req r) {
        JsonObject centres = data().getAsJsonObject("centres");
        String text = r.str("address").toLowerCase(), latlng = r.str("latlng");
        List<Map<String, Object>> found = new ArrayList<>();
        Map<Map<String, Object>, Double> rank = new IdentityHashMap<>();
        for (Map<String, String> row : tree(store, r.lang())) {
            JsonArray c = centres.getAsJsonArray(row.get("amphur_id"));
            double lat = c.get(0).getAsDouble(), lng = c.get(1).getAsDouble();
            Map<String, Object> place = map("address_line", row.get("amphur_lang") + ", " + row.get("province_lang") + " " + row.get("postcode"),
                    "locality", row.get("amphur_lang"), "admin_area", row.get("province_lang"), "postal_code", row.get("postcode"),
                    "country", say(r, "country"), "country_code", "TH", "latitude", lat, "longitude", lng);
            double score;
            if (!latlng.isEmpty()) {
                String[] p = latlng.split(",");
                score = -Math.hypot(lat - Double.parseDouble(p[0]), lng - Double.parseDouble(p[1]));
            } else {
                score = (text.contains(row.get("amphur_TH")) || text.contains(row.get("amphur_EN").toLowerCase()) ? 2 : 0)
                        + (text.contains(row.get("postcode")) ? 2 : 0)
                        + (text.contains(row.get("province_TH")) || text.contains(row.get("province_EN").toLowerCase()) ? 1 : 0);
                if (score == 0) continue;
            }
            rank.put(place, score);
            found.add(place);
        }
        found.sort(Comparator.comparing(rank::get, Comparator.reverseOrder()));
        int max = r.str("max").isEmpty() ? 5 : Integer.parseInt(r.str("max"));
        return ok(map("results", found.subList(0, Math.min(max, found.size()))));
    }
}
