/*
 * Lists services fetched from the server; tapping a row opens OurserviceDetailActivity with that
 * row's id and no transition animation. onCreate sets the title from stored static text, attaches
 * the adapter to the beanOurServices list and calls getData. success_listener parses the reply
 * with Gson and, on status "200", replaces the list contents and notifies the adapter. Any failure
 * shows the generic system-error alert. onResume logs a GA screen view and builds the sliding menu
 * again.
 */
package com.mobile.android.scg_express;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.mobile.android.scg_express.adapter.OurserviceListAdapter;
import com.mobile.android.scg_express.bean.BeanOurService;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OurserviceActivity extends CoreActivity implements View.OnClickListener {


    OurserviceListAdapter ourservice_adapter;
    ListView listView;
    SlidingMenu menu;
    /**
     * Filled in place by success_listener and read by the row click handler, so a row position
     * maps directly to an item here.
     */
    ArrayList<BeanOurService.DataBean.OurservicelistBean> beanOurServices = new ArrayList<>();
    private static long back_pressed;
    private FirebaseAnalytics mFirebaseAnalytics;

    private SukhumvitHTMLTextView tap_checkprice, tap_senparcel, tap_servicepoint, tap_promotion, tap_requestpickup;
    private ImageView tap_imgcheckprice, tap_imgsenparcel, tap_imgservicepoint, tap_imgpromotion, tap_imgrequestpickup;
    /**
     * Passing 0 as both the enter and exit animation to overridePendingTransition disables the
     * transition.
     */
    private static int NOT_ANIMATE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ourservice);


        TextView txttitle_menu = (TextView) findViewById(R.id.txtTitle_menu);
        Log.w("STATICTEXT_OURSERVICE", AppSharedPreferences2.getStaticText("lb_ourservice"));

        txttitle_menu.setText(AppSharedPreferences2.getStaticText("lb_ourservice"));

        ourservice_adapter = new OurserviceListAdapter(getApplicationContext(), beanOurServices);
        listView = (ListView) findViewById(R.id.ourservice_lisview);
        listView.setAdapter(ourservice_adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(OurserviceActivity.this, OurserviceDetailActivity.class);
                // The position is valid here because the list shown always matches
                // beanOurServices, which success_listener changes only before
                // notifyDataSetChanged.
                intent.putExtra("id", beanOurServices.get(position).getId());
                startActivity(intent);
                overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
            }
        });

        // Also called in onResume, so the menu is built on first creation and again each time the
        // screen resumes.
        initMenuView();

        getData();

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }


    /**
     * Shows loading first; success_listener and error_listener each dismiss it.
     */
    private void getData() {
        showLoading();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tokenid", Global.tokenid);
            jsonObject.put("memberid", Global.member_id);
            jsonObject.put("device_type", Global.device_type);
            jsonObject.put("language", Global.language);

            // The request tag is the URL's hashCode as a string.
            UtilHttpConnection.getInstance(this).postJSON(
                    String.valueOf(APIs.getAPIOurServiceList().hashCode()),
                    APIs.getAPIOurServiceList(),
                    jsonObject,
                    success_listener,
                    error_listener
            );

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {

        @Override
        public void onResponse(JSONObject response) {

            Gson gson = new Gson();

            BeanOurService beanOurService = gson.fromJson(response.toString(), BeanOurService.class);
            if (beanOurService.getStatus().equals("200")) {

                // Clears the list before adding, so a repeated load replaces the rows instead of
                // appending duplicates.
                beanOurServices.clear();
                beanOurServices.addAll(beanOurService.getData().getOurservicelist());
                ourservice_adapter.notifyDataSetChanged();
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }

            // Runs after both the success branch and the error branch, so loading always ends once
            // a reply is parsed.
            dismissLoading();
        }
    };


    private Response.ErrorListener error_listener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            showAlertDialogMessage(getString(R.string.alert_system_error));

        }
    };


    @Override
    public void onClick(View v) {
        // Global.onClickTap navigates based on the tapped view's id, and this screen then closes.
        Global.onClickTap(OurserviceActivity.this, v.getId());
        this.finish();
    }

    @Override
    public void onBackPressed() {

        this.finish();

    }

    /**
     * Shows a MaterialDialog with a red app-name title and an OK button. The listeners above call
     * showAlertDialogMessage, not this method.
     */
    @Override
    protected void showAlertDialog(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .contentColor(Color.BLACK)
                .positiveText(R.string.button_ok)
                .show();
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so the GA event is logged on the first display
        // and on every return to this screen.
        super.onResume();
        // GA
        recordScreenView();
        // menu slide
        initMenuView();
    }

    /**
     * Record Screen View
     */
    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenOurService, this);
    }

}
