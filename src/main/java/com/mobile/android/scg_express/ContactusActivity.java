/*
 * Runs a contact-us form. onCreate labels the views with texts from AppSharedPreferences2,
 * attaches two spinners to mutable lists, adds live valid or invalid icons to the name, phone and
 * email fields, and then calls loadData. loadData posts a request through UtilHttpConnection;
 * success_listener parses the reply with Gson into beanContactUs, and setData appends service
 * points and subjects to the spinner lists. onSubmit checks that the name and phone are not empty,
 * and sendToServer then posts the form with the spinner selections. submit_success_listener shows
 * the server message and resets the form. Both requests share error_listener.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobile.android.scg_express.bean.BeanContactUs;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactusActivity extends CoreActivity implements View.OnClickListener {
    private static long back_pressed;
    private TextView contactus_txtaddress, contactus_txtnumber, contactus_txttimeopen;
    Spinner contactus_spinner_service_point, contactus_spinnersubject;
    /**
     * subjecIdSelected is the subject spinner position plus one, and servicePointSelected is the
     * raw service-point position, where 0 is the branch placeholder; the defaults match both
     * spinners' first item.
     */
    private String subjecIdSelected = "1", servicePointSelected = "0";
    /**
     * The request code that onRequestPermissionsResult matches.
     */
    final int MY_PERMISSIONS_REQUEST = 987;
    ArrayAdapter<String> servicePointAdapter;
    ArrayAdapter<String> subjectAdapter;
    private EditText contact_message, contactus_name, contactus_tell, contactus_email;
    BeanContactUs beanContactUs;
    /**
     * These lists back the two adapters directly; setData adds to them in place and then notifies
     * the adapters instead of replacing them.
     */
    List<String> servicePointListText = new ArrayList();
    List<String> subjectListText = new ArrayList();
    private FirebaseAnalytics mFirebaseAnalytics;
    Dialog dialog;
    TextView titleAddress, titleContactno, titleOpen, titleservicepoint, titlesubject, txtSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

        TextView title = (TextView) findViewById(R.id.txttitle_nomenu);
        title.setText(AppSharedPreferences2.getStaticText("lb_contactus"));

        RelativeLayout userback_menu = (RelativeLayout) findViewById(R.id.btn_back);
        userback_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The placeholder takes index 0 before any server data exists, so the service points from
        // setData start at position 1.
        servicePointListText.add(AppSharedPreferences2.getStaticText("lb_branch"));

        contactus_spinnersubject = (Spinner) findViewById(R.id.contactus_spinnersubject);
        contactus_spinnersubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 sends "1" and position 2 sends "3"; the subject list has no
                // placeholder, so the first subject maps to "1".
                subjecIdSelected = "" + (position + 1);

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        subjectAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, subjectListText);
        subjectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        contactus_spinnersubject.setAdapter(subjectAdapter);

        contactus_spinner_service_point = (Spinner) findViewById(R.id.contactus_spinnerservice);
        contactus_spinner_service_point.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is sent as is, so the placeholder gives "0" and the first service
                // point from the server gives "1".
                servicePointSelected = "" + (position);


            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        servicePointAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, servicePointListText);
        servicePointAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        contactus_spinner_service_point.setAdapter(servicePointAdapter);

        titleservicepoint = (TextView) findViewById(R.id.contactus_txt_service_point);
        titlesubject = (TextView) findViewById(R.id.contactus_txt_subject);

        contact_message = (EditText) findViewById(R.id.contactus_inputtxt_message);
        contactus_name = (EditText) findViewById(R.id.contactus_inputtxt_name);

        contact_message.setHint(AppSharedPreferences2.getStaticText("lb_message"));
        titleservicepoint.setText(AppSharedPreferences2.getStaticText("lb_servicepoint") + "/" + AppSharedPreferences2.getStaticText("lb_address"));
        titlesubject.setText(AppSharedPreferences2.getStaticText("lb_subject"));

        contactus_name.setHint(AppSharedPreferences2.getStaticText("lb_name"));
        contactus_name.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty name gets the correct icon, and clearing the field switches it
                // back to the incorrect icon.
                if (!contactus_name.getText().toString().equals("")) {
                    contactus_name.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                } else {
                    contactus_name.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconincorrect), null);
                }
            }
        });

        contactus_tell = (EditText) findViewById(R.id.contactus_inputtxt_tel);
        contactus_tell.setHint(AppSharedPreferences2.getStaticText("lb_telepone"));
        contactus_tell.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a length of exactly 10 characters shows the correct icon, so 9 or 11 show
                // incorrect. The check is visual only, because onSubmit requires just a non-empty
                // number.
                if (contactus_tell.getText().toString().length() == 10) {
                    contactus_tell.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                } else {
                    contactus_tell.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconincorrect), null);
                }
            }
        });

        contactus_email = (EditText) findViewById(R.id.contactus_inputtxt_email);
        contactus_email.setHint(AppSharedPreferences2.getStaticText("lb_email"));
        contactus_email.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon follows Global.validateEmail on each change, but submission does not
                // require a valid or even non-empty email.
                if (Global.validateEmail(contactus_email.getText().toString())) {
                    contactus_email.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
                } else {
                    contactus_email.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconincorrect), null);
                }
            }
        });


        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Called after both adapters are attached, so the notifyDataSetChanged calls in setData
        // refresh spinners that are already bound.
        loadData();
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Passes the tapped view's id to Global.onClickTap and then always closes this screen.
        Global.onClickTap(this, v.getId());
        finish();
    }

    //LOAD CONTACTUS DATA
    protected Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            Gson gson = new Gson();
            // The whole reply is mapped onto BeanContactUs, and only a status of exactly "200"
            // fills the spinners.
            beanContactUs = gson.fromJson(response.toString(), BeanContactUs.class);

            if (beanContactUs.getStatus().equals("200")) {
                setData();
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
            // Runs in both branches, so the indicator from loadData is always dismissed once a
            // reply is parsed.
            dismissLoading();

        }
    };

    protected Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            showAlertDialogMessage(getString(R.string.alert_system_error));
        }
    };

    private void loadData() {
        showLoading();
        JSONObject json = new JSONObject();

        try {
            // A JSONException here is only printed, and the request is still sent with whatever
            // keys were added.
            json.put("tokenid", Global.tokenid);
            json.put("memberid", Global.member_id);
            json.put("device_type", Global.device_type);
            json.put("language", Global.language);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The tag is the decimal hashCode of the contact-us URL; sendToServer builds its tag the
        // same way from its own URL.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIContactUs().hashCode()),
                APIs.getAPIContactUs(), json, success_listener, error_listener);
    }


    /**
     * The server's list order becomes the spinner order, so service-point position n refers to
     * entry n-1 of servicepointBeanList, and subject position n refers to entry n.
     */
    private void setData() {
        List<BeanContactUs.DataBean.SubjectlistBean> subjectlist = beanContactUs.getData().getSubjectlist();
        List<BeanContactUs.DataBean.ServicepointBean> servicepointBeanList = beanContactUs.getData().getServicepoint();

        for (BeanContactUs.DataBean.ServicepointBean itemServicepoint : servicepointBeanList) {
            servicePointListText.add(itemServicepoint.getName());
        }
        for (BeanContactUs.DataBean.SubjectlistBean itemSubject : subjectlist) {
            subjectListText.add(itemSubject.getSubject());
        }

        servicePointAdapter.notifyDataSetChanged();
        subjectAdapter.notifyDataSetChanged();

    }


    public void onSubmit(View v) {

        // Only name and phone are checked here, and for emptiness only; email and message are sent
        // as typed, including empty.
        if (contactus_name.getText().toString().isEmpty()) {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_inputname"));
            return;
        }
        if (contactus_tell.getText().toString().isEmpty()) {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_inputtelphone"));
            return;
        }

        // The selected subject and service point are sent as derived position strings, not as ids
        // read from beanContactUs.
        this.sendToServer();

    }

    private void sendToServer() {
        showLoading();
        JSONObject json = new JSONObject();

        try {
            json.put("tokenid", Global.tokenid);
            json.put("memberid", Global.member_id);
            json.put("device_type", Global.device_type);
            json.put("language", Global.language);
            json.put("name", contactus_name.getText().toString());
            json.put("tel", contactus_tell.getText().toString());
            json.put("email", contactus_email.getText().toString());
            json.put("message", contact_message.getText().toString());
            json.put("subject_id", subjecIdSelected);
            json.put("servicepoint", servicePointSelected);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIContactUsSend().hashCode()),
                APIs.getAPIContactUsSend(), json, submit_success_listener, error_listener);
    }

    protected Response.Listener<JSONObject> submit_success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                // A missing "status", "data" or "message" throws JSONException, which is caught
                // below and shows the system error alert.
                if (response.getString("status").equals("200")) {
                    Log.w("Contact us ", "send success");
                    showAlertDialog(response.getJSONObject("data").getString("message"));
                    // Clearing name and phone also triggers their TextWatchers, which switch those
                    // fields back to the incorrect icon.
                    contactus_name.setText("");
                    contactus_tell.setText("");
                    contactus_email.setText("");
                    // The fields are also set directly below, because setSelection does not
                    // reliably call onItemSelected right away, and does not call it at all when
                    // the position is unchanged.
                    contactus_spinner_service_point.setSelection(0);
                    contactus_spinnersubject.setSelection(0);
                    servicePointSelected = "0";
                    subjecIdSelected = "1";
                    contact_message.setText("");
                } else {
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
            // Runs after the success, failure and exception paths, so the indicator from
            // sendToServer is always dismissed.
            dismissLoading();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    // The number comes from the contact-us data loaded by loadData.
                    String uri = "tel:" + beanContactUs.getData().getContactno();
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri
                            .parse(uri));
                    startActivity(intent);

                } else {
                    Toast.makeText(this, getResources().getString(R.string.permission_denied),
                            Toast.LENGTH_LONG).show();
                }

                return;
            }
        }
    }

    /**
     * onSubmit and the successful submit use this dialog, with the app name as a red title and the
     * OK label from static texts; load and system errors use the inherited showAlertDialogMessage
     * instead.
     */
    @Override
    protected void showAlertDialog(String text) {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(text)
                .contentColor(Color.BLACK)
                .positiveText(AppSharedPreferences2.getStaticText("lb_ok"))
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is logged on every resume, so coming back to this screen from another
        // one logs it again.
        this.recordScreenView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenContactUs, this);
    }
}
