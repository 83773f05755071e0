/*
 * Shows a member's parcel history over a date range, either as per-day COD totals in a list or as
 * four status counts in a grid. onCreate binds the views. initValue then sets a default range of
 * the last seven days and sends the first request through DashboardPacePresenter, and setListener
 * wires the date pickers, the search button and the item clicks. The range lives in shared fields:
 * startDate and endDate in yyyy-MM-dd go into requests and intents, while displayStartDate and
 * displayEndDate in dd/MM/yyyy feed the labels. Results return through the two overridden
 * DashBoardPacelView callbacks, and search_by decides which layout onDashboardSuccess fills.
 */
package com.mobile.android.scg_express;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mobile.android.scg_express.adapter.DashBoardGridAdapter;
import com.mobile.android.scg_express.adapter.DashboardDateListAdapter;
import com.mobile.android.scg_express.retrofit2services.interfaceview.DashBoardPacelView;
import com.mobile.android.scg_express.retrofit2services.presenter.DashboardPacePresenter;
import com.mobile.android.scg_express.retrofit2services.request.DashboashPacelRequest;
import com.mobile.android.scg_express.retrofit2services.response.DashboardPacelResponse;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilGenerator;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HistoryDasboardActivity extends CoreActivity implements DashBoardPacelView {

    GridView grid;
    EditText edtFrom,edtTo,edtSearch;
    /**
     * tName holds the four grid labels and amount the matching counts as strings. Both are rebuilt
     * in the grid branch of onDashboardSuccess, and the grid click handler reads amount back by
     * position.
     */
    String tName [],amount[];
    TextView txtHeader,txtSearch,txtFromErr,txtToErr,txt_cod_amount,txt_cod_head,txt_cod_date;
    ProgressBar progressBar;
    ImageView btn_imgback;
    private ListView listCodParcel;
    private LinearLayout ln_cod_parcel,ln_grid_parcel;
    private RadioGroup radioDateGroup;
    private RadioButton radioDateButton;
    /**
     * Parallel arrays filled from the same response items in the list branch, so index i of each
     * describes one list row. The list click handler reads them by row position.
     */
    private String[] dateArr,amountArr,totalCashArr;
    /**
     * Tells the shared OnDateSetListener which field to write. "from" updates the start date and
     * auto-fills the end date, and any other value updates only the end date.
     */
    String TAGDATE = "from";
    private DashboardPacePresenter presenter;
    private String startDate ="", endDate ="",currentDate="",displayStartDate="",displayEndDate="";
    private boolean isValid = false;
    /**
     * Indexed by grid position, so its order must stay aligned with tName and amount as filled in
     * onDashboardSuccess (total, delivered, pending, return) and with txtStatusName below.
     */
    private String [] trackingState = new String[]{"total","delivered","pending","return"};
    private String textSearch="";
    private String[] txtStatusName = {"พัสดุที่ส่งทั้งหมด","พัสดุที่ส่งสำเร็จ","พัสดุอยู่ระหว่างการส่ง","พัสดุส่งคืน"};
    long mindateLong = 0;
    long maxDateLong = 0;
    long currDateLong = 0;
    /**
     * Set to "1" when the date-created radio button is checked, otherwise "2". onDashboardSuccess
     * shows the COD date list for "2" and the status grid for anything else.
     */
    String search_by ="2";
    DecimalFormat tFormat = new DecimalFormat("#,###,###.##");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_dashboard);
        // Order matters: initValue writes into the views found by initUi and sends the first
        // request, and setListener reads the range fields set there.
        initUi();
        initValue();
        setListener();
    }
    private void initUi(){
        edtFrom = (EditText)findViewById(R.id.edtFrom);
        edtTo = (EditText)findViewById(R.id.edtTo);
        edtSearch = (EditText)findViewById(R.id.edtSearch);
        grid = (GridView)findViewById(R.id.gridviewItem);
        txtHeader =(TextView)findViewById(R.id.txttitle_nomenu);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        txtSearch = (TextView)findViewById(R.id.txtSearch);
        txtFromErr = (TextView) findViewById(R.id.txtFromErr);
        txtToErr = (TextView) findViewById(R.id.txtToErr);
        btn_imgback = (ImageView)findViewById(R.id.btn_imgback);
        radioDateGroup = (RadioGroup) findViewById(R.id.radioDateType);
        ln_cod_parcel = (LinearLayout)findViewById(R.id.ln_cod_parcel);
        ln_grid_parcel = (LinearLayout)findViewById(R.id.ln_grid_parcel);
        listCodParcel = (ListView) findViewById(R.id.list_cod_parcel);
        txt_cod_amount = (TextView)findViewById(R.id.txt_cod_amount);
        txt_cod_head = (TextView)findViewById(R.id.txt_cod_head);
        txt_cod_date = (TextView)findViewById(R.id.txt_cod_date);

    }
    private void initValue() {
        // The SimpleDateFormat instances below are built without an explicit Locale, so they
        // follow this default taken from the resource configuration.
        Locale.setDefault(getResources().getConfiguration().locale);
        txtHeader.setText("Dashboard");
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date current = new Date();
            // 7 days back
            Date backDate = new Date(current.getTime() - 604800000L);
            // The dd/MM/yyyy strings fill the edit texts and the COD header label, while the
            // yyyy-MM-dd strings below are what requests and intents carry.
            displayStartDate = sdf.format(backDate);
            displayEndDate = sdf.format(current);
            endDate = sdf2.format(current);
             startDate = sdf2.format(backDate);
            Log.w("CDate ",current.toString());
            Log.w("bDate ",backDate.toString());
            Log.w("date1 ",startDate);
            Log.w("date2 ",endDate);
            edtFrom.setText(displayStartDate);
            edtTo.setText(displayEndDate);
            currDateLong = new Date().getTime();
            // 6 days back
            mindateLong = (currDateLong - 518400000L);
            isValid = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        // The presenter receives this activity as its view, so results come back through
        // onDashboardSuccess or onDashboardCodError, both of which dismiss the loading indicator
        // shown next.
        presenter = new DashboardPacePresenter(this);
        showLoading();
        // The first load sends an empty search text with search_by "2", so the first screen is the
        // per-day COD list for the default range.
        DashboashPacelRequest request = new DashboashPacelRequest(Global.member_id,"",startDate,endDate,Global.language,search_by);
        presenter.history_parcel(request);

    }

    @Override
    public void onBackPressed() {
        // Closes the activity directly, the same as the back image button.
        finish();
    }

    private void setListener(){

        // One calendar is shared by both pickers and the date listener. Each dialog opens at
        // whatever date it holds, and the click handlers below move it after building their
        // dialog.
        final Calendar myCalendar = Calendar.getInstance();
        currentDate = UtilGenerator.getDate();
        final DatePickerDialog.OnDateSetListener date =  new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // DatePicker months are zero-based, hence monthOfYear+1. For example, picking the
                // third month gives monthOfYear 2, which is written as month 3.
                String myFormat = UtilGenerator.num.format(dayOfMonth)+"/"+UtilGenerator.num.format(monthOfYear+1)+"/"+year;
                Log.w("date pick",year+"-"+UtilGenerator.num.format(monthOfYear+1)+"-"+UtilGenerator.num.format(dayOfMonth));
                if(TAGDATE.equals("from")){
                    // Choosing a start date always overwrites the end date, so picking "from"
                    // after "to" discards the earlier end choice.
                    startDate = year+"-"+UtilGenerator.num.format(monthOfYear+1)+"-"+UtilGenerator.num.format(dayOfMonth);
                    edtFrom.setText(myFormat);
                    displayStartDate = myFormat;
                    // The end field is enabled once a start exists, because the end picker derives
                    // its bounds from startDate.
                    edtTo.setEnabled(true);
                    edtTo.setFocusable(true);
                    SimpleDateFormat cSdf = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    try{
                        Date currentSelectDate = cSdf.parse(startDate);
                        // end date defaults to 29 days after the start date, capped at today
                        Date backDate = new Date(currentSelectDate.getTime() + 2505600000L);
                        Date current = new Date();
                        if(backDate.after(current)) {
                            edtTo.setText(sdf2.format(current));
                            endDate = sdf3.format(current);
                        }else{
                            edtTo.setText(sdf2.format(backDate));
                            endDate = sdf3.format(backDate);
                        }
                    }catch (ParseException p){
                        // On a parse failure, endDate and the end field keep their previous
                        // values.
                        p.printStackTrace();
                    }
                }else{
                    endDate = year+"-"+UtilGenerator.num.format(monthOfYear+1)+"-"+UtilGenerator.num.format(dayOfMonth);
                    edtTo.setText(myFormat);
                    displayEndDate = myFormat;
                }
                // Rebuilt from endDate after both branches, so the label also follows the end date
                // that the from branch filled in automatically.
                displayEndDate = Global.convertDateByFormat(endDate,"yyyy-MM-dd","dd/MM/yyyy");
                Log.w("Current date",currentDate);
                Log.w("start date",startDate);
                Log.w("end date",endDate);
            }

        };
        txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isValid==true) {

                    showLoading();
                    // The checked button's label, not its id, decides search_by, by comparison
                    // with R.string.txt_date_create.
                    int mPosition = radioDateGroup.getCheckedRadioButtonId();
                    radioDateButton = (RadioButton) findViewById(mPosition);
                    if (radioDateButton.getText().equals(getResources().getString(R.string.txt_date_create))) {
                        search_by = "1";
                    } else {
                        search_by = "2";
                    }
                    // Kept in textSearch so that grid and list clicks pass on the same text as the
                    // request whose results they display.
                    textSearch = edtSearch.getText().toString();
                    DashboashPacelRequest request =
                            new DashboashPacelRequest(Global.member_id,
                                    textSearch,
                                    startDate,
                                    endDate,
                                    Global.language,
                                    search_by);
                    Log.w("search",edtSearch.getText().toString());
                    Log.w("startDate",startDate);
                    Log.w("endDate",endDate);
                    Log.w("search_by",search_by);
                    // Sends the range fields as last set by the pickers. The text watchers below
                    // only log, so nothing here blocks a range they report as invalid.
                    presenter.history_parcel(request);
                }else{
                    startDate = "";
                    endDate = "";
                    textSearch = "";
                    Log.w("search valid","invalid");
                }
            }
        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        edtFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the dialog opens, so the shared listener knows to write the start
                // date.
                TAGDATE = "from";
                DatePickerDialog d = new DatePickerDialog(HistoryDasboardActivity.this, R.style.DialogTheme, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // The dialog has already copied the calendar's date, so this three-month step back
                // only affects mindateLong and the date the next dialog opens at.
                myCalendar.add(Calendar.MONTH,-3);
                // earliest selectable start date is 89 days back
                d.getDatePicker().setMinDate(new Date().getTime() - 7689600000L);
                // The maximum is now, so a start date in the future cannot be picked.
                d.getDatePicker().setMaxDate(new Date().getTime());
                mindateLong = myCalendar.getTime().getTime();
                // Refreshed here, so the cap applied in the end picker reflects the latest opening
                // of the start picker rather than activity start.
                currDateLong = new Date().getTime();
                d.show();
            }
        });
        edtTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TAGDATE = "to";
                DatePickerDialog d = new DatePickerDialog(HistoryDasboardActivity.this, R.style.DialogTheme, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                Log.w("currDateLong",currDateLong+"");
                Log.w("mindateLong",mindateLong+"");

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date dateCurrent= null;
                try {
                    // The end picker is bounded from the current startDate, so it relies on
                    // startDate holding a yyyy-MM-dd value from initValue or the start picker.
                    dateCurrent = sdf.parse(startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.w("today",dateCurrent+"");
                myCalendar.setTime(dateCurrent);
                // As in the start picker, the dialog was built before this change, so the shift to
                // three months after the start only affects the next dialog.
                myCalendar.add(Calendar.MONTH,3);
                // end date may be at most 29 days after the start date, and not after today
                maxDateLong = (dateCurrent.getTime() + 2505600000L);

                d.getDatePicker().setMinDate(dateCurrent.getTime());
                d.getDatePicker().setMaxDate(dateCurrent.getTime() + 2505600000L);
                // For example, a start 10 days ago gives a maximum 19 days ahead, which is greater
                // than currDateLong, so today becomes the maximum; a start 40 days ago keeps the
                // 29-day maximum.
                if(maxDateLong > currDateLong){
                    d.getDatePicker().setMaxDate(currDateLong);
                }
                d.show();
            }
        });

        edtFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Log.w("date startDate",startDate);
                try {
                    Date strStartDate = sdf.parse(startDate);
                    Date strCurrDate = sdf.parse(currentDate);
                    Log.w("date convert",strStartDate.toString());
                    if(strStartDate.after(strCurrDate)){
                        Log.e("Invalid","start date more than current date");
                    }else{
                        Log.e("valid","start date less than current date");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        edtTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Log.w("date startDate",startDate);
                try {
                    Date strEndDate = sdf.parse(endDate);
                    Date strCurrDate = sdf.parse(currentDate);
                    Date strStartDate = sdf.parse(startDate);
                    Log.w("date convert",strEndDate.toString());
                    if(strEndDate.after(strCurrDate)){
                        Log.e("Invalid","enddate date more than current date");

                    }else if(strStartDate.after(strEndDate)){
                        Log.e("Invalid","start date more than end date");
                    }else{
                        Log.e("valid","startdate and enddate exactly ");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Log.w("grid click",position+"");
                // Counts arrive as strings and are parsed as int. A zero count shows the no-data
                // alert instead of the detail screen, and positions 0 to 3 index trackingState and
                // txtStatusName in step with amount.
                if(Integer.parseInt(amount[position]) > 0) {
                    Intent i = new Intent(getApplicationContext(), DashboardTrackingStatusActivity.class);
                    i.putExtra("txtsearch", textSearch);
                    i.putExtra("status", trackingState[position]);
                    i.putExtra("start_date", startDate);
                    i.putExtra("end_date", endDate);
                    i.putExtra("statusName", txtStatusName[position]);
                    i.putExtra("search_by", search_by);
                    i.putExtra("total_item", amount[position]);
                    startActivity(i);
                }else{
                    showAlertDialog(getResources().getString(R.string.txt_dashboard_nodata));
                }
            }

        });
        listCodParcel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Each row opens details from that row's date up to the overall endDate, with
                // status "success" and the row's count and COD total.
                Intent i = new Intent(getApplicationContext(), DashboardTrackingStatusActivity.class);
                i.putExtra("txtsearch",textSearch);
                i.putExtra("status","success");
                i.putExtra("start_date",dateArr[position]);
                i.putExtra("end_date",endDate);
                i.putExtra("statusName","Dashboard");
                i.putExtra("search_by", search_by);
                i.putExtra("total_item",amountArr[position]);
                i.putExtra("total_amount",totalCashArr[position]);
                startActivity(i);

            }
        });

    }

    @Override
    public void onDashboardSuccess(DashboardPacelResponse response) {
        dismissLoading();
        // The status is compared as the string "200". Any other value shows the no-data alert and
        // leaves the current layout unchanged.
        if (response.getStatus().equals("200")){
            Log.w("Dashboard Pacel","Status 200");
            // search_by holds the value set when the latest request was built, so the layout
            // follows the radio choice of the last search.
            if(search_by.equalsIgnoreCase("2")){
                if(response.getData().getItems().size()>0) {
                    ln_cod_parcel.setVisibility(View.VISIBLE);
                    ln_grid_parcel.setVisibility(View.GONE);
                    // The three arrays are sized to the item count and filled in the loop below at
                    // the same index.
                    dateArr = new String[response.getData().getItems().size()];
                    amountArr = new String[response.getData().getItems().size()];
                    totalCashArr = new String[response.getData().getItems().size()];
                    String total_item = response.getData().getTotal_item();
                    String total_amount = response.getData().getTotal_cod_amount();
                    response.getData().getDate_start();
                    response.getData().getDate_end();
                    txt_cod_amount.setText("จำนวน "+total_item+" พัสดุ จำนวนทั้งหมด "+total_amount+" บาท");
                    // The header dates come from the display fields, not from the date range in
                    // the response.
                    txt_cod_date.setText("(ข้อมูล ณ วันที่ "+displayStartDate+" ถึง "+displayEndDate+" )");
                    for (int i = 0; i < response.getData().getItems().size(); i++) {
                        dateArr[i] = response.getData().getItems().get(i).getDate();
                        amountArr[i] = response.getData().getItems().get(i).getItem_count();
                        totalCashArr[i] = response.getData().getItems().get(i).getTotal_cod();
                        Log.w("Dashboard date", dateArr[i]);
                        Log.w("Dashboard amount", amountArr[i]);
                        Log.w("Dashboard total cash", totalCashArr[i]);

                    }
                    listCodParcel.setAdapter(new DashboardDateListAdapter(HistoryDasboardActivity.this, dateArr, amountArr, totalCashArr));
                }else{
                    // With no items, both layouts keep their current visibility and only an alert
                    // is shown.
                    Log.w("Dashboard ","No data");
                    showAlertDialog("No data.");
                }
            }else{
                ln_grid_parcel.setVisibility(View.VISIBLE);
                ln_cod_parcel.setVisibility(View.GONE);
                amount = new String[4];
                tName = new String[4];
                tName[0] = getResources().getString(R.string.txt_dashboard_total);
                tName[1] = getResources().getString(R.string.txt_dashboard_delivered);
                tName[2] = getResources().getString(R.string.txt_dashboard_pending);
                tName[3] = getResources().getString(R.string.txt_dashboard_return);
                // Only the first element of total_list is read. Its four getters fill amount in
                // the same order as tName and trackingState.
                amount[0] = response.getData().getTotal_list().get(0).getTotal();
                amount[1] = response.getData().getTotal_list().get(0).getDelivered();
                amount[2] = response.getData().getTotal_list().get(0).getPending();
                amount[3] = response.getData().getTotal_list().get(0).getReturnPacel();
                grid.setAdapter(new DashBoardGridAdapter(HistoryDasboardActivity.this, tName, amount));
            }
        }else{
            Log.w("Dashboard Error","Status not 200");
            showAlertDialog(getResources().getString(R.string.txt_dashboard_nodata));
        }

    }

    @Override
    public void onDashboardCodError(String message) {
        dismissLoading();
        // The message is only logged; the user sees the same no-data text as for a non-200 status.
        Log.w("Dashboard Error",message);
        showAlertDialog(getResources().getString(R.string.txt_dashboard_nodata));
    }
}
