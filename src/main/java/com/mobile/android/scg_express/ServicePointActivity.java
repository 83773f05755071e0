/*
 * Shows branches and service agents on a Google Map and lets the user narrow them by keyword,
 * service category and branch type. loadData posts a Volley request, and success_listener passes
 * the parsed provinces to setData. setData flattens them into the static branchlistBeanXes, counts
 * each service flag, computes distances and fills the search suggestions. filterBranchType and
 * setBranch rebuild the static display list from that full list, sort it nearest first, and redraw
 * it through addMarker, addHomeMarker and a camera move. The map, the server response and the
 * first location fix arrive by separate callbacks, and the added flag decides which of setData or
 * onMapReady draws the first markers.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobile.android.scg_express.bean.BeanServicePoint;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilGenerator;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own Google API client callback and fused-location listener, so buildGoogleApiClient,
 * onConnected and onLocationChanged form one chain that ends after the first fix. The map reports
 * readiness through onMapReady. Most list and location state is static, so it outlives a single
 * instance and is shared with anything that reads these fields by class name.
 */
public class ServicePointActivity extends CoreActivity implements
        View.OnClickListener, View.OnTouchListener,
        GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /////// set tap
    private SukhumvitHTMLTextView tap_servicepoint, tap_senparcel, tap_promotion, tap_checkprice, tap_requestpickup;
    private ImageView tap_imgservicepoint, tap_imgsenparcel, tap_imgpromotion, tap_imgcheckprice, tap_imgrequestpickup;


    //////// set maps
    private GoogleMap mGoogleMap;
    /**
     * Keyword box for filterBranchType. Its suggestion adapter is only set in setData, so there
     * are no suggestions until a server response has been parsed.
     */
    private AutoCompleteTextView search_edit;
    ///// set value
    public static ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> branchlistBeanXes = new ArrayList<>();
    /**
     * Current filtered subset that addMarker draws. After a successful filter it is sorted nearest
     * first. A marker's tag is its index in this list, and distanceArr is indexed the same way.
     */
    public static ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> display = new ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>();

    /**
     * The "You are here" pin, or null before the first addHomeMarker call. setDistance and
     * moveToSearchLocation treat a non-null pin as the sign that a home position exists.
     * mGoogleMap.clear in addMarker removes it from the map, so addHomeMarker must be called again
     * after every redraw.
     */
    public static Marker homeMarker;
    /**
     * Home position used for the pin, the current-location button and the distanceTo checks. It
     * holds these fixed coordinates until onLocationChanged replaces them with the first device
     * fix.
     */
    public static LatLng homeLocation = new LatLng(13.810000, 100.552);
    public static Location[] locationArr;
    /**
     * Reallocated by addMarker on every draw, sized to display. Entries for branches skipped
     * because of unparseable coordinates keep the default 0.0.
     */
    public static double[] distanceArr = null;
    /**
     * Set once either setData or onMapReady has drawn the first markers. The network response and
     * the map can arrive in either order, so the one that comes second, with both data and map
     * present, does the drawing.
     */
    boolean added = false;
    /**
     * Markers in the order addMarker created them. The count can be lower than display.size() when
     * coordinates fail to parse, so a position here is not always the display index; the marker
     * tag keeps that index. boundLatLng frames the first four.
     */
    ArrayList<Marker> markers = new ArrayList<Marker>();
    private FirebaseAnalytics mFirebaseAnalytics;
    private ProgressDialog progressDialog;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult. Any
     * other code is ignored there.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private static int NOT_ANIMATE;
    private static long back_pressed;

    //////////// setMenu
    ImageView btnFilter;
    /**
     * Five category tabs matching menuSelect 1 to 5, plus txt_menuSelect, which the menu dialog
     * uses as a label for the chosen category.
     */
    TextView txt_menuSelect, txt_menuAll, txt_menuCool, txt_menuCod, txt_menuoverweight, txt_menuoversize;
    /**
     * Position of the closest branch to homeLocation, written by setDistance only while a home pin
     * exists. A non-null value sends boundLatLng down its zoom-on-user path instead of framing
     * markers.
     */
    public LatLng nearestHome;
    private RadioButton rd_all;
    private RadioButton rd_scgexp;
    private RadioButton rd_agent;
    private RadioGroup rdg_filtertype;

    /**
     * Active service category, with the values listed for filterBranchType. It is static and reset
     * to 1 in onCreate. Both the tab strip and the menu dialog write it, and setUpButtonStyle and
     * showMenuDialog each read it to pick their highlight.
     */
    public static int menuSelect = 1;
    /**
     * Active branch-type filter: 1 all, 2 non-agent, 3 agent. Unlike menuSelect it is not reset in
     * onCreate, so a choice made on an earlier visit still applies. setDeafaultBranchType makes
     * the radio buttons match it.
     */
    public static int type = 1;
    /**
     * Last keyword used by filterBranchType. It is static so it stays readable after the activity
     * has gone.
     */
    public static String txt_search = "";
    /**
     * Groups thousands for the count label, so 1234 branches are shown as "1,234".
     */
    DecimalFormat tFormat = new DecimalFormat("#,###");
    TextView txt_countbranch;
    /**
     * Per-flag totals over the full list from the last load. success_listener zeroes them before
     * setData counts again, so a reload does not add to old totals. A branch with several flags
     * set to "1" is counted once in each matching total.
     */
    public static int countNormal = 0;
    public static int countCool = 0;
    public static int countCod = 0;
    public static int countOverWeight = 0;
    public static int countOverSize = 0;


    /**
     * Binds every view and listener, requests location permission on Android 6 and later, asks for
     * the map and starts the branch download. The map and the download finish later in their own
     * callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicepoint);
        // The lists are static and may still hold results from an earlier instance. Clearing them
        // keeps old markers and counts from appearing before the new data. The full list is left
        // for setData to replace.
        display.clear();
        displayBranchList.clear();
        // Only the category is reset here. type keeps its earlier value, and filterBranchType
        // later syncs the radio buttons to it.
        menuSelect = 1;
        TextView textView = (TextView) findViewById(R.id.txtTitle_menu);
        String name = AppSharedPreferences2.getStaticText("lb_servicepoint_serviceagent");

        textView.setText(name);

        ImageView imageView = (ImageView) findViewById(R.id.servicepoint_search_icon);
        search_edit = (AutoCompleteTextView) findViewById(R.id.servicepoint_inputtxt_keyword);
        // Enter on a non-empty box filters, hides the keyboard and consumes the key. Enter on an
        // empty box returns false, so the view's default Enter handling still runs. Other keys and
        // key-up events are not consumed.
        search_edit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (!search_edit.getText().toString().equalsIgnoreCase("")) {
                        filterBranchType();
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (inputMethodManager.isAcceptingText()) {
                            hideKeyboard();
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
        search_edit.setHint(getResources().getString(R.string.service_location_inputsearch));
        btnFilter = (ImageView) findViewById(R.id.btn_filter);
        txt_menuSelect = (TextView) findViewById(R.id.txt_menuSelect);
        txt_menuAll = (TextView) findViewById(R.id.txt_menu_all);
        txt_menuCool = (TextView) findViewById(R.id.txt_menu_cool);
        txt_menuCod = (TextView) findViewById(R.id.txt_menu_cod);
        txt_menuoverweight = (TextView) findViewById(R.id.txt_menu_overweight);
        txt_menuoversize = (TextView) findViewById(R.id.txt_menu_oversize);

        // find radio btn
        rdg_filtertype = (RadioGroup) findViewById(R.id.rdg_filtertype);
        rd_all = (RadioButton) findViewById(R.id.rd_all);
        rd_scgexp = (RadioButton) findViewById(R.id.rd_scgexp);
        rd_agent = (RadioButton) findViewById(R.id.rd_agent);
        // Must run after the five tab views are bound, since it sets colours and backgrounds on
        // all of them to show menuSelect 1.
        setUpButtonStyle();


        // Each tab sets its category, re-checks the radio for the current type and refilters.
        // Unlike the menu dialog, which calls setBranch, this path keeps both the keyword and the
        // branch type.
        txt_menuAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 1;
                setDeafaultBranchType();
                setUpButtonStyle();
                filterBranchType();
            }
        });
        txt_menuCool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 2;
                setDeafaultBranchType();
                setUpButtonStyle();
                filterBranchType();
            }
        });
        // Filtering before or after restyling makes no difference, because filterBranchType does
        // not touch the tab styles.
        txt_menuCod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 3;
                setDeafaultBranchType();
                filterBranchType();
                setUpButtonStyle();
            }
        });
        txt_menuoverweight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 4;
                setDeafaultBranchType();
                filterBranchType();
                setUpButtonStyle();
            }
        });
        txt_menuoversize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 5;
                setDeafaultBranchType();
                filterBranchType();
                setUpButtonStyle();
            }
        });


        // A type button changes only type and refilters. The keyword and category stay as they
        // are.
        rd_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                filterBranchType();

            }
        });
        rd_scgexp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                filterBranchType();

            }
        });
        rd_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                filterBranchType();
            }
        });


        // Search icon: filters with the current text, which may be empty, then hides the keyboard
        // if it is up.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBranchType();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager.isAcceptingText()) {
                    hideKeyboard();
                }
                // filterBranchType returns before touching displayBranchList when nothing matches.
                // So this extra toast shows only when displayBranchList was already empty, for
                // example before any filter has succeeded in this instance.
                showNotfound();
            }
        });

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuDialog();
            }
        });
        // Every edit can trigger a full refilter and redraw of the map. The cost grows with the
        // size of the full list.
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change while the box has text, and once when an edit clears
                // it, so the map returns to the menu and type rules alone.
                if (!search_edit.getText().toString().equals(""))
                {
                    Log.w("textchange display size", "" + display.size());
                    filterBranchType();
                } else if (before > 0) {
                    filterBranchType();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Swaps the right-hand drawable between the grey clear icon when there is text and
                // the white one when the box is empty. clearTextfeild is called with the box on
                // every non-empty edit.
                if (!search_edit.getText().toString().equals("")) {
                    search_edit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeild(search_edit);
                } else {
                    search_edit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);
                }
            }
        });

        // Suggestion items have the form "name( address type province)", built in setData.
        // Splitting on "(" keeps the part before the first parenthesis, so "Alpha( 12 Road Service
        // Agent Bangkok)" becomes "Alpha", which then matches through the name field.
        search_edit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String selection = (String) adapterView.getItemAtPosition(i);
                String[] mystring = selection.split("\\(");
                // setText fires the TextWatcher, which already calls filterBranchType. The
                // explicit call on the next line filters a second time with the same text.
                search_edit.setText(mystring[0]);
                filterBranchType();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager.isAcceptingText()) {
                    hideKeyboard();
                }
            }
        });


        TextView txtBtnDrawer = (TextView) findViewById(R.id.txt_menutype);
        txtBtnDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenuDialog();
            }
        });
        // The list button is wired through onTouch, not a click listener. onTouch opens the list
        // screen and returns false, so the view still receives the touch.
        TextView txtBtnListView = (TextView) findViewById(R.id.servicepoint_btn_list);
        txtBtnListView.setOnTouchListener(this);

        initMenuView();

        // Before Android 6, location permission is granted at install, so only newer versions need
        // the runtime request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            checkLocationPermission();
        }
        // mGoogleMap stays null until onMapReady. addMarker, addHomeMarker and the camera helpers
        // all dereference it, so they must not run before the map is ready.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        ImageView btn_mapCurrent = (ImageView) findViewById(R.id.btn_mapcurrent);
        btn_mapCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to homeLocation at zoom 18. Before the first fix this is the default
                // coordinate, not the device position.
                moveCameraAtCurrentLocation(homeLocation);
            }
        });


        // Asynchronous call. Its result reaches setData through success_listener, or an alert
        // through error_listener.
        loadData();
        txt_countbranch = (TextView) findViewById(R.id.txt_countbranch);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Checks exactly one radio to match the static type. Any value other than 1, 2 or 3 leaves the
     * radios as they are.
     */
    private void setDeafaultBranchType() {
        if (type == 1) // all
        {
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
     * Rebuilds display from the full list using three filters at once. The first is the keyword.
     * The second is menuSelect: 1 all, 2 cool, 3 cod, 4 overweight, 5 oversize, 6 normal. The third is type: 1 all, 2
     * branches whose type is not "Service Agent", 3 only "Service Agent". Matching branches get a
     * fresh distance, and the list is then sorted nearest first and drawn.
     */
    private void filterBranchType() {
        Log.w("Menu :", "" + menuSelect);
        Log.w("branchlistBeanXes :", "" + branchlistBeanXes.size());
        // The keyword is read fresh from the box on every call, so programmatic setText calls take
        // effect at once.
        String keyword = search_edit.getText().toString();
        txt_search = keyword;
        // Keeps the radios consistent with type, which may have been set on an earlier visit.
        setDeafaultBranchType();

        // The list is rebuilt from scratch. Items are the same objects as in branchlistBeanXes, so
        // setDistance below updates them in the full list too.
        display.clear();

        for (int i = 0; i < branchlistBeanXes.size(); i++) {
            BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branchlistBeanX = branchlistBeanXes.get(i);
            // A non-empty keyword must match first, and then the same menu and type rules as the
            // no-keyword branch below apply. With an empty keyword only the menu and type rules
            // decide.
            if (!keyword.equalsIgnoreCase("")) {
                // Case-insensitive substring test over twelve text fields, coordinates included,
                // so typing "13.8" matches every branch whose latitude text contains it.
                // toLowerCase is called on each getter result, so every one of these fields must
                // be non-null or the loop throws.
                if (branchlistBeanX.getAddress().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getName().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getBranch_type().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getDate_open().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getTel().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getProviceName().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getTimeopen().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getTimeclose().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getLat().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getLongX().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getPtt_logo().toLowerCase().contains(keyword.toLowerCase())
                        || branchlistBeanX.getKeyword().toLowerCase().contains(keyword.toLowerCase())) {
                    Log.w("Search fond Key", keyword);
                    // Category 1 takes every keyword match and then applies only the type rule.
                    // Type 2 keeps anything whose branch type is not "Service Agent", compared
                    // ignoring case.
                    if (menuSelect == 1) // all
                    {
                        if (type == 1) // all
                        {
                            branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                            display.add(branchlistBeanX);
                        } else if (type == 2) {
                            if (!branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        } else if (type == 3) {
                            if (branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        }

                    } else if (menuSelect == 2 || menuSelect == 6) // is cool, is normal
                    {
                        if (type == 1) // all
                        {
                            // One block serves two categories: menu 6 tests is_normal and menu 2
                            // tests is_cool. Type 1 compares with equals, the others ignore case,
                            // which gives the same result for "1".
                            if ((menuSelect == 6 ? branchlistBeanX.getIs_normal() : branchlistBeanX.getIs_cool()).equals("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        } else if (type == 2) {
                            if (!branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if ((menuSelect == 6 ? branchlistBeanX.getIs_normal() : branchlistBeanX.getIs_cool()).equalsIgnoreCase("1")) {
                                    branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                    display.add(branchlistBeanX);
                                }
                            }
                        } else if (type == 3) {
                            if (branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if ((menuSelect == 6 ? branchlistBeanX.getIs_normal() : branchlistBeanX.getIs_cool()).equalsIgnoreCase("1")) {
                                    branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                    display.add(branchlistBeanX);
                                }
                            }
                        }
                    } else if (menuSelect == 3) // is cod
                    {
                        if (type == 1) {
                            if (branchlistBeanX.getIs_cod().equalsIgnoreCase("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        } else if (type == 2) {
                            if (!branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if (branchlistBeanX.getIs_cod().equalsIgnoreCase("1")) {
                                    branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                    display.add(branchlistBeanX);
                                }

                            }
                        } else if (type == 3) {
                            if (branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if (branchlistBeanX.getIs_cod().equalsIgnoreCase("1")) {
                                    branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                    display.add(branchlistBeanX);
                                }
                            }
                        }
                    } else if (menuSelect == 4 || menuSelect == 5) // overweight, oversize
                    {
                        if (type == 1) {
                            // Menu 5 tests is_oversize and menu 4 tests is_overweight. Each needs
                            // the value "1", compared ignoring case.
                            if ((menuSelect == 5 ? branchlistBeanX.getIs_oversize() : branchlistBeanX.getIs_overweight()).equalsIgnoreCase("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        } else if (type == 2) {
                            if (!branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if ((menuSelect == 5 ? branchlistBeanX.getIs_oversize() : branchlistBeanX.getIs_overweight()).equalsIgnoreCase("1")) {
                                    branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                    display.add(branchlistBeanX);
                                }

                            }
                        } else if (type == 3) {
                            if (branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                                if ((menuSelect == 5 ? branchlistBeanX.getIs_oversize() : branchlistBeanX.getIs_overweight()).equalsIgnoreCase("1")) {
                                    branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                    display.add(branchlistBeanX);
                                }
                            }
                        }
                    }
                }
            } else {
                // Same decision table as the keyword branch, without the keyword test. Menu 1 with
                // type 1 therefore takes every branch.
                if (menuSelect == 1) // all
                {
                    if (type == 1) // all
                    {
                        branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                        display.add(branchlistBeanX);
                    } else if (type == 2) {
                        if (!branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                            display.add(branchlistBeanX);
                        }
                    } else if (type == 3) {
                        if (branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                            display.add(branchlistBeanX);
                        }
                    }

                } else if (menuSelect == 2 || menuSelect == 6) // is cool, is normal
                {
                    if (type == 1) // all
                    {
                        if ((menuSelect == 6 ? branchlistBeanX.getIs_normal() : branchlistBeanX.getIs_cool()).equals("1")) {
                            branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                            display.add(branchlistBeanX);
                        }
                    } else if (type == 2) {
                        if (!branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if ((menuSelect == 6 ? branchlistBeanX.getIs_normal() : branchlistBeanX.getIs_cool()).equalsIgnoreCase("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        }
                    } else if (type == 3) {
                        if (branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if ((menuSelect == 6 ? branchlistBeanX.getIs_normal() : branchlistBeanX.getIs_cool()).equalsIgnoreCase("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        }
                    }
                } else if (menuSelect == 3) // is cod
                {
                    if (type == 1) {
                        if (branchlistBeanX.getIs_cod().equalsIgnoreCase("1")) {
                            branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                            display.add(branchlistBeanX);
                        }
                    } else if (type == 2) {
                        if (!branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if (branchlistBeanX.getIs_cod().equalsIgnoreCase("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }

                        }
                    } else if (type == 3) {
                        if (branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if (branchlistBeanX.getIs_cod().equalsIgnoreCase("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        }
                    }
                } else if (menuSelect == 4 || menuSelect == 5) // overweight, oversize
                {
                    if (type == 1) {
                        if ((menuSelect == 5 ? branchlistBeanX.getIs_oversize() : branchlistBeanX.getIs_overweight()).equalsIgnoreCase("1")) {
                            branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                            display.add(branchlistBeanX);
                        }
                    } else if (type == 2) {
                        if (!branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if ((menuSelect == 5 ? branchlistBeanX.getIs_oversize() : branchlistBeanX.getIs_overweight()).equalsIgnoreCase("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }

                        }
                    } else if (type == 3) {
                        if (branchlistBeanX.getBranch_type().equalsIgnoreCase("Service Agent")) {
                            if ((menuSelect == 5 ? branchlistBeanX.getIs_oversize() : branchlistBeanX.getIs_overweight()).equalsIgnoreCase("1")) {
                                branchlistBeanX.setDistance(CalculateDistance(branchlistBeanX.getLat(), branchlistBeanX.getLongX()));
                                display.add(branchlistBeanX);
                            }
                        }
                    }
                }
            }
        }
        // With no match, only the label and a toast change. Markers, displayBranchList and the
        // camera keep the previous result, even though display is now empty.
        if (display.size() == 0) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(display.size()) + " สาขา");
            Toast.makeText(this, getResources().getString(R.string.not_found), Toast.LENGTH_SHORT).show();
            return;
        }

        // Distances are strings, so they are parsed for the comparison. Commas are removed first,
        // so "1,234.5" compares as 1234.5. Branches whose coordinates were empty or unparseable
        // carry "0.0" and sort to the front.
        if (display.size() > 0)
            Collections.sort(display, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                @Override
                public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX p1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX p2) {
                    String a = p1.getDistance().replace(",", "");
                    String b = p2.getDistance().replace(",", "");
                    return Double.valueOf(a).compareTo(Double.valueOf(b));
                }
            });
        // Separate static copy of the successful result. It stays unchanged when a later filter
        // finds nothing.
        displayBranchList.clear();
        displayBranchList.addAll(display);

        // addMarker clears the whole map, home pin included, so addHomeMarker must follow it.
        // moveToSearchLocation then centres on the closest result.
        addMarker();
        addHomeMarker();
        moveToSearchLocation();
        txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(display.size()) + " สาขา");
    }

    /**
     * Highlights one tab in red with white text and greys the rest. 0 is treated like 1. Menu 6,
     * which only the dialog sets, matches no branch here, so the tab styles stay as they were.
     */
    private void setUpButtonStyle() {
        if (menuSelect == 1 || menuSelect == 0) {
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
        } else if (menuSelect == 2) {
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
        } else if (menuSelect == 3) {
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
        } else if (menuSelect == 4) {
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
        } else if (menuSelect == 5) {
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


    private void select_tap() {
        RelativeLayout tap_cod = (RelativeLayout) findViewById(R.id.tap_cod);
        RelativeLayout tap_checkprice = (RelativeLayout) findViewById(R.id.tap_checkprice);
        RelativeLayout tap_sendparcel = (RelativeLayout) findViewById(R.id.tap_sendparcel);
        RelativeLayout tap_servicepoint = (RelativeLayout) findViewById(R.id.tap_servicepoint);
        RelativeLayout tap_requestpickup = (RelativeLayout) findViewById(R.id.tap_requestpickup);


        tap_cod.setBackgroundColor(getResources().getColor(R.color.red));
        tap_checkprice.setBackgroundColor(getResources().getColor(R.color.red));
        tap_sendparcel.setBackgroundColor(getResources().getColor(R.color.red));
        tap_servicepoint.setBackgroundColor(getResources().getColor(R.color.red));
        tap_requestpickup.setBackgroundColor(getResources().getColor(R.color.red2));
    }


    /////////////////////////////////
    ////////// set onClick//////////
    ///////////////////////////////
    @Override
    public void onClick(View v) {
        // Passes the clicked view's id to Global.onClickTap and then closes this screen.
        Global.onClickTap(ServicePointActivity.this, v.getId());
        finish();
    }


    /**
     * Back closes the screen directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Also handles the back key at key-down, finishing and returning false. All other keys go to
     * the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the list button's id is handled. The return value of false lets the view go on
     * processing the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.servicepoint_btn_list:
                Global.openServicelistActivity(ServicePointActivity.this);
                break;
        }

        return false;
    }

    /**
     * Keyword-only search that resets the category to 1 and ignores type. With an empty box it
     * shows every branch as stored, with no distance refresh or sort, and frames the map with
     * boundLatLng. Otherwise it follows the same keyword, sort and redraw steps as
     * filterBranchType.
     */
    private void onSearch(View v) {
        menuSelect = 1;
        setUpButtonStyle();
        String keyword = search_edit.getText().toString();
        if (keyword.isEmpty()) {
            display.clear();
            display.addAll(branchlistBeanXes);
            addMarker();
            addHomeMarker();
            boundLatLng();
        } else {
            display.clear();
            Log.w("Search input ", keyword);
            Log.w("display size ", "" + display.size());
            for (int i = 0; i < branchlistBeanXes.size(); i++) {
                BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = branchlistBeanXes.get(i);
                if (branch.getAddress().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getName().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getBranch_type().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getDate_open().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getTel().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getProviceName().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getTimeopen().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getTimeclose().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getLat().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getLongX().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getPtt_logo().toLowerCase().contains(keyword.toLowerCase())
                        || branch.getKeyword().toLowerCase().contains(keyword.toLowerCase())) {
                    Log.w("branch.getKeyword() ", branch.getKeyword());
                    branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));
                    display.add(branch);
                }
            }
            Log.w("display size ", "" + display.size());
            if (display.size() > 0)
                Collections.sort(display, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                    @Override
                    public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX p1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX p2) {
                        String a = p1.getDistance().replace(",", "");
                        String b = p2.getDistance().replace(",", "");
                        return Double.valueOf(a).compareTo(Double.valueOf(b));
                    }
                });
            displayBranchList.clear();
            if (display.size() > 0) {
                displayBranchList.addAll(display);
            }
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(display.size()) + " สาขา");
            addMarker();
            addHomeMarker();
            moveToSearchLocation();
        }
    }

    /**
     * Centres the camera on one branch in display. With a home pin it picks the branch with the
     * smallest straight-line distance from homeLocation in metres via distanceTo. Without a pin it
     * takes the first entry, which is nearest by the sorted distance string.
     */
    private void moveToSearchLocation() {
        try {

            float minDist = 0;
            Location homeLoc = new Location("home");
            homeLoc.setLatitude(Double.valueOf(ServicePointActivity.homeLocation.latitude));
            homeLoc.setLongitude(Double.valueOf(ServicePointActivity.homeLocation.longitude));
            Location myDest = null;
            // Branches whose coordinates fail isParsableAsDouble are left out of the search. If
            // none parse, myDest stays null.
            if (ServicePointActivity.homeMarker != null) {
                for (BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch : display) {
                    if (isParsableAsDouble(branch.getLat()) && isParsableAsDouble(branch.getLongX())) {
                        if (myDest == null) {
                            myDest = new Location("destination");
                            myDest.setLatitude(Double.valueOf(branch.getLat()));
                            myDest.setLongitude(Double.valueOf(branch.getLongX()));
                            minDist = homeLoc.distanceTo(myDest);
                        } else {
                            Location tmp = new Location("temp destination");

                            tmp.setLatitude(Double.valueOf(branch.getLat()));
                            tmp.setLongitude(Double.valueOf(branch.getLongX()));
                            float dist = homeLoc.distanceTo(tmp);
                            if (dist < minDist) {
                                minDist = dist;
                                tmp.setLatitude(Double.valueOf(branch.getLat()));
                                tmp.setLongitude(Double.valueOf(branch.getLongX()));
                                myDest = tmp;
                            }
                        }
                    }
                }

            } else {
                // get(0) throws on an empty display. The catch at the end absorbs that, and the
                // camera does not move.
                BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = display.get(0);
                if (isParsableAsDouble(branch.getLat()) &&
                        isParsableAsDouble(branch.getLongX())) {
                    myDest = new Location("destination");
                    myDest.setLatitude(Double.valueOf(branch.getLat()));
                    myDest.setLongitude(Double.valueOf(branch.getLongX()));
                }

            }
            // A null myDest throws here and is swallowed by the catch, so the camera stays where
            // it was.
            LatLng newLoc = new LatLng(myDest.getLatitude(), myDest.getLongitude());
            moveCameraAtCurrentLocation(newLoc);
        } catch (Exception e) {
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    ////////////////////////////// get Json data /////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    private void loadData() {
        // Shows the spinner, builds the request body from the session values held in Global and
        // posts it. A JSONException while building the body is only printed, and the request is
        // still sent with whatever fields were added. The first argument to postJSON is the API
        // URL's hashCode as a string.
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
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIServicePoint().hashCode()), APIs.getAPIServicePoint(), jsonObject, success_listener, error_listener);

    }

    /**
     * Runs on the Volley response. The whole body goes through Gson into BeanServicePoint. Only a
     * status string equal to "200" leads to setData; anything else shows the system-error alert.
     */
    protected Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            BeanServicePoint beanServicePoint = new Gson().fromJson(response.toString(), BeanServicePoint.class);
            Log.w("response branchList", response.toString());

            // The comparison is on the string "200", so the status must be present and exactly
            // that text.
            if (beanServicePoint.getStatus().equals("200")) {      // add branch map

                JSONObject jsonObject = response.optJSONObject("data");
                JSONArray jsonArray = jsonObject.optJSONArray("branchlist");
                int branchSize = beanServicePoint.getData().getBranchlist().size();
                int provinceSize = beanServicePoint.getData().getProvincelist().size();
                Log.w("Branch size >>>", "" + branchSize);
                codArray = new String[jsonArray.length()];
                // Totals are zeroed before setData counts again, so a reload does not add to the
                // previous numbers.
                countNormal = 0;
                countCool = 0;
                countCod = 0;
                countOverWeight = 0;
                countOverSize = 0;
                setData(beanServicePoint.getData().getProvincelist());


            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
            // Runs after either outcome. showAlertDialogMessage has already dismissed the spinner
            // on the error path, and calling dismiss twice is harmless because dismissLoading
            // checks isShowing.
            dismissLoading();
        }
    };


    private String[] codArray = null;

    /**
     * Errors dismiss the loading dialog and show a system-error alert. No branches are loaded.
     */
    protected Response.ErrorListener error_listener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            showAlertDialogMessage(getString(R.string.alert_system_error));
        }
    };

    /**
     * Replaces both lists from the parsed provinces, tags each branch with its province name,
     * counts the service flags, sorts display by distance, refreshes nearest-home data, builds the
     * suggestions and, if the map is already up, draws the first markers.
     */
    private void setData(List<BeanServicePoint.DataBean.ProvincelistBean> provincelist) {

        branchlistBeanXes.clear();
        display.clear();
        for (int i = 0; i < provincelist.size(); i++) {
            for (BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branchlistBeanx : provincelist.get(i).getBranchlist()) {
                // "0.0" comes back for empty or unparseable coordinates. Each such branch opens
                // its own dialog naming it, so N bad rows produce N dialogs. The branch is still
                // added to the list.
                if (CalculateDistance(branchlistBeanx.getLat(), branchlistBeanx.getLongX()).equalsIgnoreCase("0.0")) {
                    Log.w("ID :", branchlistBeanx.getId());
                    Log.w("branchexeption :", branchlistBeanx.getName());
                    showAlertDialog("Branch " + branchlistBeanx.getName() + " ไม่ระบุละติจูด ลองจิจูด");
                }
                // The province name is copied onto each branch so that keyword search and the
                // suggestion text can use it.
                branchlistBeanx.setProviceName(provincelist.get(i).getProvincename());
                // Distances are measured from myLat/myLong. Those are 0.00 until the first
                // location fix, so an early load sorts by distance from 0,0 until a later filter
                // recomputes them.
                branchlistBeanx.setDistance(CalculateDistance(branchlistBeanx.getLat(), branchlistBeanx.getLongX()));
                // set count branch
                if (branchlistBeanx.getIs_normal().equalsIgnoreCase("1")) {
                    countNormal++;
                }
                if (branchlistBeanx.getIs_cool().equalsIgnoreCase("1")) {
                    countCool++;
                }
                if (branchlistBeanx.getIs_cod().equalsIgnoreCase("1")) {
                    countCod++;
                }
                if (branchlistBeanx.getIs_overweight().equalsIgnoreCase("1")) {
                    countOverWeight++;
                }
                if (branchlistBeanx.getIs_oversize().equalsIgnoreCase("1")) {
                    countOverSize++;
                }

                branchlistBeanXes.add(branchlistBeanx);
            }
            // display receives the same objects, province by province. The order becomes nearest
            // first only after the sort below.
            display.addAll(provincelist.get(i).getBranchlist());
        }

        Log.w("Branch Normal size>>>", "" + countNormal);
        Log.w("Branch Cool size>>>", "" + countCool);
        Log.w("Branch Cod size>>>", "" + countCod);

        Log.w("branchlistBeanXes first", "" + branchlistBeanXes.size());
        // sorting distance
        if (display.size() > 0) {
            // Commas are removed before parsing, so "1,234.5" compares as 1234.5. Branches stored
            // with "0.0" sort first.
            Collections.sort(display, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                @Override
                public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX p1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX p2) {
                    String a = p1.getDistance().replace(",", "");
                    String b = p2.getDistance().replace(",", "");
                    return Double.valueOf(a).compareTo(Double.valueOf(b));
                }
            });
        }

        // Does nothing useful until a home pin exists. Once one does, it also sets nearestHome for
        // boundLatLng.
        setDistance();

        // Builds one suggestion per branch in full-list order, for example "Alpha( 12 Road Service
        // Agent Bangkok)". The item click handler splits this text on "(".
        String[] strings = new String[branchlistBeanXes.size()];
        Log.w("Province size >>>", "" + branchlistBeanXes.size());
        for (int i = 0; i < branchlistBeanXes.size(); i++) {
            strings[i] = branchlistBeanXes.get(i).getName() + "( " + branchlistBeanXes.get(i).getAddress()
                    + " " + branchlistBeanXes.get(i).getBranch_type() + " " + branchlistBeanXes.get(i).getProviceName() + ")";
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, strings);
        search_edit.setAdapter(adapter);

        // Draws the first markers here only when the map arrived before the data and nothing has
        // been drawn yet. Otherwise onMapReady does it.
        if (this.mGoogleMap != null && added != true && display.size() > 0) {

            addMarker();
            boundLatLng();

            added = true;
        }
    }

    /**
     * Redraws display on the map. It clears every marker and the marker list, reallocates
     * distanceArr, updates the count label, then adds one marker per branch whose coordinates
     * parse. An exception on one branch is printed and the loop moves on to the next.
     */
    private void addMarker() {
        mGoogleMap.clear();
        markers.clear();
        double[] distanceArray = new double[display.size()];
        distanceArr = distanceArray;
        locationArr = new Location[display.size()];
        BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = null;
        if (display.size() == 0) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(0) + " สาขา");
        } else {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(display.size()) + " สาขา");
        }
        for (int i = 0; i < display.size(); i++) {
            try {
                branch = display.get(i);
                // Branches with unparseable coordinates get no marker and keep 0.0 in distanceArr.
                // That is why markers can be shorter than display.
                if (isParsableAsDouble(branch.getLat()) &&
                        isParsableAsDouble(branch.getLongX())) {
                    MarkerOptions markerOpt = new MarkerOptions();
                    // Coordinates pass through Float, which keeps about seven significant digits.
                    // 100.5521234 therefore becomes roughly 100.55212, close enough for a pin.
                    LatLng itemLoc = new LatLng(Float.valueOf(branch.getLat()), Float.valueOf(branch.getLongX()));


                    double distance = 0.0;
                    // Distance from the device fix in myLat/myLong, stored under the branch's
                    // display index.
                    distance = UtilGenerator.distanceCalculate(myLat, myLong, Double.valueOf(branch.getLat()), Double.valueOf(branch.getLongX()));

                    new DecimalFormat("0.00");
                    distanceArr[i] = distance;
                    markerOpt.position(itemLoc);
                    markerOpt.title(branch.getName());

                    //// set status marker
                    if (!(branch.getBranch_type().toString().equals("Service Agent"))) {
                        markerOpt.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_box));
                    } else {
                        // Non-agents always get the box icon. Agents get an icon chosen by
                        // ptt_logo, compared ignoring case: "none" gives the box, four named
                        // values get their own images, and any other value, including an unknown
                        // one, gets the default logo.
                        if (branch.getPtt_logo().equalsIgnoreCase("none")) {
                            markerOpt.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_box));

                        } else if (branch.getPtt_logo().equalsIgnoreCase("ptt_fit_auto")) {
                            markerOpt.icon(BitmapDescriptorFactory.fromResource(R.drawable.fil));
                        } else if (branch.getPtt_logo().equalsIgnoreCase("box_24")) {
                            markerOpt.icon(BitmapDescriptorFactory.fromResource(R.drawable.box24));
                        } else if (branch.getPtt_logo().equalsIgnoreCase("susco")) {
                            markerOpt.icon(BitmapDescriptorFactory.fromResource(R.drawable.susco));
                        } else if (branch.getPtt_logo().equalsIgnoreCase("cj_market")) {
                            markerOpt.icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_cj));
                        } else {
                            markerOpt.icon(BitmapDescriptorFactory.fromResource(R.drawable.ptt));
                        }
                    }
                    Marker newMarker = mGoogleMap.addMarker(markerOpt);
                    markers.add(newMarker);
                    // The tag is the display index as text, so a marker stays linked to its row
                    // even when earlier branches were skipped.
                    newMarker.setTag("" + i);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs only with a home pin. For each branch with non-empty, parseable coordinates it
     * refreshes the stored distance through CalculateDistance, measured from myLat/myLong. It also
     * tracks the closest branch to homeLocation in nearestHome.
     */
    public void setDistance() {
        Location homeLoc = new Location("home");
        // Without a pin homeLoc keeps its default coordinates, but it is then unused, because
        // every branch is skipped below.
        if (ServicePointActivity.homeMarker != null) {
            homeLoc.setLatitude(ServicePointActivity.homeLocation.latitude);
            homeLoc.setLongitude(ServicePointActivity.homeLocation.longitude);
        }
        float minDist = 0;

        for (BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch : branchlistBeanXes) {
            if (!branch.getLat().isEmpty() && !branch.getLongX().isEmpty()) {
                if (ServicePointActivity.homeMarker != null) {
                    if (isParsableAsDouble(branch.getLat()) && isParsableAsDouble(branch.getLongX())) {
                        Location destination = new Location("point");
                        destination.setLatitude(Double.valueOf(branch.getLat()));
                        destination.setLongitude(Double.valueOf(branch.getLongX()));
                        // distanceTo returns metres, and dividing by 1000 gives kilometres: 2500 m
                        // becomes 2.5. This value only picks nearestHome and is not stored on the
                        // branch.
                        float dist = homeLoc.distanceTo(destination) / 1000;

                        if (dist < 1) {
                            branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));
                        } else {
                            branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));
                        }
                        // The first qualifying branch seeds nearestHome. After that it changes
                        // only when a strictly smaller distance appears, so on a tie the earlier
                        // branch is kept.
                        if (nearestHome == null) {
                            nearestHome = new LatLng(Double.valueOf(branch.getLat()), Double.valueOf(branch.getLongX()));
                            minDist = dist;
                        } else {
                            if (minDist > dist) {
                                nearestHome = null;
                                nearestHome = new LatLng(Double.valueOf(branch.getLat()), Double.valueOf(branch.getLongX()));
                                minDist = dist;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the map, starts location tracking if permission is already held, attaches the
     * info-window handler, draws the first markers if data came first, and frames the camera.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // On Android 6 and later without permission, the client is built later in
        // onRequestPermissionsResult after a grant. Before Android 6 it is built at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                //Location Permission already granted
                buildGoogleApiClient();
                mGoogleMap.setMyLocationEnabled(true);


            }
        } else {
            buildGoogleApiClient();
            mGoogleMap.setMyLocationEnabled(true);

        }
        ///////////// set info window/////////////////
        mGoogleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                // The title is the branch name set in addMarker, so branches that share a name all
                // open the first one found in the full list.
                String title = String.valueOf(marker.getTitle());
                ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> list = new ArrayList<>();
                list.addAll(branchlistBeanXes);
                for (int i = 0; i < list.size(); i++) {
                    BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX item = list.get(i);
                    // The first branch in the full list whose name equals the marker title is
                    // opened. The index i points into branchlistBeanXes, which is what openDetail
                    // reads; display order plays no part.
                    if (String.valueOf(item.getName()).equals(title)) {
                        openDetail(i);
                        break;
                    }


                }
            }
        });


        // Covers the case where data arrived before the map. setData skipped drawing because
        // mGoogleMap was null, so it happens here.
        if (branchlistBeanXes.isEmpty() != true && added != true && display.size() > 0) {
            addMarker();
            added = true;
        }
        // Always called, so the home pin appears as soon as the map is ready, even before data or
        // a location fix.
        boundLatLng();

    }

    /**
     * id must be a valid index into branchlistBeanXes, not into display. The extras carry string
     * fields for ServicepointDetailActivity under these exact keys, so renaming a key here breaks
     * the reader.
     */
    private void openDetail(int id) {
        BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX info = branchlistBeanXes.get(id);
        Intent intent = new Intent(ServicePointActivity.this, ServicepointDetailActivity.class);
        intent.putExtra("service point detail name", info.getName());
        intent.putExtra("service point detail address", info.getAddress_display());
        intent.putExtra("service point detail lat", info.getLat());
        intent.putExtra("service point detail long", info.getLongX());
        intent.putExtra("service point detail mobile", info.getTel_display());
        intent.putExtra("service point detail offlice time open", info.getTimeopen());
        intent.putExtra("service point detail offlice time close", info.getTimeclose());
        intent.putExtra("service point detail type", info.getType());
        intent.putExtra("service point detail distance", info.getDistance());
        intent.putExtra("service point detail open date", info.getOpendate_display());
        intent.putExtra("service point detail branch type", info.getBranch_type());
        intent.putExtra("service point detail ptt logo", info.getPtt_logo());
        intent.putExtra("service point detail cool", info.getCool());
        intent.putExtra("overweight", info.getIs_overweight());
        intent.putExtra("oversize", info.getIs_oversize());
        intent.putExtra("service point detail cuttime", info.getCutoftime_display());
        intent.putExtra("service point detail is normal", info.getIs_normal());
        intent.putExtra("service point detail is cod", info.getIs_cod());
        intent.putExtra("service point detail is cool", info.getIs_cool());
        intent.putExtra("service point detail service display", info.getService_display());

        startActivity(intent);
    }

/////////////////////////////////
/////////////set map/////////////
/////////////////////////////////

    public boolean checkLocationPermission() {
        // Returns true only when fine location is already granted. Otherwise it starts the request
        // with MY_PERMISSIONS_REQUEST_LOCATION and returns false, and the result comes back in
        // onRequestPermissionsResult. Both branches of the rationale check send the same request.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * On a grant it starts tracking and reframes the map. On a denial or an empty result array it
     * reframes around the default home position and shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        // The client may already exist if onMapReady built it, so it is only built
                        // once here.
                        if (mGoogleApiClient == null) {
                            buildGoogleApiClient();
                        }
                        mGoogleMap.setMyLocationEnabled(true);
                        boundLatLng();


                    }

                } else {
                    boundLatLng();
                    Toast.makeText(ServicePointActivity.this, getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * Adds the home pin first. If there is a home pin and a nearest branch, the camera is centred
     * on myLat/myLong at zoom 18 and then animated to zoom 18 over 2000 ms. With at least four
     * markers, it is animated over 2000 ms to frame the first four. Otherwise it jumps to
     * homeLocation.
     */
    private void boundLatLng() {
        LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();
        // addHomeMarker always assigns homeMarker when the map exists, so the check that follows
        // depends in practice on whether nearestHome is set.
        addHomeMarker();
        // This path runs once a nearest branch is known. It centres on the device fix rather than
        // framing the bounds built here.
        if (ServicePointActivity.homeMarker != null && nearestHome != null
        ) {

            latLngBuilder.include(ServicePointActivity.homeMarker.getPosition());
            latLngBuilder.include(nearestHome);
            int padding = 0; // offset from edges of the map in pixels
            LatLngBounds bounds = latLngBuilder.build();
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            LatLng myLocation = new LatLng(myLat, myLong);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 18));

            mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(18), 2000, null
            );


            return;
        }

        // With four or more markers it frames the first four, which are usually the four nearest
        // because display is sorted. The bounds use the screen size and 60 pixels of padding, so
        // they can be applied before the map has been laid out.
        if (markers.size() >= 4) {
            latLngBuilder.include(markers.get(0).getPosition());
            latLngBuilder.include(markers.get(1).getPosition());
            latLngBuilder.include(markers.get(2).getPosition());
            latLngBuilder.include(markers.get(3).getPosition());

            int padding = 60; // offset from edges of the map in pixels
            LatLngBounds bounds = latLngBuilder.build();
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, padding);
            LatLng myLocation = new LatLng(myLat, myLong);
            mGoogleMap.animateCamera(cu, 2000, null
            );
        } else {
            // With fewer than four markers and no nearest branch known, it jumps to the home
            // position, which may still be the default coordinate.
            moveCameraAtCurrentLocation(homeLocation);
        }

    }

    /**
     * Instant jump, with no animation, to any given point at zoom 18. Despite the name, callers
     * also pass branch positions.
     */
    private void moveCameraAtCurrentLocation(LatLng myLocation) {
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 18));
    }


    /**
     * The handler that opens details is the anonymous listener set in onMapReady. This override
     * has an empty body.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {


    }

    /**
     * Returning false keeps the map's default marker-click behaviour, which opens the info window
     * and moves the camera, in whatever place this listener is used.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }


    /**
     * Builds a client with LocationServices and this activity as both callback targets, then
     * connects. onConnected follows on success and onConnectionFailed on failure.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Asks for updates every 1000 ms at balanced-power accuracy. In practice only the first
        // fix matters, because onLocationChanged stops the updates.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Permission is checked again because the client can connect after permission has been
        // revoked. Without it, no updates are requested and the home position stays as it was.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager
                .PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates
                    (mGoogleApiClient, mLocationRequest, ServicePointActivity.this);

        }
    }

    /**
     * Empty on suspension: the last known home position stays in use.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Empty on failure: no fix arrives, and homeLocation and myLat/myLong keep their values.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Stops updates while paused. onResume does not restart them, so a new request happens only
     * when onConnected runs again.
     */
    @Override
    protected void onPause() {

        super.onPause();
        if (mGoogleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    /**
     * Disconnects before the superclass teardown, but only if a client was ever built.
     */
    @Override
    protected void onDestroy() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Device fix used by CalculateDistance and addMarker. It is static and 0.00 until
     * onLocationChanged runs, so any distance computed before then is measured from 0,0.
     */
    public static double myLat = 0.00;
    public static double myLong = 0.00;

    /**
     * Handles a single fix. It updates the home position, reframes, stops further updates, re-adds
     * the pin and recomputes distances and nearestHome.
     */
    @Override
    public void onLocationChanged(Location location) {
        homeLocation = new LatLng(location.getLatitude(), location.getLongitude());
        // The float cast keeps about seven significant digits, so 13.8123456 is stored as about
        // 13.812346.
        myLat = (float) location.getLatitude();
        myLong = (float) location.getLongitude();
        Log.w("myLat", "" + myLat);
        Log.w("myLong", "" + myLong);

        // boundLatLng runs before setDistance, so the framing uses whatever nearestHome held
        // before this fix. The new nearest branch only affects later framing.
        boundLatLng();
        if (mGoogleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
        addHomeMarker();

        setDistance();

    }

    /**
     * Removes the previous home pin, if any, and adds a new one at homeLocation. It needs a ready
     * map, because mGoogleMap is used directly.
     */
    private void addHomeMarker() {
        if (ServicePointActivity.homeMarker != null) {
            ServicePointActivity.homeMarker.remove();

        }
        ServicePointActivity.homeMarker = mGoogleMap.addMarker(new MarkerOptions().position(
                ServicePointActivity.homeLocation).title("You are here").icon(BitmapDescriptorFactory.fromResource(R.drawable.pinhome)));
    }

/////////////////////////////////
/////////////Load Dialog/////////
/////////////////////////////////

    @Override
    public void showLoading() {
        try {
            // One ProgressDialog is reused for the life of the activity. It is created
            // non-cancelable on first use and only re-shown afterwards. Exceptions, such as
            // showing while the window is going away, are swallowed.
            if (progressDialog == null)
                progressDialog = ProgressDialog.show(this, "", "Loading...", false, false);
            else if (!progressDialog.isShowing())
                progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only a dialog that is showing, so repeated calls do nothing. Any exception is
     * swallowed.
     */
    @Override
    public void dismissLoading() {
        try {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Uses the app name as the title for single-argument alerts.
     */
    @Override
    protected void showAlertDialogMessage(String message) {
        showAlertDialogMessage(getString(R.string.app_name), message);
    }

    /**
     * Dismisses the spinner first so the alert is not hidden behind it. The only button is OK, set
     * as the negative button, and it just closes the dialog. Exceptions while showing are
     * swallowed.
     */
    @Override
    protected void showAlertDialogMessage(String title, String message) {
        try {
            dismissLoading();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(title).setMessage(message)
                    .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            builder.create().show();
        } catch (Exception e) {
        }

    }

    /**
     * MaterialDialog with a red title, black content and one OK button. setData uses it once for
     * every branch without usable coordinates.
     */
    @Override
    protected void showAlertDialog(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .contentColor(Color.BLACK)
                .positiveText(R.string.button_ok)
                .show();
    }

    /**
     * Logs the screen view and refreshes the inherited menu view each time the screen returns to
     * the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
        initMenuView();
    }


    ///////////////////////////////////////////////////////////////////////////
    ////////////////////////////// set menu view /////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    private void showMenuDialog() {
        // Full-screen dialog with four choices that call setBranch: All sets menuSelect 1, Normal
        // 6, Cool 2 and COD 3. The highlight when it opens reads those values, and any other value
        // highlights none.
        final Dialog dialog = new Dialog(this, R.style.MyDialogFullFrame);
        // Uses a full-frame dialog style with the title bar removed, so the custom layout fills
        // the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_area_menutype);

        ImageView btn_back = (ImageView) dialog.findViewById(R.id.btn_imgback);

        TextView txttitle_nomenu = (TextView) dialog.findViewById(R.id.txttitle_nomenu);

        final TextView txtBtnAll = (TextView) dialog.findViewById(R.id.txtBtnAll);
        final TextView txtBtnNormal = (TextView) dialog.findViewById(R.id.txtBtnNormal);
        final TextView txtBtnCool = (TextView) dialog.findViewById(R.id.txtBtnCool);
        final TextView txtBtnCod = (TextView) dialog.findViewById(R.id.txtBtnCod);

        // Sets the dialog's fixed heading text.
        txttitle_nomenu.setText("เลือกประเภทบริการ");

        // Highlights the button for the current menuSelect on opening. Tab values 4 and 5 have no
        // button here and fall through to the all-grey case.
        if (menuSelect == 1) {
            txtBtnAll.setTextColor(getResources().getColor(R.color.white));
            txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_red);
            txtBtnNormal.setTextColor(getResources().getColor(R.color.black));
            txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnCool.setTextColor(getResources().getColor(R.color.black));
            txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnCod.setTextColor(getResources().getColor(R.color.black));
            txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
        } else if (menuSelect == 6) {
            txtBtnAll.setTextColor(getResources().getColor(R.color.black));
            txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnNormal.setTextColor(getResources().getColor(R.color.white));
            txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_red);
            txtBtnCool.setTextColor(getResources().getColor(R.color.black));
            txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnCod.setTextColor(getResources().getColor(R.color.black));
            txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
        } else if (menuSelect == 2) {
            txtBtnAll.setTextColor(getResources().getColor(R.color.black));
            txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnNormal.setTextColor(getResources().getColor(R.color.black));
            txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnCool.setTextColor(getResources().getColor(R.color.white));
            txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_red);
            txtBtnCod.setTextColor(getResources().getColor(R.color.black));
            txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
        } else if (menuSelect == 3) {
            txtBtnAll.setTextColor(getResources().getColor(R.color.black));
            txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnNormal.setTextColor(getResources().getColor(R.color.black));
            txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnCool.setTextColor(getResources().getColor(R.color.black));
            txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnCod.setTextColor(getResources().getColor(R.color.white));
            txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_red);
        } else {
            txtBtnAll.setTextColor(getResources().getColor(R.color.black));
            txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnNormal.setTextColor(getResources().getColor(R.color.black));
            txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnCool.setTextColor(getResources().getColor(R.color.black));
            txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
            txtBtnCod.setTextColor(getResources().getColor(R.color.black));
            txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
        }

        // Each choice writes menuSelect and the label, restyles the four buttons, rebuilds the
        // list with setBranch and closes. The tab strip's styling is not updated on this path.
        txtBtnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 1;
                txt_menuSelect.setText(getResources().getString(R.string.txt_select_menu_all));
                txtBtnAll.setTextColor(getResources().getColor(R.color.white));
                txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_red);
                txtBtnNormal.setTextColor(getResources().getColor(R.color.black));
                txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnCool.setTextColor(getResources().getColor(R.color.black));
                txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnCod.setTextColor(getResources().getColor(R.color.black));
                txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
                setBranch(menuSelect);
                dialog.dismiss();
            }
        });
        txtBtnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 6;

                txt_menuSelect.setText(getResources().getString(R.string.txt_select_menu_normal));
                txtBtnAll.setTextColor(getResources().getColor(R.color.black));
                txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnNormal.setTextColor(getResources().getColor(R.color.white));
                txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_red);
                txtBtnCool.setTextColor(getResources().getColor(R.color.black));
                txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnCod.setTextColor(getResources().getColor(R.color.black));
                txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
                setBranch(menuSelect);
                dialog.dismiss();
            }
        });
        txtBtnCool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 2;

                txt_menuSelect.setText(getResources().getString(R.string.txt_select_menu_cool));
                txtBtnAll.setTextColor(getResources().getColor(R.color.black));
                txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnNormal.setTextColor(getResources().getColor(R.color.black));
                txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnCool.setTextColor(getResources().getColor(R.color.white));
                txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_red);
                txtBtnCod.setTextColor(getResources().getColor(R.color.black));
                txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_grey);
                setBranch(menuSelect);
                dialog.dismiss();
            }
        });


        txtBtnCod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuSelect = 3;

                txt_menuSelect.setText(getResources().getString(R.string.txt_select_menu_cod));
                txtBtnAll.setTextColor(getResources().getColor(R.color.black));
                txtBtnAll.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnNormal.setTextColor(getResources().getColor(R.color.black));
                txtBtnNormal.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnCool.setTextColor(getResources().getColor(R.color.black));
                txtBtnCool.setBackgroundResource(R.drawable.bg_area_menu_grey);
                txtBtnCod.setTextColor(getResources().getColor(R.color.white));
                txtBtnCod.setBackgroundResource(R.drawable.bg_area_menu_red);
                setBranch(menuSelect);
                dialog.dismiss();
            }
        });

        // Back closes the dialog without changing menuSelect or the list.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Rebuilds display from the full list by service flag alone, ignoring the keyword and type. 1
     * means any of cod, cool or normal; 2 cool; 3 cod; 4 overweight; 5 oversize; 6 normal. The result is
     * sorted nearest first and then drawn.
     */
    public void setBranch(int menu) {
        // Unlike filterBranchType, this ignores the keyword and the type, so text left in the
        // search box no longer reflects what is on the map.
        display.clear();

        for (int i = 0; i < branchlistBeanXes.size(); i++) {
            BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX branch = branchlistBeanXes.get(i);
            // Every branch gets a fresh distance, matching or not. The extra calls inside each
            // branch below compute the same value again.
            branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));

            Log.w("ID :", branch.getId());
            if (menu == 1) {
                // Menu 1 here drops branches with none of the cod, cool or normal flags, whereas
                // menu 1 in filterBranchType keeps every branch.
                if (branch.getIs_cod().equals("1") || branch.getIs_cool().equals("1") || branch.getIs_normal().equals("1")) {
                    Log.w("ID :", branch.getId());
                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());
                    branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));
                    display.add(branch);
                }
            } else if (menu == 2 || menu == 6) {
                if ((menu == 6 ? branch.getIs_normal() : branch.getIs_cool()).equals("1")) {
                    Log.w("ID :", branch.getId());
                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());
                    branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));
                    display.add(branch);
                }
            } else if (menu == 3) {
                if (branch.getIs_cod().equals("1")) {
                    Log.w("ID :", branch.getId());
                    Log.w("Is Cool ", branch.getIs_cool());
                    Log.w("Is Cod ", branch.getIs_cod());
                    Log.w("Is normal ", branch.getIs_normal());
                    branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));
                    display.add(branch);
                }
            } else if (menu == 4) {   // overweight
                if (branch.getIs_overweight().equals("1")) {
                    Log.w("ID :", branch.getId());
                    Log.w("Is overweight ", branch.getIs_overweight());
                    branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));
                    display.add(branch);
                }
            } else if (menu == 5) {   // oversize
                if (branch.getIs_oversize().equals("1")) {
                    Log.w("ID :", branch.getId());
                    Log.w("Is oversize ", branch.getIs_oversize());
                    branch.setDistance(CalculateDistance(branch.getLat(), branch.getLongX()));
                    display.add(branch);
                }
            }
        }
        // With no match the previous markers stay on the map, and the count still shows the
        // category total, or 0 for menu 1.
        if (display.size() == 0) {
            Toast.makeText(this, getResources().getString(R.string.not_found), Toast.LENGTH_SHORT).show();
            setCountBranch(menu);
            return;
        }

        // Commas are removed before parsing, so "1,234.5" compares as 1234.5, and "0.0" entries
        // sort first.
        if (display.size() > 0)
            Collections.sort(display, new Comparator<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>() {
                @Override
                public int compare(BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX p1, BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX p2) {
                    String a = p1.getDistance().replace(",", "");
                    String b = p2.getDistance().replace(",", "");
                    return Double.valueOf(a).compareTo(Double.valueOf(b));
                }
            });
        // displayBranchList is replaced only when something matched. It then feeds the count for
        // menu values with no category total.
        displayBranchList.clear();
        displayBranchList.addAll(display);
        // For menus 2 to 5 the label shows the load-time total, which can differ from the number
        // of markers, for example when some coordinates fail to parse.
        setCountBranch(menu);
        addMarker();
        addHomeMarker();
        moveToSearchLocation();

    }


    /**
     * For menus 2 to 5, shows the category total from the last load. Menu 1 shows the number
     * currently displayed.
     */
    private void setCountBranch(int menu) {

        if (menu == 1) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(display.size()) + " สาขา");
        } else if (menu == 2) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countCool) + " สาขา");
        } else if (menu == 3) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countCod) + " สาขา");
        } else if (menu == 4) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countOverWeight) + " สาขา");
        } else if (menu == 5) {
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(countOverSize) + " สาขา");
        } else {
            // Menu 6 and other values show displayBranchList's size. After a no-match call this is
            // still the size of the previous successful result.
            txt_countbranch.setText("จำนวนที่ค้นหา " + tFormat.format(displayBranchList.size()) + " สาขา");
        }
    }

    /**
     * Static copy of the last successful filter result. onCreate clears it, and showNotfound and
     * setCountBranch read it.
     */
    public static ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX> displayBranchList = new ArrayList<BeanServicePoint.DataBean.ProvincelistBean.BranchlistBeanX>();

    /**
     * Returns "0.0" when either coordinate is empty, and setData treats that as missing
     * coordinates. Spaces are removed before parsing, so " 13. 81" becomes 13.81; any other
     * non-numeric text also returns "0.0". Distance is measured from
     * myLat/myLong.
     */
    public static String CalculateDistance(String lat, String lon) {
        double distance = 0.00;

        // A null argument throws a NullPointerException here instead of returning "0.0".
        if (lat.equalsIgnoreCase("") || lon.equalsIgnoreCase("")) {
            Log.w("Error lat long", "distance 0");
            return "0.0";
        }
        try {
            // Only the NumberFormatException from Double.valueOf is caught, so a parse failure
            // returns "0.0" while any other error propagates to the caller.
            distance = UtilGenerator.distanceCalculate(myLat, myLong, Double.valueOf(lat.replace(" ", "").trim()), Double.valueOf(lon.replace(" ", "").trim()));
        } catch (NumberFormatException e) {
            Log.w("Error lat long", "distance 0");
            return "0.0";
        }

        // The result is the plain String.valueOf form of the double, such as "2.5" or "1234.5678".
        // It contains no commas, although the sort comparators remove them anyway.
        String resultDistance = String.valueOf(distance);
        return resultDistance;
    }

    private void showNotfound() {
        // Toasts only when both the current result and the last successful copy are empty.
        if ((display.size() == 0 && displayBranchList.size() == 0)) {
            Toast.makeText(this, getResources().getString(R.string.not_found), Toast.LENGTH_SHORT).show();

        }
    }

    //////////////////////////////////// Analytics ///////////////////////////////////////////
    private void recordScreenView() {
        // Logs the screen-view event for this screen to GA.
        GA.setLogEvent(GA.GAScreenServicePointServiceAgent, this);
    }

}
