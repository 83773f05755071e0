/*
 * Tests booking a courier pickup, sending parcels to several receivers, and opening the golf page,
 * each through the UI against the per-test server. Tests change the server's booking rules through
 * rules() before launching, sign a member in with login, then tap through forms and check both the
 * screens and the orders, bookings and notices in server.store. Static helpers are shared with
 * AddressTest: freshThaiInstall resets static state, login creates a session as the login screen
 * would, and choose picks an autocomplete suggestion without a visible dropdown.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import device.Device;
import device.WebEngine;
import scgserver.Parcels;
import scgserver.Server;
import scgserver.Store;

/** J21 courier pickup, J22 send parcel at a service point, J23 golf page. */
public class BookingTest extends AppCase {
    /** A fresh install in Thai, the tutorial seen: Robolectric keeps static state between tests, a phone would not. */
    @Before
    public void freshInstall() throws Exception {
        freshThaiInstall();
    }

    /**
     * Same reset as AccountTest's, but in Thai and also clearing Global.tel; the singleton must be
     * nulled before getInstance is called so a new preferences object is built.
     */
    static void freshThaiInstall() throws Exception {
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "th";
        Global.tokenid = Global.member_id = Global.member_fullname = Global.tel = "";
        AppSharedPreferences2.getInstance().setLaguage("th");
        AppSharedPreferences2.getInstance().setIsFirstTime(false);
    }

    private void login(String id) {
        login(server, id);
    }

