/*
 * Shows the member's profile from values cached in AppSharedPreferences2. It lets the member edit
 * name, email, birthdate and address, change the password, log out, open the redeem web pages,
 * view a QR code, and link or unlink an employee id and email. Most edits open a dialog that
 * builds a request from Global fields such as tokenid and member_id, passes it to a presenter,
 * shows loading, and waits for the matching callback on this activity. The password change instead
 * posts through UtilHttpConnection with Volley listeners. Dialogs and callbacks share state
 * through fields such as firstName, newEmail, birthDate and the address_* strings, so a callback
 * stores whatever those fields hold when the response arrives. On a 200 status the name, email,
 * birthdate and address callbacks write to preferences, then finish and call
 * Global.openProfileRedeem.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.mobile.android.scg_express.adapter.AddressListAdapter;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ChangeAddressView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ChangeBirtDateView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ChangeNameEmailView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ChangeNameView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ScgEmployeeView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.UpdateScgEmployeeView;
import com.mobile.android.scg_express.retrofit2services.presenter.ChangeAddressPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.ChangeBirthDatePresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.ChangeEmailPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.ChangeNamePresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.ScgEmployeePresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.UpdateScgEmployeePresenter;
import com.mobile.android.scg_express.retrofit2services.request.ChangeAddressRequest;
import com.mobile.android.scg_express.retrofit2services.request.ChangeBirthDateRequest;
import com.mobile.android.scg_express.retrofit2services.request.ChangeEmailRequest;
import com.mobile.android.scg_express.retrofit2services.request.ChangeNameRequest;
import com.mobile.android.scg_express.retrofit2services.request.CheckScgEmployeeRequest;
import com.mobile.android.scg_express.retrofit2services.request.RequestAddressAll;
import com.mobile.android.scg_express.retrofit2services.request.UpdateScgEmployeeRequest;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.ChangeAddressResponse;
import com.mobile.android.scg_express.retrofit2services.response.ChangeBirthdateResponse;
import com.mobile.android.scg_express.retrofit2services.response.ChangeEmailResponse;
import com.mobile.android.scg_express.retrofit2services.response.ChangeNameResponse;
import com.mobile.android.scg_express.retrofit2services.response.CheckEmployeeResponse;
import com.mobile.android.scg_express.retrofit2services.response.UpdateScgEmployeeResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.DashTextWatcher;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each presenter is built with this activity as its view and reports back through these
 * interfaces. Every request path shows loading first, and each callback dismisses it.
 */
