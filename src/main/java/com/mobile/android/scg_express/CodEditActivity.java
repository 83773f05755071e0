/*
 * Lets the user review and edit a COD profile (contact details, home and return address, billing
 * address, bank account and a book-bank photo) and then posts the whole profile back to the
 * server. On start it asks BankPresenter and MainPresenter for the bank list and the address list,
 * whose callbacks store bankObj and addressObj. It then copies the profile held in
 * CodProfile2Activity.codProfileResponse into its own fields and fills the form from it. The
 * district and bank pickers overwrite the matching fields, and the photo dialog turns a camera
 * shot or gallery pick into a watermarked file held in image_2. The save button reads the edited
 * views, checks them and hands every field to CodEditApi, whose JSON reply sets isUpdate, which
 * decides whether the closing dialog returns to the COD screen.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.android.scg_express.adapter.AddressListAdapter;
import com.mobile.android.scg_express.adapter.BankListAdapter;
import com.mobile.android.scg_express.databinding.ActivityEditcodProfileBinding;
import com.mobile.android.scg_express.retrofit2services.CodEditApi;
import com.mobile.android.scg_express.retrofit2services.interfaceview.BankView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.EditCodView;
import com.mobile.android.scg_express.retrofit2services.presenter.BankPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.EditCodPresenter;
import com.mobile.android.scg_express.retrofit2services.request.RequestAddressAll;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.BankResponse;
import com.mobile.android.scg_express.retrofit2services.response.CodProfileResponse;
import com.mobile.android.scg_express.retrofit2services.response.EditCodResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.DashTextWatcher;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the edit state in plain fields. They start as copies of the server profile (defaultData)
 * and are then overwritten by the pickers and by initNewData. connectCodEditApi sends those
 * fields, not the views. The activity is the callback target for EditCodView, BankView and
 * AddressView, and its isUpdate flag links the save result to the OK button of showMyDoc.
 */
public class CodEditActivity extends CoreActivity implements EditCodView,AdapterView.OnItemSelectedListener, BankView, AddressView {
    Context context = this;
    TextView txt__information_member_id,txt__info_fName,txt__info_sName,txt_cod_personal,txt__info_idcard;
    private EditText edt_info_memberid,edt__info_fName,edt__info_sName,edt_info_idcard,edt_bank;
    private ImageView img_coppy_bookbank,img_coppy_bookcomercial;
    ActivityEditcodProfileBinding binding;
    private LinearLayout ln_bookbank_detail,ln_address_bill,ln_img_coppy_address_book;
    /**
     * Set only by the CodEditApi reply: true for status 200 or 201, false otherwise. showMyDoc's
     * OK button leaves for the COD screen only while it is true.
     */
    private boolean isUpdate = false;
    private EditCodPresenter presenter;
    private CodProfileResponse response;
    private String id, member_id, cod_group;
    private String address, address_district, address_district_id, address_province, address_province_id, address_postcode;
    private String address_return, address_return_district,address_return_district_id, address_return_province, address_return_province_id, address_return_postcode;
    private String address_bill, address_bill_district,address_bill_district_id,address_bill_province, address_bill_province_id,address_bill_postcode;
    private String phone_primary, phone_ext;
    private String line_id, email;
    private String bank_code, bank_number, bank_account;
    /**
     * Index 0 is the placeholder prompt, so bank names start at index 1 and line up with
     * bankCodeArr shifted by one: bankNameArr[i] belongs to bankCodeArr[i - 1]. The 23 entries
     * here pair with the 22 codes in that order, so adding a bank means adding it to both arrays
     * at the same relative position.
     */
    private String[] bankNameArr = {"เลือกธนาคาร","ธนาคารกสิกรไทย จำกัด (มหาชน)", "ธนาคารไทยพาณิชย์ จำกัด (มหาชน)", "ธนาคารกรุงเทพ จำกัด (มหาชน)", "ธนาคารกรุงศรีอยุธยา จำกัด (มหาชน)",
            "ธนาคารกรุงไทย จำกัด (มหาชน)", "ธนาคารออมสิน", "ธนาคารทหารไทย จำกัด (มหาชน)", "ธนาคารอาคารสงเคราะห์", "ธนาคารเพื่อการเกษตรและสหกรณ์การเกษตร", "ธนาคารธนชาต จำกัด (มหาชน)",
            "ธนาคารยูโอบี จำกัด (มหาชน)", "ธนาคารซีไอเอ็มบีไทย \u0e08\u0e4d\u0e32กัด (มหาชน)", "ธนาคารเกียรตินาคิน จำกัด (มหาชน)", "ธนาคารซิตี้แบงค์", "ธนาคารเอชเอสบีซี ประเทศไทย",
            "ธนาคารพาณิชย์อุตสาหกรรมแห่งประเทศจีน", "ธนาคารแลนด์ แอนด์ เฮ้าส์", "ธนาคารมิซูโฮ","ธนาคารสแตนดาร์ดชาร์เตอร์ด (ไทย) จำกัด (มหาชน)", "ธนาคารซูมิโตโม มิตซุย แบงค์กิ้ง คอร์ปอเรชั่น","ธนาคารทิสโก้ จำกัด (มหาชน)", "ธนาคารไทยเครดิต เพื่อรายย่อยจำกัด (มหาชน)"};
    /**
     * Codes in the same order as bankNameArr without its placeholder. For example, bankNameArr[2]
     * maps to bankCodeArr[1], "scb".
     */
    private String[] bankCodeArr = {"kbank", "scb", "bbl", "bay", "ktb", "gsb", "tmb", "ghb", "baac", "tbank", "uob", "cimb", "kk", "citi", "hsbc","icbc",
            "lhbank", "mhbc", "scbt", "smbc", "tsco", "thai_credit"};

    /**
     * Read once when the activity object is built. defaultData reads Global.tokenid again, so the
     * token sent is the one current when the form is loaded.
     */
    private String token = Global.tokenid;
    AddressAllResponse addressObj = null;
    BankResponse bankObj = null;
    private ArrayAdapter<String> postcodeAdapter, bankNameAdapter;
    private String strBefore, strAfter; private int selectionIndex = 0; String[] postcodeList,postcodeListMaster;
    String[] addressListMaster;
    private AddressListAdapter addressAdapter;
    /**
     * The rows the district/province dialog currently shows. Item clicks index into this list, so
     * it must be the same list the current adapter was built from.
     */
    private ArrayList<AddressAllResponse.Address> addressList;
    private ArrayList<String> addressAll;
    /**
     * bankNoformat is the account-number pattern for the chosen bank, with '#' for each digit and
     * '-' for each separator. It drives the input hint, the length filter and the DashTextWatcher.
     * bankNoWatcher keeps a reference to the attached watcher so it can be removed when the
     * pattern changes.
     */
    MainPresenter mainPresenter; private String bankNoformat=""; private DashTextWatcher bankNoWatcher;
    BankPresenter bankPresenter;String filename="";
    /**
     * image_2 is the new book-bank photo file. It is null until a camera or gallery pick assigns
     * it, and a non-null value lets a changed bank account pass the save check.
     */
    private File image_2;String TAG = "CodEdit Debug";
    /**
     * Request codes that route onActivityResult back to galleryIntent (SELECT_FILE) and
     * cameraIntent (REQUEST_CAMERA).
     */
    private final int SELECT_FILE = 1;
    private final int REQUEST_CAMERA = 2;
    private CodEditApi codEditApi;

