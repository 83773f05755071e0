/*
 * Shows the full profile and lets the user log out or change their password. Each creation posts
 * the user-info request, and the success listener reads name, phone, member id, email, birthday
 * and gender directly from the parsed map and formats them into the views. The logout view and the
 * logout text button both open the same logout dialog. The change-password button opens a dialog
 * whose OK touch compares the two new-password entries and, when they match, posts the new and
 * current passwords; the change-password listeners show the server's message. Each request is
 * paired with showLoading, and each branch of its listeners calls dismissLoading.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.databinding.ActivityProfile2Binding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFamilyDetailActivity extends CoreActivity {

    private static long back_pressed;
    private ActivityProfile2Binding binding;

    /**
     * Text copies of the last successful user-info response, set only on status 200.
     */
    private String strmemberid, strname, strmail, strtel,strhbd,strgender;
    private JSONParser json;
    /**
     * Reassigned each time the change-password dialog opens; its OK touch listener reads them
     * through these fields.
     */
    EditText dialog_inputtxt_currentpassword, dialog_inputtxt_newpassword, dialog_inputtxt_oldpassword;
    /**
     * Filled from the dialog at OK time; the field named for the old password holds the retyped
     * new password.
     */
    private String newpass, repass, currentpass, firstname, lastname;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile2);

        // set menu text
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_profile"));
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Sent on every creation, with no check for an already-loaded profile.
        postUserinfo(Global.device_type, Global.tokenid, Global.member_id, Global.language, Global.token_expire);
        // This view and the text button below open the same logout dialog.
        binding.profileLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLogout(ProfileFamilyDetailActivity.this);
            }
        });
        binding.btntxtlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLogout(ProfileFamilyDetailActivity.this);
            }
        });
        binding.btnchangepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickchangepass(ProfileFamilyDetailActivity.this);
            }
        });
        binding.btnScgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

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
        recordScreenView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenProfile, this);
    }

    private Response.Listener<JSONObject> success_listener_Userinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            try {
                json = new JSONParser(String.valueOf(response));

                HashMap<String, Object> map = json.convertJson2HashMap();
                // The "data" object carries userinfo on status 200 and the message text otherwise.
                HashMap<String, Object> bean = (HashMap<String, Object>) map.get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    HashMap<String, Object> userinfo = (HashMap<String, Object>) bean.get("userinfo");
                    // Appending "" turns a missing key into the text "null" instead of a null
                    // reference.
                    strmemberid = userinfo.get("memberid") + "";
                    strname = userinfo.get("firstname") + " " + userinfo.get("lastname");
                    strmail = userinfo.get("email") + "";
                    // The phone is shown with a leading space, so "123" becomes " 123".
                    strtel = " " + userinfo.get("mobile");
                    strhbd = userinfo.get("birthdate") + "";
                    strgender = userinfo.get("gender") + "";

                    // Both "0000/00/00" and "-" are shown as "-"; any other value is shown as
                    // received.
                    if(strhbd.toString().equals("0000/00/00")||strhbd.toString().equals("-")){
                        binding.profiletxtbirthday.setText("-");
                    }else {
                        binding.profiletxtbirthday.setText("" + strhbd);
                    }
                     binding.profileName.setText(String.valueOf(strname));
                     binding.profiletxttel.setText(String.valueOf(strtel));
                     binding.profiletxtMemberid.setText(String.valueOf(strmemberid));
                     binding.profiletxtmail.setText(String.valueOf(strmail));

                    // Case-insensitive: "m" or "M" shows Male, "f" or "F" shows Female, and
                    // anything else, including "null", shows "-".
                    if (strgender.equalsIgnoreCase("M")) {
                        binding.profiletxtgender.setText("Male");
                    } else if (strgender.equalsIgnoreCase("F")) {
                        binding.profiletxtgender.setText("Female");
                    } else {
                        binding.profiletxtgender.setText("-");
                    }

                       // The loader is dismissed only after every view has been filled.
                       dismissLoading();
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    String alert = " " + bean.get("message");
                    showAlertDialog(alert);
                    dismissLoading();
                } else {
                    String alert = " " + bean.get("message");
                    showAlertDialog(alert);
                    dismissLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    private Response.ErrorListener error_listener_Userinfo = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            // Shows the HTTP status code and body when a response arrived, otherwise the generic
            // system-error text.
            if (response != null) {
                dismissLoading();
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                showAlertDialog(getString(R.string.alert_system_error));
                dismissLoading();
            }
        }
    };

    private void postUserinfo(String device_type, String tokenid, String member_id, String language, String token_expire) {
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(
                String.valueOf(APIs.getAPIuserinfo().hashCode()),
                APIs.getAPIuserinfo(),
                UtilHttpConnection.getUserInfoParam(device_type, tokenid, member_id, language, token_expire),
                success_listener_Userinfo,
                error_listener_Userinfo);
    }

    /**
     * Builds a title-less dialog from the change-password layout; the request it can send goes
     * through postchangepassword.
     */
    private void clickchangepass(final Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_changepassword);

        dialog_inputtxt_currentpassword = (EditText) dialog.findViewById(R.id.dialog_inputtxt_currentpassword);
        dialog_inputtxt_newpassword = (EditText) dialog.findViewById(R.id.dialog_inputtxt_newpassword);
        dialog_inputtxt_oldpassword = (EditText) dialog.findViewById(R.id.dialog_inputtxt_oldpassword);
        TextView btn_ok = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        btn_ok.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Appending "" converts each field's Editable to a String at the moment of the
                // touch.
                currentpass = dialog_inputtxt_currentpassword.getText() + "";
                newpass = dialog_inputtxt_newpassword.getText() + "";
                repass = dialog_inputtxt_oldpassword.getText() + "";
                // Exact, case-sensitive match; two empty new-password entries count as equal and
                // are posted.
                if (newpass.equals(repass)) {
                    // The request is posted first and the loader shown after it; the
                    // change-password listeners dismiss it.
                    postchangepassword(Global.device_type, Global.tokenid, Global.member_id, newpass, currentpass, Global.language);
                    showLoading();
                } else {
                    // On a mismatch nothing is posted and an alert with stored static text is
                    // shown.
                    showAlertDialog2(AppSharedPreferences2.getStaticText("msg_validateretypepassword"));
                }
                // The dialog closes in both branches, so after a mismatch the user has to open it
                // again.
                dialog.dismiss();
                // Returning false leaves the touch event unconsumed, so other handling of it still
                // runs.
                return false;
            }
        });
        TextView btn_cancel = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        // Cancel only closes the dialog; nothing is read or posted.
        btn_cancel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        dialog.show();
    }

