/*
 * Declares typed handles for the activity_main layout: public final fields for its views and for
 * three child bindings, set once in the constructor. Static inflate and bind factories resolve to
 * R.layout.activity_main. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.viewpagerindicator.CirclePageIndicator;
import ru.nikartm.support.ImageBadgeView;

import com.mobile.android.scg_express.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; the constructor attaches it as a child
   * binding.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final ImageBadgeView btnMessage;

  @NonNull
  public final ImageView homeBtnaction;

  @NonNull
  public final ImageView homeBtnshare;

  @NonNull
  public final LinearLayout homeContent;

  @NonNull
  public final CirclePageIndicator mainIndicator;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final RelativeLayout progressbarFrame;

  @NonNull
  public final TapBarMainBinding tapBarMain;

  @NonNull
  public final ViewTrackingBinding tracking;

  /**
   * Subclasses supply every view already resolved. The three bindings are also passed to
   * setContainedBinding so this binding becomes their container.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain, ImageBadgeView btnMessage,
      ImageView homeBtnaction, ImageView homeBtnshare, LinearLayout homeContent,
      CirclePageIndicator mainIndicator, ViewPager mainViewpager, RelativeLayout progressbarFrame,
      TapBarMainBinding tapBarMain, ViewTrackingBinding tracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    setContainedBinding(this.appBarMain);
    this.btnMessage = btnMessage;
    this.homeBtnaction = homeBtnaction;
    this.homeBtnshare = homeBtnshare;
    this.homeContent = homeContent;
    this.mainIndicator = mainIndicator;
    this.mainViewpager = mainViewpager;
    this.progressbarFrame = progressbarFrame;
    this.tapBarMain = tapBarMain;
    setContainedBinding(this.tapBarMain);
    this.tracking = tracking;
    setContainedBinding(this.tracking);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_main under root and attaches it only when attachToRoot is true.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding the library returns for view and activity_main to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
