/*
 * Declares the public fields for a layout holding a view pager with a circle page indicator, a
 * progress frame and two included bindings, and the static entry points that create or attach such
 * a binding. Every inflate and bind variant ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_howto2, and the overloads without a component pass the default one.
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
import android.widget.RelativeLayout;
import com.viewpagerindicator.CirclePageIndicator;

import com.mobile.android.scg_express.R;

public abstract class ActivityHowto2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final RelativeLayout howtoProgressbarFrame;

  @NonNull
  public final CirclePageIndicator howtoplayIndicator;

  @NonNull
  public final ViewPager howtoplayViewpager;

  @NonNull
  public final TapBarMainBinding tapBarMain;

  protected ActivityHowto2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain, RelativeLayout howtoProgressbarFrame,
      CirclePageIndicator howtoplayIndicator, ViewPager howtoplayViewpager,
      TapBarMainBinding tapBarMain) {
    // _localFieldCount sizes the parent's observed-field slots; the concrete binding passes 2, one
    // per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    // Registering each include as contained sends its rebind requests through this parent, so
    // parent and include refresh together; it must come after the assignment because it takes the
    // field's value.
    setContainedBinding(this.appBarMain);
    this.howtoProgressbarFrame = howtoProgressbarFrame;
    this.howtoplayIndicator = howtoplayIndicator;
    this.howtoplayViewpager = howtoplayViewpager;
    this.tapBarMain = tapBarMain;
    setContainedBinding(this.tapBarMain);
  }

  @NonNull
  public static ActivityHowto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHowto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHowto2Binding>inflate(inflater, R.layout.activity_howto2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHowto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the new view tree is returned unattached.
    return DataBindingUtil.<ActivityHowto2Binding>inflate(inflater, R.layout.activity_howto2, null, false, component);
  }

  public static ActivityHowto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHowto2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_howto2 layout; the result is cast to this abstract
    // type.
    return (ActivityHowto2Binding)bind(component, view, R.layout.activity_howto2);
  }
}
