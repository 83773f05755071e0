/*
 * Builds the app's slide-out navigation menu from a data-binding layout and sends every tap on it
 * through one click handler that logs an analytics event and opens the matching screen or web
 * page. When the view is created, stored preferences decide the item labels, whether the
 * register/login buttons or the member panel show, and whether the wallet item appears. Logout
 * runs as a chain: a confirmation dialog clears the locally stored member and wallet values, posts
 * the session values to the logout API, and then one of two Volley listeners either clears the
 * whole session and opens the main screen, or shows an alert. The confirmation dialog and the
 * message alert share one dialog field, so whichever was created last is the one that gets
 * dismissed.
 */
package com.mobile.android.scg_express.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.login.LoginManager;
import com.mobile.android.scg_express.CoreActivity;
import com.mobile.android.scg_express.LoginActivity;
import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.databinding.FragmentSlidingMenuBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.sql_lite.DBHelper;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the single listener for every menu view, so all menu navigation is routed
 * through onClick by view id.
 */
public class SlidingMenuFragment1 extends Fragment implements View.OnClickListener{
    /**
     * Passed as the source argument when the login screen is opened from this menu; nothing in
     * this class changes it.
     */
    private String sourcePage = "home";
    private LinearLayout menu_member;
    /**
     * Rebuilt from each successful logout response so its data map can be read.
     */
    private JSONParser json;
    private FragmentSlidingMenuBinding binding;
    /**
     * The logout confirmation and showAlertDialog both assign this, each replacing the last. The
     * touch handlers and the error listener read the field when they run, so they dismiss
     * whichever dialog is stored at that moment.
     */
    private Dialog dialog;
    private RelativeLayout splash_progressbar_frame;

    /**
     * Created only after a successful logout, to delete the stored send-parcel details.
     */
    DBHelper dbHelper;


    public SlidingMenuFragment1() {
        super();
    }

