/*
 * Keeps one process-wide object that saves app settings and user session values in a single
 * private SharedPreferences file, and adds a static lookup that turns label keys into text for the
 * current language. Callers get the object through getInstance. Each setter then opens a fresh
 * Editor, writes one key and commits it, and each getter reads that key back with a fixed default,
 * mostly the empty string. getStaticText never touches the preference file: it reads
 * Global.language and the label objects held on Global, so those must be loaded before it is
 * called. A few values live only in memory (static lists, a static address object and an instance
 * counter) and are gone when the process ends. The tracking-id set is the exception: it is kept
 * both in a static list and in the stored string set, and the two are merged on every add.
 */
package com.mobile.android.scg_express.shares;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mobile.android.scg_express.SCGExpressApplication;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.utils.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Only one instance is meant to exist. The constructor is private, and both getInstance overloads
 * create the object lazily on first use and return that same object afterwards. Because of this,
 * everything stored in instance fields behaves as process-wide state.
 */
public class AppSharedPreferences2 {

	/**
	 * Opened once in the constructor and never reassigned, so every getter and setter in the class
	 * reads and writes the same named file.
	 */
	private SharedPreferences sharedPref;
	/**
	 * Holds only the most recent Editor. Each setter replaces it with a new sharedPref.edit()
	 * before writing, so no pending change is carried from one setter call to the next, and
	 * nothing else reads this field.
	 */
	private SharedPreferences.Editor editor;

	/**
	 * Whatever context the first getInstance call supplies is held here for as long as the
	 * singleton lives. The class only uses it in the constructor, to open the preference file.
	 */
	private final Context ctx;

	/**
	 * Filled lazily by either getInstance overload, then returned unchanged for the rest of the
	 * process.
	 */
	private static AppSharedPreferences2 instance = null;

	/**
	 * This is the name of the preference file itself, not a key inside it. Changing it would point
	 * the class at a different, empty file, and every getter would fall back to its default until
	 * values were saved again.
	 */
	private static final String STATE_SETTING_REMEMBER_APP_GLOBAL = "com.mobile.android.scg_express.remember.app.global";
	/**
	 * These storage keys are private, so only this class's own getters and setters read or write
	 * them. Renaming a key string leaves anything saved under the old string unread, and the
	 * getter returns its default instead.
	 */
	private static final String APP_OPEN_FIRSTTIME = "com.mobile.android.scg_express.shares.isfirsttime";
	private static final String APP_LANGUAGE = "com.mobile.android.scg_express.shares.language";
	private static final String APP_FACKBOOK_ID = "com.mobile.android.scg_express.shares.facebookid";
	private static final String APP_MEMBER_ID = "com.mobile.android.scg_express.shares.memberid";
	private static final String APP_MEMBER_NAME = "com.mobile.android.scg_express.shares.membername";
	private static final String APP_MEMBER_EMAIL = "com.mobile.android.scg_express.shares.memberemail";

	/**
	 * The wallet keys hold plain strings, including the balance and currency. Nothing in this
	 * class parses or validates them, so any numeric meaning is up to callers.
	 */
	private static final String APP_Wallet_ID = "com.mobile.android.scg_express.shares.walletid";
	private static final String APP_Wallet_SESSION = "com.mobile.android.scg_express.shares.walletsession";
	private static final String APP_Wallet_BALANCE = "com.mobile.android.scg_express.shares.walletbalance";
	private static final String APP_Wallet_CURRENCY = "com.mobile.android.scg_express.shares.walletcurrency";
	private static final String APP_Wallet_PHONE = "com.mobile.android.scg_express.shares.walletphone";
	private static final String APP_COD_STATUS = "com.mobile.android.scg_express.shares.codstatus";
	private static final String APP_TOKEN_ID = "com.mobile.android.scg_express.shares.tokenid";
	/**
	 * final fixes only the reference. The contents change on every setAppTrackingArray call, and
	 * because the list is static it is shared by everything in the process. It is rebuilt from the
	 * stored set on each add, not loaded at startup.
	 */
	private static final ArrayList<String> APP_TRACKING_ARRAY = new ArrayList<>();
	private static final String APP_TRACKINGLIST = "com.mobile.android.scg_express.shares.trackinglist";
	/**
	 * In-memory only. Maps appended by setAppTrackingrecordList are never written to the
	 * preference file, so the list starts empty in each new process.
	 */
	private static final List<HashMap<String, Object>> APP_TRACKINGRECORD_LIST = new ArrayList<HashMap<String, Object>>();
	/**
	 * This counter is per instance rather than static. Only setSizeOfRecordtrackikng increments
	 * it, and it is not derived from the size of APP_TRACKINGRECORD_LIST, so the two are
	 * independent values.
	 */
	private int SIZE_OF_RECORDTRACKIKNG = 0;
	private static final String SHIPPER_CODE = "com.mobile.android.scg_express.shares.shippercode";

	private static final String CONTACT_NAME = "com.mobile.android.scg_express.shares.contactname";
	private static final String CONTACT_TEL = "com.mobile.android.scg_express.shares.contacttel";
	private static final String TOKEN = "com.mobile.android.scg_express.shares.token";
	private static final String UDID = "com.mobile.android.scg_express.shares.udid";
	/**
	 * Public, unlike the other storage keys here, so code outside this class can refer to the same
	 * key string that setMYQRCODE and getMYQRCODE use.
	 */
	public static final String MYQRCODE = "com.mobile.android.scg_express.shares.myqrcode";

	/**
	 * Private so that instances come only from getInstance. MODE_PRIVATE limits the preference
	 * file to this app's own user id.
	 */
	private AppSharedPreferences2(Context context) {
		this.ctx = context;
		sharedPref = this.ctx.getSharedPreferences(STATE_SETTING_REMEMBER_APP_GLOBAL, Context.MODE_PRIVATE);
	}

	/**
	 * Returns the static addressObj field declared at the end of the class. The value is therefore
	 * shared by the whole process and is not read from preferences; it stays null until something
	 * assigns it.
	 */
	public AddressAllResponse getAddressObj() {
		return addressObj;
	}

	/**
	 * Stores only the object reference, in memory. Nothing is written to the preference file, so
	 * the object is lost when the process ends. Because the field is static, this instance method
	 * changes the value every other caller sees.
	 */
	public void setAddressObj(AddressAllResponse addressObj) {
		this.addressObj = addressObj;
	}

	/**
	 * The context argument matters only on the very first call. Once the instance exists, later
	 * calls ignore their context entirely and return the existing object, which still uses the
	 * file opened with the first context.
	 */
	public static AppSharedPreferences2 getInstance(Context context) {
		if (instance == null) {
			instance = new AppSharedPreferences2(context);
		}
		return instance;
	}

	/**
	 * Falls back to the context returned by the application class's static getAppContext(), for
	 * callers that have no context at hand. If the overload taking a context ran first, that
	 * earlier context is the one kept, and this method just returns the existing instance.
	 */
	public static AppSharedPreferences2 getInstance() {
		if (instance == null) {
			instance = new AppSharedPreferences2(SCGExpressApplication.getAppContext());
		}
		return instance;
	}

