/*
 * Binds the five views of the dialog_my_qr layout: two SukhumvitTextView buttons, a message text
 * view, an ImageView field named imgMyqr and a title text view. The inflate overloads go to
 * DataBindingUtil.inflate and the bind overloads go to ViewDataBinding.bind, each with this
 * layout's id. The framework's concrete subclass then passes the located views into the protected
 * constructor, which stores them in the final fields. The default component from DataBindingUtil
 * is used whenever the caller supplies none.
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
import android.widget.TextView;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import com.mobile.android.scg_express.R;

public abstract class DialogMyQrBinding extends ViewDataBinding {
  /**
   * Both buttons are typed as SukhumvitTextView, so the matching views in the layout must be of
   * that class for the subclass's casts to succeed.
   */
  @NonNull
  public final SukhumvitTextView dialogBtnCancle;

  @NonNull
  public final SukhumvitTextView dialogBtnOk;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Typed as ImageView, so the view with this id in the layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView imgMyqr;

  @NonNull
  public final TextView viewOrderidTitle;

  /**
   * Parameter order fixes which view lands in which field, and the subclass must pass them in the
   * same order. The local field count is handed to the base class.
   */
  protected DialogMyQrBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SukhumvitTextView dialogBtnCancle, SukhumvitTextView dialogBtnOk,
      TextView dialogMessage, ImageView imgMyqr, TextView viewOrderidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancle = dialogBtnCancle;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogMessage = dialogMessage;
    this.imgMyqr = imgMyqr;
    this.viewOrderidTitle = viewOrderidTitle;
  }

  @NonNull
  public static DialogMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the tree goes under root. Otherwise a non-null root only supplies
    // layout parameters.
    return DataBindingUtil.<DialogMyQrBinding>inflate(inflater, R.layout.dialog_my_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root's layout_ attributes stay unresolved and the caller
    // must attach the view.
    return DataBindingUtil.<DialogMyQrBinding>inflate(inflater, R.layout.dialog_my_qr, null, false, component);
  }

  public static DialogMyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyQrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only for a tree inflated from dialog_my_qr, since the result is cast to this type.
    return (DialogMyQrBinding)bind(component, view, R.layout.dialog_my_qr);
  }
}