    /**
     * Order matters here: setUi must look up the views before init attaches listeners to them and
     * fills them with values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_editcod_profile);
        // Lifts every thread-policy check on this thread. Disk or network work done on it, such as
        // writing the captured photo in onCaptureImageResult, therefore triggers no StrictMode
        // penalty.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        //Ask storage and camera permissions
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        setUi();init();
    }

    private void setUi(){
        img_coppy_bookbank = (ImageView)findViewById(R.id.img_coppy_bookbank);
        img_coppy_bookcomercial = (ImageView)findViewById(R.id.img_coppy_bookcomercial);
        txt__information_member_id = (TextView)findViewById(R.id.txt__information_member_id);
        edt_info_memberid = (EditText)findViewById(R.id.edt_info_memberid);
        edt_info_idcard = (EditText)findViewById(R.id.edt_info_idcard);
        edt__info_fName = (EditText)findViewById(R.id.edt_info_fname);
        edt__info_sName = (EditText)findViewById(R.id.edt_info_sname);
        txt__info_fName = (TextView)findViewById(R.id.txt__info_fName);
        txt__info_sName = (TextView)findViewById(R.id.txt__info_sName);
        txt__info_idcard = (TextView)findViewById(R.id.txt__info_idcard);
        ln_img_coppy_address_book = (LinearLayout)findViewById(R.id.ln_img_coppy_address_book);
        ln_bookbank_detail = (LinearLayout)findViewById(R.id.ln_bookbank_detail);
    }

    /**
     * Handles only the request made in onCreate with code 1. It checks just the first grant
     * result, which for that request is WRITE_EXTERNAL_STORAGE; the read and camera results are
     * not inspected, and a denial only shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.w("Permission", " Accept");
                } else {
                    //Telling the user that the permission was declined
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                return;
            }}}


    /**
     * Copies every profile field into a fresh CodEditApi and starts it; image_2 is included and is
     * null when no new photo was picked. A new CodEditApi is built for each save, so no settings
     * carry over between requests. The progress bar shown here is hidden only inside the result
     * callback.
     */
    private void connectCodEditApi() {
        android.util.Log.w("Bank code Post", bank_code);
        binding.progressBar.setVisibility(View.VISIBLE);
            codEditApi = new CodEditApi();
            codEditApi.setToken(token);codEditApi.setMember_id(member_id);codEditApi.setId(id);codEditApi.setCod_group(cod_group);
            codEditApi.setPhone_primary(phone_primary); codEditApi.setPhone_ext(phone_ext);codEditApi.setLine_id(line_id);codEditApi.setEmail(email);
            codEditApi.setAddress(address);codEditApi.setAddress_district(address_district);codEditApi.setAddress_district_id(address_district_id);
            codEditApi.setAddress_province(address_province);codEditApi.setAddress_province_id(address_province_id);codEditApi.setAddress_postcode(address_postcode);
            codEditApi.setAddress_return(address_return);codEditApi.setAddress_return_district(address_return_district);codEditApi.setAddress_return_district_id(address_return_district_id);
            codEditApi.setAddress_return_province(address_return_province);codEditApi.setAddress_return_province_id(address_return_province_id);codEditApi.setAddress_return_postcode(address_return_postcode);
            codEditApi.setAddress_bill(address_bill);codEditApi.setAddress_bill_district(address_bill_district);codEditApi.setAddress_bill_district_id(address_bill_district_id);
            codEditApi.setAddress_bill_province(address_bill_province);codEditApi.setAddress_bill_province_id(address_bill_province_id); codEditApi.setAddress_bill_postcode(address_bill_postcode);
            codEditApi.setBank_code(bank_code);codEditApi.setBank_number(bank_number);codEditApi.setBank_account(bank_account);
            codEditApi.setImage_2(image_2);
            codEditApi.setActivity(this);
            codEditApi.setListener(new CodEditApi.CodEditAPIListener() {
                @Override
                public void onPostCreateAPIPreExecuteConcluded() {
                }

                // Parses the server reply. Status 200 or 201 counts as saved and shows the success
                // text from AppSharedPreferences2; any other status shows the reply's
                // data.message. A reply that is not valid JSON lands in the catch block, which
                // clears isUpdate and shows the exception text.
                @Override
                public void onPostCreateAPIPostExecuteConcluded(String result) {
                    Log.d("result: ", result + "");
                    try {binding.progressBar.setVisibility(View.GONE);
                        JSONObject object = new JSONObject(result);
                        int status = object.optInt("status");
                        JSONObject dataobj = object.optJSONObject("data");
                        String message = dataobj.optString("message");
                        // isUpdate is set before showMyDoc so that the dialog's OK button sees the
                        // result of this save.
                        if(status==201 || status==200){isUpdate = true;
                            showMyDoc(CodEditActivity.this, "", AppSharedPreferences2.getInstance().getStaticText("lb_msg_success_edit_profile_cod"));
                        }else {isUpdate = false;
                            showMyDoc(CodEditActivity.this, "", message);
                        }
                    } catch (JSONException e) {
                        binding.progressBar.setVisibility(View.GONE);
                        isUpdate = false;
                        e.printStackTrace();showMyDoc(CodEditActivity.this, "", e.toString());
                    }
                }
            });
            codEditApi.execute("");
        }

