/*
 * Validates the form locally, then chains two Volley requests. The first is registration, whose
 * success puts the token, member id and expiry into Global. The second is the user info request,
 * whose success saves the member through LoginActivity.saveUserinfo. The birthdate Calendar is
 * shared between the date picker and its listener, so the picker reopens on the last chosen date.
 * progressbarFrame is the loading indicator: it is shown before the first request and hidden by
 * whichever listener ends the chain. Failures are reported in an alert and leave the form as
 * typed.
 */
package com.mobile.android.scg_express;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.DatePicker;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.databinding.ActivityRegisterWithfamilyBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SCG Family registration: ID card, full name, birthdate, phone, email and password, checked the
 * way RegisterActivity checks its form and posted to the register API with RegisterActivity's
 * parameters plus "citizen_id" and "birthdate". A new member is then stored through the user info
 * request and taken on to the family profile (the family flow's screens open without animation).
 */
public class RegisterWithSCGFamilyActivity extends CoreActivity {

    ActivityRegisterWithfamilyBinding binding;
    /**
     * Starts at the current date, so the first picker opens on today; each chosen date is kept
     * here for the next opening.
     */
    private final Calendar birthdate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_withfamily);
        binding.titleBar.txttitleNomenu.setText(getString(R.string.scg_family_login));
        binding.registertext.setText(AppSharedPreferences2.getStaticText("lb_register"));
        binding.registerfamilyInputtxtBirthdate.setHint(AppSharedPreferences2.getStaticText("lb_birthdate"));
        // The progress frame starts hidden and is shown only while requests run.
        binding.progressbarFrame.setVisibility(View.GONE);
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // As on the profile editor, the birthdate only comes from the picker, as yyyy/MM/dd.
        binding.registerfamilyInputtxtBirthdate.setFocusable(false);
        binding.registerfamilyInputtxtBirthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(RegisterWithSCGFamilyActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based like Calendar's, so they pass straight
                        // through: choosing 5 March 1990 gives month 2 and the text "1990/03/05".
                        birthdate.set(year, month, dayOfMonth);
                        // Locale.US keeps the digits in the text Western whatever the device
                        // locale is.
                        binding.registerfamilyInputtxtBirthdate.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(birthdate.getTime()));
                    }
                }, birthdate.get(Calendar.YEAR), birthdate.get(Calendar.MONTH), birthdate.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.registerBtnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setvalue();
            }
        });
    }

    @SuppressLint("HardwareIds")
    private void setvalue() {
        // Dashes are stripped, so a typed "1-2345-67890-12-1" becomes the 13 digits the check
        // below expects.
        String idcard = binding.registerfamilyInputtxtIdcard.getText().toString().replace("-", "").trim();
        String fullname = binding.registerfamilyInputtxtFullname.getText().toString().trim();
        String hbd = binding.registerfamilyInputtxtBirthdate.getText().toString();
        String mobile = binding.registerfamilyInputtxtTel.getText().toString().replace("-", "").trim();
        String email = binding.registerfamilyInputtxtEmail.getText().toString().trim();
        String password = binding.registerfamilyInputtxtPassword.getText().toString();
        String retype = binding.registerfamilyInputtxtRepassword.getText().toString();
        // Splits at the first run of whitespace into at most two parts: "A B C" gives first name
        // "A" and last name "B C", while a single word gives only one part.
        String[] name = fullname.split("\\s+", 2);

        String message = null;
        // The ID must be exactly 13 digits once the dashes are removed.
        if (!idcard.matches("[0-9]{13}")) {
            message = "กรุณาตรวจสอบเลขบัตรประชาชน";
        } else if (fullname.equals("")) {
            message = AppSharedPreferences2.getStaticText("msg_inputname");
        } else if (name.length < 2) {
            // Needed because name[1] is read when the request is built; a single word has no
            // last-name part.
            message = "กรุณากรอกนามสกุล";
        } else if (hbd.equals("")) {
            // The field can only be filled by the picker, so an empty value means no date was
            // chosen.
            message = "กรุณาเลือกวันเกิด";
        } else if (mobile.equals("")) {
            message = AppSharedPreferences2.getStaticText("msg_inputtelphone");
        } else if (!isValidCellPhone(mobile)) {
            message = AppSharedPreferences2.getStaticText("msg_validatetel");
        } else if (email.equals("")) {
            message = AppSharedPreferences2.getStaticText("msg_inputemail");
        } else if (!Global.validateEmail(email)) {
            message = AppSharedPreferences2.getStaticText("msg_validatemail");
        } else if (password.length() < 8) {
            message = AppSharedPreferences2.getStaticText("msg_inputpassword");
        } else if (retype.equals("")) {
            message = AppSharedPreferences2.getStaticText("msg_inputretypepassword");
        } else if (!retype.equals(password)) {
            message = AppSharedPreferences2.getStaticText("msg_validateretypepassword");
        }
        // Only the first failing check's message is shown, and nothing is sent.
        if (message != null) {
            showAlertDialog(message);
            return;
        }

        // The empty-string prefix gives the text "null" if ANDROID_ID is null.
        String udid = "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // First word as first name, the rest as last name, and the ID number in the parameter set
        // shared with ordinary registration; the family fields are added to the same object next.
        JSONObject json = UtilHttpConnection.getRegisterJsonParam(name[0], name[1], idcard, email, password, mobile,
                Global.device_type, udid, Global.tokennotification, Global.tokendevice, Global.language);
        try {
            // A failing put is only printed, and the request is then sent without that field.
            json.put("citizen_id", idcard);
            json.put("birthdate", hbd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GA.setLogEvent(GA.GAEventRegister, this);
        // On success the frame stays visible across both requests and is hidden by the listener
        // that ends the chain.
        binding.progressbarFrame.setVisibility(View.VISIBLE);
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIRegister().hashCode()), APIs.getAPIRegister(),
                json, success_listener_register, error_listener);
    }

    @SuppressWarnings("unchecked")
    private Response.Listener<JSONObject> success_listener_register = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                HashMap<String, Object> data = (HashMap<String, Object>) new JSONParser(String.valueOf(response)).convertJson2HashMap().get("data");
                // The status is compared as text, ignoring case, so a numeric 200 and the string
                // "200" both match.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    // Global is filled before the user info request, whose success path stores
                    // Global.tokenid through saveUserinfo.
                    Global.tokenid = "" + data.get("tokenid");
                    Global.member_id = "" + data.get("member_id");
                    Global.token_expire = "" + data.get("token_expire");
                    UtilHttpConnection.getInstance(RegisterWithSCGFamilyActivity.this).postJSON(String.valueOf(APIs.getAPIuserinfo().hashCode()),
                            APIs.getAPIuserinfo(), UtilHttpConnection.getUserInfoParam(Global.device_type, Global.tokenid, Global.member_id,
                                    Global.language, Global.token_expire), success_listener_userinfo, error_listener);
                } else {
                    // On a refusal the frame is hidden and the server's message shown; the form
                    // keeps what was typed.
                    binding.progressbarFrame.setVisibility(View.GONE);
                    showAlertDialog("" + data.get("message"));
                }
            } catch (JSONException e) {
                binding.progressbarFrame.setVisibility(View.GONE);
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    @SuppressWarnings("unchecked")
    private Response.Listener<JSONObject> success_listener_userinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            // Hidden first, so the indicator ends on success, refusal and parse error alike.
            binding.progressbarFrame.setVisibility(View.GONE);
            try {
                HashMap<String, Object> data = (HashMap<String, Object>) new JSONParser(String.valueOf(response)).convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    // The member is saved before the family profile opens; finishing afterwards
                    // keeps back from returning to the filled form.
                    LoginActivity.saveUserinfo(RegisterWithSCGFamilyActivity.this, (HashMap<String, Object>) data.get("userinfo"));
                    Global.openProfileFamily(RegisterWithSCGFamilyActivity.this);
                    finish();
                } else {
                    showAlertDialog(" " + data.get("message"));
                }
            } catch (JSONException e) {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Covers both requests: an HTTP answer shows its code and body, and no answer shows the
     * generic error.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            binding.progressbarFrame.setVisibility(View.GONE);
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back closes the form directly, without any check.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged under the same screen event as the ordinary registration screen.
        GA.setLogEvent(GA.GAScreenRegister, this);
    }
}
