/*
 * Declares the abstract binding for dialog_input_otp_editpin. It exposes the layout's LinearLayout
 * and RelativeLayout containers, its TextViews, a SquarePinField and, in titleBar, the binding of
 * an included app bar layout. Overloads of inflate and bind that take no component substitute
 * DataBindingUtil's default and delegate to the fuller form. The fuller forms call
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.dialog_input_otp_editpin and cast
 * the result. The protected constructor stores views that the subclass has already found and links
 * the nested titleBar binding to this one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.poovam.pinedittextfield.SquarePinField;

public abstract class DialogInputOtpEditpinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inHeadTitle;

  @NonNull
  public final LinearLayout lRefCode;

  @NonNull
  public final LinearLayout lnAccept;

  @NonNull
  public final RelativeLayout lnHeadDetail;

  @NonNull
  public final LinearLayout lnResend;

  @NonNull
  public final SquarePinField squareField;

  /**
   * Holds the nested binding object rather than a view, so the app bar's views are reached through
   * titleBar's own fields.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtOtp;

  @NonNull
  public final TextView txtRefCode;

  @NonNull
  public final TextView txtRefLabel;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtResendLabel;

  @NonNull
  public final TextView txtTel;

  @NonNull
  public final TextView txtWarning;

  @NonNull
  public final TextView viewOrderidTitle;

  /**
   * The subclass passes a local field count of 1 for the single observed field, titleBar. Thirteen
   * of the view parameters share a type with at least one other parameter, so their order must
   * match the subclass's casts.
   */
  protected DialogInputOtpEditpinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inHeadTitle, LinearLayout lRefCode, LinearLayout lnAccept,
      RelativeLayout lnHeadDetail, LinearLayout lnResend, SquarePinField squareField,
      AppBarTitletextDetailBinding titleBar, TextView txtAccept, TextView txtOtp,
      TextView txtRefCode, TextView txtRefLabel, TextView txtResend, TextView txtResendLabel,
      TextView txtTel, TextView txtWarning, TextView viewOrderidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeadTitle = inHeadTitle;
    this.lRefCode = lRefCode;
    this.lnAccept = lnAccept;
    this.lnHeadDetail = lnHeadDetail;
    this.lnResend = lnResend;
    this.squareField = squareField;
    this.titleBar = titleBar;
    // Registers this binding as titleBar's container. From then on, a rebind that titleBar
    // requests is routed through this binding instead of running on its own.
    setContainedBinding(this.titleBar);
    this.txtAccept = txtAccept;
    this.txtOtp = txtOtp;
    this.txtRefCode = txtRefCode;
    this.txtRefLabel = txtRefLabel;
    this.txtResend = txtResend;
    this.txtResendLabel = txtResendLabel;
    this.txtTel = txtTel;
    this.txtWarning = txtWarning;
    this.viewOrderidTitle = viewOrderidTitle;
  }

  @NonNull
  public static DialogInputOtpEditpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputOtpEditpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach step, the inflated view tree comes back detached.
    return (DialogInputOtpEditpinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_input_otp_editpin, null, false, bindingComponent);
  }

  @NonNull
  public static DialogInputOtpEditpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputOtpEditpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root receives the tree as a child; in either case, root supplies
    // the layout params.
    return (DialogInputOtpEditpinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_input_otp_editpin, root, attachToRoot, bindingComponent);
  }

  public static DialogInputOtpEditpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInputOtpEditpinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id chooses which binding ViewDataBinding's bind builds for the view, and the
    // result is cast to this type.
    return (DialogInputOtpEditpinBinding)bind(bindingComponent, view, R.layout.dialog_input_otp_editpin);
  }
}