    /** The member logged in as LoginActivity leaves it. */
    static void login(Server server, String id) {
        Store.Member m = server.store.members.get(id);
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance();
        pref.setMemberID(m.memberid);
        pref.setAppTokenId(Global.tokenid);
        // Consent is copied from the store member rather than forced, so a test decides it by
        // setting the member's consent before login.
        pref.setConsentScgExpress(m.consent_scgexpress);
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private String label(String key) {
        return server.store.file("labels.json").getAsJsonObject().getAsJsonObject(key).get("th").getAsString();
    }

    private String say(String key) {
        return server.store.file("booking.json").getAsJsonObject().getAsJsonObject("texts").getAsJsonObject(key).get("th").getAsString();
    }

    private JsonObject rules() {
        // Returns the store's live booking.json object; adding properties to it changes the rules
        // the server serves for the rest of the test, as AppCase does with the cutoff.
        return server.store.file("booking.json").getAsJsonObject();
    }

    private void select(String spinner, int position) {
        ((Spinner) device.view(spinner)).setSelection(position);
        // settle lets the selection's listeners and any requests they start finish before the next
        // step.
        device.settle();
    }

    /** Opens the calendar and taps a day in the middle of next month (no holidays unless a test sets them). */
    private void pickDay() {
        device.tap("inputPickUpDate");
        device.tap("btnNextMonth");
        device.tap("calendarView");
    }

    private Parcels.Order lastOrder() {
        // Orders are appended, so the last entry is the order made most recently; with no orders
        // this throws.
        return server.store.parcels.orders.get(server.store.parcels.orders.size() - 1);
    }

    /** Picks a suggestion of a field as a tap on its open list would (the field has the focus then). */
    static void choose(Device device, String id, String suggestion) {
        AutoCompleteTextView field = (AutoCompleteTextView) device.view(id);
        shadowOf(device.top()).setCurrentFocus(field);
        // No dropdown is open, so a throwaway ListView over the field's own adapter gives the
        // listener the parent and item view a real tap would pass.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        int position = 0;
        while (!String.valueOf(list.getAdapter().getItem(position)).equals(suggestion)) position++;
        View item = list.getAdapter().getView(position, null, list);
        // Passing false sets the text without filtering, so the adapter is not refiltered before
        // the click listener reads it.
        field.setText(suggestion, false);
        field.getOnItemClickListener().onItemClick(list, item, position, position);
        device.settle();
    }

    /** A typed receiver in the n-th row. */
    private void receiver(int row, String name, String phone, String postcode, String area) {
        // An id followed by #row addresses that row's copy of the view when several receiver rows
        // exist.
        device.type("sendparcel_shipat_edtreceivername#" + row, name);
        device.type("sendparcel_shipat_edtreceiverphone#" + row, phone);
        device.type("sendparcel_shipat_edtreceiveraddress#" + row, "1 Main Road");
        device.type("sendparcel_shipat_edtreceiverpostcode#" + row, postcode);
        device.type("sendparcel_shipat_edtreceiverprovince#" + row, area);
    }

    private static boolean sees(View v, String text) {
        // Depth-first search: true as soon as any TextView in the tree contains the text.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (sees(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void pickupFromHomeIsBookedAndTracked() {
        // An empty holiday list keeps the picked day free whatever month the test runs in.
        rules().add("holidays", new JsonArray());
        login("1001");
        device.launch();
        device.tap("main_tap_requestpickup");
        assertEquals(RequestPickupInfoActivity.class, device.top().getClass());
        assertTrue(device.find("calendarView").isEmpty());
        assertTrue(device.find("cb_consent1").isEmpty());
        device.tap("shipat_btn_select_addr");
        device.tap("row_address#0");
        assertEquals("99/1 Rama IV Road", text("pickup_inputtxt_address"));
        assertEquals("10330", text("inputPostCode"));
        // Two normal boxes and one chilled box give the three bookings checked below.
        select("inputBoxSizeNormal", 2);
        select("inputBoxSizeChilled", 1);
        pickDay();
        assertTrue(device.find("calendarView").isEmpty());
        device.tap("btnAgreement");
        device.tap("pickupbtn_submit");

        Parcels.Order o = lastOrder();
        assertEquals("Booking Order : " + o.order_id, text("view_orderid_text"));
        assertEquals(3, o.bookings.size());
        assertEquals("60.0", o.details.get("pickup_price"));
        assertEquals("ปทุมวัน", o.sender.get("from_district"));
        // The newest notice the server recorded carries this order's id.
        assertEquals(o.order_id, server.store.notices.get(server.store.notices.size() - 1).fields.get("data_order"));
        assertNotNull(((ImageView) device.view("view_orderid_img_qrcode")).getDrawable());
        device.tap("view_orderid_qr_frame3");
        assertEquals(TrackingOrderStatusActivity.class, device.top().getClass());
        assertEquals("จำนวน 3 พัสดุ", ((TextView) device.top().findViewById(R.id.txt_tracking_amount)).getText().toString());
    }

    @Test
    public void sendParcelToSeveralReceivers() {
        // COD is available only to a member whose status_cod is "1", which the COD option in the
        // second receiver row needs.
        server.store.members.get("1001").status_cod = "1";
        login("1001");
        device.launch();
        device.tap("main_tap_sendparcel");
        device.tap("sendparcel_icon_shipat");
        assertEquals(SendparcelShipat3Activity.class, device.top().getClass());
        device.tap("sendparcel_shipat_sender_btnlistdata");
        device.tap("row_contact#0");
        assertEquals("99/1 Rama IV Road", text("sendparcel_shipat_edtsenderAddress"));
        device.tap("sendparcel_shipatcontactreceive");
        device.tap("row_contact#1");
        assertEquals("Pim Thongdee", text("sendparcel_shipat_edtreceivername"));
        // Position 1 puts two parcels on the first receiver; each parcel is its own booking, so
        // with the added receiver the order has three.
        select("spinboxto", 1);
        device.tap("btn_add_to");
        device.type("sendparcel_shipat_edtreceivername#1", "Anan Boonmee");
        device.type("sendparcel_shipat_edtreceiverphone#1", "0865556666");
        device.type("sendparcel_shipat_edtreceiveraddress#1", "8 Huay Kaew Road");
        device.type("sendparcel_shipat_edtreceiverpostcode#1", "50000");
        device.type("sendparcel_shipat_edtreceiverprovince#1", "เชียงใหม่ เมืองเชียงใหม่");
        device.tap("sendparcel_receiver_saveaddress#1");
        device.tap("select_serviceCOD#1");
        device.type("edt_price_cod#1", "500");
        device.tap("btnAgreement");
        device.tap("sendparcel_btnsend");

        Parcels.Order o = lastOrder();
        assertEquals("Booking Order : " + o.order_id, text("view_orderid_text"));
        assertEquals(3, o.bookings.size());
        // Booking numbers reuse the order id after its first two characters and end in a two-digit
        // 1-based index, so the second booking ends in 02.
        assertEquals("BK" + o.order_id.substring(2) + "02", o.bookings.get(1).booking_no);
        Parcels.Parcel toPhuket = o.bookings.get(1).parcels.get(0), toChiangMai = o.bookings.get(2).parcels.get(0);
        assertEquals("120.0", toPhuket.price);
        assertEquals("ถลาง", toPhuket.receiver.get("to_district"));
        assertEquals("80.0", toChiangMai.price);
        assertEquals("500.0", toChiangMai.cod_amount);
        assertEquals("somchai@example.com", o.details.get("mailed_to"));
        assertEquals(o.order_id, server.store.notices.get(server.store.notices.size() - 1).fields.get("data_order"));

        device.tap("btn_sendmail");
        // An address without a full domain is refused with bad_email; an accepted one is appended
        // to mailed_to after a comma and space.
        device.type("dialog_inputtxt_email", "pim@example");
        device.tap("dialog_btnOk");
        assertEquals(say("bad_email"), text("md_content"));
        device.tap("md_buttonDefaultPositive");
        device.tap("btn_sendmail");
        device.type("dialog_inputtxt_email", "pim@example.com");
        device.tap("dialog_btnOk");
        assertEquals("somchai@example.com, pim@example.com", o.details.get("mailed_to"));
        device.tap("md_buttonDefaultPositive");
        // The storage permission is needed before sharing; the app then starts a chooser whose
        // wrapped ACTION_SEND intent carries the order id and an attached stream.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        device.tap("btn_iconmail");
        Intent share = device.externalIntent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(o.order_id));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        device.tap("view_orderid_btn_close");
        assertEquals(PrintListActivity.class, device.top().getClass());
        device.start(new Intent(device.top(), AddressActivity.class));
        // The receiver saved from row 1 during sending now shows as the third receiver in the
        // address book.
        assertEquals("3", text("txtReciverCount"));
        assertEquals("Anan Boonmee", text("name#3"));
    }

