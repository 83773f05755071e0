/*
 * Exercises the parcel history dashboard, its COD transfer list and the monthly report using
 * parcels written straight into the server's Parcels store for a newly added member. login gives
 * any test a signed-in member at MainActivity, parcel back-dates each parcel from one shared now,
 * and seed builds the four parcels whose counts and totals the dashboard tests trace.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import device.Device;
import scgserver.Parcels;
import scgserver.Server;
import scgserver.Store;

/** J42 parcel history dashboard and J44 monthly report, over parcels of a member of its own. */
public class HistoryTest extends AppCase {
    /**
     * Milliseconds in a day, 86,400,000, so daysAgo 20 moves a date 1,728,000,000 ms back.
     */
    private static final long DAY = 24L * 3600 * 1000;
    /**
     * Read once per test instance so every parcel's dates share the same reference point.
     */
    private final long now = System.currentTimeMillis();
    private Store.Member member;

    /** A new member, logged in as LoginActivity leaves one, with the app started. */
    static Store.Member login(Server server, Device device) {
        // memberid is never set here and is read only after store.add has taken the member.
        Store.Member m = new Store.Member();
        m.firstname = "Dao";
        Store.Session s = server.store.login(server.store.add(m));
        Global.member_id = m.memberid;
        Global.tokenid = s.token;
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance(RuntimeEnvironment.getApplication());
        p.setMemberID(m.memberid);
        p.setAppTokenId(s.token);
        p.setConsentScgExpress("accept");
        p.setConsentScgGroup("accept");
        device.launch();
        // MainActivity is started explicitly so its toolbar menu is on top for the tests to tap.
        device.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        return m;
    }

