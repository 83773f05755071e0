/*
 * Robolectric tests of the message inbox. login writes a member and token into Global and the
 * preferences without launching, pickupWithMessages adds a pickup with a booking and a tracking
 * message through MessageArea, and push starts home with the pushnotification extra, which ends on
 * MessageActivity. Tests count rows, red dots and the home badge, then check reads, deletes and
 * ratings as the server records them on Store.Notice. The badge count is read from a private field
 * of ImageBadgeView by reflection.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ru.nikartm.support.ImageBadgeView;
import scgserver.MessageArea;
import scgserver.Parcels;
import scgserver.Store;

public class MessageTest extends AppCase {

    /**
     * Like a completed login, but only the SCG Express consent is set and nothing is launched, so
     * a test can switch member before push.
     */
    private void login(String id) {
        Store.Member m = server.store.members.get(id);
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        Global.language = "en";
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance();
        pref.setMemberID(m.memberid);
        pref.setAppTokenId(Global.tokenid);
        pref.setLaguage("en");
        pref.setIsFirstTime(false);
        pref.setConsentScgExpress("accept");
    }

    /**
     * Holds the booking message from the last pickupWithMessages call, so tests can compare its
     * title and its readBy and deletedBy lists.
     */
    private Store.Notice booked;

    /** A new pickup for member 1001 with its booking message and a tracking message for its parcel's pickup. */
    private Parcels.Parcel pickupWithMessages() {
        Parcels ps = server.store.parcels;
        Parcels.Order o = ps.newOrder("pickup", "1001");
        Parcels.Parcel p = ps.addParcel(ps.addBooking(o));
        booked = MessageArea.booking(server.store, o);
        // The parcel status is set before the tracking message is made, so that message carries
        // the "Parcel picked up" text.
        ps.status(p, "10", "Parcel picked up", "Pathum Wan");
        MessageArea.tracking(server.store, o, p);
        return p;
    }

    private List<String> shown(String id) {
        List<String> texts = new ArrayList<>();
        // device.find returns every view with that id name in order, so list position matches
        // screen order.
        for (View v : device.find(id)) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    /** A tapped push notification: home with the pushnotification extra. */
    private void push() {
        device.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pushnotification", "yes"));
    }

    private int homeBadge() throws Exception {
        // badgeValue is private, so reading it directly is the only way to get the number shown on
        // the home icon.
        java.lang.reflect.Field badge = ImageBadgeView.class.getDeclaredField("badgeValue");
        badge.setAccessible(true);
        return (int) badge.get(device.top().findViewById(R.id.btnMessage));
    }

    @Test
    public void inboxFromMenuReadsAndDeletes() throws Exception {
        Parcels.Parcel p = pickupWithMessages();
        login("1001");
        device.launch();
        // Five unread messages appear once the two new ones are added.
        assertEquals(5, homeBadge());
        assertTrue(device.view("btnMessage").getHeight() > 0);
        device.tap("toolbar_menu");
        device.tap("menu_txtMessage");
        assertEquals("Parcel " + p.tracking_no + ": Parcel picked up", shown("txtType").get(0));
        // Two rows carry a red dot before anything is opened.
        assertEquals(2, device.find("imgRedDot").size());

        device.tap("listView#0");
        assertEquals(MessageTrackingActivity.class, device.top().getClass());
        assertEquals("พัสดุ Tracking : " + p.tracking_no, shown("txtTime").get(0));
        device.back();
        // Opening the tracking message marks it read, so one dot is left.
        assertEquals(1, device.find("imgRedDot").size());

        // The first delete tap turns on selection, row 1 is ticked, the second tap asks to confirm
        // and OK deletes; row 1 is the booking message.
        device.tap("btnDelete");
        device.tap("chDelete#1");
        device.tap("btnDelete");
        device.tap("dialog_btnOk");
        assertEquals("Message deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(booked.deletedBy.contains("1001"));
        assertFalse(shown("txtType").contains(booked.title));

        device.back();
        assertEquals(MainActivity.class, device.top().getClass());
        // The badge falls from 5 to 3: one message read and one deleted.
        assertEquals(3, homeBadge());
    }

    @Test
    public void pushNotificationOpensInboxTabs() {
        pickupWithMessages();
        login("1001");
        device.launch();
        push();
        assertEquals(MessageActivity.class, device.top().getClass());
        assertTrue(device.view("btnBooking").getHeight() > 0);
        device.tap("btnBooking");
        // The booking tab lists the new booking message above the store's existing booking
        // OR00000002.
        assertEquals(List.of(booked.title, "Booking OR00000002"), shown("txtType"));
        device.tap("listView#0");
        assertEquals("Booking Message", shown("txttitle_nomenu").get(0));
        // Opening the message records member 1001 in its readBy list on the server.
        assertTrue(booked.readBy.contains("1001"));
        device.back();
        device.tap("btnInformation");
        assertEquals(List.of("Holiday service hours", "Welcome"), shown("txtType"));
        device.tap("listView#1");
        assertEquals(MessageInformationActivity.class, device.top().getClass());
        assertEquals("Thank you for using our delivery app.", shown("txtDetail").get(0));
    }

    @Test
    public void inboxIsPerMemberAndEmptyTabsSayNoData() {
        login("1001");
        device.launch();
        push();
        device.tap("btnDelete");
        device.tap("chDelete#1");
        device.tap("btnDelete");
        device.tap("dialog_btnOk");
        // After the delete, only two messages remain in member 1001's inbox.
        assertEquals(List.of("Booking OR00000002", "Welcome"), shown("txtType"));
        device.tap("btnTracking");
        // The tracking tab has no messages, so a dialog says "No data.".
        assertEquals("No data.", shown("dialog_message").get(0));

        login("1002");
        push();
        // Member 1002 still sees both information messages, so a delete by 1001 touches only
        // 1001's inbox.
        assertEquals(List.of("Holiday service hours", "Welcome"), shown("txtType"));
    }

    @Test
    public void walletTabOpensItsMessage() {
        login("1001");
        device.launch();
        push();
        device.tap("btnWallet");
        assertEquals(List.of("E-wallet top-up"), shown("txtType"));
        device.tap("listView#0");
        assertEquals(MessageTrackingActivity.class, device.top().getClass());
        assertEquals("E-wallet top-up", shown("txtMessage").get(0));
    }

    @Test
    public void expiredSessionEndsInboxLoadingWithAlert() {
        login("1001");
        device.launch();
        // Ending the session on the server makes the stored token invalid before the inbox loads.
        server.store.logout(Global.tokenid);
        device.tap("btnMessage");
        assertEquals(MessageActivity.class, device.top().getClass());
        // Loading must still stop its progress bar and show a dialog when the request fails.
        assertEquals(View.GONE, device.top().findViewById(R.id.progressBar).getVisibility());
        assertEquals("No data", shown("dialog_message").get(0));
    }

    /**
     * Opens the first message in the rating tab, which shows the rating screen.
     */
    private void openRating() {
        device.tap("btnRating");
        device.tap("listView#0");
        assertEquals(MessageRatingActivity.class, device.top().getClass());
    }

    @Test
    public void ratingADriverFromTheRatingTab() {
        login("1001");
        device.launch();
        push();
        // The notice with type "6" is the rating message; it is read from the store to check what
        // the submit writes.
        Store.Notice n = server.store.notices.stream().filter(x -> x.noti_type.equals("6")).findFirst().get();
        openRating();
        device.tap("btnSubmit");
        // Submitting with no star picked shows a toast and leaves the stored score at "0".
        assertEquals("กรุณาเลือกคะแนน 1 ถึง 5 ดาว", ShadowToast.getTextOfLatestToast());
        assertEquals("0", n.fields.get("score"));

        openRating();
        device.tap("btnRating4");
        device.type("inputMessage", "Friendly and on time");
        device.tap("btnSubmit");
        // After picking four stars and typing a remark, the submit writes both to the notice and
        // marks it read.
        assertEquals("ขอบคุณสำหรับคะแนน", ShadowToast.getTextOfLatestToast());
        assertEquals("4", n.fields.get("score"));
        assertEquals("Friendly and on time", n.fields.get("text"));
        assertTrue(n.readBy.contains("1001"));

        openRating();
        // Once rated, the message opens without a submit button.
        assertTrue(device.find("btnSubmit").isEmpty());
    }
}
