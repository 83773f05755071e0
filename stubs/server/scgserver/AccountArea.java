package scgserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;
import static scgserver.StartArea.link;
import static scgserver.StartArea.text;

/**
 * Members: registration (with the OTP printed on the console), login by email or phone and by
 * Facebook id, user info, consent, password change and reset, logout, and the employee check
 * against employees.json. Texts come from the "account" block of settings.json.
 */
class AccountArea {
    private final Store store;

    AccountArea(Server s) {
        store = s.store;
        s.on(V + "userinfo", r -> ok(map("message", "success", "userinfo", userinfo(r, store.auth(r)))));
        s.on(V + "userinfo/consent", this::consent);
        s.on("api_v21/Register_verify/getCheckEmail", r -> check(r, store.find(r.str("email")) == null, "email_taken"));
        s.on("api_v21/Register_verify/getCheckPhone", r -> check(r, store.find(r.str("phone")) == null, "phone_taken"));
        s.on(V + "userinfo/get_otp", this::sendOtp);
        s.on(V + "register", r -> register(r, true));
        s.on(V + "member/register", r -> register(r, false));
        s.on(V + "member/registerfb", r -> register(r, false));
        s.on(V + "login", this::login);
        s.on(V + "member/loginfb", this::loginFacebook);
        s.on(V + "member/forgot", this::forgot);
        s.on(V + "member/changepassword", this::changePassword);
        s.on(V + "member/logout", r -> {
            store.auth(r);
            store.logout(r.str("tokenid", "token"));
            return ok(map("message", say(r, "logged_out")));
        });
        s.on(V + "Employee_org_update/registerCheckEmp", r -> employee(r, r.str("employee_id"), r.str("employee_email")));
        s.on(V + "Employee_org_update/mobileUpdate", this::linkEmployee);
    }

    private String say(Req r, String key) {
        return text(store.settings().getAsJsonObject("account").get(key), r.lang());
    }

    private Object check(Req r, boolean free, String takenKey) {
        return free ? map("code", "200", "detail", say(r, "available")) : map("code", "400", "detail", say(r, takenKey));
    }

    private Object sendOtp(Req r) {
        String phone = r.str("phone").replace("-", "");
        if (!phone.matches("0\\d{9}")) throw fail("400", say(r, "bad_phone"));
        if (store.find(phone) != null) throw fail("400", say(r, "phone_taken"));
        return ok(map("message", say(r, "otp_sent"), "ref", store.issueOtp(phone).ref));
    }

    /**
     * Creates the member (the OTP route checks the code first; the family form adds a citizen id
     * and birthdate) and opens a session for it.
     */
    private Object register(Req r, boolean withOtp) {
        String mobile = r.str("mobile").replace("-", ""), email = r.str("email"), fb = r.str("facebookid"),
                citizen = r.str("citizen_id");
        if (r.str("firstname").isEmpty() || r.str("lastname").isEmpty() || r.str("password").length() < 8)
            throw fail("400", say(r, "incomplete"));
        if (!email.isEmpty() && store.find(email) != null) throw fail("400", say(r, "email_taken"));
        if (fb.isEmpty() && store.find(mobile) != null) throw fail("400", say(r, "phone_taken"));
        if (!fb.isEmpty() && store.findFacebook(fb) != null) throw fail("400", say(r, "facebook_taken"));
        for (Store.Member o : store.members.values())
            if (!citizen.isEmpty() && citizen.equals(o.citizen_id)) throw fail("400", say(r, "citizen_taken"));
        if (withOtp && !store.useOtp(mobile, r.str("otp_number"))) throw fail("400", say(r, "wrong_otp"));
        Store.Member m = new Store.Member();
        m.email = email;
        m.mobile = fb.isEmpty() ? mobile : "";
        m.password = r.str("password");
        m.firstname = r.str("firstname");
        m.lastname = r.str("lastname");
        m.facebook_id = fb;
        m.citizen_id = citizen;
        m.birthdate = r.str("birthdate");
        m.employee_id = r.str("employee_id");
        m.employee_email = r.str("employee_email");
        m.consent_scgexpress = r.str("consent_scgexpress");
        m.consent_scggroup = r.str("consent_scggroup");
        m.date_update = m.consent_scgexpress.isEmpty() ? "" : Store.time(System.currentTimeMillis());
        return session(r, store.add(m), "registered");
    }

    private Object session(Req r, Store.Member m, String messageKey) {
        Store.Session s = store.login(m);
        return ok(map("message", say(r, messageKey), "tokenid", s.token, "member_id", m.memberid,
                "token_expire", Store.time(s.expire)));
    }

    private Object login(Req r) {
        Store.Member m = store.find(r.str("email", "username"));
        if (m == null || !m.password.equals(r.str("password"))) throw fail("400", say(r, "wrong_login"));
        return session(r, m, "logged_in");
    }

