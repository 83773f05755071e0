/*
 * Holds app-wide session state and the helpers that many screens share. Static fields keep the
 * logged-in member's identity and tokens. The single shared instance, reached through getInstance,
 * keeps server data as typed beans: most of its setters take a raw response map, keep it, and
 * build a bean from it by a Gson round trip, and province arrays come from the key sets of nested
 * maps. Most open* methods start a screen from the given Context, cast that Context to an activity
 * and set or clear the transition animation; some also finish the caller or clear the back stack.
 * The rest are stateless helpers for dialogs, input checks, hashing, number and date formatting,
 * and bitmaps.
 */
package com.mobile.android.scg_express.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.mobile.android.scg_express.AddressActivity;
import com.mobile.android.scg_express.AdsViewCodActivity;
import com.mobile.android.scg_express.AuthenActivity;
import com.mobile.android.scg_express.ChangeLanguageActivity;
import com.mobile.android.scg_express.CheckPriceInfoActivity;
import com.mobile.android.scg_express.Checkpricev2Activity;
import com.mobile.android.scg_express.CodEditActivity;
import com.mobile.android.scg_express.CodProfile2Activity;
import com.mobile.android.scg_express.CodTypeActivity;
import com.mobile.android.scg_express.ContactCategoryActivity;
import com.mobile.android.scg_express.ContactusActivity;
import com.mobile.android.scg_express.DashboardTrackingStatusActivity;
import com.mobile.android.scg_express.HistoryDasboardActivity;
import com.mobile.android.scg_express.Howto2Activity;
import com.mobile.android.scg_express.HowtoActivity;
import com.mobile.android.scg_express.LoginActivity;
import com.mobile.android.scg_express.LoginWithSCGFamilyActivity;
import com.mobile.android.scg_express.MainActivity;
import com.mobile.android.scg_express.MessageActivity;
import com.mobile.android.scg_express.OurserviceActivity;
import com.mobile.android.scg_express.OurserviceDetailActivity;
import com.mobile.android.scg_express.PaymentConfirmActivity;
import com.mobile.android.scg_express.PaymentListActivity;
import com.mobile.android.scg_express.PhotoViewActivity;
import com.mobile.android.scg_express.PickupMapActivity;
import com.mobile.android.scg_express.PrintListActivity;
import com.mobile.android.scg_express.PrivacyCenterActivity;
import com.mobile.android.scg_express.ProfileEditActivity;
import com.mobile.android.scg_express.ProfileFamilyActivity;
import com.mobile.android.scg_express.ProfileFamilyDetailActivity;
import com.mobile.android.scg_express.ProfileNonFamilyActivity;
import com.mobile.android.scg_express.ProfileRedeemActivity;
import com.mobile.android.scg_express.PromotionDetailV2Activity;
import com.mobile.android.scg_express.PromotionV2Activity;
import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.RegisterActivity;
import com.mobile.android.scg_express.RegisterCodActivity;
import com.mobile.android.scg_express.RegisterCodComercialPart1Activity;
import com.mobile.android.scg_express.RegisterCodComercialPart2Activity;
import com.mobile.android.scg_express.RegisterWithSCGFamilyActivity;
import com.mobile.android.scg_express.ReportActivity;
import com.mobile.android.scg_express.RequestPickupInfoActivity;
import com.mobile.android.scg_express.SCGExpressApplication;
import com.mobile.android.scg_express.SendparcelActivity;
import com.mobile.android.scg_express.SendparcelShipat3Activity;
import com.mobile.android.scg_express.ServicePointActivity;
import com.mobile.android.scg_express.ServicepointListActivity;
import com.mobile.android.scg_express.ServicepointListAllActivity;
import com.mobile.android.scg_express.ShowWebviewActivity;
import com.mobile.android.scg_express.TermAndConActivity;
import com.mobile.android.scg_express.TrackingActivity;
import com.mobile.android.scg_express.TrackingMapBooknowActivity;
import com.mobile.android.scg_express.TrackingOrderStatusActivity;
import com.mobile.android.scg_express.TrackingOrderStatusC2Activity;
import com.mobile.android.scg_express.TrackingTrackStatusActivity;
import com.mobile.android.scg_express.TrackingTrackStatusC2Activity;
import com.mobile.android.scg_express.WebViewActivity;
import com.mobile.android.scg_express.WebViewPaymentActivity;
import com.mobile.android.scg_express.WebViewPrintActivity;
import com.mobile.android.scg_express.WebViewPrintMultiActivity;
import com.mobile.android.scg_express.bean.BeanAddressAll;
import com.mobile.android.scg_express.bean.BeanAddressOfService;
import com.mobile.android.scg_express.bean.BeanCheckPrice;
import com.mobile.android.scg_express.bean.BeanListPaecelPayment;
import com.mobile.android.scg_express.bean.BeanListPickuplPayment;
import com.mobile.android.scg_express.bean.BeanPrice;
import com.mobile.android.scg_express.bean.BeanPricenew;
import com.mobile.android.scg_express.bean.BeanPrintparcel;
import com.mobile.android.scg_express.bean.BeanProfile;
import com.mobile.android.scg_express.bean.BeanService;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.bean.BeanWallet;
import com.mobile.android.scg_express.bean.BeanWalletBalance;
import com.mobile.android.scg_express.bean.BeanWalletInfo;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.CodProfileResponse;
import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;
import com.mobile.android.scg_express.retrofit2services.response.StaticLabelResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.view.AlertDialog;
import com.mobile.android.scg_express.view.ViewOrderIDAlertDialogV3;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives either in static fields, which every caller shares, or in the instance fields of the
 * one object that getInstance returns. Instance-held beans are therefore only shared when callers
 * go through getInstance.
 */
public class Global {
	/**
	 * Passed as both the enter and the exit animation to overridePendingTransition. A resource id
	 * of 0 means no animation, so screens opened with it appear at once.
	 */
	private static int NOT_ANIMATE = 0;
	/**
	 * Default language code until code elsewhere changes it. It is static, so one value serves
	 * every screen.
	 */
	public static String language = "th";
	public static String username = "";
	public static String password = "";
	public static String device_type = "2";
	public static String tokennotification = "";
	public static String tokenid = "";
	public static String tokendevice = "";

	public static String member_id = "";
	public static String tel = "";
	public static String email = "";
	public static AddressAllResponse addressAllResponse;
	public static CodProfileResponse codProfileObj;
	public static BeanStaticlabel beanStaticlabel;
	public static String title = "";
	public static String gender = "";
	public static String hbd = "";
	public static String member_fullname = "";
	public static String facebook_id = "";
	public static String facebook_token = "";
	public static String token_expire = "";

	public static String message = "";
	public static String imageprofile = "";
	public static String udid = "";
	public static String myQRCODE = "";
	public static int[] amountlist;

	public static StaticLabelResponse labelObj;
	/**
	 * Static preference handles that each getInstance call reassigns. They stay null until the
	 * first such call, so getDataString and setDataString throw if used before it.
	 */
	private static SharedPreferences.Editor prefsEditor;
	private static SharedPreferences appSharedPrefs;

	/**
	 * Uses the digit grouping 1-4-5-2-1, the same split that cardIdNoFormat applies. Passed to
	 * maxOfBankNo it gives 13, the count of its non-dash characters.
	 */
	public static String IDCARD_FORMAT = "#-####-#####-##-#";

	public static String codStatus = "0";

	public static String info_link = "";

	/**
	 * Raw maps stored by the setters below, kept beside the beans built from them. Of these maps,
	 * only serviceData can be read back.
	 */
	private HashMap<String, Object> ProfileObj;
	private HashMap<String, Object> WalletData;
	private HashMap<String, Object> WalletInfoObj;
	private HashMap<String, Object> banalceInfo;

