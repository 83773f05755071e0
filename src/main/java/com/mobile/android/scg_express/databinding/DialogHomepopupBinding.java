/*
 * Declares the two views of the home popup dialog layout, and offers static factories that inflate
 * or bind that layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_homepopup, and both bind overloads end in ViewDataBinding.bind with the same id.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the protected constructor.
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
import android.widget.RelativeLayout;

public abstract class DialogHomepopupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dialogBtnok;

  /**
   * Despite its name, this field is declared as a RelativeLayout, not an ImageView.
   */
  @NonNull
  public final RelativeLayout imageView;

  /**
   * The views come in this fixed order, the button first and then the layout; a subclass has to
   * keep that order.
   */
  protected DialogHomepopupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ImageView dialogBtnok
      , RelativeLayout imageView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.dialogBtnok = dialogBtnok;
    this.imageView = imageView;
  }

  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogHomepopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogHomepopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return (com.mobile.android.scg_express.databinding.DialogHomepopupBinding)DataBindingUtil.<com.mobile.android.scg_express.databinding.DialogHomepopupBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.dialog_homepopup, root, attachToRoot, component);
  }
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogHomepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogHomepopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    return (com.mobile.android.scg_express.databinding.DialogHomepopupBinding)DataBindingUtil.<com.mobile.android.scg_express.databinding.DialogHomepopupBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.dialog_homepopup, null, false, component);
  }
  public static com.mobile.android.scg_express.databinding.DialogHomepopupBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static com.mobile.android.scg_express.databinding.DialogHomepopupBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The result is cast to this type, so the view has to come from dialog_homepopup.
    return (com.mobile.android.scg_express.databinding.DialogHomepopupBinding)bind(component, view, com.mobile.android.scg_express.R.layout.dialog_homepopup);
  }
}
