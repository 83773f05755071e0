/*
 * Shows the member's notifications in seven tabs (all, information, tracking, booking, wallet,
 * box24, rating), opens a tapped one in a detail screen, and deletes checked ones on the server.
 * Each onResume posts the member id, token and language to the message endpoint, and setMessage
 * parses the reply on the UI thread. It fills one set of parallel string lists per category and a
 * per-category "waits" count shown as tab badges. updateUI then points the one shared
 * MessageListAdapter at the selected tab's lists and installs that tab's click listener, so lists,
 * adapter and listener are always switched together. In edit mode the adapter's checkboxes are
 * sized to the shown tab, confirmed deletions post one request per checked row, and a JSON reply
 * to a delete reloads everything.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.mobile.android.scg_express.adapter.MessageListAdapter;
import com.mobile.android.scg_express.databinding.ActivityMessageBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.AppConfig;
import com.mobile.android.scg_express.utils.AppPreference;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.nikartm.support.ImageBadgeView;

public class MessageActivity extends CoreActivity {

    private String TAG = "MessageActivity";
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Read once when the activity instance is constructed, so this instance keeps the message URL
     * that APIs returns at that moment for every reload.
     */
    private String urlMessage = APIs.getAPIMessage();
    /**
     * Delete endpoints, one per category. confirmDelete picks the one for the shown tab, or on the
     * all tab the one matching each row's noti_type: 1 information, 2 tracking, 3 booking, 4
     * wallet, 5 box24, 6 rating.
     */
    private String urlMessageDeleteInformation = APIs.MESSAGE_DELETE_INFORMATION;
    private String urlMessageDeleteTracking = APIs.MESSAGE_DELETE_TRACKING;
    private String urlMessageDeleteWallet = APIs.MESSAGE_DELETE_WALLET;
    private String urlMessageDeleteBox24 = APIs.MESSAGE_DELETE_BOX24;
    private String urlMessageDeleteRating = APIs.MESSAGE_DELETE_RATING;
    private String urlMessageDeleteBooking = APIs.MESSAGE_DELETE_BOOKING;
    /**
     * Heading text per tab, read by updateUI as typeName[state] into txtTypeName, so this order
     * must stay 0 all, 1 information, 2 tracking, 3 booking, 4 wallet, 5 box24, 6 rating.
     */
    private int[] typeName = {
            R.string.message_type_name_all,
            R.string.message_type_name_information,
            R.string.message_type_name_tracking,
            R.string.message_type_name_booking,
            R.string.message_type_name_wallet,
            R.string.message_type_name_box24,
            R.string.message_type_name_rating
    };

    /**
     * Data-binding view of activity_message; btnDelete, btnSelect and the title bar's back arrow
     * are reached through it, while the tab buttons, list and progress bar are looked up by id in
     * initUI.
     */
    ActivityMessageBinding binding;

    private AppPreference appPreference;

    /**
     * Gets one false for each row parsed in any category and is emptied by clearValue; the
     * checkbox states that confirmDelete acts on are read from the adapter, not from this list.
     */
    private ArrayList<Boolean> selectStatus;
    /**
     * Lists sharing a category prefix are parallel: index k in each one describes the same entry.
     * The type-specific extra lists (image, link, order, date, time, message) are filled only
     * while their own category is parsed.
     */
    private ArrayList<String> messageIDList;
    private ArrayList<String> messageTitleList;
    private ArrayList<String> messageTextList;
    private ArrayList<String> messageTypeList;
    private ArrayList<String> messageTypeNameList;
    private ArrayList<String> messageReadingStatusList;
    private ArrayList<String> messageCreateDateList;
    private ArrayList<String> informationIDList;
    private ArrayList<String> informationTitleList;
    private ArrayList<String> informationTextList;
    private ArrayList<String> informationImageList;
    private ArrayList<String> informationTypeList;
    private ArrayList<String> informationTypeNameList;
    private ArrayList<String> informationReadingStatusList;
    private ArrayList<String> informationLinkUrlList;
    private ArrayList<String> informationCreateDateList;
    private ArrayList<String> trackingIDList;
    private ArrayList<String> trackingTitleList;
    private ArrayList<String> trackingTextList;
    private ArrayList<String> trackingTypeList;
    private ArrayList<String> trackingTypeNameList;
    private ArrayList<String> trackingReadingStatusList;
    private ArrayList<String> trackingOrderNoList;
    private ArrayList<String> trackingDateList;
    private ArrayList<String> trackingTimeList;
    private ArrayList<String> trackingMessageList;
    private ArrayList<String> trackingCreateDateList;
    private ArrayList<String> bookingIDList;
    private ArrayList<String> bookingTitleList;
    private ArrayList<String> bookingTextList;
    private ArrayList<String> bookingTypeList;
    private ArrayList<String> bookingTypeNameList;
    private ArrayList<String> bookingReadingStatusList;
    private ArrayList<String> bookingOrderNoList;
    private ArrayList<String> bookingDateList;
    private ArrayList<String> bookingTimeList;
    private ArrayList<String> bookingMessageList;
    private ArrayList<String> bookingCreateDateList;
    private ArrayList<String> walletIDList;
    private ArrayList<String> walletTitleList;
    private ArrayList<String> walletTextList;
    private ArrayList<String> walletTypeList;
    private ArrayList<String> walletTypeNameList;
    private ArrayList<String> walletReadingStatusList;
    private ArrayList<String> walletCreateDateList;
    private ArrayList<String> box24IDList;
    private ArrayList<String> box24TitleList;
    private ArrayList<String> box24TextList;
    private ArrayList<String> box24TypeList;
    private ArrayList<String> box24TypeNameList;
    private ArrayList<String> box24ReadingStatusList;
    private ArrayList<String> box24CreateDateList;
    private ArrayList<String> ratingIDList;
    private ArrayList<String> ratingTitleList;
    private ArrayList<String> ratingTextList;
    private ArrayList<String> ratingTypeList;
    private ArrayList<String> ratingTypeNameList;
    private ArrayList<String> ratingScoreList;
    private ArrayList<String> ratingMessageList;
    private ArrayList<String> ratingSaleDriverIDList;
    private ArrayList<String> ratingReadingStatusList;
    private ArrayList<String> ratingCreateDateList;

    /**
     * Per-category counts taken from each category's "waits" value by setMessageList, 0 when the
     * value is missing or the category fails to parse. updateUI writes all seven onto the tab
     * badges on every call.
     */
    private int messageWaitingNo = 0;
    private int informationWaitingNo = 0;
    private int trackingWaitingNo = 0;
    private int bookingWaitingNo = 0;
    private int walletWaitingNo = 0;
    private int box24WaitingNo = 0;
    private int ratingWaitingNo = 0;
    /**
     * Selected tab, 0..6, set by the seven tab buttons in the order of typeName.
     */
    private int state = 0;
    /**
     * Edit mode flag: 0 is normal browsing, 1 shows checkboxes. btnDelete enters edit mode on its
     * first click and opens the delete dialog on the next; setStateDelete and setCheckboxSize read
     * this flag to choose button labels and checkbox size.
     */
    private int stateDel = 0;

    private ListView listView;
    private ProgressBar progressBar;
    private ImageBadgeView btnAll, btnInformation, btnTracking, btnWallet, btnBooking, btnBox24, btnRating;
    private SukhumvitTextView txtTypeName;
    private LayoutInflater inflater = null;
    private MessageListAdapter adapter;
    TextView btnDelete, btnSelect;

    Handler mHandler = new Handler();

    private Uri uri;

    /**
     * Sets up views, empty lists and click handlers only; loading is left to onResume, which the
     * system runs after onCreate on a fresh start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // initValue must run before the first onResume because the reply fills the lists it
        // creates, and every handler set in setListener reads those lists.
        initUI();
        initValue();
        setListener();
    }

    @Override
    protected void onResume() {
        // Reloads on every return to the screen, since onPause has emptied all lists;
        // deleteMessageStatus also calls this method to refresh after a delete reply.
        super.onResume();
        getMessage();
    }

    /**
     * Wires the title text and back button, finds the tab buttons, heading, list and progress bar,
     * and creates the shared adapter with setBooChecked(0), the same call setCheckboxSize makes
     * outside edit mode.
     */
    private void initUI() {
        TextView title = (TextView) findViewById(R.id.txttitle_nomenu);
        title.setText(AppSharedPreferences2.getStaticText("lb_message"));
        RelativeLayout btn_back = (RelativeLayout) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        btnAll = (ImageBadgeView) findViewById(R.id.btnAll);
        btnInformation = (ImageBadgeView) findViewById(R.id.btnInformation);
        btnTracking = (ImageBadgeView) findViewById(R.id.btnTracking);
        btnWallet = (ImageBadgeView) findViewById(R.id.btnWallet);
        btnBooking = (ImageBadgeView) findViewById(R.id.btnBooking);
        btnBox24 = (ImageBadgeView) findViewById(R.id.btnBox24);
        btnRating = (ImageBadgeView) findViewById(R.id.btnRating);
        txtTypeName = (SukhumvitTextView) findViewById(R.id.txtTypeName);
        listView = (ListView) findViewById(R.id.listView);
        adapter = new MessageListAdapter(this);
        adapter.setBooChecked(0);
    }

    /**
     * Creates every category list empty. Only this method assigns these fields; later code only
     * adds to or clears them, so the lists handed to the adapter in updateUI are the same objects
     * setMessageList fills.
     */
    private void initValue(){
        appPreference = new AppPreference(MessageActivity.this);
        messageIDList = new ArrayList<>();
        messageTitleList = new ArrayList<>();
        messageTextList = new ArrayList<>();
        messageTypeList = new ArrayList<>();
        messageTypeNameList = new ArrayList<>();
        messageReadingStatusList = new ArrayList<>();
        messageCreateDateList = new ArrayList<>();
        informationIDList = new ArrayList<>();
        informationTitleList = new ArrayList<>();
        informationTextList = new ArrayList<>();
        informationImageList = new ArrayList<>();
        informationTypeList = new ArrayList<>();
        informationTypeNameList = new ArrayList<>();
        informationReadingStatusList = new ArrayList<>();
        informationLinkUrlList = new ArrayList<>();
        informationCreateDateList = new ArrayList<>();
        trackingIDList = new ArrayList<>();
        trackingTitleList = new ArrayList<>();
        trackingTextList = new ArrayList<>();
        trackingTypeList = new ArrayList<>();
        trackingTypeNameList = new ArrayList<>();
        trackingReadingStatusList = new ArrayList<>();
        trackingOrderNoList = new ArrayList<>();
        trackingDateList = new ArrayList<>();
        trackingTimeList = new ArrayList<>();
        trackingMessageList = new ArrayList<>();
        trackingCreateDateList = new ArrayList<>();
        bookingIDList = new ArrayList<>();
        bookingTitleList = new ArrayList<>();
        bookingTextList = new ArrayList<>();
        bookingTypeList = new ArrayList<>();
        bookingTypeNameList = new ArrayList<>();
        bookingReadingStatusList = new ArrayList<>();
        bookingOrderNoList = new ArrayList<>();
        bookingDateList = new ArrayList<>();
        bookingTimeList = new ArrayList<>();
        bookingMessageList = new ArrayList<>();
        bookingCreateDateList = new ArrayList<>();
        walletIDList = new ArrayList<>();
        walletTitleList = new ArrayList<>();
        walletTextList = new ArrayList<>();
        walletTypeList = new ArrayList<>();
        walletTypeNameList = new ArrayList<>();
        walletReadingStatusList = new ArrayList<>();
        walletCreateDateList = new ArrayList<>();
        box24IDList = new ArrayList<>();
        box24TitleList = new ArrayList<>();
        box24TextList = new ArrayList<>();
        box24TypeList = new ArrayList<>();
        box24TypeNameList = new ArrayList<>();
        box24ReadingStatusList = new ArrayList<>();
        box24CreateDateList = new ArrayList<>();
        ratingIDList = new ArrayList<>();
        ratingTitleList = new ArrayList<>();
        ratingTextList = new ArrayList<>();
        ratingTypeList = new ArrayList<>();
        ratingTypeNameList = new ArrayList<>();
        ratingScoreList = new ArrayList<>();
        ratingMessageList = new ArrayList<>();
        ratingSaleDriverIDList = new ArrayList<>();
        ratingReadingStatusList = new ArrayList<>();
        ratingCreateDateList = new ArrayList<>();

        selectStatus = new ArrayList<>();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears every list while paused and tells the adapter, so the list shows no rows until
        // the next response.
        clearValue();
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties every list, selectStatus included, but leaves the waiting counts, state and stateDel
     * untouched. setMessage calls it first so a reload replaces the rows rather than appending a
     * second copy after the previous ones.
     */
    public void clearValue(){
        messageIDList.clear();
        messageTitleList.clear();
        messageTextList.clear();
        messageTypeList.clear();
        messageTypeNameList.clear();
        messageReadingStatusList.clear();
        messageCreateDateList.clear();
        informationIDList.clear();
        informationTitleList.clear();
        informationTextList.clear();
        informationImageList.clear();
        informationTypeList.clear();
        informationTypeNameList.clear();
        informationReadingStatusList.clear();
        informationLinkUrlList.clear();
        informationCreateDateList.clear();
        trackingIDList.clear();
        trackingTitleList.clear();
        trackingTextList.clear();
        trackingTypeList.clear();
        trackingTypeNameList.clear();
        trackingReadingStatusList.clear();
        trackingOrderNoList.clear();
        trackingDateList.clear();
        trackingTimeList.clear();
        trackingMessageList.clear();
        trackingCreateDateList.clear();
        bookingIDList.clear();
        bookingTitleList.clear();
        bookingTextList.clear();
        bookingTypeList.clear();
        bookingTypeNameList.clear();
        bookingReadingStatusList.clear();
        bookingOrderNoList.clear();
        bookingDateList.clear();
        bookingTimeList.clear();
        bookingMessageList.clear();
        bookingCreateDateList.clear();
        walletIDList.clear();
        walletTitleList.clear();
        walletTextList.clear();
        walletTypeList.clear();
        walletTypeNameList.clear();
        walletReadingStatusList.clear();
        walletCreateDateList.clear();
        box24IDList.clear();
        box24TitleList.clear();
        box24TextList.clear();
        box24TypeList.clear();
        box24TypeNameList.clear();
        box24ReadingStatusList.clear();
        box24CreateDateList.clear();
        ratingIDList.clear();
        ratingTitleList.clear();
        ratingTextList.clear();
        ratingTypeList.clear();
        ratingTypeNameList.clear();
        ratingScoreList.clear();
        ratingMessageList.clear();
        ratingSaleDriverIDList.clear();
        ratingReadingStatusList.clear();
        ratingCreateDateList.clear();

        selectStatus.clear();
    }

    /**
     * Handlers for the edit and cancel buttons, the title bar's back arrow and the seven tab
     * buttons. Each tab handler follows the same order: set state, relabel the edit buttons,
     * resize the checkboxes for the new tab, then redraw through updateUI.
     */
    private void setListener(){
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First click with stateDel 0 enters edit mode: Cancel appears, this button
                // becomes Delete, checkboxes are sized to the current tab and the list is redrawn.
                // A click while already in edit mode opens the confirmation dialog for the checked
                // rows.
                if(stateDel == 0){
                    stateDel = 1;
                    setStateDelete();
                    setCheckboxSize();
                    updateUI(state);
                }else{
                    confirmDelete(MessageActivity.this);
                }
            }
        });
        binding.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel in edit mode: returns to normal mode, resets the checkbox array to size 0
                // and redraws the same tab without deleting anything.
                stateDel = 0;
                setStateDelete();
                setCheckboxSize();
                updateUI(state);
                Log.w("Delete", "Clicked");
            }
        });

        // The title bar's back arrow and btn_back from initUI both go through onBackPressed, so
        // both return to MainActivity.
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tab opens only if its category has rows, judged by the ID list filled by the
                // last setMessage; an empty category shows an alert and leaves state and the shown
                // list as they were.
                if (messageIDList.size() > 0)
                {
                    // state must change before setCheckboxSize runs, because that method picks the
                    // id list to size the checkboxes from by reading state.
                    state = 0;
                    setStateDelete();
                    setCheckboxSize();
                    if(stateDel == 1){
                        updateUI(state);
                    }else{
                        updateUI(state);
                    }
                }else{
                    showAlertDialog("No data.");
                }

            }
        });
        btnInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (informationIDList.size() > 0)
                {
                    state = 1;
                    setStateDelete();
                    setCheckboxSize();
                    if(stateDel == 1){
                        updateUI(state);
                    }else{
                        updateUI(state);
                    }
                }else{
                    showAlertDialog("No data.");
                }

            }
        });
        btnTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackingIDList.size() > 0)
                {
                    state = 2;
                    setStateDelete();
                    setCheckboxSize();
                    if(stateDel == 1){
                        updateUI(state);
                    }else{
                        updateUI(state);
                    }
                }else{
                    showAlertDialog("No data.");
                }

            }
        });
        btnBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bookingIDList.size() > 0)
                {
                    state = 3;
                    setStateDelete();
                    setCheckboxSize();
                    if(stateDel == 1){
                        updateUI(state);
                    }else{
                        updateUI(state);
                    }
                }else{
                    showAlertDialog("No data.");
                }

            }
        });
        btnWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (walletIDList.size() > 0)
                {
                    state = 4;
                    setStateDelete();
                    setCheckboxSize();
                    updateUI(state);
                }else{
                    showAlertDialog("No data.");
                }
            }
        });
        btnBox24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (box24IDList.size() > 0)
                {
                    state = 5;
                    setStateDelete();
                    setCheckboxSize();
                    updateUI(state);
                }else{
                    showAlertDialog("No data.");
                }
            }
        });
        btnRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ratingIDList.size() > 0)
                {
                    state = 6;
                    setStateDelete();
                    setCheckboxSize();
                    updateUI(state);
                }else{
                    showAlertDialog("No data.");
                }
            }
        });
    }

    /**
     * Logs each adapter checkbox value under its index, for example the tag "check box 2" with
     * "true" when the third row is checked.
     */
    private void printCheckboxValue(){
        boolean[] booChecked = adapter.getItemOnchecked();
        for(int i=0;i<booChecked.length;i++){
            Log.w("check box " + i, "" + booChecked[i]);
        }
    }

    /**
     * In edit mode shows Cancel next to a button labelled Delete; in normal mode hides Cancel and
     * labels the same button Edit, so btnDelete's label always names what its next click will do.
     */
    private void setStateDelete(){
        if(stateDel == 1){
            binding.btnSelect.setVisibility(View.VISIBLE);
            binding.btnSelect.setText("Cancel");
            binding.btnDelete.setText("Delete");
        }else{
            binding.btnSelect.setVisibility(View.GONE);
            binding.btnSelect.setText("Cancel");
            binding.btnDelete.setText("Edit");
        }
    }

    /**
     * Outside edit mode the checkbox array is set to size 0. In edit mode it gets one slot per row
     * of the shown tab, e.g. state 2 with 5 tracking rows gives setBooChecked(5), and the adapter
     * gets that tab's id list. confirmDelete relies on checkbox index i meaning row i of the same
     * list.
     */
    private void setCheckboxSize(){
        if(stateDel == 1){
            switch (state)
            {
                case 0:
                    adapter.setBooChecked(messageIDList.size());
                    adapter.setIdList(messageIDList);
                    break;
                case 1:
                    adapter.setBooChecked(informationIDList.size());
                    adapter.setIdList(informationIDList);
                    break;
                case 2:
                    adapter.setBooChecked(trackingIDList.size());
                    adapter.setIdList(trackingIDList);
                    break;
                case 3:
                    adapter.setBooChecked(bookingIDList.size());
                    adapter.setIdList(bookingIDList);
                    break;
                case 4:
                    adapter.setBooChecked(walletIDList.size());
                    adapter.setIdList(walletIDList);
                    break;
                case 5:
                    adapter.setBooChecked(box24IDList.size());
                    adapter.setIdList(box24IDList);
                    break;
                case 6:
                    adapter.setBooChecked(ratingIDList.size());
                    adapter.setIdList(ratingIDList);
                    break;
            }
        }else{
            adapter.setBooChecked(0);
        }
    }

    /**
     * Posts a form with member_id, token and language to urlMessage on OkHttp's background
     * dispatcher. Network errors, read errors and unsuccessful codes are all turned into strings
     * and passed to connectionCallBack, so one place on the UI thread parses the reply or reports
     * failure.
     */
    private void getMessage(){

        AppConfig.setUrlServer();
        // Shown while the request runs; updateUI hides it on success, and each failure path below
        // hides it before its alert.
        progressBar.setVisibility(View.VISIBLE);
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        RequestBody body = new FormEncodingBuilder()
                .add("member_id", Global.member_id)
                .add("token", Global.tokenid)
                .add("language", Global.language)
                .build();

        Log.w("urlMessage>>", urlMessage);
        Log.w("member_id>>", Global.member_id);
        Log.w("language>>", Global.language);
        Log.w("urlMessage>>", urlMessage);
        client.newCall(builder
                .url(urlMessage)
                .post(body)
                .build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        connectionCallBack("Error - " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Response response) {
                        if (response.isSuccessful()) {
                            try {
                                // string() reads the whole body and closes it, which is why only
                                // the unsuccessful branch closes the body by hand.
                                connectionCallBack(response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                connectionCallBack("Error - " + e.getMessage());
                            }
                        } else {
                            connectionCallBack("Not Success - code : " + response.code());
                            try {
                                response.body().close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    public void connectionCallBack(final String result) {
                        // Views may only be changed on the main thread, so the parse and the UI
                        // update are queued there with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Log.w("Response ", result);

                                String status = "";
                                try {
                                    // Error strings built above ("Error - ...", "Not Success -
                                    // ...") are not JSON, so they end in the JSONException branch
                                    // and hide the progress bar with an alert. optString gives ""
                                    // when "status" is missing, which fails the "200" check.
                                    status = (new JSONObject(result)).optString("status");
                                    // The status is compared as text; a numeric 200 in the reply
                                    // also passes because optString turns it into "200".
                                    if(status.equals("200")){
                                        setMessage(result);
                                    }else{
                                        Log.w("Error response", "No data" + status);
                                        progressBar.setVisibility(View.GONE);
                                        showAlertDialog("No data");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    progressBar.setVisibility(View.GONE);
                                    showAlertDialog("No data");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Parses the reply's "data" object into the seven categories, each through setMessageList,
     * then opens the all tab. A category missing from the reply comes back null from
     * optJSONObject, and setMessageList turns that into no rows and a count of 0.
     */
    private void setMessage(String result){

       clearValue();

        JSONObject json = null;

        try {

            json = new JSONObject(result);
            JSONObject data = json.optJSONObject("data");

            JSONObject all = data.optJSONObject("message");
            JSONObject information = data.optJSONObject("information");
            JSONObject tracking = data.optJSONObject("tracking");
            JSONObject booking = data.optJSONObject("booking");
            JSONObject wallet = data.optJSONObject("wallet");
            JSONObject box24 = data.optJSONObject("box24");
            JSONObject rating = data.optJSONObject("rating");

            // The all category fills the message lists and the other six fill their own lists, so
            // one notification may sit both in the all lists and in its own category's lists;
            // messageAll relies on that by looking the row's id up in the category list.
            messageWaitingNo = setMessageList(all, messageIDList, messageTitleList, messageTextList, messageTypeList, messageTypeNameList, messageReadingStatusList);

            informationWaitingNo = setMessageList(information, informationIDList, informationTitleList, informationTextList, informationTypeList, informationTypeNameList, informationReadingStatusList);

            trackingWaitingNo = setMessageList(tracking, trackingIDList, trackingTitleList, trackingTextList, trackingTypeList, trackingTypeNameList, trackingReadingStatusList);

            bookingWaitingNo = setMessageList(booking, bookingIDList, bookingTitleList, bookingTextList, bookingTypeList, bookingTypeNameList, bookingReadingStatusList);

            walletWaitingNo = setMessageList(wallet, walletIDList, walletTitleList, walletTextList, walletTypeList, walletTypeNameList, walletReadingStatusList);

            box24WaitingNo = setMessageList(box24, box24IDList, box24TitleList, box24TextList, box24TypeList, box24TypeNameList, box24ReadingStatusList);

            ratingWaitingNo = setMessageList(rating, ratingIDList, ratingTitleList, ratingTextList, ratingTypeList, ratingTypeNameList, ratingReadingStatusList);

            // Whenever the all category has rows, the screen resets to tab 0, hides Cancel and
            // labels the edit button Edit, even if another tab was selected before the reload.
            if(messageIDList.size() > 0){

                binding.btnSelect.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.VISIBLE);
                // The underline flag is OR-ed into the existing paint flags so the other flags
                // already set on each button are kept.
                binding.btnSelect.setPaintFlags(binding.btnSelect.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.btnDelete.setPaintFlags(binding.btnDelete.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                state = 0;
                setCheckboxSize();
                binding.btnDelete.setText("Edit");
                setCheckboxSize();
                updateUI(state);
            }else{
                // With no rows in the all category, both edit buttons are hidden so edit mode
                // cannot be entered, and the progress bar is hidden here because updateUI is not
                // reached.
                showAlertDialog("No data");
                binding.btnSelect.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one entry per element of the category's "lists" array to the given lists and returns
     * that category's "waits" count. The same method fills all seven categories and tells which
     * one it is filling by comparing idList by reference with the category ID fields, so callers
     * must pass those exact list objects. Any exception, e.g. a null category or a missing "lists"
     * array, is logged and gives 0.
     */
    private int setMessageList(JSONObject jsonObject, ArrayList<String> idList, ArrayList<String> titleList, ArrayList<String> textList, ArrayList<String> typeList, ArrayList<String> typeNameList, ArrayList<String> readingStatusList){
        JSONArray jsonArray;
        try{
            jsonArray = jsonObject.optJSONArray("lists");
            for(int i = 0; i < jsonArray.length(); i++) {
                // One false per row whatever the category, so after a full parse selectStatus
                // holds the row total of all seven categories together.
                selectStatus.add(false);
                idList.add(jsonArray.optJSONObject(i).optString("id"));
                typeList.add(jsonArray.optJSONObject(i).optString("noti_type"));
                typeNameList.add(jsonArray.optJSONObject(i).optString("noti_type_name"));
                readingStatusList.add(jsonArray.optJSONObject(i).optString("reading"));
                titleList.add(jsonArray.optJSONObject(i).optString("title"));
                messageCreateDateList.add(jsonArray.optJSONObject(i).optString("create_date"));

                // typeList.get(i) is the value just added for this row, since clearValue emptied
                // the list and each category has its own typeList. Type 1 takes its text from
                // data_message, while types 2 and 3 take it from body.
                if(typeList.get(i).equals("1")){

                    textList.add(jsonArray.optJSONObject(i).optString("data_message"));
                    // The image, link, order, date, time and message lists are filled only while
                    // their own category is parsed, so they stay parallel to that category's
                    // idList.
                    if(idList == informationIDList){
                        informationImageList.add(jsonArray.optJSONObject(i).optString("data_image"));
                        informationLinkUrlList.add(jsonArray.optJSONObject(i).optString("url_for_mobile"));
                        informationCreateDateList.add(jsonArray.optJSONObject(i).optString("create_date"));
                    }

                }else if(typeList.get(i).equals("2")){

                    textList.add(jsonArray.optJSONObject(i).optString("body"));
                    if(idList == trackingIDList){
                        trackingOrderNoList.add(jsonArray.optJSONObject(i).optString("data_order"));
                        trackingDateList.add(jsonArray.optJSONObject(i).optString("data_datetime"));
                        trackingTimeList.add(jsonArray.optJSONObject(i).optString("data_tracking"));
                        trackingMessageList.add(jsonArray.optJSONObject(i).optString("data_message"));
                        trackingCreateDateList.add(jsonArray.optJSONObject(i).optString("create_date"));
                    }

                }else if(typeList.get(i).equals("3")){

                    textList.add(jsonArray.optJSONObject(i).optString("body"));
                    if(idList == bookingIDList){
                        bookingOrderNoList.add(jsonArray.optJSONObject(i).optString("data_order"));
                        bookingDateList.add(jsonArray.optJSONObject(i).optString("data_datetime"));
                        bookingTimeList.add(jsonArray.optJSONObject(i).optString("data_tracking"));
                        bookingMessageList.add(jsonArray.optJSONObject(i).optString("data_message"));
                        bookingCreateDateList.add(jsonArray.optJSONObject(i).optString("create_date"));
                    }

                }else{
                    // Any other noti_type keeps the common fields and its create_date in its own
                    // category's list. Its text comes from data_message. A rating also keeps its
                    // score, the member's text and the driver to rate.
                    textList.add(jsonArray.optJSONObject(i).optString("data_message"));
                    if(typeList.get(i).equals("4") && idList == walletIDList){
                        walletCreateDateList.add(jsonArray.optJSONObject(i).optString("create_date"));
                    }else if(typeList.get(i).equals("5") && idList == box24IDList){
                        box24CreateDateList.add(jsonArray.optJSONObject(i).optString("create_date"));
                    }else if(typeList.get(i).equals("6") && idList == ratingIDList){
                        ratingCreateDateList.add(jsonArray.optJSONObject(i).optString("create_date"));
                        ratingScoreList.add(jsonArray.optJSONObject(i).optString("score"));
                        ratingMessageList.add(jsonArray.optJSONObject(i).optString("text"));
                        ratingSaleDriverIDList.add(jsonArray.optJSONObject(i).optString("sale_driver_id"));
                    }
                }

                Log.w("Body " + i, jsonArray.optJSONObject(i).optString("body"));
            }
            // optInt gives 0 when "waits" is missing or cannot be read as a number.
            return jsonObject.optInt("waits");
        }catch (Exception e){
            Log.w("Error Message ", e.toString());
            return 0;
        }

    }

    /**
     * Hides the progress bar, refreshes all seven badges, sets the heading from typeName[i], then
     * points the shared adapter at tab i's lists and installs tab i's click listener. i must be 0
     * to 6; any other value throws at typeName[i] before the switch.
     */
    private void updateUI(int i){
        progressBar.setVisibility(View.GONE);

        btnAll.setBadgeValue(messageWaitingNo);
        btnInformation.setBadgeValue(informationWaitingNo);
        btnTracking.setBadgeValue(trackingWaitingNo);
        btnBooking.setBadgeValue(bookingWaitingNo);
        btnWallet.setBadgeValue(walletWaitingNo);
        btnBox24.setBadgeValue(box24WaitingNo);
        btnRating.setBadgeValue(ratingWaitingNo);

        txtTypeName.setText(getText(typeName[i]));

        switch (i){
            case 0: //all
                adapter.setTypeNameList(messageTitleList);
                adapter.setTitleList(messageTextList);
                adapter.setReadStatusList(messageReadingStatusList);
                adapter.setIdList(messageIDList);
                adapter.setDateList(messageCreateDateList);
                // Setting the same adapter again and invalidating the views makes the list rebuild
                // its rows from the newly set lists rather than reuse views built for the previous
                // tab.
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                listView.invalidateViews();
                messageAll();
                break;

            case 1: //information
                adapter.setTypeNameList(informationTitleList);
                adapter.setTitleList(informationTextList);
                adapter.setReadStatusList(informationReadingStatusList);
                adapter.setIdList(informationIDList);
                adapter.setDateList(informationCreateDateList);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                listView.invalidateViews();
                informationDetail();
                break;

            case 2: //tracking
                adapter.setTypeNameList(trackingTitleList);
                adapter.setTitleList(trackingTextList);
                adapter.setReadStatusList(trackingReadingStatusList);
                adapter.setIdList(trackingIDList);
                // The tracking tab dates its rows with data_datetime from trackingDateList, while
                // every other tab uses the create_date lists.
                adapter.setDateList(trackingDateList);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                listView.invalidateViews();
                trackingDetail();
                break;
            case 3: //booking
                adapter.setTypeNameList(bookingTitleList);
                adapter.setTitleList(bookingTextList);
                adapter.setReadStatusList(bookingReadingStatusList);
                adapter.setIdList(bookingIDList);
                adapter.setDateList(bookingCreateDateList);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                listView.invalidateViews();
                bookingDetail();
                break;
            case 4: //wallet
                adapter.setTypeNameList(walletTitleList);
                adapter.setTitleList(walletTextList);
                adapter.setReadStatusList(walletReadingStatusList);
                adapter.setIdList(walletIDList);
                adapter.setDateList(walletCreateDateList);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                listView.invalidateViews();
                walletDetail();
                break;
            case 5: //box24
                adapter.setTypeNameList(box24TitleList);
                adapter.setTitleList(box24TextList);
                adapter.setReadStatusList(box24ReadingStatusList);
                adapter.setIdList(box24IDList);
                adapter.setDateList(box24CreateDateList);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                listView.invalidateViews();
                box24Detail();
                break;
            case 6: //rating
                adapter.setTypeNameList(ratingTitleList);
                adapter.setTitleList(ratingTextList);
                adapter.setReadStatusList(ratingReadingStatusList);
                adapter.setIdList(ratingIDList);
                adapter.setDateList(ratingCreateDateList);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                listView.invalidateViews();
                ratingDetail();
                break;
            default:
                break;
        }
    }

    /**
     * Click handler for the all tab. The row's noti_type picks the detail screen, and the row's id
     * is looked up in that category's id list, because only the category lists hold the extras
     * that screen needs. Rows of types 4, 5 and 6 open nothing from this tab.
     */
    public void messageAll(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                if(messageTypeList.get(position).equals("1")){
                    // E.g. all-tab position 3 whose id "57" sits at index 1 of informationIDList
                    // reads index 1 of every information list below.
                    int i = informationIDList.indexOf(messageIDList.get(position));

                    Log.d(TAG,"position: "+String.valueOf(i));
                    Log.d(TAG,"Size of informationImageList: "+String.valueOf(informationImageList.size()));
                    Intent intent = new Intent(getApplicationContext(), MessageInformationActivity.class);
                    intent.putExtra("id", informationIDList.get(i));
                    // i indexes informationImageList and informationLinkUrlList by the position in
                    // informationIDList. Both lists are filled only from the information category.
                    intent.putExtra("image", informationImageList.get(i));
                    intent.putExtra("title", informationTitleList.get(i));
                    intent.putExtra("detail", informationTextList.get(i));
                    intent.putExtra("linkUrl", informationLinkUrlList.get(i));
                    startActivity(intent);
                }else if(messageTypeList.get(position).equals("2")){

                    int i = trackingIDList.indexOf(messageIDList.get(position));

                    Intent intent = new Intent(getApplicationContext(), MessageTrackingActivity.class);
                    // The type extra tells MessageTrackingActivity which kind of message it shows;
                    // the wallet and box24 tabs open the same screen with their own type
                    // constants.
                    intent.putExtra("type", APIs.NOTI_TYPE_TRACKING);
                    intent.putExtra("title", trackingTitleList.get(i));
                    intent.putExtra("id", trackingIDList.get(i));
                    intent.putExtra("orderNo", trackingOrderNoList.get(i));
                    intent.putExtra("date", trackingDateList.get(i));
                    intent.putExtra("time", trackingTimeList.get(i));
                    intent.putExtra("message", trackingMessageList.get(i));

                    startActivity(intent);
                }else if(messageTypeList.get(position).equals("3")){
                    int i = bookingIDList.indexOf(messageIDList.get(position));
                    Log.w("ms All position", "" + i);
                    Log.w("messageIDList.get(i)", messageIDList.get(position));
                    Log.w("bookingIDList", bookingIDList.get(i));
                    Intent intent = new Intent(getApplicationContext(), MessageBookingActivity.class);
                    intent.putExtra("type", APIs.NOTI_TYPE_BOOKING);
                    intent.putExtra("id", bookingIDList.get(i));
                    intent.putExtra("orderNo", bookingOrderNoList.get(i));
                    intent.putExtra("title", bookingTitleList.get(i));
                    intent.putExtra("date", bookingDateList.get(i));
                    intent.putExtra("time", bookingTimeList.get(i));
                    intent.putExtra("message", bookingMessageList.get(i));
                    intent.putExtra("body", bookingMessageList.get(i));
                    startActivity(intent);
                }
            }});
    }
    /**
     * Information tab handler: position indexes the information lists directly because updateUI
     * gave the adapter those same lists; it sends id, image, title and detail.
     */
    public void informationDetail(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                Log.d(TAG,"Size of informationImageList: "+String.valueOf(informationImageList.size()));
                Intent intent = new Intent(getApplicationContext(), MessageInformationActivity.class);
                intent.putExtra("id", informationIDList.get(position));
                intent.putExtra("image", informationImageList.get(position));
                intent.putExtra("title", informationTitleList.get(position));
                intent.putExtra("detail", informationTextList.get(position));
                startActivity(intent);
            }});
    }
    /**
     * Position indexes the booking lists directly. bookingOrderNoList and the related lists are
     * filled only from the booking category, so they share that index.
     */
    public void bookingDetail(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {


                Log.w("ms booking position", "" + position);
                Log.w("bookingIDList", bookingIDList.get(position));
                Intent intent = new Intent(getApplicationContext(), MessageBookingActivity.class);
                intent.putExtra("type", APIs.NOTI_TYPE_BOOKING);
                intent.putExtra("id", bookingIDList.get(position));
                Log.w("orderNo ", "" + bookingOrderNoList.size());
                intent.putExtra("orderNo", bookingOrderNoList.get(position));
                intent.putExtra("title", bookingTitleList.get(position));
                intent.putExtra("date", bookingDateList.get(position));
                intent.putExtra("time", bookingTimeList.get(position));
                intent.putExtra("message", bookingMessageList.get(position));
                intent.putExtra("body", bookingMessageList.get(position));

                startActivity(intent);
            }});
    }
    /**
     * Tracking tab handler: position indexes every tracking list, which setMessageList fills
     * together for each noti_type 2 row of the tracking category.
     */
    public void trackingDetail(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                Intent intent = new Intent(getApplicationContext(), MessageTrackingActivity.class);
                intent.putExtra("title", trackingTitleList.get(position));
                intent.putExtra("type", APIs.NOTI_TYPE_TRACKING);
                intent.putExtra("id", trackingIDList.get(position));
                intent.putExtra("orderNo", trackingOrderNoList.get(position));
                intent.putExtra("date", trackingDateList.get(position));
                intent.putExtra("time", trackingTimeList.get(position));
                intent.putExtra("message", trackingMessageList.get(position));
                startActivity(intent);
            }});
    }
    /**
     * Wallet rows open the tracking screen with the wallet type, sending only the id and the row's
     * title as "message".
     */
    public void walletDetail(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                Intent intent = new Intent(getApplicationContext(), MessageTrackingActivity.class);
                intent.putExtra("type", APIs.NOTI_TYPE_WALLET);
                intent.putExtra("id", walletIDList.get(position));
                intent.putExtra("message", walletTitleList.get(position));
                startActivity(intent);
            }});
    }
    /**
     * Box24 rows open the tracking screen in the same way as wallet, with the box24 type, the id
     * and the title as "message".
     */
    public void box24Detail(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                Intent intent = new Intent(getApplicationContext(), MessageTrackingActivity.class);
                intent.putExtra("type", APIs.NOTI_TYPE_BOX24);
                intent.putExtra("id", box24IDList.get(position));
                intent.putExtra("message", box24TitleList.get(position));
                startActivity(intent);
            }});
    }
    /**
     * Opens the rating screen with the score, the member's text and the driver id, which
     * setMessageList keeps only for noti_type 6 rows of the rating category.
     */
    public void ratingDetail(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                Intent intent = new Intent(getApplicationContext(), MessageRatingActivity.class);
                intent.putExtra("type", APIs.NOTI_TYPE_RATING);
                intent.putExtra("id", ratingIDList.get(position));
                intent.putExtra("score", ratingScoreList.get(position));
                intent.putExtra("message", ratingMessageList.get(position));
                Log.d(TAG,"ratingScoreList: "+ ratingScoreList.get(position));
                intent.putExtra("sale_driver_id", ratingSaleDriverIDList.get(position));
                startActivity(intent);
            }});
    }

    /**
     * Posts the member form plus one row id to the given delete URL. confirmDelete calls this once
     * per checked row without waiting, so the requests run independently and their replies can
     * arrive in any order.
     */
    private void deleteMessage(String url, String id){
        Log.d(TAG,"deleteMessage");

        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        RequestBody body = new FormEncodingBuilder()
                .add("member_id", Global.member_id)
                .add("token", Global.tokenid)
                .add("language", Global.language)
                .add("id", id)
                .build();

        Request request = builder.url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        connectionCallBack("Error - " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Response response) {
                        if (response.isSuccessful()) {
                            try {
                                connectionCallBack(response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                connectionCallBack("Error - " + e.getMessage());
                            }
                        } else {
                            connectionCallBack("Not Success - code : " + response.code());
                            try {
                                response.body().close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Every outcome, including the failure strings built above, reaches
                    // deleteMessageStatus on the main thread.
                    public void connectionCallBack(final String result) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Log.d(TAG,"connectionCallBack: "+result);
                                deleteMessageStatus(result);
                            }
                        });
                    }
                });
    }

    /**
     * Shows the server's data.message as a toast when "data" is present, then reloads through
     * onResume. A result that is not JSON, such as the failure strings from deleteMessage, only
     * prints a stack trace and no reload follows. With three rows deleted, three JSON replies give
     * three reloads.
     */
    private void deleteMessageStatus(String result){
        JSONObject json = null;
        try {
            json = new JSONObject(result);
            JSONObject data = json.optJSONObject("data");
            if (data != null) {
                Toast.makeText(getApplicationContext(), data.optString("message"), Toast.LENGTH_SHORT).show();
            }
            onResume();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a delete for each all-tab row of types 1, 2 and 3 to its type's endpoint, then calls
     * Global.openMessageActivity right away without waiting for any reply.
     */
    private void deleteAllMessage(){
            for(int i=0; i < messageTypeList.size(); i++){
                Log.w("Delete ", "Type :" + messageTypeList.get(i));
                if(messageTypeList.get(i).equals("1")){
                    Log.w("Delete ", "Url :" + urlMessageDeleteInformation);
                    deleteMessage(urlMessageDeleteInformation, messageIDList.get(i));
                }else if(messageTypeList.get(i).equals("2")){
                    Log.w("Delete ","Url :" + urlMessageDeleteTracking);
                    deleteMessage(urlMessageDeleteTracking, messageIDList.get(i));
                }else if(messageTypeList.get(i).equals("3")){
                    Log.w("Delete ","Url :" + urlMessageDeleteBooking);
                    deleteMessage(urlMessageDeleteBooking, messageIDList.get(i));
                }
            }
            Global.openMessageActivity(MessageActivity.this);
    }

    /**
     * Counts the true entries of the adapter's checkbox array, treating a null array as 0; e.g.
     * {true, false, true} gives 2.
     */
    private int countSelectMessage(){
        boolean[] booChecked = adapter.getItemOnchecked();
        int count = 0;
        if(booChecked != null){
            for(int i=0;i<booChecked.length;i++){
                if(booChecked[i]) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Builds the confirmation dialog from the dialog_logout layout. The prompt includes the number
     * of checked rows, or a different prompt is shown when none are checked; Ok with nothing
     * checked sends no request and just leaves edit mode.
     */
    private void confirmDelete(Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_logout);
        TextView message = (TextView) dialog.findViewById(R.id.message);
        SukhumvitTextView btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView btnCancel = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);
        if(countSelectMessage() > 0){
            message.setText("คุณต้องการลบข้อความทั้งหมดที่เลือก " + countSelectMessage() + " รายการ");
        }else{
            message.setText("กรุณาเลือกรายการที่ท่านต้องการลบ");
        }
        btnOk.setText("Ok");
        btnCancel.setText("Cancel");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checkbox index i matches row i of the shown tab because setCheckboxSize sized
                // the array from the same id list. E.g. on the all tab, checked index 2 with
                // noti_type "2" posts messageIDList.get(2) to the tracking delete URL.
                boolean[] booChecked = adapter.getItemOnchecked();
                if(booChecked != null){
                    for(int i=0;i<booChecked.length;i++){
                        Log.w("isChecked " + i, "value : " + booChecked[i]);
                        if(booChecked[i]) {
                            String url = "";
                            String id = "";
                            // The all tab mixes categories, so the URL comes from each row's own
                            // type; every other tab uses its category's URL for all its rows.
                            if(state == 0){
                                String type = messageTypeList.get(i);
                                id = messageIDList.get(i);
                                if (type.equals("1")) {
                                    url = urlMessageDeleteInformation;
                                } else if (type.equals("2")) {
                                    url = urlMessageDeleteTracking;
                                } else if (type.equals("3")) {
                                    url = urlMessageDeleteBooking;
                                } else if (type.equals("4")) {
                                    url = urlMessageDeleteWallet;
                                } else if (type.equals("5")) {
                                    url = urlMessageDeleteBox24;
                                } else if (type.equals("6")) {
                                    url = urlMessageDeleteRating;
                                }
                            }else{
                                if(state == 1){
                                    url = urlMessageDeleteInformation;
                                    id = informationIDList.get(i);
                                }else if(state == 2){
                                    url = urlMessageDeleteTracking;
                                    id = trackingIDList.get(i);
                                }else if(state == 3){
                                    url = urlMessageDeleteBooking;
                                    id = bookingIDList.get(i);
                                }else if(state == 4){
                                    url = urlMessageDeleteWallet;
                                    id = walletIDList.get(i);
                                }else if(state == 5){
                                    url = urlMessageDeleteBox24;
                                    id = box24IDList.get(i);
                                }else if(state == 6){
                                    url = urlMessageDeleteRating;
                                    id = ratingIDList.get(i);
                                }
                            }
                            deleteMessage(url, id);
                        }
                    }
                }
                // Edit mode ends at once and the list is redrawn from the current lists; deleted
                // rows disappear only when a delete reply triggers the reload.
                stateDel = 0;
                setStateDelete();
                setCheckboxSize();
                updateUI(state);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel keeps every row and only leaves edit mode, resetting the checkboxes and
                // redrawing the same tab.
                stateDel = 0;
                setStateDelete();
                setCheckboxSize();
                updateUI(state);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds a SwipeMenuCreator whose create callback adds a single delete item, with a red
     * background, bin icon and white title, to each menu it is given.
     */
    private void setSwipeListView(){

        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color.red)));
                // set item width
                deleteItem.setWidth(170);
                // set a icon
                deleteItem.setIcon(R.mipmap.icon_bin);
                deleteItem.setTitle(getText(R.string.message_list_delete).toString());
                deleteItem.setTitleSize(14);
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
    }

    /**
     * Returns to MainActivity instead of the previous screen: FLAG_ACTIVITY_CLEAR_TOP reuses a
     * MainActivity already in the task and closes the activities above it, the transition
     * animation is turned off, and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        overridePendingTransition(0, 0);
        finish();
    }

}
