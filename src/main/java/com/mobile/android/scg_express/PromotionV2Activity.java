/*
 * Runs a promotions screen that lists offers, checks one the user taps, and looks up promo codes.
 * Each onResume posts a list request, filtered by the current keyword, and
 * success_listener_promotionall adds one ViewRowPromotionv2List row per returned promotion. The
 * same listener fills three parallel lists with each promotion's id, action and link, all indexed
 * by row position. A row tap stores that row's id and posts a check request, whose 200 reply
 * either offers to open the stored link in the browser (action "1") or opens the detail screen.
 * The promo-code button is for logged-in members only: it posts a search and opens the first match
 * in "search" mode. Every request reports failures through the single error_listener.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import com.google.gson.Gson;
import com.mobile.android.scg_express.adapter.promotionPagerAdapter;
import com.mobile.android.scg_express.bean.BeanPromoitonV2;
import com.mobile.android.scg_express.bean.BeanPromotionDetail;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.databinding.ActivityPromotionV2Binding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.view.ViewRowPromotionv2List;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives its own row taps through OnClickPromotionlistener and menu taps through the
 * View.OnClickListener onClick.
 */
public class    PromotionV2Activity extends CoreActivity implements View.OnClickListener, ViewRowPromotionv2List.OnClickPromotionListener {

    private static long back_pressed;
    private String TAG = getClass().getSimpleName();
    private JSONParser json;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private Bitmap mNewSaving;
    private Uri uri = null;
    private boolean mPicking;
    private MessengerThreadParams mThreadParams;
    private promotionPagerAdapter mPagerAdapter;

    HashMap<String, Object> promotion;
    private BeanPromotionDetail.DataBean PromotionDetail;
    private BeanPromoitonV2.DataBean PromotionList;


    /**
     * Scratch fields overwritten on every pass of the list loop, so after a response they hold the
     * last promotion's values. Only pictruemobile and promotioName reach a row; promotion_id,
     * action and link are also copied into the parallel lists.
     */
    private String promotion_id;
    private String promotioName;
    private String prodescrpition;
    private String prostatus;
    private String pictruemobile;
    private String thummobile;
    private String start_datetime;
    private String end_datetime;
    private String prodiscount;
    private String branch_code;
    private String quota;
    private String define_redeem_code;
    private String lang_code;
    private String use_datetime;
    private String share_link;
    private String action;
    private String link;
    private String available;
    private String protype;

    private ActivityPromotionV2Binding binding;

    private RelativeLayout progressbar_frame;
    private LinearLayout promotionphoto;

    BeanStaticlabel beanStaticlabel;
    BeanPromotionDetail beanPromotionDetail;
    BeanPromoitonV2 beanPromotion;

    private String share_image;
    private String share_title;
    private String share_descript;

    String sourcePage = "Promotion";

    /**
     * Kept between requests, so the onResume reload repeats the last keyword search until the
     * show-all button resets it to an empty string.
     */
    private String keyword = "";
    /**
     * Id of the most recently tapped row; the check listener and the browser dialog look it up in
     * promotionIDList to find that row's action and link.
     */
    private String promotionIDForLinkOut = "";
    /**
     * These three lists are parallel: entry i of each belongs to row i. They are cleared and
     * refilled together on every successful list response.
     */
    private ArrayList<String> promotionIDList = new ArrayList<String>();
    private ArrayList<String> promotionActionList = new ArrayList<String>();
    private ArrayList<String> promotionLinkOutList = new ArrayList<String>();

