/*
 * Collects two addresses, a company-certificate address and a contact (return) address, each with
 * a district/province/postcode picked from a searchable list, plus a photo of a company
 * certificate, and then submits them with the values gathered by
 * RegisterCodComercialPart1Activity. The address catalogue is fetched once through MainPresenter
 * and kept in the static addressObj, which the search dialog copies and filters into addressList.
 * Submitting runs initValue, then isValidate, then a review dialog. That dialog's confirm button
 * needs the agreement tick and a correctly typed four-digit code before
 * connectRegisterCodBusinessApi merges this screen's fields with the first step's static fields
 * and sends them.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;

import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.android.scg_express.adapter.AddressListAdapter;
import com.mobile.android.scg_express.retrofit2services.RegisterCodBusinessApi;
import com.mobile.android.scg_express.retrofit2services.request.RequestAddressAll;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AddressView so the MainPresenter built in init can report the catalogue fetch back
 * through onSuccess or onError, and route errors through showMessage.
 */
public class RegisterCodComercialPart2Activity extends CoreActivity implements AddressView {
    private ImageView btn_imgback,btn_remove_address,btn_remove_address_bill;
    private TextView img_coppy_bookcomercial,txt_title,txt_btn_reg_cod;

    private CheckBox check_address;
    private EditText edt_address_bill,edt_location_bill;
    private EditText edt_address_return,edt_location_return;
    private LinearLayout ln_check_adress;

    /**
     * Static, so the fetched catalogue outlives this activity instance. init and
     * searchProvinceDialog only fetch while it is null, and onSuccess sets it only on a "200"
     * status, so a failed fetch leaves it null and the next tap on a location field tries again.
     */
    public static AddressAllResponse addressObj;
    private AddressListAdapter addressAdapter;
    /**
     * Null means the search dialog must rebuild the full list from addressObj when it next opens.
     * Otherwise it holds whatever list is behind addressAdapter, either the full copy or the last
     * non-empty search result, and item clicks index into it.
     */
    private ArrayList<AddressAllResponse.Address> addressList = null;

    /**
     * The main address group is never edited directly: every handler that sets the return group
     * copies it here, and initValue sets address to the contact text, so the request sends the
     * contact address twice.
     */
    private String address = "";
    private String	address_district = "";
    private String	address_district_id = "";
    private String	address_province = "";
    private String	address_province_id = "";
    private String	address_postcode = "";

    /**
     * Contact (return) address group, filled from the search dialog with target LOCATION_RETURN or
     * copied from the bill group while check_address is ticked.
     */
    private String address_return = "";
    private String	address_return_district = "";
    private String	address_return_district_id = "";
    private String	address_return_province = "";
    private String	address_return_province_id = "";
    private String	address_return_postcode = "";

    /**
     * Bill group, the address on the company certificate; its district, province and ids come only
     * from the search dialog with target LOCATION_BILL.
     */
    private String address_bill = "";
    private String	address_bill_district = "";
    private String	address_bill_district_id = "";
    private String	address_bill_province = "";
    private String	address_bill_province_id = "";
    private String	address_bill_postcode = "";

    /**
     * Processed certificate image sent as image_2. It stays null until a gallery pick or camera
     * shot succeeds, and isValidate refuses to submit while it is null.
     */
    private File file_2 = null;
    private String file_2Name = "";
    /**
     * Static consent flags holding the literal "accept" or "refuse". The review dialog resets both
     * to "refuse" each time it opens, and the consent checkboxes change them. They are sent with
     * the request and saved to preferences on success.
     */
    private static String consent_scgexpress = "refuse";
    private static String consent_scggroup = "refuse";

    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell a gallery
     * pick from a camera shot.
     */
    private final int SELECT_FILE = 1;
    private final int REQUEST_CAMERA = 2;

    /**
     * Watermarked bitmap of the certificate, shown as the review thumbnail and in the full
     * preview. Static like Part1's file_1Bitmap, which the review dialog reads the same way.
     */
    public static Bitmap file_2Bitmap;
    /**
     * The four-character code last shown in the review dialog, built from four random digits;
     * confirm compares the typed text against it.
     */
    static String txtRan = "";

    private RegisterCodBusinessApi registerCodBusinessApi;

