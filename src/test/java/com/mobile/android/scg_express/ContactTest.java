/*
 * Checks the terms screen's tabs and the contact-us page after HistoryTest.login signs in a new
 * member: each tab loads its page, its links hand the expected intent to another app or open the
 * contact screen, and the contact form reaches the server only once name and phone are filled.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Map;

import device.WebEngine;
import scgserver.Store;

/** J45 terms and conditions, J46 contact us. */
@Config(shadows = {WebEngine.class, WebEngine.Spooler.class})
public class ContactTest extends AppCase {
    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    @Test
    public void termTabsShowTheirPagesAndTheirLinksDialAndMail() {
        HistoryTest.login(server, device);
        device.tap("toolbar_menu");
        device.tap("menu_txtterm");
        assertEquals(TermAndConActivity.class, device.top().getClass());
        assertTrue(text("summary").startsWith("ข้อกำหนดและเงื่อนไขการใช้บริการ"));
        // copyUrl#n taps the page's link with that index; on the first tab link 1 sends mail to
        // the listed address.
        device.tap("copyUrl#1");
        assertEquals(Intent.ACTION_SEND, device.externalIntent.getAction());
        assertArrayEquals(new String[]{"info@company.example"}, device.externalIntent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        device.tap("tap_corporate");
        // Each tab loads its own URL into the same WebView and replaces the summary.
        assertTrue(Shadows.shadowOf((WebView) device.view("webview")).getLastLoadedUrl().endsWith("web/term/corporateapp"));
        assertTrue(text("summary").startsWith("เงื่อนไขสำหรับลูกค้าองค์กร"));
        device.tap("copyUrl#1");
        assertEquals(Intent.ACTION_DIAL, device.externalIntent.getAction());
        // The dialled number carries digits only, without the dashes.
        assertEquals("tel:021234568", device.externalIntent.getDataString());
        device.tap("tap_claim");
        device.tap("copyUrl#0");
        assertEquals(Intent.ACTION_VIEW, device.externalIntent.getAction());
        assertTrue(device.externalIntent.getDataString().endsWith("web/files/complaint_form.docx"));
        device.tap("tap_term");
        device.tap("copyUrl#2");
        // Link 2 on the terms tab opens the in-app contact screen instead of an outside app.
        assertEquals(ContactusActivity.class, device.top().getClass());
    }

    @Test
    public void contactPageCallsAndTheFormIsKeptOnlyWithNameAndPhone() {
        Store.Member m = HistoryTest.login(server, device);
        device.tap("toolbar_menu");
        device.tap("menu_txtContactus");
        assertEquals("02-1234-567", text("txt_telno"));
        // CALL_PHONE is granted before the tap so the call icon sends ACTION_CALL; the shown
        // 02-1234-567 becomes tel:021234567.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        device.tap("img_call");
        assertEquals(Intent.ACTION_CALL, device.externalIntent.getAction());
        assertEquals("tel:021234567", device.externalIntent.getDataString());

        device.tap("btn_customer_services");
        // The service spinner holds one entry more than the server's service points; the subject
        // spinner holds four.
        assertEquals(server.store.file("servicepoints.json").getAsJsonArray().size() + 1,
                ((Spinner) device.view("contactus_spinnerservice")).getCount());
        assertEquals(4, ((Spinner) device.view("contactus_spinnersubject")).getCount());
        device.tap("contactus_btnsend");
        assertEquals("กรุณากรอกชื่อ", text("md_content"));
        device.back();
        device.type("contactus_inputtxt_name", "Dao Kaew");
        device.tap("contactus_btnsend");
        assertEquals("กรุณากรอกเบอร์โทร", text("md_content"));
        device.back();
        // The two refused sends stored nothing.
        assertTrue(server.store.contactMessages.isEmpty());
        device.type("contactus_inputtxt_tel", "0891234567");
        device.type("contactus_inputtxt_message", "Where is my parcel?");
        device.tap("contactus_spinnersubject#2");
        device.tap("contactus_spinnerservice#1");
        device.tap("contactus_btnsend");
        assertEquals("ได้รับข้อความของคุณแล้ว เจ้าหน้าที่จะติดต่อกลับโดยเร็ว", text("md_content"));
        Map<String, String> kept = server.store.contactMessages.get(0);
        // Subject row 2 arrives as subject_id 3, and service row 1 as servicepoint 1, together
        // with the member id.
        assertEquals("Dao Kaew 0891234567 Where is my parcel? 3 1 " + m.memberid, kept.get("name") + " " + kept.get("tel")
                + " " + kept.get("message") + " " + kept.get("subject_id") + " " + kept.get("servicepoint") + " " + kept.get("memberid"));
        device.back();
        // A successful send clears the form.
        assertEquals("", text("contactus_inputtxt_name"));
    }
}
