/*
 * Lets the user pick one of their saved addresses and return it to the calling screen. onCreate
 * posts the token, member id, device type and language to the address API. On a "200" reply the
 * same list is appended to the shown list and to a master copy, and initListData rebuilds the rows
 * on the UI thread. Rows are limited to the type given in the "address_type" extra. Tapping a row
 * returns that address as JSON under "address_data" with RESULT_OK and closes the screen. The
 * search box waits 500 ms after typing stops, then filters the master copy into the shown list by
 * address, name or phone. Any error status, JSON error or network error calls logout.
 */
package com.mobile.android.scg_express;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mobile.android.scg_express.bean.BeanNewAddress;
import com.mobile.android.scg_express.databinding.ActivitySendparcelContactBinding;
import com.mobile.android.scg_express.databinding.RowSendparcelShipatContactBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendparcelShipatContactActivity extends CoreActivity {

    ActivitySendparcelContactBinding binding;
    private boolean isReqDataResult;
    private long search_time_key = 0;
    /**
     * addressList is what initListData draws; addressListMaster keeps every address from the
     * server, and search rebuilds addressList from it each time.
     */
    private ArrayList<BeanNewAddress> addressList = new ArrayList<BeanNewAddress>();
    private ArrayList<BeanNewAddress> addressListMaster = new ArrayList<BeanNewAddress>();
    /**
     * Filled from the intent in onCreate. "send" selects the sender branch of initListData; any
     * other value takes the receive branch, which adds rows only when the value equals "receive"
     * ignoring case.
     */
    String address_type = "";
    int countlist = 0;

    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            setProgressbarVisibility(false);
            try {
                Gson gson = new Gson();
                // The status arrives as a string and is compared to "200" ignoring case; any other
                // value goes to logout.
                if (response.getString("status").equalsIgnoreCase("200")) {
                    JSONObject json_data = response.getJSONObject("data");
                    JSONArray json_addresslist = json_data.getJSONArray("addresslist");
                    String string_addresslist = json_addresslist.toString();
                    // Gson needs a TypeToken to keep the element type, so it builds BeanNewAddress
                    // objects rather than generic maps.
                    ArrayList<BeanNewAddress> list = gson.fromJson(string_addresslist, new TypeToken<ArrayList<BeanNewAddress>>() {
                    }.getType());
                    addressList.addAll(list);
                    addressListMaster.addAll(list);
                    // Posting to the container's view queues the rebuild on the UI thread after
                    // this callback returns.
                    binding.zoneSenderAddress.post(initListData);


                    dismissLoading();
                } else {
                    logout();
                }
                dismissLoading();
            } catch (JSONException e) {
                e.printStackTrace();
                logout();
            }
            dismissLoading();
        }
    };
    /**
     * Network failures hide both loading indicators and then end the session through logout, the
     * same as a bad status.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            setProgressbarVisibility(false);
            logout();
        }
    };

    /**
     * Rebuilds the address rows from addressList. Both the first load and every search filter post
     * it again. A row is drawn only when the model's addresstype contains the wanted word, as a
     * substring, so a type string holding both "send" and "receive" appears in both modes.
     */
    private Runnable initListData = new Runnable() {

        @Override
        public void run() {

            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Clears old rows first, so a rerun after a search replaces the list instead of
            // stacking new rows under the old ones.
            binding.zoneSenderAddress.removeAllViews();
            if (address_type.equalsIgnoreCase("send")) {
                int i = 0;
                for (final BeanNewAddress model : addressList) {

                    // Inflated with attachToRoot false; the row is added to the container only at
                    // the end, and only when the address matches.
                    final RowSendparcelShipatContactBinding binding_contact = DataBindingUtil.inflate(layoutInflater, R.layout.row_sendparcel_shipat_contact, SendparcelShipatContactActivity.this.binding.zoneSenderAddress, false);

                    if (model.getAddresstype().contains("send")) {
                        if (address_type.equalsIgnoreCase("send")) {

                            i++;

                            binding_contact.sendparcelContactrowtxtName.setText(AppSharedPreferences2.getStaticText("lb_address_name") + " " + model.getAddressname());
                            binding_contact.sendparcelContactrowtxtaddress.setText(AppSharedPreferences2.getStaticText("lb_address_detail") + " " + model.getAddressaddress() + " " + model.getAddressdistrict_name() + " " + model.getAddressprovince_name() + " " + model.getAddresszipcode());
                            binding_contact.sendparcelContactrowtxtphone.setText(AppSharedPreferences2.getStaticText("lb_address_tel") + " " + model.getAddressphone());

                            // Runs only for rows that are added, so when nothing matches, the
                            // no-data text and the container keep their previous visibility.
                            if (i < 1) {
                                binding.sendparcelContactTxtNodata.setVisibility(View.VISIBLE);
                                binding.zoneSenderAddress.setVisibility(View.GONE);
                            } else {
                                binding.sendparcelContactTxtNodata.setVisibility(View.GONE);
                                binding.zoneSenderAddress.setVisibility(View.VISIBLE);
                            }

                            // The model is stored in the view's tag, so the click listener reads
                            // back the address of the row actually tapped.
                            binding_contact.getRoot().setTag(model);
                            binding_contact.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    BeanNewAddress beanNewAddress = (BeanNewAddress) v.getTag();
                                    Gson gson = new Gson();
                                    Intent resultIntent = new Intent();
                                    // Result contract for the caller: the chosen BeanNewAddress as
                                    // a Gson JSON string under "address_data", sent with RESULT_OK
                                    // just before finish.
                                    resultIntent.putExtra("address_data", gson.toJson(beanNewAddress));
                                    setResult(Activity.RESULT_OK, resultIntent);

                                    finish();
                                }
                            });

                            binding.zoneSenderAddress.addView(binding_contact.getRoot());
                        }

                    }
                }
            } else {
                int i = 0;
                for (final BeanNewAddress model : addressList) {

                    final RowSendparcelShipatContactBinding binding_contact = DataBindingUtil.inflate(layoutInflater, R.layout.row_sendparcel_shipat_contact, SendparcelShipatContactActivity.this.binding.zoneSenderAddress, false);

                    // Mirror of the sender branch for addresses whose type contains "receive".
                    if (model.getAddresstype().contains("receive")) {
                        if (address_type.equalsIgnoreCase("receive")) {

                            i++;

                            binding_contact.sendparcelContactrowtxtName.setText(AppSharedPreferences2.getStaticText("lb_address_name") + " " + model.getAddressname());
                            binding_contact.sendparcelContactrowtxtaddress.setText(AppSharedPreferences2.getStaticText("lb_address_detail") + " " + model.getAddressaddress() + " " + model.getAddressdistrict_name() + " " + model.getAddressprovince_name() + " " + model.getAddresszipcode());
                            binding_contact.sendparcelContactrowtxtphone.setText(AppSharedPreferences2.getStaticText("lb_address_tel") + " " + model.getAddressphone());

                            if (i < 1) {
                                binding.sendparcelContactTxtNodata.setVisibility(View.VISIBLE);
                                binding.zoneSenderAddress.setVisibility(View.GONE);
                            } else {
                                binding.sendparcelContactTxtNodata.setVisibility(View.GONE);
                                binding.zoneSenderAddress.setVisibility(View.VISIBLE);
                            }

                            binding_contact.getRoot().setTag(model);
                            binding_contact.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    BeanNewAddress beanNewAddress = (BeanNewAddress) v.getTag();
                                    Gson gson = new Gson();
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("address_data", gson.toJson(beanNewAddress));
                                    setResult(Activity.RESULT_OK, resultIntent);

                                    finish();
                                }
                            });

                            binding.zoneSenderAddress.addView(binding_contact.getRoot());
                        }

                    }
                }

            }
        }
    };

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sendparcel_contact);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing extras bundle leaves address_type as "", which takes the receive branch of
            // initListData.
            address_type = extras.getString("address_type");
        }

        init();

        try {
            JSONObject request = new JSONObject();
            request.put("tokenid", Global.tokenid);
            request.put("memberid", Global.member_id);
            request.put("device_type", Global.device_type);
            request.put("language", Global.language);
            setProgressbarVisibility(true);
            // Sent with the URL's hashCode as text as its first argument. The progress bar shown
            // just before is hidden again by both listeners.
            UtilHttpConnection.getInstance(SendparcelShipatContactActivity.this).postJSON(String.valueOf(APIs.getAPIAddress().hashCode()), APIs.getAPIAddress(), request, success_listener, error_listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void init() {
        binding.sendparcelContactBtnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.sendparcelContactBtnnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.sendparcelSearchContact.addTextChangedListener(new TextWatcher() {

            // One Timer is kept per watcher and replaced on each edit, which gives the search its
            // debounce.
            private Timer timer = new Timer();
            private final long DELAY = 500; // in ms

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {

                // Cancelling the old timer drops a pending search, so only the last edit within
                // 500 ms runs. For example, typing "abc" quickly triggers one filter, 500 ms after
                // the "c".
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on a background thread; posting moves the list
                                // changes and view work onto the UI thread.
                                binding.zoneSenderAddress.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the box's current text when the timer fires rather
                                        // than the Editable passed in, then lowercases and trims
                                        // it for matching.
                                        String text = binding.sendparcelSearchContact.getText().toString().toLowerCase().trim();
                                        // An empty query restores the full master list.
                                        if (TextUtils.isEmpty(text)) {
                                            addressList.clear();
                                            addressList.addAll(addressListMaster);
                                            binding.zoneSenderAddress.post(initListData);
                                        } else {
                                            addressList.clear();
                                            // Case-insensitive substring match on the address, the
                                            // name or the phone. Each continue stops after the
                                            // first hit, so an address is added only once.
                                            for (BeanNewAddress model : addressListMaster) {
                                                if (model.getAddressaddress().trim().toLowerCase().contains(text)) {
                                                    addressList.add(model);
                                                    continue;
                                                } else if (model.getAddressname().trim().toLowerCase().contains(text)) {  //code contains name.
                                                    addressList.add(model);
                                                    continue;
                                                } else if (model.getAddressphone().trim().toLowerCase().contains(text)) {
                                                    addressList.add(model);
                                                    continue;
                                                }
                                                if (model.getAddressaddress().trim().toLowerCase().contains(text)) {
                                                    addressList.add(model);
                                                    continue;
                                                }

                                            }
                                            // Redraws the rows from the filtered list.
                                            binding.zoneSenderAddress.post(initListData);
                                        }

                                    }
                                });
                            }
                        },
                        DELAY
                );
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Shown while the address request is in flight and hidden by both the success and the error
     * listener.
     */
    private void setProgressbarVisibility(boolean isVisible){
        if(isVisible){
            binding.progressbar.setVisibility(View.VISIBLE);
        }else{
            binding.progressbar.setVisibility(View.GONE);
        }
    }

}
