/*
 * Robolectric tests of the price information screen and the price calculator, as a guest in Thai.
 * calculator goes from home through the information screen to the calculator, pick types an
 * address and fires the first suggestion, and packages sets size spinners and saves. The tests
 * then read the shown totals and the extras passed on to the booking screen, and sees searches
 * every text view on screen for dialog messages. Each worked total in the comments is traced from
 * the amounts the assertions check.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Test;

import java.net.URL;
import java.util.Scanner;

/** J19 price information, J20 price calculator. */
public class PriceTest extends AppCase {
    /**
     * Each address is province, district and postcode as the suggestions give it; the tests show
     * Phuket as a special zone and Mae Chaem as a remote area.
     */
    static final String BANGKOK = "กรุงเทพมหานคร ปทุมวัน 10330", CHIANG_MAI = "เชียงใหม่ เมืองเชียงใหม่ 50000",
            MAE_CHAEM = "เชียงใหม่ แม่แจ่ม 50270", PHUKET = "ภูเก็ต เมืองภูเก็ต 83000";

    /** Home for a guest in Thai, the tutorial seen before. */
    private void home() {
        Global.language = "th";
        AppSharedPreferences2.getInstance().setLaguage("th");
        AppSharedPreferences2.getInstance().setIsFirstTime(false);
        device.launch();
    }

    /** From home through the price information screen (its popup closed) to the calculator. */
    private void calculator() {
        home();
        device.tap("main_tap_checkprice");
        device.tap("img_close");
        device.tap("btnCalculate");
    }

    /** Types an address and picks it from the suggestions. */
    private void pick(String id, String address) {
        AutoCompleteTextView v = (AutoCompleteTextView) device.view(id);
        device.type(id, address);
        // The listener is called for position 0 directly, as a tap on the first suggestion would,
        // and settle lets the following requests finish.
        v.getOnItemClickListener().onItemClick(null, v, 0, 0);
        device.settle();
    }

