/*
 * Shows the server's promotions in a swipeable pager and lets the user redeem one, look one up by
 * code, share the current one, or run its action. onCreate wires the buttons and pager and
 * requests the full list, and onResume requests it again. success_listener_promotionall fills
 * parallel arrays indexed by pager position, and the share, action and redeem handlers read those
 * arrays at the pager's current item. The check and search requests open a detail screen with the
 * first promotion they return. All three requests share error_listener, and each shows the
 * progress bar before it posts and hides it on every reply path.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.messenger.MessengerThreadParams;
import com.facebook.share.widget.ShareDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mobile.android.scg_express.adapter.promotionPagerAdapter;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.databinding.ActivityPromotionBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionActivity extends CoreActivity implements View.OnClickListener {

    private static long back_pressed;
    ActivityPromotionBinding binding;
    private JSONParser json;
    BeanStaticlabel beanStaticlabel;
    /**
     * Promotions from the latest status-200 list response, in server order. It is null until the
     * first such response assigns it. The pager position indexes it directly.
     */
    List<HashMap<String, Object>> PromotionList;
    private String keyword = "";
    private promotionPagerAdapter mPagerAdapter;
    private String promotion_id;
    private String promotioName;
    private String[] pictruemobile;
    private String prodescrpition;
    private String thummobile;
    private String prodiscount;
    private String branch_code;
    private String quota;
    private String define_redeem_code;
    private String start_datetime;
    private String end_datetime;
    private String lang_code;
    private String prostatus;
    private String[] use_datetime;
    HashMap<String, Object> promotion;
    /**
     * action, link, share_* and protype are parallel arrays with one slot per promotion. Each
     * successful list response allocates them again, so position i in every array refers to
     * PromotionList.get(i).
     */
    private String[] action;
    private String[] link;
    private String[] share_image;
    private String[] share_title;
    private String[] share_decript;
    private String[] share_link;
    private String[] available;
    private String[] protype;
    private boolean mPicking;
    private Bitmap mNewSaving;
    private Uri uri = null;
    private MessengerThreadParams mThreadParams;
    private LinearLayout promotionphoto;
    private RelativeLayout progressbar_frame;
    /**
     * Becomes true once the list response has added its page listener. Later refreshes, such as
     * the one onResume makes, then add no further copies.
     */
    private boolean pageListenerAdded;


    /**
     * Passed to Global.openLoginActivity together with this activity.
     */
    String sourcePage = "promotion";
    ShareDialog shareDialog;

    CallbackManager callbackManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook SDK is initialised before the CallbackManager is created.
        FacebookSdk.sdkInitialize(this);
        callbackManager = CallbackManager.Factory.create();

        // The binding must be assigned here, before any binding.* access further down.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion);
        initMenuView();
        setProgressbarVisibility(true);

        beanStaticlabel = Global.getInstance().getStaticlabelEntity();

        // Most labels come from AppSharedPreferences2 by key. The apply button instead takes the
        // English text of lb_apply from the static label bean.
        binding.appbarmain.txtTitleMenu.setText(AppSharedPreferences2.getStaticText("lb_promotion"));
        binding.btntxtuse.setText(AppSharedPreferences2.getStaticText("lb_use"));
        binding.searchPromotion.setHint(AppSharedPreferences2.getStaticText("lb_promotioncode"));
        binding.btnSearch.setText(String.valueOf(beanStaticlabel.getData().getLb_apply().getEN()));

        binding.layoutPrmotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picks the promotion on screen. The adapter pages follow PromotionList order, so
                // the pager index selects the matching entry.
                promotion = PromotionList.get(binding.promotionViewpager.getCurrentItem());

                // An empty member_id means no user is logged in. The user is sent to login with
                // sourcePage and this screen closes.
                if (Global.member_id.equals("")){
                    Global.openLoginActivity(PromotionActivity.this,sourcePage);
                    finish();
                }else{

                    // A logged-in user's promotion id is checked with the server, and
                    // success_listener_checkpromotion opens its detail screen.
                    postCheckPromotions(Global.tokenid, Global.member_id, Global.device_type, Global.language, promotion.get("id").toString());
                    setProgressbarVisibility(true);
                }
            }
        });

        binding.btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt appears only when both write and read storage are denied. If either
                // one is granted, sharing starts at once. Dexter asks only for write access: a
                // grant runs shareContent and a denial does nothing.
                if (ActivityCompat.checkSelfPermission(SCGExpressApplication.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(SCGExpressApplication.context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Dexter.checkPermission(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            shareContent();

                        }
                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continues the request so the system permission dialog still appears
                            // instead of stalling at the rationale step.
                            token.continuePermissionRequest();                    }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    shareContent();
                }
            }
        });

        // Raises these views above their siblings, so they stay drawn and can be tapped on top of
        // the pager.
        binding.viewAddpromotion.bringToFront();
        binding.btnshare.bringToFront();
        binding.promotionBtnaction.bringToFront();
        binding.promotionBtnaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the current page's action with its link, the same call a confirmed single
                // tap on the pager makes.
                Global.checkAction(action[binding.promotionViewpager.getCurrentItem()], link[binding.promotionViewpager.getCurrentItem()], PromotionActivity.this);

            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: login first, then an empty code, which gets an alert, and
                // only then the search request.
                if (Global.member_id.equals("")) {
                    showAlertDialogLogin(getResources().getString(R.string.please_login));
                } else if (String.valueOf(binding.searchPromotion.getText()).equalsIgnoreCase("")) {
                    alertInputPromocode();
                } else {
                    postPromotionSearch(Global.member_id, Global.tokenid, Global.language, binding.searchPromotion.getText().toString());
                    setProgressbarVisibility(true);
                }

            }
        });


        // Requests the full list here. onResume posts the same request as well, so a fresh start
        // sends it twice.
        postPromotionsall(Global.tokenid, Global.member_id, Global.device_type, Global.language);
        setProgressbarVisibility(true);

        // Touches on the pager go to gestureDetector, and its return value decides whether the
        // event counts as consumed.
        binding.promotionViewpager.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        binding.promotionViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updates share and redeem visibility for the new page and moves the indicator to
                // it.
                shareActionPage(position);
                binding.promotionIndicator.setViewPager(binding.promotionViewpager, position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    private void shareContent() {
        // The bitmap is captured on the UI thread. Inserting it into MediaStore runs on a worker
        // thread. Building and starting the chooser is posted back to the UI thread.
        // The image attached to the share is binding.viewpager's drawing cache, not a
        // downloaded share_image.
        binding.viewpager.setDrawingCacheEnabled(true);
        // The view's drawing cache is built at high quality so getDrawingCache returns a bitmap of
        // what is currently shown.
        binding.viewpager.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.viewpager.buildDrawingCache();
        final Bitmap bitmap = binding.viewpager.getDrawingCache();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The captured bitmap is wrapped and read back, and mNewSaving then holds the
                    // same image that is inserted below.
                    BitmapDrawable mSaving = new BitmapDrawable(bitmap);
                    mNewSaving = mSaving.getBitmap();
                    // insertImage returns null when the insert fails. Uri.parse then throws, and
                    // the catch below ends the share with a log line and an alert.
                    String img = MediaStore.Images.Media.insertImage(SCGExpressApplication.context.getContentResolver(), mNewSaving, "", null);
                    uri = Uri.parse(img);
                    Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanFileIntent.setData(uri);
                    // Asks the media scanner to index the newly inserted image at uri.
                    sendBroadcast(scanFileIntent);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Every share_* value is read at the current page, prefixed with "" so
                            // that a null entry still becomes text.
                            String imghah = "" + share_image[binding.promotionViewpager.getCurrentItem()];
                            String hahaha = "" + share_title[binding.promotionViewpager.getCurrentItem()];
                            String hashaha = "" + share_decript[binding.promotionViewpager.getCurrentItem()];
                            String sharelink2 = "" + share_link[binding.promotionViewpager.getCurrentItem()];

                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("text/plain");
                            share.putExtra(Intent.EXTRA_SUBJECT, "SCG Express  : " + hahaha);
                            // The text holds the title, description and link on separate lines.
                            // The subject prefixes the title with the app name.
                            share.putExtra(Intent.EXTRA_TEXT, share_title[binding.promotionViewpager.getCurrentItem()] + "\n " + hashaha + "\n  " + sharelink2 + "\n");
                            share.putExtra(Intent.EXTRA_STREAM, uri);
                            share.putExtra(Intent.EXTRA_STREAM, uri);
                            // The flags let the receiving app read the image uri.
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            startActivity(Intent.createChooser(share, "Share With "));
                        }
                    });
                } catch (Exception e) {
                    // Any failure while saving or sharing is logged and reported in an alert, and
                    // no chooser is shown.
                    Log.i("scg debug", "Exception : " + e.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAlertDialog(getString(R.string.alert_system_error));
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        // Sends the tapped view's id to Global.onClickTap, then finishes this activity.
        Global.onClickTap(PromotionActivity.this, v.getId());
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity. super.onBackPressed is not called.
        finish();
    }

    private void postPromotionsall(String tokenid, String memberid, String devicetype, String language) {
        setProgressbarVisibility(true);
        // The request tag is the hash code of the URL as a string, so every list request uses the
        // same tag. keyword is always the empty string in this class.
        UtilHttpConnection.getInstance(PromotionActivity.this).postJSON(String.valueOf(APIs.getAPIPromotionAll().hashCode()), APIs.getAPIPromotionAll(), UtilHttpConnection.getpromotionallParam(keyword, tokenid, memberid, devicetype, language), success_listener_promotionall, error_listener);
    }

    private void shareActionPage(int position) {
        // Hides the share button when the link is empty. A missing share_link was stored as
        // "null", which is not empty, so the button stays visible.
        if (share_link[position].equalsIgnoreCase("")) {
            binding.btnshare.setVisibility(View.GONE);
        } else {
            binding.btnshare.setVisibility(View.VISIBLE);
        }
        // The redeem layout shows only for promotions whose type equals "redeem", ignoring case.
        if (!protype[position].equalsIgnoreCase("redeem")) {
            binding.layoutPrmotion.setVisibility(View.GONE);
        } else {
            binding.layoutPrmotion.setVisibility(View.VISIBLE);
        }
    }

    private void postCheckPromotions(String tokenid, String memberid, String devicetype, String language, String promoID) {
        // Sends the selected promotion's id. The reply goes to success_listener_checkpromotion and
        // failures go to error_listener.
        UtilHttpConnection.getInstance(PromotionActivity.this).postJSON(String.valueOf(APIs.getAPICheckpromotion().hashCode()), APIs.getAPICheckpromotion(), UtilHttpConnection.getCheckpromotionParam(tokenid, memberid, devicetype, language, promoID), success_listener_checkpromotion, error_listener);

    }

    /**
     * Built when the activity is constructed. A single tap that is not part of a double tap runs
     * the current page's action and link.
     */
    final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            Global.checkAction(action[binding.promotionViewpager.getCurrentItem()], link[binding.promotionViewpager.getCurrentItem()], PromotionActivity.this);

            return super.onSingleTapConfirmed(e);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen fetches the list again, logs a screen view and sets up the menu
        // again.
        postPromotionsall(Global.tokenid, Global.member_id, Global.device_type, Global.language);
        recordScreenView();
        initMenuView();
    }

    /**
     * true shows the progress bar and false removes it from layout with GONE.
     */
    private void setProgressbarVisibility(boolean ishow) {

        if (ishow) {
            binding.progressbar.setVisibility(View.VISIBLE);
        } else {
            binding.progressbar.setVisibility(View.GONE);
        }

    }

    private void recordScreenView() {
        // Logs the promotion screen event to analytics.
        GA.setLogEvent(GA.GAScreenPromotion, PromotionActivity.this);
    }

    private void postPromotionSearch(String memberid, String tokenid, String language, String promotion_cde) {
        setProgressbarVisibility(true);
        // The typed code is sent with the member's credentials. The reply goes to
        // success_listener_searchpromotion.
        UtilHttpConnection.getInstance(PromotionActivity.this).postJSON(String.valueOf(APIs.getAPIPromotionSearchCode().hashCode()), APIs.getAPIPromotionSearchCode(), UtilHttpConnection.getSearchpromotionParam(memberid, tokenid, language, promotion_cde), success_listener_searchpromotion, error_listener);
    }

    private void alertInputPromocode() {
        try {
            // A saved language of EN, TH or JP shows the label's text. Any other language shows no
            // alert.
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("EN")) {
                showAlertDialog(beanStaticlabel.getData().getMsg_input_promocode().getEN());
            }
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("TH")) {
                showAlertDialog(beanStaticlabel.getData().getMsg_input_promocode().getEN());
            }
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("JP")) {
                showAlertDialog(beanStaticlabel.getData().getMsg_input_promocode().getEN());
            }
        } catch (Exception e) {
            // If reading the language or the label throws, a fixed English message is shown
            // instead.
            showAlertDialog("Please Input Promocode");
        }
    }


    private Response.Listener<JSONObject> success_listener_promotionall = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            Log.i("scg debug>>>>>>", "response" + response);
            try {
                json = new JSONParser(String.valueOf(response));
                // The data map is read before the status check, because the 201 branch and the
                // other-status branch both show its message.
                HashMap hashMap = (HashMap) json.convertJson2HashMap().get("data");
                // The status is compared as a string, so both a numeric 200 and the text "200"
                // match.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    Log.i("scg debug>>>>>>", "succeess");
                    PromotionList = (List<HashMap<String, Object>>) hashMap.get("promotionlist");

                    // Every array is sized to the list, so index i holds the values of promotion
                    // i.
                    pictruemobile = new String[PromotionList.size()];
                    use_datetime = new String[PromotionList.size()];
                    share_image = new String[PromotionList.size()];
                    share_title = new String[PromotionList.size()];
                    share_decript = new String[PromotionList.size()];
                    share_link = new String[PromotionList.size()];
                    action = new String[PromotionList.size()];
                    link = new String[PromotionList.size()];
                    available = new String[PromotionList.size()];
                    protype = new String[PromotionList.size()];
                    for (int i = 0; i < PromotionList.size(); i++) {
                        HashMap<String, Object> Promotion = PromotionList.get(i);
                        // These single fields are overwritten on each pass, so after the loop they
                        // hold the last promotion's values.
                        promotion_id = Promotion.get("id") + "";
                        promotioName = Promotion.get("name") + "";
                        prodescrpition = Promotion.get("description") + "";
                        thummobile = Promotion.get("picture_mobile_thumbnail") + "";
                        prodiscount = Promotion.get("discount") + "";
                        branch_code = Promotion.get("branch_code") + "";
                        quota = Promotion.get("quota") + "";
                        define_redeem_code = Promotion.get("define_redeem_code") + "";
                        start_datetime = Promotion.get("start_datetime") + "";
                        end_datetime = Promotion.get("end_datetime") + "";
                        lang_code = Promotion.get("lang_code") + "";
                        prostatus = Promotion.get("status") + "";
                        // Concatenating "" turns a missing key into the text "null" instead of a
                        // null entry.
                        pictruemobile[i] = Promotion.get("picture_mobile") + "";
                        use_datetime[i] = Promotion.get("used_datetime") + "";
                        share_image[i] = Promotion.get("share_image") + "";
                        share_title[i] = Promotion.get("share_title") + "";
                        share_decript[i] = Promotion.get("share_descript") + "";
                        share_link[i] = Promotion.get("share_link") + "";
                        action[i] = Promotion.get("action") + "";
                        link[i] = Promotion.get("link") + "";
                        // Unlike the fields above, these two call toString, so every promotion
                        // must include available and type.
                        available[i] = "" + Promotion.get("available").toString();
                        protype[i] = "" + Promotion.get("type").toString();
                    }
                    // The adapter receives the picture URLs, which keeps page i in step with array
                    // index i.
                    mPagerAdapter = new promotionPagerAdapter(PromotionActivity.this, pictruemobile);
                    binding.promotionViewpager.setAdapter(mPagerAdapter);
                    binding.promotionIndicator.setViewPager(binding.promotionViewpager);
                    // Counts the pager's child views, not the list size. With only one page
                    // present, the indicator is hidden.
                    if (!(binding.promotionViewpager.getChildCount() > 1)) {
                        binding.promotionIndicator.setVisibility(View.GONE);
                    }
                    // Applied here for the first page, because onPageSelected does not fire when
                    // an adapter is first set.
                    shareActionPage(binding.promotionViewpager.getCurrentItem());
                    setProgressbarVisibility(false);
                    // Adds the listener only once, whatever the number of refreshes.
                    if (!pageListenerAdded) {
                    pageListenerAdded = true;
                    binding.promotionViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            shareActionPage(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    }


                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {

                    // Status 201 goes to Global.clearloginErrorexpire, then the server's message
                    // is shown.
                    Global.clearloginErrorexpire(PromotionActivity.this);
                    showAlertDialog(" " + hashMap.get("message"));
                    setProgressbarVisibility(false);

                } else {
                    // Any other status hides the progress bar and shows the server's message.
                    setProgressbarVisibility(false);
                    showAlertDialog(" " + hashMap.get("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                setProgressbarVisibility(false);
                // A JSON failure hides the progress bar and shows the generic system-error alert.
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }

    };

    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Shared by all three requests. When a network response exists, the alert shows its
            // status code and body text, such as "500: ...". Without one, as after a timeout, a
            // generic alert is shown.
            NetworkResponse networkResponse = error.networkResponse;
            setProgressbarVisibility(false);
            if (networkResponse != null) {
                showAlertDialog(networkResponse.statusCode + ": "
                        + new String(networkResponse.data));
            } else {
                showAlertDialog(getResources().getString(
                        R.string.alert_system_error));
            }
        }
    };

    private Response.Listener<JSONObject> success_listener_checkpromotion = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            try {
                json = new JSONParser(String.valueOf(response));
                HashMap hashMap = (HashMap) json.convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

                    List<HashMap<String, Object>> listpromo = (List<HashMap<String, Object>>) hashMap.get("promotionlist");
                    // Only the first promotion in the returned list is used, and it is passed
                    // whole to the detail screen.
                    HashMap<String, Object> Promotion = listpromo.get(0);

                    setProgressbarVisibility(false);
                    Global.openPromotionDetail(PromotionActivity.this, Promotion);
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    // Status 201 is handled the same way as in the list listener.
                    Global.clearloginErrorexpire(PromotionActivity.this);
                    showAlertDialog(" " + hashMap.get("message"));
                    setProgressbarVisibility(false);
                } else {
                    setProgressbarVisibility(false);
                    showAlertDialog(" " + hashMap.get("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog(getString(R.string.alert_system_error));
                setProgressbarVisibility(false);
            }
        }
    };
    private Response.Listener<JSONObject> success_listener_searchpromotion = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap hashMap = (HashMap) json.convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    List<HashMap<String, Object>> listpromo = (List<HashMap<String, Object>>) hashMap.get("promotionlist");
                    // The first match is opened in the detail screen, as in the check reply.
                    HashMap<String, Object> Promotion = listpromo.get(0);
                    Promotion.get("available").toString();

                    Global.openPromotionDetail(PromotionActivity.this, Promotion);

                    setProgressbarVisibility(false);

                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    // An expired login or another non-200 status shows the server's message, just
                    // like the other two listeners.
                    Global.clearloginErrorexpire(PromotionActivity.this);
                    showAlertDialog(" " + hashMap.get("message"));
                    setProgressbarVisibility(false);
                } else {
                    setProgressbarVisibility(false);
                    showAlertDialog(" " + hashMap.get("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog(getString(R.string.alert_system_error));
                setProgressbarVisibility(false);
            }

        }
    };


    private void showAlertDialogLogin(String message) {
        // Reuses the inherited dialog field, so a newer dialog replaces any earlier reference.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);

        SukhumvitTextView txtMessage = (SukhumvitTextView) dialog
                .findViewById(R.id.message);
        txtMessage.setText(message);

        ((TextView) dialog.findViewById(R.id.dialog_btnOk))
                .setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // OK acts on ACTION_DOWN: it closes the dialog, opens login with
                        // sourcePage and finishes this screen. Returning false leaves the event
                        // unconsumed.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            dialog.dismiss();
                            Global.openLoginActivity(PromotionActivity.this,sourcePage);
                            finish();
                        }
                        return false;
                    }
                });

        ((TextView) dialog.findViewById(R.id.dialog_btnCancle))
                .setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Cancel closes the dialog on the first touch event of any kind.
                        dialog.dismiss();
                        return false;
                    }
                });

        dialog.show();

    }
}
