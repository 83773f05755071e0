/*
 * Shows the COD account advertisement page in a WebView, along with a register button that routes
 * the user by login and COD status. onCreate looks up the views, fills them and wires the button,
 * in that order, because init and setListener use the fields that setUi sets. Back opens the main
 * activity without calling super, so the default back handling never runs.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;

public class AdsViewCodActivity extends CoreActivity {
    TextView btnReg;
    WebView webAds;
    TextView txttitle_nomenu;
    ImageView btn_imgback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adsviewcod);
        setUi();
        init();
        setListener(AdsViewCodActivity.this);


    }

    private void setUi() {
        btnReg = (TextView) findViewById(R.id.txt_btn_reg_cod);
        webAds = (WebView) findViewById(R.id.web_ads_cod);
        txttitle_nomenu = (TextView) findViewById(R.id.txttitle_nomenu);
        btn_imgback = (ImageView) findViewById(R.id.btn_imgback);
    }

    private void init() {
        txttitle_nomenu.setText("บัญชีเก็บเงินปลายทาง COD");
        btn_imgback.setVisibility(View.GONE);
        // JavaScript is turned on before the ads URL from APIs loads.
        webAds.getSettings().setJavaScriptEnabled(true);
        webAds.loadUrl(APIs.getUrlAds());
        // Pinch zoom is turned on while the on-screen zoom buttons are hidden.
        webAds.getSettings().setBuiltInZoomControls(true);
        webAds.getSettings().setDisplayZoomControls(false);

    }

    private void setListener(final Context context) {
        btnReg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty stored token means the user is not logged in, so a login prompt is
                // shown. A logged-in user whose COD status is "1" gets an analytics event and the
                // COD screen; any other status opens the COD type choice.
                if (AppSharedPreferences2.getInstance().getAppTokenId().equalsIgnoreCase("")) {
                    showAksLogin(context, getString(R.string.txt_message_aks_login));

                } else {
                    if (AppSharedPreferences2.getInstance().getAPP_COD_STATUS().equals("1")) {
                        GA.setLogEvent(GA.GAMenuCOD, context);
                        Global.openCODAcitivity(context);
                    } else {
                        Global.openCodType(AdsViewCodActivity.this);
                    }

                }

            }
        });
    }

    /**
     * Shows a dialog with no title and a transparent background that back and outside touches
     * cannot close. Touching OK opens login with source "COD" and dismisses the dialog. The touch
     * listener returns false, so the event is not consumed.
     */
    public void showAksLogin(final Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_message);
        TextView message_txt = (TextView) dialog.findViewById(R.id.dialog_message);
        message_txt.setGravity(Gravity.CENTER);
        message_txt.setText(message);
        TextView btnOk = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Global.openLoginActivity(context, "COD");
                dialog.dismiss();
                return false;
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        Global.openMainActivity(this);
        Log.w("Back", "clicked");
    }

}