    /**
     * Seeds the edit fields from the cached profile, so fields the user never touches are sent
     * unchanged. address starts from the return address rather than a separate home value, and the
     * district picker later sets home and return together. image_2 is cleared so that a photo
     * counts only when it is picked on this screen.
     */
    private void defaultData() {
        token = Global.tokenid;
        member_id = response.getData().getCod_info().getMember_id();
        id = response.getData().getCod_info().getId();
        cod_group = response.getData().getCod_info().getCod_group();
        address = response.getData().getCod_info().getAddress_return();
        address_district = response.getData().getCod_info().getAddress_district();
        address_district_id = response.getData().getCod_info().getAddress_district_id();
        address_province = response.getData().getCod_info().getAddress_province();
        address_province_id = response.getData().getCod_info().getAddress_province_id();
        address_postcode = response.getData().getCod_info().getAddress_postcode();
        address_return = response.getData().getCod_info().getAddress_return();
        address_return_district = response.getData().getCod_info().getAddress_return_district();
        address_return_district_id = response.getData().getCod_info().getAddress_return_district_id();
        address_return_province = response.getData().getCod_info().getAddress_return_province();
        address_return_province_id = response.getData().getCod_info().getAddress_return_province_id();
        address_return_postcode = response.getData().getCod_info().getAddress_return_postcode();
        address_bill = response.getData().getCod_info().getAddress_bill();
        address_bill_district = response.getData().getCod_info().getAddress_bill_district();
        address_bill_district_id = response.getData().getCod_info().getAddress_bill_district_id();
        address_bill_province = response.getData().getCod_info().getAddress_bill_province();
        address_bill_province_id = response.getData().getCod_info().getAddress_bill_province_id();
        address_bill_postcode = response.getData().getCod_info().getAddress_bill_postcode();
        phone_primary = response.getData().getCod_info().getPhone_primary();
        phone_ext = response.getData().getCod_info().getPhone_ext();
        line_id = response.getData().getCod_info().getLine_id();
        email = response.getData().getCod_info().getEmail();
        bank_code = response.getData().getCod_info().getBank_code();
        bank_number = response.getData().getCod_info().getBank_number();
        bank_account = response.getData().getCod_info().getBank_account();
        android.util.Log.w( "image 2", response.getData().getCod_info().getUrl_image_2());
        image_2 = null;
    }

