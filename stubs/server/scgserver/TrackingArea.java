package scgserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * Tracking over store.parcels: what kind a number is (tracking, order, booking or C2 number: the
 * sender's reference kept as "c2_number" in an order's details), the status timeline of a parcel
 * or a booking (newest step first, code 90 = delivered, with the receiver's signature picture),
 * an order's bookings, the parcels sent to a phone number (opened with an OTP), and linking a
 * tracking number with a photo to a booking. Receivers are read from the to_* keys of
 * Parcel.receiver (and "signature", a picture under images/). Texts come from tracking.json.
 */
class TrackingArea {
    private final Store store;
    private final Parcels parcels;

    TrackingArea(Server s) {
        store = s.store;
        parcels = store.parcels;
        s.on(V + "tracking/checktype", this::checkType);
        s.on(V + "tracking", this::track);
        s.on(V + "tracking/c2status", r -> reply(r, c2Orders(r.str("trackid", "orderid"))));
        s.on(V + "order/status", this::orderStatus);
        s.on(V + "orderstatus", this::orderStatus);
        s.on(V + "tracking_search", this::searchPhone);
        s.on(V + "tracking_otp/get_otp", this::sendOtp);
        s.on(V + "tracking_otp/confirm_otp", this::confirmOtp);
        s.on(V + "booking/mapping", this::mapping);
    }

    private String say(Req r, String key) {
        return StartArea.text(store.file("tracking.json").getAsJsonObject().getAsJsonObject("messages").get(key), r.lang());
    }

    /** Each kind answers "1" when the number is one of it; more than one kind also gives an error text. */
    private Object checkType(Req r) {
        String id = r.str("trackid");
        int t = parcels.parcel(id) != null ? 1 : 0, o = parcels.orderOf(id) != null ? 1 : 0,
                b = parcels.orderOfBooking(id) != null ? 1 : 0, c = c2Orders(id).isEmpty() ? 0 : 1;
        Map<String, Object> data = map("tracking_id", "" + t, "order_id", "" + o, "booking_id", "" + b, "c2_number_id", "" + c);
        if (t + o + b + c > 1) data.put("error", say(r, "ambiguous"));
        return ok(data);
    }

    /** A parcel's order holding that parcel alone, or a booking's order holding that booking's rows. */
    private Object track(Req r) {
        String id = r.str("trackid");
        synchronized (parcels) {
            for (Parcels.Order o : parcels.orders)
                for (Parcels.Booking b : o.bookings) {
                    for (Parcels.Parcel p : b.parcels)
                        if (p.tracking_no.equalsIgnoreCase(id)) return ok(map("order", List.of(order(o, List.of(row(r, o, b, p))))));
                    if (b.booking_no.equalsIgnoreCase(id)) return ok(map("order", List.of(order(o, rows(r, o, b, "")))));
                }
        }
        throw fail("404", say(r, "not_found"));
    }

    private Object orderStatus(Req r) {
        Parcels.Order o = parcels.orderOf(r.str("orderid"));
        return reply(r, o == null ? Collections.emptyList() : List.of(o));
    }

    private Object reply(Req r, List<Parcels.Order> orders) {
        if (orders.isEmpty()) throw fail("404", say(r, "not_found"));
        List<Object> list = new ArrayList<>();
        synchronized (parcels) {
            for (Parcels.Order o : orders) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Parcels.Booking b : o.bookings) rows.addAll(rows(r, o, b, b.booking_no));
                list.add(order(o, rows));
            }
        }
        return ok(map("order", list));
    }

    private List<Parcels.Order> c2Orders(String number) {
        List<Parcels.Order> list = new ArrayList<>();
        synchronized (parcels) {
            for (Parcels.Order o : parcels.orders)
                if (!number.isEmpty() && number.equalsIgnoreCase(o.details.get("c2_number"))) list.add(o);
        }
        return list;
    }

    /** The order with its first row's receiver. */
    private Map<String, Object> order(Parcels.Order o, List<Map<String, Object>> rows) {
        Map<String, Object> first = rows.get(0);
        return map("order_id", o.order_id, "id", o.order_id, "tracking_id", first.get("tracking_id"),
                "to_fullname", first.get("to_fullname"), "to_tel", first.get("to_tel"),
                "to_address", (first.get("assort_address_1") + " " + first.get("assort_address_2")).trim(),
                "assort_address_1", first.get("assort_address_1"), "assort_address_2", first.get("assort_address_2"),
                "datetime_booking", o.create_date, "inputtime_lang", o.create_date, "bookinglist", rows);
    }

    /**
     * One row a parcel; a booking without parcels yet is one row whose tracking_id is the given
     * name: "" when the booking itself is tracked (the app then opens the booking), its booking
     * number in an order's list (so that tapping the row tracks the booking).
     */
    private List<Map<String, Object>> rows(Req r, Parcels.Order o, Parcels.Booking b, String unmapped) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Parcels.Parcel p : b.parcels) rows.add(row(r, o, b, p));
        if (rows.isEmpty()) {
            rows.add(row(r, o, b, null));
            rows.get(0).put("tracking_id", unmapped);
        }
        return rows;
    }

    private Map<String, Object> row(Req r, Parcels.Order o, Parcels.Booking b, Parcels.Parcel p) {
        Map<String, String> to = p == null ? Map.of() : p.receiver;
        List<Object> steps = new ArrayList<>();
        for (int i = p == null ? -1 : p.history.size() - 1; i >= 0; i--) steps.add(step(r, p, i));
        Parcels.Status last = p == null ? null : p.last();
        boolean signed = last != null && last.code.equals("90") && to.containsKey("signature");
        String name = to.getOrDefault("to_fullname", "");
        return map("booking_id", b.booking_no, "order_id", o.order_id, "member_id", o.memberid,
                "tracking_id", p == null ? "" : p.tracking_no, "recipient_name", name, "to_fullname", name,
                "to_name_ref", "", "to_tel", to.getOrDefault("to_tel", ""), "assort_address_1", to.getOrDefault("to_address", ""),
                "assort_address_2", String.join(" ", to.getOrDefault("to_district", ""), to.getOrDefault("to_province", ""),
                        to.getOrDefault("to_postcode", "")).trim(),
                "status_lang_order", last == null ? say(r, "waiting") : status(r, last),
                "datetime_booking", o.create_date, "data_time_display", o.create_date,
                "digital_sign", signed ? StartArea.link(r, to.get("signature")) : "", "date_sign_display", signed ? last.date : "",
                "trackseq", steps);
    }

    /** The i-th status of the parcel; inputtime_lang carries the whole "yyyy-MM-dd HH:mm:ss" the rows format. */
    private Map<String, Object> step(Req r, Parcels.Parcel p, int i) {
        Parcels.Status s = p.history.get(i);
        String where = s.location == null ? "" : s.location;
        return map("trackingnumber", p.tracking_no, "seq", String.valueOf(i + 1), "statuscode", s.code, "status", s.name,
                "status_lang", status(r, s), "inputdate", s.date.substring(0, 10), "inputdate_lang", s.date.substring(0, 10),
                "inputtime", s.date.substring(11), "inputtime_lang", s.date, "branchname", where, "branchname_lang", where);
    }

    private String status(Req r, Parcels.Status s) {
        JsonElement t = store.file("tracking.json").getAsJsonObject().getAsJsonObject("statuses").get(s.code);
        return t == null ? s.name : StartArea.text(t, r.lang());
    }

    /** The parcels whose receiver has this phone number, newest order first. */
    private List<Object> parcelsTo(Req r, String phone) {
        List<Object> list = new ArrayList<>();
        synchronized (parcels) {
            for (Parcels.Order o : parcels.orders)
                for (Parcels.Booking b : o.bookings)
                    for (Parcels.Parcel p : b.parcels)
                        if (!phone.isEmpty() && phone.equals(p.receiver.getOrDefault("to_tel", "").replace("-", ""))) {
                            Parcels.Status last = p.last();
                            list.add(0, map("tracking_number", p.tracking_no, "order_code", o.order_id,
                                    "recipient_name", p.receiver.getOrDefault("to_fullname", ""),
                                    "recipient_province", p.receiver.getOrDefault("to_province", ""),
                                    "recipient_district", p.receiver.getOrDefault("to_district", ""),
                                    "status_code", last == null ? "" : last.code, "status_name", last == null ? "" : status(r, last),
                                    "date", last == null ? "" : last.date.substring(0, 10), "time", last == null ? "" : last.date.substring(11)));
                        }
        }
        return list;
    }

    /** tracking_number carries the phone number here (the app's request names it so). */
    private Object searchPhone(Req r) {
        String phone = r.str("tracking_number").replace("-", "");
        List<Object> list = parcelsTo(r, phone);
        if (list.isEmpty()) throw fail("404", say(r, "no_parcels"));
        return ok(map("phonenumber", phone, "trackinglist", list));
    }

    private Object sendOtp(Req r) {
        String phone = r.str("phone_number").replace("-", "");
        if (parcelsTo(r, phone).isEmpty()) throw fail("404", say(r, "no_parcels"));
        return ok(map("message", say(r, "otp_sent"), "ref", store.issueOtp(phone).ref));
    }

    private Object confirmOtp(Req r) {
        if (!store.useOtp(r.str("phone_number").replace("-", ""), r.str("otp_number"))) throw fail("400", say(r, "wrong_otp"));
        return ok(map("message", say(r, "otp_ok")));
    }

    /**
     * Links a new tracking number (12 digits, not yet used) to one of the member's bookings, keeping
     * the photo and note, and records the pickup. Refusals come with HTTP 400 (401 for no session), as
     * the app reads only the HTTP status of this reply.
     */
    private Object mapping(Req r) {
        Store.Member m;
        try {
            m = store.auth(r);
        } catch (Api.Failure f) {
            throw f.http(401);
        }
        String number = r.str("tracking_id"), bookingNo = r.str("booking_id");
        Parcels.Order o = parcels.orderOfBooking(bookingNo);
        Parcels.Parcel p = new Parcels.Parcel();
        synchronized (parcels) {
            if (o == null || !o.memberid.equals(m.memberid)) throw fail("400", say(r, "not_your_booking")).http(400);
            if (!number.matches("\\d{12}")) throw fail("400", say(r, "bad_tracking")).http(400);
            if (parcels.parcel(number) != null) throw fail("400", say(r, "tracking_taken")).http(400);
            p.tracking_no = number;
            p.photo = r.files.get("file");
            p.note = r.str("note_image");
            for (Parcels.Booking b : o.bookings) if (b.booking_no.equalsIgnoreCase(bookingNo)) b.parcels.add(p);
            parcels.status(p, "10", "Parcel picked up", "");
        }
        MessageArea.tracking(store, o, p);
        return ok(map("message", say(r, "mapped")));
    }
}
