package scgserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.map;
import static scgserver.Api.ok;
import static scgserver.StartArea.link;
import static scgserver.StartArea.text;

/**
 * Check price (price.json): the rate tables of the price information screen and the page that
 * shows them, and the calculator's price for one route. A route runs between two rows of the
 * address tree (address.json, numbered as addressall numbers them); the origin's zone is bkk or
 * upcountry, the destination's also specialzone; each service (dry, cool) prices every package
 * size per zone pair, and a pickup costs by the number of boxes.
 */
class PriceArea {
    static final String[] ORIGINS = {"bkk", "upcountry"}, DESTINATIONS = {"bkk", "upcountry", "specialzone"};
    private final Store store;

    PriceArea(Server s) {
        store = s.store;
        s.on(V + "price", this::tables);
        s.on(V + "price/new", this::price);
        s.on("web/price", this::page);
    }

    private JsonObject data() {
        return store.file("price.json").getAsJsonObject();
    }

    private String say(Req r, String key) {
        return text(data().getAsJsonObject("texts").get(key), r.lang());
    }

    /** The price popup, the info page and every rate table, as BeanPrice reads them. */
    private Object tables(Req r) {
        JsonObject popup = data().getAsJsonObject("popup");
        Map<String, Object> price = map("popup_price", popup.get("show").getAsString(),
                "url_popup_image", link(r, popup.get("image").getAsString()),
                "url_redirect_popup", link(r, popup.get("redirect").getAsString()),
                "info", r.base + "web/price?language=" + r.lang());
        for (String service : new String[]{"dry", "cool"}) {
            Map<String, Object> origins = new LinkedHashMap<>();
            for (String o : ORIGINS) {
                Map<String, Object> to = new LinkedHashMap<>();
                for (String d : DESTINATIONS) to.put("to" + d, sizes(service, o, d));
                origins.put("origin" + o, to);
            }
            price.put(service, origins);
        }
        Map<String, Object> pickup = new LinkedHashMap<>();
        for (String o : ORIGINS) {
            List<Object> fees = pickupFees(o);
            pickup.put("origin" + o, fees);
            pickup.put("origin" + o + "max", fees.get(fees.size() - 1));
        }
        price.put("pickup", pickup);
        return ok(map("price", price));
    }

    /** Each package size with its measures and its price on one route. */
    private List<Object> sizes(String service, String origin, String destination) {
        JsonArray prices = data().getAsJsonObject("rates").getAsJsonObject(service).getAsJsonObject(origin).getAsJsonArray(destination);
        List<Object> rows = new ArrayList<>();
        JsonArray sizes = data().getAsJsonArray("sizes");
        for (int i = 0; i < sizes.size(); i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            sizes.get(i).getAsJsonObject().entrySet().forEach(e -> row.put(e.getKey(), e.getValue().getAsString()));
            row.put("price", prices.get(i).getAsDouble());
            rows.add(row);
        }
        return rows;
    }

    /** Entry i is the pickup fee for i + 1 boxes (the last one for more). */
    private List<Object> pickupFees(String origin) {
        List<Object> fees = new ArrayList<>();
        for (JsonElement f : data().getAsJsonObject("pickup").getAsJsonArray(origin)) fees.add(map("price", f.getAsString()));
        return fees;
    }

    /**
     * The calculator: prices per size from the origin row to the destination row for the package
     * (dry or cool), the pickup fees when a pickup is asked for, and the destination's surcharges.
     * Refused (status 400, message beside it) for an unknown row or a service the area lacks.
     */
    private Object price(Req r) {
        JsonObject from = row(r.str("origin")), to = row(r.str("to"));
        if (from == null || to == null) return map("status", "400", "message", say(r, "no_route"));
        boolean cool = r.str("package").equals("cool");
        if (!available(from, cool ? "pick_up_cool_delivery" : "pick_up_normal_parcel")
                || !available(to, cool ? "last_mile_cool_delivery" : "last_mile_delivery_normal_parcel"))
            return map("status", "400", "message", say(r, "no_service"));
        String origin = zone(from.get("zone").getAsString(), null),
                destination = zone(to.get("zone").getAsString(), to.get("Special_Zone").getAsString());
        return ok(map("specialzone", to.get("prices_special_zone").getAsDouble(),
                "remotezone", to.get("prices_remote_zone").getAsDouble(),
                "price", sizes(cool ? "cool" : "dry", origin, destination),
                "pickup", r.str("pickup").equals("yes") ? pickupFees(origin) : new ArrayList<>()));
    }

    private static boolean available(JsonObject row, String service) {
        return !row.get(service).getAsString().equalsIgnoreCase("Not Available");
    }

    /** The rate-table zone of an address row: specialzone where its Special_Zone is "Yes" (destinations only), else bkk or upcountry. */
    static String zone(String zone, String special) {
        if ("Yes".equals(special)) return "specialzone";
        return zone.equals("BKK") ? "bkk" : "upcountry";
    }

    /** The address row of that id: its province's fields with the district's over them; null if none. */
    private JsonObject row(String id) {
        int n = 0;
        for (JsonElement p : store.file("address.json").getAsJsonArray())
            for (JsonElement d : p.getAsJsonObject().getAsJsonArray("amphurs"))
                if (String.valueOf(++n).equals(id)) {
                    JsonObject row = p.getAsJsonObject().deepCopy();
                    d.getAsJsonObject().entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                    return row;
                }
        return null;
    }

    /** The rate tables as a page in the asked language: per service and origin, sizes by destination; then the pickup fees. */
    private Object page(Req r) {
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(say(r, "title"))
                .append("</title></head><body><h1>").append(say(r, "title")).append("</h1>");
        JsonArray sizes = data().getAsJsonArray("sizes");
        for (String service : new String[]{"dry", "cool"}) {
            b.append("<h2>").append(say(r, service)).append("</h2>");
            for (String o : ORIGINS) {
                JsonObject rates = data().getAsJsonObject("rates").getAsJsonObject(service).getAsJsonObject(o);
                b.append("<h3>").append(say(r, "from")).append(": ").append(say(r, o)).append("</h3><table border=\"1\"><tr><th></th>");
                for (String d : DESTINATIONS) b.append("<th>").append(say(r, "to")).append(": ").append(say(r, d)).append("</th>");
                b.append("</tr>");
                for (int i = 0; i < sizes.size(); i++) {
                    JsonObject size = sizes.get(i).getAsJsonObject();
                    b.append("<tr><td>").append(size.get("textEN").getAsString()).append(" (").append(size.get("weight").getAsString()).append(")</td>");
                    for (String d : DESTINATIONS) b.append("<td>").append(rates.getAsJsonArray(d).get(i).getAsString()).append("</td>");
                    b.append("</tr>");
                }
                b.append("</table>");
            }
        }
        b.append("<h2>").append(say(r, "pickup")).append("</h2><table border=\"1\">");
        for (String o : ORIGINS) {
            b.append("<tr><td>").append(say(r, o)).append("</td>");
            JsonArray fees = data().getAsJsonObject("pickup").getAsJsonArray(o);
            for (int i = 0; i < fees.size(); i++)
                b.append("<td>").append(i + 1).append(i == fees.size() - 1 ? "+ " : " ").append(say(r, "boxes")).append(": ").append(fees.get(i).getAsString()).append("</td>");
            b.append("</tr>");
        }
        return new Api.Raw(b.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
