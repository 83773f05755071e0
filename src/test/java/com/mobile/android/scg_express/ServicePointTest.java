/*
 * UI tests for the service point map and list, their filters, the detail page with call and
 * navigate actions, and the services pages. Before each test the setup resets the static fields of
 * ServicePointActivity, sets Thai, supplies a fixed position through a system property and grants
 * location and call permissions. markers reads the map's markers through the async callback and
 * settles so the callback has run. The checks compare the branch count in txt_countbranch with the
 * markers on the map, which always include one extra marker for the user's own position.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J26 service points, J27 our services. */
public class ServicePointTest extends AppCase {
    /** A guest in Thai, standing at Bang Na, who allowed location and calls (as on a fresh start). */
    @Before
    public void guestAtBangNa() {
        Global.language = "th";
        AppSharedPreferences2.getInstance().setLaguage("th");
        AppSharedPreferences2.getInstance().setIsFirstTime(false);
        // These static fields survive from one test to the next, so they are reset here.
        ServicePointActivity.type = 1;
        ServicePointActivity.txt_search = "";
        ServicePointActivity.myLat = ServicePointActivity.myLong = 0;
        // This position becomes the "You are here" marker checked later.
        System.setProperty("scg.location", "13.6700,100.6300");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private List<Marker> markers() {
        List<Marker> found = new ArrayList<>();
        SupportMapFragment f = (SupportMapFragment) ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(R.id.map);
        // The callback runs only later; without the settle below, the returned list would still be
        // empty.
        f.getMapAsync((GoogleMap map) -> found.addAll(map.getMarkers()));
        device.settle();
        return found;
    }

    @Test
    public void findsNearestServicePointAndCallsOrNavigates() {
        device.launch();
        device.tap("main_tap_servicepoint");
        assertEquals("จำนวนที่ค้นหา 8 สาขา", text("txt_countbranch"));
        List<Marker> pins = markers();
        // Eight branches plus the user's own marker make nine; the own marker comes last.
        assertEquals(9, pins.size());
        assertEquals("You are here", pins.get(8).getTitle());
        assertEquals(13.67, pins.get(8).getPosition().latitude, 1e-4);
        device.tap("servicepoint_btn_list");
        device.tap("txt_menu_all");
        assertEquals("Bang Na Service Point", text("servicepint_row_txt_zone#0"));
        assertEquals("Box 24 Asok", text("servicepint_row_txt_zone#1"));
        device.tap("servicepoint_expand#0");
        assertEquals("Mon-Sun 08:00 - 19:00", text("servicepint_row_txt_timeopen#0"));
        device.tap("servicepint_row_content_box#0");
        assertEquals("Bang Na Service Point", text("servicepoint_detail_txtplace"));
        // From 13.6700,100.6300 to 13.668,100.634, the points are 0.22 km apart north-south and
        // 0.43 km east-west, which is about 0.49 km.
        assertEquals("0.49km", text("servicepoint_distance_value"));
        assertEquals("Cut-off time 16:30", text("servicepoint2_txtcutoftime"));
        device.tap("txt_btn_navigate");
        assertEquals("geo:13.668,100.634?q=13.668%2C100.634(Bang%20Na%20Service%20Point)&z=16", device.externalIntent.getDataString());
        device.tap("txt_btn_call");
        // The second entry of the call picker dials the branch number.
        device.tap("select_dialog_listview#1");
        assertEquals(Intent.ACTION_CALL, device.externalIntent.getAction());
        assertEquals("tel: 081-111-1004", device.externalIntent.getDataString());
    }

    @Test
    public void mapFiltersByServiceAndTypeAndSaysWhenNothingMatches() {
        device.launch();
        device.tap("main_tap_servicepoint");
        device.tap("txt_menu_cool");
        assertEquals("จำนวนที่ค้นหา 4 สาขา", text("txt_countbranch"));
        // Four cool branches plus the user's marker make five.
        assertEquals(5, markers().size());
        device.tap("txt_menu_cod");
        device.tap("rd_agent");
        assertEquals("จำนวนที่ค้นหา 2 สาขา", text("txt_countbranch"));
        device.type("servicepoint_inputtxt_keyword", "Phuket");
        assertEquals(device.top().getString(R.string.not_found), ShadowToast.getTextOfLatestToast());
        // The keyword matches nothing, so the map keeps the two COD agents plus the user's marker.
        assertEquals(3, markers().size());
    }

    @Test
    public void mapOversizeTabShowsTheOversizeBranches() {
        device.launch();
        device.tap("main_tap_servicepoint");
        device.tap("txt_menu_oversize");
        assertEquals("จำนวนที่ค้นหา 2 สาขา", text("txt_countbranch"));
        // Two oversize branches plus the user's marker make three.
        assertEquals(3, markers().size());
    }

    @Test
    public void listAllServicePickerListsTheCoolAndTheNormalBranches() {
        device.launch();
        device.tap("main_tap_servicepoint");
        device.tap("servicepoint_btn_list");
        device.tap("btn_viewlistall");
        device.tap("btn_filter");
        device.tap("txtBtnCool");
        assertEquals("จำนวนที่ค้นหา 4 สาขา", text("txt_countbranch"));
        device.tap("btn_filter");
        device.tap("txtBtnNormal");
        assertEquals("จำนวนที่ค้นหา 8 สาขา", text("txt_countbranch"));
    }

    @Test
    public void listAllFiltersByKeywordServiceAndBranchType() {
        device.launch();
        device.tap("main_tap_servicepoint");
        device.tap("servicepoint_btn_list");
        device.tap("btn_viewlistall");
        device.type("servicepoint_inputtxt_keyword", "chiang mai");
        // The lowercase keyword matches both Chiang Mai branches.
        assertEquals("จำนวนที่ค้นหา 2 สาขา", text("txt_countbranch"));
        device.tap("rd_agent");
        assertEquals("จำนวนที่ค้นหา 1 สาขา", text("txt_countbranch"));
        assertEquals("CJ Market San Sai", text("servicepint_row_txt_zone#0"));
        device.tap("rd_all");
        device.tap("txt_menu_cool");
        assertEquals("Chiang Mai Service Point", text("servicepint_row_txt_zone#0"));
        device.tap("rd_agent");
        // A filter with no match shows a dialog; once it is closed the count reads zero.
        assertEquals("Not found data.", text("md_content"));
        device.back();
        assertEquals("จำนวนที่ค้นหา 0 สาขา", text("txt_countbranch"));
    }

    @Test
    public void ourServicesListOpensServicePage() {
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_txtOurservice");
        assertEquals("เก็บเงินปลายทาง (COD)\nโอนเงินเข้าบัญชีภายใน 3 วัน", text("ourservice_textTitle#2"));
        // Opens the detail of the second service in the list.
        device.tap("ourservice_lisview#1");
        assertEquals("ส่งพัสดุแช่เย็น", text("ourservice_detail_type_header"));
        assertEquals("เหมาะสำหรับอาหารสดและผลไม้", text("ourservice_detail_type_detail"));
    }

    @Test
    public void unknownServiceShowsError() {
        device.launch();
        // An id with no matching service ends in the system error dialog.
        device.start(new Intent(device.top(), OurserviceDetailActivity.class).putExtra("id", "99"));
        assertEquals(device.top().getString(R.string.alert_system_error), text("dialog_message"));
    }
}
