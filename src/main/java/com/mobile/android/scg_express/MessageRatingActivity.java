/*
 * Shows a five-step rating screen for one notification described by intent extras, tells the
 * server the notification was read as soon as the screen opens, and lets the user post a score
 * with optional text. onCreate reads the extras before building the views, because initUI uses the
 * incoming score to decide whether the screen is read-only. The star listeners then change the
 * shared score field, and showRating repaints the icons from it. Both network calls are
 * asynchronous OkHttp form posts whose results are handed to the UI thread. Only the rating reply
 * is parsed, and a reply carrying a "data" object shows its message and closes the screen.
 */
package com.mobile.android.scg_express;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.AppPreference;
import com.mobile.android.scg_express.widgets.CustomEditText;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageRatingActivity extends CoreActivity {

    private TextView txtTitle_promotion;
    private String TAG = "MessageRatingActivity";

    private Button btnSubmit;
    private CustomEditText inputMessage;
    /**
     * The stars in order, so that star n corresponds to score value n.
     */
    private ImageView btnRating1, btnRating2, btnRating3, btnRating4, btnRating5;

    private Bundle extras;
    private AppPreference appPreference;
    private String type = "";
    private String id = "";
    private String sale_driver_id = "";
    /**
     * Current rating as a decimal string, where "0" means not yet rated and keeps the screen
     * editable. initValue replaces these defaults with whatever the extras hold.
     */
    private String score = "0";
    private String message = "0";
    private String memberID = "";

    /**
     * Endpoints for the two posts: urlRating is used by setRating and urlReadStatus by
     * updateReadStatus.
     */
    private String urlRating = APIs.MESSAGE_RATING;
    private String urlReadStatus = APIs.MESSAGE_READ_STATUS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_rating);

        // Order matters: initUI reads score, so initValue must run first, and setListener needs
        // the views that initUI looks up. showRating runs last to paint the score that came in
        // with the intent.
        initValue();
        initUI();
        setListener();
        updateReadStatus();
        showRating();
    }

    private void initUI() {
        txtTitle_promotion = (TextView) findViewById(R.id.txttitle_nomenu);
        txtTitle_promotion.setText(getText(R.string.message_type_name_rating));

        RelativeLayout btnBack = (RelativeLayout) findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnRating1 = (ImageView) findViewById(R.id.btnRating1);
        btnRating2 = (ImageView) findViewById(R.id.btnRating2);
        btnRating3 = (ImageView) findViewById(R.id.btnRating3);
        btnRating4 = (ImageView) findViewById(R.id.btnRating4);
        btnRating5 = (ImageView) findViewById(R.id.btnRating5);
        inputMessage = (CustomEditText) findViewById(R.id.inputMessage);

        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        // A non-zero incoming score means the notification was already rated, so the stars and
        // text box are disabled and submit is hidden. For example, a score of "3" shows three
        // selected icons with no way to send again.
        if (!score.equals("0")) {
            btnRating1.setEnabled(false);
            btnRating2.setEnabled(false);
            btnRating3.setEnabled(false);
            btnRating4.setEnabled(false);
            btnRating5.setEnabled(false);
            inputMessage.setEnabled(false);
            btnSubmit.setVisibility(View.GONE);
        }
    }

    private void initValue() {
        extras = getIntent().getExtras();
        type = extras.getString("type");
        id = extras.getString("id");
        score = extras.getString("score");
        message = extras.getString("message");
        sale_driver_id = extras.getString("sale_driver_id");

        // The member id comes from shared preferences rather than the intent, and it is sent in
        // both posts.
        memberID = AppSharedPreferences2.getInstance().getMemberID();

        Log.d(TAG, "score: "+score);
    }

    public void setListener() {
        // Each star sets score to its own position. clearRating resets all five icons before
        // showRating fills icons 1..n. Without the reset, going from 4 to 2 would leave icons 3
        // and 4 selected, because showRating only touches the icons it selects when x > 0.
        btnRating1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                score = "1";

                clearRating();
                showRating();
            }
        });

        btnRating2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                score = "2";

                clearRating();
                showRating();
            }
        });

        btnRating3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                score = "3";

                clearRating();
                showRating();
            }
        });

        btnRating4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                score = "4";

                clearRating();
                showRating();
            }
        });

        btnRating5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                score = "5";

                clearRating();
                showRating();
            }
        });

        // Submit posts whatever score is current, which is "0" if no star was tapped.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRating();
            }
        });
    }

    private void clearRating() {
        btnRating1.setImageResource(R.mipmap.btn_rating_1_01);
        btnRating2.setImageResource(R.mipmap.btn_rating_2_01);
        btnRating3.setImageResource(R.mipmap.btn_rating_3_01);
        btnRating4.setImageResource(R.mipmap.btn_rating_4_01);
        btnRating5.setImageResource(R.mipmap.btn_rating_5_01);
    }

    private void showRating() {
        // score must be a decimal integer string, otherwise parseInt throws NumberFormatException.
        int x = Integer.parseInt(score);
        if (x == 0) {
            btnRating1.setImageResource(R.mipmap.btn_rating_1_01);
            btnRating2.setImageResource(R.mipmap.btn_rating_2_01);
            btnRating3.setImageResource(R.mipmap.btn_rating_3_01);
            btnRating4.setImageResource(R.mipmap.btn_rating_4_01);
            btnRating5.setImageResource(R.mipmap.btn_rating_5_01);
        } else if (x == 1) {
            btnRating1.setImageResource(R.mipmap.btn_rating_selected_1_01);
        } else if (x == 2) {
            btnRating1.setImageResource(R.mipmap.btn_rating_selected_1_01);
            btnRating2.setImageResource(R.mipmap.btn_rating_selected_2_01);
        } else if (x == 3) {
            btnRating1.setImageResource(R.mipmap.btn_rating_selected_1_01);
            btnRating2.setImageResource(R.mipmap.btn_rating_selected_2_01);
            btnRating3.setImageResource(R.mipmap.btn_rating_selected_3_01);
        } else if (x == 4) {
            btnRating1.setImageResource(R.mipmap.btn_rating_selected_1_01);
            btnRating2.setImageResource(R.mipmap.btn_rating_selected_2_01);
            btnRating3.setImageResource(R.mipmap.btn_rating_selected_3_01);
            btnRating4.setImageResource(R.mipmap.btn_rating_selected_4_01);
        } else {
            btnRating1.setImageResource(R.mipmap.btn_rating_selected_1_01);
            btnRating2.setImageResource(R.mipmap.btn_rating_selected_2_01);
            btnRating3.setImageResource(R.mipmap.btn_rating_selected_3_01);
            btnRating4.setImageResource(R.mipmap.btn_rating_selected_4_01);
            btnRating5.setImageResource(R.mipmap.btn_rating_selected_5_01);
        }
    }

    private void setRating() {
        Log.d(TAG,"setRating");
        OkHttpClient client = new OkHttpClient();

        Request.Builder builder = new Request.Builder();

        // The form carries the member id, the stored token, a fixed "th" language, the
        // notification id, the driver id, the current score and the typed text.
        RequestBody formBody = new FormEncodingBuilder()
                .add("member_id", memberID)
                .add("token", AppSharedPreferences2.getInstance().getToken())
                .add("language", "th")
                .add("noti_id", id)
                .add("sale_driver_id", sale_driver_id)
                .add("score", score)
                .add("text", inputMessage.getText().toString())
                .build();

        // Calling post(formBody) replaces the builder's GET default with a POST whose body is
        // form-encoded.
        Request request = builder  //Default method is GET.
                .url(urlRating)
                .post(formBody)
                .build();

        // enqueue runs the callback off the main thread, so every outcome is routed through
        // connectionCallBack, which moves the work to the UI thread before any view or Toast is
        // touched.
        client.newCall(request).enqueue(new Callback() {
            // Request completed.
            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body. If reading fails, an "Error - ..." text
                        // is forwarded instead of the body.
                        connectionCallBack(response.body().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        connectionCallBack("Error - " + e.getMessage());
                    }
                } else {
                    try {
                        // On a non-2xx reply the body is closed unread. The forwarded "Not Success
                        // - code : 500" string is not JSON, so ratingResultStatus reaches its
                        // JSONException path and the screen stays open.
                        response.body().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    connectionCallBack("Not Success - code : " + response.code());
                }
            }
            // Request Failed.
            @Override
            public void onFailure(Request request, IOException e) {
                // A transport failure also produces plain text rather than JSON, with the same
                // result: it is logged, and the screen stays open.
                connectionCallBack("Error - " + e.getMessage());
            }

            public void connectionCallBack(final String result) {
                //Run this code on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG,"connectionCallBack: "+result);
                        // Parsing happens here, on the UI thread, so ratingResultStatus can safely
                        // show a Toast and call finish().
                        ratingResultStatus(result);
                    }
                });
            }
        });
    }

    /**
     * Only a reply that parses as a JSON object with a "data" object reaches the Toast and finish(). On a JSONException
     * the error is printed and nothing else happens.
     */
    private void ratingResultStatus(String str) {
        try {
            JSONObject jsonRootObject = new JSONObject(str);
            // optJSONObject returns null when "data" is absent or is not an object. For example,
            // {"data":"ok"} returns here without a Toast.
            JSONObject data = jsonRootObject.optJSONObject("data");
            if (data == null) {
                return;
            }

            // optString yields an empty string when "message" is missing, so an empty Toast still
            // appears and the screen still closes.
            String message_result = data.optString("message");
            Toast.makeText(getApplicationContext(), message_result, Toast.LENGTH_SHORT).show();

            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once from onCreate. It posts noti_type instead of a score, marking the notification
     * as read whether or not the user goes on to rate it.
     */
    private void updateReadStatus() {
        OkHttpClient client = new OkHttpClient();

        Request.Builder builder = new Request.Builder();

        // Reuses memberID and id, which initValue has already filled before this runs.
        RequestBody formBody = new FormEncodingBuilder()
                .add("member_id", memberID)
                .add("token", AppSharedPreferences2.getInstance().getToken())
                .add("language", "th")
                .add("noti_id", id)
                .add("noti_type", type)
                .build();

        Request request = builder  //Default method is GET.
                .url(urlReadStatus)
                .post(formBody)
                .build();

        client.newCall(request).enqueue(new Callback() {
            // Request completed.
            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful()) {
                    try {
                        connectionCallBack(response.body().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        connectionCallBack("Error - " + e.getMessage());
                    }
                } else {
                    try {
                        response.body().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    connectionCallBack("Not Success - code : " + response.code());
                }
            }
            // Request Failed.
            @Override
            public void onFailure(Request request, IOException e) {
                connectionCallBack("Error - " + e.getMessage());
            }

            // The read-status result is only logged. Success, HTTP errors and network failures all
            // leave the screen unchanged.
            public void connectionCallBack(final String result) {
                //Run this code on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG,"connectionCallBack: "+result);
                    }
                });
            }
        });
    }
}