    /**
     * Takes no arguments and sets no bundle, so the new fragment starts with no passed-in state.
     */
    public static SlidingMenuFragment1 newInstance() {
        SlidingMenuFragment1 fragment = new SlidingMenuFragment1();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        //create binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sliding_menu, container , false);
        view = binding.getRoot();
        // Most menu items have an icon and a text view, and both get this same listener, so
        // onClick accepts either id of a pair for each item.
        binding.menuImgHome.setOnClickListener(this);
        binding.menuBtnRegister.setOnClickListener(this);
        binding.menuBtnLogin.setOnClickListener(this);
        binding.menuImgTracking.setOnClickListener(this);
        binding.menuImgCheckprice.setOnClickListener(this);
        binding.menuImgSendparcel.setOnClickListener(this);
        binding.menuImgPromotion.setOnClickListener(this);
        binding.menuImgServicepoint.setOnClickListener(this);
        binding.menuImgOurservice.setOnClickListener(this);
        binding.menuImgContactus.setOnClickListener(this);
        binding.menuImgTutorials.setOnClickListener(this);
        binding.menuImgPromotion.setOnClickListener(this);
        binding.menuImgAddress.setOnClickListener(this);
        binding.menuImgHistory.setOnClickListener(this);
        binding.imgLogout.setOnClickListener(this);
        binding.menuImgReport.setOnClickListener(this);
        binding.menuImgChangelanguage.setOnClickListener(this);
        binding.imgProfile.setOnClickListener(this);
        binding.menuTxtTracking.setOnClickListener(this);
        binding.menuTxtCheckprice.setOnClickListener(this);
        binding.menuTxtSendparcel.setOnClickListener(this);
        binding.menuTxtPromotion.setOnClickListener(this);
        binding.menuTxtServicepoint.setOnClickListener(this);
        binding.menuTxtOurservice.setOnClickListener(this);
        binding.menuTxtContactus.setOnClickListener(this);
        binding.menuTxtTutorials.setOnClickListener(this);
        binding.menuTxtProfile.setOnClickListener(this);
        binding.menuTxtAddress.setOnClickListener(this);
        binding.menuTxtHistory.setOnClickListener(this);
        binding.menuTxtReport.setOnClickListener(this);
        binding.menuTxtChangelanguage.setOnClickListener(this);
        binding.menuTxtHome.setOnClickListener(this);
        binding.menuTxtMessage.setOnClickListener(this);
        binding.menuImgMessage.setOnClickListener(this);
        binding.menuImgEwallet.setOnClickListener(this);
        binding.menuTxtWallet.setOnClickListener(this);
        binding.menuImgterm.setOnClickListener(this);
        binding.menuTxtterm.setOnClickListener(this);

        //print
        binding.menuImgPrint.setOnClickListener(this);
        binding.menuTxtPrint.setOnClickListener(this);

        // The COD item has three tappable views, including its row layout, and the COD branch in
        // onClick checks all three ids.
        binding.menuImgCOD.setOnClickListener(this);
        binding.lnCod.setOnClickListener(this);
        binding.menuTxtCOD.setOnClickListener(this);

        binding.imgMenuPrivacypolicy.setOnClickListener(this);
        binding.menuPrivacypolicy.setOnClickListener(this);

        binding.imgMenuCookiepolicy.setOnClickListener(this);
        binding.menuCookiepolicy.setOnClickListener(this);

        binding.imgMenuRedeem.setOnClickListener(this);
        binding.menuRedeem.setOnClickListener(this);

        binding.menuPolicyCenter.setOnClickListener(this);
        binding.menuTxtpolicyCenter.setOnClickListener(this);

        binding.menuTxtScgexpressclub.setOnClickListener(this);
        binding.menuImgScgexpressclub.setOnClickListener(this);

        binding.menuTxtHistoryRedeem.setOnClickListener(this);
        binding.menuImgHistoryRedeem.setOnClickListener(this);

        binding.menuTxtDeliveryHistory.setOnClickListener(this);
        binding.menuImgDeliveryHistory.setOnClickListener(this);

        try {
            // Builds the label from the installed package's versionName and versionCode. For
            // example, name "3.2" and code 57 give "v3.2(57)". The package info is looked up once
            // for each part.
            binding.txtversion.setText( "v"+ getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName+"("+getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode+")");
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version label keeps whatever text the layout gave
            // it.
            e.printStackTrace();
        }
        // These need the binding, so they run only after inflation. Each reads stored preferences,
        // so the menu shows the language, sign-in and wallet state as of view creation.
        changeTextLang();
        checklogin();
        checkWalletMember();
        return view;
    }

    /**
     * Sets the labels that come from stored static text looked up by key. Menu items not set here
     * keep the text from their layout.
     */
    public void changeTextLang(){
        binding.menuTxtTracking.setText(AppSharedPreferences2.getStaticText("lb_tracking"));
        binding.menuTxtCheckprice.setText(AppSharedPreferences2.getStaticText("lb_checkprice"));
        binding.menuTxtSendparcel.setText(AppSharedPreferences2.getStaticText("lb_sendparcel"));
        binding.menuTxtPromotion.setText(AppSharedPreferences2.getStaticText("lb_promotion"));
        binding.menuTxtServicepoint.setText(AppSharedPreferences2.getStaticText("lb_servicepoint_serviceagent"));
        binding.menuTxtOurservice.setText(AppSharedPreferences2.getStaticText("lb_ourservice"));
        binding.menuTxtContactus.setText(AppSharedPreferences2.getStaticText("lb_contactus"));
        binding.menuTxtTutorials.setText(AppSharedPreferences2.getStaticText("lb_tutorials"));
        binding.menuTxtProfile.setText(AppSharedPreferences2.getStaticText("lb_profile"));
        binding.menuTxtAddress.setText(AppSharedPreferences2.getStaticText("lb_address"));
        // The history item is the one label here taken from an Android string resource instead of
        // stored static text.
        binding.menuTxtHistory.setText(getResources().getString(R.string.txt_dashboard_menu));
        binding.menuTxtReport.setText(AppSharedPreferences2.getStaticText("lb_report"));
        binding.menuTxtChangelanguage.setText(AppSharedPreferences2.getStaticText("lb_changelanguage"));
    }

