package scgserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * Waybills: the member's drop-off parcels whose waybills can be printed (send_parcel/print_list)
 * and the waybill pages the app prints (web/send_parcel/reprint_single: one waybill a page,
 * reprint_multiple: waybills side by side). A page opens only with the transactions check the app
 * computes: SHA-1 of the print token, the tracking numbers run together, and the transaction key.
 */
class PrintArea {
    private final Store store;

    PrintArea(Server s) {
        store = s.store;
        s.on(V + "send_parcel/print_list", this::list);
        s.on("web/send_parcel/reprint_single", r -> page(r, false));
        s.on("web/send_parcel/reprint_multiple", r -> page(r, true));
    }

    /** Newest order first. */
    private Object list(Req r) {
        Store.Member m = store.auth(r);
        List<Object> rows = new ArrayList<>();
        synchronized (store.parcels) {
            for (Parcels.Order o : store.parcels.ofMember(m.memberid))
                if (o.kind.equals("sendparcel"))
                    for (Parcels.Booking b : o.bookings)
                        for (Parcels.Parcel p : b.parcels)
                            rows.add(0, map("tracking_no", p.tracking_no, "order_id", o.order_id,
                                    "name", p.receiver.getOrDefault("to_fullname", ""), "address", address(p.receiver),
                                    "date_create", o.create_date));
        }
        return ok(rows);
    }

    private static String address(Map<String, String> to) {
        return String.join(" ", to.getOrDefault("to_address", ""), to.getOrDefault("to_district", ""),
                to.getOrDefault("to_province", ""), to.getOrDefault("to_postcode", "")).trim();
    }

    static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.ISO_8859_1)))
            hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private Object page(Req r, boolean several) throws Exception {
        String[] numbers = r.str("tracking").split(",");
        if (!sha1("<PRINT_TOKEN>" + String.join("", numbers) + "<TRANSACTION_KEY>").equals(r.str("transactions")))
            return WebArea.html("Waybill", "<p>This print link is not valid.</p>");
        StringBuilder body = new StringBuilder();
        for (String n : numbers) {
            Parcels.Parcel p = store.parcels.parcel(n);
            Parcels.Order o = store.parcels.orderOfParcel(n);
            if (p == null) return WebArea.html("Waybill", "<p>No parcel " + WebArea.esc(n) + ".</p>");
            body.append("<div style='border:2px solid #000;padding:12px;margin:8px;").append(several
                    ? "display:inline-block;width:45%;vertical-align:top'>" : "page-break-after:always'>")
                    .append("<h1>").append(p.tracking_no).append("</h1><p>Order ").append(o.order_id)
                    .append(" &middot; ").append(o.create_date).append(" &middot; size ").append(WebArea.esc(p.size))
                    .append(Double.parseDouble(p.cod_amount.replace(",", "")) > 0 ? " &middot; COD " + WebArea.esc(p.cod_amount) + " THB" : "")
                    .append("</p><p><b>From</b> ").append(WebArea.esc(o.sender.getOrDefault("from_fullname", "")))
                    .append(" ").append(WebArea.esc(o.sender.getOrDefault("from_tel", "")))
                    .append("</p><p><b>To</b> ").append(WebArea.esc(p.receiver.getOrDefault("to_fullname", "")))
                    .append(" ").append(WebArea.esc(p.receiver.getOrDefault("to_tel", ""))).append("<br>")
                    .append(WebArea.esc(address(p.receiver))).append("</p></div>");
        }
        return WebArea.html("Waybill " + String.join(", ", numbers), body.toString());
    }
}
