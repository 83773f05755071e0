package scgserver;

import com.google.gson.JsonElement;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;
import static scgserver.WebArea.esc;

/**
 * E-wallet and payment. The company's side: wallet connect, info and balance relayed for the
 * member, the member's unpaid parcels and pickup orders in store.parcels, the chosen ones, and an
 * invoice over them. The payment provider's side is a plain stand-in (billing): its registration
 * pages (under payment/) open a wallet with no money in store.wallets, and its payment page charges
 * an invoice to the wallet only when the balance covers it, which nothing in the server ever makes
 * so; it ends on the return link the app watches (ReturnCode 0 paid, 1 declined, -1 failed).
 * Texts and the currency come from wallet.json.
 */
class WalletArea {
    /** The provider answers in English; the app looks for these words to open the registration. */
    private static final String NOT_REGISTERED = "There is something wrong: no e-wallet is registered for this member.";
    private final Store store;
    private final Map<String, Invoice> invoices = new HashMap<>();
    private int seq;

    /** Something the member owes: a parcel's price or a pickup order's fee; paying it records the amount. */
    private record Due(String id, String name, String address, double amount, Runnable pay) {
    }

    private static class Invoice {
        String no, memberid;
        List<Due> items;
        double total;
        boolean pickup, paid;
    }

    WalletArea(Server s) {
        store = s.store;
        s.on(V + "wallet/connect", this::connect);
        s.on(V + "wallet/info", r -> walletReply(r, false));
        s.on(V + "wallet/balance", r -> walletReply(r, true));
        s.on("payment/register/", this::registerPage);
        s.on("payment/register/save", this::register);
        s.on(V + "payment/parcel_list", r -> ok(rows(new ArrayList<>(due(store.auth(r), false).values()), false)));
        s.on(V + "payment/pickup_list", r -> ok(rows(new ArrayList<>(due(store.auth(r), true).values()), true)));
        s.on(V + "payment/parcel_selected", r -> ok(rows(chosen(r, store.auth(r), r.str("selected_tracking"), false), false)));
        s.on(V + "payment/pickup_selected", r -> ok(rows(chosen(r, store.auth(r), r.str("order_id"), true), true)));
        s.on(V + "payment/invoice", this::invoice);
        s.on(V + "payment/new", this::payPage);
        s.on("payment/return", this::returnPage);
    }

    private String say(Req r, String key) {
        return StartArea.text(store.file("wallet.json").getAsJsonObject().getAsJsonObject("texts").get(key), r.lang());
    }

    private String setting(String key) {
        return store.file("wallet.json").getAsJsonObject().get(key).getAsString();
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }

