/*
 * Turns the sign-up form into a registered, logged-in member. The form holds name, email,
 * password, phone and an optional employee ID and email, and can instead be filled from a Facebook
 * profile. The plain path runs setvalue, then isValidate, then an optional employee check, then
 * informationReview with its captcha and consent boxes, then an OTP request, setOtpDialog and
 * register_new. The Facebook path posts straight to the social register endpoint. Both paths end
 * in postUserinfo, whose listener copies the profile into AppSharedPreferences2 and Global and
 * opens the next screen. Presenter and Volley callbacks read activity fields such as mobile, email
 * and the consent strings, so setvalue and the dialogs must set these before the callbacks run.
 */
package com.mobile.android.scg_express;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.CheckBankAndIDView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ScgEmployeeView;
import com.mobile.android.scg_express.retrofit2services.presenter.CheckPhoneAndEmailPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.ScgEmployeePresenter;
import com.mobile.android.scg_express.retrofit2services.request.CheckScgEmployeeRequest;
import com.mobile.android.scg_express.retrofit2services.request.RegisterRequest;
import com.mobile.android.scg_express.retrofit2services.request.RequestSendOtp;
import com.mobile.android.scg_express.retrofit2services.response.CheckBankNoAndIDCardResponse;
import com.mobile.android.scg_express.retrofit2services.response.CheckEmployeeResponse;
import com.mobile.android.scg_express.retrofit2services.response.GetOtpResponse;
import com.mobile.android.scg_express.retrofit2services.response.RegisterResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.DashTextWatcher;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.poovam.pinedittextfield.SquarePinField;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenters report back through the view interfaces this class implements. The callbacks near
 * the end of the class are those entry points: onSuccess and onError for the OTP request,
 * onRegisterSuccess and onRegisterError, onCheckSuccess and onCheckError for the phone and email
 * availability checks, and the two employee-check methods.
 */
