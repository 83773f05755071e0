/*
 * Robolectric tests of how the app starts: the splash screen's version check against the server's
 * "checkversion" settings, the first-run tutorial, the entry choice that sets the language, and
 * the home screen for a guest, a signed-in member and a session the server rejects. Each test
 * drives the app through the inherited device and reads its expected values from the inherited
 * server's store files, so the tests follow the served data rather than fixed counts. freshInstall
 * runs both before and after every test, so no test sees the singleton or static values another
 * test changed. Tests that must begin on the home screen call launchHome, which clears the
 * first-run flag before launching.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.nikartm.support.ImageBadgeView;
import scgserver.Store;

public class StartTest extends AppCase {
    /** A fresh install: Robolectric keeps static state between tests, a phone would not. */
    @Before
    @After
    public void freshInstall() throws Exception {
        // Nulling the static singleton field makes the next getInstance build a new preferences
        // object; the owner is null because the field is static.
        clear(AppSharedPreferences2.class, null, "instance");
        // addressEntity is an instance field of the Global singleton, so the singleton is passed
        // as owner; this keeps one test's address list out of the next.
        clear(Global.class, Global.getInstance(), "addressEntity");
        // Every test starts in Thai. The label and tutorial helpers index the data files by
        // Global.language, so it must be reset before anything reads it.
        Global.language = "th";
        // The chained assignment empties all four static strings at once, which is the signed-out
        // state; memberHome and expiredSessionOnHomeLogsOut set some of them again before
        // launching.
        Global.tokenid = Global.member_id = Global.member_fullname = Global.info_link = "";
    }

    /**
     * Sets a field, private or not, to null by reflection; a wrong field name throws
     * NoSuchFieldException and fails the test.
     */
    private static void clear(Class<?> c, Object owner, String field) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(owner, null);
    }

    /**
     * Preferences bound to the Robolectric application; after freshInstall the first call here
     * creates a new instance.
     */
    private AppSharedPreferences2 prefs() {
        return AppSharedPreferences2.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * labels.json maps each key to one string per language code, and the current Global.language
     * picks the entry; after the JP button, for example, the "jp" string is the one compared.
     */
    private String label(String key) {
        return server.store.file("labels.json").getAsJsonObject().getAsJsonObject(key).get(Global.language).getAsString();
    }

    /**
     * Throws ClassCastException if the view with that id name is not a TextView.
     */
    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    /**
     * The live settings object the server answers the version check from: properties added here
     * before device.launch() change what the splash screen receives.
     */
    private JsonObject versionSettings() {
        return server.store.settings().getAsJsonObject("checkversion");
    }

    /**
     * With the first-run flag cleared, the splash screen opens MainActivity instead of the
     * tutorial; the assertion fails at once if the version check stopped the app on the splash
     * screen.
     */
    private void launchHome() {
        prefs().setIsFirstTime(false);
        device.launch();
        assertEquals(MainActivity.class, device.top().getClass());
    }

    /** Asserts the pager shows the tutorial's pages of the data file, in the language set. */
    private void showsTutorial(String pagerId) {
        // The expected page count is the length of the current language's array in howto.json, so
        // a change to the data file needs no change here.
        int pages = server.store.file("howto.json").getAsJsonObject().getAsJsonArray(Global.language).size();
        assertEquals(pages, ((ViewPager) device.view(pagerId)).getAdapter().getCount());
    }

    @Test
    public void firstRunGoesFromSplashToTutorial() {
        // A fresh install is a first run, so after the version check passes the splash screen
        // opens HowtoActivity.
        device.launch();
        assertEquals(HowtoActivity.class, device.top().getClass());
        showsTutorial("howtoplay_viewpager");
        assertEquals(label("lb_skip"), text("howtoplay_btnskip"));
        // The version check also copies the server's "pickup" value into Global.pickup, which
        // pickupTabFollowsTheVersionCheck relies on.
        assertEquals(versionSettings().get("pickup").getAsString(), Global.pickup);
        assertTrue(APIs.getLink_web_scgclub().endsWith("/web/club"));
    }

    @Test
    public void versionBelowMinimumOnlyOffersTheUpdate() {
        // With "minimum" at 30 the check forces an update: the dialog shows Thai message "2" and
        // has no negative button, so the user cannot continue.
        versionSettings().addProperty("minimum", "30");
        device.launch();
        assertEquals(SplashActivity.class, device.top().getClass());
        assertEquals(versionSettings().getAsJsonObject("message").getAsJsonObject("2").get("th").getAsString(), text("md_content"));
        assertTrue(device.find("md_buttonDefaultNegative").isEmpty());
        device.tap("md_buttonDefaultPositive");
        // The positive button sends the settings' Android store link as an external intent, and
        // the app stays on the splash screen.
        assertEquals(versionSettings().get("link_android").getAsString(), device.externalIntent.getDataString());
        assertEquals(SplashActivity.class, device.top().getClass());
    }

    @Test
    public void newerVersionCanBePutOff() {
        // Raising only "latest" gives an optional update: the negative button dismisses it and the
        // start continues to the tutorial.
        versionSettings().addProperty("latest", "28");
        device.launch();
        assertEquals(SplashActivity.class, device.top().getClass());
        device.tap("md_buttonDefaultNegative");
        assertEquals(HowtoActivity.class, device.top().getClass());
    }

    @Test
    public void noticeOffersItsWebPage() {
        // With "notice" set, the dialog's positive button opens the news page instead of
        // continuing.
        versionSettings().addProperty("notice", true);
        device.launch();
        device.tap("md_buttonDefaultPositive");
        assertTrue(device.externalIntent.getDataString().endsWith("/web/news"));
    }

    @Test
    public void unknownVersionShowsTheServersMessage() {
        // A "latest" of 26 makes the check show the server's "bad_version" text. The expected
        // string starts with one space because that is how the dialog displays the message.
        versionSettings().addProperty("latest", "26");
        device.launch();
        assertEquals(SplashActivity.class, device.top().getClass());
        assertEquals(" " + versionSettings().getAsJsonObject("bad_version").get("th").getAsString(), text("dialog_message"));
    }

    @Test
    public void skippingTheTutorialLeadsToTheEntryChoiceForGood() {
        device.launch();
        // Skipping clears the first-run flag in the preferences, so after backing out a new launch
        // goes straight to MainActivity.
        device.tap("howtoplay_btnskip");
        assertEquals(AuthenActivity.class, device.top().getClass());
        assertFalse(prefs().getIsFirstTime());
        device.back();
        device.launch();
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void entryChoiceSetsTheLanguageAndLeadsOn() {
        device.launch();
        device.tap("howtoplay_btnskip");
        // The JP button sets both the static Global.language and the saved preference before the
        // login, register or skip choice.
        device.tap("authen_btnJP");
        assertEquals("jp", Global.language);
        assertEquals("jp", prefs().getLaguage());
        device.tap("authen_btnLogin");
        assertEquals(LoginActivity.class, device.top().getClass());
        device.back();
        device.tap("authen_btnRegister");
        assertEquals(RegisterActivity.class, device.top().getClass());
        device.back();
        device.tap("authen_btnSkip");
        assertEquals(MainActivity.class, device.top().getClass());
        // The home label is now the Japanese entry, which shows the choice carried over to the
        // next screen.
        assertEquals(label("lb_checkprice"), text("main_tap_checkprice"));
        device.back();
        device.back();
        // On home the first back only shows the press-again toast (see guestHome) and the second
        // one closes the app, leaving no activity.
        assertEquals(null, device.top());
    }

    @Test
    public void tutorialsFromTheMenu() {
        launchHome();
        device.tap("toolbar_menu");
        device.tap("menu_txtTutorials");
        assertEquals(Howto2Activity.class, device.top().getClass());
        assertEquals(label("lb_tutorials"), text("txtTitle_menu"));
        showsTutorial("howtoplay_viewpager");
        // The tutorial activity is kept so it can be checked after the check-price tab on this
        // screen opens CheckPriceInfoActivity and finishes it.
        android.app.Activity tutorials = device.top();
        device.tap("main_tap_checkprice");
        assertEquals(CheckPriceInfoActivity.class, device.top().getClass());
        assertTrue(tutorials.isDestroyed());
    }

    @Test
    public void languageChangedFromTheMenu() {
        launchHome();
        device.tap("toolbar_menu");
        device.tap("menu_txtChangelanguage");
        assertEquals(ChangeLanguageActivity.class, device.top().getClass());
        // The same JP button id as on the entry screen; here it saves the language and returns to
        // a home screen that already shows Japanese labels.
        device.tap("authen_btnJP");
        assertEquals("jp", prefs().getLaguage());
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals(label("lb_checkprice"), text("main_tap_checkprice"));
        device.back();
        device.back();
        assertEquals(null, device.top());
    }

    @Test
    public void guestHome() {
        launchHome();
        // banners.json runs three banners now and one of 2019
        assertEquals(3, ((ViewPager) device.view("main_viewpager")).getAdapter().getCount());
        // The expected count adds up the "amphurs" arrays of every top-level entry in
        // address.json, e.g. entries with 3 and 5 give 8. It is compared with the list Global
        // loaded during launch.
        int districts = 0;
        for (com.google.gson.JsonElement p : server.store.file("address.json").getAsJsonArray())
            districts += p.getAsJsonObject().getAsJsonArray("amphurs").size();
        assertEquals(districts, Global.getInstance().getAddressLlist().getAddress().size());
        assertTrue(Global.info_link.endsWith("/web/info"));
        device.tap("main_tap_promotion");
        assertEquals(PromotionV2Activity.class, device.top().getClass());
        device.back();
        device.tap("toolbar_menu");
        assertFalse(device.find("menu_btntxtRegister").isEmpty());
        assertTrue(device.find("menu_txtProfile").isEmpty());
        device.back();
        // The first back on home shows the alert_backpress toast and keeps MainActivity open.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alert_backpress), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, device.top().getClass());
        device.back();
        assertEquals(null, device.top());
    }

    @Test
    public void pickupTabFollowsTheVersionCheck() {
        versionSettings().addProperty("pickup", "0");
        launchHome();
        device.tap("main_tap_requestpickup");
        assertEquals(label("msg_stoppickup"), text("dialog_message"));
    }

    @Test
    public void memberHome() throws Exception {
        Store.Member m = server.store.members.get("1001");
        // A login on the server gives a token it accepts. With the token, the member id and
        // accepted consent in Global and the preferences, launchHome starts as a signed-in member.
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        prefs().setMemberID(m.memberid);
        prefs().setAppTokenId(Global.tokenid);
        prefs().setConsentScgExpress("accept");
        launchHome();
        // The expected name is first and last name joined by one space, held both in Global and in
        // the preferences.
        String name = m.firstname + " " + m.lastname;
        assertEquals(name, Global.member_fullname);
        assertEquals(name, prefs().getAppMemberName());
        // badgeValue is private in ImageBadgeView, so it is read by reflection from the message
        // button.
        java.lang.reflect.Field badge = ImageBadgeView.class.getDeclaredField("badgeValue");
        badge.setAccessible(true);
        // Unread notices are those with an empty memberid (for everyone) or this member's id, and
        // a noti_type of 1, 2 or 3; e.g. two broadcast notices and one for 1001 give 3.
        long unread = server.store.notices.stream().filter(n -> (n.memberid.isEmpty() || n.memberid.equals(m.memberid)) && n.noti_type.matches("[123]")).count();
        assertEquals((int) unread, badge.get(device.top().findViewById(R.id.btnMessage)));
        // Signed in, the app subscribes to at least these four messaging topics.
        assertTrue(FirebaseMessaging.TOPICS.containsAll(java.util.Arrays.asList("promotion", "news", "tracking", "booking")));
        device.tap("toolbar_menu");
        assertTrue(device.find("menu_btntxtRegister").isEmpty());
        assertFalse(device.find("menu_txtProfile").isEmpty());
    }

    @Test
    public void expiredSessionOnHomeLogsOut() {
        // The server does not know the token "gone", and the home screen answers by clearing the
        // token and the saved member id.
        Global.tokenid = "gone";
        Global.member_id = "1001";
        prefs().setMemberID("1001");
        launchHome();
        assertEquals("", Global.tokenid);
        assertEquals("", prefs().getMemberID());
    }
}
