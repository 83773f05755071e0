/*
 * Shows the parcels of one order and lets the user open the tracking status of any of them.
 * onCreate takes the order list from the launching intent or from saved state; without one it
 * posts an order-status request, and success_orderstatus_listener passes the returned order list
 * to setviewValue. setviewValue fills the header from the first order and builds parallel
 * tracking, status and recipient lists for the list view. Tapping a row posts a track-status
 * request, and success_listener_trackstatus opens a map screen or a track-status screen depending
 * on whether the first booking has a tracking id. The progress frame is shown before each request,
 * and the listeners hide it again.
 */
package com.mobile.android.scg_express;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.adapter.TrackingPhoneStatusListAdapter;
import com.mobile.android.scg_express.bean.BeanOrderStatus;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.SearchTrackingView;
import com.mobile.android.scg_express.retrofit2services.presenter.TrackingSearchPresenter;
import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.JSONParameter;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SearchTrackingView callbacks are implemented with empty bodies; the requests here go through
 * UtilHttpConnection with the Volley listeners below.
 */
public class TrackingOrderStatusActivity extends CoreActivity implements View.OnClickListener,SearchTrackingView
{
    private HashMap<String, Object> trackstatusseq;
    /**
     * Order list from the latest track-status response, handed unchanged to the next screen.
     */
    private List<HashMap<String, Object>> tracklist;
    private HashMap<String, Object> booklistIndex;
    /**
     * Never assigned, so it holds 0, and overridePendingTransition(0, 0) plays no transition
     * animation.
     */
    private static int NOT_ANIMATE;
    private java.util.List<HashMap<String, Object>> trackseqlist;
    private java.util.List<HashMap<String, Object>> orderlist;
    private java.util.ArrayList<String> statusList;
    private java.util.ArrayList<String> nameList;
    private java.util.ArrayList<String> trackingList;
    private String statuscode;
    private TextView tracking_ID;
    private TextView tracking_txtTitle_Order;
    private TextView tracking_txtTitle_DateTime;
    private TextView tracking_txtTitle_Amount;
    private TextView orderstatus_Amount;
    private TextView orderstatus_DateTime;
    private TextView orderstatus_orderID;
    private BeanOrderStatus model;
    /**
     * Written both by the track-status listener and by setviewValue, so it holds whichever ran
     * last.
     */
    private List<HashMap<String, Object>> bookinglist;
    /**
     * Stays empty unless the intent or saved state supplies it, and is saved again in
     * onSaveInstanceState.
     */
    private String order_id = "";
    private String trackingid = "";
    private String orderStatus_lang = "";
    private String bookingid = "";
    private JSONParser json;
    private Bundle extras = null;
    private FirebaseAnalytics mFirebaseAnalytics;
    private RecyclerView recyclerview;
    private String memberid_inorder = "";
    private TrackingSearchPresenter trackingPresenter;
    private TextView txt_orderId;
    private TextView txt_amountTracking;
    private RelativeLayout progressbar_frame;
    /**
     * Set only by a track-status response, so it is null until the first row tap has been
     * answered.
     */
    private String id_order;
    private LinearLayout trackstatus_titleDetail;

