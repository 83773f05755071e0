/*
 * Shows the send-parcel menu with two actions: requesting a pickup and shipping at a service
 * point. Icon clicks and label touches both go to Onaction, which checks the Global.pickup flag
 * for pickups and the login state for ship-at. cod_status is first read from the stored profile
 * and is overwritten by the CodProfileView callbacks. Its current value is handed to the ship-at
 * screen, so it decides whether that flow starts with COD at 1 or 0.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.mobile.android.scg_express.retrofit2services.interfaceview.CodProfileView;
import com.mobile.android.scg_express.retrofit2services.presenter.CodProfilePresenter;
import com.mobile.android.scg_express.retrofit2services.response.CodProfileResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.view.AlertDialog;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public class SendparcelActivity extends CoreActivity implements View.OnClickListener, View.OnTouchListener, AlertDialog.AlertDialogListener, CodProfileView {
    private static long back_pressed;
    private RelativeLayout ln_golf;
    private SlidingMenu menu;
    // ga
    private FirebaseAnalytics mFirebaseAnalytics;

    private CodProfilePresenter presenter;
    // check cod
    int cod_status = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendparcel);

        TextView txtTitle = (TextView) findViewById(R.id.txtTitle_menu);
        txtTitle.setText(AppSharedPreferences2.getStaticText("lb_sendparcel"));
        ln_golf = (RelativeLayout) findViewById(R.id.ln_golf);
        ImageView ivpickup = (ImageView) findViewById(R.id.sendparcel_icon_pickup);
        ivpickup.setOnClickListener(this);

        TextView txtpickup = (TextView) findViewById(R.id.sendparcel_txt_pickup);
        txtpickup.setOnTouchListener(this);

        ImageView ivshipat = (ImageView) findViewById(R.id.sendparcel_icon_shipat);
        ivshipat.setOnClickListener(this);
        TextView txtshipat = (TextView) findViewById(R.id.sendparcel_txt_shipat);
        txtshipat.setOnTouchListener(this);
        // COD status is taken from the stored profile of the logged-in member
        if (AppSharedPreferences2.getInstance().isLogon()) {
            // The stored COD status is a string, so it must hold a decimal integer; parseInt
            // throws on any other text and onCreate stops here. When nobody is logged in,
            // cod_status keeps its default of 0.
            cod_status = Integer.parseInt(AppSharedPreferences2.getInstance().getAPP_COD_STATUS());
        }
        // Also called from onResume, so the sliding menu is set up again each time the screen
        // comes back to the front.
        initMenuView();

        txtpickup.setText(getResources().getString(R.string.sendparcel_pickup));
        txtshipat.setText(getResources().getString(R.string.sendparcel_sevice_location));

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // Tapping the golf row opens the web view screen through Global, whether or not a token is
        // present.
        ln_golf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                String formattedAddress = APIs.TAQBIN_GOLF_URL;
                if (Global.tokenid.equalsIgnoreCase("")) {
                    formattedAddress = APIs.TAQBIN_GOLF_URL;
                } else {
                    formattedAddress = APIs.getTAQBIN_GOLF_URL_login();
                }
                Global.openShowwebviewActivity(SendparcelActivity.this);
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Icons use click events while labels use touch events, but both end in Onaction so the
        // two widgets of each action behave the same.
        Onaction(v);
    }

    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the release event runs the action, so one tap fires it once. Returning true for
        // every event consumes the whole gesture on the label.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Onaction(v);
        }
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
        initMenuView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenSendParcel, SendparcelActivity.this);
    }

    @Override
    public void onAlertClick() {

        // Closes the dialog held in the field and clears the reference, so a repeat callback finds
        // null and does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * Global.pickup is compared to these two values ignoring case. For example "0" shows the
     * stop-pickup message, "1" opens the pickup request, and any other value such as "" does
     * nothing.
     */
    private String CLOSE_PICKUP = "0";
    private String OPEN_PICKUP = "1";

    private Dialog dialog = null;

    private void Onaction(View targetView) {
        if (targetView.getId() == R.id.sendparcel_icon_pickup || targetView.getId() == R.id.sendparcel_txt_pickup) {
            if (Global.pickup.equalsIgnoreCase(CLOSE_PICKUP)) {
                showAlertDialogMessage(AppSharedPreferences2.getStaticText("msg_stoppickup"));
            } else if (Global.pickup.equalsIgnoreCase(OPEN_PICKUP)) {
                GA.setLogEvent(GA.GAEventPickup, SendparcelActivity.this);
                Global.openTabRequestPickupActivity(SendparcelActivity.this, "requestpickup", "sendparcel_pickup", "", 0.0);
            }

        } else if (targetView.getId() == R.id.sendparcel_icon_shipat || targetView.getId() == R.id.sendparcel_txt_shipat) {
            if (AppSharedPreferences2.getInstance().isLogon()) {
                GA.setLogEvent(GA.GAEventShipat, SendparcelActivity.this);
                // cod_status holds either the value from the stored profile or the last value set
                // by onCodSuccess or onCodError; the other arguments are fixed empty or zero
                // values.
                Global.openSendparcelTo(SendparcelActivity.this, 0, "", "",
                        "", "", 0.0, cod_status, ",", "", "", "");
            } else {
                goLogin(this);
            }
        }
    }

    private void goLogin(final Context context) {

        // This local dialog is separate from the dialog field. Each of its two buttons dismisses
        // it, and OK first opens the login screen tagged "sendparcel".
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_logout);
        TextView message = (TextView) dialog.findViewById(R.id.message);
        SukhumvitTextView btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView btnCancle = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);

        message.setText("กรุณาเข้าสู่ระบบ");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.openLoginActivity(context, "sendparcel");
                dialog.dismiss();
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }


    @Override
    public void onCodSuccess(CodProfileResponse codProfileResponse) {
        Log.w("response ", codProfileResponse.getStatus());
        Log.w("response ", codProfileResponse.getData().getCod_info().getText_cod_status());
        // cod_status becomes 1 only when the status is "200" and the COD status text exactly
        // equals the fixed comparison string; every other response sets it to 0.
        if (codProfileResponse.getStatus().equals("200")) {
            if (codProfileResponse.getData().getCod_info().getText_cod_status().equals("อนุมัติ")) {
                cod_status = 1;
            } else {
                cod_status = 0;
            }


        } else {
            cod_status = 0;
        }
    }

    @Override
    public void onCodError(String message) {
        Log.w("Error ", message);
        // A failed COD lookup falls back to 0, so the ship-at flow gets the non-COD value.
        cod_status = 0;
    }
}
