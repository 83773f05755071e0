/*
 * Two sign-in paths end in the same setSession step. The Retrofit login callback and the Volley
 * Facebook listener both put the token, member id and expiry into Global and then request the user
 * info. That answer is saved by saveUserinfo and routed by openSourcePage. The loading spinner
 * opened at the start of a sign-in stays up across both requests and is dismissed by whichever
 * listener ends the chain. facebook_id and facebook_token are static, so their values at
 * saveUserinfo time decide which Facebook id is stored. saveUserinfo and its helper s are also
 * called by the family registration screen.
 */
package com.mobile.android.scg_express;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.mobile.android.scg_express.databinding.ActivityLoginBinding;
import com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.LoginView;
import com.mobile.android.scg_express.retrofit2services.request.LoginRequest;
import com.mobile.android.scg_express.retrofit2services.response.LoginResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Member login: email and password through Retrofit, Facebook through LoginManager, a
 * forgot-password dialog, and links to register and to the SCG Family login. The user info is
 * then fetched and stored, and the screen goes where the caller's "sourcePage" says ("COD" goes on
 * to COD, "home" to the main screen, anything else back to the caller). "EXIT" marks an expired
 * session from Global.openLoginActivity_expire: the caller is gone, so back and login go home.
 */
public class LoginActivity extends CoreActivity implements LoginView {
    /**
     * Set by a Facebook sign-in here or in RegisterActivity; a non-empty id sends registration
     * through the Facebook path.
     */
    public static String facebook_id = "";
    /**
     * Holds the access token from the same Facebook sign-in; being static, both values outlive
     * this screen and are read again when registration or saveUserinfo runs later.
     */
    public static String facebook_token = "";

