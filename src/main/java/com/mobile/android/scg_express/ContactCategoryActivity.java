/*
 * Shows a contact screen whose content comes from a server response. onCreate binds the views,
 * asks ContactPresenter for the contact data and shows a loading indicator, and the presenter
 * answers through onContactSuccess or onContactError. On status "200" the response is kept in
 * contactObj and initialView fills the text views with rendered HTML, loads Base64-encoded HTML
 * into the web views and builds one clickable icon per social entry. The call-center number saved
 * there is used by onCall, which places a call only when the CALL_PHONE permission is held;
 * otherwise it requests the permission with code 99, and onRequestPermissionsResult places the
 * call once it is granted.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.android.scg_express.retrofit2services.interfaceview.ContactView;
import com.mobile.android.scg_express.retrofit2services.presenter.ContactPresenter;
import com.mobile.android.scg_express.retrofit2services.response.ContactCategoryResponse;
import com.mobile.android.scg_express.utils.Global;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ContactCategoryActivity extends CoreActivity implements ContactView {

    private TextView txt_telno, txt_date_time, txt_contact_description, txt_address_description, txt_company_name, txt_callcenter_title, txttitle_nomenu;
    private ImageView btn_imgback, contact_image, img_call;
    private Button btn_customer_services;
    private LinearLayout ln_view_social;
    private ContactPresenter contactPresenter;
    /**
     * Stays null until a response with status "200" arrives; initialView and onCall both check it
     * before reading any data.
     */
    private ContactCategoryResponse contactObj = null;
    /**
     * Empty until initialView copies the call-center number in, and onCall returns early while it
     * is still empty.
     */
    private String telNumber = "";
    WebView webView_address, webview_contact_datetime, webview_contact_description;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scg_contactus);
        setUi();
        // setUi must run first because initValue and setListener use the view fields it assigns.
        initValue();
        setListener();
    }

    private void setUi() {
        this.txttitle_nomenu = (TextView) findViewById(R.id.txttitle_nomenu);
        this.txt_company_name = (TextView) findViewById(R.id.txt_company_name);
        this.txt_callcenter_title = (TextView) findViewById(R.id.txt_callcenter_title);
        this.txt_telno = (TextView) findViewById(R.id.txt_telno);
        this.txt_date_time = (TextView) findViewById(R.id.txt_date_time);
        this.txt_contact_description = (TextView) findViewById(R.id.txt_contact_description);
        this.txt_address_description = (TextView) findViewById(R.id.txt_address_description);
        this.btn_imgback = (ImageView) findViewById(R.id.btn_imgback);
        this.contact_image = (ImageView) findViewById(R.id.contact_image);
        this.img_call = (ImageView) findViewById(R.id.img_call);
        this.webView_address = (WebView) findViewById(R.id.webview_address);
        this.webview_contact_description = (WebView) findViewById(R.id.webview_contact_description);
        this.webview_contact_datetime = (WebView) findViewById(R.id.webview_contact_datetime);
        this.ln_view_social = (LinearLayout) findViewById(R.id.ln_view_social);
        this.btn_customer_services = (Button) findViewById(R.id.btn_customer_services);
    }

    private void initValue() {
        txttitle_nomenu.setText("Contact Us");
        this.contactPresenter = new ContactPresenter(this);
        // The request runs in the background and its result comes back through the ContactView
        // callbacks below, which also dismiss the loading indicator.
        this.contactPresenter.contact_category();
        showLoading();
    }

    private void setListener() {
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //btn_customer_services
        btn_customer_services.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.openContactusActivity(ContactCategoryActivity.this);
            }
        });
    }

    private void initialView() {
        if (contactObj != null) {
            Picasso.with(this)
                    .load(contactObj.getData().getImage())
                    .error(R.drawable.icon_error_red)
                    .into(contact_image);
            telNumber = contactObj.getData().getCallcenter().getCall();
            // From API 24 (N) the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used, and
            // older devices fall back to the single-argument form; both branches set the same six
            // fields.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txt_company_name.setText(Html.fromHtml(contactObj.getData().getCompany().getTitle(), Html.FROM_HTML_MODE_LEGACY));
                txt_callcenter_title.setText(Html.fromHtml(contactObj.getData().getCallcenter().getTitle(), Html.FROM_HTML_MODE_LEGACY));
                // The raw number is run through TelNoFormat before it is parsed as HTML, so the
                // label shows dashes while telNumber keeps the unformatted digits used for
                // dialing.
                txt_telno.setText(Html.fromHtml(TelNoFormat(contactObj.getData().getCallcenter().getCall()), Html.FROM_HTML_MODE_LEGACY));
                txt_date_time.setText(Html.fromHtml(contactObj.getData().getOpeningtime(), Html.FROM_HTML_MODE_LEGACY));
                txt_contact_description.setText(Html.fromHtml(contactObj.getData().getContact().getDescription(), Html.FROM_HTML_MODE_LEGACY));
                txt_address_description.setText(Html.fromHtml(contactObj.getData().getAddress().getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                txt_company_name.setText(Html.fromHtml(contactObj.getData().getCompany().getTitle()));
                txt_callcenter_title.setText(Html.fromHtml(contactObj.getData().getCallcenter().getTitle()));
                txt_telno.setText(Html.fromHtml(TelNoFormat(contactObj.getData().getCallcenter().getCall())));
                txt_date_time.setText(Html.fromHtml(contactObj.getData().getOpeningtime()));
                txt_contact_description.setText(Html.fromHtml(contactObj.getData().getContact().getDescription()));
                txt_address_description.setText(Html.fromHtml(contactObj.getData().getAddress().getDescription()));
            }
            webview_contact_datetime.getSettings().setJavaScriptEnabled(true);
            webview_contact_description.getSettings().setJavaScriptEnabled(true);
            webView_address.getSettings().setJavaScriptEnabled(true);


            String call_center_description = contactObj.getData().getCallcenter().getDescription();
            String contact_description = contactObj.getData().getContact().getDescription();
            String address_description = contactObj.getData().getAddress().getDescription();

            // Encoding as Base64 and passing "base64" to loadData lets characters such as '#' or
            // '%' in the HTML reach the web view without URL-escaping; getBytes uses the platform
            // default charset.
            String encodeCall_center_description = Base64.encodeToString(call_center_description.getBytes(),
                    Base64.NO_PADDING);
            String encodecontact_description = Base64.encodeToString(contact_description.getBytes(),
                    Base64.NO_PADDING);
            String encodeaddress_description = Base64.encodeToString(address_description.getBytes(),
                    Base64.NO_PADDING);

            webview_contact_datetime.loadData(encodeCall_center_description, "text/html", "base64");
            webview_contact_description.loadData(encodecontact_description, "text/html ", "base64");
            webView_address.loadData(encodeaddress_description, "text/html", "base64");

            final List<ContactCategoryResponse.Social> socialList = contactObj.getData().getSocial();

            // Each social entry gets a 150x150 pixel ImageView with an 8 pixel right margin and
            // its list index as view id, and it is appended to ln_view_social in list order.
            for (int i = 0; i < socialList.size(); i++) {
                // A final copy of the loop index, so each click listener reads its own entry from
                // socialList.
                final int postion = i;
                ImageView myImageView = new ImageView(ContactCategoryActivity.this);
                myImageView.setId(i);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(150, 150);
                layoutParams.setMargins(0, 0, 8, 0);
                myImageView.setLayoutParams(layoutParams);
                Picasso.with(ContactCategoryActivity.this)
                        .load(socialList.get(i).getIcon())
                        .error(R.drawable.icon_error_red)
                        .into(myImageView);
                myImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(ContactCategoryActivity.this, socialList.get(postion).getLink(), Toast.LENGTH_LONG).show();
                        // The link is always shown in the toast, but a view intent is started only
                        // when the link is not empty.
                        if (!socialList.get(postion).getLink().equalsIgnoreCase("")) {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(socialList.get(postion).getLink()));
                            startActivity(i);
                        }
                    }
                });
                ln_view_social.addView(myImageView);
            }

        }
    }

    /**
     * Takes a View so it matches the signature of a click handler; the argument itself is not
     * read.
     */
    public void onCall(View v) {
        if (contactObj == null) return;
        if (telNumber.equalsIgnoreCase("")) return;
        String uri = "tel:" + telNumber;
        Intent intent = new Intent(Intent.ACTION_CALL, Uri
                .parse(uri));

        // Without the permission the call is not placed here; the request uses code 99, and the
        // call is completed in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    99);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // 99 is the request code used in onCall; other request codes are ignored.
            case 99: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Returns without calling if the permission is still missing when the result
                    // arrives.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    // Uses the same telNumber that onCall checked before requesting the
                    // permission.
                    String uri = "tel:" + telNumber;
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri
                            .parse(uri));
                    startActivity(intent);

                } else {
                    Toast.makeText(this, getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
                }

                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Inserts dashes after the first two and the next four digits of the first run of seven or
     * more digits. For example "021234567" becomes "02-1234-567" and "0812345678" becomes
     * "08-1234-5678", while a string without seven consecutive digits is returned unchanged.
     */
    public String TelNoFormat(String str) {
        String replaceString = str.replaceFirst("(\\d{2})(\\d{4})(\\d+)", "$1-$2-$3");
        return replaceString;
    }

    @Override
    public void onContactSuccess(ContactCategoryResponse contactObj) {
        dismissLoading();

        Log.w("Response status", contactObj.getStatus());
        // The status is compared as text; any other value only shows the status in an alert and
        // leaves contactObj and the screen unchanged.
        if (contactObj.getStatus().equalsIgnoreCase("200")) {
            Log.w("Response getDescription", contactObj.getData().getContact().getDescription());
            this.contactObj = contactObj;
            initialView();
        } else {
            showAlertDialog("Error Status " + contactObj.getStatus());

        }
    }

    @Override
    public void onContactError(String error) {
        dismissLoading();

        // Errors are only logged, so the screen stays empty apart from its static labels.
        Log.w("Response error", error);
    }
}