    @Override
    public void onClick(View v) {
        // Each check is a separate if, not else-if, so a tap runs every branch whose id list
        // matches the tapped view. All branches run inside one try, and its catch drops any
        // exception, so the tap simply ends.
        try {
            // The stored COD status picks the screen. A value of "1" opens the COD screen, and any
            // other value, including empty after logout, opens the COD registration page. This
            // branch does not toggle the menu.
            if (v.getId() == R.id.menu_imgCOD || v.getId() == R.id.menu_txtCOD || v.getId() == R.id.ln_cod) {
                Log.w("COD Clicked", "True");
                GA.setLogEvent(GA.GAMenuCOD, getContext());
                if (AppSharedPreferences2.getInstance().getAPP_COD_STATUS().equals("1"))
                    Global.openCODAcitivity(getContext());
                else
                    Global.openRegisterCodAds(getContext());
            }

            if (v.getId() == R.id.menu_btnRegister) {
                GA.setLogEvent(GA.GAMenuRegister, getContext());
                Global.openRegisterActivity(getContext());
                // Most navigation branches call CoreActivity.toggleMenu twice in a row after
                // starting the target. Keep new items consistent with that pairing.
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();

            }
            if (v.getId() == R.id.menu_btnLogin) {
                GA.setLogEvent(GA.GAMenuLogin, getContext());
                // Passes sourcePage, "home", so the login screen receives where it was opened
                // from.
                Global.openLoginActivity(getContext(), sourcePage);
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();

            }
            if (v.getId() == R.id.menu_imgTracking || v.getId() == R.id.menu_txtTracking) {
                GA.setLogEvent(GA.GAMenuTracking, getContext());
                Global.openTrackingActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgCheckprice || v.getId() == R.id.menu_txtCheckprice) {
                GA.setLogEvent(GA.GAMenuCheckPrice, getContext());
                Global.openCheckpriceInfo(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgSendparcel || v.getId() == R.id.menu_txtSendparcel) {
                GA.setLogEvent(GA.GAMenuSendParcel, getContext());
                Global.openSendparcelActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }

            if (v.getId() == R.id.menu_imgPromotion || v.getId() == R.id.menu_txtPromotion) {
                GA.setLogEvent(GA.GAMenuPromotion, getContext());
                Global.openTabPromotionActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
                // Returning here skips all remaining id checks for a promotion tap.
                return;
            }
            if (v.getId() == R.id.menu_imgServicepoint || v.getId() == R.id.menu_txtServicepoint) {
                GA.setLogEvent(GA.GAMenuServicePointServiceAgent, getContext());
                Global.openServicePointActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgOurservice || v.getId() == R.id.menu_txtOurservice) {
                GA.setLogEvent(GA.GAMenuOurService, getContext());
                Global.openOurserviceActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgContactus || v.getId() == R.id.menu_txtContactus) {
                GA.setLogEvent(GA.GAMenuContactus, getContext());
                Global.openContactusMainActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgTutorials || v.getId() == R.id.menu_txtTutorials) {
                GA.setLogEvent(GA.GAMenuTutorial, getContext());
                Global.openHowtoplay2Activity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            // Three ids lead to the profile redeem screen, including the logged-in profile image.
            if (v.getId() == R.id.menu_imgProfile || v.getId() == R.id.menu_txtProfile || v.getId() == R.id.imgProfilelogin) {
                GA.setLogEvent(GA.GAMenuProfile, getContext());

                Global.openProfileRedeem(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgAddress || v.getId() == R.id.menu_txtAddress) {
                GA.setLogEvent(GA.GAMenuAddress, getContext());
                Global.openAddressAcitivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgHistory || v.getId() == R.id.menu_txtHistory) {
                GA.setLogEvent(GA.GAMenuHistory, getContext());
                Global.openHistoryActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            // The menu is toggled before the confirmation appears, and nothing is cleared until
            // the user confirms in dialogLogout.
            if (v.getId() == R.id.img_logout) {
                GA.setLogEvent(GA.GAMenuLogout, getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
                dialogLogout(getContext());
            }
            if (v.getId() == R.id.menu_imgReport || v.getId() == R.id.menu_txtReport) {
                GA.setLogEvent(GA.GAMenuReport, getContext());
                Global.openReportActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgChangelanguage || v.getId() == R.id.menu_txtChangelanguage) {
                GA.setLogEvent(GA.GAMenuLanguage, getContext());
                Global.openChangeLanguageActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgHome || v.getId() == R.id.menu_txtHome) {
                GA.setLogEvent(GA.GAMenuHome, getContext());
                // After launching home, the host activity is finished so it does not stay beneath
                // the new home screen.
                Global.openHomeActivity(getContext());
                getActivity().finish();
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgMessage || v.getId() == R.id.menu_txtMessage) {
                Global.openMessageActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgEwallet || v.getId() == R.id.menu_txtWallet) {
                Global.openEwallet(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();

            }
            if (v.getId() == R.id.menu_imgterm || v.getId() == R.id.menu_txtterm) {
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
                Global.openTermandcon(getContext(), 1);
            }
            if (v.getId() == R.id.menu_img_print || v.getId() == R.id.menu_txt_print) {
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
                Global.openPrintlist(getContext());
            }
            if (v.getId() == R.id.menu_privacypolicy || v.getId() == R.id.img_menu_privacypolicy) {
                // The policy and redeem pages open in an in-app web view with fixed English
                // titles, not stored static text.
                Global.showWebTitle(getContext(), APIs.getPrivacyPolicy(), "Privacy Policy");
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_cookiepolicy || v.getId() == R.id.img_menu_cookiepolicy) {
                Global.showWebTitle(getContext(), APIs.getCookiePolicy(), "Cookie Policy");
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_redeem || v.getId() == R.id.img_menu_redeem) {
                // Unlike the other web links, the redeem URL is built with the context.
                Global.showWebTitle(getContext(), APIs.getRedeemPage(getContext()), "Redeem");
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_policy_center || v.getId() == R.id.menu_txtpolicy_center) {
                Global.openPrivacyCenterAcitivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }
            if (v.getId() == R.id.menu_imgScgexpressclub || v.getId() == R.id.menu_txtScgexpressclub) {
                // Opens the club site through an external ACTION_VIEW intent. If no app can handle
                // it, startActivity throws, and the catch in onClick ends the tap without toggling
                // the menu.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(APIs.getLink_web_scgclub()));
                getContext().startActivity(browserIntent);
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }

            if (v.getId() == R.id.menu_imgHistoryRedeem || v.getId() == R.id.menu_txtHistoryRedeem) {
                Global.showWebTitle(getContext(), APIs.getHistoryRedeem(), "Redemption History");
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }

            if (v.getId() == R.id.menu_imgPromotion || v.getId() == R.id.menu_txtPromotion) {
                Global.openTabPromotionActivity(getContext());
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }

            // Delivery history also opens externally through ACTION_VIEW, so it follows the same
            // failure path as the club link.
            if(v.getId() == R.id.menu_txtDeliveryHistory || v.getId() == R.id.menu_imgDeliveryHistory){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(APIs.getDeliveryHistory()));
                getContext().startActivity(intent);
                CoreActivity.toggleMenu();
                CoreActivity.toggleMenu();
            }



        } catch(Exception e){

        }
    }

    /**
     * Runs when the user confirms. It clears the stored email, name, wallet and COD status before
     * any server reply, so these stay cleared even if the logout request fails.
     */
    private void logout()
    {
        AppSharedPreferences2.getInstance(getContext()).setAppMemberEmail(String.valueOf(""));
        AppSharedPreferences2.getInstance(getContext()).setAppMemberName(String.valueOf(""));
        AppSharedPreferences2.getInstance(getContext()).setAPP_Wallet_ID(String.valueOf(""));
        AppSharedPreferences2.getInstance(getContext()).setAPP_Wallet_BALANCE(String.valueOf(""));
        AppSharedPreferences2.getInstance(getContext()).setAPP_Wallet_SESSION(String.valueOf(""));
        AppSharedPreferences2.getInstance().setAPP_COD_STATUS("");
        // Sends the values still held in Global. They have not been cleared yet, because only a
        // 200 reply clears them.
        postLogout(Global.device_type, Global.tokenid, Global.member_id, Global.language, Global.token_expire );
    }

    private void postLogout(String device_type, String tokenid, String member_id,String lang,String tokenexpire) {
        Log.i("scg debug>>>>>>", "postLoginpostLoginpostLoginpostLogin");
        String urlString = APIs.getAPILogout();
        // The first argument is the URL's hash code as text, so every logout request gets the same
        // key. The body is the JSON built from the five session values, and the reply goes to one
        // of the two listeners below.
        UtilHttpConnection.getInstance(getContext()).postJSON(
                String.valueOf(urlString.hashCode()), urlString,
                UtilHttpConnection.getLogoutJsonParam(device_type,tokenid,member_id,lang,tokenexpire),
                success_listener, error_listener);
    }

    /**
     * Handles any reply that Volley parsed as JSON. The "status" field in the body, not the HTTP
     * code, chooses the path.
     */
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            Log.i("scg debug>>>>>>", "response" + response);

            try {
                json = new JSONParser(String.valueOf(response));
                Log.i("scg debug>>>>>>", "succeess");
                // The "data" map is extracted before the status check, because the final branch
                // needs its "message".
                HashMap map = (HashMap) json.convertJson2HashMap().get("data");
                // Status is compared as text, so a numeric 200 and a string "200" both match.
                if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {
                    // Clears the in-memory session, including the token and expiry used by
                    // postLogout, so later requests see no signed-in member.
                    Global.member_id = "";
                    Global.email = "";
                    Global.password = "";
                    Global.tel = "";
                    Global.hbd = "";
                    Global.tokenid = "";
                    Global.token_expire = "";

                    LoginActivity.facebook_id = "";
                    LoginActivity.facebook_token = "";
                    Global.member_fullname = "";

                    if(!LoginActivity.facebook_id.equalsIgnoreCase("")){
                        LoginManager.getInstance().logOut();
                    }
                    // Removes the stored member id that checklogin tests, so the next menu build
                    // shows the register and login buttons again.
                    AppSharedPreferences2.getInstance(getContext()).setMemberID(String.valueOf(""));
                    AppSharedPreferences2.getInstance(getContext()).setAppTokenId(String.valueOf(""));
                    AppSharedPreferences2.getInstance(getContext()).setFbID(String.valueOf(""));
                    // Clears cached price-check data along with the member data.
                    Global.getInstance().clearCheckPriceData();

                    AppSharedPreferences2.getInstance(getContext()).setAppMemberEmail(String.valueOf(""));
                    AppSharedPreferences2.getInstance(getContext()).setAppMemberName(String.valueOf(""));
                    // Opens the send-parcel database by name and version only to delete its saved
                    // parcel details.
                    dbHelper = new DBHelper(getContext(), "sendparceldetail_model.db", 1);
                    dbHelper.deleteSendparcelInfo();
                    // Opens the main screen once the local state is cleared.
                    Global.openMainActivity(getContext());
                }else if(String.valueOf(response.get("status")).equalsIgnoreCase("201")){
                    // Status "201" is passed to Global.clearloginErrorexpire instead of the normal
                    // clear-down above.
                    Global.clearloginErrorexpire(getContext());
                }else {
                    // Any other status shows the server's message with a leading space. For
                    // example, a message of "fail" shows " fail".
                    showAlertDialog(" " + map.get("message"));
                }

            } catch (JSONException e) {
                // A response without a readable "status" ends up here and is shown as the
                // exception's text.
                e.printStackTrace();
                showAlertDialog("" + e);
            }
        }
    };

    /**
     * Handles failures with no usable JSON reply, such as an HTTP error or no connection.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            // Dismisses the dialog stored in the shared field before showing a new alert in its
            // place.
            dialog.dismiss();
            if (response != null) {
                Log.i("scg debug>>>>>>", "not succeess");
                // Shows the HTTP code and the raw body, decoded with the platform charset. For
                // example, code 500 with body "err" shows "500: err".
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                // With no network response at all, such as a timeout, a generic system error
                // string is shown.
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };


    /**
     * Only an empty stored member id counts as logged out. That case shows the register and login
     * views and hides both member panels, and any other id does the reverse.
     */
    public void checklogin() {

        if(String.valueOf(AppSharedPreferences2.getInstance(getContext()).getMemberID()).equalsIgnoreCase("")){
            binding.menuBtnRegister.setVisibility(View.VISIBLE);
            binding.menuBtnLogin.setVisibility(View.VISIBLE);
            binding.menuMember.setVisibility(View.GONE);

            binding.menuRegisterLogin.setVisibility(View.VISIBLE);
            binding.menuMemberlogin.setVisibility(View.GONE);

        }else {
            binding.menuBtnRegister.setVisibility(View.GONE);
            binding.menuBtnLogin.setVisibility(View.GONE);
            binding.menuMember.setVisibility(View.VISIBLE);

            binding.menuRegisterLogin.setVisibility(View.GONE);
            binding.menuMemberlogin.setVisibility(View.VISIBLE);
            // Name and email are filled in only on the logged-in path.
            setmember();
        }
    }

    /**
     * The message comes from stored static text. The OK and cancel views are found in the
     * dialog_logout layout by id.
     */
    private void dialogLogout(final Context mContext) {

        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);

        SukhumvitTextView msgTV = (SukhumvitTextView) dialog.findViewById(R.id.message);
        msgTV.setText(AppSharedPreferences2.getStaticText("msg_logout"));

        TextView dialogOKBtn = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        // Uses a touch listener, not a click listener. Returning false leaves the event
        // unconsumed.
        dialogOKBtn.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Logout is started before the dialog is dismissed. Any alert that the listeners
                // show later replaces the shared dialog field.
                logout();
                dialog.dismiss();

                return false;
            }
        });
        TextView dialogCancByn = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
        dialogCancByn.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                dialog.dismiss();

