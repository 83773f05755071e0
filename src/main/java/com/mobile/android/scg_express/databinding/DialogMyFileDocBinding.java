/*
 * Provides typed references to the four views of the dialog_my_file_doc layout: a
 * SukhumvitTextView OK button, a message text view, a WebView field named imgMyqr and a title text
 * view. Each inflate overload ends in DataBindingUtil.inflate and each bind overload in
 * ViewDataBinding.bind with this layout's id, after which the framework's concrete subclass sets
 * the fields through the protected constructor. Overloads without a component fall back to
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
import android.webkit.WebView;
import android.widget.TextView;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import com.mobile.android.scg_express.R;

public abstract class DialogMyFileDocBinding extends ViewDataBinding {
  /**
   * The declared type is SukhumvitTextView, so the view in the layout must be of that class for
   * the subclass's cast to work.
   */
  @NonNull
  public final SukhumvitTextView dialogBtnOk;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Despite its name, this field is typed as a WebView, so it holds a web view rather than an
   * image view.
   */
  @NonNull
  public final WebView imgMyqr;

  @NonNull
  public final TextView viewOrderidTitle;

  /**
   * The views come in the order the subclass passes them. The local field count goes to the base
   * class.
   */
  protected DialogMyFileDocBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SukhumvitTextView dialogBtnOk, TextView dialogMessage, WebView imgMyqr,
      TextView viewOrderidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnOk = dialogBtnOk;
    this.dialogMessage = dialogMessage;
    this.imgMyqr = imgMyqr;
    this.viewOrderidTitle = viewOrderidTitle;
  }

  @NonNull
  public static DialogMyFileDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyFileDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. Otherwise a non-null root only provides
    // layout parameters.
    return DataBindingUtil.<DialogMyFileDocBinding>inflate(inflater, R.layout.dialog_my_file_doc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyFileDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyFileDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the returned view.
    return DataBindingUtil.<DialogMyFileDocBinding>inflate(inflater, R.layout.dialog_my_file_doc, null, false, component);
  }

  public static DialogMyFileDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyFileDocBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree inflated earlier from dialog_my_file_doc. The cast fits only that layout.
    return (DialogMyFileDocBinding)bind(component, view, R.layout.dialog_my_file_doc);
  }
}