	private HashMap<String, Object> beanPrintparcelx;
	public HashMap<String, Object> serviceData;
	private HashMap<String, Object> addressLlist;
	private HashMap<String, Object> addressallLlist;
	private HashMap<String, Object> banalceParcelPayment;
	private String senderInfomation;

	public static BeanPricenew BeanPricenewObject;
	public BeanProfile beanProfile;
	public BeanWallet beanWallet;
	public BeanWalletInfo beanWalletInfo;
	public BeanWalletBalance beanWalletBalance;
	public BeanListPaecelPayment beanParcelPayment;
	public BeanListPickuplPayment beanListPickupPayment;
	public BeanPrintparcel beanPrintparcel;

	private BeanAddressAll addressAllEntity;

	private BeanService addressEntity;
	private BeanService serviceEntity;

	private BeanAddressOfService selectedFromAddress;
	/**
	 * Check-price data is held as a JSON string, not a bean. Each getCheckPriceEntity call parses
	 * a fresh object, so edits to a returned bean are not kept until setCheckPriceEntity runs
	 * again.
	 */
	private String checkPriceEntity;

	private String[] addressProvince;
	private String[] serviceFromProvince;
	private String[] serviceTodryProvinceList;
	private String[] serviceToCoolProvinceList;

	/**
	 * Price data is likewise held as JSON text: setPriceData writes it and each getPriceData call
	 * parses it.
	 */
	private String priceData;
	private String priceNewData;

	/**
	 * An instance method that returns a static field, so every Global object, shared or not, sees
	 * the same value.
	 */
	public BeanStaticlabel getStaticlabelEntity() {
		return staticlabelEntity;
	}

	/**
	 * The first assignment is overwritten at once by the Gson round trip. The bean is serialized
	 * to JSON and parsed back into a new BeanStaticlabel, so later changes to the caller's object
	 * do not reach the stored one.
	 */
	public void setDataObjStaticlabel(BeanStaticlabel staticlabelEntity) {
		Global.staticlabelEntity = staticlabelEntity;
		Gson json = new Gson();
		Global.staticlabelEntity = json.fromJson(json.toJson(staticlabelEntity), BeanStaticlabel.class);
	}

	/**
	 * Static, so one value is shared across instances and can be set through setDataObjStaticlabel
	 * on any of them.
	 */
	public static BeanStaticlabel staticlabelEntity;

	public static String pickup = "";
	public static SearchTrackingByPhoneResponse sTrackingPhoneObj;

	public static int WALLETCODE = 9997;

	/**
	 * GlobalHolder calls this once to make the shared instance. Any other call makes an object
	 * with its own empty bean fields and does not load the preference handles.
	 */
	public Global() {

	}

	/**
	 * The preference handles are assigned here and nowhere else, so preference access must go
	 * through this call. Each call also creates a new editor that replaces the previous one.
	 */
	public static Global getInstance() {
		// preferences are re-read on every call; the instance itself is created lazily by the holder
		appSharedPrefs = SCGExpressApplication.getAppContext().getSharedPreferences(
				SCGExpressApplication.getAppContext().getPackageName(), Context.MODE_PRIVATE);
		prefsEditor = appSharedPrefs.edit();
		return GlobalHolder.instance;
	}

