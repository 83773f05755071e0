/*
 * Shows the detail of one promotion and lets a logged-in member redeem it, optionally tied to a
 * shop code. onCreate reads the promotion map from the launching intent or from saved state. It
 * decides from force_shop_code, quota and available which buttons and inputs to show, and then
 * getpromotiondetail fills the picture, name, description and date range. A tap on submit goes
 * through checkshopcode_submit, which decides from force_shop_code whether to post the
 * submit-promotion request with Promotion_Shopcode; the Volley success and error listeners then
 * show a success dialog or an alert. The shop code field is a dropdown filled by the service-point
 * request that checkhide_shopcode may start, and it can also be typed or set by a barcode scan
 * returned through onActivityResult. The promotion map is the shared state every step reads, and
 * onSaveInstanceState stores it so a recreated screen shows the same promotion.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mobile.android.scg_express.bean.BeanDealer;
import com.mobile.android.scg_express.bean.BeanServicePoint;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.databinding.ActivityPromotiondetail2Binding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail and redeem screen for a single promotion, driven entirely by the promotion map passed in.
 */
public class PromotionDetailV2Activity extends CoreActivity {

    private RelativeLayout progressbar_frame;
    /**
     * Parser for the most recent submit response; each success callback replaces it.
     */
    private JSONParser json;
    /**
     * Promotion fields keyed by the server's field names; values are read as text through + "" or
     * toString, and numbers through Integer.parseInt of that text.
     */
    private HashMap<String, Object> promotion;
    ActivityPromotiondetail2Binding binding;

    /**
     * Text copies of promotion fields filled by getpromotiondetail; id and define_redeem_code are
     * what the submit request sends for the promotion.
     */
    private String id, name, description, thumbnail_mobile, picture_mobile, discount, branch_code, quota, type, define_redeem_code,
            start_datetime, end_datetime, lang_code, redeem_code, status;
    /**
     * Empty text here means no remark, which makes getpromotiondetail show the formatted start and
     * end dates instead.
     */
    private String remark_datetime = "";
    BeanStaticlabel beanStaticlabel;
    /**
     * Not reassigned in this class, so the pickup button always passes 0.00 as the estimate.
     */
    double estimaiteprice = 0.00;
    private BeanDealer beanDealer;
    /**
     * Holds the shop code that the submit request will send; it stays null until
     * checkshopcode_submit reads the text field or a scan result sets it, and isValidate relies on
     * checkshopcode_submit having assigned it first.
     */
    private String Promotion_Shopcode;
    /**
     * Passed to dialogLogin so the login flow knows which screen sent the user.
     */
    String sourcePage = "Promotion";
    /**
     * The value "search" keeps the redeem buttons visible even when quota or available is zero.
     */
    String typePromotion = "";
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Sets up the whole screen in order: it reads the promotion, sets button visibility, wires the
     * listeners, fills the views through getpromotiondetail, sets localized labels, and then lets
     * checkhide_shopcode start the dropdown request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout and exposes its views as typed fields, which later code
        // uses as binding.xxx.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotiondetail2);


