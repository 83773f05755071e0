/*
 * Declares the abstract binding for the dialog_logout layout. It exposes four SukhumvitTextView
 * fields: dialogBtnCancle, dialogBtnOk, dialogTxttitle and message. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and delegates to the fuller
 * form. The fullest inflate passes R.layout.dialog_logout to DataBindingUtil and casts the
 * returned binding. A subclass finds the views and passes them in through the protected
 * constructor.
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

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final SukhumvitTextView dialogBtnCancle;

  @NonNull
  public final SukhumvitTextView dialogBtnOk;

  @NonNull
  public final SukhumvitTextView dialogTxttitle;

  @NonNull
  public final SukhumvitTextView message;

  /**
   * All four view parameters have the same type, so a call with its arguments reordered would
   * compile and silently store the wrong views in these fields.
   */
  protected DialogLogoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SukhumvitTextView dialogBtnCancle, SukhumvitTextView dialogBtnOk,
      SukhumvitTextView dialogTxttitle, SukhumvitTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancle = dialogBtnCancle;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogTxttitle = dialogTxttitle;
    this.message = message;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place, for
    // example as dialog content.
    return (DialogLogoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_logout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root supplies layout params for the inflated views, and it also adopts them as a child
    // when attachToRoot is true.
    return (DialogLogoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_logout, root, attachToRoot, bindingComponent);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLogoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing this layout's id makes ViewDataBinding's bind build the dialog_logout binding for
    // the view, and the result is cast to this class.
    return (DialogLogoutBinding)bind(bindingComponent, view, R.layout.dialog_logout);
  }
}