	/**
	 * Returns the stored string. Returns "" both when the key is absent and when it holds a
	 * non-string value; that ClassCastException is printed and swallowed.
	 */
	public String getDataString(String name) {
		try {
			return appSharedPrefs.getString(name, "");
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * commit() writes to storage synchronously on the calling thread before it returns.
	 */
	public void setDataString(String tagname, String value) {
		prefsEditor.putString(tagname, value);
		prefsEditor.commit();
	}

	// ==================================================================================
	public void setAddressLlist(HashMap<String, Object> addressLlist) {
		this.addressLlist = addressLlist;
		Gson json = new Gson();
		this.addressEntity = json.fromJson(json.toJson(addressLlist), BeanService.class);

		Set<String> provinceList = ((HashMap<String, Object>) addressLlist.get("province")).keySet();
		// Array order follows the map's iteration order, which a HashMap does not tie to insertion
		// order.
		this.addressProvince = provinceList.toArray(new String[provinceList.size()]);

	}

	public BeanService getAddressLlist() {
		return this.addressEntity;
	}

	public HashMap<String, Object> getServiceData() {
		return serviceData;
	}

	/**
	 * Same steps as setAddressLlist, applied to three nested maps, "fromprovince", "todryprovince"
	 * and "tocoolprovince", each turned into a key array. All three must be present HashMaps. If
	 * one fails, the arrays set before it stay updated and the later ones keep their old values.
	 */
	public void setServiceData(HashMap<String, Object> sData) {
		this.serviceData = sData;
		Gson gson = new Gson();
		serviceEntity = gson.fromJson(gson.toJson(sData), BeanService.class);

		Set<String> fromprovinceList = ((HashMap<String, Object>) sData.get("fromprovince")).keySet();
		this.serviceFromProvince = fromprovinceList.toArray(new String[fromprovinceList.size()]);

		Set<String> todryprovinceList = ((HashMap<String, Object>) sData.get("todryprovince")).keySet();
		this.serviceTodryProvinceList = todryprovinceList.toArray(new String[todryprovinceList.size()]);

		Set<String> tocoolprovinceList = ((HashMap<String, Object>) sData.get("tocoolprovince")).keySet();
		this.serviceToCoolProvinceList = tocoolprovinceList.toArray(new String[tocoolprovinceList.size()]);

	}

	/**
	 * Returns the same array as getServiceFromProvince, not a copy, so changes a caller makes to
	 * its elements show through both getters.
	 */
	public String[] getServiceProvinceList() {
		return this.serviceFromProvince;

	}

	public String[] getServiceTodryProvinceList() {
		return this.serviceTodryProvinceList;

	}

	public String[] getServiceToCoolProvinceList() {
		return this.serviceToCoolProvinceList;

	}

	public String[] getServiceFromProvince() {
		return this.serviceFromProvince;
	}

	public String[] getAddressProvince() {
		return this.addressProvince;
	}

	// ==================================================================================
	public BeanService getServiceEntity() {
		return this.serviceEntity;
	}

	/**
	 * Parses the stored JSON text into a new BeanPrice on every call. Before setPriceData has run,
	 * the text is null and so is the result.
	 */
	public BeanPrice getPriceData() {
		Gson json = new Gson();
		return json.fromJson(this.priceData, BeanPrice.class);
	}

	/**
	 * Stores the map as JSON text, so later changes to the map itself do not show up in
	 * getPriceData.
	 */
	public void setPriceData(HashMap<String, Object> priceData) {
		Gson json = new Gson();
		this.priceData = json.toJson(priceData);
	}

	public BeanAddressOfService getSelectedFromAddress() {
		return this.selectedFromAddress;
	}

	public void setSelectedFromAddress(BeanAddressOfService addressEntity) {
		this.selectedFromAddress = addressEntity;
	}

	/**
	 * Never returns null. When the stored text is null, empty or parses to null, a new empty
	 * BeanCheckPrice is returned, so callers can read fields right after clearCheckPriceData.
	 */
	public BeanCheckPrice getCheckPriceEntity() {
		Gson json = new Gson();
		BeanCheckPrice mBeanCheckPrice = json.fromJson(this.checkPriceEntity, BeanCheckPrice.class);

		if (mBeanCheckPrice == null)
			mBeanCheckPrice = new BeanCheckPrice();

		return mBeanCheckPrice;
	}

	/**
	 * Takes a JSON snapshot of the bean at call time; edits made to the bean afterwards need
	 * another call to be kept.
	 */
	public void setCheckPriceEntity(BeanCheckPrice checkPriceEntity) {
		Gson json = new Gson();
		this.checkPriceEntity = json.toJson(checkPriceEntity);

	}

	/**
	 * Resets the selected sender address to an empty bean and blanks the sender text and the
	 * check-price JSON. The blank JSON makes getCheckPriceEntity fall back to a new bean. Data
	 * stored by setPriceData is left as it is.
	 */
	public void clearCheckPriceData() {
		this.selectedFromAddress = new BeanAddressOfService();
		this.senderInfomation = "";
		this.checkPriceEntity = "";
		Log.w("Payment ", "Clear...........");
	}

	/**
	 * Multiplies by the display density and truncates. At density 2.0, 16 dp gives 32 px; at 1.5,
	 * 15 dp gives 22.5, cut to 22. It uses the system resources, so no Context is needed.
	 */
	public static int convertDP2PX(int dp) {
		float scale = Resources.getSystem().getDisplayMetrics().density;
		int pixels = (int) (dp * scale);
		return pixels;
	}

	/**
	 * Parses with the old pattern and formats with the new one, for example from "dd/MM/yyyy" to
	 * "yyyy-MM-dd", both in the default locale. Returns null for blank input and when parsing
	 * fails (the ParseException is only printed). A null date_string throws.
	 */
	public static String convertDateFormat(String date_string, String old_format, String new_format) {
		Log.w("Old date format :", date_string);
		String new_date_string = null;
		if (!date_string.trim().equalsIgnoreCase("")) {
			SimpleDateFormat newFormat = null;
			SimpleDateFormat format = new SimpleDateFormat(old_format);
			try {
				java.util.Date date = format.parse(date_string);
				newFormat = new SimpleDateFormat(new_format);
				new_date_string = newFormat.format(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return new_date_string;
	}

	/**
	 * Same steps and results as convertDateFormat, including null for blank or unparsable input.
	 */
	public static String convertDateByFormat(String date_string, String old_format, String new_format) {
		Log.w("Old date format :", date_string);
		String new_date_string = null;
		if (!date_string.trim().equalsIgnoreCase("")) {
			SimpleDateFormat newFormat = null;
			SimpleDateFormat format = new SimpleDateFormat(old_format);
			try {
				java.util.Date date = format.parse(date_string);
				newFormat = new SimpleDateFormat(new_format);
				new_date_string = newFormat.format(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return new_date_string;
	}

	/**
	 * Routes a tab click to its screen. Each case pairs a text id with an icon id so both open the
	 * same place, and each logs a GA event first. Ids not listed do nothing.
	 */
	public static void onClickTap(Context ctx, int id) {
		switch (id) {
		case R.id.main_tap_iconsendparcel:
		case R.id.main_tap_sendparcel:
			GA.setLogEvent(GA.GAMenuSendParcel, ctx);
			Global.openTabSendparcelActivity(ctx);
			break;

		case R.id.main_tap_iconservice:
		case R.id.main_tap_servicepoint:
			GA.setLogEvent(GA.GAMenuServicePointServiceAgent, ctx);
			Global.openTabServicePointActivity(ctx);
			break;
		case R.id.main_tap_cod:
		case R.id.main_tap_iconcod:
			GA.setLogEvent(GA.GAMenuCOD, ctx);
			// Opens the COD profile only when the stored COD status is exactly "1" and a token id
			// is stored. Otherwise, including when logged out, it opens the COD advertisement
			// screen.
			if (AppSharedPreferences2.getInstance().getAPP_COD_STATUS().equals("1")
					&& !AppSharedPreferences2.getInstance().getAppTokenId().equals("")) {
				Global.openCODAcitivity(ctx);
			} else
				Global.openRegisterCodAds(ctx);
			break;
		case R.id.main_tap_promotion:
		case R.id.main_tap_imgpromotion:
			GA.setLogEvent(GA.GAMenuPromotion, ctx);
			Global.openTabPromotionActivity(ctx);
			break;
		case R.id.main_tap_tracking:
		case R.id.main_tap_imgtracking:
			GA.setLogEvent(GA.GAMenuTracking, ctx);
			Global.openTrackingActivity2(ctx);
			break;
		case R.id.main_tap_checkprice:
		case R.id.main_tap_iconcheckprice:
			GA.setLogEvent(GA.GAMenuCheckPrice, ctx);
			Global.openTabCheckpriceActivity(ctx);
			break;
		}
	}

	/**
	 * Modal prompt: because it is not cancelable, back does not close it. Only OK, which opens the
	 * COD ads screen, or Cancel dismisses it.
	 */
	public static void dialogAksCod(final Context ctx, String msg) {
		final Dialog dialog = new Dialog(ctx);
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.dialog_aks_cod);
		TextView message = (TextView) dialog.findViewById(R.id.dialog_message);
		message.setText(msg);
		SukhumvitTextView btnOK = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
		SukhumvitTextView btnCancel = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);

		btnOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Global.openRegisterCodAds(ctx);
				dialog.dismiss();
			}
		});

		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * Unlike most openers, this one finishes the calling activity, so back from the COD profile
	 * does not return to it. ctx must be an AppCompatActivity, or the cast throws after the new
	 * screen has already been started.
	 */
	public static void openCODAcitivity(Context ctx) {
		ctx.startActivity(new Intent(ctx, CodProfile2Activity.class));
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.finish();
		// overridePendingTransition applies to the transition that startActivity or finish just
		// requested, so it must come after them, as here.
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openPrivacyCenterAcitivity(Context ctx) {
		ctx.startActivity(new Intent(ctx, PrivacyCenterActivity.class));
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	/**
	 * CLEAR_TOP closes any activities above an existing MainActivity in the task, and finish()
	 * also closes the caller, so back does not return to it. openMainActivity does the same
	 * without the slide animation.
	 */
	public static void openHomeActivity(Context ctx) {
		Intent intent = new Intent(ctx, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.finish();
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openRegisterActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, RegisterActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

	}

	public static void openLoginActivity(Context ctx, String sourcePage) {
		Intent intent = new Intent(ctx, LoginActivity.class);
		intent.putExtra("sourcePage", sourcePage);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	/**
	 * Keeps the back stack and slides in. openTrackingActivity2 instead clears above an existing
	 * TrackingActivity and opens without animation.
	 */
	public static void openTrackingActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, TrackingActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openOurserviceActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, OurserviceActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openContactusActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ContactusActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openProfileActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ProfileNonFamilyActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openEwallet(Context ctx) {
		ctx.startActivity(new Intent(ctx, PaymentListActivity.class));
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	/**
	 * Extras are added only when both order_code and sourcePage are non-null. Otherwise the screen
	 * opens with no extras at all, price included. price is a boxed Double, so null is stored as a
	 * null extra.
	 */
	public static void openPaymentConfirmActivity(Context ctx, String order_code, String sourcePage, Double price) {
		Intent intent = new Intent(ctx, PaymentConfirmActivity.class);
		if (order_code != null && sourcePage != null) {
			intent.putExtra("selected_tracking", order_code);
			intent.putExtra("sourcePage", sourcePage);
			intent.putExtra("estimatePrice", price);
		}
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);

	}

	/**
	 * Opens the profile screen with CLEAR_TOP and an "EXIT" extra, then finishes the caller, so
	 * activities above an existing profile screen are dropped.
	 */
	public static void openProfileActivity2(Context ctx) {
		Intent intent = new Intent(ctx, ProfileNonFamilyActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("EXIT", true);
		ctx.startActivity(intent);

		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.finish();
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openAddressAcitivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, AddressActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openHistoryActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, HistoryDasboardActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openDashboardStatusActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, DashboardTrackingStatusActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openReportActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ReportActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openChangeLanguageActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ChangeLanguageActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openPromotionActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, PromotionV2Activity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openSendparcelActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, SendparcelActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openServicePointActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ServicePointActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openHowtoplay2Activity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, Howto2Activity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openTabPromotionActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, PromotionV2Activity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openTabRegisterCodActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, RegisterCodActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Both casts refer to the same object. AppCompatActivity extends FragmentActivity, so any ctx
	 * that passes the first cast also passes the second.
	 */
	public static void openTabCheckpriceActivity(Context ctx) {
		Intent intent = new Intent(ctx, CheckPriceInfoActivity.class);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		((FragmentActivity) ctx).startActivity(intent);
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openTabSendparcelActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, SendparcelActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openTabServicePointActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ServicePointActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * memberId is sent under the "remarkPickup" key and json_pickup_info under "json_string"; the
	 * receiving screen must read these same keys. checkAction and dialogPickupOption both pass
	 * "requestpickup", an empty id and a price of 0.
	 */
	public static void openTabRequestPickupActivity(Context ctx, String json_pickup_info, String sourcePage,
			String memberId, double estimatePrice) {
		Intent intent = new Intent(ctx, RequestPickupInfoActivity.class);
		intent.putExtra("json_string", json_pickup_info);
		intent.putExtra("remarkPickup", memberId);
		intent.putExtra("sourcePage", sourcePage);
		intent.putExtra("estimatePrice", estimatePrice);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(intent);
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Same as openHomeActivity, but with no animation.
	 */
	public static void openMainActivity(Context ctx) {
		Intent intent = new Intent(ctx, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.finish();
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openAuthenActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, AuthenActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openRegisterActivity_noanimate(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, RegisterActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openLoginActivity_noanimate(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, LoginActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openHowtoplay(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, HowtoActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * With CLEAR_TOP, if a TrackingActivity already sits in the task, the activities above it are
	 * closed and it comes to the top. The caller itself is not finished.
	 */
	public static void openTrackingActivity2(Context ctx) {
		Intent intent = new Intent(ctx, TrackingActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Orderlist is cast to Serializable, so the list must be of a serializable class such as
	 * ArrayList; a null list skips that extra. order_id is added every time, even when null.
	 */
	public static void openTrackingOrderStatusActivity(Context ctx, List<HashMap<String, Object>> Orderlist, String id) {
		Intent intent = new Intent(ctx, TrackingOrderStatusActivity.class);
		intent.putExtra("EXIT", true);
		if (Orderlist != null) {
			intent.putExtra("Orderlist", (Serializable) Orderlist);
		}
		intent.putExtra("order_id", id);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Takes the page code first and the Context second. The list is cast to Serializable without a
	 * null check, and a null list is stored as a null extra.
	 */
	public static void openTrackingTrackStatuslActivity(String code, Context ctx,
			List<HashMap<String, Object>> tracklist) {
		Intent intent = new Intent(ctx, TrackingTrackStatusActivity.class);
		intent.putExtra("tracklist", (Serializable) tracklist);
		intent.putExtra("codepage", code);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openTrackingMapTreckActivity(Context ctx, List<HashMap<String, Object>> Orderlist) {
		Intent intent = new Intent(ctx, TrackingMapBooknowActivity.class);
		intent.putExtra("Orderlist", (Serializable) Orderlist);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openOurserviceDetailActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, OurserviceDetailActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openPromotionDetail(Context ctx, HashMap<String, Object> hmProm) {
		Intent intent = new Intent(ctx, PromotionDetailV2Activity.class);
		intent.putExtra("promotion", hmProm);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Casts to FragmentActivity rather than AppCompatActivity, so it also accepts a plain
	 * FragmentActivity.
	 */
	public static void openServicelistActivity(Context ctx) {
		FragmentActivity activity = (FragmentActivity) ctx;
		activity.startActivity(new Intent(ctx, ServicepointListActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openEditprofileActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ProfileEditActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Same target as openTabCheckpriceActivity, but with the slide animation instead of none.
	 */
	public static void openCheckpriceInfo(Context ctx) {
		Intent intent = new Intent(ctx, CheckPriceInfoActivity.class);
		((FragmentActivity) ctx).startActivity(intent);
		((AppCompatActivity) ctx).overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openCheckprice(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, Checkpricev2Activity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openListAllActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ServicepointListAllActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Starts two screens in a row: first the tracking screen, clearing above any existing one,
	 * then the C2 order status on top of it. Back from the status screen therefore lands on
	 * tracking. Neither start is animated.
	 */
	public static void openTrackingOrderStatusC2Activity(Context ctx, List<HashMap<String, Object>> orderlist, String id) {
		openTrackingActivity2(ctx);
		Intent intent = new Intent(ctx, TrackingOrderStatusC2Activity.class);
		intent.putExtra("EXIT", true);
		if (orderlist != null) {
			intent.putExtra("Orderlist", (Serializable) orderlist);
		}
		intent.putExtra("order_id", id);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openTrackingTrackStatusC2Activity(Context ctx, List<HashMap<String, Object>> Orderlist) {
		Intent intent = new Intent(ctx, TrackingTrackStatusC2Activity.class);
		intent.putExtra("tracklist", (Serializable) Orderlist);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openPickupMap(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, PickupMapActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openPromotionDetail2(Context ctx, HashMap<String, Object> hmProm, String code) {
		Intent intent = new Intent(ctx, PromotionDetailV2Activity.class);
		intent.putExtra("promotion", hmProm);
		intent.putExtra("type", code);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Every value goes into an extra under a fixed key for SendparcelShipat3Activity, and the
	 * caller stays open underneath.
	 */
	public static void openSendparcelTo(Context ctx, int amount, String cPostcodeFrom, String cPostcodeTo,
			String cityNameFrom, String cityNameTo, double estimatePrice, int status_service_cod, String cityIdFrom,
			String provinceIdFrom, String cityIdTo, String provinceIdTo) {
		Intent intent = new Intent(ctx, SendparcelShipat3Activity.class);
		intent.putExtra("amount", amount);
		intent.putExtra("postcodeFrom", cPostcodeFrom);
		intent.putExtra("postcodeTo", cPostcodeTo);
		intent.putExtra("cityFrom", cityNameFrom);
		intent.putExtra("cityTo", cityNameTo);
		intent.putExtra("cityIdFrom", cityIdFrom);
		intent.putExtra("provinceIdFrom", provinceIdFrom);
		intent.putExtra("cityIdTo", cityIdTo);
		intent.putExtra("provinceIdTo", provinceIdTo);
		intent.putExtra("estimatePrice", estimatePrice);
		intent.putExtra("status_service_cod", status_service_cod);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Sends the same extras as openSendparcelTo minus the four city and province ids, and finishes
	 * the caller first. finish() only schedules the close, so the startActivity call after it
	 * still launches the new screen.
	 */
	public static void openSendparcelToLogin(Context ctx, int amount, String cPostcodeFrom, String cPostcodeTo,
			String cityNameFrom, String cityNameTo, double estimatePrice, int status_service_cod) {
		Intent intent = new Intent(ctx, SendparcelShipat3Activity.class);
		intent.putExtra("amount", amount);
		intent.putExtra("postcodeFrom", cPostcodeFrom);
		intent.putExtra("postcodeTo", cPostcodeTo);
		intent.putExtra("cityFrom", cityNameFrom);
		intent.putExtra("cityTo", cityNameTo);
		intent.putExtra("estimatePrice", estimatePrice);
		intent.putExtra("status_service_cod", status_service_cod);

		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.finish();
		ctx.startActivity(intent);
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openContactusMainActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ContactCategoryActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openMessageActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, MessageActivity.class));
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void openPhotoView(Context ctx, String url) {
		Intent intent = new Intent(ctx, PhotoViewActivity.class);
		intent.putExtra("url", url);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openTermandcon(Context ctx, int param) {
		Intent intent = new Intent(ctx, TermAndConActivity.class);
		intent.putExtra("tap", param);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openLoginWithSCGFamily(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, LoginWithSCGFamilyActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openRegisterWithSCGFamily(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, RegisterWithSCGFamilyActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openProfileFamily(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ProfileFamilyActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openProfileFamilyDetail(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ProfileFamilyDetailActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Packs every payment value as a string extra. pickup_info goes under the key "pickip", and
	 * the payment screen must read it by that exact name.
	 */
	public static void openWebViewPayment(Context _ctx, String strMemberId, String strTokenId, String strWalletID,
			String strWallet_session, String strPartnerTransID, String strAmount_of_price, String strdesc,
			String strdealer_id, String surl, String pickup_info) {
		Intent intent = new Intent(_ctx, WebViewPaymentActivity.class);

		intent.putExtra("member_id", strMemberId);
		intent.putExtra("token_id", strTokenId);
		intent.putExtra("WalletID", strWalletID);
		intent.putExtra("Wallet_session", strWallet_session);
		intent.putExtra("PartnerTransID", strPartnerTransID);
		intent.putExtra("amount_of_price", strAmount_of_price);
		intent.putExtra("desc", strdesc);
		intent.putExtra("dealer_id", strdealer_id);
		intent.putExtra("url", surl);
		intent.putExtra("pickip", pickup_info);
		_ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) _ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);

	}

	public static void openWebView(Context _ctx, String id, String fRirstname, String fLastname, String phoneNo) {
		Intent intent = new Intent(_ctx, WebViewActivity.class);
		intent.putExtra("memberId", id);
		intent.putExtra("firstname", fRirstname);
		intent.putExtra("lastname", fLastname);
		intent.putExtra("PhoneNo", phoneNo);
		_ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) _ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Called by clearloginErrorexpire. It closes activities above an existing LoginActivity, adds
	 * the "EXIT" extra and finishes the caller, so back cannot return to a screen from the ended
	 * session.
	 */
	public static void openLoginActivity_expire(Context ctx) {
		Intent intent = new Intent(ctx, LoginActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("EXIT", true);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.finish();
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openPrintlist(Context ctx) {
		ctx.startActivity(new Intent(ctx, PrintListActivity.class));
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
	}

	public static void editCodProfile(Context ctx) {

		ctx.startActivity(new Intent(ctx, CodEditActivity.class));
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Sends the static member_id, so the value is whatever login state is held at call time.
	 * url_split travels as a String ArrayList extra.
	 */
	public static void openWebViewPrint(Context ctx, String urlExport, ArrayList<String> urlSplit) {
		Intent intent = new Intent(ctx, WebViewPrintMultiActivity.class);
		intent.putExtra("member_id", member_id);
		intent.putExtra("url", urlExport);
		intent.putExtra("url_split", urlSplit);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openWebViewPrintAll(Context ctx, String urlExport) {
		Intent intent = new Intent(ctx, WebViewPrintActivity.class);
		intent.putExtra("member_id", member_id);
		intent.putExtra("url", urlExport);
		ctx.startActivity(intent);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openCodType(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, CodTypeActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openRegisterCod(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, RegisterCodActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openRegisterCodAds(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, AdsViewCodActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openRegisterCodComercialPart1(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, RegisterCodComercialPart1Activity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openRegisterCodComercialPart2(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, RegisterCodComercialPart2Activity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openProfileRedeem(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ProfileRedeemActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	public static void openShowwebviewActivity(Context ctx) {
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(new Intent(ctx, ShowWebviewActivity.class));
		activity.overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}

	/**
	 * Simple image dialog closed by its back button. It is left cancelable, so the device back key
	 * also closes it.
	 */
	public static void showPackageInfo(Context ctx) {
		final Dialog dialog = new Dialog(ctx);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_image);

		View btnBack = dialog.findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * The dialog is returned without being shown, so the caller must call show(). OK closes it on
	 * the first touch event, which is the press rather than the release, and then tells the
	 * listener; returning false lets the view still receive the event. Touching outside does not
	 * close it, but back still does.
	 */
	public static Dialog showAlertDialog(Context context, String title, String message, String confirm,
			final AlertDialog.AlertDialogListener alertListener) {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets the layout's own shape show instead of the default
		// dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_message);

		TextView _messageText = (TextView) dialog.findViewById(R.id.dialog_message);
		_messageText.setText(message);
		TextView _ok = (TextView) dialog.findViewById(R.id.dialog_btnOk);
		_ok.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				dialog.dismiss();
				alertListener.onAlertClick();
				return false;
			}
		});
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	/**
	 * Reuses the QR dialog layout with the QR image hidden. OK returns to MainActivity, clearing
	 * above it and finishing the caller, then dismisses. The dialog is not cancelable, so OK is
	 * the only way out.
	 */
	public static void showSuccessRegister(final Context ctx, String txtMessage) {
		final Dialog dialog = new Dialog(ctx);
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.dialog_my_qr);

		TextView mssText = (TextView) dialog.findViewById(R.id.dialog_message);
		TextView order = (TextView) dialog.findViewById(R.id.view_orderid_title);

		ImageView myqr = (ImageView) dialog.findViewById(R.id.img_myqr);
		mssText.setText(txtMessage);
		myqr.setVisibility(View.GONE);
		SukhumvitTextView btnOK = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
		btnOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openMainActivity(ctx);
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * Returns the dialog unshown, wrapping a ViewOrderIDAlertDialogV3 built with an estimated
	 * price of 0.0. showOrderIDAlertDialogPayment is the same but takes the price from the caller.
	 */
	public static Dialog showOrderIDAlertDialogv3(final Context context, List<HashMap<String, Object>> List,
			final ViewOrderIDAlertDialogV3.OnViewOrderIDAlertDialogListener viewOrderIDAlertDialogListener, String id) {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		ViewOrderIDAlertDialogV3 viewOrder = new ViewOrderIDAlertDialogV3(context, List, viewOrderIDAlertDialogListener,
				id, 0.0);
		dialog.setContentView(viewOrder);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;

	}

	public static Dialog showOrderIDAlertDialogPayment(final Context context, List<HashMap<String, Object>> List,
			final ViewOrderIDAlertDialogV3.OnViewOrderIDAlertDialogListener viewOrderIDAlertDialogListener, String id,
			double estimatePrice) {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		ViewOrderIDAlertDialogV3 viewOrder = new ViewOrderIDAlertDialogV3(context, List, viewOrderIDAlertDialogListener,
				id, estimatePrice);
		dialog.setContentView(viewOrder);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;

	}

	/**
	 * matches() requires the whole string to fit: letters, digits, dot, underscore or hyphen
	 * before the @, then a domain, then a final dot and 2 to 4 letters. An ending of 5 letters
	 * fails, and null input throws from the matcher.
	 */
	public static boolean validateEmail(String email) {
		String emailAddressPattern = "[A-Z0-9a-z._-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";
		Pattern pattern = Pattern.compile(emailAddressPattern);
		Matcher matcher = pattern.matcher(email);

		return matcher.matches();
	}

	/**
	 * Empty input counts as valid, which makes the field optional; any other value must pass
	 * validateEmail. Whitespace-only input is not empty, so it goes through validateEmail.
	 */
	public static boolean validateSendParcelInputEmail(String order_sender_emailaddress) {
		return order_sender_emailaddress.equalsIgnoreCase("") ? true : validateEmail(order_sender_emailaddress);
	}

	/**
	 * True only for one or more ASCII digits and nothing else: "123" passes, while "", "12a" and
	 * "-5" fail. Null input throws inside Pattern.matches, and the empty catch turns that into
	 * false.
	 */
	public static boolean isNumberic(String input) {
		boolean bool = false;
		try {
			String sPattern = "^[0-9]{1,}$";
			if (Pattern.matches(sPattern, input))
				bool = true;
		} catch (Exception e) {
		}
		return bool;
	}

	/**
	 * True when the input is all digits, 9 or 10 long, and starts with 0. "012345678" passes;
	 * "12345678" (8 digits) and "112345678" fail. Null gives false through the catch.
	 */
	public static boolean validateTelephone(String input) {
		boolean bool = false;
		try {
			String sPattern = "^[0-9]{1,}$";
			if (Pattern.matches(sPattern, input)) {
				boolean check = false;
				if (input.length() >= 9 && input.length() <= 10) {
					String startNo = String.valueOf(input.substring(0, 1));
					if (startNo.equalsIgnoreCase("0"))
						check = true;
				}
				bool = check;
			}
		} catch (Exception e) {
		}
		return bool;
	}

	/**
	 * ACTION_SENDTO with a bare mailto: URI offers only apps that handle mail. The two grant flags
	 * let the chosen app read and write the attached URI. ctx must be an AppCompatActivity.
	 */
	public static void sendEmail(Context ctx, String subject, String text, Uri uri) {
		Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		i.putExtra(Intent.EXTRA_SUBJECT, subject);
		i.putExtra(Intent.EXTRA_STREAM, uri);
		i.putExtra(Intent.EXTRA_TEXT, text);
		i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		AppCompatActivity activity = (AppCompatActivity) ctx;
		activity.startActivity(i);
	}

	/**
	 * Reads the default display's metrics through the activity's window manager, in pixels, so
	 * mContext must be an AppCompatActivity; getScreenHeight works the same way.
	 */
	public static int getScreenWidth(Context mContext) {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int width = displaymetrics.widthPixels;
		return width;
	}

	public static int getScreenHeight(Context mContext) {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int heigth = displaymetrics.heightPixels;
		return heigth;
	}

	/**
	 * Hands the URL to whichever app handles ACTION_VIEW for it. If none does, startActivity
	 * throws ActivityNotFoundException.
	 */
	public static void openWebCheckversion(Context context, String url_location) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url_location));
		context.startActivity(i);
	}

	/**
	 * Unlike the five-argument showAlertDialog, this one shows the dialog itself, titled with the
	 * app name in red and with a single OK button.
	 */
	public static void showAlertDialog(String msg, Context context) {
		new MaterialDialog.Builder(context).title(R.string.app_name).titleColor(Color.RED).content(msg)
				.positiveText(R.string.button_ok).show();
	}

	/**
	 * Ends the session. It logs out of Facebook only when a Facebook id is held, and blanks the
	 * member id, contact details, password, birthday, tokens, Facebook fields and full name. It
	 * then clears the stored member id and token and opens login with the back stack cleared.
	 */
	public static void clearloginErrorexpire(Context ctx) {
		if (!facebook_id.equalsIgnoreCase("")) {
			LoginManager.getInstance().logOut();
		}
		member_id = "";
		email = "";
		password = "";
		tel = "";
		hbd = "";
		tokenid = "";
		token_expire = "";
		facebook_id = "";
		facebook_token = "";
		member_fullname = "";
		AppSharedPreferences2.getInstance(ctx).setMemberID(String.valueOf(""));
		AppSharedPreferences2.getInstance(ctx).setAppTokenId(String.valueOf(""));
		Global.openLoginActivity_expire(ctx);
	}

	/**
	 * Dispatches an action given by the server. "0" does nothing, "1" opens link_to outside the
	 * app, and "2" treats link_to as a screen keyword. Other ids are ignored, the comparison
	 * ignores case, and a null action_id throws.
	 */
	public static void checkAction(String action_id, String link_to, Context context) {
		Log.i("SCG DEBUG >>>", "action: " + action_id + "-- link: " + link_to);
		if (action_id.equalsIgnoreCase("0")) {
			// no action
		}
		if (action_id.equalsIgnoreCase("1")) {
			Global.openWebCheckversion(context, link_to);
		}
		if (action_id.equalsIgnoreCase("2")) {
			// A switch on a String throws on a null link_to. Keywords must match exactly, case
			// included, and an unknown keyword opens nothing.
			switch (link_to) {
			case "promotion":
				Global.openPromotionActivity(context);
				break;
			case "checkprice":
				Global.openCheckpriceInfo(context);
				break;
			case "tracking":
				Global.openTrackingActivity(context);
				break;
			case "servicpoint":
				Global.openServicePointActivity(context);
				break;
			case "pickup":
				// Uses the same fixed arguments as the first pickup option in dialogPickupOption.
				Global.openTabRequestPickupActivity(context, "requestpickup", "sendparcel_pickup", "", 0);
				break;
			case "ourservice":
				Global.openOurserviceActivity(context);
				break;
			case "contactus":
				Global.openContactusMainActivity(context);
				break;
			case "register":
				Global.openRegisterActivity_noanimate(context);
				break;
			case "login":
				Global.openLoginActivity_noanimate(context);
				break;
			case "sendparcel":
				Global.openSendparcelActivity(context);
				break;
			case "tutorial":
				Global.openHowtoplay2Activity(context);
				break;
			}
		}
	}

	/**
	 * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
	 * characters. It returns "" only when the MD5 algorithm is unavailable.
	 */
	public static final String md5(final String s) {
		final String MD5 = "MD5";
		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest.getInstance(MD5);
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuffer hexString = new StringBuffer();
			for (int i = 0; i < messageDigest.length; i++)
				hexString.append(String.format("%02x", 0xFF & messageDigest[i]));
			return hexString.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Same session clearing as clearloginErrorexpire, without opening login, so the caller decides
	 * where to go next.
	 */
	public static void clearloginErrorexpire2(Context ctx) {
		if (!facebook_id.equalsIgnoreCase("")) {
			LoginManager.getInstance().logOut();
		}
		member_id = "";
		email = "";
		password = "";
		tel = "";
		hbd = "";
		tokenid = "";
		token_expire = "";
		facebook_id = "";
		facebook_token = "";
		member_fullname = "";
		AppSharedPreferences2.getInstance(ctx).setMemberID(String.valueOf(""));
		AppSharedPreferences2.getInstance(ctx).setAppTokenId(String.valueOf(""));
	}

	/**
	 * Wraps the reference in a one-key JSON object, {"CustomerRef": value}. Any exception while
	 * building it returns null instead.
	 */
	public static JSONObject postConnetWallet(String pCustomerRef) {
		JSONObject data = null;
		try {
			data = new JSONObject();
			data.put("CustomerRef", pCustomerRef);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("data", data.toString());
		} catch (JSONException localJSONException) {
			data = null;
		} catch (Exception localException) {
			data = null;
		}
		return data;
	}

	/**
	 * Each bean setter keeps its map and builds the bean by serializing the map to JSON and
	 * parsing it back. Keys with no matching bean field are dropped, and fields missing from the
	 * map keep the bean's defaults.
	 */
	public void setBeanProfile(HashMap<String, Object> profileObj) {
		this.ProfileObj = profileObj;
		Gson gson = new Gson();
		this.beanProfile = gson.fromJson(gson.toJson(this.ProfileObj), BeanProfile.class);
	}

	public BeanProfile getBeanProfile() {
		return this.beanProfile;
	}

	public void setBeanWallet(HashMap<String, Object> walletObj) {
		this.WalletData = walletObj;
		Gson gson = new Gson();
		this.beanWallet = gson.fromJson(gson.toJson(this.WalletData), BeanWallet.class);
	}

	public BeanWallet getBeanWallet() {
		return this.beanWallet;
	}

	public void setBeanWalletInfo(HashMap<String, Object> WalletInfoObj) {
		this.WalletInfoObj = WalletInfoObj;
		Gson gson = new Gson();
		this.beanWalletInfo = gson.fromJson(gson.toJson(this.WalletInfoObj), BeanWalletInfo.class);
	}

	public BeanWalletInfo getBeanWalletInfo() {
		return this.beanWalletInfo;
	}

	/**
	 * setBeanWalletBalance, setBeanParcelPayment and setBeanListPickupPayment all store their map
	 * in the same banalceInfo field, so it holds whichever map was set last. Each of their beans
	 * still has its own field.
	 */
	public void setBeanWalletBalance(HashMap<String, Object> banalceInfo) {
		this.banalceInfo = banalceInfo;
		Gson gson = new Gson();
		this.beanWalletBalance = gson.fromJson(gson.toJson(banalceInfo), BeanWalletBalance.class);
	}

	public BeanWalletBalance getBeanWalletBalance() {
		return this.beanWalletBalance;
	}

	public void setBeanParcelPayment(HashMap<String, Object> banalceInfo) {
		this.banalceInfo = banalceInfo;
		Gson gson = new Gson();
		this.beanParcelPayment = gson.fromJson(gson.toJson(banalceInfo), BeanListPaecelPayment.class);

	}

	public BeanListPaecelPayment getBeanParcelPayment() {
		return this.beanParcelPayment;
	}

	public void setBeanListPickupPayment(HashMap<String, Object> banalceInfo) {
		this.banalceInfo = banalceInfo;
		Gson gson = new Gson();
		this.beanListPickupPayment = gson.fromJson(gson.toJson(this.banalceInfo), BeanListPickuplPayment.class);

	}

	public BeanListPickuplPayment getBeanListPickupPayment() {
		return this.beanListPickupPayment;
	}

	/**
	 * Keeps its map in its own field, beanPrintparcelx, rather than in banalceInfo.
	 */
	public void setBeanPrintTracking(HashMap<String, Object> banalceInfo) {
		this.beanPrintparcelx = banalceInfo;
		Gson gson = new Gson();
		this.beanPrintparcel = gson.fromJson(gson.toJson(this.beanPrintparcelx), BeanPrintparcel.class);

	}

	public BeanPrintparcel getBeanPrintTracking() {
		return this.beanPrintparcel;
	}

	/**
	 * Returns the SHA-1 digest as 40 lowercase hex characters.
	 */
	public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		// This array is replaced by the 20-byte digest two lines down, so its size has no effect.
		byte[] sha1hash = new byte[40];
		// ISO-8859-1 gives one byte per char, so text.length() equals the byte count and the whole
		// string is hashed. Chars outside that charset are encoded as '?' before hashing.
		md.update(text.getBytes("iso-8859-1"), 0, text.length());
		sha1hash = md.digest();
		return convertToHex(sha1hash);
	}

	/**
	 * Writes each byte as two lowercase hex digits, high nibble first; the do-while body runs
	 * twice, with two_halfs at 0 and then 1. For byte 0xA3 (-93), b >>> 4 on the sign-extended int
	 * masked by 0x0F gives 10, written as 'a'. Then b & 0x0F gives 3, so the pair is "a3".
	 */
	private static String convertToHex(byte[] data) {
		StringBuilder buf = new StringBuilder();
		for (byte b : data) {
			int halfbyte = (b >>> 4) & 0x0F;
			int two_halfs = 0;
			do {
				buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte)
						: (char) ('a' + (halfbyte - 10)));
				halfbyte = b & 0x0F;
			} while (two_halfs++ < 1);
		}
		return buf.toString();
	}

	/**
	 * Turns HTML entities back into characters, so "&lt;b&gt; &amp;" becomes "<b> &". A null
	 * message gives null.
	 */
	public static String unescapeHtml(String msg) {
		return StringEscapeUtils.unescapeHtml4(msg);
	}

	/**
	 * Inserts a dash after the 4th and the 8th characters: "123456789012" becomes
	 * "1234-5678-9012". Input shorter than 8 characters throws StringIndexOutOfBoundsException,
	 * and exactly 8 gives a trailing dash.
	 */
	public static String ToformatTracking(String tracking) {
		return tracking.substring(0, 4) + "-" + tracking.substring(4, 8) + "-"
				+ tracking.substring(8, tracking.length());
	}

	/**
	 * Requires exactly 10 digits: a leading 0, then 1-9, then eight more. "0812345678" passes;
	 * "0012345678" and any 9-digit number fail. The regex runs once for the log and again for the
	 * result.
	 */
	public static boolean validPhone(String s) {
		Log.w("Check Valid Phone : ", s.matches("^[0]{1}[1-9]{1}[0-9]{8}$") + "");

		return s.matches("^[0]{1}[1-9]{1}[0-9]{8}$");
	}

	/**
	 * Full-frame dialog with a fixed English title. The plain WebViewClient keeps link clicks
	 * inside this WebView instead of handing them to a browser. JavaScript and DOM storage are on,
	 * and pinch zoom works with the on-screen zoom buttons hidden.
	 */
	public static void showWeb(Context context, String url) {
		final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
		Log.w("Go web", url);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_webview);

		ImageView imgBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
		TextView textTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
		WebView webView = (WebView) dialog.findViewById(R.id.webview);
		textTitle.setText("Terms and condition");
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.loadUrl(url);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);

		imgBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Same as showWeb, except that the caller supplies the title.
	 */
	public static void showWebTitle(Context context, String url, String title) {
		final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
		Log.w("Go web", url);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_webview);

		ImageView imgBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
		TextView textTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
		WebView webView = (WebView) dialog.findViewById(R.id.webview);
		textTitle.setText(title);
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.loadUrl(url);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);

		imgBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Same web dialog steps, but with a different layout whose WebView id is webInfo, and a fixed
	 * Thai title.
	 */
	public static void showWebWithtitlebar(Context context, String url) {

		final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
		Log.w("Go web", url);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_pickup_info);

		ImageView imgBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
		TextView textTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
		WebView webView = (WebView) dialog.findViewById(R.id.webInfo);
		textTitle.setText("ตารางการจัดส่งพัสดุแบบ Cool");
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.loadUrl(url);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);

		imgBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * Not cancelable, so the device back key does not close it; only the back image and the close
	 * text do. A null bitmap leaves whatever image the layout defines.
	 */
	public static void showImagePreview(Context context, Bitmap bitmap) {
		final Dialog dialog = new Dialog(context, R.style.MyDialogFullFrame);
		dialog.setCancelable(false);
		Log.w("showImagePreview", "open");

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_image_cod);

		ImageView imgBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
		TextView textTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
		ImageView imageCOD = (ImageView) dialog.findViewById(R.id.img_preview);
		TextView txtClose = (TextView) dialog.findViewById(R.id.txt_btn_close);
		textTitle.setText("Register COD");
		if (bitmap != null)
			imageCOD.setImageBitmap(bitmap);

		imgBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		txtClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
		dialog.show();

	}

	/**
	 * Uses the platform's EMAIL_ADDRESS pattern, a different rule from validateEmail's regex. Null
	 * returns false rather than throwing.
	 */
	public static final boolean isValidEmail(CharSequence target) {
		if (target == null) {
			return false;
		} else {
			return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
		}
	}

	/**
	 * Returns a new bitmap with the photo's size and config and the watermark drawn over it; the
	 * input bitmap itself is not drawn on.
	 */
	public static Bitmap addWaterMark(Bitmap bitmap, Context context) {

		int w, h;
		Canvas c;
		Bitmap watermark;
		// get width & height of photo
		w = bitmap.getWidth();
		h = bitmap.getHeight();

		// create canvas object
		Bitmap result = Bitmap.createBitmap(w, h, bitmap.getConfig());
		c = new Canvas(result);

		// draw photo
		c.drawBitmap(bitmap, 0, 0, null);

		// get watermark image from drawables

		watermark = BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_scg_fix);

		// Stretches the watermark to exactly w by h, ignoring its aspect ratio. With filter set to
		// false, no bilinear smoothing is applied when scaling.
		watermark = Bitmap.createScaledBitmap(watermark, w, h, false);
		c.drawBitmap(watermark, 0, 0, null);

		return result;
	}

	/**
	 * Writes into the app's internal files directory, under a name built from the current time in
	 * milliseconds, so two calls in the same millisecond reuse one name. Returns null if opening
	 * or writing the file fails.
	 */
	public static File convertBitMapToFile(Bitmap bitmap) {
		File imagePath = null;
		File file = null;
		FileOutputStream fOut = null;
		try {
			imagePath = SCGExpressApplication.getAppContext().getFilesDir();
			file = new File(imagePath, "img" + new Date().getTime() + ".jpg");
			fOut = new FileOutputStream(file);

			// PNG is lossless, so the quality value 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.flush();
			fOut.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return file;
	}

	/**
	 * Groups the first run of 10 or more digits as 3-1-5-rest: "1234567890" becomes
	 * "123-4-56789-0". With fewer than 10 consecutive digits nothing matches and the string comes
	 * back unchanged.
	 */
	public static String BankNoFormat(String bankNo) {
		bankNo = bankNo.replaceFirst("(\\d{3})(\\d{1})(\\d{5})(\\d+)", "$1-$2-$3-$4");
		return bankNo;
	}

	/**
	 * Groups as 1-4-5-2-rest, the same split as IDCARD_FORMAT: "1234567890123" becomes
	 * "1-2345-67890-12-3". It needs at least 13 consecutive digits; shorter input comes back
	 * unchanged.
	 */
	public static String cardIdNoFormat(String idCardNo) {
		idCardNo = idCardNo.replaceFirst("(\\d{1})(\\d{4})(\\d{5})(\\d{2})(\\d+)", "$1-$2-$3-$4-$5");
		return idCardNo;
	}

	/**
	 * Splits after the first 3 digits: "0812345678" becomes "081-2345678". Fewer than 4 digits
	 * leaves the string unchanged.
	 */
	public static String phoneFormat(String phoneNo) {
		phoneNo = phoneNo.replaceFirst("(\\d{3})(\\d+)", "$1-$2");
		return phoneNo;
	}

	/**
	 * Builds the grouping regex from a dash pattern. For "###-#-#####-#", the part lengths 3, 1, 5
	 * and 1 give (\d{3})(\d{1})(\d{5})(\d+) with replacement $1-$2-$3-$4, so "1234567890" becomes
	 * "123-4-56789-0". Only the lengths of the parts matter, not their characters, and a null
	 * pattern throws.
	 */
	public static String BankNoFormatFromPattern(String bankNo, String patt) {
		String[] digitalLenght = patt.split("-");
		String nReplace = "";
		String repl = "";
		for (int i = 0; i < digitalLenght.length; ++i) {
			// Overwrites the array entry with its own length as text, so from here on the entry
			// holds a count.
			digitalLenght[i] = digitalLenght[i].length() + "";
			Log.w("lenght" + i, digitalLenght[i]);
			// The last group is always (\d+), so it takes every remaining digit whatever its
			// length in the pattern. A pattern with no dash therefore returns the input unchanged.
			if (i == digitalLenght.length - 1) {

				nReplace += "(\\d+)";
				repl += "$" + (i + 1);
			} else {
				nReplace += "(\\d{" + digitalLenght[i] + "})";
				repl += "$" + (i + 1) + "-";
			}
		}
		bankNo = bankNo.replaceFirst(nReplace, repl);
		return bankNo;
	}

	/**
	 * Counts the pattern's characters other than dashes: "###-#-#####-#" gives 10. Null or empty
	 * returns 0.
	 */
	public static int maxOfBankNo(String patt) {
		if (patt == null || patt.equalsIgnoreCase(""))
			return 0;
		String[] digitalLenght = patt.split("-");
		String all = "";
		for (int i = 0; i < digitalLenght.length; ++i) {

			all += digitalLenght[i] + "";

		}

		Log.w("Max format input", all.length() + "");

		return all.length();
	}

	/*
	 * Returns the English weekday name ("sunday" .. "saturday") of the given
	 * date, or an empty string if it can't be parsed with the given format.
	 */
	public static String getDayFromDateString(String date_String, String date_format) {

		String days[] = new String[] { "sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday" };
		String retday = "";
		String dateInString = date_String;
		SimpleDateFormat formatter = new SimpleDateFormat(date_format);
		try {

			Date date = formatter.parse(dateInString);
			Calendar cal = Calendar.getInstance();

			cal.setTime(date);
			// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
			// gives an index from 0 into days.
			int date_ = cal.get(Calendar.DAY_OF_WEEK) - 1;
			if (date_ < 0)
				date_ = date_ + 7;
			retday = days[date_];

		} catch (Exception e) {
			e.printStackTrace();
		}
		return retday;
	}

	/**
	 * Maps 0 through 9 to the matching digit drawable. Any other position returns null, so callers
	 * must handle null.
	 */
	public static android.graphics.drawable.Drawable getImage(int pos, Context ctx) {
		android.graphics.drawable.Drawable drawable = null;
		switch (pos) {
		case 0:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_zero);
			break;
		case 1:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_one);
			break;
		case 2:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_two);
			break;
		case 3:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_three);
			break;
		case 4:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_four);
			break;
		case 5:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_five);
			break;
		case 6:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_six);
			break;
		case 7:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_seven);
			break;
		case 8:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_eight);
			break;
		case 9:
			drawable = ctx.getResources().getDrawable(R.drawable.ic_nine);
			break;

		default:
			break;
		}
		return drawable;
	}

	/**
	 * Full-frame picker with two fixed service labels. The select button reads the spinner
	 * position only when it is clicked.
	 */
	public static void dialogPickupOption(final Context _ctx, int type) {

		final Dialog dialog = new Dialog(_ctx, R.style.MyDialogFullFrame);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.activity_pickuptype);
		ImageView imgBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
		TextView textTitle = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
		final Spinner spPickupType = (Spinner) dialog.findViewById(R.id.sp_service);
		final Button btnSelect = (Button) dialog.findViewById(R.id.btn_option);
		textTitle.setText("Request Pickup");
		String[] serviceArr = new String[] { "พัสดุปกติ พัสดุแช่เย็น พัสดุแช่แข็ง", "ถุงกอล์ฟ Golf Ta Q Bin" };

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(_ctx, R.layout.spinner_text, serviceArr);
		adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
		spPickupType.setAdapter(adapter);

		imgBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btnSelect.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Position 0 opens the pickup request screen with the same fixed arguments that
				// checkAction uses; position 1 opens ShowWebviewActivity. The dialog closes in
				// either case.
				if (spPickupType.getSelectedItemPosition() == 0) {
					openTabRequestPickupActivity(_ctx, "requestpickup", "sendparcel_pickup", "", 0);
				}
				if (spPickupType.getSelectedItemPosition() == 1) {
					openShowwebviewActivity(_ctx);
				}
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	// lazily created singleton instance
	private static class GlobalHolder {
		/**
		 * Created on the first getInstance call, when the JVM initializes GlobalHolder. Class
		 * initialization runs once and is thread-safe, so every caller of getInstance gets this
		 * one object.
		 */
		private static Global instance = new Global();
	}

}
