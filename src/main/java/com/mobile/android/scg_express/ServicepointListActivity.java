/*
 * Shows a list of service points (branches) that can be narrowed by service menu, branch-type
 * radio choice and free-text search, drawing on static lists kept in ServicePointActivity.
 * onCreate copies the caller's menu, type and search text and seeds the display list with up to 10
 * entries of ServicePointActivity.display. It then wires the tabs, radio buttons, a full-screen
 * menu dialog and the search box to filterBranchType or setBranch. Those two methods rebuild the
 * static lists branchNearby (every match) and branchNearbySearch (sorted by distance, cut to 10),
 * notify both adapters and refresh the count label. Row icons call back into call and openMap;
 * call may first request CALL_PHONE, and onRequestPermissionsResult then dials the stored number.
 * Because the lists, menu, type and search text are static, their values outlive this activity
 * instance.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobile.android.scg_express.adapter.ServicepointListAdapter;
import com.mobile.android.scg_express.bean.BeanServicePoint;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener only for the back layout; every other view gets its own
 * anonymous listener in onCreate.
 */
public class ServicepointListActivity extends CoreActivity implements View.OnClickListener {
    ImageView btnFilter;
    /**
     * Passed as both animation ids to overridePendingTransition, and 0 there means no transition
     * animation.
     */
    private static int NOT_ANIMATE = 0;
    /**
     * Every branch that passed the current filters, before the 10-entry display cut; its size is
     * the total shown in the count label. onCreate assigns ServicePointActivity.display itself to
     * this field, so until it is reassigned, any clear() here also empties display.
     */
    public static ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> branchNearby = new ArrayList<>();
    /**
     * The list both adapters are built over, holding at most 10 entries after any rebuild. Every
     * rebuild clears and refills this same object instead of assigning a new list, so the adapters
     * keep seeing the current rows.
     */
    public static ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> branchNearbySearch = new ArrayList<>();
    /**
     * Service menu as set by the tabs: 1 all, 2 cool, 3 cod, 4 overweight, 5 oversize; 6 normal from
     * the service dialog; 0 is styled like 1.
     */
    public static int menuSelect = 1;
    /**
     * The selected-service label, the count label and the five tab labels (all, cool, cod,
     * overweight, oversize); setUpButtonStyle recolours the five tabs.
     */
    TextView txtMenuselect,
            txt_countbranch,
            txt_menuAll,
            txt_menuCool,
            txt_menuCod,
            txt_menuoverweight,
            txt_menuoversize;
    /**
     * Total number of matches from the last rebuild, taken before the 10-entry cut; the dialog
     * options and the default case of updateCountBranch print it.
     */
    private int countBranch=0;
    /**
     * Mirror of type: setDeafaultBranchType checks exactly one of them for type 1, 2 or 3.
     */
    private  RadioButton rd_all,rd_scgexp,rd_agent;
    /**
     * Branch-type filter used by filterBranchType: 1 keeps every type, 2 keeps branches whose type
     * is not "Service Agent", 3 keeps only "Service Agent", both compared ignoring case. Any other
     * value adds no branch.
     */
    public static int type = 1;
    /**
     * Last search text; onCreate restores it from ServicePointActivity and filterBranchType
     * overwrites it with the box's current content on every run.
     */
    public static String txt_search="";
    /**
     * Groups thousands for the count label; in an English locale 1234 formats as "1,234" and 37 as
     * "37".
     */
    DecimalFormat tFormat = new DecimalFormat("#,###,###");

