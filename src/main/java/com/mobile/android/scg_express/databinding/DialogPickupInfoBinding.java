/*
 * Links the dialog_pickup_info layout to a typed object holding the included app-bar binding and a
 * WebView. The inflate overloads end in DataBindingUtil.inflate and the bind overloads end in
 * ViewDataBinding.bind, each with this layout's id. The framework's subclass then supplies both
 * members through the protected constructor, which also registers the app bar as a child binding.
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

import com.mobile.android.scg_express.R;

public abstract class DialogPickupInfoBinding extends ViewDataBinding {
  /**
   * Holds the included app-bar layout's own binding rather than a view. The bar's views are
   * reached through that binding's fields.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final WebView webInfo;

  /**
   * The child binding arrives already built by the subclass. The local field count is passed to
   * the base class.
   */
  protected DialogPickupInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarTitletextDetailBinding titleBar, WebView webInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the app bar as a child binding, so executing this binding's pending work also
    // executes the child's. It uses the field assigned just above.
    setContainedBinding(this.titleBar);
    this.webInfo = webInfo;
  }

  @NonNull
  public static DialogPickupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree under root. Otherwise a non-null root only supplies layout
    // parameters.
    return DataBindingUtil.<DialogPickupInfoBinding>inflate(inflater, R.layout.dialog_pickup_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a tree inflated with no parent and left detached.
    return DataBindingUtil.<DialogPickupInfoBinding>inflate(inflater, R.layout.dialog_pickup_info, null, false, component);
  }

  public static DialogPickupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPickupInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding over a tree already inflated from dialog_pickup_info. The cast holds only
    // for that layout.
    return (DialogPickupInfoBinding)bind(component, view, R.layout.dialog_pickup_info);
  }
}
