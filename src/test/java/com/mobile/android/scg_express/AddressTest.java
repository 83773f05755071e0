package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J24 a place picked on the map, J25 the address book. */
public class AddressTest extends AppCase {
    @Before
    public void freshInstall() throws Exception {
        BookingTest.freshThaiInstall();
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private void addressBook(String member) {
        BookingTest.login(server, member);
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_txtAddress");
    }

    @Test
    public void addressBookFromTheMenu() {
        addressBook("1001");
        assertEquals(AddressActivity.class, device.top().getClass());
        assertEquals("1", text("txtSenderCount"));
        assertEquals("2", text("txtReciverCount"));
        device.tap("btnCreateReciverAddress");
        device.type("edtName", "Anan Boonmee");
        device.type("edtAddress", "8 Huay Kaew Road");
        device.type("edtTel", "0865556666");
        device.type("edtEMail", "anan@example.com");
        BookingTest.choose(device, "checkprice_postcodeautocomlete", "50000(เมืองเชียงใหม่)");
        device.tap("btnConfirm");
        device.screen();
        device.tap("button2");
        device.screen();
        System.out.println("LONG " + device.view("row_address#2").performLongClick());
        device.settle();
        System.out.println("DLGS " + org.robolectric.shadows.ShadowDialog.getShownDialogs());
        device.screen();
    }

    @Test
    public void mapPicksThePickupAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        device.launch();
        device.tap("main_tap_requestpickup");
        device.tap("pickup_btnmap");
        device.screen();
        device.type("autocaomplete_fragment", "เชียงใหม่");
        device.screen();
        android.view.View f = device.view("autocaomplete_fragment");
        System.out.println("FOCUS " + f.getWidth() + "x" + f.getHeight() + " " + f.isEnabled() + " " + f.isShown() + " " + f.requestFocus() + " " + f.isFocusable() + " " + f.isFocusableInTouchMode() + " " + f.isInTouchMode() + " " + device.top().getCurrentFocus() + " " + f.getRootView() + " " + device.top().getWindow().getDecorView()+ " " + f.isAttachedToWindow() + " " + ((android.view.ViewGroup) f.getParent()).getDescendantFocusability());
        BookingTest.choose(device, "autocaomplete_fragment", "แม่แจ่ม, เชียงใหม่ 50270");
        device.screen();
        device.tap("btn_ok");
        device.screen();
    }
}
