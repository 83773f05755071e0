/*
 * Shows the detail rows of one service, picked by the "id" extra of the launching intent. loadData
 * posts that id, with the session values from Global, to the service-detail endpoint.
 * success_listener parses the reply with Gson. On status "200" it refills the list that the
 * adapter reads and refreshes the ListView; any other status, a parse failure or a network error
 * shows a system-error alert. Each resume logs a screen view, and back presses log a back event
 * before the activity closes without animation.
 */
package com.mobile.android.scg_express;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobile.android.scg_express.adapter.OurserviceDetailListAdapter;
import com.mobile.android.scg_express.bean.BeanOurServiceDetail;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OurserviceDetailActivity extends CoreActivity implements View.OnClickListener{
    OurserviceDetailListAdapter ourservice_adapter;
    /**
     * beanOurServices keeps the rows from the last reply and display is the list the adapter
     * reads; the success handler fills both with the same items.
     */
    ArrayList<BeanOurServiceDetail.DataBean.OurservicelistBean.DetailsBean> beanOurServices = new ArrayList<>();
    ArrayList<BeanOurServiceDetail.DataBean.OurservicelistBean.DetailsBean> display = new ArrayList<>();
    ListView listView;
    /**
     * Passing zero for both resource ids to overridePendingTransition means no exit animation is
     * played.
     */
    private static int NOT_ANIMATE = 0;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ourservice_detail);
        init();
    }

    private void init(){
        ((TextView)findViewById(R.id.txttitle_nomenu)).setText(AppSharedPreferences2.getStaticText("lb_ourservice"));
        ((RelativeLayout)findViewById(R.id.btn_back)).setOnClickListener(this);
        // The adapter must wrap display before loadData runs, because the asynchronous reply
        // writes into that same list and then calls notifyDataSetChanged.
        initApdater();
        loadData();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onBackPressed() {
        finish();
        // This has to follow finish so that it replaces the default close transition.
        overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
        GA.setLogEventBack(GA.GAActionBack,GA.GAEventPressButton,OurserviceDetailActivity.this);

    }

    private void initApdater() {
        ourservice_adapter = new OurserviceDetailListAdapter(getApplicationContext(),display);
        listView = (ListView)this.findViewById(R.id.ourservice_detail_lisview);
        listView.setAdapter(ourservice_adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    private void loadData(){
        showLoading();
        JSONObject data;
        try {
            data = new JSONObject();
            data.put("tokenid", Global.tokenid);
            data.put("memberid", Global.member_id);
            data.put("device_type", Global.device_type);
            data.put("language", Global.language);
            data.put("platform", "android");
            // The service id comes from the launching intent; if the extra is missing,
            // getStringExtra returns null and org.json's put with a null value leaves the "id" key
            // out of the body.
            data.put("id", getIntent().getStringExtra("id"));
            // The first argument is the decimal string of the endpoint URL's hashCode, and the URL
            // itself is passed second.
            UtilHttpConnection.getInstance(OurserviceDetailActivity.this)
                    .postJSON(String.valueOf(APIs.getAPIOurServiceDetail().hashCode()), APIs.getAPIOurServiceDetail(),
                            data, success_listener, error_listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try{
                Gson gson = new Gson();
                BeanOurServiceDetail bean = gson.fromJson(response.toString(), BeanOurServiceDetail.class);
                // The status is compared as the string "200"; if the status is absent this throws
                // and the catch below handles it.
                if (bean.getStatus().equals("200")){
                    beanOurServices.clear();
                    display.clear();
                    // Clearing before addAll replaces the rows, so a repeated reply does not
                    // duplicate them.
                    beanOurServices.addAll(bean.getData().getOurservicelist().getDetails());
                    display.addAll(beanOurServices);
                    ourservice_adapter.notifyDataSetChanged();
                } else {
                    // A non-200 status leaves the earlier rows in place.
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
                dismissLoading();
            } catch (Exception e){
                // Parsing failures, such as a missing status or data block, are printed here and
                // end the loading with an alert.
                e.printStackTrace();
                dismissLoading();
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
        }
    };

    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // A network error hides the loading indicator with an alert, and the list keeps its
            // earlier rows.
            dismissLoading();
            showAlertDialogMessage(getString(R.string.alert_system_error));

        }
    };

    @Override
    protected void showAlertDialog(String msg) {
        // Replaces CoreActivity's alert with a Material dialog that has a red app-name title, a
        // black message and a single OK button.
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(msg)
                .contentColor(Color.BLACK)
                .positiveText(R.string.button_ok)
                .show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen logs the view again.
        recordScreenView();
    }
    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenOurServiceDetail,OurserviceDetailActivity.this);
    }
}