    /**
     * Two list views over the same list: onCreate leaves the zone list visible and the nearby list
     * hidden.
     */
    ListView servicepoint_listview_nearby, servicepoint_listView_zone;
    ServicepointListAdapter servicepoint_adapter_nearby, servicepoint_adapter_zone;
    /**
     * Set to true by onSearch and back to false whenever showMenuDialog opens.
     */
    public static boolean isSearch = false;
    AutoCompleteTextView search_edit;
    Button btn_viewlistall;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Number from the last call() request, kept so onRequestPermissionsResult can dial it once
     * CALL_PHONE is granted.
     */
    String mobile;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicepoint_list);

        // Taken here so menuSelect already holds the caller's value before the views and adapters
        // are set up; it is copied again with type and txt_search further down.
        menuSelect = ServicePointActivity.menuSelect;
        Log.w("First display size",""+ServicePointActivity.display.size());
        Log.w("menuSelect",""+menuSelect);
        TextView txt_title = (TextView) findViewById(R.id.txttitle_nomenu);
        // Title text comes from AppSharedPreferences2.getStaticText with the given key, not from a
        // string resource.
        txt_title.setText(AppSharedPreferences2.getStaticText("lb_servicepoint_serviceagent"));

        ImageView searchIcon = (ImageView) findViewById(R.id.servicepoint_search_icon);
        RelativeLayout back = (RelativeLayout) findViewById(R.id.btn_back);
        back.setOnClickListener(this);

        //create data for autocomplete
        String[] arr = new String[ServicePointActivity.branchlistBeanXes.size()];
        for(int i=0; i<ServicePointActivity.branchlistBeanXes.size(); i++){
            arr[i] = ServicePointActivity.branchlistBeanXes.get(i).getName()+"("+ServicePointActivity.branchlistBeanXes.get(i).getAddress()+" "+ServicePointActivity.branchlistBeanXes.get(i).getBranch_type()+" "+ServicePointActivity.branchlistBeanXes.get(i).getProviceName()+")";
        }

        // Resets the adapter class's static isShowAll flag before either adapter is built.
        ServicepointListAdapter.isShowAll = false;
        ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> firstbranch = new ArrayList<>();
        // Seeds the display list with the first 10 entries of display in their existing order,
        // with no sorting here: 25 entries give entries 0 to 9, while 7 entries are copied whole.
        if(ServicePointActivity.display.size()>10){
            for(int i=0;i<10;i++){
                firstbranch.add(ServicePointActivity.display.get(i));
            }
            branchNearbySearch.clear();
            branchNearbySearch.addAll(firstbranch);
        }else{
            int size = ServicePointActivity.display.size();
            branchNearbySearch.clear();
            branchNearbySearch.addAll(ServicePointActivity.display);
        }
        Log.w("display size",""+ServicePointActivity.display.size());
        // Shares the display list object rather than copying it, so countBranch below is display's
        // full size and later clear() calls on branchNearby act on display as well.
        branchNearby = ServicePointActivity.display;
        countBranch = branchNearby.size();

        // Row icons on this adapter forward to call and openMap; the zone adapter below gets the
        // same pair of callbacks.
        servicepoint_adapter_nearby = new ServicepointListAdapter(ServicepointListActivity.this, ServicepointListActivity.branchNearbySearch);
        servicepoint_adapter_nearby.setOnIconClickListener(new ServicepointListAdapter.OnClickIconClickListener(){

            @Override
            public void onCall(String number) {
                call(number);
            }

            @Override
            public void onNavogate(double lat, double longt, String name) {
                openMap(lat,longt,name);
            }
        });

        // Set only on the nearby adapter; the zone adapter keeps whatever default the adapter
        // class gives it.
        servicepoint_adapter_nearby.showZoneLayout = false;

        search_edit = (AutoCompleteTextView) findViewById(R.id.servicepoint_inputtxt_keyword);
        // Autocomplete suggestions come from the array built above, one plain text row each.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, arr);
        search_edit.setAdapter(adapter);
        // This watcher and the next one both call filterBranchType on a non-empty edit, so each
        // keystroke filters twice. An edit that empties the field filters once, in this watcher,
        // so the list returns to the menu and type rules alone.
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A non-empty box filters on every change; the before > 0 branch below catches the
                // change that removes the last character.
                if(!search_edit.getText().toString().equals("")){
                    Log.w("textchange display size",""+ServicePointActivity.display.size());
                    filterBranchType();
                } else if (before > 0) {
                    filterBranchType();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });


        search_edit.setHint(getResources().getString(R.string.service_location_inputsearch));

        // Besides filtering again, this watcher swaps the right-hand drawable after each change:
        // the gray clear icon plus clearTextfeild when text is present, the white icon when the
        // box is empty.
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if(!search_edit.getText().toString().equals("")){
                    filterBranchType();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the box itself rather than the Editable argument; both hold the same text
                // at this point.
                if (!search_edit.getText().toString().equals("")) {
                    search_edit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(search_edit);
                } else {
                    search_edit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }
        });

        // Picking a suggestion puts back only the text before the first "(", so "Alpha(12 Road
        // Service Agent North)" becomes "Alpha"; a name that itself contains "(" is cut at that
        // point.
        search_edit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selection = (String)parent.getItemAtPosition(position);
                String[] separated = selection.split("\\(");
                // This setText fires both text watchers, so the list is filtered by them before
                // the explicit filterBranchType call that follows.
                search_edit.setText(separated[0]);
                filterBranchType();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                // The keyboard is hidden only when the input method reports it is accepting text.
                if(imm.isAcceptingText()){
                    hideKeyboard();

                }
            }
        });



        servicepoint_listview_nearby = (ListView) findViewById(R.id.servicepoint_list_nearby);
        servicepoint_listview_nearby.setAdapter(servicepoint_adapter_nearby);

        //get area with dialog menu
        TextView txt_menutype = (TextView) findViewById(R.id.txt_menutype);
        // Opens the same service dialog as the filter icon further down.
        txt_menutype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuDialog();

            }
        });


        // Built over the same branchNearbySearch object as the nearby adapter, so both list views
        // show the same rows.
        servicepoint_adapter_zone = new ServicepointListAdapter(ServicepointListActivity.this, ServicepointListActivity.branchNearbySearch);

        servicepoint_adapter_zone.setOnIconClickListener(new ServicepointListAdapter.OnClickIconClickListener(){

            @Override
            public void onCall(String number) {
                call(number);
            }

            @Override
            public void onNavogate(double lat, double longt, String name) {

                openMap(lat,longt,name);
            }
        });

        servicepoint_listView_zone = (ListView) findViewById(R.id.servicepoint_list_zone);
        servicepoint_listView_zone.setAdapter(servicepoint_adapter_zone);

        // setNearby may show the nearby list, but the two lines after it always leave the zone
        // list visible and the nearby list hidden.
        setNearby();
        servicepoint_listView_zone.setVisibility(View.VISIBLE);
        servicepoint_listview_nearby.setVisibility(View.GONE);
        servicepoint_adapter_zone.notifyDataSetChanged();
        servicepoint_listView_zone.invalidate();

        // google analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // set button list all
        btn_viewlistall = (Button) findViewById(R.id.btn_viewlistall);
        // Hands off to Global.openListAllActivity with this activity as the only argument.
        btn_viewlistall.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                Global.openListAllActivity(ServicepointListActivity.this);

            }
        });

        //btn filter
         btnFilter = (ImageView) findViewById(R.id.btn_filter);


        // find text view action menu
        txtMenuselect = (TextView) findViewById(R.id.txt_menuSelect);
        txt_countbranch = (TextView) findViewById(R.id.txt_countbranch);
        txt_menuAll =(TextView) findViewById(R.id.txt_menu_all);
        txt_menuCool =(TextView) findViewById(R.id.txt_menu_cool);
        txt_menuCod =(TextView) findViewById(R.id.txt_menu_cod);
        txt_menuoverweight =(TextView) findViewById(R.id.txt_menu_overweight);
        txt_menuoversize =(TextView) findViewById(R.id.txt_menu_oversize);

        rd_all = (RadioButton) findViewById(R.id.rd_all);
        rd_scgexp = (RadioButton) findViewById(R.id.rd_scgexp);
        rd_agent = (RadioButton) findViewById(R.id.rd_agent);

        // Restores search text, menu and branch type from ServicePointActivity's static values so
        // the screen opens with the caller's filters.
        txt_search = ServicePointActivity.txt_search;
        menuSelect = ServicePointActivity.menuSelect;
        type = ServicePointActivity.type;

        // Tabs and radios are styled first so they match the restored values before any filtering
        // runs.
        setUpButtonStyle(menuSelect);
        setDeafaultBranchType();
        // setText fires both watchers: a non-empty txt_search makes filterBranchType replace the
        // seeded entries, while an empty one with an already empty box leaves the first 10 of
        // display in place.
        search_edit.setText(txt_search);
        // Set count list branch
        txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(ServicePointActivity.display.size())+" สาขา");
        // set event menu
        txt_menuAll.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
              menuSelect = 1;
              setDeafaultBranchType();
              filterBranchType();
              setUpButtonStyle(menuSelect);
            }
        });
        txt_menuCool.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                menuSelect = 2;
                setDeafaultBranchType();
                filterBranchType();
                setUpButtonStyle(menuSelect);
            }
        });

        txt_menuCod.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                menuSelect = 3;
                setDeafaultBranchType();
                filterBranchType();
                setUpButtonStyle(menuSelect);
            }
        });

        txt_menuoverweight.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                menuSelect = 4;
                setDeafaultBranchType();
                setUpButtonStyle(menuSelect);
                filterBranchType();
            }
        });

        txt_menuoversize.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                menuSelect = 5;
                setDeafaultBranchType();
                 setUpButtonStyle(menuSelect);
                 // This path uses setBranch, which ignores the search text and the radio type,
                 // and the count label then comes from ServicePointActivity.countOverSize, not
                 // from the list just built.
                 setBranch(menuSelect);
                 updateCountBranch();
            }
        });

        // set branch type
       rd_all.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                type = 1;
                filterBranchType();
            }
        });

        rd_scgexp.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                type = 2;
                filterBranchType();
            }
        });

        rd_agent.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                type = 3;
                filterBranchType();
            }
        });

        // End event click radio button



        //set On click event to filter button
        btnFilter.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                showMenuDialog();
            }
        });


        // Search icon: filter with the current text, hide the keyboard if it is up, then show a
        // toast when no branch matched.
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBranchType();
                //hide keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if(imm.isAcceptingText()){
                    hideKeyboard();

                }
                //show not found
                showNotfound();
            }
        });

    }

    /**
     * Posts a JSON body with tokenid, memberid, device_type and language from Global to the
     * service-point API, with success_listener and error_listener as the result handlers. A
     * JSONException while building the body is only printed, and the request is still sent with
     * whatever fields were put.
     */
    private void loadData() {
        showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tokenid", Global.tokenid);
            jsonObject.put("memberid", Global.member_id);
            jsonObject.put("device_type", Global.device_type);
            jsonObject.put("language", Global.language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The first argument is String.valueOf of the API URL's hashCode, so the same URL always
        // yields the same string.
        UtilHttpConnection.getInstance(ServicepointListActivity.this).postJSON(String.valueOf(APIs.getAPIServicePoint().hashCode()), APIs.getAPIServicePoint(), jsonObject, success_listener, error_listener);

    }

    /**
     * Parses the whole response with Gson into BeanServicePoint; status "200" passes the province
     * list to setData, any other status shows the system-error alert, and loading is dismissed in
     * both cases.
     */
    protected Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject arg0) {
            BeanServicePoint beanServicePoint = new Gson().fromJson(arg0.toString(), BeanServicePoint.class);
            if (beanServicePoint.getStatus().equals("200")) {

                setData(beanServicePoint.getData().getProvincelist());
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
            dismissLoading();
        }
    };

    /**
     * A network or server failure only dismisses the loading indicator; no message is shown.
     */
    protected Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();

        }
    };


    /**
     * Appends every province's branch list to ServicePointActivity.branchlistBeanXes without
     * clearing it first, so a second response adds each branch again. It then notifies the zone
     * adapter and runs setNearby.
     */
    private void setData(List<BeanServicePoint.DataBean.ProvincelistBean> provincelist) {

        for (int j = 0; j < provincelist.size(); j++) {
            List<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> branchlistBeanXX = provincelist.get(j).getBranchlist();
            ServicePointActivity.branchlistBeanXes.addAll(branchlistBeanXX);

        }
        servicepoint_adapter_zone.notifyDataSetChanged();
        setNearby();

    }

    /**
     * The nearby list is shown or hidden according to whether branchNearbySearch has entries, and
     * its adapter is notified.
     */
    private void setNearby() {
        try {
            // The return sits inside try, so with no homeMarker the method ends here and the
            // visibility step below does not run.
            if (ServicePointActivity.homeMarker == null)
                return;

            // Any exception in this block is caught and ignored, after which the visibility step
            // still runs.
            Location fromHome = new Location("home");
            fromHome.setLatitude(ServicePointActivity.homeLocation.latitude);
            fromHome.setLongitude(ServicePointActivity.homeLocation.longitude);
            servicepoint_adapter_nearby.notifyDataSetChanged();

        } catch (Exception ve) {

        }

        // Visible only when there is at least one entry; an empty list hides it.
        if (!branchNearbySearch.isEmpty()) {
            servicepoint_listview_nearby.setVisibility(View.VISIBLE);
        } else {
            servicepoint_listview_nearby.setVisibility(View.GONE);
        }
        servicepoint_adapter_nearby.notifyDataSetChanged();
    }


    @Override
    public void onBackPressed() {
        // Finishes with no transition animation, as NOT_ANIMATE is 0.
        finish();
        overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back layout is registered with this listener, so other ids fall through with no
        // action.
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    /**
     * Stores the number first so a later permission grant can reuse it. Without CALL_PHONE it
     * requests the permission with code 99 and returns without dialing; with it, it starts
     * ACTION_CALL on "tel:" plus the number.
     */
    private void call(String tel_number) {
            mobile =  tel_number;
            Log.w("List Call","clicked");
            String uri = "tel:"+tel_number;
            Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 99);
            } else {
                startActivity(callIntent);

            }

    }

    /**
     * Opens the location with ACTION_VIEW on a geo URI carrying the point again as a labelled
     * query and zoom 16; for lat 13.75, longt 100.5 and text Alpha the URI is
     * "geo:13.75,100.5?q=13.75%2C100.5(Alpha)&z=16", since Uri.encode turns the comma into %2C and
     * leaves the parentheses.
     */
    private void openMap(double lat, double longt, String text) {
        Log.w("List open map","clicked");
        String uri = "geo:" + lat + "," + longt;
        uri = uri + "?q=" + Uri.encode(lat+","+longt+"("+text+")") + "&z=16";
        Uri extraUri = Uri.parse(uri);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, extraUri);
        startActivity(mapIntent);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        Log.w("List perrmission","clicked");
        switch (requestCode) {
            case 99: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Returns without dialing if CALL_PHONE still reads as not granted.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED&&ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Dials the number call() stored in mobile, since the permission callback does
                    // not carry it.
                    String uri = "tel:"+mobile;
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
                    startActivity(callIntent);

                } else {
                    // A denied or cancelled request shows the permission-denied toast and places
                    // no call.
                    Toast.makeText(this, this.getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
                }
                return;
            }

        }
    }

    /**
     * Text search over all branches that forces menu 1 and restyles the tabs. An empty key
     * rebuilds through setBranch(1); otherwise a branch matches when any of twelve text fields
     * contains the key, ignoring case, with no menu or type check. Matches get their distance set,
     * fill both lists, are cut to 10 and then sorted.
     */
    private void onSearch(View view) {
        showLoading();
        menuSelect = 1;
        setUpButtonStyle(menuSelect);
        String searchKey = search_edit.getText().toString();
        Log.w("Search Key", searchKey);
        isSearch =true;
        if (searchKey.isEmpty()) {
            // With an empty key, setBranch(1) rebuilds the lists and the count label is left as it
            // was.
            setBranch(menuSelect);
        } else {
            Log.w("displayBranchList size",searchKey+" "+ServicePointActivity.displayBranchList.size());
            branchNearbySearch.clear();
            branchNearby.clear();
           for (int i = 0; i < ServicePointActivity.branchlistBeanXes.size(); i++) {
                BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = ServicePointActivity.branchlistBeanXes.get(i);
                // Coordinates, phone, opening date and times are matched as text too, so a key of
                // "13." also matches every branch whose latitude or longitude string contains it.
                if ((branch.getAddress().toLowerCase().contains(searchKey.toLowerCase()))||
                        branch.getName().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getBranch_type().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getDate_open().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getTel().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getProviceName().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getTimeopen().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getTimeclose().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getLat().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getLongX().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getPtt_logo().toLowerCase().contains(searchKey.toLowerCase())||
                        branch.getKeyword().toLowerCase().contains(searchKey.toLowerCase())
                       )


                {
                    Log.w("Search fond Key", searchKey);
                    // Add Distance Feature
                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(),branch.getLongX()));
                    branchNearbySearch.add(branch);
                }
            }
            // branchNearby gets every match here, before the cut below.
            branchNearby.addAll(branchNearbySearch);

            ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> displaybranch = new ArrayList<>();
            // The cut happens before the sort, so with 30 matches the list keeps the first 10 in
            // branchlistBeanXes order and then orders only those ten by distance.
            if(branchNearbySearch.size()>10){
                for(int i=0;i<10;i++){
                    displaybranch.add(branchNearbySearch.get(i));
                }
                branchNearbySearch.clear();
                branchNearbySearch.addAll(displaybranch);
            }else{
                int size =   branchNearbySearch.size();

            }
           //sort list by distance
            if(branchNearbySearch.size()>0) {
                Collections.sort(branchNearbySearch, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {

                    @Override
                    public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX s1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX
                                               s2) {

                        // Distances are strings with grouping commas, so "1,250.5" is compared as
                        // 1250.5; a distance that does not parse as a number makes Double.valueOf
                        // throw NumberFormatException out of the sort.
                        return Double.valueOf(s1.getDistance().replace(",", "")).compareTo(Double.valueOf(s2.getDistance().replace(",", "")));
                    }
                });
            }

            // End sort list
            txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(branchNearbySearch.size())+" สาขา");
            // Unlike filterBranchType, the label set just above shows the displayed size, at most
            // 10, not the full match count.
            Log.w("จำนวนสาขา ",tFormat.format(branchNearby.size()));
           servicepoint_adapter_nearby.notifyDataSetChanged();
           servicepoint_adapter_zone.notifyDataSetChanged();
            servicepoint_listView_zone.invalidateViews();
            servicepoint_listview_nearby.invalidateViews();
            dismissLoading();

        }
    }
    @Override
    protected void showAlertDialog(String message) {
        // Alert with the app name as a red title, the message in black and a single OK button that
        // only closes it.
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .contentColor(Color.BLACK)
                .positiveText(R.string.button_ok)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen on every resume, not just the first, by passing
        // GA.GAScreenAllServicePointServiceAgent to GA.setLogEvent.
        recordScreenView();
    }
    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenAllServicePointServiceAgent,this);
    }


    // Show not found message
    private void showNotfound() {
        // Checks the displayed list, so the toast appears only when the last rebuild kept no entry
        // at all.
        if(branchNearbySearch.size()==0) {

            Toast.makeText(this, this.getResources().getString(R.string.not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Full-screen dialog with four options: All sets menuSelect 1, Normal 6, Cool 2 and COD 3.
     * Opening it clears isSearch and shows the selected-menu and count labels, even if the user
     * then backs out.
     */
    private void showMenuDialog() {
        // Full-screen dialog with no title bar, built fresh on each call; its option buttons
        // change this activity's menuSelect and lists directly.
        final Dialog listDialog = new Dialog(this, R.style.MyDialogFullFrame);
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        listDialog.setContentView(R.layout.dialog_area_menutype);

        ImageView btnBack = (ImageView) listDialog.findViewById(R.id.btn_imgback);
        TextView txt_title = (TextView) listDialog.findViewById(R.id.txttitle_nomenu);
        // The selected-menu and count labels become visible as soon as the dialog opens, whichever
        // option is then chosen.
        txtMenuselect.setVisibility(View.VISIBLE);
        txt_countbranch.setVisibility(View.VISIBLE);
        isSearch = false;

        final TextView menu1 = (TextView) listDialog.findViewById(R.id.txtBtnAll);
        final TextView menu2 = (TextView) listDialog.findViewById(R.id.txtBtnNormal);
        final TextView menu3 = (TextView) listDialog.findViewById(R.id.txtBtnCool);
        final TextView menu4 = (TextView) listDialog.findViewById(R.id.txtBtnCod);

        txt_title.setText("เลือกประเภทบริการ");

        // set button

        switch (menuSelect) {
            // 0 is handled like 1, so an unset selection highlights the first option. 4 and 5 fall
            // to default and highlight none.
            case 1:
            case 0:
                menu1.setTextColor(getResources().getColor(R.color.white));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_red);
                menu2.setTextColor(getResources().getColor(R.color.black));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu3.setTextColor(getResources().getColor(R.color.black));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu4.setTextColor(getResources().getColor(R.color.black));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_grey);
                break;

            case 6:
                menu1.setTextColor(getResources().getColor(R.color.black));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu2.setTextColor(getResources().getColor(R.color.white));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_red);
                menu3.setTextColor(getResources().getColor(R.color.black));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu4.setTextColor(getResources().getColor(R.color.black));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_grey);
                break;

            case 2:
                menu1.setTextColor(getResources().getColor(R.color.black));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu2.setTextColor(getResources().getColor(R.color.black));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu3.setTextColor(getResources().getColor(R.color.white));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_red);
                menu4.setTextColor(getResources().getColor(R.color.black));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_grey);
                break;

            case 3:
                menu1.setTextColor(getResources().getColor(R.color.black));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu2.setTextColor(getResources().getColor(R.color.black));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu3.setTextColor(getResources().getColor(R.color.black));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu4.setTextColor(getResources().getColor(R.color.white));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_red);
                break;

            default:
                menu1.setTextColor(getResources().getColor(R.color.black));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu2.setTextColor(getResources().getColor(R.color.black));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu3.setTextColor(getResources().getColor(R.color.black));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu4.setTextColor(getResources().getColor(R.color.black));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_grey);
                break;

        }




        // Rebuilds with setBranch, so the search box's text and the radio type do not narrow this
        // list; countBranch has just been set by setBranch, so with 152 matches the label shows
        // 152 while the list holds 10.
        menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 1;
                setBranch(menuSelect);
                setDeafaultBranchType();
                // display text selected menu
                txtMenuselect.setText(getResources().getString(R.string.txt_select_menu_all));
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(countBranch)+" สาขา");
                // set button

                menu1.setTextColor(getResources().getColor(R.color.white));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_red);
                menu2.setTextColor(getResources().getColor(R.color.black));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu3.setTextColor(getResources().getColor(R.color.black));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu4.setTextColor(getResources().getColor(R.color.black));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_grey);

                // The option highlight is restyled just before dismiss; the next open restyles
                // again from menuSelect.
                listDialog.dismiss();
            }
        });

        // Menu value 6 lists branches whose is_normal is "1"; setUpButtonStyle has no case for 6,
        // so the five tabs keep their earlier colours.
        menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 6;
                setBranch(menuSelect);
                setDeafaultBranchType();
                 // display text selected menu
                txtMenuselect.setText(getResources().getString(R.string.txt_select_menu_normal));
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(countBranch)+" สาขา");
                // set button

                menu1.setTextColor(getResources().getColor(R.color.black));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu2.setTextColor(getResources().getColor(R.color.white));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_red);
                menu3.setTextColor(getResources().getColor(R.color.black));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu4.setTextColor(getResources().getColor(R.color.black));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_grey);


                listDialog.dismiss();
            }
        });

        menu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 2;
                setBranch(menuSelect);
                setDeafaultBranchType();
                // display text selected menu
                txtMenuselect.setText(getResources().getString(R.string.txt_select_menu_cool));
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(countBranch)+" สาขา");
                // set button
                menu1.setTextColor(getResources().getColor(R.color.black));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu2.setTextColor(getResources().getColor(R.color.black));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu3.setTextColor(getResources().getColor(R.color.white));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_red);
                menu4.setTextColor(getResources().getColor(R.color.black));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_grey);

                listDialog.dismiss();
            }
        });

        menu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the radio re-check comes before setBranch, the reverse of the other three
                // options; the result is the same because setBranch does not read type.
                menuSelect = 3;
                setDeafaultBranchType();
                setBranch(menuSelect);
                // display text selected menu
                txtMenuselect.setText(getResources().getString(R.string.txt_select_menu_cod));
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(countBranch)+" สาขา");
                // set button
                menu1.setTextColor(getResources().getColor(R.color.black));
                menu1.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu2.setTextColor(getResources().getColor(R.color.black));
                menu2.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu3.setTextColor(getResources().getColor(R.color.black));
                menu3.setBackgroundResource(R.drawable.bg_area_menu_grey);
                menu4.setTextColor(getResources().getColor(R.color.white));
                menu4.setBackgroundResource(R.drawable.bg_area_menu_red);

                listDialog.dismiss();
            }
        });

        // Closing with the back icon leaves menuSelect and the lists as they were.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                listDialog.dismiss();
            }
        });

        listDialog.show();
    }

    /**
     * Rebuilds both lists from ServicePointActivity.branchlistBeanXes for one service menu: 1 any
     * of cod, cool or normal; 2 cool; 3 cod; 4 overweight; 5 oversize; 6 normal. Search text and radio type
     * are not applied. Any other menu value leaves both lists empty and countBranch at 0.
     */
    public void setBranch(int menu ){

        branchNearbySearch.clear();
        branchNearby.clear();
        Log.w("set branch","start");
        //create list for display on zone


        for (int i = 0; i < ServicePointActivity.branchlistBeanXes.size(); i++) {
            // The same bean objects are shared with branchlistBeanXes, so setDistance below writes
            // into the master list.
            BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch =  ServicePointActivity.branchlistBeanXes.get(i);

            // Add Distance Feature
            branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(),branch.getLongX()));

            // A branch is kept for menu 1 when any of is_cod, is_cool or is_normal is "1": with
            // is_cod "0", is_cool "1" and is_normal "0" it is kept for menus 1 and 2 and skipped
            // for 3 and 6.
            if(menu==1) {
                //all
                if(branch.getIs_cod().equals("1")||branch.getIs_cool().equals("1")||branch.getIs_normal().equals("1")){
                    Log.w("ID :", branch.getId());
                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());

                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }
            }else if(menu==2 || menu==6){
                //cool, or normal for 6
                if((menu==6 ? branch.getIs_normal() : branch.getIs_cool()).equals("1")){
                    Log.w("ID :", branch.getId());
                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());
                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }
            }else if(menu==3){
                //cod
                if(branch.getIs_cod().equals("1")){
                    Log.w("ID :", branch.getId());
                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());
                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }


            }else if(menu==4){
                // Overweight and oversize are tested only on their own flag, with no check of the
                // cod, cool or normal flags.
                if(branch.getIs_overweight().equals("1")){
                    Log.w("ID :", branch.getId());
                    Log.w("Is overweight ", branch.getIs_overweight());
                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }
            }else if(menu==5){
                if(branch.getIs_oversize().equals("1")){
                    Log.w("ID :", branch.getId());
                    Log.w("Is oversize ", branch.getIs_oversize());
                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }
            }
        }

        // count all

        countBranch = branchNearby.size();
        // get branch

        ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> displaybranch = new ArrayList<>();
      // sort list by distance
        if(branchNearbySearch.size()>0) {
            // Every match is sorted, with grouping commas stripped before parsing.
            Collections.sort(branchNearbySearch, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {

                @Override
                public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX s1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX
                                           s2) {

                    // Same distance comparison as in filterBranchType, so both paths order the
                    // rows the same way.
                    return Double.valueOf(s1.getDistance().replace(",", "")).compareTo(Double.valueOf(s2.getDistance().replace(",", "")));
                }
            });
        }
        //end sort

        // Same 10-entry display cut as in filterBranchType, made after sorting by distance;
        // countBranch above already holds the full total.
        if(branchNearbySearch.size()>10){
            // Copies the nearest 10 before replacing the list contents in place; with 10 or fewer
            // matches the list is left as sorted.
            for(int i=0;i<10;i++){
                displaybranch.add(branchNearbySearch.get(i));
            }
            branchNearbySearch.clear();
            branchNearbySearch.addAll(displaybranch);
        }else{
            int size =   branchNearbySearch.size();

        }


        // Loading is shown and dismissed around the refresh calls only, after the lists are
        // already built.
        showLoading();
        servicepoint_adapter_nearby.notifyDataSetChanged();
        servicepoint_adapter_zone.notifyDataSetChanged();
        servicepoint_listView_zone.invalidateViews();
        servicepoint_listview_nearby.invalidateViews();
        Log.w("จำนวนสาขา ",tFormat.format(branchNearby.size()));
        dismissLoading();

    }



    //set Radio button status
    private void setDeafaultBranchType(){

        // Checks exactly one radio for type 1, 2 or 3; any other type leaves all three as they
        // were.
        if(type==1){
            rd_all.setChecked(true);
            rd_scgexp.setChecked(false);
            rd_agent.setChecked(false);
        }else if(type==2){
            rd_all.setChecked(false);
            rd_scgexp.setChecked(true);
            rd_agent.setChecked(false);
        }else if(type==3){
            rd_all.setChecked(false);
            rd_scgexp.setChecked(false);
            rd_agent.setChecked(true);
        }

    }
    // Filter branches by search key, service menu and branch type for display
    private void filterBranchType(){
        // Rebuilds both lists from every branch in ServicePointActivity.branchlistBeanXes,
        // applying in turn the optional text match, the service menu and the branch type. Each
        // branch that passes gets its distance set and is added to both lists; the total goes to
        // countBranch, the display list is sorted and cut to 10, and the label is updated. For
        // example, key "river" with menu 3 and type 3 keeps a branch named Riverside with is_cod
        // "1" and type "Service Agent", and drops the same branch if its type is anything else.
        Log.w("menu select :",""+menuSelect);
        Log.w("type :",""+type);
        String searchKey = search_edit.getText().toString();
        // Saving the key here keeps txt_search equal to the box's text after every filter run.
        txt_search = searchKey;

        // Re-syncs the radios first, so they match type even when this run was started by a tab or
        // the text box.
        setDeafaultBranchType();

        branchNearbySearch.clear();
        branchNearby.clear();
        Log.w("set branch","start");
        //create list for display on zone


        for (int i = 0; i < ServicePointActivity.branchlistBeanXes.size(); i++) {
            BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch =  ServicePointActivity.branchlistBeanXes.get(i);
                // A non-empty key must match one of the same twelve fields onSearch uses before
                // menu and type are checked; an empty key skips straight to the menu and type
                // checks in the else branch.
                if (!searchKey.equalsIgnoreCase("")) {
                    if ((branch.getAddress().toLowerCase().contains(searchKey.toLowerCase())) ||
                            branch.getName().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getBranch_type().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getDate_open().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getTel().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getProviceName().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getTimeopen().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getTimeclose().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getLat().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getLongX().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getPtt_logo().toLowerCase().contains(searchKey.toLowerCase()) ||
                            branch.getKeyword().toLowerCase().contains(searchKey.toLowerCase())
                            ) {
                        Log.w("Search fond Key", searchKey);

                        // Menu 1 here checks no service flag at all, so a branch whose cod, cool
                        // and normal flags are all "0" is still kept; setBranch's menu 1 would
                        // drop it.
                        if (menuSelect == 1) {
                            if (type == 1) {
                                //all
                                Log.w("Normal All ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());

                                // Add Distance Feature
                                branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);

                            } else if (type == 2) {
                                //all scg branch
                                if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                    Log.w("SCG ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            } else if (type == 3) {
                                //all agent branch
                                if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                    Log.w("Agent ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }

                        } else if (menuSelect == 2 || menuSelect == 6) {
                            //cool only, or normal only for 6
                            if (type == 1) {
                                //all

                                Log.w("is cool :", branch.getIs_cool());
                                // As in setBranch, menu 6 tests is_normal and menu 2 tests
                                // is_cool.
                                if ((menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equals("1")) {
                                    Log.w("Cool All ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            } else if (type == 2) {
                                //all scg branch
                                if (!branch.getBranch_type().equalsIgnoreCase("Service Agent") && (menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equalsIgnoreCase("1")) {
                                    Log.w("SCG ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            } else if (type == 3) {
                                //all agent branch
                                if (branch.getBranch_type().equalsIgnoreCase("Service Agent") && (menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equalsIgnoreCase("1")) {
                                    Log.w("Agent ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        } else if (menuSelect == 3) {
                            //cod only
                            if (type == 1) {
                                //all
                                if (branch.getIs_cod().equalsIgnoreCase("1")) {
                                    Log.w("Cool All ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            } else if (type == 2) {
                                //all scg branch
                                if (!branch.getBranch_type().equalsIgnoreCase("Service Agent") && branch.getIs_cod().equalsIgnoreCase("1")) {
                                    Log.w("SCG ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            } else if (type == 3) {
                                //all agent branch
                                if (branch.getBranch_type().equalsIgnoreCase("Service Agent") && branch.getIs_cod().equalsIgnoreCase("1")) {
                                    Log.w("Agent ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        } else if (menuSelect == 4 || menuSelect == 5) {
                            //overweight, oversize only
                            if (type == 1) {
                                //all
                                if ((menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                    Log.w("getIs_overweight ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            } else if (type == 2) {
                                //all scg branch
                                if (!branch.getBranch_type().equalsIgnoreCase("Service Agent") && (menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                    Log.w("SCG ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            } else if (type == 3) {
                                //all agent branch
                                if (branch.getBranch_type().equalsIgnoreCase("Service Agent") && (menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                    Log.w("Agent ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        }
                    }
            }else {
                            // No search text: the same menu and type rules as above apply to every
                            // branch, so clearing the box widens the list back to all branches of
                            // the chosen menu and type.
                            if (menuSelect == 1) {
                                // As in the search branch, menu 1 with type 1 keeps every branch
                                // without looking at any service flag.
                                if (type == 1) {
                                    //all
                                    Log.w("Normal All ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());

                                    // Add Distance Feature
                                    branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);

                                } else if (type == 2) {
                                    //all scg branch
                                    if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                        Log.w("SCG ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                } else if (type == 3) {
                                    //all agent branch
                                    if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                        Log.w("Agent ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                }

                            } else if (menuSelect == 2 || menuSelect == 6) {
                                //cool only, or normal only for 6
                                if (type == 1) {
                                    //all

                                    Log.w("is cool :", branch.getIs_cool());
                                    // Menu 6 tests is_normal and menu 2 tests is_cool, as in the
                                    // search branch above.
                                    if ((menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equals("1")) {
                                        Log.w("Cool All ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                } else if (type == 2) {
                                    //all scg branch
                                    if (!branch.getBranch_type().equalsIgnoreCase("Service Agent") && (menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equalsIgnoreCase("1")) {
                                        Log.w("SCG ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                } else if (type == 3) {
                                    //all agent branch
                                    if (branch.getBranch_type().equalsIgnoreCase("Service Agent") && (menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equalsIgnoreCase("1")) {
                                        Log.w("Agent ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                }
                            } else if (menuSelect == 3) {
                                //cod only
                                if (type == 1) {
                                    //all
                                    if (branch.getIs_cod().equalsIgnoreCase("1")) {
                                        Log.w("Cool All ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                } else if (type == 2) {
                                    //all scg branch
                                    if (!branch.getBranch_type().equalsIgnoreCase("Service Agent") && branch.getIs_cod().equalsIgnoreCase("1")) {
                                        Log.w("SCG ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                } else if (type == 3) {
                                    //all agent branch
                                    if (branch.getBranch_type().equalsIgnoreCase("Service Agent") && branch.getIs_cod().equalsIgnoreCase("1")) {
                                        Log.w("Agent ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                }
                            } else if (menuSelect == 4 || menuSelect == 5) {
                                //overweight, oversize only
                                if (type == 1) {
                                    //all
                                    if ((menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                        Log.w("getIs_overweight ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                } else if (type == 2) {
                                    //all scg branch
                                    if (!branch.getBranch_type().equalsIgnoreCase("Service Agent") && (menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                        Log.w("SCG ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                } else if (type == 3) {
                                    //all agent branch
                                    if (branch.getBranch_type().equalsIgnoreCase("Service Agent") && (menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                        Log.w("Agent ID :", branch.getId());
                                        Log.w("Branch Type :", branch.getBranch_type());

                                        // Add Distance Feature
                                        branch.setDistance(ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX()));
                                        branchNearbySearch.add(branch);
                                        branchNearby.add(branch);
                                    }
                                }
                            }
            }

        }

        // count all

        countBranch = branchNearby.size();
        // get branch

        ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> displaybranch = new ArrayList<>();
        // sort list by distance
        if(branchNearbySearch.size()>0) {
            // Every match is sorted, so the cut below keeps the nearest 10.
            Collections.sort(branchNearbySearch, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {

                @Override
                public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX s1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX
                                           s2) {

                    // Grouping commas are stripped before parsing, so "2,040.7" sorts after
                    // "980.2".
                    return Double.valueOf(s1.getDistance().replace(",", "")).compareTo(Double.valueOf(s2.getDistance().replace(",", "")));
                }
            });
        }
        //end sort

        // Matches are sorted by distance and only the nearest 10 are kept for display. countBranch
        // was taken before this cut, so with 37 matches the count label shows 37 while the list
        // holds 10.
        if(branchNearbySearch.size()>10){
            for(int i=0;i<10;i++){
                displaybranch.add(branchNearbySearch.get(i));
            }
            branchNearbySearch.clear();
            branchNearbySearch.addAll(displaybranch);
        }else{
            int size =   branchNearbySearch.size();

        }


        // The adapters are notified only after the lists are rebuilt and cut, so they never see a
        // half-filled list.
        showLoading();
        servicepoint_adapter_nearby.notifyDataSetChanged();
        servicepoint_adapter_zone.notifyDataSetChanged();
        servicepoint_listView_zone.invalidateViews();
        servicepoint_listview_nearby.invalidateViews();

        // The label is written here on every run, replacing whatever count an earlier path left in
        // it.
        txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(countBranch)+" สาขา");
        dismissLoading();
    }

    /**
     * Highlights one of the five tabs in red with white text and greys the rest; 0 is styled like
     * 1, and 6 or any other value matches no case and leaves the tabs unchanged.
     */
    private void setUpButtonStyle(int menuSelect1) {
        switch (menuSelect1) {
            case 1:
            case 0:
                txt_menuAll.setTextColor(getResources().getColor(R.color.white));
                txt_menuAll.setBackgroundResource(R.drawable.bg_area_menu_red);
                txt_menuCool.setTextColor(getResources().getColor(R.color.black));
                txt_menuCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuCod.setTextColor(getResources().getColor(R.color.black));
                txt_menuCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuoverweight.setTextColor(getResources().getColor(R.color.black));
                txt_menuoverweight.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuoversize.setTextColor(getResources().getColor(R.color.black));
                txt_menuoversize.setBackgroundResource(R.drawable.bg_area_menu_grey);


                break;

            case 2:
                txt_menuAll.setTextColor(getResources().getColor(R.color.black));
                txt_menuAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuCool.setTextColor(getResources().getColor(R.color.white));
                txt_menuCool.setBackgroundResource(R.drawable.bg_area_menu_red);
                txt_menuCod.setTextColor(getResources().getColor(R.color.black));
                txt_menuCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuoverweight.setTextColor(getResources().getColor(R.color.black));
                txt_menuoverweight.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuoversize.setTextColor(getResources().getColor(R.color.black));
                txt_menuoversize.setBackgroundResource(R.drawable.bg_area_menu_grey);


                break;

            case 3:
                txt_menuAll.setTextColor(getResources().getColor(R.color.black));
                txt_menuAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuCool.setTextColor(getResources().getColor(R.color.black));
                txt_menuCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuCod.setTextColor(getResources().getColor(R.color.white));
                txt_menuCod.setBackgroundResource(R.drawable.bg_area_menu_red);
                txt_menuoverweight.setTextColor(getResources().getColor(R.color.black));
                txt_menuoverweight.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuoversize.setTextColor(getResources().getColor(R.color.black));
                txt_menuoversize.setBackgroundResource(R.drawable.bg_area_menu_grey);


                break;

            case 4:
                txt_menuAll.setTextColor(getResources().getColor(R.color.black));
                txt_menuAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuCool.setTextColor(getResources().getColor(R.color.black));
                txt_menuCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuCod.setTextColor(getResources().getColor(R.color.black));
                txt_menuCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuoverweight.setTextColor(getResources().getColor(R.color.white));
                txt_menuoverweight.setBackgroundResource(R.drawable.bg_area_menu_red);
                txt_menuoversize.setTextColor(getResources().getColor(R.color.black));
                txt_menuoversize.setBackgroundResource(R.drawable.bg_area_menu_grey);


                break;

            case 5:
                txt_menuAll.setTextColor(getResources().getColor(R.color.black));
                txt_menuAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuCool.setTextColor(getResources().getColor(R.color.black));
                txt_menuCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuCod.setTextColor(getResources().getColor(R.color.black));
                txt_menuCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuoverweight.setTextColor(getResources().getColor(R.color.black));
                txt_menuoverweight.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txt_menuoversize.setTextColor(getResources().getColor(R.color.white));
                txt_menuoversize.setBackgroundResource(R.drawable.bg_area_menu_red);

                break;

        }
    }


    /**
     * Writes the count label from ServicePointActivity's per-service counters rather than from the
     * current lists: 1 uses countNormal, 2 countCool, 3 countCod, 4 countOverWeight and 5
     * countOverSize. Any other menu uses countBranch and restyles the first tab. In the shown code
     * only the oversize tab calls it, with menuSelect 5.
     */
    private void updateCountBranch(){
        switch (menuSelect) {
            case 1:

                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(ServicePointActivity.countNormal)+" สาขา");

                break;

            case 2:
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(ServicePointActivity.countCool)+" สาขา");
                break;

            case 3:
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(ServicePointActivity.countCod)+" สาขา");
                break;

            case 4:
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(ServicePointActivity.countOverWeight)+" สาขา");
                break;

            case 5:
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(ServicePointActivity.countOverSize)+" สาขา");
                break;

            default:
                // Falls back to this activity's own total and shows the first tab as selected, so
                // values such as 0 or 6 end with the "all" tab highlighted.
                txt_countbranch.setText("จำนวนที่ค้นหา "+tFormat.format(countBranch)+" สาขา");
                setUpButtonStyle(1);
                break;

        }
    }
}
