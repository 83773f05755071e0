/*
 * Runs the home screen: a banner carousel with sharing, shortcut tabs to the app's services, a
 * tracking search box, a privacy-consent dialog and an OTP flow for looking up parcels by phone
 * number. onCreate wires the views and starts the banner, address-list and user-info requests. A
 * typed or scanned code goes first to a check-type service, whose counts decide which of the
 * tracking, order or C2 status calls follows. A valid phone number goes instead to a phone search,
 * then an OTP request, then an OTP dialog and its confirmation. Volley listeners and presenter
 * callbacks all report back into this activity and share fields such as searchid, status, telNo,
 * refCode and dialog, so each step relies on values the earlier step stored. Results open other
 * screens through Global helpers, and session and consent data live in Global and
 * AppSharedPreferences2.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mobile.android.scg_express.adapter.HomePagerAdapter;
import com.mobile.android.scg_express.fragment.SlidingMenuFragment1;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.retrofit2services.interfaceview.NotificationView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.OrderStatusView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.SearchTrackingView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.StaticLabelView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.TrackingConfirmOtpView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.TrackingOtpView;
import com.mobile.android.scg_express.retrofit2services.presenter.NotificationPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.OrderStatusPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.TrackingConfirmOtpPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.TrackingGetOtpPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.TrackingSearchPresenter;
import com.mobile.android.scg_express.retrofit2services.request.OrderStatusRequest;
import com.mobile.android.scg_express.retrofit2services.request.SearchTrackingByPhoneRequest;
import com.mobile.android.scg_express.retrofit2services.request.TrackingConfirmOtpRequest;
import com.mobile.android.scg_express.retrofit2services.request.TrackingOtpRequest;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.NotiListResponse;
import com.mobile.android.scg_express.retrofit2services.response.OderStatusResponse;
import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;
import com.mobile.android.scg_express.retrofit2services.response.StaticLabelResponse;
import com.mobile.android.scg_express.retrofit2services.response.TrackingConfirmOtpResponse;
import com.mobile.android.scg_express.retrofit2services.response.TrackingOtpResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.AppConfig;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.SCGReposeListener;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.poovam.pinedittextfield.SquarePinField;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ru.nikartm.support.ImageBadgeView;

/**
 * Acts as the view for several presenters and as the listener for Volley requests, so most network
 * results arrive through the interface methods below. Which method a reply reaches depends on the
 * listener object passed when its request was made.
 */
