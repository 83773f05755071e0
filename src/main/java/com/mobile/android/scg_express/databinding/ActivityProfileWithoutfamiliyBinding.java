/*
 * Declares typed view fields for the profile layout without family tabs, plus static entry points
 * that inflate or bind that layout. A concrete subclass resolves each view and passes them all
 * into the protected constructor. That constructor stores them in final fields and registers the
 * included title bar as a child binding. The inflate overloads differ only in parent, attach flag
 * and binding component; those taking no component use DataBindingUtil's default. The bind
 * overloads wrap a view that was already inflated from the same layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Abstract, so callers get an instance only through inflate or bind.
 */
public abstract class ActivityProfileWithoutfamiliyBinding extends ViewDataBinding {
  /**
   * Differs from btnEditprofile below only in letter case, and is a RelativeLayout rather than an
   * ImageView, so pick the name with care.
   */
  @NonNull
  public final RelativeLayout btnEditProfile;

  /**
   * The ImageView counterpart of btnEditProfile above; the two names differ by one capital letter.
   */
  @NonNull
  public final ImageView btnEditprofile;

  @NonNull
  public final ImageView btnGenqrcode;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final RelativeLayout btnScgWallet;

  @NonNull
  public final TextView btnchangepass;

  @NonNull
  public final TextView btntxtlogout;

  @NonNull
  public final ImageView iconChangepassword;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final ImageView imgAllowRight;

  @NonNull
  public final RelativeLayout lnBtnPrivacy;

  @NonNull
  public final TextView profileExpressid;

  @NonNull
  public final LinearLayout profileFramedetail;

  @NonNull
  public final ImageView profileLogout;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView profiletitlebirthday;

  @NonNull
  public final TextView profiletitlegender;

  @NonNull
  public final TextView profiletitlemail;

  @NonNull
  public final TextView profiletitletel;

  @NonNull
  public final TextView profiletxtbirthday;

  @NonNull
  public final TextView profiletxtgender;

  @NonNull
  public final TextView profiletxtmail;

  @NonNull
  public final TextView profiletxttel;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  @NonNull
  public final TextView shipperTxt;

  /**
   * Holds the binding object of the included title bar rather than a view; its own views are
   * reached through it.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtScgWallet;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletPhone;

  @NonNull
  public final TextView walletStatus;

  @NonNull
  public final LinearLayout walletinfo;

  /**
   * Parameter order is fixed and must match what the subclass passes. Many neighbouring parameters
   * share the type TextView or ImageView, so swapped arguments still compile but bind the wrong
   * views. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityProfileWithoutfamiliyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnEditProfile, ImageView btnEditprofile,
      ImageView btnGenqrcode, TextView btnPrivacy, TextView btnRedeem,
      RelativeLayout btnScgWallet, TextView btnchangepass, TextView btntxtlogout,
      ImageView iconChangepassword, ImageView iconPrivacy, ImageView imgAllowRight,
      RelativeLayout lnBtnPrivacy, TextView profileExpressid, LinearLayout profileFramedetail,
      ImageView profileLogout, TextView profileName, ImageView profilePicture,
      TextView profiletitlebirthday, TextView profiletitlegender, TextView profiletitlemail,
      TextView profiletitletel, TextView profiletxtbirthday, TextView profiletxtgender,
      TextView profiletxtmail, TextView profiletxttel, ProgressBar progressbar,
      RelativeLayout progressbarFrame, TextView shipperTxt, AppBarTitletextDetailBinding titleBar,
      TextView txtEditProfile, TextView txtPoint, TextView txtScgWallet, TextView walletBalance,
      TextView walletPhone, TextView walletStatus, LinearLayout walletinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnEditprofile = btnEditprofile;
    this.btnGenqrcode = btnGenqrcode;
    this.btnPrivacy = btnPrivacy;
    this.btnRedeem = btnRedeem;
    this.btnScgWallet = btnScgWallet;
    this.btnchangepass = btnchangepass;
    this.btntxtlogout = btntxtlogout;
    this.iconChangepassword = iconChangepassword;
    this.iconPrivacy = iconPrivacy;
    this.imgAllowRight = imgAllowRight;
    this.lnBtnPrivacy = lnBtnPrivacy;
    this.profileExpressid = profileExpressid;
    this.profileFramedetail = profileFramedetail;
    this.profileLogout = profileLogout;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.profiletitlebirthday = profiletitlebirthday;
    this.profiletitlegender = profiletitlegender;
    this.profiletitlemail = profiletitlemail;
    this.profiletitletel = profiletitletel;
    this.profiletxtbirthday = profiletxtbirthday;
    this.profiletxtgender = profiletxtgender;
    this.profiletxtmail = profiletxtmail;
    this.profiletxttel = profiletxttel;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.shipperTxt = shipperTxt;
    this.titleBar = titleBar;
    // Links the title bar's binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleBar);
    this.txtEditProfile = txtEditProfile;
    this.txtPoint = txtPoint;
    this.txtScgWallet = txtScgWallet;
    this.walletBalance = walletBalance;
    this.walletPhone = walletPhone;
    this.walletStatus = walletStatus;
    this.walletinfo = walletinfo;
  }

  @NonNull
  public static ActivityProfileWithoutfamiliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileWithoutfamiliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the cast holds only when the
    // layout resource produces this binding class.
    return (ActivityProfileWithoutfamiliyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_profile_withoutfamiliy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileWithoutfamiliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileWithoutfamiliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root view comes back detached and without parent layout
    // params, and the caller must add it to a hierarchy.
    return (ActivityProfileWithoutfamiliyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profile_withoutfamiliy, null, false, component);
  }

  public static ActivityProfileWithoutfamiliyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileWithoutfamiliyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view inflated from activity_profile_withoutfamiliy; the view passed should be that
    // layout's root.
    return (ActivityProfileWithoutfamiliyBinding)bind(component, view, R.layout.activity_profile_withoutfamiliy);
  }
}
