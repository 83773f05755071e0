/*
 * Shows four web pages of terms in one WebView, switched by four tab images, and sends certain
 * links clicked inside those pages to the dialer, an email app, a browser or the contact screen.
 * renderWebPage installs a WebViewClient that records the current URL and title when a page
 * finishes loading. It cancels every navigation inside the WebView and passes the URL to
 * checkClickLink instead. Links that match none of checkClickLink's patterns therefore do nothing.
 * Before leaving for another app, the last finished URL in mUrl is reloaded so the WebView stays
 * on the tab's page.
 */
package com.mobile.android.scg_express;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mobile.android.scg_express.databinding.ActivityTermsAndConditionBinding;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;

public class TermAndConActivity extends CoreActivity {


    ActivityTermsAndConditionBinding binding;

    /**
     * Each tab's page is APIs.domainweb followed by a fixed path.
     */
    String url_term = APIs.domainweb + "term/termsapp";
    String url_corperate = APIs.domainweb + "term/corporateapp";
    String url_claim = APIs.domainweb + "term/claimapp";
    String url_prohibited = APIs.domainweb + "term/prohibitedapp";

    String email = "info@company.example";
    String urlweb = "http://www.company.example";

    /**
     * mUrl and mTitle are set only when a page finishes loading, so mUrl holds the page to reload
     * after a link is handed off.
     */
    String mUrl, mTitle,pUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_condition);
        binding.title.txttitleNomenu.setText(R.string.menu_term_condition);

        showLoading();
        // The terms tab is the page shown when the screen opens.
        renderWebPage(url_term);

        binding.tapTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Changetap(1);
            }
        });

        binding.tapCorporate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Changetap(2);
            }
        });

        binding.tapClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Changetap(3);
            }
        });

        binding.tapProhibited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Changetap(4);
            }
        });


        binding.title.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    protected void renderWebPage(String urlToRender) {

        showLoading();

        // Each call installs a new client, replacing the one set by the previous render.
        binding.webview.setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pUrl = view.getUrl();
            }

            // Closes the loading indicator that renderWebPage opened.
            public void onPageFinished(WebView view, final String url) {
                mUrl = view.getUrl();
                mTitle = view.getTitle();
                dismissLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                checkClickLink(url);
                // Returning true stops the WebView from loading the link itself, so only
                // checkClickLink decides what happens.
                return true;
            }
        });
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(urlToRender);
    }

    /**
     * Values 1 to 4 map to terms, corporate, claim and prohibited. The chosen tab gets its select
     * drawable and adjustViewBounds true, and the other three get unselect drawables and false.
     * Any other value changes nothing.
     */
    private void Changetap(int taptype) {

        if (taptype == 1) {
            renderWebPage(url_term);

            binding.tapTerm.setImageDrawable(getResources().getDrawable(R.drawable.tapterm_select));
            binding.tapCorporate.setImageDrawable(getResources().getDrawable(R.drawable.tapcoperate_unselect));
            binding.tapClaim.setImageDrawable(getResources().getDrawable(R.drawable.tapclaim_unselect));
            binding.tapProhibited.setImageDrawable(getResources().getDrawable(R.drawable.tap_prohi_unselect));

            binding.tapTerm.setAdjustViewBounds(true);
            binding.tapCorporate.setAdjustViewBounds(false);
            binding.tapClaim.setAdjustViewBounds(false);
            binding.tapProhibited.setAdjustViewBounds(false);
        }

        if (taptype == 2) {
            renderWebPage(url_corperate);

            binding.tapTerm.setImageDrawable(getResources().getDrawable(R.drawable.tapterm_unselect));
            binding.tapCorporate.setImageDrawable(getResources().getDrawable(R.drawable.tapcoperate_select));
            binding.tapClaim.setImageDrawable(getResources().getDrawable(R.drawable.tapclaim_unselect));
            binding.tapProhibited.setImageDrawable(getResources().getDrawable(R.drawable.tap_prohi_unselect));

            binding.tapTerm.setAdjustViewBounds(false);
            binding.tapCorporate.setAdjustViewBounds(true);
            binding.tapClaim.setAdjustViewBounds(false);
            binding.tapProhibited.setAdjustViewBounds(false);

        }
        if (taptype == 3) {
            renderWebPage(url_claim);

            binding.tapTerm.setImageDrawable(getResources().getDrawable(R.drawable.tapterm_unselect));
            binding.tapCorporate.setImageDrawable(getResources().getDrawable(R.drawable.tapcoperate_unselect));
            binding.tapClaim.setImageDrawable(getResources().getDrawable(R.drawable.tapclaim_select));
            binding.tapProhibited.setImageDrawable(getResources().getDrawable(R.drawable.tap_prohi_unselect));


            binding.tapTerm.setAdjustViewBounds(false);
            binding.tapCorporate.setAdjustViewBounds(false);
            binding.tapClaim.setAdjustViewBounds(true);
            binding.tapProhibited.setAdjustViewBounds(false);

        }
        if (taptype == 4) {
            renderWebPage(url_prohibited);

            binding.tapTerm.setImageDrawable(getResources().getDrawable(R.drawable.tapterm_unselect));
            binding.tapCorporate.setImageDrawable(getResources().getDrawable(R.drawable.tapcoperate_unselect));
            binding.tapClaim.setImageDrawable(getResources().getDrawable(R.drawable.tapclaim_unselect));
            binding.tapProhibited.setImageDrawable(getResources().getDrawable(R.drawable.tap_prohi_select));

            binding.tapTerm.setAdjustViewBounds(false);
            binding.tapCorporate.setAdjustViewBounds(false);
            binding.tapClaim.setAdjustViewBounds(false);
            binding.tapProhibited.setAdjustViewBounds(true);

        }
    }

    /**
     * Checks run in order and the first match wins. Most are substring tests, so a URL such as
     * ".../contact/line" matches "line" and opens the browser before the "contact" check is
     * reached.
     */
    private void checkClickLink(String url_parse) {

        if (url_parse.contains("tel:")) {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url_parse)));
        } else if (url_parse.contains("mailto")) {
            binding.webview.loadUrl(mUrl);
            // The recipient is the fixed email field, not the address in the clicked mailto link.
            // The subject is the app name and the body is empty.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("application/octet-stream");
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "");
            startActivity(intent);

        } else if (url_parse.contains("line")) {

            // If opening the browser throws, for example when no app handles the intent, the tab
            // page is reloaded instead.
            try {

                openbrowser(url_parse);

            } catch (Exception e) {
                binding.webview.loadUrl(mUrl);
            }


        } else if (url_parse.contains("contact")) {
            binding.webview.loadUrl(mUrl);
            Global.openContactusActivity(this);
        } else if (url_parse.endsWith("www.company.example") || url_parse.endsWith("www.company.example/")) {
            openbrowser(urlweb);
        } else if (url_parse.endsWith("complaint_form.docx")) {
            openbrowser(url_parse);
        }

    }

    private void openbrowser(String url_parse) {
        // Reloads the last finished tab page so the WebView is back on it when the user returns.
        binding.webview.loadUrl(mUrl);
        Uri urlweb = Uri.parse(url_parse);
        Intent intent = new Intent(new Intent(Intent.ACTION_VIEW));
        intent.setData(urlweb);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