    private ViewRowPromotionv2List rowPromotionv2List;
    /**
     * Set true after a successful promo-code search and reset to false by loadPromotion; being
     * static, it is shared across instances of this activity.
     */
    public static boolean isApply;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook SDK is initialized before CallbackManager.Factory.create() is called. The
        // list itself is not requested here but in onResume, which always follows onCreate.
        FacebookSdk.sdkInitialize(this);
        callbackManager = CallbackManager.Factory.create();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_v2);
        beanStaticlabel = Global.getInstance().getStaticlabelEntity();
        initMenuView();
        dismissLoading();


        binding.appbarmain.txtTitleMenu.setText(AppSharedPreferences2.getStaticText("lb_promotion"));

        //Search Promotion
        binding.searchPromotion.setHint(AppSharedPreferences2.getStaticText("lb_promotioncode"));
        binding.btnSearch.setText(String.valueOf(beanStaticlabel.getData().getLb_apply().getEN()));

        //SEARCH BUTTON
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty Global.member_id is treated as not logged in, so the login dialog is
                // shown instead of a request. A code of only spaces passes the blank check below
                // because the text is not trimmed.
                if (Global.member_id.equals("")) {
                    showAlertDialogLogin("กรุณา Login ก่อน!");
                } else {
                    if (String.valueOf(binding.searchPromotion.getText()).equalsIgnoreCase("")) {
                        alertInputPromocode();
                    } else {
                        Log.w("Promocode", "Start 1");
                        postPromotionSearch(Global.member_id, Global.language, binding.searchPromotion.getText().toString());

                    }
                }
            }
        });



        //SEARCH LITTLE BUTTON
        binding.imgKeysearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank keyword is ignored. Otherwise the existing rows are removed before the
                // request, so the response's rows replace them rather than append to them.
                if(!binding.edtKeySearch.getText().toString().equalsIgnoreCase("")) {
                    keyword = binding.edtKeySearch.getText().toString();
                    Log.w("keyword", keyword);
                    binding.promotionlist.removeAllViews();
                    postPromotionsall(keyword, Global.tokenid, Global.member_id, Global.device_type, Global.language);
                    recordScreenView();
                    beanStaticlabel = Global.getInstance().getStaticlabelEntity();
                }
            }
        });


        //SHOW ALL PROMOTIONS
        binding.txtBtnSearchall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the keyword before loadPromotion sends an empty search key, and later
                // resumes reuse that empty key.
                keyword = "";
                loadPromotion();
            }
        });
        dismissLoading();
    }


    /**
     * Shared by onResume and the show-all button. It removes the current rows first because the
     * success listener only adds views and never clears them.
     */
    private void loadPromotion() {
        Log.w("Load promotion first", "start...");
        isApply = false;
        binding.promotionlist.removeAllViews();
        postPromotionsall(String.valueOf(keyword), Global.tokenid, Global.member_id, Global.device_type, Global.language);
        recordScreenView();
        beanStaticlabel = Global.getInstance().getStaticlabelEntity();
    }


    /************************************* Volley **********************************/
    private Response.Listener<JSONObject> success_listener_promotionall = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject result) {
            // Parses the whole reply into BeanPromoitonV2. Rows are built only when the status
            // string is exactly "200"; any other status shows data.message in an alert.
            Gson gson = new Gson();
            beanPromotion = gson.fromJson(result.toString(), BeanPromoitonV2.class);
            dismissLoading();
            if (beanPromotion.getStatus().equals("200")) {
                PromotionList = beanPromotion.getData();
                //===== clear all array list =======
                promotionIDList.clear();
                promotionActionList.clear();
                promotionLinkOutList.clear();

                // Row i is created with index i and this activity as its listener, so a tap
                // reports i, which then indexes the parallel lists and PromotionList directly.
                for (int i = 0; i < PromotionList.getPromotionlist().size(); i++) {

                    promotion_id = PromotionList.getPromotionlist().get(i).getId();
                    promotioName = PromotionList.getPromotionlist().get(i).getName();
                    // The description is HTML-unescaped but only reaches the log; rows get just
                    // the picture and the name.
                    prodescrpition = Global.unescapeHtml(PromotionList.getPromotionlist().get(i).getDescription());
                    thummobile = PromotionList.getPromotionlist().get(i).getPicture_mobile_thumbnail();
                    prodiscount = PromotionList.getPromotionlist().get(i).getDiscount();
                    branch_code = PromotionList.getPromotionlist().get(i).getBranch_code();
                    quota = PromotionList.getPromotionlist().get(i).getQuota();
                    define_redeem_code = PromotionList.getPromotionlist().get(i).getDefine_redeem_code();
                    start_datetime = PromotionList.getPromotionlist().get(i).getStart_datetime();
                    end_datetime = PromotionList.getPromotionlist().get(i).getEnd_datetime();
                    lang_code = PromotionList.getPromotionlist().get(i).getLang_code();
                    prostatus = PromotionList.getPromotionlist().get(i).getStatus();
                    pictruemobile = PromotionList.getPromotionlist().get(i).getPicture_mobile();
                    use_datetime = PromotionList.getPromotionlist().get(i).getUsed_datetime();

                    //share
                    share_image = PromotionList.getPromotionlist().get(i).getShare_image();
                    share_title = PromotionList.getPromotionlist().get(i).getShare_title();
                    share_descript = PromotionList.getPromotionlist().get(i).getShare_descript();
                    share_link = PromotionList.getPromotionlist().get(i).getShare_link();

                    action = PromotionList.getPromotionlist().get(i).getAction();
                    link = PromotionList.getPromotionlist().get(i).getLink();
                    available = PromotionList.getPromotionlist().get(i).getAvailable();
                    protype = PromotionList.getPromotionlist().get(i).getType();

                    Log.d(TAG, "promotioName: " + promotioName);
                    Log.d(TAG, "prodescrpition: " + prodescrpition);
                    Log.d(TAG, "prostatus: " + prostatus);
                    Log.d(TAG, "action: " + action);
                    Log.d(TAG, "link: " + link);
                    Log.d(TAG, "available: " + available);
                    Log.d(TAG, "protype: " + protype);
                    Log.d(TAG, "share_link: " + share_link);


                    promotionIDList.add(promotion_id);
                    promotionActionList.add(action);
                    promotionLinkOutList.add(link);

                    rowPromotionv2List = new ViewRowPromotionv2List(PromotionV2Activity.this, pictruemobile, promotioName, PromotionV2Activity.this, i);
                    binding.promotionlist.addView(rowPromotionv2List);

                }

            } else {
                Log.w("message >> ", beanPromotion.getData().getMessage());
                showAlertDialog(beanPromotion.getData().getMessage());
            }
        }
    };

    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // When the server replied, the alert shows status and body, e.g. "500: " followed by
            // the body decoded with the platform default charset. With no response, such as a
            // timeout or no connection, the generic system-error string is shown.
            NetworkResponse response = error.networkResponse;
            dismissLoading();
            if (response != null) {
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                showAlertDialog(getResources().getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Shows the loading view that either listener dismisses. The first postJSON argument is the
     * decimal string of the URL's hashCode, the same pattern the check and search posts use.
     */
    private void postPromotionsall(String keysearch, String tokenid, String memberid, String devicetype, String language) {
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIPromotionAllv2().hashCode()), APIs.getAPIPromotionAllv2(), UtilHttpConnection.getpromotionallParam(keysearch, tokenid, memberid, devicetype, language), success_listener_promotionall, error_listener);
    }

    private void postCheckPromotions(String tokenid, String memberid, String devicetype, String language, String promotion_id) {

        Log.w("memberid ", memberid);
        Log.w("devicetype ", devicetype);
        Log.w("language ", language);
        Log.w("promotion_id ", promotion_id);
        // This post does not call showLoading, although success_listener_checkpromotion and
        // error_listener still call dismissLoading.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPICheckpromotionv2().hashCode()), APIs.getAPICheckpromotionv2(), UtilHttpConnection.getCheckpromotionParam(tokenid, memberid, devicetype, language, promotion_id), success_listener_checkpromotion, error_listener);
    }

    /**
     * Reloads the list on every return to the screen, including after the detail screen or
     * browser, with whatever keyword is current.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPromotion();
    }

    /**
     * Passes the tapped view's id to Global.onClickTap and then always closes this screen.
     */
    public void onClick(View v) {
        Global.onClickTap(this, v.getId());
        finish();
    }


    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenPromotion, PromotionV2Activity.this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Converts the reply to nested HashMaps through JSONParser and reads the status from the raw
     * JSONObject. Status 200 opens the promotion, 201 clears the login through
     * Global.clearloginErrorexpire and shows the message, and any other status just shows the
     * message.
     */
    private Response.Listener<JSONObject> success_listener_checkpromotion = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {

                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                Log.w("Status", response.get("status").toString());
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    // get(0) expects at least one entry; the catch below handles only
                    // JSONException.
                    List<HashMap<String, Object>> promotionJson = (List<HashMap<String, Object>>) data.get("promotionlist");
                    HashMap<String, Object> promotion = promotionJson.get(0);

                    dismissLoading();

                    // Finds the tapped row by stored id rather than position. If a reload has
                    // since dropped that id, indexOf returns -1 and the detail screen is opened
                    // instead of the browser prompt.
                    int index = promotionIDList.indexOf(promotionIDForLinkOut);
                    if (index >= 0 && promotionActionList.get(index).equals("1"))
                        goBrowserDialog(PromotionV2Activity.this);
                    else
                        Global.openPromotionDetail2(PromotionV2Activity.this, promotion, "normal");

                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    Global.clearloginErrorexpire(PromotionV2Activity.this);
                    showAlertDialog(" " + data.get("message"));
                    dismissLoading();

                } else {
                    dismissLoading();
                    showAlertDialog(" " + data.get("message"));
                }
            } catch (JSONException e) {

                e.printStackTrace();
                showAlertDialog(getString(R.string.alert_system_error));
                dismissLoading();

            }
        }
    };


    /**
     * The request sends member id, token, language and the code as typed; the device type is only
     * logged.
     */
    private void postPromotionSearch(String memberid, String language, String searchcode) {
        Log.w("Promocode", "Start 2");
        Log.w("memberid", memberid);
        Log.w("device_type", Global.device_type);
        Log.w("language", language);
        Log.w("search_code", searchcode);
        showLoading();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIPromotionSearchCode().hashCode()), APIs.getAPIPromotionSearchCode(), UtilHttpConnection.getSearchpromotionParam(memberid, Global.tokenid, language, searchcode), success_listener_searchpromotion, error_listener);


    }

    private Response.Listener<JSONObject> success_listener_searchpromotion = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));

                Log.w("Pro code", response.toString());
                HashMap<String, Object> data = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                Log.w("Promocode status ", String.valueOf(response.get("status")));
                // On status 200 the first match is opened in "search" mode and isApply is set.
                // Every other status, 201 included, only shows data.message, unlike the check
                // listener.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    List<HashMap<String, Object>> promocodeJson = (List<HashMap<String, Object>>) data.get("promotionlist");
                    HashMap<String, Object> promotionSearch = promocodeJson.get(0);
                    String available = promotionSearch.get("available").toString();
                    isApply = true;
                    dismissLoading();
                    Global.openPromotionDetail2(PromotionV2Activity.this, promotionSearch, "search");
                } else {
                    dismissLoading();
                    showAlertDialog(" " + data.get("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertDialog(getString(R.string.alert_system_error));
                dismissLoading();
            }
        }
    };

    /**
     * Shows the EN msg_input_promocode label when the stored language is EN, TH or JP, and nothing
     * for any other value. Any exception while reading the labels falls back to the literal
     * English text.
     */
    private void alertInputPromocode() {
        try {
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("EN")) {
                showAlertDialog(beanStaticlabel.getData().getMsg_input_promocode().getEN());
            }
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("TH")) {
                showAlertDialog(beanStaticlabel.getData().getMsg_input_promocode().getEN());
            }
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("JP")) {
                showAlertDialog(beanStaticlabel.getData().getMsg_input_promocode().getEN());
            }
        } catch (Exception ex) {
            showAlertDialog("Please Input Promocode");
        }

    }


    private void showAlertDialogLogin(String message) {
        // Assigns the dialog field, which is not declared in this class, so the dialog is kept
        // where CoreActivity can reach it.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        SukhumvitTextView txtMessage = (SukhumvitTextView) dialog.findViewById(R.id.message);

        txtMessage.setText(message);
        TextView ok = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        // onTouch runs from the first touch event (ACTION_DOWN), so the login screen opens with
        // sourcePage "Promotion" as soon as OK is pressed, and this activity finishes. Returning
        // false leaves the event unconsumed.
        ok.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Global.openLoginActivity(PromotionV2Activity.this, sourcePage);
                finish();
                return false;
            }
        });
        TextView cancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        cancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        dialog.show();
    }


    /**
     * position is the row index given to ViewRowPromotionv2List. The stored id and the id sent
     * come from the same index, and the member id is read from AppSharedPreferences2 rather than
     * Global.member_id.
     */
    @Override
    public void onClickPromotionlistener(int position) {
        promotionIDForLinkOut = promotionIDList.get(position);
        postCheckPromotions(Global.tokenid, AppSharedPreferences2.getInstance().getMemberID(), Global.device_type, Global.language, PromotionList.getPromotionlist().get(position).getId());
    }


    private void goBrowserDialog(Context context) {
        // A local final dialog so the button listeners can dismiss it. It reuses the dialog_logout
        // layout with a fixed message and does not change the dialog field.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_logout);

        TextView mMessage = (TextView) dialog.findViewById(R.id.message);
        SukhumvitTextView dialog_btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView dialog_btnCancle = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);
        mMessage.setText("ระบบจะนำท่านออกไปยังเบราเซอร์หลักของเครื่อง");

        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The link is looked up by the stored id when OK is clicked, not when the dialog
                // opens, and is shown with an ACTION_VIEW intent.
                intent.setData(Uri.parse(promotionLinkOutList.get(promotionIDList.indexOf(promotionIDForLinkOut))));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialog_btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }


}
