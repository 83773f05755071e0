/*
 * Shows a web page in a WebView under a fixed header title, choosing the login URL from APIs when
 * Global.tokenid is non-empty and the plain URL otherwise. The header back icon goes to the screen
 * opened by Global.openSendparcelActivity, while system back only finishes.
 */
package com.mobile.android.scg_express;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;

public class ShowWebviewActivity extends CoreActivity {
    private WebView web;
    private String url = "";
    private TextView txt_title;
    private ImageView btnBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showwebview);
        web = (WebView) findViewById(R.id.wv_webcontent);
        txt_title = (TextView) findViewById(R.id.txttitle_nomenu);
        btnBack = (ImageView) findViewById(R.id.btn_imgback);



        txt_title.setText("Golf Ta Q Bin");
        if(Global.tokenid.equalsIgnoreCase("")) {
            url = APIs.TAQBIN_GOLF_URL;
        }else{
            url = APIs.getTAQBIN_GOLF_URL_login();
        }
        Log.w("APIs.domain",url);
        // A plain WebViewClient keeps link navigation inside this WebView. JavaScript and DOM
        // storage are turned on for the page's scripts.
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.loadUrl(url);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.openSendparcelActivity(ShowWebviewActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Unlike the header back icon, this opens no other screen.
        finish();
    }
}
