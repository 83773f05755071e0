/*
 * Robolectric tests that open the older activities and views straight from explicit intents
 * against the in-process server store. Before each test, freshInstall drops the shared preferences
 * object and blanks the Global session fields, so no member, token or language carries over. home
 * signs a member in through server.store and writes the token to both Global and the preferences
 * before launching. sameIntentTo copies the intent of the screen on top, so an older screen
 * receives the same extras its newer replacement got. Each test then reads views by their id names
 * through device.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.mobile.android.scg_express.fragment.ScannerTrackFragment;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.view.ViewPrintWebview;
import com.mobile.android.scg_express.view.ViewRowSendparcelShipatContact;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

import device.WebEngine;
import scgserver.Parcels;
import scgserver.Store;

/** The older screens and views no menu reaches any more: each opens as its caller (or the newer screen's caller) starts it. */
@Config(shadows = {WebEngine.class, WebEngine.Spooler.class})
public class LegacyScreensTest extends AppCase {
    @Before
    public void freshInstall() throws Exception {
        // The private static instance field is cleared by reflection, which drops the preferences
        // object an earlier test filled.
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "en";
        // The chained assignment sets all three fields to the same empty string.
        Global.tokenid = Global.member_id = Global.tel = "";
        AppSharedPreferences2.getInstance().setLaguage("en");
        AppSharedPreferences2.getInstance().setIsFirstTime(false);
    }

    /** The member signed in as the login screen leaves it, then home. */
    private Activity home(String memberid) {
        // The store's login returns a session whose token is kept both in Global and in the
        // preferences, since screens may read the member from either.
        Global.tokenid = server.store.login(server.store.members.get(memberid)).token;
        Global.member_id = memberid;
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance();
        p.setMemberID(memberid);
        p.setAppTokenId(Global.tokenid);
        p.setConsentScgExpress("accept");
        p.setConsentScgGroup("accept");
        // The launched activity is returned so tests can use it as the context for their explicit
        // intents.
        return device.launch();
    }

