/*
 * Holds typed handles to the views of the activity_profile_withredeem layout and offers static
 * ways to obtain a bound instance. Each public final field holds one view and is set once by the
 * protected constructor, which a concrete subclass calls after mapping the view tree into
 * arguments. The inflate overloads build the view hierarchy from that layout and return its
 * binding, supplying DataBindingUtil's default component when the caller passes none. bind instead
 * attaches a binding to a view that was already inflated. The title bar is held as a nested
 * binding and registered with this one, so it is handled as part of this binding.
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

public abstract class ActivityProfileWithredeemBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so callers may use it without checks once the
   * binding exists. Each declared type matches the view class in the layout, so changing a view's
   * tag there means changing its type here and in the constructor's parameter list.
   */
  @NonNull
  public final TextView btnAddressEdit;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final TextView btnRedeemhistory;

  @NonNull
  public final TextView btnchangepass;

  @NonNull
  public final TextView btntxtlogout;

  /**
   * These ImageView handles are assigned from the same constructor argument list as the text
   * views. A subclass must pass an ImageView in each of these positions or its cast fails before
   * this constructor runs.
   */
  @NonNull
  public final ImageView icPointDresc;

  @NonNull
  public final ImageView icPointInfo;

  @NonNull
  public final ImageView iconChangepassword;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final ImageView iconPrivacypolicy;

  @NonNull
  public final ImageView iconRedeem;

  @NonNull
  public final ImageView imgAllowRedeem;

  @NonNull
  public final ImageView imgAllowRedeemhistory;

  @NonNull
  public final ImageView imgAllowRight;

  @NonNull
  public final ImageView imgClubcard;

  @NonNull
  public final ImageView imgIconPersonal;

  @NonNull
  public final ImageView imgIconPersonalLocation;

  @NonNull
  public final ImageView imgMemberid;

  @NonNull
  public final ImageView imgMemberidInfo;

  @NonNull
  public final ImageView imgQrInfo;

  /**
   * The containers from here on are declared as either LinearLayout or RelativeLayout, mixed by
   * field. Code that casts a child's layout params must use the parent type declared here, or the
   * cast fails at run time.
   */
  @NonNull
  public final LinearLayout layoutAddressEdit;

  @NonNull
  public final RelativeLayout layoutPersonal;

  @NonNull
  public final RelativeLayout layoutPersonalAddress;

  @NonNull
  public final RelativeLayout lnAddress;

  @NonNull
  public final LinearLayout lnAddressEdit;

  @NonNull
  public final RelativeLayout lnBirtdate;

  @NonNull
  public final RelativeLayout lnBtnPrivacy;

  @NonNull
  public final RelativeLayout lnBtnRedeem;

  @NonNull
  public final RelativeLayout lnBtnRedeemhistory;

  @NonNull
  public final RelativeLayout lnChangepassword;

  @NonNull
  public final RelativeLayout lnCountry;

  @NonNull
  public final LinearLayout lnEditbirtdate;

  @NonNull
  public final LinearLayout lnEditemail;

  @NonNull
  public final LinearLayout lnEditname;

  @NonNull
  public final LinearLayout lnEdittel;

  @NonNull
  public final RelativeLayout lnEmail;

  @NonNull
  public final RelativeLayout lnLogout;

  @NonNull
  public final RelativeLayout lnMemberid;

  @NonNull
  public final RelativeLayout lnName;

  @NonNull
  public final RelativeLayout lnPostcode;

  @NonNull
  public final RelativeLayout lnProvince;

  @NonNull
  public final RelativeLayout lnTelno;

  @NonNull
  public final LinearLayout lnTextPoint;

  @NonNull
  public final LinearLayout profileFramedetail;

  @NonNull
  public final ImageView profileLogout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  /**
   * Declared as plain View rather than a widget class, so only View methods can be called on it
   * without a cast.
   */
  @NonNull
  public final View tabCheckScgemployee;

  /**
   * This is not a view but the binding object of the included title-bar layout; its own views are
   * reached through its fields, and the constructor registers it as a contained binding.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  /**
   * Like every field in this class, the remaining TextView handles are in case-sensitive
   * alphabetical name order, and the constructor's parameters use the same order. A new view
   * therefore goes in at its sorted place in both lists.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressEidt;

  @NonNull
  public final TextView txtAdressDresc;

  @NonNull
  public final TextView txtBirtdate;

  @NonNull
  public final TextView txtBirtdateDresc;

  @NonNull
  public final TextView txtBirtdateEdit;

  @NonNull
  public final TextView txtBtnRedeem;

  @NonNull
  public final TextView txtCodPersonal;

  @NonNull
  public final TextView txtCodPersonalAddress;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryDresc;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailDresc;

  @NonNull
  public final TextView txtEmailEidt;

  @NonNull
  public final TextView txtMemberDresc;

  @NonNull
  public final TextView txtMemberid;

  @NonNull
  public final TextView txtMemberidLabel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameDresc;

  @NonNull
  public final TextView txtNameEidt;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtPointDresc;

  @NonNull
  public final TextView txtPointExpireDes;

  @NonNull
  public final TextView txtPointLabel;

  @NonNull
  public final TextView txtPointSendResiveDes;

  @NonNull
  public final TextView txtPointTierDes;

  @NonNull
  public final TextView txtPostcode;

  @NonNull
  public final TextView txtPostcodeDresc;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final TextView txtProvinceDresc;

  @NonNull
  public final TextView txtShippercodeDresc;

  @NonNull
  public final TextView txtTelno;

  @NonNull
  public final TextView txtTelnoDresc;

  @NonNull
  public final TextView txtTelnoEidt;

  @NonNull
  public final TextView txtTier;

  @NonNull
  public final TextView txtTierLabel;

  /**
   * Protected, so only subclasses build instances. Besides the component and root, it takes the
   * count of locally watched fields and one argument per field in declaration order. Because the
   * arguments are positional and many share the TextView or ImageView type, swapping two of the
   * same type compiles but binds the wrong views.
   */
  protected ActivityProfileWithredeemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddressEdit, TextView btnPrivacy, TextView btnRedeem, TextView btnRedeemhistory,
      TextView btnchangepass, TextView btntxtlogout, ImageView icPointDresc, ImageView icPointInfo,
      ImageView iconChangepassword, ImageView iconPrivacy, ImageView iconPrivacypolicy,
      ImageView iconRedeem, ImageView imgAllowRedeem, ImageView imgAllowRedeemhistory,
      ImageView imgAllowRight, ImageView imgClubcard, ImageView imgIconPersonal,
      ImageView imgIconPersonalLocation, ImageView imgMemberid, ImageView imgMemberidInfo,
      ImageView imgQrInfo, LinearLayout layoutAddressEdit, RelativeLayout layoutPersonal,
      RelativeLayout layoutPersonalAddress, RelativeLayout lnAddress, LinearLayout lnAddressEdit,
      RelativeLayout lnBirtdate, RelativeLayout lnBtnPrivacy, RelativeLayout lnBtnRedeem,
      RelativeLayout lnBtnRedeemhistory, RelativeLayout lnChangepassword, RelativeLayout lnCountry,
      LinearLayout lnEditbirtdate, LinearLayout lnEditemail, LinearLayout lnEditname,
      LinearLayout lnEdittel, RelativeLayout lnEmail, RelativeLayout lnLogout,
      RelativeLayout lnMemberid, RelativeLayout lnName, RelativeLayout lnPostcode,
      RelativeLayout lnProvince, RelativeLayout lnTelno, LinearLayout lnTextPoint,
      LinearLayout profileFramedetail, ImageView profileLogout, ProgressBar progressbar,
      RelativeLayout progressbarFrame, View tabCheckScgemployee, AppBarTitletextDetailBinding titleBar,
      TextView txtAddress, TextView txtAddressEidt, TextView txtAdressDresc, TextView txtBirtdate,
      TextView txtBirtdateDresc, TextView txtBirtdateEdit, TextView txtBtnRedeem,
      TextView txtCodPersonal, TextView txtCodPersonalAddress, TextView txtCountry,
      TextView txtCountryDresc, TextView txtEmail, TextView txtEmailDresc, TextView txtEmailEidt,
      TextView txtMemberDresc, TextView txtMemberid, TextView txtMemberidLabel, TextView txtName,
      TextView txtNameDresc, TextView txtNameEidt, TextView txtPoint, TextView txtPointDresc,
      TextView txtPointExpireDes, TextView txtPointLabel, TextView txtPointSendResiveDes,
      TextView txtPointTierDes, TextView txtPostcode, TextView txtPostcodeDresc,
      TextView txtProvince, TextView txtProvinceDresc, TextView txtShippercodeDresc,
      TextView txtTelno, TextView txtTelnoDresc, TextView txtTelnoEidt, TextView txtTier,
      TextView txtTierLabel) {
    // The base class records the component, the root and the watched-field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressEdit = btnAddressEdit;
    this.btnPrivacy = btnPrivacy;
    this.btnRedeem = btnRedeem;
    this.btnRedeemhistory = btnRedeemhistory;
    this.btnchangepass = btnchangepass;
    this.btntxtlogout = btntxtlogout;
    this.icPointDresc = icPointDresc;
    this.icPointInfo = icPointInfo;
    this.iconChangepassword = iconChangepassword;
    this.iconPrivacy = iconPrivacy;
    this.iconPrivacypolicy = iconPrivacypolicy;
    this.iconRedeem = iconRedeem;
    this.imgAllowRedeem = imgAllowRedeem;
    this.imgAllowRedeemhistory = imgAllowRedeemhistory;
    this.imgAllowRight = imgAllowRight;
    this.imgClubcard = imgClubcard;
    this.imgIconPersonal = imgIconPersonal;
    this.imgIconPersonalLocation = imgIconPersonalLocation;
    this.imgMemberid = imgMemberid;
    this.imgMemberidInfo = imgMemberidInfo;
    this.imgQrInfo = imgQrInfo;
    this.layoutAddressEdit = layoutAddressEdit;
    this.layoutPersonal = layoutPersonal;
    this.layoutPersonalAddress = layoutPersonalAddress;
    this.lnAddress = lnAddress;
    this.lnAddressEdit = lnAddressEdit;
    this.lnBirtdate = lnBirtdate;
    this.lnBtnPrivacy = lnBtnPrivacy;
    this.lnBtnRedeem = lnBtnRedeem;
    this.lnBtnRedeemhistory = lnBtnRedeemhistory;
    this.lnChangepassword = lnChangepassword;
    this.lnCountry = lnCountry;
    this.lnEditbirtdate = lnEditbirtdate;
    this.lnEditemail = lnEditemail;
    this.lnEditname = lnEditname;
    this.lnEdittel = lnEdittel;
    this.lnEmail = lnEmail;
    this.lnLogout = lnLogout;
    this.lnMemberid = lnMemberid;
    this.lnName = lnName;
    this.lnPostcode = lnPostcode;
    this.lnProvince = lnProvince;
    this.lnTelno = lnTelno;
    this.lnTextPoint = lnTextPoint;
    this.profileFramedetail = profileFramedetail;
    this.profileLogout = profileLogout;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.tabCheckScgemployee = tabCheckScgemployee;
    this.titleBar = titleBar;
    // Links the title bar's binding to this one right after the field is set, so the nested
    // binding is handled as part of this binding rather than on its own.
    setContainedBinding(this.titleBar);
    this.txtAddress = txtAddress;
    this.txtAddressEidt = txtAddressEidt;
    this.txtAdressDresc = txtAdressDresc;
    this.txtBirtdate = txtBirtdate;
    this.txtBirtdateDresc = txtBirtdateDresc;
    this.txtBirtdateEdit = txtBirtdateEdit;
    this.txtBtnRedeem = txtBtnRedeem;
    this.txtCodPersonal = txtCodPersonal;
    this.txtCodPersonalAddress = txtCodPersonalAddress;
    this.txtCountry = txtCountry;
    this.txtCountryDresc = txtCountryDresc;
    this.txtEmail = txtEmail;
    this.txtEmailDresc = txtEmailDresc;
    this.txtEmailEidt = txtEmailEidt;
    this.txtMemberDresc = txtMemberDresc;
    this.txtMemberid = txtMemberid;
    this.txtMemberidLabel = txtMemberidLabel;
    this.txtName = txtName;
    this.txtNameDresc = txtNameDresc;
    this.txtNameEidt = txtNameEidt;
    this.txtPoint = txtPoint;
    this.txtPointDresc = txtPointDresc;
    this.txtPointExpireDes = txtPointExpireDes;
    this.txtPointLabel = txtPointLabel;
    this.txtPointSendResiveDes = txtPointSendResiveDes;
    this.txtPointTierDes = txtPointTierDes;
    this.txtPostcode = txtPostcode;
    this.txtPostcodeDresc = txtPostcodeDresc;
    this.txtProvince = txtProvince;
    this.txtProvinceDresc = txtProvinceDresc;
    this.txtShippercodeDresc = txtShippercodeDresc;
    this.txtTelno = txtTelno;
    this.txtTelnoDresc = txtTelnoDresc;
    this.txtTelnoEidt = txtTelnoEidt;
    this.txtTier = txtTier;
    this.txtTierLabel = txtTierLabel;
  }

  /**
   * Same as the four-argument form, with the component taken from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityProfileWithredeemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_profile_withredeem with root as the intended parent. With attachToRoot
   * false, root only supplies layout params and the caller must add the returned view itself; with
   * true the view is added to root during inflation.
   */
  @NonNull
  public static ActivityProfileWithredeemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityProfileWithredeemBinding) DataBindingUtil.<ActivityProfileWithredeemBinding>inflate(inflater, R.layout.activity_profile_withredeem, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless form; it delegates with the default component.
   */
  @NonNull
  public static ActivityProfileWithredeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the returned root view has no parent and no
   * parent-derived layout params, and the caller must attach it, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityProfileWithredeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityProfileWithredeemBinding) DataBindingUtil.<ActivityProfileWithredeemBinding>inflate(inflater, R.layout.activity_profile_withredeem, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityProfileWithredeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileWithredeemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands this layout's id to the inherited static bind so the binding for that layout is built
    // for the view; the result is cast to this abstract type.
    return (ActivityProfileWithredeemBinding)bind(bindingComponent, view, R.layout.activity_profile_withredeem);
  }
}