                return false;
            }
        });

        dialog.show();

    }

    /**
     * Shows msg in a titleless dialog_message layout and stores that dialog in the shared field,
     * replacing any earlier one.
     */
    private void showAlertDialog(String msg) {

        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message);

        TextView msgTV = (TextView) dialog.findViewById(R.id.dialog_message);
        msgTV.setText(msg);

        TextView dialogOKBtn = (TextView) dialog.findViewById(R.id.dialog_btnOk);
        // Dismisses through the field at touch time, so it closes whichever dialog the field holds
        // then.
        dialogOKBtn.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                dialog.dismiss();

                return false;
            }
        });

        dialog.show();

    }

    /**
     * Copies the stored member name and email into the member panel's text views.
     */
    public void setmember(){
        binding.menuTxtname.setText(String.valueOf(AppSharedPreferences2.getInstance(getContext()).getAppMemberName()));
        binding.menuTxtemail.setText(String.valueOf(AppSharedPreferences2.getInstance(getContext()).getAppMemberEmail()));
    }

    /**
     * The wallet item shows only when both the wallet id and the balance are non-empty. For
     * example, id "W1" with balance "" hides it, and both are emptied by logout().
     */
    private void checkWalletMember(){
        if(!AppSharedPreferences2.getInstance().getAPP_Wallet_ID().equalsIgnoreCase("") && !AppSharedPreferences2.getInstance().getAPP_Wallet_BALANCE().equalsIgnoreCase("")){
            binding.menuImgEwallet.setVisibility(View.VISIBLE);
            binding.menuTxtWallet.setVisibility(View.VISIBLE);
        }else{
            binding.menuImgEwallet.setVisibility(View.GONE);
            binding.menuTxtWallet.setVisibility(View.GONE);
        }
    }

}
