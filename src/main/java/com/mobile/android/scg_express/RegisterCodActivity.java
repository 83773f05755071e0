/*
 * Collects a general member's cash-on-delivery registration form and checks it locally. It also
 * checks the ID card and bank number remotely, then submits the form after a review dialog with a
 * four-digit code. onCreate binds the views, starts fetching the address and bank lists when their
 * static caches are null, and wires the listeners; the two picker dialogs fill the static
 * district, province, postcode, bank code and bank format fields. The register button runs
 * initValue to copy the form into the static request fields, then isValidate, then
 * informationCodReview, whose confirm button calls connectRegisterCodApi. The presenters answer
 * through the callbacks at the end of the class, which close the loading indicator and update the
 * caches or the check flags.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.android.scg_express.adapter.AddressListAdapter;
import com.mobile.android.scg_express.adapter.BankListAdapter;
import com.mobile.android.scg_express.retrofit2services.RegisterCodApi;
import com.mobile.android.scg_express.retrofit2services.interfaceview.BankView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.CheckBankAndIDView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.RegisterCodView;
import com.mobile.android.scg_express.retrofit2services.presenter.BankPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.CheckBankNoPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.CheckIDCardNoPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.RegisterCodPresenter;
import com.mobile.android.scg_express.retrofit2services.request.RequestAddressAll;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.BankResponse;
import com.mobile.android.scg_express.retrofit2services.response.CheckBankNoAndIDCardResponse;
import com.mobile.android.scg_express.retrofit2services.response.RegisterCodResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.DashTextWatcher;
import com.mobile.android.scg_express.utils.Global;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each presenter built in init receives this activity and reports back through the matching
 * callback methods at the end of the class. The ID card and bank number checks share the
 * CheckBankAndIDView callbacks, so TagRequest tells their answers apart.
 */
public class RegisterCodActivity extends CoreActivity implements BankView, AddressView, RegisterCodView,CheckBankAndIDView{

    private RegisterCodPresenter registerCodPresenter;
    private ImageView img_btnBack,btn_remove_tel,btn_remove_fName,btn_remove_sName,btn_remove_idCard
            ,btn_remove_bankNo,btn_remove_bankAcc,btn_remove_address;
    private EditText edt_location,edt_bank,edt_tel,edt_fName,edt_sName,edt_idCard
            ,edt_bankNo,edt_bankAcc,edt_address;
    private TextView txt_btn_reg_cod,txt_title;
    private RegisterCodApi registerCodApi;
    MainPresenter mainPresenter;
    BankPresenter bankPresenter;
    CheckIDCardNoPresenter checkIDCardNoPresenter;
    CheckBankNoPresenter bankNoPresenter;
    /**
     * Records which remote check was sent last, "Bank" or "ID Card". onCheckSuccess and
     * onCheckError read it to decide whether isBankNo or isIdCard gets updated.
     */
    private String TagRequest= "Bank";

    /**
     * Consent values sent with the registration, either "refuse" or "accept". informationCodReview
     * resets both to "refuse" each time it opens, and its two checkboxes switch them. They are
     * saved to preferences only after a successful registration.
     */
    private  static  String consent_scgexpress = "refuse";
    private  static  String consent_scggroup = "refuse";

    /**
     * The request fields are static, so their values outlive this activity instance. initValue
     * refills most of them from the form and Global on every press of the register button. The
     * address and bank fields are set by the picker dialogs instead.
     */
    public static String token = "";
    public static String member_id = "";
    public static String id = "";
    public static String indentity_card = "";
    public static String cod_group = "";
    public static String gender = "-";
    public static String cod_create_c2 = "";
    public static String phone_primary;
    public static String phone_ext = "";
    public static String line_id = "";
    public static String email = "";
    public static String address = "";
    /**
     * Set when an entry is picked in the province dialog. initValue copies these into the matching
     * return-address fields, and connectRegisterCodApi also sends them as the billing address.
     */
    public static String address_district = "";
    public static String address_district_id = "";
    public static String address_province = "";
    public static String address_province_id = "";
    public static String address_postcode = "";
    public static String address_return = "";
    public static String address_return_district = "";
    public static String address_return_district_id = "";
    public static String address_return_province = "";
    public static String address_return_province_id = "";
    public static String address_return_postcode = "";
    /**
     * Set from the chosen bank in bookBankDialog. initValue does not touch it, so it keeps the
     * last pick until another bank is chosen.
     */
    public static String bank_code = "";
    public static String bank_number= "";
    public static String bank_account = "";
    private AddressListAdapter addressAdapter;
    /**
     * Entries shown by the province dialog. It is null until the dialog first opens; then it holds
     * every cached address, is replaced by searchLocation with the filtered entries, and is reset
     * to null by the dialog's back button.
     */
    private ArrayList<AddressAllResponse.Address>addressList=null;
    /**
     * Address cache shared by every instance of the activity. It is set only in onSuccess when the
     * status is "200", and read by searchProvinceDialog and searchLocation.
     */
    public static AddressAllResponse addressObj=null;
    /**
     * Bank list cache, set only in onBankSuccess on status "200". bookBankDialog uses it both to
     * build its list and to take the chosen bank's name, code and number format.
     */
    public static BankResponse bankObj=null;

    /*Captcha text shown in the review dialog*/
    static String txtRan = "";
    /*Agreement accepted*/
    boolean isCheck = false;

