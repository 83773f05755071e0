package scgserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The orders the server knows: pickup bookings and drop-off (send-parcel) bookings made through the
 * app, and those seeded from parcels.json. An order holds bookings; a booking holds parcels, each
 * with its tracking number and the history of its statuses. Areas turn these into the JSON shapes
 * their screens read; details they need beyond these fields go in the maps.
 */
public class Parcels {
    public static class Status {
        public String code, name, location, date;
    }

    public static class Parcel {
        public String tracking_no, size = "", cod_amount = "0", price = "0", paid = "0";
        /** When the COD money of a delivered parcel went to the sender ("yyyy-MM-dd HH:mm:ss"; "" before). */
        public String transfer_cod_date = "";
        public Map<String, String> receiver = new LinkedHashMap<>();
        public List<Status> history = new ArrayList<>();
        /** The photo and note sent when the number was linked to its booking (booking/mapping). */
        public byte[] photo;
        public String note = "";

        public Status last() {
            return history.isEmpty() ? null : history.get(history.size() - 1);
        }
    }

    public static class Booking {
        public String booking_no, status = "pending";
        public List<Parcel> parcels = new ArrayList<>();
    }

    public static class Order {
        /** "pickup" or "sendparcel" */
        public String order_id, kind, memberid = "", create_date, paid = "0";
        public Map<String, String> sender = new LinkedHashMap<>();
        public Map<String, String> details = new LinkedHashMap<>();
        public List<Booking> bookings = new ArrayList<>();
    }

    public final List<Order> orders = new ArrayList<>();
    private int seq;

    Parcels(Store store) {
        List<Order> seed = new Gson().fromJson(store.file("parcels.json"), new TypeToken<List<Order>>() {}.getType());
        if (seed != null) orders.addAll(seed);
        seq = orders.size();
    }

    /** A new order of the given kind for the member, with order and booking numbers. */
    public synchronized Order newOrder(String kind, String memberid) {
        Order o = new Order();
        o.kind = kind;
        o.memberid = memberid;
        o.order_id = String.format("OR%08d", ++seq);
        o.create_date = Store.time(System.currentTimeMillis());
        orders.add(o);
        return o;
    }

    public synchronized Booking addBooking(Order o) {
        Booking b = new Booking();
        b.booking_no = String.format("BK%08d%02d", Integer.parseInt(o.order_id.substring(2)), o.bookings.size() + 1);
        o.bookings.add(b);
        return b;
    }

    /** A parcel with a new tracking number, its first status "received the booking". */
    public synchronized Parcel addParcel(Booking b) {
        Parcel p = new Parcel();
        p.tracking_no = String.format("%012d", 500000000000L + ++seq);
        b.parcels.add(p);
        status(p, "1", "Booking received", "");
        return p;
    }

    public synchronized void status(Parcel p, String code, String name, String location) {
        Status s = new Status();
        s.code = code;
        s.name = name;
        s.location = location;
        s.date = Store.time(System.currentTimeMillis());
        p.history.add(s);
    }

    public synchronized Order orderOf(String orderId) {
        for (Order o : orders) if (o.order_id.equalsIgnoreCase(orderId)) return o;
        return null;
    }

    public synchronized Order orderOfBooking(String bookingNo) {
        for (Order o : orders) for (Booking b : o.bookings) if (b.booking_no.equalsIgnoreCase(bookingNo)) return o;
        return null;
    }

    public synchronized Parcel parcel(String trackingNo) {
        for (Order o : orders) for (Booking b : o.bookings) for (Parcel p : b.parcels)
            if (p.tracking_no.equalsIgnoreCase(trackingNo)) return p;
        return null;
    }

    public synchronized Order orderOfParcel(String trackingNo) {
        for (Order o : orders) for (Booking b : o.bookings) for (Parcel p : b.parcels)
            if (p.tracking_no.equalsIgnoreCase(trackingNo)) return o;
        return null;
    }

    public synchronized List<Order> ofMember(String memberid) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) if (o.memberid.equals(memberid)) list.add(o);
        return list;
    }
}
