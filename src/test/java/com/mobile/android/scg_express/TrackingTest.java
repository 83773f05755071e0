/*
 * Robolectric tests of parcel tracking in English: the home search box sends each kind of number
 * (a 12-digit tracking number, an OR order, a BK booking, a phone number) to its own screen, and
 * the tests cover the tracking screen's QR scan and saved history, the phone search's OTP step, a
 * timeline's share and signature, the order screens, and a booking owner mapping a new tracking
 * number with a photo. english runs before each test so that device.launch() lands on MainActivity
 * in English. login signs a store member in on both the server's and the app's side. Expected
 * values come from the inherited server's store and its fixture numbers.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.sql_lite.DBHelper;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import scgserver.Parcels;
import scgserver.Store;

public class TrackingTest extends AppCase {
    @Before
    public void english() {
        // Global and the saved preference both get "en", so screens built now and screens built
        // later read the same language.
        Global.language = "en";
        AppSharedPreferences2.getInstance().setIsFirstTime(false);
        AppSharedPreferences2.getInstance().setLaguage("en");
    }

    private void login(String id) {
        Store.Member m = server.store.members.get(id);
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance();
        pref.setMemberID(m.memberid);
        pref.setAppTokenId(Global.tokenid);
        // Consent comes from the member's own record rather than a fixed "accept".
        pref.setConsentScgExpress(m.consent_scgexpress);
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private void search(String number) {
        // Types into the search box and presses its button, the same pair of ids on the home
        // screen and on the tracking screen.
        device.type("tracking_inputtxt_trackid", number);
        device.tap("tracking_btnsearch");
    }

    private void otp(String code) {
        // Types the whole code into the OTP field and presses accept.
        device.type("squareField", code);
        device.tap("txtAccept");
    }

    private String status(ListView list, int row) {
        // Builds the row through the adapter with a null convertView, so a fresh row is inflated
        // and rows off screen can be read too.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.trackstatus_txtstatus)).getText().toString();
    }

    @Test
    public void homeBoxOpensTheScreenOfEachKindOfNumber() {
        device.launch();
        // An empty search gives a Thai message even though English is set.
        search("");
        assertEquals("กรุณากรอกข้อมูล", text("md_content"));
        device.back();

        search("730012345682");
        assertEquals(TrackingTrackStatusActivity.class, device.top().getClass());
        // The number is shown in groups of four, 730012345682 as 7300-1234-5682, and the search is
        // saved in the preferences' tracking list.
        assertEquals("Tracking No.: 7300-1234-5682", text("trackstatus_trackID"));
        assertTrue(AppSharedPreferences2.getInstance().getAppTrackingArray().contains("730012345682"));
        device.back();

        search("OR00000001");
        // The OR prefix opens the order screen, which lists that order's 2 entries.
        assertEquals(TrackingOrderStatusActivity.class, device.top().getClass());
        assertEquals(2, ((ListView) device.view("orderstatus_listView_trackID")).getCount());
        device.back();

        search("BK0000000201");
        // The BK prefix opens the booking map. No member is signed in, so the field for mapping a
        // tracking number is missing; the last test shows it for the owner.
        assertEquals(TrackingMapBooknowActivity.class, device.top().getClass());
        assertEquals("BK0000000201", text("trackstatus_trackID"));
        assertTrue(device.find("input_trackingid").isEmpty());
        device.back();

        search("XX0000000000");
        // A number of no known kind keeps the app on home and shows the English not-found message.
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("This number was not found.", text("md_content").trim());
    }

    @Test
    public void searchesOfAnEarlierRunAreKept() throws Exception {
        device.launch();
        search("730012345682");
        device.back();
        // APP_TRACKING_ARRAY is a private static list, read by reflection so it can be emptied.
        java.lang.reflect.Field ids = AppSharedPreferences2.class.getDeclaredField("APP_TRACKING_ARRAY");
        ids.setAccessible(true);
        ((java.util.List<?>) ids.get(null)).clear(); // the app is started again
        // The next search rebuilds the list from storage, so the number searched before the list
        // was emptied must be in it again.
        search("730012345671");
        assertTrue(AppSharedPreferences2.getInstance().getAppTrackingArray().contains("730012345682"));
    }

    @Test
    public void trackingScreenScansAndKeepsItsSearches() {
        device.launch();
        device.tap("main_tap_tracking");
        device.tap("tracking_btnsearch_QR");
        // A cancelled scan only shows the "cancelled" toast.
        device.reply(Activity.RESULT_CANCELED, null);
        assertEquals(device.top().getString(R.string.cancelled), ShadowToast.getTextOfLatestToast());

        device.tap("tracking_btnsearch_QR");
        // SCAN_RESULT is the extra that carries the scanned text; a scanned tracking number opens
        // its timeline directly.
        device.reply(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "730012345671"));
        assertEquals("Tracking No.: 7300-1234-5671", text("trackstatus_trackID"));
        device.back();
        assertEquals(TrackingActivity.class, device.top().getClass());
        // Back on the tracking screen, the history row shows the number ungrouped along with its
        // last status.
        assertEquals("Tracking No.: 730012345671", text("tracking_no"));
        assertEquals("Status: Delivered", text("status"));
        // The tracking screen keeps its searches in an SQLite table, which holds one row after
        // this one scan.
        assertEquals(1, new DBHelper(device.top(), "trackimgrecord_model.db", 1).rowCount());

        // Tapping the history row opens that number's timeline again.
        device.tap("row");
        assertEquals("Tracking No.: 7300-1234-5671", text("trackstatus_trackID"));
    }

    @Test
    public void phoneSearchOpensWithTheOtpAndListsThatPhonesParcels() {
        device.launch();
        search("0861112222");
        // The server keeps the code it sent for each phone. The wrong code is made to differ from
        // it: 111111 if the real code is 000000, otherwise 000000.
        String code = server.store.otps.get("0861112222").code;
        otp(code.equals("000000") ? "111111" : "000000");
        assertEquals(MainActivity.class, device.top().getClass());
        // A wrong code keeps the OTP dialog open over MainActivity, and the server does not issue
        // a new code.
        assertEquals(code, server.store.otps.get("0861112222").code);

        otp(code);
        assertEquals(TrackingPhoneStatusActivity.class, device.top().getClass());
        // The count message is in Thai and gives the 3 parcels the store holds for this phone.
        assertEquals("จำนวน 3 พัสดุ", text("txt_tracking_amount"));
        // The "#1" suffix selects row 1, the second row of the list.
        device.tap("orderstatus_listView_trackID#1");
        assertEquals("Tracking No.: 7300-1234-5682", text("trackstatus_trackID"));
    }

    @Test
    public void unknownPhoneAndFiveWrongOtpsEndTheSearch() {
        device.launch();
        search("0899999999");
        assertEquals("ไม่พบข้อมูล", text("md_content"));
        device.back();

        search("0861112222");
        String wrong = server.store.otps.get("0861112222").code.equals("000000") ? "111111" : "000000";
        // Four wrong codes keep the single OTP dialog open. The fifth closes it with the
        // too-many-tries message, and the search box is emptied afterwards.
        for (int i = 0; i < 4; i++) otp(wrong);
        assertEquals(1, device.find("squareField").size());
        otp(wrong);
        assertEquals(device.top().getString(R.string.txt_otp_wrong_five_times), text("md_content"));
        device.back();
        assertTrue(device.find("squareField").isEmpty());
        assertEquals("", text("tracking_inputtxt_trackid"));
    }

    @Test
    public void trackingScreenPhoneSearchWithNoParcelsLeavesNoLoadingBehind() {
        device.launch();
        device.tap("main_tap_tracking");
        // On the tracking screen a phone number without parcels gives the Thai not-found message,
        // and the number stays in the box once the dialog is closed.
        search("0899999999");
        assertEquals("ไม่พบข้อมูล", text("md_content"));
        device.back();
        assertEquals("0899999999", text("tracking_inputtxt_trackid"));
    }

    @Test
    public void timelineSharesShowsTheSignatureAndSearchesAgain() {
        device.launch();
        search("730012345671");
        ListView timeline = (ListView) device.view("trackid_status_listview");
        // The timeline runs newest first: row 0 holds the latest status and row 5 the booking.
        assertEquals(6, timeline.getCount());
        assertEquals("Delivered", status(timeline, 0));
        assertEquals("Booking received", status(timeline, 5));

        device.tap("btn_share");
        // Sharing starts a chooser, and the tracking URL is the text of the intent it wraps under
        // EXTRA_INTENT.
        Intent shared = device.externalIntent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(APIs.getTrackingUrl("730012345671"), shared.getStringExtra(Intent.EXTRA_TEXT));

        device.tap("btnSignature");
        // The signature view shows the time the parcel was received.
        assertEquals("2024-05-03 11:25:00", text("dateRecieve"));
        device.back();

        // A search from the timeline screen opens the new number. Its latest status is a failed
        // attempt, so there is no signature button.
        search("730012345693");
        assertEquals("Tracking No.: 7300-1234-5693", text("trackstatus_trackID"));
        assertEquals("Delivery attempt failed", status((ListView) device.view("trackid_status_listview"), 0));
        assertTrue(device.find("btnSignature").isEmpty());
    }

    @Test
    public void orderStatusListsItsBookingsEachOpeningItsTimelineOrBooking() {
        device.launch();
        device.tap("main_tap_tracking");
        search("OR00000002");
        // In "txt_tracking_number#0" the suffix picks the view inside row 0 of the list.
        assertEquals("OR00000002", text("txt_order_number"));
        assertEquals("BK0000000201", text("txt_tracking_number#0"));
        assertEquals("Waiting for pickup", text("txt_tracking_status#0"));

        // Row 1 holds a parcel with a tracking number and opens its timeline; row 0 holds a
        // booking still waiting for pickup and opens the booking map.
        device.tap("orderstatus_listView_trackID#1");
        assertEquals("Tracking No.: 7300-1234-5693", text("trackstatus_trackID"));
        device.back();
        device.tap("orderstatus_listView_trackID#0");
        assertEquals(TrackingMapBooknowActivity.class, device.top().getClass());
    }

    @Test
    public void c2OrderListsItsParcelsAndOpensTheirTimeline() {
        device.launch();
        // This screen is opened by an intent with an "order_id" extra rather than through the
        // search box. It shows the store's order number for that id and 2 parcels.
        device.start(new Intent(device.top(), TrackingOrderStatusC2Activity.class).putExtra("order_id", "C2240500077"));
        assertEquals("OR00000003", text("orderstatus_orderID"));
        assertEquals("2", text("orderstatus_Amount"));
        assertEquals("Status: Parcel picked up", text("orderstatus_row_StatusTrack#0"));
        device.tap("orderstatus_listView_trackID#1");
        // A row here opens the C2 timeline, which is headed by the order instead of a tracking
        // number.
        assertEquals(TrackingTrackStatusC2Activity.class, device.top().getClass());
        assertEquals("Order: OR00000003", text("order_id"));
        assertEquals("Parcel picked up", text("trackstatus_txtstatus"));
    }

    @Test
    public void ownerMapsANewTrackingNumberWithAPhotoToTheBooking() {
        // Member 1001 owns booking BK0000000201, so its map screen shows the input for a tracking
        // number.
        login("1001");
        device.launch();
        search("BK0000000201");
        // A five-digit number fails the app's own input check and shows check_input.
        device.type("input_trackingid", "12345");
        device.tap("btnokmap");
        assertEquals(device.top().getString(R.string.check_input), text("md_content"));
        device.back();
        // A number another parcel already uses is refused by the server. The dialog shows the
        // status code 400 and the server's message, and the dashes typed here are accepted.
        device.type("input_trackingid", "7300-1234-5671");
        device.tap("btnokmap");
        assertTrue(text("md_content").startsWith("400: ") && text("md_content").contains("already in use"));
        device.back();

        device.type("input_trackingid", "7300-1234-9999");
        device.type("input_note", "label on the lid");
        // The camera permission is granted first, so choosing a picture does not stop at a
        // permission prompt.
        shadowOf(device.top().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        device.tap("btnselectpicture");
        ((View) device.view("md_title#1").getParent()).performClick();
        device.settle();
        device.reply(Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        device.tap("btnokmap");
        // Confirms the mapping in the dialog.
        device.tap("md_buttonDefaultPositive");

        // The dashes are gone in the stored number. The parcel keeps the photo bytes and the note,
        // and it belongs to the booking's order OR00000002.
        Parcels.Parcel p = server.store.parcels.parcel("730012349999");
        assertNotNull(p.photo);
        assertTrue(p.photo.length > 0);
        assertEquals("label on the lid", p.note);
        assertEquals("OR00000002", server.store.parcels.orderOfParcel("730012349999").order_id);
        // The app is back on the order list, where row 0 now shows the new number and opens its
        // timeline.
        assertEquals("730012349999", text("txt_tracking_number#0"));
        device.tap("orderstatus_listView_trackID#0");
        assertEquals("Tracking No.: 7300-1234-9999", text("trackstatus_trackID"));
    }
}
