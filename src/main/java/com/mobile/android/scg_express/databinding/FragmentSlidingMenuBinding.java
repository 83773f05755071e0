/*
 * Holds typed references to the views of the fragment_sliding_menu layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * class is abstract. The inflate and bind methods pass the layout id to the Android data binding
 * library, which returns a binding for that layout. FragmentSlidingMenuBindingImpl is the subclass
 * that supplies the views to the protected constructor in a fixed order. The overloads without a
 * component argument fall back to the default DataBindingComponent, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind. Callers then reach the views through the public
 * final fields instead of looking them up by id.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Abstract, so a subclass decides how the views are found. Every field is set once in the
 * constructor and never reassigned, so one binding instance always points at a single inflated
 * view tree.
 */
public abstract class FragmentSlidingMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final RelativeLayout btnRegister;

  @NonNull
  public final LinearLayout frameuserinfo;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgMenuCookiepolicy;

  @NonNull
  public final ImageView imgMenuPrivacypolicy;

  @NonNull
  public final ImageView imgMenuRedeem;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgProfilelogin;

  @NonNull
  public final LinearLayout lnCod;

  @NonNull
  public final LinearLayout lnMenuCookiepolicy;

  @NonNull
  public final LinearLayout lnMenuPrivacypolicy;

  @NonNull
  public final LinearLayout lnMenuRedeem;

  @NonNull
  public final LinearLayout menuAboutus;

  @NonNull
  public final ImageView menuBtnLogin;

  @NonNull
  public final ImageView menuBtnRegister;

  @NonNull
  public final LinearLayout menuBtnhome;

  @NonNull
  public final TextView menuBtntxtLogin;

  @NonNull
  public final TextView menuBtntxtRegister;

  @NonNull
  public final TextView menuCookiepolicy;

  /**
   * Root of the layout. FragmentSlidingMenuBindingImpl fills it from bindings[0], the slot for the
   * root view, and clears its tag once construction is done.
   */
  @NonNull
  public final FrameLayout menuFrame;

  @NonNull
  public final ImageView menuImgAddress;

  @NonNull
  public final ImageView menuImgCOD;

  @NonNull
  public final ImageView menuImgChangelanguage;

  @NonNull
  public final ImageView menuImgCheckprice;

  @NonNull
  public final ImageView menuImgContactus;

  @NonNull
  public final ImageView menuImgDeliveryHistory;

  @NonNull
  public final ImageView menuImgEwallet;

  @NonNull
  public final ImageView menuImgHistory;

  @NonNull
  public final ImageView menuImgHistoryRedeem;

  @NonNull
  public final ImageView menuImgHome;

  @NonNull
  public final ImageView menuImgMessage;

  @NonNull
  public final ImageView menuImgOurservice;

  @NonNull
  public final ImageView menuImgPrint;

  @NonNull
  public final ImageView menuImgProfile;

  @NonNull
  public final ImageView menuImgPromotion;

  @NonNull
  public final ImageView menuImgReport;

  @NonNull
  public final ImageView menuImgScgexpressclub;

  @NonNull
  public final ImageView menuImgSendparcel;

  @NonNull
  public final ImageView menuImgServicepoint;

  @NonNull
  public final ImageView menuImgTracking;

  @NonNull
  public final ImageView menuImgTutorials;

  @NonNull
  public final ImageView menuImgterm;

  @NonNull
  public final LinearLayout menuMember;

  @NonNull
  public final LinearLayout menuMemberlogin;

  @NonNull
  public final ImageView menuPolicyCenter;

  @NonNull
  public final TextView menuPrivacypolicy;

  @NonNull
  public final TextView menuRedeem;

  @NonNull
  public final LinearLayout menuRegisterLogin;

  @NonNull
  public final LinearLayout menuReportAndChangelanguage;

  @NonNull
  public final LinearLayout menuTap;

  @NonNull
  public final TextView menuTxtAddress;

  @NonNull
  public final TextView menuTxtCOD;

  @NonNull
  public final TextView menuTxtChangelanguage;

  @NonNull
  public final TextView menuTxtCheckprice;

  @NonNull
  public final TextView menuTxtContactus;

  @NonNull
  public final TextView menuTxtDeliveryHistory;

  @NonNull
  public final TextView menuTxtHistory;

  @NonNull
  public final TextView menuTxtHistoryRedeem;

  @NonNull
  public final TextView menuTxtHome;

  @NonNull
  public final TextView menuTxtMessage;

  @NonNull
  public final TextView menuTxtOurservice;

  @NonNull
  public final TextView menuTxtPrint;

  @NonNull
  public final TextView menuTxtProfile;

  @NonNull
  public final TextView menuTxtPromotion;

  @NonNull
  public final TextView menuTxtReport;

  @NonNull
  public final TextView menuTxtScgexpressclub;

  @NonNull
  public final TextView menuTxtSendparcel;

  @NonNull
  public final TextView menuTxtServicepoint;

  @NonNull
  public final TextView menuTxtTracking;

  @NonNull
  public final TextView menuTxtTutorials;

  @NonNull
  public final TextView menuTxtWallet;

  @NonNull
  public final TextView menuTxtemail;

  @NonNull
  public final TextView menuTxtname;

  @NonNull
  public final TextView menuTxtpolicyCenter;

  @NonNull
  public final TextView menuTxtterm;

  @NonNull
  public final ProgressBar splashProgressbar;

  @NonNull
  public final RelativeLayout splashProgressbarFrame;

  @NonNull
  public final TextView txtversion;

  /**
   * Receives each view already found and cast by the subclass. Argument positions must line up
   * with the subclass call, because many neighbouring parameters share a type (for example the two
   * leading RelativeLayouts or the long runs of ImageView and TextView), so a swap would still
   * compile but bind the wrong view. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observable-field listeners from it; FragmentSlidingMenuBindingImpl passes 0.
   */
  protected FragmentSlidingMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnLogin, RelativeLayout btnRegister,
      LinearLayout frameuserinfo, ImageView imgLogout, ImageView imgMenuCookiepolicy,
      ImageView imgMenuPrivacypolicy, ImageView imgMenuRedeem, ImageView imgProfile,
      ImageView imgProfilelogin, LinearLayout lnCod, LinearLayout lnMenuCookiepolicy,
      LinearLayout lnMenuPrivacypolicy, LinearLayout lnMenuRedeem, LinearLayout menuAboutus,
      ImageView menuBtnLogin, ImageView menuBtnRegister, LinearLayout menuBtnhome,
      TextView menuBtntxtLogin, TextView menuBtntxtRegister, TextView menuCookiepolicy,
      FrameLayout menuFrame, ImageView menuImgAddress, ImageView menuImgCOD,
      ImageView menuImgChangelanguage, ImageView menuImgCheckprice, ImageView menuImgContactus,
      ImageView menuImgDeliveryHistory, ImageView menuImgEwallet, ImageView menuImgHistory,
      ImageView menuImgHistoryRedeem, ImageView menuImgHome, ImageView menuImgMessage,
      ImageView menuImgOurservice, ImageView menuImgPrint, ImageView menuImgProfile,
      ImageView menuImgPromotion, ImageView menuImgReport, ImageView menuImgScgexpressclub,
      ImageView menuImgSendparcel, ImageView menuImgServicepoint, ImageView menuImgTracking,
      ImageView menuImgTutorials, ImageView menuImgterm, LinearLayout menuMember,
      LinearLayout menuMemberlogin, ImageView menuPolicyCenter, TextView menuPrivacypolicy,
      TextView menuRedeem, LinearLayout menuRegisterLogin, LinearLayout menuReportAndChangelanguage,
      LinearLayout menuTap, TextView menuTxtAddress, TextView menuTxtCOD,
      TextView menuTxtChangelanguage, TextView menuTxtCheckprice, TextView menuTxtContactus,
      TextView menuTxtDeliveryHistory, TextView menuTxtHistory, TextView menuTxtHistoryRedeem,
      TextView menuTxtHome, TextView menuTxtMessage, TextView menuTxtOurservice,
      TextView menuTxtPrint, TextView menuTxtProfile, TextView menuTxtPromotion,
      TextView menuTxtReport, TextView menuTxtScgexpressclub, TextView menuTxtSendparcel,
      TextView menuTxtServicepoint, TextView menuTxtTracking, TextView menuTxtTutorials,
      TextView menuTxtWallet, TextView menuTxtemail, TextView menuTxtname,
      TextView menuTxtpolicyCenter, TextView menuTxtterm, ProgressBar splashProgressbar,
      RelativeLayout splashProgressbarFrame, TextView txtversion) {
    // Java requires the base constructor first; it records the component and root view that later
    // binding calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies with no checks; a null argument is stored as it is, despite the @NonNull marks
    // on the fields.
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.frameuserinfo = frameuserinfo;
    this.imgLogout = imgLogout;
    this.imgMenuCookiepolicy = imgMenuCookiepolicy;
    this.imgMenuPrivacypolicy = imgMenuPrivacypolicy;
    this.imgMenuRedeem = imgMenuRedeem;
    this.imgProfile = imgProfile;
    this.imgProfilelogin = imgProfilelogin;
    this.lnCod = lnCod;
    this.lnMenuCookiepolicy = lnMenuCookiepolicy;
    this.lnMenuPrivacypolicy = lnMenuPrivacypolicy;
    this.lnMenuRedeem = lnMenuRedeem;
    this.menuAboutus = menuAboutus;
    this.menuBtnLogin = menuBtnLogin;
    this.menuBtnRegister = menuBtnRegister;
    this.menuBtnhome = menuBtnhome;
    this.menuBtntxtLogin = menuBtntxtLogin;
    this.menuBtntxtRegister = menuBtntxtRegister;
    this.menuCookiepolicy = menuCookiepolicy;
    this.menuFrame = menuFrame;
    this.menuImgAddress = menuImgAddress;
    this.menuImgCOD = menuImgCOD;
    this.menuImgChangelanguage = menuImgChangelanguage;
    this.menuImgCheckprice = menuImgCheckprice;
    this.menuImgContactus = menuImgContactus;
    this.menuImgDeliveryHistory = menuImgDeliveryHistory;
    this.menuImgEwallet = menuImgEwallet;
    this.menuImgHistory = menuImgHistory;
    this.menuImgHistoryRedeem = menuImgHistoryRedeem;
    this.menuImgHome = menuImgHome;
    this.menuImgMessage = menuImgMessage;
    this.menuImgOurservice = menuImgOurservice;
    this.menuImgPrint = menuImgPrint;
    this.menuImgProfile = menuImgProfile;
    this.menuImgPromotion = menuImgPromotion;
    this.menuImgReport = menuImgReport;
    this.menuImgScgexpressclub = menuImgScgexpressclub;
    this.menuImgSendparcel = menuImgSendparcel;
    this.menuImgServicepoint = menuImgServicepoint;
    this.menuImgTracking = menuImgTracking;
    this.menuImgTutorials = menuImgTutorials;
    this.menuImgterm = menuImgterm;
    this.menuMember = menuMember;
    this.menuMemberlogin = menuMemberlogin;
    this.menuPolicyCenter = menuPolicyCenter;
    this.menuPrivacypolicy = menuPrivacypolicy;
    this.menuRedeem = menuRedeem;
    this.menuRegisterLogin = menuRegisterLogin;
    this.menuReportAndChangelanguage = menuReportAndChangelanguage;
    this.menuTap = menuTap;
    this.menuTxtAddress = menuTxtAddress;
    this.menuTxtCOD = menuTxtCOD;
    this.menuTxtChangelanguage = menuTxtChangelanguage;
    this.menuTxtCheckprice = menuTxtCheckprice;
    this.menuTxtContactus = menuTxtContactus;
    this.menuTxtDeliveryHistory = menuTxtDeliveryHistory;
    this.menuTxtHistory = menuTxtHistory;
    this.menuTxtHistoryRedeem = menuTxtHistoryRedeem;
    this.menuTxtHome = menuTxtHome;
    this.menuTxtMessage = menuTxtMessage;
    this.menuTxtOurservice = menuTxtOurservice;
    this.menuTxtPrint = menuTxtPrint;
    this.menuTxtProfile = menuTxtProfile;
    this.menuTxtPromotion = menuTxtPromotion;
    this.menuTxtReport = menuTxtReport;
    this.menuTxtScgexpressclub = menuTxtScgexpressclub;
    this.menuTxtSendparcel = menuTxtSendparcel;
    this.menuTxtServicepoint = menuTxtServicepoint;
    this.menuTxtTracking = menuTxtTracking;
    this.menuTxtTutorials = menuTxtTutorials;
    this.menuTxtWallet = menuTxtWallet;
    this.menuTxtemail = menuTxtemail;
    this.menuTxtname = menuTxtname;
    this.menuTxtpolicyCenter = menuTxtpolicyCenter;
    this.menuTxtterm = menuTxtterm;
    this.splashProgressbar = splashProgressbar;
    this.splashProgressbarFrame = splashProgressbarFrame;
    this.txtversion = txtversion;
  }

  /**
   * Convenience form that uses the process-wide default DataBindingComponent, the one set through
   * DataBindingUtil.setDefaultComponent, which is null if none was set.
   */
  @NonNull
  public static FragmentSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_sliding_menu through DataBindingUtil, where root and attachToRoot
   * follow the LayoutInflater rules. Root supplies layout parameters, and when attachToRoot is
   * true the new view is also added to root. The returned ViewDataBinding is cast down to this
   * type.
   */
  @NonNull
  public static FragmentSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSlidingMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sliding_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached. The caller must add the binding's root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSlidingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form above but with an explicit component; null and false here match
   * LayoutInflater.inflate(id, null, false).
   */
  @NonNull
  public static FragmentSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSlidingMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sliding_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_sliding_menu, using the default
   * component.
   */
  public static FragmentSlidingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.bind so the library can build the binding for that
   * layout. The result is cast to this type, so the view passed in must be the root of
   * fragment_sliding_menu.
   */
  public static FragmentSlidingMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSlidingMenuBinding)bind(component, view, R.layout.fragment_sliding_menu);
  }
}
