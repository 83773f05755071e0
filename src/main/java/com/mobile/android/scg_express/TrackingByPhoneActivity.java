/*
 * Looks up shipments in one of two ways: by phone number, behind an OTP step, or by a code that
 * the server classifies and routes to the matching status screen. Input that passes the phone
 * check goes to the search presenter. On success the result is stored in Global.sTrackingPhoneObj,
 * an OTP is requested, the PIN dialog is shown, and after confirmation this activity is relaunched
 * so setValue can turn the stored list into a three-level expandable list. Any other input is
 * posted to the check-type endpoint, and the flags in its reply pick the order, C2 or tracking
 * endpoint, each answered by its own Volley listener. The fields trackid and status carry the
 * search text and the chosen lookup kind from each request to its callback.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.adapter.ExpandListAdapter;
import com.mobile.android.scg_express.adapter.Item;
import com.mobile.android.scg_express.adapter.TrackingPhoneListAdapter;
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
import com.mobile.android.scg_express.sql_lite.Trackimgrecord_model;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.multilevelview.MultiLevelRecyclerView;
import com.poovam.pinedittextfield.SquarePinField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for the search, get-OTP and confirm-OTP presenters. It is also the Volley
 * success listener for the check-type request and the error listener for every Volley request it
 * sends.
 */
