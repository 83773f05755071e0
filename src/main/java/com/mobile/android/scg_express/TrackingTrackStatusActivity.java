/*
 * Shows the step-by-step delivery history of one shipment passed in as the "tracklist" extra,
 * saves a summary row of it to a local SQLite database, and lets the user start a new search from
 * the same screen. init() reads tracklist element 0 and its first booking to fill the header, the
 * status list and the signature link. A search for a valid phone number goes through presenter
 * callbacks: phone search, then an OTP request, then the OTP dialog, then confirmation, then
 * TrackingPhoneStatusActivity. Any other non-empty text goes to a check-type request whose
 * response picks one of four follow-up lookups, each with its own Volley listener. The fields
 * trackid and status carry the typed text and the chosen lookup type between these asynchronous
 * steps.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.adapter.TrackstatusHeadListAdapter;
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
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.poovam.pinedittextfield.SquarePinField;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Volley success listener only for the check-type request and as the shared Volley
 * error listener for all four postJSON calls; the presenter interfaces deliver the phone search
 * and OTP results.
 */
public class TrackingTrackStatusActivity extends CoreActivity implements TrackingConfirmOtpView, TrackingOtpView, View.OnClickListener, Response.ErrorListener, Response.Listener<JSONObject>, SearchTrackingView {
    private ListView status_head_listView;
    private TrackstatusHeadListAdapter status_head_adapter;
    private RelativeLayout progressbar_frame;
    AutoCompleteTextView autoCompleteTextView_track;
    TextView btnShare;
    TextView btnSignature;
    LinearLayout linear;
    private JSONParser json;
    /**
     * tracklist holds the order maps that drive the screen, and only element 0 is read;
     * bookinglist and Orderlist are replaced by the order, tracking and C2 response listeners.
     */
    private List<HashMap<String, Object>> tracklist,bookinglist,Orderlist;
    /**
     * TrackNo is set in init() from the first booking's tracking_id and is the only value used to
     * build the share URL; trackingid is set from a later tracking lookup.
     */
    private String trackingid=null,TrackNo;
    private String bookingid=null;
    /**
     * Holds the raw search text from the input box; every follow-up request, the OTP requests and
     * the masked number in the OTP dialog all reuse it, so it must be set before any of them runs.
     */
    private String trackid = "";
    /**
     * Starts as "" and is set to "tracking" or "booking" in onResponse() just before
     * getTrackingStatus(); success_tracking reads it to choose the next screen.
     */
    private String status = "";
    private HashMap<String, Object> order;
    private Bundle extras = null;
    /**
     * Parallel arrays sized to the trackseq list in init(); index x holds the date and time of
     * status step x.
     */
    String[] track_date,track_time;
    String signUrl="",dateDisplay="";
    /**
     * refCode and searchOtp are filled from a successful OTP response; refCode is shown in the OTP
     * dialog.
     */
    String refCode = "",searchOtp="";
    private TrackingSearchPresenter trackingPresenter;
    DBHelper mHelper;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * tracklist has to be set before init() runs, because init() reads tracklist.get(0) and its
     * nested booking list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a fresh start the list comes from the launching intent; after recreation it comes
        // from the saved bundle, and no database row is written.
        if (savedInstanceState == null) {
            extras = getIntent().getExtras();
            if(extras == null) {
                tracklist= null;
            } else {
                tracklist= (List<HashMap<String, Object>>)extras.getSerializable("tracklist");
                Log.w("TrackList have data :", "Recording...");
                // Only the first order is saved. status is still "" here because no lookup has run
                // in this instance, so the stored status is always empty.
                mHelper = new DBHelper(this, "trackimgrecord_model.db", 1);
                Trackimgrecord_model mTrackRecord = new Trackimgrecord_model();
                mTrackRecord.setOrder_id(tracklist.get(0).get("order_id").toString());
                mTrackRecord.setTracking_no(tracklist.get(0).get("tracking_id").toString());
                mTrackRecord.setName(tracklist.get(0).get("to_fullname").toString());
                mTrackRecord.setAddress(tracklist.get(0).get("to_address").toString());
                mTrackRecord.setTel(tracklist.get(0).get("to_tel").toString());
                mTrackRecord.setStatus(status);
                mHelper.addTrackingRecord(mTrackRecord);
            }

        } else {
            // extras is only assigned on a fresh start, so after recreation it stays null and
            // init() hides the share button.
            tracklist= (List<HashMap<String, Object>>) savedInstanceState.getSerializable("tracklist");
        }
        setContentView(R.layout.activity_tracking_trackstatus);
        init();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Saves tracklist so a recreated activity can rebuild the screen without the intent; the cast
     * assumes the runtime list is serializable.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("tracklist", (Serializable) tracklist);
    }

    /**
     * Binds the views and fills the header from tracklist[0] and its bookinglist[0]. It turns that
     * booking's trackseq into parallel arrays for the list adapter, then wires the search, share
     * and signature actions. It expects every key it reads to be present, because toString() on a
     * missing value throws.
     */
    private void init() {

        TextView txt_title = findViewById(R.id.txttitle_nomenu);
        TextView txt_tracking_title = findViewById(R.id.tracking_titletrack);
        com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView txt_name= findViewById(R.id.tracking_txtname);
        com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView txt_tel = findViewById(R.id.tracking_txttel);
        com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView txt_order = findViewById(R.id.order_id);
        com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView txt_address = findViewById(R.id.address);
        ImageView btn_imgsearch = findViewById(R.id.tracking_btnsearch);
        ImageView btn_imgsearch_qr = findViewById(R.id.tracking_btnsearch_QR);
        RelativeLayout btn_back = findViewById(R.id.btn_back);
        btnShare = findViewById(R.id.btn_share);
        linear = findViewById(R.id.linearLayout);
        progressbar_frame = findViewById(R.id.progressbar_frame);
        autoCompleteTextView_track = findViewById(R.id.tracking_inputtxt_trackid);
        txt_title.setText(AppSharedPreferences2.getStaticText("lb_tracking"));

        btn_back.setOnClickListener(this);

        com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView txt_trackid = findViewById(R.id.trackstatus_trackID);
        HashMap<String, Object> h_track_id=(HashMap)tracklist.get(0);
        String order_id =h_track_id.get("order_id").toString();
        Log.w("order_id ",order_id);

        // The data is nested as tracklist[0] → "bookinglist"[0] → "trackseq"; only the first
        // booking of the first order is shown.
        HashMap trackinglist_Hmap = (HashMap) ((List) h_track_id.get("bookinglist")).get(0);

        String t_id = trackinglist_Hmap.get("tracking_id").toString();
        trackinglist_Hmap.get("booking_id").toString();

        TrackNo = t_id;
        // TrackNo keeps the unformatted id so the share URL does not depend on
        // Global.ToformatTracking().
        txt_trackid.setText("Tracking No.: " + Global.ToformatTracking(t_id));
        txt_tracking_title.setText(AppSharedPreferences2.getStaticText("lb_trackid"));

        List<HashMap<String, Object>>  list = (List<HashMap<String, Object>>)trackinglist_Hmap.get("trackseq");

        trackingPresenter = new TrackingSearchPresenter(this);
        // The signature fields are optional. If digital_sign is missing, its toString() throws,
        // the exception is caught and signUrl stays "", which hides the signature link below. If
        // only date_sign_display is missing, signUrl is set but dateDisplay stays "".
        try{
            signUrl = trackinglist_Hmap.get("digital_sign").toString();
            dateDisplay= trackinglist_Hmap.get("date_sign_display").toString();

            Log.w("signUrl",signUrl);
        }catch (Exception e){
            Log.w("signUrl",signUrl);
            Log.w("Exeption Error",e.toString());
        }

        // Without extras, the share button is hidden and linear keeps its layout visibility. With
        // extras, the "dashboard", "message" and any other codepage value all make both share and
        // linear visible.
        if(extras == null) {
            btnShare.setVisibility(View.GONE);
        }
        else{
            Log.w("codepage",extras.getString("codepage"));

            if(extras.getString("codepage").equals("dashboard")){
                btnShare.setVisibility(View.VISIBLE);
                linear.setVisibility(View.VISIBLE);
            }else if(extras.getString("codepage").equals("message")){
                linear.setVisibility(View.VISIBLE);
                btnShare.setVisibility(View.VISIBLE);
            }else{
                btnShare.setVisibility(View.VISIBLE);
                linear.setVisibility(View.VISIBLE) ;
            }
        }

        // An empty trackseq shows the no-data alert but does not stop init(): the arrays below get
        // length 0 and the list shows no rows.
        if (list.size()==0)
        {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_nodata"));
        }
        // "unknow" marks an order without recipient data, so the name, address and order views
        // keep their layout text.
        if (!order_id.equalsIgnoreCase("unknow"))
        {
            String to_fullname =h_track_id.get("to_fullname").toString();
            String to_address =h_track_id.get("to_address").toString();

            // An empty recipient name hides the name row entirely; the address is set even when
            // empty.
            if(!to_fullname.equals("")){
                txt_name.setText("Name: " + to_fullname);
            }else{
            txt_name.setVisibility(View.GONE);
            }

            txt_address.setText("Address: " + to_address);
            txt_order.setText("Order: " + order_id);
        }
        // Five arrays indexed by position in trackseq. The adapter reads them together, so they
        // must keep the same length; element x of each describes status step x.
        String[] V_status_branch =new String[list.size()];
        String[] V_status_name =new String[list.size()];
        track_date =new String[list.size()];
        track_time =new String[list.size()];
        String[] v_status_code = new String[list.size()];

        // Every step map must contain all five keys; a missing key throws from toString() and
        // stops init().
        for (int x=0;x<list.size();x++)
        {
            String status_branch=((HashMap)list.get(x)).get("branchname_lang").toString();
            String status_name=((HashMap)list.get(x)).get("status_lang").toString();
            String status_date=((HashMap)list.get(x)).get("inputdate_lang").toString();
            String status_time=((HashMap)list.get(x)).get("inputtime_lang").toString();
            Log.w("branchname_lang :"+x,status_branch);
            track_time[x]=status_time;
            V_status_branch[x]=status_branch;
            V_status_name[x]=status_name;
            track_date[x]=status_date;
            v_status_code[x] = ((HashMap)list.get(x)).get("statuscode").toString();
         }

        status_head_adapter = new TrackstatusHeadListAdapter(getApplicationContext(),V_status_branch,V_status_name,track_date,track_time,v_status_code);
        status_head_listView =(ListView)findViewById(R.id.trackid_status_listview);
        status_head_listView.setAdapter(status_head_adapter);
        status_head_listView.setDividerHeight(0);

        // Chooses the search path from the typed text: a valid phone number goes to the phone
        // search presenter, and anything else goes to the check-type request.
        btn_imgsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GA.setLogEvent(GA.GAEventSearchTracking, TrackingTrackStatusActivity.this);

                trackid = autoCompleteTextView_track.getText().toString();

                // The phone path skips isValidate(); its result arrives in onTrackingSuccess() or
                // onTrackingError().
                if(Global.validPhone(trackid)){
                    SearchTrackingByPhoneRequest searchTrackingPhone = new SearchTrackingByPhoneRequest(trackid);
                    trackingPresenter.tracking_search(searchTrackingPhone);
                }else {
                    if (isValidate()) {
                        // The text is stored in the saved tracking array as soon as the request is
                        // sent, before the server has confirmed the number.
                        getCheckStatustype(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        AppSharedPreferences2.getInstance().setAppTrackingArray(trackid);
                    }
                }
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText("Tracking Status", APIs.getTrackingUrl(TrackNo));
            }
        });

        btnSignature = findViewById(R.id.btnSignature);
        Log.w("Button signUrl ",signUrl);
        // The link is shown only when a signature URL was read in the try block above; it is
        // underlined so it reads as a link.
        if (signUrl.equals("") || signUrl==null){
            btnSignature.setVisibility(View.GONE);
        }else{
            btnSignature.setVisibility(View.VISIBLE);
        }
        btnSignature.setPaintFlags(btnSignature.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnSignature.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                showSignature();
            }
        });
    }

    /**
     * Opens a dialog with the signature date and image. Picasso loads the image asynchronously and
     * falls back to the red error icon if loading fails. The load is skipped when signUrl is
     * empty, leaving the image view blank.
     */
    private void showSignature(){
        Log.w("signUrl", " :" + signUrl);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_signature);
        ImageView btnExit = dialog.findViewById(R.id.imgExit);
        ImageView imgSign = dialog.findViewById(R.id.imgSign);
        TextView dateRecieve = dialog.findViewById(R.id.dateRecieve);
        dateRecieve.setText(dateDisplay);
        if(!signUrl.equals("")) {
            Picasso.with(this)
                    .load(signUrl)
                    .error(R.drawable.icon_error_red)
                    .into(imgSign);
        }

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Rejects only empty input; whitespace-only text passes and is sent to the server as typed.
     */
    private boolean isValidate() {
        if (autoCompleteTextView_track.getText().toString().equalsIgnoreCase("")) {
            showAlertDialog("กรุณากรอกข้อมูล");
            return false;
        }
        return true;
    }

    /**
     * Only the back button uses the activity as its listener; the other buttons have their own
     * anonymous listeners.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    /**
     * Finishes without calling super, then logs a GA back event; overridePendingTransition(0, 0)
     * removes the exit animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, this);
        overridePendingTransition(0, 0);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden progress frame takes no layout space.
     */
    private void setProgressbarVisibility(boolean visible) {
        if (visible) {
            progressbar_frame.setVisibility(View.VISIBLE);
        } else {
            progressbar_frame.setVisibility(View.GONE);
        }
    }

    /**
     * The screen view is logged on every resume, including the return from the share chooser or
     * the signature dialog's host screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenTrackingDetail, this);
    }

    /**
     * First step of a non-phone search. The request tag is the string hash of the API URL, the
     * success result goes to this.onResponse() and failures go to onErrorResponse().
     */
    private void getCheckStatustype(String tracknumber, String tokenId, String memberId, String deviceType, String language) {
        showLoading();

        UtilHttpConnection connection = UtilHttpConnection.getInstance(this);
        connection.postJSON(
                String.valueOf(APIs.getAPIcheckstatusChecktype().hashCode()),
                APIs.getAPIcheckstatusChecktype(),
                UtilHttpConnection.getTrackingJsonParam(tracknumber, tokenId, memberId, deviceType, language),
                this,
                this );
    }

    /**
     * Handles the order lookup. On status 200 it passes data.order to the order status screen and
     * finishes this one; otherwise it shows data.message. The loop leaves the order field pointing
     * at the last element of the list.
     */
    private Response.Listener<JSONObject> success_order = new Response.Listener<JSONObject>()
    {
        @Override
        public void onResponse(JSONObject response)
        {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> returnHashMap = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) returnHashMap.get("data");

                // String.valueOf() makes a numeric 200 and the string "200" compare equal; a
                // missing "status" key throws JSONException, which the catch below reports.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    Orderlist = (List<HashMap<String, Object>>) data.get("order");
                    for (int i = 0; i < Orderlist.size(); i++) {
                        order = Orderlist.get(i);
                     }
                    Global.openTrackingOrderStatusActivity(TrackingTrackStatusActivity.this,Orderlist,"");
                    TrackingTrackStatusActivity.this.finish();
                    dismissLoading();
                }
                else {

                    showAlertDialog(" "+data.get("message"));
                    dismissLoading();
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
                dismissLoading();
            }
        }
    };

    /**
     * Handles the tracking lookup. It stores the first order's first booking ids, then uses status
     * to choose the next screen.
     */
    private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>()
    {
        @Override
        public void onResponse(JSONObject response)
        {
            try
            {

                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> returnHashMap = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) returnHashMap.get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                    tracklist = (List<HashMap<String, Object>>) data.get("order");
                    HashMap<String, Object> datas = tracklist.get(0);
                    datas.get("order_id").toString();
                    bookinglist = (List<HashMap<String, Object>>) datas.get("bookinglist");
                    HashMap trackinglist_Hmap = bookinglist.get(0);
                    trackingid = trackinglist_Hmap.get("tracking_id").toString();
                    bookingid = trackinglist_Hmap.get("booking_id").toString();

                    // The two checks are independent. "tracking" opens the tracking status screen
                    // with codepage "main" and finishes this one. "booking" opens the map screen
                    // and keeps this one on the back stack. With status "" neither runs and only
                    // the loading view is dismissed.
                    if(status.equalsIgnoreCase("tracking")) {
                        Global.openTrackingTrackStatuslActivity("main",TrackingTrackStatusActivity.this, tracklist);
                        TrackingTrackStatusActivity.this.finish();
                    }

                    if(status.equalsIgnoreCase("booking")) {
                        Global.openTrackingMapTreckActivity(TrackingTrackStatusActivity.this, tracklist);
                    }
                    dismissLoading();
                }
                else {
                    showAlertDialog(" "+data.get("message"));
                    dismissLoading();
                }

            }
            catch (JSONException e) {
                dismissLoading();
                e.printStackTrace();
                showAlertDialog("" + e);
            }

        }
    };

    /**
     * Order lookup, sent with the order-id parameter builder; success goes to success_order.
     */
    private void getOrderStatus(String tracknumber, String tokenId, String memberId, String deviceType, String language) {
        showLoading();

        UtilHttpConnection connection = UtilHttpConnection.getInstance(this);
        connection.postJSON(
                String.valueOf(APIs.getAPIOrderStatus().hashCode()),
                APIs.getAPIOrderStatus(),
                UtilHttpConnection.getOrderidJsonParam(tracknumber, tokenId, memberId, deviceType, language),
               success_order,
                this );
    }

    /**
     * Tracking or booking lookup, sent with the same parameter builder as the check-type request;
     * success goes to success_tracking.
     */
    private void getTrackingStatus(String tracknumber, String tokenId, String memberId, String deviceType, String language) {
        showLoading();

        UtilHttpConnection connection = UtilHttpConnection.getInstance(this);
        connection.postJSON(
                String.valueOf(APIs.getAPITrackStatus().hashCode()),
                APIs.getAPITrackStatus(),
                UtilHttpConnection.getTrackingJsonParam(tracknumber, tokenId, memberId, deviceType, language),
                success_tracking,
                this );
    }

    /**
     * C2 lookup; success goes to success_c2status.
     */
    private void getC2Status(String tracknumber, String tokenId, String memberId, String deviceType, String language) {
        showLoading();

        UtilHttpConnection connection = UtilHttpConnection.getInstance(this);
        connection.postJSON(
                String.valueOf(APIs.getAPIc2status().hashCode()),
                APIs.getAPIc2status(),
                UtilHttpConnection.getTrackingJsonParam(tracknumber, tokenId, memberId, deviceType, language),
                success_c2status,
                this );
    }

    /**
     * Same flow as success_order, but on status 200 it opens the C2 order status screen instead.
     */
    private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>()
    {
        @Override
        public void onResponse(JSONObject response)
        {
            try
            {

                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> returnHashMap = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) returnHashMap.get("data");

                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                    Orderlist = (List<HashMap<String, Object>>) data.get("order");
                    for (int i = 0; i < Orderlist.size(); i++) {
                        order = Orderlist.get(i);
                    }
                    Global.openTrackingOrderStatusC2Activity(TrackingTrackStatusActivity.this,Orderlist,"");
                    TrackingTrackStatusActivity.this.finish();
                    dismissLoading();

                }else {

                    showAlertDialog(" "+data.get("message"));
                    dismissLoading();

                }

            }
            catch (JSONException e)
            {
                e.printStackTrace();
                showAlertDialog(""+e);
                dismissLoading();

            }
        }
    };

    /**
     * Receives network failures from all four postJSON calls and shows one generic system-error
     * message.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        dismissLoading();
        showAlertDialogMessage(getString(R.string.alert_system_error));
    }

    /**
     * Handles the check-type response. data carries four flags, tracking_id, order_id, booking_id
     * and c2_number_id, each parsed as an int and summed to count how many number types matched
     * the input.
     */
    @Override
    public void onResponse(JSONObject response) {
        try {
            json = new JSONParser(String.valueOf(response));
            HashMap<String, Object> returnHashMap = json.convertJson2HashMap();
            HashMap<String, Object> data = (HashMap<String, Object>) returnHashMap.get("data");

            if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                // Example: flags "1","0","0","0" give res_num 1 and the tracking branch runs. All
                // "0" give 0, which falls back to an order lookup. Flags "1","1","0","0" give 2,
                // which shows data.error.
                int t_num = Integer.parseInt(data.get("tracking_id").toString());
                int o_num = Integer.parseInt(data.get("order_id").toString());
                int b_num = Integer.parseInt(data.get("booking_id").toString());
                int c2_num = Integer.parseInt(data.get("c2_number_id").toString());
                int res_num = t_num+o_num+b_num+c2_num;

                // exactly one number type matched: open the status screen for that type
                if(res_num==1){
                    // Loading is dismissed here because each follow-up request calls showLoading()
                    // again.
                    dismissLoading();

                    // The first matching flag wins, in the order tracking, order, C2, booking. The
                    // final else runs only when the sum is 1 but no single flag equals 1, for
                    // example flags 2 and -1.
                    if(data.get("tracking_id").toString().equalsIgnoreCase("1")) {
                        // status must be set before the request, because success_tracking reads it
                        // when the response arrives.
                        status = "tracking";
                        getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

                    }else if(data.get("order_id").toString().equalsIgnoreCase("1")) {
                       getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }else if(c2_num ==1) {
                        getC2Status(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }
                    else if(data.get("booking_id").toString().equalsIgnoreCase("1")) {
                        status = "booking";
                        getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }
                    else{
                        getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }
                }
                else if(res_num==0){
                    dismissLoading();
                    getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                }
                else { showAlertDialog(" " + data.get("error")); dismissLoading();}
            }
            else {

                showAlertDialog(" "+data.get("message"));
                dismissLoading();
            }
        }
        catch (JSONException e) {
            dismissLoading();
            e.printStackTrace();
            showAlertDialog("" + e);
        }
    }

    /**
     * Sends plain text through the system chooser, so the user picks the receiving app.
     */
    public void shareText(String subject, String text) {
        Log.w("Base64", text);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * On status 200 it reads the first entry's order code. If the list is empty this throws and
     * the not-found alert is shown. Otherwise it keeps the whole response in
     * Global.sTrackingPhoneObj and requests an OTP for the searched phone number.
     */
    @Override
    public void onTrackingSuccess(SearchTrackingByPhoneResponse sTrackingPhoneObj) {

        if(sTrackingPhoneObj.getStatus().equals("200")){

            try {
                Log.w("Response", sTrackingPhoneObj.getData().getTrackinglist().get(0).getOrder_code());

                Global.sTrackingPhoneObj = sTrackingPhoneObj;

                TrackingGetOtpPresenter trackingGetOtpPresenter = new TrackingGetOtpPresenter(this);
                // The same four arguments, including this fixed numeric string, are used again for
                // the resend and confirm requests in setOtpDialog().
                TrackingOtpRequest trackingOtpRequest = new TrackingOtpRequest(trackid , Global.device_type , "110000070692" , Global.language);
                trackingGetOtpPresenter.tracking_otp(trackingOtpRequest);

            }catch (Exception e){
                Log.w("Error exeption",e.toString());
                showAlertDialog("ไม่พบข้อมูล");
            }

        }else{
            Log.w("Response","ไม่พบข้อมูล");
            showAlertDialog("ไม่พบข้อมูล");
        }
    }

    @Override
    public void onTrackingError(String error) {
        Log.w("onTrackingError",error);
        showAlertDialog("ไม่พบข้อมูล");
    }

    /**
     * On status 200 it opens the phone status screen without finishing this one. On any other
     * status it reopens the OTP dialog with the server message as a warning, which also restarts
     * the resend countdown.
     */
    @Override
    public void onTrackOtpConfirmSuccess(TrackingConfirmOtpResponse confirmOtpResponse) {
        dismissLoading();
        Log.w("ConfirmOtpResponse", confirmOtpResponse.getStatus());

        if(confirmOtpResponse.getStatus().equals("200")){
            startActivity(new Intent(this, TrackingPhoneStatusActivity.class));
            overridePendingTransition(0, 0);
        }else{
            setOtpDialog("error",confirmOtpResponse.getData().getMessage());
        }

    }

    /**
     * A failed confirm call reopens the OTP dialog with the error text shown as a warning.
     */
    @Override
    public void onTrackOtpConfirmError(String error) {
        dismissLoading();
        setOtpDialog("error",error);
    }

    /**
     * On status 200 it keeps the reference code and OTP from the response and opens a fresh OTP
     * dialog without a warning; otherwise it shows the server message.
     */
    @Override
    public void onTrackOtpSuccess(TrackingOtpResponse otpResponse) {
        dismissLoading();
        Log.w("OtpResponse status ", otpResponse.getStatus());
        if(otpResponse.getStatus().equals("200")){
            refCode = otpResponse.getData().getRef();
            searchOtp = otpResponse.getData().getOtp();
            setOtpDialog("","");
        }else {
            showAlertDialog(""+otpResponse.getData().getMessage());
        }
    }

    @Override
    public void onTrackOtpError(String error) {
        dismissLoading();
        showAlertDialog(error);
    }

    /**
     * Builds a full-frame OTP dialog. A type of "error" shows message in the warning line. Accept
     * sends the entered code only when it has at least 6 characters. Resend becomes available
     * after a 30-second countdown. Each call creates a new dialog and a new timer.
     */
    private void setOtpDialog(String type,String message){
        final Dialog dialog = new Dialog(this, R.style.MyDialogFullFrame);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_input_otp_editpin);

        final TextView txtAccept = dialog.findViewById(R.id.txtAccept);
        final TextView txtResend = dialog.findViewById(R.id.txtResend);
        TextView txtRef = dialog.findViewById(R.id.txtRefCode);
        TextView txtTel = dialog.findViewById(R.id.txtTel);
        ImageView btnClosed = dialog.findViewById(R.id.btn_imgback);
        TextView txtTitle = dialog.findViewById(R.id.txttitle_nomenu);
        final SquarePinField sqOtp = dialog.findViewById(R.id.squareField);
        final TextView txt_warning = dialog.findViewById(R.id.txt_warning);

        txtTitle.setText("Input OTP");

        // Shows the number from index 8 onward behind a fixed mask; for trackid "0812345678" the
        // text is "xxx-xxxxx78".
        txtTel.setText(String.format("xxx-xxxxx%s", trackid.substring(8)));
        txtRef.setText(refCode);

        if(type.equalsIgnoreCase("error")){
            txt_warning.setVisibility(View.VISIBLE);
            txt_warning.setText("*"+message);
        }

        txtAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("Otp :", sqOtp.getText().toString());

                // The length check alone already excludes "". A code that is too short keeps the
                // dialog open and shows the warning resource.
                if(!sqOtp.getText().toString().equals("") && sqOtp.getText().toString().length()>=6){
                    showLoading();

                    TrackingConfirmOtpPresenter confirmOtpPresenter = new TrackingConfirmOtpPresenter(TrackingTrackStatusActivity.this);
                    TrackingConfirmOtpRequest confirmOtpRequest = new TrackingConfirmOtpRequest(trackid, sqOtp.getText().toString(), Global.device_type, "110000070692", Global.language);
                    confirmOtpPresenter.tracking_otp_confirm_otp(confirmOtpRequest);
                    // The dialog closes as soon as the request is sent. If confirmation fails,
                    // onTrackOtpConfirmSuccess() or onTrackOtpConfirmError() opens a new dialog.
                    dialog.dismiss();

                }
                else {
                    txt_warning.setVisibility(View.VISIBLE);
                    txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
                }
            }
        });

        // Counts down 30000 ms in 1000 ms ticks and updates the label each second. No click
        // listener is attached to txtResend until onFinish(), so taps during the wait do nothing.
        CountDownTimer otpWaiting = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                txtResend.setText("รอ " + millisUntilFinished / 1000 +" วินาที");

            }

            public void onFinish() {
                txtResend.setText("ส่งอีกครั้ง");
                txtResend.setPaintFlags(txtResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // Resending closes this dialog, and a successful OTP response opens a new one with
                // a fresh countdown and reference code.
                txtResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading();
                        TrackingGetOtpPresenter trackingGetOtpPresenter = new TrackingGetOtpPresenter(TrackingTrackStatusActivity.this);
                        TrackingOtpRequest trackingOtpRequest = new TrackingOtpRequest(trackid , Global.device_type, "110000070692" , Global.language);
                        trackingGetOtpPresenter.tracking_otp(trackingOtpRequest);

                        dialog.dismiss();
                    }
                });
            }
        }.start();


        // if button is clicked, close the custom dialog
        btnClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