    private static double amount(String s) {
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s.replace(",", ""));
    }

    /** The member's wallet with a new session, or the provider's refusal that sends the app to register. */
    private Object connect(Req r) {
        Store.Member m = store.auth(r);
        synchronized (store.wallets) {
            Store.Wallet w = store.wallets.get(m.memberid);
            if (w == null) throw fail("400", NOT_REGISTERED);
            w.session = UUID.randomUUID().toString().replace("-", "");
            return ok(map("WalletID", w.id, "WalletSession", w.session, "message", "success"));
        }
    }

    /** The wallet's customer details, or its balance, for the member's wallet and session. */
    private Object walletReply(Req r, boolean balance) {
        Store.Member m = store.auth(r);
        Store.Wallet w;
        synchronized (store.wallets) {
            w = store.wallets.get(m.memberid);
        }
        if (w == null || !w.id.equals(r.str("WalletID")) || !w.session.equals(r.str("WalletSession")))
            throw fail("400", say(r, "bad_wallet"));
        Map<String, Object> data = map("WalletID", w.id, "PartnerTransID", "TX" + UUID.randomUUID().toString().substring(0, 8),
                "CustomerRef", m.memberid);
        if (balance) {
            data.put("WalletBalance", money(w.balance));
            data.put("Currency", setting("currency"));
        } else {
            data.putAll(map("CustomerFN", w.firstname, "CustomerLN", w.lastname, "CustomerPhoneNo", w.phone,
                    "RegisterDate", w.registered, "MasterCardCreateDate", "-", "WalletStatus", "Active"));
        }
        return ok(data);
    }

    /** The provider's registration page for a member (CustomerRef) with a name and a phone number. */
    private Object registerPage(Req r) {
        customer(r);
        StringBuilder query = new StringBuilder();
        for (String k : new String[]{"CustomerRef", "CustomerFN", "CustomerLN", "CustomerPhoneNo"})
            query.append(query.length() == 0 ? "?" : "&").append(k).append('=').append(URLEncoder.encode(r.str(k), StandardCharsets.UTF_8));
        return WebArea.html(say(r, "register_title"), "<h2>" + esc(say(r, "register_title")) + "</h2><p>"
                + esc(say(r, "register_for").replace("{name}", r.str("CustomerFN") + " " + r.str("CustomerLN"))
                .replace("{phone}", r.str("CustomerPhoneNo"))) + "</p><p><a href='" + r.base + "payment/register/save"
                + query + "'>" + esc(say(r, "register")) + "</a></p>");
    }

    private Store.Member customer(Req r) {
        Store.Member m = store.members.get(r.str("CustomerRef"));
        if (m == null || r.str("CustomerFN").isEmpty() || !r.str("CustomerPhoneNo").matches("0\\d{9}"))
            throw fail("400", say(r, "bad_customer")).http(400);
        return m;
    }

    /** Opens the member's wallet (once) with no money; the page links back to the provider's save page the app waits for. */
    private Object register(Req r) {
        Store.Member m = customer(r);
        Store.Wallet w;
        synchronized (store.wallets) {
            w = store.wallets.get(m.memberid);
            if (w == null) {
                w = new Store.Wallet();
                w.id = String.format("W%010d", 8800000000L + Long.parseLong(m.memberid));
                w.firstname = r.str("CustomerFN");
                w.lastname = r.str("CustomerLN");
                w.phone = r.str("CustomerPhoneNo");
                w.registered = Store.time(System.currentTimeMillis());
                store.wallets.put(m.memberid, w);
            }
        }
        return WebArea.html(say(r, "register_title"), "<p>" + esc(say(r, "registered").replace("{wallet}", w.id)
                .replace("{balance}", money(w.balance))) + "</p><p><a href='" + setting("provider_host")
                + "wallet/saveregister?WalletID=" + w.id + "'>" + esc(say(r, "back")) + "</a></p>");
    }

    /** What the member owes on parcels (by tracking number) or on pickup orders (by order id). */
    private Map<String, Due> due(Store.Member m, boolean pickup) {
        Map<String, Due> due = new LinkedHashMap<>();
        synchronized (store.parcels) {
            for (Parcels.Order o : store.parcels.ofMember(m.memberid)) {
                double fee = amount(o.details.get("pickup_price"));
                if (pickup && o.kind.equals("pickup") && amount(o.paid) == 0 && fee > 0)
                    due.put(o.order_id, new Due(o.order_id, o.details.getOrDefault("contact_name", ""), place(o.sender, "from_"),
                            fee, () -> o.paid = money(fee)));
                if (!pickup && o.kind.equals("sendparcel"))
                    for (Parcels.Booking b : o.bookings)
                        for (Parcels.Parcel p : b.parcels)
                            if (amount(p.paid) == 0 && amount(p.price) > 0)
                                due.put(p.tracking_no, new Due(p.tracking_no, p.receiver.getOrDefault("to_fullname", ""),
                                        place(p.receiver, "to_"), amount(p.price), () -> p.paid = p.price));
            }
        }
        return due;
    }

    private static String place(Map<String, String> m, String prefix) {
        StringBuilder b = new StringBuilder();
        for (String k : new String[]{"address", "district", "province", "postcode"})
            if (!m.getOrDefault(prefix + k, "").isEmpty()) b.append(b.length() == 0 ? "" : " ").append(m.get(prefix + k));
        return b.toString();
    }

    /** The comma-separated items, each one the member still owes. */
    private List<Due> chosen(Req r, Store.Member m, String ids, boolean pickup) {
        Map<String, Due> due = due(m, pickup);
        List<Due> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            Due d = due.get(id.trim());
            if (d == null) throw fail("400", say(r, "not_due") + ": " + id.trim());
            if (!list.contains(d)) list.add(d);
        }
        return list;
    }

    private static List<Object> rows(List<Due> items, boolean pickup) {
        List<Object> rows = new ArrayList<>();
        for (Due d : items)
            rows.add(pickup ? map("order_id", d.id, "contact_name", d.name, "contact_address1", d.address, "price", money(d.amount))
                    : map("tracking_no", d.id, "name", d.name, "address", d.address, "price", money(d.amount)));
        return rows;
    }

    /** An invoice over the chosen items (desc) for a known dealer and exactly the amount they come to. */
    private Object invoice(Req r) {
        Store.Member m = store.auth(r);
        Invoice inv = new Invoice();
        inv.memberid = m.memberid;
        inv.pickup = r.str("pickup").equals("yes");
        inv.items = chosen(r, m, r.str("desc"), inv.pickup);
        for (Due d : inv.items) inv.total += d.amount;
        boolean dealer = false;
        for (JsonElement e : store.file("promotions.json").getAsJsonObject().getAsJsonArray("dealers"))
            dealer |= e.getAsJsonObject().get("dealer_id").getAsString().equals(r.str("dealer_id"));
        if (!dealer) throw fail("400", say(r, "no_dealer"));
        double asked;
        try {
            asked = amount(r.str("amount_of_price"));
        } catch (NumberFormatException e) {
            asked = -1;
        }
        if (Math.abs(asked - inv.total) > 0.005) throw fail("400", say(r, "wrong_amount").replace("{amount}", money(inv.total)));
        synchronized (invoices) {
            inv.no = String.format("IV%08d", ++seq);
            invoices.put(inv.no, inv);
        }
        return ok(map("message", say(r, "invoice"), "invoice_no", inv.no, "status", "unpaid"));
    }

    /**
     * The provider's payment page for an invoice (desc) from the member's wallet (ToWalletID): it
     * takes the money only when the balance covers the invoice, then the items are paid.
     */
    private Object payPage(Req r) {
        String code = "-1", text;
        Invoice inv;
        synchronized (invoices) {
            inv = invoices.get(r.str("desc"));
        }
        try {
            Store.Member m = store.auth(r);
            Store.Wallet w = store.wallets.get(m.memberid);
            if (inv == null || !inv.memberid.equals(m.memberid) || inv.paid || w == null || !w.id.equals(r.str("ToWalletID"))
                    || Math.abs(amount(r.str("amount_of_price")) - inv.total) > 0.005) throw fail("400", say(r, "failed"));
            synchronized (store.parcels) {
                for (Due d : inv.items)
                    if (!due(m, inv.pickup).containsKey(d.id)) throw fail("400", say(r, "not_due") + ": " + d.id);
                synchronized (store.wallets) {
                    if (w.balance + 0.005 < inv.total) {
                        code = "1";
                        throw fail("400", say(r, "declined").replace("{balance}", money(w.balance)));
                    }
                    w.balance -= inv.total;
                    inv.items.forEach(d -> d.pay.run());
                    inv.paid = true;
                    code = "0";
                    text = say(r, "paid").replace("{balance}", money(w.balance));
                }
            }
        } catch (Api.Failure | NumberFormatException f) {
            text = f.getMessage();
        }
        String head = inv == null ? "" : say(r, "pay_for").replace("{invoice}", inv.no).replace("{amount}", money(inv.total));
        return WebArea.html(say(r, "pay_title"), "<h2>" + esc(say(r, "pay_title")) + "</h2><p>" + esc(head) + "</p><p>" + esc(text)
                + "</p><p><a href='" + r.base + "payment/return?channel=online&ReturnCode=" + code + "&invoice_no="
                + esc(r.str("desc")) + "'>" + esc(say(r, "back")) + "</a></p>");
    }

    private Object returnPage(Req r) {
        Invoice inv;
        synchronized (invoices) {
            inv = invoices.get(r.str("invoice_no"));
        }
        String text = say(r, inv != null && inv.paid ? "result_paid" : "result_unpaid").replace("{invoice}", r.str("invoice_no"));
        return WebArea.html(say(r, "pay_title"), "<p>" + esc(text) + "</p>");
    }
}
