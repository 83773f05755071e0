/*
 * Shows a list of parcels for one dashboard status, using the search text, status code, date range
 * and date type passed in the launching intent. On start it sends one request through
 * DashboardPacePresenter. The presenter calls back into onDashboardSuccess, which fills either a
 * status list or a cash-on-delivery list, depending on search_by. Tapping a row posts a
 * tracking-status request through UtilHttpConnection, and its listener opens the tracking detail
 * screen. The order and C2 listeners also open their own detail screens after building a record
 * from the first returned order. The activity's string and array fields are shared state that the
 * listeners and the search button read and overwrite.
 */
package com.mobile.android.scg_express;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.android.scg_express.adapter.DashboardItem;
import com.mobile.android.scg_express.adapter.DashboardTrackingListAdapter;
import com.mobile.android.scg_express.adapter.TrackingPhoneListAdapter;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.DashBoardPacelView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.SearchTrackingView;
import com.mobile.android.scg_express.retrofit2services.presenter.DashboardPacePresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.TrackingSearchPresenter;
import com.mobile.android.scg_express.retrofit2services.request.DashboashPacelStatusRequest;
import com.mobile.android.scg_express.retrofit2services.response.DashboardPacelResponse;
import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;
import com.mobile.android.scg_express.sql_lite.Trackimgrecord_model;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilGenerator;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.multilevelview.MultiLevelRecyclerView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity receives results in two ways: Volley callbacks (the Response interfaces and the
 * success_* listener fields) for direct HTTP posts, and presenter view callbacks
 * (SearchTrackingView, DashBoardPacelView) for the dashboard and phone-search requests.
 */
