/*
 * Runs a shipment lookup screen that accepts a typed or scanned shipment number, or a phone number
 * that must then be confirmed by OTP. A typed or scanned number goes first to a check-type
 * endpoint, whose reply in onResponse picks the tracking, C2 or order endpoint; each of those
 * success listeners saves one row to a local SQLite history and opens a detail screen. A valid
 * phone number instead goes through the search presenter, then an OTP request, an OTP dialog and a
 * confirm call before the phone status screen opens. The trackid field carries the current query
 * through all of these calls, and mHelper, created in onResume, backs the history list.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mobile.android.scg_express.databinding.ActivityTrackingBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.SearchTrackingView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.TrackingConfirmOtpView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.TrackingOtpView;
import com.mobile.android.scg_express.retrofit2services.presenter.TrackingConfirmOtpPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.TrackingGetOtpPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.TrackingSearchPresenter;
import com.mobile.android.scg_express.retrofit2services.request.SearchTrackingByPhoneRequest;
import com.mobile.android.scg_express.retrofit2services.request.TrackingConfirmOtpRequest;
import com.mobile.android.scg_express.retrofit2services.request.TrackingOtpRequest;
import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;
import com.mobile.android.scg_express.retrofit2services.response.TrackingConfirmOtpResponse;
import com.mobile.android.scg_express.retrofit2services.response.TrackingOtpResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.sql_lite.DBHelper;
import com.mobile.android.scg_express.sql_lite.Trackimgrecord_model;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.view.ViewRowTrackingRecord;
import com.poovam.pinedittextfield.SquarePinField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Volley success and error listener for the check-type request, as the view for the
 * three retrofit presenters, and as the click target for history rows, so most results come back
 * through the overridden methods below.
 */