public class MainActivity extends CoreActivity implements OrderStatusView, TrackingConfirmOtpView, TrackingOtpView,
        NotificationView, View.OnClickListener, Response.ErrorListener, Response.Listener<JSONObject>, SCGReposeListener<String>, AddressView,
        SearchTrackingView, StaticLabelView
{
    /**
     * Holds this activity so the anonymous listeners can reach a Context without writing
     * MainActivity.this.
     */
    private Context context = this;
    private SlidingMenu menu;
    /**
     * Set to "tracking" or "booking" by the check-type reply before getTrackingStatus runs.
     * success_listener reads it to choose the screen to open, and any other value opens neither
     * screen.
     */
    private String status = "";
    private List<Fragment> fragments;
    private AutoCompleteTextView tracking_inputtxt_trackid;
    private TextView tab_promotion, tap_tracking, tap_servicepoint, tap_cod, tap_checkprice, tap_senparcel, tap_requestpickup;
    private ImageView home_btnaction, tap_imgcod, tab_imgpromotion, tap_imgsenparcel, tap_imgservicepoint, tap_imgrequestpickup, tap_imgcheckprice, tap_imgtracking,
            btnshare;
    private ViewPager mViewPager;
    private HomePagerAdapter mPagerAdapter;
    private CirclePageIndicator main_indicator;
    /**
     * Parallel arrays filled by BannerList, one entry per banner and indexed by ViewPager page
     * position. The tap gesture reads action and link at the current item.
     */
    private String[] image, action, link;
    /**
     * Share text for each banner, indexed the same way. shareContent and shareActionPage read
     * these at the current page, and shareContent returns early while share_title is still null.
     */
    private String[] share_descript, share_link, share_image, share_title;
    /**
     * Empty by default and sent as they are with the banner request; no code here changes them.
     */
    private String month = "", year = "";
    private RelativeLayout progressbar_frame;
    /**
     * Static so other screens can read the last order list. Each successful order or C2 status
     * reply replaces it.
     */
    public static List<HashMap<String, Object>> Orderlist;
    private HashMap<String, Object> order;
    public static HashMap<String, Object> trackstatus;
    List<HashMap<String, Object>> BannerList;
    List<HashMap<String, Object>> tracklist, bookinglist;
    private Dialog dialog;

    private Bundle param;
    private FirebaseAnalytics mFirebaseAnalytics;
    private JSONParser json;
    ImageBadgeView toolbarMessage;
    NotificationPresenter notificationPresenter;
    SlidingMenuFragment1 slidingMenuFragment1;
    private MainPresenter presenter;
    /**
     * Static, and reassigned both in onCreate and in serachTrackingWithPhoneNo. Each assignment
     * binds the presenter to the instance that made it.
     */
    private static TrackingSearchPresenter trackingPresenter;

    /**
     * trackingid and bookingid are taken from the first booking of the first order in a successful
     * tracking reply.
     */
    String trackingid = "";
    String bookingid = "";
    /**
     * Last searched code, either typed and upper-cased or scanned as is. The check-type reply
     * reuses it for the follow-up status call.
     */
    String searchid = "";

    // Uri for share banner
    private Uri uri = null;
    private Bitmap mNewSaving;
    private LinearLayout home_content;

    /**
     * Time of the previous back press in milliseconds. It is static, so it outlives this activity
     * instance for as long as the process runs.
     */
    private static long back_pressed;

    /**
     * Pending consent choices sent by the consent dialog, defaulting to "refuse". The radio
     * buttons change them, and they are written to preferences only after the server returns
     * status 200.
     */
    private static String consent_scgexpress = "refuse";
    private static String consent_scggroup = "refuse";

    /**
     * Records whether the last OTP confirmation returned status 200.
     */
    private static boolean isSuccess = true;
    private int page_position = 0;
    /**
     * True after an OTP request returned 200, false after a non-200 reply.
     */
    private boolean isTrackOtp = false;
    /**
     * Phone number from the search box. It is stored when the phone search starts and reused for
     * the OTP request, the resend and the confirmation. The masked display needs at least eight
     * characters.
     */
    private String telNo = "";
    /**
     * refCode and searchOtp hold the reference code and the OTP value from a successful OTP reply;
     * the reference code is shown in the OTP dialog.
     */
    String refCode = "";
    String searchOtp = "";
    /**
     * Counts OTP confirmation replies starting from 1. When a failing reply pushes it above 5, the
     * dialog closes and the count resets to 1.
     */
    private int otpConfirmCount = 1;

    /**
     * Handles the consent update reply. Status 200 saves both choices and an update timestamp in
     * preferences and confirms to the user. Status 201 and any other status show the server's
     * data.message instead.
     */
    private Response.Listener<JSONObject> success_listener_updateConsent = new Response.Listener<JSONObject>()
    {
        @Override
        public void onResponse(JSONObject response)
        {
            // Hides the loading view before anything else, so the view closes whatever the reply
            // holds, even when parsing throws.
            dismissLoading();
            try
            {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> args = json.convertJson2HashMap();
                // The data object is read before the status check so that both failure branches
                // can show its message.
                HashMap<String, Object> map = (HashMap<String, Object>) args.get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200"))
                {
                    AppSharedPreferences2.getInstance(MainActivity.this).setConsentScgExpress(consent_scgexpress);
                    AppSharedPreferences2.getInstance(MainActivity.this).setConsentScgGroup(consent_scggroup);
                    // The timestamp pattern is day/month/year plus 24-hour time, built from the
                    // device clock. The consent dialog later shows this stored text.
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    String cDate = format.format(new Date().getTime());

                    AppSharedPreferences2.getInstance(MainActivity.this).setConsentDateUpdate(cDate);
                    showAlertDialog("ตั้งค่าการรับข่าวสารสำเร็จ");
                    Log.i("scg debug>>>>>> ", "success update consent" + consent_scgexpress);
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201"))
                {
                    showAlertDialog( " " + map.get("message"));

                } else
                {
                    showAlertDialog(" " + map.get("message"));
                }
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
    };

    /**
     * When the server answered, this shows the HTTP status code and the raw body; for example a
     * 500 reply with body X shows "500: X". With no network response, as with a timeout or no
     * connection, it shows the generic system error.
     */
    private Response.ErrorListener error_listener_updateConsent = new Response.ErrorListener()
    {
        @Override
        public void onErrorResponse(VolleyError error)
        {
            dismissLoading();
            if (error.networkResponse != null)
            {
                showAlertDialog(error.networkResponse.statusCode + ": " + new String(error.networkResponse.data));
            } else
            {
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Subscribes the device to the fixed "promotion" topic and reports the outcome both in the log
     * and as a toast.
     */
    private void subFirebase()
    {
        FirebaseMessaging.getInstance().subscribeToTopic("promotion")
                .addOnCompleteListener(new OnCompleteListener<Void>()
                {
                    @Override
                    public void onComplete(@NonNull Task<Void> task)
                    {
                        String msg = "Subscribe success";
                        if (!task.isSuccessful())
                        {
                            msg = "Subscribe fail";
                        }
                        Log.d("Sub Msg ", msg);
                        Toast.makeText(MainActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Order matters here. progressbar_frame and toolbarMessage are found before init, which can
     * make the toolbar button visible. AppConfig.setUrlServer runs before init and
     * fragg_ment_home, which send the first requests. trackingPresenter is bound before the search
     * button that uses it is wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        progressbar_frame = (RelativeLayout) findViewById(R.id.progressbar_frame);
        toolbarMessage = (ImageBadgeView) findViewById(R.id.btnMessage);
        presenter = new MainPresenter(this);
        trackingPresenter = new TrackingSearchPresenter(this);
        AppConfig.setUrlServer();
        init();
        title_app_bar();
        fragg_ment_home();
        initMenuView();

        // The consent dialog opens only for a logged-in user with a non-empty token whose stored
        // express consent is still empty.
        if (!Global.tokenid.equalsIgnoreCase(""))
        {
            if (AppSharedPreferences2.getInstance(MainActivity.this).getConsentScgExpress().equalsIgnoreCase(""))
            {
                dialogUpdateConsentPrivacy(MainActivity.this);
            }
        }

        //crashlytic
        Crashlytics.setString("PROJECT", "SCGEXPRESS");
        Crashlytics.log("SCGEXPRESS CRASHLYTICS");

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // bringToFront raises the share button above its siblings, so it draws over the banner
        // area and receives touches first.
        btnshare = (ImageView) findViewById(R.id.home_btnshare);
        btnshare.bringToFront();

        toolbarMessage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Global.openMessageActivity(MainActivity.this);
            }
        });

        // This is a touch listener rather than a click listener, so each touch event delivered to
        // the button runs the body. Returning false leaves the event unconsumed.
        btnshare.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {

                // Permission is requested only when neither storage permission is granted; if
                // either one is granted, the share starts directly. Dexter asks for write access
                // only, and a denial does nothing.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {

                    Dexter.checkPermission(new PermissionListener()
                    {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response)
                        {
                            shareContent();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response)
                        {
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token)
                        {
                            // Continues straight to the system prompt without showing a rationale
                            // first.
                            token.continuePermissionRequest();
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }
                else
                {
                    shareContent();
                }

                return false;
            }


        });
    }

    /**
     * Sets the app logo drawable as the background of the title text view in the app bar.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void title_app_bar(){
        TextView txtTitle = (TextView) findViewById(R.id.txtTitle_menu);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){

            txtTitle.setBackground(getResources().getDrawable(R.drawable.logo_scg2021));

        }else {
            txtTitle.setBackground(getResources().getDrawable(R.drawable.logo_scg2021));
        }
    }

    /**
     * Builds the full-screen privacy consent dialog. It cannot be cancelled with Back or an
     * outside touch, and its back arrow is hidden, so it closes through Ok. The radio buttons
     * record choices in the static consent fields. Ok sends them to the server, whose reply goes
     * to the consent listeners.
     */
    public void dialogUpdateConsentPrivacy(Context context)
    {
        final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_consent_privacy);

        TextView txtTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        ImageView ivBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
        ivBack.setVisibility(View.GONE);
        TextView btnOk = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        TextView txtConsentTel = (TextView) dialog.findViewById(R.id.txt_consent_tel);
        TextView txtConsentDatetime = (TextView) dialog.findViewById(R.id.txt_consent_datetime);
        txtTitle.setText("นโยบายความเป็นส่วนตัว");

        final RadioButton radYes1 = (RadioButton) dialog.findViewById(R.id.radYes1);
        final RadioButton radYes2 = (RadioButton) dialog.findViewById(R.id.radYes2);
        final RadioButton radNo1 = (RadioButton) dialog.findViewById(R.id.radNo1);
        final RadioButton radNo2 = (RadioButton) dialog.findViewById(R.id.radNo2);
        ivBack.setVisibility(View.GONE);

        // Only the express consent is reloaded from preferences; the group consent keeps its
        // current static value until a group button is tapped. When the dialog opens from onCreate
        // the stored value is empty, so consent_scgexpress starts as the empty string.
        consent_scgexpress = AppSharedPreferences2.getInstance(this).getConsentScgExpress();

        // substring(8) keeps everything after the eighth character, so a stored 0812345678 shows
        // as xxx-xxxxx78. The stored number must have at least eight characters.
        if (!AppSharedPreferences2.getInstance(this).getContactTel().equalsIgnoreCase(""))
        {
            // Only the last digits of the contact number are shown
            txtConsentTel.setText(String.format("xxx-xxxxx%s", AppSharedPreferences2.getInstance(this).getContactTel().substring(8)));
        }

        String cDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date().getTime());
        // Shows the timestamp saved by the last successful consent update.
        txtConsentDatetime.setText("Date time update " + AppSharedPreferences2.getInstance(this).getConsentDateUpdate());

        // Pre-checks the buttons that match saved choices, so none is checked when nothing is
        // saved. The group "refuse" button is never pre-checked.
        if (AppSharedPreferences2.getInstance(this).getConsentScgExpress().equalsIgnoreCase("accept"))
        {
            radYes1.setChecked(true);
        }
        if (AppSharedPreferences2.getInstance(this).getConsentScgExpress().equalsIgnoreCase("refuse"))
        {
            radNo1.setChecked(true);
        }
        if (AppSharedPreferences2.getInstance(this).getConsentScgGroup().equalsIgnoreCase("accept"))
        {
            radYes2.setChecked(true);
        }

        // Each button stores its own choice and unchecks its partner by hand, which keeps each
        // yes/no pair exclusive.
        radYes1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                consent_scgexpress = "accept";
                radNo1.setChecked(false);
            }
        });

        radYes2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                consent_scggroup = "accept";
                radNo2.setChecked(false);
            }
        });

        radNo1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                consent_scgexpress = "refuse";
                radYes1.setChecked(false);
            }
        });

        radNo2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                consent_scggroup = "refuse";
                radYes2.setChecked(false);
            }
        });

        // Starts the loading view and sends both current choices with the session values from
        // Global. It then closes the dialog without waiting for the reply.
        btnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showLoading();
                postUpdateConsent(Global.tokenid, Global.member_id, Global.device_type, Global.language, consent_scgexpress, consent_scggroup);
                dialog.dismiss();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Posts the consent update. The request tag is the endpoint URL's hash code as a string, the
     * same tagging every Volley call in this class uses.
     */
    private void postUpdateConsent(String tokenid, String memberid, String devicetype, String language, String consentScgExpress, String consentScgGroup)
    {
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIupdateConsent().hashCode()), APIs.getAPIupdateConsent(), UtilHttpConnection.getUpdateConsentParam(tokenid, memberid, devicetype, language, consentScgExpress, consentScgGroup), success_listener_updateConsent, error_listener_updateConsent);
    }

    /**
     * Unsubscribes from each topic in the list, which covers the plain, -dev and -uat names. It
     * then subscribes to the four topics chosen by AppConfig. Each completion only logs its
     * result.
     */
    private void subScribeInformation()
    {
        String[] strLists = {
                "promotion",
                "news",
                "tracking",
                "booking",
                "promotion-dev",
                "news-dev",
                "tracking-dev",
                "booking-dev",
                "promotion-uat",
                "news-uat",
                "tracking-uat",
                "booking-uat"
        };


        for (int i = 0; i < strLists.length; i++)
        {
            unSubscribeNoti(strLists[i]);
        }
        Log.w("TOPICPROMOTION", AppConfig.TOPICPROMOTION);
        FirebaseMessaging.getInstance().subscribeToTopic(AppConfig.TOPICPROMOTION)
                .addOnCompleteListener(new OnCompleteListener<Void>()
                {
                    @Override
                    public void onComplete(@NonNull Task<Void> task)
                    {
                        String msg = "Subscribe success";
                        if (!task.isSuccessful())
                        {
                            msg = "Subscribe fail";
                        }
                        Log.d("Sub Msg ", msg);

                    }
                });
        FirebaseMessaging.getInstance().subscribeToTopic(AppConfig.TOPICNEWS)
                .addOnCompleteListener(new OnCompleteListener<Void>()
                {
                    @Override
                    public void onComplete(@NonNull Task<Void> task)
                    {
                        String msg = "Subscribe success";
                        if (!task.isSuccessful())
                        {
                            msg = "Subscribe fail";
                        }
                        Log.d("Sub Msg ", msg);

                    }
                });
        FirebaseMessaging.getInstance().subscribeToTopic(AppConfig.TOPICTRACKING)
                .addOnCompleteListener(new OnCompleteListener<Void>()
                {
                    @Override
                    public void onComplete(@NonNull Task<Void> task)
                    {
                        String msg = "Subscribe success";
                        if (!task.isSuccessful())
                        {
                            msg = "Subscribe fail";
                        }
                        Log.d("Sub Msg ", msg);

                    }
                });
        FirebaseMessaging.getInstance().subscribeToTopic(AppConfig.TOPICBOOKING)
                .addOnCompleteListener(new OnCompleteListener<Void>()
                {
                    @Override
                    public void onComplete(@NonNull Task<Void> task)
                    {
                        String msg = "Subscribe success";
                        if (!task.isSuccessful())
                        {
                            msg = "Subscribe fail";
                        }
                        Log.d("Sub Msg ", msg);

                    }
                });
    }

    /**
     * Unsubscribes from one topic and logs the result; a failure is not retried.
     */
    private void unSubscribeNoti(String topic)
    {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String msg = "unSubscribe success";
                        if (!task.isSuccessful()) {
                            msg = "unSubscribe fail";
                        }
                        Log.d("unSub Msg ", msg);

                    }
                });
    }

    /**
     * Sends the banner request and the address and user-info requests. It then wires the tracking
     * search box, its search and scan buttons, and its clear icon.
     */
    private void fragg_ment_home()
    {

        postBanner(Global.tokenid, Global.member_id, Global.device_type, Global.language, month, year);
        loadapi();

        tracking_inputtxt_trackid = (AutoCompleteTextView) findViewById(R.id.tracking_inputtxt_trackid);

        RelativeLayout tracking = (RelativeLayout) findViewById(R.id.tracking);
        ImageView btnsearch = (ImageView) findViewById(R.id.tracking_btnsearch);
        ImageView btnsearch_QR = (ImageView) findViewById(R.id.tracking_btnsearch_QR);

        home_content = (LinearLayout) findViewById(R.id.home_content);
        home_btnaction = (ImageView) findViewById(R.id.home_btnaction);

        btnsearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Text that Global.validPhone accepts starts the phone lookup: telNo is saved for
                // the OTP steps, and the presenter answers in onTrackingSuccess or
                // onTrackingError. Any other text is treated as a tracking code.
                if(Global.validPhone(tracking_inputtxt_trackid.getText().toString()))
                {
                    showLoading();
                    telNo = tracking_inputtxt_trackid.getText().toString();
                    SearchTrackingByPhoneRequest req = new SearchTrackingByPhoneRequest(tracking_inputtxt_trackid.getText().toString());
                    trackingPresenter.tracking_search(req);
                }
                else
                {
                    if (isValidate())
                    {
                        GA.setLogEvent(GA.GAEventSearchTracking, MainActivity.this);
                        // The code is upper-cased and sent to the check-type lookup, then saved to
                        // the search history. The dropdown is rebuilt so the new entry can be
                        // suggested.
                        searchid = "" + tracking_inputtxt_trackid.getText().toString().toUpperCase();
                        getCheckStatustype(searchid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                        AppSharedPreferences2.getInstance().setAppTrackingArray(searchid);
                        setListHistorySearch();
                    }
                }
            }
        });

        btnsearch_QR.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                GA.setLogEvent(GA.GAEventSearchTrackingWithBarcode, MainActivity.this);
                // Starts the ZXing scanner; its result comes back through onActivityResult.
                new IntentIntegrator(MainActivity.this).initiateScan();
            }


        });

        // Raises the search box above overlapping siblings so it stays visible and touchable.
        tracking.bringToFront();

        tracking_inputtxt_trackid.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Shows the gray clear icon while there is text and the white one when the box is
                // empty. clearTextfeildSearchTrack is called again after each non-empty edit.
                if(!tracking_inputtxt_trackid.getText().toString().equals(""))
                {
                    tracking_inputtxt_trackid.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_gray_24dp) , null);
                    clearTextfeildSearchTrack(tracking_inputtxt_trackid);
                }
                else
                {
                    tracking_inputtxt_trackid.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_clear_white_24dp) , null);
                }
            }
        });

    }

    //init
    private void init()
    {
        // Shows the saved last-login message to a logged-in user and starts topic and notification
        // setup when logged on. It opens the message screen when launched from a push, then binds
        // the service tabs and their icons to onClick.
        String last_login_message = AppSharedPreferences2.getInstance(this).getLast_login_message();
        Log.w("Last Login Msg", last_login_message);
        // The message is shown only when there is both a session token and a non-empty saved
        // message.
        if (!Global.tokenid.equalsIgnoreCase("") && !last_login_message.equalsIgnoreCase(""))
        {
            Log.w("Last Login Msg alert", last_login_message);
            showAlertDialog(last_login_message);
        }
        // Only a logged-on user gets topic subscriptions, the unread-message request answered in
        // onNotiSuccess, and a visible message button.
        if (AppSharedPreferences2.getInstance().isLogon())
        {

            subScribeInformation();

            notificationPresenter = new NotificationPresenter(this);
            notificationPresenter.getNotification(Global.member_id, Global.tokenid, Global.language, Global.device_type);
            toolbarMessage.setVisibility(View.VISIBLE);
        }

        Bundle extras = getIntent().getExtras();
        if (extras == null)
        {
            Log.w("Notification ", "No");
        } else
        {
            String pushnotification = extras.getString("pushnotification");
            // A push launch is recognised by a pushnotification extra that contains "yes". A
            // missing extra or any other value leaves the user on the home screen.
            if (pushnotification != null && pushnotification.contains("yes"))
            {
                Log.w("Notification ", "Yes");

                Global.openMessageActivity(this);
            }
        }

        tracking_inputtxt_trackid = (AutoCompleteTextView) findViewById(R.id.tracking_inputtxt_trackid);

        tab_promotion = (TextView) findViewById(R.id.main_tap_promotion);
        tap_cod = (TextView) findViewById(R.id.main_tap_cod);
        tap_checkprice = (TextView) findViewById(R.id.main_tap_checkprice);
        tap_senparcel = (TextView) findViewById(R.id.main_tap_sendparcel);
        tap_servicepoint = (TextView) findViewById(R.id.main_tap_servicepoint);
        tap_requestpickup = (TextView) findViewById(R.id.main_tap_requestpickup);
        tap_tracking = (TextView) findViewById(R.id.main_tap_tracking);


        // Labels come from stored static text. An exception stops the remaining labels silently,
        // so those keep their layout text.
        try
        {
            tap_cod.setText("COD Service");
            tap_checkprice.setText(AppSharedPreferences2.getStaticText("lb_checkprice"));
            tap_senparcel.setText(AppSharedPreferences2.getStaticText("lb_sendparcel"));
            tap_servicepoint.setText(AppSharedPreferences2.getStaticText("lb_servicepoint_serviceagent"));
            tap_requestpickup.setText(AppSharedPreferences2.getStaticText("lb_requestpickup"));
            tap_tracking.setText(AppSharedPreferences2.getStaticText("lb_tracking"));
            tracking_inputtxt_trackid.setHint(AppSharedPreferences2.getStaticText("lb_trackid"));
        } catch (Exception error)
        {
        }

        // The text and the icon of each tab share this activity's onClick, which decides by view
        // id.
        tap_cod.setOnClickListener(this);
        tab_promotion.setOnClickListener(this);
        tap_checkprice.setOnClickListener(this);
        tap_senparcel.setOnClickListener(this);
        tap_servicepoint.setOnClickListener(this);
        tap_requestpickup.setOnClickListener(this);
        tap_tracking.setOnClickListener(this);

        tab_imgpromotion = (ImageView) findViewById(R.id.main_tap_imgpromotion);
        tap_imgcod = (ImageView) findViewById(R.id.main_tap_iconcod);
        tap_imgcheckprice = (ImageView) findViewById(R.id.main_tap_iconcheckprice);
        tap_imgsenparcel = (ImageView) findViewById(R.id.main_tap_iconsendparcel);
        tap_imgservicepoint = (ImageView) findViewById(R.id.main_tap_iconservice);
        tap_imgrequestpickup = (ImageView) findViewById(R.id.main_tap_iconpickup);
        tap_imgtracking = (ImageView) findViewById(R.id.main_tap_imgtracking);

        tap_imgcod.setOnClickListener(this);
        tab_imgpromotion.setOnClickListener(this);
        tap_imgcheckprice.setOnClickListener(this);
        tap_imgsenparcel.setOnClickListener(this);
        tap_imgservicepoint.setOnClickListener(this);
        tap_imgrequestpickup.setOnClickListener(this);
        tap_imgtracking.setOnClickListener(this);


    }

    @Override
    public void onClick(View v)
    {

        // Request pickup, from either its text or its icon, is decided by Global.pickup: "0" shows
        // the stop-pickup message, "1" opens the pickup screen, and any other value does nothing.
        // Every other id goes to Global.onClickTap.
        if (v.getId() == R.id.main_tap_requestpickup || v.getId() == R.id.main_tap_iconpickup)
        {
            GA.setLogEvent(GA.GAMenuRequestPickup, context);

            if (Global.pickup.equalsIgnoreCase("0"))
            {
                showAlertDialogMessage(AppSharedPreferences2.getStaticText("msg_stoppickup"));
                return;
            } else if (Global.pickup.equalsIgnoreCase("1"))
            {
                Global.openTabRequestPickupActivity(context, "requestpickup", "sendparcel_pickup", "", 0.0);
                return;
            }
        } else
        {
            Global.onClickTap(this, v.getId());
        }
    }

    private boolean isValidate()
    {
        // Only an empty box is rejected; any other text is sent as it is.
        if (tracking_inputtxt_trackid.getText().toString().equalsIgnoreCase(""))
        {
            showAlertDialog("กรุณากรอกข้อมูล");
            return false;
        }
        return true;
    }

    //back event
    @Override
    public void onBackPressed()
    {

        // A press within 2000 ms of the previous one finishes the activity. For example, a press
        // at t=10000 and another at t=11500 give 12000 > 11500, so it finishes; a second press at
        // t=12500 only shows the toast again. The timestamp is updated on every press.
        if (back_pressed + 2000 > System.currentTimeMillis()){
            finish();
        }else{

            Toast.makeText(getBaseContext(),getString(R.string.alert_backpress), Toast.LENGTH_SHORT).show();
        }

        back_pressed = System.currentTimeMillis();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // parseActivityResult returns null when the request code is not the scanner's, and such
        // results go to super. Null contents mean the scan was cancelled. Scanned text is searched
        // as it is, without upper-casing and without saving it to the history.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null)
        {
            if (result.getContents() == null)
            {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else
            {
                searchid = result.getContents();
                getCheckStatustype(searchid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                Toast.makeText(this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void serachTrackingWithPhoneNo(String phoneNo)
    {
        // Rebinds the static presenter to this activity, then searches by phone. Results arrive in
        // onTrackingSuccess or onTrackingError.
        trackingPresenter = new TrackingSearchPresenter(this);
        SearchTrackingByPhoneRequest req = new SearchTrackingByPhoneRequest(phoneNo);
        trackingPresenter.tracking_search(req);
    }

    public void getCheckStatustype(final String s_id, String s_token, String s_memberid, String s_devicetype, String s_language)
    {
            // First step of a code search: it asks the server which kinds of ID match s_id. This
            // activity is both the listener and the error listener, so the reply lands in
            // onResponse(JSONObject) or onErrorResponse.
            showLoading();
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIcheckstatusChecktype().hashCode()), APIs.getAPIcheckstatusChecktype(), UtilHttpConnection.getTrackingJsonParam(s_id, s_token, s_memberid, s_devicetype, s_language), this, this);

    }

    private void getOrderStatus(String s_id, String s_token, String s_memberid, String s_devicetype, String s_language)
    {
        // Order lookup through a new presenter bound to this activity, which replies in
        // onOrderStatusSuccess or onOrderStatusError.
        showLoading();

        OrderStatusRequest req = new OrderStatusRequest(
                s_id,
                s_token,
                s_memberid,
                s_devicetype,
                s_language
        );

        OrderStatusPresenter presenter = new OrderStatusPresenter(this);
        presenter.orderStatus(req);
    }

    public void getTrackingStatus(String s_id, String s_token, String s_memberid, String s_devicetype, String s_language)
    {
        // Tracking and booking lookups share this endpoint. success_listener uses the status field
        // to choose which screen to open.
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPITrackStatus().hashCode()), APIs.getAPITrackStatus(), UtilHttpConnection.getTrackingJsonParam(s_id, s_token, s_memberid, s_devicetype, s_language), success_listener, this);
    }

    private void getC2Status(String s_id, String s_token, String s_memberid, String s_devicetype, String s_language)
    {
        // C2 lookup, whose successful reply is handled by success_c2status.
        showLoading();

        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIc2status().hashCode()),
            APIs.getAPIc2status(),
            UtilHttpConnection.getTrackingJsonParam(s_id, s_token, s_memberid, s_devicetype, s_language),
            success_c2status,
            this);
    }

    //Request Banner
    private void postBanner(String tokenid, String memberid, String devicetype, String language, String month, String year)
    {
           // Shows loading while the banners load; success_listener_banner hides it and fills the
           // pager.
           showLoading();
           UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIBanner().hashCode()), APIs.getAPIBanner(), UtilHttpConnection.getBannerParam(tokenid, memberid, devicetype, language, month, year), success_listener_banner, this);
    }

    private void BannerList(final List<HashMap<String, Object>> BannerList)
    {
        // Copies each banner map into the parallel arrays, attaches the images to the pager and
        // indicator, and routes pager touches to the tap detector. A missing key becomes the text
        // "null" through string concatenation.
        mViewPager = (ViewPager) findViewById(R.id.main_viewpager);
        main_indicator = (CirclePageIndicator) findViewById(R.id.main_indicator);
        image = new String[BannerList.size()];
        action = new String[BannerList.size()];
        link = new String[BannerList.size()];

        share_title = new String[BannerList.size()];
        share_image = new String[BannerList.size()];
        share_descript = new String[BannerList.size()];
        share_link = new String[BannerList.size()];

        for (int i = 0; i < BannerList.size(); i++)
        {
            HashMap<String, Object> hashmap_store = BannerList.get(i);

            image[i] = hashmap_store.get("image") + "";
            action[i] = hashmap_store.get("action") + "";
            link[i] = hashmap_store.get("link") + "";

            share_title[i] = hashmap_store.get("share_title") + "";
            share_image[i] = hashmap_store.get("share_image") + "";
            share_descript[i] = hashmap_store.get("share_descript") + "";
            share_link[i] = hashmap_store.get("share_link") + "";
        }

        // The adapter gets only the image values; action, link and share data stay in this
        // activity and are looked up by page position.
        mPagerAdapter = new HomePagerAdapter(this, image);
        mViewPager.setAdapter(mPagerAdapter);
        main_indicator.setViewPager(mViewPager);
        main_indicator.bringToFront();

        // Feeds pager touches to gestureDetector, so a confirmed single tap opens the current
        // banner's action.
        mViewPager.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return gestureDetector.onTouchEvent(event);
            }
        });

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {

            @Override
            public void onPageSelected(int pos)
            {
                // On each page change, the share button's visibility follows that banner's share
                // link and the indicator is synced to the new position.
                shareActionPage(pos);
                main_indicator.setViewPager(mViewPager, pos);
            }

            @Override
            public void onPageScrolled(int pos, float posOffset, int posOffsetPixels)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });
    }

    private void shareActionPage(int pos)
    {
        // Hides the share button when the banner at pos has an empty share link; pos must lie
        // within the arrays.
        if (share_link[pos].equalsIgnoreCase(""))
        {
            btnshare.setVisibility(View.GONE);
        } else
        {
            btnshare.setVisibility(View.VISIBLE);
        }
    }

    //Event gesture in current view
    final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener()
    {
        // A confirmed single tap, meaning one not followed by a second tap, passes the current
        // page's action and link to Global.checkAction. Any exception, such as arrays not yet
        // filled, is ignored.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event)
        {
            try
            {
                Global.checkAction(action[mViewPager.getCurrentItem()], link[mViewPager.getCurrentItem()], MainActivity.this);
            } catch (Exception e)
            {
            }
            return super.onSingleTapConfirmed(event);
        }
    });

    private Response.Listener<JSONObject> success_listener_Userinfo = new Response.Listener<JSONObject>()
    {
        // User-info reply. On status 200 it copies the profile into Global fields and preferences
        // and creates the sliding menu fragment. Any other status calls
        // Global.clearloginErrorexpire2.
        @Override
        public void onResponse(JSONObject response)
        {
            try
            {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> args = json.convertJson2HashMap();
                if (String.valueOf(args.get("status")).equalsIgnoreCase("200"))
                {
                    HashMap<String, Object> mapData = (HashMap<String, Object>) args.get("data");
                    HashMap<String, Object> userinfo = (HashMap<String, Object>) mapData.get("userinfo");
                    Global.member_id = "" + userinfo.get("memberid");
                    Global.username = "" + userinfo.get("username");
                    Global.email = "" + userinfo.get("email");
                    Global.tel = "" + userinfo.get("mobile");
                    Global.hbd = "" + userinfo.get("birthdate");
                    Global.gender = "" + userinfo.get("gender");
                    // Full name is first and last name joined by a space; an absent part appears
                    // as "null".
                    Global.member_fullname = userinfo.get("firstname") + " " + userinfo.get("lastname");
                    AppSharedPreferences2.getInstance(MainActivity.this).setAppMemberEmail(String.valueOf(Global.email));
                    AppSharedPreferences2.getInstance(MainActivity.this).setAppMemberName(String.valueOf(Global.member_fullname));
                    AppSharedPreferences2.getInstance(MainActivity.this).setAPP_COD_STATUS(userinfo.get("status_cod").toString());
                    AppSharedPreferences2.getInstance(MainActivity.this).setMYQRCODE(userinfo.get("url_qrcode").toString());
                    dismissLoading();
                    slidingMenuFragment1 = SlidingMenuFragment1.newInstance();
                }
                else
                {
                    Global.clearloginErrorexpire2(MainActivity.this);
                    dismissLoading();
                }
            } catch (JSONException e)
            {
                e.printStackTrace();
                showAlertDialogMessage(getString(R.string.alert_system_error));
                dismissLoading();
            }
        }
    };

   /**
    * Order reply for a Volley order request. Status 200 stores the order list and opens the order
    * status screen with "main" as origin; otherwise the message from data is shown.
    */
   private Response.Listener<JSONObject> success_listener_order = new Response.Listener<JSONObject>()
    {
        @Override
        public void onResponse(JSONObject response)
        {
            try
            {
                json = new JSONParser(String.valueOf(response));
                Log.w("Json Order", json.toString());
                HashMap<String, Object> args = json.convertJson2HashMap();
                HashMap<String, Object> map = (HashMap<String, Object>) args.get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200"))
                {
                    Orderlist = (List<HashMap<String, Object>>) map.get("order");

                    dismissLoading();
                    // After this loop, order holds the last entry of the list; an empty list
                    // leaves it unchanged.
                    for (int i = 0; i < Orderlist.size(); i++)
                    {
                        order = Orderlist.get(i);
                    }
                    Global.openTrackingOrderStatusActivity(MainActivity.this, Orderlist, "main");

                    dismissLoading();
                }
                else
                {
                    showAlertDialog( " " + map.get("message"));
                    dismissLoading();

                }
            }
            catch (JSONException e)
            {
                dismissLoading();
                showAlertDialog("" + e);
                e.printStackTrace();
            }
        }
    };

    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>()
    {
        // Tracking reply. On 200 it reads the first order and its first booking for trackingid and
        // bookingid, then opens the track status screen when status is "tracking" or the map
        // screen when it is "booking". Status 201 calls Global.clearloginErrorexpire. Each of
        // these branches hides loading.
        @Override
        public void onResponse(JSONObject response)
        {
            try
            {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> args = json.convertJson2HashMap();
                HashMap<String, Object> map = (HashMap<String, Object>) args.get("data");
                Log.w("Response Track ", response.toString());
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200"))
                {
                    tracklist = (List<HashMap<String, Object>>) map.get("order");
                    // Needs at least one order and at least one booking in the reply.
                    HashMap<String, Object> orderItem = tracklist.get(0);
                    String OrderID = orderItem.get("order_id").toString();
                    bookinglist = (List<HashMap<String, Object>>) orderItem.get("bookinglist");
                    HashMap<String, Object> bookingItem = bookinglist.get(0);
                    trackingid = bookingItem.get("tracking_id").toString();
                    bookingid = bookingItem.get("booking_id").toString();

                    if (status.equalsIgnoreCase("tracking"))
                    {
                        Global.openTrackingTrackStatuslActivity("main", MainActivity.this, tracklist);
                    }

                    if (status.equalsIgnoreCase("booking"))
                    {
                        Global.openTrackingMapTreckActivity(MainActivity.this, tracklist);
                    }
                    dismissLoading();
                }
                else if (String.valueOf(response.get("status")).equalsIgnoreCase("201"))
                {
                    dismissLoading();
                    Global.clearloginErrorexpire(MainActivity.this);
                }
                else
                {
                    dismissLoading();
                    showAlertDialog( " " + map.get("message"));
                }
            } catch (JSONException e)
            {
                dismissLoading();
                showAlertDialog("" + e);
                e.printStackTrace();
            }
        }
    };

    private Response.Listener<JSONObject> success_c2status = new Response.Listener<JSONObject>()
    {
        // C2 reply: on 200 it stores the order list and opens the C2 order status screen, and
        // other statuses show the message from data.
        @Override
        public void onResponse(JSONObject response)
        {
            try
            {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> args = json.convertJson2HashMap();
                HashMap<String, Object> map = (HashMap<String, Object>) args.get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200"))
                {
                    Orderlist = (List<HashMap<String, Object>>) map.get("order");

                    for (int i = 0; i < Orderlist.size(); i++)
                    {
                        order = Orderlist.get(i);
                    }

                    Global.openTrackingOrderStatusC2Activity(MainActivity.this, Orderlist, "main");
                    dismissLoading();

                }
                else
                {
                    showAlertDialog( " " + map.get("message"));
                    dismissLoading();

                }
            } catch (JSONException e)
            {
                e.printStackTrace();
                showAlertDialog("" + e);
                dismissLoading();

            }
        }
    };


    private Response.Listener<JSONObject> success_listener_banner = new Response.Listener<JSONObject>()
    {
        // Banner reply: on 200 it fills the carousel from data.bannerlist, otherwise it shows the
        // message. Loading is hidden before parsing, so it closes on every path.
        @Override
        public void onResponse(JSONObject response)
        {
            dismissLoading();
            try
            {

                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> args = json.convertJson2HashMap();
                HashMap<String, Object> map = (HashMap<String, Object>) args.get("data");

                if (String.valueOf(response.get("status")).equalsIgnoreCase("200"))
                {
                    BannerList = (List<HashMap<String, Object>>) map.get("bannerlist");

                    BannerList(BannerList);
                    dismissLoading();

                }
                else
                {
                    dismissLoading();
                    showAlertDialog( " " + map.get("message"));
                }

            } catch (JSONException e)
            {
                e.printStackTrace();
                dismissLoading();
                showAlertDialog("" + e);
            }
        }

    };

    //Alert
    @Override
    protected void showAlertDialog(String msg)
    {
        // Overrides the inherited alert, so every call in this activity shows a red app-name
        // title, the message and an OK button.
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(msg)
                .positiveText(R.string.button_ok)
                .show();
    }

    private void setProgressbarVisibility(boolean visible)
    {
        // Toggles only the local progress frame; GONE also frees its layout space.
        if (visible)
        {
            progressbar_frame.setVisibility(View.VISIBLE);
        } else
        {
            progressbar_frame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume()
    {
        // Runs on every return to the screen, so the screen event is logged and the menu view is
        // set up again each time.
        super.onResume();
        recordScreenView();
        initMenuView();

    }

    private void recordScreenView()
    {
        GA.setLogEvent(GA.GAScreenHome, this);
    }

    private void shareContent()
    {
        // Captures home_content as a bitmap on a worker thread and saves it to the MediaStore
        // image collection. It asks the media scanner to index the image, then opens a share
        // chooser on the UI thread with the current banner's title, description, link and image.
        // It returns at once until banners have loaded.
        if (share_title == null || mViewPager == null)
        {
            return;
        }

        new Thread(new Runnable(){

            @Override
            public void run() {

                // The drawing cache must be enabled and built before getDrawingCache returns the
                // view's pixels.
                home_content.setDrawingCacheEnabled(true);
                home_content.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                home_content.buildDrawingCache();

                //Get BitMap from the View
                Bitmap bitmap = home_content.getDrawingCache();

                try {

                    BitmapDrawable drawableBMP = new BitmapDrawable(bitmap);
                    mNewSaving= drawableBMP.getBitmap();

                    // insertImage returns the new content URI as a string, which becomes the
                    // stream attached to the share. If it returns null, Uri.parse throws and the
                    // catch shows the error toast.
                    String insertImage = MediaStore.Images.Media.insertImage(context.getContentResolver(), mNewSaving, "", null);
                    uri = Uri.parse(insertImage);

                    Intent myMediaScanIntentObj = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    myMediaScanIntentObj.setData(uri);
                    sendBroadcast(myMediaScanIntentObj);
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            // The type is text/plain with an EXTRA_STREAM attached, and the read
                            // and write grant flags let the chosen app open the image URI.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "SCG Express  : "  + share_title[mViewPager.getCurrentItem()]);
                            intent.putExtra(android.content.Intent.EXTRA_TEXT,share_title[mViewPager.getCurrentItem()] + "\n " + share_descript[mViewPager.getCurrentItem()]  + "\n  " + share_link[mViewPager.getCurrentItem()]+ "\n");
                            intent.putExtra(Intent.EXTRA_STREAM,uri);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            startActivity(Intent.createChooser(intent, "Share With "));

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    // A toast must be shown on the UI thread, so the worker posts it with
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(context, getString(R.string.alert_system_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onResponse(JSONObject response)
    {
        // Check-type reply for searchid. data holds a count for each ID kind, and when the counts
        // add up to one, that kind's lookup runs. For example, tracking_id "1" with the rest "0"
        // sums to 1, sets status to "tracking" and calls getTrackingStatus. Two or more matches
        // show data.error instead.
        try
        {
            json = new JSONParser(String.valueOf(response));
            HashMap<String, Object> args = json.convertJson2HashMap();
            HashMap<String, Object> map = (HashMap<String, Object>) args.get("data");

            if (String.valueOf(response.get("status")).equalsIgnoreCase("200"))
            {
                int count_tracking = Integer.parseInt(map.get("tracking_id").toString());
                int count_order = Integer.parseInt(map.get("order_id").toString());
                int count_booking = Integer.parseInt(map.get("booking_id").toString());
                int count_c2 = Integer.parseInt(map.get("c2_number_id").toString());
                if (count_tracking + count_order + count_booking + count_c2 == 1)
                {
                    if (map.get("tracking_id").toString().equalsIgnoreCase("1"))
                    {
                        status = "tracking";
                        getTrackingStatus(searchid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else if (map.get("order_id").toString().equalsIgnoreCase("1"))
                    {
                        getOrderStatus(searchid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else if (count_c2 == 1)
                    {
                        getC2Status(searchid, Global.tokenid, Global.member_id, Global.device_type, Global.language);

                    } else if (map.get("booking_id").toString().equalsIgnoreCase("1"))
                    {
                        status = "booking";
                        getTrackingStatus(searchid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    } else
                    {
                        getOrderStatus(searchid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    }
                } else if (count_tracking + count_order + count_booking + count_c2 == 0)
                {
                    // No ID kind matched, so the code is still tried as an order number.
                    getOrderStatus(searchid, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    setProgressbarVisibility(false);
                }else
                {
                    showAlertDialog( " " + map.get("error"));
                    setProgressbarVisibility(false);
                }
            } else
            {
                showAlertDialog( " " + map.get("message"));
                setProgressbarVisibility(false);

            }

        } catch (JSONException e)
        {
            setProgressbarVisibility(false);
            e.printStackTrace();
            showAlertDialog("" + e);
        }
    }

    private void loadapi()
    {
        // Fetches the address list only when Global has none stored, answered in
        // onResponse(String, String). The user profile is fetched only when a token exists,
        // answered in success_listener_Userinfo.
        if(Global.getInstance().getAddressLlist()==null){
            UtilHttpConnection.getInstance(this).get(
                    String.valueOf(APIs.getAPIAddressAll().hashCode()),
                    APIs.getAPIAddressAll(),
                    this,
                    this);
        }

        if (!Global.tokenid.equalsIgnoreCase(""))
        {
            UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIuserinfo().hashCode()), APIs.getAPIuserinfo(), UtilHttpConnection.getUserInfoParam(Global.device_type, Global.tokenid, Global.member_id, Global.language, Global.token_expire), success_listener_Userinfo, this);
        }

    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        // Shared error path for every Volley request that passes this as its error listener: hides
        // the progress frame and shows the generic system error.
        setProgressbarVisibility(false);
        showAlertDialogMessage(getString(R.string.alert_system_error));
    }

    @Override
    public void onResponse(String apiname, String response)
    {

        // Volley string replies, matched by the URL-hash tag; only the address-list tag is handled
        // and any other tag is ignored. On 200 it stores info_link and the address map in Global,
        // which loadapi checks before requesting again. Status 201 calls
        // Global.clearloginErrorexpire, and anything else, including an empty body, shows the
        // system error.
        if (apiname.equalsIgnoreCase(String.valueOf(APIs.getAPIAddressAll().hashCode())))
        {
            if (!response.trim().equalsIgnoreCase(""))
            {
                try
                {
                    json = new JSONParser(response);
                    HashMap<String, Object> mapDatas = json.convertJson2HashMap();

                    if (String.valueOf(mapDatas.get("status")).equalsIgnoreCase("200"))
                    {
                        HashMap<String, Object> mapData = (HashMap<String, Object>) mapDatas.get("data");
                        Global.info_link = mapData.get("info_link").toString();
                        HashMap<String, Object> mapAddrList = (HashMap<String, Object>) mapData.get("addresslist");

                        Global.getInstance().setAddressLlist(mapAddrList);
                        dismissLoading();
                    }
                    else
                    if (String.valueOf(mapDatas.get("status")).equalsIgnoreCase("201"))
                    {
                        Global.clearloginErrorexpire(this);
                    }else
                    {
                        showAlertDialogMessage(getString(R.string.alert_system_error));
                        dismissLoading();
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    showAlertDialogMessage(getString(R.string.alert_system_error));
                    dismissLoading();
                }

            }
            else
            {
                showAlertDialogMessage(getString(R.string.alert_system_error));
                dismissLoading();
            }
        }
    }

    public void setListHistorySearch()
    {

        // Rebuilds the dropdown from the saved tracking history, creating a new adapter on each
        // call so the latest list is shown.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(AppSharedPreferences2.getInstance().getAppTrackingArray());

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, arrayList);

        //Setting the adapter data into the AutoCompleteTextView
        tracking_inputtxt_trackid.setAdapter(adapter);
    }

    @Override
    public void onSuccess(AddressAllResponse addressAllResponse, String rawResponse)
    {
        // AddressView callback. On "200" it keeps the whole reply in Global; otherwise it only
        // logs the server message. The progress frame is hidden either way.
        Log.w("Response", addressAllResponse.getStatus());
        Log.w("resBody :", rawResponse);

        progressbar_frame.setVisibility(View.GONE);
        if (addressAllResponse.getStatus().equals("200"))
        {
            try
            {
                Global.addressAllResponse = addressAllResponse;
                dismissLoading();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            Log.w("Response Error", addressAllResponse.getData().getMessage());
        }
    }

    @Override
    public void onError(String message)
    {
        Log.w("Response Error", message);
    }

    public static HashMap<String, Object> listToHashmapJava7Below(List<AddressAllResponse.Address> provinceList)
    {
        // Puts every province under the same key "province", so each one overwrites the one
        // before. A list of three yields a map with one entry holding the third, and an empty list
        // yields an empty map.
        HashMap<String, Object> hashMap = new HashMap<>();
        for (AddressAllResponse.Address province : provinceList)
        {
            hashMap.put("province", province);
        }
        return hashMap;
    }

    @Override
    public void showMessage(String message)
    {
    }

    @Override
    public void onOrderStatusSuccess(OderStatusResponse response, String from)
    {
        // Presenter order reply. The status comes from the parsed response object, but the order
        // list and message are read from the raw JSON text in from. On 200 it opens the order
        // status screen with origin "main".
        dismissLoading();
        try
        {
            json = new JSONParser(String.valueOf(from));
            HashMap<String, Object> args = json.convertJson2HashMap();
            HashMap<String, Object> map = (HashMap<String, Object>) args.get("data");

            if (String.valueOf(response.getStatus()).equalsIgnoreCase("200"))
            {
                Orderlist = (List<HashMap<String, Object>>) map.get("order");

                dismissLoading();
                for (int i = 0; i < Orderlist.size(); i++)
                {
                    order = Orderlist.get(i);
                }
                Global.openTrackingOrderStatusActivity(MainActivity.this, Orderlist, "main");
                dismissLoading();
            }
            else
            {
                showAlertDialog( " " + map.get("message"));
                dismissLoading();

            }
        } catch (JSONException e)
        {
            dismissLoading();
            showAlertDialog("" + e);
            e.printStackTrace();
        }
    }

    @Override
    public void onOrderStatusError(String msg)
    {
        // Any presenter error shows a fixed not-found message; the detail goes only to the log.
        dismissLoading();
        Log.w("Error message", msg);
        showAlertDialog("Data not found.");
    }

    @Override
    public void onStaticLabelSuccess(StaticLabelResponse response)
    {
    }

    @Override
    public void onStaticLabelError(String msg)
    {
        Log.w("Static Label Error", msg);
    }

    @Override
    public void onTrackingSuccess(SearchTrackingByPhoneResponse sTrackingPhoneObj)
    {
        // Phone search reply. On "200" with a tracking list, it keeps the whole reply in Global
        // and requests an OTP for telNo, answered in onTrackOtpSuccess. A null list, an empty list
        // (where get(0) throws) or any other status shows a fixed not-found message.
        dismissLoading();
        if (sTrackingPhoneObj.getStatus().equals("200"))
        {

            try
            {
                if (sTrackingPhoneObj.getData().getTrackinglist() != null)
                {
                    Log.w("Response" , sTrackingPhoneObj.getData().getTrackinglist().get(0).getOrder_code());
                    Global.sTrackingPhoneObj = sTrackingPhoneObj;
                    new TrackingGetOtpPresenter(this).tracking_otp(new TrackingOtpRequest(telNo, Global.device_type, "YOUR_TRACK_APP_ID", Global.language));
                }
                else
                {
                    showAlertDialog("ไม่พบข้อมูล");
                }
            }
            catch (Exception e)
            {
                Log.w("error exeption", e.toString());
                showAlertDialog("ไม่พบข้อมูล");
            }
        }
        else
        {
            Log.w("Response", "ไม่พบข้อมูล");
            showAlertDialog("ไม่พบข้อมูล");
        }
    }

    @Override
    public void onTrackingError(String msg)
    {
        // An error shows the same fixed not-found message as an unsuccessful search.
        dismissLoading();
        Log.w("onTrackingError", msg);
        showAlertDialog("ไม่พบข้อมูล");
    }

    //Notification Service
    @Override
    public void onNotiSuccess(NotiListResponse response)
    {
        Log.w("Respone Noti", response.getStatus());
        if (response.getStatus().equals("200"))
        {
            // The unread count arrives as text in data.message.waits. The badge is set only when
            // the count is above zero, so zero leaves the badge as it was.
            int badge = Integer.valueOf(response.getData().getMessage().getWaits());
            Log.w("Wait no", "" + badge);
            if (badge > 0)
            {
                toolbarMessage.setBadgeValue(badge);
            }
        }
        else
        {
            Log.w("Error status", response.getStatus());
        }

    }

    @Override
    public void onNotiError(String msg)
    {
        Log.w("Respone NotiError", msg);
    }

    //Tracking OTP
    @Override
    public void onTrackOtpSuccess(TrackingOtpResponse response)
    {
        dismissLoading();
        Log.w("OtpResponse status ", response.getStatus());
        // On "200" it saves the reference and OTP from the reply and opens the OTP dialog with no
        // error; otherwise it shows the server message.
        if(response.getStatus().equals("200"))
        {
            isTrackOtp = true;
            refCode = response.getData().getRef();
            searchOtp = response.getData().getOtp();
            setOtpDialog("", "");
        }
        else
        {
            isTrackOtp = false;
            showAlertDialog("" +response.getData().getMessage());
        }

    }

    @Override
    public void onTrackOtpError(String msg)
    {
        dismissLoading();
        Log.w("Respone NotiError", msg);
    }

    private void setOtpDialog(String isError, String msg)
    {
        // Builds a new full-screen OTP dialog and stores it in the shared dialog field, which the
        // confirm callbacks use later. Passing "error" as isError shows msg as a warning when the
        // dialog opens.
        dialog = new Dialog(this, R.style.MyDialogFullFrame);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_input_otp_editpin);

        TextView txtAccept = (TextView) dialog.findViewById(R.id.txtAccept);
        final TextView txtResend = (TextView) dialog.findViewById(R.id.txtResend);
        TextView txtRefCode = (TextView) dialog.findViewById(R.id.txtRefCode);
        TextView txtTel = (TextView) dialog.findViewById(R.id.txtTel);
        ImageView ivBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        final SquarePinField sqOtp = (SquarePinField) dialog.findViewById(R.id.squareField);
        final TextView txt_warning = (TextView) dialog.findViewById(R.id.txt_warning);

        txtTitle.setText("Input OTP");
        // Masks telNo the same way as the consent dialog, so 0812345678 shows as xxx-xxxxx78.
        txtTel.setText(String.format("xxx-xxxxx%s", telNo.substring(8)));
        txtRefCode.setText(refCode);

        if(isError.equalsIgnoreCase("error"))
        {
            txt_warning.setVisibility(View.VISIBLE);
            txt_warning.setText("*" + msg);
        }

        txtAccept.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Sends only when at least six characters are entered, then clears the field and
                // the warning. The reply arrives in onTrackOtpConfirmSuccess or
                // onTrackOtpConfirmError.
                if(!sqOtp.getText().toString().equals("")
                        && sqOtp.getText().toString().length() >= 6)
                {
                    showLoading();
                    new TrackingConfirmOtpPresenter(MainActivity.this)
                            .tracking_otp_confirm_otp(new TrackingConfirmOtpRequest(telNo, sqOtp.getText().toString(), Global.device_type, "YOUR_TRACK_APP_ID", Global.language));
                    sqOtp.setText("");

                    txt_warning.setVisibility(View.GONE);
                }
                else
                {
                    txt_warning.setVisibility(View.VISIBLE);
                    txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
                }
            }
        });

        // Ticks every second for 60 seconds, showing the whole seconds left; millis / 1000 turns
        // 59999 ms into 59. The resend link gets its click listener only after the countdown
        // finishes. A click requests a new OTP and closes this dialog, and onTrackOtpSuccess then
        // opens a fresh one.
        final CountDownTimer otpTimer = new CountDownTimer(60000, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                txtResend.setText("รอ " + millisUntilFinished/1000 + " วินาที");
            }

            @Override
            public void onFinish()
            {
                txtResend.setText("ส่งอีกครั้ง");
                txtResend.setPaintFlags(txtResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                txtResend.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        showLoading();
                        new TrackingGetOtpPresenter(MainActivity.this)
                                .tracking_otp(new TrackingOtpRequest(telNo, Global.device_type, "YOUR_TRACK_APP_ID", Global.language));
                        dialog.dismiss();
                    }
                });
            }
        }.start();

        // Cancelling the timer on dismiss stops ticks from updating the text of a closed dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface d)
            {
                otpTimer.cancel();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onTrackOtpConfirmSuccess(TrackingConfirmOtpResponse response)
    {
        dismissLoading();
        // Every reply raises otpConfirmCount. On "200" the dialog closes and the phone tracking
        // status screen opens with no transition. On failure the warning shows in the open dialog
        // until the count passes 5. Starting at 1, the fifth failing reply makes it 6, so the
        // dialog closes, the count resets, the search box clears and the too-many-attempts alert
        // appears.
        otpConfirmCount++;
        Log.w("ConfirmOtpResponse", response.getStatus());
        if (response.getStatus().equals("200"))
        {
            isSuccess = true;
            dialog.dismiss();
            startActivity(new Intent(MainActivity.this, TrackingPhoneStatusActivity.class));
            overridePendingTransition(0, 0);
        }
        else
        {
            isSuccess = false;
            if(otpConfirmCount > 5)
            {
                dialog.dismiss();
                otpConfirmCount = 1;
                tracking_inputtxt_trackid.setText("");
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard only while the input method is accepting text.
                if(imm.isAcceptingText()){
                    hideKeyboard();
                }
                showAlertDialog(getString(R.string.txt_otp_wrong_five_times));
            }
            else
            {
                TextView txt_warning = (TextView) dialog.findViewById(R.id.txt_warning);
                txt_warning.setVisibility(View.VISIBLE);
                txt_warning.setText(getResources().getString(R.string.txt_otp_warnig));
            }
        }
    }

    @Override
    public void onTrackOtpConfirmError(String msg)
    {
        // Closes any OTP dialog still showing and opens a new one with msg as its warning, so the
        // user can retry. otpConfirmCount is not changed on this path.
        dismissLoading();
        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }
        setOtpDialog("error", msg);
        Log.w("onTrackOtpConfirmError", msg);
    }
}
