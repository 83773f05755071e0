/*
 * Exposes the cancel, OK and message text views of the dialog_message layout through one binding
 * object. The inflate overloads inflate that layout via DataBindingUtil, with or without a parent,
 * and the bind overloads wrap an already inflated tree. Every path ends in the framework building
 * the concrete subclass, which assigns the three final fields through the protected constructor.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

import com.mobile.android.scg_express.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBtnCancle;

  @NonNull
  public final TextView dialogBtnOk;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Takes the three views as located by the subclass. The local field count is passed on for the
   * base class to size its observer slots.
   */
  protected DialogMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dialogBtnCancle, TextView dialogBtnOk,
      TextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancle = dialogBtnCancle;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogMessage = dialogMessage;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is not null and attachToRoot is false, root only provides layout parameters. If
    // attachToRoot is true, the tree is also added under root.
    return DataBindingUtil.<DialogMessageBinding>inflate(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved against
    // a container.
    return DataBindingUtil.<DialogMessageBinding>inflate(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree inflated earlier from dialog_message. The cast fits only that layout.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