public class DashboardTrackingStatusActivity extends CoreActivity implements
        Response.ErrorListener, Response.Listener<JSONObject>
        ,SearchTrackingView, DashBoardPacelView
{

    /**
     * Multi-level list filled with DashboardItem rows by recursivePopulateDashboardData or noData.
     */
    private MultiLevelRecyclerView listview;

    ImageView btn_imgback;
    RelativeLayout btn_back;
    TextView txt_menu, txtHeader, txtSearch;
    TextView txtType, txtFromErr, txtToErr;
    EditText edtFrom, edtTo,edtSearch;

    private ImageView btn_search;

    private AutoCompleteTextView txt_search;

    private JSONParser json;
    ProgressBar progressbar_frame;

    /**
     * order ends up as the last map in Orderlist after a success listener walks the list;
     * Orderlist and tracklist hold the "order" array from the most recent order/C2 or tracking
     * response.
     */
    private HashMap<String, Object> order;
    private List<HashMap<String,Object>> Orderlist;
    private List<HashMap<String,Object>> bookinglist;
    private List<HashMap<String,Object>> tracklist;

    private Bundle extras;
    /**
     * trackid is the identifier that onResponse forwards to the tracking, order and C2 lookups; it
     * starts empty and nothing shown here reassigns it.
     */
    private String trackingid = null;
    private String bookingid = null;
    private String trackid = "";
    private String status = "";
    private String search_by = "";
    private String txtsearch= "";
    private String trackStatus = "";
    /**
     * start_date/end_date keep the intent values as received, while startDate/endDate start as
     * copies and are the ones the date pickers and every request use; all are yyyy-MM-dd strings.
     */
    private String start_date = "";
    private String end_date = "";
    private String statusName = "";
    private  String startDate = "";
    private  String endDate = "";
    /**
     * Today's date string, set only when a date is picked; the text watchers compare against it.
     */
    private  String currentDate = "";
    /**
     * Shared by both date-field watchers and read by the search button; whichever watcher ran last
     * decides whether a search is sent.
     */
    private boolean isValid = true;
    public MainActivity mainObj;
    TextView txttitle_nomenu;
    /**
     * Created in startDefaultData and reused by the search button, so the first request must run
     * before any search click.
     */
    DashboardPacePresenter dPresenter;
    DashboardItem dashItem;
    private DashboardPacelResponse dbResponse;
    /**
     * cod feature
     */
    private RadioGroup radioDateGroup;
    private RadioButton radioCreate,radioTranfer;
    TextView txt_track_count,txt_head,txt_title;
    private ListView listTracking;
    private ListView list_cod_tracking;
    private TrackingPhoneListAdapter listAdapter;
    SukhumvitHTMLTextView txtPhone;
    private TrackingSearchPresenter trackingPresenter;
    private LinearLayout ln_grid,ln_cod;

    /**
     * Parallel arrays, one slot per returned parcel, rebuilt on every dashboard success; list row
     * clicks index trackNoArr by position, so they must match the adapter currently shown.
     */
    private String[] trackNoArr,recNameArr,statusArr;


    /**
     * The order matters: setUi binds the views that setValue writes to and that setListener
     * attaches to, and setValue also sends the first dashboard request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_trackingstatus);
        setUi();
        setValue();
        setListener();
    }

    /**
     * Sends the initial dashboard query with the intent values and shows the loading state; the
     * presenter gets this activity as its view, and its success and error callbacks both dismiss
     * that loading state.
     */
    private void startDefaultData(){
        Log.w("startDefaultData start",startDate);
        Log.w("startDefaultData end",endDate);
        Log.w("txtsearch",txtsearch);
        dPresenter = new DashboardPacePresenter(this);
        // Request fields in order: member id, search text, status code, start date, end date,
        // language and date type.
        DashboashPacelStatusRequest dRequest = new DashboashPacelStatusRequest(
                Global.member_id,txtsearch,trackStatus,
                startDate,endDate,Global.language,search_by);
        Log.w("json post status",Global.member_id+"\n"+txtSearch+"\n"+trackStatus+"\n"+startDate+"\n"+endDate+"\n"+Global.language+"\n"+search_by);
        dPresenter.dashboardTrackStatus(dRequest);
        showLoading();
    }

    /**
     * Binds every view the other methods use; it must run before setValue, which writes to these
     * views without null checks.
     */
    private void setUi(){
        btn_back = (RelativeLayout) findViewById(R.id.btn_back);
        listview = (MultiLevelRecyclerView) findViewById(R.id.rv_list);
        txt_menu = (TextView) findViewById(R.id.txttitle_nomenu);
        progressbar_frame = (ProgressBar) findViewById(R.id.progressBar) ;
        txtPhone = (SukhumvitHTMLTextView) findViewById(R.id.txt_tel_format);
        edtFrom = (EditText) findViewById(R.id.edtFrom);
        edtTo = (EditText) findViewById(R.id.edtTo);
        edtSearch = (EditText) findViewById(R.id.edtSearch);
        txtHeader = (TextView) findViewById(R.id.txttitle_nomenu);
        txtSearch = (TextView) findViewById(R.id.txtSearch);
        txtFromErr = (TextView) findViewById(R.id.txtFromErr);
        txtToErr = (TextView) findViewById(R.id.txtToErr);
        btn_imgback = (ImageView) findViewById(R.id.btn_imgback);
        // Removes any drawables on the date fields, so they show only their text.
        edtFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        edtTo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        // cod
        radioDateGroup = (RadioGroup) findViewById(R.id.radioDateType);
        radioCreate = (RadioButton) findViewById(R.id.rdDateCreate);
        radioTranfer = (RadioButton) findViewById(R.id.rdDateTranfer);
        txt_track_count = (TextView) findViewById(R.id.txt_cod_date);
        txt_head = (TextView) findViewById(R.id.txt_cod_head);
        txt_title = (TextView) findViewById(R.id.txt_cod_title);
        listTracking = (ListView) findViewById(R.id.list_tracking);
        list_cod_tracking = (ListView) findViewById(R.id.list_cod_tracking);
        ln_grid = (LinearLayout) findViewById(R.id.ln_grid_status);
        ln_cod = (LinearLayout) findViewById(R.id.ln_cod_status);
    }

    /**
     * Copies the intent extras into fields, mirrors them in read-only widgets, then starts the
     * first request. It expects every listed extra to be present, with start_date and end_date in
     * yyyy-MM-dd form or empty.
     */
    private void setValue(){
        txt_menu.setText("Dashboard");

        extras = getIntent().getExtras();
        txtsearch = extras.getString("txtsearch");
        trackStatus = extras.getString("status");
        start_date = extras.getString("start_date");
        end_date = extras.getString("end_date");
        statusName = extras.getString("statusName");
        search_by = extras.getString("search_by");
        total_item = extras.getString("total_item");
        total_amount = extras.getString("total_amount");

        Log.w("search_by",search_by);

        // Working copies; later picks and searches change startDate/endDate but leave the original
        // intent values alone.
        startDate = start_date;
        endDate = end_date;

        // Disabled, so the date range arrives fixed from the intent rather than being edited here.
        edtFrom.setEnabled(false);
        edtTo.setEnabled(false);

        edtSearch.setText(txtsearch);
        txtHeader.setText(statusName);
        // An empty string means no date, so the field stays blank; otherwise the value is
        // reformatted for display, so yyyy-MM-dd is shown as dd/MM/yyyy.
        if (!start_date.equals("")){
            edtFrom.setText(Global.convertDateByFormat(start_date, "yyyy-MM-dd", "dd/MM/yyyy"));
            Log.w("sDate Display",Global.convertDateByFormat(start_date, "yyyy-MM-dd", "dd/MM/yyyy"));
        }
        if (!end_date.equals(""))
        {
            edtTo.setText(Global.convertDateByFormat(end_date, "yyyy-MM-dd", "dd/MM/yyyy"));
        }

        // search_by "1" selects the creation-date radio; any other value selects the transfer-date
        // radio. The same value later chooses between the two list layouts in onDashboardSuccess.
        if(search_by.equals("1")){
            radioCreate.setChecked(true);
        }else{
            radioTranfer.setChecked(true);
        }
        // The radios only show the date type; search_by itself is never changed from here.
        radioDateGroup.setEnabled(false);
        radioCreate.setEnabled(false);
        radioTranfer.setEnabled(false);

        Log.w("start date",startDate);
        Log.w("end date",endDate);
        // The phone line is given placeholder text and then hidden, so the user never sees the
        // placeholder.
        txtPhone.setText("Loading ...");
        txtPhone.setVisibility(View.GONE);
        // Runs last, after every field above is set, because the request reads txtsearch,
        // trackStatus, startDate, endDate and search_by.
        startDefaultData();
    }

    /**
     * Wires the search button, back arrow, both date pickers, date validation and row taps. These
     * listeners are added after setValue has already written the date text, so that first write
     * does not trigger the validation watchers.
     */
    private void setListener(){
        final Calendar myCalendar = Calendar.getInstance();
        // One callback serves both pickers; TAGDATE decides whether the chosen day becomes
        // startDate or endDate.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth)
            {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


                // monthOfYear is zero-based, so a pick of month index 0 is written as month 1. The
                // display text is day/month/year, while the stored value is year-month-day for the
                // API.
                String fdate = UtilGenerator.num.format(dayOfMonth) + "/" + UtilGenerator.num.format(monthOfYear + 1)
                        + "/" + year;
                Log.w("date pick",year+"-"+ UtilGenerator.num.format(monthOfYear + 1)+"-"+UtilGenerator.num.format(dayOfMonth));

                // Captured on every pick, so the text watchers below can compare the chosen date
                // against today.
                currentDate = UtilGenerator.getDate();

                // Updates the stored yyyy-MM-dd value before setting the field text, because
                // setText fires the watcher, which parses startDate/endDate.
                if (TAGDATE.equals("from")) {
                    startDate = year+"-"+ UtilGenerator.num.format(monthOfYear + 1)+"-"+UtilGenerator.num.format(dayOfMonth);
                    edtFrom.setText(fdate);
                } else {
                    endDate = year+"-"+ UtilGenerator.num.format(monthOfYear + 1)+"-"+UtilGenerator.num.format(dayOfMonth);
                    edtTo.setText(fdate);
                }

                Log.w("Current date",currentDate);
                Log.w("start date",startDate);
                Log.w("end date",endDate);
            }
        };

        // Searches again with the edited text and the current date range, or reports no data when
        // the last date check failed.
        txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isValid){
                    // The checked radio is looked up here, but the request below sends the
                    // search_by value that came from the intent.
                    int selectedId = radioDateGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = (RadioButton) findViewById(selectedId);
                    // Only the search text is read from the screen; the status code and date type
                    // stay as they came in.
                    txtsearch = edtSearch.getText().toString();
                    DashboashPacelStatusRequest dRequest = new DashboashPacelStatusRequest(
                            Global.member_id,txtsearch,trackStatus,
                            startDate,endDate,Global.language,search_by);

                    dPresenter.dashboardTrackStatus(dRequest);
                    showLoading();
                    // The keyboard is hidden only when an input method is currently taking text.
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE);

                    if (imm.isAcceptingText()) {
                        hideKeyboard();
                    }
                }else{
                    // An invalid range clears the dates and search text, so the next valid search
                    // starts from empty values until new dates are picked.
                    startDate = "";
                    endDate = "";
                    txtsearch="";
                    Log.w("search valid","invalid");
                    showAlertDialog(getResources().getString(R.string.txt_dashboard_nodata));
                }
            }
        });
            btn_imgback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });


        // Sets TAGDATE before showing the picker, so the shared callback writes the start date.
        // The picker opens on the shared calendar's current value.
        edtFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TAGDATE = "from";

                DatePickerDialog dp = new DatePickerDialog(DashboardTrackingStatusActivity.this, R.style.DialogTheme, date,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));

                // The start date cannot be later than today.
                dp.getDatePicker().setMaxDate(new Date().getTime());
                // Records the calendar's current time and the present time; the end-date picker
                // uses currDateLong as its upper bound.
                mindateLong = myCalendar.getTime().getTime();
                currDateLong = new Date().getTime();
                dp.show();
            }
        });

        // Opens the end-date picker bounded below by startDate. It expects startDate to already
        // hold a yyyy-MM-dd value, because that value is parsed and used as the minimum.
        edtTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TAGDATE = "to";
                DatePickerDialog dp = new DatePickerDialog(DashboardTrackingStatusActivity.this, R.style.DialogTheme, date,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));

                Log.w("currDateLong",""+currDateLong);
                Log.w("mindateLong",""+mindateLong);
                // Parses the stored start date to anchor the range.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date today = null;
                try {
                    today= sdf.parse(startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Log.w("today",""+today);
                // the end date may be at most three months after the start date
                myCalendar.setTime(today);
                // Moves the shared calendar itself to start plus three months, so the next picker
                // of either kind opens at that day.
                myCalendar.add(Calendar.MONTH, 3);
                maxDateLong = myCalendar.getTime().getTime();
                dp.getDatePicker().setMinDate(today.getTime());
                dp.getDatePicker().setMaxDate(maxDateLong);

                // The upper bound is the earlier of start plus three months and the moment the
                // start picker was last opened. For example, a start a month ago can reach only
                // today, while a start a year ago can reach its third month.
                if(maxDateLong > currDateLong){
                    dp.getDatePicker().setMaxDate(currDateLong);
                }

                dp.show();
            }
        });

        // Only afterTextChanged does any work; it rechecks the start date each time the field text
        // changes.
        edtFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // If either string fails to parse (for example currentDate is still empty because
                // nothing was picked), the exception is logged and isValid and the error label are
                // left as they were.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date strDate = null;
                Date currDate = null;

                Log.w("date startDate",startDate);

                try {
                    strDate = formatter.parse(startDate);
                    currDate = formatter.parse(currentDate);

                    Log.w("date convert",strDate.toString());
                    // A start later than today shows the error label and blocks searching;
                    // otherwise the label is hidden and searching is allowed again.
                    if(strDate.after(currDate))
                    {
                        Log.e("Invalid", "start date more than current date");
                        txtFromErr.setVisibility(View.VISIBLE);
                        txtFromErr.setText("*วันเริ่มต้นต้องไม่มากกว่าปัจจุบัน");
                        isValid = false;
                    }else
                    {
                        Log.e("valid", "start date less than current date");
                        txtFromErr.setVisibility(View.GONE);
                        isValid = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // Rechecks the end date on each text change, against today and against startDate.
        edtTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date strDate = null;
                Date currDate = null;
                Date startDat = null;

                Log.w("date startDate",startDate);

                // All three dates must parse; on any failure nothing changes, as in the start-date
                // watcher.
                try {
                    strDate = formatter.parse(endDate);
                    currDate = formatter.parse(currentDate);
                    startDat = formatter.parse(startDate);

                    Log.w("date convert",strDate.toString());
                    // The checks are ordered: an end date after today is reported first, and only
                    // then is a start after the end reported; both set isValid to false, and a
                    // passing end date sets it back to true.
                    if(strDate.after(currDate))
                    {
                        Log.e("Invalid", "enddate date more than current date");
                        txtToErr.setVisibility(View.VISIBLE);
                        txtToErr.setText("*วันสิ้นสุดต้องไม่มากกว่าปัจจุบัน");
                        isValid = false;
                    }else if(startDat.after(strDate))
                    {
                        Log.e("Invalid", "start date more than end date");
                        txtToErr.setVisibility(View.VISIBLE);
                        txtToErr.setText("*วันเริ่มต้นต้องไม่มากกว่าวันสิ้นสุด");
                        isValid = false;
                    }
                    else
                    {
                        Log.e("valid", "enddate date less than current date");
                        txtToErr.setVisibility(View.GONE);
                        isValid = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // Both lists share trackNoArr, since onDashboardSuccess fills it for whichever list it
        // shows, so a tapped position maps straight to that parcel's tracking number.
        listTracking.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getTrackingStatus(trackNoArr[position],Global.tokenid, Global.member_id, Global.device_type,Global.language);
            }
        });
        list_cod_tracking.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getTrackingStatus(trackNoArr[position],Global.tokenid, Global.member_id, Global.device_type,Global.language);
            }
        });
    }

    /**
     * Picker bounds in epoch milliseconds: mindateLong and currDateLong are set when the start
     * picker opens, and maxDateLong is set when the end picker opens.
     */
    long mindateLong = 0,maxDateLong = 0,currDateLong = 0;
    /**
     * Either "from" or "to"; onDateSet checks only for "from", so any other value writes the end
     * date.
     */
    String TAGDATE = "from";

    /**
     * Builds one top-level row per parcel in dbResponse, numbered from 1, each with the eight
     * detail rows from setChildLevel2 as children. An empty tracking list gives an empty result.
     */
    private List<DashboardItem> recursivePopulateDashboardData()
    {
        DashboardItem item;
        List<DashboardItem> itemList = new ArrayList<>();
        for (int i = 0;i< dbResponse.getData().getTracking().size();i++)
        {
            item = new DashboardItem(0);
            item.setNumber("" + (i + 1));
            item.setTracking(dbResponse.getData().getTracking().get(i).getTracking_number());

            // Keeps the text before the first "(" in the receiver name, so "Name (note)" becomes
            // "Name "; a name without "(" is kept whole.
            item.setDateRec(dbResponse.getData().getTracking().get(i).getReceiver_name().split("\\(")[0]);
            item.setGetTrackingStatus(dbResponse.getData().getTracking().get(i).getStatus_name());

            item.addChildren((List) setChildLevel2(i));
            itemList.add(item);
        }
        return itemList;
    }

    /**
     * A single top-level row with blank number, tracking and status fields and the not-found text
     * in the receiver slot, for a list that has nothing to show.
     */
    private List<DashboardItem> noData(){
        DashboardItem item;
        List<DashboardItem> itemList = new ArrayList<>();
        item = new DashboardItem(0);
        item.setNumber("");
        item.setTracking("");
        item.setDateRec("ไม่พบข้อมูล");
        item.setGetTrackingStatus("");

        itemList.add(item);

        return itemList;
    }

    /**
     * Builds eight level-1 rows for the parcel at pos: a heading, then tracking number, pickup
     * date, receiver, COD amount, status and transfer date (each value prefixed with ": "), then a
     * delivery-status row with its label in the date slot. pos must be a valid index into
     * dbResponse's tracking list.
     */
    private List<DashboardItem> setChildLevel2(int pos)
    {
        List<DashboardItem> itemList = new ArrayList<>();

        DashboardItem item = new DashboardItem(1);
        item.setTracking("รายละเอียดเบื้องต้น");
        item.setGetTrackingStatus("");

        Log.w("getRecipient_name","");

        DashboardItem item1 = new DashboardItem(1);
        item1.setTracking("เลขติดตามพัสดุ");
        item1.setGetTrackingStatus(": "+dbResponse.getData().getTracking().get(pos).getTracking_number());

        DashboardItem item2 = new DashboardItem(1);
        item2.setTracking("วันที่พัสดุเข้าสู่ระบบ");
        item2.setGetTrackingStatus(": "+dbResponse.getData().getTracking().get(pos).getPickup_date_display());

        DashboardItem item3 = new DashboardItem(1);
        item3.setTracking("ชื่อผู้รับ");
        item3.setGetTrackingStatus(": "+dbResponse.getData().getTracking().get(pos).getReceiver_name());

        DashboardItem item4 = new DashboardItem(1);
        item4.setTracking("ยอดเงินที่ต้องโอน");
        item4.setGetTrackingStatus(": "+dbResponse.getData().getTracking().get(pos).getCod_amount());

        DashboardItem item5 = new DashboardItem(1);
        item5.setTracking("สถานะ");
        Log.w("status pending",dbResponse.getData().getTracking().get(pos).getStatus_name());
        item5.setGetTrackingStatus(": "+dbResponse.getData().getTracking().get(pos).getStatus_name());

        DashboardItem item6 = new DashboardItem(1);
        item6.setTracking("วันที่โอน");
        item6.setGetTrackingStatus(": "+dbResponse.getData().getTracking().get(pos).getTransfer_cod_date_display());

        DashboardItem item7 = new DashboardItem(1);
        item7.setTracking("");
        item7.setDateRec("สถานะการจัดส่ง");

        itemList.add(item);
        itemList.add(item1);
        itemList.add(item2);
        itemList.add(item3);
        itemList.add(item4);
        itemList.add(item5);
        itemList.add(item6);
        itemList.add(item7);

        return itemList;
    }

    /**
     * Volley failure for any request that passes this activity as its error listener; it dismisses
     * the loading state and shows the error's text.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        dismissLoading();
        showAlertDialog(error.toString());
    }

    /**
     * Handles the check-type response, which reports four 0/1 flags saying which kind of
     * identifier was found, and dispatches the matching lookup.
     */
    @Override
    public void onResponse(JSONObject response) {
        try {
            json = new JSONParser(String.valueOf(response));
            HashMap<String, Object> m_map = json.convertJson2HashMap();
            // Reads tracking_id from data before the status check, so the response must contain a
            // data object with that key.
            HashMap<String , Object> data = (HashMap<String, Object>) m_map.get("data");

            Log.w("Response Status", response.get("status").toString());
            Log.w("Response Json ", response.toString());
            Log.w("Response tracking_id ", data.get("tracking_id").toString());

            if (String.valueOf(response.get("status")).equalsIgnoreCase("200")){

                // Each flag must be an integer string; a non-numeric value throws
                // NumberFormatException, which the JSONException handler below does not catch.
                int i_tracking = Integer.parseInt(data.get("tracking_id").toString());
                int i_order_id = Integer.parseInt(data.get("order_id").toString());
                int i_booking_id = Integer.parseInt(data.get("booking_id").toString());
                int i_c2_number_id = Integer.parseInt(data.get("c2_number_id").toString());

                // The flags are added up: 1 means exactly one kind matched, 0 means none, and
                // anything higher means more than one.
                int sum = i_tracking+i_order_id+i_booking_id+i_c2_number_id;
                // With exactly one flag set, the branches are checked in this order: tracking,
                // order, C2, booking. For example order_id "1" with the others "0" gives a sum of
                // 1 and leads to getOrderStatus. The tracking and booking cases both go to
                // getTrackingStatus and differ only in the status label.
                if(sum == 1){
                    progressbar_frame.setVisibility(View.GONE);
                    if(data.get("tracking_id").toString().equalsIgnoreCase("1")){
                        status = "tracking";
                        getTrackingStatus(trackid,Global.tokenid, Global.member_id, Global.device_type,Global.language);
                    }else if(data.get("order_id").toString().equalsIgnoreCase("1")){
                        getOrderStatus(trackid,Global.tokenid, Global.member_id, Global.device_type,Global.language);
                    }
                    else if (i_c2_number_id == 1) {
                        getC2Status(trackid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }else if(data.get("booking_id").toString().equalsIgnoreCase("1")){
                        status = "booking";
                        getTrackingStatus(trackid,Global.tokenid, Global.member_id, Global.device_type,Global.language);
                    }
                }
                else if(sum == 0){
                    // When no kind matched, the request still falls back to a tracking lookup.
                    getTrackingStatus(trackid,Global.tokenid, Global.member_id, Global.device_type,Global.language);
                    progressbar_frame.setVisibility(View.GONE);
                }
                else
                {
                    // More than one match shows the server's "error" value instead of choosing
                    // one.
                    showAlertDialog(" "+data.get("error"));
                    progressbar_frame.setVisibility(View.GONE);
                }

            } else {
                showAlertDialog(" "+data.get("message"));
                progressbar_frame.setVisibility(View.GONE);
            }
        }catch (JSONException e){
            progressbar_frame.setVisibility(View.GONE);
            e.printStackTrace();
            showAlertDialog(""+e);
        }
    }

    /**
     * Posts the identifier to the check-type endpoint; the reply comes back to this activity's own
     * onResponse/onErrorResponse. The request tag is the hash code of the endpoint URL as a
     * string, as in the other post helpers.
     */
    private void getCheckStatustype(String track,String token, String memberid, String deviceid,String language) {

        String tag_string_req = String.valueOf(APIs.getAPIcheckstatusChecktype().hashCode());
        progressbar_frame.setVisibility(View.VISIBLE);

        UtilHttpConnection server = UtilHttpConnection.getInstance(this);
        server.postJSON(tag_string_req, APIs.getAPIcheckstatusChecktype(), UtilHttpConnection.getTrackingJsonParam(track,
                token,  memberid,  deviceid,language), this, this);
    }

    /**
     * Posts an order id to the order-status endpoint; success goes to success_order, failure to
     * onErrorResponse.
     */
    private void getOrderStatus(String orderid,String token, String memberid, String deviceid,String language) {

        String tag_string_req = String.valueOf(APIs.getAPIOrderStatus().hashCode());
        progressbar_frame.setVisibility(View.VISIBLE);

        UtilHttpConnection server = UtilHttpConnection.getInstance(this);
        server.postJSON(tag_string_req, APIs.getAPIOrderStatus(), UtilHttpConnection.getOrderidJsonParam(orderid,
                token,  memberid,  deviceid,language), success_order, this);
    }

    /**
     * Posts a tracking number to the tracking-status endpoint using the shared loading indicator;
     * success goes to success_tracking. Row taps and onResponse both arrive here.
     */
    private void getTrackingStatus (String trackingid,String token, String memberid, String deviceid, String language){

        String tag_string_req = String.valueOf(APIs.getAPITrackStatus().hashCode());
        showLoading();
        UtilHttpConnection server = UtilHttpConnection.getInstance(this);
        server.postJSON(tag_string_req,APIs.getAPITrackStatus(), UtilHttpConnection.getTrackingJsonParam(trackingid,
                token, memberid, deviceid,language),success_tracking,this);
    }

    /**
     * Posts a C2 identifier with the tracking parameter builder; success goes to success_c2status.
     */
    private void getC2Status(String c2_id,String token,String memberid,String deviceid,String language){
        String tag_string_req = String.valueOf(APIs.getAPIc2status().hashCode());
        progressbar_frame.setVisibility(View.VISIBLE);
        UtilHttpConnection server = UtilHttpConnection.getInstance(this);
        server.postJSON(tag_string_req,APIs.getAPIc2status(), UtilHttpConnection.getTrackingJsonParam(c2_id,
                token, memberid, deviceid,language),success_c2status,this);
    }

    /**
     * Handles order-status replies: on status "200" it records the first order and opens the order
     * status screen with the whole list, otherwise it shows the server message.
     */
    private Response.Listener<JSONObject> success_order = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> m_map = json.convertJson2HashMap();
                HashMap<String , Object> data = (HashMap<String, Object>) m_map.get("data");
                // The loading state is dismissed before the status check, so every outcome hides
                // it.
                dismissLoading();

                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")){

                    Orderlist = (List<HashMap<String, Object>>) data.get("order");

                    // After this loop, order holds the last entry. The record step and the next
                    // screen use the whole list and its first entry; an empty list is not found.
                    for (int i = 0; i < Orderlist.size(); i++) {
                        order = Orderlist.get(i);
                    }
                    // An empty order list shows the not-found alert and returns before any record
                    // is built or screen is opened.
                    if (Orderlist.isEmpty()) {
                        showAlertDialog("ไม่พบข้อมูล");
                        return;
                    }
                    // Only the first order is recorded, while the next screen receives the full
                    // list.
                    AddValueTorecordTrackinglist(Orderlist.get(0));
                    Global.openTrackingOrderStatusActivity(DashboardTrackingStatusActivity.this, Orderlist,"");

                } else {
                    showAlertDialog(" "+data.get("message"));

                }

            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog(""+e);
                dismissLoading();
            }
        }
    };

    /**
     * Handles tracking-status replies: on "200" it passes the "order" array to the tracking status
     * screen, tagged "dashboard" as the source; otherwise it shows the server message.
     */
    private Response.Listener<JSONObject> success_tracking = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> m_map = json.convertJson2HashMap();
                HashMap<String , Object> data = (HashMap<String, Object>) m_map.get("data");
                Log.w("Tracking Response ", response.toString());
                dismissLoading();

                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")){

                    tracklist = (List<HashMap<String, Object>>) data.get("order");

                    Global.openTrackingTrackStatuslActivity("dashboard", DashboardTrackingStatusActivity.this,tracklist);

                } else {
                    showAlertDialog(" "+data.get("message"));
                }

            } catch (JSONException e) {
                dismissLoading();
                e.printStackTrace();
                showAlertDialog(""+e);
            }
        }
    };

    /**
     * Same flow as success_order, but it opens the C2 status screen and hides progressbar_frame in
     * each branch rather than calling dismissLoading.
     */
    private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> m_map = json.convertJson2HashMap();
                HashMap<String, Object> data = (HashMap<String, Object>) m_map.get("data");

                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                    Orderlist = (List<HashMap<String, Object>>) data.get("order");

                    for (int i = 0; i < Orderlist.size(); i++) {
                        order = Orderlist.get(i);
                    }
                    // An empty list stops here with the not-found alert, so no record is built.
                    if (Orderlist.isEmpty()) {
                        progressbar_frame.setVisibility(View.GONE);
                        showAlertDialog("ไม่พบข้อมูล");
                        return;
                    }
                    AddValueTorecordTrackinglist(Orderlist.get(0));
                    Global.openTrackingOrderStatusC2Activity(DashboardTrackingStatusActivity.this, Orderlist, "");
                    progressbar_frame.setVisibility(View.GONE);

                } else {
                    showAlertDialog(" " + data.get("message"));
                    progressbar_frame.setVisibility(View.GONE);

                }
            }catch (JSONException e)
            {
                e.printStackTrace();
                showAlertDialog(""+e);
                progressbar_frame.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Phone-search result: on "200" it stores the response in Global and restarts this activity on
     * top of a cleared stack with no transition.
     */
    @Override
    public void onTrackingSuccess(SearchTrackingByPhoneResponse sTrackingPhoneObj)
    {
        progressbar_frame.setVisibility(View.GONE);
        if(sTrackingPhoneObj.getStatus().equals("200")){
            // Reading the first trackinglist entry also acts as an emptiness check: an empty or
            // missing list throws, and the catch shows the not-found alert instead of navigating.
            try{
                Log.w("Response",
                        sTrackingPhoneObj.getData().getTrackinglist()
                                .get(0).getOrder_code());

                Global.sTrackingPhoneObj = sTrackingPhoneObj;

                Intent intent = new Intent(DashboardTrackingStatusActivity.this, DashboardTrackingStatusActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }catch (Exception e){
                Log.w("Error exeption",e.toString());
                showAlertDialog("ไม่พบข้อมูลเลขพัสดุที่ระบุ");
            }

        }else{
            Log.w("Response","ไม่พบข้อมูล");
            showAlertDialog("ไม่พบข้อมูลเลขพัสดุที่ระบุ");
        }
    }

    /**
     * A failed phone search hides the progress bar and shows the not-found alert; the error text
     * goes only to the log.
     */
    @Override
    public void onTrackingError(String error) {
        progressbar_frame.setVisibility(View.GONE);
        Log.w("onTrackingError",error);
        showAlertDialog("ไม่พบข้อมูล");
    }

    /**
     * Back simply closes this screen, the same as the back arrow.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }

    /**
     * All alerts in this screen use this dialog: app name as a red title, the given message as the
     * body and a single OK button.
     */
    @Override
    protected void showAlertDialog(String message)
    {
        new MaterialDialog.Builder(
                this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok)
                .show();
    }

    /**
     * Builds tracking-record models from one order: with more than one booking, each booking map
     * goes through insertModelOrder; with one or zero bookings, the order itself goes through
     * insertModelTracking. Any exception, such as a missing bookinglist, is caught and ignored, so
     * callers still go on to open the next screen.
     */
    private void AddValueTorecordTrackinglist(HashMap<String, Object> tempOrder)
    {
        try
        {
            List<HashMap<String,Object>> bklist = (List<HashMap<String, Object>>) tempOrder.get("bookinglist");
            if (bklist.size() > 1) {
                for (int j = 0; j < bklist.size(); j++) {
                    HashMap<String, Object> order = bklist.get(j);
                    insertModelOrder(order);
                }
            } else {
                insertModelTracking(tempOrder);
            }
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Reads one booking map into a Trackimgrecord_model. Missing keys become the text "null"
     * through String.valueOf. The status is the first trackseq entry's status_lang, or "-" when
     * trackseq is empty.
     */
    private void insertModelOrder(HashMap<String,Object> tempOrder)
    {
        try
        {
            String order_id = String.valueOf(tempOrder.get("order_id"));
            String tracking_no = String.valueOf(tempOrder.get("tracking_id"));
            String tel = String.valueOf(tempOrder.get("to_tel"));
            String name = String.valueOf(tempOrder.get("to_fullname"));
            String address;

            // String.valueOf does not throw, so the district/province form is used only if the map
            // lookup itself fails.
            try
            {
                address = String.valueOf(tempOrder.get("assort_address_2"));
            }
            catch (Exception ex)
            {
                address = tempOrder.get("to_district") + " " + tempOrder.get("to_province");
            }

            // A missing trackseq list throws here, and the outer catch then drops the whole record
            // silently.
            List<HashMap<String,Object>> trackSeqlist = (List<HashMap<String, Object>>) tempOrder.get("trackseq");
            String status = "-";

            if( trackSeqlist.size()== 0 ){

            }else{
                status = String.valueOf(trackSeqlist.get(0).get("status_lang"));
            }


            Trackimgrecord_model model = new Trackimgrecord_model();
            model.setOrder_id(order_id);
            model.setTracking_no(tracking_no);
            model.setName(name);
            model.setAddress(address);
            model.setTel(tel);
            model.setStatus(status);
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Reads the order-level map into a Trackimgrecord_model, taking the status from the first
     * booking's first trackseq entry, or "-" when that list is empty.
     */
    private void insertModelTracking(HashMap<String,Object> bdlist)
    {
        try
        {
            String order_id = String.valueOf(bdlist.get("order_id"));
            String tracking_no = String.valueOf(bdlist.get("tracking_id"));
            String tel = String.valueOf(bdlist.get("to_tel"));
            String name = String.valueOf(bdlist.get("to_fullname"));
            String address;

            try
            {
                // The two address parts are joined with no separator between them.
                address = bdlist.get("assort_address_1") + "" + bdlist.get("assort_address_2");
            }
            catch (Exception ex)
            {
                address = bdlist.get("to_district") + " " + bdlist.get("to_province");
            }

            // The order must have at least one booking; an empty or missing list throws, and the
            // outer catch abandons this record.
            HashMap<String,Object> bd = ((List<HashMap<String, Object>>) bdlist.get("bookinglist")).get(0);

            List<HashMap<String,Object>> trackSeqlist = (List<HashMap<String, Object>>) bd.get("trackseq");
            String status = "-";

            if( trackSeqlist.size() == 0 ){

            }else{
                status = String.valueOf(trackSeqlist.get(0).get("status_lang"));
            }


            Trackimgrecord_model model = new Trackimgrecord_model();
            model.setOrder_id(order_id);
            model.setTracking_no(tracking_no);
            model.setName(name);
            model.setAddress(address);
            model.setTel(tel);
            model.setStatus(status);
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Adds up the COD amounts after removing thousands separators, so "1,250.50" and "100" give
     * 1350.5. A non-numeric amount throws NumberFormatException to the caller.
     */
    private double sumAmount(List<DashboardPacelResponse.Tacking> item){
        double sumAmount = 0;

        for(int i = 0;i< item.size();i++){
            sumAmount += Double.parseDouble(item.get(i).getCod_amount().replace(",",""));
        }

        Log.w("sum amount :",""+sumAmount);

        return sumAmount;
    }

    /**
     * tFormat groups thousands and keeps up to two decimals, so 1234.5 is formatted as "1,234.5".
     * total_amount and total_item are the intent values, with "0" as the initial value.
     */
    private List<DashboardPacelResponse.Tacking> trackingList = null;
    private double totalAmount = 0.00 ;
    String total_amount = "0";
    String total_item = "0";
    DecimalFormat tFormat = new DecimalFormat("#,###,###.##");

    /**
     * Presenter callback for the dashboard query, from both the first load and the search button;
     * it builds the list for the chosen date type or shows the not-found alert.
     */
    @Override
    public void onDashboardSuccess(DashboardPacelResponse mData) {
        /**
         * cod feature
         *
         */

        dismissLoading();

        if(mData.getStatus().equals("200")){
            // search_by "1" shows the status grid with status display names; any other value shows
            // the COD layout, with amounts in the third column.
            if(search_by.equalsIgnoreCase("1")){
                ln_grid.setVisibility(View.VISIBLE);
                ln_cod.setVisibility(View.GONE);

                // The three arrays are sized from the response, so their indexes line up with the
                // list rows and with the click handlers.
                trackNoArr = new String[mData.getData().getTracking().size()];
                recNameArr = new String[mData.getData().getTracking().size()];
                statusArr = new String[mData.getData().getTracking().size()];

                // The count comes from the total_item extra, not from the number of rows returned.
                txt_track_count.setText(statusName+" "+total_item+" "+"กล่อง");
                for(int i = 0;i<trackNoArr.length;i++){
                    trackNoArr[i] = mData.getData().getTracking().get(i).getTracking_number();
                    recNameArr[i] = mData.getData().getTracking().get(i).getReceiver_name();
                    statusArr[i] = mData.getData().getTracking().get(i).getStatus_display_name();
                    Log.w("status",statusArr[i]);
                }

                listTracking.setAdapter(new DashboardTrackingListAdapter(DashboardTrackingStatusActivity.this,
                        trackNoArr,recNameArr,statusArr,search_by));
            }else{
                ln_grid.setVisibility(View.GONE);
                ln_cod.setVisibility(View.VISIBLE);


                trackNoArr = new String[mData.getData().getTracking().size()];
                recNameArr = new String[mData.getData().getTracking().size()];
                statusArr = new String[mData.getData().getTracking().size()];
                double amt = 0.0;
                for(int i = 0;i<trackNoArr.length;i++){
                    trackNoArr[i] = mData.getData().getTracking().get(i).getTracking_number();
                    recNameArr[i] = mData.getData().getTracking().get(i).getReceiver_name();
                    statusArr[i] = mData.getData().getTracking().get(i).getCod_amount();
                    Log.w("cod amount",statusArr[i]);
                    // Keeps a running total of the row amounts with commas removed, so "1,000.00"
                    // and "250.5" give 1250.5.
                    amt += Double.parseDouble(statusArr[i].replace(",",""));
                }

                // The header uses the current startDate, shown as dd/MM/yyyy.
                txt_head.setText("รายการโอนเงินในวันที่ "+Global.convertDateFormat(startDate, "yyyy-MM-dd", "dd/MM/yyyy"));
                // The total is shown with grouping and two decimals, so 1250.5 becomes "1,250.50".
                // The item count still comes from the intent.
                txt_title.setText("จำนวน "+total_item+" พัสดุ "+"จำนวนเงินทั้งหมด "+String.format("%,.2f",amt)+" "+"บาท");

                list_cod_tracking.setAdapter(new DashboardTrackingListAdapter(DashboardTrackingStatusActivity.this,
                        trackNoArr,recNameArr,statusArr,search_by));
            }

        }else{
            Log.w("status no 200 ",mData.getStatus());
            showAlertDialog("ไม่พบข้อมูลเลขพัสดุที่ระบุ");
        }

    }

    /**
     * Presenter failure: the error goes to the log, and the user sees only the not-found alert
     * once loading is dismissed.
     */
    @Override
    public void onDashboardCodError(String error) {
        Log.w("onDashboardCodError",error);
        dismissLoading();
        showAlertDialog("ไม่พบข้อมูล");
    }

}