    MainPresenter mainPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_cod_comercial_part2);

        // Lifts all StrictMode thread checks for the main thread, so disk or network work started
        // from this thread is not flagged or stopped by StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The request returns at once and the prompt is answered asynchronously, so the views and
        // listeners below are set up before the user has answered.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},1);

        // Order matters: setUi binds the views that init (title text) and setListener (click
        // handlers) use, so calling either earlier would hit null fields.
        setUi();
        init();
        setListener();
    }

    private void setUi()
    {
        edt_address_bill = (EditText) findViewById(R.id.edt_address_bill);
        edt_location_bill = (EditText) findViewById(R.id.edt_location_bill);
        edt_address_return = (EditText) findViewById(R.id.edt_address_return);
        edt_location_return = (EditText) findViewById(R.id.edt_location_return);
        img_coppy_bookcomercial = (TextView) findViewById(R.id.img_coppy_bookcomercial);
        txt_btn_reg_cod = (TextView) findViewById(R.id.txt_btn_reg_cod);
        btn_remove_address_bill = (ImageView) findViewById(R.id.btn_remove_address_bill);
        btn_remove_address = (ImageView) findViewById(R.id.btn_remove_address);
        btn_imgback = (ImageView) findViewById(R.id.btn_imgback);
        ln_check_adress = (LinearLayout) findViewById(R.id.ln_check_adress);

        check_address = (CheckBox) findViewById(R.id.check_address);

        txt_title = (TextView) findViewById(R.id.txttitle_nomenu);
    }
    private void init()
    {
        txt_title.setText("นิติบุคคล");

        // Only fetches when no catalogue is cached. showLoading here is closed by dismissLoading
        // in onSuccess or onError.
        if(addressObj == null)
        {
            mainPresenter = new MainPresenter(this);
            RequestAddressAll requestAddressAll = new RequestAddressAll(Global.tokenid,Global.member_id,Global.device_type,Global.language);
            showLoading();
            mainPresenter.addressAll(requestAddressAll);
        }
    }

    private void setListener()
    {
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        // The location fields are made non-focusable so a tap opens the search dialog instead of
        // the keyboard. The target string decides which address group the chosen row fills.
        edt_location_return.setFocusable(false);
        edt_location_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                searchProvinceDialog("LOCATION_RETURN");
            }
        });
        edt_location_bill.setFocusable(false);
        edt_location_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                searchProvinceDialog("LOCATION_BILL");
            }
        });
        // The contact fields start disabled; only unticking check_address enables them for the
        // user to type or pick.
        edt_address_return.setEnabled(false);
        edt_location_return.setEnabled(false);
        check_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Ticked means the contact address follows the bill address: the bill text and the
                // bill ids are copied into the return group and then into the main group.
                if (check_address.isChecked())
                {
                    edt_address_return.setEnabled(false);
                    edt_location_return.setEnabled(false);
                    // Copies only if at least one bill field has text. For example, with both bill
                    // fields empty, ticking leaves whatever contact values were there unchanged.
                    if(!edt_location_bill.getText().toString().equals("") || !edt_address_bill.getText().toString().equals(""))
                    {
                        edt_address_return.setText(edt_address_bill.getText().toString());
                        edt_location_return.setText(edt_location_bill.getText().toString());

                        address_return_district = address_bill_district;
                        address_return_district_id = address_bill_district_id;
                        address_return_province = address_bill_province;
                        address_return_province_id = address_bill_province_id;
                        address_return_postcode = address_bill_postcode;

                        address_district = address_return_district;
                        address_district_id = address_return_district_id;
                        address_province =  address_return_province;
                        address_province_id = address_return_province_id;
                        address_postcode = address_return_postcode;
                    }
                }
                else
                {
                    // Unticking hands the contact address to the user: the fields are enabled, and
                    // both the contact text and every return and main id are cleared, so a stale
                    // copy of the bill address cannot be submitted.
                    edt_address_return.setEnabled(true);
                    edt_location_return.setEnabled(true);
                    edt_address_return.setText("");
                    edt_location_return.setText("");

                    address_return_district = "";
                    address_return_district_id = "";
                    address_return_province = "";
                    address_return_province_id = "";
                    address_return_postcode = "";

                    address_district = address_return_district;
                    address_district_id = address_return_district_id;
                    address_province =  address_return_province;
                    address_province_id = address_return_province_id;
                    address_postcode = address_return_postcode;
                }
            }
        });
        // Keeps the contact fields in step with the bill address as it is typed, repeating the
        // checkbox logic on every edit. In the unticked branch each edit of the bill address
        // clears the contact fields and their ids again.
        edt_address_bill.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (check_address.isChecked())
                {
                    edt_address_return.setEnabled(false);
                    edt_location_return.setEnabled(false);
                    if(!edt_location_bill.getText().toString().equals("") || !edt_address_bill.getText().toString().equals(""))
                    {
                        edt_address_return.setText(edt_address_bill.getText().toString());
                        edt_location_return.setText(edt_location_bill.getText().toString());

                        address_return_district = address_bill_district;
                        address_return_district_id = address_bill_district_id;
                        address_return_province = address_bill_province;
                        address_return_province_id = address_bill_province_id;
                        address_return_postcode = address_bill_postcode;

                        address_district = address_return_district;
                        address_district_id = address_return_district_id;
                        address_province =  address_return_province;
                        address_province_id = address_return_province_id;
                        address_postcode = address_return_postcode;
                    }
                }
                else
                {
                    edt_address_return.setEnabled(true);
                    edt_location_return.setEnabled(true);
                    edt_address_return.setText("");
                    edt_location_return.setText("");

                    address_return_district = "";
                    address_return_district_id = "";
                    address_return_province = "";
                    address_return_province_id = "";
                    address_return_postcode = "";

                    address_district = address_return_district;
                    address_district_id = address_return_district_id;
                    address_province =  address_return_province;
                    address_province_id = address_return_province_id;
                    address_postcode = address_return_postcode;
                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        img_coppy_bookcomercial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                showDialogSelectPhoto(RegisterCodComercialPart2Activity.this);
            }
        });
        btn_remove_address_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                edt_address_bill.setText("");
            }
        });
        btn_remove_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                edt_address_return.setText("");
            }
        });
        txt_btn_reg_cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // initValue must run first because isValidate reads address_bill and
                // address_return, which only initValue refreshes from the text fields.
                initValue();

                if(isValidate())
                {
                    informationCodReview();
                }
            }
        });
    }

    private void connectRegisterCodBusinessApi()
    {
        // The loading view opened here is closed at the start of the result listener below.
        showLoading();

        registerCodBusinessApi = new RegisterCodBusinessApi();
        // Everything from the first step is read from static fields on
        // RegisterCodComercialPart1Activity, so those must still hold their values when this runs.
        registerCodBusinessApi.setToken(RegisterCodComercialPart1Activity.token);
        registerCodBusinessApi.setMember_id(RegisterCodComercialPart1Activity.member_id);
        registerCodBusinessApi.setId(RegisterCodComercialPart1Activity.id);
        registerCodBusinessApi.setCod_group(RegisterCodComercialPart1Activity.cod_group);
        registerCodBusinessApi.setGender(RegisterCodComercialPart1Activity.gender);
        registerCodBusinessApi.setAccept(RegisterCodComercialPart1Activity.accept);
        registerCodBusinessApi.setBusiness_name(RegisterCodComercialPart1Activity.business_name);
        registerCodBusinessApi.setCollaborator(RegisterCodComercialPart1Activity.collaborator);
        registerCodBusinessApi.setDescription(RegisterCodComercialPart1Activity.description);
        registerCodBusinessApi.setIndentity_card(RegisterCodComercialPart1Activity.identity_card);
        registerCodBusinessApi.setCod_create_c2(RegisterCodComercialPart1Activity.cod_create_c2);
        registerCodBusinessApi.setPhone_primary(RegisterCodComercialPart1Activity.phone_primary);
        registerCodBusinessApi.setPhone_ext(RegisterCodComercialPart1Activity.phone_ext);
        registerCodBusinessApi.setLine_id(RegisterCodComercialPart1Activity.line_id);
        registerCodBusinessApi.setEmail(RegisterCodComercialPart1Activity.email);

        // Three address groups go out: main (a copy of the contact address), return and bill.
        registerCodBusinessApi.setAddress(address);
        registerCodBusinessApi.setAddress_district(address_district);
        registerCodBusinessApi.setAddress_district_id(address_district_id);
        registerCodBusinessApi.setAddress_province(address_province);
        registerCodBusinessApi.setAddress_province_id(address_province_id);
        registerCodBusinessApi.setAddress_postcode(address_postcode);

        registerCodBusinessApi.setAddress_return(address_return);
        registerCodBusinessApi.setAddress_return_district(address_return_district);
        registerCodBusinessApi.setAddress_return_district_id(address_return_district_id);
        registerCodBusinessApi.setAddress_return_province(address_return_province);
        registerCodBusinessApi.setAddress_return_province_id(address_return_province_id);
        registerCodBusinessApi.setAddress_return_postcode(address_return_postcode);

        registerCodBusinessApi.setAddress_bill(address_bill);
        registerCodBusinessApi.setAddress_bill_district(address_bill_district);
        registerCodBusinessApi.setAddress_bill_district_id(address_bill_district_id);
        registerCodBusinessApi.setAddress_bill_province(address_bill_province);
        registerCodBusinessApi.setAddress_bill_province_id(address_bill_province_id);
        registerCodBusinessApi.setAddress_bill_postcode(address_bill_postcode);

        registerCodBusinessApi.setBank_code(RegisterCodComercialPart1Activity.bank_code);
        registerCodBusinessApi.setBank_number(RegisterCodComercialPart1Activity.bank_number);
        registerCodBusinessApi.setBank_account(RegisterCodComercialPart1Activity.bank_account);
        // Image 1 is the first step's file and image 2 is this screen's certificate file, which
        // isValidate has already checked is non-null.
        registerCodBusinessApi.setImage_1(RegisterCodComercialPart1Activity.file_1);
        registerCodBusinessApi.setImage_2(file_2);
        registerCodBusinessApi.setConsent_scgexpress(consent_scgexpress);
        registerCodBusinessApi.setConsent_scggroup(consent_scggroup);
        registerCodBusinessApi.setActivity(this);

        // Only the post-execute callback does work; it receives the raw response text, parses it
        // as JSON and decides between success and an error message.
        registerCodBusinessApi.setListener(new RegisterCodBusinessApi.RegisterCodBusinessAPIListener() {
            @Override
            public void onPostCreateAPIPostExecuteConcluded(String result)
            {
                Log.d("result: ", result + "");

                try {
                    dismissLoading();

                    JSONObject jsonObject = new JSONObject(result);

                    // A status of 200 or 201 counts as success. It stores COD status "1" and both
                    // consent values in preferences and in Global. Any other status is logged and
                    // the server's message is shown to the user.
                    int status = jsonObject.optInt("status");
                    JSONObject data = jsonObject.optJSONObject("data");
                    String message = data.optString("message");

                    if (status == 201 || status == 200) {
                        Log.w("Register Cod Business", status + " " + message);

                        // On success the COD status "1" and the two consent values chosen in the
                        // review dialog are persisted, so they come back on a later launch.
                        AppSharedPreferences2.getInstance(RegisterCodComercialPart2Activity.this).setAPP_COD_STATUS("1");
                        AppSharedPreferences2.getInstance(RegisterCodComercialPart2Activity.this).setConsentScgExpress(consent_scgexpress);
                        AppSharedPreferences2.getInstance(RegisterCodComercialPart2Activity.this).setConsentScgGroup(consent_scggroup);
                        Global.codStatus = "1";

                        Global.showSuccessRegister(RegisterCodComercialPart2Activity.this, "สมัครใช้งาน COD สำเร็จ \nSMS แจ้งรหัสสมาชิกจะถูกส่งภายใน 5 นาที");
                    } else {
                        Log.w("Register Cod", status + " " + message);
                        showMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessage(e.toString());
                }
            }

            @Override
            public void onPostCreateAPIPreExecuteConcluded() {

            }
        });
        // Starts the request; its outcome arrives only through the listener set above.
        registerCodBusinessApi.execute("");
    }

    /**
     * Mirrors the agreement checkbox in the review dialog. It is reset to false each time the
     * dialog opens, so a tick from an earlier opening does not count.
     */
    boolean isCheck = false;
    private void informationCodReview()
    {
        // Full-frame and not cancelable, so the dialog closes only through its own confirm, edit
        // or back controls.
        final Dialog dialog = new Dialog(this,R.style.MyDialogFullFrame);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_register_codcomercial_review);

        TextView txt_btn_confirm = (TextView) dialog.findViewById(R.id.txt_btn_confirm);
        TextView txt_btn_edit = (TextView) dialog.findViewById(R.id.txt_btn_edit);
        TextView txt_tel_detail = (TextView) dialog.findViewById(R.id.txt_tel_detail);
        TextView txt_idcard_detail = (TextView) dialog.findViewById(R.id.txt_idcard_detail);
        TextView txt_name_detail = (TextView) dialog.findViewById(R.id.txt_name_detail);
        TextView txt_bank_detail = (TextView) dialog.findViewById(R.id.txt_bank_detail);
        TextView txt_bankno_detail = (TextView) dialog.findViewById(R.id.txt_bankno_detail);
        TextView txt_bankaccount_detail = (TextView) dialog.findViewById(R.id.txt_bankaccount_detail);
        TextView txt_bookbank_detail = (TextView) dialog.findViewById(R.id.txt_bookbank_detail);
        TextView txttitle_nomenu = (TextView) dialog.findViewById(R.id.txttitle_nomenu);

        TextView txt_address_detail = (TextView) dialog.findViewById(R.id.txt_address_detail);
        TextView txt_aumphur_detail = (TextView) dialog.findViewById(R.id.txt_aumphur_detail);
        TextView txt_province_detail = (TextView) dialog.findViewById(R.id.txt_province_detail);
        TextView txt_postcode_detail = (TextView) dialog.findViewById(R.id.txt_postcode_detail);

        TextView txt_address_comercial_detail = (TextView) dialog.findViewById(R.id.txt_address_comercial_detail);
        TextView txt_aumphur_comercial_detail = (TextView) dialog.findViewById(R.id.txt_aumphur_comercial_detail);
        TextView txt_province_comercial_detail = (TextView) dialog.findViewById(R.id.txt_province_comercial_detail);
        TextView txt_postcode_comercial_detail = (TextView) dialog.findViewById(R.id.txt_postcode_comercial_detail);

        TextView txt_bookaddress_detail = (TextView) dialog.findViewById(R.id.txt_bookaddress_detail);
        TextView img_btn_showbookaddress = (TextView) dialog.findViewById(R.id.img_btn_showbookaddress);
        TextView img_btn_showbookbank = (TextView) dialog.findViewById(R.id.img_btn_showbookbank);
        CheckBox btn_agreement = (CheckBox) dialog.findViewById(R.id.btnAgreement);
        CheckBox cb_consent1 = (CheckBox) dialog.findViewById(R.id.cb_consent1);
        CheckBox cb_consent2 = (CheckBox) dialog.findViewById(R.id.cb_consent2);

        TextView txt_agreement = (TextView) dialog.findViewById(R.id.txtAgreement);
        ImageView btn_imgback = (ImageView) dialog.findViewById(R.id.btn_imgback);

        final ImageView txt_one = (ImageView) dialog.findViewById(R.id.txt_one);
        final ImageView txt_two = (ImageView) dialog.findViewById(R.id.txt_two);
        final ImageView txt_three = (ImageView) dialog.findViewById(R.id.txt_three);
        final ImageView txt_four = (ImageView) dialog.findViewById(R.id.txt_four);
        final EditText verify_input_txt = (EditText) dialog.findViewById(R.id.verify_input_txt);
        TextView txt_change = (TextView) dialog.findViewById(R.id.txt_change);
        final TextView txt_warn = (TextView) dialog.findViewById(R.id.txt_warning_recaptcha);

        ImageView img_thumnail_bookbank = (ImageView)dialog.findViewById(R.id.img_thumnail_bookbank);
        ImageView img_thumnail_coppy_address = (ImageView)dialog.findViewById(R.id.img_thumnail_coppy_address);

        txt_change.setPaintFlags(txt_change.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_warn.setVisibility(View.GONE);

        // Both thumbnails come from static bitmaps: the first step's bank-book image and this
        // screen's certificate image.
        img_thumnail_bookbank.setImageBitmap(RegisterCodComercialPart1Activity.file_1Bitmap);
        img_thumnail_coppy_address.setImageBitmap(file_2Bitmap);

        txt_agreement.setPaintFlags(txt_agreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        TextView txt_consent = (TextView) dialog.findViewById(R.id.txt_consent);
        txt_consent.setPaintFlags(txt_agreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        txttitle_nomenu.setText("ตรวจสอบข้อมูล");

        txt_tel_detail.setText(Global.phoneFormat(Global.tel));
        txt_idcard_detail.setText(Global.cardIdNoFormat(RegisterCodComercialPart1Activity.identity_card));
        txt_name_detail.setText(RegisterCodComercialPart1Activity.business_name);
        txt_bank_detail.setText(RegisterCodComercialPart1Activity.bankName);
        txt_bankno_detail.setText(Global.BankNoFormatFromPattern(RegisterCodComercialPart1Activity.bank_number,RegisterCodComercialPart1Activity.bankNoFormat));
        txt_bankaccount_detail.setText(RegisterCodComercialPart1Activity.bank_account);
        // The first block shows the contact (return) address group and the second block the bill
        // group, both as they stood after initValue.
        txt_address_detail.setText(address_return);
        txt_aumphur_detail.setText(address_return_district);
        txt_province_detail.setText(address_return_province);
        txt_postcode_detail.setText(address_return_postcode);

        txt_address_comercial_detail.setText(address_bill);
        txt_aumphur_comercial_detail.setText(address_bill_district);
        txt_province_comercial_detail.setText(address_bill_province);
        txt_postcode_comercial_detail.setText(address_bill_postcode);
        txt_bookbank_detail.setText(RegisterCodComercialPart1Activity.file_1Name);
        txt_bookaddress_detail.setText(file_2Name);
        // Each opening starts from a clean state: agreement unticked and both consents "refuse"
        // until the user ticks the matching checkboxes.
        isCheck = false;

        consent_scgexpress = "refuse";
        consent_scggroup = "refuse";

        // Builds a four-digit code. Each digit is 0–9, so its hex form is the same single decimal
        // character and parseInt reads it back unchanged. For example, draws of 3, 0, 7, 1 give
        // txtRan "3071".
        txtRan = "";
        for(int i = 0; i < 4; i++)
        {
            int randomNumber = (int)Math.floor(Math.random() * 10);
            String hexStr = String.format("%x", randomNumber);
            txtRan += hexStr;
            // The cases have no break until case 3, so each pass also paints every later slot.
            // Later passes overwrite those slots, so at the end slot one shows digit 0, two shows
            // digit 1, three shows digit 2 and four shows digit 3.
            switch (i){
                case 0 :
                    txt_one.setImageDrawable(Global.getImage(Integer.parseInt(hexStr),RegisterCodComercialPart2Activity.this));
                case 1 :
                    txt_two.setImageDrawable(Global.getImage(Integer.parseInt(hexStr),RegisterCodComercialPart2Activity.this));
                case 2 :
                    txt_three.setImageDrawable(Global.getImage(Integer.parseInt(hexStr),RegisterCodComercialPart2Activity.this));
                case 3 :
                    txt_four.setImageDrawable(Global.getImage(Integer.parseInt(hexStr),RegisterCodComercialPart2Activity.this));
                    break;
            }
        }

        Log.w("Ran num txt ", txtRan);

        // Draws a fresh code the same way and replaces txtRan, so only the newest code is accepted
        // on confirm.
        txt_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtRan = "";
                for (int i = 0; i < 4; i++) {
                    int randomNumber = (int) Math.floor(Math.random() * 10);
                    String hexStr = String.format("%x", randomNumber);
                    txtRan += hexStr;
                    switch (i) {
                        case 0:
                            txt_one.setImageDrawable(Global.getImage(Integer.parseInt(hexStr), RegisterCodComercialPart2Activity.this));
                        case 1:
                            txt_two.setImageDrawable(Global.getImage(Integer.parseInt(hexStr), RegisterCodComercialPart2Activity.this));
                        case 2:
                            txt_three.setImageDrawable(Global.getImage(Integer.parseInt(hexStr), RegisterCodComercialPart2Activity.this));
                        case 3:
                            txt_four.setImageDrawable(Global.getImage(Integer.parseInt(hexStr), RegisterCodComercialPart2Activity.this));
                            break;
                    }
                }

                Log.w("Ran num txt ", txtRan);
            }
        });
        // Each consent checkbox rewrites its static flag on every change, so the value sent is the
        // checkbox's last state while this dialog was open.
        cb_consent1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    consent_scgexpress = "accept";
                }
                else
                {
                    consent_scgexpress = "refuse";
                }
            }
        });
        cb_consent2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    consent_scggroup = "accept";
                }
                else
                {
                    consent_scggroup = "refuse";
                }
            }
        });
        txt_consent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                String url = APIs.getTermScgGroup();
                Global.showWeb(RegisterCodComercialPart2Activity.this,url);
            }
        });

        // Only this checkbox sets isCheck; confirm refuses to go on while it is unticked.
        btn_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    isCheck = true;
                }
                else
                {
                    isCheck = false;
                }
            }
        });
        txt_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                String url = APIs.term;
                Global.showWeb(RegisterCodComercialPart2Activity.this,url);
            }
        });

        txt_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // isCheck == true means user has already check Agree
                // isCheck == false means user has not check Agree yet
                if(isCheck)
                {
                    // The typed code is compared case-insensitively with txtRan. An empty entry
                    // never matches because txtRan always has four characters.
                    boolean isVerify = verify_input_txt.getText().toString().equalsIgnoreCase(txtRan);
                    if(isVerify)
                    {
                        dialog.dismiss();
                        // The dialog is closed before the request starts, so a failed request
                        // leaves the user on the form; a new attempt reopens the review with a new
                        // code.
                        connectRegisterCodBusinessApi();
                    }else{
                        txt_warn.setVisibility(View.VISIBLE);
                        txt_warn.setText(getString(R.string.txt_register_recaptcha_warn));
                    }
                }
                else
                {
                    Toast.makeText(RegisterCodComercialPart2Activity.this,"กรุณากดยอมรับข้อตกลง",Toast.LENGTH_SHORT).show();
                }
            }
        });
        txt_btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Closes the review without changing any form values so the user can edit and
                // submit again.
                dialog.dismiss();
            }
        });

        img_btn_showbookaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Global.showImagePreview(RegisterCodComercialPart2Activity.this, file_2Bitmap);
            }
        });
        img_btn_showbookbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Global.showImagePreview(RegisterCodComercialPart2Activity.this, RegisterCodComercialPart1Activity.file_1Bitmap);
            }
        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void initValue()
    {
        // Copies the address texts into the fields that validation and the request read; the main
        // address is set to the contact text.
        address_bill = edt_address_bill.getText().toString();
        address_return = edt_address_return.getText().toString();
        address = address_return;
    }

    private boolean isValidate()
    {
        // Checks run in a fixed order and stop at the first failure, showing one message: bill
        // address, bill location, contact address, contact location, then the certificate file.
        if(address_bill.equalsIgnoreCase(""))
        {
            showMessage("ข้อมูลที่อยู่ตามหนังสือรับรองบริษัทไม่ถูกต้อง");
            return false;
        }
        else if(edt_location_bill.getText().toString().equalsIgnoreCase(""))
        {
            showMessage("ข้อมูล อำเภอ/จังหวัด/รหัสไปรษณีย์ ตามหนังสือรับรองบริษัทไม่ถูกต้อง");
            return false;
        }
        else if(address_return.equalsIgnoreCase(""))
        {
            showMessage("ข้อมูลที่อยู่ที่ติดต่อไม่ถูกต้อง");
            return false;
        }
        else if(edt_location_return.getText().toString().equalsIgnoreCase(""))
        {
            showMessage("ข้อมูล อำเภอ/จังหวัด/รหัสไปรษณีย์ ที่ติดต่อไม่ถูกต้อง");
            return false;
        }
        else if(file_2 == null)
        {
            showMessage("กรุณาแนบรูปหน้าหนังสือรับรองนิติ");
            return false;
        }

        return true;
    }

    public void showDialogSelectPhoto(Context context)
    {
        // Lets the user choose between the camera and the gallery; either choice starts the
        // matching intent and closes this dialog.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_takephoto);

        TextView txt_btn_takephoto = (TextView)dialog.findViewById(R.id.txt_btn_takephoto);
        TextView txt_btn_selectgallery = (TextView)dialog.findViewById(R.id.txt_btn_selectgallery);
        TextView txt_btn_cancel = (TextView)dialog.findViewById(R.id.txt_btn_cancel);
        TextView txtTitle = (TextView)dialog.findViewById(R.id.txttitle_nomenu);
        ImageView btnImgback = (ImageView)dialog.findViewById(R.id.btn_imgback);

        txtTitle.setText("Register COD");

        txt_btn_takephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                cameraIntent();
                dialog.dismiss();
            }
        });
        txt_btn_selectgallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                galleryIntent();
                dialog.dismiss();
            }
        });
        txt_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        btnImgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    private void galleryIntent()
    {
        Intent intent = new Intent();
        intent.setType("image/*");
        // ACTION_GET_CONTENT through a chooser returns a content or file Uri in the result
        // intent's data, which ImageToFile reads.
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"),SELECT_FILE);
    }
    private void cameraIntent()
    {
        // No output Uri is given, so the camera app returns only a small bitmap in the "data"
        // extra, which onCaptureImageResult scales up.
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so file_2 keeps any image chosen earlier.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                Log.w("Photo", "select photo from gallery");
                if(data != null)
                {
                    Log.w("Photo", "select");
                    // ImageToFile returns the current file_2 when the copy fails, so a failed pick
                    // leaves the earlier image in place.
                    file_2 = ImageToFile(data,this);
                }
                else
                {
                    Log.w("Photo", "no select");
                }
            } else if (requestCode == REQUEST_CAMERA) {
                Log.w("Photo", "Take a photo");
                if(data != null)
                {
                    Log.w("Photo", "select");
                    // The camera path writes file_2 itself instead of returning a file.
                    onCaptureImageResult(data);
                }
                else
                {
                    Log.w("Photo", "no select");
                }
            }
        }
    }

    /**
     * Copies the picked image into a cache file, decodes it, scales it to 768x1024, adds the
     * watermark, shows it on the attach button, stores the bitmap in file_2Bitmap and returns the
     * file made from the watermarked bitmap. On a copy failure it shows the error and returns the
     * current file_2 without touching the name or preview.
     */
    public File ImageToFile(Intent data, Context context) {

        File imageFile = null;
        Uri picUri = data.getData();
        String fileName = getFileName(picUri);
        Log.d("FileName","FileName: " + fileName);
        Log.d("Uri path","Path: " + picUri.getPath());
        Log.d("Uri toSrtring","toString: " + picUri.toString());

        // A fixed name, so each pick overwrites the previous intermediate copy in the app cache
        // directory.
        File file = new File(context.getCacheDir(), "image");
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(data.getData());
            FileOutputStream os = new FileOutputStream(file);

            try {
                CodEditActivity.copyStream(is, os);
            } finally {
                os.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showMessage(e.toString());
            return file_2;
        } catch (IOException e) {
            e.printStackTrace();
            showMessage(e.toString());
            return file_2;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Clears the button label so the image set as its background is not covered by text.
        img_coppy_bookcomercial.setText("");

        file_2Name = fileName;

        String filePath = file.getPath();
        // Scaling ignores the aspect ratio and uses no filtering. For example, a 3000x4000 photo
        // keeps its shape at 768x1024, while a 4000x3000 one is squeezed to that same portrait
        // size.
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(filePath), 768, 1024, false);
        Bitmap bmp = Global.addWaterMark(scaleBitmap, this);

        img_coppy_bookcomercial.setBackground(new BitmapDrawable(getResources(), bmp));
        file_2Bitmap = bmp;

        //save file
        imageFile = Global.convertBitMapToFile(bmp);

        return imageFile;
    }
    /**
     * Prefers the provider's display name for content Uris and falls back to the last path segment
     * when the scheme is not content or the query gives no row.
     */
    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            // Fallback example: a path of "/storage/dcim/photo.jpg" gives "photo.jpg"; a path with
            // no slash is returned whole.
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }

        return result;
    }
    private void onCaptureImageResult(Intent data)
    {
        // The camera's small bitmap is stretched to 768x1024 and watermarked like a gallery pick,
        // so both sources give the same size.
        Bitmap scaleBitmap = Bitmap.createScaledBitmap((Bitmap) data.getExtras().get("data"), 768, 1024, false);
        Bitmap thumbnail = Global.addWaterMark(scaleBitmap, this);

        // A time-based name gives each shot its own file in the cache directory.
        File destination = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            fo = new FileOutputStream(destination);
            // Written as PNG, for which the quality argument of 100 has no effect.
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The new file and name replace any earlier gallery pick, and the watermarked bitmap
        // becomes the preview.
        file_2 = destination;
        file_2Name = destination.getName();

        img_coppy_bookcomercial.setText("");

        img_coppy_bookcomercial.setBackground(new BitmapDrawable(getResources(), thumbnail));
        file_2Bitmap = thumbnail;
    }
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data)
    {
        if (data != null) {
            try {
                MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void searchProvinceDialog(final String target)
    {
        // With no catalogue cached yet, this starts the fetch instead of opening the dialog; the
        // user has to tap again after it loads.
        if(addressObj == null)
        {
            init();
            return;
        }
        final Dialog dialog = new Dialog(this,R.style.MyDialogFullFrame);
        dialog.setContentView(R.layout.dialog_province);

        TextView btn_accept = (TextView)dialog.findViewById(R.id.btn_accept);
        TextView txtTitle = (TextView)dialog.findViewById(R.id.txttitle_nomenu);
        final ListView list_of_province = (ListView)dialog.findViewById(R.id.list_of_province);
        final EditText edt_province_search = (EditText)dialog.findViewById(R.id.edt_province_search);
        ImageView btnImgback = (ImageView)dialog.findViewById(R.id.btn_imgback);

        txtTitle.setText("ค้นหา");

        // A null list means a fresh opening, so the full catalogue is copied and wrapped in a new
        // adapter. Otherwise the existing list and adapter are reused as they were left.
        if(addressList == null)
        {
            addressList = new ArrayList<>();
            for(int i = 0; i<addressObj.getData().getAddresslist().getAddress().size(); i++)
            {
                addressList.add(addressObj.getData().getAddresslist().getAddress().get(i));
            }

            addressAdapter = new AddressListAdapter(this, addressList);
        }
        list_of_province.setAdapter(addressAdapter);

        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

            }
        });

        btnImgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Only this back button resets addressList to null. Closing by picking a row
                // leaves it holding the last search result, which the next opening shows again.
                addressList = null;
                dialog.dismiss();
            }
        });

        edt_province_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // An empty search box does nothing, so clearing the text keeps the last filtered
                // list rather than restoring the full one.
                if (!edt_province_search.getText().toString().equals("")) {
                    Log.w("text change ", edt_province_search.getText().toString());
                    searchLocation(edt_province_search.getText().toString());
                    // With zero matches the adapter is not replaced, so the list keeps showing the
                    // previous rows even though addressList is now empty.
                    if (addressList.size() > 0) {
                        updateList();
                        list_of_province.setAdapter(addressAdapter);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        list_of_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l)
            {
                Log.w("position",""+position);
                // Protects against that mismatch: the visible rows can outnumber addressList after
                // a search with no matches. For example, tapping row 3 when addressList has 0
                // entries just returns.
                if (position >= addressList.size()) {
                    return;
                }

                if(target.equalsIgnoreCase("LOCATION_BILL"))
                {
                    Log.w("Item amphur ", addressList.get(position).getAmphurLang());
                    // The shown location is district/province/postcode joined with slashes. For
                    // example, district "A", province "B" and postcode "10200" display as
                    // "A/B/10200".
                    edt_location_bill.setText(addressList.get(position).getAmphurLang() + "/" + addressList.get(position).getProvinceLang() + "/" + addressList.get(position).getPostcode());

                    address_bill_district = addressList.get(position).getAmphurLang();
                    address_bill_district_id = addressList.get(position).getAmphurId();
                    address_bill_province = addressList.get(position).getProvinceLang();
                    address_bill_province_id = addressList.get(position).getProvinceId();
                    address_bill_postcode = addressList.get(position).getPostcode();

                    // While check_address is ticked, a new bill location is copied straight into
                    // the contact text and the return and main groups, keeping the two addresses
                    // identical.
                    if(check_address.isChecked())
                    {
                        edt_address_return.setText(edt_address_bill.getText().toString());
                        edt_location_return.setText(edt_location_bill.getText().toString());

                        address_return = address_bill;

                        address_return_district = address_bill_district;
                        address_return_district_id = address_bill_district_id;
                        address_return_province = address_bill_province;
                        address_return_province_id = address_bill_province_id;
                        address_return_postcode = address_bill_postcode;

                        address_district = address_return_district;
                        address_district_id = address_return_district_id;
                        address_province =  address_return_province;
                        address_province_id = address_return_province_id;
                        address_postcode = address_return_postcode;
                    }
                    else
                    {
                        // While unticked, choosing a bill location clears the contact location and
                        // its ids, so the user must pick the contact location again.
                        edt_address_return.setText("");
                        edt_location_return.setText("");

                        address_return_district = "";
                        address_return_district_id = "";
                        address_return_province = "";
                        address_return_province_id = "";
                        address_return_postcode = "";

                        address_district = address_return_district;
                        address_district_id = address_return_district_id;
                        address_province =  address_return_province;
                        address_province_id = address_return_province_id;
                        address_postcode = address_return_postcode;
                    }
                }
                else
                {
                    Log.w("Item amphur ", addressList.get(position).getAmphurLang());
                    // Any target other than LOCATION_BILL fills the contact (return) group and
                    // mirrors it into the main group.
                    edt_location_return.setText(addressList.get(position).getAmphurLang() + "/" + addressList.get(position).getProvinceLang() + "/" + addressList.get(position).getPostcode());

                    address_return_district = addressList.get(position).getAmphurLang();
                    address_return_district_id = addressList.get(position).getAmphurId();
                    address_return_province = addressList.get(position).getProvinceLang();
                    address_return_province_id = addressList.get(position).getProvinceId();
                    address_return_postcode = addressList.get(position).getPostcode();

                    address_district = address_return_district;
                    address_district_id = address_return_district_id;
                    address_province =  address_return_province;
                    address_province_id = address_return_province_id;
                    address_postcode = address_return_postcode;
                }

                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Rebuilds the adapter around the current addressList; the caller must set it on the ListView
     * for the change to show.
     */
    private void updateList() {
        addressAdapter = new AddressListAdapter(this, addressList);
    }
    private void searchLocation(String keyword) {

        Log.w("Keyword ", keyword);

        // Matching is a substring test on district, province or postcode. The keyword and the
        // stored names are both lowercased. For example, "10" matches every postcode containing
        // "10".
        addressList = new ArrayList<>();
        // Scans the whole cached catalogue on each keystroke and replaces addressList with the
        // matches; addressObj itself is never filtered.
        for(int i = 0; i<addressObj.getData().getAddresslist().getAddress().size(); i++)
        {
            String amphur = addressObj.getData().getAddresslist().getAddress().get(i).getAmphurLang();
            if (amphur.toLowerCase().contains(keyword.toLowerCase()) || addressObj.getData().getAddresslist().getAddress().get(i).getProvinceLang().toLowerCase().contains(keyword.toLowerCase()) || addressObj.getData().getAddresslist().getAddress().get(i).getPostcode().contains(keyword.toLowerCase())) {
                addressList.add(addressObj.getData().getAddresslist().getAddress().get(i));
            }
        }

        Log.w("addressList size ",""+addressList.size());
    }


    @Override
    public void onSuccess(AddressAllResponse addressObjParam, String pages) {
        dismissLoading();
        // The status is compared as a string; only "200" caches the catalogue, and anything else
        // shows the server message.
        if (addressObjParam.getStatus().equalsIgnoreCase("200")) {
            addressObj = addressObjParam;
        } else {
            showAlertDialog("Error" + addressObjParam.getData().getMessage());
            Log.w("Error", addressObjParam.getData().getMessage());
        }
    }

    @Override
    public void onError(String message) {
        // Closes the loading view opened in init before showing the failure text.
        dismissLoading();
        showAlertDialog(message);
    }

    @Override
    public void showMessage(String message) {
        // Every message, whether a validation error, a server message or exception text, appears
        // as an alert dialog rather than a toast.
        showAlertDialog(message);
    }

}
