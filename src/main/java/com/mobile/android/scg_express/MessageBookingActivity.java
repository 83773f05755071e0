/*
 * Shows a booking notification passed in through intent extras, reports it to the server as read,
 * and, when the underlined status link is tapped, works out which tracking screen to open for the
 * order number. A tap calls getCheckStatustype, whose JSON reply comes back to this activity's own
 * onResponse. That method reads four integer flags and routes to getTrackingStatus, getOrderStatus
 * or getC2Status. Each of those has its own callback (success_tracking, onOrderStatusSuccess via
 * the presenter, success_c2status), which opens the next activity. The trackid and status fields
 * carry state from the check call to those later callbacks. Volley failures from all three
 * requests end in onErrorResponse.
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
import com.mobile.android.scg_express.retrofit2services.interfaceview.OrderStatusView;
import com.mobile.android.scg_express.retrofit2services.presenter.OrderStatusPresenter;
import com.mobile.android.scg_express.retrofit2services.request.OrderStatusRequest;
import com.mobile.android.scg_express.retrofit2services.response.OderStatusResponse;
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

public class MessageBookingActivity extends CoreActivity implements OrderStatusView,
    Response.ErrorListener
    , Response.Listener<JSONObject> {
  private String TAG = "MessageTrackingActivity";
  private JSONParser json;
  private TextView txtTitle_promotion;
  private Bundle extras;
  /**
   * Order number last sent to the status check. onResponse reuses it for the follow-up request, so
   * getCheckStatustype must set it first.
   */
  private String trackid = "";
  /**
   * Set to "tracking" or "booking" by onResponse just before getTrackingStatus. success_tracking
   * compares it to pick the next screen and does nothing when it matches neither.
   */
  private String status = "";
  /**
   * Filled by success_tracking from the first booking entry of the first order, as is bookingid
   * below.
   */
  private String trackingid = null;
  private String bookingid = null;
  private AppPreference appPreference;
  private LinearLayout layoutInformation;
  private int[] typeName = new int[] { R.string.message_type_name_all,
      R.string.message_type_name_information,
      R.string.message_type_name_tracking,
      R.string.message_type_name_booking };
  private List<HashMap<String, Object>> Orderlist;
  private List<HashMap<String, Object>> tracklist;
  private List<HashMap<String, Object>> bookinglist;
  /**
   * Overwritten on each pass of the order loops, so afterwards it holds the last entry of
   * Orderlist.
   */
  private HashMap<String, Object> order;
  private String type = "",
      id = "",
      orderNo = "",
      date = "",
      time = "",
      message = "",
      title = "",
      body = "";
  /**
   * Endpoint that marks a notification as read. It receives the noti_id and noti_type taken from
   * the extras.
   */
  private String urlReadStatus = APIs.MESSAGE_READ_STATUS;
  private SukhumvitTextView txtOrderNo, txtDate, txtTime, txtMessage, txtStatusTracking;

  /**
   * initUI must run before initValue, which writes into the views it looks up. updateReadStatus
   * runs last because it posts the id and type that initValue reads.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_tracking);
    initUI();
    initValue();
    setListener();
    updateReadStatus();
  }

  private void initUI() {
    txtTitle_promotion = (TextView) findViewById(R.id.txttitle_nomenu);
    //Back
    RelativeLayout btn_back = (RelativeLayout) findViewById(R.id.btn_back);
    btn_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    layoutInformation = (LinearLayout) findViewById(R.id.layoutInformation);
    txtOrderNo = (SukhumvitTextView) findViewById(R.id.txtOrderNo);
    txtDate = (SukhumvitTextView) findViewById(R.id.txtDate);
    txtTime = (SukhumvitTextView) findViewById(R.id.txtTime);
    txtMessage = (SukhumvitTextView) findViewById(R.id.txtMessage);
    txtStatusTracking = (SukhumvitTextView) findViewById(R.id.txtStatusTracking);
  }

  private void setListener() {
    layoutInformation.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
  }

  /**
   * Expects the launching intent to carry extras. getExtras() returning null would throw on the
   * first getString.
   */
  private void initValue() {
    extras = getIntent().getExtras();
    type = extras.getString("type");
    id = extras.getString("id");
    title = extras.getString("title");
    orderNo = extras.getString("orderNo");
    date = extras.getString("date");
    time = extras.getString("time");
    message = extras.getString("message");
    body = extras.getString("body");
    // String.valueOf turns a missing extra into the text "null", so these log calls get a message
    // even when the key is absent.
    Log.w("orderNo", String.valueOf(orderNo));
    Log.w("date", String.valueOf(date));
    Log.w("time", String.valueOf(time));
    Log.w("message", String.valueOf(message));
    Log.w("body", String.valueOf(body));
    txtTitle_promotion.setText("Booking Message");
    txtMessage.setVisibility(View.VISIBLE);
    txtTime.setVisibility(View.GONE);

    txtMessage.setVisibility(View.GONE);

    // OR-ing in UNDERLINE_TEXT_FLAG keeps whatever paint flags the view already had and only adds
    // the underline.
    txtStatusTracking.setPaintFlags(txtStatusTracking.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    Log.w("ID : ", id);
    // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N); older
    // devices use the one-argument form. Both branches put title in txtOrderNo and the HTML
    // message in txtDate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      txtOrderNo.setText(title);
      txtDate.setText(
          Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
      );
    } else {
      txtOrderNo.setText(title);
      txtDate.setText(
          Html.fromHtml(message)
      );
    }
    txtStatusTracking.setVisibility(View.VISIBLE);

    // Visibility here follows the orderNo, date and time extras, not the title and message text
    // those views actually display.
    if (orderNo == null) {
      txtOrderNo.setVisibility(View.GONE);
    }
    if (date == null) {
      txtDate.setVisibility(View.GONE);
    }
    if (time == null) {
      txtTime.setVisibility(View.GONE);
    }
    // orderNo is read only at tap time, and trim() needs it to be non-null. Loading is shown
    // inside getCheckStatustype.
    txtStatusTracking.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getCheckStatustype(orderNo.trim(), Global.tokenid, Global.member_id, Global.device_type,
            Global.language);
      }
    });
  }

  /**
   * Sends the read-status form without blocking. OkHttp runs the enqueued callback on a background
   * thread, so connectionCallBack switches to the UI thread before touching anything.
   */
  private void updateReadStatus() {
    OkHttpClient client = new OkHttpClient();
    Log.w("type booking", type);
    Request.Builder builder = new Request.Builder();


    // This local body is the request form and hides the String field of the same name inside this
    // method.
    RequestBody body = new FormEncodingBuilder().add("member_id", Global.member_id)
        .add("token", Global.tokenid)
        .add("language", Global.language)
        .add("noti_id", id)
        .add("noti_type", type)
        .build();
    Request request = builder.url(urlReadStatus)
        .post(body)
        .build();

    client.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
      @Override
      public void onFailure(Request request, IOException e) {
        connectionCallBack("Error - " + e.getMessage());
      }

      @Override
      public void onResponse(com.squareup.okhttp.Response response) {
        if (response.isSuccessful()) {
          try {
            connectionCallBack(response.body().string());
          } catch (IOException e) {
            e.printStackTrace();
            connectionCallBack("Error - " + e.getMessage());
          }
        } else {
          try {
            // On a non-success reply the body is never read, so it is closed here to release the
            // connection.
            response.body().close();
          } catch (IOException e) {
            e.printStackTrace();
          }
          connectionCallBack("Not Success - code : " + response.code());
        }
      }

      public void connectionCallBack(final String result) {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {

          }
        });
      }
    });
  }

  /**
   * Stores trackid before posting, because the reply goes to this activity's onResponse, which
   * forwards the stored value. The request tag passed first is the URL's hashCode as a string.
   */
  private void getCheckStatustype(String trackid, final String tokenid, String member_id,
      String device_type, String language) {
    showLoading();
    this.trackid = trackid;
    Log.w("trackid ", trackid);
    UtilHttpConnection.getInstance(this)
        .postJSON(
            String.valueOf(APIs.getAPIcheckstatusChecktype()
                .hashCode()), APIs.getAPIcheckstatusChecktype(), UtilHttpConnection.getTrackingJsonParam(
                trackid, tokenid, member_id, device_type, language),
            this,
            this);
  }

  /**
   * Goes through the presenter rather than Volley. Results come back through the OrderStatusView
   * methods onOrderStatusSuccess and onOrderStatusError, and both dismiss the loading shown here.
   */
  private void getOrderStatus(String trackid, final String tokenid, String member_id,
      String device_type, String language) {
    showLoading();
    OrderStatusRequest orderStatusRequest =
        new OrderStatusRequest(trackid, tokenid, member_id, device_type, language);

    OrderStatusPresenter orderStatusView = new OrderStatusPresenter(this);
    orderStatusView.orderStatus(orderStatusRequest);
  }

  /**
   * Shows no loading of its own; onResponse dismissed it just before calling. Success goes to
   * success_tracking and failure to onErrorResponse.
   */
  private void getTrackingStatus(String trackid, final String tokenid, String member_id,
      String device_type, String language) {

    UtilHttpConnection.getInstance(MessageBookingActivity.this)
        .postJSON(
            String.valueOf(APIs.getAPITrackStatus()
                .hashCode()), APIs.getAPITrackStatus(), UtilHttpConnection.getTrackingJsonParam(
                trackid, tokenid, member_id, device_type, language),
            success_tracking,
            this);
  }

  /**
   * Same request shape as getTrackingStatus against the C2 endpoint, with success handled by
   * success_c2status.
   */
  private void getC2Status(String trackid, String tokenid, String member_id, String device_type,
      String language) {
    UtilHttpConnection.getInstance(MessageBookingActivity.this)
        .postJSON(
            String.valueOf(APIs.getAPIc2status()
                .hashCode()), APIs.getAPIc2status(), UtilHttpConnection.getTrackingJsonParam(
                trackid, tokenid, member_id, device_type, language),
            success_c2status,
            this);
  }

  private Response.Listener<JSONObject> success_order = new Response.Listener<JSONObject>() {
    @Override
    public void onResponse(JSONObject response) {
      try {

        json = new JSONParser(String.valueOf(response));

        HashMap<String, Object> set_msg = json.convertJson2HashMap();
        HashMap<String, Object> map_order = (HashMap<String, Object>) set_msg.get("data");

        if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

          Orderlist = (List<HashMap<String, Object>>) map_order.get("order");
          for (int i = 0; i < Orderlist.size(); i++) {
            order = Orderlist.get(i);
          }

          Global.openTrackingOrderStatusActivity(MessageBookingActivity.this, Orderlist, "message");
        } else {

          showAlertDialog(" " + map_order.get("message"));

        }

      } catch (JSONException e) {
        e.printStackTrace();

        showAlertDialog("" + e);
      }

    }
  };
  /**
   * The status code is read from the raw response, while the order list and the message come from
   * the parsed "data" map.
   */
  private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {
    @Override
    public void onResponse(JSONObject response) {
      try {

        json = new JSONParser(String.valueOf(response));

        HashMap<String, Object> set_msg = json.convertJson2HashMap();
        HashMap<String, Object> map_order = (HashMap<String, Object>) set_msg.get("data");

        Log.w("Tracking Response ", response.toString());
        if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
          dismissLoading();
          tracklist = (List<HashMap<String, Object>>) map_order.get("order");
          // Runs once and reads only index 0 of both lists. An empty order or booking list throws
          // IndexOutOfBoundsException, which the JSONException handler does not catch.
          for (int i = 0; i < 1; i++) {
            HashMap<String, Object> hash = tracklist.get(0);
            String orderid = hash.get("order_id").toString();
            bookinglist = (List<HashMap<String, Object>>) hash.get("bookinglist");
            HashMap<String, Object> getTracking = bookinglist.get(0);
            trackingid = getTracking.get("tracking_id").toString();
            bookingid = getTracking.get("booking_id").toString();
          }

          // Example: status "tracking" opens the track-status screen with the whole tracklist,
          // status "booking" opens the map screen. Both finish this activity, so Back skips past
          // it.
          if (status.equalsIgnoreCase("tracking")) {
            Global.openTrackingTrackStatuslActivity("message", MessageBookingActivity.this, tracklist);
            MessageBookingActivity.this.finish();
          }
          if (status.equalsIgnoreCase("booking")) {
            Global.openTrackingMapTreckActivity(MessageBookingActivity.this, tracklist);
            MessageBookingActivity.this.finish();
          }
        } else {
          dismissLoading();
          showAlertDialog(" " + map_order.get("message"));
        }
      } catch (JSONException e) {
        dismissLoading();
        e.printStackTrace();
        showAlertDialog("" + e);
      }
    }
  };

  /**
   * Same parsing as success_tracking. On status 200 it opens the C2 order-status screen with the
   * full order list and an empty source string.
   */
  private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>() {
    @Override
    public void onResponse(JSONObject response) {
      try {

        json = new JSONParser(String.valueOf(response));
        HashMap<String, Object> set_msg = json.convertJson2HashMap();
        HashMap<String, Object> map_order = (HashMap<String, Object>) set_msg.get("data");

        if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

          Orderlist = (List<HashMap<String, Object>>) map_order.get("order");
          for (int i = 0; i < Orderlist.size(); i++) {
            order = Orderlist.get(i);
          }

          Global.openTrackingOrderStatusC2Activity(MessageBookingActivity.this, Orderlist, "");
        } else {

          showAlertDialog(" " + map_order.get("message"));
        }
      } catch (JSONException e) {
        e.printStackTrace();
        showAlertDialog("" + e);
      }
    }
  };

  /**
   * Handles the reply to getCheckStatustype. The four flags are summed, and only a sum of 1 or 0
   * leads to a follow-up request.
   */
  @Override
  public void onResponse(JSONObject response) {

    try {
      json = new JSONParser(String.valueOf(response));
      HashMap<String, Object> set_msg = json.convertJson2HashMap();
      HashMap<String, Object> map_order = (HashMap<String, Object>) set_msg.get("data");

      Log.w("Response Status", response.get("status").toString());
      Log.w("Response Json ", response.toString());
      // This runs before the status check. A non-integer flag throws NumberFormatException below,
      // which the JSONException handler does not catch.
      Log.w("Response tracking_id ", String.valueOf(map_order.get("tracking_id")));
      if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
        int sumval_tracking = Integer.parseInt(map_order.get("tracking_id").toString());
        int sumval_order = Integer.parseInt(map_order.get("order_id").toString());
        int sumval_booking = Integer.parseInt(map_order.get("booking_id").toString());
        int sumval_c2 = Integer.parseInt(map_order.get("c2_number_id").toString());
        int sumval = sumval_tracking + sumval_order + sumval_booking + sumval_c2;
        // The checks run in the order tracking, order, c2, booking, and the first match wins.
        // Example: tracking 0, order 0, booking 1, c2 0 gives a sum of 1, only the booking test
        // matches, status becomes "booking", and getTrackingStatus runs.
        if (sumval == 1) {
          dismissLoading();
          // The flags are compared as text here but parsed as integers for the sum. Example:
          // tracking_id "2" and order_id "-1" still sum to 1, yet no text test equals "1", so the
          // final else requests the order status.
          if (map_order.get("tracking_id").toString().equalsIgnoreCase("1")) {
            status = "tracking";
            getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type,
                Global.language);
          } else if (map_order.get("order_id").toString().equalsIgnoreCase("1")) {
            getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type,
                Global.language);
          } else if (sumval_c2 == 1) {
            getC2Status(trackid, Global.tokenid, Global.member_id, Global.device_type,
                Global.language);
          } else if (map_order.get("booking_id").toString().equalsIgnoreCase("1")) {
            status = "booking";
            getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type,
                Global.language);
          } else {
            getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type,
                Global.language);
          }
        } else if (sumval == 0) {
          dismissLoading();
          getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type,
              Global.language);
        } else {
          dismissLoading();
          showAlertDialog(" " + map_order.get("error"));
        }
      } else {
        dismissLoading();
        showAlertDialog(" " + map_order.get("message"));
      }
    } catch (JSONException e) {
      dismissLoading();
      e.printStackTrace();
      showAlertDialog("" + e);
    }

  }

  /**
   * Shared error listener for all three Volley requests in this activity. It closes the loading
   * view and shows the error text.
   */
  @Override
  public void onErrorResponse(VolleyError error) {
    dismissLoading();
    showAlertDialog("" + error);
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @Override
  public void showMessage(String message) {

  }

  /**
   * Takes the status from the typed response but reads the order list and message by parsing the
   * raw JSON string passed alongside it.
   */
  @Override
  public void onOrderStatusSuccess(OderStatusResponse orderStatusResponse, String toString) {
    dismissLoading();

    try {

      json = new JSONParser(String.valueOf(toString));
      HashMap<String, Object> set_msg = json.convertJson2HashMap();
      HashMap<String, Object> map_order = (HashMap<String, Object>) set_msg.get("data");

      if (String.valueOf(orderStatusResponse.getStatus())
          .equalsIgnoreCase("200")) {

        Orderlist = (List<HashMap<String, Object>>) map_order.get("order");
        dismissLoading();
        for (int i = 0; i < Orderlist.size(); i++) {
          order = Orderlist.get(i);
        }

        Global.openTrackingOrderStatusActivity(MessageBookingActivity.this, Orderlist,
            "message");

        dismissLoading();
      } else {

        showAlertDialog(" " + map_order.get("message"));
        dismissLoading();
      }
    } catch (JSONException e) {
      dismissLoading();
      showAlertDialog("" + e);
      e.printStackTrace();
    }
  }

  /**
   * Only dismisses loading and logs, so the user sees no dialog when the presenter reports an
   * error.
   */
  @Override
  public void onOrderStatusError(String message) {
    dismissLoading();
    Log.w("Error message", message);
  }
}
