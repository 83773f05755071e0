/*
 * A RelativeLayout row holding one receiver's form: name, phone, email, address, province/district
 * and postcode autocomplete fields, a parcel-count spinner, a COD checkbox with an amount, a note
 * and a save-address box. One constructor restores a row from a saved string map, the other builds
 * a row from a check-price result; both call init(), which sets the localized hints, fills the
 * spinner, wires the COD checkbox and shows or hides controls by logon state, remove listener and
 * disable_amount. setvaluedropdownProvince_Distric must be called separately to attach the
 * autocomplete lists from Global's service entity. Picking an entry there records the ids and
 * sorting code that getData later returns. Taps are passed to three callback interfaces, and
 * isValidate marks missing required fields with red hints.
 */
package com.mobile.android.scg_express.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.SendparcelShipat3Activity;
import com.mobile.android.scg_express.bean.BeanAddressOfService;
import com.mobile.android.scg_express.bean.BeanCheckPrice;
import com.mobile.android.scg_express.bean.BeanNewAddress;
import com.mobile.android.scg_express.databinding.ViewSendparcelShipatToBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewRowSendparcelShipatReceiver extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private OnViewRowSendParcelReceiverListListener listener;
    private OnviewSenaparcelRemoveListListener listener_remove;
    private OnviewSenaparcelPinAddressListListener listener_pin;
    Handler handler = new Handler();
    private View v = null;
    private LayoutInflater vi = null;

    /**
     * Parcel count, equal to the spinner position plus one; refreshed by the spinner listener and
     * again at the start of getData.
     */
    private int amountPackage = 1;

    /**
     * Service-area entries loaded by setvaluedropdownProvince_Distric; both dropdown click
     * handlers search it for the picked entry.
     */
    private ArrayList<BeanAddressOfService> toList = new ArrayList<BeanAddressOfService>();

    /**
     * Entry matched by the last dropdown pick; reset to null before each search, so it stays null
     * when nothing matches.
     */
    private BeanAddressOfService toReceiver = null;

    private String serviceId = "";
    private String serviceZone = "";
    /**
     * Starting parcel count; listamountPackage selects spinner position amount - 1, so 1 selects
     * the first item.
     */
    private int amount = 1;

    private String txtToname ;
    private String txtToPhone ;
    private String txtToEmail ;
    private String txtToAddress ;
    private String txtToProvince ;
    private String txtToPostcode;
    /**
     * Only ever set to true, by checkSaveAddress; once true it stays true for this row.
     */
    private boolean SaveAddress = false;
    private String postcodeTo = "";
    private String cityTo = "";
    private int OPEN_MAP = 999;
    int MAX_PARCEL = 10;
    private String to_sortingcode;
    private String subdistrict = "";
    /**
     * Result of the last COD-amount check in isValidate, exposed through isCodValue().
     */
    private boolean isCodValue = true;
    static int REQ_CODE_FROM = 1001;
    static int REQ_CODE_TO = 1002;

    private String[] edttoProvince;
    /**
     * Set either by parsing constructor arguments or by a dropdown pick; getData returns both ids
     * as ints.
     */
    private int toprovinceid;
    private int todistrictid;
    String note;
    ViewSendparcelShipatToBinding binding;
    private BeanNewAddress addressObj;
    double cod_price;
    /**
     * Called with this row when the contact button is tapped.
     */
    public interface OnViewRowSendParcelReceiverListListener {
        void onClickAddAddressREceiver(ViewRowSendparcelShipatReceiver v);
    }

    /**
     * Called with this row when the remove button is tapped.
     */
    public interface OnviewSenaparcelRemoveListListener {
        void OnviewSenaparcelRemoveRow(ViewRowSendparcelShipatReceiver v);
    }

    /**
     * Called with this row when the pin icon is tapped.
     */
    public interface OnviewSenaparcelPinAddressListListener {
        void OnClickPinAddress(ViewRowSendparcelShipatReceiver v);
    }

    private String address;

    /**
     * This row, handed to each callback in onClick; assigned at the end of both constructors.
     */
    private ViewRowSendparcelShipatReceiver view;
    /**
     * When 0, init enables the spinner and the postcode and province fields, hides the pin icon
     * and shows the remove button.
     */
    private int disable_amount;
    /**
     * Saved row values read by the first constructor under the keys name, tel, email, address,
     * postcode, province, amount and note.
     */
    HashMap<String, String> itemSendparcelDB;
    String[] addressListMaster;
    String[] postcodeListMaster;
    /**
     * Filled in step with toList: addressList entries read "province amphur" and postcodeList
     * entries read "postcode( amphur)"; the click handlers parse those exact forms.
     */
    String[] addressList;
    String[] postcodeList;
    private ArrayAdapter<String> addressAdapter;
    private ArrayAdapter<String> postcodeAdapter;
    /**
     * Passed through unchanged into getData's map.
     */
    int status_service_cod;

    /**
     * Restores a previously filled row; unlike the other constructor it leaves amount, cityTo,
     * postcodeTo and the ids at their defaults.
     */
    public ViewRowSendparcelShipatReceiver(Context context, OnViewRowSendParcelReceiverListListener listener, OnviewSenaparcelRemoveListListener listener_remove, OnviewSenaparcelPinAddressListListener listener_pin, HashMap<String, String> itemSendparcelDB, int disable_amount, int status_service_cod) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.listener_remove = listener_remove;
        this.disable_amount = disable_amount;
        this.listener_pin = listener_pin;
        this.disable_amount = disable_amount;
        this.itemSendparcelDB = itemSendparcelDB;
        this.status_service_cod = status_service_cod;
        vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and not attached, then added explicitly as this layout's single
        // child.
        binding = DataBindingUtil.inflate(vi, R.layout.view_sendparcel_shipat_to,null,false);
        addressObj = new BeanNewAddress();
        this.addView(binding.getRoot());
        init();
        view = this;
        binding.sendparcelShipatEdtreceivername.setText(itemSendparcelDB.get("name"));
        binding.sendparcelShipatEdtreceiverphone.setText(itemSendparcelDB.get("tel"));
        binding.sendparcelShipatEdtreceiveremail.setText(itemSendparcelDB.get("email"));
        binding.sendparcelShipatEdtreceiveraddress.setText(itemSendparcelDB.get("address"));
        binding.sendparcelShipatEdtreceiverpostcode.setText(itemSendparcelDB.get("postcode"));
        binding.sendparcelShipatEdtreceiverprovince.setText(itemSendparcelDB.get("province"));
        Log.w("province set ", String.valueOf(itemSendparcelDB.get("province")));
        Log.w("postcode set ", String.valueOf(itemSendparcelDB.get("postcode")));
        // Integer.parseInt throws NumberFormatException if "amount" is absent or not numeric. Spinner
        // position p shows p + 1 parcels, so the stored count selects position count - 1. These
        // fields are set after init() because init's listamountPackage first writes cityTo and
        // postcodeTo, which are "" on this path.
        binding.spinboxto.setSelection(Integer.parseInt(itemSendparcelDB.get("amount")) - 1);
        // String.valueOf turns a missing "note" into the text "null".
        binding.sendparcelShipatEdtreceivernote.setText(String.valueOf(itemSendparcelDB.get("note")));

    }

    /**
     * Builds a row from a check-price result; amount preselects the parcel count and cityTo and
     * postcodeTo prefill the province and postcode fields.
     */
    public ViewRowSendparcelShipatReceiver(Context context, OnViewRowSendParcelReceiverListListener listener, OnviewSenaparcelRemoveListListener listener_remove, OnviewSenaparcelPinAddressListListener listener_pin, int amount, String postcodeTo, String cityTo, int disable_amount, int status_service_cod, String ToDisticrt, String provinceId) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.amount = amount;
        this.listener_remove = listener_remove;
        this.postcodeTo = postcodeTo;
        this.cityTo = cityTo;
        this.listener_pin = listener_pin;
        this.disable_amount = disable_amount;
        this.status_service_cod = status_service_cod;
        Log.w("Amout from checkprice",amount+"");
        // The ids are parsed only when amount is positive; non-numeric strings throw
        // NumberFormatException here.
        if(amount > 0){
            this.toprovinceid = Integer.parseInt(provinceId);
            this.todistrictid = Integer.parseInt(ToDisticrt);
        }
        vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(vi, R.layout.view_sendparcel_shipat_to,null,false);
        addressObj = new BeanNewAddress();
        this.addView(binding.getRoot());
        // Runs before init(); init's listamountPackage then sets the adapter and selects amount -
        // 1, which is what the spinner shows, so amount 3 ends on position 2, labelled "3".
        binding.spinboxto.setSelection(amount);
        init();
        view = this;
    }

    /**
     * Must run after the binding is inflated; later steps depend on this order, as noted below.
     */
    private void init() {
        binding.sendparcelTxttitleto.setText(AppSharedPreferences2.getStaticText("lb_to")+ " " +AppSharedPreferences2.getStaticText("lb_receiveraddress"));
        // Each hint drops the last character of its static label through substring(0, length - 1);
        // an empty label would throw StringIndexOutOfBoundsException.
        binding.sendparcelShipatEdtreceivername.setHint(AppSharedPreferences2.getStaticText("lb_address_name").substring(0, (AppSharedPreferences2.getStaticText("lb_address_name").length() - 1)));
        binding.sendparcelShipatEdtreceiverphone.setHint(AppSharedPreferences2.getStaticText("lb_address_tel").substring(0, (AppSharedPreferences2.getStaticText("lb_address_tel").length() - 1)));
        binding.sendparcelShipatEdtreceiveraddress.setHint(AppSharedPreferences2.getStaticText("lb_address_detail").substring(0, (AppSharedPreferences2.getStaticText("lb_address_detail").length() - 1)));
        binding.sendparcelShipatEdtreceiverpostcode.setHint(AppSharedPreferences2.getStaticText("lb_postcode"));
        binding.sendparcelShipatEdtreceiverprovince.setHint(AppSharedPreferences2.getStaticText("lb_province")+ "/" +AppSharedPreferences2.getStaticText("lb_district"));
        binding.sendparcelTxtpackageTo.setText(AppSharedPreferences2.getStaticText("lb_package"));
        binding.sendparcelReceiverSaveaddress.setText(AppSharedPreferences2.getStaticText("lb_saveaddress"));
        binding.sendparcelShipatEdtreceiveremail.setHint("Email");
        // The COD amount stays disabled and non-editable until the COD checkbox is ticked.
        binding.edtPriceCod.setEnabled(false);
        binding.edtPriceCod.setInputType(InputType.TYPE_NULL);
        listamountPackage();
        checkCod();
        binding.sendparcelShipatcontactreceive.setOnClickListener(this);
        // Picking a contact and saving the address are offered only to logged-on users.
        if (!AppSharedPreferences2.getInstance().isLogon()) {
            binding.sendparcelShipatcontactreceive.setVisibility(GONE);
            binding.sendparcelReceiverSaveaddress.setVisibility(GONE);
        } else {
            binding.sendparcelShipatcontactreceive.setVisibility(VISIBLE);
            binding.sendparcelReceiverSaveaddress.setVisibility(VISIBLE);
        }

        if (listener_remove == null) {
            binding.btnRemoveRow.setVisibility(GONE);
        }

        // Runs after the null check above, so a row with disable_amount 0 shows the remove button
        // even without a remove listener.
        if (disable_amount == 0) {
            binding.spinboxto.setEnabled(true);
            binding.sendparcelShipatEdtreceiverpostcode.setEnabled(true);
            binding.sendparcelShipatEdtreceiverprovince.setEnabled(true);
            binding.imgIconpinaddress.setVisibility(View.GONE);
            binding.btnRemoveRow.setVisibility(View.VISIBLE);
        }

        COD_member();

    }

    /**
     * The COD section appears only when the app COD status is "1" and the user is logged on.
     */
    private void COD_member() {
        Log.w("Sendparcel Cod Status ", AppSharedPreferences2.getInstance().getAPP_COD_STATUS()+" Amount :"+amount);

        if (AppSharedPreferences2.getInstance().getAPP_COD_STATUS().equals("1")&&AppSharedPreferences2.getInstance().isLogon()) {
            binding.sideMemberCod.setVisibility(View.VISIBLE);
        } else {
            binding.sideMemberCod.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the spinner with "1" to "10" (MAX_PARCEL items), selects amount - 1 and writes cityTo
     * and postcodeTo into the province and postcode fields.
     */
    private void listamountPackage() {
        Log.w("listamountPackage ",amount+"");
        String[] items = new String[this.MAX_PARCEL];
        for(int i=0;i<items.length; i++){
            items[i] = String.valueOf(i+1);
        }

        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items);
        binding.spinboxto.setAdapter(adapter);
        binding.spinboxto.setSelection(amount - 1);
        binding.sendparcelShipatEdtreceiverprovince.setText(cityTo);
        binding.sendparcelShipatEdtreceiverpostcode.setText(postcodeTo);
        binding.spinboxto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Position p means p + 1 parcels, for example position 0 gives 1.
                amountPackage = binding.spinboxto.getSelectedItemPosition() + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                amountPackage = binding.spinboxto.getSelectedItemPosition() + 1;
            }
        });
    }


    /**
     * Loads the area list from Global's service entity and attaches the autocomplete adapters,
     * pick handlers, remove and pin click listeners and clear-icon watchers. All of it sits in one
     * try block whose catch does nothing, so an exception part way through ends setup with no
     * message and leaves the later listeners unattached.
     */
    public void setvaluedropdownProvince_Distric() {

        try {
            toList = Global.getInstance().getServiceEntity().getFrom();
            addressListMaster = new String[toList.size()];
            addressList = new String[toList.size()];
            postcodeList = new String[toList.size()];
            postcodeListMaster = new String[toList.size()];
            for (int i = 0; i < toList.size(); i++) {
                addressList[i] = toList.get(i).getProvince_lang() + " " + toList.get(i).getAmphur_lang();
                postcodeList[i] = toList.get(i).getPostcode() + "( " + toList.get(i).getAmphur_lang() + ")";
            }
            addressAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, addressList);

            binding.sendparcelShipatEdtreceiverprovince.setAdapter(addressAdapter);
            binding.sendparcelShipatEdtreceiverprovince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View viw, int position, long id) {

                    // The picked row text "province amphur" is split on spaces: index 0 is
                    // compared with the province and index 1 with the amphur, ignoring case.
                    String[] address = ((AppCompatCheckedTextView)viw).getText().toString().split(" ");
                    String districtSelected = address[1];
                    toReceiver = null;
                    for (int i = 0; i < toList.size(); i++) {
                        if (address[0].equals(toList.get(i).getProvince_lang()) && districtSelected.equalsIgnoreCase(toList.get(i).getAmphur_lang())) {
                            toReceiver = toList.get(i);
                            // A new destination replaces Global's check-price entity with a fresh
                            // empty BeanCheckPrice.
                            Global.getInstance().setCheckPriceEntity(new BeanCheckPrice());
                            to_sortingcode = toReceiver.getSorting_code();
                            binding.sendparcelShipatEdtreceiverpostcode.setText(toReceiver.getPostcode());
                            binding.sendparcelShipatEdtreceiverprovince.setText(toReceiver.getProvince_lang() + " " + toReceiver.getAmphur_lang());
                            // setText on an AutoCompleteTextView runs its filter again and can
                            // reopen the list, so the list is dismissed 50 ms later, after that
                            // update.
                            binding.sendparcelShipatEdtreceiverprovince.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    binding.sendparcelShipatEdtreceiverprovince.dismissDropDown();
                                }
                            }, 50);
                            // These ids, subdistrict and to_sortingcode are what getData returns
                            // for the destination.
                            toprovinceid = toReceiver.getProvince_id();
                            todistrictid = toReceiver.getAmphur_id();
                            subdistrict = toReceiver.getId();
                            break;
                        }
                    }
                }
            });
            postcodeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, postcodeList);
            binding.sendparcelShipatEdtreceiverpostcode.setAdapter(postcodeAdapter);
            binding.sendparcelShipatEdtreceiverpostcode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View viw, int position, long id) {
                    // Entries read "postcode( amphur)", so splitting on "(" gives the postcode at
                    // index 0 and " amphur)" at index 1, which loses ")" and is trimmed; "10110(
                    // X)" yields "10110" and "X".
                    String[] address = ((AppCompatCheckedTextView)viw).getText().toString().split("\\(");
                    String postcode = address[0];
                    String districtSelected = address[1].replace(")", "").trim();
                    toReceiver = null;
                    for (int i = 0; i < toList.size(); i++) {
                        if (toList.get(i).getPostcode().equals(postcode) && districtSelected.equalsIgnoreCase(toList.get(i).getAmphur_lang())) {
                            toReceiver = toList.get(i);
                            Global.getInstance().setCheckPriceEntity(new BeanCheckPrice());
                            to_sortingcode = toReceiver.getSorting_code();
                            binding.sendparcelShipatEdtreceiverpostcode.setText(toReceiver.getPostcode());
                            binding.sendparcelShipatEdtreceiverprovince.setText(toReceiver.getProvince_lang() + " " + toReceiver.getAmphur_lang());
                            binding.sendparcelShipatEdtreceiverpostcode.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    binding.sendparcelShipatEdtreceiverpostcode.dismissDropDown();
                                }
                            }, 50);
                            toprovinceid = toReceiver.getProvince_id();
                            todistrictid = toReceiver.getAmphur_id();
                            subdistrict = toReceiver.getId();
                            break;
                        }
                    }
                }
            });
            // The remove button and pin icon respond only after this line has run.
            binding.btnRemoveRow.setOnClickListener(this);
            binding.imgIconpinaddress.setOnClickListener(this);
            // Before and after each edit: with text present, the right-hand icon becomes the gray
            // clear icon and clearTextfeild installs its touch handler; with no text, the white
            // icon is shown.
            binding.sendparcelShipatEdtreceiverprovince.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if(!binding.sendparcelShipatEdtreceiverprovince.getText().toString().equals("")) {
                        binding.sendparcelShipatEdtreceiverprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                        clearTextfeild(binding.sendparcelShipatEdtreceiverprovince);
                    }else{
                        binding.sendparcelShipatEdtreceiverprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(!binding.sendparcelShipatEdtreceiverprovince.getText().toString().equals("")) {
                        binding.sendparcelShipatEdtreceiverprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                        clearTextfeild(binding.sendparcelShipatEdtreceiverprovince);
                    }else{
                        binding.sendparcelShipatEdtreceiverprovince.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);
                    }
                }
            });
            // Same clear-icon handling as the province field, applied to the postcode field.
            binding.sendparcelShipatEdtreceiverpostcode.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if(!binding.sendparcelShipatEdtreceiverpostcode.getText().toString().equals("")) {
                        binding.sendparcelShipatEdtreceiverpostcode.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                        clearTextfeild(binding.sendparcelShipatEdtreceiverpostcode);
                    }else{
                        binding.sendparcelShipatEdtreceiverpostcode.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(!binding.sendparcelShipatEdtreceiverpostcode.getText().toString().equals("")) {
                        binding.sendparcelShipatEdtreceiverpostcode.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                        clearTextfeild(binding.sendparcelShipatEdtreceiverpostcode);
                    }else{
                        binding.sendparcelShipatEdtreceiverpostcode.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);
                    }
                }
            });
        } catch (Exception ed) {

        }
    }

    /**
     * Dispatches by view id to the matching callback; a null callback ignores the tap.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sendparcel_shipatcontactreceive) {
            if (listener != null) {
                listener.onClickAddAddressREceiver(view);
            }
        }
        if (v.getId() == R.id.btn_remove_row) {
            if (listener_remove != null) {
                listener_remove.OnviewSenaparcelRemoveRow(view);
            }
        }
        if (v.getId() == R.id.img_iconpinaddress) {
            if (listener_pin != null) {

                listener_pin.OnClickPinAddress(view);
            }
        }

    }

    /**
     * Parses the JSON into addressObj, which getData later reads for district and province. The ""
     * + prefix shows a null getter value as the text "null". The province field gets the province
     * name from getProvice followed by the district name.
     */
    public void setAddressreceiver(String addressobj) {
        this.address = addressobj;
        addressObj = new Gson().fromJson(addressobj, BeanNewAddress.class);
        binding.sendparcelShipatEdtreceivername.setText("" + addressObj.getAddressname());
        binding.sendparcelShipatEdtreceiverphone.setText("" + addressObj.getAddressphone());
        binding.sendparcelShipatEdtreceiveremail.setText("" + addressObj.getAddressemail());
        binding.sendparcelShipatEdtreceiveraddress.setText("" + addressObj.getAddressaddress());
        binding.sendparcelShipatEdtreceiverprovince.setText(SendparcelShipat3Activity.getProvice(addressObj.getAddressprovince()) + " " + addressObj.getAddressdistrict_name());
        binding.sendparcelShipatEdtreceiverpostcode.setText("" + addressObj.getAddresszipcode());
    }

    /**
     * Collects the row as a map of field values. The parcel count is read from the spinner again
     * so the map reflects the current selection even if the listener has not fired.
     */
    public HashMap<String, Object> getData() {
        amountPackage = binding.spinboxto.getSelectedItemPosition() + 1;
        Log.w("amountPackage",amountPackage+"");
        Log.w("edtPriceCod",binding.edtPriceCod.getText()+"");
        HashMap<String, Object> item = new HashMap<String, Object>();
        item.put("name", String.valueOf(binding.sendparcelShipatEdtreceivername.getText().toString()));
        item.put("address", String.valueOf(binding.sendparcelShipatEdtreceiveraddress.getText().toString()));
        item.put("tel", String.valueOf(binding.sendparcelShipatEdtreceiverphone.getText().toString()));
        item.put("email", String.valueOf(binding.sendparcelShipatEdtreceiveremail.getText().toString()));
        item.put("id", String.valueOf(serviceId));
        item.put("zone", String.valueOf(serviceZone));
        item.put("postcode", String.valueOf(binding.sendparcelShipatEdtreceiverpostcode.getText().toString()));
        // District and province come from addressObj, so they reflect the last setAddressreceiver
        // call and not a dropdown pick; with no such call they come from an empty BeanNewAddress.
        item.put("district", String.valueOf(SendparcelShipat3Activity.getDistrict(addressObj.getAddressdistrict())));
        item.put("province", String.valueOf(SendparcelShipat3Activity.getProvice(addressObj.getAddressprovince())));
        item.put("districtid", todistrictid);
        item.put("provinceid", toprovinceid);
        // With COD enabled and ticked, the typed COD amount is sent and the count is forced to
        // "1", matching checkCod's reset of the spinner. Otherwise CODAmount is "0" and the
        // spinner count is sent, for example position 2 gives "3".
        if(AppSharedPreferences2.getInstance().getAPP_COD_STATUS().equals("1")&&binding.selectServiceCOD.isChecked()) {
            item.put("CODAmount", String.valueOf(binding.edtPriceCod.getText()));
            item.put("amount", "1");
        }else if(String.valueOf(binding.edtPriceCod.getText()).equals("")){
            item.put("CODAmount", "0");
            item.put("amount", String.valueOf(amountPackage));
        }else {
            item.put("CODAmount", "0");
            item.put("amount", String.valueOf(amountPackage));
        }
        item.put("note",String.valueOf(binding.sendparcelShipatEdtreceivernote.getText()));
        item.put("status_service_cod",status_service_cod);
        item.put("to_province_district", String.valueOf(binding.sendparcelShipatEdtreceiverprovince.getText()));
        // Null until a dropdown pick sets it.
        item.put("to_sortingcode", to_sortingcode);
        item.put("subdistrict", subdistrict);
        return item;

    }

    public boolean isCodValue() {
        return isCodValue;
    }

    public void setCodValue(boolean codValue) {
        isCodValue = codValue;
    }

    /**
     * The COD check runs first: with COD ticked, an empty or "0" amount returns false before any
     * field is checked, so no red hints appear. Success then needs a name, a phone that passes
     * Global.validateTelephone, a postcode and a province/district; email and address are not
     * among those conditions.
     */
    public boolean isValidate() {
            txtToname = binding.sendparcelShipatEdtreceivername.getText().toString();
            txtToPhone = binding.sendparcelShipatEdtreceiverphone.getText().toString();
            txtToEmail = binding.sendparcelShipatEdtreceiveremail.getText().toString();
            txtToAddress = binding.sendparcelShipatEdtreceiveraddress.getText().toString();
            txtToProvince = binding.sendparcelShipatEdtreceiverprovince.getText().toString();
            txtToPostcode = binding.sendparcelShipatEdtreceiverpostcode.getText().toString();
            if(binding.selectServiceCOD.isChecked()){
                Log.w("selectServiceCOD Click",binding.edtPriceCod.getText().toString());
                if(binding.edtPriceCod.getText().toString().equalsIgnoreCase("") || binding.edtPriceCod.getText().toString().equalsIgnoreCase("0") || binding.edtPriceCod.getText() == null){
                    isCodValue = false;
                    setCodValue(isCodValue);
                    return false;
                }else{
                    isCodValue = true;
                    setCodValue(isCodValue);
                }
            }else{
                isCodValue = true;
                setCodValue(isCodValue);
            }
            if (!txtToname.equalsIgnoreCase("") && !txtToPhone.equalsIgnoreCase("") && Global.validateTelephone(txtToPhone) &&
                    !txtToPostcode.equalsIgnoreCase("") && !txtToProvince.equalsIgnoreCase("")) {
                if(txtToEmail.equalsIgnoreCase("")){
                    return true;
                }else{
                    return true;
                }
            } else {
                // Only empty fields get red hints; a phone that is filled in but fails
                // validateTelephone returns false without one.
                if (txtToname.equalsIgnoreCase("")) {
                    binding.sendparcelShipatEdtreceivername.setHint(AppSharedPreferences2.getStaticText("lb_name") + "*");
                    binding.sendparcelShipatEdtreceivername.setHintTextColor(Color.RED);
                }

                if (txtToPhone.equalsIgnoreCase("")) {
                    binding.sendparcelShipatEdtreceiverphone.setHint(AppSharedPreferences2.getStaticText("lb_telepone") + "*");
                    binding.sendparcelShipatEdtreceiverphone.setHintTextColor(Color.RED);
                }
                // The address is marked when empty even though the success condition above does
                // not test it.
                if (txtToAddress.equalsIgnoreCase("")) {
                    binding.sendparcelShipatEdtreceiveraddress.setHint(AppSharedPreferences2.getStaticText("lb_address") + "*");
                    binding.sendparcelShipatEdtreceiveraddress.setHintTextColor(Color.RED);
                }

                if (txtToProvince.equalsIgnoreCase("")) {
                    binding.sendparcelShipatEdtreceiverprovince.setHint(AppSharedPreferences2.getStaticText("lb_province") + "/" + AppSharedPreferences2.getStaticText("lb_district") + "*");
                    binding.sendparcelShipatEdtreceiverprovince.setHintTextColor(Color.RED);
                }

                if (txtToPostcode.equalsIgnoreCase("")) {
                    // Unlike the other fields, this hint gets no "*".
                    binding.sendparcelShipatEdtreceiverpostcode.setHint(AppSharedPreferences2.getStaticText("lb_postcode"));
                    binding.sendparcelShipatEdtreceiverpostcode.setHintTextColor(Color.RED);
                }

                return false;
            }
    }

    public boolean checkSaveAddress() {
        if (binding.sendparcelReceiverSaveaddress.isChecked()) {
            SaveAddress = true;
        }
        return SaveAddress;
    }

    /**
     * Replaces the field's touch listener. A finger lifted within the width of the right-hand
     * drawable, measured from the field's right edge, clears the text and consumes the event. It
     * reads drawable index 2, the right one, which both watchers set before calling this method.
     */
    public void clearTextfeild(final AutoCompleteTextView editComment){
        editComment.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= (editComment.getWidth() - editComment.getCompoundDrawables()[2].getBounds().width())) {
                        editComment.setText("");
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Puts the pinned location text into the address and empties province and postcode so the area
     * must be picked again; the stored ids, subdistrict and sorting code keep their previous
     * values.
     */
    public void setAddressreceiverPin(String Location) {
        binding.sendparcelShipatEdtreceiveraddress.setText("" + (Location));
        binding.sendparcelShipatEdtreceiverprovince.setText("");
        binding.sendparcelShipatEdtreceiverpostcode.setText("");

    }

    /**
     * Ticking COD enables numeric entry, moves the spinner to the first item (one parcel) and
     * locks it. Unticking disables entry again and unlocks the spinner, but keeps the typed amount
     * and the selected position.
     */
    public void checkCod(){
        binding.selectServiceCOD.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean bln) {
                if(bln){
                    Log.w("Checked",bln+"");
                    binding.edtPriceCod.setEnabled(true);
                    binding.edtPriceCod.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.spinboxto.setSelection(0);
                    binding.spinboxto.setEnabled(false);
                }else{
                    Log.w("Checked",bln+"");
                    binding.edtPriceCod.setEnabled(false);
                    binding.edtPriceCod.setInputType(InputType.TYPE_NULL);
                    binding.spinboxto.setEnabled(true);
                }
            }
        });
    }
}
