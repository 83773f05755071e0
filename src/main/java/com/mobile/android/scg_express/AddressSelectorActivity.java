/*
 * Shows the logged-in member's saved addresses in a sender column and a receiver column, and lets
 * the member filter them by keyword. onCreate loads the addresses once from the address API. The
 * response fills two lists: addressListMaster keeps every address, and addressList holds only what
 * is drawn. The keyword watcher and onResume rebuild addressList from the master list and post
 * initListData, which redraws both columns from addressList. If the starting intent has a
 * "req_date" extra, each row can be tapped and returns the chosen address to the caller as JSON
 * with RESULT_OK.
 */
package com.mobile.android.scg_express;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mobile.android.scg_express.bean.BeanAddressOfService;
import com.mobile.android.scg_express.bean.BeanNewAddress;
import com.mobile.android.scg_express.databinding.ActivityAddressSelectorBinding;
import com.mobile.android.scg_express.databinding.RowAddressBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressSelectorActivity extends CoreActivity implements RadioGroup.OnCheckedChangeListener {

    ActivityAddressSelectorBinding dataBinding;
    private long search_time_key =0;
    /**
     * The subset currently drawn; it is cleared and refilled from addressListMaster on each search
     * and resume, and initListData reads only this list.
     */
    private ArrayList<BeanNewAddress> addressList = new ArrayList<>();
    /**
     * Every address from the server; success_listener is the only code that adds to it, and the
     * filter reads it but never changes it.
     */
    private ArrayList<BeanNewAddress> addressListMaster = new ArrayList<>();
    String sourcePage = "address";
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * True only when the caller passed a "req_date" extra; it decides whether rows get a click
     * listener that returns a result.
     */
    private boolean isReqDataResult ;
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btnCreateReciverAddress){
            Intent intent = new Intent(this,AddressEditorActivity.class);
            intent.putExtra("address_type","receive");
            intent.putExtra("address_action","create");
            startActivity(intent);
        }else if (view.getId()==R.id.btnCreateSenderAddress){
            Intent intent = new Intent(this,AddressEditorActivity.class);
            intent.putExtra("address_type","send");
            intent.putExtra("address_action","create");
            startActivity(intent);
        }else{
            Global.onClickTap(this, view.getId());
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_address_selector);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // If the member is not logged in, the screen closes and login opens with sourcePage
        // "address". The return skips the request and all of the listener setup below.
        if(!AppSharedPreferences2.getInstance().isLogon()){
            finish();
            Global.openLoginActivity(this,sourcePage);
            return;
        }

        dataBinding.toolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slide_down exit animation is set before finish.
                overridePendingTransition(R.anim.no_change, R.anim.slide_down);
                finish();
            }
        });
        isReqDataResult = false;
        Intent data = getIntent();
        Bundle extras = data.getExtras();
        if(extras != null){
            // Only the presence of the key matters; its value is never read.
            if(extras.containsKey("req_date")) {
                isReqDataResult = true;
            }
        }
        // The loading indicator stays up until one of the response listeners dismisses it.
        showLoading();
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("tokenid", Global.tokenid);
            jsonRequest.put("memberid", Global.member_id);
            jsonRequest.put("device_type", Global.device_type);
            jsonRequest.put("language", Global.language);
            // The request tag is the hash code of the API URL, as text. The reply goes to
            // success_listener and a failure goes to error_listener.
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIAddress().hashCode()), APIs.getAPIAddress(), jsonRequest, success_listener, error_listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dataBinding.btnGroup.setOnCheckedChangeListener(this);
        dataBinding.addressInputtxtKeyword.addTextChangedListener(new TextWatcher() {

            // Filtering runs only after typing pauses for 500 ms, because each edit cancels the
            // pending task.
            private final long DELAY = 500; // milliseconds
            private Timer timer = new Timer();

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {

                // A cancelled Timer cannot schedule again, so a fresh Timer replaces it before
                // each schedule.
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                dataBinding.zoneAddress.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The Timer hands the filter to the view's thread, which also draws
                                        // the list; it rereads the field, so it sees the latest text.
                                        final String mkeyword = dataBinding.addressInputtxtKeyword.getText().toString().toLowerCase().trim();

                                        // An empty or all-space keyword restores the full master
                                        // list.
                                        if(TextUtils.isEmpty(mkeyword)){
                                            addressList.clear();
                                            addressList.addAll(addressListMaster);
                                            dataBinding.zoneAddress.post(initListData);
                                        }else{
                                            addressList.clear();

                                            // Each address is added at most once, because the
                                            // first field that contains the keyword adds it and
                                            // continue skips the other checks. For example, with
                                            // keyword "10", an address with zipcode "10110" and
                                            // name "Home" matches on zipcode alone and is added
                                            // once.
                                            for(BeanNewAddress bean : addressListMaster){

                                                // Matching is a case-insensitive substring test: the
                                                // keyword was lowercased and trimmed, and each field
                                                // is trimmed and lowercased before contains.
                                                if( bean.getAddressaddress().trim().toLowerCase().contains(mkeyword)){
                                                    addressList.add(bean);
                                                    continue;
                                                }

                                                // The district and province names searched here are
                                                // the looked-up names that initListData stores back
                                                // on each bean when it draws it.
                                                if( bean.getAddressdistrict_name().trim().toLowerCase().contains(mkeyword)){
                                                    addressList.add(bean);
                                                    continue;
                                                }

                                                if( bean.getAddressname().trim().toLowerCase().contains(mkeyword)){
                                                    addressList.add(bean);
                                                    continue;
                                                }
                                                if( bean.getAddressprovince_name().trim().toLowerCase().contains(mkeyword)){
                                                    addressList.add(bean);
                                                    continue;
                                                }
                                                if( bean.getAddresszipcode().trim().toLowerCase().contains(mkeyword)){
                                                    addressList.add(bean);
                                                    continue;
                                                }
                                            }
                                            dataBinding.zoneAddress.post(initListData);
                                        }
                                    }
                                });
                            }

                        },
                        DELAY
                );

            }
        });


        dataBinding.btnCreateReciverAddress.setOnClickListener(this);
        dataBinding.btnCreateSenderAddress.setOnClickListener(this);

        recordScreenView();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // This refresh runs only after the first response has filled the master list. Clearing the
        // keyword field also fires the watcher, which rebuilds the same full list 500 ms later.
        if(addressListMaster.size()>0){
            dataBinding.addressInputtxtKeyword.setText("");
            addressList.clear();
            addressList.addAll(addressListMaster);
            dataBinding.zoneAddress.post(initListData);
        }
        recordScreenView();
    }

    /**
     * Rebuilds both columns from addressList: it empties them, inflates one row_address per bean
     * into the matching column, and counts the rows in each column.
     */
    private Runnable initListData = new Runnable() {
        @Override
        public void run() {
            int sender_count = 0 ;
            int receiver_count = 0 ;

            LayoutInflater inflater = (LayoutInflater) AddressSelectorActivity.this.
                    getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            dataBinding.zoneSenderAddress.removeAllViews();
            dataBinding.zoneReciverAddress.removeAllViews();

            for (BeanNewAddress mbean : addressList) {

                RowAddressBinding rowDataBinding = null;

                // Any type string that contains "send" counts as sender; every other type goes to
                // the receiver column.
                if(mbean.getAddresstype().contains("send")){
                    sender_count = sender_count +1;
                    rowDataBinding = DataBindingUtil.inflate(inflater, R.layout.row_address, dataBinding.zoneSenderAddress, false);
                }else{
                    receiver_count = receiver_count +1;
                    rowDataBinding = DataBindingUtil.inflate(inflater, R.layout.row_address, dataBinding.zoneReciverAddress, false);
                }

                rowDataBinding.name.setText(mbean.getAddressname());

                // Resolves the province and district ids to display names and writes them back on
                // the bean, where the keyword filter then finds them.
                mbean.setAddressprovince_name(getProvice( mbean.getAddressprovince() ));
                rowDataBinding.province.setText(mbean.getAddressprovince_name());

                mbean.setAddressdistrict_name(getDistrict( mbean.getAddressdistrict() ));
                rowDataBinding.district.setText(mbean.getAddressdistrict_name());

                rowDataBinding.postcode.setText(""+mbean.getAddresszipcode());

                // In result mode the bean is kept in the row's tag, so the click handler reads the
                // address it returns from the tapped view.
                if(isReqDataResult) {
                    rowDataBinding.getRoot().setTag(mbean);
                    rowDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Gson gson = new Gson();

                            BeanNewAddress bean = (BeanNewAddress) v.getTag();

                            Intent returnIntent = new Intent();
                            // The caller receives the selected bean as a Gson JSON string under
                            // "address_data".
                            returnIntent.putExtra("address_data", gson.toJson(bean));
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        }
                    });
                }

                // The row was inflated with attachToRoot false, so it is added here to the same
                // column that the type check chose above.
                if(mbean.getAddresstype().contains("send")){

                    dataBinding.zoneSenderAddress.addView(rowDataBinding.getRoot());
                }else{
                    dataBinding.zoneReciverAddress.addView(rowDataBinding.getRoot());
                }

            }

            // The counts cover only the rows drawn, so they follow the current filter.
            dataBinding.txtReciverCount.setText(String.valueOf(receiver_count));
            dataBinding.txtSenderCount.setText(String.valueOf(sender_count));
        }
    };

    /**
     * On status "200" (a string compare that ignores case), the data.addresslist array is parsed
     * and appended to both lists, and the columns are redrawn. Any other status, or a
     * JSONException from a missing key, logs out.
     */
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {

        @Override
        public void onResponse(JSONObject response) {

            try {
                Gson gson = new Gson();
                if(response.getString("status").equalsIgnoreCase("200")){
                    JSONObject jsonDataParrent = response.getJSONObject("data");
                    // The TypeToken keeps the element type, so Gson builds BeanNewAddress objects
                    // rather than generic maps.
                    ArrayList<BeanNewAddress> list = gson.fromJson(jsonDataParrent.getJSONArray("addresslist").toString(), new TypeToken<ArrayList<BeanNewAddress>>(){}.getType());
                    addressList.addAll(list);
                    addressListMaster.addAll(list);
                    dataBinding.zoneAddress.post(initListData);
                    dismissLoading();
                }else{
                    logout();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                logout();
            }
            dismissLoading();
        }

    };

    /**
     * Any Volley error hides the loading indicator and logs out.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            logout();
        }

    };

    /**
     * Scans the global address table in order and returns the province_lang of the first entry
     * whose province id equals id. It returns "-" when no entry matches, including when the table
     * is empty. The local addressList hides the field of the same name.
     */
    public String getProvice(int id) {
        ArrayList<BeanAddressOfService> addressList = Global.getInstance().getAddressLlist().getAddress();
        for (int i = 0 ; i < addressList.size();i++){

            if(addressList.get(i).getProvince_id()==id){
                return addressList.get(i).getProvince_lang();
            }
        }
        return "-";
    }

    /**
     * Works like getProvice but matches on the amphur id and returns amphur_lang, with "-" when no
     * entry matches.
     */
    public String getDistrict(int id) {
        ArrayList<BeanAddressOfService> addressList = Global.getInstance().getAddressLlist().getAddress();
        for (int i = 0 ; i < addressList.size();i++){

            if(addressList.get(i).getAmphur_id()==id){
                return addressList.get(i).getAmphur_lang();
            }
        }
        return "-";
    }

    /**
     * Shows both headers, only the sender header or only the receiver header. An unknown id leaves
     * visibility as it was but still scrolls.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        if(checkedId == R.id.btnSelectAll){
            dataBinding.zoneSenderAddressHeader.setVisibility(View.VISIBLE);
            dataBinding.zoneReciverAddressHeader.setVisibility(View.VISIBLE);
        }else if(checkedId == R.id.btnSelectSender){
            dataBinding.zoneSenderAddressHeader.setVisibility(View.VISIBLE);
            dataBinding.zoneReciverAddressHeader.setVisibility(View.GONE);
        }else if(checkedId == R.id.btnSelectReciver){
            dataBinding.zoneSenderAddressHeader.setVisibility(View.GONE);
            dataBinding.zoneReciverAddressHeader.setVisibility(View.VISIBLE);
        }

        // Scrolls back to the top 200 ms after the visibility change.
        dataBinding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.scrollView.smoothScrollTo(0, 0);
            }
        }, 200);
    }

    /**
     * The screen view is logged in onCreate and again on every resume, so the first start logs it
     * twice.
     */
    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenAddress,this);
    }
}
