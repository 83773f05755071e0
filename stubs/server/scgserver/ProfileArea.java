package scgserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;
import static scgserver.WebArea.esc;

/**
 * The member's own profile: name, email, birthdate and address changes (my profile), the profile
 * form's update, the member QR picture, the consent change of a guest who proves by OTP that a
 * member's phone number or email is theirs, and the member's redeem and delivery-history pages.
 * Texts come from profile.json.
 */
class ProfileArea {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private final Store store;
    private final Server server;
    /** Consent OTP requests by hash: the member, the phone or email the code went to, its ref, whether it was confirmed. */
    private final Map<String, String[]> consentOtps = new HashMap<>();

    ProfileArea(Server s) {
        server = s;
        store = s.store;
        s.on(V + "changefullname", r -> change(r, m -> {
            if (r.str("newfirstname").isEmpty() || r.str("newlastname").isEmpty()) throw fail("400", say(r, "bad_name"));
            m.firstname = r.str("newfirstname");
            m.lastname = r.str("newlastname");
        }));
        s.on(V + "changeemail", r -> change(r, m -> email(r, m, r.str("newemail"), r.str("oldemail"))));
        s.on(V + "changebirthdate", r -> change(r, m -> m.birthdate = birthdate(r, r.str("newbirthdate"))));
        s.on(V + "changeaddress", r -> change(r, m -> address(r, m)));
        s.on(V + "userinfo/update", this::update);
        Api.Route orderQr = s.route(V + "qrcode");
        s.on(V + "qrcode", r -> r.str("member_id").isEmpty() ? orderQr.handle(r) : memberQr(r));
        s.on(V + "Consent_otp/request_otp", this::requestOtp);
        s.on(V + "Consent_otp/verify_otp", this::verifyOtp);
        s.on(V + "Consent_otp/update_consent_without_member", this::guestConsent);
        s.on("web/redeem", this::redeemPage);
        s.on("web/delivery_history", this::deliveryPage);
    }

    private String say(Req r, String key) {
        return StartArea.text(store.file("profile.json").getAsJsonObject().getAsJsonObject("texts").get(key), r.lang());
    }

    private interface Change {
        void apply(Store.Member m);
    }

    /** One change to the signed-in member; it is kept only when it passes its checks. */
    private Object change(Req r, Change c) {
        Store.Member m = store.auth(r);
        synchronized (store) {
            c.apply(m);
        }
        return ok(map("message", say(r, "saved")));
    }

