/*
 * Loads and lists the member's order history for one chosen month, year and tab type. onCreate
 * fills a single BeanHistory request model from the current date, the stored token and member ID,
 * and the "all" type, then calls fetch. Each arrow or tab click changes one field of that same
 * model and calls fetch again, so every request carries the latest values of all three filters.
 * fetch posts the model as JSON, and the two Volley listeners hide the progress frame and then
 * either rebuild the rows through renderList or show an alert. Tapping a row opens the tracking
 * screen for that row's order ID.
 */
package com.mobile.android.scg_express;

import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.mobile.android.scg_express.bean.BeanHistory;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.JSONParameter;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.view.ViewHistoryRow;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryActivity2 extends CoreActivity implements View.OnClickListener, ViewHistoryRow.OnViewHistoryRowListener {

    /**
     * Holds exactly two year strings, built in onCreate as the previous and the current calendar
     * year, so the year arrows can only move between these two.
     */
    private String[] year_arr = null;
    private String[] month_arr = null;
    /**
     * Both are zero-based indexes into year_arr and month_arr; index_month follows Calendar.MONTH
     * numbering and is sent to the server as index_month+1.
     */
    private int index_year = 0;
    private int index_month = 0;
    private Calendar calendar;
    private Date date;
    /**
     * A 90-degree rotation about the centre of the system arrow_down_float bitmap, built once in
     * onCreate.
     */
    private Matrix matrix;
    private int pivotX = 0;
    private int pivotY = 0;
    private SukhumvitHTMLTextView titledatetime;
    private SukhumvitHTMLTextView titleorderid;
    private SukhumvitHTMLTextView titleamount;
    /**
     * Tab type codes; settingupTab switches on them and stores the chosen one in the model as its
     * decimal string, for example TYPE_TAB_ONGOING becomes "2".
     */
    private final int TYPE_TAB_ALL = 0;
    private final int TYPE_TAB_BOOKER = 1;
    private final int TYPE_TAB_ONGOING = 2;
    private final int TYPE_TAB_COMPLETE = 3;
    /**
     * The one request object shared by onCreate, onClick, settingupTab and fetch; each fetch sends
     * whatever it holds at that moment.
     */
    private BeanHistory model = null;
    private SlidingMenu menu;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history2);

        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // previous year and current year
        year_arr = new String[2];
        // If the current year is Y, the array becomes {Y-1, Y}, and index_year starts on Y, the
        // last entry.
        year_arr[0] = String.valueOf(calendar.get(Calendar.YEAR)-1);
        year_arr[1] = String.valueOf(calendar.get(Calendar.YEAR));
        index_year = year_arr.length-1;
        // Calendar.MONTH runs 0 to 11 and is used directly as an index into month_array_en, so
        // that array needs at least as many entries as the current month's index plus one.
        index_month = calendar.get(Calendar.MONTH);
        month_arr = this.getResources().getStringArray(R.array.month_array_en);

        model = new BeanHistory();
        model.setDEVICE_TYPE("2");
        model.setLANGUAGE(Global.language);
        // The server gets a one-based month, so index 0 is sent as "1".
        model.setMONTH(String.valueOf(index_month+1));
        model.setYEAR(year_arr[index_year]);
        model.setTOKEN(AppSharedPreferences2.getInstance(this).getAppTokenId());
        model.setMEMBER(AppSharedPreferences2.getInstance(this).getMemberID());
        model.setTYPE(String.valueOf(TYPE_TAB_ALL));

        matrix = new Matrix();
        // The pivot is half the bitmap's width and height, so postRotate turns it about its own
        // centre.
        pivotX = BitmapFactory.decodeResource(getResources(), android.R.drawable.arrow_down_float).getWidth()/2;
        pivotY = BitmapFactory.decodeResource(getResources(), android.R.drawable.arrow_down_float).getHeight()/2;
        matrix.postRotate(90, pivotX, pivotY);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        ((TextView)findViewById(R.id.txtTitle_menu)).setText("History");

        // initMenuView is called again in onResume, so on first launch it runs twice, once from
        // onCreate and once from the onResume that follows.
        initMenuView();

        // The first request is sent before the labels and arrow listeners are set up; that order
        // does not matter, because the request reads only the model.
        fetch();

        ((TextView)findViewById(R.id.history_txtyear)).setText(year_arr[index_year]);
        ((TextView)findViewById(R.id.history_txtmonth)).setText(month_arr[index_month]);
        ((ImageView)findViewById(R.id.history_btn_year_previous)).setOnClickListener(HistoryActivity2.this);
        ((ImageView)findViewById(R.id.history_btn_year_next)).setOnClickListener(HistoryActivity2.this);
        ((ImageView)findViewById(R.id.history_btn_month_previous)).setOnClickListener(HistoryActivity2.this);
        ((ImageView)findViewById(R.id.history_btn_month_next)).setOnClickListener(HistoryActivity2.this);
    }

    @Override
    public void onClick(View view) {

        // The year and month cases each change one model field and refetch, leaving the other
        // filters as they were; the tab cases hand off to settingupTab.
        switch(view.getId()){
            case R.id.history_btn_year_previous:
                // Moves back with wraparound. With two years this just toggles: index 1 goes to 0,
                // and index 0 wraps to 1.
                if(index_year == 0){
                    index_year = year_arr.length-1;
                }else{
                    index_year = index_year-1;
                }

                //set year for textview
                ((TextView)findViewById(R.id.history_txtyear)).setText(year_arr[index_year]);
                model.setYEAR(year_arr[index_year]);
                fetch();
                break;
            case R.id.history_btn_year_next:
                if(index_year == year_arr.length-1){
                    index_year = 0;
                }else{
                    index_year = index_year+1;
                }

                //set year for textview
                ((TextView)findViewById(R.id.history_txtyear)).setText(year_arr[index_year]);
                model.setYEAR(year_arr[index_year]);
                fetch();
                break;
            case R.id.history_btn_month_previous:
                // Wrapping back from the first month goes to the last entry of month_arr but does
                // not change the year, so the list shows the last month of the same year.
                if(index_month == 0){
                    index_month = month_arr.length-1;
                }else{
                    index_month = index_month-1;
                }

                //set month for textview
                ((TextView)findViewById(R.id.history_txtmonth)).setText(month_arr[index_month]);
                model.setMONTH(String.valueOf(index_month+1));
                fetch();
                break;
            case R.id.history_btn_month_next:
                // Moving forward from the last month returns to index 0 within the same year,
                // since index_year is not touched.
                if(index_month == month_arr.length-1){
                    index_month = 0;
                }else{
                    index_month = index_month+1;
                }

                //set month for textview
                ((TextView)findViewById(R.id.history_txtmonth)).setText(month_arr[index_month]);
                model.setMONTH(String.valueOf(index_month+1));
                fetch();
                break;
            case R.id.history_tab_btn_all:
                settingupTab(TYPE_TAB_ALL);
                break;
            case R.id.history_tab_btn_booker:
                settingupTab(TYPE_TAB_BOOKER);
                break;
            case R.id.history_tab_btn_on_going:
                settingupTab(TYPE_TAB_ONGOING);
                break;
            case R.id.history_tab_btn_complete:
                settingupTab(TYPE_TAB_COMPLETE);
                break;
            default:
                break;
        }
    }

    /**
     * For a known type, shows that tab as active (white text, active background) and the other
     * three as normal (red text, normal background), stores the type in the model and refetches. A
     * value other than the four constants matches no case, so nothing is fetched, but the padding
     * below is still applied.
     */
    private void settingupTab(final int TYPE){
        switch(TYPE){
            case TYPE_TAB_ALL:
                ((TextView)findViewById(R.id.history_tab_btn_all)).setTextColor(ContextCompat.getColor(this, R.color.white));
                ((TextView)findViewById(R.id.history_tab_btn_booker)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_on_going)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_complete)).setTextColor(ContextCompat.getColor(this, R.color.red));

                ((TextView)findViewById(R.id.history_tab_btn_all)).setBackgroundResource(R.drawable.tab_history_active);
                ((TextView)findViewById(R.id.history_tab_btn_booker)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_on_going)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_complete)).setBackgroundResource(R.drawable.tab_history_normal);

                model.setTYPE(String.valueOf(TYPE));

                fetch();
                break;
            case TYPE_TAB_BOOKER:
                ((TextView)findViewById(R.id.history_tab_btn_all)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_booker)).setTextColor(ContextCompat.getColor(this, R.color.white));
                ((TextView)findViewById(R.id.history_tab_btn_on_going)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_complete)).setTextColor(ContextCompat.getColor(this, R.color.red));

                ((TextView)findViewById(R.id.history_tab_btn_all)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_booker)).setBackgroundResource(R.drawable.tab_history_active);
                ((TextView)findViewById(R.id.history_tab_btn_on_going)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_complete)).setBackgroundResource(R.drawable.tab_history_normal);

                model.setTYPE(String.valueOf(TYPE));

                fetch();
                break;
            case TYPE_TAB_ONGOING:
                ((TextView)findViewById(R.id.history_tab_btn_all)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_booker)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_on_going)).setTextColor(ContextCompat.getColor(this, R.color.white));
                ((TextView)findViewById(R.id.history_tab_btn_complete)).setTextColor(ContextCompat.getColor(this, R.color.red));

                ((TextView)findViewById(R.id.history_tab_btn_all)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_booker)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_on_going)).setBackgroundResource(R.drawable.tab_history_active);
                ((TextView)findViewById(R.id.history_tab_btn_complete)).setBackgroundResource(R.drawable.tab_history_normal);

                model.setTYPE(String.valueOf(TYPE));

                fetch();
                break;
            case TYPE_TAB_COMPLETE:
                ((TextView)findViewById(R.id.history_tab_btn_all)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_booker)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_on_going)).setTextColor(ContextCompat.getColor(this, R.color.red));
                ((TextView)findViewById(R.id.history_tab_btn_complete)).setTextColor(ContextCompat.getColor(this, R.color.white));

                ((TextView)findViewById(R.id.history_tab_btn_all)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_booker)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_on_going)).setBackgroundResource(R.drawable.tab_history_normal);
                ((TextView)findViewById(R.id.history_tab_btn_complete)).setBackgroundResource(R.drawable.tab_history_active);

                model.setTYPE(String.valueOf(TYPE));

                fetch();
                break;
        }

        //set padding
        ((TextView)findViewById(R.id.history_tab_btn_all)).setPadding(Global.convertDP2PX(5), Global.convertDP2PX(5), Global.convertDP2PX(5), Global.convertDP2PX(5));
        ((TextView)findViewById(R.id.history_tab_btn_booker)).setPadding(Global.convertDP2PX(5), Global.convertDP2PX(5), Global.convertDP2PX(5), Global.convertDP2PX(5));
        ((TextView)findViewById(R.id.history_tab_btn_on_going)).setPadding(Global.convertDP2PX(5), Global.convertDP2PX(5), Global.convertDP2PX(5), Global.convertDP2PX(5));
        ((TextView)findViewById(R.id.history_tab_btn_complete)).setPadding(Global.convertDP2PX(5), Global.convertDP2PX(5), Global.convertDP2PX(5), Global.convertDP2PX(5));
    }

    /**
     * Shows the progress frame before posting; both listeners hide it again. The request tag is
     * the decimal string of the URL's hashCode, so every history request carries the same tag.
     */
    private void fetch(){
        setProgrssbarVisibility(true);

        String historyApiUrl = APIs.getAPIHistory();
        UtilHttpConnection.getInstance(this).postJSON(
                String.valueOf(historyApiUrl.hashCode()), historyApiUrl,
                JSONParameter.getHistoryJSONParam(model), success_listener, error_listener);
    }

    /**
     * Recreated on each successful response and kept only as a field.
     */
    private JSONParser json = null;
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject jsonobject) {
            setProgrssbarVisibility(false);

            String data = jsonobject.toString();
            // A blank body string skips parsing and clears the list through renderList with an
            // empty list.
            if(!data.trim().equalsIgnoreCase("")){

                try {

                    json = new JSONParser(data);
                    HashMap<String, Object> map_resp = json.convertJson2HashMap();
                    // The "data" map is read before the status check; the 200 and 201 paths both
                    // dereference it.
                    HashMap<String, Object> map_data = (HashMap) map_resp.get("data");

                    // The status is compared through String.valueOf, so a numeric 200 and a string
                    // "200" both match.
                    if(String.valueOf(map_resp.get("status")).equalsIgnoreCase("200")){

                        List<HashMap<String, Object>> list = (List<HashMap<String, Object>>) map_data.get("orderlist");
                        // An empty orderlist does not clear the screen; it only shows the server's
                        // message, so rows from the previous filter stay visible.
                        if(list.size() != 0){

                            renderList(list);
                        }else{
                            Global.showAlertDialog(""+map_data.get("message"), HistoryActivity2.this);
                        }
                    }else if(String.valueOf(map_resp.get("status")).equalsIgnoreCase("201")){
                        // For status 201 the message goes through the inherited showAlertDialog,
                        // and the existing rows are left unchanged.
                        showAlertDialog(" "+map_data.get("message"));
                    }else{
                        // Any other status clears the rows by rendering an empty list.
                        List<HashMap<String, Object>> list = new ArrayList<>();
                        renderList(list);
                    }

                } catch (JSONException e) {
                    // A parse failure shows the generic system-error alert and leaves the current
                    // rows in place; the progress frame was already hidden at the top of
                    // onResponse.
                    e.printStackTrace();
                    Global.showAlertDialog(""+getString(R.string.alert_system_error), HistoryActivity2.this);
                }

            }else{

                List<HashMap<String, Object>> list = new ArrayList<>();
                renderList(list);
            }
        }
    };

    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // A network or HTTP failure also leaves the previous rows on screen; only the alert
            // appears and the progress frame is hidden.
            Global.showAlertDialog(""+getString(R.string.alert_system_error), HistoryActivity2.this);
            setProgrssbarVisibility(false);
        }
    };

    /**
     * Clears the content frame, then adds one ViewHistoryRow per map in list order. An empty list
     * therefore leaves the frame blank. Each row gets this activity as its listener, so row taps
     * come back to onClickHistoryRow.
     */
    private void renderList(List<HashMap<String, Object>> list){

        try{
            ((LinearLayout)findViewById(R.id.history_content_frame)).removeAllViews();
        }catch(Exception e){
        }
        for(int i=0; i<list.size(); i++){
            HashMap<String, Object> item = list.get(i);

            ((LinearLayout)findViewById(R.id.history_content_frame)).addView(new ViewHistoryRow(this, item, this));
        }
    }

    @Override
    public void onClickHistoryRow(String ORDER_ID) {

        // Passes null as the second argument and the tapped row's order ID to the shared
        // tracking-screen helper.
        Global.openTrackingOrderStatusActivity(this, null, ORDER_ID);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden frame takes no layout space.
     */
    private void setProgrssbarVisibility(boolean visible){

        if(visible){
            ((RelativeLayout)findViewById(R.id.history_progressbar_frame)).setVisibility(View.VISIBLE);
        }else{
            ((RelativeLayout)findViewById(R.id.history_progressbar_frame)).setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return from the tracking screen, so the history screen
        // event is logged each time the screen comes back into view.
        super.onResume();

        recordScreenView();

        initMenuView();
    }

    private void recordScreenView() {
        // Logs the history screen through the GA helper using its GAScreenHistory constant.
        GA.setLogEvent(GA.GAScreenHistory, this);
    }
}
