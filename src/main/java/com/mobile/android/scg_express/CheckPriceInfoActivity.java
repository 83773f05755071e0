/*
 * Shows the price information screen. onCreate sets localized labels, wires the calculate button,
 * shows a loading indicator and sends a GET to the price API. The request is tagged with the
 * string form of the URL's hashCode. onResponse checks that tag and parses the JSON. On status
 * "200" it stores the price block in Global, loads the price page into the WebView, and shows a
 * popup dialog when the server asks for one. Status "201" goes to Global.clearloginErrorexpire,
 * while other statuses, blank bodies and network errors end in an alert.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.mobile.android.scg_express.bean.BeanPrice;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.SCGReposeListener;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import org.json.JSONException;

public class CheckPriceInfoActivity extends CoreActivity implements Response.ErrorListener, SCGReposeListener<String> {
    private static long back_pressed;
    private JSONParser json;
    private PhotoView imgInfo;
    private WebView webInfo;
    private TextView txtTitle_checkprice;
    private Button btnCalculate;
    private RelativeLayout progressbar_frame;
    private String imageinfo;
    private PhotoViewAttacher mAttacher;
    BeanStaticlabel beanStaticlabel;
    BeanPrice objPrice;


    /**
     * These hold popup settings read from the "price" block of a successful response and start as
     * empty strings.
     */
    private String popup_price = "";
    private String url_popup_price_webview = "";
    private String url_redirect_popup ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkpriceinfo);
        GA.setLogEvent(GA.GAScreenCheckPrice, CheckPriceInfoActivity.this);
        txtTitle_checkprice = (TextView) findViewById(R.id.txtTitle_menu);
        progressbar_frame = (RelativeLayout) findViewById(R.id.progressbar_frame);
        btnCalculate = (Button) findViewById(R.id.btnCalculate);

        beanStaticlabel = Global.getInstance().getStaticlabelEntity();

        imgInfo = (PhotoView) findViewById(R.id.imginfo);
        webInfo = (WebView) findViewById(R.id.webInfo);

        // Labels are picked by the stored language code "EN", "TH" or "JP", compared ignoring
        // case. For any other code no branch runs and the layout text stays. Any exception, such
        // as a missing static label, falls back to string resources. The replace turns literal
        // backslash-n pairs in the server text into real line breaks so the button label can wrap.
        try {
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("EN")) {
                txtTitle_checkprice.setText(beanStaticlabel.getData().getLb_checkprice().getEN());
                btnCalculate.setText(beanStaticlabel.getData().lb_calculate_delivery_fee().getEN().replace("\\n","\n"));
            }
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("TH")) {
                txtTitle_checkprice.setText(beanStaticlabel.getData().getLb_checkprice().getTH());
                btnCalculate.setText(beanStaticlabel.getData().lb_calculate_delivery_fee().getTH().replace("\\n","\n"));
            }
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("JP")) {
                txtTitle_checkprice.setText(beanStaticlabel.getData().getLb_checkprice().getJP());
                btnCalculate.setText(beanStaticlabel.getData().lb_calculate_delivery_fee().getJP().replace("\\n","\n"));
            }
        } catch (Exception e) {
            txtTitle_checkprice.setText(getResources().getString(R.string.menu_checkprice));
            btnCalculate.setText(getResources().getString(R.string.btn_calculate));
        }

        initMenuView();
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.openCheckprice(CheckPriceInfoActivity.this);
            }
        });
        showLoading();
        // The tag is recomputed the same way in onResponse, so both places must use the same URL
        // from APIs.getAPIPrice or the response will be ignored.
        UtilHttpConnection.getInstance(CheckPriceInfoActivity.this).get(String.valueOf(APIs.getAPIPrice().hashCode()), APIs.getAPIPrice(), this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initMenuView();
    }

    /**
     * The flag maps true to VISIBLE and false to GONE, so a hidden frame takes no layout space.
     */
    private void setProgressbarVisibility(boolean visibility) {
        if (visibility) {
            progressbar_frame.setVisibility(View.VISIBLE);
        } else {
            progressbar_frame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes this activity and skips any other default back handling.
        finish();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failed request hides both the progress frame and the loading indicator, then shows a
        // generic error alert.
        setProgressbarVisibility(false);
        showAlertDialogMessage(getString(R.string.alert_system_error));
        dismissLoading();
    }

    @Override
    public void onResponse(String tag, String response) {
        // Responses with any other tag are ignored, and the loading indicator stays up.
        if (tag.equalsIgnoreCase(String.valueOf(APIs.getAPIPrice().hashCode()))) {
            // A blank or whitespace-only body counts as a system error.
            if (!response.trim().equalsIgnoreCase("")) {
                dismissLoading();
                try {
                    json = new JSONParser(response);
                    HashMap<String, Object> map = json.convertJson2HashMap();
                    // String.valueOf lets the status match whether the parser gives a number or a
                    // string.
                    if (String.valueOf(map.get("status")).equalsIgnoreCase("200")) {
                        // The parsed payload must be shaped as data.price with the popup keys
                        // present. A missing key raises a NullPointerException, and only
                        // JSONException is caught here.
                        HashMap data = (HashMap) map.get("data");
                        HashMap data2 = (HashMap) data.get("price");

                        popup_price = data2.get("popup_price").toString();
                        url_popup_price_webview = data2.get("url_popup_image").toString();
                        url_redirect_popup = data2.get("url_redirect_popup").toString();
                        Log.w("popup_price", popup_price);
                        Log.w("url_popup_price_webview", url_popup_price_webview);

                        // The popup is shown only when popup_price is "1"; the price page still
                        // loads either way.
                        if (popup_price.equalsIgnoreCase("1")){
                        showWebPopup(url_popup_price_webview, url_redirect_popup );
                        }

                        // The raw map is stored in Global, and the typed bean is read back from
                        // there to get the info image path.
                        Global.getInstance().setPriceData(data2);
                        objPrice = Global.getInstance().getPriceData();
                        imageinfo = objPrice.getInfo();

                        Log.w("Img path ", imageinfo);
                        Log.w("Mobile price >>", APIs.getUrlPrice());

                        // JavaScript is switched on before loadUrl so the page's scripts run from
                        // the first load.
                        webInfo.getSettings().setJavaScriptEnabled(true);
                        webInfo.loadUrl(APIs.getUrlPrice());
                        webInfo.getSettings().setBuiltInZoomControls(true);
                        webInfo.getSettings().setDisplayZoomControls(false);


                    } else if (String.valueOf(map.get("status")).equalsIgnoreCase("201")) {
                        // Status 201 is handed to Global.clearloginErrorexpire, which receives
                        // this activity as its context.
                        Global.clearloginErrorexpire(this);
                    } else {
                        showAlertDialogMessage(getString(R.string.alert_system_error));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
            } else {
                dismissLoading();
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
        }
    }


    /**
     * Builds a borderless dialog that loads the same URL twice: as an image through Picasso and as
     * a page in a WebView. Tapping the image opens the redirect URL in an external viewer, and the
     * close icon dismisses the dialog.
     */
    public void showWebPopup(String url_popup_webview, final String url_redirect_popup) {
        final Dialog dialog = new Dialog(CheckPriceInfoActivity.this);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent_2);
        Log.w("Go web", url_popup_webview);
        // The title feature must be requested before setContentView, because Android rejects
        // window features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_popupprice);
        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
        final ImageView img_price_info = (ImageView) dialog.findViewById(R.id.img_price_info);
        WebView webview = (WebView) dialog.findViewById(R.id.webview);


        // If the image fails to load, Picasso shows the imgload drawable instead.
        Picasso.with(CheckPriceInfoActivity.this).load(url_popup_webview).error(R.drawable.imgload).into(img_price_info);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.loadUrl(url_popup_webview);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);


        img_price_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty redirect URL, tapping the image does nothing.
                if (!url_redirect_popup.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url_redirect_popup));
                    startActivity(intent);
                }
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
