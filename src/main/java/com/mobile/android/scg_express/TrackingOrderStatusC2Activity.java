/*
 * Shows the status summary of one order: its date, order id, number of bookings, and each
 * booking's tracking id with its newest status. The order data either arrives already parsed in an
 * "Orderlist" extra or saved state, or is fetched by POSTing the "order_id" extra plus global
 * session values to the c2 status API. The success listener then passes the parsed list to
 * setviewValue, which fills the views and builds the list rows. onSaveInstanceState writes both
 * keys back, so a recreated activity redraws from the kept list without a new request. Tapping a
 * row logs an analytics event and opens the track-status screen with the whole order list.
 */
package com.mobile.android.scg_express;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.mobile.android.scg_express.adapter.OrderstatusListAdapter;
import com.mobile.android.scg_express.bean.BeanOrderStatus;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.JSONParameter;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.HashMap;
import java.util.List;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingOrderStatusC2Activity extends CoreActivity implements View.OnClickListener {
	
//	Orderstatus
	OrderstatusListAdapter oderstatus_adapter;
	
//	Bundle
	private List<HashMap<String, Object>> orderlist, bookinglist, trackseqlist;
	/**
	 * Scratch holders that setviewValue overwrites on each loop pass; after the loop they hold the
	 * last booking's data.
	 */
	private HashMap<String, Object> booklistIndex, trackstatusseq;
	
//	TextView
	private TextView orderstatus_DateTime, orderstatus_orderID, orderstatus_Amount;
	private TextView tracking_ID, tracking_txtTitle_DateTime, tracking_txtTitle_Order, tracking_txtTitle_Amount;
	
//	JSONParser
	private JSONParser json;
	
//	String 
	private String statuscode;
	private String id_order;
    /**
     * Defaults to "" so the value saved in onSaveInstanceState is never null; it stays "" when the
     * list arrived through the intent.
     */
    private String order_id = "";
	/**
	 * Parallel arrays handed to the row adapter: index i holds booking i's tracking id and its
	 * newest status text.
	 */
	private String [] tracklist, status;
	/**
	 * setviewValue leaves trackingid set to the last booking's id; after a fetch the success
	 * listener then replaces it with the first booking's id.
	 */
	private String trackingid = "", bookingid = "", memberid_inorder = "";

//	Model
	private BeanOrderStatus model;
	
//	LinearLayout
	private LinearLayout trackstatus_titleDetail;

	private RelativeLayout progressbar_frame;
	private RecyclerView recyclerview;

	/**
	 * Passing 0 to overridePendingTransition for both enter and exit means no transition animation
	 * is played.
	 */
	private static int NOT_ANIMATE = 0;

	private FirebaseAnalytics mFirebaseAnalytics;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tracking_orderstatus);
		progressbar_frame = (RelativeLayout)findViewById(R.id.progressbar_frame);

		
		// A fresh launch reads intent extras, and a ready list takes precedence over an id. With
		// no extras at all, orderlist stays null and order_id stays "", so the status request is
		// sent with an empty order id.
		if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
            	orderlist= null;
            } else 	if(extras.containsKey("Orderlist")) {
            	orderlist = (List<HashMap<String, Object>>) extras.getSerializable("Orderlist");
            }else {
            	order_id = extras.getString("order_id");
            }
        } else {
            // On recreation both keys are checked on their own; a kept list makes the request
            // below unnecessary.
            if(savedInstanceState.containsKey("Orderlist")) {
            	orderlist = (List<HashMap<String, Object>>) savedInstanceState.getSerializable("Orderlist");
            	} 
            if(savedInstanceState.containsKey("order_id")){
            	order_id = savedInstanceState.getString("order_id");
            }
        }
		/*---------------------------------------------------------------------
		 * Title Header Static Text
		 *-------------------------------------------------------------------*/
		TextView txtTitle = (TextView) findViewById(R.id.txttitle_nomenu);
		txtTitle.setText(AppSharedPreferences2.getStaticText("lb_orderstatus"));
		
		RelativeLayout btnBack = (RelativeLayout) findViewById(R.id.btn_back);
		btnBack.setOnClickListener(TrackingOrderStatusC2Activity.this);
		
		trackstatus_titleDetail = (LinearLayout)findViewById(R.id.trackstatus_titleDetail);
		
		// Must run before the static labels are set, because it assigns the TextView fields used
		// on the next lines.
		getview();
		
		/*---------------------------------------------------------------------
		 * Set Static Text
		 *-------------------------------------------------------------------*/
		tracking_txtTitle_DateTime.setText(AppSharedPreferences2.getStaticText("lb_datetime"));
		tracking_txtTitle_Order.setText(AppSharedPreferences2.getStaticText("lb_orderid"));
		tracking_txtTitle_Amount.setText(AppSharedPreferences2.getStaticText("lb_amount"));

		// A ready list is drawn at once; otherwise the request path below fills the screen
		// asynchronously.
		if (orderlist != null) {
            setviewValue(orderlist);
        } else {
        	// The model carries the fields that JSONParameter turns into the request body: the
        	// member, token, language and device values from Global plus this screen's order id.
        	model = new BeanOrderStatus();
    		model.setMEMBER_ID(Global.member_id);
    		model.setORDER_ID(order_id);
    		model.setTOKEN_ID(Global.tokenid);
    		model.setLANGUAGE(Global.language);
    		model.setDEVICE_TYPE(Global.device_type);
            String url = APIs.getAPIc2status();
            setProgressbarVisibility(true);
            // The request tag is the URL's hashCode as a string. The progress frame shown above
            // stays up until one of the two listeners hides it.
            UtilHttpConnection.getInstance(TrackingOrderStatusC2Activity.this).postJSON(
                    String.valueOf(url.hashCode()),
                    url,
                    JSONParameter.getOrderStatusJSONParam(model),
                    success_orderstatus_listener,
                    error_listener);
        }

		// [Google Firebase Analytics]
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	}
	private Response.Listener<JSONObject> success_orderstatus_listener = new Response.Listener<JSONObject>() {
				
		@Override
		public void onResponse(JSONObject responsebody) {
			String obj = responsebody.toString();
			// An empty response body skips all handling.
			if(!obj.trim().equalsIgnoreCase("")){
								
				try {
					json = new JSONParser(obj);
					HashMap<String, Object> json2hash = json.convertJson2HashMap();
					HashMap<String, Object> data = (HashMap<String, Object>) json2hash.get("data");
					// The status is compared as text, so a numeric 200 and the string "200" both
					// take the success branch.
					String statuscode = String.valueOf(json2hash.get("status"));
					
					if(statuscode.equalsIgnoreCase("200")){
						
						orderlist = (List<HashMap<String, Object>>) data.get("order");
						// A missing or empty "order" list is reported as a system error, and the
						// method returns before setviewValue, which reads element 0.
						if (orderlist == null || orderlist.isEmpty()) {
							setProgressbarVisibility(false);
							showAlertDialog(getString(R.string.alert_system_error));
							return;
						}
						setviewValue(orderlist);
						// Only the first order and its first booking are read here, to keep the
						// order's id and a tracking id for later use.
						HashMap<String, Object> orderobj = orderlist.get(0);
						id_order = orderobj.get("id").toString();
						bookinglist = (List<HashMap<String, Object>>) orderobj.get("bookinglist");
						if (bookinglist != null) {
							HashMap<String, Object> booklist = bookinglist.get(0);
							trackingid = booklist.get("tracking_id").toString();
						}
						
						setProgressbarVisibility(false);
						
					}else{
						
						
						setProgressbarVisibility(false);
						// Appending "" turns a missing message into the text "null" rather than
						// failing.
						showAlertDialog(data.get("message")+"");
					}	
					
				} catch (JSONException e) {
					e.printStackTrace();
					// A parse failure shows the exception text to the user and hides the progress
					// frame.
					showAlertDialog(e+"");
					setProgressbarVisibility(false);
				}
				
			}
			
		}
	};
	
	private Response.ErrorListener error_listener = new Response.ErrorListener() {
		
		@Override
		public void onErrorResponse(VolleyError error) {
			// When the server answered with an error status, its raw body is shown, decoded with
			// the platform default charset. Timeouts and connection failures have no response, so
			// the generic system error is shown instead.
			NetworkResponse response = error.networkResponse;
            if(response != null) {
            	showAlertDialog(new String(response.data)+"");
            }else{
            	showAlertDialog(getString(R.string.alert_system_error));
            	
            }
			setProgressbarVisibility(false);
		}
	};
	
	/**
	 * Binds the value and label TextViews; every later setText call on these fields depends on
	 * this having run.
	 */
	private void getview() {
		
		tracking_ID = (TextView) findViewById(R.id.tracking_ID);
		tracking_txtTitle_DateTime = (TextView) findViewById(R.id.tracking_txtTitle_DateTime);
		tracking_txtTitle_Order = (TextView) findViewById(R.id.tracking_txtTitle_Order);
		tracking_txtTitle_Amount = (TextView) findViewById(R.id.tracking_txtTitle_Amount);
		orderstatus_DateTime = (TextView) findViewById(R.id.orderstatus_DateTime);
		orderstatus_orderID = (TextView) findViewById(R.id.orderstatus_orderID);
		orderstatus_Amount = (TextView) findViewById(R.id.orderstatus_Amount);
	}
	
	/**
	 * Only the first order in the list is drawn. For an order whose "bookinglist" has 3 entries,
	 * the amount shows "3" and the list gets 3 rows. The date is converted from "yyyy-MM-d
	 * HH:mm:ss" to "dd/MM/yyyy" by Global.convertDateFormat.
	 */
	public void setviewValue(List<HashMap<String, Object>> orderlist){
		

		HashMap<String, Object> trackstatuslist = orderlist.get(0);
		String dateTime = trackstatuslist.get("inputtime_lang").toString();
		String order_ID = trackstatuslist.get("order_id").toString();
		id_order = String.valueOf(trackstatuslist.get("id"));
		
		
		tracking_ID.setText(order_ID);
		
		// Hidden here too, because this path runs directly from onCreate when no request was made.
		setProgressbarVisibility(false);
		
		bookinglist = (List<HashMap<String, Object>>) trackstatuslist.get("bookinglist");
		
		if(bookinglist != null){
			
			bookinglist = (List<HashMap<String, Object>>) trackstatuslist.get("bookinglist");
			tracklist = new String [bookinglist.size()];
			status = new String [bookinglist.size()];
			String totalTracking = String.valueOf(bookinglist.size());
			
			for (int i = 0; i < bookinglist.size(); i++) {
				
			booklistIndex = bookinglist.get(i);
			
			trackingid = booklistIndex.get("tracking_id").toString();
			trackseqlist = (List<HashMap<String, Object>>) booklistIndex.get("trackseq");
			
			// The first "trackseq" entry is taken as the booking's current status; a booking with
			// no entries still gets a row, showing "unknow".
			if(trackseqlist.size() > 0){
				trackstatusseq = trackseqlist.get(0);
				String statuslang = trackstatusseq.get("status_lang").toString();
				status[i] = statuslang;
				tracklist[i] = trackingid;
			}else{
				tracklist[i] = trackingid;
				status[i] ="unknow";
			}	
			}
			
			orderstatus_DateTime.setText(Global.convertDateFormat(dateTime, "yyyy-MM-d HH:mm:ss","dd/MM/yyyy"));
			orderstatus_orderID.setText(order_ID);
			orderstatus_Amount.setText(totalTracking);
			oderstatus_adapter = new OrderstatusListAdapter(getApplicationContext(), tracklist, status);
			ListView orderstatus_trackID = (ListView) findViewById(R.id.orderstatus_listView_trackID);
			orderstatus_trackID.setAdapter(oderstatus_adapter);
			orderstatus_trackID.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	
			@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// [Google Analytics]
					GA.setLogEvent(GA.GAEventTrackingResult, id_order, TrackingOrderStatusC2Activity.this);

					setProgressbarVisibility(false);
					// The tapped position is not used: every row opens the next screen with the
					// same full order list.
					Global.openTrackingTrackStatusC2Activity(TrackingOrderStatusC2Activity.this,orderlist);
				}
			});
			
		}else{
			
			// Without bookings, the amount falls back to the number of orders and the booking
			// detail header is hidden.
			String totalTracking = String.valueOf(orderlist.size());
			orderstatus_Amount.setText(totalTracking);
			orderstatus_DateTime.setText(Global.convertDateFormat(dateTime, "yyyy-MM-d HH:mm:ss","dd/MM/yyyy"));
			orderstatus_orderID.setText(order_ID);
			trackstatus_titleDetail.setVisibility(View.GONE);
		}			
		
	}
	
	@Override
	public void onClick(View view) {
		int view_id = view.getId();
		
		if(view_id == R.id.btn_back){
			onBackPressed();
		}
	}
	
	@Override
	public void onBackPressed() {
	     this.finish();

		// [Google Analytics]
		GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, this);
		// Called after finish so this screen's exit plays no animation.
		overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}
	private void setProgressbarVisibility(boolean visible){

		if(visible){
			progressbar_frame.setVisibility(View.VISIBLE);
		}else{
			progressbar_frame.setVisibility(View.GONE);
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// A null list fails the instanceof test, so no "Orderlist" key is written and a restore
		// falls back to order_id.
		if (orderlist instanceof Serializable) {
			outState.putSerializable("Orderlist", (Serializable) orderlist);
		}
		outState.putString("order_id", order_id);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The screen view is logged to both analytics services on every resume, including a return
		// from the next screen.
		recordScreenView();
	}

	private void recordScreenView() {

		// [Google Analytics]
		GA.setLogEvent(GA.GAScreenTrackingResult, this);

		// [Google Firebase Analytics]
		mFirebaseAnalytics.setCurrentScreen(this, GA.GAScreenTrackingResult, null /* class override */);

	}
}