    private ActivityLoginBinding binding;
    private CallbackManager callbackManager;
    /**
     * Defaults to "home", so a launch without extras, or without that key, ends on the main screen
     * after login.
     */
    private String sourcePage = "home";
    /**
     * True only when the launching intent carries EXIT set to true; it changes back handling and
     * the post-login route, and it triggers the expiry alert at the end of onCreate.
     */
    private boolean isExpire;
    private String udid;

    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before the CallbackManager and LoginManager calls below, which
        // rely on it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initMenuView();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Passing the current value as the default keeps "home" when the key is missing.
            sourcePage = extras.getString("sourcePage", sourcePage);
            isExpire = extras.getBoolean("EXIT", false);
        }
        // Device id sent with both sign-in requests; the empty-string prefix turns a null
        // ANDROID_ID into the text "null" rather than a null value.
        udid = "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // Every label comes from the stored static texts, so the screen shows whatever language
        // those texts were loaded in.
        binding.appbarmain.txtTitleMenu.setText(AppSharedPreferences2.getStaticText("lb_login"));
        binding.loginInputtxtEmail.setHint(AppSharedPreferences2.getStaticText("lb_email"));
        binding.loginInputtxtPassword.setHint(AppSharedPreferences2.getStaticText("lb_password"));
        binding.loginBtnLogin.setText(AppSharedPreferences2.getStaticText("lb_login"));
        binding.loginBtnForgotpassword.setText(AppSharedPreferences2.getStaticText("lb_forgotpassword"));
        binding.textorloginwith.setText(AppSharedPreferences2.getStaticText("lb_orloginwith"));
        binding.loginBtnRegister.setText(AppSharedPreferences2.getStaticText("lb_register"));
        // OR-ing in the underline flag keeps the paint flags already set on the view.
        binding.loginBtnRegister.setPaintFlags(binding.loginBtnRegister.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The activity itself listens to the form buttons and to the tab views of the included
        // bar; onClick sorts them by id, and tabs it does not handle fall through to the parent
        // class.
        for (View view : new View[]{binding.loginBtnLogin, binding.loginBtnForgotpassword, binding.loginFacebook,
                binding.loginBtnFamily, binding.loginBtnRegister, binding.include.mainTapPromotion, binding.include.mainTapImgpromotion,
                binding.include.mainTapCod, binding.include.mainTapIconcod, binding.include.mainTapCheckprice, binding.include.mainTapIconcheckprice,
                binding.include.mainTapSendparcel, binding.include.mainTapIconsendparcel, binding.include.mainTapServicepoint,
                binding.include.mainTapIconservice, binding.include.mainTapRequestpickup, binding.include.mainTapIconpickup,
                binding.include.mainTapTracking, binding.include.mainTapImgtracking}) {
            view.setOnClickListener(this);
        }

        // The callback is tied to callbackManager, which only hears of the Facebook result when
        // onActivityResult forwards it.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Both values are stored before the graph request so that postLoginfb, and later
                // saveUserinfo, can read them from the static fields.
                facebook_id = loginResult.getAccessToken().getUserId();
                facebook_token = loginResult.getAccessToken().getToken();
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A null graph object sends an empty email, and optString gives "" when no
                        // email was shared, so the server still gets the Facebook id and token.
                        postLoginfb(object == null ? "" : object.optString("email"));
                    }
                });
                Bundle parameters = new Bundle();
                // Asks the graph API for only these three fields.
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // A cancelled Facebook dialog needs no cleanup: no spinner is showing yet, since
            // showLoading runs only in postLoginfb.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                // The empty-string prefix turns a null exception message into the text "null"
                // rather than passing null to the dialog.
                showAlertDialog("" + exception.getMessage());
            }
        });

        // Shown last, after the screen is fully set up, so the expiry notice appears over the
        // login form.
        if (isExpire) {
            showAlertDialog(getString(R.string.session_expired));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn_login:
                login();
                break;
            case R.id.login_btn_forgotpassword:
                forgotpopup();
                break;
            case R.id.login_facebook:
                GA.setLogEvent(GA.GAEventLoginWithFacebook, this);
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
                break;
            case R.id.login_btn_family:
                Global.openLoginWithSCGFamily(this);
                break;
            case R.id.login_btn_register:
                Global.openRegisterActivity(this);
                break;
            // Both the request-pickup label and its icon open the pickup tab directly here instead
            // of going through the parent's tab handling.
            case R.id.main_tap_requestpickup:
            case R.id.main_tap_iconpickup:
                Global.openTabRequestPickupActivity(this, "requestpickup", "sendparcel_pickup", "", 0);
                break;
            default:
                // the other tabs
                super.onClick(v);
        }
    }

    /**
     * Refuses an empty entry, one that is neither an email nor a phone number (registration makes
     * the phone number the username) and a password shorter than the 8 characters registration
     * requires before anything is sent.
     */
    private void login() {
        // Only the email is trimmed; spaces in the password are kept and count towards its
        // 8-character minimum.
        String email = binding.loginInputtxtEmail.getText().toString().trim();
        String password = binding.loginInputtxtPassword.getText().toString();
        // The checks run in order and stop at the first failure, so an empty field shows the input
        // prompt rather than the format message; nothing is sent until all of them pass.
        if (email.equals("")) {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_inputemail"));
        } else if (!Global.validateEmail(email) && !Global.validPhone(email)) {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_validatemail"));
        } else if (password.length() < 8) {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_inputpassword"));
        } else {
            GA.setLogEvent(GA.GAEventLogin, this);
            // Clearing the Facebook fields makes saveUserinfo store an empty Facebook id for a
            // password login, even if an earlier Facebook attempt on this screen set one.
            facebook_id = "";
            facebook_token = "";
            // On success the spinner stays up through the user info request; it is dismissed by
            // onError, by a non-200 answer in onSuccess, or by the user info listeners.
            showLoading();
            LoginRequest request = new LoginRequest(email, password, Global.device_type, udid,
                    Global.tokennotification, Global.tokendevice, Global.language);
            Retrofit2Api.getClient().create(Retrofit2Interface.class).login(request).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {
                    // isSuccessful covers HTTP 2xx only. Any other code has its error body text
                    // shown, and a failure to read that body shows the read error's message
                    // instead.
                    if (response.isSuccessful()) {
                        onSuccess(response.body());
                    } else {
                        try {
                            onError(response.errorBody().string());
                        } catch (IOException e) {
                            onError(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    onError(t.getMessage());
                }
            });
        }
    }

    @Override
    public void onSuccess(LoginResponse response) {
        // A "200" status in the body starts the session; any other status ends the spinner and
        // shows the server's message from data.
        if (response.getStatus().equals("200")) {
            setSession(response.getData().getTokenid(), response.getData().getMember_id(), response.getData().getToken_expire());
        } else {
            dismissLoading();
            showAlertDialog("" + response.getData().getMessage());
        }
    }

    @Override
    public void onError(String error) {
        dismissLoading();
        showAlertDialog("" + error);
    }

    /**
     * Global gets the session before the user info request, because saveUserinfo later stores
     * Global.tokenid. The first postJSON argument is the API address's hash code as text, which is
     * the same for every call to that address.
     */
    private void setSession(String tokenid, String memberid, String tokenexpire) {
        Global.tokenid = tokenid;
        Global.member_id = memberid;
        Global.token_expire = tokenexpire;
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIuserinfo().hashCode()), APIs.getAPIuserinfo(),
                UtilHttpConnection.getUserInfoParam(Global.device_type, tokenid, memberid, Global.language, tokenexpire),
                success_listener_userinfo, error_listener);
    }

    /**
     * Facebook sign-in on the server: sends the graph email together with the stored Facebook id
     * and token; the answer goes to success_listener_loginfb or error_listener.
     */
    private void postLoginfb(String email) {
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPILoginfb().hashCode()), APIs.getAPILoginfb(),
                UtilHttpConnection.getLoginbyFBJsonParam(Global.device_type, email, facebook_id, facebook_token, udid,
                        Global.tokennotification, Global.tokendevice, Global.language), success_listener_loginfb, error_listener);
    }

    /**
     * A Facebook id the server does not know yet goes on to registration, which then registers
     * through the Facebook path because facebook_id stays set.
     */
    @SuppressWarnings("unchecked")
    private Response.Listener<JSONObject> success_listener_loginfb = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                // The data map is read before the status is checked because both branches need it,
                // one for the session fields and the other for the message.
                HashMap<String, Object> data = (HashMap<String, Object>) new JSONParser(String.valueOf(response)).convertJson2HashMap().get("data");
                // Comparing the status as text, ignoring case, lets a numeric 200 and the string
                // "200" both match.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    setSession("" + data.get("tokenid"), "" + data.get("member_id"), "" + data.get("token_expire"));
                } else {
                    dismissLoading();
                    // A toast is used here because the screen moves straight on to registration;
                    // the spinner was already dismissed just before.
                    Toast.makeText(LoginActivity.this, "" + data.get("message"), Toast.LENGTH_LONG).show();
                    Global.openRegisterActivity(LoginActivity.this);
                }
            } catch (JSONException e) {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    @SuppressWarnings("unchecked")
    private Response.Listener<JSONObject> success_listener_userinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            // Dismissing first ends the spinner from login or postLoginfb whatever the outcome,
            // including a parse error.
            dismissLoading();
            try {
                HashMap<String, Object> data = (HashMap<String, Object>) new JSONParser(String.valueOf(response)).convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    // saveUserinfo must run before openSourcePage, which reads the
                    // Global.codStatus that saveUserinfo sets.
                    saveUserinfo(LoginActivity.this, (HashMap<String, Object>) data.get("userinfo"));
                    openSourcePage();
                } else {
                    showAlertDialog(" " + data.get("message"));
                }
            } catch (JSONException e) {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Shared by all three Volley requests here. With an HTTP answer, its code and body are shown,
     * for example "500: " followed by the body text. With no answer, as on a timeout or with no
     * network, the generic error is shown.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Routes by sourcePage, ignoring case. "COD" with codStatus "1" opens the COD screen, and any
     * other codStatus opens the COD type screen and closes this one. COD is checked before
     * isExpire, so an expired session that came from a COD screen still goes on to COD.
     */
    private void openSourcePage() {
        if (sourcePage.equalsIgnoreCase("COD")) {
            if (Global.codStatus.equals("1")) {
                Global.openCODAcitivity(this);
            } else {
                Global.openCodType(this);
                finish();
            }
        } else if (isExpire || sourcePage.equalsIgnoreCase("home")) {
            // Reached for an expired session or for "home"; for example, sourcePage "tracking"
            // with EXIT true ends here rather than in finish.
            Global.openMainActivity(this);
        } else {
            // Any other source page just closes login, which returns to the screen that opened it.
            finish();
        }
    }

    /**
     * Stores the "userinfo" of a getAPIuserinfo answer as RegisterActivity does: Global fields for
     * this run, preferences for the next. Global.tokenid must already hold the session token.
     */
    @SuppressWarnings("unchecked")
    static void saveUserinfo(Context ctx, HashMap<String, Object> userinfo) {
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance(ctx);
        // The address is a map nested inside userinfo; its fields go only to preferences, not to
        // Global.
        HashMap<String, Object> address = (HashMap<String, Object>) userinfo.get("address");
        // s turns each value into text, so a missing key becomes the string "null" rather than
        // null.
        Global.member_id = s(userinfo, "memberid");
        Global.email = s(userinfo, "email");
        Global.tel = s(userinfo, "mobile");
        Global.hbd = s(userinfo, "birthdate");
        Global.gender = s(userinfo, "gender");
        // Plain concatenation also writes "null" for a missing part: firstname "A" with no
        // lastname gives "A null".
        Global.member_fullname = userinfo.get("firstname") + " " + userinfo.get("lastname");
        Global.codStatus = s(userinfo, "status_cod");
        Global.myQRCODE = s(userinfo, "url_qrcode");

        pref.setAddress(s(address, "address"));
        pref.setAddressDistrict(s(address, "address_district"));
        pref.setAddressDistrictID(s(address, "address_district_id"));
        pref.setAddressProvince(s(address, "address_province"));
        pref.setAddressProvinceID(s(address, "address_province_id"));
        pref.setAddressPostCode(s(address, "address_postcode"));
        pref.setTier_id(s(userinfo, "tier_id"));
        pref.setTier(s(userinfo, "tier"));
        pref.setTier_image(s(userinfo, "tier_image"));
        pref.setRedeem_history(s(userinfo, "redeem_history"));
        pref.setPoint_expire_des(s(userinfo, "point_expire_des"));
        pref.setPoint_send_resive_des(s(userinfo, "point_send_resive_des"));
        pref.setPoint_tier_des(s(userinfo, "point_tier_des"));
        pref.setDeliveryHistory(s(userinfo, "delivery_history"));
        pref.setLast_login_message(s(userinfo, "last_login_message"));

        // facebook_id is empty after a password login, because login clears it, and holds the id
        // after a Facebook login.
        pref.setFbID(facebook_id);
        pref.setMemberID(Global.member_id);
        pref.setAppTokenId(Global.tokenid);
        pref.setAppMemberEmail(Global.email);
        pref.setAppMemberName(Global.member_fullname);
        pref.setAPP_COD_STATUS(Global.codStatus);
        pref.setMYQRCODE(Global.myQRCODE);
        pref.setShipperCode(s(userinfo, "shipper_code"));
        // The contact name and phone start out as the member's own name and mobile.
        pref.setContactName(Global.member_fullname);
        pref.setContactTel(Global.tel);
        pref.setConsentScgExpress(s(userinfo, "consent_scgexpress"));
        pref.setConsentScgGroup(s(userinfo, "consent_scggroup"));
        pref.setConsentDateUpdate(s(userinfo, "date_update"));
        pref.setMemberPoint(s(userinfo, "member_point"));
        pref.setRedeemLink(s(userinfo, "redeem_link"));
        pref.setBirthdate(Global.hbd);
        pref.setFirstName(s(userinfo, "firstname"));
        pref.setLastName(s(userinfo, "lastname"));
        pref.setEmployee_id(s(userinfo, "employee_id"));
        pref.setEmployee_email(s(userinfo, "employee_email"));
    }

    /**
     * String.valueOf turns numbers into text, so 12 becomes "12", and a missing key becomes
     * "null".
     */
    private static String s(HashMap<String, Object> map, String key) {
        return String.valueOf(map.get(key));
    }

    /**
     * The dialog takes an email or a phone number, as RegisterActivity's forgot dialog does.
     */
    private void forgotpopup() {
        GA.setLogEvent(GA.GAEventForgotPassword, this);
        final Dialog dialog = new Dialog(this);
        // No title bar is shown; the layout's own title view carries the heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent and not attached; the dialog takes the root as its content on
        // the next line.
        final DialogForgotpasswordBinding forgot = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_forgotpassword, null, false);
        dialog.setContentView(forgot.getRoot());
        forgot.viewOrderidTitle.setText(AppSharedPreferences2.getStaticText("lb_forgotpassword"));
        forgot.dialogInputtxtEmail.setHint(AppSharedPreferences2.getStaticText("lb_email_input"));
        // The warning stays hidden until an invalid entry is submitted.
        forgot.txtForgotWarning.setVisibility(View.GONE);
        forgot.dialogBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = forgot.dialogInputtxtEmail.getText().toString().trim();
                // Valid input closes the dialog before the spinner starts. Invalid input keeps the
                // dialog open with the warning so it can be corrected.
                if (Global.validateEmail(email) || Global.validPhone(email)) {
                    dialog.dismiss();
                    showLoading();
                    // The answer goes to success_listener_forgotpassword; failures share
                    // error_listener with the sign-in requests.
                    UtilHttpConnection.getInstance(LoginActivity.this).postJSON(String.valueOf(APIs.getAPIForgot().hashCode()), APIs.getAPIForgot(),
                            UtilHttpConnection.getForgorPasswordParam(Global.device_type, email, Global.language), success_listener_forgotpassword, error_listener);
                } else {
                    forgot.txtForgotWarning.setText(AppSharedPreferences2.getStaticText("msg_validatemail"));
                    forgot.txtForgotWarning.setVisibility(View.VISIBLE);
                }
            }
        });
        forgot.dialogBtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The server's message is shown whether it accepted the address or not.
     */
    @SuppressWarnings("unchecked")
    private Response.Listener<JSONObject> success_listener_forgotpassword = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            dismissLoading();
            try {
                // A parse failure shows the generic error instead of the message.
                HashMap<String, Object> data = (HashMap<String, Object>) new JSONParser(String.valueOf(response)).convertJson2HashMap().get("data");
                showAlertDialog(" " + data.get("message"));
            } catch (JSONException e) {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to callbackManager is what delivers the Facebook login result to the callback
        // registered in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With EXIT set, back opens the main screen instead of the default back behaviour.
        if (isExpire) {
            Global.openMainActivity(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from Facebook or from registration counts the
        // screen again.
        GA.setLogEvent(GA.GAScreenLogin, this);
    }
}