    /** Starts the older screen with the intent that the newer one on top was started with. */
    private void sameIntentTo(Class<? extends Activity> older) {
        // Copying the intent keeps its action, data and extras, and setClass only changes the
        // target; the assertion then ensures later view lookups read the older screen.
        device.start(new Intent(device.top().getIntent()).setClass(device.top(), older));
        assertEquals(older, device.top().getClass());
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    @Test
    public void olderPromotionListDetailAndPickupForm() {
        Activity home = home("1001");
        device.start(new Intent(home, PromotionActivity.class));
        // The pager must hold more than one promotion page, or the tap below would have nothing to
        // open.
        assertTrue(((ViewPager) device.view("promotion_viewpager")).getAdapter().getCount() > 1);
        device.tap("layout_prmotion");
        assertEquals(PromotionDetailV2Activity.class, device.top().getClass()); // Global.openPromotionDetail
        // The older detail screen gets the same promotion extras and shows its name.
        sameIntentTo(PromotionDetailActivity.class);
        assertEquals("Free pickup", text("promotionname"));
        device.tap("promotion_btnpickup");
        assertEquals(RequestPickupInfoActivity.class, device.top().getClass()); // Global.openTabRequestPickupActivity
        // The older pickup form is filled from the signed-in member, so member 1001's phone
        // appears without typing.
        sameIntentTo(RequestPickupInfoActivityOld01.class);
        assertEquals("Request pickup", text("txttitle_nomenu"));
        assertEquals("0812345678", text("pickup_inputtxt_tel"));
    }

    @Test
    public void olderProfileAndCodProfileShowTheMember() {
        Activity home = home("1002");
        device.start(new Intent(home, ProfileActivity.class));
        // Member 1002's name and gender come from the store's member record.
        assertEquals("Yuki Tanaka", text("profiletxtname"));
        assertEquals("Female", text("profiletxtgender"));
        device.start(new Intent(home, CodProfileActivity.class));
        assertEquals("Yuki Tanaka", text("txt__information_name").trim()); // cod.json seeds her profile
    }

    @Test
    public void monthlyBookingHistoryListsTheMonthsOrdersByTab() {
        // A brand-new member is used so that only the orders created below can appear in the
        // history.
        Store.Member m = server.store.add(new Store.Member());
        Activity home = home(m.memberid);
        Parcels ps = server.store.parcels;
        // Two orders: booked gets two parcels and stays booked, while done gets one parcel that is
        // given status "90", Delivered.
        Parcels.Order booked = ps.newOrder("pickup", m.memberid), done = ps.newOrder("sendparcel", m.memberid);
        ps.addParcel(ps.addBooking(booked));
        ps.addParcel(ps.addBooking(booked));
        ps.status(ps.addParcel(ps.addBooking(done)), "90", "Delivered", "Bangkok");
        device.start(new Intent(home, HistoryActivity2.class));
        assertEquals(2, device.find("row_history_frame").size());
        // The first row is the booked order, and its amount of 2 matches the two parcels added to
        // it.
        assertEquals(booked.order_id, text("row_history_text_order_id"));
        assertEquals("2", text("row_history_text_amount"));
        // The orders are created during the test, so the row date is today's date in dd/MM/yyyy
        // form.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text("row_history_text_datetime"));

        // The complete tab keeps only the delivered order.
        device.tap("history_tab_btn_complete");
        assertEquals(1, device.find("row_history_frame").size());
        assertEquals(done.order_id, text("row_history_text_order_id"));
        // The previous month holds none of these orders, so a dialog says so; back closes it
        // before the row tap.
        device.tap("history_btn_month_previous");
        assertTrue(text("md_content").contains("No bookings in this month."));
        device.back();

        device.tap("row_history_frame");
        assertEquals(TrackingOrderStatusActivity.class, device.top().getClass());
    }

    @Test
    public void olderPhoneTrackingListsThatPhonesParcels() {
        // No member is signed in here, so tracking by phone must go through the OTP step.
        device.launch();
        device.type("tracking_inputtxt_trackid", "0861112222");
        device.tap("tracking_btnsearch");
        // The OTP is read from the server store for that phone, as if taken from the text message.
        device.type("squareField", server.store.otps.get("0861112222").code);
        device.tap("txtAccept");
        assertEquals(TrackingPhoneStatusActivity.class, device.top().getClass());
        device.start(new Intent(device.top(), TrackingByPhoneActivity.class)); // as its own OTP confirm starts it
        assertEquals("0861112222", text("txt_tel_format"));
        // The list shows the three parcels the store holds for that phone.
        assertEquals(3, ((RecyclerView) device.view("rv_list")).getAdapter().getItemCount());
    }

    @Test
    public void otherOlderScreensOpen() throws Exception {
        Activity home = home("1001");
        device.start(new Intent(home, ContactusMainctivity.class));
        assertEquals("021234567", text("contactus_txtnumber"));
        // CALL_PHONE is granted before the tap so the call intent is sent, and
        // device.externalIntent records it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        device.tap("contactus_btncall");
        assertEquals("tel:021234567", String.valueOf(device.externalIntent.getData()));

        device.start(new Intent(home, ChartExampleActivity.class));
        // The example chart's highest y value is 250.
        assertEquals(250f, ((LineChart) device.view("chart")).getData().getYMax(), 0f);
        device.start(new Intent(home, RatingActivity.class));
        device.tap("img_rate3");
        // Tapping the third star swaps it to its active drawable.
        assertEquals(R.drawable.rating3_active, shadowOf(((ImageView) device.view("img_rate3")).getDrawable()).getCreatedFromResId());
        device.start(new Intent(home, TrackingQRscannerMappingActivity.class));
        assertEquals("Tracking", text("txttitle_nomenu"));
        device.start(new Intent(home, SearchMapActivity.class));
        assertNotNull(device.view("autocaomplete_fragment"));
        device.start(new Intent(home, MessageDetailActivity.class));
        assertEquals(MessageDetailActivity.class, device.top().getClass());

        Parcels ps = server.store.parcels;
        // A fresh drop-off parcel gives a tracking number for the reprint link.
        Parcels.Parcel p = ps.addParcel(ps.addBooking(ps.newOrder("sendparcel", "1001")));
        // The transactions value is Global.SHA1 of the tracking number wrapped in the two print
        // keys; PrintTest shows a link with any other value is refused.
        String t = p.tracking_no, url = APIs.domainweb + "send_parcel/reprint_single?tracking=" + t
                + "&transactions=" + Global.SHA1("<PRINT_TOKEN>" + t + "<TRANSACTION_KEY>");
        Global.openWebViewPrintAll(device.top(), url);
        // settle lets the web page load before the summary is read.
        device.settle();
        assertEquals(WebViewPrintActivity.class, device.top().getClass());
        assertTrue(text("summary").contains(t));

        // The print view is also built directly with the same link and fills its summary the same
        // way.
        ViewPrintWebview page = new ViewPrintWebview(device.top(), url);
        device.settle();
        assertTrue(((TextView) page.findViewById(android.R.id.summary)).getText().toString().contains(t));
        ListView list = new ListView(device.top());
        // The adapter is given a count of 2, so two rows exist, and row 1 shows the contact name
        // after the "name: " prefix.
        list.setAdapter(new ViewRowSendparcelShipatContact(device.top(), "Malee", "0811111111", "8 Mittraphap Road", 2));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("name: Malee", ((TextView) list.getAdapter().getView(1, null, list)
                .findViewById(R.id.sendparcel_contactrowtxtName)).getText().toString());
        ScannerTrackFragment f = new ScannerTrackFragment();
        // commitNow attaches the fragment at once, so getView is already set for the check below.
        device.top().getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertTrue(f.getView().isShown());
    }
}
