package com.mobile.android.scg_express;

import android.content.Intent;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import scgserver.Store;

public class HistoryTest extends AppCase {
    private void login() {
        Store.Member m = server.store.members.get("1001");
        Store.Session s = server.store.login(m);
        Global.member_id = m.memberid;
        Global.tokenid = s.token;
        AppSharedPreferences2 p = AppSharedPreferences2.getInstance(RuntimeEnvironment.getApplication());
        p.setMemberID(m.memberid);
        p.setAppTokenId(s.token);
        p.setConsentScgExpress("accept");
        p.setConsentScgGroup("accept");
    }

    @Test
    public void explore() throws Exception {
        login();
        device.launch();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebViewPrintMultiActivity.class);
        i.putExtra("url", "http://127.0.0.1:" + server.port() + "/web/send_parcel/reprint_multiple?tracking=1,2");
        java.util.ArrayList<String> l = new java.util.ArrayList<>();
        l.add("http://127.0.0.1:" + server.port() + "/web/send_parcel/reprint_single?tracking=1");
        l.add("http://127.0.0.1:" + server.port() + "/web/send_parcel/reprint_single?tracking=2");
        i.putExtra("url_split", l);
        device.start(i);
        device.screen();
        device.tap("btn_print");
        device.screen();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        device.tap("btn_save");
        System.out.println(android.os.Environment.getExternalStorageDirectory());
        for (java.io.File f : new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Pictures").listFiles()) System.out.println(f + " " + java.util.Arrays.toString(f.list()));
        device.screen();
        System.out.println(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
