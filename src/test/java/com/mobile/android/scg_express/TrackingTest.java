package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TrackingTest extends AppCase {
    private void otp(String code) {
        Dialog d = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b).get();
        ((TextView) d.findViewById(R.id.squareField)).setText(code);
        d.findViewById(R.id.txtAccept).performClick();
        device.settle();
    }

    @Test
    public void explore() {
        Global.language = "en";
        AppSharedPreferences2.getInstance().setIsFirstTime(false);
        AppSharedPreferences2.getInstance().setLaguage("en");
        device.launch();
        device.type("tracking_inputtxt_trackid", "0861112222");
        device.tap("tracking_btnsearch");
        String code = server.store.otps.get("0861112222").code;
        otp("111111");
        device.screen();
        otp(code);
        device.screen();
        device.tap("orderstatus_listView_trackID#1");
        device.screen();
    }
}
