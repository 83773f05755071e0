/*
 * Loads a URL into an embedded WebView with in-page navigation blocked, and can render the whole
 * web view into a bitmap for printing. The bitmap method measures the view with no size limits,
 * lays it out at that size and draws it onto a new canvas.
 */
package com.mobile.android.scg_express.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.databinding.ViewWebviewBinding;

public class ViewRowPrint extends RelativeLayout {
    private ViewWebviewBinding dataBinding;
    private Context context;
    private String url;

    public ViewRowPrint(Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_webview, null, false);
        addView(dataBinding.getRoot());

        // The view is added before the page load starts. The client and settings are set inside
        // the method, before loadUrl.
        renderWebPageposturl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void renderWebPageposturl(String url) {
        dataBinding.webview.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {

                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {

                    }

                    // Returning true stops the WebView from following links, so the loaded page
                    // stays on screen.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        return true;
                    }
                }
        );
        // A wide viewport with overview mode lays the page out at its own viewport width and zooms
        // out to fit the view.
        dataBinding.webview.getSettings().setLoadWithOverviewMode(true);
        dataBinding.webview.getSettings().setUseWideViewPort(true);
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        dataBinding.webview.loadUrl(url);

    }

    /**
     * Renders the web view at its unconstrained size into a bitmap.
     */
    public Bitmap getฺBitmapWebview() {

        // Measuring with UNSPECIFIED and no size limit lets the WebView report its full size
        // instead of the size of its parent.
        dataBinding.webview.measure(View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
        ), View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
        ));
        dataBinding.webview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The view is laid out at the measured size so that draw() covers the whole content and
        // not only the visible part.
        dataBinding.webview.layout(0, 0, dataBinding.webview.getMeasuredWidth(), dataBinding.webview.getMeasuredHeight());
        dataBinding.webview.setDrawingCacheEnabled(true);
        dataBinding.webview.buildDrawingCache();
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 x 5000 render takes about 21.6 MB. If either
        // measured size is 0, Bitmap.createBitmap throws an IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(dataBinding.webview.getMeasuredWidth(),dataBinding.webview.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
        // The web view is drawn into the canvas, which writes into the returned bitmap.
        dataBinding.webview.draw(canvas);
        return bitmap;

    }
}
