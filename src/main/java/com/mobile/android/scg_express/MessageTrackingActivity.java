/*
 * Shows one tracking notification taken from the launching intent's extras and reports it as read
 * to the server. When the user taps the underlined status label, it asks a check-type endpoint
 * what kind of ID the tracking value is. It then requests the matching status and opens the
 * matching screen. The call order is onCreate → goTrackStatus (reads extras, calls initUI, fills
 * views, calls updateReadStatus) → setListener. A tap runs getCheckStatustype → onResponse, which
 * picks getTrackingStatus, getOrderStatus or getC2Status, each with its own success listener. The
 * fields trackid and status carry state from the check-type reply into those follow-up calls and
 * listeners.
 */
package com.mobile.android.scg_express;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.AppPreference;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageTrackingActivity extends CoreActivity implements Response.ErrorListener, Response.Listener<JSONObject> {

    private String TAG = MessageTrackingActivity.class.getSimpleName();
    private LinearLayout layoutInformation;
    private TextView txtTitle_promotion;
    private SukhumvitTextView txtOrderNo, txtDate, txtTime, txtMessage, txtStatus;
    private JSONParser json;
    private List<HashMap<String, Object>> Orderlist;
    private HashMap<String, Object> order;
    private AppPreference appPreference;
    /**
     * Filled from the first booking of the tracking reply in success_tracking.
     */
    private String trackingid = null;
    private String bookingid = null;
    /**
     * The ID sent to the check-type endpoint, kept so that onResponse can send the same ID in the
     * follow-up status request.
     */
    private String trackid = "";
    /**
     * Set to "tracking" or "booking" in onResponse just before getTrackingStatus; success_tracking
     * reads it to choose which screen to open.
     */
    private String status = "";
    private List<HashMap<String, Object>> tracklist;
    private List<HashMap<String, Object>> bookinglist;
    private Bundle extras;
    /**
     * Indexed by the numeric "type" extra in initValue, so type "2" selects
     * message_type_name_tracking; a type outside 0–5 throws ArrayIndexOutOfBoundsException.
     */
    private int[] typeName = new int[]{
            R.string.message_type_name_all,
            R.string.message_type_name_information,
            R.string.message_type_name_tracking,
            R.string.message_type_name_wallet,
            R.string.message_type_name_box24,
            R.string.message_type_name_rating
    };

    private String type = "";
    private String id = "";
    private String orderNo = "";
    private String date = "";
    private String time = "";
    private String message = "";
    private String trackingNo = "";
    private String title = "";
    /**
     * Endpoint that updateReadStatus posts the read flag to.
     */
    private String urlReadStatus = APIs.MESSAGE_READ_STATUS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_tracking);
            // Must run before setListener, because initUI inside it binds txtStatus; reversing the
            // two calls would leave txtStatus null when the listener is attached.
            goTrackStatus();
            setListener();
    }




    /**
     * Binds every view that goTrackStatus and initValue later fill, so it must run before any of
     * their setText calls.
     */
    private void initUI() {
        txtTitle_promotion = (TextView) findViewById(R.id.txttitle_nomenu);
        RelativeLayout btn_back = (RelativeLayout) findViewById(R.id.btn_back);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        layoutInformation = (LinearLayout) findViewById(R.id.layoutInformation);
        txtOrderNo = (SukhumvitTextView) findViewById(R.id.txtOrderNo);
        txtDate = (SukhumvitTextView) findViewById(R.id.txtDate);
        txtTime = (SukhumvitTextView) findViewById(R.id.txtTime);
        txtMessage = (SukhumvitTextView) findViewById(R.id.txtMessage);
        txtStatus = (SukhumvitTextView) findViewById(R.id.txtStatusTracking);
        // ORs in the underline flag so that the label's existing paint flags are kept.
        txtStatus.setPaintFlags(txtStatus.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        txtTitle_promotion.setText("Tracking Message");

    }

    private void setListener() {
        txtStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the "time" extra, which goTrackStatus shows as the parcel tracking number,
                // as the tracking ID; trim drops surrounding spaces before it goes to the server.
                getCheckStatustype(time.trim(), Global.tokenid, Global.member_id, Global.device_type, Global.language);
            }
        });
    }

    /**
     * The launching intent must carry extras; otherwise getExtras returns null and the first
     * getString throws.
     */
    private void goTrackStatus() {
        extras = getIntent().getExtras();
        type = extras.getString("type");
        title = extras.getString("title");
        id = extras.getString("id");
        orderNo = extras.getString("orderNo");
        date = extras.getString("date");
        time = extras.getString("time");
        message = extras.getString("message");
        trackingNo = extras.getString("data_tracking");
        // Called only after the extras are read, and before the setText calls below, which need
        // the bound views.
        initUI();
        txtOrderNo.setText(title);
        txtDate.setText("Order : "+orderNo);
        txtTime.setText("พัสดุ Tracking : "+time);
        txtMessage.setText(message);
        txtStatus.setText("ติดตามสถานะ");
        // Sent each time this screen is created, so opening the notification marks it read.
        updateReadStatus();
    }

    /**
     * Alternative fill that titles the screen by message type, renders each extra as HTML and
     * hides the rows whose extra is absent.
     */
    private void initValue() {
        extras = getIntent().getExtras();
        type = extras.getString("type");
        id = extras.getString("id");
        orderNo = extras.getString("orderNo");
        date = extras.getString("date");
        time = extras.getString("time");
        message = extras.getString("message");
        trackingNo = extras.getString("data_tracking");

        // Integer.parseInt throws NumberFormatException if the "type" extra is missing or not a
        // number.
        txtTitle_promotion.setText(getText(typeName[Integer.parseInt(type)]));

        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24; older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtOrderNo.setText(Html.fromHtml(orderNo, Html.FROM_HTML_MODE_COMPACT));
            txtDate.setText(Html.fromHtml(date, Html.FROM_HTML_MODE_COMPACT));
            txtTime.setText(Html.fromHtml(time, Html.FROM_HTML_MODE_COMPACT));
            txtMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtOrderNo.setText(Html.fromHtml(orderNo));
            txtDate.setText(Html.fromHtml(date));
            txtTime.setText(Html.fromHtml(time));
            txtMessage.setText(Html.fromHtml(message));
        }
        if (orderNo == null) {
            txtOrderNo.setVisibility(View.GONE);
        }

        if (date == null) {
            txtDate.setVisibility(View.GONE);
        }
        if (time == null) {
            txtTime.setVisibility(View.GONE);
        }

    }

    /**
     * Posts member, token, language, notification ID and notification type as a form to the
     * read-status URL. Every outcome (network failure, success body or non-2xx code) is turned
     * into a message string for connectionCallBack.
     */
    private void updateReadStatus() {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builderRequest = new Request.Builder();
        RequestBody formBody = new FormEncodingBuilder()
                .add("member_id", Global.member_id)
                .add("token", Global.tokenid)
                .add("language", Global.language)
                .add("noti_id", id)
                .add("noti_type", type)
                .build();
        Request request = builderRequest.url(urlReadStatus).post(formBody).build();
        // enqueue runs the call on OkHttp's background thread, so these callbacks are not on the
        // UI thread.
        client.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                connectionCallBack("Error - " + e.getMessage());
            }

            @Override
            public void onResponse(com.squareup.okhttp.Response response) {
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body and closes it; a read failure lands in the
                        // catch below.
                        connectionCallBack(response.body().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        connectionCallBack("Error - " + e.getMessage());
                    }
                } else {
                    try {
                        // Closing the unread body releases the connection on an unsuccessful
                        // reply.
                        response.body().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    connectionCallBack("Not Success - code : " + response.code());
                }
            }

            // Uses runOnUiThread to move the result onto the UI thread.
            public void connectionCallBack(final String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    /**
     * Shows the loading indicator. onResponse dismisses it in each branch, and onErrorResponse
     * dismisses it on failure.
     */
    private void getCheckStatustype(String trackingid, String token, String memberid, String devicetype, String language) {
        showLoading();
        trackid = trackingid;
        // The request tag is the URL's hashCode as a string. This activity serves as both the
        // success listener and the error listener.
        UtilHttpConnection.getInstance(this).postJSON(
                String.valueOf(APIs.getAPIcheckstatusChecktype().hashCode()),
                APIs.getAPIcheckstatusChecktype(),
                UtilHttpConnection.getTrackingJsonParam(trackingid, token, memberid, devicetype, language),
                this, this);

    }

    /**
     * Loading was already dismissed by onResponse. The reply goes to success_order and failures go
     * to onErrorResponse.
     */
    private void getOrderStatus(String orderid, String token, String memberid, String devicetype, String language) {
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIOrderStatus().hashCode()),
                APIs.getAPIOrderStatus(),
                UtilHttpConnection.getOrderidJsonParam(
                        orderid,
                        token,
                        memberid,
                        devicetype,
                        language),
                success_order,
                this);
    }

    /**
     * Used for both tracking and booking IDs; the status field decides what success_tracking does
     * with the reply.
     */
    private void getTrackingStatus(String orderID, String tokenid, String memberID, String deviceType, String language) {
        UtilHttpConnection.getInstance(MessageTrackingActivity.this).postJSON(String.valueOf(APIs.getAPITrackStatus().hashCode()),
                APIs.getAPITrackStatus(),
                UtilHttpConnection.getTrackingJsonParam(
                        orderID,
                        tokenid,
                        memberID,
                        deviceType,
                        language),
                success_tracking,
                this);
    }

    /**
     * The reply goes to success_c2status and failures go to onErrorResponse.
     */
    private void getC2Status(String orderid, String token, String memberid, String devicetype, String language) {
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIc2status().hashCode()),
                APIs.getAPIc2status(),
                UtilHttpConnection.getTrackingJsonParam(
                        orderid,
                        token,
                        memberid,
                        devicetype,
                        language),
                success_c2status,
                this);
    }

    /**
     * Handles the check-type reply. The data map holds four 0/1 flags saying which kind of ID
     * trackid is.
     */
    @Override
    public void onResponse(JSONObject response) {

        try {
            json = new JSONParser(String.valueOf(response));
            HashMap<String, Object> jsonMap = json.convertJson2HashMap();
            HashMap<String, Object> data = (HashMap<String, Object>) jsonMap.get("data");
            Log.w("Response Status", response.get("status").toString());
            Log.w("Response Json ", response.toString());
            // Runs before the status check, so data must be present even on a non-200 reply.
            Log.w("Response tracking_id ", String.valueOf(data.get("tracking_id")));


            if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                // A missing flag or a non-numeric flag throws NullPointerException or
                // NumberFormatException, and the JSONException catch below does not catch either.
                int tracking_id = Integer.parseInt(data.get("tracking_id").toString());
                int order_id = Integer.parseInt(data.get("order_id").toString());
                int booking_id = Integer.parseInt(data.get("booking_id").toString());
                int c2_id = Integer.parseInt(data.get("c2_number_id").toString());

                // The sum says how many kinds matched. For example, tracking 1 with order, booking
                // and c2 at 0 gives 1, which is a single match. All zeros gives 0. Two or more
                // flags set goes to the error branch.
                int checktype = tracking_id + order_id + booking_id + c2_id;

                if (checktype == 1) {
                    // Dismissed here because the follow-up requests do not show loading again.
                    dismissLoading();

                    // Flags are tested in the order tracking, order, c2, booking, and the first
                    // one equal to 1 picks the request.
                    if (data.get("tracking_id").toString().equalsIgnoreCase("1")) {
                        status = "tracking";
                        getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

                    } else if (data.get("order_id").toString().equalsIgnoreCase("1")) {
                        getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

                    } else if (c2_id == 1) {
                        getC2Status(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

                    } else if (data.get("booking_id").toString().equalsIgnoreCase("1")) {
                        // Same endpoint as tracking, but "booking" makes success_tracking open the
                        // map screen instead.
                        status = "booking";
                        getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }
                } else if (checktype == 0) {
                    dismissLoading();
                    // When no flag is set, the ID is treated as a tracking number.
                    status = "tracking";
                    getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

                } else {
                    dismissLoading();
                    // Shown when more than one flag is set; the server's "error" text is
                    // displayed.
                    showAlertDialog(" " + data.get("error"));
                }
            } else {
                dismissLoading();
                showAlertDialog(" " + data.get("message"));
            }

        } catch (JSONException e) {
            dismissLoading();
            e.printStackTrace();
            showAlertDialog("" + e);
        }

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Shared error handler for all four Volley requests.
        dismissLoading();
        showAlertDialog("" + error);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * On status 200, hands the whole "order" list to the order-status screen tagged "message".
     * Unlike success_tracking, it leaves this activity open.
     */
    private Response.Listener<JSONObject> success_order = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> jsonMap = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) jsonMap.get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    Orderlist = (List<HashMap<String, Object>>) data.get("order");
                    for (int i = 0; i < Orderlist.size(); i++) {
                        order = Orderlist.get(i);
                    }

                    Global.openTrackingOrderStatusActivity(MessageTrackingActivity.this, Orderlist, "message");

                } else {
                    showAlertDialog(" " + data.get("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
            }

        }


    };


    /**
     * Reads the first order and its first booking. An empty "order" or "bookinglist" makes get(0)
     * throw IndexOutOfBoundsException, which the JSONException catch does not catch.
     */
    private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> jsonMap = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) jsonMap.get("data");
                Log.w("Tracking Response ", response.toString());
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    dismissLoading();
                    tracklist = (List<HashMap<String, Object>>) data.get("order");
                    HashMap<String, Object> objtrack = tracklist.get(0);
                    objtrack.get("order_id").toString();
                    bookinglist = (List<HashMap<String, Object>>) objtrack.get("bookinglist");
                    HashMap<String, Object> objbook = bookinglist.get(0);
                    trackingid = objbook.get("tracking_id").toString();
                    bookingid = objbook.get("booking_id").toString();

                    // Both branches finish this activity, so Back from the opened screen skips
                    // this one.
                    if (status.equalsIgnoreCase("tracking")) {

                        Global.openTrackingTrackStatuslActivity("message", MessageTrackingActivity.this, tracklist);
                        finish();
                    }

                    if (status.equalsIgnoreCase("booking")) {

                        Global.openTrackingMapTreckActivity(MessageTrackingActivity.this, tracklist);
                        finish();
                    }

                } else {
                    dismissLoading();
                    showAlertDialog(" " + data.get("message"));
                }

            } catch (JSONException e) {
                dismissLoading();
                e.printStackTrace();
                showAlertDialog("" + e);
            }

        }


    };

    //c2
    private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>() {
        // Handles the c2 status reply. On 200 it passes the "order" list to the c2 order-status
        // screen with an empty source tag and keeps this activity open.
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> jsonMap = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) jsonMap.get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    Orderlist = (List<HashMap<String, Object>>) data.get("order");
                    for (int i = 0; i < Orderlist.size(); i++) {
                        order = Orderlist.get(i);
                    }

                    Global.openTrackingOrderStatusC2Activity(MessageTrackingActivity.this, Orderlist, "");

                } else {
                    showAlertDialog(" " + data.get("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog("" + e);
            }

        }


    };
}