    /** An unknown Facebook id answers status "202": the app goes on to register the account. */
    private Object loginFacebook(Req r) {
        Store.Member m = store.findFacebook(r.str("facebookid"));
        if (m == null) throw fail("202", say(r, "facebook_unknown"));
        return session(r, m, "logged_in");
    }

    /** Sets a new password and mails it (printed on the console). */
    private Object forgot(Req r) {
        Store.Member m = store.find(r.str("email"));
        if (m == null) throw fail("400", say(r, "unknown_email"));
        m.password = java.util.UUID.randomUUID().toString().substring(0, 8);
        System.out.println("[Mail to " + (m.email.isEmpty() ? m.mobile : m.email) + "] new password " + m.password);
        return ok(map("message", say(r, "password_sent")));
    }

    private Object changePassword(Req r) {
        Store.Member m = store.auth(r);
        if (!m.password.equals(r.str("oldpassword"))) throw fail("400", say(r, "wrong_password"));
        if (r.str("newpassword").length() < 8) throw fail("400", say(r, "incomplete"));
        m.password = r.str("newpassword");
        return ok(map("message", say(r, "password_changed")));
    }

    private Object consent(Req r) {
        Store.Member m = store.auth(r);
        m.consent_scgexpress = r.str("consent_scgexpress");
        m.consent_scggroup = r.str("consent_scggroup");
        m.date_update = Store.time(System.currentTimeMillis());
        return ok(map("message", say(r, "saved")));
    }

    /** The employee check: the id must be in employees.json with that email. */
    private Map<String, Object> employee(Req r, String id, String email) {
        for (JsonElement e : store.file("employees.json").getAsJsonArray()) {
            JsonObject emp = e.getAsJsonObject();
            if (emp.get("employee_id").getAsString().equals(id))
                return emp.get("email").getAsString().equalsIgnoreCase(email)
                        ? employeeReply("200", say(r, "employee_ok"))
                        : employeeReply("400", say(r, "employee_email"));
        }
        return employeeReply("404", say(r, "employee_unknown"));
    }

    private static Map<String, Object> employeeReply(String code, String message) {
        return map("status_code", code, "success", code.equals("200"), "text_message", message);
    }

    /** Links the member to a checked employee id, or unlinks it when the id is empty. */
    private Object linkEmployee(Req r) {
        Store.Member m;
        try {
            m = store.auth(r);
        } catch (Api.Failure f) {
            return employeeReply(f.status, f.getMessage());
        }
        String id = r.str("employee_id"), email = r.str("employee_email");
        if (!id.isEmpty()) {
            Map<String, Object> check = employee(r, id, email);
            if (!check.get("status_code").equals("200")) return check;
        }
        m.employee_id = id;
        m.employee_email = id.isEmpty() ? "" : email;
        return employeeReply("200", say(r, id.isEmpty() ? "employee_unlinked" : "employee_linked"));
    }

    /** The member as the user-info readers take it, with tier and point texts from the points. */
    private Map<String, Object> userinfo(Req r, Store.Member m) {
        JsonObject tier = null, next = null;
        for (JsonElement e : store.settings().getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (m.member_point >= t.get("min").getAsInt()) tier = t;
            else if (next == null) next = t;
        }
        String lang = r.lang();
        String tierDes = next == null ? say(r, "tier_top")
                : say(r, "tier_next").replace("{points}", String.valueOf(next.get("min").getAsInt() - m.member_point))
                .replace("{tier}", next.get("tier").getAsString());
        String id = "?member_id=" + m.memberid + "&language=" + lang;
        return map("memberid", m.memberid, "username", m.mobile.isEmpty() ? m.email : m.mobile, "email", m.email,
                "mobile", m.mobile, "birthdate", m.birthdate, "gender", m.gender, "firstname", m.firstname,
                "lastname", m.lastname,
                "address", map("address", m.address, "address_district", m.address_district,
                        "address_district_id", m.address_district_id, "address_province", m.address_province,
                        "address_province_id", m.address_province_id, "address_postcode", m.address_postcode),
                "tier_id", tier.get("tier_id").getAsString(), "tier", tier.get("tier").getAsString(),
                "tier_image", link(r, tier.get("image").getAsString()),
                "member_point", String.valueOf(m.member_point),
                "point_expire_des", say(r, "point_expire").replace("{year}", String.valueOf(Calendar.getInstance().get(Calendar.YEAR))),
                "point_send_resive_des", say(r, "point_earn"), "point_tier_des", tierDes,
                "redeem_history", r.base + "web/redeem/history" + id, "redeem_link", r.base + "web/redeem" + id,
                "delivery_history", r.base + "web/delivery_history" + id,
                "last_login_message", say(r, "last_login").replace("{time}", m.last_login),
                "status_cod", m.status_cod, "url_qrcode", r.base + V + "qrcode?member_id=" + m.memberid,
                "shipper_code", "SC" + m.memberid, "consent_scgexpress", m.consent_scgexpress,
                "consent_scggroup", m.consent_scggroup, "date_update", m.date_update,
                "employee_id", m.employee_id, "employee_email", m.employee_email);
    }
}
