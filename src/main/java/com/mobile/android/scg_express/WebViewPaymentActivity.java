/*
 * Shows a payment page in a WebView by POSTing form fields taken from the launching Intent, then
 * watches each URL the page navigates to and leaves the screen once a result code appears.
 * onCreate sets up the title bar and calls getData, which copies the extras into fields and, only
 * when extras exist, calls init. init builds a URL-encoded body whose field names depend on the
 * target URL and hands it to renderWebPageposturl. That method installs a WebViewClient that feeds
 * lower-cased URLs to CheckURL, which either opens the main activity or finishes this one.
 */
package com.mobile.android.scg_express;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mobile.android.scg_express.databinding.ActivityWebviewBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class WebViewPaymentActivity extends CoreActivity {

    private JSONParser json;
    private ActivityWebviewBinding binding;
    private String firstname, lastname, strtel;
    private static long back_pressed;
    private String mTitle = "";
    private String mUrl = "";
    private WebSettings webSettings;
    private String PageURL, PageTitle;
    private Bundle extras ;
    /**
     * Payment parameters copied from the Intent extras by getData; all are read as strings and
     * later URL-encoded into the POST body.
     */
    private String member_id,token_id,WalletID,Wallet_session,PartnerTransID,amount_of_price,desc,dealer_id,url;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.titleBar.txttitleNomenu.setText("Payment");
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        getData();

    }
    /**
     * Loading starts only when the Intent carries extras; without them init is never called and
     * the WebView stays empty.
     */
    private void getData(){
        extras = getIntent().getExtras();
        if (extras != null) {
            member_id = extras.getString("member_id");
            token_id = extras.getString("token_id");
            WalletID = extras.getString("WalletID");
            Wallet_session = extras.getString("Wallet_session");
            PartnerTransID = extras.getString("PartnerTransID");
            amount_of_price = extras.getString("amount_of_price");
            desc = extras.getString("desc");
            dealer_id = extras.getString("dealer_id");
            url = extras.getString("url");
            init();
        }
    }

    private void init(){

        String postData = null;

        try {

            // URLs containing "new" take the field names amount_of_price and desc, others take
            // Amount and Desc; the other fields and their order match. Every value, including the
            // wallet ID from AppSharedPreferences2, must be non-null because URLEncoder.encode is
            // applied to each.
            if(url.contains("new")){
                // Example: PartnerTransID "A 1" and amount "100" give
                // "PartnerTransID=A+1&amount_of_price=100&...", since URLEncoder turns a space
                // into '+'.
                postData = "PartnerTransID="+ URLEncoder.encode(PartnerTransID, "UTF-8")+"&amount_of_price="+URLEncoder.encode(amount_of_price, "UTF-8")+"&desc="+URLEncoder.encode(desc, "UTF-8")+"&ToWalletID="+ URLEncoder.encode(AppSharedPreferences2.getInstance().getAPP_Wallet_ID(), "UTF-8") +"&dealer_id="+ URLEncoder.encode(dealer_id, "UTF-8")+"&token_id="+ URLEncoder.encode(token_id, "UTF-8")+"&memberid="+URLEncoder.encode(member_id, "UTF-8");

            } else {
                postData = "PartnerTransID="+ URLEncoder.encode(PartnerTransID, "UTF-8")+"&Amount="+URLEncoder.encode(amount_of_price, "UTF-8")+"&Desc="+URLEncoder.encode(desc, "UTF-8")+"&ToWalletID="+ URLEncoder.encode(AppSharedPreferences2.getInstance().getAPP_Wallet_ID(), "UTF-8") +"&dealer_id="+ URLEncoder.encode(dealer_id, "UTF-8")+"&token_id="+ URLEncoder.encode(token_id, "UTF-8")+"&memberid="+URLEncoder.encode(member_id, "UTF-8");

            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        renderWebPageposturl(url, postData);
    }

    @Override
    public void onBackPressed() {
        // Both branches call finish, so Back leaves the payment screen even when the WebView has
        // pages to go back to.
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
        // Logs the screen event on every return to the foreground, not only on first creation.
        recordScreenView();
    }

    private void recordScreenView() {

        GA.setLogEvent(GA.GAScreenProfile, this);

    }

    /**
     * The body is turned into bytes with the platform default charset, which changes nothing here
     * because URL-encoded text is plain ASCII.
     */
    protected void renderWebPageposturl(String posturl, String post) {


        binding.activityMainWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Stored lower-cased here but as returned in onPageFinished; CheckURL works on the
                // URL passed to the callback instead.
                mUrl = view.getUrl().toLowerCase();
                CheckURL(url.toLowerCase());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mUrl = view.getUrl();
                mTitle = view.getTitle();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself after CheckURL has looked
                // at it, so the load still goes ahead even when CheckURL closes the activity.
                CheckURL(url.toLowerCase());
                return false;
            }
        });

        binding.activityMainWebview.getSettings().setJavaScriptEnabled(true);
        binding.activityMainWebview
                .postUrl(posturl,post.getBytes());

    }

    private void ReturnWallet() {

        Intent returnIntent = new Intent();
        returnIntent.putExtra("wallet_status", "200");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Splits "a=1&b=2" into {a=1, b=2}. Each pair needs an '=', otherwise index 1 is out of range
     * and it throws; text after a second '=' is dropped, and a repeated name keeps its last value.
     */
    public static Map<String, String> getQueryMap(String query) {
        String[] params = query.split("&");
        Map<String, String> map = new HashMap<String, String>();
        for (String param : params) {
            String name = param.split("=")[0];
            String value = param.split("=")[1];
            map.put(name, value);
        }
        return map;
    }


    /**
     * Expects an already lower-cased URL. returncode=0 together with channel offline, online or qr
     * opens the main activity; returncode=-1 or returncode=1 only closes this screen. The success
     * test runs first, and matching is by substring, so returncode=10 also meets the returncode=1
     * test.
     */
    private void CheckURL(String msgContent){

        if ((msgContent.contains("channel=offline") && msgContent.contains("returncode=0")) || (msgContent.contains("channel=online") && msgContent.contains("returncode=0")) || (msgContent.contains("channel=qr") && msgContent.contains("returncode=0"))) {

            Global.openMainActivity(WebViewPaymentActivity.this);

        } else if(msgContent.contains(String.valueOf("ReturnCode=-1".toLowerCase()))){

            finish();

        } else if(msgContent.contains(String.valueOf("ReturnCode=1".toLowerCase()))){

            finish();

        }
    }

}