        beanStaticlabel = Global.getInstance().getStaticlabelEntity();
        // A fresh launch reads the intent extras, while a recreation reads the bundle written by
        // onSaveInstanceState under the same two keys, "promotion" and "type".
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                promotion = null;
            } else {
                promotion = (HashMap<String, Object>) extras.getSerializable("promotion");
                typePromotion = extras.getString("type");
            }
        } else {
            promotion = (HashMap<String, Object>) savedInstanceState.getSerializable("promotion");
            typePromotion = savedInstanceState.getString("type");
        }

        Log.w("type >>>", typePromotion);
        Log.w("type >>>", "" + promotion.get("force_shop_code"));
        // These parses require quota and available to be integer text; a missing key becomes the
        // text "null", and parseInt throws NumberFormatException on it.
        Log.w("type >>>", "" + Integer.parseInt(promotion.get("quota") + ""));
        Log.w("type >>>", "" + Integer.parseInt(promotion.get("available") + ""));
        // The redeem buttons are shown only for shop-code promotions with quota left, or when opened from search
        if (promotion.get("force_shop_code").toString().equals("optional") ||
                promotion.get("force_shop_code").toString().equals("force")) {
            // Worked case: with force_shop_code "force", quota 5 and available 0, the test fails
            // and the buttons show only when typePromotion is "search"; with quota 5 and available
            // 2 they show regardless of type.
            if (Integer.parseInt(promotion.get("quota") + "") > 0 &&
                    Integer.parseInt(promotion.get("available") + "") > 0) {
                Log.w("Button ", "Visible");
                binding.layoutPromoButton.setVisibility(View.VISIBLE);
            } else {
                if (typePromotion.equals("search")) {
                    binding.layoutPromoButton.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutPromoButton.setVisibility(View.GONE);
                    Log.w("Button ", "GONE");
                }
            }
        } else {
            binding.layoutPromoButton.setVisibility(View.GONE);
            Log.w("Button ", "GONE");
        }

        // The static isApply flag on PromotionV2Activity controls the submit layout here, and in
        // getpromotiondetail it also switches the main picture to the thumbnail.
        if (PromotionV2Activity.isApply) {
            binding.layoutBtnsubmit.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBtnsubmit.setVisibility(View.GONE);
        }
        TextView txttitle_nomenu = (TextView) findViewById(R.id.txttitle_nomenu);
        // The title comes from the static-text store under a key, so the screen follows the app's
        // label set.
        txttitle_nomenu.setText(AppSharedPreferences2.getStaticText("lb_promotion"));
        RelativeLayout back_button = (RelativeLayout) findViewById(R.id.btn_back);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView promotion_btnsubmit = (ImageView) findViewById(R.id.promotion_btnsubmit);
        promotion_btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is logged on every tap, before checkshopcode_submit decides
                // whether anything is actually posted.
                GA.setLogEvent(GA.GAEventRedeemPromotionCode, PromotionDetailV2Activity.this);
                checkshopcode_submit();
            }
        });
        binding.promotionBtnscancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the ZXing scanner activity; its result comes back through
                // onActivityResult, where it fills the shop code field.
                new IntentIntegrator(PromotionDetailV2Activity.this).initiateScan();
            }
        });
        // Must run after promotion is set above, because it reads every field from that map.
        getpromotiondetail();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Only the language codes EN, TH and JP set these labels, and any other code leaves the
        // layout's own texts. The empty catch also swallows failures from missing label data, so
        // labels set before the failure stay and the rest keep their layout texts.
        try {
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("EN")) {
                binding.edtshopcode.setHint(beanStaticlabel.getData().getLb_shopcode().getEN());
                binding.btntxtpickup.setText(beanStaticlabel.getData().getLb_pickupnew().getEN());
                binding.btntxtRedeem.setText(beanStaticlabel.getData().getLb_useredeem().getEN());
            }
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("TH")) {
                binding.edtshopcode.setHint(beanStaticlabel.getData().getLb_shopcode().getTH());
                binding.btntxtpickup.setText(beanStaticlabel.getData().getLb_pickupnew().getTH());
                binding.btntxtRedeem.setText(beanStaticlabel.getData().getLb_useredeem().getTH());
            }
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("JP")) {
                binding.edtshopcode.setHint(beanStaticlabel.getData().getLb_shopcode().getJP());
                binding.btntxtpickup.setText(beanStaticlabel.getData().getLb_pickupnew().getJP());
                binding.btntxtRedeem.setText(beanStaticlabel.getData().getLb_useredeem().getJP());
            }
        } catch (Exception e) {

        }
        binding.promotionBtnpickup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the pickup request tab with the fixed estimate held in estimaiteprice.
                Global.openTabRequestPickupActivity(PromotionDetailV2Activity.this, "requestpickup", "sendparcel_pickup", "", estimaiteprice);
            }
        });
        // Runs last, so the dropdown request it may start happens after the listeners below are in
        // place.
        checkhide_shopcode();
        // A tap opens the suggestion list even before anything is typed, so the user can pick a
        // branch directly.
        binding.edtshopcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("Shop code", "Is clicked!");
                binding.edtshopcode.showDropDown();
            }
        });
        // Picking an item only closes the list; the chosen text stays in the field and is read
        // again at submit time.
        binding.edtshopcode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.w("onItemSelected", "Is clicked!" + position);
                binding.edtshopcode.dismissDropDown();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }


    /**
     * Uses an exact empty-text check, so a code made only of spaces passes as valid.
     */
    private boolean isValidate() {
        if (Promotion_Shopcode.equalsIgnoreCase("")) {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_input_shopcode"));
            return false;
        }


        return true;
    }

    /**
     * parseActivityResult returns null for results that did not come from the scanner, so those
     * are passed on to super. Null contents means the user backed out of the scan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            if (scanningResult.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                // The scanned text also goes into the field, and since checkshopcode_submit reads
                // the field again at submit time, any edit made after the scan wins.
                Promotion_Shopcode = scanningResult.getContents().toString();
                binding.edtshopcode.setText("" + Promotion_Shopcode);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Logs the back action before closing; the top-bar back button goes through here as well.
        GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, this);
        finish();
    }

    /**
     * Handles the submit response. The status is compared as text, so a numeric 200 or a string
     * "200" both match. A 201 status clears the login session before showing the server message,
     * and any other status just shows the message.
     */
    private Response.Listener<JSONObject> success_listener_submitpromotion = new Response.Listener<JSONObject>() {

        @SuppressWarnings("unchecked")
        @Override
        public void onResponse(JSONObject response) {
            dismissLoading();
            try {
                json = new JSONParser(String.valueOf(response));
                // This local variable hides the promotion field, so the response's data object
                // never replaces the promotion shown on screen.
                HashMap<String, Object> promotion = (HashMap<String, Object>) json.convertJson2HashMap().get("data");

                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    showDialogSuccess(promotion.get("message").toString());

                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    Global.clearloginErrorexpire(PromotionDetailV2Activity.this);
                    showAlertDialog("" + promotion.get("message").toString());
                } else {
                    dismissLoading();
                    showAlertDialog("" + promotion.get("message").toString());
                }

            } catch (JSONException e) {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
                e.printStackTrace();
            } catch (NullPointerException e) {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
                e.printStackTrace();
            }

        }
    };

    /**
     * With an HTTP response, the alert shows the code and the raw body, for example "500: "
     * followed by the body; with no response at all, such as no connection, it shows the generic
     * error.
     */
    private Response.ErrorListener error_listener_submitpromotion = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse networkResponse = error.networkResponse;
            dismissLoading();
            if (networkResponse != null) {
                dismissLoading();
                // new String on the raw bytes decodes them with the platform default charset.
                showAlertDialog(networkResponse.statusCode + ": " + new String(networkResponse.data));
            } else {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Posts the redeem request; both listeners above dismiss the loading view this shows.
     */
    private void postPostSubmitpromotionApi(String tokenid, String memberId, String deviceType, String laguage, String promotion_id, String redeem_code, String shopcode) {

        showLoading();

        // The request tag is the hash of the URL as text, so every submit request from this screen
        // carries the same tag.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPISubmitpromotion().hashCode()), APIs.getAPISubmitpromotion(),
                UtilHttpConnection.getSubmitpromitionParam(tokenid, memberId, deviceType, laguage, promotion_id, redeem_code, shopcode),
                success_listener_submitpromotion,
                error_listener_submitpromotion);

    }

    /**
     * Copies the promotion fields into the string members and fills the picture, name, description
     * and date views from them.
     */
    @SuppressWarnings("unchecked")
    private void getpromotiondetail() {

        // Every field except remark_datetime is built with + "", so a missing key becomes the
        // four-letter text "null" rather than a null reference, and later string calls on these
        // fields cannot see null. A missing remark_datetime becomes empty text.
        id = promotion.get("id") + "";
        name = promotion.get("name") + "";
        description = promotion.get("description") + "";
        // Turns escaped entities back into markup, so the Html.fromHtml calls below render tags
        // instead of showing them as literal text.
        description = "" + Global.unescapeHtml(String.valueOf(description));
        thumbnail_mobile = promotion.get("picture_mobile_thumbnail") + "";
        // When isApply is set, the thumbnail is used as the main picture as well.
        if (PromotionV2Activity.isApply) {
            picture_mobile = promotion.get("picture_mobile_thumbnail") + "";
        } else {
            picture_mobile = promotion.get("picture_mobile") + "";
        }
        discount = promotion.get("discount") + "";
        branch_code = promotion.get("branch_code") + "";
        quota = promotion.get("quota") + "";
        type = promotion.get("type") + "";
        define_redeem_code = promotion.get("define_redeem_code") + "";
        start_datetime = promotion.get("start_datetime") + "";
        end_datetime = promotion.get("end_datetime") + "";
        remark_datetime = promotion.get("remark_datetime") != null ? promotion.get("remark_datetime") + "" : "";
        lang_code = promotion.get("lang_code") + "";
        redeem_code = promotion.get("redeem_code") + "";
        lang_code = promotion.get("lang_code") + "";
        status = promotion.get("status") + "";


        Global.getScreenWidth(PromotionDetailV2Activity.this);

        Bitmap originalBm = BitmapFactory.decodeResource(getResources(), R.drawable.fpro);

        originalBm.getHeight();
        originalBm.getWidth();


        // Clips the image to the view's outline, so it takes the shape given by the view's
        // background; this call needs API 21 or later.
        binding.thumpromotion.setClipToOutline(true);
        // Picasso loads the image in the background and sets it on the view when it arrives.
        Picasso.with(this).load(picture_mobile).into(binding.thumpromotion);

        binding.promotionname.setText(name + "");
        // API 24 and later take the mode flag; older devices use the single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.promotiondescrip.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.promotiondescrip.setText(Html.fromHtml(description));
        }

        // A missing remark_datetime arrives here as empty text, so the else branch shows the
        // formatted start and end dates.
        if (!remark_datetime.equalsIgnoreCase("")) {

            binding.promotionExprire.setText("Start - End : " + remark_datetime);
        } else {
            // The server text must be in year-month-day form with 24-hour time; the output keeps
            // only the day, month and year, in day/month/year order, so the time part is dropped.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date StartDate = null, EndDate = null;
            try {
                StartDate = dateFormat.parse(start_datetime);
                EndDate = dateFormat.parse(end_datetime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date StartDate1 = new Date(StartDate.getTime());
            Date EndDate1 = new Date(EndDate.getTime());
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

            String strStart = formatter.format(StartDate1);
            String strEnd = formatter.format(EndDate1);


            binding.promotionExprire.setText("Start - End : " + strStart + " - " + strEnd);
        }

    }

    /**
     * Confirmation dialog for redeeming. The OK button posts the submit request with the current
     * Promotion_Shopcode, and both buttons close the dialog. The buttons react to touch events
     * instead of clicks, and returning false leaves each event unconsumed.
     */
    public void promotionredeempopup(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmredeem);
        final TextView message = (TextView) dialog.findViewById(R.id.message);

        TextView btnDelete = (TextView) dialog.findViewById(R.id.dialog_btnOk);

        btnDelete.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                showLoading();
                postPostSubmitpromotionApi(Global.tokenid, Global.member_id, Global.device_type, Global.language, id, define_redeem_code, Promotion_Shopcode);

                dialog.dismiss();
                return false;
            }
        });
        TextView dialog_btnCancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        dialog_btnCancle.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });

        dialog.show();
    }

    /**
     * Members who are logged on get the redeem confirmation, and everyone else gets the login
     * dialog tagged with sourcePage.
     */
    private void submitCheckMember() {

        if (AppSharedPreferences2.getInstance().isLogon()) {
            promotionredeempopup(this);

        } else {
            dialogLogin(this, sourcePage);

        }
    }

    /**
     * Writes the same two keys that onCreate reads on recreation; the map must hold only
     * serializable values for this to succeed.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("promotion", promotion);
        outState.putString("type", typePromotion);
    }

    /**
     * Runs on every resume, so returning from another screen logs the screen view again.
     */
    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenUsePromotion, this);
    }

    /**
     * Reuses the confirm layout to show the server's success message. OK closes the dialog and
     * this screen, and the other button opens the redemption history page in a web view.
     */
    public void showDialogSuccess(final String Message) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmredeem);
        final TextView message = (TextView) dialog.findViewById(R.id.message);

        message.setText(Message);

        TextView btnDelete = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.dialog_btnCancle);


        btnDelete.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                dialog.dismiss();
                // Closes this detail screen after the dialog, returning the user to the screen
                // that opened it.
                finish();
                return false;
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                Global.showWebTitle(PromotionDetailV2Activity.this, APIs.getHistoryRedeem(), "Redemption History");
            }
        });
        dialog.show();
    }

    /**
     * The shop code input is hidden when force_shop_code is "hidden". String.valueOf turns a
     * missing key into "null" instead of throwing.
     */
    private void checkhide_shopcode() {
        if (String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("hidden")) {
            binding.frameInputshopcode.setVisibility(View.GONE);
        } else {
            binding.frameInputshopcode.setVisibility(View.VISIBLE);

            Log.w("force_shop_code >>> ", String.valueOf(promotion.get("force_shop_code")));
            Log.w("target_dealer >>> ", String.valueOf(promotion.get("target_dealer")));
            Log.w("target_branch >>> ", String.valueOf(promotion.get("target_branch")));
        }

        // Uses the same quota test as onCreate but compares case-insensitively and has no "search"
        // exception. For example, quota 3 and available 1 loads the branch list, while available 0
        // leaves the dropdown without suggestions.
        if (String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("optional")
                || String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("force")) {
            if (Integer.parseInt(promotion.get("quota") + "") > 0 &&
                    Integer.parseInt(promotion.get("available") + "") > 0) {
                Log.w("Dropdown ", "Visible");
                loadDataServiceLocation();
            }
        }
    }

    /**
     * Reads the field at each tap, so typed, picked or scanned text all count. An empty member ID
     * shows the login prompt. For the other cases: "hidden" and "optional" post at once even with
     * an empty code, "force" needs a non-empty code, and any other value posts nothing. Since
     * "hidden" can never equal "optional", at most one request is sent per tap.
     */
    private void checkshopcode_submit() {
        Promotion_Shopcode = binding.edtshopcode.getText().toString();

        if (AppSharedPreferences2.getInstance().getMemberID().equals("")) {
            goLogin(this);
        } else {
            if (String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("hidden")) {
                postPostSubmitpromotionApi(Global.tokenid, Global.member_id, Global.device_type, Global.language, id, define_redeem_code, Promotion_Shopcode);
            }

            if (String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("optional")) {
                postPostSubmitpromotionApi(Global.tokenid, Global.member_id, Global.device_type, Global.language, id, define_redeem_code, Promotion_Shopcode);

            } else if (String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("force")) {

                if (Promotion_Shopcode.equalsIgnoreCase("")) {
                    try {
                        // Uses the English label from the global static labels, and falls back to
                        // a fixed English text if that lookup throws.
                        showAlertDialog(String.valueOf(Global.staticlabelEntity.getData().getMsg_input_shopcode().getEN()));
                    } catch (Exception e) {
                        showAlertDialog("Input ShopCode");
                    }

                } else if (isValidate()) {
                    postPostSubmitpromotionApi(Global.tokenid, Global.member_id, Global.device_type, Global.language, id, define_redeem_code, Promotion_Shopcode);
                }
            }
        }
    }

    private String[] shopCodeList;
    /**
     * Shared by both list loaders, so whichever list was set last is the one the shop code field
     * offers.
     */
    private ArrayAdapter adapter;

    private void loadDataDealer() {
        showLoading();
        JSONObject params = new JSONObject();
        try {
            params.put("tokenid", Global.tokenid);
            params.put("memberid", Global.member_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIDealer().hashCode()), APIs.getAPIDealer(),
                params, success_dealer, errorListener);
    }

    protected Response.Listener<JSONObject> success_dealer = new Response.Listener<JSONObject>() {

        @Override
        public void onResponse(JSONObject response) {

            Gson gson = new Gson();
            beanDealer = gson.fromJson(response.toString(), BeanDealer.class);
            if (beanDealer.getStatus().equals("200")) {
                setDataDealer(beanDealer);
                dismissLoading();
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
                dismissLoading();
            }
            dismissLoading();
        }
    };

    protected Response.ErrorListener errorListener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {


            showAlertDialogMessage(getString(R.string.alert_system_error));
            dismissLoading();
        }
    };

    private void setDataDealer(BeanDealer beanBranch) {
        shopCodeList = new String[beanBranch.getData().size()];
        for (int i = 0; i < beanBranch.getData().size(); i++) {
            shopCodeList[i] = beanBranch.getData().get(i).getDealer_name();
        }
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, shopCodeList);
        binding.edtshopcode.setAdapter(adapter);
    }


    /**
     * Sends the member globals plus six target flags copied from the promotion so the server can
     * return matching branches. Each target key must exist in the map: toString on a missing one
     * throws NullPointerException, which the JSONException catch does not handle.
     */
    private void loadDataServiceLocation() {
        showLoading();
        JSONObject params = new JSONObject();
        try {
            params.put("tokenid", Global.tokenid);
            params.put("memberid", Global.member_id);
            params.put("device_type", Global.device_type);
            params.put("language", Global.language);

            String target_service_point = promotion.get("target_service_point").toString();
            String target_ptt = promotion.get("target_ptt").toString();
            String target_ptt_fit_auto = promotion.get("target_ptt_fit_auto").toString();
            String target_susco = promotion.get("target_susco").toString();
            String target_box_24 = promotion.get("target_box_24").toString();
            String target_blank = promotion.get("target_blank").toString();

            params.put("target_service_point", target_service_point);
            params.put("target_ptt", target_ptt);
            params.put("target_ptt_fit_auto", target_ptt_fit_auto);
            params.put("target_susco", target_susco);
            params.put("target_box_24", target_box_24);
            params.put("target_blank", target_blank);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("REPORT", "request : " + params);
        // The tag is the hash of this URL as text, the same scheme used for the submit request.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIServicePointId().hashCode()), APIs.getAPIServicePointId(),
                params, success_listener, error_listener);
    }

    /**
     * Gson maps the whole response onto BeanServicePoint. Status "200" fills the dropdown, and
     * anything else shows the generic error; loading is dismissed on both paths.
     */
    protected Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {

        @Override
        public void onResponse(JSONObject response) {

            Log.d("REPORT", "response : " + response.toString());

            Gson gson = new Gson();
            BeanServicePoint beanSearch = gson.fromJson(response.toString(), BeanServicePoint.class);
            if (beanSearch.getStatus().equals("200")) {
                setData(beanSearch);
            } else {
                showAlertDialogMessage(getString(R.string.alert_system_error));
            }
            dismissLoading();
        }
    };

    /**
     * Only hides the loading view, so a failed branch request leaves the dropdown empty with no
     * message.
     */
    protected Response.ErrorListener error_listener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {


            dismissLoading();
        }
    };

    /**
     * Flattens branch names from every province in province order and then branch order; for
     * example, provinces with 2 and 3 branches give 5 entries. The province grouping is lost, and
     * duplicate names stay as separate entries.
     */
    private void setData(BeanServicePoint beanSearch) {
        List<String> provinceList = new ArrayList<>();
        for (int i = 0; i < beanSearch.getData().getProvincelist().size(); i++) {
            for (int l = 0; l < beanSearch.getData().getProvincelist().get(i).getBranchlist().size(); l++) {
                provinceList.add(beanSearch.getData().getProvincelist().get(i).getBranchlist().get(l).getName());
            }
        }
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, provinceList);
        binding.edtshopcode.setAdapter(adapter);
    }

    /**
     * Login prompt with a fixed message. OK opens the login screen with "home" as its target and
     * closes the dialog, while cancel only closes it.
     */
    private void goLogin(final Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_logout);
        final TextView message = (TextView) dialog.findViewById(R.id.message);
        SukhumvitTextView btnDelete = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView dialog_btnCancle = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);
        message.setText("กรุณาเข้าสู่ระบบ");
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.openLoginActivity(context, "home");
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

    private void confirmSelectBranch(Context context, String branchName) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_logout);
        final TextView message = (TextView) dialog.findViewById(R.id.message);
        SukhumvitTextView ok = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        SukhumvitTextView cancel = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);
        message.setText("ต้องการใช้โปรโมชั่นที่สาขา" + branchName);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