	/**
	 * These public label keys are passed to getStaticText. Each value is compared there
	 * case-insensitively against textKey, and the same string comes back unchanged when no
	 * language block finds a match.
	 */
	public static final String STATICTEXT_REPASSWORD = "lb_repassword";
	public static final String STATICTEXT_EMAIL = "lb_email";
	public static final String STATICTEXT_TELEPHONE = "lb_telepone";
	public static final String STATICTEXT_PASSWORD = "lb_password";
	public static final String STATICTEXT_REGISTER = "lb_register";
	public static final String STATICTEXT_NAME = "lb_name";
	public static final String STATICTEXT_TH = "lb_th";
	public static final String STATICTEXT_EN = "lb_en";
	public static final String STATICTEXT_JP = "lb_jp";
	public static final String STATICTEXT_THAI = "lb_thai";
	public static final String STATICTEXT_JAPAN = "lb_japan";
	public static final String STATICTEXT_OR = "lb_or";
	public static final String STATICTEXT_LOGIN = "lb_login";
	public static final String STATICTEXT_FORGOTPASSWORD = "lb_forgotpassword";
	public static final String STATICTEXT_ORLOGINWITH = "lb_orloginwith";
	public static final String STATICTEXT_SKIP = "lb_skip";
	public static final String STATICTEXT_EMAIL_INPUT = "lb_email_input";
	public static final String STATICTEXT_TRACKING = "lb_tracking";
	public static final String STATICTEXT_CHECKPRICE = "lb_checkprice";
	public static final String STATICTEXT_SENDPARCEL = "lb_sendparcel";
	public static final String STATICTEXT_PROMOTION = "lb_promotion";
	public static final String STATICTEXT_SERVICEPOINT_SERVICEAGENT = "lb_servicepoint_serviceagent";
	public static final String STATICTEXT_OURSERVICE = "lb_ourservice";
	public static final String STATICTEXT_CONTACTUS = "lb_contactus";
	public static final String STATICTEXT_TUTORIALS = "lb_tutorials";
	public static final String STATICTEXT_CHANGELANGUAGE = "lb_changelanguage";
	public static final String STATICTEXT_SERVICEPOINT = "lb_servicepoint";
	public static final String STATICTEXT_REQUESTPICKUP = "lb_requestpickup";
	public static final String STATICTEXT_ESTIMATEPRICE = "lb_estimateprice";
	public static final String STATICTEXT_CURRECY = "lb_currecy";
	public static final String STATICTEXT_FROM = "lb_from";
	public static final String STATICTEXT_PROVINCE = "lb_province";
	public static final String STATICTEXT_DISTRICT = "lb_district";
	public static final String STATICTEXT_POSTCODE = "lb_postcode";
	public static final String STATICTEXT_DRY = "lb_dry";
	public static final String STATICTEXT_COOL = "lb_cool";
	public static final String STATICTEXT_PACKAGEINFO = "lb_packageinfo";
	public static final String STATICTEXT_SIZE = "lb_size";
	public static final String STATICTEXT_PRICE_PACKAGE = "lb_price_package";
	public static final String STATICTEXT_BOOKNOW = "lb_booknow";
	public static final String STATICTEXT_ADDRESS = "lb_address";
	public static final String STATICTEXT_TRACKID = "lb_trackid";
	public static final String STATICTEXT_RECEIVERNAME = "lb_recivername";
	public static final String STATICTEXT_SERVICEPOINT_CONFIRM = "lb_confirm";
	/**
	 * Keys with the msg_ prefix go through exactly the same lookup as the lb_ ones. The prefix
	 * plays no part in matching or in choosing which label object is read.
	 */
	public static final String STATICTEXT_INPUTNAME = "msg_inputname";
	public static final String STATICTEXT_INPUTMAIL = "msg_inputemail";
	public static final String STATICTEXT_INPUTTELPHONE = "msg_inputtelphone";
	public static final String STATICTEXT_INPUTPASSWORD = "msg_inputpassword";
	public static final String STATICTEXT_INPUTRETYPEPASSWORD = "msg_inputretypepassword";
	public static final String STATICTEXT_VALIDATEMAIL = "msg_validatemail";
	public static final String STATICTEXT_VALIDATETEL = "msg_validatetel";
	public static final String STATICTEXT_VALIDATERETYPEPASSWORD = "msg_validateretypepassword";
	public static final String STATICTEXT_INPUTTRACKING = "msg_inputtracking";
	public static final String STATICTEXT_SHAREFACEBOOK_SUCCESS = "msg_sharefacebook_sussecc";
	public static final String STATICTEXT_SHAREFACEBOOK_ERROR = "msg_sharefacebook_error";
	public static final String STATICTEXT_USEREDEEMCODE_SUCCESS = "msg_useredeemcode_success";
	public static final String STATICTEXT_USEREDEEMCODE_ERROR = "msg_useredeemcode_error";
	public static final String STATICTEXT_INPUTZONE = "msg_inputzone";
	public static final String STATICTEXT_INPUTAMOUNT = "msg_inputamount";
	public static final String STATICTEXT_STOPPICKUP = "msg_stoppickup";
	public static final String STATICTEXT_PROFILE = "lb_profile";
	public static final String STATICTEXT_EDITPROFILE = "lb_editprofile";
	public static final String STATICTEXT_HISTORY = "lb_history";
	public static final String STATICTEXT_LOGOUT = "lb_logout";
	public static final String STATICTEXT_REPORT = "lb_report";
	public static final String STATICTEXT_BOOKINGID = "lb_bookingid";
	public static final String STATICTEXT_ORDERID = "lb_orderid";
	public static final String STATICTEXT_SEARCH = "lb_search";
	public static final String STATICTEXT_QR = "lb_qr";
	public static final String STATICTEXT_TO = "lb_to";
	public static final String STATICTEXT_SHIPAT = "lb_shipat";
	public static final String STATICTEXT_PICKUP = "lb_pickup";
	public static final String STATICTEXT_BACK = "lb_back";
	public static final String STATICTEXT_NEARBY = "lb_nearby";
	public static final String STATICTEXT_CLOSE = "lb_close";
	public static final String STATICTEXT_USE = "lb_use";
	public static final String STATICTEXT_REDEEM = "lb_redeem";
	public static final String STATICTEXT_ALL = "lb_all";
	public static final String STATICTEXT_LIST = "lb_list";
	public static final String STATICTEXT_SUBJECT = "lb_subject";
	public static final String STATICTEXT_MESSAGE = "lb_message";
	public static final String STATICTEXT_BIRTHDATE = "lb_birthdate";
	public static final String STATICTEXT_GENDER = "lb_gender";
	public static final String STATICTEXT_MEMBERID = "lb_memberid";
	public static final String STATICTEXT_FIRSTNAME = "lb_firstname";
	public static final String STATICTEXT_LASTNAME = "lb_lastname";
	public static final String STATICTEXT_SENDER = "lb_sender";
	public static final String STATICTEXT_RECEIVER = "lb_receiver";
	public static final String STATICTEXT_SENDADDRESS = "lb_sendaddress";
	public static final String STATICTEXT_RECEIVERADDRESS = "lb_receiveraddress";
	public static final String STATICTEXT_ADDADDRESS = "lb_addaddress";
	public static final String STATICTEXT_EDITADDRESS = "lb_editaddress";
	public static final String STATICTEXT_DATETIME = "lb_datetime";
	public static final String STATICTEXT_AMOUNT = "lb_amount";
	public static final String STATICTEXT_STATUS = "lb_status";
	public static final String STATICTEXT_MSGLOGOUT = "msg_logout";
	public static final String STATICTEXT_MAPPING = "lb_mapping";
	public static final String STATICTEXT_ORDERSTATUS = "lb_orderstatus";
	public static final String STATICTEXT_OK = "lb_ok";
	public static final String STATICTEXT_CANCEL = "lb_cancel";
	public static final String STATICTEXT_REDEEMCODE = "lb_redeemcode";
	public static final String STATICTEXT_SHOPCODE = "lb_shopcode";
	public static final String STATICTEXT_VALIDREDEEMCODE = "msg_valid_redeemcode";
	public static final String STATICTEXT_INPUTREDEEMCODE = "msg_input_redeemcode";
	public static final String STATICTEXT_INPUTSHOPCODE = "msg_input_shopcode";
	public static final String STATICTEXT_SUCCESSREDEEMPRO = "msg_success_redeempromotion";
	public static final String STATICTEXT_ERRORREDEEMPROMO = "msg_error_redeempromotion";
	public static final String STATICTEXT_ENGLISH = "lb_english";
	public static final String STATICTEXT_ATHOME = "lb_athome";
	public static final String STATICTEXT_POINTAGENT = "lb_point_agent";
	public static final String STATICTEXT_NOTE = "lb_note";
	public static final String STATICTEXT_SAVE = "lb_save";
	public static final String STATICTEXT_VIEWDETAILS = "lb_viewdetails";
	public static final String STATICTEXT_VIEWORDER = "lb_vieworder";
	public static final String STATICTEXT_MSGSYSTEMPROBLEM = "msg_systemproblem";
	public static final String STATICTEXT_BRANCH = "lb_branch";
	public static final String STATICTEXT_MSGADDRESSNOTMATCH = "msg_addressnotmatch";
	public static final String STATICTEXT_CALCULATE = "lb_calculate";
	public static final String STATICTEXT_PROMOTIONCODE = "lb_promotioncode";
	public static final String STATICTEXT_MSGPROMOTIONEXPIRE = "msg_promotionexpire";
	public static final String STATICTEXT_NODATA = "msg_nodata";
	public static final String STATICTEXT_SAVEADDRESS = "lb_saveaddress";
	public static final String STATICTEXT_SEND = "lb_send";
	public static final String STATICTEXT_PACKAGE = "lb_package";
	public static final String STATICTEXT_MSGCANCEL = "msg_cancel";
	public static final String STATICTEXT_SELECTPACKAGE = "msg_selectpackage";
	public static final String STATICTEXT_ORDERTITLEPICKUP = "lb_ordertitlepickup";
	public static final String STATICTEXT_ORDERTITLESENDPARCEL = "lb_ordertitlesendparcel";
	public static final String STATICTEXT_ORDERSENDPARCEL = "lb_ordersendparcel";
	public static final String STATICTEXT_ORDERPICKUP = "lb_orderpickup";
	public static final String STATICTEXT_SUBMIT = "lb_submit";
	public static final String STATICTEXT_PICKUPDETAIL = "lb_pickupdetail";
	public static final String STATICTEXT_MSGCHECKINPUT = "msg_checkinput";
	public static final String STATICTEXT_LOCATION = "lb_location";
	public static final String STATICTEXT_OPEN = "lb_open";
	public static final String STATICTEXT_MSGINPUTBRANCH = "msg_inputbranch";
	public static final String STATICTEXT_KEYWORD = "lb_keyword";
	public static final String STATICTEXT_SERVICE = "lb_service";
	public static final String STATICTEXT_CONTENTMAIL = "lb_contentmail";

	/**
	 * These five keys, together with STATICTEXT_EMAIL_INPUT, are served from Global.labelObj
	 * instead of Global.staticlabelEntity. Their getters (getEn, getTh, getJp) return the text
	 * directly, with no toString call.
	 */
	public static final String STATICTEXT_ADDRESSDETAIL = "lb_address_detail";
	public static final String STATICTEXT_ADDRESSTEL = "lb_address_tel";
	public static final String STATICTEXT_ADDRESSNAME = "lb_address_name";
	public static final String STATICTEXT_CODHEAD = "lb_profile_cod_head";
	public static final String STATICTEXT_EDITCODSUCCESS = "lb_msg_success_edit_profile_cod";


