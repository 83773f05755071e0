/*
 * Lists the parcels linked to one phone number, read from Global.sTrackingPhoneObj, which must
 * already be filled before this activity starts. onCreate binds the views, then copies each
 * tracking entry's number, status and recipient name into three parallel lists for the adapter,
 * then sets the click handlers. Tapping a row stores that tracking number in shared preferences
 * and POSTs a track-status request for it. The activity is itself the response and error listener,
 * and it opens the track-status screen when the reply has status 200 and an order list.
 */
package com.mobile.android.scg_express;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.adapter.TrackingPhoneStatusListAdapter;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingPhoneStatusActivity extends CoreActivity implements Response.ErrorListener, Response.Listener<JSONObject> {
	ListView listTracking;
	TextView txtTitle, txtPhoneNo, txtTrackingAmount, tracking_ID;
	ImageView btn_back;
	/**
	 * Parallel lists: index i of each one describes the same tracking entry, in the order of the
	 * global tracking list.
	 */
	private ArrayList<String> trackingNo, trackingStatus, nameList;
	private Context mContext;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tracking_phonestatus);
		setUI();
		innit();
		setListener();
	}

	private void setUI() {
		txtPhoneNo = (TextView) findViewById(R.id.txt_order_number);
		txtTrackingAmount = (TextView) findViewById(R.id.txt_tracking_amount);
		tracking_ID = (TextView) findViewById(R.id.tracking_ID);
		txtTitle = (TextView) findViewById(R.id.txttitle_nomenu);
		btn_back = (ImageView) findViewById(R.id.btn_imgback);
		listTracking = (ListView) findViewById(R.id.orderstatus_listView_trackID);
	}

	private void innit() {
		mContext = this;
		tracking_ID.setText(Global.sTrackingPhoneObj.getData().getPhonenumber());
		txtPhoneNo.setText(Global.sTrackingPhoneObj.getData().getPhonenumber());
		// The label wraps the number of tracking entries in fixed text.
		txtTrackingAmount.setText("จำนวน " + Global.sTrackingPhoneObj.getData().getTrackinglist().size() + " พัสดุ");
		txtTitle.setText("Tracking by telephone number ");
		trackingNo = new ArrayList<String>();
		trackingStatus = new ArrayList<String>();
		nameList = new ArrayList<String>();
		for(int i = 0; i < Global.sTrackingPhoneObj.getData().getTrackinglist().size(); i++) {
			trackingNo.add(Global.sTrackingPhoneObj.getData().getTrackinglist().get(i).getTracking_number());
			trackingStatus.add(Global.sTrackingPhoneObj.getData().getTrackinglist().get(i).getStatus_name());
			nameList.add(Global.sTrackingPhoneObj.getData().getTrackinglist().get(i).getRecipient_name());
		}

		TrackingPhoneStatusListAdapter adapter = new TrackingPhoneStatusListAdapter(this, trackingNo, trackingStatus, nameList);
		listTracking.setAdapter(adapter);
	}

	private void setListener() {
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		listTracking.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row position indexes trackingNo directly, because the adapter was built from
				// these same lists in the same order.
				getCheckStatustype(trackingNo.get(position), Global.tokenid, Global.member_id, Global.device_type, Global.language);
				AppSharedPreferences2.getInstance().setAppTrackingArray(trackingNo.get(position));
			}
		});
	}

	private void getCheckStatustype(final String tracking, final String token, final String memberid, final String device, final String language) {
		UtilHttpConnection.getInstance(mContext).postJSON(
				String.valueOf(APIs.getAPIcheckstatusChecktype().hashCode()),
				APIs.getAPITrackStatus(),
				UtilHttpConnection.getTrackingJsonParam(tracking, token, memberid, device, language),
				this,
				this);
		// The loading indicator is shown after the request is queued; onResponse and
		// onErrorResponse both dismiss it.
		showLoading();
	}

	private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject response) {
			dismissLoading();
			JSONParser json = null;
			try {
				json = new JSONParser(String.valueOf(response));
				HashMap<String,Object> json2hash = json.convertJson2HashMap();
				HashMap<String,Object> data = (HashMap<String, Object>) json2hash.get("data");

				if(String.valueOf(response.get("status")).equalsIgnoreCase("200")){
					List<HashMap<String, Object>> listorder = (List<HashMap<String, Object>>) data
							.get("order");
					if(listorder == null){
						Toast.makeText(mContext, "ไม่พบข้อมูล", Toast.LENGTH_SHORT).show();
						showAlertDialog(" "+data.get("message"));
					}else{
						Global.openTrackingTrackStatuslActivity("main", mContext,listorder);
					}
				}else{
					showAlertDialog(" "+data.get("message"));
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	};
	@Override
	public void onResponse(JSONObject response) {
		dismissLoading();
		JSONParser json = null;
		try {
			json = new JSONParser(String.valueOf(response));
			HashMap<String,Object> json2hash = json.convertJson2HashMap();
			HashMap<String,Object> data = (HashMap<String, Object>) json2hash.get("data");
			Log.w("Json Response :", response.get("status").toString());
			if(String.valueOf(response.get("status")).equalsIgnoreCase("200")){
				 List<HashMap<String, Object>> listorder = (List<HashMap<String, Object>>) data
						.get("order");
				if(listorder == null){
					Toast.makeText(mContext, "ไม่พบข้อมูล", Toast.LENGTH_SHORT).show();
				}else{
					Global.openTrackingTrackStatuslActivity("main", mContext,listorder);
				}
			}
			
			}catch (JSONException e) {
				e.printStackTrace();
		}
		
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		dismissLoading();
	}
}
