package scgserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The server's memory: members, their sessions, issued OTPs and notifications, seeded from the JSON
 * files of {@link #dir}. Areas read their other data files through {@link #file}; the parsed copy is
 * kept, so a test may change it while the server runs.
 */
public class Store {
    static final long DAY = 24L * 3600 * 1000;

    public final Path dir;
    private final Map<String, JsonElement> files = new HashMap<>();
    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Otp> otps = new HashMap<>();
    public final List<Notice> notices = new ArrayList<>();
    /** Orders, bookings and parcels, shared by the booking, tracking, history and payment areas. */
    public final Parcels parcels;
    /** Contact-us messages as sent (name, tel, email, message, memberid, date). */
    public final List<Map<String, String>> contactMessages = new ArrayList<>();
    /** E-wallets at the payment provider (its stand-in is WalletArea), by member id. */
    public final Map<String, Wallet> wallets = new HashMap<>();
    /** COD profiles (their cod_info fields) by member id, and their document pictures by "member id/n". */
    public final Map<String, Map<String, String>> cods = new HashMap<>();
    public final Map<String, byte[]> codImages = new HashMap<>();
    private int nextId = 1, noticeSeq;
    private final Gson gson = new Gson();

    public static class Member {
        public String memberid, email = "", mobile = "", password = "", firstname = "", lastname = "",
                birthdate = "", gender = "", facebook_id = "", citizen_id = "", employee_id = "", employee_email = "",
                consent_scgexpress = "", consent_scggroup = "", date_update = "", status_cod = "0",
                address = "", address_district = "", address_district_id = "", address_province = "",
                address_province_id = "", address_postcode = "", last_login = "", login_at = "";
        public int member_point;
    }

    /** A member's e-wallet: it opens with no money, and nothing in the server adds any. */
    public static class Wallet {
        public String id, session = "", phone, firstname, lastname, registered;
        public double balance;
    }

    public static class Session {
        public final String token, memberid;
        public final long expire;

        Session(String token, String memberid, long expire) {
            this.token = token;
            this.memberid = memberid;
            this.expire = expire;
        }
    }

    /** A one-time password sent to a phone, with the reference shown beside it. */
    public static class Otp {
        public final String code, ref;

        Otp(String code, String ref) {
            this.code = code;
            this.ref = ref;
        }
    }

    /** A message for one member, or for all when memberid is "". */
    public static class Notice {
        public String id, memberid = "", noti_type, title, create_date;
        public Map<String, String> fields = new LinkedHashMap<>();
        public final Set<String> readBy = new HashSet<>(), deletedBy = new HashSet<>();
    }

    public Store(Path dir) {
        this.dir = dir;
        for (Member m : gson.<List<Member>>fromJson(file("members.json"), new TypeToken<List<Member>>() {}.getType()))
            add(m);
        for (Notice n : gson.<List<Notice>>fromJson(file("notifications.json"), new TypeToken<List<Notice>>() {}.getType()))
            notify(n);
        parcels = new Parcels(this);
    }

    /** The parsed data file of the given name. */
    public synchronized JsonElement file(String name) {
        return files.computeIfAbsent(name, n -> {
            try {
                return new JsonParser().parse(new String(Files.readAllBytes(dir.resolve(n)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public JsonObject settings() {
        return file("settings.json").getAsJsonObject();
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Adds a member, giving it the next member id when it has none. */
    public synchronized Member add(Member m) {
        if (m.memberid == null) m.memberid = String.valueOf(1000 + nextId);
        nextId = Math.max(nextId, Integer.parseInt(m.memberid) - 999);
        members.put(m.memberid, m);
        return m;
    }

    /** The member signing in with this email or phone number, or null. */
    public synchronized Member find(String emailOrPhone) {
        String key = emailOrPhone.replace("-", "");
        for (Member m : members.values())
            if (!key.isEmpty() && (m.email.equalsIgnoreCase(key) || m.mobile.equals(key))) return m;
        return null;
    }

    public synchronized Member findFacebook(String facebookId) {
        for (Member m : members.values())
            if (!facebookId.isEmpty() && m.facebook_id.equals(facebookId)) return m;
        return null;
    }

    /** Opens a session for the member (30 days); last_login keeps the time of the one before. */
    public synchronized Session login(Member m) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), m.memberid, System.currentTimeMillis() + 30 * DAY);
        sessions.put(s.token, s);
        m.last_login = m.login_at.isEmpty() ? time(System.currentTimeMillis()) : m.login_at;
        m.login_at = time(System.currentTimeMillis());
        return s;
    }

    /** The member whose live session the request names (tokenid/token, memberid/member_id); status "201" otherwise. */
    public synchronized Member auth(Req r) {
        Session s = sessions.get(r.str("tokenid", "token", "token_id"));
        String id = r.str("memberid", "member_id", "member");
        if (s == null || s.expire < System.currentTimeMillis() || !id.isEmpty() && !id.equals(s.memberid))
            throw Api.fail("201", "Your session has expired. Please log in again.");
        return members.get(s.memberid);
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** Issues a new 6-digit OTP for the phone, printed on the console as the SMS would bring it. */
    public synchronized Otp issueOtp(String phone) {
        Otp o = new Otp(String.format("%06d", (int) (Math.random() * 1000000)),
                UUID.randomUUID().toString().substring(0, 4).toUpperCase());
        otps.put(phone, o);
        System.out.println("[SMS to " + phone + "] OTP " + o.code + " (ref " + o.ref + ")");
        return o;
    }

    /** True once when the code is the phone's last issued OTP (it is used up then). */
    public synchronized boolean useOtp(String phone, String code) {
        Otp o = otps.get(phone);
        if (o == null || !o.code.equals(code)) return false;
        otps.remove(phone);
        return true;
    }

    /** Adds a message under the next id; it gets the current time when it has none. */
    public synchronized Notice notify(Notice n) {
        n.id = String.valueOf(++noticeSeq);
        if (n.create_date == null) n.create_date = time(System.currentTimeMillis());
        notices.add(n);
        return n;
    }
}
