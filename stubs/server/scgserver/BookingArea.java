package scgserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * Bookings (booking.json for the rules and texts, price.json for the prices): the service areas
 * of the address tree, the day's cut-off time, the free pickup vehicles, the holidays, the phones
 * whose consent is on record, a courier pickup (an order with one waiting booking per box) and a
 * drop-off at a service point (an order with one booking and tracking number per parcel), the
 * order's e-mail and QR code, and the golf page. A booking refusal carries "res-code" 200 beside
 * its status, as the booking screens read it.
 */
class BookingArea {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private final Store store;
    private final Set<String> consents = new HashSet<>();

    BookingArea(Server s) {
        store = s.store;
        s.on(V + "service", this::service);
        s.on(V + "cutoftime", r -> ok(map("status", afterCutoff() ? "0" : "1", "cutoff", cutoff(),
                "response_message", afterCutoff() ? say(r, "cutoff").replace("{time}", cutoff()) : "")));
        s.on(V + "checkout/Vehicle", this::vehicle);
        s.on(V + "holiday", r -> map("status", "200", "title", say(r, "holidays"), "normal", holidays()));
        s.on(V + "pickupc2/checklogconsent", r -> consented(r.str("telephone"))
                ? ok(map("message", say(r, "consent_logged"))) : map("status", "404", "data", map("message", say(r, "no_consent"))));
        s.on(V + "booking", booking(this::pickup));
        s.on(V + "send_parcel/booking", booking(this::sendParcel));
        s.on(V + "booking/sendmail", this::mail);
        s.on(V + "qrcode", this::qrCode);
        s.on("web/golf", this::golf);
    }

    /** A consent given on a pickup form for the phone, or its member's current one. */
    private boolean consented(String tel) {
        Store.Member m = store.find(tel);
        return consents.contains(tel) || m != null && m.consent_scgexpress.equals("accept");
    }

    private JsonObject data() {
        return store.file("booking.json").getAsJsonObject();
    }

    private String say(Req r, String key) {
        return StartArea.text(data().getAsJsonObject("texts").get(key), r.lang());
    }

    /** A booking route: its refusals keep their status and message, with res-code 200. */
    private static Api.Route booking(Api.Route route) {
        return r -> {
            try {
                return route.handle(r);
            } catch (Api.Failure f) {
                return map("status", f.status, "res-code", "200", "data", map("message", f.getMessage()));
            }
        };
    }

    private static boolean available(Map<String, String> row, String service) {
        return !row.get(service).equalsIgnoreCase("Not Available");
    }

    /** Every district as origin (with what a courier picks up there) and as dry or cool destination. */
    private Object service(Req r) {
        List<Object> from = new ArrayList<>(), todry = new ArrayList<>(), tocool = new ArrayList<>();
        Map<String, Object> fromP = new LinkedHashMap<>(), dryP = new LinkedHashMap<>(), coolP = new LinkedHashMap<>();
        for (Map<String, String> row : AddressArea.tree(store, r.lang())) {
            row.put("request_pickup_service_normal", row.get("user_pickup_normal"));
            row.put("request_pickup_service_cool", row.get("user_pickup_cool"));
            row.put("request_pickup_service_freeze", row.get("user_pickup_cool"));
            from.add(row);
            fromP.put(row.get("province_lang"), row.get("province_id"));
            if (available(row, "last_mile_delivery_normal_parcel")) {
                todry.add(row);
                dryP.put(row.get("province_lang"), row.get("province_id"));
            }
            if (available(row, "last_mile_cool_delivery")) {
                tocool.add(row);
                coolP.put(row.get("province_lang"), row.get("province_id"));
            }
        }
        return ok(map("service", map("from", from, "todry", todry, "tocool", tocool, "fromprovince", fromP,
                "todryprovince", dryP, "tocoolprovince", coolP)));
    }

    private String cutoff() {
        return data().get("cutoff").getAsString();
    }

    private boolean afterCutoff() {
        return !LocalTime.now().isBefore(LocalTime.parse(cutoff()));
    }

