/*
 * Shows one promotion that arrives as a serialized map and lets the member redeem it, with an
 * optional shop code that is typed in or scanned as a barcode. onCreate restores the map from the
 * intent or from saved state, and getpromotiondetail copies its values into string fields and
 * views. The shop-code input is then shown or hidden from the map's force_shop_code value. The
 * submit button runs checkshopcode_submit, which may post the redeem request through
 * UtilHttpConnection. The two Volley listener fields dismiss the loading view and report the
 * result.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.databinding.ActivityPromotiondetail2Binding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionDetailActivity extends CoreActivity {
    ActivityPromotiondetail2Binding binding;
    /**
     * Set in onCreate from the "promotion" extra or from saved state. getpromotiondetail,
     * checkhide_shopcode and checkshopcode_submit all read it directly, so it must be non-null
     * before they run.
     */
    private HashMap<String, Object> promotion;
    /**
     * Filled by getpromotiondetail by appending "" to each map value, so an absent key becomes the
     * text "null" rather than a null reference.
     */
    private String id, name, description, discount, quota, type, define_redeem_code, start_datetime, end_datetime, redeem_code,
            lang_code, picture_mobile, thumbnail_mobile, branch_code, status, Promotion_Shopcode;
    private RelativeLayout progressbar_frame;
    private JSONParser json;
    private FirebaseAnalytics mFirebaseAnalytics;
    BeanStaticlabel beanStaticlabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PromotionDetailActivity.this, R.layout.activity_promotiondetail2);
        beanStaticlabel = Global.getInstance().getStaticlabelEntity();

        // On first launch the map comes from the intent. After recreation, onSaveInstanceState has
        // stored it under the same "promotion" key.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                promotion = null;
            } else {
                promotion = (HashMap<String, Object>) extras.getSerializable("promotion");
            }
        } else {
            promotion = (HashMap<String, Object>) savedInstanceState.getSerializable("promotion");
        }
        TextView txttitle_nomenu = (TextView)findViewById(R.id.txttitle_nomenu);
        txttitle_nomenu.setText(AppSharedPreferences2.getStaticText("lb_promotion"));
        RelativeLayout btn_back = (RelativeLayout) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView promotionBtnsubmit = (ImageView) findViewById(R.id.promotion_btnsubmit);
        promotionBtnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GA.setLogEvent(GA.GAEventRedeemPromotionCode, PromotionDetailActivity.this);
                checkshopcode_submit();
            }
        });
        // Starts the ZXing scanner, whose result is delivered to onActivityResult.
        binding.promotionBtnscancode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentIntegrator intentIntegrator = new IntentIntegrator(PromotionDetailActivity.this);
                        intentIntegrator.initiateScan();
                    }
                });

        // Must run before any submit, because it sets the id and define_redeem_code fields that
        // the request sends.
        getpromotiondetail();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Labels are set only for EN, TH and JP; any other language keeps the layout's own text.
        // Any exception while reading the labels is swallowed, so the remaining labels also keep
        // their defaults.
        try {
            if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("EN")) {
                binding.edtshopcode.setHint(beanStaticlabel.getData().getLb_shopcode().getEN());
                binding.btntxtpickup.setText(beanStaticlabel.getData().getLb_pickupnew().getEN());
                binding. btntxtRedeem.setText(beanStaticlabel.getData().getLb_useredeem().getEN());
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
            public void onClick(View view) {
                Global.openTabRequestPickupActivity(PromotionDetailActivity.this, "requestpickup", "sendparcel_pickup", "", 0.0);
            }
        });
        // Runs after binding, so it can hide or show the input frame that the layout created.
        checkhide_shopcode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that IntentIntegrator did not start, and
        // those are passed on to the superclass.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (intentResult != null) {
            // Null contents mean the scan was cancelled, so the stored shop code is left
            // unchanged.
            if (intentResult.getContents() == null) {
                Toast.makeText(this, getResources().getString(R.string.cancelled), Toast.LENGTH_LONG).show();
            } else {
                // The scanned text is also copied into the edit text. Because submit re-reads the
                // edit text, any change made after scanning is what gets sent.
                Promotion_Shopcode = intentResult.getContents().toString();
                binding.edtshopcode.setText("" + Promotion_Shopcode);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Returns false and shows the localized prompt when Promotion_Shopcode is empty; otherwise
     * returns true.
     */
    private boolean isValidate() {
        if (Promotion_Shopcode.equalsIgnoreCase("")) {
            showAlertDialog(AppSharedPreferences2.getStaticText("msg_input_shopcode"));
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, this);
        PromotionDetailActivity.this.finish();
    }

    /**
     * Shows the loading view and posts the redeem request. success_listener_submitpromotion or
     * error_listener_submitpromotion then handles the reply and dismisses the loading view.
     */
    private void postPostSubmitpromotionApi(String tokenid, String member_id, String device_type, String language, String id, String define_redeem_code, String shopcode) {
        showLoading();
        // The request tag is the URL's hash code written as text, so every submit request shares
        // the same tag.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPISubmitpromotion().hashCode()), APIs.getAPISubmitpromotion(),
                UtilHttpConnection.getSubmitpromitionParam(tokenid, member_id, device_type, language, id, define_redeem_code, shopcode),
                success_listener_submitpromotion, error_listener_submitpromotion);
    }

    private void getpromotiondetail() {
        // Values are stored as text. For example, a numeric id of 15 becomes "15", and a missing
        // key becomes "null".
        id = promotion.get("id") + "";
        name = promotion.get("name") + "";
        description = promotion.get("description") + "";
        thumbnail_mobile = promotion.get("picture_mobile_thumbnail") + "";
        picture_mobile = promotion.get("picture_mobile") + "";
        discount = promotion.get("discount") + "";
        branch_code = promotion.get("branch_code") + "";
        quota = promotion.get("quota") + "";
        type = promotion.get("type") + "";
        define_redeem_code = promotion.get("define_redeem_code") + "";
        start_datetime = promotion.get("start_datetime") + "";
        end_datetime = promotion.get("end_datetime") + "";
        lang_code = promotion.get("lang_code") + "";
        redeem_code = promotion.get("redeem_code") + "";
        lang_code = promotion.get("lang_code") + "";
        status = promotion.get("status") + "";
        int screenWidth = Global.getScreenWidth(this);
        // Scale the thumbnail to screen width, keeping the placeholder's aspect ratio
        Bitmap bmPromotionimg = BitmapFactory.decodeResource(getResources(), R.drawable.fpro);
        // Worked example: a 600×300 placeholder gives a ratio of 0.5, so on a 1080-pixel-wide
        // screen the thumbnail is resized to 1080×540.
        double heightpro = ((double) bmPromotionimg.getHeight() / (double) bmPromotionimg.getWidth());
        int newHeight = (int) (screenWidth * heightpro);
        Picasso.with(this)
                .load(thumbnail_mobile)
                .resize(screenWidth, newHeight)
                .into(binding.thumpromotion);
        binding.promotionname.setText("" + name);
        binding.promotiondescrip.setText("" + description);
        // The expire label from resources is directly followed by the raw end_datetime text.
        binding.promotionExprire.setText(getResources().getString(R.string.expire) + end_datetime);
    }

    /**
     * Confirmation dialog built on the dialog_confirmredeem layout. OK posts the redeem request
     * with the current id, define_redeem_code and Promotion_Shopcode, then dismisses. Cancel only
     * dismisses. Both touch handlers return false.
     */
    public void promotionredeempopup(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmredeem);
        TextView message = (TextView) dialog.findViewById(R.id.message);
        TextView dialog_btnOk = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        dialog_btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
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
     * Converts the reply to a map and takes its "data" entry, then branches on the top-level
     * status, compared as text. 200 shows a success dialog with the data message. 201 calls
     * Global.clearloginErrorexpire and shows the message. Any other status shows the message as an
     * alert.
     */
    private Response.Listener<JSONObject> success_listener_submitpromotion = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            dismissLoading();
            try {
                json = new JSONParser(String.valueOf(response));
                Log.w("Resault", response.toString());
                // The data map is read before the status check. A missing "data" or "message"
                // raises a NullPointerException, which the catch below turns into the generic
                // system-error alert.
                HashMap<String, Object> response_data = (HashMap<String, Object>) json.convertJson2HashMap().get("data");
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    showDialogSuccess(response_data.get("message").toString());
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    Global.clearloginErrorexpire(PromotionDetailActivity.this);
                    showAlertDialog("" + response_data.get("message").toString());
                } else {
                    dismissLoading();
                    showAlertDialog("" + response_data.get("message").toString());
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

    private Response.ErrorListener error_listener_submitpromotion = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            // When a network response exists, the alert shows the HTTP status code followed by the
            // body decoded with the platform default charset. Otherwise, such as with no
            // connection or a timeout, the alert shows the generic error text.
            NetworkResponse response = error.networkResponse;
            dismissLoading();

            if (response != null) {
                dismissLoading();
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the promotion map so that onCreate can restore it after the activity is recreated.
        outState.putSerializable("promotion", promotion);
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenUsePromotion, this);
    }

    /**
     * Reuses the confirmation layout to show the server message. Touching OK finishes the
     * activity, which returns to the previous screen.
     */
    public void showDialogSuccess(String show_msg) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmredeem);
        TextView message = (TextView) dialog.findViewById(R.id.message);
        message.setText(show_msg);
        TextView dialog_btnOk = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        dialog_btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                PromotionDetailActivity.this.finish();
                return false;
            }
        });
        dialog.show();
    }
    private void checkhide_shopcode(){
        // String.valueOf turns a missing key into "null", so only an explicit "hidden" value hides
        // the input; any other value, missing included, shows it.
        if(String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("hidden")){
            binding.frameInputshopcode.setVisibility(View.GONE);

        }else{
            binding.frameInputshopcode.setVisibility(View.VISIBLE);
        }
    }
    private void checkshopcode_submit(){
        // Read on every submit, so typed text takes precedence over an earlier scan.
        Promotion_Shopcode = binding.edtshopcode.getText().toString();
        // "hidden" and "optional" both submit whatever the field holds, even an empty string.
        // "force" requires a value. Any other force_shop_code value, missing included, sends
        // nothing.
        if(String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("hidden")){
            postPostSubmitpromotionApi(Global.tokenid, Global.member_id, Global.device_type, Global.language, id, define_redeem_code, Promotion_Shopcode);
        }if(String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("optional")){
            postPostSubmitpromotionApi(Global.tokenid, Global.member_id, Global.device_type, Global.language, id, define_redeem_code, Promotion_Shopcode);
        }else if(String.valueOf(promotion.get("force_shop_code")).equalsIgnoreCase("force")){
            // The prompt reads the English label from Global.staticlabelEntity. If reading it
            // throws, the fixed text "Input ShopCode" is shown instead.
            if (Promotion_Shopcode.equalsIgnoreCase("")) {
                try{
                    showAlertDialog(String.valueOf(Global.staticlabelEntity.getData().getMsg_input_shopcode().getEN()));
                }catch(Exception e){
                    showAlertDialog("Input ShopCode");
                }

            }
            else {
                // The code is already non-empty at this point, so isValidate passes and the
                // request is posted.
                if (isValidate()) {
                    postPostSubmitpromotionApi(Global.tokenid, Global.member_id, Global.device_type, Global.language, id, define_redeem_code, Promotion_Shopcode);
                }
            }
        }
    }


}