    @Test
    public void senderAndReceiverAreasPickedFromTheirListsFillThePostcodes() {
        login("1001");
        device.launch();
        device.tap("main_tap_sendparcel");
        device.tap("sendparcel_icon_shipat");
        choose(device, "sendparcel_shipat_edtsenderprovince", "กรุงเทพมหานคร ปทุมวัน");
        assertEquals("10330", text("sendparcel_shipat_edtsenderpostcode"));
        choose(device, "sendparcel_shipat_edtreceiverprovince", "เชียงใหม่ เมืองเชียงใหม่");
        assertEquals("50000", text("sendparcel_shipat_edtreceiverpostcode"));
    }

    @Test
    public void sendParcelNeedsLoginAndKeepsATooLargeBooking() {
        device.launch();
        device.tap("main_tap_sendparcel");
        device.tap("sendparcel_icon_shipat");
        // Without a session the send screen asks for login, and the cancel button dismisses the
        // prompt.
        assertEquals("กรุณาเข้าสู่ระบบ", text("message"));
        device.tap("dialog_btnCancle");

        server.store.members.get("1001").status_cod = "1";
        login("1001");
        device.launch();
        device.tap("main_tap_sendparcel");
        device.tap("sendparcel_icon_shipat");
        int orders = server.store.parcels.orders.size();
        device.type("sendparcel_shipat_edtsenderAddress", "99/1 Rama IV Road");
        device.type("sendparcel_shipat_edtsenderpostcode", "10330");
        device.type("sendparcel_shipat_edtsenderprovince", "กรุงเทพมหานคร ปทุมวัน");
        receiver(0, "Malee Srisuk", "0861112222", "50000", "เชียงใหม่ เมืองเชียงใหม่");
        device.tap("select_serviceCOD");
        device.tap("btnAgreement");
        device.tap("sendparcel_btnsend");
        // COD ticked with no amount is refused; unticking it lets the form go on.
        assertEquals("ราคา COD ไม่ถูกต้อง", text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("select_serviceCOD");
        // Spinner position 9 holds "10", so the first row asks for ten parcels and the second row
        // for two; the form is refused with limit_parcel and no order is created.
        select("spinboxto", 9);
        device.tap("btn_add_to");
        receiver(1, "Pim Thongdee", "0873334444", "83110", "ภูเก็ต ถลาง");
        select("spinboxto#1", 1);
        device.tap("sendparcel_btnsend");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.limit_parcel), text("dialog_message"));
        assertEquals(orders, server.store.parcels.orders.size());