    /** The holidays (day-month) of this year and the next, as dd-MM-yyyy. */
    private List<String> holidays() {
        List<String> days = new ArrayList<>();
        for (int y = LocalDate.now().getYear(); y <= LocalDate.now().getYear() + 1; y++)
            for (JsonElement d : data().getAsJsonArray("holidays")) days.add(d.getAsString() + "-" + y);
        return days;
    }

    private int capacity() {
        return data().get("vehicles").getAsInt() * data().get("pickups_per_vehicle").getAsInt();
    }

    private long pickupsOn(String day) {
        synchronized (store.parcels) {
            return store.parcels.orders.stream().filter(o -> o.kind.equals("pickup") && day.equals(o.details.get("pickup_date"))).count();
        }
    }

    /** The vehicles not yet filled by today's pickups; refused when none is left. */
    private Object vehicle(Req r) {
        long booked = pickupsOn(LocalDate.now().toString());
        if (booked >= capacity()) return map("status", "400", "data", map("message", say(r, "no_vehicle")));
        long free = data().get("vehicles").getAsInt() - booked / data().get("pickups_per_vehicle").getAsInt();
        return ok(map("message", say(r, "vehicles").replace("{count}", String.valueOf(free))));
    }

    private Store.Member member(Req r) {
        return r.str("tokenid").isEmpty() ? null : store.auth(r);
    }

    private static int count(Req r, String key) {
        return r.str(key).isEmpty() ? 0 : Integer.parseInt(r.str(key));
    }

    /** The courier fee for that many boxes from the origin's zone (the last fee for more). */
    static double pickupFee(Store store, Map<String, String> origin, int boxes) {
        JsonArray fees = store.file("price.json").getAsJsonObject().getAsJsonObject("pickup")
                .getAsJsonArray(PriceArea.zone(origin.get("zone"), null));
        return fees.get(Math.min(boxes, fees.size()) - 1).getAsDouble();
    }

    /**
     * The price of one parcel of that size (the smallest when none) on the route, from the rate
     * table of price.json, with the destination's remote-zone (else special-zone) charge.
     */
    static double price(Store store, Map<String, String> from, Map<String, String> to, boolean cool, String size) {
        JsonObject table = store.file("price.json").getAsJsonObject();
        int i = 0;
        for (int k = 0; k < table.getAsJsonArray("sizes").size(); k++)
            if (table.getAsJsonArray("sizes").get(k).getAsJsonObject().get("size").getAsString().equalsIgnoreCase(size)) i = k;
        String o = PriceArea.zone(from.get("zone"), null), d = PriceArea.zone(to.get("zone"), to.get("Special_Zone"));
        double rate = table.getAsJsonObject("rates").getAsJsonObject(cool ? "cool" : "dry").getAsJsonObject(o).getAsJsonArray(d).get(i).getAsDouble();
        return rate + Double.parseDouble(to.get(to.get("remote_zone").equals("Yes") ? "prices_remote_zone" : "prices_special_zone"));
    }