//change password
    private void postchangepassword(String device_type, String tokenid, String member_id, String newpass, String currentpass, String language_id) {
        // No loader is shown here; the caller shows it after this call returns. The request tag is
        // the URL's hashCode as decimal text.
        UtilHttpConnection.getInstance(this).postJSON(
                String.valueOf(APIs.getAPIChangePassword().hashCode()),
                APIs.getAPIChangePassword(),
                UtilHttpConnection.getChangepasswordParam(device_type, tokenid, member_id, newpass, currentpass, language_id),
                success_listener_changepassword,
                error_listener_changepassword);
    }


    /**
     * Every status shows the server message. The loader is also dismissed when JSON parsing
     * fails.
     */
    private Response.Listener<JSONObject> success_listener_changepassword = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            try {
                json = new JSONParser(String.valueOf(response));

                HashMap<String, Object> map = json.convertJson2HashMap();
                HashMap<String, Object> bean = (HashMap<String, Object>) map.get("data");
                // For 200 and 201 the loader is dismissed before the alert; for other statuses
                // after it.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    dismissLoading();
                    String alert = "" + bean.get("message");
                    showAlertDialog(alert);
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    dismissLoading();
                    String alert = "" + bean.get("message");
                    showAlertDialog(alert);

                } else {
                    String alert = "" + bean.get("message");
                    showAlertDialog(alert);
                    dismissLoading();

                }

            } catch (JSONException e) {
                // Unlike the user-info listener, a parse failure here shows no alert.
                e.printStackTrace();
                dismissLoading();
            }
        }
    };

    /**
     * Same handling as the user-info error listener: HTTP code and body when present, else the
     * system-error text.
     */
    private Response.ErrorListener error_listener_changepassword = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                dismissLoading();
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

}
