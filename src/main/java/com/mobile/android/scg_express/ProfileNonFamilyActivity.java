/*
 * Shows the signed-in member's profile and, when a wallet is linked, its phone, balance and
 * status, and opens dialogs for logout, password change, the member QR image and privacy consent.
 * Each onResume posts the userinfo request. Its reply fills the profile views and, if a wallet ID
 * is already stored in AppSharedPreferences2, starts a chain: connect wallet, then wallet info,
 * then wallet balance, with each reply sending the next request. Wallet ID, session, balance,
 * currency and phone are kept in preferences, so CheckWalletID can redraw the wallet panel from
 * them without a network call. The consent values live in static fields that the consent dialogs
 * edit, and they are written to preferences only after the server answers with status 200.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.mobile.android.scg_express.bean.BeanProfile;
import com.mobile.android.scg_express.bean.BeanWallet;
import com.mobile.android.scg_express.bean.BeanWalletBalance;
import com.mobile.android.scg_express.bean.BeanWalletInfo;
import com.mobile.android.scg_express.databinding.ActivityProfileWithoutfamiliyBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileNonFamilyActivity extends CoreActivity {
    private static long back_pressed;
    /**
     * Static, so every instance of this activity shares them. Each consent dialog reloads them
     * from preferences when it opens and its listeners change them. They are sent to the server,
     * and saved locally only from a 200 reply.
     */
    private static String consent_scgexpress = "";
    private static String consent_scggroup = "";
    private ActivityProfileWithoutfamiliyBinding binding;
    /**
     * The latest beans, read back from Global after each reply stores them there. The Global copy
     * is replaced on every reply before its status is checked, so a failed reply overwrites it
     * too.
     */
    private BeanProfile beanProfile;
    private JSONParser json;
    private BeanWallet beanWallet;
    private BeanWalletInfo beanWalletInfo;
    private BeanWalletBalance beanWalletBalance;

    /**
     * Filled from the userinfo reply and null until it arrives. The wallet button and the QR
     * dialog both read them, so a tap before that reply uses null values.
     */
    private String strmemberid, strname, strtel, strmail, strhbd, strgender;
    /**
     * Filled by the wallet info and wallet balance replies of this instance. CheckWalletID shows
     * "-" while WalletStatus is still null.
     */
    private String CustomerPhoneNo, MasterCardCreateDate,WalletBalance,Currency,WalletStatus,CustomerFN,CustomerLN,CustomerRef, getbalance_date,RegisterDate;

    /**
     * wallet_id and wallet_session come from the connect reply, and wallet_id is overwritten again
     * by the info and balance replies. PartnerCode is never reassigned in this class, so every
     * wallet request sends its initial value. PartnerTransID is updated from each info and balance
     * reply.
     */
    private String wallet_id = "";
    private String wallet_session = "";
    private String PartnerCode = "";
    private String PartnerTransID = "";
    /**
     * Read from the change-password dialog when OK is touched. repass is the confirmation that
     * must equal newpass.
     */
    private String newpass, repass, currentpass;
    private EditText dialog_inputtxt_oldpassword, dialog_inputtxt_newpassword, dialog_inputtxt_currentpassword;
    private String firstname,lastname;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout and wires the buttons once. Data arrives later from onResume, so the
        // labels set here are fixed text, and the data views keep the layout's content until the
        // userinfo reply.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_withoutfamiliy);
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_profile"));
        // The QR button starts hidden; its listener is still attached, so showing the view is enough
        // to enable it. The wallet button shows until a wallet is connected (the balance reply and
        // CheckWalletID hide it).
        binding.btnGenqrcode.setVisibility(View.GONE);
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.profileLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLogout(ProfileNonFamilyActivity.this);
            }
        });
        binding.btnchangepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickchangepass(ProfileNonFamilyActivity.this);
            }
        });
        binding.btnScgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // strmemberid is set by the userinfo reply, so a tap before that reply sends a
                // null memberid. JSONObject.put with a null value removes the key instead of
                // storing it.
                ConnectWallet(strmemberid, Global.tokenid);
            }
        });
        binding.btnEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Global.openEditprofileActivity(ProfileNonFamilyActivity.this);
            }
        });

        // Redeem stays hidden, because nothing in this class makes it visible. Its listener only
        // takes effect if the view is shown.
        binding.btnRedeem.setVisibility(View.GONE);
        binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.showWebTitle(ProfileNonFamilyActivity.this, APIs.getRedeemPage(ProfileNonFamilyActivity.this), "Redeem");
            }
        });
        binding.btnGenqrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is cleared inside showMyQr once the dialog views are set up, not
                // when the image finishes loading.
                showLoading();
                showMyQr(ProfileNonFamilyActivity.this);
            }
        });


        binding.lnBtnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.openPrivacyCenterAcitivity(ProfileNonFamilyActivity.this);
            }
        });

        binding.txtScgWallet.setText("Connect SCG Wallet");
        binding.profiletitlebirthday.setText("Birth of date");
        binding.profiletitlegender.setText("Gender");
        binding.profiletitletel.setText("Phone No.");
        binding.btntxtlogout.setText("Logout");
        // The point value comes from the cached preference, not from the userinfo reply, so it
        // shows whatever was stored before this screen opened.
        binding.txtPoint.setText("Point : " + AppSharedPreferences2.getInstance(this).getMemberPoint());

        // Only members with a stored Facebook ID get a picture. Picasso loads the Graph picture
        // for that ID into the profile image with a rounded transform; otherwise the layout's
        // default image stays.
        if (!AppSharedPreferences2.getInstance(this).getFbID().equalsIgnoreCase("")) {
            String fbImage = "https://graph.facebook.com/" + AppSharedPreferences2.getInstance(this).getFbID() + "/picture?type=large";
            Picasso.with(this).load(fbImage).transform(new RoundedTransformation(80, 20)).into(binding.profilePicture);
        }

    }

    //ask for privacy consent when it has not been accepted yet
    private void settingConsent() {
        // Any stored value other than accept (ignoring case), an empty one included, opens the
        // privacy dialog.
        if (!AppSharedPreferences2.getInstance(this).getConsentScgExpress().equalsIgnoreCase("accept")) {
            dialogUpdateConsentPrivacy(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Calls finish instead of super.onBackPressed, so both the title-bar back button and the
        // system back key simply close this screen.
        finish();
    }

    private void showAlertDialog2(String message) {
        // Builds a one-button dialog with a red app-name title. In this class it is used only for
        // the retype-password mismatch.
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .titleColor(Color.RED)
                .content(message)
                .positiveText(R.string.button_ok)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
        // Userinfo is requested on every resume, so returning from the edit-profile screen
        // refreshes the views. CheckWalletID then draws the wallet panel from cached preferences
        // at once, before any network reply arrives.
        postUserinfo(Global.device_type, Global.tokenid, Global.member_id, Global.language, Global.token_expire);
        CheckWalletID();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenProfile, this);
    }


    ///////////////////////////////////////////////////////////////////////////
    //api post userinfo
    private void postUserinfo(String strdevice, String strtoken, String strmemberid, String strlangauge, String strtokenexpire) {
        // The spinner started here is cleared by the userinfo reply, or by error_listener if the
        // request fails.
        showLoading();
        String URLUSERINFO = APIs.getAPIuserinfo();
        // The first argument to postJSON is the endpoint URL's hash code as text, so it is the
        // same on every call to this endpoint.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIuserinfo().hashCode()), URLUSERINFO,
                UtilHttpConnection.getUserInfoParam(strdevice, strtoken, strmemberid, strlangauge, strtokenexpire),
                success_listener_Userinfo, error_listener);
    }

    //response api userinfo..
    private Response.Listener<JSONObject> success_listener_Userinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                Log.i("json userinfo", response.toString());
                HashMap<String, Object> data = json.convertJson2HashMap();//raw data
                // The whole reply is stored in Global before the status check, so even a failed
                // reply replaces the saved profile bean.
                Global.getInstance().setBeanProfile(data);//set bean
                // data2 is the reply's data object. The non-200 branches read its message, so
                // those replies are expected to carry data.message.
                HashMap<String, Object> data2 = (HashMap<String, Object>) data.get("data");//chek data
                // The status is compared as text, so a numeric 200 and the string "200" both match
                // after String.valueOf.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    beanProfile = Global.getInstance().getBeanProfile();
                    strmemberid = beanProfile.getData().getUserinfo().getMemberid();
                    strname = beanProfile.getData().getUserinfo().getFirstname() + " " + beanProfile.getData().getUserinfo().getLastname();
                    strmail = beanProfile.getData().getUserinfo().getEmail();
                    strtel = beanProfile.getData().getUserinfo().getMobile();
                    strhbd = beanProfile.getData().getUserinfo().getBirthdate();
                    strgender = beanProfile.getData().getUserinfo().getGender();
                    firstname = beanProfile.getData().getUserinfo().getFirstname();
                    lastname = beanProfile.getData().getUserinfo().getLastname();

                    // Both the all-zero date and "-" are shown as a plain dash; any other value is
                    // shown exactly as sent.
                    if (strhbd.toString().equals("0000/00/00") || strhbd.toString().equals("-")) {
                        binding.profiletxtbirthday.setText("-");
                    } else {
                        binding.profiletxtbirthday.setText("" + strhbd);
                    }
                    // A stored wallet ID means a wallet was linked before, so each userinfo reply
                    // reruns the connect, info and balance chain to refresh it. strmemberid was
                    // set just above, so the request carries the member ID from this reply.
                    if (!AppSharedPreferences2.getInstance().getAPP_Wallet_ID().equalsIgnoreCase("")) {
                        ConnectWallet(strmemberid, Global.tokenid);
                    }
                    binding.profileName.setText(String.valueOf(strname));
                    // displayPhone only formats the text for display; strtel keeps the raw value
                    // that the QR dialog and the wallet web view use.
                    binding.profiletxttel.setText(displayPhone(String.valueOf(strtel)));
                    binding.profiletxtmail.setText(String.valueOf(strmail));
                    binding.profileExpressid.setText("Member ID/Shipper Code : " + String.valueOf(strmemberid));
                    binding.shipperTxt.setText(getResources().getString(R.string.label_profile_shipper));
                    //check gender
                    if (strgender.equalsIgnoreCase("M")) {
                        binding.profiletxtgender.setText("Male");
                    } else if (strgender.equalsIgnoreCase("F")) {
                        binding.profiletxtgender.setText("Female");
                    } else {
                        // M and F match ignoring case; any other value, an empty one included,
                        // shows a dash.
                        binding.profiletxtgender.setText("-");
                    }
                    dismissLoading();
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    // Status 201 and any other non-200 status are handled the same way. The alert
                    // shows data.message, and if the message contains "expire", Global clears the
                    // login.
                    showAlertDialog(" " + data2.get("message"));
                    dismissLoading();
                    if (String.valueOf(data2.get("message")).contains("expire")) {
                        Global.clearloginErrorexpire(ProfileNonFamilyActivity.this);
                    }

                } else {
                    showAlertDialog(" " + data2.get("message"));
                    dismissLoading();
                    if (String.valueOf(data2.get("message")).contains("expire")) {
                        Global.clearloginErrorexpire(ProfileNonFamilyActivity.this);
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
                // Reached when reading the reply fails, for example a missing status key in
                // response.get. The user then sees the generic system error.
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    //เปลี่ยนรหัสผ่าน
    private void clickchangepass(Context context) {
        // Built fresh on each tap. The EditText fields are reassigned to this dialog's views, so
        // they always refer to the most recent dialog.
        final Dialog dialog2 = new Dialog(context);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.dialog_changepassword);

        dialog_inputtxt_currentpassword = (EditText) dialog2.findViewById(R.id.dialog_inputtxt_currentpassword);
        dialog_inputtxt_newpassword = (EditText) dialog2.findViewById(R.id.dialog_inputtxt_newpassword);
        dialog_inputtxt_oldpassword = (EditText) dialog2.findViewById(R.id.dialog_inputtxt_oldpassword);

        TextView dialog_btnOk = (TextView) dialog2.findViewById(R.id.dialog_btnOk);
        // An OnTouchListener rather than a click listener. It runs on the first touch event it
        // receives and dismisses the dialog in that same call, so the fields are read as they
        // stand at that moment.
        dialog_btnOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                currentpass = dialog_inputtxt_currentpassword.getText() + "";
                newpass = dialog_inputtxt_newpassword.getText() + "";
                // The view with id dialog_inputtxt_oldpassword supplies the retyped new password,
                // which is compared with newpass.
                repass = dialog_inputtxt_oldpassword.getText() + "";

                // On a match, the request goes out with currentpass as the old password. On a
                // mismatch only the alert shows. The dialog closes either way, so after a mismatch
                // the user must reopen it and type again.
                if (newpass.equals(repass)) {
                    postchangepassword(Global.device_type, Global.tokenid, Global.member_id, newpass, currentpass, Global.language);
                    showLoading();
                } else {
                    showAlertDialog2(AppSharedPreferences2.getStaticText("msg_validateretypepassword"));
                }
                dialog2.dismiss();
                return false;
            }
        });

        // Cancel also acts on the first touch and closes the dialog without sending anything.
        TextView dialog_btnCancle = (TextView) dialog2.findViewById(R.id.dialog_btnCancle);
        dialog_btnCancle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog2.dismiss();
                return false;
            }
        });
        dialog2.show();
    }

    //api change password
    private void postchangepassword(String strdevice, String strtoken, String strmemberid, String newpassword, String oldpassword, String strlangauge) {
        String requestURL = APIs.getAPIChangePassword();
        // Passes newpassword before oldpassword to getChangepasswordParam. No spinner starts here,
        // because clickchangepass calls showLoading right after this call.
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIChangePassword().hashCode()), requestURL,
                UtilHttpConnection.getChangepasswordParam(strdevice, strtoken, strmemberid, newpassword, oldpassword, strlangauge),
                success_listener_changepassword, error_listener);
    }

    //response changepassword
    private Response.Listener<JSONObject> success_listener_changepassword = new Response.Listener<JSONObject>() {


        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = json.convertJson2HashMap();//raw data
                HashMap<String, Object> data2 = (HashMap<String, Object>) data.get("data");//chek data
                // Every status ends the same way, with the spinner dismissed and data.message
                // shown. Nothing is saved locally on success.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    dismissLoading();
                    showAlertDialog("" + data2.get("message"));

                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    dismissLoading();
                    showAlertDialog("" + data2.get("message"));
                } else {
                    showAlertDialog("" + data2.get("message"));
                    dismissLoading();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // A failed parse only clears the spinner and shows the user no message.
                dismissLoading();
            }
        }
    };
    //response error
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        // Shared by the userinfo, change-password and all three wallet requests. A null
        // networkResponse means no HTTP reply came back, for example no connection or a timeout,
        // so the generic message is shown. Otherwise the alert shows the status code and the body
        // decoded with the platform default charset, e.g. "500: " followed by the body text.
        @Override
        public void onErrorResponse(VolleyError error) {
            //error code
            NetworkResponse response = error.networkResponse;
            //check system error
            if (response != null) {
                dismissLoading();
                String resultResponse = new String(response.data);
                showAlertDialog(response.statusCode + ": " + resultResponse);
            } else {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a RESULT_OK return for Global.WALLETCODE. Only a wallet_status extra of
        // "200" reruns ConnectWallet to load the newly linked wallet.
        if (resultCode == RESULT_OK && requestCode == Global.WALLETCODE) {
            String resultWalletCodeStatus = data.getStringExtra("wallet_status");
            if (resultWalletCodeStatus.equalsIgnoreCase("200")) {
                ConnectWallet(strmemberid, Global.tokenid);
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////// Wallet
    private void ConnectWallet(String strmemberid, String strtokenid) {
        // Starts the wallet chain: this reply calls GetWalletInfo, and that reply calls
        // GetWalletBalance. The spinner shown here is cleared by the info reply or by any failure
        // branch along the way.
        showLoading();
        JSONObject params = new JSONObject();
        try {
            // If put throws, the error is only logged and the request is still sent with whatever
            // keys were already added.
            params.put("memberid", strmemberid);
            params.put("tokenid", strtokenid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = APIs.getAPIConnetWallet();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIConnetWallet().hashCode()), URL,
                params,
                success_listener, error_listener);
    }


    //response connect wallet
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = json.convertJson2HashMap();//raw data
                Global.getInstance().setBeanWallet(data);//set bean
                beanWallet = Global.getInstance().getBeanWallet();
                // A 200 saves ID and session to preferences right away. From then on CheckWalletID
                // gets past its first test, and the panel is shown or hidden by the stored balance
                // alone, even if the info or balance call later fails.
                if (beanWallet.getStatus().equalsIgnoreCase("200")) {
                    wallet_id = beanWallet.getData().getWalletID();
                    wallet_session = beanWallet.getData().getWalletSession();
                    AppSharedPreferences2.getInstance().setAPP_Wallet_ID(beanWallet.getData().getWalletID());
                    AppSharedPreferences2.getInstance().setAPP_Wallet_SESSION(beanWallet.getData().getWalletSession());
                    GetWalletInfo(Global.member_id, wallet_id, wallet_session, PartnerCode, PartnerTransID);
                } else {
                    dismissLoading();
                    // A message containing "something wrong" calls Global.openWebView with the
                    // member ID, names and phone from the userinfo reply instead of showing an
                    // alert.
                    if (String.valueOf(beanWallet.getData().getMessage()).contains("something wrong")) {
                        Global.openWebView(ProfileNonFamilyActivity.this, strmemberid, firstname,lastname,strtel);
                    } else {
                        showAlertDialog("" + beanWallet.getData().getMessage());
                        // The expiry check and the CheckWalletID redraw run only while dialog is
                        // not showing.
                        if (!dialog.isShowing()) {
                            if (String.valueOf(beanWallet.getData().getMessage()).contains("expire")) {
                                Global.clearloginErrorexpire(ProfileNonFamilyActivity.this);
                            }
                            CheckWalletID();
                        }
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
            }
        }
    };

    /**
     * Sends Global.member_id as memberid, unlike ConnectWallet, which sends strmemberid from the
     * userinfo reply. No spinner starts here, because the one from ConnectWallet is still up.
     */
    private void GetWalletInfo(String strmemberid, String strwalletid, String strwallesession, String strpartnercode, String strpartranid) {
        JSONObject params = new JSONObject();
        try {
            params.put("tokenid", Global.tokenid);
            params.put("memberid", strmemberid);
            params.put("WalletID", strwalletid);
            params.put("WalletSession", strwallesession);
            params.put("PartnerCode", strpartnercode);
            params.put("PartnerTransID", strpartranid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = APIs.getAPIgetwalletinfo();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIgetwalletinfo().hashCode()), URL,
                params,
                success_listener_walletinfo, error_listener);
    }

    /*
    response wallet info (PartnerTransID and customer data)
     */
    private Response.Listener<JSONObject> success_listener_walletinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                // Dismissed first, so the spinner is gone before the balance request below is
                // sent; the later dismissLoading calls only repeat this.
                dismissLoading();
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = json.convertJson2HashMap();
                Global.getInstance().setBeanWalletInfo(data);
                beanWalletInfo = Global.getInstance().getBeanWalletInfo();

                if (beanWalletInfo.getStatus().equalsIgnoreCase("200")) {
                    wallet_id = beanWalletInfo.getData().getWalletID();
                    // Kept in fields for the next step. CustomerRef becomes the balance request's
                    // memberid, and CustomerPhoneNo is the phone that the balance reply displays
                    // and stores.
                    PartnerTransID = beanWalletInfo.getData().getPartnerTransID();
                    CustomerRef = beanWalletInfo.getData().getCustomerRef();
                    CustomerFN = beanWalletInfo.getData().getCustomerFN();
                    CustomerLN = beanWalletInfo.getData().getCustomerLN();
                    CustomerPhoneNo = beanWalletInfo.getData().getCustomerPhoneNo();
                    RegisterDate = beanWalletInfo.getData().getRegisterDate();
                    MasterCardCreateDate = beanWalletInfo.getData().getMasterCardCreateDate();
                    WalletStatus = beanWalletInfo.getData().getWalletStatus();

                    dismissLoading();
                    // wallet_session still comes from the connect reply, because the info reply
                    // does not update it.
                    GetWalletBalance(CustomerRef, wallet_id, wallet_session, PartnerCode, PartnerTransID);
                } else {
                    dismissLoading();
                    showAlertDialog("" + beanWalletInfo.getData().getMessage());
                    if (String.valueOf(beanWalletInfo.getData().getMessage()).contains("expire")) {
                        Global.clearloginErrorexpire(ProfileNonFamilyActivity.this);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
            }
        }
    };

    private void GetWalletBalance(String strcustomerref, String strwalletid, String strwallesession, String strpartnercode, String strpartranid) {
        JSONObject params = new JSONObject();
        try {
            params.put("tokenid", Global.tokenid);
            // CustomerRef from the info reply is sent under the memberid key, not the member's own
            // ID.
            params.put("memberid", strcustomerref);
            params.put("WalletID", strwalletid);
            params.put("WalletSession", strwallesession);
            params.put("PartnerCode", strpartnercode);
            params.put("PartnerTransID", strpartranid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = APIs.getAPIgetbalance();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIgetbalance().hashCode()), URL,
                params,
                success_listener_getbalance, error_listener);
    }

    private Response.Listener<JSONObject> success_listener_getbalance = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                dismissLoading();
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = json.convertJson2HashMap();
                Global.getInstance().setBeanWalletBalance(data);
                beanWalletBalance = Global.getInstance().getBeanWalletBalance();
                // A reply without a status changes nothing on screen; the spinner was already
                // dismissed above.
                if (beanWalletBalance.getStatus() != null) {
                    if (beanWalletBalance.getStatus().equalsIgnoreCase("200")) {
                        wallet_id = beanWalletBalance.getData().getWalletID();
                        PartnerTransID = beanWalletBalance.getData().getPartnerTransID();
                        CustomerRef = beanWalletBalance.getData().getCustomerRef();
                        WalletBalance = beanWalletBalance.getData().getWalletBalance();
                        Currency = beanWalletBalance.getData().getCurrency();

                        dismissLoading();
                        // Hides the connect button and shows the panel with raw values. The
                        // balance here is the server text, not passed through displayMoney.
                        binding.btnScgWallet.setVisibility(View.GONE);
                        binding.walletinfo.setVisibility(View.VISIBLE);
                        binding.walletPhone.setText(getResources().getString(R.string.wallet_phone_no)+CustomerPhoneNo);
                        binding.walletBalance.setText(getResources().getString(R.string.wallet_balance)+WalletBalance + " " + Currency);
                        binding.walletStatus.setText("Status : " + WalletStatus);

                        // Caching these lets CheckWalletID redraw the panel on the next resume
                        // before any network reply. When the stored balance is non-empty, the
                        // CheckWalletID call below rewrites the three labels just set, using the
                        // formatted phone and money.
                        AppSharedPreferences2.getInstance().setAPP_Wallet_ID(wallet_id);
                        AppSharedPreferences2.getInstance().setAPP_Wallet_BALANCE(WalletBalance);
                        AppSharedPreferences2.getInstance().setAPP_Wallet_CURRENCY(Currency);
                        AppSharedPreferences2.getInstance().setAppWalletPhone(CustomerPhoneNo);
                        CheckWalletID();
                    } else {
                        dismissLoading();
                        showAlertDialog("" + beanWalletBalance.getData().getMessage());
                        if (String.valueOf(beanWalletBalance.getData().getMessage()).contains("expire")) {
                            Global.clearloginErrorexpire(ProfileNonFamilyActivity.this);
                        }
                    }
                }
            } catch (
                    JSONException e)

            {
                e.printStackTrace();
                dismissLoading();
            }

        }
    };

    private void CheckWalletID() {

        // The panel is hidden only when both ID and session are empty; if either is stored, the
        // stored balance decides. This method can hide btnScgWallet but never shows it.
        if (AppSharedPreferences2.getInstance().getAPP_Wallet_ID().equals("") && AppSharedPreferences2.getInstance().getAPP_Wallet_SESSION().equals("")) {
            binding.walletinfo.setVisibility(View.GONE);
        } else {
            // An empty stored balance hides the panel and leaves btnScgWallet as it was.
            if (AppSharedPreferences2.getInstance().getAPP_Wallet_BALANCE().equals("") || AppSharedPreferences2.getInstance().getAPP_Wallet_BALANCE().equals(null)) {
                binding.walletinfo.setVisibility(View.GONE);
            } else {
                binding.btnScgWallet.setVisibility(View.GONE);
                binding.walletinfo.setVisibility(View.VISIBLE);
                binding.walletPhone.setText("Wallet Phone : " + displayPhone(AppSharedPreferences2.getInstance().getAppWalletPhone()));
                // displayMoney needs the stored balance to be numeric. For example, a stored
                // "2500" reads "Wallet Balance : 2,500.00" followed by a space and the stored
                // currency.
                binding.walletBalance.setText("Wallet Balance : " + displayMoney(AppSharedPreferences2.getInstance().getAPP_Wallet_BALANCE()) + " " + AppSharedPreferences2.getInstance().getAPP_Wallet_CURRENCY());
                // WalletStatus is set only by the info reply of this instance, so on a freshly
                // opened screen the status reads "-" until that reply arrives.
                binding.walletStatus.setText("Status : " + (WalletStatus == null ? "-" : WalletStatus));
            }
        }
    }

    private String displayPhone(String phone2) {
        // Shorter than 6 characters is returned as it is. Otherwise it
        // splits as 2-4-rest, e.g. "0812345678" becomes "08-1234-5678".
        if (phone2.length() < 6) {
            return phone2;
        }
        String yourResult = phone2.substring(0, 2) + "-" + phone2.substring(2, 6) + "-" + phone2.substring(6);
        return yourResult;
    }

    private String displayMoney(String money) {

        // Needs a numeric string, or Double.valueOf throws NumberFormatException. The pattern
        // always prints two decimals and groups by thousands, e.g. "1234.5" becomes "1,234.50".
        // Values below 1 keep a leading zero, e.g. "0.5" becomes "0.50".
        Double mon = Double.valueOf(money);
        DecimalFormat df = new DecimalFormat("###,###,##0.00");
        String str = df.format(mon);
        return str;
    }


    public void showMyQr(Context context) {
        // Shows the QR image at the URL stored under getMYQRCODE; nothing in this method generates
        // the code.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_my_qr);

        Log.w("Show QR", Global.member_id);
        Log.w("myQRCODE ", AppSharedPreferences2.getInstance().getMYQRCODE());
        TextView textView = (TextView) dialog.findViewById(R.id.dialog_message);
        TextView txtOrderID = (TextView) dialog.findViewById(R.id.view_orderid_title);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.img_myqr);
        textView.setText("shipping code");
        // strtel comes from the userinfo reply, so it stays null until that has arrived.
        // displayPhone returns text shorter than 6 characters as it is.
        txtOrderID.setText("โทรศัพท์ : " + displayPhone(String.valueOf(strtel)));
        SukhumvitTextView dialog_btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        // Picasso loads in the background, so the dialog can open before the image arrives. If the
        // load fails, the red error icon is shown instead.
        Picasso.with(context).load(AppSharedPreferences2.getInstance().getMYQRCODE()).error(R.drawable.icon_error_red).into(imageView);
        // Dismissed here, right after the load is queued, because the image load does not report
        // back to this method.
        dismissLoading();
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Encodes Value into a 250 by 250 QR bitmap. An IllegalArgumentException from the writer
     * returns null, while a WriterException is passed on to the caller.
     */
    private Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // The format expression resolves to BarcodeFormat.QR_CODE, since Java allows an enum
            // constant to be reached through another constant of the same enum.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    250, 250, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Pixels are stored row by row. The module at (x, y) goes to index y * width + x, so with
        // width 250 the module at x = 3, y = 2 lands at index 503.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules become black and unset ones white, with both colors read from
                // resources for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.black) : getResources().getColor(R.color.white);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride of 250 must equal bitMatrixWidth for the rows to line up, which holds as long
        // as the encode size stays 250. The bitmap uses ARGB_4444.
        bitmap.setPixels(pixels, 0, 250, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    private void dialogPrivacyCenter(Context context) {
        // Full-frame and not cancelable, so the back image is the only control that closes it.
        final Dialog dialog2 = new Dialog(context, R.style.MyDialogFullFrame);
        dialog2.setCancelable(false);
        dialog2.setContentView(R.layout.activity_privacy);
        final TextView txttitle_nomenu = (TextView) dialog2.findViewById(R.id.txttitle_nomenu);
        final ImageView btn_imgback = (ImageView) dialog2.findViewById(R.id.btn_imgback);

        final ListView list_menu = (ListView) dialog2.findViewById(R.id.list_privacy);
        final String[] privacy_menu = getResources().getStringArray(R.array.privacy_menu);
        txttitle_nomenu.setText(getString(R.string.menu_privacy_center));
        list_menu.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, privacy_menu));
        list_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String value = (String) list_menu.getItemAtPosition(i);
                // Position 0 opens the privacy policy and position 1 the cookie policy, each
                // titled with the clicked item's text. Position 3 opens dialogUpdateConsent, and
                // any other position does nothing. The mapping depends on the order of
                // R.array.privacy_menu.
                if (i == 0)
                    Global.showWebTitle(context, APIs.getPrivacyPolicy(), value);
                if (i == 1)
                    Global.showWebTitle(context, APIs.getCookiePolicy(), value);
                if (i == 3)
                    dialogUpdateConsent(context);
            }

        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        dialog2.show();
    }

    public void dialogUpdateConsent(Context context) {
        final Dialog dialog2 = new Dialog(context, R.style.MyDialogFullFrame);
        dialog2.setCancelable(false);
        dialog2.setContentView(R.layout.dialog_consent);
        final TextView txttitle_nomenu = (TextView) dialog2.findViewById(R.id.txttitle_nomenu);
        final TextView txt_privacy_policy = (TextView) dialog2.findViewById(R.id.txt_privacy);
        final TextView txt_cookie_policy = (TextView) dialog2.findViewById(R.id.txt_cookie_policy);

        final ImageView btn_imgback = (ImageView) dialog2.findViewById(R.id.btn_imgback);
        final TextView dialog_btnOk = (TextView) dialog2.findViewById(R.id.dialog_btnOk);
        final TextView dialog_btnCancle = (TextView) dialog2.findViewById(R.id.dialog_btnCancle);
        txttitle_nomenu.setText("การตั้งค่าการรับข่าวสาร");

        final CheckBox cb_consent1 = (CheckBox) dialog2.findViewById(R.id.cb_consent1);
        final CheckBox cb_consent2 = (CheckBox) dialog2.findViewById(R.id.cb_consent2);

        final TextView txt_consent = (TextView) dialog2.findViewById(R.id.txt_consent);
        txt_consent.setPaintFlags(txt_consent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_privacy_policy.setPaintFlags(txt_privacy_policy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_cookie_policy.setPaintFlags(txt_cookie_policy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Both static values are reset from preferences every time the dialog opens, so choices
        // left by a cancelled dialog do not carry over.
        consent_scgexpress = AppSharedPreferences2.getInstance(this).getConsentScgExpress();
        consent_scggroup = AppSharedPreferences2.getInstance(this).getConsentScgGroup();
        //Checked list
        if (AppSharedPreferences2.getInstance(this).getConsentScgExpress().equalsIgnoreCase("accept"))
            cb_consent1.setChecked(true);
        if (AppSharedPreferences2.getInstance(this).getConsentScgGroup().equalsIgnoreCase("accept"))
            cb_consent2.setChecked(true);

        // The boxes are checked from stored values before these listeners are attached, so seeding
        // them fires no listener. From here on, checked maps to "accept" and unchecked to
        // "refuse", and nothing is sent until OK.
        cb_consent1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    consent_scgexpress = "accept";
                else
                    consent_scgexpress = "refuse";
            }
        });
        cb_consent2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    consent_scggroup = "accept";
                else
                    consent_scggroup = "refuse";
            }
        });
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends both values together. Preferences change only when the reply has status
                // 200.
                showLoading();
                postUpdateConsent(Global.tokenid, Global.member_id, Global.device_type, Global.language, consent_scgexpress, consent_scggroup);
                dialog2.dismiss();
            }
        });
        // Cancel and back close without sending. The static values keep the user's last choice
        // until the next dialog reloads them.
        dialog_btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.dismiss();
            }
        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.dismiss();
            }
        });
        txt_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.showWebTitle(ProfileNonFamilyActivity.this, APIs.getPrivacyPolicy(), "Privacy Policy");

            }
        });
        txt_cookie_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.showWebTitle(ProfileNonFamilyActivity.this, APIs.getCookiePolicy(), "Cookie Policy");
            }
        });
        txt_consent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url_policy = APIs.getTermScgGroup();
                Global.showWeb(ProfileNonFamilyActivity.this, url_policy);
            }
        });
        dialog2.show();
    }

    public void dialogUpdateConsentPrivacy(Context context) {
        // Also not cancelable, so it closes only through OK or the back image.
        final Dialog dialog2 = new Dialog(context, R.style.MyDialogFullFrame);
        dialog2.setCancelable(false);
        dialog2.setContentView(R.layout.dialog_consent_privacy);
        final TextView txttitle_nomenu = (TextView) dialog2.findViewById(R.id.txttitle_nomenu);

        final ImageView btn_imgback = (ImageView) dialog2.findViewById(R.id.btn_imgback);
        final TextView dialog_btnOk = (TextView) dialog2.findViewById(R.id.dialog_btnOk);
        final TextView dialog_btnCancle = (TextView) dialog2.findViewById(R.id.dialog_btnCancle);
        txttitle_nomenu.setText("นโยบายความเป็นส่วนตัว");

        final RadioButton radYes1 = (RadioButton) dialog2.findViewById(R.id.radYes1);
        final RadioButton radYes2 = (RadioButton) dialog2.findViewById(R.id.radYes2);
        final RadioButton radNo1 = (RadioButton) dialog2.findViewById(R.id.radNo1);
        final RadioButton radNo2 = (RadioButton) dialog2.findViewById(R.id.radNo2);


        // Reloads the statics from preferences as dialogUpdateConsent does. Only the Yes buttons
        // are preset, from stored "accept" values; any other stored value leaves both buttons of
        // that pair unchecked.
        consent_scgexpress = AppSharedPreferences2.getInstance(this).getConsentScgExpress();
        consent_scggroup = AppSharedPreferences2.getInstance(this).getConsentScgGroup();
        //Checked list
        if (AppSharedPreferences2.getInstance(this).getConsentScgExpress().equalsIgnoreCase("accept"))
            radYes1.setChecked(true);
        if (AppSharedPreferences2.getInstance(this).getConsentScgGroup().equalsIgnoreCase("accept"))
            radYes2.setChecked(true);

        // Each pair is kept exclusive by hand: clicking a button sets its consent value and
        // unchecks the other button of the same pair.
        radYes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                consent_scgexpress = "accept";
                radNo1.setChecked(false);
            }
        });
        radYes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                consent_scggroup = "accept";
                radNo2.setChecked(false);
            }
        });
        radNo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                consent_scgexpress = "refuse";
                radYes1.setChecked(false);
            }
        });
        radNo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                consent_scggroup = "refuse";
                radYes2.setChecked(false);
            }
        });
        dialog_btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                postUpdateConsent(Global.tokenid, Global.member_id, Global.device_type, Global.language, consent_scgexpress, consent_scggroup);
                dialog2.dismiss();
            }
        });

        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.dismiss();
            }
        });

        dialog2.show();
    }

    /**
     * Uses its own error listener, which clears the spinner that the OK handlers started before
     * showing the error.
     */
    private void postUpdateConsent(String tokenid, String member_id, String device_type, String language, String consent_scgexpress, String consent_scggroup) {
        String requestURL = APIs.getAPIupdateConsent();

        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIupdateConsent().hashCode()), requestURL,
                UtilHttpConnection.getUpdateConsentParam(tokenid, member_id, device_type, language, consent_scgexpress, consent_scggroup),
                success_listener_updateConsent, error_listener_updateConsent);
    }

    //response set consent
    private Response.Listener<JSONObject> success_listener_updateConsent = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            // Dismissed before parsing, so every outcome, a parse failure included, clears the
            // spinner.
            dismissLoading();
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = json.convertJson2HashMap();//raw data
                HashMap<String, Object> data2 = (HashMap<String, Object>) data.get("data");//chek data
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    // Only a 200 reply saves the static values, which hold what the dialog sent.
                    // Global.openProfileActivity2 is then called with this activity.
                    AppSharedPreferences2.getInstance(ProfileNonFamilyActivity.this).setConsentScgExpress(consent_scgexpress);
                    AppSharedPreferences2.getInstance(ProfileNonFamilyActivity.this).setConsentScgGroup(consent_scggroup);
                    Log.i("scg debug>>>>>> ", "success update consent" + consent_scgexpress);
                    Global.openProfileActivity2(ProfileNonFamilyActivity.this);
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    showAlertDialog(" " + data2.get("message"));
                } else {
                    showAlertDialog(" " + data2.get("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    //response error
    private Response.ErrorListener error_listener_updateConsent = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dismissLoading();
            //error code
            NetworkResponse response = error.networkResponse;
            //check system error
            if (response != null) {

                String resultResponse = new String(response.data);
                showAlertDialog(response.statusCode + ": " + resultResponse);
            } else {

                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };


    /**
     * Builds the update request from the arguments plus the two static consent values. Email goes
     * to getUserInfoupdateParam in two positions, and address and cardID are not passed on.
     */
    private void postupdateuserInfo(String strdevice, String strtoken, String strmemberid, String strlangauge, String strtokenexpire,
                                    String firstname, String Lastname, String Email, String strtel, String strbirthday, String strgender, String address, String cardID) {
        String URLUSERINFOUPDATE = APIs.getAPIupdateuserInfo();
        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIupdateuserInfo().hashCode()), URLUSERINFOUPDATE,
                UtilHttpConnection.getUserInfoupdateParam(strtoken, strmemberid, Email, Email, firstname, Lastname, strtel, strbirthday, strgender, strdevice, strlangauge, consent_scgexpress, consent_scggroup),
                success_listener_Userinfoupdate, error_listener_Userinfo);
    }


    //response api update userinfo
    private Response.Listener<JSONObject> success_listener_Userinfoupdate = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            dismissLoading();

            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> data = json.convertJson2HashMap();//raw data
                HashMap<String, Object> data2 = (HashMap<String, Object>) data.get("data");//chek data
                // A 200 reply saves the consent values that were sent and calls
                // Global.openProfileActivity2. Other statuses only show data.message.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    HashMap<String, Object> userinfo = (HashMap<String, Object>) data2.get("userinfo");//chek data


                    AppSharedPreferences2.getInstance(ProfileNonFamilyActivity.this).setConsentScgExpress(consent_scgexpress);
                    AppSharedPreferences2.getInstance(ProfileNonFamilyActivity.this).setConsentScgGroup(consent_scggroup);
                    Log.i("scg debug>>>>>> ", "success update strgender" + strgender);
                    Global.openProfileActivity2(ProfileNonFamilyActivity.this);
                } else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
                    showAlertDialog(" " + data2.get("message"));
                } else {
                    showAlertDialog(" " + data2.get("message"));
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    //response error
    private Response.ErrorListener error_listener_Userinfo = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Same handling as error_listener, except the spinner is dismissed before the null
            // check.
            dismissLoading();
            //error code
            NetworkResponse response = error.networkResponse;
            //check system error
            if (response != null) {

                String resultResponse = new String(response.data);
                showAlertDialog(response.statusCode + ": " + resultResponse);
            } else {

                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

}
