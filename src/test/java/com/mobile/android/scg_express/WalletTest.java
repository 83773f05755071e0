/*
 * Robolectric tests of paying with the e-wallet: connecting a wallet after booking a pickup,
 * ticking unpaid parcels or pickup orders in the menu's wallet list, confirming a dealer and an
 * amount, and following the payment page's result link. member runs before each test. It resets
 * the preferences singleton, signs member 1001 in, in English, and creates on the server a parcel
 * order with two bookings priced 45 and 70 and a pickup order priced 40. It keeps these in fields
 * so tests can check their paid state afterwards. connected registers a wallet for 1001 on both
 * sides, and pay expects the confirm screen that choose leaves open.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import scgserver.Parcels;
import scgserver.Store;

public class WalletTest extends AppCase {
    private Parcels.Order pickup;
    private final List<Parcels.Parcel> parcels = new ArrayList<>();

    /** Member 1001 signed in, in English, owing for two parcels and a pickup. */
    @Before
    public void member() throws Exception {
        // Nulling the static singleton makes getInstance below create a new preferences object, so
        // no saved wallet or member carries over from another test.
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "en";
        Global.tokenid = server.store.login(server.store.members.get("1001")).token;
        Global.member_id = "1001";
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance();
        p.setLaguage("en");
        p.setIsFirstTime(false);
        p.setMemberID("1001");
        p.setAppTokenId(Global.tokenid);
        p.setConsentScgExpress("accept");
        // The order is created on the server for member 1001, and each pass of the loop adds one
        // booking with one parcel priced as a string.
        Parcels.Order o = server.store.parcels.newOrder("sendparcel", "1001");
        for (String[] to : new String[][]{{"Malee Srisuk", "45"}, {"Anan Boonmee", "70"}}) {
            Parcels.Parcel parcel = server.store.parcels.addParcel(server.store.parcels.addBooking(o));
            parcel.receiver.put("to_fullname", to[0]);
            parcel.price = to[1];
            parcels.add(parcel);
        }
        // The pickup order is a separate order, so it shows in the order tab rather than the
        // parcel tab.
        pickup = server.store.parcels.newOrder("pickup", "1001");
        pickup.details.put("contact_name", "Somchai Jaidee");
        pickup.details.put("pickup_price", "40");
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    /** A wallet the member connected before, as the profile screen leaves it. */
    private Store.Wallet connected() {
        // The server keeps wallets by member id. The preferences get the same id and session and a
        // 0.00 balance; the server-side balance is whatever the test sets.
        Store.Wallet w = new Store.Wallet();
        w.id = "W0000001001";
        w.session = "s1";
        w.phone = "0812345678";
        server.store.wallets.put("1001", w);
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance();
        p.setAPP_Wallet_ID(w.id);
        p.setAPP_Wallet_SESSION(w.session);
        p.setAPP_Wallet_BALANCE("0.00");
        return w;
    }

    /** Home, the e-wallet item of the menu, then the given tab's rows ticked and sent on. */
    private void choose(String tab, int... rows) {
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_txtWallet");
        device.tap(tab);
        // The "#n" suffix ticks row n of the list; the rows are ticked in the order given.
        for (int row : rows) device.tap("payment_select_list#" + row);
        device.tap("btn_sendlistpayment");
    }

    /** On the confirm screen: the first dealer, the amount, confirm; the payment page's result link. */
    private void pay(String amount) {
        device.tap("input_dealer");
        // Picks the first entry of the dealer list once it has been opened.
        device.pick("input_dealer", 0);
        device.type("edt_amountOfPrice", amount);
        device.tap("btn_payment");
        // The OK of the confirm dialog opens the payment page.
        device.tap("dialog_btnOk");
    }

    @Test
    public void payingForABookedPickupSendsTheMemberToConnectAWalletWithNothingInIt() {
        // An empty holiday list keeps every day open, so the day the calendar tap picks can be
        // booked.
        server.store.file("booking.json").getAsJsonObject().add("holidays", new JsonArray());
        device.launch();
        device.tap("main_tap_requestpickup");
        device.tap("shipat_btn_select_addr");
        device.tap("row_address#0");
        device.tap("inputBoxSizeNormal#1");
        device.tap("inputPickUpDate");
        device.tap("btnNextMonth");
        device.tap("calendarView");
        device.tap("btnAgreement");
        device.tap("pickupbtn_submit");
        device.tap("view_orderid_btn_payment");
        // Paying for the new pickup without a connected wallet shows this message and offers the
        // wallet button.
        assertEquals("You must Connect SCG WALLET.", text("message"));
        device.tap("dialog_btnOk");
        device.tap("btn_scg_wallet");
        assertEquals(WebViewActivity.class, device.top().getClass());
        // The connect page shows the pickup contact with the phone number, and the first link on
        // it moves on to the balance step.
        assertTrue(text("summary").contains("Somchai Jaidee เบอร์ 0812345678"));
        device.tap("copyUrl#0");
        assertTrue(text("summary").contains("ยอดเงิน 0.00 บาท"));
        device.tap("copyUrl#0");
        // The second link returns to the profile screen, where the connect button finishes the
        // link.
        assertEquals(ProfileNonFamilyActivity.class, device.top().getClass());
        device.tap("btn_scg_wallet");
        assertEquals("Wallet Balance : 0.00 THB", text("wallet_balance"));
        // Once connected, the profile shows the balance and hides the connect button.
        assertEquals(View.GONE, device.top().findViewById(R.id.btn_scg_wallet).getVisibility());
        Store.Wallet w = server.store.wallets.get("1001");
        assertEquals(w.id, AppSharedPreferences2.getInstance().getAPP_Wallet_ID());
        assertEquals("0.00", AppSharedPreferences2.getInstance().getAPP_Wallet_BALANCE());
        // The server's new wallet starts at 0, matching the "0.00" kept in the preferences.
        assertEquals(0, w.balance, 0);

        device.launch();
        device.tap("toolbar_menu");
        // Launching again, the menu shows exactly one wallet item.
        assertEquals(1, device.find("menu_txtWallet").size());
    }

    @Test
    public void unpaidParcelsStayUnpaidWhenTheWalletCannotCoverThem() {
        connected();
        choose("tap_parcel", 0, 1);
        assertEquals(PaymentConfirmActivity.class, device.top().getClass());
        // Two ticked parcels give a count of 2 and two receiver rows. 115 is 45 plus 70.
        assertEquals("2", text("amountOfbox"));
        assertEquals(2, device.find("namereceiver").size());
        pay("115");
        assertEquals(WebViewPaymentActivity.class, device.top().getClass());
        // With a 0.00 balance the payment page reports that the wallet cannot cover the amount.
        // Its link leads back to the list, where both parcels are still shown.
        assertTrue(text("summary").contains("ยอดเงินใน e-wallet ไม่พอ (0.00 บาท)"));
        device.tap("copyUrl#0");
        assertEquals(PaymentListActivity.class, device.top().getClass());
        assertEquals(2, device.find("namereceiver").size());
        for (Parcels.Parcel p : parcels) assertEquals("0", p.paid);
    }

    @Test
    public void aParcelFoundBySearchIsTheOneSentForPayment() {
        connected();
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_txtWallet");
        // Searching narrows the list to the second parcel, so row 0 is now that parcel and its
        // receiver is the one shown.
        device.type("tracking_inputtxt_trackid", parcels.get(1).tracking_no);
        device.tap("payment_select_list#0");
        device.tap("btn_sendlistpayment");
        assertEquals("Name: Anan Boonmee", text("namereceiver"));
    }

    @Test
    public void aPaidPickupLeavesTheUnpaidList() {
        Store.Wallet w = connected();
        w.balance = 100; // only a test puts money in a wallet
        choose("tap_order", 0);
        assertEquals("Name: Somchai Jaidee", text("namereceiver"));
        // Paying 40 out of 100 leaves 60. The pickup's paid field becomes "40.00", and the result
        // link returns to home.
        pay("40");
        device.tap("copyUrl#0");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("40.00", pickup.paid);
        assertEquals(60, w.balance, 0.001);
        device.tap("toolbar_menu");
        device.tap("menu_txtWallet");
        device.tap("tap_order");
        // The order tab no longer lists the paid pickup.
        assertTrue(device.find("namereceiver").isEmpty());
    }

    @Test
    public void paymentRulesOnTheWay() {
        connected();
        choose("tap_parcel", 1);
        // Pressing pay with no dealer and no amount gives the input-check message.
        device.tap("btn_payment");
        assertEquals("Please check input data", text("dialog_message"));
        device.tap("dialog_btnOk");
        // The server refuses the amount, so the app shows its system-error alert and the parcel's
        // paid field stays "0".
        pay("45"); // 70 is due: no invoice
        assertEquals(getString(R.string.alert_system_error), text("dialog_message"));
        device.tap("dialog_btnOk");
        assertEquals("0", parcels.get(1).paid);
        // The list the app returns to has no row ticked, so sending again asks for a selection.
        device.back();
        device.tap("btn_sendlistpayment");
        assertEquals(getString(R.string.select_payment), text("dialog_message"));
    }

    /**
     * Reads a string resource through the activity now on top.
     */
    private String getString(int id) {
        return device.top().getString(id);
    }
}
