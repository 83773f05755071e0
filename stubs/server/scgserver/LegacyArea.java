package scgserver;

import java.util.ArrayList;
import java.util.List;

import static scgserver.Api.V;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * Paths only the older screens call: the monthly booking history (booking/history) of the member's
 * orders booked in the given month and year, on one tab: 0 all, 1 booked (no parcel picked up yet),
 * 2 on the way, 3 complete (every parcel delivered or returned). Texts from legacy.json.
 */
class LegacyArea {
    private final Store store;

    LegacyArea(Server s) {
        store = s.store;
        s.on(V + "booking/history", this::history);
    }

    private Object history(Req r) {
        Store.Member m = store.auth(r);
        String month = String.format("%s-%02d", r.str("year"), Integer.parseInt(r.str("month")));
        List<Object> rows = new ArrayList<>();
        synchronized (store.parcels) {
            for (Parcels.Order o : store.parcels.ofMember(m.memberid)) {
                int parcels = 0, booked = 0, done = 0;
                for (Parcels.Booking b : o.bookings)
                    for (Parcels.Parcel p : b.parcels) {
                        String code = p.last() == null ? "1" : p.last().code;
                        parcels++;
                        if (code.equals("1")) booked++;
                        if (code.equals("90") || code.equals("95")) done++;
                    }
                int tab = booked == parcels ? 1 : done == parcels ? 3 : 2;
                if (o.create_date.startsWith(month) && (r.str("type").equals("0") || r.str("type").equals("" + tab)))
                    rows.add(map("datetime_booking", o.create_date, "order_id", o.order_id, "amount", "" + parcels));
            }
        }
        return rows.isEmpty() ? ok(map("orderlist", rows, "message", StartArea.text(
                store.file("legacy.json").getAsJsonObject().get("no_history"), r.lang()))) : ok(map("orderlist", rows));
    }
}
