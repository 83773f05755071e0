/*
 * Provides a base activity that other screens extend for a sliding side menu, alert and loading
 * dialogs, input checks, logout and a chained wallet lookup. The side menu is held in a static
 * field, so toggleMenu acts on whichever activity last ran initMenuView. The wallet lookup runs as
 * three POST requests in sequence. ConnectWallet1 sends the first, and each success listener
 * parses its reply, stores fields on this instance and starts the next request. All three requests
 * share one error listener. The dialog field is reused by several alert methods and cleared by
 * onAlertClick.
 */
package com.mobile.android.scg_express;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.androidquery.util.AQUtility;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.mobile.android.scg_express.bean.BeanWallet;
import com.mobile.android.scg_express.bean.BeanWalletBalance;
import com.mobile.android.scg_express.bean.BeanWalletInfo;
import com.mobile.android.scg_express.fragment.SlidingMenuFragment1;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.sql_lite.DBHelper;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.view.AlertDialog;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CoreActivity extends AppCompatActivity implements View.OnClickListener, AlertDialog.AlertDialogListener {

    static {
        // Runs once when the class is first loaded, before any subclass instance exists, so vector
        // drawables referenced from resources work through AppCompat in every activity that
        // extends this one.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // Side Menu
    private static SlidingMenu menu;
    /**
     * Holds the last dialog built by showAlertDialog, showAlertDialogMessage or
     * showAlertDialogMessagePickup; each of them overwrites it, and onAlertClick dismisses it and
     * sets it to null. checkDialog reads it without a null check, so one of those methods must
     * have run first.
     */
    protected Dialog dialog = null;
    private static long back_pressed;

    /**
     * One progress dialog per activity, created on first use by showLoading and reused afterwards;
     * every wallet listener hides it through dismissLoading.
     */
    private ProgressDialog progressDialog;
    /**
     * Replaced by each success listener with a parser over the string form of that reply.
     */
    private JSONParser json;

    // Wallet
    private BeanWallet beanWallet;
    /**
     * Latest beans read back from Global after each reply has been stored there.
     */
    private BeanWalletInfo beanWalletInfo;
    private BeanWalletBalance beanWalletBalance;

    /**
     * Wallet state carried between the three chained requests: wallet_id and wallet_session come
     * from the connect reply, PartnerTransID is replaced by each later reply, and PartnerCode is
     * not reassigned anywhere in this class.
     */
    private String wallet_id = "";
    private String wallet_session = "";
    private String PartnerCode = "";
    private String PartnerTransID = "";

    /**
     * Filled by the wallet info reply, apart from WalletBalance and Currency, which come from the
     * balance reply. CustomerRef and CustomerPhoneNo are read by the balance step, so they hold
     * values only after the info step has succeeded.
     */
    private String CustomerRef;
    private String CustomerFN;
    private String CustomerLN;
    private String CustomerPhoneNo;
    private String RegisterDate;
    private String MasterCardCreateDate;
    private String WalletStatus;
    private String WalletBalance;
    private String getbalance_date;
    private String Currency;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public boolean isValidMail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Accepts exactly ten ASCII digits and nothing else: "0812345678" passes, while "081-234-5678"
     * or "+66812345678" fail because of the separators or the plus sign. Pattern.matches already
     * requires the whole input to match.
     */
    public boolean isValidCellPhone(String number) {
        return Pattern.matches("^[0-9]{10}$", number);
    }

    /**
     * Needs the current layout to contain R.id.toolbar_menu and the menu layout to contain
     * R.id.menu_frame, so call it after setContentView. Each call builds a new SlidingMenu and
     * stores it in the static field, replacing the one from any earlier activity.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void initMenuView() {
        ImageButton menu_open = (ImageButton) findViewById(R.id.toolbar_menu);
        menu_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CoreActivity.toggleMenu();
            }
        });

        menu = new SlidingMenu(this);
        menu.setShadowWidth(50);
        menu.setBehindOffset(100);
        menu.setFadeDegree(1.0f);
        menu.setMode(1);
        menu.attachToActivity(this, 1);
        menu.setMenu(R.layout.fragment_sliding_menu);
        // Fills the menu frame with a fresh SlidingMenuFragment1; commit schedules the transaction
        // rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, SlidingMenuFragment1.newInstance()).commit();
        // Two toggles in a row open and then close the menu, so it ends in the state it had
        // before.
        menu.toggle();
        menu.toggle();
    }

    /**
     * Requires initMenuView to have run in some activity first; otherwise the static menu is null.
     */
    public static void toggleMenu() {
        menu.toggle();
    }

    @Override
    public void onBackPressed() {
        finish();
        toggleMenu();
        toggleMenu();
    }

    /**
     * Both branches build a new dialog through Global, with the app name as title and this
     * activity passed as the AlertDialogListener. Any dialog already in the field is replaced
     * without being dismissed here.
     */
    protected void showAlertDialog(String message) {
        if (dialog == null) {
            dialog = Global.showAlertDialog(this, getString(R.string.app_name), message, getString(R.string.button_ok), this);
            dialog.show();
        } else {
            dialog = Global.showAlertDialog(this, getString(R.string.app_name), message, getString(R.string.button_ok), this);
            dialog.show();
        }
    }

    /**
     * Reports whether the last stored dialog is on screen; the field must be non-null when this is
     * called.
     */
    protected boolean checkDialog() {
        if (dialog.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * The message points to Settings > Apps > Permissions > Storage. Pressing the button dismisses
     * the dialog and opens the app settings, and startInstalledAppDetailsActivity then finishes
     * this activity.
     */
    public void showDialogAlertStorage() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);

        builder.setTitle("กรุณาแก้ไข App permission ให้สามารถเขียนข้อมูลได้")
                .setMessage("โดยสามารถเข้าไปแก้ไขได้ ที่ Setting > Apps > Permissions > Storage")
                .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        startInstalledAppDetailsActivity();
                    }
                });
        android.support.v7.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same flow as the storage dialog but pointing to the Location permission. Here finish is
     * called before startInstalledAppDetailsActivity, which calls finish again after starting
     * settings.
     */
    public void showDialogAlertLocation() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);

        builder.setTitle("กรุณาแก้ไข App permission ให้สามารถใช้งานตำแหน่งของคุณได้")
                .setMessage("โดยสามารถเข้าไปแก้ไขได้ ที่ Setting > Apps > Permissions > Location ")
                .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                        startInstalledAppDetailsActivity();
                    }
                });
        android.support.v7.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Opens the system app-details screen for this package, addressed as "package:" plus
     * getPackageName(). NEW_TASK starts it in its own task, NO_HISTORY drops it once the user
     * leaves it, and EXCLUDE_FROM_RECENTS keeps it off the recents list; this activity finishes
     * right after.
     */
    public void startInstalledAppDetailsActivity() {
        //OPEN SETING
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
        finish();
    }

    /**
     * Creates the non-cancelable progress dialog on first use and afterwards only reshows it when
     * hidden, so repeated calls never stack dialogs. Any exception is swallowed, so a failure
     * leaves no dialog and raises no error.
     */
    public void showLoading() {
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(this, "", "Loading...", false, false);
            } else if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, which lets the wallet listeners
     * call it several times per reply; exceptions are swallowed.
     */
    public void dismissLoading() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Uses "SCGExpress" as the title through the two-argument overload, which passes false for
     * isError.
     */
    protected void showAlertDialogMessage(String message) {
        showAlertDialogMessage("SCGExpress", message);
    }

    protected void showAlertDialogMessage(String title, String message) {
        showAlertDialogMessage(title, message, false);
    }

    /**
     * Only message reaches the R.layout.dialog_message layout; title and isError are not read, and
     * the window is created without a title bar.
     */
    protected void showAlertDialogMessage(String title, String message, boolean isError) {

        try {
            // Built on this activity and stored in the shared dialog
            // field. Any failure, including from show, is silently dropped.
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_message);
            TextView msg = (TextView) dialog.findViewById(R.id.dialog_message);
            msg.setText(message);

            TextView ok = (TextView) dialog.findViewById(R.id.dialog_btnOk);
            // The OK view dismisses on its first touch event, the press, and returns false so the
            // event is not consumed.
            ok.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    dialog.dismiss();

                    return false;
                }
            });
            dialog.show();
        } catch (Exception ex) {
        }
    }

    @Override
    public void onClick(View v) {
        // Every view that uses this activity as its click listener passes its id to
        // Global.onClickTap, and then this activity finishes, so the screen closes after the tap
        // is handled.
        int id = v.getId();

        Global.onClickTap(this, id);
        finish();
    }

    @Override
    public void onAlertClick() {
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = null;
    }

    /**
     * Clears the local send-parcel table through DBHelper and dismisses loading. It then empties
     * the login fields in Global and the member, token, wallet and COD values in
     * AppSharedPreferences2, and finally opens the main activity. The database helper is built on
     * the AQUtility context rather than on this activity.
     */
    public void logout() {
        DBHelper dbhelp = new DBHelper(AQUtility.getContext(), "sendparceldetail_model.db", 1);
        dbhelp.deleteSendparcelInfo();
        dismissLoading();
        Global.member_id = "";
        Global.email = "";
        Global.password = "";
        Global.tel = "";
        Global.hbd = "";
        Global.tokenid = "";

        AppSharedPreferences2.getInstance(this).setMemberID(String.valueOf(""));
        AppSharedPreferences2.getInstance(this).setAppTokenId(String.valueOf(""));
        AppSharedPreferences2.getInstance(this).setAPP_Wallet_ID(String.valueOf(""));
        AppSharedPreferences2.getInstance(this).setAPP_Wallet_BALANCE(String.valueOf(""));
        AppSharedPreferences2.getInstance(this).setAPP_Wallet_SESSION(String.valueOf(""));
        AppSharedPreferences2.getInstance(this).setAPP_COD_STATUS(String.valueOf(""));
        Global.openMainActivity(this);
    }

    public void showPackageInfo(View view) {
        Global.showPackageInfo(this);
    }

    protected void showAlertDialogMessagePickup(String message, final Context context) {
        try {
            // Hides loading before showing the message, and the dialog is shown before its text
            // and OK handler are set.
            dismissLoading();
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_message);
            dialog.show();

            TextView msg = (TextView) dialog.findViewById(R.id.dialog_message);
            msg.setText(message);
            TextView ok = (TextView) dialog.findViewById(R.id.dialog_btnOk);
            ok.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    dialog.dismiss();
                    return false;
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Turns the right-hand compound drawable into a clear button. When the finger lifts at an x
     * within the drawable's width from the right edge, the text is emptied and the event consumed.
     * For example, a width of 400 and a drawable width of 48 clear for x ≥ 352. A right drawable
     * must be set, since index 2 of getCompoundDrawables is read without a null check.
     */
    public void clearTextfeild(final AutoCompleteTextView editComment) {
        editComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= (editComment.getWidth() - editComment.getCompoundDrawables()[2].getBounds().width())) {
                        editComment.setText("");
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same touch handling as clearTextfeild, for a plain EditText.
     */
    public void clearTextfeildSearchTrack(final EditText editComment) {
        editComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= (editComment.getWidth() - editComment.getCompoundDrawables()[2].getBounds().width())) {
                        editComment.setText("");
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Needs a focused view, because the window token comes from getCurrentFocus(). HIDE_NOT_ALWAYS
     * hides the keyboard unless it was shown with SHOW_FORCED.
     */
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns true when Double.valueOf accepts the text: "12.5", " 3 ", "1e3" and "NaN" pass,
     * while "12,5" fails. A null argument throws NullPointerException, which this catch does not
     * handle.
     */
    public boolean isParsableAsDouble(String s) {
        try {
            Double.valueOf(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Builds its own local dialog on the given context, separate from the dialog field. OK logs
     * out and then dismisses, and cancel only dismisses; both act on the first touch event.
     */
    public void dialogLogout(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);

        SukhumvitTextView ok = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        ok.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                logout();
                dialog.dismiss();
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
     * First step of the wallet chain, handling the connect reply. The parsed map is stored in
     * Global and read back as a BeanWallet. On status "200" the wallet id and session are kept
     * here and in preferences and GetWalletInfo is sent, while loading stays shown until that next
     * reply. Any other status, or a JSONException, only dismisses loading.
     */
    private Response.Listener<JSONObject> success_listener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> json_result = json.convertJson2HashMap();
                Global.getInstance().setBeanWallet(json_result);
                beanWallet = Global.getInstance().getBeanWallet();

                if (beanWallet.getStatus().equalsIgnoreCase("200")) {
                    wallet_id = beanWallet.getData().getWalletID();
                    wallet_session = beanWallet.getData().getWalletSession();
                    AppSharedPreferences2.getInstance().setAPP_Wallet_ID(beanWallet.getData().getWalletID());
                    AppSharedPreferences2.getInstance().setAPP_Wallet_SESSION(beanWallet.getData().getWalletSession());
                    GetWalletInfo(Global.member_id, wallet_id, wallet_session, PartnerCode, PartnerTransID);
                } else {
                    dismissLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
            }

        }
    };

    /**
     * Second step: hides loading and stores the info bean in Global. On status "200" it copies the
     * customer and wallet fields, then sends GetWalletBalance with CustomerRef as the member id
     * and the session from the first step. The balance request does not show loading again.
     */
    private Response.Listener<JSONObject> success_listener_walletinfo = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                dismissLoading();
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> json_result = json.convertJson2HashMap();
                Global.getInstance().setBeanWalletInfo(json_result);
                beanWalletInfo = Global.getInstance().getBeanWalletInfo();

                if (beanWalletInfo.getStatus().equalsIgnoreCase("200")) {
                    wallet_id = beanWalletInfo.getData().getWalletID();
                    PartnerTransID = beanWalletInfo.getData().getPartnerTransID();
                    CustomerRef = beanWalletInfo.getData().getCustomerRef();
                    CustomerFN = beanWalletInfo.getData().getCustomerFN();
                    CustomerLN = beanWalletInfo.getData().getCustomerLN();
                    CustomerPhoneNo = beanWalletInfo.getData().getCustomerPhoneNo();
                    RegisterDate = beanWalletInfo.getData().getRegisterDate();
                    MasterCardCreateDate = beanWalletInfo.getData().getMasterCardCreateDate();
                    WalletStatus = beanWalletInfo.getData().getWalletStatus();
                    dismissLoading();
                    GetWalletBalance(CustomerRef, wallet_id, wallet_session, PartnerCode, PartnerTransID);
                } else {
                    dismissLoading();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
            }
        }
    };

    /**
     * Last step. On status "200" it saves the wallet id, balance and currency to preferences,
     * along with CustomerPhoneNo from the info step. A null or other status shows the reply's
     * message, and a message containing "expire" also clears the login through Global.
     */
    private Response.Listener<JSONObject> success_listener_getbalance = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            try {
                dismissLoading();
                json = new JSONParser(String.valueOf(response));
                HashMap<String, Object> json_result = json.convertJson2HashMap();
                Global.getInstance().setBeanWalletBalance(json_result);
                beanWalletBalance = Global.getInstance().getBeanWalletBalance();

                if (beanWalletBalance.getStatus() != null && beanWalletBalance.getStatus().equalsIgnoreCase("200")) {
                    wallet_id = beanWalletBalance.getData().getWalletID();
                    PartnerTransID = beanWalletBalance.getData().getPartnerTransID();
                    CustomerRef = beanWalletBalance.getData().getCustomerRef();
                    WalletBalance = beanWalletBalance.getData().getWalletBalance();
                    Currency = beanWalletBalance.getData().getCurrency();
                    dismissLoading();
                    AppSharedPreferences2.getInstance().setAPP_Wallet_ID(wallet_id);
                    AppSharedPreferences2.getInstance().setAPP_Wallet_BALANCE(WalletBalance);
                    AppSharedPreferences2.getInstance().setAPP_Wallet_CURRENCY(Currency);
                    AppSharedPreferences2.getInstance().setAppWalletPhone(CustomerPhoneNo);

                } else {
                    dismissLoading();
                    showAlertDialog("" + beanWalletBalance.getData().getMessage());
                    if (String.valueOf(beanWalletBalance.getData().getMessage()).contains("expire")) {
                        Global.clearloginErrorexpire(getBaseContext());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                dismissLoading();
            }
        }
    };

    /**
     * Shared by all three requests. With an HTTP response it shows the status code and body, for
     * example "500: " followed by the body bytes decoded with the platform charset. Without a
     * response it shows the generic system-error string.
     */
    private Response.ErrorListener error_listener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse response = error.networkResponse;
            if (response != null) {
                dismissLoading();
                showAlertDialog(response.statusCode + ": " + new String(response.data));
            } else {
                dismissLoading();
                showAlertDialog(getString(R.string.alert_system_error));
            }
        }
    };

    /**
     * Entry point of the chain: shows loading and posts the member and token ids to the connect
     * API. The first postJSON argument is the URL's hashCode as a string, a pattern repeated by
     * the other two requests.
     */
    public void ConnectWallet1(String memID, String tokenID) {
        showLoading();
        JSONObject jsonObject = new JSONObject();
        // insert data key
        try {
            jsonObject.put("memberid", memID);
            jsonObject.put("tokenid", tokenID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIConnetWallet().hashCode()), APIs.getAPIConnetWallet(), jsonObject, success_listener, error_listener);
    }

    /**
     * Sends the token from Global along with the ids. A failed put is only logged, and the request
     * is still sent with whatever keys were added.
     */
    private void GetWalletInfo(String mem_id, String wal_id, String wal_session, String partner_code, String partner_trans_id) {
        JSONObject jsonObject = new JSONObject();
        // insert data key
        try {
            jsonObject.put("tokenid", Global.tokenid);
            jsonObject.put("memberid", mem_id);
            jsonObject.put("WalletID", wal_id);
            jsonObject.put("WalletSession", wal_session);
            jsonObject.put("PartnerCode", partner_code);
            jsonObject.put("PartnerTransID", partner_trans_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIgetwalletinfo().hashCode()), APIs.getAPIgetwalletinfo(), jsonObject, success_listener_walletinfo, error_listener);
    }

    /**
     * Same body keys as GetWalletInfo, but memberid carries cust_ref, which the info listener
     * fills from CustomerRef.
     */
    private void GetWalletBalance(String cust_ref, String wallet_id, String wallet_session, String partner_code, String partner_trans_id) {
        JSONObject jsonObject = new JSONObject();
        // insert data key
        try {
            jsonObject.put("tokenid", Global.tokenid);
            jsonObject.put("memberid", cust_ref);
            jsonObject.put("WalletID", wallet_id);
            jsonObject.put("WalletSession", wallet_session);
            jsonObject.put("PartnerCode", partner_code);
            jsonObject.put("PartnerTransID", partner_trans_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UtilHttpConnection.getInstance(this).postJSON(String.valueOf(APIs.getAPIgetbalance().hashCode()), APIs.getAPIgetbalance(), jsonObject, success_listener_getbalance, error_listener);
    }

    /**
     * Reuses the logout layout with its message replaced. OK dismisses the dialog and opens the
     * login activity with source_page, and cancel only dismisses; both act on the first touch.
     */
    public void dialogLogin(final Context context, final String source_page) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        SukhumvitTextView messages = (SukhumvitTextView) dialog.findViewById(R.id.message);
        messages.setText("กรุณา Login ก่อน"); //กรุณา Login ก่อน > Please Login.


        SukhumvitTextView ok = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
        ok.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                Global.openLoginActivity(context, source_page);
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

}
