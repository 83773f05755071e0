/*
 * Wraps the dialog_aks_cod layout as a typed binding that exposes a message TextView and two
 * SukhumvitTextView buttons, one for cancel and one for OK. The static inflate overloads all reach
 * DataBindingUtil.inflate for this layout, using the default component when none is given. The
 * bind overloads attach to a view that already exists. The concrete subclass passes the three
 * views to the constructor in field-name order, which is not the order they appear in the layout.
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

public abstract class DialogAksCodBinding extends ViewDataBinding {
  @NonNull
  public final SukhumvitTextView dialogBtnCancle;

  @NonNull
  public final SukhumvitTextView dialogBtnOk;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Parameters follow field-name order (cancel, ok, message), so the concrete subclass must pass
   * its slots in this order and not in layout order.
   */
  protected DialogAksCodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SukhumvitTextView dialogBtnCancle, SukhumvitTextView dialogBtnOk,
      TextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancle = dialogBtnCancle;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogMessage = dialogMessage;
  }

  @NonNull
  public static DialogAksCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAksCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogAksCodBinding>inflate(inflater, R.layout.dialog_aks_cod, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAksCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAksCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give an unattached root, which suits content that is handed to a
    // dialog.
    return DataBindingUtil.<DialogAksCodBinding>inflate(inflater, R.layout.dialog_aks_cod, null, false, component);
  }

  public static DialogAksCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAksCodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from dialog_aks_cod.
    return (DialogAksCodBinding)bind(component, view, R.layout.dialog_aks_cod);
  }
}
