/*
 * UI tests for the promotion tab: the list and keyword search, the detail screens, shop-code entry
 * by typing or scanning, and redemption by code with per-member and overall limits plus the
 * history page. The guest setup runs before each test; login then writes a store-issued token
 * straight into Global and the preferences, together with a redeem-history URL on the local
 * server. redeem searches a code, submits when a detail screen opens, reads whichever message
 * dialog appears and backs out to the list, so several calls can run one after another. get sends
 * a GET, or a POST when JSON is given, for API calls and for pages a WebView only records.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import scgserver.Store;

public class PromotionTest extends AppCase {

    /** A guest who has seen the tutorial, in English. */
    @Before
    public void guest() {
        // An empty member id and token mean no one is signed in.
        Global.member_id = Global.tokenid = "";
        Global.language = "en";
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance();
        pref.setMemberID("");
        pref.setLaguage("en");
        pref.setIsFirstTime(false);
    }

    private void login(String id) {
        Store.Member m = server.store.members.get(id);
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance();
        pref.setMemberID(m.memberid);
        pref.setAppTokenId(Global.tokenid);
        pref.setConsentScgExpress("accept");
        // Points the history page at the local server for this member, so it can be fetched later.
        pref.setRedeem_history("http://127.0.0.1:" + server.port() + "/web/redeem/history?member_id=" + id + "&language=en");
    }

    /** Home, then the promotion tab. */
    private void openPromotions() {
        device.launch();
        device.tap("main_tap_promotion");
    }

    /**
     * Collects the text of every view with this id, in the order the device finds them.
     */
    private List<String> shown(String id) {
        List<String> texts = new ArrayList<>();
        for (View v : device.find(id)) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    private String alert() {
        // Throws IndexOutOfBoundsException when no dialog message is showing.
        return shown("dialog_message").get(0).trim();
    }

    /** Searches the code on the list and redeems what it finds; the message of the dialog that follows. */
    private String redeem(String code) {
        device.type("search_promotion", code);
        device.tap("btn_search");
        // A known code opens the detail screen, while an unknown or blocked one shows a dialog at
        // once; found decides both the submit tap and the second back.
        boolean found = device.top() instanceof PromotionDetailV2Activity;
        if (found) device.tap("promotion_btnsubmit");
        // Result dialogs carry their text in message, others in dialog_message; the helper reads
        // whichever is present.
        String said = shown("message").isEmpty() ? alert() : shown("message").get(0);
        // One back closes the dialog and a second one leaves the detail screen, so the next call
        // starts from the list.
        device.back();
        if (found) device.back();
        return said;
    }

    private static String get(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (json != null) {
            // Turning on output makes HttpURLConnection send a POST with the JSON body; with no
            // JSON it stays a GET.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void listKeywordDetailWhereToUseAndPickup() {
        openPromotions();
        assertEquals(List.of("Free pickup", "20% off at service points", "50 THB off at fuel stations", "Cool parcel service"), shown("txttitle"));
        device.type("edt_key_search", "service");
        device.tap("img_keysearch");
        assertEquals(List.of("20% off at service points", "Cool parcel service"), shown("txttitle"));
        device.type("edt_key_search", "lottery");
        device.tap("img_keysearch");
        // A keyword with no match ends in an alert, which back then closes.
        assertEquals("No promotion matches your search.", alert());
        device.back();

        device.tap("txt_btn_searchall");
        // The fourth promotion asks for confirmation and then hands a view intent for the news
        // page to the system.
        device.tap("txttitle#3");
        device.tap("dialog_btnOk");
        assertEquals(Intent.ACTION_VIEW, device.externalIntent.getAction());
        assertTrue(device.externalIntent.getDataString().endsWith("/web/news"));

        device.tap("txttitle#1");
        assertEquals(PromotionDetailV2Activity.class, device.top().getClass());
        assertEquals("Save 20% when you send at a service point or dealer.", shown("promotiondescrip").get(0));
        // A guest sees no submit button on the detail screen.
        assertTrue(device.find("promotion_btnsubmit").isEmpty());
        AutoCompleteTextView shop = (AutoCompleteTextView) device.view("edtshopcode");
        List<String> where = new ArrayList<>();
        for (int i = 0; i < shop.getAdapter().getCount(); i++) where.add((String) shop.getAdapter().getItem(i));
        assertEquals(List.of("Silom Service Point", "Bang Na Service Point", "Chiang Mai Service Point", "Phuket Town Service Point"), where);
        device.tap("promotion_btnscancode");
        // reply feeds the scanner's result back as a SCAN_RESULT extra, and the shop field takes
        // the scanned code.
        device.reply(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SP004"));
        assertEquals("SP004", shop.getText().toString());

        device.tap("promotion_btnpickup");
        assertEquals(RequestPickupInfoActivity.class, device.top().getClass());
    }

    @Test
    public void redeemByCodeThenHistory() throws Exception {
        login("1001");
        openPromotions();
        // The lowercase "sp20" still finds SP20.
        device.type("search_promotion", "sp20");
        device.tap("btn_search");
        assertEquals(List.of("20% off at service points"), shown("promotionname"));
        device.tap("promotion_btnsubmit");
        assertEquals("20% off at service points redeemed. Reference RD000001.", shown("message").get(0));
        device.tap("dialog_btnCancle");
        // Cancelling the result dialog shows the history in a WebView; Robolectric only records
        // the URL, so the page is fetched with get.
        WebView web = (WebView) device.view("webview");
        String page = get(shadowOf(web).getLastLoadedUrl(), null);
        assertTrue(page, page.contains("20% off at service points") && page.contains("RD000001"));
    }

    @Test
    public void codesAreCheckedAndTheQuotaIsUsedUp() {
        openPromotions();
        device.type("search_promotion", "SP20");
        device.tap("btn_search");
        // A guest is stopped before any promotion is shown.
        assertEquals("กรุณา Login ก่อน!", shown("message").get(0));
        device.back();

        login("1001");
        // Unknown, ended and shop-code promotions are refused in turn; SP20 then allows one use
        // per member and two uses in total, so the third member is turned away.
        assertEquals("No promotion has this code.", redeem("NOPE"));
        assertEquals("This promotion has ended.", redeem("NY2024"));
        assertEquals("Input shopcode", redeem("PTT50"));
        assertTrue(redeem("SP20").endsWith("Reference RD000001."));
        assertEquals("You have used all your redemptions of this promotion.", redeem("SP20"));
        login("1002");
        assertTrue(redeem("SP20").endsWith("Reference RD000002."));
        Store.Member third = new Store.Member();
        third.email = "third@example.com";
        server.store.add(third);
        login(third.memberid);
        assertEquals("This promotion is fully redeemed.", redeem("SP20"));
    }

    /** A promotion that needs a shop code, found by its code, takes the shop code and is redeemed. */
    @Test
    public void searchedCodeThatNeedsAShopCodeIsRedeemed() {
        login("1001");
        openPromotions();
        device.type("search_promotion", "PTT50");
        device.tap("btn_search");
        device.type("edtshopcode", "SP002");
        device.tap("promotion_btnsubmit");
        assertEquals("50 THB off at fuel stations redeemed. Reference RD000001.", shown("message").get(0));
    }

    /** The older detail screen, opened with a promotion as the older list's check answers it. */
    @Test
    public void olderDetailTakesATypedOrScannedShopCode() throws Exception {
        login("1001");
        device.launch();
        // The check API is called directly to get the promotion map that the older screen expects
        // as its "promotion" extra; the casts rely on the reply holding data.promotionlist.
        String reply = get(APIs.getAPICheckpromotion(), "{\"promotion_id\":\"13\",\"language\":\"en\"}");
        HashMap<String, Object> data = (HashMap<String, Object>) new JSONParser(reply).convertJson2HashMap().get("data");
        HashMap<String, Object> promotion = ((List<HashMap<String, Object>>) data.get("promotionlist")).get(0);
        device.start(new Intent(RuntimeEnvironment.getApplication(), PromotionDetailActivity.class).putExtra("promotion", promotion));
        device.tap("promotion_btnsubmit");
        assertEquals("Input shopcode", alert());
        device.back();
        // A shop name instead of a shop code is refused.
        device.type("edtshopcode", "Silom Service Point");
        device.tap("promotion_btnsubmit");
        assertEquals("This promotion cannot be used at that shop.", alert());
        device.back();
        device.tap("promotion_btnscancode");
        device.reply(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SP002"));
        device.tap("promotion_btnsubmit");
        assertEquals("50 THB off at fuel stations redeemed. Reference RD000001.", shown("message").get(0));
    }
}
