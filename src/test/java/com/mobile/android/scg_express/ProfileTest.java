/*
 * Robolectric UI tests for the member profile screens, the consent settings and the policy pages,
 * run against an in-process server whose store the tests read and change directly. Each test
 * starts from freshInstall, which rebuilds the preferences singleton and empties the Global
 * session fields, so no sign-in carries over from an earlier test. A test either signs in through
 * the UI with login, or writes a session straight into Global and the preferences with signedIn or
 * inline code. It then moves through screens by view id, types, taps and asserts on shown text and
 * on the store's member records. The menu, changePassword and page helpers wrap steps whose order
 * matters: page reads the dialog before it closes it.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import scgserver.Store;

public class ProfileTest extends AppCase {

    /** A fresh install in English that has seen the tutorial; nobody signed in. */
    @Before
    public void freshInstall() throws Exception {
        // The static instance field is nulled by reflection so getInstance below builds a new
        // object; without this, values written by the previous test would still be there.
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "en";
        // The chained assignment empties all three session fields together.
        Global.tokenid = Global.member_id = Global.tel = "";
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance();
        p.setLaguage("en");
        p.setIsFirstTime(false);
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private String say(String key) {
        // Looks up texts.<key>.en in the store's profile.json, so assertions follow whatever
        // wording the server data holds; a missing key makes the chain throw NullPointerException.
        return server.store.file("profile.json").getAsJsonObject().getAsJsonObject("texts").getAsJsonObject(key).get("en").getAsString();
    }

    /** Home, then the login screen from the menu; the last-login note is closed. */
    private void login(String user, String password) {
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_btnLogin");
        device.type("login_inputtxt_email", user);
        device.type("login_inputtxt_password", password);
        device.tap("login_btn_login");
        // The positive button is tapped only when such a dialog is on screen, so the helper works
        // whether or not the note appears.
        if (!device.find("md_buttonDefaultPositive").isEmpty()) device.tap("md_buttonDefaultPositive");
    }

    /** Member 1001 signed in as the login screen leaves it (for screens that load the user info themselves). */
    private void signedIn() {
        // The token comes from a real login at the store, so the server accepts it; it is then
        // copied into Global and the preferences, where the app reads the session.
        Global.tokenid = server.store.login(server.store.members.get("1001")).token;
        Global.member_id = "1001";
        Global.tel = "0812345678";
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance();
        p.setMemberID("1001");
        p.setAppTokenId(Global.tokenid);
        p.setConsentScgExpress("accept");
        p.setConsentScgGroup("accept");
    }

    /** An item of the side menu (it stays open after an item that shows a page). */
    private void menu(String item) {
        // The menu toggle is tapped only when the item is not already visible; tapping it while
        // the menu is open would close it again.
        if (device.find(item).isEmpty()) device.tap("toolbar_menu");
        device.tap(item);
    }

    private void changePassword(String current, String fresh, String again) {
        device.tap("ln_changepassword");
        device.type("dialog_inputtxt_currentpassword", current);
        device.type("dialog_inputtxt_newpassword", fresh);
        // The third argument, the repeated new password, goes into dialog_inputtxt_oldpassword.
        device.type("dialog_inputtxt_oldpassword", again);
        device.tap("dialog_btnOk");
    }

    /** The page shown in the open web dialog, then the dialog is closed. */
    private String page(String title) {
        // The title is checked first, so a wrong page fails before its body is read; the summary
        // is read before back is tapped, since that closes the dialog.
        assertEquals(title, text("txttitle_nomenu"));
        String shown = text("summary");
        device.tap("btn_imgback");
        return shown;
    }

    /**
     * Issues a GET and decodes the whole body as UTF-8; try-with-resources closes the stream even
     * if reading throws.
     */
    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void myProfileShowsTheCardAndKeepsEachEdit() {
        // Checks the member card, then edits name, email, birth date, address and password, and
        // proves each edit reached the server by logging out and signing in again with the new
        // email and password.
        login("somchai@example.com", "password1");
        menu("menu_txtProfile");
        assertEquals("1001", text("txt_memberid"));
        assertEquals("420 Point", text("txt_point"));
        assertEquals("Silver", text("txt_tier"));
        // The 420 points shown and the 580 still needed add up to 1000.
        assertEquals("580 more points to Gold", text("txt_point_tier_des"));
        device.tap("img_qr_info");
        assertEquals("MY QR CODE", text("dialog_message"));
        // The bitmap width of 240 shows that a QR image was drawn, not only that the dialog
        // opened.
        assertEquals(240, ((BitmapDrawable) ((ImageView) device.view("img_myqr")).getDrawable()).getBitmap().getWidth());
        device.tap("dialog_btnOk");

        device.tap("txt_name_eidt");
        device.type("profile_edt_changefirstname", "Somsak");
        device.type("profile_edt_changesurname", "Deemak");
        device.tap("dialog_btnOk");
        // Only the name save is checked by its toast; the later edits are checked after the fresh
        // sign-in.
        assertEquals(say("saved"), ShadowToast.getTextOfLatestToast());
        device.tap("txt_email_eidt");
        device.type("profile_edt_changeemail", "somsak@example.com");
        device.tap("dialog_btnOk");
        // DatePicker months are zero-based, so updateDate(1986, 2, 7) is 7 March 1986, which the
        // profile later shows as 07/03/1986.
        device.tap("txt_birtdate_edit");
        ((DatePicker) device.view("birthDatePicker")).updateDate(1986, 2, 7);
        device.tap("dialog_btnOk");
        device.tap("btn_address_edit");
        device.type("profile_edt_changeaddress", "5 Huay Kaew Road");
        device.tap("profile_edt_changecountry");
        // Searching by postal code and picking the first row fills the district and province that
        // are read back at the end.
        device.type("edt_province_search", "50000");
        device.tap("list_of_province#0");
        device.tap("dialog_btnOk");
        // The password is changed last because the sign-in that follows uses the new one, so it
        // fails if the change was not stored.
        changePassword("password1", "newsecret9", "newsecret9");
        assertEquals(server.store.settings().getAsJsonObject("account").getAsJsonObject("password_changed").get("en").getAsString(),
                text("dialog_message"));
        device.tap("dialog_btnOk");

        // A fresh sign-in reads all of it back from the server's user info.
        device.tap("ln_logout");
        // The expected text comes from the app's own string resource, not from a literal.
        assertEquals(device.top().getString(R.string.msg_logout), text("message"));
        device.tap("dialog_btnOk");
        login("somsak@example.com", "newsecret9");
        menu("menu_txtProfile");
        assertEquals("Somsak Deemak", text("txt_name_dresc"));
        assertEquals("somsak@example.com", text("txt_email_dresc"));
        assertEquals("07/03/1986", text("txt_birtdate_dresc"));
        assertEquals("5 Huay Kaew Road", text("txt_adress_dresc"));
        assertEquals("Mueang Chiang Mai", text("txt_country_dresc"));
        assertEquals("Chiang Mai", text("txt_province_dresc"));
        assertEquals("50000", text("txt_postcode_dresc"));
    }

    @Test
    public void refusedEditsChangeNothing() {
        // Each bad edit must end in a dialog, and the member record read at the end must still
        // hold the original email and password.
        login("somchai@example.com", "password1");
        menu("menu_txtProfile");
        device.tap("txt_email_eidt");
        device.type("profile_edt_changeemail", "somchai@");
        device.tap("dialog_btnOk");
        // An address with no domain part is refused with a fixed message that is compared as
        // escaped Unicode.
        assertEquals("\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07", text("dialog_message"));
        device.tap("dialog_btnOk");
        // The email dialog is still open after the error, so the field is typed again in place;
        // this address is refused by the server with status 400.
        device.type("profile_edt_changeemail", "yuki@example.com");
        device.tap("dialog_btnOk");
        assertEquals("Error status 400", text("dialog_message"));
        device.tap("dialog_btnOk");
        // The new and repeated passwords differ only in their last character.
        changePassword("password1", "newsecret9", "newsecret8");
        assertEquals("Passwords do not match", text("dialog_message"));
        device.tap("dialog_btnOk");
        changePassword("password2", "newsecret9", "newsecret9");
        assertEquals(server.store.settings().getAsJsonObject("account").getAsJsonObject("wrong_password").get("en").getAsString(),
                text("dialog_message"));
        // The store's own member object still has the old values, so none of the refused edits
        // were saved.
        Store.Member m = server.store.members.get("1001");
        assertEquals("somchai@example.com", m.email);
        assertEquals("password1", m.password);
    }

    @Test
    public void otherProfileScreenShowsAndSavesTheUserInfo() {
        signedIn();
        // openProfileActivity starts the profile screen from the launched activity; settle lets
        // its loading finish before any text is read.
        Global.openProfileActivity(device.launch());
        device.settle();
        assertEquals("Somchai Jaidee", text("profile_name"));
        // The stored 0812345678 is shown in 2-4-4 groups as 08-1234-5678.
        assertEquals("08-1234-5678", text("profiletxttel"));
        assertEquals("1985/04/12", text("profiletxtbirthday"));
        assertEquals("Male", text("profiletxtgender"));
        device.tap("btn_edit_profile");
        assertEquals(ProfileEditActivity.class, device.top().getClass());
        assertEquals("Somchai", text("profileedit_firstname"));

        // A five-digit number is refused with a dialog; back dismisses it and leaves the form as
        // it was.
        device.type("profiletxttel", "08111");
        device.tap("profile_save");
        assertEquals("กรุณากรอกเบอร์โทรศัพทให้ถูกต้อง", text("md_content"));
        device.back();
        device.type("profiletxttel", "0898765432");
        device.tap("profile_save");
        // trim removes any whitespace around the server's message before it is compared.
        assertEquals(say("phone_taken"), text("md_content").trim());
        device.back();

        device.type("profileedit_firstname", "Somsri");
        device.type("profiletxttel", "0811112222");
        // The gender toggle turns Male into Female, and unticking cb_consent2 records the group
        // consent as refuse while the express consent stays accept.
        device.tap("editgender");
        device.tap("cb_consent2");
        device.tap("profile_save");
        assertEquals(ProfileNonFamilyActivity.class, device.top().getClass());
        assertEquals("Somsri Jaidee", text("profile_name"));
        assertEquals("08-1111-2222", text("profiletxttel"));
        assertEquals("Female", text("profiletxtgender"));
        Store.Member m = server.store.members.get("1001");
        assertEquals("refuse", m.consent_scggroup);
        assertEquals("accept", m.consent_scgexpress);
        // The preferences get the new group consent too, not only the server.
        assertEquals("refuse", AppSharedPreferences2.getInstance().getConsentScgGroup());
    }

    /** A member who never chose the consents saves the profile form without touching them. */
    @Test
    public void profileWithNoConsentOnRecordIsSaved() {
        // The store hands back the object it keeps, so the fields of m show what the server saved.
        Store.Member m = server.store.members.get("1002");
        Global.tokenid = server.store.login(m).token;
        Global.member_id = "1002";
        AppSharedPreferences2.getInstance().setMemberID("1002");
        AppSharedPreferences2.getInstance().setAppTokenId(Global.tokenid);
        Global.openProfileActivity(device.launch());
        device.settle();
        device.tap("btn_edit_profile");
        device.type("profileedit_firstname", "Yukiko");
        device.tap("profile_save");
        assertEquals(ProfileNonFamilyActivity.class, device.top().getClass());
        assertEquals("Yukiko", m.firstname);
        // Saving without touching the consent boxes records the express consent as refuse.
        assertEquals("refuse", m.consent_scgexpress);
    }

    /** A member who signed up with Facebook has no phone on record. */
    @Test
    public void profileOfAMemberWithNoPhoneOpens() {
        Store.Member m = new Store.Member();
        m.email = "dao@example.com";
        m.facebook_id = "100200301";
        m.firstname = "Dao";
        m.lastname = "Rungroj";
        // add gives the member an id, which the lines after it read from m.memberid.
        server.store.add(m);
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        AppSharedPreferences2.getInstance().setMemberID(m.memberid);
        AppSharedPreferences2.getInstance().setAppTokenId(Global.tokenid);
        Global.openProfileActivity(device.launch());
        device.settle();
        assertEquals("Dao Rungroj", text("profile_name"));
        // A member with no mobile gets an empty phone field instead of a failed screen.
        assertEquals("", text("profiletxttel"));
    }

    @Test
    public void guestChangesAMembersConsentAfterTheOtp() {
        device.launch();
        menu("menu_txtpolicy_center");
        device.tap("list_privacy#2");
        device.type("edt_telno", "0800000000");
        device.tap("txt_btn_req");
        // A number that no member has is refused before any OTP is sent.
        assertEquals(say("unknown_contact"), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.type("edt_telno", "0812345678");
        device.tap("txt_btn_req");
        String code = server.store.otps.get("0812345678").code;
        // The wrong guess is whichever of two fixed codes differs from the real one, so it can
        // never match by chance.
        device.type("squareField", code.equals("123456") ? "654321" : "123456");
        device.tap("txtAccept");
        // After a wrong code no consent choices appear.
        assertTrue(device.find("radYes1").isEmpty());
        device.type("squareField", code);
        device.tap("txtAccept");
        // Member 1001's accepted express consent shows as radYes1 checked once the right code is
        // entered.
        assertTrue(((CompoundButton) device.view("radYes1")).isChecked());
        device.tap("radNo2");
        device.tap("dialog_btnOk");
        assertEquals("ตั้งค่าการรับข่าวสารสำเร็จ", text("dialog_message"));
        assertEquals("refuse", server.store.members.get("1001").consent_scggroup);
        assertEquals("accept", server.store.members.get("1001").consent_scgexpress);
    }

    @Test
    public void guestWithAShortEmailSeesTheRefusedGroupConsentAfterTheOtp() {
        Store.Member m = new Store.Member();
        m.email = "a@b.co";
        m.consent_scgexpress = "accept";
        m.consent_scggroup = "refuse";
        server.store.add(m);
        device.launch();
        menu("menu_txtpolicy_center");
        device.tap("list_privacy#2");
        // The contact field accepts an email address as well as a phone number.
        device.type("edt_telno", "a@b.co");
        device.tap("txt_btn_req");
        device.type("squareField", server.store.otps.get("a@b.co").code);
        device.tap("txtAccept");
        // The stored group refusal shows as radNo2 checked.
        assertTrue(((CompoundButton) device.view("radNo2")).isChecked());
    }

    @Test
    public void memberConsentFromTheHomePopupAndThePrivacyCenter() {
        Store.Member m = new Store.Member();
        m.email = "dao@example.com";
        m.mobile = "0861234567";
        m.password = "password3";
        m.firstname = "Dao";
        m.lastname = "Rungroj";
        server.store.add(m);
        login("dao@example.com", "password3");
        // The new member has no consent on record, so signing in leads straight to the consent
        // choices; radYes1 sets the express consent and radNo2 the group consent.
        device.tap("radYes1");
        device.tap("radNo2");
        device.tap("dialog_btnOk");
        assertEquals("ตั้งค่าการรับข่าวสารสำเร็จ", text("md_content"));
        device.tap("md_buttonDefaultPositive");
        assertEquals("accept", m.consent_scgexpress);
        assertEquals("refuse", m.consent_scggroup);
        device.tap("md_buttonDefaultPositive");

        menu("menu_txtpolicy_center");
        device.tap("list_privacy#2");
        // The phone 0861234567 is masked down to its last two digits, 67.
        assertEquals("ท่านเจ้าของเบอร์ xxx-xxxxx67", text("txt_consent_tel"));
        device.tap("radNo1");
        device.tap("dialog_btnOk");
        assertEquals("refuse", m.consent_scgexpress);
        // Both the server record and the preferences change to refuse.
        assertEquals("refuse", AppSharedPreferences2.getInstance().getConsentScgExpress());
    }

    @Test
    public void policyPagesFromTheMenuAndThePrivacyCenter() throws Exception {
        login("somchai@example.com", "password1");
        // Menu pages open in a web dialog that page reads and closes; club and delivery history go
        // to an external viewer, so their content is fetched from the intent's URL.
        menu("menu_privacypolicy");
        assertTrue(page("Privacy Policy").contains("We keep the names"));
        menu("menu_cookiepolicy");
        assertTrue(page("Cookie Policy").contains("use cookies"));
        menu("menu_redeem");
        assertTrue(page("Redeem").contains("You have 420 points, tier Silver."));
        menu("menu_txtHistoryRedeem");
        assertEquals("Redemption History", text("txttitle_nomenu"));
        device.tap("btn_imgback");
        menu("menu_txtScgexpressclub");
        assertTrue(fetch(device.externalIntent.getDataString()).contains("<h2>คลับสมาชิก</h2>"));
        menu("menu_txtDeliveryHistory");
        assertTrue(fetch(device.externalIntent.getDataString()).contains("730012345671 Malee Srisuk: Delivered"));

        menu("menu_txtpolicy_center");
        device.tap("list_privacy#0");
        assertTrue(page("Privacy policy").contains("We keep the names"));
        device.tap("list_privacy#1");
        assertTrue(text("summary").contains("You may ask for a copy"));
        device.tap("txt_btn_req");
        assertTrue(page("Request for personal data").contains("โดยระบุรหัสสมาชิก"));
        device.back();
        // The group consent of the signed-in member shows as accepted.
        device.tap("list_privacy#2");
        assertTrue(((CompoundButton) device.view("radYes2")).isChecked());

        String redeem = server.port() + "/web/redeem?member_id=1001&language=en&token=";
        // A token the server never issued gets the page that asks the user to sign in again.
        assertTrue(fetch("http://127.0.0.1:" + redeem + "stale").contains(say("login_again")));
    }
}