    /**
     * A courier pickup: refused while pickups are stopped, without name, phone and address, outside
     * the service area or for boxes the area does not pick up, on a past day, a holiday, today after
     * the cut-off, or a day whose vehicles are full.
     */
    private Object pickup(Req r) {
        Store.Member m = member(r);
        if (store.settings().getAsJsonObject("checkversion").get("pickup").getAsString().equals("0")) throw fail("400", say(r, "stopped"));
        if (r.str("contact_name").isEmpty() || !r.str("contact_tel").matches("0\\d{9}") || r.str("contact_address1").isEmpty())
            throw fail("400", say(r, "incomplete"));
        Map<String, String> from = AddressArea.district(store, r.lang(), r.str("from_district_id"), r.str("from_postcode"), "");
        if (from == null) throw fail("400", say(r, "no_area"));
        int normal = count(r, "amount_normal"), chilled = count(r, "amount_chilled"), frozen = count(r, "amount_frozen");
        if (normal + chilled + frozen <= 0) throw fail("400", say(r, "no_boxes"));
        if (normal > 0 && !available(from, "user_pickup_normal") || chilled + frozen > 0 && !available(from, "user_pickup_cool"))
            throw fail("400", say(r, "no_pickup_here"));
        if (!r.str("pickup_date").matches("\\d{4}-\\d{2}-\\d{2}")) throw fail("400", say(r, "bad_date"));
        LocalDate day = LocalDate.parse(r.str("pickup_date"));
        if (day.isBefore(LocalDate.now()) || holidays().contains(day.format(DAY))) throw fail("400", say(r, "bad_date"));
        if (day.equals(LocalDate.now()) && afterCutoff()) throw fail("400", say(r, "cutoff").replace("{time}", cutoff()));
        if (pickupsOn(day.toString()) >= capacity()) throw fail("400", say(r, "no_vehicle"));

        Parcels.Order o = store.parcels.newOrder("pickup", m == null ? "" : m.memberid);
        for (String k : new String[]{"from_fullname", "from_tel", "from_email", "from_address", "from_postcode"}) o.sender.put(k, r.str(k));
        o.sender.put("from_district", from.get("amphur_lang"));
        o.sender.put("from_province", from.get("province_lang"));
        for (String k : new String[]{"pickup_date", "pickup_time", "amount_normal", "amount_chilled", "amount_frozen", "fruit",
                "contact_name", "contact_tel", "contact_gps_lat", "contact_gps_long"}) o.details.put(k, r.str(k));
        o.details.put("remark", r.str("contact_address2"));
        String fee = String.valueOf(pickupFee(store, from, normal + chilled + frozen));
        o.details.put("pickup_price", fee);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < normal + chilled + frozen; i++) {
            Parcels.Booking b = store.parcels.addBooking(o);
            rows.add(map("order_id", o.order_id, "booking_id", b.booking_no, "tracking_id", "", "pickup", "yes",
                    "box", i < normal ? "normal" : i < normal + chilled ? "chilled" : "frozen", "contact_name", r.str("contact_name"),
                    "contact_tel", r.str("contact_tel"), "from_fullname", r.str("from_fullname"), "from_email", r.str("from_email"),
                    "pickup_date", r.str("pickup_date"), "pickup_time", r.str("pickup_time"), "pickup_price", fee));
        }
        if (r.str("consent_scgexpress").equals("accept")) consents.add(r.str("contact_tel"));
        if (r.str("consent_scgexpress").equals("refuse")) consents.remove(r.str("contact_tel"));
        if (m != null) MessageArea.booking(store, o);
        return map("status", "200", "res-code", "200", "data", map("message", say(r, "booked"), "order", rows));
    }

    /**
     * A drop-off of one to ten parcels by a member, each from and to a district of the tree;
     * a COD amount only for a member with the COD service. Each parcel gets its booking, tracking
     * number and price.
     */
    private Object sendParcel(Req r) {
        Store.Member m = store.auth(r);
        JsonArray list = r.json.has("parcels") ? r.json.getAsJsonArray("parcels") : new JsonArray();
        if (list.size() == 0) throw fail("400", say(r, "no_parcels"));
        if (list.size() > 10) throw fail("400", say(r, "too_many"));
        List<Map<String, String>> items = new ArrayList<>();
        for (JsonElement e : list) {
            Map<String, String> p = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(x -> p.put(x.getKey(), x.getValue().isJsonNull() ? "" : x.getValue().getAsString().trim()));
            if (p.getOrDefault("from_fullname", "").isEmpty() || !p.getOrDefault("from_tel", "").matches("0\\d{8,9}")
                    || p.getOrDefault("to_fullname", "").isEmpty() || !p.getOrDefault("to_tel", "").matches("0\\d{8,9}"))
                throw fail("400", say(r, "incomplete"));
            Map<String, String> from = AddressArea.district(store, r.lang(), p.get("from_district_id"), p.get("from_postcode"), p.get("from_district"));
            Map<String, String> to = AddressArea.district(store, r.lang(), p.get("to_district_id"), p.get("to_postcode"), p.get("to_district"));
            if (from == null || to == null) throw fail("400", say(r, "no_area"));
            double cod = p.getOrDefault("CODAmount", "").isEmpty() ? 0 : Double.parseDouble(p.get("CODAmount"));
            if (p.getOrDefault("COD_accept", "0").equals("1") && cod > 0 && !m.status_cod.equals("1")) throw fail("400", say(r, "no_cod"));
            p.put("cod", p.getOrDefault("COD_accept", "0").equals("1") ? String.valueOf(cod) : "0");
            p.put("price", String.valueOf(price(store, from, to, "COOL".equalsIgnoreCase(p.get("service_type")), p.getOrDefault("size", ""))));
            p.put("to_district", to.get("amphur_lang"));
            p.put("to_province", to.get("province_lang"));
            p.put("to_postcode", to.get("postcode"));
            items.add(p);
        }
        Parcels.Order o = store.parcels.newOrder("sendparcel", m.memberid);
        for (String k : new String[]{"from_fullname", "from_tel", "from_email", "from_address", "from_district", "from_province", "from_postcode"})
            o.sender.put(k, items.get(0).getOrDefault(k, ""));
        o.details.put("pickup", r.str("pickup"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> p : items) {
            Parcels.Booking b = store.parcels.addBooking(o);
            Parcels.Parcel parcel = store.parcels.addParcel(b);
            parcel.price = p.get("price");
            parcel.cod_amount = p.get("cod");
            parcel.size = p.getOrDefault("size", "");
            parcel.note = p.getOrDefault("note", "");
            for (String k : new String[]{"to_fullname", "to_tel", "to_email", "to_address", "to_district", "to_province", "to_postcode"})
                parcel.receiver.put(k, p.getOrDefault(k, ""));
            rows.add(map("order_id", o.order_id, "booking_id", b.booking_no, "tracking_id", parcel.tracking_no,
                    "to_fullname", p.get("to_fullname"), "to_tel", p.get("to_tel"), "from_fullname", p.get("from_fullname"),
                    "from_tel", p.get("from_tel"), "from_email", p.getOrDefault("from_email", ""), "pickup", r.str("pickup"),
                    "price", parcel.price, "cod_amount", parcel.cod_amount));
        }
        MessageArea.booking(store, o);
        return map("status", "200", "res-code", "200", "data", map("message", say(r, "booked"), "order", rows));
    }

    /** Sends the order's numbers to the address given (printed, as the mail would bring them) and records it on the order. */
    private Object mail(Req r) {
        Parcels.Order o = store.parcels.orderOf(r.str("orderid"));
        if (o == null) throw fail("404", say(r, "no_order"));
        if (!r.str("email").matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw fail("400", say(r, "bad_email"));
        List<String> numbers = new ArrayList<>();
        for (Parcels.Booking b : o.bookings) {
            for (Parcels.Parcel p : b.parcels) numbers.add(p.tracking_no + " " + p.receiver.getOrDefault("to_fullname", ""));
            if (b.parcels.isEmpty()) numbers.add(b.booking_no);
        }
        System.out.println("[mail to " + r.str("email") + "] " + r.str("name") + ": order " + o.order_id + ": " + String.join(", ", numbers));
        synchronized (store.parcels) {
            o.details.merge("mailed_to", r.str("email"), (a, b) -> a + ", " + b);
        }
        return ok(map("message", say(r, "mailed").replace("{email}", r.str("email"))));
    }

    /** The order number as a QR code picture. */
    private Object qrCode(Req r) throws Exception {
        Parcels.Order o = store.parcels.orderOf(r.str("order_id"));
        if (o == null) throw fail("404", say(r, "no_order")).http(404);
        BitMatrix m = new QRCodeWriter().encode(o.order_id, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Api.Raw(png.toByteArray(), "image/png");
    }

    /** The golf delivery page; a live session (member_id, token) is greeted by name. */
    private Object golf(Req r) {
        Store.Member m;
        try {
            m = r.str("token").isEmpty() ? null : store.auth(r);
        } catch (Api.Failure f) {
            m = null;
        }
        String who = m == null ? say(r, "golf_guest") : say(r, "golf_member").replace("{name}", m.firstname + " " + m.lastname);
        return WebArea.html(say(r, "golf_title"), "<h1>" + WebArea.esc(say(r, "golf_title")) + "</h1><p>" + WebArea.esc(say(r, "golf_body"))
                + "</p><p>" + WebArea.esc(who) + "</p>");
    }
}
