/*
 * Declares the abstract binding for the dialog_image layout, holding final references to its back
 * TextView and its ImageView. Each inflate or bind overload that takes no DataBindingComponent
 * fills in DataBindingUtil's default component and delegates to the fuller overload. The fullest
 * inflate loads R.layout.dialog_image and casts the result to this type. A subclass supplies the
 * already located views through the protected constructor.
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

import com.mobile.android.scg_express.R;

public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView img;

  /**
   * The _localFieldCount goes straight to ViewDataBinding and is the number of observable fields
   * the subclass watches; the subclass passes zero here.
   */
  protected DialogImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.img = img;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // place itself, for example as a dialog's content view.
    return (DialogImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_image, null, false, bindingComponent);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The root supplies layout params for the inflated tree, and it also receives the tree as a
    // child when attachToRoot is true.
    return (DialogImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_image, root, attachToRoot, bindingComponent);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing this layout's id to ViewDataBinding's static bind selects the dialog_image binding
    // for an existing view; the result is then cast to this class.
    return (DialogImageBinding)bind(bindingComponent, view, R.layout.dialog_image);
  }
}
