/*
 * Wraps the app_bar_main layout as a typed binding that exposes its menu ImageButton and title
 * TextView. Callers get an instance either by inflating the layout or by binding a view that
 * already exists. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.app_bar_main, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that the library returns fills both
 * view fields once, in the constructor.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton toolbarMenu;

  @NonNull
  public final TextView txtTitleMenu;

  /**
   * The two view fields are final and assigned only here, so they point at the same views for the
   * life of the binding; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AppBarMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton toolbarMenu, TextView txtTitleMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMenu = toolbarMenu;
    this.txtTitleMenu = txtTitleMenu;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AppBarMainBinding>inflate(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return DataBindingUtil.<AppBarMainBinding>inflate(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from app_bar_main, because the layout id picks the
    // concrete binding.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
