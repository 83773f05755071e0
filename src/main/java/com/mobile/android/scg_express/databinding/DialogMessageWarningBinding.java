/*
 * Binds the OK button and message text of the dialog_message_warning layout for typed access.
 * DataBindingUtil.inflate handles the inflate overloads and ViewDataBinding.bind handles the bind
 * overloads, both keyed by this layout's id, and the generated subclass fills the two final fields
 * through the protected constructor. Callers without a component get
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import com.mobile.android.scg_express.R;

public abstract class DialogMessageWarningBinding extends ViewDataBinding {
  /**
   * The OK button is typed as SukhumvitTextView, so the matching view in the layout must be of
   * that class for the generated cast to succeed.
   */
  @NonNull
  public final SukhumvitTextView dialogBtnOk;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Stores the two views the subclass found. The local field count goes to the base class
   * unchanged.
   */
  protected DialogMessageWarningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SukhumvitTextView dialogBtnOk, TextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnOk = dialogBtnOk;
    this.dialogMessage = dialogMessage;
  }

  @NonNull
  public static DialogMessageWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree under root. If it is false, a non-null root only lends its
    // layout parameters.
    return DataBindingUtil.<DialogMessageWarningBinding>inflate(inflater, R.layout.dialog_message_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree inflated without a parent.
    return DataBindingUtil.<DialogMessageWarningBinding>inflate(inflater, R.layout.dialog_message_warning, null, false, component);
  }

  public static DialogMessageWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageWarningBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only for a tree inflated from dialog_message_warning, since the result is cast to this
    // type.
    return (DialogMessageWarningBinding)bind(component, view, R.layout.dialog_message_warning);
  }
}