public class TrackingActivity extends CoreActivity implements
        TrackingConfirmOtpView, TrackingOtpView,
        View.OnClickListener,
        Response.ErrorListener,
        Response.Listener<JSONObject>,
        ViewRowTrackingRecord.OnViewClickRemoveItemListener,
        ViewRowTrackingRecord.OnviewSelectitemListener,
        SearchTrackingView {

    /**
     * Generated binding for activity_tracking, set in onCreate before any view is touched.
     */
    ActivityTrackingBinding binding;

    private static long back_pressed;

    /**
     * The OTP dialog currently shown; setOtpDialog replaces it on each call, and the confirm
     * callbacks and onDestroy read it.
     */
    Dialog dialog;
    private JSONParser json;
    /**
     * Order list from the latest order or C2 response; the whole list is handed to the next
     * screen.
     */
    private List<HashMap<String, Object>> Orderlist;
    private List<HashMap<String, Object>> bookinglist;

    private List<HashMap<String, Object>> tracklist;
    private HashMap<String, Object> order;
    /**
     * Both ids are taken from the first booking of the first order in success_tracking.
     */
    private String trackingid = null;
    private String bookingid = null;
    /**
     * The query in use: set by the search button, the scanner, and history row clicks or removals,
     * then read by every request builder and by the OTP dialog.
     */
    private String trackid = "";
    /**
     * Set only in onResponse, to "tracking" or "booking", just before getTrackingStatus;
     * success_tracking reads it to choose the screen, and it keeps its last value between
     * searches.
     */
    private String status = "";
    private int ID = -1;
    /**
     * Holds the id of a history row the user tapped, so that AddValueTorecordTrackinglist can
     * delete the old row before writing a refreshed one; it is cleared once used.
     */
    private String pendingDeleteTrackid = null;
    ViewRowTrackingRecord view_record;
    LinearLayout tracking_record;
    /**
     * Row count of the history table, refreshed in onResume; showListRecord loops exactly this
     * many times.
     */
    int size;
    /**
     * Recreated in each onResume, which runs before any user action can start a request, so the
     * callbacks that write history find it set.
     */
    DBHelper mHelper;
    /**
     * All history rows as string maps, read in showListRecord.
     */
    ArrayList<HashMap<String, String>> selectAllDB;

    /**
     * Handles the phone-number search; its result arrives in onTrackingSuccess or onTrackingError.
     */
    private TrackingSearchPresenter trackingPresenter;



    /**
     * Guide text, shown only when the search is submitted with an empty field.
     */
    TextView txt_guide;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding; the findViewById lookups below hit
        // the same view tree.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tracking);

        trackingPresenter = new TrackingSearchPresenter(this);

        txt_guide = (TextView) findViewById(R.id.txt_guid);
        tracking_record = (LinearLayout) findViewById(R.id.tracking_record);
        // History stays hidden until onResume finds saved rows or a search shows it.
        tracking_record.setVisibility(View.GONE);

        // Labels come from static text kept in shared preferences rather than from string
        // resources.
        binding.titleBar.txtTitleMenu.setText(AppSharedPreferences2.getInstance(this).getStaticText("lb_tracking"));
        /**
         *  Static Label
         */
        binding.searchLayout.trackingInputtxtTrackid.setHint(AppSharedPreferences2.getStaticText("lb_trackid"));

        // The search button has three outcomes: a valid phone number starts the OTP flow, any
        // other non-empty text starts the shipment lookup, and an empty field shows the guide.
        binding.searchLayout.trackingBtnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GA.setLogEvent(GA.GAEventSearchTracking, TrackingActivity.this);

                /**
                 *  New Search Tracking info
                 *
                 */
                trackid = binding.searchLayout.trackingInputtxtTrackid.getText().toString();

                // Phone searches hide the history list and are not saved to the search history.
                if (Global.validPhone(trackid)) {
                    txt_guide.setVisibility(View.GONE);
                    tracking_record.setVisibility(View.GONE);

                    SearchTrackingByPhoneRequest searchTrackingByPhoneRequestObj = new SearchTrackingByPhoneRequest(trackid);
                    trackingPresenter.tracking_search(searchTrackingByPhoneRequestObj);

                    // Loading Dialog
                    showLoading();

                } else if (isValidate()) {
                    txt_guide.setVisibility(View.GONE);
                    tracking_record.setVisibility(View.VISIBLE);

                    // Shipment lookups show the history list, save the query to the
                    // preference-backed history, and rebuild the autocomplete so the new entry is
                    // offered.
                    getCheckStatustype(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    AppSharedPreferences2.getInstance().setAppTrackingArray(trackid);
                    setListHistorySearch();

                } else {
                    txt_guide.setVisibility(View.VISIBLE);
                    tracking_record.setVisibility(View.GONE);
                }
            }
        });

        // Starts the barcode scanner; the scanned text comes back through onActivityResult.
        binding.searchLayout.trackingBtnsearchQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GA.setLogEvent(GA.GAEventSearchTrackingWithBarcode, TrackingActivity.this);

                IntentIntegrator scanIntegrator = new IntentIntegrator(TrackingActivity.this);
                scanIntegrator.initiateScan();

            }
        });

        /** set Clear btn **/
        binding.searchLayout.trackingInputtxtTrackid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Swaps the trailing icon between gray when there is text and white when the field is
            // empty, and passes the field to clearTextfeildSearchTrack after every edit while it
            // holds text.
            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.searchLayout.trackingInputtxtTrackid.getText().toString().equals("")) {
                    binding.searchLayout.trackingInputtxtTrackid
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp), null);
                    clearTextfeildSearchTrack(binding.searchLayout.trackingInputtxtTrackid);
                } else {
                    binding.searchLayout.trackingInputtxtTrackid.
                            setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp), null);
                }
            }
        });

        /** Handle Tab Menu **/
        initMenuView();
    }

    /**
     * Click target for the tab menu: Global.onClickTap navigates by view id, and this screen then
     * closes.
     */
    @Override
    public void onClick(View v) {
        Global.onClickTap(this, v.getId());
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // parseActivityResult returns null for results that are not from the scanner, and those go
        // to super.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (scanningResult != null) {

            // Null contents means the scan was cancelled, so only a toast is shown.
            if (scanningResult.getContents() == null) {
                Toast toast = Toast
                        .makeText(this, getResources().getString(R.string.cancelled), Toast.LENGTH_LONG);
                toast.show();

            } else {
                // Scanned codes are upper-cased and looked up directly; unlike the search button,
                // they are not added to the search history.
                trackid = scanningResult.getContents().toString().toUpperCase();

                getCheckStatustype(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

                Toast toast = Toast
                        .makeText(this, getResources().getString(R.string.scand) + scanningResult.getContents(), Toast.LENGTH_LONG);
                toast.show();

            }

        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Back simply closes the screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The only check is that the field is not empty; the format is not checked here.
     */
    private boolean isValidate() {
        boolean validate = true;

        if (binding.searchLayout.trackingInputtxtTrackid.getText().toString().equalsIgnoreCase("")) {
            showAlertDialog("กรุณากรอกข้อมูล");
            validate = false;
        }
        return validate;
    }


    /**
     * Posts to the check-type endpoint with the URL's hashCode as the request tag; the reply goes
     * to this activity's onResponse, and failures go to onErrorResponse.
     */
    private void getCheckStatustype(String trackid, String tokenid, String member_id, String device_type, String language) {
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIcheckstatusChecktype().hashCode()),
                APIs.getAPIcheckstatusChecktype(),
                UtilHttpConnection.getTrackingJsonParam(trackid, tokenid, member_id, device_type, language),
                this, this);
    }

    /**
     * Same pattern as the other lookups, but it builds the body with the order-id parameter
     * builder and replies to success_order.
     */
    private void getOrderStatus(String trackid, String tokenid, String member_id, String device_type, String language) {
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIOrderStatus().hashCode()),
                APIs.getAPIOrderStatus(),
                UtilHttpConnection.getOrderidJsonParam(trackid, tokenid, member_id, device_type, language),
                success_order, this);
    }

    /**
     * Replies to success_tracking, which reads the status field set just before this call.
     */
    private void getTrackingStatus(String trackid, String tokenid, String member_id, String device_type, String language) {
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPITrackStatus().hashCode()),
                APIs.getAPITrackStatus(),
                UtilHttpConnection.getTrackingJsonParam(trackid, tokenid, member_id, device_type, language),
                success_tracking, this);
    }

    /**
     * Replies to success_c2status.
     */
    private void getC2Status(String trackid, String tokenid, String member_id, String device_type, String language) {
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIc2status().hashCode()),
                APIs.getAPIc2status(),
                UtilHttpConnection.getTrackingJsonParam(trackid, tokenid, member_id, device_type, language),
                success_c2status, this);
    }


    /**
     * Handles the order lookup: on status 200 it reads data.order, warns if the list is empty,
     * otherwise records the first order in history and opens the order status screen with the
     * whole list; on any other status it shows data.message.
     */
    private Response.Listener<JSONObject> success_order = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response1) {
            try {
                json = new JSONParser(String.valueOf(response1));
                HashMap<String, Object> mapResult = json.convertJson2HashMap();
                HashMap<String, Object> mapData = (HashMap<String, Object>) mapResult.get("data");
                Log.w("Order Response ", "" + response1.toString());

                // status is compared as text, so a number 200 and the string "200" both pass.
                if (String.valueOf(response1.get("status")).equalsIgnoreCase("200")) {

                    Orderlist = (List<HashMap<String, Object>>) mapData.get("order");

                    for (int j = 0; j < Orderlist.size(); j++) {
                        order = Orderlist.get(j);
                    }
                    if (Orderlist.isEmpty()) {
                        dismissLoading();
                        showAlertDialog("ไม่พบข้อมูล");
                        return;
                    }

                    // Only the first order is written to history, even when the list holds
                    // several.
                    AddValueTorecordTrackinglist(Orderlist.get(0));


                    Global.openTrackingOrderStatusActivity(TrackingActivity.this, Orderlist, "");
                    dismissLoading();

                } else {
                    showAlertDialog(" " + mapData.get("message"));
                    dismissLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
                dismissLoading();
            }
        }
    };

    /**
     * Handles the tracking lookup: it takes the first order and its first booking, then opens the
     * tracking screen (and records history) when status is "tracking", or the map screen when
     * status is "booking".
     */
    private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response1) {
            try {


                json = new JSONParser(String.valueOf(response1));
                HashMap<String, Object> mapResult = json.convertJson2HashMap();
                HashMap<String, Object> mapData = (HashMap<String, Object>) mapResult.get("data");
                Log.w("Tracking Response ", "" + response1.toString());

                if (String.valueOf(response1.get("status")).equalsIgnoreCase("200")) {

                    tracklist = (List<HashMap<String, Object>>) mapData.get("order");

                    HashMap<String, Object> trackorders = tracklist.get(0);
                    trackorders.get("order_id").toString();
                    bookinglist = (List<HashMap<String, Object>>) trackorders.get("bookinglist");

                    HashMap<String, Object> booking = bookinglist.get(0);
                    trackingid = booking.get("tracking_id").toString();
                    bookingid = booking.get("booking_id").toString();

                    if (status.equalsIgnoreCase("tracking")) {

                        // History write errors are swallowed so that a malformed order still opens
                        // the tracking screen.
                        try {
                            AddValueTorecordTrackinglist(trackorders);
                        } catch (Exception ignored) {

                        }


                        Global.openTrackingTrackStatuslActivity("main", TrackingActivity.this, tracklist);
                    }
                    if (status.equalsIgnoreCase("booking")) {
                        Global.openTrackingMapTreckActivity(TrackingActivity.this, tracklist);
                    }


                    dismissLoading();


                } else {
                    showAlertDialog(" " + mapData.get("message"));
                    dismissLoading();
                }
            } catch (JSONException e) {


                dismissLoading();
                e.printStackTrace();
                showAlertDialog("" + e);

            }
        }
    };

    /**
     * Same flow as success_order, but it opens the C2 order status screen instead.
     */
    private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response1) {
            try {
                json = new JSONParser(String.valueOf(response1));
                HashMap<String, Object> mapResult = json.convertJson2HashMap();
                HashMap<String, Object> mapData = (HashMap<String, Object>) mapResult.get("data");

                if (String.valueOf(response1.get("status")).equalsIgnoreCase("200")) {
                    Orderlist = (List<HashMap<String, Object>>) mapData.get("order");

                    for (int j = 0; j < Orderlist.size(); j++) {
                        order = Orderlist.get(j);
                    }
                    if (Orderlist.isEmpty()) {
                        dismissLoading();
                        showAlertDialog("ไม่พบข้อมูล");
                        return;
                    }

                    AddValueTorecordTrackinglist(Orderlist.get(0));

                    Global.openTrackingOrderStatusC2Activity(TrackingActivity.this, Orderlist, "");
                    dismissLoading();
                } else {
                    showAlertDialog(" " + mapData.get("message"));
                    dismissLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);


                dismissLoading();
            }

        }
    };


    /**
     * Logs the screen view event on every onResume.
     */
    private void recordScreenView() {
        // Send screen name
        GA.setLogEvent(GA.GAScreenTracking, this);
    }

    /**
     * Shared error listener for all four Volley requests: it clears the spinner and shows a
     * generic system error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        dismissLoading();
        showAlertDialogMessage(getString(R.string.alert_system_error));
    }

    /**
     * Decides which lookup to run. Each of the four flags in data is parsed as an int and summed;
     * a sum of 1 picks one endpoint, a sum of 0 falls back to the order lookup, and anything else
     * shows data.error. For example tracking_id "0", order_id "1", booking_id "0" and c2_number_id
     * "0" sum to 1 and lead to getOrderStatus.
     */
    @Override
    public void onResponse(JSONObject response) {


        try {

            json = new JSONParser(String.valueOf(response));

            HashMap<String, Object> mapResult = json.convertJson2HashMap();
            HashMap<String, Object> mapData = (HashMap<String, Object>) mapResult.get("data");


            if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                int itrackingid = Integer.parseInt(mapData.get("tracking_id").toString());
                int iorderid = Integer.parseInt(mapData.get("order_id").toString());
                int ibookingid = Integer.parseInt(mapData.get("booking_id").toString());
                int ic2id = Integer.parseInt(mapData.get("c2_number_id").toString());
                int id = itrackingid + iorderid + ibookingid + ic2id;

                // Checks run in order tracking, C2, order, booking, so the first flag equal to 1
                // wins; the last else catches sums of 1 made of other values, such as 2 and -1.
                if (id == 1) {
                    // The spinner is dismissed here because each follow-up get* call shows it
                    // again.
                    dismissLoading();
                    if (mapData.get("tracking_id").toString().equalsIgnoreCase("1")) {
                        status = "tracking";
                        getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else if (ic2id == 1) {
                        getC2Status(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else if (mapData.get("order_id").toString().equalsIgnoreCase("1")) {
                        getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else if (mapData.get("booking_id").toString().equalsIgnoreCase("1")) {
                        status = "booking";
                        getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else {
                        getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }


                } else if (id == 0) {
                    dismissLoading();
                    getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

                } else {
                    dismissLoading();
                    showAlertDialog(" " + mapData.get("error"));
                }

            } else {

                showAlertDialog(" " + mapData.get("message"));
                dismissLoading();

            }


        } catch (JSONException e) {

            dismissLoading();
            e.printStackTrace();
            showAlertDialog("" + e);

        }
    }

    /**
     * Every alert in this screen uses the same dialog, with a red app-name title and one OK
     * button.
     */
    @Override
    protected void showAlertDialog(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok)
                .show();
    }

    /**
     * Rebuilds the history each time the screen returns: it opens the database, counts rows,
     * refreshes the autocomplete, and either draws the rows or hides the section.
     * onRemoveItemListener also calls it to redraw after a delete.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Send screen name
        recordScreenView();
        // History lives in database "trackimgrecord_model.db", schema version 1.
        mHelper = new DBHelper(this, "trackimgrecord_model.db", 1);
        size = (int) mHelper.rowCount();
        Log.w("Size", "" + size);

        // Handle tab menu
        initMenuView();

        if (AppSharedPreferences2.getInstance().getAppTrackingArray() != null) setListHistorySearch();

        if (size > 0) {

            showListRecord();

        } else {
            binding.trackingRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the saved search strings into a dropdown adapter, which the search field uses for
     * autocomplete.
     */
    private void setListHistorySearch() {
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(AppSharedPreferences2.getInstance().getAppTrackingArray());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, strings);
        binding.searchLayout.trackingInputtxtTrackid.setAdapter(adapter);
    }

    /**
     * Saves one looked-up order to history. If the query came from a tapped history row, that row
     * is deleted first, so re-opening an entry refreshes it instead of duplicating it.
     */
    private void AddValueTorecordTrackinglist(HashMap<String, Object> orders) {
        if (pendingDeleteTrackid != null && pendingDeleteTrackid.equals(trackid)) {
            mHelper.deleteTrackingRecord(pendingDeleteTrackid);
            pendingDeleteTrackid = null;
        }


        try {
            // Only orders with at most one booking are stored; two or more bookings, or a missing
            // bookinglist that makes the cast or size call throw, store nothing.
            if (((List) orders.get("bookinglist")).size() <= 1) {
                insertModelTracking(orders);
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Builds one history record from an order map and inserts it; any exception along the way
     * means no row is written.
     */
    private void insertModelTracking(HashMap<String, Object> m) {

        try {
            String order_id = String.valueOf(m.get("order_id"));
            String tracking_no = String.valueOf(m.get("tracking_id"));
            String tel = String.valueOf(m.get("to_tel"));
            String name = String.valueOf(m.get("to_fullname"));
            Log.w("InsertModelTracking ", order_id + "\n" + tracking_no + "\n" + name);
            String address = "";
            try {
                Object address1 = m.get("assort_address_1");
                Object address2 = m.get("assort_address_2");
                // The two address parts are joined with no separator, so address1 "A" with no
                // address2 gives "A"; only when both are absent does it use district and province
                // joined by a space.
                if (address1 != null || address2 != null) {
                    address = (address1 != null ? address1 : "") + "" + (address2 != null ? address2 : "");
                } else {
                    address = m.get("to_district") + " " + m.get("to_province");
                }
            } catch (Exception ignored) {
                address = m.get("to_district") + " " + m.get("to_province");
            }
            String status = "";
            // Status comes from the first trackseq entry of the first booking; an empty sequence
            // is stored as "-".
            List status_list = ((List) ((HashMap) (((List) m.get("bookinglist")).get(0))).get("trackseq"));

            if (status_list.size() == 0) {
                status = "-";
            } else {
                status = String.valueOf(((HashMap) status_list.get(0)).get("status_lang"));
            }

            Trackimgrecord_model app = new Trackimgrecord_model();
            app.setOrder_id(order_id);
            app.setTracking_no(tracking_no);
            app.setName(name);
            app.setAddress(address);
            app.setTel(tel);
            app.setStatus(status);

            if (ID == -1) {
                mHelper.addTrackingRecord(app);
            } else {
                mHelper.addTrackingRecord(app);
            }
        } catch (Exception ignored) {

        }


    }

    private void insertModelOrder(HashMap<String, Object> m) {

        try {
            String order_id = String.valueOf(m.get("order_id"));
            String tracking_no = String.valueOf(m.get("tracking_id"));
            String tel = String.valueOf(m.get("to_tel"));
            String name = String.valueOf(m.get("to_fullname"));

            String address = "";
            try {
                address = String.valueOf(m.get("assort_address_2"));
            } catch (Exception ignored) {
                address = String.valueOf(m.get("to_district"));

            }
            String status = "";
            List status_list = (List) m.get("trackseq");
            if (status_list.size() == 0) {
                status = "-";
            } else {
                status = String.valueOf(((HashMap) status_list.get(0)).get("status_lang"));
            }

            Trackimgrecord_model app = new Trackimgrecord_model();
            app.setOrder_id(order_id);
            app.setTracking_no(tracking_no);
            app.setName(name);
            app.setAddress(address);
            app.setTel(tel);
            app.setStatus(status);

            if (ID == -1) {
                mHelper.addTrackingRecord(app);
            } else {
                mHelper.addTrackingRecord(app);
            }
        } catch (Exception ignored) {

        }


    }

    /**
     * Clears the row container, then adds one ViewRowTrackingRecord per stored row, passing its
     * index so the remove callback can drop the matching view; an exception stops the loop and
     * keeps the rows already added.
     */
    private void showListRecord() {
        binding.listTrackingRecord.removeAllViews();
        try {
            if (size > 0) {
                binding.trackingRecord.setVisibility(View.VISIBLE);
                selectAllDB = mHelper.SelectAllData();
                for (int i = 0; i < size; i++) {
                    view_record = new ViewRowTrackingRecord(this, selectAllDB.get(i), this, this, i);
                    binding.listTrackingRecord.addView(view_record);
                }
            }

        } catch (Exception ignored) {

        }
    }


    /**
     * Removes the row's view and its database record, shows a toast based on whether any record
     * was deleted, then runs onResume so the list and its indexes are rebuilt from the database.
     */
    @Override
    public void onRemoveItemListener(String trackid, int index) {
        this.trackid = trackid;
        binding.listTrackingRecord.removeViewAt(index);
        long s = mHelper.deleteTrackingRecord(trackid);
        if (s > 0) {
            Toast.makeText(this, "Delete  Completed",
                    Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(this, "Delete  Failed.",
                    Toast.LENGTH_LONG).show();
        }
        this.onResume();

    }

    /**
     * Re-runs the lookup for a history row and marks that row to be replaced once fresh data is
     * saved.
     */
    @Override
    public void onSelectedItemListener(String texttrackid, int index) {
        this.trackid = texttrackid;

        pendingDeleteTrackid = texttrackid;
        getCheckStatustype(texttrackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

    }

    /**
     * Handles the phone search. The get(0) in the log also acts as an emptiness check: an empty
     * list throws and shows the not-found alert. On success the response is kept in
     * Global.sTrackingPhoneObj and an OTP is requested for the same phone number.
     */
    @Override
    public void onTrackingSuccess(SearchTrackingByPhoneResponse response_data) {

        if (response_data.getStatus().equals("200")) {
            try {
                Log.w("Response", response_data.getData().getTrackinglist().get(0).getOrder_code());
                // Save Memmory Object Tracking Response
                Global.sTrackingPhoneObj = response_data;

                // Request Otp
                TrackingOtpRequest trackingOtpRequestObj = new TrackingOtpRequest(trackid, Global.device_type, "110000070692", Global.language);
                new TrackingGetOtpPresenter(this).tracking_otp(trackingOtpRequestObj);

            } catch (Exception e) {
                Log.w("Error exeption", e.toString());
                dismissLoading();
                showAlertDialog("ไม่พบข้อมูล");

            }

        } else {
            // Show Alert Messgae Tranckid not found
            Log.w("Response", "ไม่พบข้อมูล");
            dismissLoading();
            showAlertDialog("ไม่พบข้อมูล");
        }

    }

    /**
     * Any presenter failure is shown as not found.
     */
    @Override
    public void onTrackingError(String message) {
        Log.w("onTrackingError", message);
        dismissLoading();
        showAlertDialog("ไม่พบข้อมูล");
    }

    /**
     * Builds a fresh full-screen OTP dialog each time it is called; passing "error" as the first
     * argument shows error_message in the warning line.
     */
    private void setOtpDialog(String error, String error_message) {
        dialog = new Dialog(this, R.style.MyDialogFullFrame);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_input_otp_editpin);

        TextView txtAccept = (TextView) dialog.findViewById(R.id.txtAccept);
        TextView txtResend = (TextView) dialog.findViewById(R.id.txtResend);
        TextView txtRefCode = (TextView) dialog.findViewById(R.id.txtRefCode);
        TextView txtTel = (TextView) dialog.findViewById(R.id.txtTel);
        ImageView btnIcon = (ImageView) dialog.findViewById(R.id.btn_imgback);
        TextView txttitle_nomenu = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        final SquarePinField sqOtp = (SquarePinField) dialog.findViewById(R.id.squareField);
        TextView txt_warning = (TextView) dialog.findViewById(R.id.txt_warning);

        /**
         *  Masked phone number, only the tail is shown
         */
        txttitle_nomenu.setText("Input OTP");
        // Shows the number from its ninth character on, so "0812345678" is shown as "xxx-xxxxx78".
        txtTel.setText(String.format("xxx-xxxxx%s", trackid.substring(8)));
        // refCode is the reference set by the latest onTrackOtpSuccess.
        txtRefCode.setText(refCode);

        if (error.equalsIgnoreCase("error")) {
            txt_warning.setVisibility(View.VISIBLE);
            txt_warning.setText("*" + error_message);
        }


        txtAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Codes shorter than six characters are rejected locally and no request is sent.
                if (sqOtp.getText().toString().equals("") || sqOtp.getText().toString().length() < 6) {
                    txt_warning.setVisibility(View.VISIBLE);
                    txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));

                } else {

                    // Loading dialog
                    showLoading();

                    TrackingConfirmOtpRequest obj = new TrackingConfirmOtpRequest(trackid,
                            sqOtp.getText().toString(),
                            Global.device_type,
                            "110000070692",
                            Global.language
                    );
                    // The result arrives in onTrackOtpConfirmSuccess or onTrackOtpConfirmError;
                    // the pin is cleared right away so the next attempt starts empty.
                    new TrackingConfirmOtpPresenter(TrackingActivity.this).tracking_otp_confirm_otp(obj);


                    /**
                     *  Clear Otp
                     */
                    sqOtp.setText("");

                    txt_warning.setVisibility(View.GONE);


                }
            }
        });

        // Counts down 60 seconds in one-second ticks, showing the seconds left; at the end the
        // label turns into an underlined resend link.
        final CountDownTimer otpTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                txtResend.setText("รอ " + millisUntilFinished / 1000 + " วินาที");
            }

            public void onFinish() {
                txtResend.setText("ส่งอีกครั้ง");
                txtResend.setPaintFlags(txtResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                txtResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        /**
                         *  Resend OTP Request
                         */
                        showLoading();
                        TrackingOtpRequest trackingOtpRequestObj = new TrackingOtpRequest(trackid, Global.device_type, "110000070692", Global.language);
                        new TrackingGetOtpPresenter(TrackingActivity.this).tracking_otp(trackingOtpRequestObj);

                        // Closing this dialog is enough, because a successful resend makes
                        // onTrackOtpSuccess build a new one with a new reference.
                        dialog.dismiss();
                    }
                });

            }


        }.start();

        // Cancelling on dismiss stops the timer from updating views of a closed dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                otpTimer.cancel();
            }
        });

        // if button is clicked, close the custom dialog
        btnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Counts confirm replies across dialogs: it starts at 1, goes up on every reply, and is reset
     * to 1 on success or at lockout. Five wrong replies take it to 6, which passes the
     * greater-than-5 check and closes the dialog.
     */
    private int otpCount = 1;

    private static boolean isSuccess = true;
    /**
     * A non-200 reply means the code was wrong: the warning is shown on the open dialog, and on
     * the fifth wrong reply the dialog closes, the search field is cleared, and an alert is shown.
     */
    @Override
    public void onTrackOtpConfirmSuccess(TrackingConfirmOtpResponse response) {
        dismissLoading();


        Log.w("otpCount ",""+otpCount);
        otpCount+=1;

        Log.w("ConfirmOtpResponse", response.getStatus());
        // On success the phone status screen opens with no transition animation.
        if (response.getStatus().equals("200")) {
            isSuccess = true;

            // Close Otp Modal
            dialog.dismiss();
            otpCount = 1;

            // Open View Complete Display tracking status.
            Intent intent = new Intent(TrackingActivity.this, TrackingPhoneStatusActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else {
            isSuccess = false;
            TextView txt_warning = (TextView) dialog.findViewById(R.id.txt_warning);
            txt_warning.setVisibility(View.VISIBLE);
            txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
            /**
             *  Show message Wrong Otp.
             */
            if (otpCount > 5) {
                dialog.dismiss();
                otpCount = 1;

                binding.searchLayout.trackingInputtxtTrackid.setText("");

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden only while it is accepting input.
                if (imm.isAcceptingText()) { // verify if the soft keyboard is open
                    hideKeyboard();
                }

                showAlertDialog(getString(R.string.txt_otp_wrong_five_times));
            }


        }
    }

    /**
     * On a transport failure the current dialog is replaced by a new one that shows the message,
     * which also restarts the 60-second timer.
     */
    @Override
    public void onTrackOtpConfirmError(String message) {
        dismissLoading();
        if (dialog != null) dialog.dismiss();
        setOtpDialog("error", message);
    }

    /**
     * OTP reference and code from the latest successful OTP request.
     */
    String refCode = "";
    String searchOtp = "";

    /**
     * On status 200 it stores the reference and opens the OTP dialog; otherwise it shows
     * data.message.
     */
    @Override
    public void onTrackOtpSuccess(TrackingOtpResponse response) {
        dismissLoading();
        Log.w("OtpResponse status ", response.getStatus());
        if (response.getStatus().equals("200")) {
            refCode = response.getData().getRef();
            searchOtp = response.getData().getOtp();
            setOtpDialog("", "");
        } else {
            showAlertDialog("" + response.getData().getMessage());
        }
    }

    /**
     * OTP request failures show the presenter's message as is.
     */
    @Override
    public void onTrackOtpError(String message) {
        dismissLoading();
        showAlertDialog(message);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here also cancels the countdown through the dismiss listener.
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }


}
