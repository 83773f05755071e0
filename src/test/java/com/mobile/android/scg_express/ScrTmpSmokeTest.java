package com.mobile.android.scg_express;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ScrTmpSmokeTest extends AppCase {
    @Before
    public void fresh() throws Exception {
        java.lang.reflect.Field prefs = AppSharedPreferences2.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        Global.language = "th";
        Global.tokenid = Global.member_id = Global.member_fullname = "";
        LoginActivity.facebook_id = "";
        AppSharedPreferences2.getInstance(RuntimeEnvironment.getApplication()).setIsFirstTime(false);
        device.launch();
    }

    private String text(String id) { return ((TextView) device.view(id)).getText().toString(); }

    @Test
    public void login() {
        device.tap("toolbar_menu");
        device.tap("menu_btnLogin");
        assertEquals(LoginActivity.class, device.top().getClass());
        device.screen();
        device.tap("login_btn_login");
        System.out.println("EMPTY -> " + text("dialog_message"));
        device.tap("dialog_btnOk");
        device.type("login_inputtxt_email", "somchai@example.com");
        device.type("login_inputtxt_password", "wrongpass1");
        device.tap("login_btn_login");
        System.out.println("WRONG -> " + text("dialog_message"));
        device.tap("dialog_btnOk");
        device.type("login_inputtxt_password", "password1");
        device.tap("login_btn_login");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("1001", AppSharedPreferences2.getInstance().getMemberID());
        System.out.println("NAME " + AppSharedPreferences2.getInstance().getAppMemberName());
    }

    @Test
    public void forgotAndFacebook() {
        device.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("sourcePage", "COD"));
        device.tap("login_btn_forgotpassword");
        device.type("dialog_inputtxt_email", "nobody");
        device.tap("dialog_btnOk");
        System.out.println("WARN -> " + text("txt_forgot_warning"));
        device.type("dialog_inputtxt_email", "somchai@example.com");
        device.tap("dialog_btnOk");
        System.out.println("FORGOT -> " + text("dialog_message"));
        device.tap("dialog_btnOk");
        System.setProperty("scg.facebook.id", "fb999");
        System.setProperty("scg.facebook.token", "tok");
        device.tap("login_facebook");
        System.out.println("FB -> " + device.top().getClass() + " " + ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class, device.top().getClass());
    }

    @Test
    public void otherScreens() {
        device.start(new Intent(RuntimeEnvironment.getApplication(), ChangeLanguageActivity.class));
        device.tap("authen_btnEN");
        assertEquals("en", Global.language);
        assertEquals(MainActivity.class, device.top().getClass());
        device.start(new Intent(RuntimeEnvironment.getApplication(), RegisterWithSCGFamilyActivity.class));
        device.tap("register_btn_register");
        System.out.println("FAMILY -> " + text("dialog_message"));
        device.tap("dialog_btnOk");
        Global.openPhotoView(device.top(), "http://127.0.0.1:" + server.port() + "/nothing.png");
        device.settle();
        assertEquals(PhotoViewActivity.class, device.top().getClass());
        device.tap("btnClose");
        Global.openTabRequestPickupActivity(device.top(), "requestpickup", "sendparcel_pickup", "", 0);
        device.settle();
        assertEquals(RequestPickupInfoActivity.class, device.top().getClass());
        device.screen();
        device.tap("pickupbtn_submit");
        System.out.println("PICKUP -> " + text("dialog_message"));
    }
}
