/*
 * Runs a privacy screen whose menu rows open a policy web page, a data-request page or a consent
 * editor, depending on the tapped row and on whether Global.tokenid is non-empty. Users without a
 * token first prove they own a phone number or email. The entry dialog asks a presenter for an
 * OTP, onOtpConsentSuccess keeps the returned refCode and hash and opens the PIN dialog, and
 * onVerifyOtpConsentSuccess then routes on to the data-request page or the consent editor.
 * MENUNUMBER, the entered contact, refCode, hash and the static consent values are shared fields
 * that carry state between these dialogs and callbacks. Consent is saved through a Volley POST
 * when a token exists and through a presenter otherwise, and both success paths store the two
 * consent values and a timestamp in AppSharedPreferences2.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.adapter.ConsentHistoryStatusListAdapter;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ConsentUpdateNoMemberView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.OtpConsentView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.VerifyOtpConsentView;
import com.mobile.android.scg_express.retrofit2services.presenter.ConsentUpdateNomemberPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.OtpConsentPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.VerifyOtpConsentPresenter;
import com.mobile.android.scg_express.retrofit2services.request.RequestConsentUpdateNoMember;
import com.mobile.android.scg_express.retrofit2services.request.RequestConsentVerifyOtp;
import com.mobile.android.scg_express.retrofit2services.request.RequestLogConsent;
import com.mobile.android.scg_express.retrofit2services.response.ConsentUpdateNoMemberResponse;
import com.mobile.android.scg_express.retrofit2services.response.OtpConsentResponse;
import com.mobile.android.scg_express.retrofit2services.response.VerifyOtpConsentResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.poovam.pinedittextfield.SquarePinField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the three view callbacks so the OTP, verify and no-member update presenters can
 * report back to this screen. Every callback, like both Volley listeners, starts with
 * dismissLoading, which pairs with the showLoading issued when its request was sent.
 */
public class PrivacyCenterActivity extends CoreActivity implements OtpConsentView, VerifyOtpConsentView, ConsentUpdateNoMemberView {
    //private localvars
    private String[] menuArr;
    /**
     * Reassigned on each consent-update response from the Volley request, to turn that response
     * into a map.
     */
    private JSONParser json;
    private ListView list_menu;
    private TextView txt_title;
    /**
     * dialog1 holds the data-request page, dialog2 the contact-entry dialog and otpDialog the PIN
     * dialog. Later callbacks dismiss them through these fields, so each must already have been
     * built when its callback runs.
     */
    private Dialog dialog1, dialog2, otpDialog;
    private ImageView img_btnBack;

    //global
    private int MENUNUMBER = 0 ;
    /**
     * The phone number or email typed in the entry dialog. It is sent with the OTP request, the
     * resend and the verify call, and is shown masked in the PIN dialog and the no-token consent
     * editor.
     */
    private String telNoInput = "";
    /**
     * Both refCode and hash come from a successful OTP response. They are sent back when verifying
     * the PIN and when updating consent without a member.
     */
    private String refCode = "";
    private String hash = "";
    private String otpNumber = "";
    /**
     * Title handed to setOtpDialog and reused as the page title after verification.
     * onOtpConsentSuccess always passes an empty string.
     */
    String verifytitle ="";
    /**
     * Counts verify attempts for the current PIN dialog. It is reset to 1 whenever that dialog is
     * built or a resend is tapped.
     */
    int otpCount = 1;

    //presenter
    OtpConsentPresenter otpConsentPresenter;
    /**
     * otpConsentPresenter is created only when the entry dialog's button is tapped. The resend
     * link reuses it, and that link only appears in a PIN dialog, which is built after an OTP
     * response has arrived.
     */
    VerifyOtpConsentPresenter verifyOtpConsentPresenter;
    ConsentUpdateNomemberPresenter consentUpdateNomemberPresenter;

