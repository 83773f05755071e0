/*
 * Runs the launch screen. It first asks the server whether this app version needs updating, then
 * either loads the static label data or shows one of three update dialogs, and finally opens the
 * how-to-play screen or the home screen and closes itself. A separate presenter request for labels
 * starts in onCreate and only stores its result in Global.labelObj; it does not affect navigation.
 * The version-check listener drives the flow, and the label response reaches onResponse, which
 * saves the parsed bean in the Global singleton and calls startApplication. Volley errors go to
 * onErrorResponse, which hides the progress frame and shows a system error alert.
 */
package com.mobile.android.scg_express;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.StaticLabelView;
import com.mobile.android.scg_express.retrofit2services.presenter.StaticLabelPresenter;
import com.mobile.android.scg_express.retrofit2services.response.StaticLabelResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.AppConfig;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.SCGReposeListener;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends CoreActivity implements Response.ErrorListener, SCGReposeListener<String>, StaticLabelView {
    private RelativeLayout splash_progressbar_frame;
    private static long back_pressed;
    private JSONParser json;
    int countResponse = 0, maxResponse = 2;

    public static HashMap<String, Object> serviceall;
    String language;

    /**
     * API version string that is sent in the check-version request after every 'v' character is
     * stripped from it.
     */
    String version = APIs.api_version;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        splash_progressbar_frame = (RelativeLayout) findViewById(R.id.splash_progressbar_frame);

        // Called before either request below is built or sent.
        AppConfig.setUrlServer();

        // get memberID from SharePreferences
        Global.member_id = AppSharedPreferences2.getInstance(this).getMemberID();

        // Call Label services
        StaticLabelPresenter mPresenter = new StaticLabelPresenter(this);
        // The presenter label request starts here, independent of the version check. Its result
        // arrives in onStaticLabelSuccess or onStaticLabelError.
        mPresenter.staticLabel();

        // If no language is set yet, the device locale's language code is used. Either branch
        // saves the value to preferences. This step must run before initFade, because the
        // check-version body reads Global.language.
        if (Global.language.equalsIgnoreCase("")) {
            language = Locale.getDefault().getLanguage();
            AppSharedPreferences2.getInstance(this).setLaguage(String.valueOf(language));
            Global.language = language;
        } else {
            language = Global.language;
            AppSharedPreferences2.getInstance(this).setLaguage(String.valueOf(language));
        }

        initFade();

    }


    private void initFade() {

        setProgressbarVisibility(true);

        // The request tag is the hash code of the URL as a string. Its result is handled by
        // success_checkversion rather than onResponse.
        UtilHttpConnection.getInstance(SplashActivity.this).postJSON(
                String.valueOf(APIs.getAPICheckversion().hashCode()),
                APIs.getAPICheckversion(),
                getCheckversionParam(version, Global.device_type, Global.language),
                success_checkversion,
                SplashActivity.this
        );


    }

    private void loadapi() {
        // Tags the label request with the hash code of its URL, the same key that onResponse
        // compares against. This activity serves as both the success listener and the error
        // listener.
        UtilHttpConnection.getInstance(SplashActivity.this).get(String.valueOf(APIs.getAPIstaticLabale().hashCode()), APIs.getAPIstaticLabale(), this, this);
    }

    private void startApplication() {
        // The first-time flag chooses the next screen. Both branches call finish, so pressing back
        // later does not return to the splash screen.
        if (AppSharedPreferences2.getInstance(this).getIsFirstTime()) {
            setProgressbarVisibility(true);
            Global.openHowtoplay(SplashActivity.this);
            finish();
        } else {
            Global.openHomeActivity(SplashActivity.this);
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        setProgressbarVisibility(false);
        showAlertDialogMessage(getString(R.string.alert_system_error));
    }

    @Override
    public void onResponse(String keysTag, String response) {
        // Only responses tagged with the label URL's key are handled. Any other tag is ignored.
        if (keysTag.equalsIgnoreCase(String.valueOf(APIs.getAPIstaticLabale().hashCode()))) {
            // A blank or whitespace-only body shows the system error alert and does not start the
            // app.
            if (!response.trim().equalsIgnoreCase("")) {

                Gson gson = new Gson();
                BeanStaticlabel beanStaticlabel = gson.fromJson(response.toString(), BeanStaticlabel.class);

                // The status is compared as the string "200". Only a match stores the labels and
                // moves on to the next screen.
                if (beanStaticlabel.getStatus().equals("200")) {
                    //Set StaticLabel
                    Global global = Global.getInstance();
                    global.setDataObjStaticlabel(beanStaticlabel);

                    startApplication();

                    setProgressbarVisibility(false);

                } else {
                    //error
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                }
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
        }

    }

    /**
     * Builds the check-version body. For example, version "v1.2" with language "en" gives
     * {"version":"1.2","device_type":...,"language":"en"}. On any exception it returns null
     * instead of throwing.
     */
    private JSONObject getCheckversionParam(String version, String device_type, String language) {
        JSONObject mJson = null;
        try {
            mJson = new JSONObject();
            mJson.put("version", version.replace("v", ""));
            mJson.put("device_type", device_type);
            mJson.put("language", language);

            Map<String, String> params = new HashMap<>();

            params.put("data", mJson.toString());

            Log.w("check version json ", mJson.toString());

            return mJson;
        } catch (JSONException e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * GONE also removes the frame from layout, while VISIBLE shows it over the splash screen.
     */
    private void setProgressbarVisibility(boolean isVisible) {
        if (isVisible) {
            splash_progressbar_frame.setVisibility(View.VISIBLE);
        } else {
            splash_progressbar_frame.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the check-version reply. It converts the JSON into a HashMap and reads the nested
     * "data" map. The top-level status is read from the raw JSONObject. A JSONException hides the
     * progress frame without showing any dialog.
     */
    private Response.Listener<JSONObject> success_checkversion = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> mHashMap = json.convertJson2HashMap();
                HashMap<String, Object> obj = (HashMap<String, Object>) mHashMap.get("data");

                String status = String.valueOf(response.get("status"));
                if (status.equalsIgnoreCase("200")) {
                    String updatestatus = obj.get("update").toString();
                    String title = obj.get("title").toString();
                    String message = obj.get("message").toString();
                    final String link_and = obj.get("link_android").toString();
                    final String link_web = obj.get("web_link").toString();
                    String pickup = obj.get("pickup").toString();

                    // Saves three links from the data map through static setters on APIs before
                    // any update decision is made.
                    APIs.setDsr1(obj.get("dsr_link1").toString());
                    APIs.setDsr2(obj.get("dsr_link2").toString());
                    APIs.setLink_web_scgclub(obj.get("link_web_scgclub").toString());


                    Global.pickup = pickup;
                    Log.i("check version message", message);
                    // Update codes: "0" continues straight to loading labels; "1" is an optional
                    // update; "2" offers only Update; "3" points to a web link. Any other value
                    // leads to no further step, so the progress frame stays visible.
                    if (updatestatus.equalsIgnoreCase("0")) {
                        loadapi();
                    }
                    if (updatestatus.equalsIgnoreCase("1")) {
                        showAlertDialog1(message, link_and);
                    }
                    if (updatestatus.equalsIgnoreCase("2")) {
                        showAlertDialog2(message, link_and);
                    }
                    if (updatestatus.equalsIgnoreCase("3")) {
                        showAlertDialog3(message, link_web);
                    }

                } else {
                    // For a non-200 status, the server's message from the data map is shown in an
                    // alert.
                    setProgressbarVisibility(false);

                    showAlertDialog(" " + obj.get("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                setProgressbarVisibility(false);
            }
        }
    };

    /**
     * Optional-update dialog. Update opens the store link, and Cancel continues startup through
     * loadapi.
     */
    protected void showAlertDialog1(String data, final String linkmarket) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(data)
                .contentColor(Color.BLACK)
                .positiveText("Update")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Global.openWebCheckversion(SplashActivity.this, linkmarket);
                    }
                })
                .negativeText("Cancel")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        loadapi();
                    }
                })
                .show();
    }


    /**
     * Update-only dialog. It has no negative button, so this dialog itself offers no path to
     * loadapi.
     */
    protected void showAlertDialog2(String data, final String linkmarket) {

        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .contentColor(Color.BLACK)
                .content(data)
                .positiveText("Update")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Global.openWebCheckversion(SplashActivity.this, linkmarket);
                    }
                })
                .show();

    }

    /**
     * Web-link dialog. Ok opens the web link, and Cancel continues startup through loadapi.
     */
    protected void showAlertDialog3(String data, final String link_web) {

        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(data)
                .contentColor(Color.BLACK)
                .positiveText("Ok")
                .negativeText("Cancel")

                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Global.openWebCheckversion(SplashActivity.this, link_web);
                    }
                })

                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        loadapi();
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onStaticLabelSuccess(StaticLabelResponse labelObj) {
        // Only a "200" status stores the labels globally. Any other status is silently ignored.
        if (labelObj.getStatus().equals("200")) {
            Log.w("Respone ", labelObj.getStatus());
            Global.labelObj = labelObj;
            Log.w("Respone email_input", labelObj.getData().getLb_email_input().getTh());
        }

    }

    @Override
    public void onStaticLabelError(String mError) {
        // Presenter failures are only logged and do not stop startup.
        Log.w("Error", mError);
    }

    @Override
    public void showMessage(String message) {

    }
}
