/*
 * Holds the string names used for analytics screens, menus and events, and sends events to
 * Firebase Analytics through three static methods. Each method fetches the FirebaseAnalytics
 * instance for the given context, stores it in the shared static field, fills a Bundle with item
 * parameters and logs one event. The methods differ only in how the event name is built and which
 * parameters go into the Bundle. No call order is needed, since every method fetches the instance
 * itself before using it.
 */
package com.mobile.android.scg_express.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class GA {
    /**
     * Screen names, all ending in "_screen"; the fields are public static but not final, so any
     * code can reassign them and change the name later calls receive.
     */
    public static String GAScreenHome = "home_screen";
    public static String GAScreenSendParcel = "send_parcel_screen";
    public static String GAScreenRegister = "register_screen";
    public static String GAScreenAddress = "address_screen";
    public static String GAScreenAddEditAddress = "add_edit_address_screen";
    public static String GAScreenShipat = "ship_at_service_point_agent_screen";
    public static String GAScreenOurService = "our_service_screen";
    public static String GAScreenPickat = "pick_at_home_screen";
    public static String GAScreenLogin = "login_screen";
    public static String GAScreenLoginAndRegister = "login_register_screen";
    public static String GAScreenOurServiceDetail = "our_service_detail_screen";
    public static String GAScreenLanguage = "language_screen";
    public static String GAScreenAllServicePointServiceAgent = "all_service_point_agent_screen";
    public static String GAScreenProfile = "profile_screen";
    public static String GAScreenEditProfile = "edit_profile_screen";
    public static String GAScreenCheckPrice = "check_price_screen";
    public static String GAScreenPromotion = "promotion_screen";
    public static String GAScreenUsePromotion = "use_promotion_screen";
    public static String GAScreenTracking = "tracking_screen";
    public static String GAScreenTrackingResult = "tracking_result_screen";
    public static String GAScreenTrackingDetail = "tracking_result_detail_screen";
    public static String GAScreenMapping = "mapping_screen";
    public static String GAScreenContactUs = "contact_us_screen";
    public static String GAScreenTutorial = "tutorial_screen";
    public static String GAScreenServicePointServiceAgent = "service_point_agent_screen";
    public static String GAScreenServicePointServiceAgentDetail = "service_point_agent_detail_screen";
    public static String GAScreenHistory = "history_screen";
    public static String GAScreenReport = "report_screen";

    /**
     * Its value is "barcode_screen" even though the field name says ScanBarcode, so searches in
     * analytics reports must use the value, not the field name.
     */
    public static String GAScreenScanBarcode = "barcode_screen";

    /**
     * Menu names, all starting with "menu_", which keeps them apart from screen and event names
     * when passed as an event name.
     */
    public static String GAMenuTutorial = "menu_tutorial";
    public static String GAMenuHome = "menu_home";
    public static String GAMenuSendParcel = "menu_send_parcel";
    public static String GAMenuRegister = "menu_register";
    public static String GAMenuAddress = "menu_address";
    public static String GAMenuOurService = "menu_our_service";
    public static String GAMenuLanguage = "menu_language";
    public static String GAMenuProfile = "menu_profile";
    public static String GAMenuPromotion = "menu_promotion";
    public static String GAMenuCheckPrice = "menu_check_price";
    public static String GAMenuTracking = "menu_tracking";
    public static String GAMenuContactus = "menu_contact_us";
    public static String GAMenuHistory = "menu_history";
    public static String GAMenuLogin = "menu_login";
    public static String GAMenuReport = "menu_report";
    public static String GAMenuLogout = "menu_logout";
    public static String GAMenuRequestPickup = "menu_request_pickup";
    public static String GAMenuServicePointServiceAgent = "menu_service_point_agent";
    public static String GAMenuCOD = "menu_cod";
    public static String GAMenuRegisterCod = "menu_register_cod";

    /**
     * Event names, each a lowercase underscore-separated string.
     */
    public static String GAEventSendContactUs =  "send_contact_us";
    public static String GAEventSearch = "search";
    public static String GAEventPickup = "pickup";
    public static String GAEventShipat = "ship_at";
    public static String GAEventLanguage = "language";
    public static String GAEventTrackingResult = "tracking_result";
    public static String GAEventViewPackageInfo = "view_package_info";
    public static String GAEventChangePassword = "change_password";
    public static String GAEventLogin = "login";
    public static String GAEventLoginWithFacebook = "login_with_facebook";
    public static String GAEventRegister = "register";
    public static String GAEventRegisterWithFacebook = "register_with_facebook";
    public static String GAEventForgotPassword = "forgot_password";
    public static String GAEventLogout = "logout";
    public static String GAEventProfile = "profile";
    public static String GAEventEditProfile = "edit_profile";
    public static String GAEventUpdateProfile = "update_profile";
    public static String GAEventSaveNewAddress = "save_new_address";
    public static String GAEventSelectContent = "select_content";
    public static String GAEventSelectOurservice = "select_our_service";
    public static String GAEventAddress = "address";
    public static String GAEventSelectAddress = "select_address";
    /**
     * Several pairs share one value: GAEventSelectAddress and GASelectAddress are both
     * "select_address", and GAEventSelectOurservice and GASelectOurService are both
     * "select_our_service", so either field of a pair produces the same event.
     */
    public static String GASelectAddress = "select_address";
    public static String GASelectOurService = "select_our_service";
    public static String GAEventSearchAddress = "search_address";
    public static String GAEventSaveAddress = "save_address";
    public static String GAEventEditAddress = "edit_address";
    public static String GAEventAddAddress = "add_address";
    public static String GAEventJPLanguage = "jp_language";
    public static String GAEventTHLanguage = "th_language";
    public static String GAEventENLanguage = "en_language";
    public static String GAEventSkipLoginRegister = "skip_login_register";
    public static String GAEventFillUserInfo = "fill_user_info";
    public static String GAEventSkipTutorial = "skip_tutorial";
    public static String GAEventBooknow = "book_now";
    public static String GAEventSearchTracking = "search_tracking";
    public static String GAEventSearchTrackingWithBarcode = "search_tracking_with_barcode";
    public static String GAEventCoolService = "cool_service";
    public static String GAEventDryService = "dry_service";
    public static String GAEventDeleteAddress = "delete_address";
    public static String GAEventMapGotoCurrent = "map_go_to_current";
    public static String GAEventGotoNearby = "go_to_nearby";
    public static String GAEventSaveBarcode = "save_barcode";
    public static String GAEventRedeemPromotionCode = "redeem_promotion";
    public static String GAEventMapping = "mapping_tracking";
    public static String GAEventConfirmBooking = "confirm_booking";
    public static String GAEventViewBookingResult = "view_booking_result";
    public static String GAEventSendEmail = "send_email";
    public static String GAEventPressButton = "press_button";
    public static String GAEventScanPromotionCode = "scan_promotion_code";

    /**
     * GADeleteAddress has the same value as GAEventDeleteAddress; GAActionBack reads naturally as
     * the name argument of setLogEventBack, where it becomes the prefix "back_".
     */
    public static String GAActionBack = "back";
    public static String GADeleteAddress = "delete_address";

    /**
     * Overwritten on every call with the instance for that call's context, so it only ever holds
     * the instance from the most recent call.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Logs an event whose name is exactly the given string; for example, setLogEvent("menu_home",
     * ctx) sends event "menu_home" with ITEM_NAME "menu_home".
     */
    public static void setLogEvent(String name,Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,name);
        mFirebaseAnalytics.logEvent(name,bundle);
        // Only this overload also writes the name to the Android log under the tag "scg
        // debug>>>>>>".
        Log.i("scg debug>>>>>>","name: "+name);

    }
    /**
     * Builds the event name as name + "_" + value; for example, ("select_address", "home") sends
     * "select_address_home" with ITEM_NAME "select_address" and ITEM_ID "home". A null value is
     * still concatenated by Java, giving "select_address_null".
     */
    public static void setLogEvent(String name,String value,Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,name);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,value);
        // The value is repeated in ITEM_ID, so it is available both in the event name and as a
        // separate parameter.
        mFirebaseAnalytics.logEvent(name+"_"+value,bundle);
    }

    /**
     * Uses the same name + "_" + value event name as the two-argument overload, but puts the
     * value, not the name, into ITEM_NAME and adds no ITEM_ID; for example, ("back",
     * "home_screen") sends "back_home_screen" with ITEM_NAME "home_screen".
     */
    public static void setLogEventBack(String name,String value,Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,value);
        mFirebaseAnalytics.logEvent(name+"_"+value,bundle);
    }
}