    /**
     * Downloads src on the calling thread and decodes it into a bitmap. Returns null when opening
     * or reading the connection throws IOException; BitmapFactory also yields null for data it
     * cannot decode.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts the bank and address list requests first, then loads the cached profile, fills the
     * form and attaches the input formatters. CodProfile2Activity.codProfileResponse must already
     * hold the profile when this activity starts, because it is read here without a check.
     */
    private void init() {
        txt_cod_personal = (TextView)findViewById(R.id.txt_cod_personal);
        showLoading();bankPresenter = new BankPresenter(this);bankPresenter.Book_bank_list();
        // The address request takes the member id straight from the cached profile, before
        // response is assigned a few lines below.
        mainPresenter = new MainPresenter(this);RequestAddressAll request = new RequestAddressAll(Global.tokenid, CodProfile2Activity.codProfileResponse.getData().getCod_info().getMember_id(), Global.device_type, Global.language);
        showLoading();mainPresenter.addressAll(request);
        edt_bank = (EditText)findViewById(R.id.edt_bank);
        ln_address_bill = (LinearLayout)findViewById(R.id.ln_address_bill);binding.titleBar.txttitleNomenu.setText("Edit COD Profile");
        response = CodProfile2Activity.codProfileResponse;presenter = new EditCodPresenter(this);
        defaultData();
        // The bank field is made non-focusable so a tap opens the bank picker instead of the
        // keyboard; initValue uses the same pattern for the district/province field.
        edt_bank.setFocusable(false);
        edt_bank.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {bookBankDialog();}});
        img_coppy_bookbank.setOnClickListener(new View.OnClickListener() {@Override  public void onClick(View v) {showDialogSelectPhoto(CodEditActivity.this);}});
        // Group "1" hides the billing section. Other groups keep it visible but make the billing
        // fields neither clickable nor focusable. initValue, called right after, then disables
        // these fields for every group.
        if(response.getData().getCod_info().getCod_group().equals("1"))
        {   ln_address_bill.setVisibility(View.GONE);binding.edtBilHomeno.setClickable(true); binding.edtBilHomeno.setFocusable(true); binding.edtBilZipcode.setClickable(true); binding.edtBilZipcode.setFocusable(true);binding.edtBilProvamphur.setClickable(true);binding.edtBilProvamphur.setFocusable(true);
        }else{
            txt_cod_personal.setText("ข้อมูลบริษัท");
            binding.edtBilHomeno.setClickable(false);binding.edtBilHomeno.setFocusable(false);binding.edtBilZipcode.setClickable(false);binding.edtBilZipcode.setFocusable(false);binding.edtBilProvamphur.setClickable(false);binding.edtBilProvamphur.setFocusable(false);
        }initValue();updateBankNumberFormat(); updateTelFormat();
    }

    /**
     * Swaps in a watcher built from the current bankNoformat, removing the old one first so that
     * only one pattern acts on the field. In init it runs after initValue has written the
     * formatted starting number, so that text does not pass through the watcher.
     */
    private void updateBankNumberFormat(){if(bankNoWatcher!=null){binding.edtInfoBankno.removeTextChangedListener(bankNoWatcher);}
        bankNoWatcher = new DashTextWatcher(binding.edtInfoBankno, bankNoformat);binding.edtInfoBankno.addTextChangedListener(bankNoWatcher);}

    /**
     * Attaches a phone formatter with the fixed pattern "###-#######". Each call adds another
     * watcher, and init is its only caller here.
     */
    private void updateTelFormat(){binding.edtInfoTel.addTextChangedListener(new DashTextWatcher(binding.edtInfoTel,"###-#######"));}

    /**
     * Rebuilds addressList from the full addressObj list. An entry is kept when its district or
     * province name contains the keyword, ignoring case, or when its postcode contains it; for
     * example, "101" keeps every entry with a postcode such as "10110". The caller must then
     * rebuild the adapter with updateList.
     */
    private void searchLocation(String keyword) {Log.w("Keyword ", keyword);
        addressList = new ArrayList<>();
        for (int i = 0; i < addressObj.getData().getAddresslist().getAddress().size(); i++) {
            if(addressObj.getData().getAddresslist().getAddress().get(i).getAmphurLang().toLowerCase().contains(keyword.toLowerCase())
                    || addressObj.getData().getAddresslist().getAddress().get(i).getProvinceLang().toLowerCase().contains(keyword.toLowerCase())
                    || addressObj.getData().getAddresslist().getAddress().get(i).getPostcode().contains(keyword.toLowerCase()))
            {addressList.add(addressObj.getData().getAddresslist().getAddress().get(i));
            }}Log.w("addressList size ", ""+addressList.size());
    }

    /**
     * Builds a new adapter over the current addressList; the caller still has to set it on the
     * ListView.
     */
    private void updateList(){addressAdapter = new AddressListAdapter(this, addressList);}

    /**
     * Opens the full-screen district/province picker; it does nothing while the address list has
     * not loaded. A pick fills the home and return district, province, ids and postcode from one
     * entry, and for group "1" the billing ones as well.
     */
    private void searchProvinceDialog() {
        if(addressObj==null){return;}
        final Dialog dialog = new Dialog(this, R.style.MyDialogFullFrame);
        dialog.setContentView(R.layout.dialog_province);
        TextView btn_accept = (TextView) dialog.findViewById(R.id.btn_accept);final TextView txttitle_nomenu = (TextView) dialog.findViewById(R.id.txttitle_nomenu);final ListView list_of_province = (ListView) dialog.findViewById(R.id.list_of_province);final EditText edt_province_search = (EditText) dialog.findViewById(R.id.edt_province_search);
        ImageView btn_imgback = (ImageView) dialog.findViewById(R.id.btn_imgback);txttitle_nomenu.setText("ค้นหา");
        // addressObj is not null here, since the dialog does not open until the address list
        // has loaded successfully.
        if(addressList==null){addressList = new ArrayList<AddressAllResponse.Address>();
            // On the first open, or after the back button has cleared addressList, the list shows
            // every address unfiltered.
            for (int i = 0; i < addressObj.getData().getAddresslist().getAddress().size(); i++) { addressList.add(addressObj.getData().getAddresslist().getAddress().get(i)); }
            addressAdapter = new AddressListAdapter(this, addressList);} list_of_province.setAdapter(addressAdapter);
        btn_accept.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {}});
        // Clearing addressList here makes the next open start again from the full list. Closing
        // the dialog by picking an item does not clear it, so the next open reuses the last
        // filtered list and its adapter.
        btn_imgback.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {addressList=null;dialog.dismiss();}});
        edt_province_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // An empty box skips the search, so deleting the keyword leaves the last filtered
                // rows on screen rather than restoring the full list.
                if (!edt_province_search.getText().toString().equals("")) {
                    Log.w("text change ", edt_province_search.getText().toString());
                    searchLocation(edt_province_search.getText().toString());
                    // The adapter is swapped on every search, so the rows shown always match addressList.
                    updateList();list_of_province.setAdapter(addressAdapter);
                }
            }});
        // position indexes addressList. The field text is written as district/province/postcode,
        // for example "A/B/10110".
        list_of_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View viewImg, int position, long id) {
                        Log.w("position", position + ""); Log.w("Item amphur ", addressList.get(position).getAmphurLang());
                        binding.edtProvamphur.setText(addressList.get(position).getAmphurLang() + "/" + addressList.get(position).getProvinceLang()  + "/"  + addressList.get(position).getPostcode());
                        //home
                        address_district = addressList.get(position).getAmphurLang();address_district_id = addressList.get(position).getAmphurId();
                        address_province = addressList.get(position).getProvinceLang();address_province_id = addressList.get(position).getProvinceId();
                        address_postcode = addressList.get(position).getPostcode();
                        //return address
                        address_return_district = addressList.get(position).getAmphurLang();address_return_district_id = addressList.get(position).getAmphurId();
                        address_return_province = addressList.get(position).getProvinceLang();address_return_province_id = addressList.get(position).getProvinceId();
                        address_return_postcode = addressList.get(position).getPostcode();
                        // Only group "1" ties the billing address to the picked area; other groups
                        // keep the billing district, province and postcode loaded from the server.
                        if(response.getData().getCod_info().getCod_group().equals("1")) {
                            address_bill_district = addressList.get(position).getAmphurLang();address_bill_district_id = addressList.get(position).getAmphurId();
                            address_bill_province = addressList.get(position).getProvinceLang();address_bill_province_id = addressList.get(position).getProvinceId();
                            address_bill_postcode = addressList.get(position).getPostcode();
                        }dialog.dismiss();}});
        dialog.show();}

    /**
     * Shows the bank list stored by onBankSuccess. A pick stores the bank code and digit format,
     * clears the account number and re-formats the field for the new pattern. The Thai bank name
     * is also written to the static RegisterCodComercialPart1Activity.bankName, which that screen
     * shares.
     */
    private void bookBankDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogFullFrame);dialog.setContentView(R.layout.dialog_select_bank);
        final TextView txttitle_nomenu = (TextView) dialog.findViewById(R.id.txttitle_nomenu);final ListView listOfBank = (ListView) dialog.findViewById(R.id.listOfBank);ImageView btn_imgback = (ImageView) dialog.findViewById(R.id.btn_imgback);
        txttitle_nomenu.setText("เลือกธนาคาร");listOfBank.setAdapter(new BankListAdapter(this, bankObj));
        listOfBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewImg, int position, long id) {
                Log.w("position", position + ""); Log.w("Item select ", bankObj.getData().get(position).getBank_name().getTh());
                bank_code = bankObj.getData().get(position).getBank_code();RegisterCodComercialPart1Activity.bankName = bankObj.getData().get(position).getBank_name().getTh();
                bankNoformat = bankObj.getData().get(position).getDigiti_format().getAndroid();edt_bank.setText(bankObj.getData().get(position).getBank_name().getTh());
                // The hint shows the pattern with each '#' replaced by 'x', so "###-#-#####-#"
                // becomes "xxx-x-xxxxx-x".
                binding.edtInfoBankno.setText("");binding.edtInfoBankno.setHint(bankNoformat.replace("#","x"));
                binding.edtInfoBankno.setMaxEms(bankNoformat.length());
                // The length cap counts the dashes too: that 13-character pattern allows 13
                // characters, which is 10 digits plus 3 dashes.
                binding.edtInfoBankno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bankNoformat.length())});
                updateBankNumberFormat();
                dialog.dismiss();
            }});
        btn_imgback.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dialog.dismiss();}});
        dialog.show();}

    /**
     * Reads the edited views into the fields that connectCodEditApi sends. Dashes added by the
     * formatters are stripped, so "081-2345678" is sent as "0812345678". Fields set by the pickers
     * (district, province, postcode, bank_code) are already current and are not read from views
     * here.
     */
    private void initNewData() {address_return = binding.edtHomeno.getText().toString();address_bill = binding.edtBilHomeno.getText().toString();
        phone_primary = binding.edtInfoTel.getText().toString().replace("-","");line_id = binding.edtInfoLine.getText().toString();
        email = binding.edtInfoEmail.getText().toString();bank_number = binding.edtInfoBankno.getText().toString().replace("-","");bank_account = binding.edtInfoBankaccname.getText().toString();
    }

    /**
     * Linear search of bankNameArr. A match at index i returns bankCodeArr[i - 1] because of the
     * placeholder at index 0, and a name with no match returns "". onItemSelected calls it only
     * for positions above 0.
     */
    private String mappingBankCod(String name) {
        String bankCod = "";
        for (int i = 0; i < bankNameArr.length; i++) {
            if (name.equals(bankNameArr[i])) {
                Log.w("Bank Code", bankCodeArr[i - 1]);
                bankCod = bankCodeArr[i - 1];
                break;
            }
        }
        return bankCod;
    }

    /**
     * Opens the system content picker filtered to images, with request code 0.
     */
    private void browseFile() {
        //If you would not like to select specific type of file, you can skip below code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 0);
        //Pick up file by invoking intent.
    }

    /**
     * Routes picker results. Gallery picks go through ImageToFile, whose return value replaces
     * image_2; camera results go through onCaptureImageResult. Results that are not RESULT_OK, and
     * intents without data, leave image_2 and the preview unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) { android.util.Log.w( "Photo", "select photo from gallery");
                if (data != null) { android.util.Log.w( "Photo","select");image_2 = ImageToFile(data, CodEditActivity.this);} else { android.util.Log.w( "Photo", "no select");}
            } else if (requestCode == REQUEST_CAMERA) { android.util.Log.w( "Photo", "Take a photo");
                if (data != null) { android.util.Log.w("Photo","select");onCaptureImageResult(data);} else { android.util.Log.w("Photo","no select");}
    }}}

    /**
     * Turns the camera's returned bitmap into the upload file. It reads the small image in the
     * "data" extra, stretches it to 768 by 1024 without filtering and watermarks it. It then
     * writes it as a PNG named "<current millis>.png" in the external storage root. If the file
     * cannot be opened or written, the method returns early and neither image_2 nor the preview
     * changes.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap pic = (Bitmap) data.getExtras().get("data");
        // The fixed 768 by 1024 size does not keep the source aspect ratio. ImageToFile uses the
        // same size, so camera and gallery photos come out with equal dimensions.
        Bitmap b =  Bitmap.createScaledBitmap(pic, 768, 1024, false);
        b = Global.addWaterMark(b,this);
        File destination = new File(Environment.getExternalStorageDirectory(),System.currentTimeMillis() + ".png");
        FileOutputStream fo;
        try {
            fo = new FileOutputStream(destination);
            b.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // image_2 is only assigned when the write above succeeded.
        image_2 = destination;
        img_coppy_bookbank.setImageBitmap(b);}

    /**
     * Copies the picked content into one cache file named "image", which each pick overwrites. It
     * then decodes, scales and watermarks it, shows the preview, and returns the file produced by
     * Global.convertBitMapToFile, or the current image_2 when the content cannot be read or decoded.
     */
    public File ImageToFile(Intent data, Context context) {
            File dir = null;
            Uri uri = data.getData();Log.d("FileName", "FileName: " + getFileName(uri));Log.d("Uri path", "Path: " + uri.getPath());Log.d("Uri toSrtring", "toString: " + uri.toString());
            File cacheDir = new File(context.getCacheDir(), "image");
            InputStream in = null;FileOutputStream out = null;
            try {in = context.getContentResolver().openInputStream(data.getData());
                out = new FileOutputStream(cacheDir);
                // out is closed and set to null after a full copy, so the finally block does not
                // close it a second time. When the copy fails, the finally block still closes
                // whichever streams were opened.
                copyStream(in, out);out.close();out = null;} catch (FileNotFoundException e) {
                e.printStackTrace();return image_2;} catch (IOException e) {e.printStackTrace();return image_2;}
            finally {try {if (in != null) in.close();} catch (IOException e) {e.printStackTrace();}
                try {if (out != null) out.close();} catch (IOException e) {e.printStackTrace();}}
            // Decoding runs only after the copy's stream is closed, so the file is complete. A
            // null bitmap here means BitmapFactory could not read the content as an image.
            Bitmap b = BitmapFactory.decodeFile(cacheDir.getPath());
            if (b == null) {return image_2;}
            b = Bitmap.createScaledBitmap(b, 768, 1024, false);b = Global.addWaterMark(b,this);
            img_coppy_bookbank.setImageBitmap(b);dir = Global.convertBitMapToFile(b);return dir;}

    /**
     * Copies in 1024-byte chunks until read returns -1. It closes neither stream, so the caller is
     * responsible for closing both.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {final int BUFFER_SIZE = 1024;byte[] buffer = new byte[BUFFER_SIZE];int len;
        while ((len = in.read(buffer)) != -1) {out.write(buffer, 0, len);}}

    /**
     * Resolves a Uri to a file-system path: on KitKat and later it uses the document-aware lookup,
     * before that a plain media query. It returns "" when nothing matches.
     */
    private String getUriRealPath(Context ctx, Uri uri) {
        String ret = "";if (isAboveKitKat()) {ret = getUriRealPathAboveKitkat(ctx, uri);} else {ret = getImageRealPath(getContentResolver(), uri, null);}
        return ret;}

    /**
     * Checks the scheme before any document handling. Content URIs from the photos authority give
     * their last path segment, other content URIs are queried directly, and file URIs give their
     * path. Only the URIs left over reach the DocumentsContract branches, and any branch that
     * finds nothing leaves ret as "".
     */
    private String getUriRealPathAboveKitkat(Context ctx, Uri uri) {String ret = "";if (ctx != null && uri != null) {if (isContentUri(uri)) {if (isGooglePhotoDoc(uri.getAuthority())) {ret = uri.getLastPathSegment();}
        else {ret = getImageRealPath(getContentResolver(), uri, null);}}else if (isFileUri(uri)) {ret = uri.getPath();}else if (isDocumentUri(ctx, uri)) {String documentId = DocumentsContract.getDocumentId(uri);
                String uriAuthority = uri.getAuthority();if (isMediaDoc(uriAuthority)) {String idArr[] = documentId.split(":");
                    if (idArr.length == 2) { //First item is document type,Second item is document real id.
                        // A media document id such as "image:42" splits into type "image" and id
                        // "42". The type picks the image, video or audio table, defaulting to
                        // images when none matches, and the query filters on "_id = 42".
                        String docType = idArr[0];String realDocId = idArr[1];Uri mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        if ("image".equals(docType)) {mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(docType)) {mediaContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(docType)) {mediaContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }String whereClause = MediaStore.Images.Media._ID + " = " + realDocId;
                        ret = getImageRealPath(getContentResolver(), mediaContentUri, whereClause);
                    }}else if (isDownloadDoc(uriAuthority)) { Uri downloadUri = Uri.parse("content://downloads/public_downloads");
                    Uri downloadUriAppendId = ContentUris.withAppendedId(downloadUri, Long.valueOf(documentId));
                    ret = getImageRealPath(getContentResolver(), downloadUriAppendId, null);
                }else if (isExternalStoreDoc(uriAuthority)) {String idArr[] = documentId.split(":");
                    if (idArr.length == 2) {
                        String type = idArr[0];String realDocId = idArr[1];
                        if ("primary".equalsIgnoreCase(type)) {ret = Environment.getExternalStorageDirectory() + "/" + realDocId;}
                    }}}}return ret;
    }

    private boolean isAboveKitKat() {return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;}

    private boolean isDocumentUri(Context ctx, Uri uri) {boolean ret = false; if (ctx != null && uri != null) { ret = DocumentsContract.isDocumentUri(ctx, uri);}
        return ret;}

    private boolean isContentUri(Uri uri) {boolean ret = false; if (uri != null) {String uriSchema = uri.getScheme(); if ("content".equalsIgnoreCase(uriSchema)) { ret = true;}} return ret;}

    private boolean isFileUri(Uri uri) {boolean ret = false; if (uri != null) { String uriSchema = uri.getScheme();if ("file".equalsIgnoreCase(uriSchema)) {ret = true;}}return ret;}

    private boolean isExternalStoreDoc(String uriAuthority) {boolean ret = false;if ("com.android.externalstorage.documents".equals(uriAuthority)) {ret = true;}return ret;}

    private boolean isDownloadDoc(String uriAuthority) { boolean ret = false; if ("com.android.providers.downloads.documents".equals(uriAuthority)) { ret = true; } return ret;}

    private boolean isMediaDoc(String uriAuthority) {boolean ret = false;if ("com.android.providers.media.documents".equals(uriAuthority)) {ret = true;}return ret;}

    private boolean isGooglePhotoDoc(String uriAuthority) {boolean ret = false;if ("com.google.android.apps.photos.content".equals(uriAuthority)) {ret = true;}return ret;}

    /**
     * Queries uri with the optional where clause and reads a column of the first row. It returns
     * "" when the query gives no cursor or no rows.
     */
    private String getImageRealPath(ContentResolver contentResolver, Uri uri, String whereClause) {String ret = "";Cursor cursor = contentResolver.query(uri, null, whereClause, null, null);if (cursor != null) {boolean moveToFirst = cursor.moveToFirst();
            if (moveToFirst) { Uri uriTemp = uri;
                if (uriTemp != null ) { if (MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(uriTemp)) {uriTemp = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;} else if (MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.equals(uriTemp)) {uriTemp = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else if (MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(uriTemp)) {uriTemp = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;}}int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA) + 1;ret = cursor.getString(columnIndex);}}return ret;}



    /**
     * Writes bitmap as a PNG into the app's private files directory as name + ".png", overwriting
     * any file with that name. The whole image is first encoded into memory and then written in
     * one call. Failures are only logged, so the returned File may be missing or incomplete.
     */
    private File persistImage(Bitmap bitmap, String name) {
        File filesDirectory = getFilesDir();
        // create a File object for the output file
        File imageFile = new File(filesDirectory, name + ".png");
        // now attempt to create the file on the filesystem
        try {imageFile.createNewFile();} catch (IOException e) {e.printStackTrace();Log.d(TAG, "1 IOException: " + e.toString());}
        Log.d(TAG, "imageFile.getName(): " + imageFile.getName());Log.d(TAG, "imageFile.getParentFile(): " + imageFile.getParentFile());Log.d(TAG, "imageFile.getPath(): " + imageFile.getPath());
        // Encode the file as a PNG image.
        FileOutputStream outStream;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, baos);
            byte[] bitmapdata = baos.toByteArray();
            outStream = new FileOutputStream(imageFile);outStream.write(bitmapdata);outStream.flush();outStream.close();
        } catch (IOException e) {e.printStackTrace(); Log.d(TAG, "2 IOException: " + e.toString());}
        Log.d(TAG, "imageFile is not null");return imageFile;}

    /**
     * On API level M and later, it first asks for read-storage permission and returns. Write
     * permission is requested only on a later call, once read has been granted. Below M it does
     * nothing.
     */
    private void askPermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 20);return;
            } else if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 20);return;
            }}
    }

    /**
     * For content URIs it prefers the provider's display name. Otherwise, or when the query yields
     * nothing, it takes the path after the last '/', so "/external/images/media/42" gives "42".
     */
    public String getFileName(Uri uri) {
        String result = null;if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);try {if (cursor != null && cursor.moveToFirst()) {result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));}} finally {if (cursor != null) {cursor.close();}}}
        if (result == null) {result = uri.getPath();int cut = result.lastIndexOf('/');if (cut != -1) { result = result.substring(cut + 1); }} return result;}

    /**
     * Fills the form from the cached profile. Labels are built by appending to the text already in
     * each view, so a second call would repeat the values; init is its only caller. It also
     * attaches the district picker, save, cancel and back handlers.
     */
    private void initValue(){
        binding.txtInformationStatus.setText(binding.txtInformationStatus.getText() + " " +response.getData().getCod_info().getText_cod_status());
        // The status icon is chosen by an exact match on the server's status text; any other text
        // gets the plain pin.
        if(response.getData().getCod_info().getText_cod_status().equals("อนุมัติ")){
            binding.txtInformationStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pintrackfinish, 0, 0, 0);
        }else{	binding.txtInformationStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pintrack, 0, 0, 0);}
        // Gender "M" shows the male text; any other value, including an empty one, shows the
        // female text.
        if(response.getData().getCod_info().getGender().equals("M")){ binding.txtInformationSex.setText(binding.txtInformationSex.getText() + " ชาย");
        }else{binding.txtInformationSex.setText(binding.txtInformationSex.getText() + " หญิง");}
        edt_info_memberid.setText(response.getData().getCod_info().getMember_id());
        // Group "1" is shown as a person: the name is split on single spaces, so "A B C" shows "A"
        // and "B" and drops "C", and a one-word name leaves the surname empty. Other groups are
        // shown as a company, with the full name in one field and the surname row hidden.
        if(response.getData().getCod_info().getCod_group().equals("1"))
        {  String[] arrayStr = response.getData().getCod_info().getName().split(" ");
            edt__info_fName.setText(arrayStr[0]);edt__info_sName.setText(arrayStr.length > 1 ? arrayStr[1] : "");
            txt__info_idcard.setText(getString(R.string.txt_idcard_label));
            ln_bookbank_detail.setVisibility(View.GONE);ln_address_bill.setVisibility(View.GONE);ln_img_coppy_address_book.setVisibility(View.GONE);
        }else{ txt__info_fName.setText("ชื่อบริษัท");edt__info_fName.setText(response.getData().getCod_info().getName());
            txt__info_sName.setVisibility(View.GONE);edt__info_sName.setVisibility(View.GONE);}
        edt_info_memberid.setText(response.getData().getCod_info().getMember_id());binding.txtInformationName.setText(binding.txtInformationName.getText() + " " +response.getData().getCod_info().getName());
        edt_info_idcard.setText(Global.cardIdNoFormat(response.getData().getCod_info().getIndentity_card()));
        binding.txtInfoHomeno.setText(binding.txtInfoHomeno.getText() + " " +response.getData().getCod_info().getAddress_return());
        binding.txtInfoPoscode.setText(binding.txtInfoPoscode.getText() + " " +response.getData().getCod_info().getAddress_return_postcode());
        binding.txtInfoAumphurProvince.setText(binding.txtInfoAumphurProvince.getText() + " " +response.getData().getCod_info().getAddress_return_district() +"/"+ response.getData().getCod_info().getAddress_return_province());
        //tag value home
        binding.edtHomeno.setText(response.getData().getCod_info().getAddress_return());
        binding.edtHomezipcode.setText(response.getData().getCod_info().getAddress_return_postcode());
        binding.edtProvamphur.setText(
                response.getData().getCod_info().getAddress_return_district() +"/"+
                        response.getData().getCod_info().getAddress_return_province()+"/"+
                        response.getData().getCod_info().getAddress_return_postcode());

        //address
        binding.edtProvamphur.setEnabled(true);binding.edtProvamphur.setFocusable(false);binding.edtProvamphur.setOnClickListener(new View.OnClickListener() { @Override  public void onClick(View v) { searchProvinceDialog(); } });
        //tag value bill address
        binding.edtBilHomeno.setText(response.getData().getCod_info().getAddress_bill());
        binding.edtBilZipcode.setText(response.getData().getCod_info().getAddress_bill_postcode());
        binding.edtBilProvamphur.setText(
                response.getData().getCod_info().getAddress_bill_district() +"/"+
                        response.getData().getCod_info().getAddress_bill_province()+"/"+
                        response.getData().getCod_info().getAddress_bill_postcode());

        // The billing fields are display-only for every group, whatever clickable settings init
        // applied.
        binding.edtBilHomeno.setEnabled(false);binding.edtBilZipcode.setEnabled(false);binding.edtBilProvamphur.setEnabled(false);
        //participant
        binding.edtInfoTel.setText(Global.BankNoFormatFromPattern(response.getData().getCod_info().getPhone_primary(),"###-#######"));
        binding.edtInfoEmail.setText(response.getData().getCod_info().getEmail());binding.edtInfoLine.setText(response.getData().getCod_info().getLine_id());
        edt_bank.setText(response.getData().getCod_info().getBank_name());
        // The server's pattern for the saved bank sets the length cap and the hint, and the saved
        // number is laid out with it. The watcher for this pattern is attached afterwards by
        // updateBankNumberFormat.
        bankNoformat = response.getData().getCod_info().getBook_bank_format();
        binding.edtInfoBankno.setMaxEms(bankNoformat.length());binding.edtInfoBankno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bankNoformat.length())});
        binding.edtInfoBankno.setText(Global.BankNoFormatFromPattern(response.getData().getCod_info().getBank_number(), bankNoformat));
        binding.edtInfoBankno.setHint(bankNoformat.replace("#","x"));
        binding.edtInfoBankaccname.setText(response.getData().getCod_info().getBank_account());
        // Each photo loads only when its URL is non-empty and is cropped to 110 by 110. The
        // placeholder drawable shows while loading and also on error.
        String imgurl = response.getData().getCod_info().getUrl_image_1();
        if(! imgurl.equalsIgnoreCase(""))
            Picasso.with(this).load(imgurl).placeholder(R.drawable.ic_image_bank).error(R.drawable.ic_image_bank).resize(110,110).centerCrop().into(img_coppy_bookcomercial);
        imgurl = response.getData().getCod_info().getUrl_image_2();
        if(! imgurl.equalsIgnoreCase(""))
            Picasso.with(this).load(imgurl).placeholder(R.drawable.ic_image_bank).error(R.drawable.ic_image_bank).resize(110,110).centerCrop().into(img_coppy_bookbank);

        // Save reads the views, then lets the request through only if the bank number, account
        // name and bank code all match the cached profile, a new photo has been picked, or the
        // group is not "2". So in group "2", changing only the bank code without a new photo shows
        // the attach-photo alert. Past that check, an empty account number or an empty account
        // name is rejected before connectCodEditApi runs.
        binding.txtInfoBtnedit.setOnClickListener(new View.OnClickListener() {@Override  public void onClick(View v) {
                initNewData();
                android.util.Log.w( "bank_number ", bank_number);android.util.Log.w( "bank_number  Global", CodProfile2Activity.codProfileResponse.getData().getCod_info().getBank_number());
                android.util.Log.w( "bank_code ", bank_code);android.util.Log.w( "bank_code  Global", CodProfile2Activity.codProfileResponse.getData().getCod_info().getBank_code());
            //If bank data was edited, a book bank image must be uploaded too
            if((bank_number.equals(CodProfile2Activity.codProfileResponse.getData().getCod_info().getBank_number()) && bank_account.equals(CodProfile2Activity.codProfileResponse.getData().getCod_info().getBank_account()) && bank_code.equals(CodProfile2Activity.codProfileResponse.getData().getCod_info().getBank_code()))
                    || image_2!=null || !cod_group.equals("2")){
                if(binding.edtInfoBankno.getText().toString().equals("")) {showAlertDialog("กรุณากรอกข้อมูลเลขบัญชีธนาคาร");}
                else if(binding.edtInfoBankaccname.getText().toString().equals("")) {showAlertDialog("กรุณากรอกข้อมูลชื่อเจ้าของบัญชีธนาคาร");}
                else connectCodEditApi();
            }else{showAlertDialog("กรุณาแนบสำเนา หน้าสมุดบัญชีธนาคาร");}
        }});
        // Cancel asks for confirmation; only the OK button of that dialog leaves for the COD
        // screen, and it does so without saving.
        binding.txtInfoBtncancel.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {messageDialog(CodEditActivity.this,"คุณต้องการยกเลิกทำรายการใช่หรือไม่?");}});
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {CodEditActivity.this.finish();}});
    }

    /**
     * Builds a multipart part named partName from the file at filePath. The media type is guessed
     * from the file name ("a.png" gives "image/png"), and the file name is sent as the part's file
     * name.
     */
    @NonNull
    public static MultipartBody.Part prepareFilePart(String partName, String filePath) {File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(URLConnection.guessContentTypeFromName(file.getName())), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Shows a non-cancelable message dialog with a single OK button. OK always dismisses it, and
     * first opens the COD screen through Global if isUpdate is true at the moment of the tap. The
     * error callbacks that call this method leave isUpdate unchanged.
     */
    public void showMyDoc(Context mContext, String title, String msg) {
        final Dialog dialog = new Dialog(mContext);dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_my_qr);
        TextView txtMsg = (TextView) dialog.findViewById(R.id.dialog_message);
        TextView txtOrderId = (TextView) dialog.findViewById(R.id.view_orderid_title);
        ImageView imgMyQR = (ImageView) dialog.findViewById(R.id.img_myqr);
        txtOrderId.setText("SCG Express");txtMsg.setText(msg);imgMyQR.setVisibility(View.GONE);
        SukhumvitTextView dialog_btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView dialog_btnCancle = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);
        dialog_btnCancle.setVisibility(View.GONE);
        dialog_btnOk.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
             if(isUpdate){ Global global = Global.getInstance();  global.openCODAcitivity(CodEditActivity.this); } dialog.dismiss();
            }
        });dialog.show();
    }

    /**
     * Lets the user take a photo or pick one from the gallery. Both buttons close the dialog right
     * after starting their activity, and the result comes back through onActivityResult.
     */
    public void showDialogSelectPhoto(Context context) {
        final Dialog dialog = new Dialog(context);dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_takephoto);
        TextView txt_btn_takephoto = (TextView) dialog.findViewById(R.id.txt_btn_takephoto);
        TextView txt_btn_selectgallery = (TextView) dialog.findViewById(R.id.txt_btn_selectgallery);
        TextView txt_btn_cancel = (TextView) dialog.findViewById(R.id.txt_btn_cancel);
        TextView txttitle_nomenu = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        ImageView btn_imgback = (ImageView) dialog.findViewById(R.id.btn_imgback);
        txttitle_nomenu.setText("นิติบุคคล");
        txt_btn_takephoto.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) { cameraIntent();dialog.dismiss(); }});
        txt_btn_selectgallery.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) { galleryIntent();dialog.dismiss();}});
        txt_btn_cancel.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dialog.dismiss();}});
        btn_imgback.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dialog.dismiss();}});
        dialog.show();
    }

    /**
     * Wraps ACTION_GET_CONTENT for images in a chooser; the pick comes back with SELECT_FILE.
     */
    private void galleryIntent(){
        Intent intent = new Intent();intent.setType("image/*");intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent,"Select File"),SELECT_FILE);
    }

    /**
     * Starts the camera without an output Uri, so the result carries only the small bitmap that
     * onCaptureImageResult reads.
     */
    private void cameraIntent(){Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);startActivityForResult(intent, REQUEST_CAMERA);}

    /**
     * Confirmation dialog with OK and Cancel. OK opens the COD screen through Global and
     * dismisses; Cancel only dismisses and stays on this screen.
     */
    public void messageDialog(Context mContext, String msg) {
        final Dialog dialog = new Dialog(mContext);dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_my_qr);
        TextView txtMsg = (TextView) dialog.findViewById(R.id.dialog_message);
        TextView txtOrderId = (TextView) dialog.findViewById(R.id.view_orderid_title);
        ImageView imgMyQR = (ImageView) dialog.findViewById(R.id.img_myqr);
        txtOrderId.setText("SCG Express");txtMsg.setText(msg);imgMyQR.setVisibility(View.GONE);
        SukhumvitTextView dialog_btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView dialog_btnCancle = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);
        dialog_btnCancle.setVisibility(View.VISIBLE);dialog_btnCancle.setText("Cancel");
        dialog_btnOk.setText("Ok");
        dialog_btnOk.setOnClickListener(new View.OnClickListener() { @Override  public void onClick(View v) {  Global global = Global.getInstance();  global.openCODAcitivity(CodEditActivity.this);dialog.dismiss();}});
        dialog_btnCancle.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {dialog.dismiss(); }});dialog.show();}

    /**
     * EditCodView result. It dismisses the loading view and shows the server message whether or
     * not the status is "200"; the status check only decides whether the message is also logged.
     * isUpdate is not touched here.
     */
    @Override
    public void onSuccess(EditCodResponse obj) {
        dismissLoading();
        if (obj.getStatus().equals("200")) {
            Log.w("Message Response", obj.getData().getMessage());
            showMyDoc(CodEditActivity.this, "", obj.getData().getMessage());
        } else {showMyDoc(CodEditActivity.this, "", obj.getData().getMessage());}
    }

    /**
     * Stores the address list only when the status is "200", in any letter case. Until then
     * addressObj stays null and the district picker does not open.
     */
    @Override
    public void onSuccess(AddressAllResponse obj, String urlPattern) {
        dismissLoading();
        if (obj.getStatus().equalsIgnoreCase("200")) { addressObj = obj; }
        else { showAlertDialog("Error" + obj.getData().getMessage()); Log.w("Error", obj.getData().getMessage());}
    }

    /**
     * Shared failure callback: hides the loading view, logs the message and shows it in the result
     * dialog.
     */
    @Override
    public void onError(String Message) {dismissLoading();Log.w("Message Error", Message); showMyDoc(CodEditActivity.this, "", Message);}

    @Override
    public void showMessage(String message) {

    }

    /**
     * Spinner callback for bankNameArr positions; position 0 is the placeholder and is ignored.
     * Choosing a bank other than the one in Global.codProfileObj clears the account number and
     * name, so they must be entered again.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(position>0){
            bank_code = mappingBankCod(bankNameArr[position]);
            if(!bank_code.equals(Global.codProfileObj.getData().getCod_info().getBank_code())) {binding.edtInfoBankno.setText("");binding.edtInfoBankaccname.setText("");}
        }
    }@Override public void onNothingSelected(AdapterView<?> parent) { }

    /**
     * Stores the bank list only when the status is "200". Otherwise bankObj keeps its previous
     * value and the status is shown in an alert.
     */
    @Override
    public void onBankSuccess(BankResponse bankObj) {
        dismissLoading();
        if (bankObj.getStatus().equalsIgnoreCase("200")) {
            this.bankObj = bankObj;
        } else { showAlertDialog("Error status " + bankObj.getStatus()); Log.w("Error", bankObj.getStatus());}}

    @Override
    public void onBankError(String message) {dismissLoading();showAlertDialog(message); Log.w("Error", message);}

    /**
     * Builds the part of bankNoformat that covers the typed characters, including each dash the
     * pattern puts between them. offset counts the dashes passed, so input index i reads pattern
     * index i + offset. For pattern "###-####" and five typed characters: indexes 0 to 2 give
     * "###", index 3 hits the dash and appends "-#", and index 4 reads pattern index 5 and appends
     * "#", giving "###-##". Typed characters beyond the pattern's end add nothing.
     */
    private String getCurrentFormat(char[] inputText){
        StringBuilder fm = new StringBuilder();int offset = 0;
        for (int i = 0; i < inputText.length; i++) {
            if (i + offset < bankNoformat.length()) {
                if (bankNoformat.toCharArray()[i + offset] == "-".charAt(0)) {
                    fm.append(bankNoformat.toCharArray()[i + offset]);fm.append("#");offset++;
                }else{fm.append(bankNoformat.toCharArray()[i + offset]);}}
        }
        return fm.toString();
    }
}
