/*
 * Embeds a WebView that loads a given URL with JavaScript on, fits the page to the screen width
 * and allows pinch zoom. Links clicked inside the page do not navigate. mUrl is updated on each
 * page start and page finish.
 */
package com.mobile.android.scg_express.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.databinding.ViewWebviewBinding;

public class ViewPrintWebview extends RelativeLayout implements View.OnClickListener {
    /**
     * This keeps the URL passed to the constructor. mUrl instead follows the WebView's current
     * address as reported by the client callbacks.
     */
    String url;
    private ViewWebviewBinding binding;
    private Context context;
    private String mUrl = "";

    public ViewPrintWebview(Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_webview, null, false);
        // The client and the settings are applied inside renderWebPageposturl before loadUrl is
        // called, so the first load already uses them.
        renderWebPageposturl(url);
        addView(binding.getRoot());
    }

    @Override
    public void onClick(View v) {
    }

    protected void renderWebPageposturl(String url) {
        binding.webview.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        // On page start the stored URL is lower-cased. On finish it is stored as
                        // returned, so its case depends on which callback ran last.
                        mUrl = view.getUrl().toLowerCase();
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        mUrl = view.getUrl();
                    }

                    // Navigation inside the page is blocked; the URL is only logged.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Log.i("SCG EXPRESS DEBUG >>>", "url : " + url);
                        return true;
                    }
                }
        );

        // With a wide viewport the page is laid out at the width its viewport meta tag asks for.
        // Overview mode then zooms out so that width fits the screen.
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled, but the on-screen zoom buttons are hidden.
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setDisplayZoomControls(false);
        binding.webview.loadUrl(url);
    }
}
