/*
 * Shows a short profile summary: on creation it sets the title from stored static text, wires the
 * detail and back buttons, and requests the user's info with session values taken from Global.
 * postUserinfo shows the loading indicator and passes the request to UtilHttpConnection with two
 * listeners; every branch of either listener dismisses that indicator. On status 200 the success
 * listener stores the parsed map in Global, reads it back as a BeanProfile and fills the name and
 * email views; other statuses and errors show an alert. A screen-view analytics event is logged on
 * every resume.
 */
package com.mobile.android.scg_express;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.bean.BeanProfile;
import com.mobile.android.scg_express.databinding.ActivityProfileFamiliyBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFamilyActivity extends CoreActivity {

    private static long back_pressed;
    private ActivityProfileFamiliyBinding binding;

    private String strmemberid, strname, strmail, strtel,strhbd,strgender,firstname,lastname;
    private JSONParser json;
    /**
     * Stays null until a status-200 response is handled; onCreate sends the user-info request only
     * while it is null.
     */
    private BeanProfile beanProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_familiy);

        // set menu text
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_profile"));
        binding.btnGotoDetailprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.openProfileFamilyDetail(ProfileFamilyActivity.this);
            }
        });
        if(beanProfile==null){
            postUserinfo(Global.device_type, Global.tokenid, Global.member_id, Global.language, Global.token_expire);
        }
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.txtScgWallet.setText("SCG Wallet");
        binding.btnScgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * The title-bar back button also routes here, so both ways out just finish the activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds a dialog titled with the app name in red, showing the message with a single OK
     * button.
     */
    private void showAlertDialog2(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail screen logs the screen view again.
        recordScreenView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenProfile, this);
    }

    private Response.Listener<JSONObject> success_listener_Userinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            try {
                // The JSONObject is serialised back to text so JSONParser can turn it into nested
                // HashMaps.
                json = new JSONParser(String.valueOf(response));

                HashMap<String, Object> map = json.convertJson2HashMap();
                // The map is stored in Global before the status is checked, so Global holds it
                // whatever the status.
                Global.getInstance().setBeanProfile(map);
                // The "data" object is read here only for its "message" on non-200 statuses.
                HashMap<String, Object> datatest = (HashMap<String, Object>) map.get("data");
                // The status is compared as text, so both a numeric 200 and the string "200"
                // match. A missing "status" key throws JSONException, which is handled below.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                    // Read back from Global, so this bean is built from the map stored just above.
                    beanProfile = Global.getInstance().getBeanProfile();
                    strmemberid = beanProfile.getData().getUserinfo().getMemberid();
                    // Example: first name "Ann" and last name "Lee" give "Ann Lee"; a null part
                    // appears as the text "null".
                    strname = beanProfile.getData().getUserinfo().getFirstname() + " " + beanProfile.getData().getUserinfo().getLastname();
                    strmail = beanProfile.getData().getUserinfo().getEmail();
                    strtel = beanProfile.getData().getUserinfo().getMobile();
                    strhbd = beanProfile.getData().getUserinfo().getBirthdate();
                    strgender = beanProfile.getData().getUserinfo().getGender();

                    firstname = beanProfile.getData().getUserinfo().getFirstname();
                    lastname = beanProfile.getData().getUserinfo().getLastname();


                    // String.valueOf turns a null value into the text "null" rather than throwing.
                    binding.profileName.setText(String.valueOf(strname));
                    binding.profileEmail.setText(String.valueOf(strmail));

                    dismissLoading();
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    String alert = " " + datatest.get("message");
                    showAlertDialog(alert);
                    dismissLoading();
                } else {
                    String alert = " " + datatest.get("message");
                    showAlertDialog(alert);
                    dismissLoading();
                }
            } catch (JSONException e) {
                // The loader is dismissed before the generic system-error alert is shown.
                e.printStackTrace();
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            // networkResponse is null when no HTTP response arrived, such as a timeout or lost
            // connection; otherwise the code and body are shown, with the body decoded in the
            // platform default charset.
            if (response != null) {
                dismissLoading();
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * The loader is shown before the request so the listeners can dismiss it; the request tag is
     * the URL's hashCode written as decimal text.
     */
    private void postUserinfo(String device_type, String tokenid, String member_id, String language, String token_expire) {
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(
                String.valueOf(APIs.getAPIuserinfo().hashCode()),
                APIs.getAPIuserinfo(),
                UtilHttpConnection.getUserInfoParam(device_type, tokenid, member_id, language, token_expire),
                success_listener_Userinfo,
                error_listener);
    }

}
