/*
 * Drives the cash-on-delivery screens through the device helper against the test server's store:
 * each test signs a member in (or leaves them signed out), taps and types through registration,
 * profile or edit screens, then checks both what the screens show and what server.store kept. The
 * helpers are meant to chain: openCod reaches the COD page, personalForm or businessForm fills the
 * first form, takePhoto and pickPicture answer the camera and gallery intents, and confirm
 * finishes the review. Shared state sits in Global, the AppSharedPreferences2 singleton and static
 * fields on the registration activities, all reset by freshInstall before every test.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import device.WebEngine;

/**
 * Installs WebEngine as a Robolectric shadow for these tests; the guest test reads a WebView page
 * title through it.
 */
@Config(shadows = {WebEngine.class})
public class CodTest extends AppCase {
    /** A free citizen ID and a free company tax ID (valid check digits). */
    private static final String CARD = "3101700123452", TAX = "0105550123451";

    /** A fresh install that has seen the tutorial, in Thai; the COD screens' caches empty, as in a new process. */
    @Before
    public void freshInstall() throws Exception {
        // The preferences singleton sits in a static field named instance; nulling it by
        // reflection keeps an earlier test's member, token and consents from reaching the
        // getInstance call below.
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "th";
        // The chained assignment sets all four fields to the empty string, so every test starts
        // with no token and no member.
        Global.tokenid = Global.member_id = Global.tel = Global.codStatus = "";
        AppSharedPreferences2.getInstance().setIsFirstTime(false);
        // Static fields outlive their activity within one test JVM, so without these resets form
        // data from an earlier test would carry into the next.
        RegisterCodActivity.addressObj = null;
        RegisterCodActivity.bankObj = null;
        RegisterCodComercialPart1Activity.regCodObj = null;
        RegisterCodComercialPart1Activity.file_1 = null;
        RegisterCodComercialPart2Activity.addressObj = null;
    }

    // Throws ClassCastException if the view with that id is not a TextView.
    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    // Assertions built on this follow the server's Thai wording in cod.json instead of repeating
    // it in the test.
    private String say(String key) {
        return server.store.file("cod.json").getAsJsonObject().getAsJsonObject("texts").getAsJsonObject(key).get("th").getAsString();
    }

    /** The member signed in as the login screen leaves it; home, then COD. */
    private void openCod(String memberid) {
        // Signs in through the store, not the login screen, so the token stays valid until
        // store.logout is called on it, as the expired-session test does.
        Global.tokenid = server.store.login(server.store.members.get(memberid)).token;
        Global.member_id = memberid;
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance();
        p.setMemberID(memberid);
        p.setAppTokenId(Global.tokenid);
        p.setConsentScgExpress("accept");
        p.setConsentScgGroup("accept");
        device.launch();
        // For a member who already has COD, such as 1002, this tap lands on the profile rather
        // than the COD page.
        device.tap("main_tap_cod");
    }

    /** Types into a field, then taps the next one as a finger does: the field's check runs as it loses focus. */
    private void enter(String id, String value, String next) {
        device.tap(id);
        device.type(id, value);
        device.tap(next);
    }

    /** From the COD page: the personal form with bank #bank, the second district, then its review. */
    private void personalForm(String card, int bank, String bankNo) {
        device.tap("txt_btn_reg_cod");
        device.tap("layout_personal");
        device.tap("edt_bank");
        // The row index picks the bank; the asserts below show row 0 stored as kbank and row 4 as
        // gsb.
        device.tap("listOfBank#" + bank);
        enter("edt_idCard", card, "edt_bankNo");
        enter("edt_bankNo", bankNo, "edt_bankAcc");
        device.type("edt_bankAcc", "Somchai Jaidee");
        device.type("edt_address", "99/1 Rama IV Road");
        device.tap("edt_location");
        // Province row 1 resolves to district id 1007, which both the registration and the edit
        // test check.
        device.tap("list_of_province#1");
        // The same button that opened the form now moves on to the review.
        device.tap("txt_btn_reg_cod");
    }