public class ProfileRedeemActivity extends CoreActivity implements
        ChangeNameView, ChangeNameEmailView, ChangeBirtDateView, AddressView,
        ChangeAddressView, ScgEmployeeView, UpdateScgEmployeeView {

    /**
     * Checking this box shows ln_input_scgemployee. Unchecking it hides that area and may ask
     * whether to remove the stored employee data.
     */
    private CheckBox cb_scgemployee;
    private LinearLayout ln_input_scgemployee;
    /**
     * Bound in setUi. The *_dresc views show cached profile values. The *_eidt, *_edit and btn_*
     * views open the matching edit dialog or page.
     */
    private TextView
            txt_memberid, txt_point, txt_telno_dresc,
            txttitle_nomenu, btn_privacy, btnchangepass,
            btntxtlogout, txt_birtdate_dresc, txt_name_dresc,
            txt_email_dresc, txt_name_eidt, txt_email_eidt,
            txt_birtdate_edit, btn_address_edit, txt_adress_dresc,
            txt_country_dresc, txt_province_dresc, txt_postcode_dresc,
            btn_redeem, txt_tier;

    /**
     * Re-bound each time the change-password dialog opens. dialog_inputtxt_oldpassword is read as
     * the retyped new password, not the current one.
     */
    private EditText
            dialog_inputtxt_currentpassword, dialog_inputtxt_newpassword,
            dialog_inputtxt_oldpassword;

    private Button btn_scgcheck;
    private EditText edt_employeeid, edt_employeeEmail;
    private TextView txt_warning_employeeid, txt_warning_email;
    /**
     * Created in setListener, not init, so the check button can only use it after setListener has
     * run.
     */
    private ScgEmployeePresenter scgEmployeePresenter;
    private UpdateScgEmployeePresenter updateScgEmployeePresenter;

    /**
     * Bound in setUi and given click handlers in setListener.
     */
    ImageView btn_imgback,
            img_memberid_info, ic_point_info, img_qr_info, img_clubcard;

    RelativeLayout
            ln_btn_privacy, ln_changepassword, ln_logout, ln_btn_redeemhistory, ln_btn_redeem;

    /**
     * Replaced by a new parser for each change-password response.
     */
    private JSONParser json;
    /**
     * Static, so it outlives this activity instance. Once one instance has loaded the address
     * list, later instances skip the request in init and reuse it.
     */
    public static AddressAllResponse addressObj;
    MainPresenter mainPresenter;

    ChangeNameRequest changeNameRequest;
    ChangeNamePresenter changeNamePresenter;

    ChangeEmailRequest changeEmailRequest;
    ChangeEmailPresenter changeEmailPresenter;

    ChangeBirthDateRequest changeBirthDateRequest;
    ChangeBirthDatePresenter changeBirthDatePresenter;

    private CheckScgEmployeeRequest checkScgEmployeeRequest;
    private UpdateScgEmployeeRequest updateScgEmployeeRequest;

    ChangeAddressPresenter changeAddressPresenter;

    /**
     * Kept in a field so onChangeAddressSuccess can close it.
     */
    private Dialog addressDialog;
    /**
     * The address_* fields start as "-" and are overwritten from preferences in init. A row picked
     * in the district search replaces them. They are stored back to preferences only when the
     * address change succeeds.
     */
    private String address = "-";
    private String address_district = "-";
    private String address_district_id = "-";
    private String address_province = "-";
    private String address_province_id = "-";
    private String address_postcode = "-";
    private String tier_id = "";
    private String tier = "";
    private String tier_image = "";
    private String redeem_history = "";
    private String qrcodeURL = "";
    private String[] monthArr;
    int imgClick = 1;

    private TextView
            txt_point_expire_des, txt_point_send_resive_des, txt_point_tier_des;
    private String point_expire_des = "";
    private String point_send_resive_des = "";
    private String point_tier_des = "";
    /**
     * Holds the candidate employee id and email accepted by the input checks. An empty string
     * means invalid or not entered, and btn_scgcheck rejects it.
     */
    private String scgEmpId = "";
    private String scgEmpEmail = "";
    private boolean isEmployee = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setUi must run before init, because init writes into the views setUi binds. init must
        // run before setListener, because init binds the employee views and setListener attaches
        // listeners to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_withredeem);

        setUi();
        init();
        setListener();
    }

    /**
     * Binds most of the layout's views. The employee section is bound in init instead.
     */
    private void setUi() {
        txt_memberid = findViewById(R.id.txt_memberid);
        txt_point = findViewById(R.id.txt_point);
        txt_telno_dresc = findViewById(R.id.txt_telno_dresc);

        txt_name_dresc = findViewById(R.id.txt_name_dresc);
        txt_email_dresc = findViewById(R.id.txt_email_dresc);
        txt_birtdate_dresc = findViewById(R.id.txt_birtdate_dresc);

        txttitle_nomenu = findViewById(R.id.txttitle_nomenu);
        btn_privacy = findViewById(R.id.btn_privacy);
        btnchangepass = findViewById(R.id.btnchangepass);
        btntxtlogout = findViewById(R.id.btntxtlogout);
        btn_imgback = findViewById(R.id.btn_imgback);
        img_memberid_info = findViewById(R.id.img_memberid_info);
        ic_point_info = findViewById(R.id.ic_point_info);

        img_qr_info = findViewById(R.id.img_qr_info);
        txt_name_eidt = findViewById(R.id.txt_name_eidt);
        txt_email_eidt = findViewById(R.id.txt_email_eidt);
        txt_adress_dresc = findViewById(R.id.txt_adress_dresc);
        txt_country_dresc = findViewById(R.id.txt_country_dresc);
        txt_birtdate_edit = findViewById(R.id.txt_birtdate_edit);
        btn_address_edit = findViewById(R.id.btn_address_edit);
        txt_province_dresc = findViewById(R.id.txt_province_dresc);
        txt_postcode_dresc = findViewById(R.id.txt_postcode_dresc);
        btn_redeem = findViewById(R.id.btn_redeem);
        txt_tier = findViewById(R.id.txt_tier);

        ln_btn_privacy = findViewById(R.id.ln_btn_privacy);
        ln_changepassword = findViewById(R.id.ln_changepassword);
        ln_logout = findViewById(R.id.ln_logout);
        ln_btn_redeemhistory = findViewById(R.id.ln_btn_redeemhistory);
        ln_btn_redeem = findViewById(R.id.ln_btn_redeem);
        img_clubcard = findViewById(R.id.img_clubcard);


        txt_point_expire_des = findViewById(R.id.txt_point_expire_des);
        txt_point_send_resive_des = findViewById(R.id.txt_point_send_resive_des);
        txt_point_tier_des = findViewById(R.id.txt_point_tier_des);

    }

    /**
     * Fills the screen from cached preference values, sets up the employee section, starts the
     * address list request if it is not cached yet, and creates the edit presenters.
     */
    private void init() {
        txttitle_nomenu.setText(getString(R.string.txt_profile_title));
        txt_memberid.setText(AppSharedPreferences2.getInstance(this).getMemberID());
        txt_point.setText(AppSharedPreferences2.getInstance(this).getMemberPoint()
                + " Point");
        txt_telno_dresc.setText(AppSharedPreferences2.getInstance(this).getContactTel());

        txt_name_dresc.setText(AppSharedPreferences2.getInstance(this).getContactName());
        txt_email_dresc.setText(AppSharedPreferences2.getInstance(this).getAppMemberEmail());

        tier_id = AppSharedPreferences2.getInstance(this).getTier_id();
        tier = AppSharedPreferences2.getInstance(this).getTier();
        tier_image = AppSharedPreferences2.getInstance(this).getTier_image();
        point_expire_des = AppSharedPreferences2.getInstance(this).getPoint_expire_des();
        point_send_resive_des = AppSharedPreferences2.getInstance(this).getPoint_send_resive_des();
        point_tier_des = AppSharedPreferences2.getInstance(this).getPoint_tier_des();
        redeem_history = AppSharedPreferences2.getInstance(this).getRedeem_history();

        // Read once here. showMyQr uses an empty value to decide whether to generate a QR image
        // locally.
        qrcodeURL = AppSharedPreferences2.getInstance().getMYQRCODE();
        Log.w("Tier Profile", tier);
        txt_point_expire_des.setText(point_expire_des);
        txt_point_send_resive_des.setText(point_send_resive_des);
        txt_point_tier_des.setText(point_tier_des);




        // Bound here rather than in setUi. setListener depends on these views already being
        // non-null.
        cb_scgemployee    = findViewById(R.id.cb_scgemployee);
        ln_input_scgemployee = findViewById(R.id.ln_input_scgemployee);
        btn_scgcheck        = findViewById(R.id.btn_scgcheck);
        edt_employeeid      = findViewById(R.id.edt_employeeid);
        edt_employeeEmail   = findViewById(R.id.edt_employeeEmail);
        txt_warning_employeeid = findViewById(R.id.txt_warning_employeeid);
        txt_warning_email = findViewById(R.id.txt_warning_email);

        updateScgEmployeePresenter = new UpdateScgEmployeePresenter(ProfileRedeemActivity.this);

        scgEmpId      = (AppSharedPreferences2.getInstance(this).getEmployee_id());
        scgEmpEmail    = (AppSharedPreferences2.getInstance(this).getEmployee_email());
        Log.w("scgEmpId "+ "scgEmpEmail",scgEmpId+" "+scgEmpEmail);

        // The input area opens and the box is ticked only when both a stored id and a stored email
        // exist. The checked-change listener is attached later in setListener, so setChecked here
        // fires no callback and never opens the remove dialog on load.
        if(!scgEmpId.equalsIgnoreCase("") && !scgEmpEmail.equalsIgnoreCase("") ){
            ln_input_scgemployee.setVisibility(View.VISIBLE);
            edt_employeeid.setText(scgEmpId);
            edt_employeeEmail.setText(scgEmpEmail);
            cb_scgemployee.setChecked(true);
        }else{
            ln_input_scgemployee.setVisibility(View.GONE);
            edt_employeeid.setText(scgEmpId);
            edt_employeeEmail.setText(scgEmpEmail);
            cb_scgemployee.setChecked(false);
        }

        // With no tier image the club card is hidden and txt_tier is left as the layout set it.
        // Otherwise the tier text is shown and Picasso loads the image, scaled with fit() to the
        // view's size.
        if (tier_image.equalsIgnoreCase("") || tier_image == null) {
            img_clubcard.setVisibility(View.GONE);
        } else {
            img_clubcard.setVisibility(View.VISIBLE);
            txt_tier.setText(tier);
            Picasso.with(ProfileRedeemActivity.this).load(tier_image).fit().into(img_clubcard);
        }

        monthArr = getResources().getStringArray(R.array.month_label_array);
        // A stored birthdate of "-" or "" counts as not set, and a fixed placeholder label is
        // shown.
        if (AppSharedPreferences2.getInstance(this).getBirthdate().equalsIgnoreCase("-")
                || AppSharedPreferences2.getInstance(this).getBirthdate().equalsIgnoreCase("")
                || AppSharedPreferences2.getInstance(this).getBirthdate() == null)
            txt_birtdate_dresc.setText("ไม่ระบุ");
        else {
            // stored as year/month/day
            String date[] = AppSharedPreferences2.getInstance(this).getBirthdate().split("/");
            // Expects three numeric parts split on "/". Any other shape throws here, during
            // onCreate.
            int y = Integer.parseInt(date[0]);
            int m = Integer.parseInt(date[1]);
            int d = Integer.parseInt(date[2]);
            String day = d + "";
            String month = m + "";
            String year = (y + 543) + "";
            // Day and month are zero-padded to two digits.
            if (d < 10) {
                day = "0" + d;
            }
            if (m < 10) {
                month = "0" + m;
            }
            // For example, a stored "1990/3/7" gives d=7 and m=3, so the label shows "07/03/1990".
            txt_birtdate_dresc.setText(day + "/" + month + "/" + y);
        }
        // These values become the defaults the address dialog shows and sends if the member does
        // not pick a new district.
        address = AppSharedPreferences2.getInstance(this).getAddress();
        address_district = AppSharedPreferences2.getInstance(this).getAddressDistrict();
        address_district_id = AppSharedPreferences2.getInstance(this).getAddressDistrictID();
        address_province = AppSharedPreferences2.getInstance(this).getAddressProvince();
        address_province_id = AppSharedPreferences2.getInstance(this).getAddressProvinceID();
        address_postcode = AppSharedPreferences2.getInstance(this).getAddressPostCode();

        txt_adress_dresc.setText(address);
        txt_country_dresc.setText(address_district);
        txt_province_dresc.setText(address_province);
        txt_postcode_dresc.setText(address_postcode);

        mainPresenter = new MainPresenter(this);
        // The list is requested only while the static cache is empty. onSuccess stores it, and
        // onSuccess or onError dismisses the loading shown here.
        if (addressObj == null) {
            RequestAddressAll requestAddressAll = new RequestAddressAll(Global.tokenid
                    , Global.member_id, Global.device_type, Global.language);
            mainPresenter.addressAll(requestAddressAll);
            showLoading();
        }

        // Created at the end of init. They are only used from dialog buttons, which the member can
        // reach only after onCreate returns.
        changeNamePresenter = new ChangeNamePresenter(this);
        changeEmailPresenter = new ChangeEmailPresenter(this);
        changeBirthDatePresenter = new ChangeBirthDatePresenter(this);
        changeAddressPresenter = new ChangeAddressPresenter(this);
    }

    private void setListener() {
        // Opens the same redeem web page as ln_btn_redeem.
        btn_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.showWebTitle(ProfileRedeemActivity.this, APIs.getRedeemPage(ProfileRedeemActivity.this), "Redeem");
            }
        });
        img_memberid_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialog(getString(R.string.txt_membercode_dres));
            }
        });
        ic_point_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialog(getString(R.string.txt_point_dres));
            }
        });
        txt_name_eidt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUpdateName(ProfileRedeemActivity.this,
                        getString(R.string.txt_profile_title));
            }
        });
        txt_email_eidt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUpdateEmail(ProfileRedeemActivity.this,
                        getString(R.string.txt_profile_title));
            }
        });
        txt_birtdate_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUpdateBirthDate(ProfileRedeemActivity.this,
                        getString(R.string.txt_profile_title));
            }
        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btn_address_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUpdateAddress(ProfileRedeemActivity.this,
                        getString(R.string.txt_profile_title));
            }
        });

        ln_btn_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.openPrivacyCenterAcitivity(ProfileRedeemActivity.this);
            }
        });

        ln_changepassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickchangepass(ProfileRedeemActivity.this);
            }
        });

        ln_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLogout(ProfileRedeemActivity.this);
            }
        });

        // Opens the redeem history page. APIs.getHistoryRedeem takes no context, unlike
        // getRedeemPage.
        ln_btn_redeemhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.showWebTitle(ProfileRedeemActivity.this, APIs.getHistoryRedeem(), "Redeem History");
            }
        });

        ln_btn_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Global.showWebTitle(ProfileRedeemActivity.this, APIs.getRedeemPage(ProfileRedeemActivity.this), "Redeem");
            }
        });

        img_qr_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMyQr(ProfileRedeemActivity.this);
            }
        });

        // Hiding alone does not clear anything. The remove dialog opens only when an employee id
        // is already stored, so unticking with only unsaved typed input just hides the area.
        cb_scgemployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    ln_input_scgemployee.setVisibility(View.VISIBLE);
                }else{
                    ln_input_scgemployee.setVisibility(View.GONE);
                    if(!AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).getEmployee_id().equalsIgnoreCase("")){
                        dialogRemoveScgData(ProfileRedeemActivity.this);
                    }
                }
            }
        });

        // The id field uses the "####-######" pattern, which is 11 characters long. That is why
        // the length checks below use 11.
        scgEmployeePresenter = new ScgEmployeePresenter(ProfileRedeemActivity.this);
        edt_employeeid.addTextChangedListener(new DashTextWatcher(edt_employeeid, "####-######"));
        edt_employeeid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Checked only when focus leaves the field. Empty text leaves scgEmpId unchanged.
                // Text shorter than 11 characters shows the warning and clears scgEmpId. Text of
                // 11 or more is accepted.
                if (!hasFocus) {
                    if (!edt_employeeid.getText().toString().equalsIgnoreCase("")) {
                        if (edt_employeeid.getText().toString().length() < 11) {
                            txt_warning_employeeid.setVisibility(View.VISIBLE);
                            scgEmpId = "";
                        } else {
                            txt_warning_employeeid.setVisibility(View.GONE);
                            scgEmpId = edt_employeeid.getText().toString();
                        }
                    }
                }
            }
        });
        // Unlike the id, the email is rechecked after every edit. scgEmpEmail is set only while
        // the text passes Global.validateEmail and is cleared otherwise.
        edt_employeeEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence systemService, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!edt_employeeEmail.getText().toString().equalsIgnoreCase("")) {
                    if (Global.validateEmail(edt_employeeEmail.getText().toString())) {
                        txt_warning_email.setVisibility(View.GONE);
                        scgEmpEmail = edt_employeeEmail.getText().toString();
                    } else {
                        txt_warning_email.setVisibility(View.VISIBLE);
                        scgEmpEmail = "";
                    }
                } else {
                    scgEmpEmail = "";
                }
            }
        });
        btn_scgcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length recheck covers edits made since focus last left the field. For
                // example, after an accepted 11-character id, deleting one character without
                // leaving the field keeps scgEmpId at the old value, but the length is now 10, so
                // the alert is shown.
                if(scgEmpId.equalsIgnoreCase("")  ||
                        scgEmpEmail.equalsIgnoreCase("")  ||
                        edt_employeeid.getText().toString().length() != 11){
                    showAlertDialog("กรอกข้อมูลตรวจสอบพนักงานไม่ถูกต้อง");
                }else{
                    // Re-reads the field so the request carries its current text.
                    scgEmpId = edt_employeeid.getText().toString();
                    checkScgEmployeeRequest = new CheckScgEmployeeRequest(scgEmpId,scgEmpEmail);
                    scgEmployeePresenter.registerCheckEmp(checkScgEmployeeRequest);
                    showLoading();
                }
            }
        });
    }

    /**
     * Shows the member's QR code in a dialog. With a stored QR URL, Picasso loads it and shows
     * icon_error_red on failure. Otherwise a QR code is generated locally from Global.member_id.
     */
    public void showMyQr(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_my_qr);
        Log.w("Show QR", Global.member_id);
        Log.w("myQRCODE ", AppSharedPreferences2.getInstance().getMYQRCODE());

        TextView dialog_message = dialog.findViewById(R.id.dialog_message);
        TextView view_orderid_title = dialog.findViewById(R.id.view_orderid_title);
        ImageView img_myqr = dialog.findViewById(R.id.img_myqr);
        dialog_message.setText("MY QR CODE");
        view_orderid_title.setText("");
        SukhumvitTextView dialog_btnOk = dialog.findViewById(R.id.dialog_btnOk);
        // The empty-check uses the value cached in init, but the load below reads getMYQRCODE()
        // again from preferences.
        if (qrcodeURL.equalsIgnoreCase("") || qrcodeURL == null) {
            // no stored QR image, generate one from the member id
            try {
                // A null bitmap means ZXing rejected the content, and the image view is left
                // empty.
                Bitmap bitmap = TextToImageEncode(Global.member_id);
                if (bitmap != null) {
                    dismissLoading();
                    img_myqr.setImageBitmap(bitmap);
                } else {
                    dismissLoading();
                }
            } catch (WriterException e) {
                Log.w("Exeption ", e.toString());
                dismissLoading();
            }
        } else {
            Picasso.with(ProfileRedeemActivity.this).load(AppSharedPreferences2.getInstance()
                    .getMYQRCODE()).error(R.drawable.icon_error_red).into(img_myqr);
        }
        // Runs on every path, including after the Picasso branch, which does not dismiss loading
        // itself.
        dismissLoading();
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Encodes Value as a 500x500 QR code with no hints and returns null when ZXing throws
     * IllegalArgumentException. A WriterException is passed to the caller.
     */
    private Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(Value, BarcodeFormat.QR_CODE, 500, 500, null);
        } catch (IllegalArgumentException Illegalargumentexception) {
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // Row-major layout: a module at (x, y) goes to index y*width + x. For example, with width
        // 500, (3, 2) goes to index 1003.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // Set modules get the black color resource and unset modules get the white one.
                pixels[offset + x] = bitMatrix.get(x, y) ? getResources().getColor(R.color.black) : getResources().getColor(R.color.white);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        // The stride of 500 matches the 500-pixel width requested in encode above.
        bitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    /**
     * Overrides the base logout dialog. The OK button calls logout() before dismissing, and the
     * cancel button only dismisses.
     */
    @Override
    public void dialogLogout(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        SukhumvitTextView dialog_btnOk = dialog.findViewById(R.id.dialog_btnOk);
        dialog_btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                logout();
                dialog.dismiss();
                // Returning false leaves the touch event unconsumed.
                return false;
            }
        });
        TextView dialog_btnCancle = dialog.findViewById(R.id.dialog_btnCancle);
        dialog_btnCancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Filled from the change-password dialog each time its OK button is touched.
     */
    String currentpass;
    String newpass;
    String repass;

    /**
     * Sends the request only when the new password equals the retyped one. Otherwise it shows the
     * msg_validateretypepassword static text. The dialog closes on both paths.
     */
    private void clickchangepass(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_changepassword);

        dialog_inputtxt_currentpassword = dialog.findViewById(R.id.dialog_inputtxt_currentpassword);
        dialog_inputtxt_newpassword = dialog.findViewById(R.id.dialog_inputtxt_newpassword);
        dialog_inputtxt_oldpassword = dialog.findViewById(R.id.dialog_inputtxt_oldpassword);

        TextView dialog_btnOk = dialog.findViewById(R.id.dialog_btnOk);
        dialog_btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                currentpass = dialog_inputtxt_currentpassword.getText().toString();
                newpass = dialog_inputtxt_newpassword.getText().toString();
                repass = dialog_inputtxt_oldpassword.getText().toString();

                if (newpass.equals(repass)) {
                    // newpass is passed as new_pass and currentpass as old_pass, matching the
                    // order postchangepassword expects.
                    postchangepassword(Global.device_type, Global.tokenid, Global.member_id, newpass, currentpass, Global.language);
                    showLoading();
                } else {
                    showAlertDialog(AppSharedPreferences2.getStaticText("msg_validateretypepassword"));
                }
                dialog.dismiss();
                return false;
            }
        });


        TextView dialog_btnCancle = dialog.findViewById(R.id.dialog_btnCancle);
        dialog_btnCancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });

        dialog.show();
    }

    /**
     * Posts through UtilHttpConnection with the URL's hashCode as text for the first argument.
     * success_listener_changepassword and error_listener then dismiss the loading shown by the
     * caller.
     */
    private void postchangepassword(String device_type, String tokenid, String member_id,
                                    String new_pass, String old_pass, String lang) {

        UtilHttpConnection.getInstance(ProfileRedeemActivity.this).postJSON(
                String.valueOf(APIs.getAPIChangePassword().hashCode()),
                APIs.getAPIChangePassword(),
                UtilHttpConnection.getChangepasswordParam(device_type, tokenid, member_id,
                        new_pass, old_pass, lang),
                success_listener_changepassword,
                error_listener
        );
    }

    /**
     * Every status branch, 200, 201 or other, shows data.message from the response and dismisses
     * loading. A JSONException only dismisses loading.
     */
    private Response.Listener<JSONObject> success_listener_changepassword
            = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap data = (HashMap) json.convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    dismissLoading();
                    showAlertDialog(data.get("message") + "");
                } else if(String.valueOf(response.get("status")).equalsIgnoreCase("201")){
                    dismissLoading();
                    showAlertDialog(data.get("message") + "");
                }else {
                    showAlertDialog(data.get("message") + "");
                    dismissLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
            }
        }
    };

    /**
     * Shared Volley error handler. When the server answered, it shows the status code followed by
     * the raw body text. With no response at all, it shows alert_system_error.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                dismissLoading();
                showAlertDialog(response.statusCode + ": " +
                        new String(response.data));
            } else {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Reloaded from preferences each time the name dialog opens. The dialog's OK button sets them,
     * and onChangeNameSuccess stores them.
     */
    private String firstName = AppSharedPreferences2.getInstance(this).getFirstName();
    private String lastName = AppSharedPreferences2.getInstance(this).getLastName();
    /**
     * oldEmail and newEmail are set by the email dialog and read by onChangeEmailSuccess.
     * birthDate is set by the date picker and sent and stored by the birthdate flow.
     */
    private String oldEmail = "";
    private String newEmail = "";
    private String birthDate = "";

    /**
     * Full-frame dialog prefilled with the cached first and last name. It sends a change only when
     * both fields are non-empty.
     */
    public void dialogUpdateName(Context context, String topic_) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_changename);
        TextView txttitle_nomenu = dialog.findViewById(R.id.txttitle_nomenu);
        TextView dialog_btnOk = dialog.findViewById(R.id.dialog_btnOk);
        EditText profile_edt_changefirstname = dialog.findViewById(R.id.profile_edt_changefirstname);
        EditText profile_edt_changesurname = dialog.findViewById(R.id.profile_edt_changesurname);
        ImageView btn_imgback = dialog.findViewById(R.id.btn_imgback);

        firstName = AppSharedPreferences2.getInstance(this).getFirstName();
        lastName = AppSharedPreferences2.getInstance(this).getLastName();

        txttitle_nomenu.setText(topic_);
        profile_edt_changefirstname.setText(firstName);
        profile_edt_changesurname.setText(lastName);

        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is still copied into its field and triggers its own alert. That
                // empty value then blocks the request at the check below, and the dialog stays
                // open for correction.
                if (!profile_edt_changefirstname.getText().toString().equalsIgnoreCase("")) {
                    firstName = profile_edt_changefirstname.getText().toString();
                } else {
                    firstName = profile_edt_changefirstname.getText().toString();
                    showAlertDialog("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e0a\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
                }
                if (!profile_edt_changesurname.getText().toString().equalsIgnoreCase("")) {
                    lastName = profile_edt_changesurname.getText().toString();
                } else {
                    lastName = profile_edt_changesurname.getText().toString();
                    showAlertDialog("กรุณาพิมพ์นามสกุลให้ถูกต้อง");
                }
                // Both parts must be non-empty. With both fields empty, two alerts are requested
                // and nothing is sent.
                if (!firstName.equalsIgnoreCase("") && !lastName.equalsIgnoreCase("")) {
                    changeNameRequest = new ChangeNameRequest(Global.device_type, Global.tokenid, Global.member_id,
                            firstName, lastName, Global.language);
                    changeNamePresenter.changefullname(changeNameRequest);
                    showLoading();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Full-frame dialog prefilled with the cached email. It sends the typed address with the old
     * one and stays open when the address fails validation.
     */
    public void dialogUpdateEmail(Context context, String topic_) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_changeemail);
        TextView txttitle_nomenu = dialog.findViewById(R.id.txttitle_nomenu);
        TextView dialog_btnOk = dialog.findViewById(R.id.dialog_btnOk);
        EditText profile_edt_changeemail = dialog.findViewById(R.id.profile_edt_changeemail);
        ImageView btn_imgback = dialog.findViewById(R.id.btn_imgback);

        oldEmail = AppSharedPreferences2.getInstance(this).getAppMemberEmail();
        // Starts equal to the old address. OK replaces it with the typed text before anything is
        // sent.
        newEmail = oldEmail;
        Log.w("oldEmail", "" + oldEmail);
        txttitle_nomenu.setText(topic_);
        profile_edt_changeemail.setText(oldEmail);
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                newEmail = profile_edt_changeemail.getText().toString();
                if (!newEmail.equalsIgnoreCase("")
                        && Global.validateEmail(newEmail)) {
                    changeEmailRequest = new ChangeEmailRequest(Global.device_type, Global.tokenid, Global.member_id,
                            newEmail, oldEmail, Global.language);
                    changeEmailPresenter.changeemail(changeEmailRequest);
                    showLoading();
                    dialog.dismiss();
                } else {
                    showAlertDialog("\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
                }
            }
        });
        dialog.show();
    }

    /**
     * Full-frame dialog with a DatePicker. The picker starts at the stored birthdate, or today
     * when none is stored. It sends the date only after the picker has been changed.
     */
    public void dialogUpdateBirthDate(Context context, String topic_) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bd_picker);
        // Sets the process-wide default Locale to the current configuration's locale, not just
        // this dialog's.
        Locale.setDefault(getResources().getConfiguration().locale);
        TextView txttitle_nomenu = dialog.findViewById(R.id.txttitle_nomenu);
        final TextView txt_birt_date = dialog.findViewById(R.id.txt_birt_date);
        TextView dialog_btnOk = dialog.findViewById(R.id.dialog_btnOk);
        DatePicker birthDatePicker = dialog.findViewById(R.id.birthDatePicker);
        ImageView btn_imgback = dialog.findViewById(R.id.btn_imgback);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        int intYear = cal.get(Calendar.YEAR);
        // kept 1-based like the stored birthdate month
        int intMonth = cal.get(Calendar.MONTH) + 1;
        int intDay = cal.get(Calendar.DAY_OF_MONTH);

        // A stored date is parsed as year/month/day and labelled day/month/year with zero-padding,
        // like init.
        if (!AppSharedPreferences2.getInstance(this).getBirthdate().equalsIgnoreCase("-")
                && !AppSharedPreferences2.getInstance(this).getBirthdate().equalsIgnoreCase("")) {
            String date[] = AppSharedPreferences2.getInstance(context).getBirthdate().split("/");
            intYear = Integer.parseInt(date[0]);
            intMonth = Integer.parseInt(date[1]);
            intDay = Integer.parseInt(date[2]);
            String dateSelect = intDay + "";
            String monthSelect = intMonth + "";
            String yearSelect = intYear + "";
            if (intDay < 10) {
                dateSelect = "0" + intDay;
            }
            if (intMonth < 10) {
                monthSelect = "0" + intMonth;
            }
            // Cleared so that pressing OK without moving the picker leads to the failure toast,
            // not a resend.
            birthDate = "";
            txt_birt_date.setText(dateSelect + "/" + monthSelect + "/" + yearSelect);
        } else {
            txt_birt_date.setText("ไม่ระบุ");
        }
        // The latest pickable moment is one second before now. The earliest is now minus
        // 3.471336E12 ms, computed in double and cast to long.
        birthDatePicker.setMaxDate(System.currentTimeMillis() - 1000);
        birthDatePicker.setMinDate((long) (System.currentTimeMillis() - 3.471336E12));
        // DatePicker months are 0-based, so the stored 1-based month is reduced by one here and
        // raised by one in the listener. For example, picking 5 March 1990 gives monthOfYear 2, so
        // birthDate becomes "1990/03/05" and the label shows "05/03/1990".
        birthDatePicker.init(intYear, intMonth - 1, intDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                int month = (monthOfYear + 1);
                Log.d("Date", "Year=" + year + " Month=" + month + " day=" + dayOfMonth);
                String date = "";
                String month_ = "";
                if (dayOfMonth < 10) {
                    date += "0" + dayOfMonth;
                } else {
                    date += "" + dayOfMonth;
                }
                if (month < 10) {
                    month_ += "0" + month;
                } else {
                    month_ += "" + month;
                }
                // Stored as year/month/day, the format init and this dialog split and parse.
                birthDate = year + "/" + month_ + "/" + date;

                txt_birt_date.setText(date + "/" + month_ + "/" + year);
            }
        });

        txttitle_nomenu.setText(topic_);
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!birthDate.equalsIgnoreCase("") && !birthDate.equalsIgnoreCase("-")) {
                    changeBirthDateRequest = new ChangeBirthDateRequest(Global.device_type, Global.tokenid, Global.member_id, birthDate, Global.language);
                    changeBirthDatePresenter.changebirthdate(changeBirthDateRequest);
                    showLoading();
                } else {
                    Toast.makeText(ProfileRedeemActivity.this, "Update birthdate fail!", Toast.LENGTH_LONG).show();
                }
                // The dialog closes on success and on failure.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void dialogUpdateAddress(Context context, String topic_) {
        // Kept in a field so onChangeAddressSuccess can close it. The dialog stays open
        // while the request runs and after a failed one.
        addressDialog = new Dialog(context, R.style.MyDialogFullFrame);
        addressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addressDialog.setContentView(R.layout.dialog_changeaddress);
        TextView txttitle_nomenu = addressDialog.findViewById(R.id.txttitle_nomenu);
        TextView dialog_btnOk = addressDialog.findViewById(R.id.dialog_btnOk);
        ImageView btn_imgback = addressDialog.findViewById(R.id.btn_imgback);
        EditText profile_edt_changeaddress = addressDialog.findViewById(R.id.profile_edt_changeaddress);
        // A public field so searchProvinceDialog's item click can write the chosen district,
        // province and postcode into it.
        profile_edt_changecountry = addressDialog.findViewById(R.id.profile_edt_changecountry);

        // Shows district/province/postcode combined, but only when a district is present.
        if (!address_district.equalsIgnoreCase("")) {
            profile_edt_changecountry.setText(address_district + "/" + address_province
                    + "/" + address_postcode);
        }
        // Not focusable, so it cannot be typed into. A tap opens the search dialog instead.
        profile_edt_changecountry.setFocusable(false);

        profile_edt_changeaddress.setText(address);

        txttitle_nomenu.setText(topic_);
        profile_edt_changecountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchProvinceDialog();
            }
        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.dismiss();
            }
        });
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty address sends nothing and shows no alert. The district, province and
                // postcode fields come from the last picked row or from init's cached values.
                address = profile_edt_changeaddress.getText().toString();
                if (!address.equalsIgnoreCase("")) {
                    ChangeAddressRequest changeAddressRequest = new ChangeAddressRequest(
                            Global.device_type, Global.tokenid, Global.member_id, address, address_district, address_district_id,
                            address_province, address_province_id, address_postcode, Global.language
                    );
                    changeAddressPresenter.changeaddress(changeAddressRequest);
                    showLoading();
                }
            }
        });
        addressDialog.show();
    }

    /**
     * Backs the district search list. It is null until the search dialog first opens, and null
     * again after that dialog's back button.
     */
    private ArrayList<AddressAllResponse.Address> addressList;
    private AddressListAdapter addressAdapter;

    /**
     * Requires addressObj to be loaded. The postcode itself is not lowercased, so only the keyword
     * side of that comparison changes case.
     */
    private void searchLocation(String search) {
        Log.w("Keyword ", search);
        addressList = new ArrayList<>();
        // Keeps an entry when its lowercased district or province, or its postcode, contains the
        // lowercased keyword.
        // addressList is replaced with a new list rather than filtered in place.
        for (int i = 0; i < addressObj.getData().getAddresslist().getAddress().size(); i++) {
            if (addressObj.getData().getAddresslist().getAddress().get(i).getAmphurLang()
                    .toLowerCase().contains(search.toLowerCase()) ||
                    addressObj.getData().getAddresslist().getAddress().get(i).getProvinceLang()
                            .toLowerCase().contains(search.toLowerCase()) ||
                    addressObj.getData().getAddresslist().getAddress().get(i).getPostcode()
                            .contains(search.toLowerCase())
            ) {
                addressList.add(addressObj.getData().getAddresslist().getAddress().get(i));
            }
        }
        Log.w("addressList size ", "" + addressList.size());
    }

    /**
     * Builds a fresh adapter over the current addressList. The caller must attach it to the
     * ListView.
     */
    private void updateList() {

        addressAdapter = new AddressListAdapter(ProfileRedeemActivity.this, addressList);
    }

    public EditText profile_edt_changecountry;

    /**
     * Lists addresses from the cached addressObj, filters them as the member types, and on a row
     * tap copies that row's district, province and postcode into the address fields and the
     * country box.
     */
    private void searchProvinceDialog() {
        final Dialog dialog = new Dialog(ProfileRedeemActivity.this, R.style.MyDialogFullFrame);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_province);
        TextView btn_accept = dialog.findViewById(R.id.btn_accept);
        TextView txttitle_nomenu = dialog.findViewById(R.id.txttitle_nomenu);
        final ListView list_of_province = dialog.findViewById(R.id.list_of_province);
        EditText edt_province_search = dialog.findViewById(R.id.edt_province_search);
        ImageView btn_imgback = dialog.findViewById(R.id.btn_imgback);
        txttitle_nomenu.setText("ค้นหา");
        // A full copy is built only when addressList is null. After a search followed by a row
        // pick, reopening shows the last filtered list, because only the back button resets it.
        if (addressList == null) {
            if (addressObj == null) {
                // Returns before show(), so no dialog appears while the address list has not
                // arrived.
                Toast.makeText(ProfileRedeemActivity.this, "no data.", Toast.LENGTH_LONG).show();
                return;
            }
            addressList = new ArrayList<>();
            for (int i = 0; i < addressObj.getData().getAddresslist().getAddress().size(); i++) {
                addressList.add(addressObj.getData().getAddresslist().getAddress().get(i));
            }
            addressAdapter = new AddressListAdapter(ProfileRedeemActivity.this, addressList);
        }
        list_of_province.setAdapter(addressAdapter);
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the list so the next opening starts from all addresses.
                addressList = null;
                dialog.dismiss();
            }
        });
        edt_province_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box does not restore the full list; the previous results stay
                // shown.
                if (!edt_province_search.getText().toString().equals("")) {
                    Log.w("text change ", edt_province_search.getText().toString());
                    searchLocation(edt_province_search.getText().toString());
                    // With no matches, the old adapter stays on screen while addressList is empty.
                    if (addressList.size() > 0) {
                        updateList();
                        list_of_province.setAdapter(addressAdapter);
                    }
                }
            }
        });
        list_of_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes addressList, which matches the shown rows whenever the adapter
                // was built from it. In the no-match case described above, a tap on a stale row
                // reaches the "no data." toast.
                if (addressList.size() > 0) {
                    Log.w("position", "" + position);
                    Log.w("Item amphur ", addressList.get(position).getAmphurLang());
                    // Only the in-memory fields change here. Preferences are written in
                    // onChangeAddressSuccess.
                    address_district = addressList.get(position).getAmphurLang();
                    address_district_id = addressList.get(position).getAmphurId();
                    address_province = addressList.get(position).getProvinceLang();
                    address_province_id = addressList.get(position).getProvinceId();
                    address_postcode = addressList.get(position).getPostcode();
                    profile_edt_changecountry.setText(address_district + "/" +
                            address_province + "/" + address_postcode);
                    dialog.dismiss();
                } else {
                    Toast.makeText(ProfileRedeemActivity.this, "no data.", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Left empty, so messages sent through this callback are not shown.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * On 200, stores the contact name as first and last joined by a space, plus each part, then
     * finishes and calls Global.openProfileRedeem. Other statuses show the status code in an
     * alert.
     */
    @Override
    public void onChangeNameSuccess(ChangeNameResponse changeNameResponse) {
        dismissLoading();
        if (changeNameResponse.getStatus().equalsIgnoreCase("200")) {
            Log.w("Change name ", changeNameResponse.getData().getMessage());
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this)
                    .setContactName(firstName + " " + lastName);
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this)
                    .setFirstName(firstName);
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this)
                    .setLastName(lastName);
            Toast.makeText(ProfileRedeemActivity.this, changeNameResponse.getData().getMessage(),
                    Toast.LENGTH_LONG).show();
            finish();
            Global.openProfileRedeem(ProfileRedeemActivity.this);
        } else {
            showAlertDialog("Error status" + changeNameResponse.getStatus());
        }
    }

    @Override
    public void onChangeNameError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }

    /**
     * On 200, stores newEmail, the text typed in the email dialog.
     */
    @Override
    public void onChangeEmailSuccess(ChangeEmailResponse mainEmailResponse) {
        dismissLoading();
        if (mainEmailResponse.getStatus().equalsIgnoreCase("200")) {
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setAppMemberEmail(newEmail);
            Toast.makeText(ProfileRedeemActivity.this, mainEmailResponse.getData().getMessage(),
                    Toast.LENGTH_LONG).show();
            finish();
            Global.openProfileRedeem(ProfileRedeemActivity.this);
        } else {
            showAlertDialog("Error status " + mainEmailResponse.getStatus());
        }
    }

    @Override
    public void onChangeEmailError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }

    /**
     * On 200, stores birthDate in the year/month/day form that init parses.
     */
    @Override
    public void onChangeBirthDateSuccess(ChangeBirthdateResponse changeBirthdateResponse) {
        dismissLoading();
        if (changeBirthdateResponse.getStatus().equalsIgnoreCase("200")) {
            Log.w("Change email", changeBirthdateResponse.getData().getMessage());
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setBirthdate(birthDate);
            Toast.makeText(ProfileRedeemActivity.this, changeBirthdateResponse.getData().getMessage(),
                    Toast.LENGTH_LONG).show();
            finish();
            Global.openProfileRedeem(ProfileRedeemActivity.this);
        } else {
            showAlertDialog("Error status " + changeBirthdateResponse.getStatus());
        }
    }

    @Override
    public void onChangeBirthDateError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }

    /**
     * Fills the static cache used by the district search. Until this succeeds, that search shows
     * "no data.".
     */
    @Override
    public void onSuccess(AddressAllResponse addressAllResponses, String message) {
        dismissLoading();
        if (addressAllResponses.getStatus().equalsIgnoreCase("200")) {
            Log.w("Address ressponse ", addressAllResponses.getData().getMessage());
            addressObj = addressAllResponses;
        } else {
            showAlertDialog(addressAllResponses.getData().getMessage());
        }
    }

    @Override
    public void onError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }

    /**
     * On 200, closes the address dialog, stores the address and all five district, province and
     * postcode fields, then finishes and calls Global.openProfileRedeem. Other statuses show the
     * server message.
     */
    @Override
    public void onChangeAddressSuccess(ChangeAddressResponse changeAddressResponse) {
        dismissLoading();
        if (changeAddressResponse.getStatus().equalsIgnoreCase("200")) {
            addressDialog.dismiss();
            Toast.makeText(ProfileRedeemActivity.this, changeAddressResponse.getData().getMessage(),
                    Toast.LENGTH_LONG).show();
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setAddress(address);
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setAddressDistrict(address_district);
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setAddressDistrictID(address_district_id);
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setAddressProvince(address_province);
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setAddressProvinceID(address_province_id);
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setAddressPostCode(address_postcode);
            finish();
            Global.openProfileRedeem(ProfileRedeemActivity.this);
        } else {
            showAlertDialog(changeAddressResponse.getData().getMessage());
        }
    }

    @Override
    public void onChangeAddressError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * A passing check requires both status_code "200" and isSuccess(). It chains straight into the
     * update request with the same id and email, showing loading again. A failed check clears both
     * candidates, so the member must edit the email and leave the id field again before retrying.
     */
    @Override
    public void onScgEmployeeSuccess(CheckEmployeeResponse checkEmployeeResponse) {
        dismissLoading();
        if(checkEmployeeResponse.getStatus_code().equalsIgnoreCase("200") && checkEmployeeResponse.isSuccess()){
            showLoading();
            updateScgEmployeeRequest = new UpdateScgEmployeeRequest(scgEmpId,scgEmpEmail,Global.member_id,Global.tokenid);
            updateScgEmployeePresenter.mobileUpdate(updateScgEmployeeRequest);
        }else{
            scgEmpId = "";
            scgEmpEmail = "";
            showAlertDialog(checkEmployeeResponse.getText_message());
        }
    }

    /**
     * Clears the candidates like a failed check, so the check button rejects until new input
     * passes validation.
     */
    @Override
    public void onScgEmployeeError(String s) {
        dismissLoading();
        scgEmpId = "";
        scgEmpEmail = "";
        showAlertDialog(s);
    }

    /**
     * Non-cancelable confirmation before unlinking. OK sends an update with an empty id and email,
     * and on success those empty values are stored.
     */
    public void dialogRemoveScgData(Context context){
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        Log.w("dialogRemoveScgData","open");
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message);
        TextView dialog_btnCancle = dialog.findViewById(R.id.dialog_btnCancle);
        TextView dialog_btnOk = dialog.findViewById(R.id.dialog_btnOk);
        TextView dialog_message = dialog.findViewById(R.id.dialog_message);
        dialog_btnCancle.setVisibility(View.VISIBLE);
        dialog_message.setText("ต้องการลบข้อมูลพนักงาน SCG EPRESS");
        dialog_btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-ticking fires the checked listener, which shows the input area again and
                // keeps the stored data.
                cb_scgemployee.setChecked(true);
                dialog.dismiss();
            }
        });
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                scgEmpId    = "";
                scgEmpEmail = "";
                updateScgEmployeeRequest = new UpdateScgEmployeeRequest(scgEmpId,scgEmpEmail,Global.member_id,Global.tokenid);
                updateScgEmployeePresenter.mobileUpdate(updateScgEmployeeRequest);
                showLoading();
            }
        });
        dialog.show();
    }

    /**
     * On success, stores the candidate id and email and fills the fields from the stored values.
     * Both branches show the server's text message.
     */
    @Override
    public void onUpdateScgEmployeeSuccess(UpdateScgEmployeeResponse updateScgEmployeeResponse) {
        dismissLoading();
        if (updateScgEmployeeResponse.getStatus_code().equalsIgnoreCase("200") && updateScgEmployeeResponse.isSuccess()) {
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setEmployee_id(scgEmpId);
            AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).setEmployee_email(scgEmpEmail);
            edt_employeeid.setText(AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).getEmployee_id());
            edt_employeeEmail.setText(AppSharedPreferences2.getInstance(ProfileRedeemActivity.this).getEmployee_email());
            showAlertDialog(updateScgEmployeeResponse.getText_message());
        } else {
            showAlertDialog(updateScgEmployeeResponse.getText_message());
        }
    }

    /**
     * Leaves scgEmpId and scgEmpEmail unchanged, unlike onScgEmployeeError.
     */
    @Override
    public void onScgUpdateEmployeeError(String s) {
        dismissLoading();
        showAlertDialog(s);
    }
}
