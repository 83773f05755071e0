/*
 * Wraps the app_bar_titletext_detail layout as a typed binding that exposes a back-button
 * RelativeLayout, its ImageView and a title TextView. DialogAreaMenutypeBinding holds one of these
 * as the contained binding for its title bar. The static inflate overloads end in
 * DataBindingUtil.inflate for this layout, with the default component when none is given. The bind
 * overloads wrap an existing view instead. The three view fields are set once, by the concrete
 * subclass's call to the constructor.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class AppBarTitletextDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnImgback;

  @NonNull
  public final TextView txttitleNomenu;

  /**
   * Each field is final, so the back button, its image and the title keep pointing at the views
   * that were mapped when the binding was built.
   */
  protected AppBarTitletextDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBack, ImageView btnImgback, TextView txttitleNomenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnImgback = btnImgback;
    this.txttitleNomenu = txttitleNomenu;
  }

  @NonNull
  public static AppBarTitletextDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether LayoutInflater adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarTitletextDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AppBarTitletextDetailBinding>inflate(inflater, R.layout.app_bar_titletext_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarTitletextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarTitletextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a root view with no parent that the caller must attach.
    return DataBindingUtil.<AppBarTitletextDetailBinding>inflate(inflater, R.layout.app_bar_titletext_detail, null, false, component);
  }

  public static AppBarTitletextDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarTitletextDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view whose layout is app_bar_titletext_detail.
    return (AppBarTitletextDetailBinding)bind(component, view, R.layout.app_bar_titletext_detail);
  }
}
