/*
 * Shows a form to create or edit one address, prefilled from a JSON extra, and posts it to a
 * create or edit endpoint. onCreate builds the province, district and postcode dropdowns from the
 * address list held in Global before it reads the extras, because the edit prefill searches that
 * list. Picking a district or postcode sets fromSender, the list entry whose ids and names are
 * saved. Picking a province clears fromSender and narrows fromList and both dropdowns to that
 * province. save checks the fields, copies them into model and posts it, and the two listeners
 * report the result and close the screen on status 200.
 */
package com.mobile.android.scg_express;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobile.android.scg_express.bean.BeanAddressOfService;
import com.mobile.android.scg_express.bean.BeanCheckPrice;
import com.mobile.android.scg_express.bean.BeanNewAddress;
import com.mobile.android.scg_express.databinding.ActivityAddressCreateBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.JSONParameter;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public class AddressEditorActivity extends CoreActivity {
    ActivityAddressCreateBinding dataBinding;
    /**
     * Chooses the endpoint in save: true posts to the create endpoint and false to the edit
     * endpoint. It is set from address_action, so any value other than create makes it false.
     */
    private boolean isCreateAction = true;
    private boolean isEditAction = false;
    /**
     * Sent as the address type in save. It stays receive unless the address_type extra overrides
     * it.
     */
    private String address_type = "receive";
    /**
     * Parsed from the address_data extra when present. save makes a new one only if it is still
     * null, so when editing, the fields save does not set keep their parsed values.
     */
    private BeanNewAddress model;
    private FirebaseAnalytics mFirebaseAnalytics;

    //check price
    private BeanAddressOfService fromSender = null;
    /**
     * Starts as the full list from Global and is narrowed to one province after a province pick.
     * District and postcode picks search only this list, and fromSender, declared above, holds the
     * matched entry that save requires.
     */
    private ArrayList<BeanAddressOfService> fromList = new ArrayList<>();
    /**
     * Filled from Global and indexed by the tapped position when a province is picked.
     */
    private String[] provinceList;
    String[] districtListMaster;
    String[] postcodeListMaster;
    String[] districtList;
    String[] postcodeList;
    /**
     * Both adapters are replaced with narrowed ones after each province pick.
     */
    private ArrayAdapter<String> districtAdapter;
    private ArrayAdapter<String> postcodeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always cal the onCreate() of core activity
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_create);

        dataBinding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_address"));

        // Must run before the extras are read, because the edit prefill below matches against
        // fromList, which this fills.
        initAddressForm();

        Bundle extras = getIntent().getExtras();
        if(extras != null){
            if(extras.containsKey("address_action")){
                isEditAction = extras.getString("address_action").equals("edit") ? true : false;
                // If address_action is neither edit nor create, this becomes false and save posts
                // to the edit endpoint.
                isCreateAction = extras.getString("address_action").equals("create") ? true : false;
            }
            if(extras.containsKey("address_type")){
                address_type = extras.getString("address_type");
            }
            if(extras.containsKey("address_data")){
                String address_data = extras.getString("address_data");
                Gson gson = new Gson();
                model = gson.fromJson(address_data, BeanNewAddress.class);

                dataBinding.edtName.setText(model.getAddressname());
                dataBinding.edtAddress.setText(model.getAddressaddress());
                dataBinding.edtTel.setText(model.getAddressphone());
                dataBinding.edtEMail.setText(model.getAddressemail());

                //init check price
                String matchValue = model.getAddressdistrict_name();
                fromSender = null;
                // The prefill uses contains, not equals, so the saved district name only has to
                // include an entry's district text, and the first such entry in list order wins.
                // With no hit, fromSender stays null and save asks for a district.
                for(int i = 0;i < fromList.size(); i++){
                    if(matchValue.contains(fromList.get(i).getAmphur_lang())){
                        fromSender = fromList.get(i);
                        // Each match replaces the shared BeanCheckPrice in Global with a new empty
                        // one.
                        BeanCheckPrice entity = new BeanCheckPrice();
                        Global.getInstance().setCheckPriceEntity(entity);
                        dataBinding.checkpricePostcodeautocomlete.setText(fromSender.getPostcode());
                        dataBinding.checkpriceDistrictautocomlete.setText(fromSender.getAmphur_lang());
                        dataBinding.checkpriceProvinceautocomlete.setText(fromSender.getProvince_lang());

                        break;
                    }

                }

            }
        }else{
            // Without extras the screen closes, though the listener setup below still runs first.
            finish();
        }

        dataBinding.btnShowProvince.setOnClickListener(this);
        dataBinding.btnShowDistruct.setOnClickListener(this);
        dataBinding.btnShowPostcode.setOnClickListener(this);

        dataBinding.titleBar.btnBack.setOnClickListener(this);
        dataBinding.btnConfirm.setOnClickListener(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onClick(View v)
    {
        // The confirm and back buttons are matched by view identity and the dropdown buttons by
        // id. Any other view goes to the inherited handler.
        if (v == dataBinding.btnConfirm){
            save();
        }else if(v.getId() == R.id.btnShowPostcode){
            // With the field empty, the dropdown filters on no text and offers every row of the
            // current adapter. District is cleared too because a pick always fills both fields
            // from one entry. fromSender is not touched here.
            dataBinding.checkpricePostcodeautocomlete.setText("");
            dataBinding.checkpriceDistrictautocomlete.setText("");
            // The dropdown is posted to the field with a 50 ms delay, so it opens after the
            // cleared text has been applied.
            dataBinding.checkpricePostcodeautocomlete.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.checkpricePostcodeautocomlete.showDropDown();
                }
            },50);
        }else if(v.getId() == R.id.btnShowDistruct){
            dataBinding.checkpricePostcodeautocomlete.setText("");
            dataBinding.checkpriceDistrictautocomlete.setText("");
            dataBinding.checkpriceDistrictautocomlete.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.checkpriceDistrictautocomlete.showDropDown();
                }
            },50);
        }else if(v.getId() == R.id.btnShowProvince){
            // Only the province text is cleared here. District and postcode keep their text until
            // a province is actually picked.
            dataBinding.checkpriceProvinceautocomlete.setText("");

            dataBinding.checkpriceProvinceautocomlete.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.checkpriceProvinceautocomlete.showDropDown();
                }
            },50);
        }else if(v == dataBinding.titleBar.btnBack){
            finish();
        }
        else
        {
            super.onClick(v);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen at once, the same as the title bar back button.
        finish();
    }

    private void initAddressForm(){
        // The arrays below are sized to the full list, with one slot per entry in list order.
        fromList = Global.getInstance().getAddressLlist().getAddress();
        districtListMaster = new String[fromList.size()];
        postcodeListMaster = new String[fromList.size()];
        districtList = new String[fromList.size()];
        postcodeList = new String[fromList.size()];
        for (int i = 0; i < fromList.size(); ++i) {
            districtListMaster[i] = "" + fromList.get(i).getAmphur_lang();
            postcodeListMaster[i] = "" + fromList.get(i).getPostcode();
            districtList[i] = "" + fromList.get(i).getAmphur_lang();
            // Labels here have no space, as in "10110(X)". Labels built after a province pick have
            // a space, as in "10110 (X)". The match on postcode picks accepts both.
            postcodeList[i] = fromList.get(i).getPostcode() + "(" + fromList.get(i).getAmphur_lang() + ")";
        }
        provinceList = Global.getInstance().getAddressProvince();



        // The district and postcode adapters are kept in fields so the province listener can
        // replace them later.
        districtAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, districtList);
        postcodeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, postcodeList);


        dataBinding.checkpriceDistrictautocomlete.setAdapter(districtAdapter);
        dataBinding.checkpricePostcodeautocomlete.setAdapter(postcodeAdapter);

        dataBinding.checkpriceProvinceautocomlete.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, provinceList));

        dataBinding.checkpriceDistrictautocomlete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row view is cast to read its label, and the match is exact. If two entries
                // share the district text X, the earlier one in fromList is taken whatever its
                // postcode.
                String matchValue = (String) ((AppCompatCheckedTextView) view).getText();
                fromSender = null;
                for(int i = 0;i < fromList.size(); i++){
                    if(fromList.get(i).getAmphur_lang().equals(matchValue)){
                       fromSender = fromList.get(i);
                        BeanCheckPrice entity = new BeanCheckPrice();
                        Global.getInstance().setCheckPriceEntity(entity);
                        // All three fields are filled from the one matched entry. The postcode
                        // field ends up holding the bare postcode, which save later sends as the
                        // zip code.
                        dataBinding.checkpricePostcodeautocomlete.setText(fromSender.getPostcode());
                        dataBinding.checkpriceDistrictautocomlete.setText(fromSender.getAmphur_lang());
                        dataBinding.checkpriceProvinceautocomlete.setText(fromSender.getProvince_lang());

                        break;
                    }

                }
            }
        });

        dataBinding.checkpricePostcodeautocomlete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's label is matched against fromList, which may be the narrowed
                // list after a province pick.
                String matchValue = (String) ((AppCompatCheckedTextView) view).getText();
                fromSender = null;
                for(int i = 0;i < fromList.size(); i++){
                    // Postcode rows read like "10110(X)" or "10110 (X)", so the match tests
                    // whether the row equals either label form of an entry. The first entry that
                    // fits is taken.
                    String label = fromList.get(i).getPostcode() + "(" + fromList.get(i).getAmphur_lang() + ")";
                    String spacedLabel = fromList.get(i).getPostcode() + " (" + fromList.get(i).getAmphur_lang() + ")";
                    if(matchValue.equals(label) || matchValue.equals(spacedLabel)){
                        fromSender = fromList.get(i);
                        BeanCheckPrice entity = new BeanCheckPrice();
                        Global.getInstance().setCheckPriceEntity(entity);
                        // A label such as 10110 (X) is replaced by the bare 10110, the text save
                        // reads as the zip code.
                        dataBinding.checkpricePostcodeautocomlete.setText(fromSender.getPostcode());
                        dataBinding.checkpriceDistrictautocomlete.setText(fromSender.getAmphur_lang());
                        dataBinding.checkpriceProvinceautocomlete.setText(fromSender.getProvince_lang());

                        break;
                    }

                }
            }
        });

        dataBinding.checkpriceProvinceautocomlete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing fromSender means a new district or postcode pick is needed before save
                // will pass.
                fromSender = null;
                BeanCheckPrice entity = new BeanCheckPrice();
                Global.getInstance().setCheckPriceEntity(entity);
                dataBinding.checkpricePostcodeautocomlete.setText("");
                dataBinding.checkpriceDistrictautocomlete.setText("");
                dataBinding.checkpriceProvinceautocomlete.setText(provinceList[position]);
                // This local list shadows the field. The field is refilled with the entries of the
                // chosen province, so later district and postcode picks search only that province.
                ArrayList<BeanAddressOfService> fromList = Global.getInstance().getAddressLlist().getAddress();
                AddressEditorActivity.this.fromList = new ArrayList<>();
                districtList = new String[0];
                postcodeList = new String[0];
                for (int i = 0; i < fromList.size(); i++) {
                    // The province match ignores case. Matches are added in list order, so the
                    // district and postcode rows stay in the same order as the narrowed fromList.
                    if (fromList.get(i).getProvince_lang().equalsIgnoreCase(provinceList[position])) {
                        AddressEditorActivity.this.fromList.add(fromList.get(i));
                        // append copies the array on every add, so building these lists takes time
                        // that grows with the square of the province's entry count.
                        districtList = append(districtList, fromList.get(i).getAmphur_lang());
                        postcodeList = append(postcodeList, fromList.get(i).getPostcode() + " (" + fromList.get(i).getAmphur_lang() + ")");
                    }
                }
                // New adapters are set on both fields, so the narrowed lists show in the next
                // dropdown.
                districtAdapter = new ArrayAdapter<>(AddressEditorActivity.this, android.R.layout.simple_spinner_dropdown_item, districtList);
                postcodeAdapter = new ArrayAdapter<>(AddressEditorActivity.this, android.R.layout.simple_spinner_dropdown_item, postcodeList);

                dataBinding.checkpriceDistrictautocomlete.setAdapter(districtAdapter);
                dataBinding.checkpricePostcodeautocomlete.setAdapter(postcodeAdapter);
            }
        });

    }

    /**
     * SAVE
     */
    private void save(){
        // The checks run in this order and stop at the first failure, which shows its own static
        // text: name, address, phone, mail, then district.
        if (TextUtils.isEmpty(dataBinding.edtName.getText().toString())) {
            showAlertDialogMessage(AppSharedPreferences2.getStaticText("lb_name"));
            return;
        }
        if (TextUtils.isEmpty(dataBinding.edtAddress.getText().toString())) {
            showAlertDialogMessage(AppSharedPreferences2.getStaticText("lb_address"));
            return;
        }
        // The phone and mail rules are the inherited isValidCellPhone and isValidMail checks.
        if (!isValidCellPhone(dataBinding.edtTel.getText().toString())) {
            showAlertDialogMessage(AppSharedPreferences2.getStaticText("msg_validatetel"));
            return;
        }
        if (!isValidMail(dataBinding.edtEMail.getText().toString())) {
            showAlertDialogMessage(AppSharedPreferences2.getStaticText("msg_validatemail"));
            return;
        }
        // fromSender is null until a district or postcode pick matches an entry, and it is null
        // again after any province pick.
        if (fromSender == null) {
            showAlertDialogMessage(AppSharedPreferences2.getStaticText("lb_district"));
            return;
        }

        // The loading view stays up until one of the listeners dismisses it.
        showLoading();
        if(model == null){
            model = new BeanNewAddress();
        }
        model.setTokenid(Global.tokenid);
        model.setMemberid(Global.member_id);
        model.setAddresstype(address_type);
        model.setAddressname(String.valueOf(dataBinding.edtName.getText().toString()));
        model.setAddressaddress(String.valueOf(dataBinding.edtAddress.getText().toString()));
        model.setAddressphone(String.valueOf(dataBinding.edtTel.getText().toString()));
        model.setAddressemail(String.valueOf(dataBinding.edtEMail.getText().toString()));
        // The zip code comes from the postcode field's text, while the district and province ids
        // and names come from fromSender.
        model.setAddresszipcode(String.valueOf(dataBinding.checkpricePostcodeautocomlete.getText().toString()));
        model.setAddressdistrict(fromSender.getAmphur_id());
        model.setAddressprovince(fromSender.getProvince_id());
        model.setAddressdistrict_name(fromSender.getAmphur_lang());
        model.setAddressprovince_name(fromSender.getProvince_lang());
        model.setLanguage(Global.language);
        model.setDevice_type(Global.device_type);

        if(isCreateAction)
        {
            String url = APIs.getAPINewAddress();
            // The request tag is the decimal string of the URL's hashCode. Both branches share the
            // same two listeners.
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(url.hashCode()), url,
                    JSONParameter.getNewAddressJSONParam(model), save_success_listener, save_error_listener);
        }
        else{
            String url = APIs.getAPIEditAddress();
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(url.hashCode()), url,
                    JSONParameter.getEditAddressJSONParam(model), save_success_listener, save_error_listener);
        }
    }

    /**
     * Handles a reply that arrived, whatever its status.
     */
    private Response.Listener<JSONObject> save_success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try
            {
                // A null reply, or one with no status, counts as a system error.
                if(response == null || !response.has("status")){
                    dismissLoading();
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                    return;
                }
                // status is compared as the string 200. On success the loading view stays up until
                // OK is tapped, and that tap dismisses it and closes the screen.
                if(response.getString("status").equals("200")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddressEditorActivity.this);
                    // The success text is a fixed literal, not a static text lookup.
                    builder.setMessage("ทำรายการสำเร็จแล้ว").setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissLoading();
                            dialog.dismiss();
                            finish();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    return;
                }
                // For any other status, the server message is shown only if data.message exists.
                // Otherwise the generic system error is shown.
                dismissLoading();
                if(response.has("data"))
                {
                    if(response.getJSONObject("data").has("message")){
                        showAlertDialogMessage(response.getJSONObject("data").getString("message"));
                        return;
                    }
                }
                showAlertDialogMessage(getString(R.string.alert_system_error));

            }catch (Exception ex)
            {
                // Any failure while reading the reply, for example data that is present but is not
                // an object, ends in the system error.
                dismissLoading();
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }

        }
    };
    private Response.ErrorListener save_error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Failures reported by Volley end the same way as an unreadable reply.
            dismissLoading();
            showAlertDialogMessage(getString(R.string.alert_system_error));
        }
    };

    //***** SCREEN RECORD *****//

    @Override
    public void onResume() {
        super.onResume();
        // recordScreenView runs on every resume, including the first one after onCreate.
        recordScreenView();
    }
    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenAddEditAddress, this);
    }

    // Returns a copy of the array with the element added at the end
    <T> T[] append(T[] arr, T element) {
        // For arr = {"a"} and element "b", N is 1, the copy has length 2 with null at index 1, and
        // that slot becomes "b". The array passed in is left unchanged.
        final int N = arr.length;
        arr = Arrays.copyOf(arr, N + 1);
        arr[N] = element;
        return arr;
    }

}
