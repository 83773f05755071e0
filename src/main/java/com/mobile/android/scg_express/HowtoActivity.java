/*
 * Shows the first-run tutorial as a standalone screen with a skip button and no tab bar. init
 * labels the button, shows the progress frame and posts the how-to-play request. The success
 * listener passes the "howtoplaylist" entries to imagelist(), which builds the ViewPager, its
 * indicator and wrap-around swiping. Other statuses, parse errors and Volley errors hide the frame
 * and show a dialog. Skip logs an analytics event, opens the authentication screen, stores the
 * first-time flag as false and closes.
 */
package com.mobile.android.scg_express;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.android.scg_express.adapter.CustomPagerAdapter;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.listener.OnSwipeTouchListener;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HowtoActivity extends AppCompatActivity implements View.OnClickListener {

	private List<HashMap<String,Object>> 	howtoplaylist;
	private Button 				howtoplay_btnskip;
	private JSONParser 			json;
	private RelativeLayout 		howto_progressbar_frame;
	private CustomPagerAdapter 	mPagerAdapter;
    private ViewPager 			mViewPager;
	private CirclePageIndicator howto_indicator;
    private String[] 			image;
    private FirebaseAnalytics 	mFirebaseAnalytics;

	private static long back_pressed;
	private String 				month = ""; private String 		year = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_howto);

		// to track event in firebase
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		
		init();
	}

	private void init(){
		howtoplay_btnskip = (Button) findViewById(R.id.howtoplay_btnskip);
		howtoplay_btnskip.setOnClickListener(this);
		// The label is the stored static text under the key "lb_skip".
		howtoplay_btnskip.setText(AppSharedPreferences2.getStaticText("lb_skip"));
		
		// The frame is assigned before it is shown, because setProgressbarVisibility uses it
		// without a null check.
		howto_progressbar_frame = (RelativeLayout) findViewById(R.id.howto_progressbar_frame);
		setProgressbarVisibility(true);

		// month and year are never assigned in this class, so both go out as empty strings.
		postHowtoplay(Global.tokenid, Global.member_id, Global.device_type, Global.language,month,year);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.howtoplay_btnskip:
			// The analytics event is logged before the flag is stored and before finish() closes
			// this activity.
			GA.setLogEvent(GA.GAEventSkipTutorial, HowtoActivity.this);
			Global.openAuthenActivity(HowtoActivity.this);
			AppSharedPreferences2.getInstance(this).setIsFirstTime(false);
			finish();
			break;
		}	
	}
	
	@Override
	public void onBackPressed() {	
		// Back closes the tutorial without storing the first-time flag; only skip does that.
		finish();
	}
	
	private void postHowtoplay(String tokenId,String member_id, String device_type, String language, String month, String year){
		UtilHttpConnection.getInstance(this).postJSON(String
			.valueOf(APIs.getAPIHowtoplay().hashCode()), APIs
					.getAPIHowtoplay(), UtilHttpConnection
						.getHowtoplayParam(tokenId, member_id, device_type, language, month, year),
			success_listener_howtoplay, error_listener_howtoplay);
	}
	
	private Response.Listener<JSONObject> success_listener_howtoplay = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject response) {
			try {
				json = new JSONParser(String.valueOf(response));
				final HashMap<String, Object> map = json
						.convertJson2HashMap();
				
				HashMap<String, Object> recievedata = (HashMap<String, Object>) map
						.get("data");
				// The status is compared as text, so both a numeric 200 and the string "200" pass.
				if (String.valueOf(response.get("status"))
						.equalsIgnoreCase("200")) {
					
					howtoplaylist = (List<HashMap<String, Object>>) recievedata.get("howtoplaylist");
					// image url
					setProgressbarVisibility(false);
					imagelist(howtoplaylist);
					
				}else{
					setProgressbarVisibility(false);
					showAlertDialog(""+recievedata.get("message"));
				}
		} catch (JSONException e) {
			e.printStackTrace();
			setProgressbarVisibility(false);
			showAlertDialog(""+e);
		}
		}
	};
	
	private Response.ErrorListener error_listener_howtoplay = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			NetworkResponse response = error.networkResponse;
			setProgressbarVisibility(false);
			if (response != null) {
				// When the server answered, the dialog shows "code: body", with the body bytes
				// decoded in the platform default charset.
				showAlertDialog(response.statusCode+": "+new String(response.data));
			} else{
				showAlertDialog(getString(R.string.alert_system_error));
			}
		}
	};

	/**
	 * Each list entry's "image" value is copied into the array in order; an entry missing that key
	 * yields the text "null".
	 */
	private void imagelist(List<HashMap<String, Object>> howtoplaylist) {
		// convert list into array
		image = new String[howtoplaylist.size()];
		
		for (int i=0; i<howtoplaylist.size(); i++) {
			HashMap<String, Object> imglist = howtoplaylist.get(i);
			image[i] = ""+imglist.get("image");
		}
		// adapter
		mPagerAdapter = new CustomPagerAdapter(this, image);
		// The pager is looked up here rather than in init because it is only needed once the image
		// list has arrived.
		mViewPager = (ViewPager) findViewById(R.id.howtoplay_viewpager);
		mViewPager.setAdapter(mPagerAdapter);

		// indicator
        howto_indicator = (CirclePageIndicator) findViewById(R.id.howtoplay_indicator);
        howto_indicator.setViewPager(mViewPager);

		howto_progressbar_frame = (RelativeLayout) findViewById(R.id.howto_progressbar_frame);
		
		// to listen on pager touch
		mViewPager.setOnTouchListener(new OnSwipeTouchListener(HowtoActivity.this) {
			
			// From page 0 a right swipe jumps to the last page without animation; otherwise it
			// animates back one page.
			public void onSwipeRight() {
				if ( mViewPager.getCurrentItem() == 0 ){
				    mViewPager.setCurrentItem(mPagerAdapter.getCount()-1,false);
				} else {
					mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1,true);
				}
			}
			// A left swipe animates forward one page, and from the last page it jumps to page 0
			// without animation.
			public void onSwipeLeft() {
				if ( mViewPager.getCurrentItem() < mPagerAdapter.getCount()-1 ) {
					mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1,true);
				} else {
				    mViewPager.setCurrentItem(0,false);
				}
			}
		});
		
	}

	private void showAlertDialog(String message) {
			// A reply that comes after back has closed the tutorial has no window to show in.
			if (isFinishing()) return;
			new MaterialDialog.Builder(this)
				.title(R.string.app_name)
				.titleColor(0xFFFF0000)
				.content(message)
				.positiveText(R.string.button_ok)
				.show();
	}
	
	private void setProgressbarVisibility(boolean visible) {
		if (visible) {
			howto_progressbar_frame.setVisibility(View.VISIBLE);
		} else {
			howto_progressbar_frame.setVisibility(View.GONE);
		}
		
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// The tutorial screen view is logged on every resume, not just on the first display.
		recordScreenView();
	}
	
	private void recordScreenView() {
		GA.setLogEvent(GA.GAScreenTutorial, HowtoActivity.this);
	}
}