        // Reopening the screen with amount 0 brings back the kept form: sender, both receivers and
        // the first row's count of 10.
        device.start(new Intent(device.top(), SendparcelShipat3Activity.class).putExtra("amount", 0));
        assertEquals("Somchai Jaidee", text("sendparcel_shipat_edtsendername"));
        assertEquals("Malee Srisuk", text("sendparcel_shipat_edtreceivername#0"));
        assertEquals("Pim Thongdee", text("sendparcel_shipat_edtreceivername#1"));
        assertEquals("10", ((Spinner) device.view("spinboxto#0")).getSelectedItem());
    }

    /** A consent given after the server started (the home pop-up) is seen by the pickup form. */
    @Test
    public void pickupSeesAConsentGivenLater() {
        server.store.members.get("1002").consent_scgexpress = "accept";
        login("1002");
        device.launch();
        device.tap("main_tap_requestpickup");
        assertTrue(device.find("cb_consent1").isEmpty());
    }

    @Test
    public void pickupIsRefusedWhileStopped() {
        // Setting checkversion.pickup to "0" stops pickups; the stop message appears from the home
        // tile, from the send-parcel menu, when the form is opened directly and again on submit,
        // and no order is made.
        server.store.settings().getAsJsonObject("checkversion").addProperty("pickup", "0");
        int orders = server.store.parcels.orders.size();
        device.launch();
        device.tap("main_tap_requestpickup");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals(label("msg_stoppickup"), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("main_tap_sendparcel");
        device.tap("sendparcel_icon_pickup");
        assertEquals(SendparcelActivity.class, device.top().getClass());
        assertEquals(label("msg_stoppickup"), text("dialog_message"));
        device.tap("dialog_btnOk");
        // a promotion or the price check opens the form itself
        device.start(new Intent(device.top(), RequestPickupInfoActivity.class).putExtra("json_string", "requestpickup"));
        assertEquals(label("msg_stoppickup"), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("pickupbtn_submit");
        assertEquals(label("msg_stoppickup"), text("dialog_message"));
        assertEquals(orders, server.store.parcels.orders.size());
    }

    @Test
    public void pickupFormKeepsToTheAreaAndTheDay() {
        // A cutoff of 00:00 means every run is past it, so opening the form shows the cutoff
        // message with {time} filled in.
        rules().addProperty("cutoff", "00:00");
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        JsonArray holidays = new JsonArray();
        // Every day 01 to 31 of next month as DD-MM, so the day pickDay taps is a holiday and is
        // refused.
        for (int day = 1; day <= 31; day++) holidays.add(String.format("%02d-%02d", day, next.get(Calendar.MONTH) + 1));
        rules().add("holidays", holidays);
        device.launch();
        device.tap("main_tap_requestpickup");
        assertEquals(say("cutoff").replace("{time}", "00:00"), text("dialog_message"));
        device.tap("dialog_btnOk");

        // No member is signed in, so the consent checkbox is shown.
        assertEquals(1, device.find("cb_consent1").size());
        choose(device, "inputPostCode", "เชียงใหม่ แม่แจ่ม 50270");
        assertEquals("เชียงใหม่ แม่แจ่ม", text("inputProvince"));
        // Area 50270 disables the chilled box size and shows the chilled warning, while normal
        // boxes stay allowed.
        assertFalse(device.view("inputBoxSizeChilled").isEnabled());
        assertTrue(device.view("inputBoxSizeNormal").isEnabled());
        assertEquals(1, device.find("txt_chilled_warning").size());
        pickDay();
        assertEquals("ไม่สามารถเลือกวันนี้ได้", text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("btnCloseCalendar");
        // Closing the calendar after a refused day leaves the date empty, so submitting asks for
        // the missing data.
        assertEquals("", text("inputPickUpDate"));
        device.tap("pickupbtn_submit");
        assertEquals("กรุณาใส่ข้อมูลให้ครบถ้วน", text("dialog_message"));
    }

    @Test
    public void pickupIsRefusedWhenTheVehiclesAreFull() {
        // With no vehicles left the form is refused on opening and again on submit.
        rules().addProperty("vehicles", 0);
        device.launch();
        device.tap("main_tap_requestpickup");
        assertEquals(say("no_vehicle"), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("pickupbtn_submit");
        assertEquals(say("no_vehicle"), text("dialog_message"));
    }

    @Test
    @Config(shadows = WebEngine.class)
    public void golfPageFromTheSendParcelMenu() {
        device.launch();
        device.tap("main_tap_sendparcel");
        device.tap("ln_golf");
        WebView page = (WebView) device.view("wv_webcontent");
        // A guest gets the guest URL and its guest text; after login the same tap loads the
        // signed-in URL, showing the member's name.
        assertEquals(APIs.TAQBIN_GOLF_URL, shadowOf(page).getLastLoadedUrl());
        assertTrue(sees(page, say("golf_guest")));
        device.tap("btn_imgback");
        assertEquals(SendparcelActivity.class, device.top().getClass());

        // Login only changes Global and the preferences, so the open send-parcel screen picks it
        // up on the next tap without relaunching.
        login("1001");
        device.tap("ln_golf");
        page = (WebView) device.view("wv_webcontent");
        assertEquals(APIs.getTAQBIN_GOLF_URL_login(), shadowOf(page).getLastLoadedUrl());
        assertTrue(sees(page, "Somchai Jaidee"));
    }
}