    /*Boolean bank check*/
    private boolean isIdCard = true;
    /**
     * Both flags start true, so isValidate accepts the ID card and bank number when no remote
     * check has answered. A rejected or failed check turns the matching flag false until a later
     * check of the same kind returns code "200".
     */
    private boolean isBankNo = true;
    /*Set bank format*/
    private String bank_format = "";
    /**
     * The DashTextWatcher currently attached to edt_bankNo. It is kept so updateBankNumberFormat
     * can detach it before attaching one built for a newly chosen bank.
     */
    private TextWatcher bankNoWatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_cod);
        /**
         * Init value
         */
        setUi();
        // setUi must bind every view first, because init writes into the name and phone fields and
        // setListener attaches handlers to the same views.
        init();
        setListener();
    }

    private void setUi() {
        edt_location = findViewById(R.id.edt_location);
        edt_bank = findViewById(R.id.edt_bank);
        edt_tel = findViewById(R.id.edt_tel);
        edt_fName = findViewById(R.id.edt_fName);
        edt_sName = findViewById(R.id.edt_sName);
        edt_idCard = findViewById(R.id.edt_idCard);
        edt_bankNo = findViewById(R.id.edt_bankNo);
        edt_bankAcc = findViewById(R.id.edt_bankAcc);
        edt_address = findViewById(R.id.edt_address);
        txt_btn_reg_cod = findViewById(R.id.txt_btn_reg_cod);
        txt_title = findViewById(R.id.txttitle_nomenu);
        btn_remove_tel = findViewById(R.id.btn_remove_tel);
        btn_remove_fName = findViewById(R.id.btn_remove_fName);
        btn_remove_sName = findViewById(R.id.btn_remove_sName);
        btn_remove_idCard = findViewById(R.id.btn_remove_idCard);
        btn_remove_bankNo = findViewById(R.id.btn_remove_bankNo);
        btn_remove_bankAcc = findViewById(R.id.btn_remove_bankAcc);
        btn_remove_address = findViewById(R.id.btn_remove_address);
        img_btnBack = findViewById(R.id.btn_imgback);
    }

    private void init() {
        // These two presenters serve the focus-loss checks set up in setListener. Both answer
        // through onCheckSuccess or onCheckError.
        bankNoPresenter = new CheckBankNoPresenter(this);
        checkIDCardNoPresenter = new CheckIDCardNoPresenter(this);
        txt_title.setText("บุคคลทั่วไป");
        // Expects the full name to contain at least two space-separated parts. With no space,
        // the surname field is left empty. Only the first two parts are shown, e.g.
        // "A B C" fills "A" and "B".
        String[]Name = Global.member_fullname.split(" ");
        edt_fName.setText(Name[0]);
        edt_sName.setText(Name.length > 1 ? Name[1] : "");
        edt_tel.setText(Global.tel);
        // Address data is fetched only once per process. onSuccess stores it in the static
        // addressObj, which searchProvinceDialog then reads, asking for it again while it is null.
        if(addressObj==null) {
            /**
             * Get Address
             */
            showLoading();
            // Kept in a field because searchProvinceDialog reuses it to retry the fetch while
            // addressObj is still null.
            mainPresenter = new MainPresenter(this);
            RequestAddressAll requestAddressAll = new RequestAddressAll(Global.tokenid, Global.member_id, Global.device_type, Global.language);
            showLoading();
            mainPresenter.addressAll(requestAddressAll);
        }

        // The bank list is likewise fetched only while its cache is null. onBankError just shows
        // the message and leaves bankObj null.
        if(bankObj==null) {
            /**
             * Get Bank List
             */
            showLoading();
            bankPresenter = new BankPresenter(this);
            bankPresenter.Book_bank_list();
        }

        /**
         * Register COD
         */
        registerCodPresenter = new RegisterCodPresenter(this);
    }

    private void setListener() {
        /**
         * Back
         */
        img_btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * Bank Dialog
         */
        edt_bank.setFocusable(false);
        // Because the field cannot take focus, no keyboard opens, and the bank name can only come
        // from the list in bookBankDialog.
        edt_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookBankDialog();
            }
        });

        // Attached once here, because the ID card format comes from Global and never changes,
        // unlike the bank number format.
        updateIDCARDFormat();

        /**
         * ID CARD
         */
        edt_idCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The check runs only when the field loses focus. An empty field is skipped here
                // and reported later by isValidate.
                if(!hasFocus){
                    if(!edt_idCard.getText().toString().equalsIgnoreCase("")) {
                        // The formatter's dashes are removed before counting, so a 13-digit number
                        // typed with dashes still counts as 13 and is sent to the ID card check.
                        String idCardNo = edt_idCard.getText().toString().replace("-","");
                        if (idCardNo.length() < 13) {
                            Log.w("focus false warning","ข้อมูลเลขประจำประชาชนไม่ถูกต้อง");
                            showMessage("ข้อมูลเลขประจำประชาชนไม่ถูกต้อง");
                        } else {
                            // TagRequest is set before sending, so the shared callback treats the
                            // answer as the ID card result.
                            TagRequest = "ID Card";
                            checkIDCardNoPresenter.getCheckIndentityCard(idCardNo);
                        }
                    }
                }
            }
        });

        /**
         * Bank Number
         */
        edt_bankNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    if(!edt_bankNo.getText().toString().equalsIgnoreCase("")) {
                        // Compares the text as typed, dashes included, with the length of
                        // bank_format. Only when it reaches that length is the dash-free number
                        // sent to the bank check. With no bank chosen, bank_format is empty and
                        // any non-empty text passes.
                        if (edt_bankNo.getText().toString().length() < bank_format.length()) {
                            Log.w("focus false warning"+edt_bankNo.getText().length(),"ข้อมูลเลขบัญชีธนาคารไม่ถูกต้อง"+bank_format.length());
                            showMessage("ข้อมูลเลขบัญชีธนาคารไม่ถูกต้อง");
                        } else {
                            String  bankNo=edt_bankNo.getText().toString().replace("-","");
                            TagRequest = "Bank";
                            bankNoPresenter.getCheckBankNumber(bankNo);
                        }
                    }
                }
            }
        });

        /**
         * Location Dialog
         */
        edt_location.setFocusable(false);
        // The location text is set only by picking an entry in searchProvinceDialog, and
        // isValidate checks this text for the district, province and postcode.
        edt_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchProvinceDialog();
            }
        });

        /**
         *
         * Create Cod
         */
        txt_btn_reg_cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initValue runs before isValidate, so the static fields are refreshed even when
                // validation then fails. informationCodReview displays these refreshed values.
                initValue();
                if(isValidate()) {
                    informationCodReview();
                }
            }
        });

        /**
         * Tel Number
         */
        btn_remove_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clear buttons only empty their fields. The isIdCard and isBankNo flags keep
                // their last values until the field loses focus with new text.
                edt_tel.setText("");
            }
        });

        /**
         * First name
         */
        btn_remove_fName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_fName.setText("");
            }
        });

        /**
         * Second name
         */
        btn_remove_sName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_sName.setText("");
            }
        });

        /**
         * ID card
         */
        btn_remove_idCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_idCard.setText("");
            }
        });

        /**
         * Bank number
         */
        btn_remove_bankNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_bankNo.setText("");
            }
        });

        /**
         * Bank Account
         */
        btn_remove_bankAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_bankAcc.setText("");
            }
        });

        /**
         * Address
         */
        btn_remove_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_address.setText("");
            }
        });

    }

    private boolean validationField() {

        /**
         * Validation Telephone number
         */
        if(!edt_tel.equals("")) {
            if (edt_tel.getText().toString().length() < 10) {
                showMessage("ข้อมูลเบอร์โทรไม่ถูกต้อง");
                return false;
            }
        }else{
            showMessage("ข้อมูลเบอร์โทรไม่ถูกต้อง");
            return false;
        }
        /**
         * Validation First Name
         */
        if (edt_fName.equals(""))
        {
            showMessage("กรุณากรอกชื่อ");
            return false;
        }
        /**
         * Validation Last Name
         */
        if (edt_sName.equals(""))
        {
            showMessage("กรุณากรอกนามสกุล");
            return false;
        }
        /**
         * Validation ID card
         */
        if(!edt_idCard.equals(""))
        {
            if(edt_idCard.getText().toString().replace("-","").length() < 13 )
            {
                showMessage("ข้อมูลเลขประจำตัวประชาชนไม่ถูกต้อง");
                return false;
            }
        }else{
            showMessage("ข้อมูลเลขประจำตัวประชาชนไม่ถูกต้อง");
            return false;
        }
        /**
         * Validation Bank No
         */
        if(edt_bankNo.equals(""))
        {
            showMessage("กรุณากรอกเลขบัญชีธนาคาร");
            return false;
        }
        /**
         * Validation Bank Account
         */
        if (edt_bankAcc.equals(""))
        {
            showMessage("กรุณากรอกชื่อเจ้าของบัญชี");
            return false;
        }
        /**
         * Validation Address
         */
        if (edt_address.equals(""))
        {
            showMessage("กรุณากรอกที่อยู่");
            return false;
        }

        return true;
    }

    /**
     * Set ID and Bank card Format
     */
    private void updateIDCARDFormat() {
        edt_idCard.addTextChangedListener(new DashTextWatcher(edt_idCard,Global.IDCARD_FORMAT));
    }

    private void updateBankNumberFormat() {
        // Removing the previous watcher first keeps a single formatter on the field. Otherwise the
        // watchers built for earlier banks would all reformat the same text.
        if (bankNoWatcher != null) {
            edt_bankNo.removeTextChangedListener(bankNoWatcher);
        }
        bankNoWatcher = new DashTextWatcher(edt_bankNo,bank_format);
        edt_bankNo.addTextChangedListener(bankNoWatcher);
    }

    /**
     * Copies the form and Global values into the static request fields before validation and
     * review. The ID card and bank number are stored without dashes. The return address repeats
     * the main address and the district, province and postcode picked in the province dialog.
     * bank_code and the main district, province and postcode fields are left as the pickers set
     * them.
     */
    private void initValue() {
        token = Global.tokenid;
        member_id = Global.member_id;
        id = Global.member_id;
        indentity_card = edt_idCard.getText().toString().replace("-","");
        cod_group = CodTypeActivity.COD_GROUP;
        gender = "-";
        cod_create_c2 = "";
        // The phone number sent and shown in the review comes from Global.tel, not from edt_tel's
        // text, which only takes part in validation.
        phone_primary = Global.tel;
        phone_ext = "";
        line_id = "";
        // The email is read from the preferences instance rather than from any field in this form.
        email = AppSharedPreferences2.getInstance().getAppMemberEmail();
        address = edt_address.getText().toString();
        address_return = address;
        address_return_district = address_district;
        address_return_district_id = address_district_id;
        address_return_province = address_province;
        address_return_province_id = address_province_id;
        address_return_postcode = address_postcode;
        bank_number = edt_bankNo.getText().toString().replace("-","");
        bank_account = edt_bankAcc.getText().toString();
    }

    private void connectApiRegisterCod(){
        showLoading();
        RequestBody rqToken = RequestBody.create(MultipartBody.FORM,token);
        RequestBody rqMember_id = RequestBody.create(MultipartBody.FORM, member_id);
        RequestBody rqId = RequestBody.create(MultipartBody.FORM, id);
        RequestBody rqIndentity_card = RequestBody.create(MultipartBody.FORM, indentity_card);
        RequestBody rqCod_group = RequestBody.create(MultipartBody.FORM, cod_group);
        RequestBody rqGender = RequestBody.create(MultipartBody.FORM, "");
        RequestBody rqCod_create_c2 = RequestBody.create(MultipartBody.FORM, cod_create_c2);
        RequestBody rqPhone_primary = RequestBody.create(MultipartBody.FORM, phone_primary);
        RequestBody rqPhone_ext = RequestBody.create(MultipartBody.FORM, phone_ext);
        RequestBody rqLine_id = RequestBody.create(MultipartBody.FORM, line_id);
        RequestBody rqEmail = RequestBody.create(MultipartBody.FORM, email);
        RequestBody rqAddress = RequestBody.create(MultipartBody.FORM, address);
        RequestBody rqAddress_district = RequestBody.create(MultipartBody.FORM, address_district);
        RequestBody rqAddress_district_id = RequestBody.create(MultipartBody.FORM, address_district_id);
        RequestBody rqAddress_province = RequestBody.create(MultipartBody.FORM, address_province);
        RequestBody rqAddress_province_id = RequestBody.create(MultipartBody.FORM, address_province_id);
        RequestBody rqAddress_postcode = RequestBody.create(MultipartBody.FORM, address_postcode);
        RequestBody rqAddress_return = RequestBody.create(MultipartBody.FORM, address_return);
        RequestBody rqAddress_return_district = RequestBody.create(MultipartBody.FORM, address_return_district);
        RequestBody rqAddress_return_district_id = RequestBody.create(MultipartBody.FORM, address_return_district_id);
        RequestBody rqAddress_return_province = RequestBody.create(MultipartBody.FORM, address_return_province);
        RequestBody rqAddress_return_province_id = RequestBody.create(MultipartBody.FORM, address_return_province_id);
        RequestBody rqAddress_return_postcode = RequestBody.create(MultipartBody.FORM, address_return_postcode);
        RequestBody rqAddress_bill = RequestBody.create(MultipartBody.FORM, "");
        RequestBody rqAddress_bill_district = RequestBody.create(MultipartBody.FORM, "");
        RequestBody rqAddress_bill_district_id = RequestBody.create(MultipartBody.FORM, "");
        RequestBody rqAddress_bill_province = RequestBody.create(MultipartBody.FORM, "");
        RequestBody rqAddress_bill_province_id = RequestBody.create(MultipartBody.FORM, "");
        RequestBody rqAddress_bill_postcode = RequestBody.create(MultipartBody.FORM, "");
        RequestBody rqBank_code = RequestBody.create(MultipartBody.FORM, bank_code);
        RequestBody rqBank_number = RequestBody.create(MultipartBody.FORM, bank_number);
        RequestBody rqBank_account = RequestBody.create(MultipartBody.FORM, bank_account);


        registerCodPresenter.register_cod(rqToken,rqMember_id,rqId,rqIndentity_card,rqCod_group,rqGender,rqCod_create_c2,
                rqPhone_primary,rqPhone_ext,rqLine_id,rqEmail,rqAddress,rqAddress_district,rqAddress_district_id,rqAddress_province,rqAddress_province_id,
                rqAddress_postcode,rqAddress_return,rqAddress_return_district,rqAddress_return_district_id,rqAddress_return_province,
                rqAddress_return_province_id,rqAddress_return_postcode,rqAddress_bill,rqAddress_bill_district,rqAddress_bill_district_id,
                rqAddress_bill_province,rqAddress_bill_province_id,rqAddress_bill_postcode,rqBank_code,rqBank_number,rqBank_account);

    }

    /**
     * Builds a RegisterCodApi request from the static fields filled by initValue and the pickers,
     * plus both consent values. The billing address is filled from the main address fields. The
     * listener parses the raw result as JSON, taking the status from "status" and the message from
     * "data"."message".
     */
    private  void connectRegisterCodApi(){
        Log.w("Bank code Post",bank_code);
        showLoading();
        registerCodApi = new RegisterCodApi();
        registerCodApi.setToken(token);
        registerCodApi.setMember_id(member_id);
        registerCodApi.setId(id);
        registerCodApi.setCod_group(cod_group);
        registerCodApi.setGender(gender);
        registerCodApi.setIndentity_card(indentity_card);
        registerCodApi.setCod_create_c2(cod_create_c2);
        registerCodApi.setPhone_primary(phone_primary);
        registerCodApi.setPhone_ext(phone_ext);
        registerCodApi.setLine_id(line_id);
        registerCodApi.setEmail(email);
        registerCodApi.setAddress(address);
        registerCodApi.setAddress_district(address_district);
        registerCodApi.setAddress_district_id(address_district_id);
        registerCodApi.setAddress_province(address_province);
        registerCodApi.setAddress_province_id(address_province_id);
        registerCodApi.setAddress_postcode(address_postcode);
        registerCodApi.setAddress_return(address_return);
        registerCodApi.setAddress_return_district(address_return_district);
        registerCodApi.setAddress_return_district_id(address_return_district_id);
        registerCodApi.setAddress_return_province(address_return_province);
        registerCodApi.setAddress_return_province_id(address_return_province_id);
        registerCodApi.setAddress_return_postcode(address_return_postcode);
        registerCodApi.setAddress_bill(address);
        registerCodApi.setAddress_bill_district(address_district);
        registerCodApi.setAddress_bill_district_id(address_district_id);
        registerCodApi.setAddress_bill_province(address_province);
        registerCodApi.setAddress_bill_province_id(address_province_id);
        registerCodApi.setAddress_bill_postcode(address_postcode);
        registerCodApi.setBank_code(bank_code);
        registerCodApi.setBank_number(bank_number);
        registerCodApi.setBank_account(bank_account);
        registerCodApi.setConsent_scgexpress(consent_scgexpress);
        registerCodApi.setConsent_scggroup(consent_scggroup);

        // The activity and listener are set before execute, so the result is delivered to the
        // callback below.
        registerCodApi.setActivity(this);
        registerCodApi.setListener(new RegisterCodApi.RegisterCodAPIListener() {
            @Override
            public void onPostCreateAPIPreExecuteConcluded() {
            }
            @Override
            public void onPostCreateAPIPostExecuteConcluded(String result) {
                Log.d("result: ", "" + result);
                try {
                    // dismissLoading runs before parsing, so the indicator opened at the start of
                    // this method closes even when the result is not valid JSON and the exception
                    // text is shown.
                    dismissLoading();
                    JSONObject json = new JSONObject(result);
                    int status = json.optInt("status");
                    String message = json.optJSONObject("data").optString("message");
                    // Both 200 and 201 count as success. Only then are the COD status "1" and the
                    // chosen consents saved to preferences and Global. Any other status is
                    // logged and its message shown, and the form stays as it is.
                    if (status == 201 || status == 200) {
                        Log.w("Register Cod", status + " " + message);
                        AppSharedPreferences2.getInstance(RegisterCodActivity.this).setAPP_COD_STATUS("1");
                        AppSharedPreferences2.getInstance(RegisterCodActivity.this).setConsentScgExpress(consent_scgexpress);
                        AppSharedPreferences2.getInstance(RegisterCodActivity.this).setConsentScgGroup(consent_scggroup);

                        Global.codStatus ="1";
                        Global.showSuccessRegister(RegisterCodActivity.this, "สมัครใช้งาน COD สำเร็จ \nSMS แจ้งรหัสสมาชิกจะถูกส่งภายใน 5 นาที");
                    }else{
                        Log.w("Register Cod", status + " " + message);
                        showMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessage(e.toString());
                }
            }
        });
        // Starts the request; the outcome arrives only in onPostCreateAPIPostExecuteConcluded
        // above.
        registerCodApi.execute("");
    }


    /**
     * dialog province
     */
    private void searchProvinceDialog() {
        // While the address cache is empty, a tap only retries the fetch and returns. The user
        // must tap again after onSuccess has filled addressObj.
        if(addressObj==null) {
            showLoading();
            mainPresenter.addressAll(new RequestAddressAll(Global.tokenid, Global.member_id, Global.device_type, Global.language));
            return;
        }
        final Dialog dialog= new Dialog(RegisterCodActivity.this, R.style.MyDialogFullFrame);
        dialog.setContentView(R.layout.dialog_province);
        TextView btnAccept= dialog.findViewById(R.id.btn_accept);
        TextView txtTitle= dialog.findViewById(R.id.txttitle_nomenu);
        final ListView list_of_province=dialog.findViewById(R.id.list_of_province);
        final EditText edt_province_search = dialog.findViewById(R.id.edt_province_search);
        ImageView btnBack = dialog.findViewById(R.id.btn_imgback);
        txtTitle.setText("ค้นหา");
        // addressList and its adapter are rebuilt only while addressList is null. Reopening after
        // picking an entry therefore shows the list left by the last search. The back button
        // clears it, so the next opening starts from the full list.
        if(addressList==null) {
            addressList = new ArrayList<>();
            for (int i = 0; i < addressObj.getData().getAddresslist().getAddress().size(); i++) {
                addressList.add(addressObj.getData().getAddresslist().getAddress().get(i));
            }
            addressAdapter = new AddressListAdapter(RegisterCodActivity.this, addressList);
        }
        list_of_province.setAdapter(addressAdapter);

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressList=null;
                dialog.dismiss();
            }
        });

        /*Search Province*/

        edt_province_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An empty search box triggers no search, so deleting the keyword keeps the last
                // filtered list on screen.
                if(!edt_province_search.getText().toString().equals("")) {
                    Log.w("text change ", edt_province_search.getText().toString());
                    /*Search for province*/
                    searchLocation(edt_province_search.getText().toString());
                    // The adapter is rebuilt from the addressList that searchLocation has just
                    // replaced, even when the result is empty.
                    updateList();
                    list_of_province.setAdapter(addressAdapter);
                }
            }

        });
        list_of_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes addressList, which is the list behind the adapter currently
                // shown, so it matches the tapped row. For example, a tapped row with district
                // "A", province "B" and postcode "10000" shows "A/B/10000" and sets all five
                // static address fields.
                Log.w("position",""+i);
                Log.w("Item amphur ",addressList.get(i).getAmphurLang());
                edt_location.setText(addressList.get(i).getAmphurLang()+"/"+addressList.get(i).getProvinceLang()+"/"+addressList.get(i).getPostcode());
                address_district = addressList.get(i).getAmphurLang();
                address_district_id = addressList.get(i).getAmphurId();
                address_province = addressList.get(i).getProvinceLang();
                address_province_id = addressList.get(i).getProvinceId();
                address_postcode = addressList.get(i).getPostcode();
                dialog.dismiss();
            }
        });
        dialog.show();

    }
    private void updateList() {
        // Only builds a new adapter over the current addressList. The caller must set it on the
        // ListView for it to appear.
        addressAdapter = new AddressListAdapter(RegisterCodActivity.this, addressList);
    }
    /*Bank Dialog*/
    private void bookBankDialog(){
        final Dialog dialog=new Dialog(RegisterCodActivity.this,R.style.MyDialogFullFrame);
        dialog.setContentView(R.layout.dialog_select_bank);
        TextView txtTitle=dialog.findViewById(R.id.txttitle_nomenu);
        ListView lv_bank_list=dialog.findViewById(R.id.listOfBank);
        ImageView btnBack = dialog.findViewById(R.id.btn_imgback);
        txtTitle.setText("เลือกธนาคาร");


        lv_bank_list.setAdapter(new BankListAdapter(RegisterCodActivity.this, bankObj));
        lv_bank_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.w("position",""+i);
                Log.w("Item amphur ",bankObj.getData().get(i).getBank_name().getTh());
                // Choosing a bank enables and clears the number field, because a number typed for
                // the previous bank's format may not fit the new one.
                edt_bankNo.setEnabled(true);
                edt_bankNo.setText("");
                // bank_format drives the hint, the maximum length, the dash formatter, and the
                // length checks on focus loss and in isValidate. For example, a format "###-#"
                // gives the hint "xxx-x" and a limit of 5 characters.
                bank_format = bankObj.getData().get(i).getDigiti_format().getIos();
                bank_code = bankObj.getData().get(i).getBank_code();

                edt_bank.setText(bankObj.getData().get(i).getBank_name().getTh());
                edt_bankNo.setHint(bank_format.replace("#","x"));  
                // setFilters replaces any earlier filters, so the limit always matches the latest
                // chosen bank.
                edt_bankNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bank_format.length())});//set max length
                updateBankNumberFormat(); //set format to textfield
                dialog.dismiss();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Replaces addressList with every entry whose district, province or postcode contains the
     * keyword, both lower-cased.
     */
    private void searchLocation(String keyWord){

        // Matches without regard to case by lowering both the names and the keyword. A keyword
        // such as "10" matches any entry whose district, province or postcode contains it, and an
        // empty result leaves addressList empty.
        Log.w("Keyword ",keyWord);
        addressList = new ArrayList<>();
        for(int i=0; i<addressObj.getData().getAddresslist().getAddress().size(); i++) {
            if (addressObj.getData().getAddresslist().getAddress().get(i).getAmphurLang().toLowerCase().contains(keyWord.toLowerCase())
                    || addressObj.getData().getAddresslist().getAddress().get(i).getProvinceLang().toLowerCase().contains(keyWord.toLowerCase())
                    || addressObj.getData().getAddresslist().getAddress().get(i).getPostcode().contains(keyWord.toLowerCase())) {
                addressList.add(addressObj.getData().getAddresslist().getAddress().get(i));
            }
        }
        Log.w("addressList size ",""+addressList.size());
    }

    /**
     * Shows the values copied by initValue for review and asks for agreement and a four-digit
     * code. setCancelable(false) stops the back key and outside taps from closing the dialog, so
     * only the edit, back and confirm buttons dismiss it.
     */
    private void informationCodReview(){
        final Dialog dialog=new Dialog(RegisterCodActivity.this,R.style.MyDialogFullFrame);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_register_codpersonal_review);
        TextView txt_btn_confirm=dialog.findViewById(R.id.txt_btn_confirm);
        TextView txt_btn_edit = dialog.findViewById(R.id.txt_btn_edit);
        TextView txt_tel_detail = dialog.findViewById(R.id.txt_tel_detail);
        TextView txt_idCard_detail = dialog.findViewById(R.id.txt_idcard_detail);
        TextView txt_name_detail = dialog.findViewById(R.id.txt_name_detail);
        TextView txt_surname_detail = dialog.findViewById(R.id.txt_surname_detail);
        TextView txt_bank_detail = dialog.findViewById(R.id.txt_bank_detail);
        TextView txt_bankNo_detail = dialog.findViewById(R.id.txt_bankno_detail);
        TextView txt_bankAcc_detail = dialog.findViewById(R.id.txt_bankaccount_detail);
        TextView txt_title = dialog.findViewById(R.id.txttitle_nomenu);
        TextView txt_address_detail = dialog.findViewById(R.id.txt_address_detail);
        TextView txt_aumphur_detail = dialog.findViewById(R.id.txt_aumphur_detail);
        TextView txt_province_detail = dialog.findViewById(R.id.txt_province_detail);
        TextView txt_postcode_detail = dialog.findViewById(R.id.txt_postcode_detail);
        CheckBox btn_agreement = dialog.findViewById(R.id.btnAgreement);

        CheckBox cb_consent1 = dialog.findViewById(R.id.cb_consent1);
        CheckBox cb_consent2 = dialog.findViewById(R.id.cb_consent2);

        TextView txtAgreement = dialog.findViewById(R.id.txtAgreement);
        ImageView btn_back = dialog.findViewById(R.id.btn_imgback);
        /*set captcha image*/
        ImageView img_one = dialog.findViewById(R.id.txt_one);
        ImageView img_two = dialog.findViewById(R.id.txt_two);
        ImageView img_three = dialog.findViewById(R.id.txt_three);
        ImageView img_four = dialog.findViewById(R.id.txt_four);
        /*text input*/
        final EditText txt_input = dialog.findViewById(R.id.verify_input_txt);
        /*text change*/
        final TextView txt_change = dialog.findViewById(R.id.txt_change);
        /*Warn text*/
        final TextView txt_warn = dialog.findViewById(R.id.txt_warning_recaptcha);
        txt_change.setPaintFlags(txt_change.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        txt_warn.setVisibility(View.GONE);

        txtAgreement.setPaintFlags(txtAgreement.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

        TextView txt_consent = dialog.findViewById(R.id.txt_consent);
        txt_consent.setPaintFlags(txtAgreement.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

        /*Show Dialog*/
        txt_title.setText("ตรวจสอบข้อมูล");
        // The phone shown comes from Global.tel, and the ID card and bank number are re-formatted
        // from the dash-free static values.
        txt_tel_detail.setText(Global.phoneFormat(Global.tel));
        txt_idCard_detail.setText(Global.cardIdNoFormat(indentity_card));
        txt_name_detail.setText(edt_fName.getText().toString());
        txt_surname_detail.setText(edt_sName.getText().toString());
        txt_bank_detail.setText(edt_bank.getText().toString());
        txt_bankNo_detail.setText(Global.BankNoFormatFromPattern(bank_number,bank_format));
        txt_bankAcc_detail.setText(bank_account);
        txt_address_detail.setText(address);
        txt_aumphur_detail.setText(address_district);
        txt_province_detail.setText(address_province);
        txt_postcode_detail.setText(address_postcode);

        // Each opening resets the agreement flag and both consents. Choices from an earlier
        // opening never carry over into this submission.
        isCheck =false;
        consent_scgexpress = "refuse";
        consent_scggroup = "refuse";

        /*Random 4 digit number as a String*/
        txtRan = "";
        // Builds a four-character code. Math.random()*10 truncated to int gives 0 to 9, and "%x"
        // of a value below 10 is that single digit, so txtRan looks like "4071". Each digit's
        // image comes from Global.getImage.
        for (int i = 0; i < 4; i++) {
            String randomNumber = String.format("%x", (int)(Math.random() * 10));
            txtRan += randomNumber;

            switch (i) {
                case 0:
                    img_one.setImageDrawable(Global.getImage(Integer.parseInt(randomNumber),RegisterCodActivity.this));
                case 1:
                    img_two.setImageDrawable(Global.getImage(Integer.parseInt(randomNumber),RegisterCodActivity.this));
                case 2:
                    img_three.setImageDrawable(Global.getImage(Integer.parseInt(randomNumber),RegisterCodActivity.this));
                case 3:
                    img_four.setImageDrawable(Global.getImage(Integer.parseInt(randomNumber),RegisterCodActivity.this));
            }
        }
        Log.w("Ran num txt ",txtRan);


        final ImageView im1=img_one;
        final ImageView im2=img_two;
        final ImageView im3=img_three;
        final ImageView im4=img_four;
        txt_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Draws a new code the same way and replaces txtRan, so only the latest code is
                // accepted.
                txtRan ="";
                for (int i = 0; i < 4; i++) {
                    String randomNumber = String.format("%x", (int)(Math.random() * 10));
                    txtRan += randomNumber;
                    switch (i) {
                        case 0:
                            im1.setImageDrawable(Global.getImage(Integer.parseInt(randomNumber),RegisterCodActivity.this));
                        case 1:
                            im2.setImageDrawable(Global.getImage(Integer.parseInt(randomNumber),RegisterCodActivity.this));
                        case 2:
                            im3.setImageDrawable(Global.getImage(Integer.parseInt(randomNumber),RegisterCodActivity.this));
                        case 3:
                            im4.setImageDrawable(Global.getImage(Integer.parseInt(randomNumber),RegisterCodActivity.this));
                    }
                }
                Log.w("Ran num txt ",txtRan);
            }
        });

        // Checking the box sends "accept" and unchecking it sends "refuse". The value is read when
        // connectRegisterCodApi runs.
        cb_consent1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    consent_scgexpress = "accept";
                }else{
                    consent_scgexpress = "refuse";
                }
            }
        });

        cb_consent2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    consent_scggroup = "accept";
                }else{
                    consent_scggroup = "refuse";
                }
            }
        });


        btn_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    // Mirrors the agreement checkbox. The confirm button will not go on while it
                    // is false.
                    isCheck = true;
                }else{
                    isCheck = false;
                }
            }
        });
        txt_consent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the consent page from APIs.getTermScgGroup in the in-app web view.
                String consent_url = APIs.getTermScgGroup();
                Global.showWeb(RegisterCodActivity.this,consent_url);
            }
        });

        txtAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String consent_url = APIs.term;
                Global.showWeb(RegisterCodActivity.this,consent_url);
            }
        });


        txt_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm requires the agreement box first, then input equal to txtRan. A wrong
                // code shows the warning and keeps the dialog open; a match starts the request and
                // closes the dialog.
                if(isCheck) {
                    if (txt_input.getText().toString().equalsIgnoreCase(txtRan)) {
                        txt_warn.setVisibility(View.GONE);
                        connectRegisterCodApi();
                        dialog.dismiss();
                    } else {
                        txt_warn.setVisibility(View.VISIBLE);
                        txt_warn.setText(getString(R.string.txt_register_recaptcha_warn));
                    }
                }else{
                    Toast.makeText(RegisterCodActivity.this, "กรุณากดยอมรับข้อตกลง", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txt_btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog keeps the form as it is for editing. The next press of the
                // register button re-runs initValue and draws a new code.
                dialog.dismiss();
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Checks the fields in screen order and shows only the first problem found. The phone needs at
     * least 10 characters, and the ID card at least 13 digits without dashes with isIdCard true.
     * The bank must be set and the typed bank number must reach Global.maxOfBankNo(bank_format)
     * with isBankNo true. The account name, address and location must be non-empty. Only then does
     * it return true.
     */
    private boolean isValidate() {
        if (!edt_tel.getText().toString().equals("") && edt_tel.getText().toString().length() >= 10) {
            if (edt_fName.getText().toString().equals("")) {
                showMessage("ข้อมูลชื่อไม่ถูกต้อง");
            } else if (edt_sName.getText().toString().equals("")) {
                showMessage("ข้อมูลนามสกุลไม่ถูกต้อง");
            } else if (!edt_idCard.getText().toString().equals("") && edt_idCard.getText().toString().replace("-","").length() >= 13 && isIdCard) {
                if (edt_bank.getText().toString().equals("")) {
                    showMessage("ข้อมูลธนาคารไม่ถูกต้อง");
                } else if (edt_bankNo.getText().toString().equals("") || edt_bankNo.getText().toString().length()<  Global.maxOfBankNo(bank_format)  || !isBankNo) {
                    showMessage("ข้อมูลเลขบัญชีธนาคารไม่ถูกต้อง");
                } else if (edt_bankAcc.getText().toString().equals("")) {
                    showMessage("ข้อมูลชื่อบัญชีธนาคารไม่ถูกต้อง");
                } else if (edt_address.getText().toString().equals("")) {
                    showMessage("ข้อมูลที่อยู่ไม่ถูกต้อง");
                } else if (edt_location.getText().toString().equals("")) {
                    showMessage("ข้อมูล อำเภอ/จังหวัด/รหัสไปรษณีย์ ไม่ถูกต้อง");
                } else {
                    return true;
                }
            } else {
                showMessage("ข้อมูลเลขบัตรประชาชนไม่ถูกต้อง");
            }
        } else {
            showMessage("ข้อมูลเบอร์โทรไม่ถูกต้อง");
        }
        return false;
    }

    /**
     *
     * @param bankResponse
     * Interface MVP Bank dialog
     */
    @Override
    public void onBankSuccess(BankResponse bankResponse) {
        // The status is compared as the string "200". On any other status bankObj stays null and
        // the status is shown in an alert.
        dismissLoading();
        if(bankResponse.getStatus().equalsIgnoreCase("200")) {
            bankObj = bankResponse;
        }else{
            showAlertDialog("Error status "+bankResponse.getStatus());
            Log.w("Error",bankResponse.getStatus());
        }
    }

    @Override
    public void onBankError(String mess) {
        dismissLoading();
        showAlertDialog(mess);
        Log.w("Error",mess);
    }

    /**
     * @param addressAllResponse
     * @param success
     * Interface MVP Address
     */
    @Override
    public void onSuccess(AddressAllResponse addressAllResponse, String success) {
        // Only a "200" status fills addressObj. Otherwise the server message is shown and the next
        // province tap retries the fetch.
        dismissLoading();
        if(addressAllResponse.getStatus().equalsIgnoreCase("200")) {
            addressObj = addressAllResponse;
        }else{
            showAlertDialog("Error"+addressAllResponse.getData().getMessage());
            Log.w("Error",addressAllResponse.getData().getMessage());
        }
    }

    @Override
    public void onError(String mess) {
        dismissLoading();
        showAlertDialog(mess);
    }

    @Override
    public void showMessage(String mess) {
        // Every message in this activity, from validation or a presenter, goes to the same alert
        // dialog.
        showAlertDialog(mess);
    }

    @Override
    public void onRegisterCodSuccess(RegisterCodResponse response) {
        // This callback and onRegisterCodError only close the loading indicator and log the
        // result. They do not show it or save any state.
        dismissLoading();
        Log.w("Cod Response",""+response.getStatus()+"\n"+response.getData().getMessage());
    }

    @Override
    public void onRegisterCodError(String mess) {
        dismissLoading();
        Log.w("Cod Error",mess);
    }

    @Override
    public void onCheckSuccess(CheckBankNoAndIDCardResponse response) {
        // A code of "200" marks the field named by TagRequest as valid. Any other code marks it
        // invalid and shows the server's detail, which then blocks isValidate.
        Log.w(TagRequest,response.getCode()+"\n"+response.getDetail());
        if(response.getCode().equalsIgnoreCase("200")){
            if(TagRequest.equalsIgnoreCase("Bank")) {
                isBankNo = true;
            }else{
                isIdCard = true;
            }
            Log.w("Detail",response.getDetail());
        }else{
            if(TagRequest.equalsIgnoreCase("Bank")) {
                isBankNo = false;
            }else {
                isIdCard = false;
            }
            showAlertDialog(response.getDetail());
        }
    }

    @Override
    public void onCheckError(String mess) {
        // A failed request counts as a failed check. isValidate rejects that field until a later
        // check of the same kind returns "200".
        if(TagRequest.equalsIgnoreCase("Bank")) {
            isBankNo = false;
        }else {
            isIdCard = false;
        }
        showAlertDialog(mess);
    }
}
