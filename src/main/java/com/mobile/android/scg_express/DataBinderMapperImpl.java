/*
 * Resolves Android data-binding layouts for this app: given an inflated root view and its R.layout
 * id, getDataBinder returns the matching binding object for that layout. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns the resource id into a dense internal id from 1 to 118. getDataBinder then picks one
 * of three switch helpers by blocks of 50, and each helper builds the binding only when the view's
 * tag equals that layout's expected "layout/<name>_0" string. getLayoutId runs the reverse path,
 * from a tag string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.mobile.android.scg_express;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.databinding.ActivityAddressBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityAddressCreateBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityAddressSelectorBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityAuthenBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityChartBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityCheckpriceinfoBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityCheckpricev2BindingImpl;
import com.mobile.android.scg_express.databinding.ActivityCheckpricev2PackagesizeBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityCodBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityCodProfileBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityContactusBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityContactusMainBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityDashboardTrackingstatusBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityEditcodProfileBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityHistory2BindingImpl;
import com.mobile.android.scg_express.databinding.ActivityHistoryDashboardBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityHowto2BindingImpl;
import com.mobile.android.scg_express.databinding.ActivityHowtoBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityLoginBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityLoginWithfamilyBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityMainBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityMessageBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityMessageDetailBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityMessageInformationBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityMessageRatingBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityMessageTrackingBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityOurserviceBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityOurserviceDetailBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPaymentconfirmBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPaymentlistBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPhotoviewBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPickupMapBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPrintwaybillBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPrivacyBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityProfile2BindingImpl;
import com.mobile.android.scg_express.databinding.ActivityProfileBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityProfileEditBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityProfileFamiliyBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityProfileWithoutfamiliyBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityProfileWithredeemBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPromotionBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPromotionDetailVerticalBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPromotionV2BindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPromotionVerticalBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityPromotiondetail2BindingImpl;
import com.mobile.android.scg_express.databinding.ActivityRatingBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityRegisterBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityRegisterWithfamilyBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityReportBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityRequestpickupInfoBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityRequestpickupInfoOld01BindingImpl;
import com.mobile.android.scg_express.databinding.ActivitySearchmapBindingImpl;
import com.mobile.android.scg_express.databinding.ActivitySendparcelBindingImpl;
import com.mobile.android.scg_express.databinding.ActivitySendparcelContactBindingImpl;
import com.mobile.android.scg_express.databinding.ActivitySendparcelContactReceiverBindingImpl;
import com.mobile.android.scg_express.databinding.ActivitySendparcelShipat3BindingImpl;
import com.mobile.android.scg_express.databinding.ActivityServicepointBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityServicepointDetailBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityServicepointListBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityServicepointListallBindingImpl;
import com.mobile.android.scg_express.databinding.ActivitySplashscreenBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityTelephoneTrackingBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityTermsAndConditionBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityTrackingBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityTrackingMapbookingBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityTrackingOrderstatusBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityTrackingPhonestatusBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityTrackingScanqrBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityTrackingTrackstatusBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityWebviewBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityWebviewPrintBindingImpl;
import com.mobile.android.scg_express.databinding.ActivityWebviewPrintMultiBindingImpl;
import com.mobile.android.scg_express.databinding.AppBarMainBindingImpl;
import com.mobile.android.scg_express.databinding.AppBarTitletextDetailBindingImpl;
import com.mobile.android.scg_express.databinding.BtnAddressViewBindingImpl;
import com.mobile.android.scg_express.databinding.DialogAksCodBindingImpl;
import com.mobile.android.scg_express.databinding.DialogAreaMenutypeBindingImpl;
import com.mobile.android.scg_express.databinding.DialogChangepasswordBindingImpl;
import com.mobile.android.scg_express.databinding.DialogConfirmredeemBindingImpl;
import com.mobile.android.scg_express.databinding.DialogConsentBindingImpl;
import com.mobile.android.scg_express.databinding.DialogConsentPrivacyBindingImpl;
import com.mobile.android.scg_express.databinding.DialogForgotpasswordBindingImpl;
import com.mobile.android.scg_express.databinding.DialogHomepopupBindingImpl;
import com.mobile.android.scg_express.databinding.DialogImageBindingImpl;
import com.mobile.android.scg_express.databinding.DialogInputOtpBindingImpl;
import com.mobile.android.scg_express.databinding.DialogInputOtpEditpinBindingImpl;
import com.mobile.android.scg_express.databinding.DialogLogoutBindingImpl;
import com.mobile.android.scg_express.databinding.DialogMessageBindingImpl;
import com.mobile.android.scg_express.databinding.DialogMessageWarningBindingImpl;
import com.mobile.android.scg_express.databinding.DialogMyFileDocBindingImpl;
import com.mobile.android.scg_express.databinding.DialogMyQrBindingImpl;
import com.mobile.android.scg_express.databinding.DialogPickupInfoBindingImpl;
import com.mobile.android.scg_express.databinding.DialogSignatureBindingImpl;
import com.mobile.android.scg_express.databinding.DialogWebviewBindingImpl;
import com.mobile.android.scg_express.databinding.FragmentIntroductionBindingImpl;
import com.mobile.android.scg_express.databinding.FragmentOurserviceDetailRowBindingImpl;
import com.mobile.android.scg_express.databinding.FragmentSendparcelContactBindingImpl;
import com.mobile.android.scg_express.databinding.FragmentServicepointRowBindingImpl;
import com.mobile.android.scg_express.databinding.FragmentSlidingMenuBindingImpl;
import com.mobile.android.scg_express.databinding.ItemMainAppbarLayoutBindingImpl;
import com.mobile.android.scg_express.databinding.RowAddressBindingImpl;
import com.mobile.android.scg_express.databinding.RowCheckpricev2ListBindingImpl;
import com.mobile.android.scg_express.databinding.RowCheckpricev2PackagesizeListBindingImpl;
import com.mobile.android.scg_express.databinding.RowMessageBindingImpl;
import com.mobile.android.scg_express.databinding.RowPaymentListBindingImpl;
import com.mobile.android.scg_express.databinding.RowPrintwaybillBindingImpl;
import com.mobile.android.scg_express.databinding.RowPromotionV2BindingImpl;
import com.mobile.android.scg_express.databinding.RowSendparcelShipatContactBindingImpl;
import com.mobile.android.scg_express.databinding.RowTrackingRecordBindingImpl;
import com.mobile.android.scg_express.databinding.SearchCalendarLayoutBindingImpl;
import com.mobile.android.scg_express.databinding.TapBarMainBindingImpl;
import com.mobile.android.scg_express.databinding.TapBarMessageBindingImpl;
import com.mobile.android.scg_express.databinding.TrackingstatusChildRowBindingImpl;
import com.mobile.android.scg_express.databinding.TrackingstatusHeadRowBindingImpl;
import com.mobile.android.scg_express.databinding.ViewOrderidDialogRev3BindingImpl;
import com.mobile.android.scg_express.databinding.ViewSendparcelShipatToBindingImpl;
import com.mobile.android.scg_express.databinding.ViewTrackingBindingImpl;
import com.mobile.android.scg_express.databinding.ViewWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method answers purely from the static tables and its
 * arguments. Any instance behaves exactly like any other, and calls may come in any order with no
 * setup step first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and are dense up to 118, leaving 0 free. SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder treats only values above 0 as known layouts.
   * Keeping every constant at 1 or more is what lets that single comparison separate known from
   * unknown resource ids.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSCREATE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSSELECTOR = 3;

  private static final int LAYOUT_ACTIVITYAUTHEN = 4;

  private static final int LAYOUT_ACTIVITYCHART = 5;

  private static final int LAYOUT_ACTIVITYCHECKPRICEINFO = 6;

  private static final int LAYOUT_ACTIVITYCHECKPRICEV2 = 7;

  private static final int LAYOUT_ACTIVITYCHECKPRICEV2PACKAGESIZE = 8;

  private static final int LAYOUT_ACTIVITYCOD = 9;

  private static final int LAYOUT_ACTIVITYCODPROFILE = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYCONTACTUSMAIN = 12;

  private static final int LAYOUT_ACTIVITYDASHBOARDTRACKINGSTATUS = 13;

  private static final int LAYOUT_ACTIVITYEDITCODPROFILE = 14;

  private static final int LAYOUT_ACTIVITYHISTORY2 = 15;

  private static final int LAYOUT_ACTIVITYHISTORYDASHBOARD = 16;

  private static final int LAYOUT_ACTIVITYHOWTO = 17;

  private static final int LAYOUT_ACTIVITYHOWTO2 = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYLOGINWITHFAMILY = 20;

  /**
   * Value 21 lies in block 0, since (21 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. Any constant's block is fixed by its number alone, not by where
   * it is declared.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMESSAGEINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYMESSAGERATING = 25;

  private static final int LAYOUT_ACTIVITYMESSAGETRACKING = 26;

  private static final int LAYOUT_ACTIVITYOURSERVICE = 27;

  private static final int LAYOUT_ACTIVITYOURSERVICEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPAYMENTCONFIRM = 29;

  private static final int LAYOUT_ACTIVITYPAYMENTLIST = 30;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 31;

  private static final int LAYOUT_ACTIVITYPICKUPMAP = 32;

  private static final int LAYOUT_ACTIVITYPRINTWAYBILL = 33;

  private static final int LAYOUT_ACTIVITYPRIVACY = 34;

  private static final int LAYOUT_ACTIVITYPROFILE = 35;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 36;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 37;

  private static final int LAYOUT_ACTIVITYPROFILEFAMILIY = 38;

  private static final int LAYOUT_ACTIVITYPROFILEWITHOUTFAMILIY = 39;

  private static final int LAYOUT_ACTIVITYPROFILEWITHREDEEM = 40;

  private static final int LAYOUT_ACTIVITYPROMOTION = 41;

  /**
   * This constant is 45 although it is declared before 42, 43 and 44. Only the value matters:
   * routing computes (45 - 1) / 50 = 0, and the case in internalGetViewDataBinding0 is ordered by
   * number. Reusing 42 to 44 here would create duplicate case labels, which Java rejects at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL2 = 45;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAILVERTICAL = 42;

  private static final int LAYOUT_ACTIVITYPROMOTIONV2 = 43;

  private static final int LAYOUT_ACTIVITYPROMOTIONVERTICAL = 44;

  private static final int LAYOUT_ACTIVITYRATING = 46;

  private static final int LAYOUT_ACTIVITYREGISTER = 47;

  private static final int LAYOUT_ACTIVITYREGISTERWITHFAMILY = 48;

  private static final int LAYOUT_ACTIVITYREPORT = 49;

  /**
   * Value 50 is the last id of block 0, because (50 - 1) / 50 = 0 under integer division. Its case
   * is therefore the final one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYREQUESTPICKUPINFO = 50;

  /**
   * Value 51 opens block 1, because (51 - 1) / 50 = 1 exactly. It is the first case handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREQUESTPICKUPINFOOLD01 = 51;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 52;

  private static final int LAYOUT_ACTIVITYSENDPARCEL = 53;

  private static final int LAYOUT_ACTIVITYSENDPARCELCONTACT = 54;

  private static final int LAYOUT_ACTIVITYSENDPARCELCONTACTRECEIVER = 55;

  private static final int LAYOUT_ACTIVITYSENDPARCELSHIPAT3 = 56;

  private static final int LAYOUT_ACTIVITYSERVICEPOINT = 57;

  private static final int LAYOUT_ACTIVITYSERVICEPOINTDETAIL = 58;

  private static final int LAYOUT_ACTIVITYSERVICEPOINTLIST = 59;

  private static final int LAYOUT_ACTIVITYSERVICEPOINTLISTALL = 60;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 61;

  private static final int LAYOUT_ACTIVITYTELEPHONETRACKING = 62;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 63;

  private static final int LAYOUT_ACTIVITYTRACKING = 64;

  private static final int LAYOUT_ACTIVITYTRACKINGMAPBOOKING = 65;

  private static final int LAYOUT_ACTIVITYTRACKINGORDERSTATUS = 66;

  private static final int LAYOUT_ACTIVITYTRACKINGPHONESTATUS = 67;

  private static final int LAYOUT_ACTIVITYTRACKINGSCANQR = 68;

  private static final int LAYOUT_ACTIVITYTRACKINGTRACKSTATUS = 69;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 70;

  private static final int LAYOUT_ACTIVITYWEBVIEWPRINT = 71;

  private static final int LAYOUT_ACTIVITYWEBVIEWPRINTMULTI = 72;

  /**
   * From here the constants cover app bars, buttons, dialogs, fragments, rows and views rather
   * than activities. The numbering simply continues at 73, so these ids mix into blocks 1 and 2
   * with no separate scheme.
   */
  private static final int LAYOUT_APPBARMAIN = 73;

  private static final int LAYOUT_APPBARTITLETEXTDETAIL = 74;

  private static final int LAYOUT_BTNADDRESSVIEW = 75;

  /**
   * First dialog id, 76, computes (76 - 1) / 50 = 1 and so is resolved by
   * internalGetViewDataBinding1 along with the later activity ids.
   */
  private static final int LAYOUT_DIALOGAKSCOD = 76;

  private static final int LAYOUT_DIALOGAREAMENUTYPE = 77;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 78;

  private static final int LAYOUT_DIALOGCONFIRMREDEEM = 79;

  private static final int LAYOUT_DIALOGCONSENT = 80;

  private static final int LAYOUT_DIALOGCONSENTPRIVACY = 81;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 82;

  private static final int LAYOUT_DIALOGHOMEPOPUP = 83;

  private static final int LAYOUT_DIALOGIMAGE = 84;

  private static final int LAYOUT_DIALOGINPUTOTP = 85;

  private static final int LAYOUT_DIALOGINPUTOTPEDITPIN = 86;

  private static final int LAYOUT_DIALOGLOGOUT = 87;

  private static final int LAYOUT_DIALOGMESSAGE = 88;

  private static final int LAYOUT_DIALOGMESSAGEWARNING = 89;

  private static final int LAYOUT_DIALOGMYFILEDOC = 90;

  private static final int LAYOUT_DIALOGMYQR = 91;

  private static final int LAYOUT_DIALOGPICKUPINFO = 92;

  private static final int LAYOUT_DIALOGSIGNATURE = 93;

  private static final int LAYOUT_DIALOGWEBVIEW = 94;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 95;

  private static final int LAYOUT_FRAGMENTOURSERVICEDETAILROW = 96;

  private static final int LAYOUT_FRAGMENTSENDPARCELCONTACT = 97;

  private static final int LAYOUT_FRAGMENTSERVICEPOINTROW = 98;

  private static final int LAYOUT_FRAGMENTSLIDINGMENU = 99;

  /**
   * Value 100 closes block 1: (100 - 1) / 50 = 1 after truncation, so it is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMAINAPPBARLAYOUT = 100;

  /**
   * Value 101 opens block 2, since (101 - 1) / 50 = 2, and routes to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWADDRESS = 101;

  private static final int LAYOUT_ROWCHECKPRICEV2LIST = 102;

  private static final int LAYOUT_ROWCHECKPRICEV2PACKAGESIZELIST = 103;

  private static final int LAYOUT_ROWMESSAGE = 104;

  private static final int LAYOUT_ROWPAYMENTLIST = 105;

  private static final int LAYOUT_ROWPRINTWAYBILL = 106;

  private static final int LAYOUT_ROWPROMOTIONV2 = 107;

  private static final int LAYOUT_ROWSENDPARCELSHIPATCONTACT = 108;

  private static final int LAYOUT_ROWTRACKINGRECORD = 109;

  private static final int LAYOUT_SEARCHCALENDARLAYOUT = 110;

  private static final int LAYOUT_TAPBARMAIN = 111;

  private static final int LAYOUT_TAPBARMESSAGE = 112;

  private static final int LAYOUT_TRACKINGSTATUSCHILDROW = 113;

  private static final int LAYOUT_TRACKINGSTATUSHEADROW = 114;

  private static final int LAYOUT_VIEWORDERIDDIALOGREV3 = 115;

  private static final int LAYOUT_VIEWSENDPARCELSHIPATTO = 116;

  private static final int LAYOUT_VIEWTRACKING = 117;

  /**
   * 118 is the highest id, and the SparseIntArray and HashMap below are both given 118 as initial
   * capacity. A new layout would take 119, still in block 2 because (119 - 1) / 50 = 2. Ids of 151
   * and above would compute block 3, for which getDataBinder has no case.
   */
  private static final int LAYOUT_VIEWWEBVIEW = 118;

  /**
   * Keys are R.layout resource ids and values are the internal ids declared above. SparseIntArray
   * stores int keys and values without boxing, and 118 is only a starting capacity. It is filled
   * once by the static block below and read by both getDataBinder overloads. An id never put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Each put pairs one resource id with one internal id. If a layout is left out here,
    // getDataBinder returns null for it even though a helper case and a binding class exist for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_create, LAYOUT_ACTIVITYADDRESSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_selector, LAYOUT_ACTIVITYADDRESSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authen, LAYOUT_ACTIVITYAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkpriceinfo, LAYOUT_ACTIVITYCHECKPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkpricev2, LAYOUT_ACTIVITYCHECKPRICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkpricev2_packagesize, LAYOUT_ACTIVITYCHECKPRICEV2PACKAGESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cod, LAYOUT_ACTIVITYCOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cod_profile, LAYOUT_ACTIVITYCODPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus_main, LAYOUT_ACTIVITYCONTACTUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_trackingstatus, LAYOUT_ACTIVITYDASHBOARDTRACKINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editcod_profile, LAYOUT_ACTIVITYEDITCODPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history2, LAYOUT_ACTIVITYHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_dashboard, LAYOUT_ACTIVITYHISTORYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_howto, LAYOUT_ACTIVITYHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_howto2, LAYOUT_ACTIVITYHOWTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_withfamily, LAYOUT_ACTIVITYLOGINWITHFAMILY);
    // activity_main maps to 21. That is the internal id that getDataBinder uses to reach the
    // activity_main case in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_information, LAYOUT_ACTIVITYMESSAGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_rating, LAYOUT_ACTIVITYMESSAGERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_tracking, LAYOUT_ACTIVITYMESSAGETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ourservice, LAYOUT_ACTIVITYOURSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ourservice_detail, LAYOUT_ACTIVITYOURSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentconfirm, LAYOUT_ACTIVITYPAYMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentlist, LAYOUT_ACTIVITYPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photoview, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_map, LAYOUT_ACTIVITYPICKUPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printwaybill, LAYOUT_ACTIVITYPRINTWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_familiy, LAYOUT_ACTIVITYPROFILEFAMILIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_withoutfamiliy, LAYOUT_ACTIVITYPROFILEWITHOUTFAMILIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_withredeem, LAYOUT_ACTIVITYPROFILEWITHREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_detail_vertical, LAYOUT_ACTIVITYPROMOTIONDETAILVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_v2, LAYOUT_ACTIVITYPROMOTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_vertical, LAYOUT_ACTIVITYPROMOTIONVERTICAL);
    // The puts follow name order, not value order: this entry maps to 45 and comes after the
    // entries for 42 to 44. SparseIntArray keeps its keys sorted by resource id whatever order
    // they are put in, so the order of these calls does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotiondetail2, LAYOUT_ACTIVITYPROMOTIONDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_withfamily, LAYOUT_ACTIVITYREGISTERWITHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requestpickup_info, LAYOUT_ACTIVITYREQUESTPICKUPINFO);
    // The entry for internal id 51 is the first that getDataBinder routes to
    // internalGetViewDataBinding1. It is a different layout from activity_requestpickup_info,
    // which maps to 50 and stays in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requestpickup_info_old_01, LAYOUT_ACTIVITYREQUESTPICKUPINFOOLD01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchmap, LAYOUT_ACTIVITYSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendparcel, LAYOUT_ACTIVITYSENDPARCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendparcel_contact, LAYOUT_ACTIVITYSENDPARCELCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendparcel_contact_receiver, LAYOUT_ACTIVITYSENDPARCELCONTACTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendparcel_shipat3, LAYOUT_ACTIVITYSENDPARCELSHIPAT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_servicepoint, LAYOUT_ACTIVITYSERVICEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_servicepoint_detail, LAYOUT_ACTIVITYSERVICEPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_servicepoint_list, LAYOUT_ACTIVITYSERVICEPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_servicepoint_listall, LAYOUT_ACTIVITYSERVICEPOINTLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telephone_tracking, LAYOUT_ACTIVITYTELEPHONETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking, LAYOUT_ACTIVITYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_mapbooking, LAYOUT_ACTIVITYTRACKINGMAPBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_orderstatus, LAYOUT_ACTIVITYTRACKINGORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_phonestatus, LAYOUT_ACTIVITYTRACKINGPHONESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_scanqr, LAYOUT_ACTIVITYTRACKINGSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking_trackstatus, LAYOUT_ACTIVITYTRACKINGTRACKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_print, LAYOUT_ACTIVITYWEBVIEWPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_print_multi, LAYOUT_ACTIVITYWEBVIEWPRINTMULTI);
    // app_bar_main maps to 73. (73 - 1) / 50 = 1, so its binding comes from
    // internalGetViewDataBinding1 even though it is not an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_titletext_detail, LAYOUT_APPBARTITLETEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_address_view, LAYOUT_BTNADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aks_cod, LAYOUT_DIALOGAKSCOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_menutype, LAYOUT_DIALOGAREAMENUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_changepassword, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmredeem, LAYOUT_DIALOGCONFIRMREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consent, LAYOUT_DIALOGCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consent_privacy, LAYOUT_DIALOGCONSENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgotpassword, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_homepopup, LAYOUT_DIALOGHOMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_otp, LAYOUT_DIALOGINPUTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_otp_editpin, LAYOUT_DIALOGINPUTOTPEDITPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_warning, LAYOUT_DIALOGMESSAGEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_file_doc, LAYOUT_DIALOGMYFILEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_qr, LAYOUT_DIALOGMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pickup_info, LAYOUT_DIALOGPICKUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signature, LAYOUT_DIALOGSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ourservice_detail_row, LAYOUT_FRAGMENTOURSERVICEDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sendparcel_contact, LAYOUT_FRAGMENTSENDPARCELCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_servicepoint_row, LAYOUT_FRAGMENTSERVICEPOINTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sliding_menu, LAYOUT_FRAGMENTSLIDINGMENU);
    // Internal id 100 is the last one routed to internalGetViewDataBinding1. The next put starts
    // block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_appbar_layout, LAYOUT_ITEMMAINAPPBARLAYOUT);
    // row_address maps to 101, the first id sent to internalGetViewDataBinding2 because (101 - 1)
    // / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address, LAYOUT_ROWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkpricev2_list, LAYOUT_ROWCHECKPRICEV2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkpricev2_packagesize_list, LAYOUT_ROWCHECKPRICEV2PACKAGESIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message, LAYOUT_ROWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_list, LAYOUT_ROWPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_printwaybill, LAYOUT_ROWPRINTWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promotion_v2, LAYOUT_ROWPROMOTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sendparcel_shipat_contact, LAYOUT_ROWSENDPARCELSHIPATCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tracking_record, LAYOUT_ROWTRACKINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_calendar_layout, LAYOUT_SEARCHCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tap_bar_main, LAYOUT_TAPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tap_bar_message, LAYOUT_TAPBARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trackingstatus_child_row, LAYOUT_TRACKINGSTATUSCHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trackingstatus_head_row, LAYOUT_TRACKINGSTATUSHEADROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orderid_dialog_rev3, LAYOUT_VIEWORDERIDDIALOGREV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sendparcel_shipat_to, LAYOUT_VIEWSENDPARCELSHIPATTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tracking, LAYOUT_VIEWTRACKING);
    // This is the last of 118 puts, one for each constant from 1 to 118. Every internal id
    // therefore has exactly one resource id pointing to it, and every helper case can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_webview, LAYOUT_VIEWWEBVIEW);
  }

  /**
   * Handles internal ids 1 to 50. For the id given, it compares the tag with the one string that
   * layout's root must carry. On a match it returns a new binding built from component and view;
   * on any other tag it throws IllegalArgumentException rather than falling through to another
   * case. The trailing return null is reached only for an id with no case here, and every id from
   * 1 to 50 has one.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not on the resource id. The internal values are constant
    // expressions, as case labels require, and two constants with the same value would fail to
    // compile as duplicate labels.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESS: {
        // String.equals on a literal accepts any Object. A tag that is not a String, or a String
        // with other text, gives false and leads to the throw below. A null tag never gets here,
        // because getDataBinder throws first when the tag is null.
        if ("layout/activity_address_0".equals(tag)) {
          // The binding is built around the view passed in, and nothing is inflated in this
          // method. The view must already be the inflated root of activity_address, and its tag
          // has just been checked to confirm that.
          return new ActivityAddressBindingImpl(component, view);
        }
        // The message names the layout that was expected and appends the received tag by string
        // concatenation. For example, a view tagged "layout/activity_main_0" passed with the
        // activity_address id shows that full string in the exception text.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Internal id 2. activity_address_create and activity_address each have their own tag
      // literal, and the literals must match exactly, so a view from one layout is never accepted
      // for the other.
      case  LAYOUT_ACTIVITYADDRESSCREATE: {
        if ("layout/activity_address_create_0".equals(tag)) {
          return new ActivityAddressCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSSELECTOR: {
        if ("layout/activity_address_selector_0".equals(tag)) {
          return new ActivityAddressSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHEN: {
        if ("layout/activity_authen_0".equals(tag)) {
          return new ActivityAuthenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHART: {
        if ("layout/activity_chart_0".equals(tag)) {
          return new ActivityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
      }
      // activity_checkpriceinfo, activity_checkpricev2 and activity_checkpricev2_packagesize share
      // a prefix. Because the tags are compared in full, each resource id accepts only the view
      // whose tag names that exact layout.
      case  LAYOUT_ACTIVITYCHECKPRICEINFO: {
        if ("layout/activity_checkpriceinfo_0".equals(tag)) {
          return new ActivityCheckpriceinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkpriceinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPRICEV2: {
        if ("layout/activity_checkpricev2_0".equals(tag)) {
          return new ActivityCheckpricev2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkpricev2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPRICEV2PACKAGESIZE: {
        if ("layout/activity_checkpricev2_packagesize_0".equals(tag)) {
          return new ActivityCheckpricev2PackagesizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkpricev2_packagesize is invalid. Received: " + tag);
      }
      // Internal id 9 for activity_cod. Like every case here, it either returns a new
      // ActivityCodBindingImpl or throws; it never returns null and never continues to the next
      // case.
      case  LAYOUT_ACTIVITYCOD: {
        if ("layout/activity_cod_0".equals(tag)) {
          return new ActivityCodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODPROFILE: {
        if ("layout/activity_cod_profile_0".equals(tag)) {
          return new ActivityCodProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cod_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contactus_0".equals(tag)) {
          return new ActivityContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUSMAIN: {
        if ("layout/activity_contactus_main_0".equals(tag)) {
          return new ActivityContactusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactus_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDTRACKINGSTATUS: {
        if ("layout/activity_dashboard_trackingstatus_0".equals(tag)) {
          return new ActivityDashboardTrackingstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_trackingstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCODPROFILE: {
        if ("layout/activity_editcod_profile_0".equals(tag)) {
          return new ActivityEditcodProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editcod_profile is invalid. Received: " + tag);
      }
      // activity_history2 (15) and activity_history_dashboard (16) are separate layouts. The
      // underscore and digit placement in each tag literal must match the resource name exactly
      // for the equals test to succeed.
      case  LAYOUT_ACTIVITYHISTORY2: {
        if ("layout/activity_history2_0".equals(tag)) {
          return new ActivityHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYDASHBOARD: {
        if ("layout/activity_history_dashboard_0".equals(tag)) {
          return new ActivityHistoryDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTO: {
        if ("layout/activity_howto_0".equals(tag)) {
          return new ActivityHowtoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_howto is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTO2: {
        if ("layout/activity_howto2_0".equals(tag)) {
          return new ActivityHowto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_howto2 is invalid. Received: " + tag);
      }
      // Worked route: activity_login maps to internal id 19, and (19 - 1) / 50 = 0 selects this
      // helper. A tag of "layout/activity_login_0" then returns an ActivityLoginBindingImpl here,
      // while "layout/activity_login_withfamily_0" would throw.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHFAMILY: {
        if ("layout/activity_login_withfamily_0".equals(tag)) {
          return new ActivityLoginWithfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_withfamily is invalid. Received: " + tag);
      }
      // Round trip for this case: getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main, and passing that id back to getDataBinder reaches this same case.
      // The same string appears in both tables, and that shared string is what links them.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINFORMATION: {
        if ("layout/activity_message_information_0".equals(tag)) {
          return new ActivityMessageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGERATING: {
        if ("layout/activity_message_rating_0".equals(tag)) {
          return new ActivityMessageRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGETRACKING: {
        if ("layout/activity_message_tracking_0".equals(tag)) {
          return new ActivityMessageTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOURSERVICE: {
        if ("layout/activity_ourservice_0".equals(tag)) {
          return new ActivityOurserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ourservice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOURSERVICEDETAIL: {
        if ("layout/activity_ourservice_detail_0".equals(tag)) {
          return new ActivityOurserviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ourservice_detail is invalid. Received: " + tag);
      }
      // The payment layouts activity_paymentconfirm (29) and activity_paymentlist (30) use
      // neighbouring ids and both fall in block 0, since (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPAYMENTCONFIRM: {
        if ("layout/activity_paymentconfirm_0".equals(tag)) {
          return new ActivityPaymentconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentconfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTLIST: {
        if ("layout/activity_paymentlist_0".equals(tag)) {
          return new ActivityPaymentlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photoview_0".equals(tag)) {
          return new ActivityPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photoview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPMAP: {
        if ("layout/activity_pickup_map_0".equals(tag)) {
          return new ActivityPickupMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTWAYBILL: {
        if ("layout/activity_printwaybill_0".equals(tag)) {
          return new ActivityPrintwaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printwaybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // activity_profile and activity_profile2 differ only by the digit. Their tags
      // "layout/activity_profile_0" and "layout/activity_profile2_0" are matched exactly, so a
      // view inflated from one cannot be bound as the other.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE2: {
        if ("layout/activity_profile2_0".equals(tag)) {
          return new ActivityProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      // The name activity_profile_familiy is used as it stands in the constant, the tag literal
      // and the class name. All three spellings must agree for this case to compile and match.
      case  LAYOUT_ACTIVITYPROFILEFAMILIY: {
        if ("layout/activity_profile_familiy_0".equals(tag)) {
          return new ActivityProfileFamiliyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_familiy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEWITHOUTFAMILIY: {
        if ("layout/activity_profile_withoutfamiliy_0".equals(tag)) {
          return new ActivityProfileWithoutfamiliyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_withoutfamiliy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEWITHREDEEM: {
        if ("layout/activity_profile_withredeem_0".equals(tag)) {
          return new ActivityProfileWithredeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_withredeem is invalid. Received: " + tag);
      }
      // The promotion layouts occupy 41 to 45. Their cases here run in numeric order, which is not
      // the order in which the constants are declared.
      case  LAYOUT_ACTIVITYPROMOTION: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONDETAILVERTICAL: {
        if ("layout/activity_promotion_detail_vertical_0".equals(tag)) {
          return new ActivityPromotionDetailVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_detail_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONV2: {
        if ("layout/activity_promotion_v2_0".equals(tag)) {
          return new ActivityPromotionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONVERTICAL: {
        if ("layout/activity_promotion_vertical_0".equals(tag)) {
          return new ActivityPromotionVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_vertical is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYPROMOTIONDETAIL2 is 45, so its case follows the vertical variant (44) here
      // even though its constant is declared earlier. Routing uses (45 - 1) / 50 = 0, which keeps
      // it in this helper.
      case  LAYOUT_ACTIVITYPROMOTIONDETAIL2: {
        if ("layout/activity_promotiondetail2_0".equals(tag)) {
          return new ActivityPromotiondetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotiondetail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERWITHFAMILY: {
        if ("layout/activity_register_withfamily_0".equals(tag)) {
          return new ActivityRegisterWithfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_withfamily is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case in this helper. The same resource's later variant with
      // old_01 in its name is 51 and is handled by internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYREQUESTPICKUPINFO: {
        if ("layout/activity_requestpickup_info_0".equals(tag)) {
          return new ActivityRequestpickupInfoBindingImpl(component, view);
        }
        // The last throw of block 0 uses the same message pattern as the others: the layout name,
        // then the received tag.
        throw new IllegalArgumentException("The tag for activity_requestpickup_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. Every id from 1 to 50 has one, so a
    // call routed here by getDataBinder for block 0 always returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same match-or-throw pattern as
   * internalGetViewDataBinding0. Each case compares one literal with the tag and returns one new
   * binding, and the final return null is reached only for an id outside this block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id routed here. The tag is the whole layout name followed by _0,
      // old_01 included, so "layout/activity_requestpickup_info_0" does not match this case.
      case  LAYOUT_ACTIVITYREQUESTPICKUPINFOOLD01: {
        if ("layout/activity_requestpickup_info_old_01_0".equals(tag)) {
          return new ActivityRequestpickupInfoOld01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requestpickup_info_old_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAP: {
        if ("layout/activity_searchmap_0".equals(tag)) {
          return new ActivitySearchmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchmap is invalid. Received: " + tag);
      }
      // activity_sendparcel (53) and its contact, contact_receiver and shipat3 variants (54 to 56)
      // each need their own tag. Passing one resource id with a view from a sibling layout throws
      // IllegalArgumentException naming the expected layout.
      case  LAYOUT_ACTIVITYSENDPARCEL: {
        if ("layout/activity_sendparcel_0".equals(tag)) {
          return new ActivitySendparcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sendparcel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPARCELCONTACT: {
        if ("layout/activity_sendparcel_contact_0".equals(tag)) {
          return new ActivitySendparcelContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sendparcel_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPARCELCONTACTRECEIVER: {
        if ("layout/activity_sendparcel_contact_receiver_0".equals(tag)) {
          return new ActivitySendparcelContactReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sendparcel_contact_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPARCELSHIPAT3: {
        if ("layout/activity_sendparcel_shipat3_0".equals(tag)) {
          return new ActivitySendparcelShipat3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sendparcel_shipat3 is invalid. Received: " + tag);
      }
      // The servicepoint layouts run from 57 to 60. (60 - 1) / 50 = 1, so all four are matched in
      // this helper.
      case  LAYOUT_ACTIVITYSERVICEPOINT: {
        if ("layout/activity_servicepoint_0".equals(tag)) {
          return new ActivityServicepointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_servicepoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPOINTDETAIL: {
        if ("layout/activity_servicepoint_detail_0".equals(tag)) {
          return new ActivityServicepointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_servicepoint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPOINTLIST: {
        if ("layout/activity_servicepoint_list_0".equals(tag)) {
          return new ActivityServicepointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_servicepoint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPOINTLISTALL: {
        if ("layout/activity_servicepoint_listall_0".equals(tag)) {
          return new ActivityServicepointListallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_servicepoint_listall is invalid. Received: " + tag);
      }
      // Internal id 61. If the splash root view's tag differs from
      // "layout/activity_splashscreen_0", the exception message shows the received tag for
      // comparison.
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splashscreen_0".equals(tag)) {
          return new ActivitySplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEPHONETRACKING: {
        if ("layout/activity_telephone_tracking_0".equals(tag)) {
          return new ActivityTelephoneTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          return new ActivityTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
      }
      // The tracking layouts span 64 to 69. Each has a separate binding class, and the full-string
      // tag test keeps them apart despite the shared activity_tracking prefix.
      case  LAYOUT_ACTIVITYTRACKING: {
        if ("layout/activity_tracking_0".equals(tag)) {
          return new ActivityTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGMAPBOOKING: {
        if ("layout/activity_tracking_mapbooking_0".equals(tag)) {
          return new ActivityTrackingMapbookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_mapbooking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGORDERSTATUS: {
        if ("layout/activity_tracking_orderstatus_0".equals(tag)) {
          return new ActivityTrackingOrderstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_orderstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGPHONESTATUS: {
        if ("layout/activity_tracking_phonestatus_0".equals(tag)) {
          return new ActivityTrackingPhonestatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_phonestatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGSCANQR: {
        if ("layout/activity_tracking_scanqr_0".equals(tag)) {
          return new ActivityTrackingScanqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_scanqr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGTRACKSTATUS: {
        if ("layout/activity_tracking_trackstatus_0".equals(tag)) {
          return new ActivityTrackingTrackstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_trackstatus is invalid. Received: " + tag);
      }
      // activity_webview (70), activity_webview_print (71) and activity_webview_print_multi (72)
      // are distinct. A tag ending "print_0" does not match the "print_multi_0" literal, because
      // equals compares the whole string.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWPRINT: {
        if ("layout/activity_webview_print_0".equals(tag)) {
          return new ActivityWebviewPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWPRINTMULTI: {
        if ("layout/activity_webview_print_multi_0".equals(tag)) {
          return new ActivityWebviewPrintMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_print_multi is invalid. Received: " + tag);
      }
      // Not every tag begins with "layout/activity_". App bars, buttons, dialogs, fragments and
      // rows follow the same "layout/<name>_0" form with their own names, for example
      // "layout/app_bar_main_0".
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTITLETEXTDETAIL: {
        if ("layout/app_bar_titletext_detail_0".equals(tag)) {
          return new AppBarTitletextDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_titletext_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNADDRESSVIEW: {
        if ("layout/btn_address_view_0".equals(tag)) {
          return new BtnAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_address_view is invalid. Received: " + tag);
      }
      // The name dialog_aks_cod is used as it stands in the constant, the tag and the class name.
      // Internal id 76 routes here because (76 - 1) / 50 = 1.
      case  LAYOUT_DIALOGAKSCOD: {
        if ("layout/dialog_aks_cod_0".equals(tag)) {
          return new DialogAksCodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aks_cod is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAREAMENUTYPE: {
        if ("layout/dialog_area_menutype_0".equals(tag)) {
          return new DialogAreaMenutypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_menutype is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_changepassword_0".equals(tag)) {
          return new DialogChangepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMREDEEM: {
        if ("layout/dialog_confirmredeem_0".equals(tag)) {
          return new DialogConfirmredeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmredeem is invalid. Received: " + tag);
      }
      // dialog_consent (80) and dialog_consent_privacy (81) are separate cases. Each throws if
      // given the other's tag.
      case  LAYOUT_DIALOGCONSENT: {
        if ("layout/dialog_consent_0".equals(tag)) {
          return new DialogConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONSENTPRIVACY: {
        if ("layout/dialog_consent_privacy_0".equals(tag)) {
          return new DialogConsentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consent_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgotpassword_0".equals(tag)) {
          return new DialogForgotpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgotpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEPOPUP: {
        if ("layout/dialog_homepopup_0".equals(tag)) {
          return new DialogHomepopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_homepopup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      // dialog_input_otp (85) and dialog_input_otp_editpin (86) differ only by a suffix. The exact
      // equals test means the shorter tag never satisfies the longer layout's case, and the
      // reverse is also true.
      case  LAYOUT_DIALOGINPUTOTP: {
        if ("layout/dialog_input_otp_0".equals(tag)) {
          return new DialogInputOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTOTPEDITPIN: {
        if ("layout/dialog_input_otp_editpin_0".equals(tag)) {
          return new DialogInputOtpEditpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_otp_editpin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      // dialog_message (88) and dialog_message_warning (89) are distinct layouts with distinct
      // binding classes, and each is chosen only by its own resource id and tag.
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEWARNING: {
        if ("layout/dialog_message_warning_0".equals(tag)) {
          return new DialogMessageWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYFILEDOC: {
        if ("layout/dialog_my_file_doc_0".equals(tag)) {
          return new DialogMyFileDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_file_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYQR: {
        if ("layout/dialog_my_qr_0".equals(tag)) {
          return new DialogMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKUPINFO: {
        if ("layout/dialog_pickup_info_0".equals(tag)) {
          return new DialogPickupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pickup_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNATURE: {
        if ("layout/dialog_signature_0".equals(tag)) {
          return new DialogSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      // The fragment layouts occupy 95 to 99. The binding is still built from the given view, so
      // the view passed in must be that fragment layout's root, carrying its tag.
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOURSERVICEDETAILROW: {
        if ("layout/fragment_ourservice_detail_row_0".equals(tag)) {
          return new FragmentOurserviceDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ourservice_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDPARCELCONTACT: {
        if ("layout/fragment_sendparcel_contact_0".equals(tag)) {
          return new FragmentSendparcelContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sendparcel_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPOINTROW: {
        if ("layout/fragment_servicepoint_row_0".equals(tag)) {
          return new FragmentServicepointRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicepoint_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDINGMENU: {
        if ("layout/fragment_sliding_menu_0".equals(tag)) {
          return new FragmentSlidingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sliding_menu is invalid. Received: " + tag);
      }
      // Internal id 100, the last case in this helper, because (100 - 1) / 50 = 1. Id 101 moves to
      // the next helper.
      case  LAYOUT_ITEMMAINAPPBARLAYOUT: {
        if ("layout/item_main_appbar_layout_0".equals(tag)) {
          return new ItemMainAppbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_appbar_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. Ids 51 to 100 all have cases, so block-1
    // calls from getDataBinder end in a binding or an exception.
    return null;
  }

  /**
   * Handles internal ids 101 to 118, which are the row, bar, tracking-status and view layouts. It
   * has the same match-or-throw cases as the other two helpers, and new ids up to 150 would also
   * belong here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked route: row_address is internal 101, and (101 - 1) / 50 = 2 selects this helper. The
      // tag "layout/row_address_0" returns a RowAddressBindingImpl.
      case  LAYOUT_ROWADDRESS: {
        if ("layout/row_address_0".equals(tag)) {
          return new RowAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
      }
      // row_checkpricev2_list (102) and row_checkpricev2_packagesize_list (103) share a prefix but
      // are matched as whole strings, so each accepts only its own root view.
      case  LAYOUT_ROWCHECKPRICEV2LIST: {
        if ("layout/row_checkpricev2_list_0".equals(tag)) {
          return new RowCheckpricev2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkpricev2_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKPRICEV2PACKAGESIZELIST: {
        if ("layout/row_checkpricev2_packagesize_list_0".equals(tag)) {
          return new RowCheckpricev2PackagesizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkpricev2_packagesize_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGE: {
        if ("layout/row_message_0".equals(tag)) {
          return new RowMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTLIST: {
        if ("layout/row_payment_list_0".equals(tag)) {
          return new RowPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRINTWAYBILL: {
        if ("layout/row_printwaybill_0".equals(tag)) {
          return new RowPrintwaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_printwaybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROMOTIONV2: {
        if ("layout/row_promotion_v2_0".equals(tag)) {
          return new RowPromotionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promotion_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENDPARCELSHIPATCONTACT: {
        if ("layout/row_sendparcel_shipat_contact_0".equals(tag)) {
          return new RowSendparcelShipatContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sendparcel_shipat_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKINGRECORD: {
        if ("layout/row_tracking_record_0".equals(tag)) {
          return new RowTrackingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tracking_record is invalid. Received: " + tag);
      }
      // search_calendar_layout is internal 110. Its tag literal ends in "layout_0", joining the
      // resource name with the _0 ending like every other case.
      case  LAYOUT_SEARCHCALENDARLAYOUT: {
        if ("layout/search_calendar_layout_0".equals(tag)) {
          return new SearchCalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_calendar_layout is invalid. Received: " + tag);
      }
      // tap_bar_main (111) and tap_bar_message (112) each map to their own binding class, and a
      // tag from one passed with the other's id throws IllegalArgumentException.
      case  LAYOUT_TAPBARMAIN: {
        if ("layout/tap_bar_main_0".equals(tag)) {
          return new TapBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tap_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TAPBARMESSAGE: {
        if ("layout/tap_bar_message_0".equals(tag)) {
          return new TapBarMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tap_bar_message is invalid. Received: " + tag);
      }
      // trackingstatus_child_row (113) and trackingstatus_head_row (114) are separate layouts with
      // separate bindings. Each resource id reaches only its own case, and a view tagged for one
      // but passed with the other's id throws here.
      case  LAYOUT_TRACKINGSTATUSCHILDROW: {
        if ("layout/trackingstatus_child_row_0".equals(tag)) {
          return new TrackingstatusChildRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trackingstatus_child_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKINGSTATUSHEADROW: {
        if ("layout/trackingstatus_head_row_0".equals(tag)) {
          return new TrackingstatusHeadRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trackingstatus_head_row is invalid. Received: " + tag);
      }
      // The name view_orderid_dialog_rev3 is used as it stands in the tag and class. Internal id
      // 115 computes (115 - 1) / 50 = 2.
      case  LAYOUT_VIEWORDERIDDIALOGREV3: {
        if ("layout/view_orderid_dialog_rev3_0".equals(tag)) {
          return new ViewOrderidDialogRev3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orderid_dialog_rev3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSENDPARCELSHIPATTO: {
        if ("layout/view_sendparcel_shipat_to_0".equals(tag)) {
          return new ViewSendparcelShipatToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sendparcel_shipat_to is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRACKING: {
        if ("layout/view_tracking_0".equals(tag)) {
          return new ViewTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tracking is invalid. Received: " + tag);
      }
      // Internal id 118 is the highest id and the last case overall, since (118 - 1) / 50 = 2. A
      // layout added with id 119 would need its case in this switch as well.
      case  LAYOUT_VIEWWEBVIEW: {
        if ("layout/view_webview_0".equals(tag)) {
          return new ViewWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. With ids 101 to 118 all covered, block-2
    // calls return a binding or throw.
    return null;
  }

  /**
   * Resolves one inflated root view to its binding. Returns null when layoutId has no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws RuntimeException when the view has no tag. Otherwise the
   * chosen helper either builds the binding or throws IllegalArgumentException for a mismatched
   * tag, so a known layout with a tagged view never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads as 0 here. The check below treats that as not one of this
    // table's layouts and leaves the method with null instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper compares that same object.
      // The view's tag must already be set to the expected string for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here as RuntimeException, before any helper runs. A tag that
        // is present but wrong is reported later by the helper as IllegalArgumentException naming
        // the layout.
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based, each helper covers a block of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 through 50, because (50 - 1) / 50 is 0 under integer division while
        // 51 gives exactly 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 through 100, because (100 - 1) / 50 truncates to 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 through 118, for example (118 - 1) / 50 = 2. There is no case for
        // block 3, so an internal id above 150 would skip every helper and reach the final return
        // null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any block index that
    // has no case.
    return null;
  }

  /**
   * Array overload. It returns null for a null or empty array, applies the same unknown-id check
   * as the single-view overload, and for a known id requires views[0] to carry a tag. No branch
   * here builds a binding, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes first, so indexing views[0] below cannot fail on a missing
    // array or a zero length.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The error is the same as in the single-view overload, thrown only for a known layout id
        // whose first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layout id and a tagged first view end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example, "layout/dialog_my_qr_0"
   * returns R.layout.dialog_my_qr, while "layout/dialog_my_qr_1" has no key and returns 0. Zero is
   * the not-found answer, just as 0 is in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would come out as 0 with or without this check, since no null key is stored in
    // the map. The check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, and an absent key gives null. The test on the next line keeps
    // that null from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Found values are R.layout ids that also appear as keys in INTERNAL_LAYOUT_ID_LOOKUP, so
    // passing the result to getDataBinder resolves the same layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. SparseArray.get returns null for a key it does not
   * hold, so only 0 yields a string, "_all", and any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the base adapters
   * mapper. The ArrayList is sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder. Java initializes it, and so fills sKeys, only when the class is first
   * used, which here means the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is only an initial hint. One entry is stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, which is why convertBrIdToString returns "_all" for 0 and null for
      // every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. As a nested class it is initialized
   * on first access, so its 118 string keys are not built until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, with R.layout ids as values. Those values are the same keys
     * used by INTERNAL_LAYOUT_ID_LOOKUP, so the two maps chain from tag to resource id to internal
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key must equal, character for character, the literal that the matching helper case
      // compares against. If the two differ, getLayoutId returns an id whose helper case then
      // rejects that same tag.
      sKeys.put("layout/activity_address_0", com.mobile.android.scg_express.R.layout.activity_address);
      sKeys.put("layout/activity_address_create_0", com.mobile.android.scg_express.R.layout.activity_address_create);
      sKeys.put("layout/activity_address_selector_0", com.mobile.android.scg_express.R.layout.activity_address_selector);
      sKeys.put("layout/activity_authen_0", com.mobile.android.scg_express.R.layout.activity_authen);
      sKeys.put("layout/activity_chart_0", com.mobile.android.scg_express.R.layout.activity_chart);
      sKeys.put("layout/activity_checkpriceinfo_0", com.mobile.android.scg_express.R.layout.activity_checkpriceinfo);
      sKeys.put("layout/activity_checkpricev2_0", com.mobile.android.scg_express.R.layout.activity_checkpricev2);
      sKeys.put("layout/activity_checkpricev2_packagesize_0", com.mobile.android.scg_express.R.layout.activity_checkpricev2_packagesize);
      sKeys.put("layout/activity_cod_0", com.mobile.android.scg_express.R.layout.activity_cod);
      sKeys.put("layout/activity_cod_profile_0", com.mobile.android.scg_express.R.layout.activity_cod_profile);
      sKeys.put("layout/activity_contactus_0", com.mobile.android.scg_express.R.layout.activity_contactus);
      sKeys.put("layout/activity_contactus_main_0", com.mobile.android.scg_express.R.layout.activity_contactus_main);
      sKeys.put("layout/activity_dashboard_trackingstatus_0", com.mobile.android.scg_express.R.layout.activity_dashboard_trackingstatus);
      sKeys.put("layout/activity_editcod_profile_0", com.mobile.android.scg_express.R.layout.activity_editcod_profile);
      sKeys.put("layout/activity_history2_0", com.mobile.android.scg_express.R.layout.activity_history2);
      sKeys.put("layout/activity_history_dashboard_0", com.mobile.android.scg_express.R.layout.activity_history_dashboard);
      sKeys.put("layout/activity_howto_0", com.mobile.android.scg_express.R.layout.activity_howto);
      sKeys.put("layout/activity_howto2_0", com.mobile.android.scg_express.R.layout.activity_howto2);
      sKeys.put("layout/activity_login_0", com.mobile.android.scg_express.R.layout.activity_login);
      sKeys.put("layout/activity_login_withfamily_0", com.mobile.android.scg_express.R.layout.activity_login_withfamily);
      sKeys.put("layout/activity_main_0", com.mobile.android.scg_express.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.mobile.android.scg_express.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.mobile.android.scg_express.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_information_0", com.mobile.android.scg_express.R.layout.activity_message_information);
      sKeys.put("layout/activity_message_rating_0", com.mobile.android.scg_express.R.layout.activity_message_rating);
      sKeys.put("layout/activity_message_tracking_0", com.mobile.android.scg_express.R.layout.activity_message_tracking);
      sKeys.put("layout/activity_ourservice_0", com.mobile.android.scg_express.R.layout.activity_ourservice);
      sKeys.put("layout/activity_ourservice_detail_0", com.mobile.android.scg_express.R.layout.activity_ourservice_detail);
      sKeys.put("layout/activity_paymentconfirm_0", com.mobile.android.scg_express.R.layout.activity_paymentconfirm);
      sKeys.put("layout/activity_paymentlist_0", com.mobile.android.scg_express.R.layout.activity_paymentlist);
      sKeys.put("layout/activity_photoview_0", com.mobile.android.scg_express.R.layout.activity_photoview);
      sKeys.put("layout/activity_pickup_map_0", com.mobile.android.scg_express.R.layout.activity_pickup_map);
      sKeys.put("layout/activity_printwaybill_0", com.mobile.android.scg_express.R.layout.activity_printwaybill);
      sKeys.put("layout/activity_privacy_0", com.mobile.android.scg_express.R.layout.activity_privacy);
      sKeys.put("layout/activity_profile_0", com.mobile.android.scg_express.R.layout.activity_profile);
      sKeys.put("layout/activity_profile2_0", com.mobile.android.scg_express.R.layout.activity_profile2);
      sKeys.put("layout/activity_profile_edit_0", com.mobile.android.scg_express.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_familiy_0", com.mobile.android.scg_express.R.layout.activity_profile_familiy);
      sKeys.put("layout/activity_profile_withoutfamiliy_0", com.mobile.android.scg_express.R.layout.activity_profile_withoutfamiliy);
      sKeys.put("layout/activity_profile_withredeem_0", com.mobile.android.scg_express.R.layout.activity_profile_withredeem);
      sKeys.put("layout/activity_promotion_0", com.mobile.android.scg_express.R.layout.activity_promotion);
      sKeys.put("layout/activity_promotion_detail_vertical_0", com.mobile.android.scg_express.R.layout.activity_promotion_detail_vertical);
      sKeys.put("layout/activity_promotion_v2_0", com.mobile.android.scg_express.R.layout.activity_promotion_v2);
      sKeys.put("layout/activity_promotion_vertical_0", com.mobile.android.scg_express.R.layout.activity_promotion_vertical);
      // The key for activity_promotiondetail2 leads to resource id
      // R.layout.activity_promotiondetail2, which the outer table maps to 45. The order of entries
      // in this HashMap has no bearing on lookups.
      sKeys.put("layout/activity_promotiondetail2_0", com.mobile.android.scg_express.R.layout.activity_promotiondetail2);
      sKeys.put("layout/activity_rating_0", com.mobile.android.scg_express.R.layout.activity_rating);
      sKeys.put("layout/activity_register_0", com.mobile.android.scg_express.R.layout.activity_register);
      sKeys.put("layout/activity_register_withfamily_0", com.mobile.android.scg_express.R.layout.activity_register_withfamily);
      sKeys.put("layout/activity_report_0", com.mobile.android.scg_express.R.layout.activity_report);
      sKeys.put("layout/activity_requestpickup_info_0", com.mobile.android.scg_express.R.layout.activity_requestpickup_info);
      // This key keeps old_01 exactly as the layout name has it, followed by _0. The shorter
      // "layout/activity_requestpickup_info_0" is a separate key.
      sKeys.put("layout/activity_requestpickup_info_old_01_0", com.mobile.android.scg_express.R.layout.activity_requestpickup_info_old_01);
      sKeys.put("layout/activity_searchmap_0", com.mobile.android.scg_express.R.layout.activity_searchmap);
      sKeys.put("layout/activity_sendparcel_0", com.mobile.android.scg_express.R.layout.activity_sendparcel);
      sKeys.put("layout/activity_sendparcel_contact_0", com.mobile.android.scg_express.R.layout.activity_sendparcel_contact);
      sKeys.put("layout/activity_sendparcel_contact_receiver_0", com.mobile.android.scg_express.R.layout.activity_sendparcel_contact_receiver);
      sKeys.put("layout/activity_sendparcel_shipat3_0", com.mobile.android.scg_express.R.layout.activity_sendparcel_shipat3);
      sKeys.put("layout/activity_servicepoint_0", com.mobile.android.scg_express.R.layout.activity_servicepoint);
      sKeys.put("layout/activity_servicepoint_detail_0", com.mobile.android.scg_express.R.layout.activity_servicepoint_detail);
      sKeys.put("layout/activity_servicepoint_list_0", com.mobile.android.scg_express.R.layout.activity_servicepoint_list);
      sKeys.put("layout/activity_servicepoint_listall_0", com.mobile.android.scg_express.R.layout.activity_servicepoint_listall);
      sKeys.put("layout/activity_splashscreen_0", com.mobile.android.scg_express.R.layout.activity_splashscreen);
      sKeys.put("layout/activity_telephone_tracking_0", com.mobile.android.scg_express.R.layout.activity_telephone_tracking);
      sKeys.put("layout/activity_terms_and_condition_0", com.mobile.android.scg_express.R.layout.activity_terms_and_condition);
      sKeys.put("layout/activity_tracking_0", com.mobile.android.scg_express.R.layout.activity_tracking);
      sKeys.put("layout/activity_tracking_mapbooking_0", com.mobile.android.scg_express.R.layout.activity_tracking_mapbooking);
      sKeys.put("layout/activity_tracking_orderstatus_0", com.mobile.android.scg_express.R.layout.activity_tracking_orderstatus);
      sKeys.put("layout/activity_tracking_phonestatus_0", com.mobile.android.scg_express.R.layout.activity_tracking_phonestatus);
      sKeys.put("layout/activity_tracking_scanqr_0", com.mobile.android.scg_express.R.layout.activity_tracking_scanqr);
      sKeys.put("layout/activity_tracking_trackstatus_0", com.mobile.android.scg_express.R.layout.activity_tracking_trackstatus);
      sKeys.put("layout/activity_webview_0", com.mobile.android.scg_express.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_print_0", com.mobile.android.scg_express.R.layout.activity_webview_print);
      sKeys.put("layout/activity_webview_print_multi_0", com.mobile.android.scg_express.R.layout.activity_webview_print_multi);
      // From here the keys cover non-activity layouts. Their values are still R.layout ids from
      // the same R class, so getLayoutId treats them exactly like the activity entries.
      sKeys.put("layout/app_bar_main_0", com.mobile.android.scg_express.R.layout.app_bar_main);
      sKeys.put("layout/app_bar_titletext_detail_0", com.mobile.android.scg_express.R.layout.app_bar_titletext_detail);
      sKeys.put("layout/btn_address_view_0", com.mobile.android.scg_express.R.layout.btn_address_view);
      sKeys.put("layout/dialog_aks_cod_0", com.mobile.android.scg_express.R.layout.dialog_aks_cod);
      sKeys.put("layout/dialog_area_menutype_0", com.mobile.android.scg_express.R.layout.dialog_area_menutype);
      sKeys.put("layout/dialog_changepassword_0", com.mobile.android.scg_express.R.layout.dialog_changepassword);
      sKeys.put("layout/dialog_confirmredeem_0", com.mobile.android.scg_express.R.layout.dialog_confirmredeem);
      sKeys.put("layout/dialog_consent_0", com.mobile.android.scg_express.R.layout.dialog_consent);
      sKeys.put("layout/dialog_consent_privacy_0", com.mobile.android.scg_express.R.layout.dialog_consent_privacy);
      sKeys.put("layout/dialog_forgotpassword_0", com.mobile.android.scg_express.R.layout.dialog_forgotpassword);
      sKeys.put("layout/dialog_homepopup_0", com.mobile.android.scg_express.R.layout.dialog_homepopup);
      sKeys.put("layout/dialog_image_0", com.mobile.android.scg_express.R.layout.dialog_image);
      sKeys.put("layout/dialog_input_otp_0", com.mobile.android.scg_express.R.layout.dialog_input_otp);
      sKeys.put("layout/dialog_input_otp_editpin_0", com.mobile.android.scg_express.R.layout.dialog_input_otp_editpin);
      sKeys.put("layout/dialog_logout_0", com.mobile.android.scg_express.R.layout.dialog_logout);
      sKeys.put("layout/dialog_message_0", com.mobile.android.scg_express.R.layout.dialog_message);
      sKeys.put("layout/dialog_message_warning_0", com.mobile.android.scg_express.R.layout.dialog_message_warning);
      sKeys.put("layout/dialog_my_file_doc_0", com.mobile.android.scg_express.R.layout.dialog_my_file_doc);
      sKeys.put("layout/dialog_my_qr_0", com.mobile.android.scg_express.R.layout.dialog_my_qr);
      sKeys.put("layout/dialog_pickup_info_0", com.mobile.android.scg_express.R.layout.dialog_pickup_info);
      sKeys.put("layout/dialog_signature_0", com.mobile.android.scg_express.R.layout.dialog_signature);
      sKeys.put("layout/dialog_webview_0", com.mobile.android.scg_express.R.layout.dialog_webview);
      sKeys.put("layout/fragment_introduction_0", com.mobile.android.scg_express.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_ourservice_detail_row_0", com.mobile.android.scg_express.R.layout.fragment_ourservice_detail_row);
      sKeys.put("layout/fragment_sendparcel_contact_0", com.mobile.android.scg_express.R.layout.fragment_sendparcel_contact);
      sKeys.put("layout/fragment_servicepoint_row_0", com.mobile.android.scg_express.R.layout.fragment_servicepoint_row);
      sKeys.put("layout/fragment_sliding_menu_0", com.mobile.android.scg_express.R.layout.fragment_sliding_menu);
      sKeys.put("layout/item_main_appbar_layout_0", com.mobile.android.scg_express.R.layout.item_main_appbar_layout);
      // The first row layout key. Its resource id maps to internal 101 in the outer table, which
      // getDataBinder routes to internalGetViewDataBinding2.
      sKeys.put("layout/row_address_0", com.mobile.android.scg_express.R.layout.row_address);
      sKeys.put("layout/row_checkpricev2_list_0", com.mobile.android.scg_express.R.layout.row_checkpricev2_list);
      sKeys.put("layout/row_checkpricev2_packagesize_list_0", com.mobile.android.scg_express.R.layout.row_checkpricev2_packagesize_list);
      sKeys.put("layout/row_message_0", com.mobile.android.scg_express.R.layout.row_message);
      sKeys.put("layout/row_payment_list_0", com.mobile.android.scg_express.R.layout.row_payment_list);
      sKeys.put("layout/row_printwaybill_0", com.mobile.android.scg_express.R.layout.row_printwaybill);
      sKeys.put("layout/row_promotion_v2_0", com.mobile.android.scg_express.R.layout.row_promotion_v2);
      sKeys.put("layout/row_sendparcel_shipat_contact_0", com.mobile.android.scg_express.R.layout.row_sendparcel_shipat_contact);
      sKeys.put("layout/row_tracking_record_0", com.mobile.android.scg_express.R.layout.row_tracking_record);
      sKeys.put("layout/search_calendar_layout_0", com.mobile.android.scg_express.R.layout.search_calendar_layout);
      sKeys.put("layout/tap_bar_main_0", com.mobile.android.scg_express.R.layout.tap_bar_main);
      sKeys.put("layout/tap_bar_message_0", com.mobile.android.scg_express.R.layout.tap_bar_message);
      sKeys.put("layout/trackingstatus_child_row_0", com.mobile.android.scg_express.R.layout.trackingstatus_child_row);
      sKeys.put("layout/trackingstatus_head_row_0", com.mobile.android.scg_express.R.layout.trackingstatus_head_row);
      sKeys.put("layout/view_orderid_dialog_rev3_0", com.mobile.android.scg_express.R.layout.view_orderid_dialog_rev3);
      sKeys.put("layout/view_sendparcel_shipat_to_0", com.mobile.android.scg_express.R.layout.view_sendparcel_shipat_to);
      sKeys.put("layout/view_tracking_0", com.mobile.android.scg_express.R.layout.view_tracking);
      // Last of 118 entries, matching the 118 constants and the 118 puts in the outer static
      // block. A new layout needs an entry here, a put there, a constant and a helper case.
      sKeys.put("layout/view_webview_0", com.mobile.android.scg_express.R.layout.view_webview);
    }
  }
}