    /** From the COD page: the business form's first step, without its bank-book picture. */
    private void businessForm() {
        device.tap("txt_btn_reg_cod");
        device.tap("layout_comercial");
        device.type("edt_fName", "Jaidee Trading Co., Ltd.");
        device.tap("edt_bank");
        device.tap("listOfBank#4");
        // The company tax ID goes into the same edt_idCard field a person's citizen ID uses.
        enter("edt_idCard", TAX, "edt_bankNo");
        enter("edt_bankNo", "020123456789", "edt_bankAcc");
        device.type("edt_bankAcc", "Jaidee Trading");
    }

    /** The review: terms and first consent ticked, the code copied. */
    private void confirm(String code) {
        device.tap("btnAgreement");
        device.tap("cb_consent1");
        // The code to copy is the one the review activity keeps in its static txtRan, so callers
        // pass that field in.
        device.type("verify_input_txt", code);
        device.tap("txt_btn_confirm");
    }

    /** A photo as the camera app hands it back: a small bitmap in the "data" extra. */
    private void takePhoto(String button) {
        device.tap(button);
        device.tap("txt_btn_takephoto");
        // The camera button must fire ACTION_IMAGE_CAPTURE; the reply then hands back a 60x80
        // bitmap as the activity result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, device.externalIntent.getAction());
        device.reply(Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888)));
    }

    /** A picture picked in the gallery app: the picked file's Uri. */
    private void pickPicture(String button) throws Exception {
        device.tap(button);
        device.tap("txt_btn_selectgallery");
        // The sent intent carries the real GET_CONTENT request inside EXTRA_INTENT, as a chooser
        // intent does, so the inner action is the one checked.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) device.externalIntent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // A real PNG is written to the cache directory so the returned Uri points at readable
        // bytes; its name later shows on the business review.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "certificate.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        device.reply(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void guestIsAskedToLogInOnTheWayToTheAccountType() {
        // No openCod here, so the member is signed out when reaching the COD page.
        device.launch();
        device.tap("main_tap_cod");
        JsonObject ads = server.store.file("cod.json").getAsJsonObject().getAsJsonObject("ads");
        assertEquals(ads.getAsJsonObject("title").get("th").getAsString(), ((WebView) device.view("web_ads_cod")).getTitle());
        // The page summary must mention the 3% figure.
        assertTrue(text("summary").contains("3%"));
        device.tap("txt_btn_reg_cod");
        // A signed-out member is stopped by the ask-login dialog; its OK leads to the login
        // screen.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.txt_message_aks_login), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.type("login_inputtxt_email", "somchai@example.com");
        device.type("login_inputtxt_password", "password1");
        device.tap("login_btn_login");
        // After login the app resumes on the account-type screen rather than returning home.
        assertEquals(CodTypeActivity.class, device.top().getClass());
        device.tap("layout_comercial");
        assertEquals(RegisterCodComercialPart1Activity.class, device.top().getClass());
    }

    @Test
    public void personRegistersAndTheServerKeepsTheProfile() {
        openCod("1001");
        personalForm(CARD, 0, "1112223334");
        // Worked example of display formatting: 3101700123452 is split 1-4-5-2-1 and 1112223334 is
        // split 3-1-5-1.
        assertEquals("3-1017-00123-45-2", text("txt_idcard_detail"));
        assertEquals("111-2-22333-4", text("txt_bankno_detail"));
        assertEquals("ปทุมวัน", text("txt_aumphur_detail"));
        confirm(RegisterCodActivity.txtRan);
        assertTrue(text("dialog_message").startsWith("สมัครใช้งาน COD สำเร็จ"));
        Map<String, String> cod = server.store.cods.get("1001");
        assertEquals(CARD, cod.get("indentity_card"));
        assertEquals("kbank", cod.get("bank_code"));
        assertEquals("1112223334", cod.get("bank_number"));
        assertEquals("Somchai Jaidee", cod.get("name"));
        // Province row 1 chosen in personalForm became district 1007 on the server.
        assertEquals("1007", cod.get("address_return_district_id"));
        // The server flips the member's COD status to 1 on success, while the consent stored
        // earlier stays accept.
        assertEquals("1", server.store.members.get("1001").status_cod);
        assertEquals("accept", AppSharedPreferences2.getInstance().getConsentScgExpress());
        device.tap("dialog_btnOk");
        // Once registered, the COD entry opens the profile, which shows the waiting-for-review
        // status.
        device.tap("main_tap_cod");
        assertEquals(CodProfile2Activity.class, device.top().getClass());
        assertEquals("สถานะรอตรวจสอบ", text("txt_cod_status"));
    }

    @Test
    public void businessRegistersInTwoStepsWithBothDocuments() throws Exception {
        openCod("1001");
        businessForm();
        takePhoto("img_coppy_bookbank");
        device.tap("txt_btn_reg_cod");
        device.type("edt_address_bill", "1 Tiwanon Road");
        device.tap("edt_location_bill");
        device.tap("list_of_province#3");
        // The first tap copies the bill address into the return address (see
        // businessStepsNeedTheirDocuments); the second clears the tick so a separate return
        // address can be typed.
        device.tap("check_address");
        device.tap("check_address");
        device.type("edt_address_return", "88 Silom Road");
        device.tap("edt_location_return");
        device.tap("list_of_province#2");
        pickPicture("img_coppy_bookcomercial");
        device.tap("txt_btn_reg_cod");
        assertEquals("certificate.png", text("txt_bookaddress_detail"));
        // The business bank number 020123456789 is split 2-4-4-2 on the review.
        assertEquals("02-0123-4567-89", text("txt_bankno_detail"));
        confirm(RegisterCodComercialPart2Activity.txtRan);
        Map<String, String> cod = server.store.cods.get("1001");
        // cod_group 2 marks a business account; the bill and return postcodes come from province
        // rows 3 and 2.
        assertEquals("2", cod.get("cod_group"));
        assertEquals("Jaidee Trading Co., Ltd.", cod.get("name"));
        assertEquals(TAX, cod.get("indentity_card"));
        assertEquals("gsb", cod.get("bank_code"));
        assertEquals("1 Tiwanon Road", cod.get("address_bill"));
        assertEquals("11000", cod.get("address_bill_postcode"));
        assertEquals("88 Silom Road", cod.get("address_return"));
        assertEquals("10110", cod.get("address_return_postcode"));
        device.tap("dialog_btnOk");
        device.tap("main_tap_cod");
        assertEquals("ข้อมูลบริษัท", text("txt_cod_personal"));
        assertEquals("1 Tiwanon Road", text("txt_address_comercial_detail"));
        // The bank-book button hands out a URL; the bytes fetched from it must equal the image the
        // server keeps under 1001/2, while the certificate is served under 1001/1.
        device.tap("img_btn_showbookbank");
        try (InputStream in = new URL(device.externalIntent.getDataString()).openStream()) {
            assertArrayEquals(server.store.codImages.get("1001/2"), in.readAllBytes());
        }
        device.tap("img_btn_showbookaddress");
        assertTrue(device.externalIntent.getDataString().endsWith("/cod/files/1001/1"));
    }

    @Test
    public void memberWithoutSurnameOpensThePersonalForm() {
        // With the surname blanked, the personal form must still open and prefill the first name
        // alone.
        server.store.members.get("1001").lastname = "";
        openCod("1001");
        device.tap("txt_btn_reg_cod");
        device.tap("layout_personal");
        assertEquals(RegisterCodActivity.class, device.top().getClass());
        assertEquals("Somchai", text("edt_fName"));
    }

    @Test
    public void memberWithCodSeesTheProfile() {
        openCod("1002");
        assertEquals(CodProfile2Activity.class, device.top().getClass());
        assertEquals("Yuki Tanaka", text("txt_name_detail"));
        assertEquals("1-1037-00456-78-3", text("txt_idcard_detail"));
        assertEquals("ธนาคารไทยพาณิชย์ จำกัด (มหาชน)", text("txt_bank_detail"));
        assertEquals("405-123456-7", text("txt_bankno_detail"));
        assertEquals("สถานะอนุมัติ", text("txt_cod_status"));
        assertEquals("55 Sukhumvit 21", text("txt_address_detail"));
        // A personal account shows no company address view at all.
        assertTrue(device.find("txt_address_comercial_detail").isEmpty());
    }

    @Test
    public void editedProfileIsKeptAndShown() {
        openCod("1002");
        device.tap("txt_btn_edit");
        device.type("edt_homeno", "77 Sukhumvit 31");
        device.type("edt_info_line", "yuki.tanaka");
        device.tap("edt_provamphur");
        // Province row 1 and bank row 0 give the same district 1007 and kbank as in registration.
        device.tap("list_of_province#1");
        device.tap("edt_bank");
        device.tap("listOfBank#0");
        device.type("edt_info_bankno", "2223334445");
        device.tap("txt__info__btnedit");
        assertEquals(say("updated"), text("dialog_message"));
        Map<String, String> cod = server.store.cods.get("1002");
        assertEquals("yuki.tanaka", cod.get("line_id"));
        assertEquals("1007", cod.get("address_return_district_id"));
        device.tap("dialog_btnOk");
        assertEquals(CodProfile2Activity.class, device.top().getClass());
        assertEquals("77 Sukhumvit 31", text("txt_address_detail"));
        assertEquals("ปทุมวัน", text("txt_aumphur_detail"));
        assertEquals("ธนาคารกสิกรไทย จำกัด (มหาชน)", text("txt_bank_detail"));
        // The kbank number is shown 3-1-5-1, as on the registration review.
        assertEquals("222-3-33444-5", text("txt_bankno_detail"));
    }

    @Test
    public void badAndTakenNumbersAreRefused() {
        openCod("1001");
        device.tap("txt_btn_reg_cod");
        device.tap("layout_personal");
        device.tap("edt_bank");
        device.tap("listOfBank#0");
        device.tap("edt_bank"); // a second bank: its number keeps the second bank's shape
        device.tap("listOfBank#1");
        // Differs from CARD only in its last digit, so the check digit no longer matches.
        enter("edt_idCard", "3101700123453", "edt_bankNo");
        assertEquals(say("id_bad"), text("dialog_message"));
        device.tap("dialog_btnOk");
        // This is member 1002's citizen ID, so the server reports it as taken.
        enter("edt_idCard", "1103700456783", "edt_bankNo");
        assertEquals(say("id_taken"), text("dialog_message"));
        device.tap("dialog_btnOk");
        enter("edt_idCard", CARD, "edt_bankNo");
        // This is member 1002's bank number, so it is refused as taken.
        enter("edt_bankNo", "4051234567", "edt_bankAcc");
        assertEquals(say("bank_taken"), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.type("edt_bankAcc", "Somchai Jaidee");
        device.type("edt_address", "99/1 Rama IV Road");
        device.tap("edt_location");
        device.tap("list_of_province#0");
        device.tap("txt_btn_reg_cod");
        assertEquals("ข้อมูลเลขบัญชีธนาคารไม่ถูกต้อง", text("dialog_message"));
        // After every refusal the server still holds no COD record for member 1001.
        assertNull(server.store.cods.get("1001"));
    }

    @Test
    public void reviewRefusalsAndAnExpiredSessionKeepNothing() {
        openCod("1001");
        personalForm(CARD, 2, "7778889990");
        // Confirming before the agreement is ticked only raises a toast.
        device.tap("txt_btn_confirm");
        assertEquals("กรุณากดยอมรับข้อตกลง", ShadowToast.getTextOfLatestToast());
        device.tap("btnAgreement");
        // Picks a code sure to differ from txtRan: 0000 unless txtRan is 0000, then 1111.
        device.type("verify_input_txt", RegisterCodActivity.txtRan.equals("0000") ? "1111" : "0000");
        device.tap("txt_btn_confirm");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.txt_register_recaptcha_warn), text("txt_warning_recaptcha"));
        // Ending the session before the correct code is sent makes the server refuse the confirm.
        server.store.logout(Global.tokenid);
        device.type("verify_input_txt", RegisterCodActivity.txtRan);
        device.tap("txt_btn_confirm");
        // The app stays on the form, keeps nothing on the server and leaves the stored COD status
        // short of 1.
        assertEquals(RegisterCodActivity.class, device.top().getClass());
        assertEquals("Your session has expired. Please log in again.", text("dialog_message"));
        assertNull(server.store.cods.get("1001"));
        assertEquals("0", server.store.members.get("1001").status_cod);
        assertFalse(AppSharedPreferences2.getInstance().getAPP_COD_STATUS().equals("1"));
    }

    @Test
    public void businessStepsNeedTheirDocuments() {
        openCod("1001");
        businessForm();
        device.tap("img_coppy_bookbank");
        device.tap("txt_btn_takephoto");
        // A cancelled camera result leaves no picture, so step one is refused.
        device.reply(Activity.RESULT_CANCELED, null);
        device.tap("txt_btn_reg_cod");
        assertEquals("กรุณาอัพโหลดหน้าบัญชี", text("dialog_message"));
        device.tap("dialog_btnOk");
        takePhoto("img_coppy_bookbank");
        device.tap("txt_btn_reg_cod");
        device.type("edt_address_bill", "1 Tiwanon Road");
        device.tap("edt_location_bill");
        device.tap("list_of_province#3");
        device.tap("check_address");
        // Ticking the box copies the bill address into the return field.
        assertEquals("1 Tiwanon Road", text("edt_address_return"));
        device.tap("txt_btn_reg_cod");
        // Step two is refused while the company certificate picture is missing.
        assertEquals("กรุณาแนบรูปหน้าหนังสือรับรองนิติ", text("dialog_message"));
    }

    /** A business's bank change needs a new bank-book copy; a number another COD account holds is refused and nothing changes. */
    @Test
    public void businessBankChangeNeedsTheBankBookAndAFreeNumber() {
        // A copy of 1002's record filed under 1001 with bank number 1112223334 makes that number
        // held by another COD account.
        Map<String, String> other = new HashMap<>(server.store.cods.get("1002"));
        other.put("bank_number", "1112223334");
        server.store.cods.put("1001", other);
        // Turns 1002 into a business account, for which a bank change needs a bank-book copy.
        server.store.cods.get("1002").put("cod_group", "2");
        openCod("1002");
        device.tap("txt_btn_edit");
        device.tap("edt_bank");
        device.tap("listOfBank#0");
        device.type("edt_info_bankno", "1112223334");
        device.tap("txt__info__btnedit");
        // Without a new bank-book photo the change is refused before the number is checked.
        assertEquals("กรุณาแนบสำเนา หน้าสมุดบัญชีธนาคาร", text("dialog_message"));
        device.tap("dialog_btnOk");
        takePhoto("img_coppy_bookbank");
        device.tap("txt__info__btnedit");
        assertEquals(say("bank_taken"), text("dialog_message"));
        device.tap("dialog_btnOk");
        // The refused change left 1002's stored bank number as it was.
        assertEquals("4051234567", server.store.cods.get("1002").get("bank_number"));
        device.type("edt_info_bankno", "2223334445");
        device.tap("txt__info__btnedit");
        assertEquals(say("updated"), text("dialog_message"));
        assertEquals("kbank", server.store.cods.get("1002").get("bank_code"));
        // The accepted change stored the new bank and the photo under 1002/2.
        assertTrue(server.store.codImages.get("1002/2").length > 0);
    }
}