    /** A drop-off parcel to the receiver, entered days ago, now at the status code, with its COD money. */
    private Parcels.Parcel parcel(String to, int daysAgo, String code, String cod, int transferredDaysAgo) {
        Parcels ps = server.store.parcels;
        // One order, one booking and one parcel per call, all owned by the current member.
        Parcels.Parcel p = ps.addParcel(ps.addBooking(ps.newOrder("sendparcel", member.memberid)));
        p.receiver.put("to_fullname", to);
        // The province follows the name's length: Malee Srisuk goes to Chiang Mai, the four-letter
        // Anan to Phuket.
        p.receiver.put("to_province", to.length() > 4 ? "Chiang Mai" : "Phuket");
        // The first history entry's date is the entry date the dashboard groups by.
        p.history.get(0).date = Store.time(now - daysAgo * DAY);
        // Code 1 leaves the parcel at its initial status; any other code adds a new status entry.
        if (!code.equals("1")) ps.status(p, code, "Delivered", "Branch");
        p.cod_amount = cod;
        // A negative value means the COD money was never transferred.
        if (transferredDaysAgo >= 0) p.transfer_cod_date = Store.time(now - transferredDaysAgo * DAY);
        return p;
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private void seed() {
        member = login(server, device);
        // Two parcels at status 90 transferred yesterday (500 and 250.50), Anan at 10 with no COD,
        // and Old Friend at 95 entered 20 days ago.
        parcel("Malee Srisuk", 2, "90", "500", 1);
        parcel("Anan", 1, "10", "0", -1);
        parcel("Pim Chaiyo", 3, "90", "250.50", 1);
        parcel("Old Friend", 20, "95", "100", 19);
    }

    @Test
    public void codTransfersOfTheWeekOpenTheirParcelsAndTracking() {
        seed();
        device.tap("toolbar_menu");
        device.tap("menu_txtHistory");
        // 500 + 250.50 = 750.50 over two parcels; Old Friend, transferred 19 days ago, is left
        // out.
        assertEquals("จำนวน 2 พัสดุ จำนวนทั้งหมด 750.50 บาท", text("txt_cod_amount"));
        assertEquals("750.50", text("txt_totalcash#1"));
        device.tap("list_cod_parcel#0");
        assertEquals(DashboardTrackingStatusActivity.class, device.top().getClass());
        assertEquals("จำนวน 2 พัสดุ จำนวนเงินทั้งหมด 750.50 บาท", text("txt_cod_title"));
        // Pim, entered three days ago, is listed before Malee, entered two days ago.
        assertEquals("Pim Chaiyo", text("txt_recieve_name#0"));
        assertEquals("Malee Srisuk", text("txt_recieve_name#1"));
        device.tap("list_cod_tracking#1");
        assertEquals(TrackingTrackStatusActivity.class, device.top().getClass());
    }

    @Test
    public void byEntryDayTheGridCountsStatesAndEachCellListsItsParcels() {
        seed();
        device.start(new Intent(device.top(), HistoryDasboardActivity.class));
        device.tap("rdDateCreate");
        device.tap("txtSearch");
        // Cell 0 counts the three recent parcels, cell 1 the two at status 90, cell 2 Anan at 10;
        // none is at 95 because Old Friend falls before the default start.
        assertEquals("3", text("txtamount#0"));
        assertEquals("2", text("txtamount#1"));
        assertEquals("1", text("txtamount#2"));
        assertEquals("0", text("txtamount#3"));
        device.tap("gridviewItem#3");
        assertEquals("No parcels in this period.", text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("gridviewItem#2");
        assertEquals("Anan", text("txt_recieve_name#0"));
        // The cell lists only its own parcel.
        assertEquals(1, device.find("txt_recieve_name").size());
        device.type("edtSearch", "nobody");
        device.tap("txtSearch");
        assertEquals("ไม่พบข้อมูลเลขพัสดุที่ระบุ", text("md_content"));
    }

    @Test
    public void anEarlierStartDateAndASearchTextChangeWhatIsCounted() {
        seed();
        device.start(new Intent(device.top(), HistoryDasboardActivity.class));
        device.tap("edtFrom");
        Calendar c = Calendar.getInstance();
        // Moves the start back 25 days so Old Friend, entered 20 days ago, comes into range.
        c.setTimeInMillis(now - 25 * DAY);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // button1 is the date dialog's positive button.
        device.tap("button1");
        device.tap("txtSearch");
        assertEquals(2, device.find("txt_date").size() - 1);
        device.type("edtSearch", "old");
        device.tap("txtSearch");
        // The lowercase search still matches Old Friend, leaving one parcel and its 100 COD.
        assertEquals("จำนวน 1 พัสดุ จำนวนทั้งหมด 100.00 บาท", text("txt_cod_amount"));
        device.tap("rdDateCreate");
        device.tap("txtSearch");
        assertEquals("1", text("txtamount#0"));
        // With the search still applied, only Old Friend is counted, and it lands in the status-95
        // cell.
        assertEquals("1", text("txtamount#3"));
    }

    private String labels() {
        LineData data = ((LineChart) device.view("report_chart")).getData();
        StringBuilder b = new StringBuilder();
        // Joins each data set's label with a trailing semicolon; a chart without data yields the
        // empty string.
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) b.append(data.getDataSetByIndex(i).getLabel()).append(";");
        return b.toString();
    }

    @Test
    public void reportFromTheMenuChartsTheMonthByProvinceAndSize() {
        member = login(server, device);
        parcel("Malee Srisuk", 0, "1", "0", -1).size = "S";
        parcel("Anan", 0, "1", "0", -1).size = "M";
        // Entered 40 days ago, this parcel always falls in an earlier month and so stays off the
        // current month's chart.
        parcel("Old Friend", 40, "90", "0", -1).size = "L";
        // Cleared so the check below sees only events logged from this point.
        FirebaseAnalytics.RECORDED.clear();
        device.tap("toolbar_menu");
        device.tap("menu_txtReport");
        assertEquals(ReportActivity.class, device.top().getClass());
        assertTrue(FirebaseAnalytics.RECORDED.contains("event menu_report Bundle[{item_name=menu_report}]"));
        // The two parcels entered today give one data set per province.
        assertEquals("Chiang Mai;Phuket;", labels());
        device.tap("report_tab_btn_size");
        assertEquals("M;S;", labels());
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        LineData data = ((LineChart) device.view("report_chart")).getData();
        // Values run by day of month from index 0, so today's single parcel sits at index today -
        // 1.
        assertEquals(1f, data.getDataSetByIndex(0).getValues().get(today - 1).getY(), 0);
        device.tap("report_btn_month_next");
        // The next month has no parcels, so the size tab shows no data sets.
        device.tap("report_tab_btn_size");
        assertEquals("", labels());
    }
}