    //response consent scg
    private static String consent_scgexpress = "refuse";
    /**
     * The two consent values and dateUpdate are static, so they outlive a single activity instance
     * and are shared by all instances. They start as "refuse" and are overwritten by stored
     * preferences, by the verify response or by the radio buttons.
     */
    private static String consent_scggroup = "refuse";
    private static String dateUpdate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // setUi must run first, because initValue and setListener both use the views it looks up.
        setUi();
        initValue();
        setListener();
    }

    private void setUi() {
        list_menu = (ListView) findViewById(R.id.list_privacy);
        txt_title = (TextView) findViewById(R.id.txttitle_nomenu);
        img_btnBack = (ImageView) findViewById(R.id.btn_imgback);

    }

    private void initValue() {
        menuArr = getResources().getStringArray(R.array.privacy_menu);

        txt_title.setText(getResources().getString(R.string.menu_privacy_center));
        img_btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Rows come from the privacy_menu string array, and setListener uses each row's index to
        // choose the action.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, menuArr);
        list_menu.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void setListener() {
        list_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                String txttitle = (String) list_menu.getItemAtPosition(position);
                // MENUNUMBER is stored here and read later by the entry dialog and the verify
                // callback to decide where a successful verification leads. Row 0 opens the policy
                // page. Row 1 opens the data-request dialog. Row 2 opens the consent editor, or
                // OTP entry first when the token is empty. Any other index does nothing.
                MENUNUMBER = position;
                if (position == 0) {
                    Global.showWebTitle(PrivacyCenterActivity.this, APIs.getPrivacyPolicy(), txttitle);
                }
                if (position == 1) {
                    dialogRequestConsentPrivacy(PrivacyCenterActivity.this, txttitle);
                }
                if (position == 2) {
                    if(!Global.tokenid.equalsIgnoreCase("")){
                        dialogUpdateConsentPrivacy(PrivacyCenterActivity.this);
                    }else {
                        dialogRequestConsentPrivacyOtp1(PrivacyCenterActivity.this, txttitle);
                    }
                }
            }
        });
    }

    /**
     * Shows the data-request web page in a full-screen dialog. Its request button opens the second
     * data-request page when a token exists, and otherwise starts OTP entry with the same title.
     */
    public void dialogRequestConsentPrivacy(final Context context, final String txttitle) {
        dialog1 = new Dialog(context, R.style.MyDialogFullFrame);
        dialog1.setContentView(R.layout.activity_privacy_request);

        TextView txt_btnTitle = (TextView) dialog1.findViewById(R.id.txttitle_nomenu);
        ImageView btn_imgback = (ImageView) dialog1.findViewById(R.id.btn_imgback);
        TextView txt_btnReq = (TextView) dialog1.findViewById(R.id.txt_btn_req);
        WebView web_prvacy = (WebView) dialog1.findViewById(R.id.web_prvacy);

        txt_btnTitle.setText(txttitle);
        String url = APIs.getAppsDsr();
        Log.w("Url " ,url);
        web_prvacy.setWebViewClient(new WebViewClient());
        // JavaScript and DOM storage are enabled for the loaded page. The plain WebViewClient
        // keeps link navigation inside this WebView.
        web_prvacy.getSettings().setJavaScriptEnabled(true); // enable javascript
        web_prvacy.getSettings().setDomStorageEnabled(true);
        web_prvacy.loadUrl(url);
        web_prvacy.getSettings().setBuiltInZoomControls(true);
        web_prvacy.getSettings().setDisplayZoomControls(false);

        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        txt_btnReq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Global.tokenid.equalsIgnoreCase("")) {
                    Global.showWebTitle(PrivacyCenterActivity.this, APIs.getDsr2(), txttitle);
                } else {
                    dialogRequestConsentPrivacyOtp1(context, txttitle);
                }
            }
        });
        dialog1.show();
    }

    /**
     * Builds the contact-entry dialog. A tap on the request button sends an OTP request, and the
     * answer arrives in onOtpConsentSuccess or onOtpConsentError, which close the loading
     * indicator shown here.
     */
    public void dialogRequestConsentPrivacyOtp1(final Context context, final String title) {
        dialog2 = new Dialog(context, R.style.MyDialogFullFrame);
        dialog2.setContentView(R.layout.activity_privacy_request_otp);

        TextView txt_btnTitle = (TextView) dialog2.findViewById(R.id.txttitle_nomenu);
        ImageView btn_imgback = (ImageView) dialog2.findViewById(R.id.btn_imgback);
        final TextView txt_btnReq = (TextView) dialog2.findViewById(R.id.txt_btn_req);
        TextView txt_content = (TextView) dialog2.findViewById(R.id.txt_content);
        final TextView warning = (TextView) dialog2.findViewById(R.id.txt_reg_warn);
        final EditText edt_telno = (EditText) dialog2.findViewById(R.id.edt_telno);

        txt_btnTitle.setText(title);
        warning.setVisibility(View.GONE);

        // In the data-request flow (row 1), the explanatory content text is hidden; row 2 keeps
        // it.
        if (MENUNUMBER == 1) {
            txt_content.setVisibility(View.GONE);
        }

        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });

        // The button starts disabled because afterTextChanged only runs once the user types. From
        // then on, every edit re-checks whether the text is a valid email or phone per Global.
        txt_btnReq.setEnabled(false);
        txt_btnReq.setBackgroundResource(R.drawable.bg_button_disable);
        edt_telno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Global.validateEmail(edt_telno.getText().toString()) && !Global.validPhone(edt_telno.getText().toString())) { // valid Phone or email
                    warning.setVisibility(View.VISIBLE);
                    txt_btnReq.setEnabled(false);
                    txt_btnReq.setBackgroundResource(R.drawable.bg_button_disable);
                } else {
                    warning.setVisibility(View.GONE);
                    txt_btnReq.setEnabled(true);
                    txt_btnReq.setBackgroundResource(R.drawable.bg_button);
                }
            }
        });
        txt_btnReq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telNoInput = edt_telno.getText().toString();
                // The tapped text is validated again. If it is neither a valid email nor a valid
                // phone, the fixed alert is shown and no request is sent.
                if (Global.validateEmail(telNoInput) || Global.validPhone(telNoInput)) { // valid Phone or email
                    otpConsentPresenter = new OtpConsentPresenter(PrivacyCenterActivity.this);
                    RequestLogConsent requestOtpConsent = new RequestLogConsent(
                            telNoInput,
                            Global.tokenid,
                            Global.language,
                            Global.device_type,
                            Global.member_id);
                    otpConsentPresenter.request_otp(requestOtpConsent);
                    showLoading();
                } else {
                    showAlertDialog("เบอร์โทรไม่ถูกต้อง");
                }
            }
        });
        dialog2.show();
    }

    /**
     * Builds the PIN dialog once an OTP has been issued. It sends six-character entries for
     * verification, shows a 60-second resend countdown, and shares otpCount with
     * onVerifyOtpConsentSuccess to limit failed attempts.
     */
    private void setOtpDialog(final Context context, String title) {
        otpDialog = new Dialog(context, R.style.MyDialogFullFrame);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setContentView(R.layout.dialog_input_otp_editpin);
        final TextView txtAccept = (TextView) otpDialog.findViewById(R.id.txtAccept);
        final TextView txtResend = (TextView) otpDialog.findViewById(R.id.txtResend);
        final TextView txtRefcode = (TextView) otpDialog.findViewById(R.id.txtRefCode);
        TextView txtTel = (TextView) otpDialog.findViewById(R.id.txtTel);
        ImageView btnBack = (ImageView) otpDialog.findViewById(R.id.btn_imgback);
        TextView txttitle = (TextView) otpDialog.findViewById(R.id.txttitle_nomenu);
        final SquarePinField squarePinField = (SquarePinField) otpDialog.findViewById(R.id.squareField);
        final TextView txt_warning = (TextView) otpDialog.findViewById(R.id.txt_warning);

        txttitle.setText("Input OTP");
        // Shows the input from index 8 on, so "0812345678" appears as "xxx-xxxxx78". Input shorter
        // than 8 characters shows nothing after the mask.
        txtTel.setText(String.format("xxx-xxxxx%s", telNoInput.substring(Math.min(8, telNoInput.length()))));
        txtRefcode.setText(refCode);
        verifytitle  = title;

        // Each new PIN dialog restarts the attempt count, including the one opened after a resend.
        otpCount = 1;
        verifyOtpConsentPresenter = new VerifyOtpConsentPresenter(PrivacyCenterActivity.this);
        txtAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("Otp :", "submitted");
                    otpNumber = squarePinField.getText().toString();
                // Only an entry of exactly 6 characters is sent; shorter entries just show the
                // warning. The field is cleared after sending so the next attempt starts empty.
                if(otpNumber.length() == 6){
                    RequestConsentVerifyOtp requestConsentVerifyOtp = new RequestConsentVerifyOtp(
                            telNoInput,
                            otpNumber,
                            refCode,
                            hash
                    );
                    verifyOtpConsentPresenter.verify_otp(requestConsentVerifyOtp);
                    showLoading();
                    squarePinField.setText("");
                    // otpCount above 1 means an earlier verify already failed in this dialog, so
                    // the warning is shown alongside the new attempt.
                    if (otpCount > 1){
                        txt_warning.setVisibility(View.VISIBLE);
                        txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
                    }
                }else {
                    txt_warning.setVisibility(View.VISIBLE);
                    txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
                }

            }
        });

        // Counts down 60000 ms in 1000 ms steps. onTick shows whole seconds left, so 59999 ms left
        // displays 59. When the countdown finishes, the label becomes an underlined resend link.
        new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                txtResend.setText("รอ " + millisUntilFinished / 1000 + " วินาที");
            }

            public void onFinish() {
                txtResend.setText("ส่งอีกครั้ง");
                txtResend.setPaintFlags(txtResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // Resend resets the attempt count, reuses the presenter and the entered contact,
                // and closes this dialog. The new OTP response then opens a fresh PIN dialog
                // through onOtpConsentSuccess, with the new refCode and hash.
                txtResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        otpCount = 1;
                        RequestLogConsent requestOtpConsent = new RequestLogConsent(
                                telNoInput,
                                Global.tokenid,
                                Global.language,
                                Global.device_type,
                                Global.member_id);
                        otpConsentPresenter.request_otp(requestOtpConsent);
                        showLoading();
                        otpDialog.dismiss();
                    }
                });

            }
        }.start();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });
        otpDialog.show();
    }

    /**
     * Builds the consent editor with two yes/no radio pairs. With a token, the pairs are preset
     * from stored preferences. Without one, they use the static values set by the verify response.
     * OK sends the chosen pair values through the path matching the token state.
     */
    public void dialogUpdateConsentPrivacy(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
        dialog.setContentView(R.layout.dialog_consent_privacy);

        TextView txtTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        TextView txtTel = (TextView) dialog.findViewById(R.id.txt_consent_tel);
        final TextView txtTime = (TextView) dialog.findViewById(R.id.txt_consent_datetime);
        TextView txtHistory = (TextView) dialog.findViewById(R.id.txt_consent_history);
        txtHistory.setPaintFlags(txtHistory.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txtHistory.setVisibility(View.GONE);
        ImageView btnImgBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
        btnImgBack.setVisibility(View.GONE);
        TextView btnOk = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.dialog_btnCancle);

        txtTitle.setText("นโยบายความเป็นส่วนตัว");

        final RadioButton radio_yes1 = (RadioButton) dialog.findViewById(R.id.radYes1);
        final RadioButton radio_yes2 = (RadioButton) dialog.findViewById(R.id.radYes2);
        final RadioButton radio_no1 = (RadioButton) dialog.findViewById(R.id.radNo1);
        final RadioButton radio_no2 = (RadioButton) dialog.findViewById(R.id.radNo2);

        // With a token, both consents are reloaded from preferences.
        if(!Global.tokenid.equalsIgnoreCase("")) {
            if (!Global.tokenid.equalsIgnoreCase("")) {
                consent_scgexpress = AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).getConsentScgExpress();
                consent_scggroup = AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).getConsentScgGroup();
            }

            // Global.tel.substring(8) needs at least 8 characters, otherwise it throws
            // StringIndexOutOfBoundsException. The no-token branch below bounds the index with
            // Math.min instead.
            txtTel.setText("ท่านเจ้าของเบอร์ " + String.format("xxx-xxxxx%s", Global.tel.substring(8)));

            // Values are compared ignoring case. A stored value that is neither "accept" nor
            // "refuse" leaves both buttons of that pair unchecked.
            if (consent_scgexpress.equalsIgnoreCase("accept")) {
                radio_yes1.setChecked(true);
                radio_no1.setText("ถอนความยินยอม");
            }
            if (consent_scgexpress.equalsIgnoreCase("refuse")) {
                radio_no1.setChecked(true);
                radio_no1.setText("ถอนความยินยอม");
            }
            // The stored group value presets the matching button of the group pair.
            if (consent_scggroup.equalsIgnoreCase("accept")) {
                radio_yes2.setChecked(true);
            }
            if (consent_scggroup.equalsIgnoreCase("refuse")) {
                radio_no2.setChecked(true);
            }
        }else {
            // This branch relies on the static values that onVerifyOtpConsentSuccess copied from
            // the verify response just before calling this method.
            txtTel.setText("ท่านเจ้าของเบอร์ " + String.format("xxx-xxxxx%s", telNoInput.substring(Math.min(8, telNoInput.length()))));
            if (consent_scgexpress.equalsIgnoreCase("accept")) {
                radio_yes1.setChecked(true);
                radio_no1.setText("ถอนความยินยอม");
            }

            if (consent_scgexpress.equalsIgnoreCase("refuse")) {
                radio_no1.setChecked(true);
                radio_no1.setText("ถอนความยินยอม");
            }

            if (consent_scggroup.equalsIgnoreCase("accept")) {
                radio_yes2.setChecked(true);
            }
            if (consent_scggroup.equalsIgnoreCase("refuse")) {
                radio_no2.setChecked(true);
            }
        }

        String formatDate = "dd/MM/yyyy";
        final SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
        final Date time = new Date();
        final long timeTimestamp = time.getTime();
        // With a token, this shows the stored update date after a fixed prefix. Without one, the
        // text is replaced by dateUpdate from the verify response, with no prefix.
        txtTime.setText("Date time update "+AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).getConsentDateUpdate());

        if(Global.tokenid.equalsIgnoreCase("")){
            txtTime.setText(dateUpdate);
        }

        txtHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHistoryConsentPrivacy(context);
            }
        });

        // Each radio click records its value in the static field and unchecks the other button of
        // its pair, so each pair acts as a single choice.
        radio_yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consent_scgexpress = "accept";
                radio_no1.setChecked(false);
            }
        });

        radio_yes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consent_scggroup = "accept";
                radio_no2.setChecked(false);
            }
        });

        radio_no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consent_scgexpress = "refuse";
                radio_yes1.setChecked(false);
            }
        });

        radio_no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consent_scggroup = "refuse";
                radio_yes2.setChecked(false);

            }
        });

        // With a token, the choices go out through postUpdateConsent. Otherwise they go through
        // the no-member presenter, which sends the refCode and hash from the OTP step. Without a
        // token, this editor is reached only from onVerifyOtpConsentSuccess, after dialog2 and
        // otpDialog were both built, so dismissing them here relies on that order.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Global.tokenid.equalsIgnoreCase("")) {
                    showLoading();
                    postUpdateConsent(Global.tokenid,
                            Global.member_id,
                            Global.device_type,
                            Global.language,
                            consent_scgexpress,
                            consent_scggroup);
                }else{
                    consentUpdateNomemberPresenter = new ConsentUpdateNomemberPresenter(PrivacyCenterActivity.this);
                    RequestConsentUpdateNoMember requestConsentUpdateNoMember = new RequestConsentUpdateNoMember(
                            Global.device_type,
                            Global.language,
                            refCode,
                            hash,
                            consent_scgexpress,
                            consent_scggroup
                    );
                    consentUpdateNomemberPresenter.update_consent_without_member(requestConsentUpdateNoMember);
                    showLoading();
                    dialog2.dismiss(); //close input otp
                    otpDialog.dismiss(); //close input otp pin
                }
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a history list built from fixed arrays passed to ConsentHistoryStatusListAdapter. The
     * header shows the last date, then the first, joined by " - ".
     */
    public void dialogHistoryConsentPrivacy(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
        dialog.setContentView(R.layout.dialog_consent_history);

        TextView txtTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        TextView txtDatetoDate = (TextView) dialog.findViewById(R.id.txt_consent_datetodate);
        ListView listView = (ListView) dialog.findViewById(R.id.listview);
        ImageView btnBack = (ImageView) dialog.findViewById(R.id.btn_imgback);

        String[] dateArray = {"21/05/2020","18/05/2020","12/05/2020"};
        String[] radioArray = {"accept","confuse","accept"};
        txtTitle.setText("ประวัติการตั้งค่าการรับข่าวสาร");
        txtDatetoDate.setText(dateArray[dateArray.length-1]+" - "+dateArray[0]);
        ConsentHistoryStatusListAdapter consentHistoryStatusListAdapter = new ConsentHistoryStatusListAdapter(context,dateArray,radioArray);
        listView.setAdapter(consentHistoryStatusListAdapter);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The parameters shadow the static consent fields, but btnOk passes those same static values.
     * The URL's hash code, as a string, goes in postJSON's first argument alongside the URL
     * itself. Results arrive in the two listeners below.
     */
    private void postUpdateConsent(String token_id, String member_id, String device_type, String language, String consent_scgexpress, String consent_scggroup) {
        UtilHttpConnection.getInstance(PrivacyCenterActivity.this).postJSON(
                String.valueOf(APIs.getAPIupdateConsent().hashCode()),
                APIs.getAPIupdateConsent(),
                UtilHttpConnection.getUpdateConsentParam(
                        token_id,
                        member_id,
                        device_type,
                        language,
                        consent_scgexpress,
                        consent_scggroup
                ),
                success_listener_updateConsent,
                error_listener_updateConsent);
    }
    /**
     * On status "200", the listener stores the static consent values, which still hold what was
     * sent, plus the current time formatted as "dd/MM/yyyy HH:mm:ss". Any other status, "201"
     * included, shows the message from data. A JSONException, for example from a missing status,
     * is only printed; loading was already dismissed.
     */
    private Response.Listener<JSONObject> success_listener_updateConsent = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            dismissLoading();
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> jsonResult = json.convertJson2HashMap();
                final HashMap<String, String> data = (HashMap<String, String>) jsonResult.get("data");
                // The status is read through String.valueOf, so both a numeric 200 and the string
                // "200" match.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                    AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).setConsentScgExpress(consent_scgexpress);
                    AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).setConsentScgGroup(consent_scggroup);
                    String formatDate = "dd/MM/yyyy HH:mm:ss";
                    final SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
                    final Date time = new Date();
                    final long timeTimestamp = time.getTime();
                    String dateTime = sdf.format(timeTimestamp);
                    AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).setConsentDateUpdate(dateTime);
                    showAlertDialog("ตั้งค่าการรับข่าวสารสำเร็จ");
                    Log.i("scg debug>>>>>> ", "success update consent" + consent_scgexpress);
                } else if(String.valueOf(response.get("status")).equalsIgnoreCase("201")){
                    showAlertDialog(" " + data.get("message"));
                } else {
                    showAlertDialog(" " + data.get("message"));
                }

            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * When the server answered, the alert shows the status code and the body decoded as text. When
     * there was no response, such as a failed connection, it shows the generic system error.
     */
    private Response.ErrorListener error_listener_updateConsent = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null) {
                showAlertDialog(networkResponse.statusCode + ": " + new String(networkResponse.data));
            } else {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    @Override
    public void onOtpConsentSuccess(OtpConsentResponse response) {
        dismissLoading();
        Log.w("Log Otp",response.getStatus()+response.getData().getCode_ref());
        // Only status "200" supplies a code_ref and hash. They replace any earlier values, so
        // after a resend the verify and no-member update calls send the newest pair.
        if(response.getStatus().equalsIgnoreCase("200")){
            refCode = response.getData().getCode_ref();
            hash = response.getData().getHash();
            setOtpDialog(PrivacyCenterActivity.this,"");
        }else {
            showAlertDialog(response.getData().getMessage());
        }

    }

    @Override
    public void onOtpConsentError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }

    //verify otp consent
    @Override
    public void onVerifyOtpConsentSuccess(VerifyOtpConsentResponse response) {
        dismissLoading();
        // Success is judged by getCode here, not getStatus. Row 1 closes the dialogs and opens the
        // second data-request page with a token, or the first without one. Row 2 copies the
        // consent values and date from the response into the static fields before opening the
        // editor, so its no-token branch shows them.
        if(response.getCode().equalsIgnoreCase("200")){

            Log.w("verify otp","success");
            // dialog1 is dismissed only for row 1, because only that flow built it.
            if(MENUNUMBER == 1)dialog1.dismiss();//close request privacy
            dialog2.dismiss();//close input otp
            otpDialog.dismiss();//close input otp
           if(MENUNUMBER == 1){
               if (!Global.tokenid.equalsIgnoreCase("")) {
                   Global.showWebTitle(PrivacyCenterActivity.this, APIs.getDsr2(), verifytitle);
               } else {
                   Global.showWebTitle(PrivacyCenterActivity.this, APIs.getDsr1(), verifytitle);
               }
           }else if (MENUNUMBER ==2){
               consent_scgexpress = response.getData().getConsent_scgexpress();
               consent_scggroup = response.getData().getConsent_scggroup();
               dateUpdate = response.getData().getDate_update();
               dialogUpdateConsentPrivacy(PrivacyCenterActivity.this); //show consent in privacy menu
           }
        }else {
            // Each non-200 answer counts as a failed attempt. otpCount starts at 1, so the fifth
            // failure raises it to 6, which closes the PIN dialog, resets the count and shows the
            // five-failures alert. Earlier failures leave the dialog open for another try.
            otpCount++;
            if(otpCount > 5){
                otpCount = 1;
                otpDialog.dismiss();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden only while an input is accepting text.
                if (imm.isAcceptingText()) {
                    hideKeyboard();
                }

                showAlertDialog(getString(R.string.txt_otp_wrong_five_times));
            }
        }
    }

    @Override
    public void onVerifyOtpConsentError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }

    @Override
    public void onUpdateSuccess(ConsentUpdateNoMemberResponse response) {
        dismissLoading();
        // On "200", this stores the same things as the Volley success path: the static consent
        // values and the current time as "dd/MM/yyyy HH:mm:ss". Any other status shows the server
        // message.
        if(response.getStatus().equalsIgnoreCase("200")){
            AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).setConsentScgExpress(consent_scgexpress);
            AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).setConsentScgGroup(consent_scggroup);
            String formatDate = "dd/MM/yyyy HH:mm:ss";
            final SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
            final Date time = new Date();
            final long timeTimestamp = time.getTime();
            String dateTime = sdf.format(timeTimestamp);
            AppSharedPreferences2.getInstance(PrivacyCenterActivity.this).setConsentDateUpdate(dateTime);
            showAlertDialog("ตั้งค่าการรับข่าวสารสำเร็จ");
        }else {
            showAlertDialog(response.getData().getMessage());
        }

    }

    @Override
    public void onUpdateError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }
}
