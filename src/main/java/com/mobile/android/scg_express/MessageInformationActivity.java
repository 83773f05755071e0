/*
 * Shows an information notification: an image loaded with Glide, a title converted from HTML, and
 * HTML detail rendered in an HtmlTextView, all taken from intent extras. It then posts a
 * read-status update for the notification id, with the type fixed to the information constant.
 * onCreate runs initUI, initValue and updateReadStatus in that order, because each step needs the
 * views or values set by the one before.
 */
package com.mobile.android.scg_express;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.AppPreference;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.CustomImageView;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.sufficientlysecure.htmltextview.HtmlAssetsImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MessageInformationActivity extends CoreActivity {
    private String TAG = "MessageActivity";
    /**
     * Built in initUI and used in initValue. The launcher icon is shown both while loading and on
     * failure, and DiskCacheStrategy.ALL caches both the source data and the decoded result.
     */
    RequestOptions options;

    private CustomImageView imageView;
    private SukhumvitTextView txtTitle;
    private HtmlTextView txtDetail;
    private Bundle extras;
    private String id = "", image = "", title = "", detail = "";
    private AppPreference appPreference;
    private String urlReadStatus = APIs.MESSAGE_READ_STATUS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_information);
        initUI();
        initValue();
        updateReadStatus();
    }

    private void initUI() {
        TextView title = (TextView) findViewById(R.id.txttitle_nomenu);
        title.setText(getText(R.string.message_type_name_information));
        //Back
        RelativeLayout btn_back = (RelativeLayout) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        options = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        imageView = (CustomImageView) findViewById(R.id.imageView);

        txtTitle = (SukhumvitTextView) findViewById(R.id.txtTitle);
        txtDetail = (HtmlTextView) findViewById(R.id.txtDetail);
    }

    /**
     * Needs the launching intent to carry extras, otherwise getExtras() returns null and the first
     * getString throws.
     */
    private void initValue() {
        extras = getIntent().getExtras();
        id = extras.getString("id");
        image = extras.getString("image");
        title = extras.getString("title");
        detail = extras.getString("detail");

        // Clips the image to its view outline (API 21+), so any rounded outline set on the
        // CustomImageView also shapes the bitmap.
        imageView.setClipToOutline(true);

        // asBitmap makes Glide decode the image extra as a single Bitmap. The options built in
        // initUI supply the placeholder, error image and cache policy.
        Glide.with(imageView.getContext())
                .asBitmap()
                .apply(options)
                .load(image)
                .into(imageView);

        Html.fromHtml(detail);
        // The title is converted to a Spanned for a plain text view, while the detail goes to
        // HtmlTextView.setHtml with an HtmlAssetsImageGetter, which loads img sources from the
        // app's assets.
        Spanned stitle = Html.fromHtml(title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtTitle.setText(stitle);
            txtDetail.setHtml(detail, new HtmlAssetsImageGetter(txtDetail));
        } else {
            txtTitle.setText(stitle);
            txtDetail.setHtml(detail, new HtmlAssetsImageGetter(txtDetail));
        }

    }

    /**
     * Same read-status form as the booking screen, except noti_type is the fixed information
     * constant instead of a value from the extras.
     */
    private void updateReadStatus() {

        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();

        RequestBody body = new FormEncodingBuilder()
                .add("member_id", Global.member_id)
                .add("token", Global.tokenid)
                .add("language", Global.language)
                .add("noti_id", id)
                .add("noti_type", APIs.NOTI_TYPE_INFORMATION)
                .build();

        Request request = builder.url(urlReadStatus)
                .post(body)
                .build();

        // The callback runs off the main thread. connectionCallBack posts the outcome back to the
        // UI thread.
        client.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                connectionCallBack("Error - " + e.getMessage());
            }

            @Override
            public void onResponse(Response response) {

                if (response.isSuccessful()) {
                    try {
                        Log.w("Update Read ", response.toString());
                        connectionCallBack(response.body().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        connectionCallBack("Error - " + e.getMessage());
                    }
                } else {
                    try {
                        // The body is unread on failure, so it is closed to free the connection
                        // before the status code is reported.
                        response.body().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    connectionCallBack("Not Success - code : " + response.code());
                }
            }

            // Every outcome (the response body, an IO error or a failing status code) ends up here
            // and is only logged.
            public void connectionCallBack(final String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Log.w("Update Read ", result);

                    }
                });
            }
        });
    }
}
