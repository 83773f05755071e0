/*
 * Shows contact details for the service: onCreate binds the views and fills the title labels, then
 * loadData posts the session fields as JSON to the contact-us API. success_listener parses the
 * reply with Gson into beanContactUs and, when the status is "200", setData fills the address,
 * opening time, number, image and the service point and subject lists. beanContactUs is the shared
 * state the rest depends on: onCall and onRequestPermissionsResult do nothing until it is set.
 * onCall dials the number with ACTION_CALL, and asks for CALL_PHONE first when it is missing; the
 * call is then placed from onRequestPermissionsResult after a grant.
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
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mobile.android.scg_express.bean.BeanContactUs;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactusMainctivity extends CoreActivity implements View.OnClickListener {

    /**
     * Request code shared by requestPermissions in onCall and the case in
     * onRequestPermissionsResult; a result with any other code is ignored.
     */
    final int MY_PERMISSIONS_REQUEST = 987;
    private static long back_pressed;
    BeanContactUs beanContactUs;
    private TextView contactus_txtaddress, contactus_txttimeopen, contactus_txtnumber;
    private ImageView contact_image;
    TextView titleAddress, titleOpen, titleContactno;
    /**
     * Seeded in onCreate with the lb_branch label as entry 0, so service point names from setData
     * start at index 1; entries are only appended, never cleared.
     */
    List<String> servicePointListText = new ArrayList<>();
    List<String> subjectListText = new ArrayList<>();
    Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contactus_main);

        TextView txtTitle = (TextView) findViewById(R.id.txtTitle_menu);
        try {
            // getStaticText is wrapped because it may throw, and the title then falls back to the
            // bundled string resource.
            txtTitle.setText(AppSharedPreferences2.getStaticText("lb_contactus"));
        } catch (Exception e) {
            // If the static text cannot be read, use default instead
            txtTitle.setText(R.string.menu_contactus);
        }

        servicePointListText.add(AppSharedPreferences2.getStaticText("lb_branch"));
        titleAddress = (TextView) findViewById(R.id.contactus_titleaddress);
        titleOpen = (TextView) findViewById(R.id.contactus_titletimeopen);
        titleContactno = (TextView) findViewById(R.id.contactus_titletel);
        contactus_txtaddress = (TextView) findViewById(R.id.contactus_txtaddress);
        contactus_txttimeopen = (TextView) findViewById(R.id.contactus_txttimeopen);
        contactus_txtnumber = (TextView) findViewById(R.id.contactus_txtnumber);
        contact_image = (ImageView) findViewById(R.id.contact_image);
        titleAddress.setText(getResources().getString(R.string.address));
        titleOpen.setText(getResources().getString(R.string.open));
        titleContactno.setText(getResources().getString(R.string.contact_no));

        // The no-title feature has to be requested before the dialog gets any content.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The menu is also initialised again in onResume, so it is refreshed each time the screen
        // comes back.
        initMenuView();

        loadData();
    }

    @Override
    public void onBackPressed() {
        // Back always closes this screen directly instead of going through the default handling.
        finish();
    }

    @Override
    public void onClick(View v) {
        // The click is passed on by view id first, and the screen is closed afterwards whatever
        // the id was.
        Global.onClickTap(ContactusMainctivity.this, v.getId());
        finish();
    }

    private void loadData() {
        showLoading();

        JSONObject data = new JSONObject();

        try {

            // Values are read from Global statics at call time; a JSONException is only printed,
            // so the request can still go out with fewer fields.
            data.put("tokenid", Global.tokenid);
            data.put("memberid", Global.member_id);
            data.put("device_type", Global.device_type);
            data.put("language", Global.language);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The cache or tag key is the URL's hashCode as text, so every load of this same URL uses
        // the same key.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIContactUs().hashCode()),
                APIs.getAPIContactUs(), data, success_listener, error_listener);

    }

    protected Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {

        @Override
        public void onResponse(JSONObject response) {

            Gson gson = new Gson();
            // The whole response is mapped through its string form into BeanContactUs, replacing
            // any earlier result.
            beanContactUs = gson.fromJson(response.toString(), BeanContactUs.class);

            // Status is compared as the string "200"; any other value shows the system error and
            // leaves the fields unchanged, and the loading indicator is dismissed in both cases.
            if (beanContactUs.getStatus().equals("200")) {
                setData();

            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }

            dismissLoading();
        }
    };

    protected Response.ErrorListener error_listener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {

            // A network or HTTP failure hides the loading indicator and shows the system error; the
            // fields keep their layout values.
            dismissLoading();
            showAlertDialogMessage(getString(R.string.alert_system_error));

        }
    };

    private void setData() {
        List<BeanContactUs.DataBean.SubjectlistBean> SubjectlistBeans = beanContactUs.getData().getSubjectlist();
        List<BeanContactUs.DataBean.ServicepointBean> ServicepointBeans = beanContactUs.getData().getServicepoint();

        for (BeanContactUs.DataBean.ServicepointBean servicepoint : ServicepointBeans) {
            // Names are added in the order the server sends them, after the seeded label.
            servicePointListText.add(servicepoint.getName());
        }

        for (BeanContactUs.DataBean.SubjectlistBean subject : SubjectlistBeans) {
            subjectListText.add(subject.getSubject());
        }

        BeanContactUs.DataBean dataBean = beanContactUs.getData();
        // Address text comes from the nested address object's description rather than from a flat
        // field.
        contactus_txtaddress.setText(dataBean.getAddress().getDescription());
        contactus_txttimeopen.setText(dataBean.getOpeningtime());
        contactus_txtnumber.setText(dataBean.getContactno());
        String imagePath = dataBean.getImage();
        // Picasso is used only for a non-empty path; otherwise the layout image stays as it is.
        if (imagePath != null && !imagePath.isEmpty()) {
            Picasso.with(this).load(imagePath).into(contact_image);
        }
    }

    public void onCall(View view){

        // Before a successful load there is no number, so a tap just returns.
        if(beanContactUs == null)
            return;

        if(beanContactUs.getData().getContactno() == null || beanContactUs.getData().getContactno().isEmpty())
            return;

        // A number such as 021234567 becomes the URI tel:021234567.
        String url = "tel:" + beanContactUs.getData().getContactno();
        Intent intentCall = new Intent(Intent.ACTION_CALL,Uri.parse(url));

        // ACTION_CALL needs CALL_PHONE at runtime, so the intent is only started here when the
        // permission is already granted.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // ask for the permission first; the call is placed in onRequestPermissionsResult
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE},MY_PERMISSIONS_REQUEST);
        } else {
            startActivity(intentCall);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST:
                //If permission is cancelled the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //We have the permission
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // Checks again before startActivity; if the permission is still not
                        // granted the method returns without calling.
                        return;
                    }
                    // This request code is only issued from onCall after beanContactUs and the
                    // contact number were checked. If the screen was recreated and the reload has
                    // not arrived yet, beanContactUs is null and nothing is dialled.
                    if (beanContactUs == null) {
                        return;
                    }
                    // The number is not checked for empty again here; this relies on the check
                    // onCall made before it asked for the permission.
                    String url = "tel:" + beanContactUs.getData().getContactno();
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(url)));
                } else {
                    //Show toast to inform user that permission request is denied
                    Toast.makeText(ContactusMainctivity.this, getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
                }
        }
    }

    @Override
    protected void showAlertDialog(String a) {
        // Overrides the base alert with a MaterialDialog that has a red app-name title and an OK
        // label from static text; it has no button callback, so the button only closes it.
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(a)
                .contentColor(Color.BLACK)
                .positiveText(AppSharedPreferences2.getStaticText("lb_ok"))
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen logs the contact-us screen view
        // again.
        recordScreenView();
        initMenuView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenContactUs,ContactusMainctivity.this);
    }

    public void onCustomerService(View view) {
        // Hands over to Global to open the contact-us activity.
        Global.openContactusActivity(this);
    }

}