    /** Chooses package sizes (row, count, ...) and saves them. */
    private void packages(int... rowCount) {
        device.tap("checkpricev2_btnpackagesize");
        // Arguments come in pairs: a row index, then the spinner position, which is the box count;
        // packages(0, 2, 2, 1) sets row 0 to 2 and row 2 to 1. An odd number of arguments fails on
        // the missing count, and no arguments saves with no boxes.
        for (int i = 0; i < rowCount.length; i += 2) {
            ((Spinner) device.view("spinbox1#" + rowCount[i])).setSelection(rowCount[i + 1]);
            device.settle();
        }
        device.tap("checkpricepackage_btnsave");
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private boolean sees(String text) {
        return sees(device.root(), text);
    }

    /**
     * Depth-first walk: true as soon as any TextView under v contains the text.
     */
    private static boolean sees(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (sees(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void priceInformationShowsPopupAndRatePage() throws Exception {
        home();
        device.tap("main_tap_checkprice");
        // The test server runs on the loopback address at its own port.
        String base = "http://127.0.0.1:" + server.port() + "/";
        assertEquals(base + "images/banner_promotion.png", shadowOf((WebView) device.view("webview")).getLastLoadedUrl());
        device.tap("img_price_info");
        // Tapping the price info image hands the rate page to an outside app through an
        // ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, device.externalIntent.getAction());
        assertEquals(base + "web/price", device.externalIntent.getDataString());
        device.tap("img_close");
        String page = shadowOf((WebView) device.view("webInfo")).getLastLoadedUrl();
        // Closing the popup loads the same rate page in webInfo with the Thai language parameter.
        assertEquals(base + "web/price?language=th", page);
        // The page is fetched directly and read whole, since the "\\A" delimiter makes next()
        // return the full stream.
        String html = new Scanner(new URL(page).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(html.contains("พัสดุแช่เย็น") && html.contains("<td>Size L (up to 10 kg)</td><td>120</td><td>160</td><td>190</td>"));
        device.tap("btnCalculate");
        assertEquals(Checkpricev2Activity.class, device.top().getClass());
    }

    @Test
    public void calculatorPricesEachSizeAndPickupThenBooksPickup() {
        calculator();
        pick("checkpricev2_autocomlete_from", BANGKOK);
        pick("checkpricev2_autocomlete_to", CHIANG_MAI);
        packages(0, 2, 2, 1);
        // Bangkok to upcountry, dry: 2 x S (80) + 1 x L (160); pickup of 3 boxes 60
        assertEquals("320", text("checkpricev2_txtestimateprice"));
        assertEquals("60", text("checkpricev2_txtpickupprice"));
        // The header total adds the pickup fee: 320 + 60 = 380.
        assertEquals("380", text("checkpricev2_txtestimatepriceHead"));
        assertEquals("Size S", text("checkprice_txtsize1#0"));
        assertEquals("2", text("checkprice_txtamount#0"));
        // Per-row prices are shown as a double, so 160 appears as "160.0".
        assertEquals("160.0", text("checkprice_txtprice1#1"));
        device.tap("checkpricev2_btnbooknow");
        assertEquals(RequestPickupInfoActivity.class, device.top().getClass());
        // The booking screen receives the same 380 as its estimatePrice extra.
        assertEquals(380.0, device.top().getIntent().getDoubleExtra("estimatePrice", 0), 0);
    }

    @Test
    public void coolDropOffToSpecialZoneHasNoPickupFeeAndLeadsToSendParcel() {
        calculator();
        device.tap("checkpricev2_btnservicetype");
        // Service type switches to cool, and the pickup no option makes it a drop-off, so no
        // pickup fee applies.
        device.tap("checkpricev2_btnradiopickup_no");
        pick("checkpricev2_autocomlete_from", BANGKOK);
        pick("checkpricev2_autocomlete_to", PHUKET);
        // Choosing Phuket shows a special zone notice; back closes it before picking sizes.
        assertTrue(sees("พื้นที่พิเศษ"));
        device.back();
        packages(1, 1);
        // cool, Bangkok to special zone, 1 x M (230); no pickup; special zone 20 a box
        assertEquals("0", text("checkpricev2_txtpickupprice"));
        assertEquals("20", text("checkpricev2_txtadditionalprice"));
        // 230 + 20 + 0 = 250.
        assertEquals("250", text("checkpricev2_txtestimatepriceHead"));
        device.tap("checkpricev2_btnbooknow");
        Intent sent = device.top().getIntent();
        assertEquals(SendparcelShipat3Activity.class, device.top().getClass());
        assertEquals(1, sent.getIntExtra("amount", 0));
        // The send parcel screen gets the box count and the destination postcode taken from the
        // picked address.
        assertEquals("83000", sent.getStringExtra("postcodeTo"));
    }

    @Test
    public void remoteDestinationAddsItsFeePerBox() {
        calculator();
        pick("checkpricev2_autocomlete_from", BANGKOK);
        pick("checkpricev2_autocomlete_to", MAE_CHAEM);
        // The remote area fee of 50.00 a box is shown as soon as Mae Chaem is picked.
        assertTrue(sees("50.00"));
        device.back();
        packages(0, 2);
        // 2 x S (80), pickup of 2 boxes 50, remote area 50 a box
        assertEquals("100", text("checkpricev2_txtadditionalprice"));
        // 160 for the boxes + 50 pickup + 100 extra = 310.
        assertEquals("310", text("checkpricev2_txtestimatepriceHead"));
        // from a special zone, 20 a box, which the remote destination's fee adds to
        pick("checkpricev2_autocomlete_from", PHUKET);
        device.back();
        packages(0, 2);
        // Two boxes at 20 + 50 each give 140.
        assertEquals("140", text("checkpricev2_txtadditionalprice"));
    }

    @Test
    public void unservedDestinationIsClearedAndTheOriginKept() {
        calculator();
        // Cool service is chosen; Mae Chaem does not take it, so the destination is cleared while
        // the origin stays.
        device.tap("checkpricev2_btnservicetype");
        pick("checkpricev2_autocomlete_from", BANGKOK);
        pick("checkpricev2_autocomlete_to", MAE_CHAEM);
        device.back();
        assertEquals(BANGKOK, text("checkpricev2_autocomlete_from"));
        assertEquals("", text("checkpricev2_autocomlete_to"));
    }

    @Test
    public void refusesMissingDestinationUnpickedTextUnservedAreaAndNoPackage() {
        calculator();
        pick("checkpricev2_autocomlete_from", BANGKOK);
        // With no destination, opening package sizes is refused with the imput_origin_desination
        // message.
        device.tap("checkpricev2_btnpackagesize");
        assertTrue(sees(device.top().getString(R.string.imput_origin_desination)));
        device.back();
        // Typed text that was never picked from the suggestions gets the msg_origin_desination
        // message instead.
        device.type("checkpricev2_autocomlete_to", "Chiang Mai");
        device.tap("checkpricev2_btnpackagesize");
        assertTrue(sees(device.top().getString(R.string.msg_origin_desination)));
        device.back();
        device.tap("checkpricev2_btnservicetype");
        pick("checkpricev2_autocomlete_from", BANGKOK);
        pick("checkpricev2_autocomlete_to", MAE_CHAEM);
        assertTrue(sees(device.top().getString(R.string.msg_desination_not_support_cool_service)));
        device.back();
        device.tap("checkpricev2_btnpackagesize");
        // The unserved destination was cleared, so the missing-destination message shows again.
        assertTrue(sees(device.top().getString(R.string.imput_origin_desination)));
        device.back();
        pick("checkpricev2_autocomlete_from", BANGKOK);
        pick("checkpricev2_autocomlete_to", CHIANG_MAI);
        packages();
        // Saving with no boxes leaves the total at 0 and hides book now.
        assertEquals("0", text("checkpricev2_txtestimatepriceHead"));
        assertFalse(device.top().findViewById(R.id.checkpricev2_btnbooknow).isShown());
    }
}
