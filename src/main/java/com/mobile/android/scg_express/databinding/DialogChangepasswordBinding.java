/*
 * Wraps the dialog_changepassword layout as a typed binding. It exposes three EditText inputs
 * named current, old and new password, plus TextView cancel and OK buttons. The static inflate
 * overloads reach DataBindingUtil.inflate for this layout, using the default component when none
 * is given, and the bind overloads wrap an existing view. Fields are final and set once by the
 * concrete subclass's call to the constructor. That subclass passes the views in field-name order,
 * which differs from their order in the layout.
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

public abstract class DialogChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBtnCancle;

  @NonNull
  public final TextView dialogBtnOk;

  @NonNull
  public final EditText dialogInputtxtCurrentpassword;

  @NonNull
  public final EditText dialogInputtxtNewpassword;

  @NonNull
  public final EditText dialogInputtxtOldpassword;

  /**
   * Parameters follow field-name order (cancel, ok, current, new, old), not layout order, so the
   * subclass must reorder its slots to this sequence.
   */
  protected DialogChangepasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dialogBtnCancle, TextView dialogBtnOk,
      EditText dialogInputtxtCurrentpassword, EditText dialogInputtxtNewpassword,
      EditText dialogInputtxtOldpassword) {
    // _localFieldCount is handed unchanged to ViewDataBinding; the concrete subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancle = dialogBtnCancle;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogInputtxtCurrentpassword = dialogInputtxtCurrentpassword;
    this.dialogInputtxtNewpassword = dialogInputtxtNewpassword;
    this.dialogInputtxtOldpassword = dialogInputtxtOldpassword;
  }

  @NonNull
  public static DialogChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether LayoutInflater adds the
    // tree to root or only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogChangepasswordBinding>inflate(inflater, R.layout.dialog_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a root with no parent, ready to be set as dialog content by
    // the caller.
    return DataBindingUtil.<DialogChangepasswordBinding>inflate(inflater, R.layout.dialog_changepassword, null, false, component);
  }

  public static DialogChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangepasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from dialog_changepassword.
    return (DialogChangepasswordBinding)bind(component, view, R.layout.dialog_changepassword);
  }
}
