/*
 * Drives the account screens end to end through the device helper against the per-test server from
 * AppCase: signing in by email, phone or social account, registration with captcha and OTP,
 * password reset and change, logout, family registration and employee linking. Each test taps and
 * types view ids, then checks the activity on top, view texts, the shared preferences the app
 * writes, and the members, sessions and OTPs kept in server.store. Expected messages come from the
 * store's settings through say, so the checks follow the data the server sends. freshInstall
 * resets static app state before and after every test, because that state outlives a test within
 * one JVM.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import scgserver.Store;

public class AccountTest extends AppCase {

    /** A fresh install in English that has seen the tutorial; nobody signed in to Facebook. */
    @Before
    @After
    public void freshInstall() throws Exception {
        // Nulling the private singleton field makes the next getInstance build a new preferences
        // object, so nothing one test saved is seen by the next; it must happen before prefs() is
        // first called below.
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "en";
        Global.tokenid = Global.member_id = Global.member_fullname = "";
        LoginActivity.facebook_id = LoginActivity.facebook_token = "";
        RegisterActivity.isRegCod = false;
        RegisterActivity.otpCount = 1;
        // Each of these four properties supplies part of the social account the app receives when
        // a login button is tapped; a test that sets only some of them must not see values left
        // over from another test.
        for (String p : new String[]{"id", "token", "name", "email"}) System.clearProperty("scg.facebook." + p);
        prefs().setLaguage("en");
        prefs().setIsFirstTime(false);
    }

    private AppSharedPreferences2 prefs() {
        return AppSharedPreferences2.getInstance(RuntimeEnvironment.getApplication());
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private String say(String key) {
        return say(key, "en");
    }

    private String say(String key, String lang) {
        // Reads settings.account.<key>.<lang> from the store, so a message changed in the server's
        // data changes the expected text along with it; a missing key or language throws a
        // NullPointerException instead of failing an assertion.
        return server.store.settings().getAsJsonObject("account").getAsJsonObject(key).get(lang).getAsString();
    }

    /** Home, then the login screen from the side menu. */
    private void loginScreen() {
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_btnLogin");
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    private void login(String user, String password) {
        device.type("login_inputtxt_email", user);
        device.type("login_inputtxt_password", password);
        device.tap("login_btn_login");
    }

    /** The member signed in, its session kept where LoginActivity leaves it. */
    private Store.Member signedIn(String id) {
        // The member must exist in the store; an unknown id leaves m null and the next line
        // throws.
        Store.Member m = server.store.members.get(id);
        // Signs in through the store directly, without the UI, and copies the new token and member
        // id into both Global and the preferences, the two places the app reads a session from.
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        prefs().setMemberID(m.memberid);
        prefs().setAppTokenId(Global.tokenid);
        // Consent is saved as accepted so that screens which look at the stored consent treat the
        // member as having agreed.
        prefs().setConsentScgExpress("accept");
        return m;
    }

    @Test
    public void loginFromTheMenuShowsTheMember() {
        loginScreen();
        login("somchai@example.com", "password1");
        assertEquals(MainActivity.class, device.top().getClass());
        // The token saved in the preferences must be a live key of the server's session map, which
        // shows the app kept the token the server issued.
        assertTrue(server.store.sessions.containsKey(prefs().getAppTokenId()));
        assertEquals("1985/04/12", prefs().getBirthdate());
        // The post-login dialog shows the last login time; matching only "Last login 20" accepts
        // any year starting with 20 without pinning the clock.
        assertTrue(text("md_content").startsWith("Last login 20"));
        // The dialog has to be dismissed before the side menu can be opened again.
        device.tap("md_buttonDefaultPositive");
        device.tap("toolbar_menu");
        assertEquals("Somchai Jaidee", text("menu_txtname"));
        assertEquals("somchai@example.com", text("menu_txtemail"));
    }

    @Test
    public void wrongPasswordIsRefusedAndThePhoneNumberAlsoSignsIn() {
        loginScreen();
        login("somchai@example.com", "password2");
        // The refusal comes with no session: Global.tokenid stays at the empty value freshInstall
        // set.
        assertEquals(say("wrong_login"), text("dialog_message"));
        assertEquals("", Global.tokenid);
        device.tap("dialog_btnOk");
        // An identifier that is neither a known email nor a phone number is refused as well,
        // leaving LoginActivity on top with a dialog.
        login("somchai", "password1");
        assertEquals(LoginActivity.class, device.top().getClass());
        device.tap("dialog_btnOk");
        // The phone number of member 1001 with the right password signs in as that member.
        login("0812345678", "password1");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("1001", prefs().getMemberID());
    }

    @Test
    public void facebookAccountSignsIn() {
        // Id 100200300 belongs to an existing member, so the tap signs in straight away and stores
        // that member's name and the social id.
        System.setProperty("scg.facebook.id", "100200300");
        System.setProperty("scg.facebook.token", "fb-token");
        loginScreen();
        device.tap("login_facebook");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("Yuki Tanaka", prefs().getAppMemberName());
        assertEquals("100200300", prefs().getFbID());
    }

    @Test
    public void unknownFacebookAccountGoesOnToRegister() {
        System.setProperty("scg.facebook.id", "555666777");
        System.setProperty("scg.facebook.token", "fb-token");
        System.setProperty("scg.facebook.email", "mali@example.com");
        loginScreen();
        device.tap("login_facebook");
        // An unknown social id shows a toast and opens registration; the id is carried along and
        // saved on the new member, which the store lookup below checks.
        assertEquals(say("facebook_unknown"), ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class, device.top().getClass());
        device.type("register_inputtxt_fname", "Mali");
        device.type("register_inputtxt_lname", "Sukjai");
        device.type("register_inputtxt_email", "mali@example.com");
        device.type("register_inputtxt_password", "secret123");
        device.type("register_inputtxt_repassword", "secret123");
        device.tap("register_btn_register");
        assertEquals(MainActivity.class, device.top().getClass());
        Store.Member m = server.store.members.get(prefs().getMemberID());
        assertEquals("555666777", m.facebook_id);
        assertEquals("Mali Sukjai", prefs().getAppMemberName());
    }

    /** The form's own Facebook button fills the form from the account and registers it at once. */
    @Test
    public void facebookRegistrationFromTheForm() {
        System.setProperty("scg.facebook.token", "fb-token");
        System.setProperty("scg.facebook.name", "Mali Sukjai");
        System.setProperty("scg.facebook.email", "mali@example.com");
        System.setProperty("scg.facebook.id", "100200300");
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_btnRegister");
        device.tap("register_facebook");
        // With id 100200300 already linked to a member, registration is refused with the
        // facebook_taken dialog.
        assertEquals(say("facebook_taken"), text("md_content"));
        device.tap("md_buttonDefaultPositive");
        // Changing only the id to an unlinked one and tapping again registers without typing
        // anything: the form is filled from the account's name and email, and the full name is
        // split so the last name is stored separately.
        System.setProperty("scg.facebook.id", "555666777");
        device.tap("register_facebook");
        assertEquals(MainActivity.class, device.top().getClass());
        Store.Member m = server.store.findFacebook("555666777");
        assertEquals("mali@example.com", m.email);
        assertEquals("Sukjai", m.lastname);
    }

    @Test
    public void forgottenPasswordIsReplacedForAKnownAddressOnly() {
        loginScreen();
        device.tap("login_btn_forgotpassword");
        // A value that is not an email address is caught before any request and only shows the
        // warning view.
        device.type("dialog_inputtxt_email", "nobody");
        device.tap("dialog_btnOk");
        assertTrue(device.view("txt_forgot_warning").isShown());
        device.type("dialog_inputtxt_email", "nobody@example.com");
        device.tap("dialog_btnOk");
        // A well-formed but unknown address gets the server's message with a leading space, which
        // the expected text has to include.
        assertEquals(" " + say("unknown_email"), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("login_btn_forgotpassword");
        // The phone number of member 1002 is accepted too, and that member's stored password is
        // then no longer the old one.
        device.type("dialog_inputtxt_email", "0898765432");
        device.tap("dialog_btnOk");
        assertEquals(" " + say("password_sent"), text("dialog_message"));
        assertNotEquals("password2", server.store.members.get("1002").password);
    }

    @Test
    public void menuLogoutEndsTheSessionAndALaterCallGoesToLogin() {
        signedIn("1001");
        String token = Global.tokenid;
        device.launch();
        device.tap("toolbar_menu");
        device.tap("img_logout");
        device.tap("dialog_btnOk");
        assertEquals(MainActivity.class, device.top().getClass());
        // The logout removed the session from the server, cleared the stored member id, and the
        // menu offers login again.
        assertFalse(server.store.sessions.containsKey(token));
        assertEquals("", prefs().getMemberID());
        device.tap("toolbar_menu");
        assertTrue(device.view("menu_btnLogin").isShown());
        // the same session, still kept by a second copy of the app, is turned away
        signedIn("1001");
        Global.tokenid = token;
        device.launch();
        device.tap("toolbar_menu");
        device.tap("img_logout");
        device.tap("dialog_btnOk");
        // The server's refusal of the dead token sends the app to LoginActivity with the
        // session_expired message and clears the stored token.
        assertEquals(LoginActivity.class, device.top().getClass());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.session_expired), text("dialog_message"));
        assertEquals("", prefs().getAppTokenId());
    }

    /** Home, then the registration form from the side menu, filled in. */
    private void registerForm(String phone, String email) {
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_btnRegister");
        device.type("register_inputtxt_fname", "Mali");
        device.type("register_inputtxt_lname", "Sukjai");
        device.type("register_inputtxt_email", email);
        device.type("register_inputtxt_password", "secret123");
        device.type("register_inputtxt_repassword", "secret123");
        device.type("register_inputtxt_tel", phone);
    }

    /** The review: terms accepted, the first consent given, the captcha copied; then the OTP dialog. */
    private void review() {
        // Only the first consent box is ticked, so the member later has consent_scgexpress
        // "accept" and consent_scggroup "refuse".
        device.tap("btnAgreement");
        device.tap("cb_consent1");
        // RegisterActivity.txtRan holds the captcha text the review screen shows; typing it back
        // passes the check.
        device.type("verify_input_txt", RegisterActivity.txtRan);
        device.tap("txt_btn_confirm");
    }

    private void otp(String code) {
        device.type("squareField", code);
        device.tap("txtAccept");
    }

    @Test
    public void registrationWithTheTextedOtp() {
        registerForm("0823456789", "mali@example.com");
        device.tap("register_btn_register");
        // The review shows the phone number grouped as three digits, a dash and the rest:
        // 0823456789 becomes 082-3456789.
        assertEquals("082-3456789", text("txt_tel_detail"));
        review();
        Store.Otp sent = server.store.otps.get("0823456789");
        assertEquals(sent.ref, text("txtRefCode"));
        // A code that cannot match the one sent: 111111 when 000000 was sent, else 000000. The
        // wrong code must create no member.
        otp(sent.code.equals("000000") ? "111111" : "000000");
        assertEquals(null, server.store.find("0823456789"));
        otp(sent.code);
        // The success dialog's cancel button closes it and leaves MainActivity on top.
        device.tap("dialog_btnCancle");
        assertEquals(MainActivity.class, device.top().getClass());
        Store.Member m = server.store.find("0823456789");
        assertEquals(m.memberid, prefs().getMemberID());
        assertEquals("mali@example.com", m.email);
        assertEquals("accept", m.consent_scgexpress);
        assertEquals("refuse", m.consent_scggroup);
        assertEquals("Mali Sukjai", prefs().getAppMemberName());
    }

    @Test
    public void takenPhoneIsRefusedWhileTyping() {
        // This number already belongs to a member, so the refusal comes while typing, before
        // register is tapped; the message is the Thai one even in an English install, and the
        // phone field is emptied.
        registerForm("0812345678", "");
        assertEquals(say("phone_taken", "th"), text("md_content"));
        device.tap("md_buttonDefaultPositive");
        assertEquals("", text("register_inputtxt_tel"));
    }

    @Test
    public void employeeIsCheckedBeforeRegisteringAndCodFollows() {
        registerForm("0823456789", "");
        device.tap("cb_scgemployee");
        device.type("edt_employeeid", "2345-678901");
        device.type("edt_employeeEmail", "yuki@company.co.th");
        device.tap("register_btn_register");
        // The first employee email is refused for this employee id, shown in the Thai message; the
        // second one is accepted.
        assertEquals(say("employee_email", "th"), text("md_content"));
        device.tap("md_buttonDefaultPositive");
        device.type("edt_employeeEmail", "yuki.t@company.co.th");
        device.tap("register_btn_register");
        review();
        otp(server.store.otps.get("0823456789").code);
        // Confirming the dialog after a registration with an employee id goes on to
        // AdsViewCodActivity rather than home.
        device.tap("dialog_btnOk");
        assertEquals(AdsViewCodActivity.class, device.top().getClass());
        Store.Member m = server.store.find("0823456789");
        assertEquals("2345-678901", m.employee_id);
        assertEquals("2345-678901", prefs().getEmployee_id());
    }

    @Test
    public void familyRegistrationFromTheLoginChoicesLeadsToTheFamilyProfile() {
        loginScreen();
        device.tap("login_btn_family");
        assertEquals(LoginWithSCGFamilyActivity.class, device.top().getClass());
        device.tap("loginfamily_btnregister");
        // Only 12 of the 13 ID card digits are given, so the form refuses it with its own Thai
        // message before any server check.
        device.type("registerfamily_inputtxt_idcard", "1-1001-00123-45-");
        device.type("registerfamily_inputtxt_fullname", "Nok Jaidee");
        device.tap("registerfamily_inputtxt_birthdate");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(1992, 4, 17);
        // button1 is the dialog's positive button.
        device.tap("button1");
        device.type("registerfamily_inputtxt_tel", "0834567890");
        device.type("registerfamily_inputtxt_email", "nok@example.com");
        device.type("registerfamily_inputtxt_password", "family123");
        device.type("registerfamily_inputtxt_repassword", "family123");
        device.tap("register_btn_register");
        assertEquals("กรุณาตรวจสอบเลขบัตรประชาชน", text("dialog_message"));
        device.tap("dialog_btnOk");
        // Giving member 1001 this citizen id makes the next complete number a duplicate, answered
        // with citizen_taken; the dashes typed in the form are not part of the stored id.
        server.store.members.get("1001").citizen_id = "1100100123456";
        device.type("registerfamily_inputtxt_idcard", "1-1001-00123-45-6");
        device.tap("register_btn_register");
        assertEquals(say("citizen_taken"), text("dialog_message"));
        device.tap("dialog_btnOk");
        // A number no member has passes, and the new member is stored with the digits only and
        // signed in on the family profile.
        device.type("registerfamily_inputtxt_idcard", "1-1001-00123-45-7");
        device.tap("register_btn_register");
        assertEquals(ProfileFamilyActivity.class, device.top().getClass());
        assertEquals("Nok Jaidee", text("profile_name"));
        Store.Member m = server.store.find("nok@example.com");
        assertEquals("1100100123457", m.citizen_id);
        assertEquals("1992/05/17", m.birthdate);
        assertEquals(m.memberid, prefs().getMemberID());
    }

    @Test
    public void familyProfileChangesThePasswordOnlyWithTheCurrentOne() {
        Store.Member m = signedIn("1002");
        device.launch();
        // The family profile is opened through Global.openProfileFamily, not through a menu, and
        // settle lets its loading finish before texts are read.
        Global.openProfileFamily(device.top());
        device.settle();
        assertEquals("yuki@example.com", text("profile_email"));
        device.tap("btn_goto_detailprofile");
        assertEquals("1002", text("profiletxtMemberid"));
        assertEquals("1990/09/30", text("profiletxtbirthday"));
        assertEquals("Female", text("profiletxtgender"));
        device.tap("btnchangepass");
        // A wrong current password gets wrong_password; the second attempt with the real one
        // changes the password on the same store member that signedIn returned.
        device.type("dialog_inputtxt_currentpassword", "password9");
        device.type("dialog_inputtxt_newpassword", "newpass22");
        device.type("dialog_inputtxt_oldpassword", "newpass22");
        device.tap("dialog_btnOk");
        assertEquals(say("wrong_password"), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("btnchangepass");
        device.type("dialog_inputtxt_currentpassword", "password2");
        device.type("dialog_inputtxt_newpassword", "newpass22");
        device.type("dialog_inputtxt_oldpassword", "newpass22");
        device.tap("dialog_btnOk");
        assertEquals(say("password_changed"), text("dialog_message"));
        assertEquals("newpass22", m.password);
        device.tap("dialog_btnOk");
        // Logging out from the family profile ends on MainActivity with the stored member id
        // cleared.
        device.tap("btntxtlogout");
        device.tap("dialog_btnOk");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("", prefs().getMemberID());
    }

    @Test
    public void employeeIdIsLinkedAndUnlinkedOnTheProfile() {
        Store.Member m = signedIn("1002");
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_txtProfile");
        // For this member the profile entry of the menu opens ProfileRedeemActivity.
        assertEquals(ProfileRedeemActivity.class, device.top().getClass());
        device.tap("cb_scgemployee");
        device.tap("edt_employeeid");
        device.type("edt_employeeid", "2345-678901");
        device.tap("edt_employeeEmail");
        device.type("edt_employeeEmail", "yuki@example.com");
        // An email that does not fit the employee id is refused, and the member stays unlinked.
        device.tap("btn_scgcheck");
        assertEquals(say("employee_email", "th"), text("dialog_message"));
        assertEquals("", m.employee_id);
        device.tap("dialog_btnOk");
        device.tap("edt_employeeid");
        device.type("edt_employeeid", "2345-678901");
        device.tap("edt_employeeEmail");
        device.type("edt_employeeEmail", "yuki.t@company.co.th");
        // With the matching email the id is linked in the store and the email is kept in the
        // preferences.
        device.tap("btn_scgcheck");
        assertEquals(say("employee_linked", "th"), text("dialog_message"));
        assertEquals("2345-678901", m.employee_id);
        assertEquals("yuki.t@company.co.th", prefs().getEmployee_email());
        device.tap("dialog_btnOk");
        // Unticking the box and confirming unlinks: the employee id is emptied both on the server
        // member and in the preferences.
        device.tap("cb_scgemployee");
        device.tap("dialog_btnOk");
        assertEquals("", m.employee_id);
        assertEquals("", prefs().getEmployee_id());
    }
}