	/**
	 * Resolves a label key to display text in two steps. First it picks a language block by
	 * comparing Global.language, ignoring case, with "en", "th" and "jp". Then it walks that
	 * block's else-if chain of key comparisons, and the first match returns that label's text for
	 * the language. If the language is none of the three, or no key in its block matches, the key
	 * itself is returned. Example: language "TH" with key "LB_LOGIN" returns the Thai login label;
	 * language "fr" with "lb_login" returns "lb_login".
	 */
	public static String getStaticText(String textKey) {
		// Global.language is dereferenced here on every call, so it must be non-null whenever this
		// method runs, even for keys that would otherwise fall through to the final return.
		if (Global.language.equalsIgnoreCase("en")) {
			// textKey is the receiver of every comparison. A null key therefore throws
			// NullPointerException as soon as a language block is entered; only when no language
			// block applies does a null key come back unchanged as null.
			if (textKey.equalsIgnoreCase(STATICTEXT_EMAIL_INPUT)) {
				// This first key is read from Global.labelObj rather than
				// Global.staticlabelEntity, and getEn() is returned as is. Whatever that getter
				// yields, including null, goes straight back to the caller without conversion.
				return Global.labelObj.getData().getLb_email_input().getEn();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_LOGIN)) {
				// Global.staticlabelEntity entries go through getData(), the label getter, getEN()
				// and toString(). A null at any step throws NullPointerException instead of
				// falling back to the key, so the label data must be fully loaded before any of
				// these keys is looked up.
				return Global.staticlabelEntity.getData().getLb_login().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SKIP)) {
				return Global.staticlabelEntity.getData().getLb_skip().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TH)) {
				// The language-name labels are looked up like any other. In this block lb_th,
				// lb_en and lb_jp each read their EN field, so the names of the languages
				// themselves follow the current UI language.
				return Global.staticlabelEntity.getData().getLb_th().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_EN)) {
				return Global.staticlabelEntity.getData().getLb_en().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_JP)) {
				return Global.staticlabelEntity.getData().getLb_jp().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REGISTER)) {
				return Global.staticlabelEntity.getData().getLb_register().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_NAME)) {
				return Global.staticlabelEntity.getData().getLb_name().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EMAIL)) {
				return Global.staticlabelEntity.getData().getLb_email().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TELEPHONE)) {
				return Global.staticlabelEntity.getData().getLb_telepone().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_password().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_REPASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_repassword().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORLOGINWITH)) {
				return Global.staticlabelEntity.getData().getLb_orloginwith().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_FORGOTPASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_forgotpassword().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TRACKING)) {
				return Global.staticlabelEntity.getData().getLb_tracking().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHECKPRICE)) {
				return Global.staticlabelEntity.getData().getLb_checkprice().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_sendparcel().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROMOTION)) {
				return Global.staticlabelEntity.getData().getLb_promotion().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT_SERVICEAGENT)) {
				// Getter names follow the key strings rather than the constant names, e.g.
				// STATICTEXT_SERVICEPOINT_SERVICEAGENT maps to getLb_servicepoint_serviceagent.
				// Adding a key means adding a constant, a branch in each of the three language
				// blocks, and a matching field on the label entity.
				return Global.staticlabelEntity.getData().getLb_servicepoint_serviceagent().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OURSERVICE)) {
				return Global.staticlabelEntity.getData().getLb_ourservice().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CONTACTUS)) {
				return Global.staticlabelEntity.getData().getLb_contactus().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_TUTORIALS)) {
				return Global.staticlabelEntity.getData().getLb_tutorials().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHANGELANGUAGE)) {
				return Global.staticlabelEntity.getData().getLb_changelanguage().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT)) {
				return Global.staticlabelEntity.getData().getLb_servicepoint().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_REQUESTPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_requestpickup().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_ESTIMATEPRICE)) {
				return Global.staticlabelEntity.getData().getLb_estimateprice().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CURRECY)) {
				return Global.staticlabelEntity.getData().getLb_currecy().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_FROM)) {
				return Global.staticlabelEntity.getData().getLb_from().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROVINCE)) {
				return Global.staticlabelEntity.getData().getLb_province().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_DISTRICT)) {
				return Global.staticlabelEntity.getData().getLb_district().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_POSTCODE)) {
				return Global.staticlabelEntity.getData().getLb_postcode().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_DRY)) {
				return Global.staticlabelEntity.getData().getLb_dry().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_COOL)) {
				return Global.staticlabelEntity.getData().getLb_cool().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PACKAGEINFO)) {
				return Global.staticlabelEntity.getData().getLb_packageinfo().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_SIZE)) {
				return Global.staticlabelEntity.getData().getLb_size().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PRICE_PACKAGE)) {
				return Global.staticlabelEntity.getData().getLb_price_package().getEN().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_BOOKNOW)) {
				return Global.staticlabelEntity.getData().getLb_booknow().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_address().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TRACKID)) {
				return Global.staticlabelEntity.getData().getLb_trackid().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVERNAME)) {
				// The constant names and the getters read here do not always line up:
				// STATICTEXT_RECEIVERNAME reads getLb_recivername, and
				// STATICTEXT_SERVICEPOINT_CONFIRM reads getLb_confirm. Search by the key string,
				// not the constant name, to find the getter.
				return Global.staticlabelEntity.getData().getLb_recivername().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT_CONFIRM)) {
				return Global.staticlabelEntity.getData().getLb_confirm().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTNAME)) {
				return Global.staticlabelEntity.getData().getMsg_inputname().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTMAIL)) {
				return Global.staticlabelEntity.getData().getMsg_inputemail().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTTELPHONE)) {
				return Global.staticlabelEntity.getData().getMsg_inputtelphone().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_inputpassword().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTRETYPEPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_inputretypepassword().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATEMAIL)) {
				return Global.staticlabelEntity.getData().getMsg_validatemail().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATETEL)) {
				return Global.staticlabelEntity.getData().getMsg_validatetel().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATERETYPEPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_validateretypepassword().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTTRACKING)) {
				return Global.staticlabelEntity.getData().getMsg_inputtracking().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHAREFACEBOOK_SUCCESS)) {
				// Matching compares the key string exactly, apart from case, so the spelling used
				// in the constant must match what callers pass. The constant's own name plays no
				// part in the comparison.
				return Global.staticlabelEntity.getData().getMsg_sharefacebook_sussecc().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHAREFACEBOOK_ERROR)) {
				return Global.staticlabelEntity.getData().getMsg_sharefacebook_error().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USEREDEEMCODE_SUCCESS)) {
				return Global.staticlabelEntity.getData().getMsg_useredeemcode_success().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USEREDEEMCODE_ERROR)) {
				return Global.staticlabelEntity.getData().getMsg_useredeemcode_error().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTZONE)) {
				return Global.staticlabelEntity.getData().getMsg_inputzone().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTAMOUNT)) {
				return Global.staticlabelEntity.getData().getMsg_inputamount().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_STOPPICKUP)) {
				return Global.staticlabelEntity.getData().getMsg_stoppickup().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROFILE)) {
				return Global.staticlabelEntity.getData().getLb_profile().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EDITPROFILE)) {
				return Global.staticlabelEntity.getData().getLb_editprofile().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_HISTORY)) {
				return Global.staticlabelEntity.getData().getLb_history().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LOGOUT)) {
				return Global.staticlabelEntity.getData().getLb_logout().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REPORT)) {
				return Global.staticlabelEntity.getData().getLb_report().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OR)) {
				// STATICTEXT_OR sits here in the chain rather than near the login keys. Order has
				// no effect on the result as long as no two constants share the same string
				// ignoring case.
				return Global.staticlabelEntity.getData().getLb_or().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BOOKINGID)) {
				return Global.staticlabelEntity.getData().getLb_bookingid().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERID)) {
				return Global.staticlabelEntity.getData().getLb_orderid().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SEARCH)) {
				return Global.staticlabelEntity.getData().getLb_search().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_QR)) {
				return Global.staticlabelEntity.getData().getLb_qr().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TO)) {
				return Global.staticlabelEntity.getData().getLb_to().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHIPAT)) {
				return Global.staticlabelEntity.getData().getLb_shipat().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PICKUP)) {
				return Global.staticlabelEntity.getData().getLb_pickup().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BACK)) {
				return Global.staticlabelEntity.getData().getLb_back().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_NEARBY)) {
				return Global.staticlabelEntity.getData().getLb_nearby().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CLOSE)) {
				return Global.staticlabelEntity.getData().getLb_close().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USE)) {
				return Global.staticlabelEntity.getData().getLb_use().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REDEEM)) {
				return Global.staticlabelEntity.getData().getLb_redeem().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ALL)) {
				return Global.staticlabelEntity.getData().getLb_all().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LIST)) {
				return Global.staticlabelEntity.getData().getLb_list().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SUBJECT)) {
				return Global.staticlabelEntity.getData().getLb_subject().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MESSAGE)) {
				return Global.staticlabelEntity.getData().getLb_message().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BIRTHDATE)) {
				return Global.staticlabelEntity.getData().getLb_birthdate().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_GENDER)) {
				return Global.staticlabelEntity.getData().getLb_gender().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MEMBERID)) {
				return Global.staticlabelEntity.getData().getLb_memberid().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_FIRSTNAME)) {
				return Global.staticlabelEntity.getData().getLb_firstname().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LASTNAME)) {
				return Global.staticlabelEntity.getData().getLb_lastname().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHANGELANGUAGE)) {
				return Global.staticlabelEntity.getData().getLb_changelanguage().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDER)) {
				return Global.staticlabelEntity.getData().getLb_sender().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVER)) {
				return Global.staticlabelEntity.getData().getLb_receiver().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_sendaddress().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVERADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_receiveraddress().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_addaddress().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EDITADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_editaddress().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_DATETIME)) {
				return Global.staticlabelEntity.getData().getLb_datetime().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_AMOUNT)) {
				return Global.staticlabelEntity.getData().getLb_amount().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_STATUS)) {
				return Global.staticlabelEntity.getData().getLb_status().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MSGLOGOUT)) {
				return Global.staticlabelEntity.getData().getMsg_logout().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MAPPING)) {
				return Global.staticlabelEntity.getData().getLb_mapping().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERSTATUS)) {
				return Global.staticlabelEntity.getData().getLb_orderstatus().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OK)) {
				return Global.staticlabelEntity.getData().getLb_ok().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CANCEL)) {
				return Global.staticlabelEntity.getData().getLb_cancel().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REDEEMCODE)) {
				return Global.staticlabelEntity.getData().getLb_redeemcode().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHOPCODE)) {
				return Global.staticlabelEntity.getData().getLb_shopcode().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDREDEEMCODE)) {
				return Global.staticlabelEntity.getData().getMsg_valid_redeemcode().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTREDEEMCODE)) {
				return Global.staticlabelEntity.getData().getMsg_input_redeemcode().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTSHOPCODE)) {
				return Global.staticlabelEntity.getData().getMsg_input_shopcode().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SUCCESSREDEEMPRO)) {
				return Global.staticlabelEntity.getData().getMsg_success_redeempromotion().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ERRORREDEEMPROMO)) {
				return Global.staticlabelEntity.getData().getMsg_error_redeempromotion().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_THAI)) {
				return Global.staticlabelEntity.getData().getLb_thai().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_JAPAN)) {
				return Global.staticlabelEntity.getData().getLb_japan().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ENGLISH)) {
				return Global.staticlabelEntity.getData().getLb_english().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ATHOME)) {
				return Global.staticlabelEntity.getData().getLb_athome().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_POINTAGENT)) {
				return Global.staticlabelEntity.getData().getLb_point_agent().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_NOTE)) {
				return Global.staticlabelEntity.getData().getLb_note().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SAVE)) {
				return Global.staticlabelEntity.getData().getLb_save().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_VIEWDETAILS)) {
				return Global.staticlabelEntity.getData().getLb_viewdetails().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_VIEWORDER)) {
				return Global.staticlabelEntity.getData().getLb_vieworder().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGSYSTEMPROBLEM)) {
				return Global.staticlabelEntity.getData().getMsg_systemproblem().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_BRANCH)) {
				return Global.staticlabelEntity.getData().getLb_branch().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGADDRESSNOTMATCH)) {
				return Global.staticlabelEntity.getData().getMsg_addressnotmatch().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CALCULATE)) {
				return Global.staticlabelEntity.getData().getLb_calculate().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PROMOTIONCODE)) {
				return Global.staticlabelEntity.getData().getLb_promotioncode().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGPROMOTIONEXPIRE)) {
				return Global.staticlabelEntity.getData().getMsg_promotionexpire().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_NODATA)) {
				return Global.staticlabelEntity.getData().getMsg_nodata().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SAVEADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_saveaddress().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SEND)) {
				return Global.staticlabelEntity.getData().getLb_send().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PACKAGE)) {
				return Global.staticlabelEntity.getData().getLb_package().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGCANCEL)) {
				return Global.staticlabelEntity.getData().getMsg_cancel().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SELECTPACKAGE)) {
				return Global.staticlabelEntity.getData().getMsg_selectpackage().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERTITLEPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_ordertitlepickup().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERTITLESENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_ordertitlesendparcel().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERSENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_ordersendparcel().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_orderpickup().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SUBMIT)) {
				return Global.staticlabelEntity.getData().getLb_submit().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PICKUPDETAIL)) {
				return Global.staticlabelEntity.getData().getLb_pickupdetail().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGCHECKINPUT)) {
				return Global.staticlabelEntity.getData().getMsg_checkinput().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_LOCATION)) {
				return Global.staticlabelEntity.getData().getLb_location().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_OPEN)) {
				return Global.staticlabelEntity.getData().getLb_open().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGINPUTBRANCH)) {
				return Global.staticlabelEntity.getData().getMsg_inputbranch().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_KEYWORD)) {
				return Global.staticlabelEntity.getData().getLb_keyword().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICE)) {
				return Global.staticlabelEntity.getData().getLb_service().getEN().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CONTENTMAIL)) {
				return Global.staticlabelEntity.getData().getLb_contentmail().getEN().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSDETAIL)) {
				// The address and COD label keys close the English block. Like the email-input
				// entry, they read Global.labelObj and return getEn() without toString.
				return Global.labelObj.getData().getLb_address_detail().getEn();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSTEL)) {
				return Global.labelObj.getData().getLb_address_tel().getEn();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSNAME)) {
				return Global.labelObj.getData().getLb_address_name().getEn();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CODHEAD)){
				return Global.labelObj.getData().getLb_profile_cod_head().getEn();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_EDITCODSUCCESS)){
				// If no key in this block matches, control leaves the English block, skips the
				// Thai else-if, fails the separate jp test below and reaches the final return of
				// textKey.
				return Global.labelObj.getData().getLb_msg_success_edit_profile_cod().getEn();
			}
		}else if (Global.language.equalsIgnoreCase("th")) {
			// The Thai block repeats the English one: the email-input key is again served from
			// Global.labelObj, here through getTh().
			if (textKey.equalsIgnoreCase(STATICTEXT_EMAIL_INPUT)) {
				return Global.labelObj.getData().getLb_email_input().getTh();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_LOGIN)) {
				// getTH() goes through toString(), so a label object without its TH value throws
				// NullPointerException rather than falling back to English or to the key.
				return Global.staticlabelEntity.getData().getLb_login().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SKIP)) {
				return Global.staticlabelEntity.getData().getLb_skip().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TH)) {
				return Global.staticlabelEntity.getData().getLb_th().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_EN)) {
				return Global.staticlabelEntity.getData().getLb_en().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_JP)) {
				return Global.staticlabelEntity.getData().getLb_jp().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REGISTER)) {
				return Global.staticlabelEntity.getData().getLb_register().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_NAME)) {
				return Global.staticlabelEntity.getData().getLb_name().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EMAIL)) {
				return Global.staticlabelEntity.getData().getLb_email().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TELEPHONE)) {
				return Global.staticlabelEntity.getData().getLb_telepone().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_password().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REPASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_repassword().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORLOGINWITH)) {
				return Global.staticlabelEntity.getData().getLb_orloginwith().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_FORGOTPASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_forgotpassword().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TRACKING)) {
				return Global.staticlabelEntity.getData().getLb_tracking().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHECKPRICE)) {
				return Global.staticlabelEntity.getData().getLb_checkprice().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_sendparcel().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROMOTION)) {
				return Global.staticlabelEntity.getData().getLb_promotion().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT_SERVICEAGENT)) {
				return Global.staticlabelEntity.getData().getLb_servicepoint_serviceagent().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OURSERVICE)) {
				return Global.staticlabelEntity.getData().getLb_ourservice().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CONTACTUS)) {
				return Global.staticlabelEntity.getData().getLb_contactus().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_TUTORIALS)) {
				return Global.staticlabelEntity.getData().getLb_tutorials().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHANGELANGUAGE)) {
				return Global.staticlabelEntity.getData().getLb_changelanguage().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT)) {
				return Global.staticlabelEntity.getData().getLb_servicepoint().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_REQUESTPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_requestpickup().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_ESTIMATEPRICE)) {
				return Global.staticlabelEntity.getData().getLb_estimateprice().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CURRECY)) {
				return Global.staticlabelEntity.getData().getLb_currecy().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_FROM)) {
				return Global.staticlabelEntity.getData().getLb_from().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROVINCE)) {
				return Global.staticlabelEntity.getData().getLb_province().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_DISTRICT)) {
				return Global.staticlabelEntity.getData().getLb_district().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_POSTCODE)) {
				return Global.staticlabelEntity.getData().getLb_postcode().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_DRY)) {
				return Global.staticlabelEntity.getData().getLb_dry().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_COOL)) {
				return Global.staticlabelEntity.getData().getLb_cool().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PACKAGEINFO)) {
				return Global.staticlabelEntity.getData().getLb_packageinfo().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_SIZE)) {
				return Global.staticlabelEntity.getData().getLb_size().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PRICE_PACKAGE)) {
				return Global.staticlabelEntity.getData().getLb_price_package().getTH().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_BOOKNOW)) {
				return Global.staticlabelEntity.getData().getLb_booknow().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_address().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TRACKID)) {
				return Global.staticlabelEntity.getData().getLb_trackid().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVERNAME)) {
				return Global.staticlabelEntity.getData().getLb_recivername().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT_CONFIRM)) {
				return Global.staticlabelEntity.getData().getLb_confirm().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTNAME)) {
				return Global.staticlabelEntity.getData().getMsg_inputname().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTMAIL)) {
				return Global.staticlabelEntity.getData().getMsg_inputemail().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTTELPHONE)) {
				return Global.staticlabelEntity.getData().getMsg_inputtelphone().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_inputpassword().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTRETYPEPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_inputretypepassword().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATEMAIL)) {
				return Global.staticlabelEntity.getData().getMsg_validatemail().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATETEL)) {
				return Global.staticlabelEntity.getData().getMsg_validatetel().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATERETYPEPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_validateretypepassword().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTTRACKING)) {
				return Global.staticlabelEntity.getData().getMsg_inputtracking().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHAREFACEBOOK_SUCCESS)) {
				return Global.staticlabelEntity.getData().getMsg_sharefacebook_sussecc().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHAREFACEBOOK_ERROR)) {
				return Global.staticlabelEntity.getData().getMsg_sharefacebook_error().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USEREDEEMCODE_SUCCESS)) {
				return Global.staticlabelEntity.getData().getMsg_useredeemcode_success().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USEREDEEMCODE_ERROR)) {
				return Global.staticlabelEntity.getData().getMsg_useredeemcode_error().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTZONE)) {
				return Global.staticlabelEntity.getData().getMsg_inputzone().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTAMOUNT)) {
				return Global.staticlabelEntity.getData().getMsg_inputamount().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_STOPPICKUP)) {
				return Global.staticlabelEntity.getData().getMsg_stoppickup().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROFILE)) {
				return Global.staticlabelEntity.getData().getLb_profile().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EDITPROFILE)) {
				return Global.staticlabelEntity.getData().getLb_editprofile().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_HISTORY)) {
				return Global.staticlabelEntity.getData().getLb_history().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LOGOUT)) {
				return Global.staticlabelEntity.getData().getLb_logout().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REPORT)) {
				return Global.staticlabelEntity.getData().getLb_report().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OR)) {
				return Global.staticlabelEntity.getData().getLb_or().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BOOKINGID)) {
				return Global.staticlabelEntity.getData().getLb_bookingid().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERID)) {
				return Global.staticlabelEntity.getData().getLb_orderid().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SEARCH)) {
				return Global.staticlabelEntity.getData().getLb_search().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_QR)) {
				return Global.staticlabelEntity.getData().getLb_qr().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TO)) {
				return Global.staticlabelEntity.getData().getLb_to().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHIPAT)) {
				return Global.staticlabelEntity.getData().getLb_shipat().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PICKUP)) {
				return Global.staticlabelEntity.getData().getLb_pickup().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BACK)) {
				return Global.staticlabelEntity.getData().getLb_back().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_NEARBY)) {
				return Global.staticlabelEntity.getData().getLb_nearby().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CLOSE)) {
				return Global.staticlabelEntity.getData().getLb_close().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USE)) {
				return Global.staticlabelEntity.getData().getLb_use().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REDEEM)) {
				return Global.staticlabelEntity.getData().getLb_redeem().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ALL)) {
				return Global.staticlabelEntity.getData().getLb_all().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LIST)) {
				return Global.staticlabelEntity.getData().getLb_list().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SUBJECT)) {
				return Global.staticlabelEntity.getData().getLb_subject().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MESSAGE)) {
				return Global.staticlabelEntity.getData().getLb_message().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BIRTHDATE)) {
				return Global.staticlabelEntity.getData().getLb_birthdate().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_GENDER)) {
				return Global.staticlabelEntity.getData().getLb_gender().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MEMBERID)) {
				return Global.staticlabelEntity.getData().getLb_memberid().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_FIRSTNAME)) {
				return Global.staticlabelEntity.getData().getLb_firstname().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LASTNAME)) {
				return Global.staticlabelEntity.getData().getLb_lastname().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHANGELANGUAGE)) {
				return Global.staticlabelEntity.getData().getLb_changelanguage().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDER)) {
				return Global.staticlabelEntity.getData().getLb_sender().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVER)) {
				return Global.staticlabelEntity.getData().getLb_receiver().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_sendaddress().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVERADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_receiveraddress().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_addaddress().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EDITADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_editaddress().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_DATETIME)) {
				return Global.staticlabelEntity.getData().getLb_datetime().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_AMOUNT)) {
				return Global.staticlabelEntity.getData().getLb_amount().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_STATUS)) {
				return Global.staticlabelEntity.getData().getLb_status().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MSGLOGOUT)) {
				return Global.staticlabelEntity.getData().getMsg_logout().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MAPPING)) {
				return Global.staticlabelEntity.getData().getLb_mapping().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERSTATUS)) {
				return Global.staticlabelEntity.getData().getLb_orderstatus().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OK)) {
				return Global.staticlabelEntity.getData().getLb_ok().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CANCEL)) {
				return Global.staticlabelEntity.getData().getLb_cancel().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REDEEMCODE)) {
				return Global.staticlabelEntity.getData().getLb_redeemcode().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHOPCODE)) {
				return Global.staticlabelEntity.getData().getLb_shopcode().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDREDEEMCODE)) {
				return Global.staticlabelEntity.getData().getMsg_valid_redeemcode().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTREDEEMCODE)) {
				return Global.staticlabelEntity.getData().getMsg_input_redeemcode().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTSHOPCODE)) {
				return Global.staticlabelEntity.getData().getMsg_input_shopcode().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SUCCESSREDEEMPRO)) {
				return Global.staticlabelEntity.getData().getMsg_success_redeempromotion().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ERRORREDEEMPROMO)) {
				return Global.staticlabelEntity.getData().getMsg_error_redeempromotion().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_THAI)) {
				return Global.staticlabelEntity.getData().getLb_thai().getTH().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_JAPAN)) {
				return Global.staticlabelEntity.getData().getLb_japan().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ENGLISH)) {
				return Global.staticlabelEntity.getData().getLb_english().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ATHOME)) {
				return Global.staticlabelEntity.getData().getLb_athome().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_POINTAGENT)) {
				return Global.staticlabelEntity.getData().getLb_point_agent().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_NOTE)) {
				return Global.staticlabelEntity.getData().getLb_note().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SAVE)) {
				return Global.staticlabelEntity.getData().getLb_save().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_VIEWDETAILS)) {
				return Global.staticlabelEntity.getData().getLb_viewdetails().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_VIEWORDER)) {
				return Global.staticlabelEntity.getData().getLb_vieworder().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGSYSTEMPROBLEM)) {
				return Global.staticlabelEntity.getData().getMsg_systemproblem().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_BRANCH)) {
				return Global.staticlabelEntity.getData().getLb_branch().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGADDRESSNOTMATCH)) {
				return Global.staticlabelEntity.getData().getMsg_addressnotmatch().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CALCULATE)) {
				return Global.staticlabelEntity.getData().getLb_calculate().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PROMOTIONCODE)) {
				return Global.staticlabelEntity.getData().getLb_promotioncode().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGPROMOTIONEXPIRE)) {
				return Global.staticlabelEntity.getData().getMsg_promotionexpire().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_NODATA)) {
				return Global.staticlabelEntity.getData().getMsg_nodata().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SAVEADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_saveaddress().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SEND)) {
				return Global.staticlabelEntity.getData().getLb_send().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PACKAGE)) {
				return Global.staticlabelEntity.getData().getLb_package().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGCANCEL)) {
				return Global.staticlabelEntity.getData().getMsg_cancel().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SELECTPACKAGE)) {
				return Global.staticlabelEntity.getData().getMsg_selectpackage().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERTITLEPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_ordertitlepickup().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERTITLESENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_ordertitlesendparcel().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERSENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_ordersendparcel().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_orderpickup().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SUBMIT)) {
				return Global.staticlabelEntity.getData().getLb_submit().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PICKUPDETAIL)) {
				return Global.staticlabelEntity.getData().getLb_pickupdetail().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGCHECKINPUT)) {
				return Global.staticlabelEntity.getData().getMsg_checkinput().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_LOCATION)) {
				return Global.staticlabelEntity.getData().getLb_location().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_OPEN)) {
				return Global.staticlabelEntity.getData().getLb_open().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGINPUTBRANCH)) {
				return Global.staticlabelEntity.getData().getMsg_inputbranch().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_KEYWORD)) {
				return Global.staticlabelEntity.getData().getLb_keyword().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICE)) {
				return Global.staticlabelEntity.getData().getLb_service().getTH().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CONTENTMAIL)) {
				return Global.staticlabelEntity.getData().getLb_contentmail().getTH().toString();
			}	else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSDETAIL)) {
				// As in the English block, the address and COD keys come from Global.labelObj and
				// return getTh() unconverted.
				return Global.labelObj.getData().getLb_address_detail().getTh();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSTEL)) {
				return Global.labelObj.getData().getLb_address_tel().getTh();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSNAME)) {
				return Global.labelObj.getData().getLb_address_name().getTh();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CODHEAD)){
				return Global.labelObj.getData().getLb_profile_cod_head().getTh();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_EDITCODSUCCESS)){
				// An unmatched key in the Thai block falls out of it, fails the jp test that
				// follows, and is returned unchanged by the final statement.
				return Global.labelObj.getData().getLb_msg_success_edit_profile_cod().getTh();
			}
		}
		// This is a separate if, not part of the else-if chain above. When English or Thai was
		// chosen but no key matched, execution still reaches this test. It then fails, because the
		// language cannot also equal "jp", and the method returns textKey.
		if (Global.language.equalsIgnoreCase("jp")) {
			if (textKey.equalsIgnoreCase(STATICTEXT_EMAIL_INPUT)) {
				// The Japanese block again starts with the email-input key from Global.labelObj,
				// returned through getJp() without conversion.
				return Global.labelObj.getData().getLb_email_input().getJp();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_LOGIN)) {
				// JP values follow the same getData, getter, toString path, so a label object
				// missing its JP field throws NullPointerException rather than showing another
				// language.
				return Global.staticlabelEntity.getData().getLb_login().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SKIP)) {
				return Global.staticlabelEntity.getData().getLb_skip().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TH)) {
				return Global.staticlabelEntity.getData().getLb_th().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_EN)) {
				return Global.staticlabelEntity.getData().getLb_en().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_JP)) {
				return Global.staticlabelEntity.getData().getLb_jp().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REGISTER)) {
				return Global.staticlabelEntity.getData().getLb_register().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_NAME)) {
				return Global.staticlabelEntity.getData().getLb_name().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EMAIL)) {
				return Global.staticlabelEntity.getData().getLb_email().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TELEPHONE)) {
				return Global.staticlabelEntity.getData().getLb_telepone().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_password().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REPASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_repassword().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORLOGINWITH)) {
				return Global.staticlabelEntity.getData().getLb_orloginwith().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_FORGOTPASSWORD)) {
				return Global.staticlabelEntity.getData().getLb_forgotpassword().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TRACKING)) {
				return Global.staticlabelEntity.getData().getLb_tracking().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHECKPRICE)) {
				return Global.staticlabelEntity.getData().getLb_checkprice().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_sendparcel().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROMOTION)) {
				return Global.staticlabelEntity.getData().getLb_promotion().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT_SERVICEAGENT)) {
				return Global.staticlabelEntity.getData().getLb_servicepoint_serviceagent().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OURSERVICE)) {
				return Global.staticlabelEntity.getData().getLb_ourservice().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CONTACTUS)) {
				return Global.staticlabelEntity.getData().getLb_contactus().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_TUTORIALS)) {
				return Global.staticlabelEntity.getData().getLb_tutorials().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHANGELANGUAGE)) {
				return Global.staticlabelEntity.getData().getLb_changelanguage().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT)) {
				return Global.staticlabelEntity.getData().getLb_servicepoint().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_REQUESTPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_requestpickup().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_ESTIMATEPRICE)) {
				return Global.staticlabelEntity.getData().getLb_estimateprice().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_CURRECY)) {
				return Global.staticlabelEntity.getData().getLb_currecy().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_FROM)) {
				return Global.staticlabelEntity.getData().getLb_from().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROVINCE)) {
				return Global.staticlabelEntity.getData().getLb_province().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_DISTRICT)) {
				return Global.staticlabelEntity.getData().getLb_district().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_POSTCODE)) {
				return Global.staticlabelEntity.getData().getLb_postcode().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_DRY)) {
				return Global.staticlabelEntity.getData().getLb_dry().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_COOL)) {
				return Global.staticlabelEntity.getData().getLb_cool().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PACKAGEINFO)) {
				return Global.staticlabelEntity.getData().getLb_packageinfo().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_SIZE)) {
				return Global.staticlabelEntity.getData().getLb_size().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_PRICE_PACKAGE)) {
				return Global.staticlabelEntity.getData().getLb_price_package().getJP().toString();

			} else if (textKey.equalsIgnoreCase(STATICTEXT_BOOKNOW)) {
				return Global.staticlabelEntity.getData().getLb_booknow().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_address().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TRACKID)) {
				return Global.staticlabelEntity.getData().getLb_trackid().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVERNAME)) {
				return Global.staticlabelEntity.getData().getLb_recivername().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICEPOINT_CONFIRM)) {
				return Global.staticlabelEntity.getData().getLb_confirm().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTNAME)) {
				return Global.staticlabelEntity.getData().getMsg_inputname().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTMAIL)) {
				return Global.staticlabelEntity.getData().getMsg_inputemail().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTTELPHONE)) {
				return Global.staticlabelEntity.getData().getMsg_inputtelphone().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_inputpassword().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTRETYPEPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_inputretypepassword().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATEMAIL)) {
				return Global.staticlabelEntity.getData().getMsg_validatemail().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATETEL)) {
				return Global.staticlabelEntity.getData().getMsg_validatetel().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDATERETYPEPASSWORD)) {
				return Global.staticlabelEntity.getData().getMsg_validateretypepassword().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTTRACKING)) {
				return Global.staticlabelEntity.getData().getMsg_inputtracking().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHAREFACEBOOK_SUCCESS)) {
				return Global.staticlabelEntity.getData().getMsg_sharefacebook_sussecc().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHAREFACEBOOK_ERROR)) {
				return Global.staticlabelEntity.getData().getMsg_sharefacebook_error().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USEREDEEMCODE_SUCCESS)) {
				return Global.staticlabelEntity.getData().getMsg_useredeemcode_success().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USEREDEEMCODE_ERROR)) {
				return Global.staticlabelEntity.getData().getMsg_useredeemcode_error().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTZONE)) {
				return Global.staticlabelEntity.getData().getMsg_inputzone().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTAMOUNT)) {
				return Global.staticlabelEntity.getData().getMsg_inputamount().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_STOPPICKUP)) {
				return Global.staticlabelEntity.getData().getMsg_stoppickup().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PROFILE)) {
				return Global.staticlabelEntity.getData().getLb_profile().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EDITPROFILE)) {
				return Global.staticlabelEntity.getData().getLb_editprofile().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_HISTORY)) {
				return Global.staticlabelEntity.getData().getLb_history().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LOGOUT)) {
				return Global.staticlabelEntity.getData().getLb_logout().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REPORT)) {
				return Global.staticlabelEntity.getData().getLb_report().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OR)) {
				return Global.staticlabelEntity.getData().getLb_or().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BOOKINGID)) {
				return Global.staticlabelEntity.getData().getLb_bookingid().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERID)) {
				return Global.staticlabelEntity.getData().getLb_orderid().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SEARCH)) {
				return Global.staticlabelEntity.getData().getLb_search().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_QR)) {
				return Global.staticlabelEntity.getData().getLb_qr().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_TO)) {
				return Global.staticlabelEntity.getData().getLb_to().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHIPAT)) {
				return Global.staticlabelEntity.getData().getLb_shipat().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_PICKUP)) {
				return Global.staticlabelEntity.getData().getLb_pickup().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BACK)) {
				return Global.staticlabelEntity.getData().getLb_back().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_NEARBY)) {
				return Global.staticlabelEntity.getData().getLb_nearby().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CLOSE)) {
				return Global.staticlabelEntity.getData().getLb_close().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_USE)) {
				return Global.staticlabelEntity.getData().getLb_use().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REDEEM)) {
				return Global.staticlabelEntity.getData().getLb_redeem().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ALL)) {
				return Global.staticlabelEntity.getData().getLb_all().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LIST)) {
				return Global.staticlabelEntity.getData().getLb_list().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SUBJECT)) {
				return Global.staticlabelEntity.getData().getLb_subject().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MESSAGE)) {
				return Global.staticlabelEntity.getData().getLb_message().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_BIRTHDATE)) {
				return Global.staticlabelEntity.getData().getLb_birthdate().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_GENDER)) {
				return Global.staticlabelEntity.getData().getLb_gender().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MEMBERID)) {
				return Global.staticlabelEntity.getData().getLb_memberid().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_FIRSTNAME)) {
				return Global.staticlabelEntity.getData().getLb_firstname().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_LASTNAME)) {
				return Global.staticlabelEntity.getData().getLb_lastname().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CHANGELANGUAGE)) {
				return Global.staticlabelEntity.getData().getLb_changelanguage().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDER)) {
				return Global.staticlabelEntity.getData().getLb_sender().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVER)) {
				return Global.staticlabelEntity.getData().getLb_receiver().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SENDADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_sendaddress().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_RECEIVERADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_receiveraddress().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_addaddress().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_EDITADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_editaddress().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_DATETIME)) {
				return Global.staticlabelEntity.getData().getLb_datetime().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_AMOUNT)) {
				return Global.staticlabelEntity.getData().getLb_amount().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_STATUS)) {
				return Global.staticlabelEntity.getData().getLb_status().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MSGLOGOUT)) {
				return Global.staticlabelEntity.getData().getMsg_logout().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_MAPPING)) {
				return Global.staticlabelEntity.getData().getLb_mapping().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERSTATUS)) {
				return Global.staticlabelEntity.getData().getLb_orderstatus().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_OK)) {
				return Global.staticlabelEntity.getData().getLb_ok().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_CANCEL)) {
				return Global.staticlabelEntity.getData().getLb_cancel().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_REDEEMCODE)) {
				return Global.staticlabelEntity.getData().getLb_redeemcode().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SHOPCODE)) {
				return Global.staticlabelEntity.getData().getLb_shopcode().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_VALIDREDEEMCODE)) {
				return Global.staticlabelEntity.getData().getMsg_valid_redeemcode().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTREDEEMCODE)) {
				return Global.staticlabelEntity.getData().getMsg_input_redeemcode().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_INPUTSHOPCODE)) {
				return Global.staticlabelEntity.getData().getMsg_input_shopcode().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_SUCCESSREDEEMPRO)) {
				return Global.staticlabelEntity.getData().getMsg_success_redeempromotion().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ERRORREDEEMPROMO)) {
				return Global.staticlabelEntity.getData().getMsg_error_redeempromotion().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_THAI)) {
				return Global.staticlabelEntity.getData().getLb_thai().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_JAPAN)) {
				return Global.staticlabelEntity.getData().getLb_japan().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ENGLISH)) {
				return Global.staticlabelEntity.getData().getLb_english().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ATHOME)) {
				return Global.staticlabelEntity.getData().getLb_athome().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_POINTAGENT)) {
				return Global.staticlabelEntity.getData().getLb_point_agent().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_NOTE)) {
				return Global.staticlabelEntity.getData().getLb_note().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SAVE)) {
				return Global.staticlabelEntity.getData().getLb_save().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_VIEWDETAILS)) {
				return Global.staticlabelEntity.getData().getLb_viewdetails().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_VIEWORDER)) {
				return Global.staticlabelEntity.getData().getLb_vieworder().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGSYSTEMPROBLEM)) {
				return Global.staticlabelEntity.getData().getMsg_systemproblem().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_BRANCH)) {
				return Global.staticlabelEntity.getData().getLb_branch().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGADDRESSNOTMATCH)) {
				return Global.staticlabelEntity.getData().getMsg_addressnotmatch().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CALCULATE)) {
				return Global.staticlabelEntity.getData().getLb_calculate().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PROMOTIONCODE)) {
				return Global.staticlabelEntity.getData().getLb_promotioncode().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGPROMOTIONEXPIRE)) {
				return Global.staticlabelEntity.getData().getMsg_promotionexpire().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_NODATA)) {
				return Global.staticlabelEntity.getData().getMsg_nodata().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SAVEADDRESS)) {
				return Global.staticlabelEntity.getData().getLb_saveaddress().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SEND)) {
				return Global.staticlabelEntity.getData().getLb_send().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PACKAGE)) {
				return Global.staticlabelEntity.getData().getLb_package().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGCANCEL)) {
				return Global.staticlabelEntity.getData().getMsg_cancel().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SELECTPACKAGE)) {
				return Global.staticlabelEntity.getData().getMsg_selectpackage().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERTITLEPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_ordertitlepickup().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERTITLESENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_ordertitlesendparcel().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERSENDPARCEL)) {
				return Global.staticlabelEntity.getData().getLb_ordersendparcel().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_ORDERPICKUP)) {
				return Global.staticlabelEntity.getData().getLb_orderpickup().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SUBMIT)) {
				return Global.staticlabelEntity.getData().getLb_submit().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_PICKUPDETAIL)) {
				return Global.staticlabelEntity.getData().getLb_pickupdetail().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGCHECKINPUT)) {
				return Global.staticlabelEntity.getData().getMsg_checkinput().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_LOCATION)) {
				return Global.staticlabelEntity.getData().getLb_location().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_OPEN)) {
				return Global.staticlabelEntity.getData().getLb_open().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_MSGINPUTBRANCH)) {
				return Global.staticlabelEntity.getData().getMsg_inputbranch().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_KEYWORD)) {
				return Global.staticlabelEntity.getData().getLb_keyword().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_SERVICE)) {
				return Global.staticlabelEntity.getData().getLb_service().getJP().toString();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CONTENTMAIL)) {
				return Global.staticlabelEntity.getData().getLb_contentmail().getJP().toString();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSDETAIL)) {
				// The final Global.labelObj keys for Japanese. Like the other two blocks, they
				// return getJp() directly, so a null there reaches the caller as null.
				return Global.labelObj.getData().getLb_address_detail().getJp();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSTEL)) {
				return Global.labelObj.getData().getLb_address_tel().getJp();
			} else if (textKey.equalsIgnoreCase(STATICTEXT_ADDRESSNAME)) {
				return Global.labelObj.getData().getLb_address_name().getJp();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_CODHEAD)){
				return Global.labelObj.getData().getLb_profile_cod_head().getJp();
			}else if (textKey.equalsIgnoreCase(STATICTEXT_EDITCODSUCCESS)){
				return Global.labelObj.getData().getLb_msg_success_edit_profile_cod().getJp();
			}
		}
		// Fallback for an unknown language or an unmatched key: the caller gets its own key string
		// back. A missing mapping therefore appears on screen as the raw key, such as "lb_login",
		// rather than causing an error.
		return textKey;
	}

	/**
	 * Overwrites the first-run flag. Like every setter in this class, it takes a new Editor and
	 * commits immediately.
	 */
	public void setIsFirstTime(boolean isFirstTime) {
		editor = sharedPref.edit();
		editor.putBoolean(APP_OPEN_FIRSTTIME, isFirstTime);
		// commit() writes to disk synchronously before returning and reports success as a boolean.
		// This method discards that boolean, so callers are not told whether the write succeeded.
		editor.commit();
	}

	public boolean getIsFirstTime() {
		// Defaults to true, so a fresh install or cleared app data reads as a first run until
		// setIsFirstTime(false) has been stored.
		return sharedPref.getBoolean(APP_OPEN_FIRSTTIME, true);
	}

	/**
	 * Editor.putString with a null value behaves like removing the key. setMemberID(null)
	 * therefore makes getMemberID return the empty default and isLogon return false.
	 */
	public void setMemberID(String memberID) {
		editor = sharedPref.edit();
		editor.putString(APP_MEMBER_ID, memberID);
		editor.commit();
	}

	public String getMemberID() {
		// A missing key yields the empty string, which isLogon treats as logged out.
		return sharedPref.getString(APP_MEMBER_ID, "");
	}

	/**
	 * Login state comes only from the stored member id: TextUtils.isEmpty is true for null or "",
	 * and any other content counts as logged in. Example: after setMemberID("123") this returns
	 * true; after setMemberID("") it returns false. No token or session value is checked here.
	 */
	public boolean isLogon() {
		if (TextUtils.isEmpty(getMemberID())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Stored under APP_TOKEN_ID. The separate TOKEN key handled by setToken is a different entry,
	 * so writing one does not change the other.
	 */
	public void setAppTokenId(String appTokenId) {
		editor = sharedPref.edit();
		editor.putString(APP_TOKEN_ID, appTokenId);
		editor.commit();
	}

	public String getAppTokenId() {
		// Returns "" when nothing has been stored, the same as when an empty string was saved. The
		// two cases cannot be told apart through this getter.
		return sharedPref.getString(APP_TOKEN_ID, "");
	}

	/**
	 * Saves the chosen language string. getStaticText does not read this value; it reads
	 * Global.language, so saving a language here does not by itself change label lookups.
	 */
	public void setLaguage(String laguage) {
		editor = sharedPref.edit();
		editor.putString(APP_LANGUAGE, laguage);
		editor.commit();
	}

	public String getLaguage() {
		// An empty result means no language has been saved. If that empty value were copied into
		// Global.language, getStaticText would match no language block and return keys unchanged.
		return sharedPref.getString(APP_LANGUAGE, "");
	}

	/**
	 * Saves the external login id under APP_FACKBOOK_ID. Like the other values, it is kept in the
	 * app's private preference file as plain text.
	 */
	public void setFbID(String faceID) {
		editor = sharedPref.edit();
		editor.putString(APP_FACKBOOK_ID, faceID);
		editor.commit();
	}

	public String getFbID() {
		// Returns "" when no id has been saved. Callers that need to know whether one exists
		// should test for empty rather than null.
		return sharedPref.getString(APP_FACKBOOK_ID, "");
	}

	/**
	 * The wallet id, session, balance, currency and phone are written independently. Nothing here
	 * updates them together, so a caller that stores several of them makes several separate
	 * commits.
	 */
	public void setAPP_Wallet_ID(String walletId) {
		editor = sharedPref.edit();
		editor.putString(APP_Wallet_ID, walletId);
		editor.commit();
	}

	public String getAPP_Wallet_ID() {
		// "" is returned when no wallet id has been saved, or after a null was stored, which
		// removes the key.
		return sharedPref.getString(APP_Wallet_ID, "");
	}

	/**
	 * Replaces any earlier session string outright. No expiry or timestamp is kept alongside it.
	 */
	public void setAPP_Wallet_SESSION(String session) {
		editor = sharedPref.edit();
		editor.putString(APP_Wallet_SESSION, session);
		editor.commit();
	}

	public String getAPP_Wallet_SESSION() {
		// Returns "" when no session was saved. The value is not checked against the wallet id.
		return sharedPref.getString(APP_Wallet_SESSION, "");
	}

	/**
	 * The balance is stored as text exactly as given. No parsing, rounding or formatting happens
	 * here, so conversion to a number belongs to the callers.
	 */
	public void setAPP_Wallet_BALANCE(String balance) {
		editor = sharedPref.edit();
		editor.putString(APP_Wallet_BALANCE, balance);
		editor.commit();
	}

	public String getAPP_Wallet_BALANCE() {
		// Returns "" when nothing was saved, so callers that parse the balance must handle the
		// empty case before converting.
		return sharedPref.getString(APP_Wallet_BALANCE, "");
	}

	/**
	 * The currency is stored independently of the balance. Nothing ties the two together, so
	 * updating one leaves the other as it was.
	 */
	public void setAPP_Wallet_CURRENCY(String currecy) {
		editor = sharedPref.edit();
		editor.putString(APP_Wallet_CURRENCY, currecy);
		editor.commit();
	}

	public String getAPP_Wallet_CURRENCY() {
		return sharedPref.getString(APP_Wallet_CURRENCY, "");
	}

	/**
	 * The COD status is kept as an arbitrary string. This class neither interprets it nor
	 * restricts its values.
	 */
	public void setAPP_COD_STATUS(String cod) {
		editor = sharedPref.edit();
		editor.putString(APP_COD_STATUS, cod);
		editor.commit();
	}

	public String getAPP_COD_STATUS() {
		// Returns "" when unset, which is indistinguishable here from an explicitly saved empty
		// status.
		return sharedPref.getString(APP_COD_STATUS, "");
	}


	/*Session Profile   */
	public void setMemberPoint(String memberPoint) {
		// MEMBER_POINT is a public constant declared further down. Java allows a static field to
		// be used inside a method body before its textual declaration. The stored key is its short
		// plain value, not one of the long prefixed keys.
		editor = sharedPref.edit();
		editor.putString(MEMBER_POINT, memberPoint);
		editor.commit();
	}

	public String getMemberPoint() {
		// Points are read back as a string, "" when unset. Numeric handling is left to callers.
		return sharedPref.getString(MEMBER_POINT, "");
	}

	/**
	 * Saves the member's email under a private prefixed key. This is a separate entry from the
	 * employee email stored by setEmployee_email.
	 */
	public void setAppMemberEmail(String appMemberEmail) {
		editor = sharedPref.edit();
		editor.putString(APP_MEMBER_EMAIL, appMemberEmail);
		editor.commit();
	}

	public String getAppMemberEmail() {
		// Returns "" when no email has been saved or after a null was written.
		return sharedPref.getString(APP_MEMBER_EMAIL, "");
	}

	/**
	 * Saves a display name under APP_MEMBER_NAME. It is independent of the firstname and lastname
	 * profile keys, which have their own setters.
	 */
	public void setAppMemberName(String appMemberName) {
		editor = sharedPref.edit();
		editor.putString(APP_MEMBER_NAME, appMemberName);
		editor.commit();
	}

	public String getAppMemberName() {
		// Returns "" when unset. No value is derived here from the first and last name entries.
		return sharedPref.getString(APP_MEMBER_NAME, "");
	}

	/**
	 * The wallet phone uses its own key. It is not linked to the contact telephone stored by
	 * setContactTel.
	 */
	public void setAppWalletPhone(String phone) {
		editor = sharedPref.edit();
		editor.putString(APP_Wallet_PHONE, phone);
		editor.commit();
	}

	public String getAppWalletPhone() {
		// Returns "" when no wallet phone has been saved.
		return sharedPref.getString(APP_Wallet_PHONE, "");
	}

	public void setAppTrackingArray(String trackingid) {


		// The new id is appended to the static list first, so it is included in the union built
		// next.
		APP_TRACKING_ARRAY.add(trackingid);
		// A new HashSet is built for the write instead of reusing the set returned by
		// getStringSet, because SharedPreferences requires that returned set not be modified. The
		// HashSet also drops duplicate ids.
		Set<String> set = new HashSet<String>();
		set.addAll(APP_TRACKING_ARRAY);
		// A null default means nothing has been stored yet. On a fresh install, the first call
		// therefore saves a set containing just the new id plus whatever the static list already
		// held.
		Set<String> stored = sharedPref.getStringSet(APP_TRACKINGLIST, null);
		if (stored != null) {
			set.addAll(stored);
		}
		// The static list is rebuilt from the union, so after each call it mirrors the stored set,
		// in HashSet order rather than insertion order. Example: stored {"A","B"}, list empty
		// after a restart, add "B": {"B"} merged with {"A","B"} gives {"A","B"}; the list becomes
		// those two ids and that set is saved.
		APP_TRACKING_ARRAY.clear();
		APP_TRACKING_ARRAY.addAll(set);

		editor = sharedPref.edit();
		// The union is written back whole, replacing the stored set. Ids only accumulate through
		// this method; none is removed here.
		editor.putStringSet(APP_TRACKINGLIST, set);
		editor.commit();
	}


	/**
	 * Returns null until setAppTrackingArray has stored at least one id, so callers need a null
	 * check. The returned set belongs to SharedPreferences and must not be modified.
	 */
	public Set<String> getAppTrackingArray() {
		return sharedPref.getStringSet(APP_TRACKINGLIST, null);
	}

	/**
	 * Appends the map to the static in-memory list. No deduplication happens and nothing is
	 * persisted. The map is kept by reference, so later changes to it by the caller show through
	 * the list.
	 */
	public void setAppTrackingrecordList(HashMap<String, Object> appTrackingrecord) {

		APP_TRACKINGRECORD_LIST.add(appTrackingrecord);


	}

	/**
	 * Returns the live shared list, not a copy. Anything a caller adds or removes changes what
	 * every other caller of this method sees.
	 */
	public List<HashMap<String, Object>> getAppTrackingrecordList() {
		return APP_TRACKINGRECORD_LIST;
	}

	/**
	 * Only ever adds one. There is no reset and no way to set another value, and the count is held
	 * on this single instance, so it starts again at zero in a new process.
	 */
	public void setSizeOfRecordtrackikng() {

		SIZE_OF_RECORDTRACKIKNG = SIZE_OF_RECORDTRACKIKNG + 1;
	}

	public int getSizeOfRecordtrackikng() {
		// Reports how many times setSizeOfRecordtrackikng has been called in this process, not the
		// length of the record list.
		return SIZE_OF_RECORDTRACKIKNG;
	}

	/*Shipper Code*/
	public void setShipperCode(String strShipperCode) {
		// Saves the shipper code. Writing null removes the key, after which the getter returns its
		// non-empty default again.
		editor = sharedPref.edit();
		editor.putString(SHIPPER_CODE, strShipperCode);
		editor.commit();
	}

	public String getShipperCode() {
		// When nothing has been stored, this returns the fixed default "99999999" rather than an
		// empty string. Callers cannot use an empty check to tell that no shipper code was saved.
		return sharedPref.getString(SHIPPER_CODE, "99999999");
	}


	/*Contact*/

	public void setContactName(String strContactName) {

		// Saves the contact name under its own key. It is not copied into, or read from, the
		// member or profile name entries.
		editor = sharedPref.edit();
		editor.putString(CONTACT_NAME, strContactName);
		editor.commit();

	}


	public String getContactName() {
		// Returns "" when no contact name has been saved.
		return sharedPref.getString(CONTACT_NAME, "");
	}


	public void setContactTel(String strContactTel) {
		// The contact telephone is independent of the wallet phone and of any profile field. Each
		// has its own key and setter.
		editor = sharedPref.edit();
		editor.putString(CONTACT_TEL, strContactTel);
		editor.commit();
	}

	public String getContactTel() {
		// Returns "" when no contact telephone has been saved.
		return sharedPref.getString(CONTACT_TEL, "");
	}

/*Tocken*/
	public void setToken(String token) {
		// Stored under TOKEN, a different entry from APP_TOKEN_ID. Callers must pick the matching
		// getter, because the two hold separate values.
		editor = sharedPref.edit();
		editor.putString(TOKEN, token);
		editor.commit();
	}

	public String getToken() {
		// Returns "" when no token has been saved, or after a null was written.
		return sharedPref.getString(TOKEN, "");
	}

	/*QR Code*/

	public String getMYQRCODE() {
		// Reads the public MYQRCODE key and returns "" when nothing has been saved.
		return sharedPref.getString(MYQRCODE, "");
	}

	public void setMYQRCODE(String qrCode) {
		// Overwrites any earlier QR code string. The value is stored as given, with no encoding or
		// checks.
		editor = sharedPref.edit();
		editor.putString(MYQRCODE, qrCode);
		editor.commit();
	}

	/**
	 * Except MEMBER_POINT, which setMemberPoint and getMemberPoint use, these public key constants
	 * are not referenced by the setters and getters below, which repeat the same strings as
	 * literals. A constant and its literal must be changed together, or the key named by the
	 * constant and the key actually stored will differ.
	 */
	public static final String employee_id = "employee_id";
	public static final String employee_email = "employee_email";
	public static final String last_login_message = "last_login_message";
	public static final String delivery_history = "delivery_history";
	/*Profile*/
	public static final String address_postcode = "address_postcode";
	/**
	 * These short, unprefixed keys live in the same preference file as the long prefixed ones. Any
	 * new key must not reuse one of these strings, or the two entries would overwrite each other.
	 */
	public static final String point_expire_des = "point_expire_des";
	public static final String point_send_resive_des = "point_send_resive_des";
	public static final String point_tier_des = "point_tier_des";
	public static final String tier_id = "tier_id";
	public static final String tier = "tier";
	public static final String tier_image = "tier_image";
	public static final String redeem_history = "redeem_history";
	public static final String address_province_id = "address_province_id";
	public static final String address_province = "address_province";
	public static final String address_district_id = "address_district_id";
	public static final String address_district = "address_district";
	public static final String address = "address";
	public static final String FIRSTNAME = "firstname";
	public static final String LASTNAME = "lastname";
	public static final String BIRTHDATE = "birthdate";
	public static final String REDEEM_LINK = "redeem_link";
	/**
	 * The only key in this group that the class itself reads through the constant: setMemberPoint
	 * and getMemberPoint both use MEMBER_POINT.
	 */
	public static final String MEMBER_POINT = "member_point";
	public static final String CONSENT_SCG_EXPRESS = "consent_scg_express";
	public static final String CONSENT_SCG_GROUP = "consent_scg_group";
	/**
	 * Backs setConsentDateUpdate and getConsentDateUpdate, whose names differ from the key string
	 * "date_update".
	 */
	public static final String DATE_UPDATE = "date_update";

	/**
	 * Writes to the literal key "employee_id", which equals the employee_id constant declared
	 * above. Keep the two identical if either one changes.
	 */
	public void setEmployee_id(String employee_id_value) {
		editor = sharedPref.edit();
		editor.putString("employee_id", employee_id_value);
		editor.commit();
	}

	public String getEmployee_id() {
		// Returns "" when no employee id has been saved.
		return sharedPref.getString("employee_id", "");
	}

	/**
	 * The employee email is separate from the member email stored under APP_MEMBER_EMAIL. Both can
	 * hold values at the same time.
	 */
	public void setEmployee_email(String employee_email_value) {
		editor = sharedPref.edit();
		editor.putString("employee_email", employee_email_value);
		editor.commit();
	}

	public String getEmployee_email() {
		return sharedPref.getString("employee_email", "");
	}

	/**
	 * Saves the message text as given, replacing the previous one. No history of earlier messages
	 * is kept.
	 */
	public void setLast_login_message(String last_login_message_value) {
		editor = sharedPref.edit();
		editor.putString("last_login_message", last_login_message_value);
		editor.commit();
	}

	public String getLast_login_message() {
		return sharedPref.getString("last_login_message", "");
	}

	/**
	 * The delivery history is kept as one string. Any list or structured format is encoded and
	 * decoded by callers, and each save replaces the whole value.
	 */
	public void setDeliveryHistory(String his) {
		editor = sharedPref.edit();
		editor.putString("delivery_history", his);
		editor.commit();
	}
	public String getDeliveryHistory() {
		// Returns "" when no history has been saved, so callers decoding it must accept an empty
		// input.
		return sharedPref.getString("delivery_history", "");
	}

/* set data Profile*/


	public void setAddressPostCode(String address_postcode_value) {
		// The postcode is stored separately from the province, district and free-text address.
		// Nothing here keeps these address parts consistent with one another.
		editor = sharedPref.edit();
		editor.putString("address_postcode", address_postcode_value);
		editor.commit();
	}

	public String getAddressPostCode() {
		return sharedPref.getString("address_postcode", "");
	}

	public void setPoint_expire_des(String point_expire_des_value) {
		// Stores the description text unchanged under "point_expire_des".
		editor = sharedPref.edit();
		editor.putString("point_expire_des", point_expire_des_value);
		editor.commit();
	}

	public String getPoint_expire_des() {
		return sharedPref.getString("point_expire_des", "");
	}

	/**
	 * The getter comes before its setter here, unlike most pairs. Both use the literal
	 * "point_send_resive_des", spelled as in the constant above.
	 */
	public String getPoint_send_resive_des() {
		return sharedPref.getString("point_send_resive_des", "");
	}

	public void setPoint_send_resive_des(String point_send_resive_des_value) {
		editor = sharedPref.edit();
		editor.putString("point_send_resive_des", point_send_resive_des_value);
		editor.commit();
	}

	public String getPoint_tier_des() {
		return sharedPref.getString("point_tier_des", "");
	}

	/**
	 * Overwrites the tier description. It is independent of the tier id, name and image entries.
	 */
	public void setPoint_tier_des(String point_tier_des_value) {
		editor = sharedPref.edit();
		editor.putString("point_tier_des", point_tier_des_value);
		editor.commit();
	}

	/**
	 * The tier id, tier name and tier image are three separate keys. A caller updating the tier
	 * must set each one, or the stored values may describe different tiers.
	 */
	public void setTier_id(String tier_id_value) {
		editor = sharedPref.edit();
		editor.putString("tier_id", tier_id_value);
		editor.commit();
	}

	public String getTier_id() {
		return sharedPref.getString("tier_id", "");
	}


	public void setTier(String tier_value) {
		editor = sharedPref.edit();
		editor.putString("tier", tier_value);
		editor.commit();
	}

	/**
	 * Returns "" when no tier name has been saved, even if a tier id is present.
	 */
	public String getTier() {
		return sharedPref.getString("tier", "");
	}


	/**
	 * Saves the image reference as a string. No download or cache happens in this class.
	 */
	public void setTier_image(String tier_image_value) {
		editor = sharedPref.edit();
		editor.putString("tier_image", tier_image_value);
		editor.commit();
	}

	public String getTier_image() {
		return sharedPref.getString("tier_image", "");
	}

	/**
	 * Redeem history is a single string, replaced wholesale on each save, like the delivery
	 * history.
	 */
	public void setRedeem_history(String redeem_history_value) {
		editor = sharedPref.edit();
		editor.putString("redeem_history", redeem_history_value);
		editor.commit();
	}

	public String getRedeem_history() {
		return sharedPref.getString("redeem_history", "");
	}

	/**
	 * The province id and province name are stored under separate keys, so setting one does not
	 * update the other.
	 */
	public void setAddressProvinceID(String address_province_id_value) {
		editor = sharedPref.edit();
		editor.putString("address_province_id", address_province_id_value);
		editor.commit();
	}

	public String getAddressProvinceID() {
		// Returns "" when unset. Callers parsing the id as a number must handle that case.
		return sharedPref.getString("address_province_id", "");
	}

	public void setAddressProvince(String address_province_value) {
		editor = sharedPref.edit();
		editor.putString("address_province", address_province_value);
		editor.commit();
	}

	public String getAddressProvince() {
		return sharedPref.getString("address_province", "");
	}

	/**
	 * The district id and district name follow the same split as the province pair, each with its
	 * own commit.
	 */
	public void setAddressDistrictID(String address_district_id_value) {
		editor = sharedPref.edit();
		editor.putString("address_district_id", address_district_id_value);
		editor.commit();
	}

	public String getAddressDistrictID() {
		// Returns "" when no district id has been saved.
		return sharedPref.getString("address_district_id", "");
	}

	public void setAddressDistrict(String address_district_value) {
		editor = sharedPref.edit();
		editor.putString("address_district", address_district_value);
		editor.commit();
	}

	public String getAddressDistrict() {
		return sharedPref.getString("address_district", "");
	}

	/**
	 * The key "address" holds the free-text address line, separate from the postcode, province and
	 * district entries.
	 */
	public void setAddress(String address_value) {
		editor = sharedPref.edit();
		editor.putString("address", address_value);
		editor.commit();
	}

	public String getAddress() {
		return sharedPref.getString("address", "");
	}

	/**
	 * The first and last names are separate entries from APP_MEMBER_NAME, and none of them is
	 * derived from the others.
	 */
	public void setFirstName(String firstname_value) {
		editor = sharedPref.edit();
		editor.putString("firstname", firstname_value);
		editor.commit();
	}

	public String getFirstName() {
		return sharedPref.getString("firstname", "");
	}

	public void setLastName(String lastname_value) {
		editor = sharedPref.edit();
		editor.putString("lastname", lastname_value);
		editor.commit();
	}

	public String getLastName() {
		// Returns "" when no last name has been saved.
		return sharedPref.getString("lastname", "");
	}

	/**
	 * The birthdate is stored as whatever string the caller gives. No date format is checked or
	 * converted here.
	 */
	public void setBirthdate(String birthdate_value) {
		editor = sharedPref.edit();
		editor.putString("birthdate", birthdate_value);
		editor.commit();
	}

	public String getBirthdate() {
		return sharedPref.getString("birthdate", "");
	}

	/**
	 * Saves the redeem link string as given, under the literal key matching REDEEM_LINK.
	 */
	public void setRedeemLink(String redeem_link_value) {
		editor = sharedPref.edit();
		editor.putString("redeem_link", redeem_link_value);
		editor.commit();
	}

	public String getRedeemLink() {
		return sharedPref.getString("redeem_link", "");
	}


	/**
	 * The consent flag is stored as a string, not a boolean. Its allowed values are defined by
	 * callers, and "" is returned when it is unset.
	 */
	public void setConsentScgExpress(String consent_scg_express_value) {
		editor = sharedPref.edit();
		editor.putString("consent_scg_express", consent_scg_express_value);
		editor.commit();
	}

	public String getConsentScgExpress() {
		return sharedPref.getString("consent_scg_express", "");
	}

	/**
	 * The second consent value has its own key and is independent of the first; both can be saved
	 * and read separately.
	 */
	public void setConsentScgGroup(String consent_scg_group_value) {
		editor = sharedPref.edit();
		editor.putString("consent_scg_group", consent_scg_group_value);
		editor.commit();
	}

	public String getConsentScgGroup() {
		return sharedPref.getString("consent_scg_group", "");
	}

	/**
	 * Saves the consent update date as text under "date_update". It is not set automatically when
	 * the consent values change.
	 */
	public void setConsentDateUpdate(String date_update_value) {
		editor = sharedPref.edit();
		editor.putString("date_update", date_update_value);
		editor.commit();
	}

	public String getConsentDateUpdate() {
		return sharedPref.getString("date_update", "");
	}

	/**
	 * Public and static, so code can read or replace it directly without going through
	 * getAddressObj and setAddressObj. Those instance methods work on this same single field, and
	 * it starts as null in each process.
	 */
	public static AddressAllResponse addressObj = null;

}
