package scgserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * The member's parcel history over store.parcels: the dashboard (history_parcel) and its lists
 * (history_parcel/status), and the monthly report (report). A parcel dates from its first status
 * (the day it entered the system); its state is its last status: 90 delivered, 95 returned to the
 * sender, else pending. A COD parcel whose money went to the sender carries transfer_cod_date.
 * search_by "1" reads the days parcels entered, any other value the days COD money was transferred.
 * Texts come from history.json.
 */
class HistoryArea {
    private final Store store;

    HistoryArea(Server s) {
        store = s.store;
        s.on(V + "history_parcel", this::dashboard);
        s.on(V + "history_parcel/status", this::list);
        s.on(V + "report", this::report);
    }

    /** One parcel with the order it belongs to. */
    private record Row(Parcels.Order o, Parcels.Parcel p) {
        String entered() { return p.history.isEmpty() ? o.create_date : p.history.get(0).date; }
        String state() {
            String code = p.last() == null ? "" : p.last().code;
            return code.equals("90") ? "delivered" : code.equals("95") ? "return" : "pending";
        }
        String transfer() { return p.transfer_cod_date; }
        double cod() { return Double.parseDouble(p.cod_amount.replace(",", "")); }
    }

    private String say(Req r, String key) {
        return StartArea.text(store.file("history.json").getAsJsonObject().getAsJsonObject("messages").get(key), r.lang());
    }

    /** The member's parcels that match txtsearch (tracking number or receiver) and pass the test, in order of entry. */
    private List<Row> rows(Req r, String member, Predicate<Row> test) {
        String q = r.str("txtsearch").toLowerCase();
        if (!store.members.containsKey(member)) throw fail("400", say(r, "unknown_member"));
        List<Row> rows = new ArrayList<>();
        synchronized (store.parcels) {
            for (Parcels.Order o : store.parcels.ofMember(member))
                for (Parcels.Booking b : o.bookings)
                    for (Parcels.Parcel p : b.parcels) {
                        Row row = new Row(o, p);
                        if ((p.tracking_no.contains(q) || p.receiver.getOrDefault("to_fullname", "").toLowerCase().contains(q))
                                && test.test(row)) rows.add(row);
                    }
        }
        rows.sort((a, b) -> a.entered().compareTo(b.entered()));
        return rows;
    }

    /** True when the day of the time lies within the request's start_date and end_date. */
    private static boolean within(Req r, String time) {
        return time.length() >= 10 && time.substring(0, 10).compareTo(r.str("start_date")) >= 0
                && time.substring(0, 10).compareTo(r.str("end_date")) <= 0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%,.2f", v);
    }

    /** By entry day: the counts of each state; by transfer day: the COD transfers of each day. */
    private Object dashboard(Req r) {
        if (r.str("search_by").equals("1")) {
            List<Row> rows = rows(r, r.str("member_code"), x -> within(r, x.entered()));
            Map<String, Integer> n = new LinkedHashMap<>(Map.of("delivered", 0, "pending", 0, "return", 0));
            double cod = 0;
            int transferred = 0;
            for (Row x : rows) {
                n.merge(x.state(), 1, Integer::sum);
                cod += x.cod();
                if (!x.transfer().isEmpty()) transferred++;
            }
            return ok(map("total_list", List.of(map("total", "" + rows.size(), "delivered", "" + n.get("delivered"),
                    "pending", "" + n.get("pending"), "return", "" + n.get("return"), "success", "" + transferred,
                    "sum_cod_amount", money(cod)))));
        }
        Map<String, double[]> days = new TreeMap<>();
        double total = 0;
        List<Row> rows = rows(r, r.str("member_code"), x -> within(r, x.transfer()));
        for (Row x : rows) {
            double[] d = days.computeIfAbsent(x.transfer().substring(0, 10), k -> new double[2]);
            d[0]++;
            d[1] += x.cod();
            total += x.cod();
        }
        List<Object> items = new ArrayList<>();
        days.forEach((day, d) -> items.add(map("date", day, "item_count", "" + (int) d[0], "total_cod", money(d[1]))));
        return ok(map("items", items, "total_item", "" + rows.size(), "total_cod_amount", money(total),
                "date_start", r.str("start_date"), "date_end", r.str("end_date")));
    }

    /**
     * One cell of the dashboard: by entry day the parcels of the range in that state ("total": all);
     * by transfer day the COD transfers of the row's day, start_date.
     */
    private Object list(Req r) {
        String status = r.str("status");
        Predicate<Row> test = r.str("search_by").equals("1")
                ? x -> within(r, x.entered()) && (status.equals("total") || status.equals(x.state()))
                : x -> !r.str("start_date").isEmpty() && x.transfer().startsWith(r.str("start_date"));
        List<Object> list = new ArrayList<>();
        for (Row x : rows(r, r.str("member_code"), test)) {
            Parcels.Status last = x.p.last();
            String name = last == null ? "" : statusName(r, last);
            list.add(map("tracking_number", x.p.tracking_no, "cod_amount", money(x.cod()),
                    "receiver_name", x.p.receiver.getOrDefault("to_fullname", ""),
                    "status_code", last == null ? "" : last.code, "status_name", name, "status_display_name", name,
                    "pickup_date", x.entered(), "pickup_date_display", display(x.entered()),
                    "transfer_cod_date", x.transfer(), "transfer_cod_date_display", display(x.transfer())));
        }
        if (list.isEmpty()) throw fail("404", say(r, "no_parcels"));
        return ok(map("tracking", list));
    }

    private String statusName(Req r, Parcels.Status s) {
        JsonObject names = store.file("tracking.json").getAsJsonObject().getAsJsonObject("statuses");
        return names.has(s.code) ? StartArea.text(names.get(s.code), r.lang()) : s.name;
    }

    /** "yyyy-MM-dd ..." as dd/MM/yyyy, "" as "-". */
    private static String display(String time) {
        return time.length() < 10 ? "-" : time.substring(8, 10) + "/" + time.substring(5, 7) + "/" + time.substring(0, 4);
    }

    /**
     * The member's parcels that entered in the month, one line per province, receiver, size or
     * service ("service": province, reciver, size or service), with the count of each day.
     */
    private Object report(Req r) {
        Store.Member m = store.auth(r);
        String month = r.str("year") + "-" + r.str("month"), by = r.str("service");
        int days = java.time.YearMonth.parse(month).lengthOfMonth();
        Map<String, int[]> lines = new TreeMap<>();
        for (Row x : rows(r, m.memberid, x -> x.entered().startsWith(month))) {
            String key = switch (by) {
                case "province" -> x.p.receiver.getOrDefault("to_province", "-");
                case "reciver" -> x.p.receiver.getOrDefault("to_fullname", "-");
                case "size" -> x.p.size;
                default -> StartArea.text(store.file("history.json").getAsJsonObject().getAsJsonObject("services").get(x.o.kind), r.lang());
            };
            lines.computeIfAbsent(key, k -> new int[days])[Integer.parseInt(x.entered().substring(8, 10)) - 1]++;
        }
        List<Object> list = new ArrayList<>();
        lines.forEach((name, counts) -> list.add(map("name", name, "counts", counts)));
        return ok(map("lines", list));
    }
}
