/*
 * Shows the tracking detail for the first booking of the first order in the "tracklist" extra: the
 * tracking number, the recipient fields and a list of status steps built from that booking's
 * "trackseq" entries. Typing an ID and tapping search posts a type-check request. onResponse reads
 * four 0/1 flags from the reply's "data" map and sends a second request to the tracking, order or
 * C2 status endpoint. Each of those replies has its own listener, which opens the next screen
 * through Global and in most cases finishes this one. The trackid and status fields carry the
 * searched ID and the chosen kind from the type check to those later listeners.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.adapter.TrackstatusHeadListAdapter;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingTrackStatusC2Activity extends CoreActivity implements View.OnClickListener, Response.ErrorListener, Response.Listener<JSONObject>{
	/**
	 * List of order maps. init reads only element 0, and that order's first "bookinglist" entry
	 * supplies every shown field; success_tracking replaces this list with the searched order.
	 */
	private List<HashMap<String, Object>> tracklist;
	private ListView status_head_listView;
	private TrackstatusHeadListAdapter status_head_adapter;
	private String trackingid = null;
	private String bookingid = null;
	AutoCompleteTextView autoCompleteTextView_track;
	private RelativeLayout progressbar_frame;
	/**
	 * ID typed at the last search. onResponse reuses it for the follow-up request after the type
	 * check.
	 */
	private String trackid = "";
	/**
	 * Holds "tracking" or "booking", set in onResponse just before getTrackingStatus;
	 * success_tracking reads it to pick the next screen. The order and C2 paths leave it
	 * unchanged.
	 */
	private String status = "";
	private List<HashMap<String, Object>> bookinglist;
	private HashMap<String, Object> order;
    private List<HashMap<String, Object>> Orderlist;
	private JSONParser json;
    TextView btnSignature;
	private FirebaseAnalytics mFirebaseAnalytics;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On first launch the list comes from the intent; after recreation it comes from the saved
		// state, so it survives configuration changes.
		if (savedInstanceState == null) {
			Bundle extras = getIntent().getExtras();
			if (extras == null) {
			    tracklist= null;
			} else {
			    tracklist= (List<HashMap<String, Object>>) extras.getSerializable("tracklist");
			}
		} else {
		    tracklist= (List<HashMap<String, Object>>) savedInstanceState.getSerializable("tracklist");
		}
		// The layout must be set before init, which finds every view by id.
		setContentView(R.layout.activity_tracking_trackstatus);
		init();
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under the same "tracklist" key that onCreate reads back after recreation.
		outState.putSerializable("tracklist", (Serializable) tracklist);
	}

	private void init() {
		TextView txt_Menu = (TextView) findViewById(R.id.txttitle_nomenu);
		TextView tracktitle = (TextView) findViewById(R.id.tracking_titletrack);
		SukhumvitHTMLTextView body_name = (SukhumvitHTMLTextView) findViewById(R.id.tracking_txtname);
		SukhumvitHTMLTextView body_tel = (SukhumvitHTMLTextView) findViewById(R.id.tracking_txttel);
		SukhumvitHTMLTextView body_orderid = (SukhumvitHTMLTextView) findViewById(R.id.order_id);
		SukhumvitHTMLTextView body_address = (SukhumvitHTMLTextView) findViewById(R.id.address);
		ImageView checktyrack = (ImageView) findViewById(R.id.tracking_btnsearch);
		ImageView qrcode = (ImageView) findViewById(R.id.tracking_btnsearch_QR);
		RelativeLayout backbtn = (RelativeLayout) findViewById(R.id.btn_back);
		progressbar_frame = (RelativeLayout) findViewById(R.id.progressbar_frame);
		autoCompleteTextView_track = (AutoCompleteTextView) findViewById(R.id.tracking_inputtxt_trackid);

		// title
		txt_Menu.setText(AppSharedPreferences2.getStaticText("lb_tracking"));

		backbtn.setOnClickListener(this);

		SukhumvitHTMLTextView tid = (SukhumvitHTMLTextView) findViewById(R.id.trackstatus_trackID);
       btnSignature = findViewById(R.id.btnSignature);

		// Both the order list and its bookinglist must be non-empty, and the first booking must
		// hold "tracking_id" and "trackseq".
		HashMap<String, Object> hashmap = tracklist.get(0);
		List<HashMap<String, Object>> tracklinename = (List<HashMap<String, Object>>) hashmap.get("bookinglist");
		String orderid = hashmap.get("order_id").toString();
		HashMap<String, Object> hashmap2 = tracklinename.get(0);
		List<HashMap<String, Object>> line = (List<HashMap<String, Object>>) hashmap2.get("trackseq");

		String name_en = hashmap2.get("tracking_id").toString();
		tid.setText("Tracking No.: "+Global.ToformatTracking(name_en));
		// An empty trackseq still builds the screen; the alert only reports that there are no
		// steps, and the list below stays empty.
		if(line.size() == 0){
			showAlertDialog(AppSharedPreferences2.getStaticText("msg_nodata"));
		}
		// An order_id of "unknow", in any letter case, hides all four recipient fields; any other
		// id fills them from the booking map.
		if (orderid.equalsIgnoreCase("unknow")) {
			// GONE
			body_name.setVisibility(View.GONE);
			body_tel.setVisibility(View.GONE);
			body_address.setVisibility(View.GONE);
			body_orderid.setVisibility(View.GONE);

		} else {
			String toname = hashmap2.get("to_fullname").toString();
			body_tel.setText("Tel: " + hashmap2.get("to_tel").toString());
			String to_nameref = hashmap2.get("to_name_ref").toString();

			String addressto = hashmap2.get("assort_address_1").toString() + " " + hashmap2.get("assort_address_2").toString();
			// Name falls back in order: to_fullname, then to_name_ref, else the row is hidden. For
			// example, to_fullname "" and to_name_ref "A" shows "Name: A".
			if (!(toname.equals(""))) {
				body_name.setText("Name: " + toname);
			} else if (!(to_nameref.equals(""))) {
				body_name.setText("Name: " + to_nameref);
			} else {
				body_name.setVisibility(View.GONE);
			}
			body_address.setText("Address: " + addressto);
			body_orderid.setText("Order: " + orderid);
		}
		// Five parallel arrays; index i in each holds the same trackseq entry, and the adapter
		// receives them in that step order.
		String[] branchnamelang = new String[line.size()];
		String[] statuslang = new String[line.size()];
		String[] inputdatelang = new String[line.size()];
		String[] inputtimelang = new String[line.size()];
		String[] statuscodelang = new String[line.size()];

		for (int i = 0; i < line.size(); i++) {
			String branchname = line.get(i).get("branchname_lang").toString();
			String status = line.get(i).get("status_lang").toString();
			String inputdate = line.get(i).get("inputdate_lang").toString();
			String inputtime = line.get(i).get("inputtime_lang").toString();
			Log.w("branchname_lang :" + i, branchname);

			inputtimelang[i] = inputtime;
			branchnamelang[i] = branchname;
			statuslang[i] = status;
			inputdatelang[i] = inputdate;
			statuscodelang[i] = line.get(i).get("statuscode").toString();
		}
		status_head_adapter = new TrackstatusHeadListAdapter(getApplicationContext(), branchnamelang, statuslang, inputdatelang, inputtimelang, statuscodelang);
		status_head_listView = (ListView) findViewById(R.id.trackid_status_listview);
		status_head_listView.setAdapter(status_head_adapter);
		status_head_listView.setDividerHeight(0);

		// Button
		checktyrack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				GA.setLogEvent(GA.GAEventSearchTracking, TrackingTrackStatusC2Activity.this);
				// Empty input shows an alert and sends nothing. Otherwise the text is stored in
				// trackid before the request, because onResponse reads it when the reply arrives.
				if (isValidate()) {
					trackid = autoCompleteTextView_track.getText().toString();
					getCheckStatustype(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
					AppSharedPreferences2.getInstance().setAppTrackingArray(trackid);
				}
			}
		});
		TextView textView = btnSignature;
		// OR-ing in UNDERLINE_TEXT_FLAG adds an underline while keeping the view's existing paint
		// flags.
		textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		btnSignature.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showSignature();
			}
		});
	}




	/**
	 * Opens a full-frame dialog from dialog_signature with no title bar; the exit icon dismisses
	 * it.
	 */
	private void showSignature(){
		final Dialog dialog = new Dialog(this, R.style.MyDialogFullFrame);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_signature);
		ImageView imgExit = dialog.findViewById(R.id.imgExit);
		ImageView imgSign = dialog.findViewById(R.id.imgSign);
		TextView dateRecieve = dialog.findViewById(R.id.dateRecieve);

		imgExit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private boolean isValidate(){
		// Only a completely empty field fails; input made only of spaces passes.
		if(autoCompleteTextView_track.getText().toString().equalsIgnoreCase("")){
			showAlertDialog("กรุณากรอกข้อมูล");
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// overridePendingTransition(0,0) right after finish turns off the closing animation.
		finish();
		GA.setLogEventBack(GA.GAActionBack,GA.GAEventPressButton,this);
		overridePendingTransition(0,0);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Logs the screen view on every resume, including returns from screens opened here.
		recordScreenView();
	}

	// GA

	private void recordScreenView() {
		GA.setLogEvent(GA.GAScreenTrackingDetail,this);
	}

	// API

	private void getCheckStatustype(String trackingid, String token, String memberid, String devicetype, String language) {
		showLoading();
		String url = APIs.getAPIcheckstatusChecktype();

		// The request tag is the URL's hashCode as text. Type-check replies go to this activity's
		// onResponse, and errors from all four requests go to onErrorResponse.
		UtilHttpConnection.getInstance(this).postJSON(String.valueOf(url.hashCode()), url,
				UtilHttpConnection.getTrackingJsonParam(trackingid, token, memberid, devicetype, language),
				this, this);
	}
	private void getOrderStatus(String trackingid, String token, String memberid, String devicetype, String language) {
		showLoading();
		String url = APIs.getAPIOrderStatus();

			// Only the order lookup uses getOrderidJsonParam; the other three requests use
			// getTrackingJsonParam.
			UtilHttpConnection.getInstance(this).postJSON(String.valueOf(url.hashCode()), url,
					UtilHttpConnection.getOrderidJsonParam(trackingid, token, memberid, devicetype, language),
					success_order, this);
	}

	private void getTrackingStatus(String trackingid, String token, String memberid, String devicetype, String language) {
		showLoading();
		String url = APIs.getAPITrackStatus();

			UtilHttpConnection.getInstance(this).postJSON(String.valueOf(url.hashCode()), url,
					UtilHttpConnection.getTrackingJsonParam(trackingid, token, memberid, devicetype, language),
					success_tracking, this);
	}
	private void getC2Status(String trackingid, String token, String memberid, String devicetype, String language) {
		showLoading();
		String url = APIs.getAPIc2status();

		UtilHttpConnection.getInstance(this).postJSON(String.valueOf(url.hashCode()), url,
				UtilHttpConnection.getTrackingJsonParam(trackingid, token, memberid, devicetype, language),
				success_c2status, this);
	}


	@Override
	public void onErrorResponse(VolleyError arg0) {
		// A network failure in any of the four requests ends here with the same generic
		// system-error alert.
		dismissLoading();
		showAlertDialogMessage(getString(R.string.alert_system_error));
	}

	@Override
	public void onResponse(JSONObject json_result) {
		try {
			json = new JSONParser(String.valueOf(json_result));
			HashMap<?, ?> results = json.convertJson2HashMap();
			// results is narrowed to the "data" map, while the status check below reads the raw
			// JSON object.
			results = (HashMap<?, ?>) results.get("data");

			if (String.valueOf(json_result.get("status")).equalsIgnoreCase("200")) {

				// Each flag is 0 or 1; exactly one set picks the matching lookup
				int trackingid = Integer.parseInt(results.get("tracking_id").toString());
				int orderid = Integer.parseInt(results.get("order_id").toString());
				int bookingid = Integer.parseInt(results.get("booking_id").toString());
				int c2sid = Integer.parseInt(results.get("c2_number_id").toString());
				// tot counts the set flags. For example, tracking 0, order 1, booking 0 and C2 0
				// gives tot 1, so the order branch runs.
				int tot = trackingid+orderid+bookingid+c2sid;
				// With exactly one flag set, the checks run in the order tracking, order, C2,
				// booking. Loading is dismissed here, and the next get call shows it again.
				if(tot==1) {
					dismissLoading();
					if (results.get("tracking_id").toString().equalsIgnoreCase("1")) {
						status = "tracking";
						getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
					}
					else if (results.get("order_id").toString().equalsIgnoreCase("1")) {
						getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
					}
					else if (c2sid==1) {
						getC2Status(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
					}
					else if (results.get("booking_id").toString().equalsIgnoreCase("1")) {
						status = "booking";
						getTrackingStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
					}
					else {
						getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
					}
				}else if(tot==0){
					dismissLoading();
					getOrderStatus(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
				} else {
					showAlertDialog(" " + results.get("error"));
					dismissLoading();
				}

			} else {
				showAlertDialog(" " + results.get("message"));
				dismissLoading();
			}

		} catch (JSONException e) {
			// For JSON errors the exception text itself becomes the alert message.
			dismissLoading();
			e.printStackTrace();
			showAlertDialog("" + e);
		}
	}
	private Response.Listener<JSONObject> success_order = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject json_result) {
			try {
				json = new JSONParser(String.valueOf(json_result));
				HashMap<?, ?> results = json.convertJson2HashMap();
				results = (HashMap<?, ?>) results.get("data");

				if (String.valueOf(json_result.get("status")).equalsIgnoreCase("200")) {

					// The loop leaves order pointing at the last element, while the whole list
					// goes to the next screen.
					Orderlist = (List<HashMap<String, Object>>) results.get("order");
					for (int i = 0; i < Orderlist.size(); i++) {
						order = Orderlist.get(i);
					}

					Global.openTrackingOrderStatusActivity(TrackingTrackStatusC2Activity.this, Orderlist , "");
					// Finishing removes this screen, so Back from the order screen does not return
					// here.
					finish();
					dismissLoading();
				} else {
					showAlertDialog(" " + results.get("message"));
					dismissLoading();
				}
			} catch (JSONException e) {
				e.printStackTrace();
				showAlertDialog("" + e);
				dismissLoading();
			}
		}
	};

	private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {

		@Override
		public void onResponse(JSONObject json_result) {
			try {
				json = new JSONParser(String.valueOf(json_result));
				HashMap<?, ?> results = json.convertJson2HashMap();
				results = (HashMap<?, ?>) results.get("data");
				if (String.valueOf(json_result.get("status")).equalsIgnoreCase("200")) {
					// Replacing tracklist means a later onSaveInstanceState saves the searched
					// order, not the one shown at launch.
					tracklist = (List<HashMap<String, Object>>) results.get("order");
					HashMap<String, Object> hashmap = tracklist.get(0);
					hashmap.get("order_id").toString();
					bookinglist=(List<HashMap<String, Object>>) hashmap.get("bookinglist");
					HashMap<String, Object> hashmap2 = bookinglist.get(0);
					trackingid = hashmap2.get("tracking_id").toString();
					bookingid = hashmap2.get("booking_id").toString();
					// "tracking" opens the status screen and finishes this one. "booking" opens
					// the map screen and keeps this one on the back stack. Any other value opens
					// nothing.
					if (status.equalsIgnoreCase("tracking")) {
						Global.openTrackingTrackStatuslActivity("main", TrackingTrackStatusC2Activity.this, tracklist);
						finish();
					}
					if (status.equalsIgnoreCase("booking")) {
						Global.openTrackingMapTreckActivity(TrackingTrackStatusC2Activity.this, tracklist);

					}
					dismissLoading();
				} else {
					showAlertDialog(" " + results.get("message"));
					dismissLoading();
				}
			} catch (JSONException e) {
				dismissLoading();
				e.printStackTrace();
				showAlertDialog("" + e);
			}
		}
	};

	private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject json_result) {
			try {
				json = new JSONParser(String.valueOf(json_result));
				HashMap<?, ?> results = json.convertJson2HashMap();
				results = (HashMap<?, ?>) results.get("data");

				if (String.valueOf(json_result.get("status")).equalsIgnoreCase("200")) {

					Orderlist = (List<HashMap<String, Object>>) results.get("order");
					for (int i = 0; i < Orderlist.size(); i++) {
						order = Orderlist.get(i);
					}

					// Works like success_order but opens the C2 order status screen.
					Global.openTrackingOrderStatusC2Activity(TrackingTrackStatusC2Activity.this, Orderlist , "");
					finish();
					dismissLoading();
				} else {
					showAlertDialog(" " + results.get("message"));
					dismissLoading();
				}
			} catch (JSONException e) {
				e.printStackTrace();
				showAlertDialog("" + e);
				dismissLoading();
			}
		}
	};



}
