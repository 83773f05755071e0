/*
 * Lists service point branches and lets the user narrow them by free text, by a service menu (all,
 * cool, COD, overweight, oversize, normal) and by branch type (all, non-agent, agent), sorted by
 * distance. It starts from the filter state, search text and result list held in static fields of
 * ServicepointListActivity. When a filter changes, it rebuilds from the full list in
 * ServicePointActivity.branchlistBeanXes. filterBranchType, setBranch and onSearch each clear and
 * refill branchNearbySearch, the one list both adapters wrap. They recompute distances through
 * ServicePointActivity.CalculateDistance, sort, and notify the adapters so the visible list
 * redraws. menuSelect and type are the shared state every rebuild reads, so each handler sets them
 * first; row icons dial a branch or open it in a map app.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.adapter.ServicepointListAdapter;
import com.mobile.android.scg_express.bean.BeanServicePoint;
import com.mobile.android.scg_express.utils.GA;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * showLoading, dismissLoading, hideKeyboard and clearTextfeild are called here but not defined in
 * this class, so they are inherited through CoreActivity. The View.OnClickListener this class
 * implements is registered only on the back button.
 */
public class ServicepointListAllActivity extends CoreActivity implements View.OnClickListener {
    /**
     * Never assigned in this class, so as a static int it keeps its default of 0. onBackPressed
     * passes it to overridePendingTransition, and 0 for both arguments means the screen closes
     * with no transition animation.
     */
    private static int NOT_ANIMATE;
    Button btn_viewlistall;
    ListView servicepoint_listView_zone;
    ListView servicepoint_listview_nearby;
    ImageView btnFilter;
    /**
     * Number of branches from the latest rebuild. onCreate sets it from the copied list, and
     * setBranch and filterBranchType set it from branchNearby.size(). The menu dialog's count
     * label and the fallback case of updateCountBranch print it. onSearch leaves it unchanged.
     */
    private int countBranch = 0;
    /**
     * Filled by setBranch and filterBranchType with the same branches, in the same order, as
     * branchNearbySearch, but never sorted or handed to an adapter. Only its size is used, as the
     * source of countBranch; onSearch clears it and leaves it empty.
     */
    ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> branchNearby = new ArrayList<>();
    /**
     * The very list object both adapters were built with, so every rebuild clears and refills this
     * instance in place. Assigning a new list to the field would leave the adapters drawing the
     * old one.
     */
    ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> branchNearbySearch = new ArrayList<>();
    ServicepointListAdapter servicepoint_adapter_nearby;
    ServicepointListAdapter servicepoint_adapter_zone;
    TextView txtMenuselect;
    TextView txt_countbranch;
    TextView txt_menuAll;
    TextView txt_menuCool;
    TextView txt_menuCod;
    TextView txt_menuoverweight;
    TextView txt_menuoversize;
    /**
     * 1 all, 2 cool, 3 cod, 4 overweight, 5 oversize, 6 normal; 0 is used only by onSearch2 and is styled as
     * "all".
     */
    private int menuSelect = 1;
    /**
     * Branch type filter set by the three radio buttons: 1 all, 2 branch_type other than "Service
     * Agent", 3 "Service Agent". With a value outside 1-3, filterBranchType keeps nothing and
     * setDeafaultBranchType leaves the radios as they are.
     */
    private int type = 1;
    private RadioButton rd_all, rd_scgexp, rd_agent;
    /**
     * Groups digits in threes with no fraction part, e.g. 1234 gives "1,234" and 1234567 gives
     * "1,234,567"; the grouping symbol comes from the default locale.
     */
    DecimalFormat tFormat = new DecimalFormat("#,###,###");
    private FirebaseAnalytics mFirebaseAnalytics;

    AutoCompleteTextView search_edit;
    /**
     * Keeps the number from the last call request so onRequestPermissionsResult can dial it once
     * CALL_PHONE is granted.
     */
    String mobile;

