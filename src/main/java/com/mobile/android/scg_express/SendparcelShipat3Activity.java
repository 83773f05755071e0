/*
 * Runs the parcel booking screen: a sender form above a list of receiver rows, each row a
 * ViewRowSendparcelShipatReceiver that supplies its own data map. onCreate reads the route and
 * price extras, then init builds the dropdowns, rows and listeners and restores any saved draft
 * from SQLite. Pressing send runs getdata, then checkValidData, which copies the sender fields
 * into the txtFrom* members, then booknow. booknow turns every row into BeanParcelItem entries,
 * stores a draft, can save addresses, and posts the booking; success_listener then emails a
 * summary and opens the order dialog. Service data comes from Global or from the service API, and
 * holidays from HolidayPresenter feed the pickup date picker.
 */
package com.mobile.android.scg_express;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mobile.android.scg_express.bean.BeanAddressOfService;
import com.mobile.android.scg_express.bean.BeanBooking;
import com.mobile.android.scg_express.bean.BeanCheckPrice;
import com.mobile.android.scg_express.bean.BeanNewAddress;
import com.mobile.android.scg_express.bean.BeanParcelItem;
import com.mobile.android.scg_express.databinding.ActivitySendparcelShipat3Binding;
import com.mobile.android.scg_express.databinding.ViewSendparcelShipatToBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.HolidayView;
import com.mobile.android.scg_express.retrofit2services.presenter.HolidayPresenter;
import com.mobile.android.scg_express.retrofit2services.response.HolidayResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.sql_lite.DBHelper;
import com.mobile.android.scg_express.sql_lite.SendParcelDetail_model;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.JSONParameter;
import com.mobile.android.scg_express.utils.SCGReposeListener;
import com.mobile.android.scg_express.utils.UtilGenerator;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.view.ViewOrderIDAlertDialogV3;
import com.mobile.android.scg_express.view.ViewRowSendparcelShipatReceiver;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the listener for several sources: the order dialog, the receiver rows (add-address,
 * remove, pin), the string-based service API callback, the holiday presenter and the date picker.
 * The receiver rows call back into this activity, which then works on the row found by childIndex.
 */
public class SendparcelShipat3Activity extends CoreActivity implements View.OnTouchListener, ViewOrderIDAlertDialogV3.OnViewOrderIDAlertDialogListener, ViewRowSendparcelShipatReceiver.OnViewRowSendParcelReceiverListListener, ViewRowSendparcelShipatReceiver.OnviewSenaparcelRemoveListListener, ViewRowSendparcelShipatReceiver.OnviewSenaparcelPinAddressListListener, SCGReposeListener<String>, Response.ErrorListener, HolidayView, DatePickerDialog.OnDateSetListener {
    public static final String SERVICE_COOL = "COOL";
    public static final String SERVICE_DRY = "DRY";
    private static long back_pressed;
    /**
     * Caps the number of receiver rows the add button will create. booknow checks a separate limit
     * on the total parcel count summed over all rows.
     */
    final int MAX_PARCEL = 10;
    /**
     * Static so that the static closeProgessBar can reach the progress bar; it holds the binding
     * of the most recently created instance of this activity.
     */
    static ActivitySendparcelShipat3Binding binding;
    ViewSendparcelShipatToBinding rowbinding;
    private JSONParser json;
    private ViewRowSendparcelShipatReceiver toParcel;
    private ArrayList<BeanAddressOfService> fromList = new ArrayList<>();
    private String[] edtFromProvince;
    private String address,postcodeFrom;
    private BeanNewAddress addressObj;
    private BeanAddressOfService fromSender = null;
    private BeanNewAddress model;
    private String service_type = "n/a";
    /**
     * Index of the receiver row that the next contact-picker or map result is written into. The
     * add-address, pin and remove callbacks set it from the row's position, and the add button
     * increments it.
     */
    private int childIndex = 0;
    private String txtFromName;
    private String txtFromPhone;
    private String txtFromEmail;
    private String txtFromAddress;
    private String txtFromPostcode;
    private String txtFromProvince;
    private String txtFromDistrict;
    HashMap<String, Object> tempdata = null;
    private String postcodeTo = "";
    String cityTo ="";
    private int amount;
    String cityFrom;
    private Bundle extras;
    double cod_price;
    String note;
    /**
     * Request codes for the map screen: OPEN_MAP fills the sender address, OPEN_MAPTO fills the
     * receiver row at childIndex.
     */
    private int OPEN_MAP = 999,OPEN_MAPTO = 998;
    String [] addressList;
    String [] postcodeList,addressListMaster,postcodeListMaster;
    private String postcode = null;
    private String longitude = null;
    private String latitude = null;
    /**
     * Passed to every receiver row it creates. It starts at 1 and onCreate sets it to 0 when the
     * incoming amount extra is non-zero.
     */
    private int disable_amount=1;
    private double estimatePrice=0.0;
    String sourcePage = "sendparcel";
    /**
     * Request codes for the saved-address picker, chosen in onClickAddAddress from the address
     * type and matched in onActivityResult.
     */
    static  int REQ_CODE_FROM =1001,REQ_CODE_TO =1002 ;
    private String addresstype;
    /**
     * Stays at -1 here, and SaveDataParcel adds a record in both of its branches, so every call
     * inserts a row.
     */
    private int ID= -1;
    private DBHelper dbHelper;
    /**
     * Counts BeanParcelItem copies built in booknow, one per unit of each row's amount, and is
     * compared with the 10-parcel limit before posting.
     */
    private int total_amount=0;
    List<BeanParcelItem> parcelItemtemp = new ArrayList<>();
    /**
     * Region ids arrive from extras as strings; the "0" defaults stay when the screen opens
     * without an amount extra.
     */
    String provinceIdFrom="0",cityIdFrom="0",provinceIdTo="0",cityIdTo="0";
    int status_service_cod;
    ArrayList<String> lidtCar;
    String from_sorting_code,to_sorting_code;
    /**
     * Sender province and district ids sent with each parcel. They are set from extras when an
     * estimate price is given, from either sender dropdown pick, or from a chosen saved address.
     */
    private int fromprovinceid;
    private int fromdistrictid;
    HashMap<String, Object> list;
    private String subdistrict ="";

