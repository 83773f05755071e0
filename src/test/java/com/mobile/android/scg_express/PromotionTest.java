package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import scgserver.Store;

public class PromotionTest extends AppCase {

    private Store.Member login(String id) {
        Store.Member m = server.store.members.get(id);
        Global.tokenid = server.store.login(m).token;
        Global.member_id = m.memberid;
        Global.language = "en";
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance();
        pref.setMemberID(m.memberid);
        pref.setAppTokenId(Global.tokenid);
        pref.setLaguage("en");
        pref.setIsFirstTime(false);
        pref.setConsentScgExpress(m.consent_scgexpress);
        return m;
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    @Test
    public void explore() {
        login("1001");
        device.launch();
        device.screen();
        device.tap("main_tap_promotion");
        device.screen();
        device.type("search_promotion", "sp20");
        device.tap("btn_search");
        device.screen();
        device.tap("promotion_btnsubmit");
        device.screen();
    }
}