    private void email(Req r, Store.Member m, String email, String old) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw fail("400", say(r, "bad_email"));
        if (!old.equalsIgnoreCase(m.email)) throw fail("400", say(r, "old_email"));
        Store.Member other = store.find(email);
        if (other != null && other != m) throw fail("400", say(r, "email_taken"));
        m.email = email;
    }

    /** A past day as yyyy/MM/dd; the profile form may keep "-" for none. */
    private String birthdate(Req r, String day) {
        if (day.equals("-")) return day;
        try {
            if (!LocalDate.parse(day, DAY).isAfter(LocalDate.now())) return day;
        } catch (RuntimeException e) {
            // not a day
        }
        throw fail("400", say(r, "bad_date"));
    }

    /** The address with a district of the tree, its province and postcode matching. */
    private void address(Req r, Store.Member m) {
        Map<String, String> row = AddressArea.district(store, r.lang(), r.str("address_district_id"), "", "");
        if (r.str("address").isEmpty() || row == null || !row.get("province_id").equals(r.str("address_province_id"))
                || !row.get("postcode").equals(r.str("address_postcode"))) throw fail("400", say(r, "bad_address"));
        m.address = r.str("address");
        m.address_district = r.str("address_district");
        m.address_district_id = r.str("address_district_id");
        m.address_province = r.str("address_province");
        m.address_province_id = r.str("address_province_id");
        m.address_postcode = r.str("address_postcode");
    }

    /** The member's user info as the user-info service answers it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> info(Req r) throws Exception {
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.route(V + "userinfo").handle(r)).get("data")).get("userinfo");
    }

    /** The profile form: names, phone, birthdate, gender and both consents (the email stays). */
    private Object update(Req r) throws Exception {
        Store.Member m = store.auth(r);
        String mobile = r.str("mobile").replace("-", ""), express = r.str("consent_scgexpress"), group = r.str("consent_scggroup");
        if (r.str("firstname").isEmpty() || r.str("lastname").isEmpty()) throw fail("400", say(r, "bad_name"));
        if (!mobile.matches("0\\d{9}")) throw fail("400", say(r, "bad_phone"));
        Store.Member other = store.find(mobile);
        if (other != null && other != m) throw fail("400", say(r, "phone_taken"));
        if (!r.str("gender").matches("[MF]") || !express.matches("accept|refuse") || !group.matches("accept|refuse"))
            throw fail("400", say(r, "bad_choice"));
        String birthdate = birthdate(r, r.str("birthdate"));
        synchronized (store) {
            m.firstname = r.str("firstname");
            m.lastname = r.str("lastname");
            m.mobile = mobile;
            m.birthdate = birthdate;
            m.gender = r.str("gender");
            if (!express.equals(m.consent_scgexpress) || !group.equals(m.consent_scggroup))
                m.date_update = Store.time(System.currentTimeMillis());
            m.consent_scgexpress = express;
            m.consent_scggroup = group;
        }
        return ok(map("message", say(r, "saved"), "userinfo", info(r)));
    }

    /** The member's QR code (the member id) as a picture. */
    private Object memberQr(Req r) throws Exception {
        if (!store.members.containsKey(r.str("member_id"))) throw fail("404", say(r, "unknown_member")).http(404);
        BitMatrix q = new QRCodeWriter().encode(r.str("member_id"), BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(q.getWidth(), q.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < q.getWidth(); x++)
            for (int y = 0; y < q.getHeight(); y++) image.setRGB(x, y, q.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Api.Raw(png.toByteArray(), "image/png");
    }

    /** Sends an OTP to a member's phone number or email (printed on the console). */
    private Object requestOtp(Req r) {
        String to = r.str("telephone");
        Store.Member m = store.find(to);
        if (m == null) throw fail("400", say(r, "unknown_contact"));
        String ref = store.issueOtp(to.replace("-", "")).ref, hash = UUID.randomUUID().toString().replace("-", "");
        synchronized (consentOtps) {
            consentOtps.put(hash, new String[]{m.memberid, to.replace("-", ""), ref, ""});
        }
        return ok(map("message", say(r, "otp_sent"), "code_ref", ref, "hash", hash));
    }

    /** The request the hash names, or null. */
    private String[] pending(Req r) {
        synchronized (consentOtps) {
            String[] p = consentOtps.get(r.str("hash"));
            return p != null && p[2].equals(r.str("code_ref")) ? p : null;
        }
    }

    /** The right code (answered under "code") confirms the request and shows the member's consents. */
    private Object verifyOtp(Req r) {
        String[] p = pending(r);
        if (p == null || !p[1].equals(r.str("telephone").replace("-", "")) || !store.useOtp(p[1], r.str("otp_number")))
            return map("code", "400", "data", map("message", say(r, "wrong_otp")));
        p[3] = "verified";
        Store.Member m = store.members.get(p[0]);
        return map("code", "200", "data", map("consent_scgexpress", m.consent_scgexpress,
                "consent_scggroup", m.consent_scggroup, "date_update", m.date_update));
    }

    /** Sets the consents of the member whose confirmed request the hash names; the request is used up. */
    private Object guestConsent(Req r) {
        String[] p = pending(r);
        String express = r.str("consent_scgexpress"), group = r.str("consent_scggroup");
        if (p == null || p[3].isEmpty()) throw fail("400", say(r, "not_verified"));
        if (!express.matches("accept|refuse") || !group.matches("accept|refuse")) throw fail("400", say(r, "bad_choice"));
        synchronized (consentOtps) {
            consentOtps.remove(r.str("hash"));
        }
        Store.Member m = store.members.get(p[0]);
        synchronized (store) {
            m.consent_scgexpress = express;
            m.consent_scggroup = group;
            m.date_update = Store.time(System.currentTimeMillis());
        }
        return ok(map("message", say(r, "consent_saved")));
    }

    /** The signed-in member's points and tier, the running promotions, and a link to the history. */
    private Object redeemPage(Req r) throws Exception {
        Map<String, Object> info;
        try {
            info = info(r);
        } catch (Api.Failure f) {
            return WebArea.html(say(r, "redeem_title"), "<p>" + esc(say(r, "login_again")) + "</p>");
        }
        StringBuilder b = new StringBuilder("<h2>" + esc(say(r, "redeem_title")) + "</h2><p>"
                + esc(say(r, "redeem_points").replace("{points}", (String) info.get("member_point")).replace("{tier}", (String) info.get("tier")))
                + "<br>" + esc((String) info.get("point_tier_des")) + "</p><h3>" + esc(say(r, "redeem_offers")) + "</h3><ul>");
        String now = Store.time(System.currentTimeMillis());
        for (JsonElement e : store.file("promotions.json").getAsJsonObject().getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (now.compareTo(p.get("start").getAsString()) >= 0 && now.compareTo(p.get("end").getAsString()) <= 0)
                b.append("<li>").append(esc(StartArea.text(p.get("name"), r.lang()))).append("</li>");
        }
        return WebArea.html(say(r, "redeem_title"), b + "</ul><p><a href='" + info.get("redeem_history") + "'>"
                + esc(say(r, "redeem_history")) + "</a></p>");
    }

    /** The member's parcels, newest order first, each with its receiver and last status. */
    private Object deliveryPage(Req r) {
        if (!store.members.containsKey(r.str("member_id"))) throw fail("404", say(r, "unknown_member")).http(404);
        StringBuilder b = new StringBuilder("<h2>" + esc(say(r, "delivery_title")) + "</h2><ul>");
        int n = 0;
        synchronized (store.parcels) {
            for (Parcels.Order o : store.parcels.ofMember(r.str("member_id")))
                for (Parcels.Booking k : o.bookings)
                    for (Parcels.Parcel p : k.parcels) {
                        Parcels.Status s = p.last();
                        b.insert(b.indexOf("<ul>") + 4, "<li>" + p.tracking_no + " " + esc(p.receiver.getOrDefault("to_fullname", ""))
                                + (s == null ? "" : ": " + esc(s.name) + " " + s.date) + "</li>");
                        n++;
                    }
        }
        return WebArea.html(say(r, "delivery_title"), b + (n == 0 ? "<li>" + esc(say(r, "delivery_none")) + "</li>" : "") + "</ul>");
    }
}
