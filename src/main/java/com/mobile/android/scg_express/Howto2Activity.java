/*
 * Shows the tutorial as a swipeable image carousel inside the screen that carries the app's
 * five-tab bar. onCreate wires the tab views, calls initMenuView, shows the progress frame and
 * posts the how-to-play request with the Global session values. The success listener parses the
 * reply into maps. On status "200" it hides the frame and passes the "howtoplaylist" entries to
 * howtoplaylist(), which fills the ViewPager and its indicator. Any other status, a parse error or
 * a Volley error hides the frame and shows a dialog instead, and any tab tap leaves the tutorial
 * through Global.onClickTap.
 */
package com.mobile.android.scg_express;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.androidquery.AQuery;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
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

public class Howto2Activity extends CoreActivity implements View.OnClickListener {
	private JSONParser 						json;
	private AQuery 							aq;
	private RelativeLayout 					howto_progressbar_frame;
	private List<HashMap<String,Object>> 	howtoplaylist;
	
	private CustomPagerAdapter	mPagerAdapter;
    private ViewPager 			mViewPager;
	private CirclePageIndicator howto_indicator;
    private String[] 			image;

    // to track event
    private FirebaseAnalytics 	mFirebaseAnalytics;
	private static long back_pressed;
	
	private SlidingMenu 		menu;
	/**
	 * Sent as the month and year request parameters; nothing in this class assigns them, so the
	 * request always carries empty strings.
	 */
	private String 	month = ""; private String 		year = "";
	private ImageView 			tap_imgpromotion, tap_imgcheckprice, tap_imgsenparcel, tap_imgservicepoint, tap_imgrequestpickup;
	private TextView 			tap_promotion, tap_checkprice, tap_senparcel, tap_servicepoint, tap_requestpickup;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_howto2);
		TextView txt_title = (TextView) findViewById(R.id.txtTitle_menu);
		txt_title.setText(AppSharedPreferences2.getStaticText("lb_tutorials"));
		
		init();
		initMenuView();
		aq = new AQuery(this);
		// The frame must be assigned before the next call, since setProgressbarVisibility
		// dereferences it directly.
		howto_progressbar_frame = (RelativeLayout) findViewById(R.id.howto_progressbar_frame);
		setProgressbarVisibility(true);
		
		// The listeners passed here are instance fields set during construction, so they already
		// exist when the request is queued.
		postHowtoplay(Global.tokenid, Global.member_id, Global.device_type, Global.language,month,year);
		
		// to track event
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	}
	
	private void init(){
		tap_promotion = (TextView) findViewById(R.id.main_tap_cod);
		tap_checkprice = (TextView) findViewById(R.id.main_tap_checkprice);
		tap_senparcel = (TextView) findViewById(R.id.main_tap_sendparcel);
		tap_servicepoint = (TextView) findViewById(R.id.main_tap_servicepoint);
		tap_requestpickup = (TextView) findViewById(R.id.main_tap_requestpickup);
		tap_promotion.setOnClickListener(this);	
		tap_checkprice.setOnClickListener(this);
		tap_senparcel.setOnClickListener(this);
		tap_servicepoint.setOnClickListener(this);
		tap_requestpickup.setOnClickListener(this);
		
		tap_imgpromotion = (ImageView) findViewById(R.id.main_tap_iconcod);
		tap_imgcheckprice = (ImageView) findViewById(R.id.main_tap_iconcheckprice);
		tap_imgsenparcel = (ImageView) findViewById(R.id.main_tap_iconsendparcel);
		tap_imgservicepoint = (ImageView) findViewById(R.id.main_tap_iconservice);
		tap_imgrequestpickup = (ImageView) findViewById(R.id.main_tap_iconpickup);
		tap_imgpromotion.setOnClickListener(this);
		tap_imgcheckprice.setOnClickListener(this);
		tap_imgsenparcel.setOnClickListener(this);
		tap_imgservicepoint.setOnClickListener(this);
		tap_imgrequestpickup.setOnClickListener(this);

	}

	@Override
	public void onBackPressed() {	
		// Back simply closes this screen; the static back_pressed timestamp is not consulted here.
		finish();
	}

	@Override
	public void onClick(View v) {
		// All ten tab texts and icons route here: the view id decides the destination inside
		// Global.onClickTap, and finish() removes the tutorial from the back stack.
		Global.onClickTap(Howto2Activity.this, v.getId());
		finish();
	}
	
	private void postHowtoplay(String tokenId,String member_id, String device_type, String language, String month, String year){
		// The first argument is the URL's hashCode as a string, so every call for the same URL
		// passes the same value.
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
				
				// "data" is read before the status check because both branches use it, the list on
				// success and "message" on failure.
				HashMap<String, Object> recievedata = (HashMap<String, Object>) map
						.get("data");
				// The status is compared as text, so a JSON number 200 and the string "200" both
				// count as success.
				if (String.valueOf(response.get("status"))
						.equalsIgnoreCase("200")) {
					
					howtoplaylist = (List<HashMap<String, Object>>) recievedata.get("howtoplaylist");
					// image url
					setProgressbarVisibility(false);
					howtoplaylist(howtoplaylist);
					
				}else{
					setProgressbarVisibility(false);
					showAlertDialog(""+recievedata.get("message"));
				}
		} catch (JSONException e) {
			e.printStackTrace();
			setProgressbarVisibility(false);
			// The parse failure is shown with the exception's own text as the message.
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
				// When the server answered, the dialog shows its code and raw body, e.g. "500:
				// <body>", with the bytes decoded in the platform default charset.
				showAlertDialog(response.statusCode+": "+new String(response.data));
			} else{
				showAlertDialog(getString(R.string.alert_system_error));
			}
		}
	};
	
	// to load image to view pager
	private void howtoplaylist(List<HashMap<String, Object>> howtoplaylist) {
		// One array slot per list entry; an entry without "image" becomes the text "null" through
		// the string concatenation.
		image = new String[howtoplaylist.size()];
		// The pager and indicator are looked up only once the list arrives, through the AQuery
		// created in onCreate.
		mViewPager = (ViewPager) aq.id(R.id.howtoplay_viewpager).getView();
		howto_indicator = (CirclePageIndicator) aq.id(R.id.howtoplay_indicator).getView();

		for (int i=0; i<howtoplaylist.size(); i++) {
			HashMap<String, Object> imglist = howtoplaylist.get(i);
			image[i] = ""+imglist.get("image");
		}
		// adapter
		mPagerAdapter = new CustomPagerAdapter(this, image);
		mViewPager.setAdapter(mPagerAdapter);

		// indicator
		howto_indicator.setViewPager(mViewPager);

		// Reassigns the same frame that onCreate already stored.
		howto_progressbar_frame = (RelativeLayout) findViewById(R.id.howto_progressbar_frame);
		
		// to listen on pager touch
		mViewPager.setOnTouchListener(new OnSwipeTouchListener(Howto2Activity.this) {
			
			// Swiping right on the first page wraps to the last one without animation, e.g. with 4
			// pages, 0 jumps to 3; otherwise it animates back one page.
			public void onSwipeRight() {
				if ( mViewPager.getCurrentItem() == 0 ){
				    mViewPager.setCurrentItem(mPagerAdapter.getCount()-1,false);
				} else {
					mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1,true);
				}
			}
			// Swiping left moves forward one page until the last; from the last (3 of 0–3) it
			// jumps to 0 without animation.
			public void onSwipeLeft() {
				if ( mViewPager.getCurrentItem() < mPagerAdapter.getCount()-1 ) {
					mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1,true);
				} else {
				    mViewPager.setCurrentItem(0,false);
				}
			}
		});
		
	}

	@Override
	protected void showAlertDialog(String message) {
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
		// Runs on every return to the screen, logging the tutorial screen view again and
		// rebuilding the menu view.
		recordScreenView();
		initMenuView();
	}
	
	private void recordScreenView() {
		GA.setLogEvent(GA.GAScreenTutorial, Howto2Activity.this);
	}

}
