/*
 * Shows the signed-in member's saved addresses in separate sender and receiver sections, with a
 * delayed keyword filter, a radio group that hides one section, and a long-press menu to favorite
 * or delete an address. Each onResume posts the address request; success_listener fills both
 * addressList and addressListMaster and posts initListData, which rebuilds the rows from
 * addressList. The keyword filter rebuilds addressList from addressListMaster, so it depends on
 * initListData having already written province and district names onto each bean. Tapping a row
 * either returns that address as JSON to the caller or opens the editor, depending on
 * isReqDataResult.
 */
package com.mobile.android.scg_express;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mobile.android.scg_express.bean.BeanAddressOfService;
import com.mobile.android.scg_express.bean.BeanNewAddress;
import com.mobile.android.scg_express.databinding.ActivityAddressBinding;
import com.mobile.android.scg_express.databinding.RowAddressBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.JSONParameter;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives radio-group changes through onCheckedChanged and overrides the base activity's onClick
 * for the two create buttons and the menu taps.
 */
public class AddressActivity extends CoreActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Firebase Analytics
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Binding for activity_address, set in onCreate; every view in this screen is reached through
     * it.
     */
    ActivityAddressBinding dataBinding;

    private long search_time_key = 0;
    /**
     * Set only when the launching intent carries a "req_date" extra; in that mode a row tap hands
     * the address back to the caller instead of opening the editor.
     */
    private boolean isReqDataResult;

    /**
     * Rows currently drawn; replaced by the server response and by the keyword filter, and read
     * only by initListData.
     */
    private ArrayList<BeanNewAddress> addressList = new ArrayList<>();
    /**
     * Full list from the last successful response; the filter always starts from this copy, so
     * clearing the keyword restores every address without a new request.
     */
    private ArrayList<BeanNewAddress> addressListMaster = new ArrayList<>();

    /**
     * Must run on the UI thread, which is why every caller posts it to zoneAddress; it empties
     * both containers first, so repeated posts redraw the rows instead of adding duplicates.
     */
    private Runnable initListData = new Runnable() {
        public void run() {
            LayoutInflater mInflater = (LayoutInflater) AddressActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dataBinding.zoneSenderAddress.removeAllViews();
            dataBinding.zoneReciverAddress.removeAllViews();
            try {
                RowAddressBinding convertViewDataBinding;
                View v = null;
                int resource = R.layout.row_address;
                int iSender = 0;
                int iReceiver = 0;
                // An address whose type contains "send" goes to the sender section; any other
                // value, such as "receive", goes to the receiver section.
                for (BeanNewAddress behavior : addressList) {
                    if (behavior.getAddresstype().contains("send")) {
                        ++iSender;
                        convertViewDataBinding = DataBindingUtil.inflate(mInflater, resource, dataBinding.zoneSenderAddress, false);
                    } else {
                        ++iReceiver;
                        convertViewDataBinding = DataBindingUtil.inflate(mInflater, resource, dataBinding.zoneReciverAddress, false);
                    }

                    convertViewDataBinding.name.setText(behavior.getAddressname());

                    // The resolved name is stored back on the bean because the keyword filter
                    // matches on province and district names; an id missing from the global list
                    // gives "-".
                    behavior.setAddressprovince_name(getProvice(behavior.getAddressprovince()));
                    convertViewDataBinding.province.setText(behavior.getAddressprovince_name());

                    behavior.setAddressdistrict_name(getDistrict(behavior.getAddressdistrict()));
                    convertViewDataBinding.district.setText(behavior.getAddressdistrict_name());

                    convertViewDataBinding.postcode.setText("" + behavior.getAddresszipcode());

                    v = convertViewDataBinding.getRoot();
                    // The tag carries the bean so the click listener and onCreateContextMenu can
                    // get the address back from the row view.
                    v.setTag(behavior);

                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            final BeanNewAddress data = (BeanNewAddress) arg0.getTag();
                            String bean1 = new Gson().toJson(data);
                            // Result mode: the bean is serialized with Gson under "address_data",
                            // returned with RESULT_OK, and the screen closes; otherwise the same
                            // JSON opens the editor with action "edit".
                            if (isReqDataResult) {
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("address_data", bean1);
                                setResult(Activity.RESULT_OK, resultIntent);
                                AddressActivity.this.finish();
                            } else {
                                // Edit Address
                                GA.setLogEvent(GA.GAEventEditAddress, AddressActivity.this);
                                Intent intent = new Intent(AddressActivity.this, AddressEditorActivity.class);
                                intent.putExtra("address_data", bean1);
                                intent.putExtra("address_action", "edit");
                                startActivity(intent);
                            }
                        }
                    });

					v.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // Returning false leaves the long click unhandled, so the view then
                            // shows its context menu, which the line above has just registered.
                            registerForContextMenu(v);
                            return false;
                        }
                    });

                    // Repeats the type test so each row is added to the same container it was
                    // inflated against.
                    if (behavior.getAddresstype().contains("send")) {
                        AddressActivity.this.dataBinding.zoneSenderAddress.addView(convertViewDataBinding.getRoot());
                    } else {
                        AddressActivity.this.dataBinding.zoneReciverAddress.addView(convertViewDataBinding.getRoot());
                    }
                }

                // Counts cover only the rows drawn, so after filtering they show the filtered
                // totals.
                dataBinding.txtReciverCount.setText(String.valueOf(iReceiver));
                dataBinding.txtSenderCount.setText(String.valueOf(iSender));

            } catch (Exception e) {

            }


        }

    };

    /**
     * The two create buttons open the editor in "create" mode with type "receive" or "send"; any
     * other id goes to Global.onClickTap and this screen closes.
     */
    @Override
    public void onClick(View arg0) {
        if (arg0.getId() == R.id.btnCreateReciverAddress) {
            GA.setLogEvent(GA.GAEventAddAddress, this);
            Intent intent = new Intent(AddressActivity.this, AddressEditorActivity.class);
            intent.putExtra("address_type", "receive");
            intent.putExtra("address_action", "create");
            AddressActivity.this.startActivity(intent);
        } else if (arg0.getId() == R.id.btnCreateSenderAddress) {
            GA.setLogEvent(GA.GAEventAddAddress, this);
            Intent intent = new Intent(AddressActivity.this, AddressEditorActivity.class);
            intent.putExtra("address_type", "send");
            intent.putExtra("address_action", "create");
            AddressActivity.this.startActivity(intent);

        } else {
            Global.onClickTap(this, arg0.getId());
            this.finish();
        }
    }

    /**
     * A status of "200", compared as text without regard to case, replaces both lists and posts a
     * redraw; any other status or malformed JSON logs the member out.
     */
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                showLoading();
                Gson gsonReq = new Gson();
                JSONObject json = response;
                if (json.getString("status").equalsIgnoreCase("200")) {

                    JSONObject jsonData = json.getJSONObject("data");
                    JSONArray jsonaddresslist = jsonData.getJSONArray("addresslist");


                    // This local list shadows the field of the same name, so the fields below are
                    // reached through AddressActivity.this.
                    ArrayList<BeanNewAddress> addressList = gsonReq.fromJson(jsonaddresslist.toString(), new TypeToken<ArrayList<BeanNewAddress>>() {
                    }.getType());

                    // Both lists are cleared before addAll, so a repeated response replaces the
                    // addresses rather than appending to them.
                    AddressActivity.this.addressList.clear();
                    AddressActivity.this.addressListMaster.clear();

                    AddressActivity.this.addressList.addAll(addressList);
                    AddressActivity.this.addressListMaster.addAll(addressList);

                    dataBinding.zoneAddress.post(initListData);

                } else {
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
     * A network or server error also logs out, after the loading indicator is closed.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            logout();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        initMenuView();
        isReqDataResult = false;
        Bundle bIt = getIntent().getExtras();
        // Only the presence of the "req_date" key matters; its value is never read.
        if (bIt != null && bIt.containsKey("req_date")) {
            isReqDataResult = true;
        }

        // Static Lang
        dataBinding.appBarMain.txtTitleMenu.setText(AppSharedPreferences2.getStaticText("lb_address"));
        dataBinding.btnGroup.setOnCheckedChangeListener(this);
        // Filter the list once typing has paused for DELAY ms
        dataBinding.addressInputtxtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // One timer per watcher: each edit cancels the pending task and schedules a new one,
            // so filtering runs once, 500 ms after the last change; typing "ban" quickly gives a
            // single pass for "ban".
            private Timer timer = new Timer();
            private final long DELAY = 500;

            @Override
            public void afterTextChanged(Editable s) {
                timer.cancel();
                // A cancelled Timer cannot schedule again, so a fresh one replaces it each time.
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // Runs on the Timer thread: the list rebuild and the redraw are
                                // posted to the UI thread.
                                dataBinding.zoneAddress.post(new Runnable() {
                                @Override
                                public void run() {
                                // Both the keyword and the bean fields are lower-cased and
                                // trimmed, so matching is a case-insensitive substring test; an
                                // empty keyword restores the full list.
                                String searchText = dataBinding.addressInputtxtKeyword.getText().toString().toLowerCase().trim();
                                if (TextUtils.isEmpty(searchText)) {
                                    addressList.clear();
                                    addressList.addAll(addressListMaster);
                                    dataBinding.zoneAddress.post(initListData);

                                } else {

                                    addressList.clear();

                                    // The else-if chain adds each address at most once even when
                                    // several fields match; it checks the address text, district
                                    // name, name, province name and zipcode.
                                    for (BeanNewAddress addr : addressListMaster) {
                                        if (addr.getAddressaddress().trim().toLowerCase().contains(searchText)) {
                                            addressList.add(addr);
                                        } else if (addr.getAddressdistrict_name().trim().toLowerCase().contains(searchText)) {
                                            addressList.add(addr);
                                        } else if (addr.getAddressname().trim().toLowerCase().contains(searchText)) {
                                            addressList.add(addr);
                                        } else if (addr.getAddressprovince_name().trim().toLowerCase().contains(searchText)) {
                                            addressList.add(addr);
                                        } else if (addr.getAddresszipcode().trim().toLowerCase().contains(searchText)) {
                                            addressList.add(addr);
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
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // static
        dataBinding.btnSelectAll.setText(AppSharedPreferences2.getStaticText("lb_all"));
        dataBinding.btnSelectReciver.setText(AppSharedPreferences2.getStaticText("lb_receiver"));
        dataBinding.btnSelectSender.setText(AppSharedPreferences2.getStaticText("lb_sender"));
        dataBinding.titlesenderaddress.setText(AppSharedPreferences2.getStaticText("lb_sendaddress"));
        dataBinding.titlereceiveraddress.setText(AppSharedPreferences2.getStaticText("lb_receiveraddress"));
        dataBinding.addressInputtxtKeyword.setHint(AppSharedPreferences2.getStaticText("lb_keyword"));

        dataBinding.namereceiver.setText(AppSharedPreferences2.getStaticText("lb_name"));
        dataBinding.provincereceiver.setText(AppSharedPreferences2.getStaticText("lb_province"));
        dataBinding.districtreceiver.setText(AppSharedPreferences2.getStaticText("lb_district"));
        dataBinding.postcodereceiver.setText(AppSharedPreferences2.getStaticText("lb_postcode"));

        dataBinding.namesender.setText(AppSharedPreferences2.getStaticText("lb_name"));
        dataBinding.provincesender.setText(AppSharedPreferences2.getStaticText("lb_province"));
        dataBinding.districtsender.setText(AppSharedPreferences2.getStaticText("lb_district"));
        dataBinding.postcodesender.setText(AppSharedPreferences2.getStaticText("lb_postcode"));
    }

    /**
     * Closes the screen if the member is no longer logged on; otherwise it reloads the addresses
     * every time the screen returns, including after the editor closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        recordScreenView();
        if (!AppSharedPreferences2.getInstance().isLogon()) {
            this.finish();
            return;
        }
        showLoading();

        try {
            // get address
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tokenid", Global.tokenid);
            jsonObject.put("memberid", Global.member_id);
            jsonObject.put("device_type", Global.device_type);
            jsonObject.put("language", Global.language);
            showLoading();
            // The request tag is the hash of the API URL, so each request to this endpoint carries
            // the same tag.
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIAddress().hashCode()), APIs.getAPIAddress(), jsonObject, success_listener, error_listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Redraws the last known list right away without waiting for the response; setting the
        // keyword to "" also fires the watcher, which schedules one more full redraw 500 ms later.
        if (addressListMaster.size() > 0) {
            dataBinding.addressInputtxtKeyword.setText("");
            addressList.clear();
            addressList.addAll(addressListMaster);
            dataBinding.zoneAddress.post(initListData);
        }
        initMenuView();
    }

    /**
     * Linear search of the global address list; returns the language name of the first entry with
     * this province id, or "-" when none matches.
     */
    public String getProvice(int id) {
        ArrayList<BeanAddressOfService> addressList = Global.getInstance().getAddressLlist().getAddress();
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).getProvince_id() == id) {
                return addressList.get(i).getProvince_lang();
            }
        }
        return "-";
    }

    /**
     * Same search as getProvice, matched on the amphur id and returning the amphur name, or "-"
     * when none matches.
     */
    public String getDistrict(int id) {
        ArrayList<BeanAddressOfService> addressList = Global.getInstance().getAddressLlist().getAddress();
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).getAmphur_id() == id) {
                return addressList.get(i).getAmphur_lang();
            }
        }
        return "-";
    }

    /**
     * "All" shows both section headers, and the sender or receiver choice hides the other section;
     * in every case the scroll view returns to the top 200 ms later.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.btnSelectAll) {

            dataBinding.zoneSenderAddressHeader.setVisibility(View.VISIBLE);
            dataBinding.zoneReciverAddressHeader.setVisibility(View.VISIBLE);


        } else if (checkedId == R.id.btnSelectSender) {

            dataBinding.zoneSenderAddressHeader.setVisibility(View.VISIBLE);
            dataBinding.zoneReciverAddressHeader.setVisibility(View.GONE);

        } else if (checkedId == R.id.btnSelectReciver) {

            dataBinding.zoneSenderAddressHeader.setVisibility(View.GONE);
            dataBinding.zoneReciverAddressHeader.setVisibility(View.VISIBLE);

        }
        dataBinding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.scrollView.smoothScrollTo(0, 0);
            }
        }, 200);
    }


    /**
     * Both the favorite and delete items use the address id as their item id, so
     * onContextItemSelected can read it back; "Favorite" is offered only for sender addresses, and
     * "Cancel" has id 0.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
      super.onCreateContextMenu(menu, v, menuInfo);
        final BeanNewAddress data = (BeanNewAddress) v.getTag();
      menu.setHeaderTitle(data.getAddressname());
	  if(data.getAddresstype().contains("send")){
        		menu.add(0, data.getAddressid(), 0, "Favorite");
	  }

	   menu.add(0, data.getAddressid(), 0, "Delete");
      menu.add(0, 0, 0, "Cancel");
    }

/**
 * Chooses the action by item title; favorite and delete both post the address id with the flag 1,
 * and any other title, such as "Cancel", returns false without a request.
 */
@Override
    public boolean onContextItemSelected(MenuItem item) {
        int addressid = item.getItemId();
        if (item.getTitle() == "Favorite") {
		showLoading();
        final String api = APIs.getAPIFavAddress();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(api.hashCode()), api, JSONParameter.getFavAddressJSONParam(addressid, 1), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Calling onResume directly re-requests the address list and redraws, so the
                // change shows without leaving the screen.
                AddressActivity.this.onResume();
                AddressActivity.this.showAlertDialogMessage("Favorited success.");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoading();
                AddressActivity.this.showAlertDialogMessage(getString(R.string.alert_system_error));
            }
        });

} else if (item.getTitle() == "Delete") {
        showLoading();
        final String api = APIs.getAPIdelAddress();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(api.hashCode()), api, JSONParameter.getFavAddressJSONParam(addressid, 1), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same reload path as favorite: a fresh address request, then a confirmation
                // dialog.
                AddressActivity.this.onResume();
                AddressActivity.this.showAlertDialogMessage("Deleted success.");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoading();
                AddressActivity.this.showAlertDialogMessage(getString(R.string.alert_system_error));
            }
        });
		} else {
            return false;
        }
        return true;
}

    /**
     * Called from each onResume, so the screen event is logged every time the screen becomes
     * visible, not just once.
     */
    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenAddress, this);

    }

}//end class