    /**
     * Handles the track-status reply to a row tap by choosing which screen to open next from the
     * first order and its first booking.
     */
    private Response.Listener<JSONObject> success_listener_trackstatus = new Response.Listener<JSONObject>()
    {
        @Override
        public void onResponse(JSONObject response)
        {
            try
            {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> responseHashMap = json.convertJson2HashMap();

                HashMap<String, Object> dataHashMap = (HashMap<String, Object>) responseHashMap.get("data");

                // Reads the status straight from the JSONObject, which throws JSONException when
                // the key is absent; the catch below handles that.
                String statusCode = String.valueOf(response.get("status"));

                // String.valueOf makes a numeric 200 and the text "200" compare equal.
                if (statusCode.equalsIgnoreCase("200"))
                {
                    tracklist = (List<HashMap<String, Object>>) dataHashMap.get("order");
                    // Only the first order is read, so the reply is expected to hold at least one
                    // order.
                    HashMap<String, Object> map = tracklist.get(0);
                    id_order = map.get("order_id").toString();

                    bookinglist = (List<HashMap<String, Object>>) map.get("bookinglist");
                    HashMap<String, Object> map2 = bookinglist.get(0);

                    trackingid = map2.get("tracking_id").toString();
                    bookingid = map2.get("booking_id").toString();

                    // An empty tracking_id, for example a booking that has no tracking number yet,
                    // opens the map screen. Any other value opens the track-status screen with
                    // parent "main".
                    if(trackingid.equals("")){
                        Global.openTrackingMapTreckActivity(TrackingOrderStatusActivity.this, tracklist);
                    }
                    else{
                        // Hiding here is repeated just after the branch, so the frame is gone on
                        // both paths.
                        setProgressbarVisibility(false);
                        String parent = "main";
                        Global.openTrackingTrackStatuslActivity(parent, TrackingOrderStatusActivity.this, tracklist);
                    }

                    setProgressbarVisibility(false);
                }
                else
                {
                    // On a non-200 status the server's message is taken from the data object and
                    // shown.
                    showAlertDialog("" + dataHashMap.get("message"));
                    setProgressbarVisibility(false);
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                setProgressbarVisibility(false);
                showAlertDialog("" + e);
            }
        }
    };

    /**
     * Handles the order-status reply requested by onCreate when no order list was passed in.
     */
    private Response.Listener<JSONObject> success_orderstatus_listener = new Response.Listener<JSONObject>()
    {
        @Override
        public void onResponse(JSONObject response)
        {
            final String result = response.toString();
            // An empty body does nothing at all, so the progress frame stays as it was.
            if (!result.trim().equalsIgnoreCase(""))
            {
                try
                {
                    json = new JSONParser(result);
                    HashMap<String, Object> dataHashMap = json.convertJson2HashMap();
                    HashMap<String, Object> mainHashMap = (HashMap<String, Object>) dataHashMap.get("data");

                    // Unlike the track-status listener, the status is read from the parsed map
                    // rather than the raw JSONObject.
                    String statusCode = String.valueOf(dataHashMap.get("status"));// CHECK STATUS OF CODE
                    if (statusCode.equalsIgnoreCase("200"))
                    {
                        orderlist = (List<HashMap<String, Object>>) mainHashMap.get("order");
                        // A 200 reply without orders is treated as a system error, because
                        // setviewValue reads element 0.
                        if (orderlist == null || orderlist.isEmpty())
                        {
                            setProgressbarVisibility(false);
                            showAlertDialog(getString(R.string.alert_system_error));
                            return;
                        }

                        setviewValue(orderlist);
                        setProgressbarVisibility(false);
                    }
                    else
                    {
                        setProgressbarVisibility(false);
                        showAlertDialog("" + mainHashMap.get("message"));
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    showAlertDialog("" + e);
                    setProgressbarVisibility(false);
                }
            }
        }
    };

    /**
     * Shared by both requests. A server reply body is shown as text decoded with the platform
     * default charset; with no response, for example a timeout, a generic error is shown.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener()
    {
        @Override
        public void onErrorResponse(VolleyError error)
        {
            NetworkResponse response = error.networkResponse;
            if (response != null)
                showAlertDialog("" + new String(response.data));
            else
                showAlertDialog(getString(R.string.alert_system_error));

            setProgressbarVisibility(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_orderstatus);

        progressbar_frame = (RelativeLayout) findViewById(R.id.progressbar_frame);

        TextView txttitle_nomenu = (TextView) findViewById(R.id.txttitle_nomenu);
        txttitle_nomenu.setText(AppSharedPreferences2.getStaticText("lb_orderstatus"));
        RelativeLayout btn_back = (RelativeLayout) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);

        txt_orderId = (TextView) findViewById(R.id.txt_order_number);
        txt_amountTracking = (TextView) findViewById(R.id.txt_tracking_amount);
        trackstatus_titleDetail = (LinearLayout)findViewById(R.id.trackstatus_titleDetail);

        // Must run before any setviewValue call, since setviewValue writes to tracking_ID.
        getview();

        trackingPresenter = new TrackingSearchPresenter(this);

        // On a fresh launch the intent extras are used; after recreation only the keys written by
        // onSaveInstanceState are read.
        if (savedInstanceState == null)
        {
            extras = getIntent().getExtras();
            if (extras == null)
            {
                orderlist = null;
            }
            else
            {
                // A passed order list takes precedence; order_id is read only when the list is
                // absent.
                if (extras.containsKey("Orderlist"))
                {
                    orderlist = (java.util.List<HashMap<String, Object>>) extras.getSerializable("Orderlist");
                }
                else
                {
                    order_id = extras.getString("order_id");
                }
            }
        }
        else
        {
            if (savedInstanceState.containsKey("Orderlist"))
                orderlist = (java.util.List<HashMap<String, Object>>) savedInstanceState.getSerializable("Orderlist");

            if (savedInstanceState.containsKey("order_id"))
                order_id = savedInstanceState.getString("order_id");
        }

        // When the list is already known, no request is made and the screen is filled at once.
        if (orderlist != null)
        {
            setviewValue(orderlist);
        }
        else
        {
            // The request body combines this order id with the session values held in Global.
            model = new BeanOrderStatus();
            model.setMEMBER_ID(Global.member_id);
            model.setORDER_ID(order_id);
            model.setTOKEN_ID(Global.tokenid);
            model.setLANGUAGE(Global.language);
            model.setDEVICE_TYPE(Global.device_type);

            String urlCall = APIs.getAPIOrderStatus();
            setProgressbarVisibility(true);
            // The request tag is the URL's hash code as text, so both request types use a tag
            // derived from their own URL.
            UtilHttpConnection.getInstance(TrackingOrderStatusActivity.this).postJSON(String.valueOf(urlCall.hashCode()), urlCall,
                    JSONParameter.getOrderStatusJSONParam(model), success_orderstatus_listener, error_listener);
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    private void getview()
    {
        // setting GUI
        tracking_ID = (TextView) findViewById(R.id.tracking_ID);
    }

    /**
     * Reads only the first order of the list. Its bookings become the rows of the list view, and
     * its order id goes into both header fields.
     */
    public void setviewValue(List<HashMap<String, Object>> orderlist)
    {
        HashMap<String, Object> _item = orderlist.get(0);

        // datetime is used only when the header detail is filled in the branch without bookings.
        String datetime = _item.get("datetime_booking").toString();
        String order_id = _item.get("order_id").toString();
        tracking_ID.setText(order_id);
        txt_orderId.setText(order_id);

        // New lists are created on each call, so repeated calls do not add rows twice.
        trackingList = new ArrayList<String>();
        statusList = new ArrayList<String>();
        nameList = new ArrayList<String>();
        // With no bookinglist key, a fixed "no items" text is set and an alert is shown.
        if (_item.get("bookinglist") == null)
        {
            txt_amountTracking.setText("ไม่มีรายการ");
            showAlertDialog("ไม่มีข้อมูล");
        }
        else
        {
            try
            {
                bookinglist = (List<HashMap<String, Object>>) _item.get("bookinglist");

                // The count is the number of bookings; for three bookings the text is the prefix,
                // then 3, then the suffix.
                txt_amountTracking.setText("จำนวน " + String.valueOf(bookinglist.size())+" พัสดุ");
                setProgressbarVisibility(false);


        if (bookinglist != null)
        {
            bookinglist = (List<HashMap<String, Object>>) _item.get("bookinglist");
            String Id[] = new String[bookinglist.size()];
            final String status[] = new String[bookinglist.size()];



            int size = bookinglist.size();

            // The three lists stay index-aligned: row i of the adapter shows trackingList,
            // statusList and nameList at index i.
            for (int i = 0; i < bookinglist.size(); i++)
            {
                booklistIndex = bookinglist.get(i);
                trackingid = booklistIndex.get("tracking_id").toString();
                bookingid = booklistIndex.get("booking_id").toString();
                // A missing status becomes the literal text "null", so every booking still adds
                // one entry to each list.
                if(booklistIndex.get("status_lang_order")!=null){
                    orderStatus_lang = booklistIndex.get("status_lang_order").toString();
                }else{
                    orderStatus_lang = "null";
                }

                // A missing recipient_name throws here, and the catch below reports it as no data.
                String recipientName = booklistIndex.get("recipient_name").toString();
                trackingList.add(trackingid);
                Log.w("trackingid ",trackingid);
                Log.w("statusList ",orderStatus_lang);
                Log.w("recieve_name ",recipientName);
                statusList.add(orderStatus_lang);
                nameList.add(recipientName);
            }

            ListView listview = (ListView) findViewById(R.id.orderstatus_listView_trackID);

            // The adapter receives the three parallel lists, so a row position is also an index
            // into trackingList.
            listview.setAdapter(new TrackingPhoneStatusListAdapter(this, trackingList, statusList, nameList));
            // Each tap logs an analytics event, shows the progress frame and posts a track-status
            // request for the tapped row's tracking id.
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, final int position, long id)
                {

                    GA.setLogEvent(GA.GAEventTrackingResult, id_order, TrackingOrderStatusActivity.this);

                    if(status[position] == "Booking")
                    {
                        setProgressbarVisibility(true);
                        getTrackingStatus(trackingList.get(position), Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }
                    else
                    {
                        setProgressbarVisibility(true);
                        getTrackingStatus(trackingList.get(position), Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }
                }// On click Item
            });
        }
        else
        {
            String amount = String.valueOf(orderlist.size());
            orderstatus_Amount.setText(amount);
            orderstatus_DateTime.setText(datetime);
            orderstatus_orderID.setText(order_id);
            trackstatus_titleDetail.setVisibility(View.GONE);
        }
            }catch (Exception e){
                Log.w("error ",e.toString());
                showAlertDialog("ไม่มีข้อมูล");
            }
        }
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Finishes first, then logs the back action and turns off the exit animation.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, this);
        overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
    }

