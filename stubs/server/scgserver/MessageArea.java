package scgserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * The member's messages (Store.notices): the lists by category with their unread counts, marking
 * one read, deleting one, rating the driver on a rating message. Type names come from "noti_types"
 * in settings.json, texts from messages.json. Other areas add messages for the app's own events
 * through {@link #booking} and {@link #tracking}; the wallet, box24 and rating messages (a rating
 * message carries score "0" until rated, sale_driver_id and, once rated, text) are seeded in
 * notifications.json, as no area records a delivery.
 */
public class MessageArea {
    /**
     * noti_type codes (as in APIs.NOTI_TYPE_*) and the category each is listed under; the first,
     * "message", lists the kinds the inbox's all tab opens and deletes (information, tracking, booking).
     */
    static final String[] CATEGORIES = {"message", "information", "tracking", "booking", "wallet", "box24", "rating"};
    private final Store store;

    MessageArea(Server s) {
        store = s.store;
        s.on(V + "notification/lists", this::lists);
        s.on(V + "notification/read", r -> mark(r, r.str("noti_id", "id"), null));
        s.on(V + "notification/delete/*", r -> mark(r, r.str("id", "noti_id"), r.path.substring(r.path.lastIndexOf('/') + 1)));
        s.on(V + "notification/rating", this::rate);
    }

    private String say(Req r, String key) {
        return StartArea.text(store.file("messages.json").getAsJsonObject().get(key), r.lang());
    }

    private Object lists(Req r) {
        Store.Member m = store.auth(r);
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (store) {
            for (int c = 0; c < CATEGORIES.length; c++) {
                List<Object> rows = new ArrayList<>();
                int waits = 0;
                for (int i = store.notices.size() - 1; i >= 0; i--) {
                    Store.Notice n = store.notices.get(i);
                    if (!(n.memberid.isEmpty() || n.memberid.equals(m.memberid)) || n.deletedBy.contains(m.memberid)
                            || !(c == 0 ? n.noti_type.matches("[123]") : n.noti_type.equals(String.valueOf(c)))) continue;
                    boolean read = n.readBy.contains(m.memberid);
                    if (!read) waits++;
                    Map<String, Object> row = map("id", n.id, "noti_type", n.noti_type,
                            "noti_type_name", StartArea.text(store.settings().getAsJsonObject("noti_types").get(n.noti_type), r.lang()),
                            "reading", read ? "1" : "0", "title", n.title, "create_date", n.create_date);
                    n.fields.forEach((k, v) -> row.put(k, StartArea.link(r, v)));
                    rows.add(row);
                }
                data.put(CATEGORIES[c], map("lists", rows, "waits", String.valueOf(waits)));
            }
        }
        return ok(data);
    }

    /** The member's message of that id (in that category when one is named), or a refusal. */
    private Store.Notice find(Req r, Store.Member m, String id, String category) {
        for (Store.Notice n : store.notices)
            if (n.id.equals(id) && (n.memberid.isEmpty() || n.memberid.equals(m.memberid)) && !n.deletedBy.contains(m.memberid)
                    && (category == null || category.equals(CATEGORIES[Integer.parseInt(n.noti_type)])))
                return n;
        throw fail("400", say(r, "no_message"));
    }

    /** Marks the message read, or deleted when the delete path names its category. */
    private Object mark(Req r, String id, String category) {
        Store.Member m = store.auth(r);
        synchronized (store) {
            Store.Notice n = find(r, m, id, category);
            n.readBy.add(m.memberid);
            if (category != null) n.deletedBy.add(m.memberid);
            return ok(map("message", say(r, category == null ? "read" : "deleted")));
        }
    }

    /**
     * Records a score of 1 to 5 and the text on the member's unrated rating message. The rating
     * screen sends the member id with the device's push token, not the session, so the message
     * is found by its owner.
     */
    private Object rate(Req r) {
        Store.Member m = store.members.get(r.str("member_id", "memberid"));
        if (m == null) throw fail("201", say(r, "no_member"));
        synchronized (store) {
            Store.Notice n = find(r, m, r.str("noti_id"), "rating");
            if (!n.fields.getOrDefault("score", "0").equals("0")) throw fail("400", say(r, "rated_already"));
            if (!r.str("score").matches("[1-5]")) throw fail("400", say(r, "bad_score"));
            n.fields.put("score", r.str("score"));
            n.fields.put("text", r.str("text"));
            n.readBy.add(m.memberid);
            return ok(map("message", say(r, "rated")));
        }
    }

    /** Adds a message of the given type for the member (status changes and bookings below). */
    public static Store.Notice tell(Store store, String memberid, String type, String title, String... fields) {
        Store.Notice n = new Store.Notice();
        n.memberid = memberid;
        n.noti_type = type;
        n.title = title;
        for (int i = 0; i < fields.length; i += 2) n.fields.put(fields[i], fields[i + 1]);
        return store.notify(n);
    }

    /** The booking message for a new order: call it once the order and its bookings are made. */
    public static Store.Notice booking(Store store, Parcels.Order o) {
        List<String> numbers = new ArrayList<>();
        for (Parcels.Booking b : o.bookings) numbers.add(b.booking_no);
        String text = "Order " + o.order_id + " booked: " + String.join(", ", numbers);
        return tell(store, o.memberid, "3", "Booking " + o.order_id, "body", text, "data_order", o.order_id,
                "data_datetime", o.create_date, "data_tracking", String.join(", ", numbers), "data_message", text);
    }

    /** The tracking message for a parcel's latest status: call it after Parcels.status(...). */
    public static Store.Notice tracking(Store store, Parcels.Order o, Parcels.Parcel p) {
        Parcels.Status s = p.last();
        String text = s.name + (s.location == null || s.location.isEmpty() ? "" : " (" + s.location + ")");
        return tell(store, o.memberid, "2", "Parcel " + p.tracking_no + ": " + s.name, "body", text,
                "data_order", o.order_id, "data_datetime", s.date, "data_tracking", p.tracking_no, "data_message", text);
    }
}
