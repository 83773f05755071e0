package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;

import scgserver.Parcels;
import scgserver.Store;

/** J21 courier pickup, J22 send parcel at a service point, J23 golf page. */
public class BookingTest extends AppCase {
    /** A fresh install in Thai, the tutorial seen: Robolectric keeps static state between tests, a phone would not. */
    @Before
    public void freshInstall() throws Exception {
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "th";
        Global.tokenid = Global.member_id = Global.member_fullname = Global.tel = "";
        AppSharedPreferences2.getInstance().setLaguage("th");
        AppSharedPreferences2.getInstance().setIsFirstTime(false);
    }

    private void login(String id) {
        Store.Member m = server.store.members.get(id);
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance();
        pref.setMemberID(m.memberid);
        pref.setAppTokenId(Global.tokenid);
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
        return server.store.file("booking.json").getAsJsonObject();
    }

    private void select(String spinner, int position) {
        ((Spinner) device.view(spinner)).setSelection(position);
        device.settle();
    }

    /** Opens the calendar and taps a day in the middle of next month (no holidays unless a test sets them). */
    private void pickDay() {
        device.tap("inputPickUpDate");
        device.tap("btnNextMonth");
        device.tap("calendarView");
    }

    private Parcels.Order lastOrder() {
        return server.store.parcels.orders.get(server.store.parcels.orders.size() - 1);
    }

    @Test
    public void pickupFromHomeIsBookedAndTracked() {
        rules().add("holidays", new JsonArray());
        login("1001");
        device.launch();
        device.tap("main_tap_requestpickup");
        assertEquals(RequestPickupInfoActivity.class, device.top().getClass());
        assertTrue(device.find("calendarView").isEmpty());
        device.tap("shipat_btn_select_addr");
        device.tap("row_address#0");
        assertEquals("99/1 Rama IV Road", text("pickup_inputtxt_address"));
        assertEquals("10330", text("inputPostCode"));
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
        assertEquals(o.order_id, server.store.notices.get(server.store.notices.size() - 1).fields.get("data_order"));
        assertNotNull(((ImageView) device.view("view_orderid_img_qrcode")).getDrawable());
        device.tap("view_orderid_qr_frame3");
        assertEquals(TrackingOrderStatusActivity.class, device.top().getClass());
        assertEquals("จำนวน 3 พัสดุ", ((TextView) device.top().findViewById(R.id.txt_tracking_amount)).getText().toString());
    }
}
