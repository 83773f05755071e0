/*
 * Declares the abstract binding for the dialog_input_otp layout. It exposes the edtOtp EditText,
 * the viewOrderidTitle TextView and five SukhumvitTextView fields: dialogBtnAccept,
 * dialogBtnClose, dialogBtnResend, dialogResend and txtstatus. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and calls the fuller form. The
 * fullest inflate passes R.layout.dialog_input_otp to DataBindingUtil and casts the returned
 * binding. A subclass locates the views and passes them in through the protected constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public abstract class DialogInputOtpBinding extends ViewDataBinding {
  @NonNull
  public final SukhumvitTextView dialogBtnAccept;

  @NonNull
  public final SukhumvitTextView dialogBtnClose;

  @NonNull
  public final SukhumvitTextView dialogBtnResend;

  @NonNull
  public final SukhumvitTextView dialogResend;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final SukhumvitTextView txtstatus;

  @NonNull
  public final TextView viewOrderidTitle;

  /**
   * Each view arrives already found and cast by the subclass. Five parameters share the
   * SukhumvitTextView type, so a call with its arguments reordered would still compile but would
   * store views in the wrong fields.
   */
  protected DialogInputOtpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SukhumvitTextView dialogBtnAccept, SukhumvitTextView dialogBtnClose,
      SukhumvitTextView dialogBtnResend, SukhumvitTextView dialogResend, EditText edtOtp,
      SukhumvitTextView txtstatus, TextView viewOrderidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnAccept = dialogBtnAccept;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogBtnResend = dialogBtnResend;
    this.dialogResend = dialogResend;
    this.edtOtp = edtOtp;
    this.txtstatus = txtstatus;
    this.viewOrderidTitle = viewOrderidTitle;
  }

  @NonNull
  public static DialogInputOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree, and no parent layout params
    // are applied to it.
    return (DialogInputOtpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_input_otp, null, false, bindingComponent);
  }

  @NonNull
  public static DialogInputOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root provides layout params and, when attachToRoot is true, it also takes the inflated
    // tree as a child.
    return (DialogInputOtpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_input_otp, root, attachToRoot, bindingComponent);
  }

  public static DialogInputOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInputOtpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here tells ViewDataBinding's bind which binding to build for the given
    // view. The result is cast to this type.
    return (DialogInputOtpBinding)bind(bindingComponent, view, R.layout.dialog_input_otp);
  }
}
