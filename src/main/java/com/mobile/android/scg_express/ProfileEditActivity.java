/*
 * Lets a signed-in member view and edit their profile. onCreate labels the screen from static
 * texts, sets up the two consent checkboxes and sends a user-info request; that request's success
 * listener fills the fields, the birthday text and the gender icon. The user edits the names and
 * phone, picks a birthday through a date picker backed by myCalendar, and toggles gender by
 * tapping the icon, which is tracked in stategender and strgender. Save copies the field texts
 * into instance fields, runs isValidate and a numeric check, then posts an update that carries the
 * two static consent strings. On a 200 update response the consents are written to preferences and
 * the profile screen is opened; failures from either request go to one shared error listener that
 * shows an alert.
 */
package com.mobile.android.scg_express;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileEditActivity extends AppCompatActivity {

    /**
     * Set from the edit fields each time Save is tapped, then read by isValidate and passed to the
     * update request.
     */
    private String mobile, firstname, lastname, password;

    private DatePickerDialog datePickerDialog;
    private Dialog dialog = null;

    private EditText edtprofiletxtfirstname, edtprofiletxtlastname, edtprofiletxtmail, edtprofiletxttel, edtprofiletxtbirthday;

    private ImageView btnsave, editgender;
    private TextView profiletxtMemberid;
    private ImageView icon_profile;
    private RelativeLayout btn_back;
    private static long back_pressed;

    /**
     * Filled from the user-info response. On Save, strmemberid and strhbd are overwritten from the
     * screen, while strusername, strmail and strgender are sent as they were last set by the
     * response or the gender toggle.
     */
    private String strname, strfirstname, strlastname, strmail, strtel, strhbd, strusername, strgender, strmemberid;
    private String udid;
    private String tokendevice, tokennotification;
    private String username = "", email = "", facebookid = "", facebooktoken = "";

    private RelativeLayout progressbar_frame;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * A value of 1 means the male icon is showing and 0 the female one. It starts at 0, so the
     * first tap switches to male unless the response has already set it.
     */
    private int stategender;

    private JSONParser json;

    /**
     * These are static, so their values are shared by every instance and outlive the activity.
     * After settingConsent runs they hold only "accept" or "refuse". They are sent with the update
     * and saved to preferences only when the update succeeds.
     */
    private static String consent_scgexpress = "";
    private static String consent_scggroup = "refuse";

    private TextView profileTitleMemberid, profileTitleFirstName, profileTitleLastname,
                    profileTitlephone, profileTitleBirthDate, profileTitleGender, btnTxtSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);

        TextView txttitle_nomenu = (TextView) findViewById(R.id.txttitle_nomenu);
        txttitle_nomenu.setText(AppSharedPreferences2.getStaticText("lb_editprofile"));

        // Any stored value other than "accept" (in any case) becomes "refuse".
        consent_scgexpress = AppSharedPreferences2.getInstance(ProfileEditActivity.this).getConsentScgExpress();
        if (!consent_scgexpress.equalsIgnoreCase("accept")) {
            consent_scgexpress = "refuse";
        }

        // Only normalizes whatever the static field already holds, either from its initializer or
        // from an earlier instance; it is not read from preferences here.
        if (!consent_scggroup.equalsIgnoreCase("accept")) {
            consent_scggroup = "refuse";
        }

        progressbar_frame   = (RelativeLayout) findViewById(R.id.progressbar_frame);
        edtprofiletxtfirstname    = (EditText) findViewById(R.id.profileedit_firstname);
        edtprofiletxtlastname     = (EditText) findViewById(R.id.profileedit_lastname);
        edtprofiletxtmail         = (EditText) findViewById(R.id.profileedtmail);
        edtprofiletxttel          = (EditText) findViewById(R.id.profiletxttel);
        edtprofiletxtbirthday     = (EditText) findViewById(R.id.profiletxtbirthday);
        editgender                 = (ImageView) findViewById(R.id.editgender);
        btnsave                    = (ImageView) findViewById(R.id.profile_save);
        profiletxtMemberid        = (TextView) findViewById(R.id.profiletxtMemberid);
        icon_profile               = (ImageView) findViewById(R.id.icon_profile);
        btn_back                   = (RelativeLayout) findViewById(R.id.btn_back);

        profileTitleMemberid = (TextView) findViewById(R.id.profileTitleMemberid);
        profileTitleFirstName = (TextView) findViewById(R.id.profileTitleFirstname);
        profileTitleLastname = (TextView) findViewById(R.id.profileTitlelastname);
        profileTitlephone = (TextView) findViewById(R.id.profiletitletel);
        profileTitleBirthDate = (TextView) findViewById(R.id.profiletitlebirthday);
        profileTitleGender = (TextView) findViewById(R.id.profiletitlegender);
        btnTxtSave = (TextView)findViewById(R.id.btntxtSave);


        // The email is shown but cannot be edited. The update sends strmail from the last
        // response, not this field's text.
        edtprofiletxtmail.setEnabled(false);

        profileTitleMemberid.setText(AppSharedPreferences2.getStaticText("lb_memberid"));
        profileTitleFirstName.setText(AppSharedPreferences2.getStaticText("lb_firstname"));
        profileTitleLastname.setText(AppSharedPreferences2.getStaticText("lb_lastname"));
        profileTitlephone.setText(AppSharedPreferences2.getStaticText("lb_telepone"));
        profileTitleBirthDate.setText(AppSharedPreferences2.getStaticText("lb_birthdate"));
        profileTitleGender.setText(AppSharedPreferences2.getStaticText("lb_gender"));
        btnTxtSave.setText(AppSharedPreferences2.getStaticText("lb_save"));

        // Must run after setContentView, because it looks up the checkboxes in the inflated
        // layout.
        settingConsent();

        // Loads the profile as soon as the screen opens. The progress overlay shown inside
        // postUserinfo stays up until a listener hides it.
        postUserinfo(Global.device_type, Global.tokenid, Global.member_id, Global.language, Global.token_expire);

        editgender.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                changeGender();
            }
        });
        btnsave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GA.setLogEvent(GA.GAEventUpdateProfile, ProfileEditActivity.this);
                // The member id is read back from the text view that the user-info response
                // filled.
                strmemberid = profiletxtMemberid.getText().toString();
                firstname   = edtprofiletxtfirstname.getText().toString();
                lastname    = edtprofiletxtlastname.getText().toString();
                mobile      = edtprofiletxttel.getText().toString();
                strhbd      = edtprofiletxtbirthday.getText().toString();

                // Checks run in this order. For example, "08123abcde" passes the 10-character
                // length test in isValidate but fails isNumberic, which shows the phone alert.
                if (isValidate()) {
                    if (Global.isNumberic(mobile)) {

                        // The phone is sent under the strtel parameter of postupdateuserInfo. The
                        // consents are the current static values, which the checkbox listeners may
                        // have changed.
                        postupdateuserInfo(Global.tokenid,strmemberid, strusername, strmail, firstname, lastname,
                                mobile, strhbd, strgender, Global.device_type, Global.language,
                                consent_scgexpress, consent_scggroup);
                    } else {
                        showAlertDialog1("กรุณากรอกเบอร์โทรศัพทให้ถูกต้อง");
                    }
                }
            }
        });


        // Writes the chosen date into myCalendar, so the picker reopens on that date, then formats
        // it into the birthday field.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, matching Calendar.MONTH, so it is stored without
                // adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        // The field cannot take focus, so tapping it opens the date picker below instead of a
        // keyboard.
        edtprofiletxtbirthday.setFocusable(false);

        edtprofiletxtbirthday.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The picker opens on myCalendar's date. That is the moment the activity was
                // created until a date is picked, not the birthdate loaded from the server.
                new DatePickerDialog(ProfileEditActivity.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        
        //when linked with facebook
        if (!LoginActivity.facebook_id.equals("")) {
            // Runs only when LoginActivity.facebook_id is non-empty, but the picture URL is built
            // from the Facebook id stored in preferences.
            getprofliepicture();
        }

        // onTouch fires for every motion event. The activity finishes on the first one, such as
        // the initial press, without waiting for a full click.
        btn_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, ProfileEditActivity.this);
                finish();
                return false;
            }
        });

    }

    private void settingConsent() {
        CheckBox cb_consent1 = (CheckBox) findViewById(R.id.cb_consent1);
        CheckBox cb_consent2 = (CheckBox) findViewById(R.id.cb_consent2);

        TextView txt_consent = (TextView) findViewById(R.id.txt_consent);
        // ORing in the underline flag keeps the paint flags the text view already has.
        txt_consent.setPaintFlags(txt_consent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // This reloads both consents from preferences after onCreate normalized them, and
        // normalizes them again. The checkbox listeners write plain "accept" or "refuse".
        consent_scgexpress = AppSharedPreferences2.getInstance(ProfileEditActivity.this).getConsentScgExpress();
        consent_scggroup = AppSharedPreferences2.getInstance(ProfileEditActivity.this).getConsentScgGroup();
        if (!"accept".equalsIgnoreCase(consent_scgexpress)) {
            consent_scgexpress = "refuse";
        }
        if (!"accept".equalsIgnoreCase(consent_scggroup)) {
            consent_scggroup = "refuse";
        }


        // The boxes are checked before their listeners are attached, so this does not trigger the
        // listeners. A box is only ever set to checked here, never unchecked, so a refused consent
        // keeps the layout's default state.
        if (AppSharedPreferences2.getInstance(ProfileEditActivity.this).getConsentScgExpress().equalsIgnoreCase("accept"))
            cb_consent1.setChecked(true);

        if (AppSharedPreferences2.getInstance(ProfileEditActivity.this).getConsentScgGroup().equalsIgnoreCase("accept"))
            cb_consent2.setChecked(true);

        // Each toggle changes only the static field. Nothing is saved to preferences until the
        // update response comes back with status 200.
        cb_consent1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    consent_scgexpress = "accept";
                } else {
                    consent_scgexpress = "refuse";
                }
            }
        });

        cb_consent2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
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
                // Opens the group terms page inside the app through Global.showWeb.
                String urlterm = APIs.getTermScgGroup();
                Global.showWeb(ProfileEditActivity.this, urlterm);
            }
        });
    }

    private void getprofliepicture() {
        // Requests the large public profile picture from the Facebook Graph picture URL. Picasso
        // loads it asynchronously, applies RoundedTransformation, and places the result into
        // icon_profile.
        String pictureUrl = "https://graph.facebook.com/" + AppSharedPreferences2.getInstance(ProfileEditActivity.this).getFbID() + "/picture?type=large";
        Picasso.with(this).load(pictureUrl).transform(new RoundedTransformation(160,8)).into(icon_profile);
    }

    /**
     * Created when the activity is constructed. The date listener and the picker dialog both read
     * it, and updateLabel formats it.
     */
    Calendar myCalendar = Calendar.getInstance();
    private void updateLabel() {
        // Locale.US keeps the digits ASCII whatever the device language. For example, 5 March 1990
        // becomes "1990/03/05".
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edtprofiletxtbirthday.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Stops at the first empty or invalid field and shows one alert for it. The phone must be
     * exactly 10 characters. A birthday of "-", which is shown when the server sent a placeholder
     * date, counts as non-empty and passes.
     */
    private boolean isValidate() {
        if (firstname.equalsIgnoreCase("")) {
            showAlertDialog1("กรุณากรอกชื่อ");
            return false;
        } else if (lastname.equalsIgnoreCase("")) {
            showAlertDialog1("กรุณากรอกนามสกุล");
            return false;
        } else if (mobile.equalsIgnoreCase("")) {
            showAlertDialog1(AppSharedPreferences2.getStaticText("msg_inputtelphone"));
            return false;
        } else if (mobile.length() != 10) {
            showAlertDialog1("กรุณากรอกเบอร์โทรศัพทให้ถูกต้อง");
            return false;
        } else if (strhbd.equalsIgnoreCase("")) {
            showAlertDialog1("กรุณากรอกวันเกิด");
            return false;
        }
        return true;
    }

    /**
     * Flips between male and female, updating the icon, stategender and strgender together so the
     * next Save sends the gender that is shown.
     */
    private void changeGender() {

        if(stategender == 0){
            editgender.setImageDrawable(getResources().getDrawable(R.drawable.gendermale));
            stategender = 1;
            strgender = "M";
        }else{
            editgender.setImageDrawable(getResources().getDrawable(R.drawable.genderfemale));
            stategender = 0;
            strgender = "F";
        }
    }


    /**
     * Converts the response to nested HashMaps through JSONParser and reads the "data" map from
     * it. The status is read from the raw JSON object, and a string comparison handles either a
     * numeric or a string value.
     */
    private Response.Listener<JSONObject> success_listener_Userinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> parsedResponse = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                String status = String.valueOf(response.get("status"));
                if (status.equalsIgnoreCase("200")) {

                    HashMap<String, Object> userinfo = (HashMap<String, Object>) parsedResponse.get("userinfo");

                    // Concatenating with "" turns a missing key into the text "null". For example,
                    // an absent gender becomes "null" and falls through to the last gender branch.
                    strmemberid = "" + userinfo.get("memberid");
                    strusername = "" + userinfo.get("username");
                    strfirstname = "" + userinfo.get("firstname");
                    strlastname = "" + userinfo.get("lastname");
                    strmail = "" + userinfo.get("email");
                    strtel = "" + userinfo.get("mobile");
                    strhbd = "" + userinfo.get("birthdate");
                    strgender = "" + userinfo.get("gender");

                    profiletxtMemberid.setText("" + strmemberid);
                    edtprofiletxtfirstname.setText("" + strfirstname);
                    edtprofiletxtlastname.setText("" + strlastname);
                    edtprofiletxtmail.setText("" + strmail);
                    edtprofiletxttel.setText("" + strtel);
                    // The placeholder dates "0000/00/00" and "-" are both shown as "-".
                    if(strhbd.toString().equals("0000/00/00") || strhbd.toString().equals("-")) {
                        edtprofiletxtbirthday.setText("-");
                    } else {
                        edtprofiletxtbirthday.setText("" + strhbd);
                    }
                    if (strgender.equalsIgnoreCase("M")) {
                        editgender.setImageDrawable(getResources().getDrawable(R.drawable.gendermale));
                        stategender = 1;
                        strgender = "M";
                    } else if (strgender.equalsIgnoreCase("F")) {
                        editgender.setImageDrawable(getResources().getDrawable(R.drawable.genderfemale));
                        stategender = 0;
                        strgender = "F";
                    } else {
                        // For an unknown gender only the male icon is shown. stategender and
                        // strgender keep their current values, so the next tap sets male when
                        // stategender is still 0.
                        editgender.setImageDrawable(getResources().getDrawable(R.drawable.gendermale));
                    }
                    setProgressbarVisibility(false);
                } else if (status.equalsIgnoreCase("201")) {
                    // Any status other than 200 shows the server message through showAlertDialog,
                    // whose OK button calls Global.clearloginErrorexpire.
                    showAlertDialog(" " + parsedResponse.get("message"));
                } else {
                    setProgressbarVisibility(false);
                    showAlertDialog(" " + parsedResponse.get("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                setProgressbarVisibility(false);
            }
        }
    };
    /**
     * Shared by both the load and the update requests. When the server replied, the alert shows
     * its HTTP status code and body text. With no network response, such as when no connection
     * could be made, a generic system-error string is shown instead.
     */
    private Response.ErrorListener error_listener_Userinfo = new Response.ErrorListener() {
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
     * Parses the response the same way as the load listener. The consent preferences are written
     * only on a 200 status, so after a failed update the stored values stay as they were while the
     * static fields keep the edited choices.
     */
    private Response.Listener<JSONObject> success_listener_Userinfoupdate = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> parsedResponse = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                String status = String.valueOf(response.get("status"));
                if (status.equalsIgnoreCase("200")) {

                    HashMap<String, Object> userinfo = (HashMap<String, Object>) parsedResponse.get("userinfo");

                    strmemberid = "" + userinfo.get("memberid");
                    strusername = "" + userinfo.get("username");
                    strfirstname = "" + userinfo.get("firstname");
                    strlastname = "" + userinfo.get("lastname");
                    strmail = "" + userinfo.get("email");
                    strtel = "" + userinfo.get("mobile");
                    strhbd = "" + userinfo.get("birthdate");
                    strgender = "" + userinfo.get("gender");
                    // Saves the consent values that were sent with this update, as they are held
                    // in the static fields when the response arrives.
                    AppSharedPreferences2.getInstance(ProfileEditActivity.this).setConsentScgExpress(consent_scgexpress);
                    AppSharedPreferences2.getInstance(ProfileEditActivity.this).setConsentScgGroup(consent_scggroup);
                    Log.i("scg debug>>>>>> ", "success update strgender"+strgender);
                    Global.openProfileActivity2(ProfileEditActivity.this);

                    setProgressbarVisibility(false);
                } else if (status.equalsIgnoreCase("201")) {
                    showAlertDialog(" " + parsedResponse.get("message"));
                } else {
                    setProgressbarVisibility(false);
                    showAlertDialog(" " + parsedResponse.get("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                setProgressbarVisibility(false);
            }
        }
    };

    /**
     * Shows the overlay before posting; one of the two listeners hides it again. The request
     * parameters come from UtilHttpConnection.getUserInfoParam, using the session values that
     * onCreate passes from Global.
     */
    private void postUserinfo(String device_type,String tokenid,String strmemberid,String language,String tokenexpire) {
        setProgressbarVisibility(true);
        UtilHttpConnection.getInstance(this).postJSON(APIs.getAPIuserinfo().hashCode() + "", APIs.getAPIuserinfo()
                , UtilHttpConnection.getUserInfoParam(device_type ,tokenid,strmemberid,language,tokenexpire)
                , success_listener_Userinfo, error_listener_Userinfo);
    }
    /**
     * Uses its own success listener but shares error_listener_Userinfo with the load request, so
     * failures of either request look the same to the user.
     */
    private void postupdateuserInfo(String tokenid, String strmemberid, String username, String strmail, String firstname, String lastname, String strtel,
                                    String strhbd, String gender, String device_type, String language, String consentScgExpress, String consentScgGroup) {
        Log.w("Post", APIs.getAPIupdateuserInfo());
        setProgressbarVisibility(true);
        UtilHttpConnection.getInstance(this).postJSON(
                APIs.getAPIupdateuserInfo().hashCode() + "", APIs.getAPIupdateuserInfo()
                , UtilHttpConnection.getUserInfoupdateParam(tokenid, strmemberid, username, strmail, firstname, lastname, strtel,
                                strhbd,gender,device_type,language, consentScgExpress, consentScgGroup)
                , success_listener_Userinfoupdate, error_listener_Userinfo);
    }

    /**
     * Closes the activity directly instead of using the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * GONE removes the overlay from the layout entirely rather than just hiding it.
     */
    private void setProgressbarVisibility(final boolean visibility) {
        if (visibility) {
            progressbar_frame.setVisibility(View.VISIBLE);
        } else {
            progressbar_frame.setVisibility(View.GONE);
        }
    }

    /**
     * Used for server responses. Pressing OK calls Global.clearloginErrorexpire.
     */
    private void showAlertDialog(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name).titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                Global.clearloginErrorexpire(ProfileEditActivity.this);
            }
        })
                .show();
    }

    /**
     * Used for validation messages. OK only dismisses the dialog; no other action is taken.
     */
    private void showAlertDialog1(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name).titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok)
                .show();
    }


    /**
     * Logs the screen view on every resume, not only when the activity is first created.
     */
    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenEditProfile, this);
    }
}