    Calendar myCalendar = Calendar.getInstance();
    private List<Calendar> calendarHolList;
    private List<String>holiday;
    private List<HashMap<String,Object>> toListdata;
    private List<HashMap<String,Object>> toListBook;
    /**
     * Null until onHolidaySuccess parses the holiday list; the date picker uses it both to disable
     * and to highlight those days.
     */
    private Calendar[] holidayDateArr;
    private HolidayPresenter holidayPresenter;
    private ArrayAdapter<String> addressAdapter, postcodeAdapter;
    ArrayList<HashMap<String, String>> selectAllSendparcelDB;
    /**
     * COD validity of the last receiver row that failed validation; getdata uses it to choose
     * between the COD alert and the generic missing-data alert.
     */
    boolean isCodValue =true;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sendparcel_shipat3);
        // Route data comes from the previous screen; the "amount" key is what marks that extras
        // carry a full route and price.
        extras = getIntent().getExtras();
        if (extras.containsKey("amount")) {
            amount = extras.getInt("amount");
            postcodeFrom = extras.getString("postcodeFrom");
            postcodeTo = extras.getString("postcodeTo");
            cityFrom = extras.getString("cityFrom");
            cityTo = extras.getString("cityTo");
            estimatePrice = extras.getDouble("estimatePrice");
            status_service_cod = extras.getInt("status_service_cod");
            provinceIdFrom = extras.getString("provinceIdFrom");
            cityIdFrom = extras.getString("cityIdFrom");
            provinceIdTo = extras.getString("provinceIdTo");
            cityIdTo = extras.getString("cityIdTo");
            // The string ids are parsed to ints only when a positive estimate is passed; a
            // non-numeric id would throw NumberFormatException here.
            if (estimatePrice >0) {
                fromdistrictid = Integer.parseInt(cityIdFrom);
                fromprovinceid = Integer.parseInt(provinceIdFrom);
                Log.w("provinceIdFrom ", provinceIdFrom);
            }
            Log.w("Sendparcel > Code from", postcodeFrom);
            Log.w("cityFrom", cityFrom);
            Log.w("postcodeTo", postcodeTo);
            Log.w("cityTo", cityTo);
            Log.w("fromdistrictid", fromdistrictid + "");
            Log.w("fromprovinceid", fromprovinceid + "");
            Log.w("Sendparcel > Code from", postcodeFrom);
            Log.w("cityFrom", cityFrom);
            Log.w("postcodeTo", postcodeTo);
            Log.w("cityTo", cityTo);

            binding.sendparcelShipatEdtsenderpostcode.setText(postcodeFrom);
            binding.sendparcelShipatEdtsenderprovince.setText(cityFrom);
            // A non-zero amount shows the add-receiver button, lets the user edit the prefilled
            // sender postcode and province, and switches rows to disable_amount 0.
            if(amount !=0)
            {
                binding.btnAddTo.setVisibility(View.VISIBLE);
                binding.sendparcelShipatEdtsenderpostcode.setEnabled(true);
                binding.sendparcelShipatEdtsenderprovince.setEnabled(true);
                disable_amount = 0;
            }
        }else{
            // Without route extras the price is reset, which later makes onCloseOrderIDAlertDialog
            // clear the form after a booking.
            estimatePrice =0.0;
        }

        init();
    }


    private void init() {
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_sendparcel"));
        // The list starts with one entry, tempdata, which is null at this point.
        toListdata = new ArrayList<>();
        toListdata.add(tempdata);
        holidayPresenter = new HolidayPresenter(SendparcelShipat3Activity.this);
        // The holiday request is asynchronous; its result arrives in onHolidaySuccess or
        // onHolidayError.
        holidayPresenter.holiday();
        // With cached service data the sender and first receiver dropdowns are filled at once.
        // Otherwise the service API is called and onResponse fills them; the first row is still
        // added now so that onResponse has a row in toParcel to fill.
        if (Global.getInstance().getServiceData() != null) {
            showLoading();
            setvaluedropdownProvince_Distric();
            toParcel = new ViewRowSendparcelShipatReceiver(this, this, null, this, amount, postcodeTo, cityTo,disable_amount,status_service_cod,cityIdTo,provinceIdTo);
            binding.sendparcelShipatReceiverlist.addView(toParcel);
            toParcel.setvaluedropdownProvince_Distric();
            dismissLoading();
        } else {
            showLoading();
            // The request key is the URL's hashCode as a string; onResponse compares against the
            // same key to recognise this reply.
            UtilHttpConnection.getInstance(this).get(String.valueOf(APIs.getAPIService().hashCode()), APIs.getAPIService(), this, this);
            toParcel = new ViewRowSendparcelShipatReceiver(this, this, null, this, amount, postcodeTo, cityTo,disable_amount,status_service_cod,cityIdTo,provinceIdTo);
            binding.sendparcelShipatReceiverlist.addView(toParcel);
        }

        if(!AppSharedPreferences2.getInstance().isLogon()){
            binding.sendparcelShipatSenderBtnlistdata.setVisibility(View.GONE);
            binding.sendparcelSenderSaveaddress.setVisibility(View.GONE);
        }else{
            binding.sendparcelShipatSenderBtnlistdata.setVisibility(View.VISIBLE);
            binding.sendparcelSenderSaveaddress.setVisibility(View.VISIBLE);

        }
        // The catch discards any exception, so if one step throws, every later step in the block,
        // including setmemberDetail, is skipped without notice.
        try {
            binding.sendparcelTitlefrom.setText(AppSharedPreferences2.getStaticText("lb_from") + " " + AppSharedPreferences2.getStaticText("lb_sendaddress"));

            binding.sendparcelShipatEdtsenderprovince.setHint(AppSharedPreferences2.getStaticText("lb_province") + "/" + AppSharedPreferences2.getStaticText("lb_district"));
            // The hint drops the last character of the static label, for example a five-character
            // label becomes four characters; the phone and name hints below do the same.
            binding.sendparcelShipatEdtsenderAddress.setHint(AppSharedPreferences2.getStaticText("lb_address_detail").substring(0, AppSharedPreferences2.getStaticText("lb_address_detail").length() - 1));
            binding.sendparcelShipatEdtsenderemail.setHint("Email");
            binding.sendparcelShipatEdtsendername.setHint(AppSharedPreferences2.getStaticText("lb_address_name").substring(0, AppSharedPreferences2.getStaticText("lb_address_name").length() - 1));
            binding.sendparcelShipatEdtsenderpostcode.setHint(AppSharedPreferences2.getStaticText("lb_postcode"));
            binding.sendparcelShipatEdtsenderpphone.setHint(AppSharedPreferences2.getStaticText("lb_address_tel").substring(0, AppSharedPreferences2.getStaticText("lb_address_tel").length() - 1));
            binding.sendparcelSenderSaveaddress.setText(AppSharedPreferences2.getStaticText("lb_saveaddress"));
            binding.sendparcelBtncancel.setText(AppSharedPreferences2.getStaticText("lb_cancel"));
            binding.sendparcelBtnsend.setText(AppSharedPreferences2.getStaticText("lb_send"));

            rowbinding.sendparcelTxttitleto.setText(AppSharedPreferences2.getStaticText("lb_to") + " " + AppSharedPreferences2.getStaticText("lb_receiveraddress"));
            rowbinding.sendparcelShipatEdtreceivername.setHint(AppSharedPreferences2.getStaticText("lb_address_name"));
            rowbinding.sendparcelShipatEdtreceiverphone.setHint(AppSharedPreferences2.getStaticText("lb_address_tel"));
            rowbinding.sendparcelShipatEdtreceiveraddress.setHint(AppSharedPreferences2.getStaticText("lb_address_detail"));
            rowbinding.sendparcelShipatEdtreceiverpostcode.setHint(AppSharedPreferences2.getStaticText("lb_postcode"));
            rowbinding.sendparcelShipatEdtreceiverprovince.setHint(AppSharedPreferences2.getStaticText("lb_province") + "/" + AppSharedPreferences2.getStaticText("lb_district"));

            rowbinding.sendparcelTxtpackageTo.setText(AppSharedPreferences2.getStaticText("lb_package"));

            rowbinding.sendparcelReceiverSaveaddress.setText(AppSharedPreferences2.getStaticText("lb_saveaddress"));

            rowbinding.sendparcelShipatEdtreceiveremail.setHint(AppSharedPreferences2.getStaticText("lb_email") + " (optional)");

            setmemberDetail();
        }catch (Exception ex){}

        // Both branches call action, so the listeners are wired up whatever the estimate price is.
        if(estimatePrice>0.0)
        {
            action();
        }else{
            action();
        }

        // The draft table is read only for a logged-on user; readRecordParcel may then replace the
        // receiver row added above with rows rebuilt from the stored records.
        dbHelper = new DBHelper(this, "sendparceldetail_model.db", 1);
        if(dbHelper != null && AppSharedPreferences2.getInstance().isLogon()){
            readRecordParcel();
        }
        binding.sendparcelListFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
            }
        });

        // Fills the transport spinner with two fixed vehicle choices.
        lidtCar = new ArrayList<String>();
        lidtCar.add("รถมอเตอร์ไซน์");
        lidtCar.add("รถกระบะ");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,lidtCar);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnSelectTranfer.setAdapter(dataAdapter);

    }

    private void action() {
        // The first radio option hides the pickup date section and the second shows it.
        binding.radioType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lnPickupDate.setVisibility(View.GONE);
            }
        });
        binding.radioType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lnPickupDate.setVisibility(View.VISIBLE);
            }
        });
        // Send starts disabled and is enabled only while the agreement checkbox is ticked, so
        // booking needs the terms accepted first.
        binding.sendparcelBtnsend.setEnabled(false);
        binding.sendparcelBtnsend.setBackgroundResource(R.drawable.bg_button_disable);
        binding.btnAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    binding.sendparcelBtnsend.setEnabled(true);
                    binding.sendparcelBtnsend.setBackgroundResource(R.drawable.bg_button);
                }else {
                    binding.sendparcelBtnsend.setEnabled(false);
                    binding.sendparcelBtnsend.setBackgroundResource(R.drawable.bg_button_disable);
                }
            }
        });
        binding.txtAgreement.setPaintFlags(binding.txtAgreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.txtAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = APIs.term;
                Global.showWeb(SendparcelShipat3Activity.this, url);
            }
        });
        binding.imgIconpinaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addresstype = "send";
                openmap();
            }
        });
        // The loading indicator is shown before validation; getdata dismisses it on failure and
        // the booking listeners dismiss it after the server replies.
        binding.sendparcelBtnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("Send Click","step 1");
                showLoading();
                getdata();
            }
        });

        binding.sendparcelBtncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogCancel();
            }
        });

        // A touch listener rather than a click listener: it runs for every MotionEvent the button
        // receives and returns false so the view still handles the touch itself.
        binding.sendparcelShipatSenderBtnlistdata.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                addresstype ="send";
                onClickAddAddress(addresstype);
                return false;
            }
        });
        // In this case postcodeFrom and cityFrom were never assigned from extras, so the sender
        // postcode and province are set from those unassigned fields.
        if (!extras.containsKey("amount")) {
            binding.sendparcelShipatEdtsenderpostcode.setText(postcodeFrom);
            binding.sendparcelShipatEdtsenderprovince.setText(cityFrom);
        }
        // Switches the trailing icon between gray when the field has text and white when it is
        // empty, and calls clearTextfeild on the field with text.
        binding.sendparcelShipatEdtsenderpostcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (! binding.sendparcelShipatEdtsenderprovince.getText().toString().equals("")) {

                    binding.sendparcelShipatEdtsenderprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(binding.sendparcelShipatEdtsenderprovince);
                } else {
                    binding.sendparcelShipatEdtsenderprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);

                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (! binding.sendparcelShipatEdtsenderpostcode.getText().toString().equals("")) {
                    binding.sendparcelShipatEdtsenderpostcode.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(binding.sendparcelShipatEdtsenderpostcode);

                } else {
                    binding.sendparcelShipatEdtsenderpostcode.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);

                }
            }
        });

        binding.sendparcelShipatEdtsenderprovince.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (! binding.sendparcelShipatEdtsenderprovince.getText().toString().equals("")) {

                    binding.sendparcelShipatEdtsenderprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(binding.sendparcelShipatEdtsenderprovince);
                } else {
                    binding.sendparcelShipatEdtsenderprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);

                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (! binding.sendparcelShipatEdtsenderprovince.getText().toString().equals("")) {
                    binding.sendparcelShipatEdtsenderprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(binding.sendparcelShipatEdtsenderprovince);

                } else {
                    binding.sendparcelShipatEdtsenderprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);

                }
            }
        });


        // A row is added only while fewer than MAX_PARCEL rows exist; otherwise an alert is shown.
        // childIndex is incremented in both cases.
        binding.btnAddTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.sendparcelShipatReceiverlist.getChildCount() < MAX_PARCEL)
                    addRowReceiverDetail();
                else
                    showAlertDialog("จำนวนพัสดุเกินที่กำหนด\nเรียกใช้บริการ pickup service");
                childIndex++;
            }
        });

        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The pickup date defaults to today in dd/MM/yyyy, the same order onDateSet writes back.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();
        binding.edtFrom.setText(simpleDateFormat.format(date));
        binding.edtFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        SendparcelShipat3Activity.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.setCancelColor(getResources().getColor(R.color.red));
                dpd.setOkColor(getResources().getColor(R.color.red));
                dpd.setAccentColor(getResources().getColor(R.color.red));
                // The earliest selectable date is today; holiday dates are both disabled and
                // highlighted, using whatever holidayDateArr holds when the picker opens.
                dpd.setMinDate(dateToCalendar(new Date()));
                dpd.setVersion(DatePickerDialog.Version.VERSION_1);
                dpd.setDisabledDays(holidayDateArr);
                dpd.setHighlightedDays(holidayDateArr);
                dpd.setScrollOrientation(DatePickerDialog.ScrollOrientation.HORIZONTAL);
                dpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Back handling through this touch callback also logs a back-press analytics event.
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
            GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, this);
        }

        return false;
    }

    private void getdata() {
        // checkValidData must run first because it fills the txtFrom* members that booknow reads.
        if (checkValidData()) {
            booknow();
        } else {
            Log.w("Send Click","Invalid");
            dismissLoading();
            // Both checks run so that every bad sender field and every receiver row is marked red
            // at once, not just the first failure.
            isValidate();
            validReceive();
            // The COD message is chosen only when the app's COD status is "1" and the last failing
            // row reported a bad COD value; any other failure gets the generic alert.
            if(AppSharedPreferences2.getInstance().getAPP_COD_STATUS().equalsIgnoreCase("1") && !isCodValue){
                showAlertDialog("ราคา COD ไม่ถูกต้อง");
            }
            else{
                showAlertDialog("กรุณากรอกข้อมูลให้ครบถ้วน");
            }
        }

    }

    private void clearData() {
        binding.sendparcelShipatEdtsendername.setText("");
        binding.sendparcelShipatEdtsenderpphone.setText("");
        binding.sendparcelShipatEdtsenderemail.setText("");
        binding.sendparcelShipatEdtsenderAddress.setText("");
        binding.sendparcelShipatEdtsenderprovince.setText("");
        binding.sendparcelShipatEdtsenderpostcode.setText("");

        // All receiver rows are dropped and replaced by a single empty row with amount 0 and blank
        // route and region ids.
        binding.sendparcelShipatReceiverlist.removeAllViews();
        toParcel = new ViewRowSendparcelShipatReceiver(this, this, this, this, 0, "", "",disable_amount,status_service_cod,"","");
        binding.sendparcelShipatReceiverlist.addView(toParcel);

    }

    /**
     * Marks each empty required sender field by adding an asterisk to its hint and turning the
     * hint red. An invalid phone number is also erased so the red hint shows in its place.
     */
    private void isValidate(){
        if(binding.sendparcelShipatEdtsendername.getText().toString().equalsIgnoreCase("")){
            binding.sendparcelShipatEdtsendername.setHint(AppSharedPreferences2.getStaticText("lb_name")+"*");
            binding.sendparcelShipatEdtsendername.setHintTextColor(Color.RED);
        }
        if (!isValidCellPhone(binding.sendparcelShipatEdtsenderpphone.getText().toString())) {
            binding.sendparcelShipatEdtsenderpphone.setHint(AppSharedPreferences2.getStaticText("lb_telepone")+"*");
            binding.sendparcelShipatEdtsenderpphone.setText("");
            binding.sendparcelShipatEdtsenderpphone.setHintTextColor(Color.RED);
        }

        if(binding.sendparcelShipatEdtsenderAddress.getText().toString().equalsIgnoreCase("")){
            binding.sendparcelShipatEdtsenderAddress.setHint(AppSharedPreferences2.getStaticText("lb_address")+"*");
            binding.sendparcelShipatEdtsenderAddress.setHintTextColor(Color.RED);
        }

        if(binding.sendparcelShipatEdtsenderprovince.getText().toString().equalsIgnoreCase("")){
            binding.sendparcelShipatEdtsenderprovince.setHint(AppSharedPreferences2.getStaticText("lb_province") +"/"+AppSharedPreferences2.getStaticText("lb_district")+"*");
            binding.sendparcelShipatEdtsenderprovince.setHintTextColor(Color.RED);
        }
        if(binding.sendparcelShipatEdtsenderpostcode.getText().toString().equalsIgnoreCase("")){
            binding.sendparcelShipatEdtsenderpostcode.setHint(AppSharedPreferences2.getStaticText("lb_postcode")+"*");
            binding.sendparcelShipatEdtsenderpostcode.setHintTextColor(Color.RED);
        }
    }

    private void setvaluedropdownProvince_Distric(){
        // Builds the sender dropdowns from the service's "from" entries; the entries keep the same
        // index in fromList, addressList and postcodeList.
        fromList = Global.getInstance().getServiceEntity().getFrom();

        addressListMaster = new String[fromList.size()];
        addressList = new String[fromList.size()];
        postcodeList = new String[fromList.size()];
        postcodeListMaster = new String[fromList.size()];
        for (int i = 0; i < fromList.size(); i++) {
            // Address items read "province district" and postcode items read "postcode(
            // district)"; the click handlers below split these exact formats apart.
            addressList[i] = fromList.get(i).getProvince_lang()+" " + fromList.get(i).getAmphur_lang();
            postcodeList[i] = fromList.get(i).getPostcode()+ "( " + fromList.get(i).getAmphur_lang() + ")";

        }
        addressAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, addressList);

        binding.sendparcelShipatEdtsenderprovince.setAdapter(addressAdapter);


        binding.sendparcelShipatEdtsenderprovince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                hideKeyboard();
                AppCompatCheckedTextView item = (AppCompatCheckedTextView)view;
                String addressString = (String) item.getText();

                // Item text is "<province> <district>"; the whole text is compared with each entry
                String str[] = addressString.split(" ");
                String postcode = str[str.length-1];
                String provice = str[0];
                String distric = str[1];
                fromSender = null;
                for (int j = 0; j < fromList.size(); j++) {
                    Log.w("Click poscode >>>",postcode);
                    Log.w("List poscode >>>", fromList.get(j).getPostcode());
                    // On the first match the sender ids, sorting code, postcode and sub-district
                    // id are taken from the entry, and the global check-price entity is reset
                    // because the origin has changed.
                    if (addressString.equals(fromList.get(j).getProvince_lang() + " " + fromList.get(j).getAmphur_lang())) {
                        fromSender = fromList.get(j);
                        Global.getInstance().setCheckPriceEntity(new BeanCheckPrice());
                        fromprovinceid =fromSender.getProvince_id();
                        fromdistrictid =fromSender.getAmphur_id();
                        from_sorting_code = fromSender.getSorting_code();
                        binding.sendparcelShipatEdtsenderpostcode.setText(fromSender.getPostcode());
                        binding.sendparcelShipatEdtsenderprovince.setText(provice + " " + distric);
                        // Setting text on the autocomplete field filters again and can reopen its
                        // list, so the dropdown is closed 50 ms later.
                        binding.sendparcelShipatEdtsenderprovince.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.sendparcelShipatEdtsenderprovince.dismissDropDown();
                            }
                        },50);
                        subdistrict = fromSender.getId();

                        break;
                    }
                }

            }
        });

        postcodeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, postcodeList);

        binding.sendparcelShipatEdtsenderpostcode.setAdapter(postcodeAdapter);


        binding.sendparcelShipatEdtsenderpostcode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                hideKeyboard();
                AppCompatCheckedTextView item = (AppCompatCheckedTextView) view;
                String addressString = (String) item.getText();
                // Item text is "<postcode>( <district>)"
                String str[] = addressString.split("\\(");
                String postcode = str[0];
                String distric = str[1];
                distric = distric.replace(")","").trim();
                fromSender = null;
                for (int j = 0; j < fromList.size(); j++) {
                    if (fromList.get(j).getPostcode().equals(postcode) && distric.equalsIgnoreCase(fromList.get(j).getAmphur_lang())) {
                        fromSender = fromList.get(j);
                        Global.getInstance().setCheckPriceEntity(new BeanCheckPrice());
                        from_sorting_code = fromSender.getSorting_code();
                        binding.sendparcelShipatEdtsenderpostcode.setText(fromSender.getPostcode());
                        binding.sendparcelShipatEdtsenderprovince.setText(fromSender.getProvince_lang() + " " + fromSender.getAmphur_lang());
                        binding.sendparcelShipatEdtsenderprovince.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.sendparcelShipatEdtsenderprovince.dismissDropDown();
                            }
                        },50);

                        fromprovinceid =fromSender.getProvince_id();
                        fromdistrictid =fromSender.getAmphur_id();
                        subdistrict = fromSender.getId();
                        break;
                    }
                }

            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back always goes through a confirmation dialog instead of closing straight away.
        DialogฺBack();
    }

    private void addRowReceiverDetail() {
        if (binding.sendparcelShipatReceiverlist != null) {
            // New rows start with amount 0 and blank postcode and city, but take the destination
            // region ids from the extras; their dropdowns are filled at once, which needs service
            // data already loaded.
            toParcel = new ViewRowSendparcelShipatReceiver(this, this, this, this, 0,"","",disable_amount,status_service_cod,cityIdTo,provinceIdTo);
            binding.sendparcelShipatReceiverlist.addView(toParcel);
            toParcel.setvaluedropdownProvince_Distric();
        }
    }

    public void onClickAddAddress(String addresstype) {
        Intent a = new Intent(SendparcelShipat3Activity.this, SendparcelShipatContactActivity.class);
        a.putExtra("address_type", addresstype);
        // The request code records whether the picked address belongs to the sender or to a
        // receiver row.
        if(addresstype.equalsIgnoreCase("send"))
            startActivityForResult(a, REQ_CODE_FROM);
        else
            startActivityForResult(a, REQ_CODE_TO);
        overridePendingTransition(R.anim.slide_up, R.anim.no_change);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker can return no Intent; nothing is changed in that case.
        if (intent == null)
            return;

        Bundle data = intent.getExtras();
        // Saved-address results carry JSON under "address_data" and are applied whatever the
        // result code.
        if (data != null && data.containsKey("address_data")) {
            if (requestCode == REQ_CODE_FROM) {
                Log.w("Address clicked", data.getString("address_data"));
                setAddresssender(data.getString("address_data"));
            }
            else if (requestCode ==REQ_CODE_TO) {
                Log.w("Address clicked", data.getString("address_data"));
                setAddressreceiver(data.getString("address_data"));
            }
        }

        // Map results are applied only with RESULT_OK. A sender pin replaces the address text and
        // clears postcode and province, since those must then be chosen again to match the new
        // location.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == OPEN_MAP) {
                String location = intent.getStringExtra("location");
                binding.sendparcelShipatEdtsenderAddress.setText("" + location);
                binding.sendparcelShipatEdtsenderpostcode.setText("");
                binding.sendparcelShipatEdtsenderprovince.setText("");
            } else if(requestCode ==OPEN_MAPTO)
            {
                String locationTO = intent.getStringExtra("location");
                setAddressreceiverPin(locationTO);
            }
        }
    }

    public void setAddresssender(String address) {
        this.address = address;
        // The picker returns the address as JSON; Gson maps it onto BeanNewAddress and the
        // province name is looked up from its id.
        addressObj = new Gson().fromJson(address,
                BeanNewAddress.class);

        binding.sendparcelShipatEdtsendername.setText("" + addressObj.getAddressname());
        binding.sendparcelShipatEdtsenderpphone.setText("" + addressObj.getAddressphone());
        binding.sendparcelShipatEdtsenderemail.setText("" + addressObj.getAddressemail());
        binding.sendparcelShipatEdtsenderAddress.setText(""+ addressObj.getAddressaddress());
        binding.sendparcelShipatEdtsenderprovince.setText(""+getProvice(addressObj.getAddressprovince())+ " "+addressObj.getAddressdistrict_name());
        binding.sendparcelShipatEdtsenderpostcode.setText("" +addressObj.getAddresszipcode());
        fromprovinceid =addressObj.getAddressprovince();
        fromdistrictid =addressObj.getAddressdistrict();

    }

    public void setAddressreceiver(String address) {
        // The row at childIndex is updated only if that child is a receiver row; if the index is
        // out of range, getChildAt returns null and nothing happens.
        if(binding.sendparcelShipatReceiverlist.getChildAt(childIndex) instanceof  ViewRowSendparcelShipatReceiver)
        {
            ( (ViewRowSendparcelShipatReceiver) binding.sendparcelShipatReceiverlist.getChildAt(childIndex)).setAddressreceiver(address);

        }

    }

    public static String getProvice(int str) {
        // Linear search of the global address list returning the first province name with this id,
        // or "-" when there is none.
        ArrayList<BeanAddressOfService> addressOfServiceArrayList = Global.getInstance().getAddressLlist().getAddress();
        for (int i = 0; i < addressOfServiceArrayList.size(); i++) {
            if (addressOfServiceArrayList.get(i).getProvince_id() == str) {
                return addressOfServiceArrayList.get(i).getProvince_lang();
            }
        }
        return "-";
    }

    public static String getDistrict(int str) {

        // Same search as getProvice but by district id, returning the district name or "-".
        ArrayList<BeanAddressOfService> addressOfServiceArrayList = Global.getInstance().getAddressLlist().getAddress();

        for (int i = 0; i < addressOfServiceArrayList.size(); i++) {
            if (addressOfServiceArrayList.get(i).getAmphur_id() == str) {
                return addressOfServiceArrayList.get(i).getAmphur_lang();
            }
        }
        return "-";
    }

    private void showOrderIDAlertDialog(List<HashMap<String, Object>> data, String sourcePage) {

        // Any dialog still open is dismissed first, so at most one order dialog is shown at a
        // time.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;

        if (dialog == null) {

            dialog = Global.showOrderIDAlertDialogv3(SendparcelShipat3Activity.this, data, SendparcelShipat3Activity.this, sourcePage);

            dialog.show();
        }
    }

    private void showOrderIDAlertDialogPayment(List<HashMap<String, Object>> data, double estimate_price, String sourcePage) {

        // Same replace-then-show pattern as showOrderIDAlertDialog, but the dialog also receives
        // the estimated price.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;

        if (dialog == null) {

            dialog = Global.showOrderIDAlertDialogPayment(SendparcelShipat3Activity.this, data, SendparcelShipat3Activity.this, sourcePage, estimate_price);

            dialog.show();

        }
    }

    private void booknow() {

        Log.w("Send Click","book now");

        String url;
        BeanBooking booking = new BeanBooking();
        booking.setTokenid(AppSharedPreferences2.getInstance().getAppTokenId());
        booking.setMember_id(AppSharedPreferences2.getInstance().getMemberID());
        booking.setMember_fullname(AppSharedPreferences2.getInstance().getAppMemberName());
        booking.setMember_email(AppSharedPreferences2.getInstance().getAppMemberEmail());
        booking.setMember_tel(AppSharedPreferences2.getInstance().getContactTel());
        booking.setDevice_type(Global.device_type);
        booking.setLanguage(Global.language);
        // The booking and every parcel are flagged for pickup only when service_type is "COOL",
        // ignoring case.
        if (service_type.equalsIgnoreCase("COOL")) {
            booking.setPickup("yes");
        }else{
            booking.setPickup("no");
        }
        List<BeanParcelItem> pickups = new ArrayList<BeanParcelItem>(), rowItems = new ArrayList<BeanParcelItem>();
        total_amount = 0;
        toListBook = new ArrayList<>();
        // Row data maps are collected in on-screen order, so index i in toListBook matches child i
        // of the receiver list.
        for (int i = 0; i < binding.sendparcelShipatReceiverlist.getChildCount(); i++) {
            if (binding.sendparcelShipatReceiverlist.getChildAt(i) instanceof ViewRowSendparcelShipatReceiver) {
                ViewRowSendparcelShipatReceiver m2 = (ViewRowSendparcelShipatReceiver) binding.sendparcelShipatReceiverlist.getChildAt(i);
                toListBook.add(m2.getData());
            }
        }
        HashMap<String, Object> allData = null;
        // For each row one BeanParcelItem is filled and added to pickups once per unit of amount,
        // so the same object appears several times. For example, amounts 3 and 2 give five pickup
        // entries and total_amount 5. With an amount of 0 the inner loop does not run, and the
        // item reaches SaveDataParcel and rowItems with its fields unset.
        for (int i = 0; i < binding.sendparcelShipatReceiverlist.getChildCount(); i++) {
            allData = toListBook.get(i);
            BeanParcelItem parcelitem = new BeanParcelItem();

                for (int index = 0; index < Integer.parseInt(allData.get("amount").toString()); index++) {
                parcelitem.setStatus("booking");
                if (service_type.equalsIgnoreCase("COOL")) {
                    parcelitem.setPickup("yes");
                }else{
                    parcelitem.setPickup("no");
                }
                parcelitem.setMember_id(Global.member_id);
                parcelitem.setMember_fullname(AppSharedPreferences2.getInstance().getAppMemberName());
                parcelitem.setMember_email(AppSharedPreferences2.getInstance().getAppMemberEmail());
                parcelitem.setMember_tel("");

                parcelitem.setService_type(service_type);
                parcelitem.setFrom_fullname(txtFromName);
                parcelitem.setFrom_address(txtFromAddress);
                parcelitem.setFrom_district(txtFromDistrict);
                parcelitem.setFrom_district_id(fromdistrictid);
                parcelitem.setFrom_email(txtFromEmail);
                parcelitem.setFrom_postcode(txtFromPostcode);
                parcelitem.setFrom_province(txtFromProvince);
                parcelitem.setFrom_province_id(fromprovinceid);

                Log.w("fromprovinceid", fromprovinceid +"");
                    Log.w("fromdistrictid", fromdistrictid +"");
                parcelitem.setFrom_tel(txtFromPhone);

                parcelitem.setFromProvince_district(binding.sendparcelShipatEdtsenderprovince.getText().toString());
                parcelitem.setFrom_sorting_code(from_sorting_code);
                parcelitem.setTo_address(String.valueOf(allData.get("address")));

                // The destination text is split on spaces into province and district; index 1 is
                // read directly, so text with no space throws ArrayIndexOutOfBoundsException.
                String to_provinceid[] = String.valueOf(allData.get("to_province_district")).split(" ");
                Log.w("Province array size ",to_provinceid.length+"");
                Log.w("Province array 0 ",to_provinceid[0]+"");
                Log.w("Province array 1 ",to_provinceid[1]+"");

                parcelitem.setTo_email(String.valueOf(allData.get("email")));
                parcelitem.setTo_fullname(String.valueOf(allData.get("name")));
                parcelitem.setTo_postcode(String.valueOf(allData.get("postcode")));


                parcelitem.setTo_province_id(Integer.parseInt(String.valueOf(allData.get("provinceid"))));
                parcelitem.setTo_province(String.valueOf(to_provinceid[0]));
                Log.w("Province ",String.valueOf(to_provinceid[0]));
                parcelitem.setTo_district_id(Integer.parseInt(String.valueOf(allData.get("districtid"))));
                parcelitem.setTo_district(String.valueOf(to_provinceid[1]));
                Log.w("District ",String.valueOf(to_provinceid[1]));
                parcelitem.setTo_tel(String.valueOf(allData.get("tel")));
                parcelitem.setAmount(Integer.parseInt(String.valueOf(allData.get("amount"))));
                parcelitem.setNote(String.valueOf(allData.get("note")));
                parcelitem.setPriceCOD(String.valueOf(allData.get("price_cod")));
                parcelitem.setCODAmount(String.valueOf(allData.get("CODAmount")));
                // A non-empty CODAmount above zero marks the parcel as COD-accepted ("1"); zero,
                // negative or empty gives "0". A non-numeric value makes parseDouble throw.
                if(!String.valueOf(allData.get("CODAmount")).equals("") && String.valueOf(allData.get("CODAmount")) != null){
                    double codAmount = Double.parseDouble(String.valueOf(allData.get("CODAmount")));
                    if(codAmount> 0){
                        parcelitem.setCOD_accept("1");
                    }
                    else{
                        parcelitem.setCOD_accept("0");
                    }
                }
                else{
                    parcelitem.setCOD_accept("0");
                }

                parcelitem.setStatusServiceCod(Integer.parseInt(String.valueOf(allData.get("status_service_cod"))));
                parcelitem.setToProvince_district(String.valueOf(allData.get("to_province_district")));
                parcelitem.setTo_sorting_code(String.valueOf(allData.get("to_sortingcode")));
                parcelitem.setSubdistrict(String.valueOf(allData.get("subdistrict")));

                total_amount++;
                pickups.add(parcelitem);

            }
            // One draft record per row, with the row index as its id offset; this happens before
            // the login check, so a logged-out user keeps the draft.
            SaveDataParcel(parcelitem,i);
            rowItems.add(parcelitem);
            }

        // The sender address is saved from the first pickup entry, which needs at least one
        // parcel; with an empty pickups list get(0) throws.
        if(binding.sendparcelSenderSaveaddress.isChecked()){
            Log.w("save getFrom_province()",pickups.get(0).getFrom_province());
            Log.w("save getFrom_district()",pickups.get(0).getFrom_district());
            save("send", pickups.get(0).getFrom_fullname(), pickups.get(0).getFrom_address(),pickups.get(0).getFrom_tel(),pickups.get(0).getMember_email(),
                    pickups.get(0).getFrom_district_id(),pickups.get(0).getFrom_district(),pickups.get(0).getFrom_province_id(),pickups.get(0).getFrom_province(),pickups.get(0).getFrom_postcode(),subdistrict);
        }

        // Each child is cast to a receiver row and matched to rowItems by the same index, so the
        // two lists must stay in step.
        for (int index = 0; index < binding.sendparcelShipatReceiverlist.getChildCount(); index++) {
            ViewRowSendparcelShipatReceiver receiveraddress = (ViewRowSendparcelShipatReceiver) binding.sendparcelShipatReceiverlist.getChildAt(index);
            if (receiveraddress.checkSaveAddress()) {
                save("receive", rowItems.get(index).getTo_fullname(), rowItems.get(index).getTo_address(),rowItems.get(index).getTo_tel(),rowItems.get(index).getTo_email(),
                        rowItems.get(index).getTo_district_id(),rowItems.get(index).getTo_district(),rowItems.get(index).getTo_province_id(),rowItems.get(index).getTo_province(),rowItems.get(index).getTo_postcode(),rowItems.get(index).getSubdistrict());
            }
        }
      // More than 10 parcels in total blocks the booking and resets the counter. A logged-on user
      // has the draft table cleared just before the booking is posted, and a logged-out user gets
      // the login dialog instead.
      if(total_amount>10) {
            showAlertDialog(getResources().getString(R.string.limit_parcel));
            total_amount =0;
        }else if (AppSharedPreferences2.getInstance().isLogon()) {
            // Clear the parcel draft saved in SQLite
            dbHelper.deleteSendparcelInfo();
            url = APIs.getSendPacelAPIBooking();
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(url.hashCode()), url, JSONParameter.getBookingJSONParam(booking, pickups), success_listener, error_listener);
        } else {
            dialogLogin(this, sourcePage);
        }

    }
    /**
     * Builds a new-address request for a sender or receiver address, setting ids and names both as
     * numbers and as strings. The reply goes to saveaddress_success_listener, and the booking
     * itself does not wait for it.
     */
    private void save(String addresstype , String name, String Address, String tel, String email, int districtid, String districtName,int provinceid,String provinceName, String postcode ,String subdistrict) {


        String url;
        Log.w("saveaddress name >>>", name);
        Log.w("province >>>", provinceName);
        Log.w("distric >>>", districtName);
        Log.w("province id>>>", districtid + "");
        Log.w("distric id>>>", provinceid + "");
        model = new BeanNewAddress();
        model.setTokenid(Global.tokenid);
        model.setMemberid(Global.member_id);
        model.setAddresstype(addresstype);
        model.setAddressname(String.valueOf(name));
        model.setAddressaddress(String.valueOf(Address));

        model.setAddressphone(String.valueOf(tel));
        model.setAddressemail(String.valueOf(email));
        model.setAddresszipcode(String.valueOf(postcode));
        model.setAddressdistrict(districtid);
        model.setAddressprovince(provinceid);
        model.setAdsprovince(provinceName);
        model.setAdsdistrictid(String.valueOf(districtid));
        model.setAdsprovinceid(String.valueOf(provinceid));
        model.setAddressdistrict_name(districtName);

        model.setAddressprovince_name(provinceName);
        model.setAdspostcode(String.valueOf(postcode));
        model.setAdsdistrict(districtName);
        model.setLanguage(Global.language);
        model.setDevice_type(Global.device_type);
        model.setSubdistrict(subdistrict);

        url = APIs.getAPINewAddress();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(url.hashCode()), url, JSONParameter.getNewAddressJSONParam(model), saveaddress_success_listener, error_listener);
    }
    /**
     * Handles the booking reply, which must have res-code "200" and status "200" to count as a
     * booking. Orders then go to sentTomail, and the order dialog opens with them.
     */
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            String responseBody = response.toString();
            Log.w("Response ", responseBody);
            if (!responseBody.trim().equalsIgnoreCase("")) {
                // do/while(false) only gives the try block a scope that break could leave; this
                // handler never breaks.
                do {
                    try {

                        HashMap<String, Object> data = new JSONParser(responseBody).convertJson2HashMap();

                        if (String.valueOf(data.get("res-code")).equalsIgnoreCase("200")) {
                            HashMap<String, Object> map = (HashMap<String, Object>) data.get("data");
                            if (String.valueOf(data.get("status")).equalsIgnoreCase("200")) {
                                List<HashMap<String, Object>> orders = (List<HashMap<String, Object>>) map.get("order");
                                if (orders != null && orders.size() > 0) {
                                    HashMap<String, Object> x = orders.get(0);
                                    // The email summary is sent from the sender email field's text
                                    // at the moment the reply arrives.
                                    sentTomail(binding.sendparcelShipatEdtsenderemail.getText().toString(), orders);
                                    if (AppSharedPreferences2.getInstance().getAPP_Wallet_ID().contentEquals("")) {
                                        dismissLoading();
                                        showOrderIDAlertDialog(orders, sourcePage);
                                    } else{
                                            dismissLoading();
                                            showOrderIDAlertDialog(orders, sourcePage);
                                    }
                                    // Every branch here shows the order dialog, and
                                    // showOrderIDAlertDialog dismisses the one it opened before,
                                    // so one dialog ends up on screen.
                                    dismissLoading();
                                    showOrderIDAlertDialog(orders, sourcePage);
                                }
                                else{
                                    dismissLoading();
                                    showOrderIDAlertDialog(orders,sourcePage);
                                }

                            } else {
                                dismissLoading();
                                // A res-code of 200 with a failing status shows the server's
                                // message from the data map.
                                showAlertDialog(String.valueOf(map.get("message")));
                            }


                        } else {
                            dismissLoading();
                            showAlertDialog(getString(R.string.alert_system_error));
                        }

                    } catch (JSONException e) {
                        // A malformed reply dismisses loading and hides the progress bar without
                        // showing any alert.
                        dismissLoading();
                        e.printStackTrace();
                        setProgressbarVisibility(false);
                    }
                } while (false);
            }
        }

    };
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            setProgressbarVisibility(false);
            // With an HTTP response, the alert shows its status code and body, the body decoded
            // with the platform's default charset; without one (for example a timeout), it shows
            // the generic system error.
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                String output = response.statusCode + ": " + new String(response.data);
                showAlertDialog(output);
            } else {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }

    };
    /**
     * A successful address save is silent. A failing status shows the server message, and a
     * res-code other than 200 is ignored.
     */
    private Response.Listener<JSONObject> saveaddress_success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            String responseBody = response.toString();
            if (!responseBody.trim().equalsIgnoreCase("")) {
                JSONParser json = null;
                do {
                    try {
                        json = new JSONParser(responseBody);
                        HashMap<String, Object> data = json.convertJson2HashMap();
                        if (String.valueOf(data.get("res-code")).equalsIgnoreCase("200")) {
                            HashMap<String, Object> map = (HashMap<String, Object>) data.get("data");
                            if (String.valueOf(data.get("status")).equalsIgnoreCase("200")) {
                                break;
                            } else {
                                showAlertDialog(String.valueOf(map.get("message")));
                                break;
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } while (false);
            }
        }
    };

    private void setProgressbarVisibility(boolean visible) {
        if (visible)
            binding.progressbar.setVisibility(View.VISIBLE);
        else
            binding.progressbar.setVisibility(View.GONE);
    }


    /**
     * Static access through the static binding, so it acts on the most recently created instance's
     * progress bar.
     */
    public static void closeProgessBar() {
        binding.progressbar.setVisibility(View.GONE);
    }


    @Override
    public void onNearbyOrderIDAlertDialog() {
    }

    @Override
    public void onCloseOrderIDAlertDialog() {
        // After closing, the form is cleared only when no estimate price came in with the extras.
        dialog.dismiss();
        if(estimatePrice == 0.0)
            clearData();

    }

    @Override
    public void onClickAddAddressREceiver(ViewRowSendparcelShipatReceiver view) {
        addresstype="receive";

        onClickAddAddress(addresstype);
        // childIndex is set after the picker is launched; this is enough because the result only
        // comes back later, in onActivityResult.
        childIndex = binding.sendparcelShipatReceiverlist.indexOfChild(view);
    }

    @Override
    public void onTrackingOrderService(String url) {
    }

    /**
     * This has side effects that booknow depends on: it copies the sender fields into the txtFrom*
     * members, so it must run before booknow. Province text "A B" gives province "A" and district
     * "B". With a single word, the data is treated as invalid.
     */
    private boolean checkValidData() {
        Log.w("Send Click","step 3");

        txtFromName = binding.sendparcelShipatEdtsendername.getText().toString();
        txtFromPhone = binding.sendparcelShipatEdtsenderpphone.getText().toString();
        txtFromEmail = binding.sendparcelShipatEdtsenderemail.getText().toString();
        txtFromAddress = binding.sendparcelShipatEdtsenderAddress.getText().toString();
        txtFromPostcode = binding.sendparcelShipatEdtsenderpostcode.getText().toString();
        edtFromProvince = binding.sendparcelShipatEdtsenderprovince.getText().toString().split(" ");
        // split always returns at least one element, even for empty text, so a single-word or
        // empty province ends up in the catch via index 1.
        if (edtFromProvince.length > 0) {
            try {
                txtFromProvince = edtFromProvince[0];
                txtFromDistrict = edtFromProvince[1];
                Log.w("txtFromProvince", txtFromProvince);
                Log.w("txtFromDistrict", txtFromDistrict);
            } catch (Exception ex) {
                return false;
            }
        } else {
            return false;
        }

        // The sender needs name, phone, address, province and postcode filled, plus a phone that
        // passes isValidCellPhone; only then are the rows checked.
        if (!binding.sendparcelShipatEdtsendername.getText().toString().equalsIgnoreCase("")
                && !binding.sendparcelShipatEdtsenderpphone.getText().toString().equalsIgnoreCase("")
                && !binding.sendparcelShipatEdtsenderAddress.getText().toString().equalsIgnoreCase("")
                && !binding.sendparcelShipatEdtsenderprovince.getText().toString().equalsIgnoreCase("")
                && !binding.sendparcelShipatEdtsenderpostcode.getText().toString().equalsIgnoreCase("")
                && isValidCellPhone(binding.sendparcelShipatEdtsenderpphone.getText().toString())) {
            // Stops at the first invalid receiver row and keeps that row's COD flag for getdata's
            // choice of alert.
            for (int index = 0; index < binding.sendparcelShipatReceiverlist.getChildCount(); index++) {
                if (binding.sendparcelShipatReceiverlist.getChildAt(index) instanceof ViewRowSendparcelShipatReceiver) {
                    ViewRowSendparcelShipatReceiver viewRowSendparcelShipatReceiver = (ViewRowSendparcelShipatReceiver) binding.sendparcelShipatReceiverlist.getChildAt(index);

                    if (!viewRowSendparcelShipatReceiver.isValidate()) {
                        isCodValue = viewRowSendparcelShipatReceiver.isCodValue();
                        return false;
                    }
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Runs isValidate on every row so that all invalid rows get marked, because checkValidData
     * stops at the first failing row.
     */
    private void validReceive(){
        for (int index = 0; index < binding.sendparcelShipatReceiverlist.getChildCount(); index++) {
            if (binding.sendparcelShipatReceiverlist.getChildAt(index) instanceof ViewRowSendparcelShipatReceiver) {
                ViewRowSendparcelShipatReceiver viewRowSendparcelShipatReceiver = (ViewRowSendparcelShipatReceiver) binding.sendparcelShipatReceiverlist.getChildAt(index);
                viewRowSendparcelShipatReceiver.isValidate();

            }
        }
    }


    private void DialogCancel() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

        dialog.setMessage(AppSharedPreferences2.getStaticText("msg_cancel"));
        dialog.setPositiveButton(AppSharedPreferences2.getStaticText("lb_ok"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               // Confirming resets the sender fields and the receiver rows to a single empty row;
               // the draft table is left as it is.
               clearData();

            }
        });

        dialog.setNegativeButton(AppSharedPreferences2.getStaticText("lb_cancel"), null);

        dialog.show();

    }
    private void DialogฺBack() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

        dialog.setMessage(AppSharedPreferences2.getStaticText("msg_cancel"));
        dialog.setPositiveButton(AppSharedPreferences2.getStaticText("lb_ok"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        dialog.setNegativeButton(AppSharedPreferences2.getStaticText("lb_cancel"), null);

        dialog.show();
        // The draft table is cleared when the dialog is shown, since show does not wait for an
        // answer, so the draft is gone whichever button is pressed.
        dbHelper.deleteSendparcelInfo();


    }

    @Override
    public void OnviewSenaparcelRemoveRow(ViewRowSendparcelShipatReceiver view) {
        // The removed row is looked up again through childIndex when OK is pressed, using whatever
        // value childIndex holds then.
        childIndex = binding.sendparcelShipatReceiverlist.indexOfChild(view);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

        dialog.setMessage(getResources().getString(R.string.confirm_delete_address));
        dialog.setPositiveButton(AppSharedPreferences2.getStaticText("lb_ok"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sendparcelShipatReceiverlist.removeViewAt(childIndex);
            }
        });

        dialog.setNegativeButton(AppSharedPreferences2.getStaticText("lb_cancel"), null);

        dialog.show();
    }

    private void setmemberDetail(){
        // Prefills the sender with the member's name and email from preferences and the phone
        // number from Global.
        binding.sendparcelShipatEdtsendername.setText("" + AppSharedPreferences2.getInstance().getAppMemberName());
        binding.sendparcelShipatEdtsenderpphone.setText("" + Global.tel);
        binding.sendparcelShipatEdtsenderemail.setText("" + AppSharedPreferences2.getInstance().getAppMemberEmail());
    }

    private void openmap() {
        Intent intent = new Intent(this, PickupMapActivity.class);
        // The address type picks the request code, which decides in onActivityResult whether the
        // pinned location goes to the sender or to a receiver row.
        if (addresstype.equalsIgnoreCase("send"))
            startActivityForResult(intent, OPEN_MAP);
        else
            startActivityForResult(intent, OPEN_MAPTO);
        overridePendingTransition(R.anim.slide_up, R.anim.no_change);
    }

    @Override
    public void OnClickPinAddress(ViewRowSendparcelShipatReceiver view) {
        addresstype="receive";
        openmap();
        childIndex = binding.sendparcelShipatReceiverlist.indexOfChild(view);
    }

    public void setAddressreceiverPin(String address) {

        // Same guard as setAddressreceiver: only a receiver row at childIndex gets the pinned
        // location.
        if(binding.sendparcelShipatReceiverlist.getChildAt(childIndex) instanceof  ViewRowSendparcelShipatReceiver)
        {
            ( (ViewRowSendparcelShipatReceiver) binding.sendparcelShipatReceiverlist.getChildAt(childIndex)).setAddressreceiverPin(address);

        }

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onResponse(String url, String response) {
        // Only replies whose key equals the service API URL's hashCode string are handled; other
        // keys are ignored.
        if (url.equalsIgnoreCase(String.valueOf(APIs.getAPIService().hashCode()))) {
            if (!response.trim().equalsIgnoreCase("")) {
                dismissLoading();
                do {
                    try {
                        json = new JSONParser(response);
                        HashMap<String, Object> data = json.convertJson2HashMap();
                        // Status "200" caches the service map globally and then fills the sender
                        // dropdowns and the dropdowns of the row held in toParcel. Status "201"
                        // triggers the expired-login handling. Any other status falls through to
                        // the error alert, since break is skipped.
                        if (String.valueOf(data.get("status")).equalsIgnoreCase("200")) {
                            HashMap<String, Object> map = (HashMap<String, Object>) data.get("data");
                            HashMap<String, Object> map2 = (HashMap<String, Object>) map.get("service");
                            Global.getInstance().setServiceData(map2);
                            setvaluedropdownProvince_Distric();
                            // toParcel is the last row created, so rows created before it do not
                            // have their dropdowns filled here.
                            toParcel.setvaluedropdownProvince_Distric();
                            break;
                        } else if (String.valueOf(data.get("status")).equalsIgnoreCase("201")) {
                            Global.clearloginErrorexpire(this);
                            break;
                        }

                        showAlertDialogMessage(getString(R.string.alert_system_error));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showAlertDialogMessage(getString(R.string.alert_system_error));
                    }

                } while (false);


            } else {
                dismissLoading();
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }


        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Network failures of the service request show the generic error and end the loading
        // state.
        showAlertDialogMessage(getString(R.string.alert_system_error));
        dismissLoading();
    }
    @Override
    public void onResume() {
        super.onResume();

    }


    private void SaveDataParcel(BeanParcelItem booking, int id) {
        SendParcelDetail_model sendparcelinfo = new SendParcelDetail_model();
        // Record ids start at 1, from the row index plus one. The cod column stores the row's COD
        // service status, and the price column stores its COD price.
        sendparcelinfo.setId(id + 1);
        sendparcelinfo.setFromName(booking.getFrom_fullname());
        sendparcelinfo.setFromTel(booking.getFrom_tel());
        sendparcelinfo.setFromEmail(booking.getFrom_email());
        sendparcelinfo.setFromAddress(booking.getFrom_address());
        sendparcelinfo.setFromPostcode(booking.getFrom_postcode());
        sendparcelinfo.setFromProvince(booking.getFromProvince_district());
        sendparcelinfo.setName(booking.getTo_fullname());
        sendparcelinfo.setTel(booking.getTo_tel());
        sendparcelinfo.setEmail(booking.getTo_email());
        sendparcelinfo.setAddress(booking.getTo_address());
        sendparcelinfo.setPostcode(booking.getTo_postcode());
        sendparcelinfo.setProvince(booking.getToProvince_district());
        sendparcelinfo.setSaveaddress("");

        sendparcelinfo.setNote(booking.getNote());
        sendparcelinfo.setCod(String.valueOf(booking.getStatusServiceCod()));
        sendparcelinfo.setPrice(booking.getPriceCOD());
        sendparcelinfo.setAmount(String.valueOf(booking.getAmount()));

            if (ID == -1) {
                // Insert
                dbHelper.addSenaparcelInfo(sendparcelinfo);
            } else {
                dbHelper.addSenaparcelInfo(sendparcelinfo);
            }

    }


    private void readRecordParcel(){
        selectAllSendparcelDB =dbHelper.SelectAllDataParcel();

        // With stored records, the sender fields come from the first record, and every record is
        // rebuilt into a receiver row after all existing rows are removed. Without records, the
        // sender is prefilled from the member profile.
        if(selectAllSendparcelDB.size()>0) {

            binding.sendparcelShipatReceiverlist.removeAllViews();
            binding.sendparcelShipatEdtsendername.setText(selectAllSendparcelDB.get(0).get("fromname"));
            binding.sendparcelShipatEdtsenderAddress.setText(selectAllSendparcelDB.get(0).get("fromaddress"));
            binding.sendparcelShipatEdtsenderemail.setText(selectAllSendparcelDB.get(0).get("fromemail"));
            binding.sendparcelShipatEdtsenderpphone.setText(selectAllSendparcelDB.get(0).get("fromtel"));
            binding.sendparcelShipatEdtsenderprovince.setText(selectAllSendparcelDB.get(0).get("fromprovince"));
            binding.sendparcelShipatEdtsenderpostcode.setText(selectAllSendparcelDB.get(0).get("frompostcode"));
            for (int index = 0; index < selectAllSendparcelDB.size(); index++) {
                selectDataFromDBFillReceiver(selectAllSendparcelDB.get(index));
            }
        }else{
            binding.sendparcelShipatEdtsenderemail.setText(AppSharedPreferences2.getInstance().getAppMemberEmail());
            binding.sendparcelShipatEdtsendername.setText(AppSharedPreferences2.getInstance().getAppMemberName());
            binding.sendparcelShipatEdtsenderpphone.setText(Global.tel);
        }
    }

    private void selectDataFromDBFillReceiver(HashMap<String,String> selectAllSendparcelDB){
        if (binding.sendparcelShipatReceiverlist != null) {

            Log.w("fromprovince  >>", selectAllSendparcelDB.get("fromprovince"));
            // Rows restored from the draft are built from the stored map, so they keep their saved
            // field values.
            toParcel = new ViewRowSendparcelShipatReceiver(this, this, this, this,selectAllSendparcelDB ,disable_amount,status_service_cod);
            binding.sendparcelShipatReceiverlist.addView(toParcel);
        }
    }

    private void sentTomail(String str, List<HashMap<String, Object>> data){
        JSONObject jsonParam;
        String mailURL=null;

        List<JSONObject> jsons = new ArrayList<JSONObject>();
        try {
            HashMap<String, Object> allData = new HashMap<>();
            // Each order becomes a JSON object with the receiver name and the tracking id, sent
            // under both tracking keys.
            for (int index = 0 ; index <data.size();index++) {
                JSONObject jsob = new JSONObject();
                HashMap<String, Object> amc = data.get(index);
                jsob.put("to_fullname", String.valueOf(amc.get("to_fullname")));
                jsob.put("tracking_number", String.valueOf(amc.get("tracking_id")));
                jsob.put("tracking_id", String.valueOf(amc.get("tracking_id")));
                jsons.add(index, jsob);
            }


            allData.put("name", String.valueOf(binding.sendparcelShipatEdtsendername.getText()));
            allData.put("email", str);
            allData.put("parcels", jsons);
            // The order id and pickup flag come from the first order; the caller passes a
            // non-empty list on this path.
            allData.put("orderid", String.valueOf(data.get(0).get("order_id")));
            allData.put("pickup",String.valueOf(data.get(0).get("pickup")));

            jsonParam = new JSONObject(allData);

            mailURL = APIs.getAPISendMail();
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(mailURL.hashCode()), mailURL, jsonParam, success_listener1, error_listener);
        }catch (Exception ex){

        }
    }

    private Response.Listener<JSONObject> success_listener1 = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            String responseBody = response.toString();

            // The mail reply is parsed but no branch acts on it, so neither outcome changes the
            // screen.
            do {
                try {
                    HashMap<String, Object> data = new JSONParser(responseBody).convertJson2HashMap();
                    HashMap<String, Object> map = (HashMap<String, Object>) data.get("data");
                    if (String.valueOf(data.get("status")).equalsIgnoreCase("200")) {
                    } else {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } while (false);


        }
    };

    /**
     * Wraps a Date in a Calendar for the picker's minimum date; here that is the current moment.
     */
    private Calendar dateToCalendar (Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private void setHolidayCalendar () {
        calendarHolList = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

        // Holiday strings are parsed as dd-MM-yyyy; an entry that does not parse is logged and
        // skipped, so the array holds only the dates that parsed.
        for (int i = 0; i < holiday.size(); i++) {
            try {
                Date d = sdf.parse(holiday.get(i));
                Calendar c = Calendar.getInstance();
                c.setTime(d);
                calendarHolList.add(c);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        holidayDateArr = calendarHolList.toArray(new Calendar[calendarHolList.size()]);
    }
    @Override
    public void onHolidaySuccess(HolidayResponse status) {
        // Status "200" stores the normal holiday list and rebuilds the picker's disabled dates;
        // any other status shows the title from the response.
        if (status.getStatus().equals("200")) {
            holiday = status.getNormal();
            setHolidayCalendar();
        } else {
            showAlertDialog(status.getTitle());
        }
    }

    @Override
    public void onHolidayError(String message) {
        showAlertDialog(message);

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, so 1 is added, turning month index 0 into 1. The text
        // is written as day/month/year to match the default format set in action.
        String date = UtilGenerator.num.format(dayOfMonth)+"/"+UtilGenerator.num.format(monthOfYear+1)+"/"+year;
        Log.w("date pick", year+"-"+UtilGenerator.num.format(monthOfYear+1)+"-"+UtilGenerator.num.format(dayOfMonth));
        binding.edtFrom.setText(date);
    }
}
