/*
 * Shows the signed-in member's profile and lets them change their password or log out. On creation
 * it posts a user-info request, and a progress overlay stays up while it is pending; the success
 * listener fills the text views from the reply. The change-password dialog checks that the two
 * new-password fields match before posting, and the logout dialog posts a logout request. A
 * successful logout clears session values in Global, LoginActivity's statics and the stored
 * preferences, then opens the main screen. All three requests go through UtilHttpConnection with
 * paired success and error listeners, which report server messages and failures through
 * showAlertDialog.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.login.LoginManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends CoreActivity implements View.OnClickListener{

    /**
     * Shared by all three success listeners and replaced with a fresh parser for each response, so
     * it holds only the latest reply.
     */
    private JSONParser json;
    private TextView txtMember_id, txtMember_name, txtemail, txtgender, txttel, txthbd;
    private String strhbd, strmail, strgender, strtel, strname, strmemberid;
    /**
     * Reassigned each time the change-password dialog opens, so they always point at the fields of
     * the dialog currently shown.
     */
    EditText dialog_inputtxt_currentpassword, dialog_inputtxt_newpassword, dialog_inputtxt_oldpassword;
    /**
     * Filled from the dialog fields when OK is touched, and read straight away to build the
     * change-password request.
     */
    private String newpass, repass, currentpass;
    private RelativeLayout progressbar_frame;
    private static long back_pressed;
    private TextView titlememmerid,titlememmername,titlememmertel,titlememmergender,titlememmerhbd,titlememmeremail;
    ImageView profile_btnlogout,txtEditprofile,icon_profile;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        ((TextView) findViewById(R.id.txtTitle_menu)).setText(AppSharedPreferences2.getStaticText("lb_profile"));
        initMenuView();

        txtMember_id = (TextView) findViewById(R.id.profiletxtMemberid);
        txtMember_name = (TextView) findViewById(R.id.profiletxtname);
        txtemail = (TextView) findViewById(R.id.profiletxtmail);
        txttel = (TextView) findViewById(R.id.profiletxttel);
        txthbd = (TextView) findViewById(R.id.profiletxtbirthday);
        txtgender = (TextView) findViewById(R.id.profiletxtgender);
        icon_profile = (ImageView) findViewById(R.id.icon_profile);
        progressbar_frame = (RelativeLayout) findViewById(R.id.progressbar_frame);


        profile_btnlogout = (ImageView) findViewById(R.id.profile_logout);
        profile_btnlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GA.setLogEvent(GA.GAEventLogout, ProfileActivity.this);

                dialogLogout(ProfileActivity.this);
            }
        });

        // The profile is fetched here only, once per activity creation, using the session values
        // held in Global; returning through onResume does not refetch it.
        postUserinfo(Global.device_type, Global.tokenid, Global.member_id, Global.language, Global.token_expire);

        TextView btnchangepass = (TextView) findViewById(R.id.btnchangepass);
        // The listener returns false, so the touch is not consumed and the button's normal touch
        // handling still runs after the dialog opens.
        btnchangepass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                GA.setLogEvent(GA.GAEventChangePassword, ProfileActivity.this);
                clickchangepass(ProfileActivity.this);
                return false;
            }
        });

        // The check reads the static LoginActivity.facebook_id, but getprofliepicture builds its
        // URL from the Facebook id kept in AppSharedPreferences2.
        if(!LoginActivity.facebook_id.equals("")){
            getprofliepicture();
        }

        txtEditprofile = (ImageView) findViewById(R.id.btneditprofile);
        txtEditprofile.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                GA.setLogEvent(GA.GAEventEditProfile, ProfileActivity.this);
                Global.openEditprofileActivity(ProfileActivity.this);
            }
        });

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }


    /**
     * Handles clicks on views that have this activity as their listener: it hands the view id to
     * Global.onClickTap, then closes this screen.
     */
    @Override
    public void onClick(View v) {
        Global.onClickTap(ProfileActivity.this, v.getId());
        finish();
    }


    /**
     * Closes the screen without calling super, so back navigation is always a plain finish.
     */
    @Override
    public void onBackPressed() {
        finish();

    }

    /**
     * Status is read from the top-level reply, while the message and user fields come from its
     * "data" object.
     */
    private Response.Listener<JSONObject> success_listener_Userinfo =
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {

                        // The whole reply is turned back into text so JSONParser can rebuild it as
                        // nested HashMaps.
                        json = new JSONParser(String.valueOf(response));

                        // Converted before the status check because every branch reads "message"
                        // or "userinfo" from this map.
                        HashMap userinfo_data =
                                (HashMap) json.convertJson2HashMap().get("data");

                        // String.valueOf lets a numeric 200 and a string "200" both match.
                        if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                            HashMap userinfo = (HashMap) userinfo_data.get("userinfo");

                            // Concatenation with "" turns a missing key, for which HashMap.get
                            // returns null, into the text "null" instead of failing.
                            strmemberid = userinfo.get("memberid") + "";
                            strname = userinfo.get("firstname") + " " + userinfo.get("lastname");
                            strmail = userinfo.get("email") + "";
                            // The mobile number is shown with a leading space, and a missing one
                            // shows as " null".
                            strtel = " " + userinfo.get("mobile");
                            strhbd = userinfo.get("birthdate") + "";
                            strgender = userinfo.get("gender") + "";

                            // Both placeholder values are shown as a single dash rather than
                            // passed to the date converter.
                            if (strhbd.toString().equals("0000/00/00") || strhbd.toString().equals("-")) {
                                txthbd.setText("-");
                            } else {
                                // The date is reformatted by Global.convertDateFormat from the
                                // pattern yyyy-MM-d HH:mm:ss to dd/MM/yyyy.
                                txthbd.setText("" + Global.convertDateFormat(strhbd , "yyyy-MM-d HH:mm:ss","dd/MM/yyyy"));
                            }
                            txtMember_id.setText("" + strmemberid);
                            txtMember_name.setText("" + strname);
                            txtemail.setText("" + strmail);
                            txttel.setText("" + strtel);
                            // Matching ignores case, so "m" or "M" shows Male and "f" or "F" shows
                            // Female; any other value, including a missing one ("null"), shows a
                            // dash.
                            if (strgender.equalsIgnoreCase("M")) {
                                txtgender.setText("Male");
                            } else if (strgender.equalsIgnoreCase("F")) {
                                txtgender.setText("Female");
                            } else {
                                txtgender.setText("-");
                            }


                            setProgressbarVisibility(false);

                        } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                            showAlertDialog(" " + userinfo_data.get("message"));
                        } else {
                            setProgressbarVisibility(false);
                            showAlertDialog(" " + userinfo_data.get("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        setProgressbarVisibility(false);
                    }
                }
            };

    /**
     * A non-null networkResponse means the server answered with an HTTP status, shown as code and
     * body, for example "500: " followed by the body text; without one, such as when no reply came
     * back, the generic system-error text is shown.
     */
    private Response.ErrorListener error_listener_Userinfo =
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    NetworkResponse response = volleyError.networkResponse;
                    if (response != null) {
                        setProgressbarVisibility(false);
                        // new String(byte[]) decodes the body with the platform's default charset.
                        showAlertDialog(response.statusCode
                                + ": "
                                + new String(response.data));
                    } else {
                        setProgressbarVisibility(false);
                        showAlertDialog(getString(R.string.alert_system_error));
                    }
                }
            };

    /**
     * Shows the overlay first; one of the two listeners hides it again when the request ends.
     */
    private void postUserinfo(String device_type, String tokenid, String memberid, String lang, String expire) {
        setProgressbarVisibility(true);
        // The first argument is the endpoint URL's hash code as text, so repeated calls to the
        // same endpoint always pass the same value.
        UtilHttpConnection.getInstance(this).postJSON(
                String.valueOf(APIs.getAPIuserinfo().hashCode()),
                APIs.getAPIuserinfo(),
                UtilHttpConnection.getUserInfoParam(device_type, tokenid, memberid, lang, expire),
                success_listener_Userinfo, error_listener_Userinfo);
    }

    /**
     * Builds a fresh untitled dialog on each call; nothing is posted until OK is touched.
     */
    private void clickchangepass(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_changepassword);

        dialog_inputtxt_currentpassword = (EditText) dialog.findViewById(R.id.dialog_inputtxt_currentpassword);
        dialog_inputtxt_newpassword = (EditText) dialog.findViewById(R.id.dialog_inputtxt_newpassword);
        dialog_inputtxt_oldpassword = (EditText) dialog.findViewById(R.id.dialog_inputtxt_oldpassword);

        TextView dialogOk = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        dialogOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                currentpass = dialog_inputtxt_currentpassword.getText() + "";
                newpass = dialog_inputtxt_newpassword.getText() + "";
                repass = dialog_inputtxt_oldpassword.getText() + "";
                // The exact, case-sensitive comparison lets two empty fields match, so an empty
                // new password is still posted.
                if (newpass.equals(repass)) {
                    postchangepassword(Global.device_type, Global.tokenid, Global.member_id, newpass, currentpass, Global.language);
                } else {
                    // A mismatch uses showAlertDialog2, whose OK button does no follow-up work,
                    // unlike showAlertDialog.
                    showAlertDialog2(AppSharedPreferences2.getStaticText("msg_validateretypepassword"));
                }

                // The dialog closes whether or not the passwords matched, so on a mismatch the
                // user must reopen it and type everything again.
                dialog.dismiss();
                return false;
            }
        });

        TextView dialogCancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        dialogCancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });

        dialog.show();
    }

    /**
     * On status 200 the server's message is shown through showAlertDialog, so confirming even a
     * success message runs that dialog's OK action.
     */
    private Response.Listener<JSONObject> success_listener_changepassword =
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {

                        json = new JSONParser(String.valueOf(response));

                        HashMap changepassword_data =
                                (HashMap) json.convertJson2HashMap().get("data");

                        if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                            setProgressbarVisibility(false);
                            showAlertDialog("" + changepassword_data.get("message"));
                        } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                            showAlertDialog("" + changepassword_data.get("message"));
                        } else {
                            showAlertDialog("" + changepassword_data.get("message"));
                            setProgressbarVisibility(false);
                        }
                    } catch (JSONException e) {
                        // A parse failure here is only printed; no alert is shown.
                        e.printStackTrace();

                    }
                }
            };

    /**
     * Handles failures the same way as the user-info error listener: code and body when the server
     * replied, the generic error text otherwise.
     */
    private Response.ErrorListener error_listener_changepassword =
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    NetworkResponse response = volleyError.networkResponse;
                    if (response != null) {
                        setProgressbarVisibility(false);
                        showAlertDialog(response.statusCode
                                + ": "
                                + new String(response.data));
                    } else {
                        setProgressbarVisibility(false);
                        showAlertDialog(getString(R.string.alert_system_error));
                    }
                }
            };

    /**
     * Sends the new and the current password together with the session values from Global; this
     * path does not show the progress overlay.
     */
    private void postchangepassword(String device_type, String tokenid, String memberid, String newPassword, String currentPassword, String language) {
        UtilHttpConnection.getInstance(this).postJSON(
                String.valueOf(APIs.getAPIChangePassword().hashCode()),
                APIs.getAPIChangePassword(),
                UtilHttpConnection.getChangepasswordParam(device_type, tokenid, memberid, newPassword, currentPassword, language),
                success_listener_changepassword, error_listener_changepassword);
    }

    /**
     * Builds the Facebook Graph picture URL for the stored Facebook id, keeps it in
     * Global.imageprofile, and lets Picasso load the large image into the profile icon in the
     * background.
     */
    private void getprofliepicture() {
        Global.imageprofile = "https://graph.facebook.com/" + AppSharedPreferences2.getInstance(this).getFbID() + "/picture?type=large";
        Picasso.with(ProfileActivity.this).load(Global.imageprofile).into(icon_profile);
    }

    /**
     * GONE is used instead of INVISIBLE, so the hidden overlay takes no layout space.
     */
    private void setProgressbarVisibility(boolean bl) {
        if (bl == true) {
            progressbar_frame.setVisibility(View.VISIBLE);
        } else {
            progressbar_frame.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the logout dialog's OK button; it posts the logout request with the session
     * values currently in Global.
     */
    @Override
    public void logout() {
        postLogout(Global.device_type, Global.tokenid, Global.member_id, Global.language, Global.token_expire);
    }

    /**
     * Shows the overlay while the request is pending; both listeners hide it again.
     */
    private void postLogout(String device_type, String tokenid, String memberid, String language, String expire) {
        setProgressbarVisibility(true);
        UtilHttpConnection.getInstance(this).postJSON(
                String.valueOf(APIs.getAPILogout().hashCode()),
                APIs.getAPILogout(),
                UtilHttpConnection.getLogoutJsonParam(device_type, tokenid, memberid, language, expire),
                success_listener, error_listener);
    }

    /**
     * The overlay is hidden before parsing, so it goes away on every outcome, including a parse
     * failure.
     */
    private Response.Listener<JSONObject> success_listener =
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    setProgressbarVisibility(false);
                    try {

                        json = new JSONParser(String.valueOf(response));

                        HashMap logout_data =
                                (HashMap) json.convertJson2HashMap().get("data");

                        if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                            // End the Facebook session before the stored Facebook id is cleared
                            if (!LoginActivity.facebook_id.equalsIgnoreCase("")) {
                                LoginManager.getInstance().logOut();
                            }

                            // In-memory session values are cleared before the stored ones, and
                            // both are cleared before the main screen opens, so it starts with no
                            // member signed in.
                            Global.member_id = "";
                            Global.email = "";
                            Global.password = "";
                            Global.tel = "";
                            Global.hbd = "";
                            Global.tokenid = "";
                            Global.token_expire = "";
                            LoginActivity.facebook_id = "";
                            LoginActivity.facebook_token = "";
                            Global.member_fullname = "";

                            // Each stored value is overwritten with an empty string rather than
                            // removed.
                            AppSharedPreferences2.getInstance(ProfileActivity.this).setMemberID(String.valueOf(""));
                            AppSharedPreferences2.getInstance(ProfileActivity.this).setAppTokenId(String.valueOf(""));
                            AppSharedPreferences2.getInstance(ProfileActivity.this).setFbID(String.valueOf(""));

                            AppSharedPreferences2.getInstance(ProfileActivity.this).setAppMemberEmail(String.valueOf(""));
                            AppSharedPreferences2.getInstance(ProfileActivity.this).setAppMemberName(String.valueOf(""));
                            AppSharedPreferences2.getInstance(ProfileActivity.this).setAPP_COD_STATUS(String.valueOf(""));

                            // Runs only after all clearing has finished.
                            Global.openMainActivity(ProfileActivity.this);
                        } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                            showAlertDialog(" " + logout_data.get("message"));
                        } else {
                            showAlertDialog(" " + logout_data.get("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The exception's text is shown to the user as the alert message.
                        showAlertDialog("" + e);
                    }
                }
            };


    /**
     * Hides the overlay first, then reports the failure the same way as the other error listeners.
     */
    private Response.ErrorListener error_listener =
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    setProgressbarVisibility(false);
                    NetworkResponse response = volleyError.networkResponse;
                    if (response != null) {

                        showAlertDialog(
                                response.statusCode
                                        + ": "
                                        + new String(response.data));
                    } else {
                        showAlertDialog(getString(R.string.alert_system_error));
                    }
                }
            };

    /**
     * Overrides the parent's version so that confirming calls this class's logout, which posts the
     * request and waits for the server before clearing anything.
     */
    @Override
    public void dialogLogout(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);

        SukhumvitTextView dialogOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        dialogOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The request is sent before the dialog closes; the result arrives later through
                // success_listener or error_listener.
                logout();
                dialog.dismiss();
                return false;
            }
        });

        TextView dialogCancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        dialogCancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });

        dialog.show();
    }

    /**
     * The OK button calls Global.clearloginErrorexpire with this activity, so every alert raised
     * through this method runs it when dismissed with OK.
     */
    @Override
    protected void showAlertDialog(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Global.clearloginErrorexpire(ProfileActivity.this);

                    }
                })
                .show();
    }

    /**
     * Same look as showAlertDialog but with no callback on OK, so it only closes; used for local
     * validation messages.
     */
    private void showAlertDialog2(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok)
                .show();
    }

    /**
     * initMenuView was already called in onCreate, so on first start it runs twice; on a later
     * return it refreshes the menu again.
     */
    @Override
    public void onResume() {
        super.onResume();

        recordScreenView();

        initMenuView();

    }

    /**
     * Runs on every resume, so returning to this screen is recorded again each time.
     */
    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenProfile, ProfileActivity.this);
    }
}
