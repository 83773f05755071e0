/*
 * Robolectric tests of waybill printing for the signed-in member's parcels. parcel adds a booked
 * parcel with a receiver, and the member comes from HistoryTest.login. Rows are chosen in the
 * print list, previewed in WebViewPrintMultiActivity, printed through the WebEngine.Spooler
 * shadow, which keeps each job as a file, and saved as images under the pictures folder. A second
 * test narrows the list by search and checks that a print link with a wrong transactions value
 * shows an error page.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Environment;
import android.widget.TextView;

import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import device.WebEngine;
import scgserver.Parcels;
import scgserver.Store;

/** J43 printing waybills: the member's drop-off parcels, their waybill pages, print and save. */
@Config(shadows = {WebEngine.class, WebEngine.Spooler.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintTest extends AppCase {
    // Adds a booked parcel of the given kind and sets the receiver name and address the waybill
    // pages show.
    private Parcels.Parcel parcel(Store.Member m, String kind, String to) {
        Parcels ps = server.store.parcels;
        Parcels.Parcel p = ps.addParcel(ps.addBooking(ps.newOrder(kind, m.memberid)));
        p.receiver.put("to_fullname", to);
        p.receiver.put("to_address", "8 Mittraphap Road");
        return p;
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    @Test
    public void chosenWaybillsArePreviewedPrintedAndSaved() throws Exception {
        Store.Member m = HistoryTest.login(server, device);
        Parcels.Parcel a = parcel(m, "sendparcel", "Malee Srisuk"), b = parcel(m, "sendparcel", "Anan Boonmee");
        // The pickup parcel is not listed, so the count is (2).
        parcel(m, "pickup", "Pim Chaiyo");
        device.tap("toolbar_menu");
        device.tap("menu_txt_print");
        assertEquals("จำนวนทั้งหมด (2)", text("text_count_all"));
        // The newest parcel is listed first, so row 0 is b.
        assertTrue(text("namereceiver#0").endsWith("Anan Boonmee"));
        // Printing with no row chosen shows the msg_selected dialog.
        device.tap("btn_print");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_selected), text("dialog_message"));
        device.tap("dialog_btnOk");
        device.tap("row_frame#0");
        device.tap("row_frame#1");
        device.tap("btn_print");
        // The second print option opens the preview with one page for each chosen row, newest
        // first.
        device.tap("btn_print2");
        assertEquals(WebViewPrintMultiActivity.class, device.top().getClass());
        assertTrue(text("summary#0").contains(b.tracking_no));
        assertTrue(text("summary#1").contains(a.tracking_no) && text("summary#1").contains("Malee Srisuk"));

        device.tap("btn_print");
        // The last job the spooler recorded is read back as text.
        String printed = new String(Files.readAllBytes(WebEngine.Spooler.JOBS.get(WebEngine.Spooler.JOBS.size() - 1).toPath()));
        assertTrue(printed.contains(a.tracking_no) && printed.contains(b.tracking_no));

        // Storage permissions are granted before saving, so the images can be written.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        device.tap("btn_save");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/"
                + RuntimeEnvironment.getApplication().getString(R.string.folder_name)).listFiles();
        // One image is saved for each waybill, and the file starts with the PNG signature bytes.
        assertEquals(2, saved.length);
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(Files.readAllBytes(saved[0].toPath()), 4));
    }

    @Test
    public void searchNarrowsTheListAndAForgedPrintLinkIsRefused() {
        Store.Member m = HistoryTest.login(server, device);
        Parcels.Parcel a = parcel(m, "sendparcel", "Malee Srisuk");
        parcel(m, "sendparcel", "Anan Boonmee");
        Global.openPrintlist(device.top());
        device.settle();
        // Typing the tail of a tracking number from its ninth character onward leaves just that
        // parcel.
        device.type("tracking_inputtxt_trackid", a.tracking_no.substring(8));
        assertEquals(1, device.find("row_frame").size());
        assertTrue(text("namereceiver").endsWith("Malee Srisuk"));
        device.tap("row_frame");
        device.tap("btn_print");
        // The first print option previews a single page for the chosen row.
        device.tap("btn_print1");
        assertTrue(text("summary").contains(a.tracking_no));

        // Same link form as a real reprint, but with a transactions value that does not match the
        // SHA1 the server expects.
        String forged = APIs.domainweb + "send_parcel/reprint_single?tracking=" + a.tracking_no + "&transactions=0000";
        Global.openWebViewPrint(device.top(), forged, new ArrayList<>(Arrays.asList(forged)));
        device.settle();
        assertTrue(text("summary").contains("This print link is not valid."));
    }
}
