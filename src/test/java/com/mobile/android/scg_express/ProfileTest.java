package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import scgserver.Store;

public class ProfileTest extends AppCase {

    /** A fresh install in English that has seen the tutorial; nobody signed in. */
    @Before
    public void freshInstall() throws Exception {
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "en";
        Global.tokenid = Global.member_id = Global.tel = "";
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance();
        p.setLaguage("en");
        p.setIsFirstTime(false);
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private String say(String key) {
        return server.store.file("profile.json").getAsJsonObject().getAsJsonObject("texts").getAsJsonObject(key).get("en").getAsString();
    }

    /** Home, then the login screen from the menu; the last-login note is closed. */
    private void login(String user, String password) {
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_btnLogin");
        device.type("login_inputtxt_email", user);
        device.type("login_inputtxt_password", password);
        device.tap("login_btn_login");
        device.tap("md_buttonDefaultPositive");
    }

    private void menu(String item) {
        System.out.println("T " + System.currentTimeMillis() + " " + item);
        device.tap("toolbar_menu");
        device.tap(item);
    }

    private void changePassword(String current, String fresh, String again) {
        device.tap("ln_changepassword");
        device.type("dialog_inputtxt_currentpassword", current);
        device.type("dialog_inputtxt_newpassword", fresh);
        device.type("dialog_inputtxt_oldpassword", again);
        device.tap("dialog_btnOk");
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void myProfileShowsTheCardAndKeepsEachEdit() {
        login("somchai@example.com", "password1");
        menu("menu_txtProfile");
        assertEquals("1001", text("txt_memberid"));
        assertEquals("420 Point", text("txt_point"));
        assertEquals("Silver", text("txt_tier"));
        assertEquals("580 more points to Gold", text("txt_point_tier_des"));
        device.tap("img_qr_info");
        assertEquals("MY QR CODE", text("dialog_message"));
        assertNotNull(((ImageView) device.view("img_myqr")).getDrawable());
        device.tap("dialog_btnOk");

        device.tap("txt_name_eidt");
        device.type("profile_edt_changefirstname", "Somsak");
        device.type("profile_edt_changesurname", "Deemak");
        device.tap("dialog_btnOk");
        assertEquals(say("saved"), ShadowToast.getTextOfLatestToast());
        device.tap("txt_email_eidt");
        device.type("profile_edt_changeemail", "somsak@example.com");
        device.tap("dialog_btnOk");
        device.tap("txt_birtdate_edit");
        ((DatePicker) device.view("birthDatePicker")).updateDate(1986, 2, 7);
        device.tap("dialog_btnOk");
        device.tap("btn_address_edit");
        device.type("profile_edt_changeaddress", "5 Huay Kaew Road");
        device.tap("profile_edt_changecountry");
        device.type("edt_province_search", "50000");
        device.tap("list_of_province#0");
        device.tap("dialog_btnOk");
        System.out.println("T0 " + System.currentTimeMillis() + " pw=" + server.store.members.get("1001").password + " " + server.store.members.get("1001").email + server.store.members.get("1001").address_district);
        scgserver.Api.Route cp = server.route("api/v27/member/changepassword");
        server.on("api/v27/member/changepassword", r -> { System.out.println("REQ " + r.params); return cp.handle(r); });
        changePassword("password1", "newsecret9", "newsecret9");
        assertEquals(server.store.settings().getAsJsonObject("account").getAsJsonObject("password_changed").get("en").getAsString(),
                text("dialog_message"));
        device.tap("dialog_btnOk");

        device.tap("ln_logout");
        device.tap("dialog_btnOk");
        login("somsak@example.com", "newsecret9");
        menu("menu_txtProfile");
        assertEquals("Somsak Deemak", text("txt_name_dresc"));
        assertEquals("somsak@example.com", text("txt_email_dresc"));
        assertEquals("07/03/1986", text("txt_birtdate_dresc"));
        assertEquals("5 Huay Kaew Road", text("txt_adress_dresc"));
        assertEquals("Mueang Chiang Mai", text("txt_country_dresc"));
        assertEquals("Chiang Mai", text("txt_province_dresc"));
        assertEquals("50000", text("txt_postcode_dresc"));
    }
}