    /**
     * Order matters here: adapters, list views, tab views, radios and the count label are all
     * assigned before the search text is restored. Restoring it can run filterBranchType, which
     * uses every one of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_servicepoint_listall);
        Log.w("Here ", "List All");
        // Read from the static state of ServicepointListActivity; it is read again with type once
        // the tab views and radios exist, since styling needs those views.
        menuSelect = ServicepointListActivity.menuSelect;

        TextView title_nomenu = findViewById(R.id.txttitle_nomenu);
        title_nomenu.setText("Service Location");

        RelativeLayout btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        ImageView btn_search_icon = findViewById(R.id.servicepoint_search_icon);
        // One suggestion per branch in the full list, formatted as name, "( ", address, type and
        // province, then ")". For name "Alpha", address "1 Main Rd", type "Service Agent" and
        // province "North" this gives "Alpha( 1 Main Rd Service Agent North)". The item click
        // handler relies on the "(" right after the name.
        String[] plants = new String[ServicePointActivity.branchlistBeanXes.size()];

        for (int i = 0; i < ServicePointActivity.branchlistBeanXes.size(); i++) {
            plants[i] = ServicePointActivity.branchlistBeanXes.get(i).getName() + "( " +
                    ServicePointActivity.branchlistBeanXes.get(i).getAddress() + " " +
                    ServicePointActivity.branchlistBeanXes.get(i).getBranch_type() + " " +
                    ServicePointActivity.branchlistBeanXes.get(i).getProviceName() + ")";
        }
        search_edit = (AutoCompleteTextView) findViewById(R.id.servicepoint_inputtxt_keyword);

        // ArrayAdapter's built-in filter chooses which suggestions drop down as the user types. It
        // is separate from filterBranchType, which decides what the lists below show.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, plants);
        search_edit.setAdapter(adapter);
        search_edit.setHint(getResources().getString(R.string.service_location_inputsearch));

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is skipped here. Once the second watcher is added later in onCreate,
                // its afterTextChanged handles a cleared field; before that, clearing the field
                // rebuilds nothing.
                if (!search_edit.getText().toString().equals("")) {
                    filterBranchType();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text gets the gray clear icon at the end of the field and is passed to
                // clearTextfeild; empty text gets the white icon instead.
                if (!search_edit.getText().toString().equals("")) {
                    search_edit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(search_edit);
                } else {
                    search_edit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);

                }
            }
        });

        search_edit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked item is a plants string. split takes a regex, hence the escaped "(",
                // and index 0 is the text before the first "(", so "Alpha( 1 Main Rd ...)" leaves
                // "Alpha". A name that itself contains "(" is cut there. setText fires the text
                // watchers, which already filter, before the explicit call below.
                String selection = (String) parent.getItemAtPosition(position);
                String textSplit[] = selection.split("\\(");
                search_edit.setText(textSplit[0]);
                filterBranchType();
                // hideKeyboard runs only when the input method reports it is accepting text, so a
                // keyboard that is already closed is left alone.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm.isAcceptingText()) {
                    hideKeyboard();
                }
            }
        });


        btn_search_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds with the current text, menu and type, then hides the keyboard. With no
                // match, filterBranchType's "Not found data." dialog and showNotfound's toast both
                // appear.
                filterBranchType();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText()) {
                    hideKeyboard();
                }
                showNotfound();
            }
        });


        // Assigned through the class name, so it is a static field and stays true for later users
        // of the adapter class after this screen closes.
        ServicepointListAdapter.isShowAll = true;
        branchNearbySearch.clear();
        // The first display is the previous screen's result list. Distances are the values already
        // stored on those beans; none are recomputed here.
        branchNearbySearch.addAll(ServicepointListActivity.branchNearby);
        countBranch = branchNearbySearch.size();
        if (branchNearbySearch.size() > 0) {
            // Distances are strings: commas are removed and the rest is parsed as a double, so
            // "1,250.5" and "980" compare as 1250.5 and 980 and "980" sorts first, where plain
            // string order would put "1,250.5" first. Every distance must be non-null and numeric
            // once commas are gone, or Double.valueOf throws during the sort.
            Collections.sort(branchNearbySearch, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj2) {
                    // ## Ascending order
                    return Double.valueOf(obj1.getDistance().replace(",", "")).compareTo(Double.valueOf(obj2.getDistance().replace(",", "")));
                }
            });
        }
        servicepoint_adapter_nearby = new ServicepointListAdapter(ServicepointListAllActivity.this, branchNearbySearch);
        // Row icon taps reach this screen through these callbacks: a phone number goes to call,
        // and coordinates with a label go to openMap.
        servicepoint_adapter_nearby.setOnIconClickListener(new ServicepointListAdapter.OnClickIconClickListener() {
            @Override
            public void onCall(String number) {
                call(number);
            }

            @Override
            public void onNavogate(double Lat, double Lng, String label) {
                openMap(Lat, Lng, label);
            }
        });
        // Only the nearby adapter gets showZoneLayout false; the zone adapter keeps whatever
        // default its class gives.
        servicepoint_adapter_nearby.showZoneLayout = false;
        servicepoint_listview_nearby = findViewById(R.id.servicepoint_list_nearby);
        servicepoint_listview_nearby.setAdapter(servicepoint_adapter_nearby);


        // A second adapter over the same branchNearbySearch list. Only the zone list is made
        // visible below, and the nearby list is set to GONE, so these are the rows the user sees;
        // every refresh still notifies both.
        servicepoint_adapter_zone = new ServicepointListAdapter(ServicepointListAllActivity.this, branchNearbySearch);
        servicepoint_adapter_zone.setOnIconClickListener(new ServicepointListAdapter.OnClickIconClickListener() {
            @Override
            public void onCall(String number) {
                call(number);
            }

            @Override
            public void onNavogate(double Lat, double Lng, String label) {
                openMap(Lat, Lng, label);
            }
        });


        servicepoint_listView_zone = findViewById(R.id.servicepoint_list_zone);
        servicepoint_listView_zone.setAdapter(servicepoint_adapter_zone);
        servicepoint_adapter_zone.notifyDataSetChanged();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The header menu label and the filter icon further down both open the same full-screen
        // menu picker.
        findViewById(R.id.txt_menutype).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuDialog();
            }
        });
        btnFilter = findViewById(R.id.btn_filter);


        txtMenuselect = findViewById(R.id.txt_menuSelect);
        txt_countbranch = findViewById(R.id.txt_countbranch);

        servicepoint_listView_zone.setVisibility(View.VISIBLE);
        servicepoint_listview_nearby.setVisibility(View.GONE);

        txt_menuAll = findViewById(R.id.txt_menu_all);
        txt_menuCool = findViewById(R.id.txt_menu_cool);
        txt_menuCod = findViewById(R.id.txt_menu_cod);
        txt_menuoverweight = findViewById(R.id.txt_menu_overweight);
        txt_menuoversize = findViewById(R.id.txt_menu_oversize);

        rd_all = findViewById(R.id.rd_all);
        rd_scgexp = findViewById(R.id.rd_scgexp);
        rd_agent = findViewById(R.id.rd_agent);

        // Read again now that the tab TextViews and radios are assigned, because setUpButtonStyle
        // and setDeafaultBranchType write to those views.
        menuSelect = ServicepointListActivity.menuSelect;
        type = ServicepointListActivity.type;
        setUpButtonStyle(menuSelect);
        setDeafaultBranchType();

        // Shows the size of the copied list, formatted with tFormat inside a Thai label, e.g. 1520
        // branches shows "1,520" between the two Thai words.
        txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(ServicepointListActivity.branchNearby.size()) + " สาขา");
        // Only the first watcher is attached at this point. Non-empty restored text runs
        // filterBranchType, which rebuilds from the full list using the menuSelect and type just
        // read, replacing the copied list. Empty text leaves the copy on screen.
        search_edit.setText(ServicepointListActivity.txt_search);

        txt_menuAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab follows the same steps: set menuSelect, sync the radios to type,
                // highlight the tab, then rebuild with the current search text and type. The Cool,
                // COD and overweight tabs below repeat this with menu 2, 3 and 4.
                menuSelect = 1;
                setDeafaultBranchType();
                setUpButtonStyle(menuSelect);
                filterBranchType();

            }
        });


        txt_menuCool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuSelect = 2;
                setDeafaultBranchType();
                setUpButtonStyle(menuSelect);
                filterBranchType();
            }
        });


        txt_menuCod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuSelect = 3;
                setDeafaultBranchType();
                setUpButtonStyle(menuSelect);
                filterBranchType();

            }
        });


        txt_menuoverweight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuSelect = 4;
                setDeafaultBranchType();

                setUpButtonStyle(menuSelect);
                filterBranchType();

            }
        });


        // Tapping oversize goes through setBranch rather than filterBranchType.
        // That path ignores the search text and the branch type radio. The count comes from the
        // precomputed totals in updateCountBranch.
        txt_menuoversize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuSelect = 5;
                setDeafaultBranchType();

                setUpButtonStyle(menuSelect);
                setBranch(menuSelect);
                updateCountBranch();

            }
        });


        rd_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each radio sets type and rebuilds. filterBranchType first calls
                // setDeafaultBranchType, which checks only the radio matching type and unchecks
                // the other two.
                type = 1;
                filterBranchType();
            }
        });
        rd_scgexp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                filterBranchType();
            }
        });

        rd_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                filterBranchType();
            }
        });

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuDialog();
            }
        });
        // Second watcher on the same field. After it is added, every non-empty edit runs
        // filterBranchType from both watchers' onTextChanged and from this afterTextChanged, and
        // each run rebuilds the list. Clearing the field runs the filter once from this
        // afterTextChanged, which lists every branch for the current menu and type.
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!search_edit.getText().toString().equals("")) {
                    filterBranchType();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterBranchType();
            }
        });

    }

    public void onBackPressed() {
        // Closes with finish and suppresses the exit animation; the superclass onBackPressed is
        // not called, so back does only this.
        finish();
        overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
    }


    @Override
    public void onClick(View v) {
        // Only btn_back is registered with this listener, so any other id falls through and
        // nothing happens.
        int index = v.getId();

        if (index == R.id.btn_back) {
            onBackPressed();
        }
    }

    private void call(String number) {
        this.mobile = number;
        // ACTION_CALL dials directly and needs CALL_PHONE at runtime. Without that permission the
        // method only requests it with code 99 and returns. The dial then happens in
        // onRequestPermissionsResult, using the number saved in mobile.
        String uri = "tel:" + number;
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
        if (ActivityCompat.checkSelfPermission(ServicepointListAllActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ServicepointListAllActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 99);
        } else {
            startActivity(intent);
        }
    }

    private void openMap(double Lat, double Lng, String label) {
        // For Lat 13.7, Lng 100.5 and label "Hub" the result is
        // "geo:13.7,100.5?q=13.7%2C100.5(Hub)&z=16". Uri.encode escapes the comma but keeps the
        // parentheses, and z=16 is the zoom level.
        String geoUri = "geo:" + Lat + "," + Lng;
        String address = Lat + "," + Lng + "(" + label + ")";
        Uri gmmIntentUri = Uri.parse(geoUri + "?q=" + Uri.encode(address) + "&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // startActivity throws ActivityNotFoundException when no installed app handles geo URIs.
        startActivity(mapIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 99, the one call uses, is handled; other codes are ignored. An empty
        // grantResults, as when the request is interrupted, counts as denied and shows the
        // permission-denied toast.
        switch (requestCode) {
            case 99: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ActivityCompat.checkSelfPermission(ServicepointListAllActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(ServicepointListAllActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {

                        // Dials the number stored by call before it asked for the permission.
                        String uri = "tel:" + mobile;
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(this, getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }


    /**
     * Forces menu 1 and highlights All. Empty text falls back to setBranch(1), the flag-only
     * rebuild. Non-empty text searches the full list with no flag or type test and counts
     * branchNearbySearch directly; branchNearby is left empty and countBranch is not updated.
     */
    public void onSearch(View view) {
        menuSelect = 1;
        setUpButtonStyle(menuSelect);

        String query = search_edit.getText().toString();

        if (query.isEmpty()) {
            setBranch(menuSelect);
        } else {
            branchNearbySearch.clear();
            branchNearby.clear();

            for (int i = 0; i < ServicePointActivity.branchlistBeanXes.size(); i++) {
                BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = ServicePointActivity.branchlistBeanXes.get(i);

                // A case-insensitive substring match over twelve fields, coordinates and logo
                // included. For example "bang" matches name "Bangkok Hub", because "bangkok hub"
                // contains it. Any of these getters returning null would throw on toLowerCase.
                if (branch.getAddress().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getName().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getBranch_type().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getDate_open().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTel().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getProviceName().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTimeopen().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTimeclose().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getLat().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getLongX().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getPtt_logo().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getKeyword().toLowerCase().contains(query.toLowerCase())) {
                    // Distance is refreshed only for matches, just before the sort reads it;
                    // branches that don't match keep their previous distance.
                    String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                    branch.setDistance(distance);
                    branchNearbySearch.add(branch);
                }
            }


            if (branchNearbySearch.size() > 0) {
                Collections.sort(branchNearbySearch, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                    public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj2) {
                        // ## Ascending order
                        return Double.valueOf(obj1.getDistance().replace(",", "")).compareTo(Double.valueOf(obj2.getDistance().replace(",", "")));
                    }
                });
            }

            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(branchNearbySearch.size()) + " สาขา");
            servicepoint_adapter_nearby.notifyDataSetChanged();
            servicepoint_adapter_zone.notifyDataSetChanged();
            servicepoint_listView_zone.invalidateViews();
            servicepoint_listview_nearby.invalidateViews();
        }

    }

    /**
     * Same text search as onSearch, but over ServicepointListActivity.branchNearby, the previous
     * screen's results, instead of the full list. It sets menuSelect 0, so with empty text
     * setBranch(0) matches none of its cases and both lists end up empty.
     */
    private void onSearch2(View view) {
        showLoading();

        String query = search_edit.getText().toString();
        menuSelect = 0;
        setUpButtonStyle(menuSelect);

        if (query.isEmpty()) {
            setBranch(menuSelect);
        } else {
            branchNearbySearch.clear();
            branchNearby.clear();

            for (int i = 0; i < ServicepointListActivity.branchNearby.size(); i++) {
                BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = ServicepointListActivity.branchNearby.get(i);

                if (branch.getAddress().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getName().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getBranch_type().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getDate_open().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTel().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getProviceName().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTimeopen().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTimeclose().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getLat().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getLongX().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getPtt_logo().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getKeyword().toLowerCase().contains(query.toLowerCase())) {
                    String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                    branch.setDistance(distance);
                    branchNearbySearch.add(branch);
                }

            }


            if (branchNearbySearch.size() > 0) {
                Collections.sort(branchNearbySearch, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                    public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj2) {
                        // ## Ascending order
                        return Double.valueOf(obj1.getDistance().replace(",", "")).compareTo(Double.valueOf(obj2.getDistance().replace(",", "")));
                    }
                });
            }


            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(branchNearbySearch.size()) + " สาขา");
            Log.w("จำนวนสาขา ", tFormat.format(branchNearbySearch.size()));

            servicepoint_adapter_nearby.notifyDataSetChanged();
            servicepoint_adapter_zone.notifyDataSetChanged();
            servicepoint_listView_zone.invalidateViews();
            servicepoint_listview_nearby.invalidateViews();
            dismissLoading();
        }

    }


    @Override
    protected void showAlertDialog(String message) {
        // 0xFFFF0000 is ARGB for opaque red, used for the title. Because this overrides the
        // inherited method, the "Not found data." alert from filterBranchType uses this style,
        // with black content and a single OK button.
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(0xFFFF0000)
                .content(message)
                .contentColor(Color.BLACK)
                .positiveText(R.string.button_ok)
                .show();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the dialer or a map app, so each return
        // logs the screen name again through GA.setLogEvent.
        recordScreenView();
    }

    private void recordScreenView() {
        String screenName = GA.GAScreenAllServicePointServiceAgent;
        GA.setLogEvent(screenName, this);

    }


    /**
     * Full-screen picker: All sets menu 1, Normal menu 6, Cool menu 2 and COD menu 3. Its initial
     * highlight reads those values, and menus 4 and 5 (or any other value) leave all four buttons
     * grey. Each button sets menuSelect, rebuilds through
     * setBranch (no text or type filter), updates the header and count, restyles all four buttons
     * and closes the dialog.
     */
    private void showMenuDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogFullFrame);

        // These labels become visible as soon as the dialog opens, even if the user then closes it
        // with back without choosing.
        txtMenuselect.setVisibility(View.VISIBLE);
        txt_countbranch.setVisibility(View.VISIBLE);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_area_menutype);
        final ImageView btnBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
        final TextView txt_title = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        final TextView btn_all = (TextView) dialog.findViewById(R.id.txtBtnAll);
        final TextView btn_normal = (TextView) dialog.findViewById(R.id.txtBtnNormal);
        final TextView btn_cool = (TextView) dialog.findViewById(R.id.txtBtnCool);
        final TextView btn_cod = (TextView) dialog.findViewById(R.id.txtBtnCod);
        txt_title.setText("เลือกประเภทบริการ");
        // A new Dialog is built on every call, so the initial highlight comes from menuSelect and
        // nothing is carried over in the views of an earlier dialog.
        if (menuSelect == 1) {
            btn_all.setTextColor(getResources().getColor(R.color.white));
            btn_all.setBackgroundResource(R.drawable.bg_area_menu_red);


            btn_normal.setTextColor(getResources().getColor(R.color.black));
            btn_normal.setBackgroundResource(R.drawable.bg_area_menu_grey);


            btn_cool.setTextColor(getResources().getColor(R.color.black));
            btn_cool.setBackgroundResource(R.drawable.bg_area_menu_grey);


            btn_cod.setTextColor(getResources().getColor(R.color.black));
            btn_cod.setBackgroundResource(R.drawable.bg_area_menu_grey);


        } else if (menuSelect == 6) {
            btn_all.setTextColor(getResources().getColor(R.color.black));
            btn_all.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_normal.setTextColor(getResources().getColor(R.color.white));
            btn_normal.setBackgroundResource(R.drawable.bg_area_menu_red);

            btn_cool.setTextColor(getResources().getColor(R.color.black));
            btn_cool.setBackgroundResource(R.drawable.bg_area_menu_grey);


            btn_cod.setTextColor(getResources().getColor(R.color.black));
            btn_cod.setBackgroundResource(R.drawable.bg_area_menu_grey);

        } else if (menuSelect == 2) {
            btn_all.setTextColor(getResources().getColor(R.color.black));
            btn_all.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_normal.setTextColor(getResources().getColor(R.color.black));
            btn_normal.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_cool.setTextColor(getResources().getColor(R.color.white));
            btn_cool.setBackgroundResource(R.drawable.bg_area_menu_red);

            btn_cod.setTextColor(getResources().getColor(R.color.black));
            btn_cod.setBackgroundResource(R.drawable.bg_area_menu_grey);

        } else if (menuSelect == 3) {
            btn_all.setTextColor(getResources().getColor(R.color.black));
            btn_all.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_normal.setTextColor(getResources().getColor(R.color.black));
            btn_normal.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_cool.setTextColor(getResources().getColor(R.color.black));
            btn_cool.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_cod.setTextColor(getResources().getColor(R.color.white));
            btn_cod.setBackgroundResource(R.drawable.bg_area_menu_red);
        } else {
            btn_all.setTextColor(getResources().getColor(R.color.black));
            btn_all.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_normal.setTextColor(getResources().getColor(R.color.black));
            btn_normal.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_cool.setTextColor(getResources().getColor(R.color.black));
            btn_cool.setBackgroundResource(R.drawable.bg_area_menu_grey);

            btn_cod.setTextColor(getResources().getColor(R.color.black));
            btn_cod.setBackgroundResource(R.drawable.bg_area_menu_grey);
        }


        btn_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuSelect = 1;
                // setBranch runs before the count text so countBranch already holds the new total;
                // if 340 branches have "1" in is_cod, is_cool or is_normal, the label shows 340.
                // The search field keeps its text even though this list ignores it, and the tab
                // row is not restyled here.
                setBranch(menuSelect);
                txtMenuselect.setText(getResources().getString(R.string.txt_select_menu_all));
                txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countBranch) + " สาขา");

                btn_all.setTextColor(getResources().getColor(R.color.white));
                btn_all.setBackgroundResource(R.drawable.bg_area_menu_red);


                btn_normal.setTextColor(getResources().getColor(R.color.black));
                btn_normal.setBackgroundResource(R.drawable.bg_area_menu_grey);


                btn_cool.setTextColor(getResources().getColor(R.color.black));
                btn_cool.setBackgroundResource(R.drawable.bg_area_menu_grey);


                btn_cod.setTextColor(getResources().getColor(R.color.black));
                btn_cod.setBackgroundResource(R.drawable.bg_area_menu_grey);


                dialog.dismiss();
            }
        });

        btn_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Normal has no tab on the main row; menu 6 makes setBranch test is_normal alone.
                menuSelect = 6;
                setBranch(menuSelect);
                txtMenuselect.setText(getResources().getString(R.string.txt_select_menu_normal));
                txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countBranch) + " สาขา");
                btn_all.setTextColor(getResources().getColor(R.color.black));
                btn_all.setBackgroundResource(R.drawable.bg_area_menu_grey);

                btn_normal.setTextColor(getResources().getColor(R.color.white));
                btn_normal.setBackgroundResource(R.drawable.bg_area_menu_red);

                btn_cool.setTextColor(getResources().getColor(R.color.black));
                btn_cool.setBackgroundResource(R.drawable.bg_area_menu_grey);


                btn_cod.setTextColor(getResources().getColor(R.color.black));
                btn_cod.setBackgroundResource(R.drawable.bg_area_menu_grey);


                dialog.dismiss();
            }
        });


        btn_cool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuSelect = 2;
                setBranch(menuSelect);
                txtMenuselect.setText(getResources().getString(R.string.txt_select_menu_cool));
                txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countBranch) + " สาขา");

                btn_all.setTextColor(getResources().getColor(R.color.black));
                btn_all.setBackgroundResource(R.drawable.bg_area_menu_grey);

                btn_normal.setTextColor(getResources().getColor(R.color.black));
                btn_normal.setBackgroundResource(R.drawable.bg_area_menu_grey);

                btn_cool.setTextColor(getResources().getColor(R.color.white));
                btn_cool.setBackgroundResource(R.drawable.bg_area_menu_red);


                btn_cod.setTextColor(getResources().getColor(R.color.black));
                btn_cod.setBackgroundResource(R.drawable.bg_area_menu_grey);


                dialog.dismiss();
            }
        });
        btn_cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuSelect = 3;
                setBranch(menuSelect);
                txtMenuselect.setText(getResources().getString(R.string.txt_select_menu_cod));
                txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countBranch) + " สาขา");

                btn_all.setTextColor(getResources().getColor(R.color.black));
                btn_all.setBackgroundResource(R.drawable.bg_area_menu_grey);

                btn_normal.setTextColor(getResources().getColor(R.color.black));
                btn_normal.setBackgroundResource(R.drawable.bg_area_menu_grey);

                btn_cool.setTextColor(getResources().getColor(R.color.black));
                btn_cool.setBackgroundResource(R.drawable.bg_area_menu_grey);

                btn_cod.setTextColor(getResources().getColor(R.color.white));
                btn_cod.setBackgroundResource(R.drawable.bg_area_menu_red);

                dialog.dismiss();
            }
        });


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing with back leaves menuSelect and the lists unchanged.
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Rebuilds both lists from the full branch list by service flag alone (1 any of
     * cod/cool/normal, 2 cool, 3 cod, 4 overweight, 5 oversize, 6 normal); it ignores the search text and
     * type. Any other value leaves the lists empty. Distance is recomputed for every branch,
     * matching or not. Flags must equal "1" exactly.
     */
    public void setBranch(int menuselect) {

        // Both lists are cleared in place; the adapters hold branchNearbySearch itself, so it must
        // stay the same object.
        branchNearbySearch.clear();
        branchNearby.clear();
        for (int i = 0; i < ServicePointActivity.branchlistBeanXes.size(); i++) {
            BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = ServicePointActivity.branchlistBeanXes.get(i);

            String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
            branch.setDistance(distance);

            if (menuselect == 1) {

                // Menu 1 needs at least one of these three flags, so a branch whose only "1" is in
                // is_overweight or is_oversize is left out here, while filterBranchType's menu 1
                // keeps it.
                if (branch.getIs_cod().equals("1") || branch.getIs_cool().equals("1") || branch.getIs_normal().equals("1")) {

                    Log.w("ID :", branch.getId());

                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());

                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }


            } else if (menuselect == 2 || menuselect == 6) {


                // One test serves both menus: 6 reads is_normal and 2 reads is_cool.
                if ((menuselect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equals("1")) {
                    Log.w("ID :", branch.getId());

                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());


                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }
            } else if (menuselect == 3) {

                if (branch.getIs_cod().equals("1")) {

                    Log.w("ID :", branch.getId());

                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());

                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }
            } else if (menuselect == 4) {
                if (branch.getIs_overweight().equals("1")) {
                    Log.w("ID :", branch.getId());
                    Log.w("Is overweight ", branch.getIs_overweight());
                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }
            } else if (menuselect == 5) {
                if (branch.getIs_oversize().equals("1")) {
                    Log.w("ID :", branch.getId());
                    Log.w("Is oversize ", branch.getIs_oversize());
                    branchNearbySearch.add(branch);
                    branchNearby.add(branch);
                }
            }


        }


        // Taken from branchNearby, which holds the same branches as the displayed list, only
        // unsorted.
        countBranch = branchNearby.size();

        if (branchNearbySearch.size() > 0) {
            Collections.sort(branchNearbySearch, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj2) {
                    // ## Ascending order
                    return Double.valueOf(obj1.getDistance().replace(",", "")).compareTo(Double.valueOf(obj2.getDistance().replace(",", "")));
                }
            });

        }
        // The loading indicator is shown only after the loop and the sort, around the adapter
        // refresh.
        showLoading();

        servicepoint_adapter_nearby.notifyDataSetChanged();
        servicepoint_adapter_zone.notifyDataSetChanged();
        servicepoint_listView_zone.invalidateViews();
        servicepoint_listview_nearby.invalidateViews();
        Log.w("จำนวนสาขา ", tFormat.format(branchNearbySearch.size()));

        dismissLoading();
    }


    /**
     * Checks the radio matching type and unchecks the other two; a type outside 1-3 changes
     * nothing. filterBranchType calls it before every rebuild, so the radios always show type.
     */
    private void setDeafaultBranchType() {

        if (type == 1) {
            rd_all.setChecked(true);
            rd_scgexp.setChecked(false);
            rd_agent.setChecked(false);
        } else if (type == 2) {
            rd_all.setChecked(false);
            rd_scgexp.setChecked(true);
            rd_agent.setChecked(false);
        } else if (type == 3) {
            rd_all.setChecked(false);
            rd_scgexp.setChecked(false);
            rd_agent.setChecked(true);
        }

    }

    /**
     * Main filter. It rebuilds both lists from the full branch list in ServicePointActivity, first
     * by search text and then by menuSelect (1 all, 2 is_cool, 3 is_cod, 4 is_overweight,
     * 5 is_oversize, 6 is_normal) crossed with type (1 all, 2 not "Service Agent", 3 "Service Agent"). Any
     * menuSelect outside 1-6 keeps nothing. Unlike setBranch, menu 1 here keeps a branch whatever its
     * service flags.
     */
    private void filterBranchType() {
        Log.w("TAG :", type + "");

        // Radios are synced to type before the lists change, since tab handlers and restored text
        // can reach this method without touching the radios.
        setDeafaultBranchType();
        branchNearbySearch.clear();
        branchNearby.clear();
        // Read once per call, so every branch is tested against the same query.
        String query = search_edit.getText().toString();


        Log.w("set branch", "start");


        for (int i = 0; i < ServicePointActivity.branchlistBeanXes.size(); i++) {
            BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = ServicePointActivity.branchlistBeanXes.get(i);

            // equalsIgnoreCase("") is true only for the empty string, so this is an emptiness
            // test. A query of spaces is non-empty, and only a branch whose fields contain those
            // spaces passes.
            if (!query.equalsIgnoreCase("")) {
                if (branch.getAddress().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getName().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getBranch_type().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getDate_open().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTel().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getProviceName().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTimeopen().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getTimeclose().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getLat().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getLongX().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getPtt_logo().toLowerCase().contains(query.toLowerCase()) ||
                        branch.getKeyword().toLowerCase().contains(query.toLowerCase())) {

                    Log.w("Search fond Key", query);

                    // A branch must pass the text match, then the menu flag, then the type test.
                    // For example, query "agent" with menu 3 and type 3 keeps a branch whose
                    // branch_type "Service Agent" matched the text and whose is_cod is "1".
                    if (menuSelect == 1) {
                        if (type == 1) {
                            Log.w("Normal All ID :", branch.getId());
                            Log.w("Branch Type :", branch.getBranch_type());
                            // Distance is computed only for kept branches, just before adding
                            // them, so the sort below compares fresh values; dropped branches keep
                            // old ones.
                            String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                            branch.setDistance(distance);
                            branchNearbySearch.add(branch);
                            branchNearby.add(branch);
                        } else if (type == 2) {
                            // "Service Agent" is compared ignoring case, so "SERVICE AGENT" counts
                            // as an agent. For type 2, any other value, an empty one included,
                            // counts as non-agent.
                            if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                Log.w("SCG ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        } else if (type == 3) {
                            if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                Log.w("Agent ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        }
                    } else if (menuSelect == 2 || menuSelect == 6) {

                        if (type == 1) {
                            Log.w("is cool :", branch.getIs_cool());
                            if ((menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equals("1")) {
                                Log.w("Cool All ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        } else if (type == 2) {
                            if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if ((menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equalsIgnoreCase("1")) {
                                    Log.w("SCG ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());
                                    String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                    branch.setDistance(distance);
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        } else if (type == 3) {
                            if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if ((menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equalsIgnoreCase("1")) {
                                    Log.w("Agent ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());
                                    String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                    branch.setDistance(distance);
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        }

                    } else if (menuSelect == 3) {
                        if (type == 1) {
                            if (branch.getIs_cod().equalsIgnoreCase("1")) {
                                Log.w("Cool All ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        } else if (type == 2) {
                            if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if (branch.getIs_cod().equalsIgnoreCase("1")) {
                                    Log.w("SCG ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());
                                    String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                    branch.setDistance(distance);
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        } else if (type == 3) {
                            if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if (branch.getIs_cod().equalsIgnoreCase("1")) {
                                    Log.w("Agent ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());
                                    String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                    branch.setDistance(distance);
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        }
                    } else if (menuSelect == 4 || menuSelect == 5) {
                        if (type == 1) {
                            // One test serves both menus: 5 reads is_oversize and 4 reads
                            // is_overweight.
                            if ((menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                Log.w("getIs_overweight ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        } else if (type == 2) {
                            if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if ((menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                    Log.w("SCG ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());
                                    String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                    branch.setDistance(distance);
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        } else if (type == 3) {
                            if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if ((menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                    Log.w("Agent ID :", branch.getId());
                                    Log.w("Branch Type :", branch.getBranch_type());
                                    String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                    branch.setDistance(distance);
                                    branchNearbySearch.add(branch);
                                    branchNearby.add(branch);
                                }
                            }
                        }
                    }
                }
            } else {

                // With no query, the same menu and type tests run without the text test. Menu 1
                // with type 1 therefore keeps every branch in the full list.
                if (menuSelect == 1) {
                    if (type == 1) {
                        Log.w("Normal All ID :", branch.getId());
                        Log.w("Branch Type :", branch.getBranch_type());
                        String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                        branch.setDistance(distance);
                        branchNearbySearch.add(branch);
                        branchNearby.add(branch);
                    } else if (type == 2) {
                        if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            Log.w("SCG ID :", branch.getId());
                            Log.w("Branch Type :", branch.getBranch_type());
                            String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                            branch.setDistance(distance);
                            branchNearbySearch.add(branch);
                            branchNearby.add(branch);
                        }
                    } else if (type == 3) {
                        if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            Log.w("Agent ID :", branch.getId());
                            Log.w("Branch Type :", branch.getBranch_type());
                            String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                            branch.setDistance(distance);
                            branchNearbySearch.add(branch);
                            branchNearby.add(branch);
                        }
                    }
                } else if (menuSelect == 2 || menuSelect == 6) {

                    if (type == 1) {
                        Log.w("is cool :", branch.getIs_cool());
                        if ((menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equals("1")) {
                            Log.w("Cool All ID :", branch.getId());
                            Log.w("Branch Type :", branch.getBranch_type());
                            String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                            branch.setDistance(distance);
                            branchNearbySearch.add(branch);
                            branchNearby.add(branch);
                        }
                    } else if (type == 2) {
                        if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if ((menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equalsIgnoreCase("1")) {
                                Log.w("SCG ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        }
                    } else if (type == 3) {
                        if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if ((menuSelect == 6 ? branch.getIs_normal() : branch.getIs_cool()).equalsIgnoreCase("1")) {
                                Log.w("Agent ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        }
                    }

                } else if (menuSelect == 3) {
                    if (type == 1) {
                        if (branch.getIs_cod().equalsIgnoreCase("1")) {
                            Log.w("Cool All ID :", branch.getId());
                            Log.w("Branch Type :", branch.getBranch_type());
                            String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                            branch.setDistance(distance);
                            branchNearbySearch.add(branch);
                            branchNearby.add(branch);
                        }
                    } else if (type == 2) {
                        if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if (branch.getIs_cod().equalsIgnoreCase("1")) {
                                Log.w("SCG ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        }
                    } else if (type == 3) {
                        if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if (branch.getIs_cod().equalsIgnoreCase("1")) {
                                Log.w("Agent ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        }
                    }
                } else if (menuSelect == 4 || menuSelect == 5) {
                    if (type == 1) {
                        if ((menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                            Log.w("getIs_overweight ID :", branch.getId());
                            Log.w("Branch Type :", branch.getBranch_type());
                            String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                            branch.setDistance(distance);
                            branchNearbySearch.add(branch);
                            branchNearby.add(branch);
                        }
                    } else if (type == 2) {
                        if (!branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if ((menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                Log.w("SCG ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        }
                    } else if (type == 3) {
                        if (branch.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if ((menuSelect == 5 ? branch.getIs_oversize() : branch.getIs_overweight()).equalsIgnoreCase("1")) {
                                Log.w("Agent ID :", branch.getId());
                                Log.w("Branch Type :", branch.getBranch_type());
                                String distance = ServicePointActivity.CalculateDistance(branch.getLat(), branch.getLongX());
                                branch.setDistance(distance);
                                branchNearbySearch.add(branch);
                                branchNearby.add(branch);
                            }
                        }
                    }
                }

            }
        }

        // Counted from branchNearby, which received exactly the branches added to the displayed
        // list.
        countBranch = branchNearby.size();
        ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> animalNamesList = new ArrayList<>();

        if (branchNearbySearch.size() > 0) {
            Collections.sort(branchNearbySearch, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX obj2) {
                    // ## Ascending order
                    return Double.valueOf(obj1.getDistance().replace(",", "")).compareTo(Double.valueOf(obj2.getDistance().replace(",", "")));
                }
            });
        } else {
            // Each call that keeps nothing opens its own alert. The text watchers can call this
            // method several times for one edit, so one edit with no match can open several
            // alerts.
            showAlertDialog("Not found data.");
        }
        showLoading();

        servicepoint_adapter_nearby.notifyDataSetChanged();
        servicepoint_adapter_zone.notifyDataSetChanged();
        servicepoint_listView_zone.invalidateViews();
        servicepoint_listview_nearby.invalidateViews();
        // The label now shows the number of kept branches, e.g. 0 after an empty result and 1,205
        // for 1205 matches.
        txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countBranch) + " สาขา");

        dismissLoading();
    }

    /**
     * Highlights one of the five tabs in red with white text and greys the rest. 0 and 1 both
     * highlight All. 6, the dialog's Normal choice, and any other value match no case and leave
     * the tabs as they were.
     */
    private void setUpButtonStyle(int menu_select) {

        if (menu_select == 1 || menu_select == 0) {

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


        } else if (menu_select == 2) {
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


        } else if (menu_select == 3) {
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

        } else if (menu_select == 4) {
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

        } else if (menu_select == 5) {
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

        }
    }


    /**
     * Counts for menus 1-5 come from totals precomputed in ServicePointActivity: 1 reads
     * countNormal, 2 countCool, 3 countCod, 4 countOverWeight and 5 countOverSize. They are not
     * recounted from this screen's list. Any other value falls back to countBranch and
     * re-highlights the All tab without changing menuSelect.
     */
    private void updateCountBranch() {
        if (menuSelect == 1) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(ServicePointActivity.countNormal) + " สาขา");
        } else if (menuSelect == 2) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(ServicePointActivity.countCool) + " สาขา");
        } else if (menuSelect == 3) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(ServicePointActivity.countCod) + " สาขา");
        } else if (menuSelect == 4) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(ServicePointActivity.countOverWeight) + " สาขา");
        } else if (menuSelect == 5) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(ServicePointActivity.countOverSize) + " สาขา");
        } else {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countBranch) + " สาขา");
            setUpButtonStyle(1);
        }

    }

    /**
     * Shows the not-found toast only when the displayed list is empty; in this class it is called
     * from the search icon, after the filter has run.
     */
    private void showNotfound() {
        if (branchNearbySearch.size() == 0) {
            Toast.makeText(this, getResources().getString(R.string.not_found), Toast.LENGTH_SHORT).show();
        }
    }

}
