/*
 * Loads a registration web page built from the member ID, names and phone number passed in the
 * intent, and watches each page load in a WebView. When a finished page's host is parcelco.example
 * or one of its subdomains and its path starts with /wallet/saveregister, it sets RESULT_OK with
 * "wallet_status" "200", opens the profile screen and finishes. Without intent extras no page is
 * loaded.
 */
package com.mobile.android.scg_express;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mobile.android.scg_express.databinding.ActivityWebviewBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;

public class WebViewActivity extends CoreActivity {

    String PageTitle;
    String PageURL;
    private static long back_pressed;
    private JSONParser json;
    private String ScgExpressid;
    private Bundle extras;
    private String firstname;
    private String lastname;
    private String strtel;
    private ActivityWebviewBinding binding;

    private WebSettings webSettings;
    private String mTitle = "";
    private String mUrl = "";

    /**
     * Stays "0" until the save page is detected; it is set to "200" just before ReturnWallet sends
     * it.
     */
    String success = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_profile"));
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // getData calls init only when extras exist, so nothing loads otherwise.
        getData();
    }

    private void getData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            ScgExpressid = extras.getString("memberId");
            firstname = extras.getString("firstname");
            lastname = extras.getString("lastname");
            strtel = extras.getString("PhoneNo");
            init();
        }
    }

    private void init() {
        // Names are percent-encoded; other values are appended as given. A null extra becomes the text "null" in the query.
        renderWebPage(APIs.domainpayment + "register/?CustomerRef=" + ScgExpressid + "&CustomerFN=" + Uri.encode(firstname) + "&CustomerLN=" + Uri.encode(lastname) + "&CustomerPhoneNo=" + strtel);
    }

    @Override
    public void onBackPressed() {
        // Both branches close the activity. When the page has history, finish runs without
        // super.onBackPressed.
        if (binding.activityMainWebview.canGoBack()) {
            finish();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
    }

    // GA

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenProfile, this);
    }

    protected void renderWebPage(String urlToRender) {
        // The client is set before loadUrl so that callbacks for the first page are received.
        binding.activityMainWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap hhh) {
                // Takes the URL from view.getUrl rather than the callback's url argument.
                mUrl = view.getUrl();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mUrl = view.getUrl();
                mTitle = view.getTitle();
                // Every finished page sets the title to the connect_wallet string, replacing the
                // lb_profile title set in onCreate.
                binding.titleBar.txttitleNomenu.setText(getResources().getString(R.string.connect_wallet));

                // Registration finished once the wallet save page is reached
                if (isWalletSaveRegisterPage(mUrl)) {
                    success = "200";
                    ReturnWallet();
                }
            }
        });

        binding.activityMainWebview.getSettings().setJavaScriptEnabled(true);
        binding.activityMainWebview.loadUrl(urlToRender);
    }

    private boolean isWalletSaveRegisterPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        host = host.toLowerCase();
        boolean hostMatches = host.equals("parcelco.example") || host.endsWith(".parcelco.example");
        return hostMatches && path.startsWith("/wallet/saveregister");
    }

    private void ReturnWallet() {
        final Intent returnIntent = new Intent();
        // setResult runs before finish so that the caller receives the status; the profile screen
        // is opened as well.
        returnIntent.putExtra("wallet_status", success);
        setResult(Activity.RESULT_OK, returnIntent);
        Global.openProfileActivity2(this);
        finish();

    }
}