public class RegisterActivity extends CoreActivity implements View.OnClickListener, OtpView, RegisterView, CheckBankAndIDView, ScgEmployeeView {
    private Button btn_scgcheck;
    private CheckBox cb_scgemployee;
    TextView txtForgotAcc, txtLogin;
    Button register_btnRegister;
    private EditText edtname, edtfname, edtlname, edtuemail, edtpassword, edttel, edtretype;
    private RelativeLayout progressbar_frame;
    /**
     * setvalue takes a snapshot of the form into these fields. informationReview, setOtpDialog and
     * the OTP submit read the fields, not the EditTexts, so they keep the values from the last
     * setvalue call. username is also overwritten by the Facebook graph callback, by the user-info
     * listener, and with the trimmed mobile just before register_new.
     */
    private String device_type, udid, tokennotification, tokendevice, language, firstname, lastname, username,
            email, password, mobile;
    private CallbackManager callbackManager;
    private JSONParser json;
    private CheckPhoneAndEmailPresenter checkPhoneAndEmailPresenter;
    /**
     * Both start true, so a registration can go ahead before any availability check has answered.
     * onCheckError sets the matching flag to false and a 200 in onCheckSuccess sets it back to
     * true. The non-Facebook branches of setvalue stop while either flag is false.
     */
    private boolean isPhone = true;
    private boolean isEmail = true;
    /**
     * Tells onCheckSuccess and onCheckError whether the pending answer belongs to the phone check
     * or the email check. The phone watcher and the email focus listener set it just before each
     * presenter call.
     */
    String TagView = "Phone";
    /**
     * Becomes true only when register_new returns status 200. While true, the OK button of
     * warnigMessage and both buttons of dialogAksCod fetch the user info; while false they only
     * close their dialog.
     */
    private boolean isRegister = false;
    /**
     * otp holds the six-character pin typed into the OTP dialog. refCode holds the reference
     * returned with the OTP request, which is shown in that dialog.
     */
    private String otp = "";
    private String refCode = "";
    private String sourcePage = "register";
    private RegisterPresenter presenter;
    private FirebaseAnalytics mFirebaseAnalytics;
    TextView txt_warning_employeeid, txt_warning_email;
    private EditText edt_employeeid, edt_employeeEmail;
    private ScgEmployeePresenter scgEmployeePresenter;
    private CheckScgEmployeeRequest checkScgEmployeeRequest;
    /**
     * Holds the employee ID and email accepted so far, with empty meaning no valid value. The
     * focus and text listeners fill or clear them, and isValidate re-reads both from the inputs.
     * Both go into CheckScgEmployeeRequest and into RegisterRequest.
     */
    private String scgEmpId = "", scgEmpEmail = "";
    /**
     * Mirrors the employee checkbox. When true, setvalue sends the employee check first and only
     * opens informationReview once onScgEmployeeSuccess accepts it.
     */
    private boolean isEmployee = false;
    private boolean isVerifyEmp = false;
    private LinearLayout ln_input_scgemployee;
    /**
     * The consent answers sent with register_new, each either "accept" or "refuse".
     * informationReview resets both to "refuse" each time it opens, and its two consent boxes
     * change them. Because they are static, every instance of this activity in the process shares
     * them.
     */
    private static String consent_scgexpress = "refuse";
    private static String consent_scggroup = "refuse";
    /**
     * Handles the plain register endpoint posted by postregister. On status 200 it stores the
     * session token, member ID and expiry in Global and chains into postUserinfo, leaving the
     * progress frame up until that answer arrives. Any other status shows the server message. The
     * message is read before the status check, so data needs a message key in both cases.
     */
    private Response.Listener<JSONObject> success_listener_register = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                String msg = data.get("message").toString();
                // response.get returns whatever type the JSON held. String.valueOf turns the
                // number 200 and the string "200" into the same text, so either one passes.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    Global.tokenid = "" + data.get("tokenid").toString();
                    Global.member_id = "" + data.get("member_id").toString();
                    Global.token_expire = "" + data.get("token_expire").toString();
                    postUserinfo(device_type, Global.tokenid, Global.member_id, language, Global.token_expire);
                } else {
                    showAlertDialog("" + msg);
                    setProgressbarVisibility(false);
                }
            } catch (JSONException e) {
                setProgressbarVisibility(false);
                e.printStackTrace();
            }
        }
    };
    /**
     * When the server answered with an error status, the alert shows the code and the raw body,
     * for example "500: " followed by the body text. With no network response at all, such as
     * after a timeout or a lost connection, a generic system-error string is shown instead.
     */
    private Response.ErrorListener error_listener_regiser = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            setProgressbarVisibility(false);
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                showAlertDialog(getString(R.string.alert_system_error));
                setProgressbarVisibility(false);
            }
        }
    };
    /**
     * Handles the Facebook register endpoint posted by postregisterFB. Success follows the same
     * route as the plain listener, into postUserinfo. Here the message is read only on failure,
     * and a JSONException is shown to the user as text.
     */
    private Response.Listener<JSONObject> success_listener_regisFb = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    Global.tokenid = "" + data.get("tokenid").toString();
                    Global.member_id = "" + data.get("member_id").toString();
                    Global.token_expire = "" + data.get("token_expire").toString();
                    postUserinfo(device_type, Global.tokenid, Global.member_id, language, Global.token_expire);
                } else {
                    showAlertDialog("" + data.get("message"));
                    setProgressbarVisibility(false);
                }
            } catch (JSONException e) {
                setProgressbarVisibility(false);
                e.printStackTrace();
                showAlertDialog("" + e);
            }
        }
    };
    /**
     * Shared by postregisterFB and postLoginfb. It hides the progress frame before showing either
     * the status code with the body, or the generic error.
     */
    private Response.ErrorListener error_listener_regisFb = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;

            if (response != null) {
                setProgressbarVisibility(false);
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                setProgressbarVisibility(false);
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };
    /**
     * The last step of every registration path. On status 200 it copies the userinfo object, its
     * nested address, and the tier, point, consent and employee fields into AppSharedPreferences2
     * and Global. It then hides the progress frame and opens the COD flow if isRegCod is set, or
     * the main screen otherwise, finishing this activity in both cases. Only JSONException is
     * caught.
     */
    private Response.Listener<JSONObject> success_listener_Userinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    HashMap<String, Object> userinfo = (HashMap<String, Object>) data.get("userinfo");
                    // The member ID, username and email from the server replace the values held
                    // from registration.
                    Global.member_id = userinfo.get("memberid").toString();
                    username = userinfo.get("username").toString();
                    email = userinfo.get("email").toString();
                    Global.tel = userinfo.get("mobile").toString();
                    Global.hbd = userinfo.get("birthdate").toString();
                    Global.gender = userinfo.get("gender").toString();
                    Global.member_fullname = userinfo.get("firstname") + " " + userinfo.get("lastname");

                    HashMap<String, Object> address = (HashMap<String, Object>) userinfo.get("address");
                    Log.w("Address ", address.get("address").toString());
                    Log.w("address_district ", address.get("address_district").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAddress(address.get("address").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAddressDistrict(address.get("address_district").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAddressDistrictID(address.get("address_district_id").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAddressProvince(address.get("address_province").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAddressProvinceID(address.get("address_province_id").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAddressPostCode(address.get("address_postcode").toString());

                    AppSharedPreferences2.getInstance(RegisterActivity.this).setTier_id(userinfo.get("tier_id").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setTier(userinfo.get("tier").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setTier_image(userinfo.get("tier_image").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setRedeem_history(userinfo.get("redeem_history").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setPoint_expire_des(userinfo.get("point_expire_des").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setPoint_send_resive_des(userinfo.get("point_send_resive_des").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setPoint_tier_des(userinfo.get("point_tier_des").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setDeliveryHistory(userinfo.get("delivery_history").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setLast_login_message(userinfo.get("last_login_message").toString());

                    // The Facebook ID comes from LoginActivity's static field, so on the plain
                    // path it stores whatever that field still holds.
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setFbID(String.valueOf(LoginActivity.facebook_id));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setMemberID(String.valueOf(Global.member_id));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAppTokenId(String.valueOf(Global.tokenid));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAppMemberEmail(String.valueOf(email));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAppMemberName(String.valueOf(Global.member_fullname));
                    // status_cod, shipper_code and the consent fields are read with
                    // String.valueOf. A missing key is therefore stored as the text "null" instead
                    // of throwing, unlike the toString reads around them.
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAPP_COD_STATUS(String.valueOf(userinfo.get("status_cod")));

                    AppSharedPreferences2.getInstance(RegisterActivity.this).setMYQRCODE(userinfo.get("url_qrcode").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setShipperCode(String.valueOf(userinfo.get("shipper_code")));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setContactName(String.valueOf(Global.member_fullname));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setContactTel(String.valueOf(Global.tel));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setConsentScgExpress(String.valueOf(userinfo.get("consent_scgexpress")));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setConsentScgGroup(String.valueOf(userinfo.get("consent_scggroup")));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setConsentDateUpdate(userinfo.get("date_update").toString());

                    AppSharedPreferences2.getInstance(RegisterActivity.this).setMemberPoint(userinfo.get("member_point").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setRedeemLink(userinfo.get("redeem_link").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setBirthdate(userinfo.get("birthdate").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setFirstName(userinfo.get("firstname").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setLastName(userinfo.get("lastname").toString());
                    Log.w("Birthdate ", AppSharedPreferences2.getInstance(RegisterActivity.this).getBirthdate());
                    Log.w("member point", String.valueOf(userinfo.get("member_point")));

                    AppSharedPreferences2.getInstance(RegisterActivity.this).setEmployee_id(userinfo.get("employee_id").toString());
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setEmployee_email(userinfo.get("employee_email").toString());
                    Log.w("consent_scgexpress", String.valueOf(userinfo.get("consent_scgexpress")));
                    Log.w("consent_scggroup", String.valueOf(userinfo.get("consent_scggroup")));
                    Global.codStatus = String.valueOf(userinfo.get("status_cod").toString());
                    Global.myQRCODE = userinfo.get("url_qrcode").toString();

                    setProgressbarVisibility(false);
                    // isRegCod is static and is set by the OK button of dialogAksCod, which is the
                    // only caller that sets it to true.
                    if (isRegCod) {
                        Global.openRegisterCodAds(RegisterActivity.this);
                        finish();
                    } else {
                        Global.openMainActivity(RegisterActivity.this);
                        finish();
                    }
                } else {
                    showAlertDialog(" " + data.get("message"));
                    setProgressbarVisibility(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog(getString(R.string.alert_system_error));
                setProgressbarVisibility(false);
            }
        }
    };

    /**
     * Error handler for postUserinfo, whichever registration path started it. It always clears the
     * progress frame.
     */
    private Response.ErrorListener error_listener_Userinfo = new Response.ErrorListener() {
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                setProgressbarVisibility(false);
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                showAlertDialog(getString(R.string.alert_system_error));
                setProgressbarVisibility(false);
            }
        }
    };
    /**
     * Handles the Facebook login endpoint posted by postLoginfb. On status 200 it stores the
     * session values in Global, starts postUserinfo and saves the member ID, token and Facebook ID
     * to preferences. The progress frame is hidden here, while the user-info request is still
     * running.
     */
    private Response.Listener<JSONObject> success_listener_loginfb = new Response.Listener<JSONObject>() {

        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    Global.tokenid = "" + data.get("tokenid").toString();
                    Global.member_id = "" + data.get("member_id").toString();
                    Global.token_expire = "" + data.get("token_expire").toString();
                    postUserinfo(device_type, Global.tokenid, Global.member_id, language, Global.token_expire);
                    setProgressbarVisibility(false);
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setMemberID(String.valueOf(Global.member_id));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAppTokenId(String.valueOf(Global.tokenid));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setFbID(String.valueOf(LoginActivity.facebook_id));
                } else {
                    showAlertDialog(" " + data.get("message"));
                    setProgressbarVisibility(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog(getString(R.string.alert_system_error));
                setProgressbarVisibility(false);
            }
        }
    };
    private static long back_pressed;
    /**
     * Set to false after a failed register_new and back to true on success. While false, the OTP
     * dialog shows its wrong-OTP warning when it opens and after each submit.
     */
    private boolean isOtp = true;
    /**
     * Static, so onRegisterSuccess can dismiss whichever dialog setOtpDialog opened last.
     */
    static Dialog otpDialog;
    /**
     * Counts register attempts within one OTP round. It starts at 1, rises by one on each failed
     * register_new, and goes back to 1 on success, on resend, or once it passes 5.
     */
    public static int otpCount = 1;
    /**
     * The four captcha digits currently shown in the review dialog. The confirm button compares
     * the typed text with this.
     */
    static String txtRan = "";
    /**
     * Tracks the agreement box in the review dialog. The confirm button does nothing but show a
     * toast until it is true.
     */
    static boolean isCheck;
    static boolean isRegCod;
    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Facebook SDK and callbackManager are set up before the layout. registerCallback and
        // onActivityResult both depend on callbackManager.
        super.onCreate(savedInstanceState);
        //Initialize Facebook SDK
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(getApplicationContext(), getApplicationContext().getString(R.string.facebook_app_id));
        callbackManager = CallbackManager.Factory.create();
        setContentView(R.layout.activity_register);
        initMenuView();

        // Cleared on each creation so that no dialog fetches user info before a new register_new
        // succeeds. The Global Facebook fields reset below are not what setvalue tests; it reads
        // LoginActivity.facebook_id and facebook_token.
        isRegister = false;
        presenter = new RegisterPresenter(this, this);
        Global.facebook_token = "";
        Global.facebook_id = "";
        TextView txttitle = (TextView) findViewById(R.id.txtTitle_menu);
        final TextView txtorloginwith = (TextView) findViewById(R.id.textorloginwith);
        TextView register = (TextView) findViewById(R.id.registertext);
        edtname = (EditText) findViewById(R.id.register_inputtxt_name);
        edtfname = (EditText) findViewById(R.id.register_inputtxt_fname);
        edtlname = (EditText) findViewById(R.id.register_inputtxt_lname);
        edtuemail = (EditText) findViewById(R.id.register_inputtxt_email);
        edtpassword = (EditText) findViewById(R.id.register_inputtxt_password);
        edttel = (EditText) findViewById(R.id.register_inputtxt_tel);
        edtretype = (EditText) findViewById(R.id.register_inputtxt_repassword);
        progressbar_frame = (RelativeLayout) findViewById(R.id.progressbar_frame);
        txtLogin = (TextView) findViewById(R.id.regis_btnlogin);
        register_btnRegister = (Button) findViewById(R.id.register_btn_register);

        //ScgEmployee layout
        edt_employeeid = (EditText) findViewById(R.id.edt_employeeid);
        edt_employeeEmail = (EditText) findViewById(R.id.edt_employeeEmail);
        txt_warning_employeeid = (TextView) findViewById(R.id.txt_warning_employeeid);
        txt_warning_email = (TextView) findViewById(R.id.txt_warning_email);
        btn_scgcheck = (Button) findViewById(R.id.btn_scgcheck);
        scgEmployeePresenter = new ScgEmployeePresenter(RegisterActivity.this);
        // The pattern "####-######" is 11 characters long, the same length that the focus check,
        // the verify button and isValidate require.
        edt_employeeid.addTextChangedListener(new DashTextWatcher(edt_employeeid, "####-######"));
        edt_employeeid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This runs when the field loses focus. Empty input leaves scgEmpId unchanged, 1
                // to 10 characters show the warning and clear it, and 11 or more are accepted. For
                // example, "1234-567890" (11 characters) is kept and "1234-5678" (9 characters) is
                // rejected.
                if (!hasFocus) {
                    if (!edt_employeeid.getText().toString().equalsIgnoreCase("")) {
                        if (edt_employeeid.getText().toString().length() < 11) {
                            txt_warning_employeeid.setVisibility(View.VISIBLE);
                            scgEmpId = "";
                            isVerifyEmp = false;
                        } else {
                            txt_warning_employeeid.setVisibility(View.GONE);
                            scgEmpId = edt_employeeid.getText().toString();
                        }
                    }
                }
            }
        });

        edt_employeeEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit clears isVerifyEmp. A valid address is stored in scgEmpEmail, and an
                // invalid one clears it and shows the warning. Emptying the field leaves
                // scgEmpEmail and the warning as they were.
                isVerifyEmp = false;
                if (!edt_employeeEmail.getText().toString().equalsIgnoreCase("")) {
                    if (Global.validateEmail(edt_employeeEmail.getText().toString())) {
                        txt_warning_email.setVisibility(View.GONE);
                        scgEmpEmail = edt_employeeEmail.getText().toString();
                    } else {
                        txt_warning_email.setVisibility(View.VISIBLE);
                        scgEmpEmail = "";
                    }
                }
            }
        });

        //scg employee btn verify
        btn_scgcheck.setVisibility(View.GONE);
        btn_scgcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!scgEmpId.equalsIgnoreCase("") && !scgEmpEmail.equalsIgnoreCase("") &&  edt_employeeid.getText().toString().length() == 11) {
                    checkScgEmployeeRequest = new CheckScgEmployeeRequest(scgEmpId, scgEmpEmail);
                    scgEmployeePresenter.registerCheckEmp(checkScgEmployeeRequest);
                    showLoading();
                } else {
                    showAlertDialog("กรอกข้อมูลตรวจสอบพนักงานไม่ถูกต้อง");
                }
            }
        });

        txtLogin.setPaintFlags(txtLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        checkPhoneAndEmailPresenter = new CheckPhoneAndEmailPresenter(this);

        //ScgEmployee view
        cb_scgemployee = (CheckBox) findViewById(R.id.cb_scgemployee);
        ln_input_scgemployee = (LinearLayout) findViewById(R.id.ln_input_scgemployee);

        cb_scgemployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking hides and empties the employee inputs. The email watcher ignores the
                // emptied text, so the stored values are cleared here directly.
                if (isChecked) {
                    ln_input_scgemployee.setVisibility(View.VISIBLE);
                    isEmployee = true;
                } else {
                    ln_input_scgemployee.setVisibility(View.GONE);
                    edt_employeeid.setText("");
                    edt_employeeEmail.setText("");
                    scgEmpId = "";
                    scgEmpEmail = "";
                    isEmployee = false;
                }
            }
        });

        //LinkLogin
        txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.openLoginActivity(RegisterActivity.this, "home");
            }
        });

        //Setformultilanguage
        txttitle.setText(AppSharedPreferences2.getStaticText("lb_register"));
        txtorloginwith.setText(AppSharedPreferences2.getStaticText("lb_or"));

        register_btnRegister.setText(AppSharedPreferences2.getStaticText("lb_register"));
        // Registered once per creation. It only fires because onActivityResult forwards the login
        // result to callbackManager. On success the token and user ID go into LoginActivity's
        // static fields, which setvalue reads to choose the Facebook branch.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                LoginActivity.facebook_id = loginResult.getAccessToken().getUserId();
                LoginActivity.facebook_token = loginResult.getAccessToken().getToken();
                Log.w("scg debug>>>>>>", "Lfacebookid : " + LoginActivity.facebook_id);
                // Asks the Graph API for the fields named in the parameters below. The callback
                // fills the form, puts the Facebook user ID into both password fields and locks
                // them along with the email, then calls setvalue, which submits straight away
                // because facebook_id is now set. If any of the requested keys is missing,
                // getString throws and the form stays unfilled.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            email = object.getString("email");
                            username = object.getString("name");
                            firstname = object.getString("first_name");
                            lastname = object.getString("last_name");
                            // The Facebook user ID becomes the password. The empty mobile is
                            // replaced by setvalue with ten zeros.
                            password = LoginActivity.facebook_id;
                            mobile = "";
                            edtname.setText("" + firstname);
                            edtfname.setText("" + firstname);
                            edtlname.setText("" + lastname);
                            edtuemail.setText("" + email);
                            edtpassword.setText(LoginActivity.facebook_id);
                            edtretype.setText(LoginActivity.facebook_id);
                            edtpassword.setEnabled(false);
                            edtretype.setEnabled(false);
                            edtuemail.setEnabled(false);
                            setvalue();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,first_name,last_name");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Log.i("scg debug>>>>>>", "LoginManager onCancel");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.i("scg debug>>>>>>", "LoginManager exception" + exception);
            }
        });
        register_btnRegister.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setvalue();
            }
        });
        CheckBox btnAgreement = (CheckBox) findViewById(R.id.btnAgreement);
     final TextView txtAgreement = (TextView) findViewById(R.id.txtAgreement);
     txtAgreement.setPaintFlags(txtAgreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
     btnAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
         }
     });
     txtAgreement.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             String link = APIs.term;
             Global.showWeb(RegisterActivity.this, link);
         }
     });
        ImageView register_facebook = (ImageView) findViewById(R.id.register_facebook);
        register_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("Log facebook ", "Login with facebook...");
                GA.setLogEvent(GA.GAEventRegisterWithFacebook, RegisterActivity.this);
                try {
                    // Requests the public_profile and email read permissions. The result comes
                    // back through onActivityResult and then the callback registered above.
                    LoginManager.getInstance().logInWithReadPermissions(RegisterActivity.this, Arrays.asList("public_profile", "email"));
                } catch (Exception e) {
                    Log.w("Error exeption", e.toString());
                }
            }
        });

        //validate form
        edtname.addTextChangedListener(new TextWatcher() {
            // The name watchers show the check icon while the field has text and the error icon
            // once it is empty. setvalue reads only the first-name and last-name fields; this one
            // is filled only by the Facebook callback.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!edtname.getText().toString().equals("")) {
                    edtname.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                } else {
                    edtname.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_error_red), null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtfname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!edtfname.getText().toString().equals("")) {
                    edtfname.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                } else {
                    edtfname.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_error_red), null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtlname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!edtlname.getText().toString().equals("")) {
                    edtlname.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                } else {
                    edtlname.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_error_red), null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // When focus leaves the field, a valid address starts the email availability check, an
        // invalid one shows an alert, and an empty field is ignored.
        edtuemail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!edtuemail.getText().toString().equalsIgnoreCase("")) {
                        if (Global.validateEmail(edtuemail.getText().toString())) {
                            TagView = "Email";
                            checkPhoneAndEmailPresenter.getCheckEmail(edtuemail.getText().toString());
                        } else {
                            showAlertDialog("รูปแบบอีเมล์ไม่ถูกต้อง");
                        }
                    }
                }
            }
        });
        edtuemail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The icon counts dashes but the check does not. "081-234-5678" has 12 characters, so it
        // shows the error icon, yet stripped it has 10 digits and so starts a phone check. Every
        // edit past 10 digits sends a new check. When a failed check clears the field, the length
        // drops to 0, so the clearing does not send another check.
        edttel.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                if (edttel.getText().toString().length() == 10) {
                    edttel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                } else {
                    edttel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_error_red), null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edttel.getText().toString().replace("-", "").length() > 9) {
                    String tel_ = edttel.getText().toString().replace("-", "");
                    TagView = "Phone";
                    checkPhoneAndEmailPresenter.getCheckPhone(tel_);
                }
            }
        });

        edtpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The 8-character threshold matches the minimum password length that isValidate
                // enforces.
                if (edtpassword.getText().toString().length() >= 8) {
                    edtpassword.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                } else {
                    edtpassword.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_error_red), null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtretype.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compares against the password text at the time the retype field changes, so
                // editing the password later does not refresh this icon.
                if (!edtretype.getText().toString().equals(edtpassword.getText().toString()) || edtretype.getText().toString().equalsIgnoreCase("")) {
                    edtretype.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_error_red), null);
                } else {
                    edtretype.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(RegisterActivity.this);
        // Logging out any cached Facebook session means the next tap on the Facebook button goes
        // through a fresh login, which reaches the callback registered above.
        LoginManager.getInstance().logOut();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the FacebookCallback registered in onCreate would never run.
        // Nothing else is done with the result either way.
        if (callbackManager.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
    }

    /**
     * Takes a snapshot of the form and device values into fields, validates them, then dispatches
     * to the Facebook register, the employee check or the review dialog.
     */
    private void setvalue() {
        @SuppressLint("HardwareIds")
        final String android_id = Settings.System.getString(super.getContentResolver(), Settings.Secure.ANDROID_ID);
        device_type = Global.device_type;
        udid = "" + android_id;
        // This only starts an asynchronous lookup. tokennotification is filled in when the lookup
        // completes, not before this method carries on.
        getTokennotification();
        tokendevice = Global.tokendevice;
        language = Global.language;

        firstname = edtfname.getText().toString();
        lastname = edtlname.getText().toString();
        username = Global.tel;
        email = edtuemail.getText().toString();
        password = edtpassword.getText().toString();
        // After a Facebook login, the phone is set to ten zeros so the outer length check in
        // isValidate passes without a real number.
        if (LoginActivity.facebook_id.length() > 0) {
            mobile = "0000000000";
        } else {
            mobile = edttel.getText().toString().trim();
        }

        // Checked in this order: Facebook credentials first, which skips the phone flag, the email
        // flag and the employee check; then the phone flag, the email flag, and the employee
        // check; otherwise the review dialog.
        if (isValidate()) {
            if (!LoginActivity.facebook_id.equalsIgnoreCase("") && !LoginActivity.facebook_token.equalsIgnoreCase("")) {
                setProgressbarVisibility(true);
                postregisterFB(firstname, lastname, username, email, password, mobile, device_type,
                        udid, LoginActivity.facebook_id, LoginActivity.facebook_token, tokennotification, tokendevice, language);
            } else if (!isPhone) {
                showAlertDialog("เบอร์โทรไม่ถูกต้อง");
            } else if (!isEmail) {
                showAlertDialog("อีเมล์ไม่ถูกต้อง");
            } else if(isEmployee) {
                checkScgEmployeeRequest = new CheckScgEmployeeRequest(scgEmpId, scgEmpEmail);
                scgEmployeePresenter.registerCheckEmp(checkScgEmployeeRequest);
                showLoading();
            } else {
                informationReview();
            }
        }
    }
    /**
     * Builds the full-screen review dialog, which shows the entered details, a four-digit image
     * captcha, the agreement box and two consent boxes. Confirming requests an OTP for mobile, and
     * its answer arrives in onSuccess.
     */
    private void informationReview() {
        final Dialog dialog = new Dialog(RegisterActivity.this, R.style.MyDialogFullFrame);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_register_information);
        final TextView txt_btn_confirm = (TextView) dialog.findViewById(R.id.txt_btn_confirm);
        final TextView txt_btn_edit = (TextView) dialog.findViewById(R.id.txt_btn_edit);
        final TextView txt_tel_detail = (TextView) dialog.findViewById(R.id.txt_tel_detail);
        final TextView txt_email_detail = (TextView) dialog.findViewById(R.id.txt_email_detail);
        final TextView txt_name_detail = (TextView) dialog.findViewById(R.id.txt_name_detail);
        final TextView txt_surname_detail = (TextView) dialog.findViewById(R.id.txt_surname_detail);
        final TextView txttitle_nomenu = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        // Despite its name, this local is the dialog's agreement box (btnAgreement), and it hides
        // the activity field of the same name. It drives isCheck.
        final CheckBox cb_scgemployee = (CheckBox) dialog.findViewById(R.id.btnAgreement);
        CheckBox cb1 = (CheckBox) dialog.findViewById(R.id.cb_consent1);
        CheckBox cb2 = (CheckBox) dialog.findViewById(R.id.cb_consent2);
        final TextView txtAgreement = (TextView) dialog.findViewById(R.id.txtAgreement);
        final ImageView btn_imgback = (ImageView) dialog.findViewById(R.id.btn_imgback);
        final ImageView txt_one = (ImageView) dialog.findViewById(R.id.txt_one);
        final ImageView txt_two = (ImageView) dialog.findViewById(R.id.txt_two);
        final ImageView txt_three = (ImageView) dialog.findViewById(R.id.txt_three);
        final ImageView txt_four = (ImageView) dialog.findViewById(R.id.txt_four);
        final EditText verify_input_txt = (EditText) dialog.findViewById(R.id.verify_input_txt);
        final TextView txt_change = (TextView) dialog.findViewById(R.id.txt_change);
        final TextView txt_warn = (TextView) dialog.findViewById(R.id.txt_warning_recaptcha);
        txt_change.setPaintFlags(txt_change.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_warn.setVisibility(View.GONE);
        txtAgreement.setPaintFlags(txtAgreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        TextView txt_consent = (TextView) dialog.findViewById(R.id.txt_consent);
        txt_consent.setPaintFlags(txt_consent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Random captcha digits; the fall-through leaves each image showing its own digit
        txtRan="";
        for(int i = 0;i<4;i++) {
            // Truncating Math.random() times 10 gives a value from 0 to 9. Below 10, %x prints the
            // same single digit as decimal, so parseInt reads it back unchanged and txtRan ends up
            // as four digits such as "0739".
            String ran= String.format("%x", (int) (Math.random() * 10)).toString();
            txtRan = txtRan + ran;
            // For the digits 3, 1, 4, 1, the first pass paints all four images with 3. The next
            // pass repaints images two to four with 1, the third repaints three and four with 4,
            // and the last sets image four to 1.
            switch (i) {
                case 0: txt_one.setImageDrawable(Global.getImage(Integer.parseInt(ran), RegisterActivity.this));
                case 1: txt_two.setImageDrawable(Global.getImage(Integer.parseInt(ran), RegisterActivity.this));
                case 2: txt_three.setImageDrawable(Global.getImage(Integer.parseInt(ran), RegisterActivity.this));
                case 3: txt_four.setImageDrawable(Global.getImage(Integer.parseInt(ran), RegisterActivity.this));
                default:
            }
        }

        Log.w("Ran num txt ", txtRan);

        // Reset so that an acceptance from an earlier opening of the dialog does not carry over.
        isCheck = false;
        txt_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // txtRan is emptied first so the new four digits are not appended to the old ones.
                txtRan="";
                for(int i = 0;i<4;i++) {
                    String ran= String.format("%x", (int) (Math.random() * 10)).toString();
                    txtRan = txtRan + ran;
                    switch (i) {
                        case 0: txt_one.setImageDrawable(Global.getImage(Integer.parseInt(ran), RegisterActivity.this));
                        case 1: txt_two.setImageDrawable(Global.getImage(Integer.parseInt(ran), RegisterActivity.this));
                        case 2: txt_three.setImageDrawable(Global.getImage(Integer.parseInt(ran), RegisterActivity.this));
                        case 3: txt_four.setImageDrawable(Global.getImage(Integer.parseInt(ran), RegisterActivity.this));
                        default:
                    }
                }
                Log.w("Ran num txt ", txtRan);
            }
        });


        cb_scgemployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isCheck = true;
                } else {
                    isCheck = false;
                }
            }
        });

        //Consent
        consent_scgexpress = "refuse";
        consent_scggroup = "refuse";
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    consent_scgexpress = "accept";
                } else {
                    consent_scgexpress = "refuse";
                }
            }
        });
        cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    consent_scggroup = "accept";
                } else {
                    consent_scggroup = "refuse";
                }
            }
        });

        txt_consent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = APIs.getTermScgGroup();
                Global.showWeb(RegisterActivity.this, link);
            }
        });

        txtAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = APIs.term;
                Global.showWeb(RegisterActivity.this, link);
            }
        });

        //Set data
        txttitle_nomenu.setText("Register");
        // isValidate ensures mobile has at least 10 characters before this dialog can open, so
        // both substrings are in range. For example, "0812345678" is shown as "081-2345678".
        txt_tel_detail.setText(String.format("%s-%s", mobile.substring(0, 3), mobile.substring(3)));
        txt_email_detail.setText(email);
        txt_name_detail.setText(firstname);
        txt_surname_detail.setText(lastname);

        txt_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement box is tested first, then the exact captcha match. The captcha
                // holds only digits, so ignoring case changes nothing. A mismatch shows the
                // warning and keeps the same digits. A match requests the OTP and closes the
                // dialog.
                if(isCheck) {
                    if (verify_input_txt.getText().toString().equalsIgnoreCase(txtRan)) {
                        txt_warn.setVisibility(View.GONE);
                        setProgressbarVisibility(true);
                        RequestSendOtp otp_send = new RequestSendOtp(mobile);
                        presenter.get_otp(otp_send);
                        dialog.dismiss();
                    } else {
                        txt_warn.setVisibility(View.VISIBLE);
                        txt_warn.setText(getString(R.string.txt_register_recaptcha_warn));
                    }
                }else {
                    Toast.makeText(getBaseContext(), "กรุณากดยอมรับข้อตกลง", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Edit and back both just close the dialog, leaving the form as typed. The next Register
        // tap runs setvalue again.
        txt_btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns false and shows the first failing message, checked in this order: mobile present
     * with at least 10 characters, first name, last name, email format, password of at least 8,
     * retype present, isValidCellPhone, retype equal to password, then the employee fields. The
     * retype and employee inputs are read live, while the other values come from the last setvalue
     * snapshot. It runs again on OTP submit and resend. For example, a 9-character mobile stops at
     * the outer check with msg_inputtelphone.
     */
    private boolean isValidate() {
        if (!mobile.equalsIgnoreCase("") && mobile.length() >= 10) {
            if (firstname.equalsIgnoreCase("")) {
                showAlertDialog(AppSharedPreferences2.getStaticText("msg_inputname"));
                return false;
            } else if (lastname.equalsIgnoreCase("")) {
                showAlertDialog("กรุณากรอกนามสกุล");
                return false;
            } else if (!email.equalsIgnoreCase("") && !Global.validateEmail(email)) {
                showAlertDialog("กรุณาตรวจสอบรูปแบบอีเมล์");
                return false;
            } else if (password.equalsIgnoreCase("") || password.length() < 8) {
                showAlertDialog(AppSharedPreferences2.getStaticText("msg_inputpassword"));
                return false;
            } else if (edtretype.getText().toString().equalsIgnoreCase("")) {
                showAlertDialog(AppSharedPreferences2.getStaticText("msg_inputretypepassword"));
                return false;
            } else if (!isValidCellPhone(mobile)) {
                showAlertDialog(AppSharedPreferences2.getStaticText("msg_validatetel"));
                return false;
            } else if (!edtretype.getText().toString().equals(password)) {
                showAlertDialog(AppSharedPreferences2.getStaticText("msg_validateretypepassword"));
                return false;
            }

            Log.w("is employee",""+isEmployee);
            // Re-reads both employee values from the inputs, replacing what the listeners stored.
            // An ID rejected on blur can therefore pass here once the field holds 11 characters.
            // The employee email is checked only for being empty, not for its format.
            scgEmpEmail = edt_employeeEmail.getText().toString();
            scgEmpId = edt_employeeid.getText().toString();
            if (isEmployee) {
                if(scgEmpId.length() < 11) {
                    txt_warning_employeeid.setVisibility(View.VISIBLE);
                    isVerifyEmp = false;
                    return false;
                } else if(scgEmpId.equalsIgnoreCase("")) {
                    txt_warning_employeeid.setVisibility(View.VISIBLE);
                    return false;
                }

                if (scgEmpEmail.equalsIgnoreCase("")) {
                    txt_warning_email.setVisibility(View.VISIBLE);
                   return false;
                }
            }

        } else {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_inputtelphone"));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Every view ID is passed to Global.onClickTap, and the activity then finishes.
        switch (v.getId()) {
            default:
                Global.onClickTap(this, v.getId());
                finish();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Posts the plain registration through UtilHttpConnection, with results going to
     * success_listener_register and error_listener_regiser. The first postJSON argument is the
     * endpoint URL's hashCode as text, so every call to one endpoint passes the same value.
     */
    private void postregister(String firstname, String lastname, String username, String email,
                              String password, String phone_number, String device_type, String device_token,
                              String push_token, String push_platform, String lang) {
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIRegister().hashCode()),
                APIs.getAPIRegister(), UtilHttpConnection.getRegisterJsonParam(firstname, lastname, username,
                        email, password, phone_number, device_type, device_token, push_token, push_platform, lang),
                success_listener_register, error_listener_regiser);
    }

    /**
     * setvalue passes the Facebook user ID as social_username and the access token as
     * social_token. The answer goes to success_listener_regisFb or error_listener_regisFb.
     */
    private void postregisterFB(String firstname, String lastname, String username, String email, String password,
                                String phone_number, String device_type, String device_token, String social_username,
                                String social_token, String push_token, String push_platform, String lang) {
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIRegisterfb().hashCode()),
                APIs.getAPIRegisterfb(), UtilHttpConnection.getRegisterbyFBJsonParam(firstname, lastname, username,
                        email, password, phone_number, device_type, device_token, social_username, social_token,
                        push_token, push_platform, lang), success_listener_regisFb, error_listener_regisFb);
    }

    /**
     * Every registration path converges here, using the session values stored in Global. The
     * answer lands in success_listener_Userinfo, which decides between the COD flow and the main
     * screen.
     */
    private void postUserinfo(String devicetype, String tokenid, String memberid, String Language, String tokenexpire) {
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIuserinfo().hashCode()),
                APIs.getAPIuserinfo(), UtilHttpConnection.getUserInfoParam(devicetype, tokenid, memberid,
                        Language, tokenexpire), success_listener_Userinfo, error_listener_Userinfo);
    }

    /**
     * All network paths share this one overlay, so whichever listener finishes a chain is the one
     * that hides it.
     */
    private void setProgressbarVisibility(boolean show) {
        if (show) {
            progressbar_frame.setVisibility(View.VISIBLE);
        } else {
            progressbar_frame.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showAlertDialog(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .contentColor(Color.BLACK)
                .positiveText(R.string.button_ok)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
        initMenuView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenRegister, this);
    }

    /**
     * Shows the progress frame before posting. Success goes to success_listener_loginfb, and
     * errors share the Facebook register error listener.
     */
    private void postLoginfb(String facebook_id, String facebook_token, String push_token, String push_platform,
                             String device_type, String device_token, String lang, String mobile) {
        setProgressbarVisibility(true);
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPILoginfb().hashCode()), APIs.getAPILoginfb(),
                UtilHttpConnection.getLoginbyFBJsonParam(facebook_id, facebook_token, push_token, push_platform, device_type, device_token, lang, mobile), success_listener_loginfb, error_listener_regisFb);
    }

    @Override
    public void showMessage(String status) {

    }

    @Override
    public void onSuccess(GetOtpResponse response) {
        progressbar_frame.setVisibility(View.GONE);
        Log.w("Response status :", response.getStatus());
        Log.w("Response status :", response.getData().getMessage());
        if (response.getStatus().equals("200")) {
            refCode = response.getData().getRef();
            Log.w("Response Ref :", response.getData().getRef());
            setOtpDialog();
        } else {
            warnigMessage(this, response.getData().getMessage());
        }
    }

    @Override
    public void onError(String error) {
        progressbar_frame.setVisibility(View.GONE);
        isRegister = false;
        Log.w("Response Error :", error);
        warnigMessage(this, error);
    }

    /**
     * Opens a new OTP dialog on each call and keeps it in the static otpDialog. It needs mobile
     * and refCode from the current round, accepts a six-character pin, and offers resend only
     * after a 60-second countdown.
     */
    private void setOtpDialog() {
        otpDialog = new Dialog(RegisterActivity.this, R.style.MyDialogFullFrame);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setContentView(R.layout.dialog_input_otp_editpin);
        TextView txtAccept = (TextView) otpDialog.findViewById(R.id.txtAccept);
        TextView txtResend = (TextView) otpDialog.findViewById(R.id.txtResend);
        TextView txtRefCode = (TextView) otpDialog.findViewById(R.id.txtRefCode);
        TextView txtTel = (TextView) otpDialog.findViewById(R.id.txtTel);
        ImageView btn_imgback = (ImageView) otpDialog.findViewById(R.id.btn_imgback);
        TextView txttitle_nomenu = (TextView) otpDialog.findViewById(R.id.txttitle_nomenu);
        SquarePinField inputmobile2 = (SquarePinField) otpDialog.findViewById(R.id.squareField);
        TextView txt_warning = (TextView) otpDialog.findViewById(R.id.txt_warning);

        txttitle_nomenu.setText("Input OTP");
        // mobile has at least 10 characters here, so the tail from index 8 is in range. For
        // example, "0812345678" is shown as "xxx-xxxxx78".
        txtTel.setText(String.format("xxx-xxxxx%s", mobile.substring(8)));
        txtRefCode.setText(refCode);

        if (isOtp) {
            txt_warning.setVisibility(View.GONE);
        } else {
            txt_warning.setVisibility(View.VISIBLE);
            txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
        }

        txtAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fewer or more than six characters only show the warning, and no request is sent.
                if (inputmobile2.getText().toString().length() == 6) {
                    otp = inputmobile2.getText().toString();
                    // Validation runs again, then username is set to the trimmed mobile. The
                    // consent strings and employee values are sent as they stand at this moment.
                    // The pin field is cleared so the next attempt starts empty. The answer
                    // arrives in onRegisterSuccess or onRegisterError.
                    if (isValidate()) {
                        Log.w("email ", email);
                        showLoading();
                        username = mobile.trim();
                        RegisterRequest request = new RegisterRequest(username, firstname, lastname, email,
                                password, mobile.trim(), otp, device_type, udid, tokennotification, tokendevice,
                                language, consent_scgexpress, consent_scggroup, scgEmpId, scgEmpEmail);
                        presenter.register_new(request);
                        inputmobile2.setText("");
                        // The register answer has not arrived yet, so isOtp still reflects the
                        // previous attempt in this round.
                        if (!isOtp) {
                            txt_warning.setVisibility(View.VISIBLE);
                            txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
                        }
                    }
                } else {
                    txt_warning.setVisibility(View.VISIBLE);
                    txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
                }
            }
        });
        // Counts down 60000 ms in 1000 ms ticks. Integer division drops the fraction, so 59990 ms
        // left shows as 59. txtResend has no click listener until onFinish adds one.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                txtResend.setText("รอ " + millisUntilFinished / 1000 + " วินาที");
            }

            @Override
            public void onFinish() {
                txtResend.setText("ส่งอีกครั้ง");
                txtResend.setPaintFlags(txtResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                txtResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resend validates again, resets otpCount and requests a fresh OTP, whose
                        // success opens a new dialog. The current dialog closes even when
                        // validation fails.
                        if (isValidate()) {
                            otpCount = 1;
                            progressbar_frame.setVisibility(View.VISIBLE);
                            RequestSendOtp otp_send = new RequestSendOtp(mobile);
                            presenter.get_otp(otp_send);
                        }
                        otpDialog.dismiss();
                    }
                });
            }

        }.start();
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });
        otpDialog.show();
    }

    /**
     * Asks the user a yes/no question after a successful register_new. It cannot be cancelled, so
     * one of the two buttons must be used. OK sets isRegCod so the user-info listener opens the
     * COD flow, and cancel leads to the main screen. Both fetch user info and save the IDs only
     * while isRegister is true.
     */
    public void dialogAksCod(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_aks_cod);
        final TextView txtMessage = (TextView) dialog.findViewById(R.id.dialog_message);
        final SukhumvitTextView txtOK = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        final SukhumvitTextView txtCancel = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);
        isRegCod = false;
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRegister) {
                    isRegCod = true;
                    postUserinfo(device_type, Global.tokenid, Global.member_id, language, Global.token_expire);
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setMemberID(String.valueOf(Global.member_id));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAppTokenId(String.valueOf(Global.tokenid));
                }
                dialog.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRegister) {
                    isRegCod = false;
                    postUserinfo(device_type, Global.tokenid, Global.member_id, language, Global.token_expire);
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setMemberID(String.valueOf(Global.member_id));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAppTokenId(String.valueOf(Global.tokenid));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a message with one OK button. It serves the OTP and register error paths. Its OK
     * fetches user info only once a registration has succeeded; otherwise it just closes.
     */
    public void warnigMessage(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_message_warning);
        final TextView txtMessage = (TextView) dialog.findViewById(R.id.dialog_message);
        txtMessage.setText(message);
        final SukhumvitTextView txtOK = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);

        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRegister) {
                    postUserinfo(device_type, Global.tokenid, Global.member_id, language, Global.token_expire);
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setMemberID(String.valueOf(Global.member_id));
                    AppSharedPreferences2.getInstance(RegisterActivity.this).setAppTokenId(String.valueOf(Global.tokenid));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens LoginActivity and finishes this one, so back does not return to the form.
     */
    public void logIn() {
        //Go to Login screen
        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
        finish();
    }

    @Override
    public void onRegisterSuccess(RegisterResponse response) {
        dismissLoading();
        Log.w("Response", response.getData().getMessage());
        Log.w("Count :", "" + otpCount);
        if (response.getStatus().equals("200")) {
            otpCount = 1;
            otpDialog.dismiss();
            isRegister = true;
            isOtp = true;
            Global.tokenid = response.getData().getTokenid();
            Global.member_id = response.getData().getMember_id();
            Global.token_expire = response.getData().getToken_expire();
            Log.w("scg debug>>>>>>", "member_id" + Global.member_id);
            dialogAksCod(this, "");
        } else {
            otpCount++;
            isRegister = false;
            isOtp = false;
            if (otpCount > 5) {
                otpCount = 1;
                otpDialog.dismiss();
                edttel.setText("");
                // The keyboard is hidden only while the input method reports it is accepting text.
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager.isAcceptingText()) {
                    hideKeyboard();
                }
                showAlertDialog(getString(R.string.txt_otp_wrong_five_times));
            }
        }
    }



    @Override
    public void onRegisterError(String error) {
        dismissLoading();
        Log.w("Response", error);
        warnigMessage(this, error);
    }

    /**
     * Fetches the Firebase instance token asynchronously. tokennotification keeps its previous
     * value, or null if no lookup has yet succeeded, until a successful completion assigns it. A
     * failed lookup only logs.
     */
    public void getTokennotification() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("MSG TOKEN Null", "getInstanceId failed", task.getException());
                            return;
                        }
                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        tokennotification = token;
                        Log.d("MSG TOKEN", token);
                    }
                });
    }

    // Forgot password
    private void forgotpopup(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_forgotpassword);

        final EditText dialog_inputtxt_email = (EditText) dialog.findViewById(R.id.dialog_inputtxt_email);
        final SukhumvitTextView dialog_btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        final SukhumvitTextView view_orderid_title = (SukhumvitTextView) dialog.findViewById(R.id.view_orderid_title);
        view_orderid_title.setText(AppSharedPreferences2.getStaticText("lb_forgotpassword"));
        dialog_inputtxt_email.setHint(AppSharedPreferences2.getStaticText("lb_email_input"));
        // This runs on touch events rather than clicks, so the first event to reach the button
        // does the work and dismisses the dialog. Input that is neither a valid email nor a valid
        // phone gets the validation alert and no request. Returning false leaves the event
        // unconsumed.
        dialog_btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!Global.validateEmail(dialog_inputtxt_email.getText().toString())) {
                    if (Global.validPhone(dialog_inputtxt_email.getText().toString())) {
                        postforgotpass(device_type, dialog_inputtxt_email.getText().toString(), language);
                    } else {
                        showAlertDialog(AppSharedPreferences2.getStaticText("msg_validatemail"));
                    }
                } else {
                    postforgotpass(device_type, dialog_inputtxt_email.getText().toString(), language);
                }
                dialog.dismiss();
                return false;
            }
        });
        final TextView onClickCancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        onClickCancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        dialog.show();
    }

    // Call Service Api to reset password
    private void postforgotpass(String devicetype, String email, String language) {
        setProgressbarVisibility(true);
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIForgot().hashCode()), APIs.getAPIForgot(),
                UtilHttpConnection.getForgorPasswordParam(devicetype, email, language), success_listener_forgotpassword, error_listener_forgotpassword);
    }
    private Response.Listener<JSONObject> success_listener_forgotpassword = new Response.Listener<JSONObject>() {
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                // Both statuses show the same alert, so the server's message text alone tells the
                // user the outcome.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    showAlertDialog(" " + data.get("message"));
                } else {
                    showAlertDialog(" " + data.get("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs after both a parsed answer and a JSONException, so the overlay is hidden in
            // either case.
            setProgressbarVisibility(false);

        }
    };
    private Response.ErrorListener error_listener_forgotpassword = new Response.ErrorListener() {
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                showAlertDialog(response.statusCode + ": " + new String(response.data));

            } else {
                showAlertDialog(getString(R.string.alert_system_error));
            }
            setProgressbarVisibility(false);
        }
    };

    /**
     * Inserts a dash after the first three digits when the text starts with at least four. For
     * example, "0812345678" becomes "081-2345678", while "081" is returned unchanged because the
     * pattern needs a fourth digit.
     */
    public String phoneFormatter(String phone) {
        Log.w("phone format ", phone);
        String result = phone.replaceFirst("(\\d{3})(\\d+)", "$1-$2");
        return result;
    }

    @Override
    public void onCheckSuccess(CheckBankNoAndIDCardResponse response) {
        Log.w(TagView, response.getCode() + "\n" + response.getDetail());
        if (response.getCode().equalsIgnoreCase("200")) {
            Log.w("Detail", response.getDetail());
            if (TagView.equalsIgnoreCase("Phone")) {
                isPhone = true;
            } else {
                isEmail = true;
            }
        } else {
            if (TagView.equalsIgnoreCase("Phone")) {
                edttel.setText("");
            } else {
                edtuemail.setText("");
            }
            showAlertDialog(response.getDetail());
        }
    }

    @Override
    public void onCheckError(String error) {
        if (TagView.equalsIgnoreCase("Phone")) {
            isPhone = false;
            edttel.setText("");
        } else {
            isEmail = false;
            edtuemail.setText("");
        }
        showAlertDialog(error);
    }

    @Override
    public void onScgEmployeeSuccess(CheckEmployeeResponse response) {
        dismissLoading();
        if(response.getStatus_code().equalsIgnoreCase("200") && response.isSuccess()) {
            Toast.makeText(getBaseContext(), response.getText_message(), Toast.LENGTH_SHORT).show();
            informationReview();
        } else {
            showAlertDialog(response.getText_message());
        }
    }

    @Override
    public void onScgEmployeeError(String errorMessage) {
        dismissLoading();
        showAlertDialog(errorMessage);
    }

}