    /**
     * Posts the tracking code with the session values. The reply goes to
     * success_listener_trackstatus, or on failure to error_listener, which hides the progress
     * frame the caller showed.
     */
    private void getTrackingStatus(String code, String tokenId, String memberId, String deviceType, String lang)
    {
        String urlCall = APIs.getAPITrackStatus();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(urlCall.hashCode()), urlCall,
                UtilHttpConnection.getTrackingJsonParam(code, tokenId, memberId, deviceType, lang), success_listener_trackstatus, error_listener);
    }

    private void setProgressbarVisibility(boolean isShow)
    {
        if (isShow)
        {
            progressbar_frame.setVisibility(View.VISIBLE);
        }
        else
        {
            progressbar_frame.setVisibility(View.GONE);
        }
    }


    /**
     * order_id is always saved. The list is saved only when its runtime type is Serializable, and
     * onCreate reads both keys back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("order_id", order_id);
        if (orderlist instanceof java.io.Serializable)
            outState.putSerializable("Orderlist", (java.io.Serializable) orderlist);
    }

    /**
     * Logs the screen view on every resume, not just on first creation.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        recordScreenView();

    }

    /**
     * mFirebaseAnalytics is assigned at the end of onCreate, which always runs before onResume, so
     * it is set here.
     */
    private void recordScreenView()
    {
        GA.setLogEvent(GA.GAScreenTrackingResult, this);
        mFirebaseAnalytics.setCurrentScreen(this, GA.GAScreenTrackingResult, null);
    }

    @Override
    public void onTrackingSuccess(SearchTrackingByPhoneResponse body) {

    }

    @Override
    public void onTrackingError(String message) {

    }
}
