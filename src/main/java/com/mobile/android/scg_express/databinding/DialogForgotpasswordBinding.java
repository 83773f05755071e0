/*
 * Declares the views of the forgot-password dialog layout, and offers static factories that
 * inflate or bind that layout. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.dialog_forgotpassword, both bind overloads end in ViewDataBinding.bind with the same
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent(). Three
 * fields are SukhumvitTextView instances, and the email EditText and its TextInputLayout are
 * separate fields. This layout includes no other binding, so the constructor only stores the
 * views.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mobile.android.scg_express.widgets.SukhumvitTextView;

/**
 * Subclasses supply the views; callers read the final fields to wire up the buttons and read the
 * email input.
 */
public abstract class DialogForgotpasswordBinding extends ViewDataBinding {

  @NonNull
  public final SukhumvitTextView dialogBtnCancle;

  @NonNull
  public final SukhumvitTextView dialogBtnOk;

  @NonNull
  public final EditText dialogInputtxtEmail;

  /**
   * This field is the TextInputLayout that wraps the input field; the EditText itself is
   * dialogInputtxtEmail.
   */
  @NonNull
  public final TextInputLayout dialogInputtxtNewpasswordLayout;

  @NonNull
  public final TextView txtForgotWarning;

  @NonNull
  public final SukhumvitTextView viewOrderidTitle;

  /**
   * The views are taken in this fixed order; a subclass must pass them in the same order, or
   * fields point at the wrong views.
   */
  protected DialogForgotpasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , SukhumvitTextView dialogBtnCancle
      , SukhumvitTextView dialogBtnOk
      , EditText dialogInputtxtEmail
      , TextInputLayout dialogInputtxtNewpasswordLayout
      , TextView txtForgotWarning
      , SukhumvitTextView viewOrderidTitle
  ) {
    // localFieldCount goes straight to ViewDataBinding; any observed fields are declared by the
    // subclass.
    super(bindingComponent, root, localFieldCount);
    this.dialogBtnCancle = dialogBtnCancle;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogInputtxtEmail = dialogInputtxtEmail;
    this.dialogInputtxtNewpasswordLayout = dialogInputtxtNewpasswordLayout;
    this.txtForgotWarning = txtForgotWarning;
    this.viewOrderidTitle = viewOrderidTitle;
  }

  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return (com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding)DataBindingUtil.<com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.dialog_forgotpassword, root, attachToRoot, component);
  }
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    return (com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding)DataBindingUtil.<com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.dialog_forgotpassword, null, false, component);
  }
  public static com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The result is cast to this type, so the view has to come from dialog_forgotpassword.
    return (com.mobile.android.scg_express.databinding.DialogForgotpasswordBinding)bind(component, view, com.mobile.android.scg_express.R.layout.dialog_forgotpassword);
  }
}