public class TrackingByPhoneActivity extends CoreActivity
        implements TrackingConfirmOtpView, TrackingOtpView, Response.ErrorListener, Response.Listener<JSONObject>, SearchTrackingView {

    private AutoCompleteTextView  txt_search;
    private ImageView btn_search;
    private JSONParser json;
    /**
     * Orders from the latest order or C2 response. The first entry is recorded, and the whole list
     * is handed to the next screen.
     */
    private List<HashMap<String, Object>> Orderlist;
    /**
     * After each order or C2 response loop, holds the last entry of Orderlist.
     */
    private HashMap<String, Object> order;
    /**
     * Orders from the latest tracking response, passed whole to the track-status or map screen.
     */
    private List<HashMap<String, Object>> tracklist;
    /**
     * Both this and bookingid are read from the first booking of the first order in each tracking
     * response.
     */
    private String trackingid = null;
    private String bookingid = null;
    public  MainActivity mainObj;
    /**
     * Search text captured on each search click. The check-type dispatch, both OTP requests and
     * the masked phone in the dialog all read it, so a new search replaces it for every later
     * callback.
     */
    private String trackid = "";
    /**
     * Set to "tracking" or "booking" just before getTrackingStatus is called; success_tracking
     * reads it to choose which screen to open.
     */
    private String status = "";
    private TrackingSearchPresenter trackingPresenter;
    /**
     * Reference code from the latest successful OTP request, shown in the PIN dialog.
     */
    String refCode       = "";
    /**
     * OTP value returned with the reference code, overwritten on each successful OTP request.
     */
    String searchOtp     = "";


    private MultiLevelRecyclerView listview;
    /**
     * Booking list of the first order in the latest tracking response.
     */
    private List<HashMap<String, Object>> bookinglist;
    RelativeLayout progressbar_frame;
    RelativeLayout btn_back;
    SukhumvitHTMLTextView txtPhone;
    TextView txt_menu;
    private TrackingPhoneListAdapter listAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telephone_tracking);
        // setUi has to run first, because setValue and setListener both dereference the views it
        // looks up.
        setUi();
        setValue();
        setListener();
    }

    private void setUi(){
        progressbar_frame = (RelativeLayout) findViewById(R.id.progressbar_frame);
        btn_back = (RelativeLayout) findViewById(R.id.btn_back);
        txt_search = (AutoCompleteTextView) findViewById(R.id.tracking_inputtxt_trackid);
        btn_search = (ImageView) findViewById(R.id.tracking_btnsearch);
        listview = (MultiLevelRecyclerView) findViewById(R.id.rv_list);
        txtPhone = (SukhumvitHTMLTextView) findViewById(R.id.txt_tel_format);
        txt_menu = (TextView) findViewById(R.id.txttitle_nomenu);
    }

    private void setValue(){
        // The title comes from the shared-preferences static text stored under the key
        // lb_tracking.
        txt_menu.setText(AppSharedPreferences2.getStaticText("lb_tracking"));
        trackingPresenter    = new TrackingSearchPresenter(this);
        mainObj = new MainActivity();
        listview.setLayoutManager(new LinearLayoutManager(this));
        // Global.sTrackingPhoneObj must already hold a response with data before this activity
        // starts, because this line and the phone label below read it without any null check.
        listview.setAdapter(new ExpandListAdapter(this, (List) recursivePopulateFakeData(), listview));



        // Shows the phone number that belongs to the stored search result, not the text currently
        // typed in the field.
        txtPhone.setText(Global.sTrackingPhoneObj.getData().getPhonenumber());

    }

    private void setListener() {
        btn_search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Captured before either request is sent, so the later callbacks act on this value
                // even if the field is edited meanwhile.
                trackid = txt_search.getText().toString();
                if(!trackid.equals("")){
                    // Global.validPhone picks the branch. Phone-shaped input takes the OTP flow,
                    // and anything else is treated as an order, tracking, booking or C2 code.
                    if(Global.validPhone(trackid)){
                        progressbar_frame.setVisibility(View.VISIBLE);
                        // Builds the request from the field text again, which at this moment
                        // matches trackid.
                        SearchTrackingByPhoneRequest request = new SearchTrackingByPhoneRequest(txt_search.getText().toString());
                        trackingPresenter.tracking_search(request);

                    }
                    else{
                        // The analytics event is logged only on the code-lookup path.
                        GA.setLogEvent(GA.GAEventSearchTracking, TrackingByPhoneActivity.this);
                        progressbar_frame.setVisibility(View.VISIBLE);
                        // Its reply arrives in onResponse, which picks the actual status endpoint.
                        getCheckStatustype(txt_search.getText().toString(), Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        // Adds the searched code to the tracking array kept in shared preferences.
                        AppSharedPreferences2.getInstance().setAppTrackingArray(txt_search.getText().toString());
                    }
                }
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(TrackingByPhoneActivity.this, MainActivity.class);
                // CLEAR_TOP returns to an existing MainActivity in the task and closes the
                // activities above it; NEW_TASK is combined with it here.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                // Passing zero for both animations turns off the transition.
                overridePendingTransition(0,0);
            }
        });
    }


    /**
     * Builds one level-0 Item per entry in the stored tracking list, using the order code as its
     * text and a nested child list built by setChild for the same index. An empty list gives an
     * empty adapter.
     */
    private List<?> recursivePopulateFakeData() {
        ArrayList<Item> items = new ArrayList<>();

        for(int i = 0; i< Global.sTrackingPhoneObj.getData().getTrackinglist().size(); i++){

            Item item = new Item(0);
            item.setText(Global.sTrackingPhoneObj.getData().getTrackinglist().get(i).getOrder_code());
            // A fixed quantity label, the same for every order row.
            item.setSecondText("1 กล่อง");
            // The unchecked cast holds because setChild only ever adds Item objects.
            item.addChildren((List<Item>) setChild(i));
            items.add(item);
        }
        return items;
    }

    /**
     * Returns two level-1 rows for the entry at index: a fixed header row and a value row with
     * that entry's tracking number and status name.
     */
    private List<?> setChild(int index){
        ArrayList<Item> items = new ArrayList<>();
        Item item = new Item(1);
        item.setText("Tracking Number");
        item.setSecondText("Status");

        // Debug logs of the header row, tagged with the index.
        Log.w("getText"+index, item.getText());
        Log.w("getSecondText"+index, item.getSecondText());

        Item item1 = new Item(1);
        item1.setText(Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getTracking_number());
        item1.setSecondText(Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getStatus_name());
        
        // Only the value row gets the level-2 details; the header row has no children.
        item1.addChildren((List<Item>) setChildLevel2(index));
        // The header is added first so it sits above the value row.
        items.add(item);
        items.add(item1);
        return items;
    }

    /**
     * Returns six level-2 label/value rows for the entry at index, in this fixed order: recipient
     * name, tracking number, address, status, time and a "More Detail" row.
     */
    private List<?> setChildLevel2(int index){
        ArrayList<Item> items = new ArrayList<>();
        Item item = new Item(2);
        item.setText("ชื่อผู้รับ");
        item.setSecondText(Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getRecipient_name());
        Log.w("getRecipient_name", Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getRecipient_name());
        
        Item item1 = new Item(2);
        item1.setText("Tracking");
        item1.setSecondText(Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getTracking_number());

        Item item2 = new Item(2);
        item2.setText("ที่อยู่ผู้รับ");
        // Province and district are joined with a slash; for example, province A and district B
        // give "A/B".
        item2.setSecondText(Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getRecipient_province() + "/" +Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getRecipient_district());

        Item item3 = new Item(2);
        item3.setText("สถานะ");
        item3.setSecondText(Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getStatus_name());
        
        Item item4 = new Item(2);
        item4.setText("เวลา");
        // Date and time are joined with one space.
        item4.setSecondText(Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getDate() +" "+ Global.sTrackingPhoneObj.getData().getTrackinglist().get(index).getTime());

        Item item5 = new Item(2);
        // Label-only row with an empty value.
        item5.setText("More Detail");
        item5.setSecondText("");

        items.add(item);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        return items;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        // Handles network failures for every Volley request here, since this activity is passed as
        // the error listener each time.
        showAlertDialog(error.toString());
    }

    @Override
    public void onResponse(JSONObject arg0) {
        try {
            // Re-parses the reply through JSONParser into nested HashMaps, and "data" is expected
            // to be an object map.
            json = new JSONParser(String.valueOf(arg0));

            HashMap<String, Object> m = json.convertJson2HashMap();
            HashMap<String, Object> m1 = (HashMap<String, Object>) m.get("data");


            Log.w("Response Status", arg0.get("status").toString());
            Log.w("Response Json ", arg0.toString());
            Log.w("Response tracking_id ", String.valueOf(m1.get("tracking_id")));


            // Comparing through String.valueOf means a numeric 200 and the string "200" both
            // match.
            if (String.valueOf(arg0.get("status"))
                    .equalsIgnoreCase("200")) {
                // Each match flag is parsed as an int, and their sum counts how many kinds
                // matched. For example, tracking_id 1 and the other flags 0 give total 1, which
                // leads to the tracking lookup.
                int tcount = Integer.parseInt(m1.get("tracking_id").toString());
                int ocount = Integer.parseInt(m1.get("order_id").toString());
                int bcount = Integer.parseInt(m1.get("booking_id").toString());
                int c2_number_id = Integer.parseInt(m1.get("c2_number_id").toString());
                int total = ocount+tcount+bcount+c2_number_id;
                // With exactly one match, the kinds are checked in this order: tracking, order,
                // C2, booking.
                if(total==1){
                        progressbar_frame.setVisibility(View.GONE);
                        // Tracking, order and booking flags are compared as the text "1", while
                        // the C2 flag uses its parsed int.
                        if(m1.get("tracking_id").toString().equalsIgnoreCase("1")){
                            status = "tracking";
                            // status is set before the request so that success_tracking opens the
                            // track-status screen.
                            getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        }else if(m1.get("order_id").toString().equalsIgnoreCase("1")){
                            getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        }else if(c2_number_id == 1){
                            getC2Status(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        }else if(m1.get("booking_id").toString().equalsIgnoreCase("1")){
                            // The same tracking endpoint serves bookings; status "booking" makes
                            // success_tracking open the map screen instead.
                            status = "booking";
                            getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        }else{
                            getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        }
                }else if(total==0){
                    progressbar_frame.setVisibility(View.GONE);
                    getOrderStatus(trackid,	Global.tokenid,	Global.member_id,	Global.device_type,	Global.language);
                }
                else{
                    showAlertDialog(" " + m1.get("error"));
                    progressbar_frame.setVisibility(View.GONE);
                }
            }else {
                showAlertDialog(" " + m1.get("message"));
                progressbar_frame.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            progressbar_frame.setVisibility(View.GONE);
            e.printStackTrace();
            showAlertDialog("" + e);
        }

    }

    /**
     * Handles the order-status reply: records the first order, then opens the order status screen
     * with the whole list.
     */
    private Response.Listener<JSONObject> success_order = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject arg0) {
            try {
                json = new JSONParser(String.valueOf(arg0));
                HashMap<String, Object> m = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) m
                        .get("data");
                if (String.valueOf(arg0.get("status"))
                        .equalsIgnoreCase("200")) {
                    Orderlist = (List<HashMap<String, Object>>) data.get("order");
                    // This loop only leaves order holding the last entry.
                    for (int i = 0; i < Orderlist.size(); i++) {
                        order = Orderlist.get(i);
                    }
                    //record
                    if (Orderlist.isEmpty()) {
                        showAlertDialog("ไม่พบข้อมูล");
                        progressbar_frame.setVisibility(View.GONE);
                        return;
                    }
                    // Only the first order is recorded.
                    AddValueTorecordTrackinglist(Orderlist.get(0));
                    Global.openTrackingOrderStatusActivity(TrackingByPhoneActivity.this, Orderlist, "");
                    progressbar_frame.setVisibility(View.GONE);
                } else {
                    showAlertDialog(" " + data.get("message"));
                    progressbar_frame.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
                progressbar_frame.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Handles the C2-status reply like success_order, but opens the C2 status screen.
     */
    private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject arg0) {
            try {
                json = new JSONParser(String.valueOf(arg0));
                HashMap<String, Object> m = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) m
                        .get("data");
                if (String.valueOf(arg0.get("status"))
                        .equalsIgnoreCase("200")) {
                    Orderlist = (List<HashMap<String, Object>>) data.get("order");
                    for (int i = 0; i < Orderlist.size(); i++) {
                        order = Orderlist.get(i);
                    }
                    //record
                    AddValueTorecordTrackinglist(Orderlist.get(0));
                    Global.openTrackingOrderStatusC2Activity(TrackingByPhoneActivity.this, Orderlist, "");
                    progressbar_frame.setVisibility(View.GONE);
                } else {
                    showAlertDialog(" " + data.get("message"));
                    progressbar_frame.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
                progressbar_frame.setVisibility(View.GONE);
            }
        }
    };



    /**
     * Handles the tracking-status reply for both tracking and booking codes. It reads the first
     * order and its first booking, then opens the screen that matches status.
     */
    private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject arg0) {
            try {
                json = new JSONParser(String.valueOf(arg0));
                HashMap<String, Object> m = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) m.get("data");
                Log.w("Tracking Response ",arg0.toString());
                if (String.valueOf(arg0.get("status")).equalsIgnoreCase("200")) {
                    tracklist = (List<HashMap<String, Object>>) data.get("order");
                    // First order and, below, its first booking; trackingid and bookingid come
                    // from that booking.
                    HashMap<String, Object> q = tracklist.get(0);
                    q.get("order_id").toString();
                    bookinglist = (List<HashMap<String, Object>>) q.get("bookinglist");
                    HashMap<String, Object> b = bookinglist.get(0);
                    trackingid = b.get("tracking_id").toString();
                    bookingid = b.get("booking_id").toString();


                    // status was set in onResponse just before getTrackingStatus, so it tells
                    // which kind of code this reply is for.
                    if(status.equalsIgnoreCase("tracking")){
                        //record
                        try {
                            AddValueTorecordTrackinglist(q);
                        }catch(Exception e){

                        }



                        Global.openTrackingTrackStatuslActivity("main",TrackingByPhoneActivity.this, tracklist);
                    }

                    // Booking codes skip recording and go to the map screen.
                    if(status.equalsIgnoreCase("booking")){
                        Global.openTrackingMapTreckActivity(TrackingByPhoneActivity.this, tracklist);
                    }





                    progressbar_frame.setVisibility(View.GONE);
                }else{
                    showAlertDialog(" " + data.get("message"));
                    progressbar_frame.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
                progressbar_frame.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Posts the code to the check-type endpoint with this activity as both listeners, so the reply
     * lands in onResponse.
     */
    private void getCheckStatustype(String tracking_id,	String tokenid,	String member_id,	String device_type,	String locale_id){
        progressbar_frame.setVisibility(View.VISIBLE);
        // The first argument is the endpoint URL's hash code written as a string.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIcheckstatusChecktype().hashCode()), APIs.getAPIcheckstatusChecktype(),
                UtilHttpConnection.getTrackingJsonParam(tracking_id, tokenid, member_id, device_type, locale_id)
                , TrackingByPhoneActivity.this, TrackingByPhoneActivity.this);
    }

    /**
     * Callers pass trackid as order_id; the reply goes to success_order.
     */
    private void getOrderStatus(String order_id, String tokenid, String member_id, String device_type, String locale_id){
        progressbar_frame.setVisibility(View.VISIBLE);
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIOrderStatus().hashCode()), APIs.getAPIOrderStatus(),
                UtilHttpConnection.getOrderidJsonParam(order_id, tokenid, member_id, device_type, locale_id)
                , success_order, this);
    }

    /**
     * The reply goes to success_tracking, which relies on status being set first.
     */
    private void getTrackingStatus(String tracking_id, String tokenid, String member_id, String device_type, String locale_id){
        progressbar_frame.setVisibility(View.VISIBLE);
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPITrackStatus().hashCode()), APIs.getAPITrackStatus(),
                UtilHttpConnection.getTrackingJsonParam(tracking_id, tokenid, member_id, device_type, locale_id)
                , success_tracking, TrackingByPhoneActivity.this);
    }

    /**
     * The reply goes to success_c2status.
     */
    private void getC2Status(String tracking_id, String tokenid, String member_id, String device_type, String locale_id){
        progressbar_frame.setVisibility(View.VISIBLE);
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIc2status().hashCode()), APIs.getAPIc2status(),
                UtilHttpConnection.getTrackingJsonParam(tracking_id, tokenid, member_id, device_type, locale_id)
                , success_c2status, TrackingByPhoneActivity.this);
    }


    /**
     * Search presenter callback for phone input. On status "200" it stores the result and requests
     * an OTP for trackid; otherwise it shows the not-found message.
     */
    @Override
    public void onTrackingSuccess(SearchTrackingByPhoneResponse sTrackingPhoneObj) {
        if(sTrackingPhoneObj.getStatus().equals("200")) {
            try {
                // Beyond logging, this reads element 0, so an empty tracking list throws and ends
                // in the catch below with the not-found message.
                Log.w("Response", sTrackingPhoneObj.getData().getTrackinglist().get(0).getOrder_code());

                // Stored globally so that the activity relaunched after OTP confirmation can build
                // its list from it.
                Global.sTrackingPhoneObj = sTrackingPhoneObj;
                TrackingGetOtpPresenter trackingGetOtpPresenter = new TrackingGetOtpPresenter(this);
                // The reply arrives in onTrackOtpSuccess or onTrackOtpError.
                trackingGetOtpPresenter.tracking_otp(new TrackingOtpRequest(trackid, Global.device_type, "110000070692", Global.language));
            }catch (Exception e){
                Log.w("Error exeption", e.toString());
                progressbar_frame.setVisibility(View.GONE);
                showAlertDialog("ไม่พบข้อมูล");
            }

        }else {
            Log.w("Response", "ไม่พบข้อมูล");
            progressbar_frame.setVisibility(View.GONE);
            showAlertDialog("ไม่พบข้อมูล");
        }
    }

    @Override
    public void onTrackingError(String error) {
        Log.w("onTrackingError", error);
        progressbar_frame.setVisibility(View.GONE);
        showAlertDialog("ไม่พบข้อมูล");
    }

    /**
     * Shows a full-screen PIN dialog for the OTP. When type is "error", message appears as a
     * warning; otherwise the warning keeps its layout visibility.
     */
    private void setOtpDialog(String type, String message){
        Dialog dialog = new Dialog(this, R.style.MyDialogFullFrame);


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_input_otp_editpin);
        TextView txtAccept	  = (TextView) dialog.findViewById(R.id.txtAccept);
        TextView txtResend	  = (TextView) dialog.findViewById(R.id.txtResend);
        TextView txtRefCode   = (TextView) dialog.findViewById(R.id.txtRefCode);
        TextView txtTel		  = (TextView) dialog.findViewById(R.id.txtTel);
        ImageView btnImgBack = (ImageView)  dialog.findViewById(R.id.btn_imgback);
        TextView  txtTitle  = (TextView)  dialog.findViewById(R.id.txttitle_nomenu);
        SquarePinField sqOtp  =  (SquarePinField) dialog.findViewById(R.id.squareField);
        TextView  txt_warning  = (TextView)  dialog.findViewById(R.id.txt_warning);

        txtTitle.setText("Input OTP");

        // Masks all but the characters from index 8 onward. For example, "0812345678" becomes
        // "xxx-xxxxx78". trackid needs at least 8 characters, or substring throws.
        txtTel.setText(String.format("xxx-xxxxx%s",trackid.substring(8)));
        // refCode comes from the latest successful OTP request.
        txtRefCode.setText(refCode);


        if(type.equalsIgnoreCase("error")){
            txt_warning.setVisibility(View.VISIBLE);
            txt_warning.setText("*"+message );
        }

        txtAccept.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.w("Otp :",sqOtp.getText().toString() );
                // Fewer than six characters, or none, shows the warning and sends nothing. For
                // example, "12345" is rejected.
                if(sqOtp.getText().toString().equals("")||sqOtp.getText().toString().length()<6){
                    txt_warning.setVisibility(View.VISIBLE);
                    txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
                }else{
                    // The loading view is dismissed in both confirm callbacks.
                    showLoading();
                    TrackingConfirmOtpPresenter trackingConfirmOtpPresenter = new TrackingConfirmOtpPresenter(TrackingByPhoneActivity.this);
                    trackingConfirmOtpPresenter.tracking_otp_confirm_otp(new TrackingConfirmOtpRequest(trackid,sqOtp.getText().toString(), Global.device_type,"110000070692",Global.language));
                    // The dialog closes as soon as the request is sent; on failure the callbacks
                    // open a new dialog with the error.
                    dialog.dismiss();
                }

            }
        });

        // Counts down 30 seconds in one-second ticks. The resend link only gets a click listener
        // in onFinish, so resending is impossible before then.
        new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows whole remaining seconds; for example, 12500 ms displays 12.
                txtResend.setText("รอ " + millisUntilFinished / 1000 + " วินาที");
            }
            public void onFinish() {
                txtResend.setText("ส่งอีกครั้ง");
                // Underlines the label to mark it as clickable once the wait is over.
                txtResend.setPaintFlags(txtResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                txtResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        // A new OTP request; on success onTrackOtpSuccess opens a fresh dialog
                        // with the new reference code.
                        TrackingGetOtpPresenter trackingGetOtpPresenter = new TrackingGetOtpPresenter(TrackingByPhoneActivity.this);
                        trackingGetOtpPresenter.tracking_otp(new TrackingOtpRequest(trackid, Global.device_type, "110000070692", Global.language));
                        dialog.dismiss();
                    }
                });
            }
        }.start();



        btnImgBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Only closes the dialog; no request is sent.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onTrackOtpConfirmSuccess(TrackingConfirmOtpResponse response) {
        dismissLoading();
        Log.w("ConfirmOtpResponse", response.getStatus() );
        if(response.getStatus().equals("200")){
            //get detail
            startActivity(new Intent(this, TrackingByPhoneActivity.class));
            overridePendingTransition(0,0);

        }else{
            setOtpDialog("error",response.getData().getMessage());
        }

    }

    @Override
    public void onTrackOtpConfirmError(String error) {
        dismissLoading();
        // A transport error reopens the PIN dialog with the error text as the warning.
        setOtpDialog("error",error);
    }

    @Override
    public void onTrackOtpSuccess(TrackingOtpResponse response) {
        dismissLoading();
        Log.w("OtpResponse status ", response.getStatus() );

        if(response.getStatus().equals("200")){
            refCode = response.getData().getRef();
            searchOtp = response.getData().getOtp();
            setOtpDialog("","");
        }else{
            // A non-200 OTP reply shows the server message in an alert.
            showAlertDialog(""+ response.getData().getMessage());
        }
    }

    @Override
    public void onTrackOtpError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }



    @Override
    protected void showAlertDialog(String error){
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(error)
                .positiveText(R.string.button_ok)
                .show();
    }






    /**
     * Records the order from its booking list. With more than one booking, each booking is
     * recorded through insertModelOrder. With zero or one, the whole order goes through
     * insertModelTracking. Any exception, such as a missing bookinglist, is swallowed and nothing
     * is recorded.
     */
    private void AddValueTorecordTrackinglist(HashMap<String, Object> q) {
        try {
            List<HashMap<String, Object>> bookings = (List<HashMap<String, Object>>) q.get("bookinglist");
            if (bookings.size() > 1) {
                for (int i = 0; i < bookings.size(); i++) {
                    insertModelOrder(bookings.get(i));
                }
            } else {
                insertModelTracking(q);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Fills a Trackimgrecord_model from order-level keys. The status is taken from the first
     * booking's first trackseq entry.
     */
    private void insertModelTracking(HashMap<String, Object> q){
        try {
            String order_id = String.valueOf(q.get("order_id"));
            String trackingno= String.valueOf(q.get("tracking_id"));
            String status= "";
            String tel = String.valueOf(q.get("to_tel"));
            String name = String.valueOf(q.get("to_fullname"));
            String add= "";

            try {
                // String concatenation turns a missing key into the text "null" instead of
                // throwing.
                add = "" + q.get("assort_address_1") + q.get("assort_address_2");
            } catch (Exception e) {
                add = q.get("to_district") + " " + q.get("to_province");
            }
            List<HashMap<String, Object>> bookinglist2 = (List<HashMap<String, Object>>) q.get("bookinglist");
            // Only the first booking is read; an empty list throws and ends in the outer catch.
            HashMap<String, Object> b = bookinglist2.get(0);

            List<HashMap<String, Object>> trackseq = (List<HashMap<String, Object>>) b.get(
                    "trackseq");
            // With no trackseq entries the status is "-"; otherwise it is the status_lang of the
            // first entry.
            if (trackseq.size() == 0) {
                status = "-";
            } else {
                status = String.valueOf(trackseq.get(0)
                        .get("status_lang"));
            }

            Trackimgrecord_model trackimgrecord_model = new Trackimgrecord_model();

            trackimgrecord_model.setOrder_id(order_id);
            trackimgrecord_model.setTracking_no(trackingno);
            trackimgrecord_model.setName(name);
            trackimgrecord_model.setAddress(add);
            trackimgrecord_model.setTel(tel);
            trackimgrecord_model.setStatus(status);
        }catch(Exception e){

        }
    }

    /**
     * Fills a Trackimgrecord_model from one booking's own keys. The address uses only
     * assort_address_2, and the status comes from that booking's trackseq.
     */
    private void insertModelOrder(HashMap<String, Object> b){
        try {
            String order_id = "";
            String name	= "";
            String add= "";
            String tel= "";

            order_id = String.valueOf(b.get("order_id"));
            String	trackingno= String.valueOf(b.get("tracking_id"));
            tel = String.valueOf(b.get("to_tel"));
            name = String.valueOf(b.get("to_fullname"));

            try {
                // As in insertModelTracking, a missing key becomes the text "null".
                add = "" + b.get("assort_address_2");
            } catch (Exception e) {
                add = b.get("to_district") + " " + b.get("to_province");
            }

            String status = "";
            List<HashMap<String, Object>> trackseq = (List<HashMap<String, Object>>) b.get(
                    "trackseq");
            // With no trackseq entries the status is "-"; otherwise it is the first entry's
            // status_lang.
            if (trackseq.size() == 0) {
                status = "-";
            } else {
                status = String.valueOf(trackseq.get(0).get("status_lang"));
            }

            Trackimgrecord_model trackimgrecord_model = new Trackimgrecord_model();

            trackimgrecord_model.setOrder_id(order_id);
            trackimgrecord_model.setTracking_no(trackingno);
            trackimgrecord_model.setName(name);
            trackimgrecord_model.setAddress(add);
            trackimgrecord_model.setTel(tel);
            trackimgrecord_model.setStatus(status);

        }catch(Exception e){

        }

    }

}
