/*
 * Declares the public fields for a layout with a view pager, its circle page indicator, a skip
 * button and a progress frame, and the static entry points that create or attach such a binding
 * through DataBindingUtil with R.layout.activity_howto. Unlike the howto2 binding, it holds no
 * included bindings, so nothing is registered as contained.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import com.viewpagerindicator.CirclePageIndicator;

import com.mobile.android.scg_express.R;

public abstract class ActivityHowtoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout howtoProgressbarFrame;

  @NonNull
  public final Button howtoplayBtnskip;

  @NonNull
  public final CirclePageIndicator howtoplayIndicator;

  @NonNull
  public final ViewPager howtoplayViewpager;

  protected ActivityHowtoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout howtoProgressbarFrame, Button howtoplayBtnskip,
      CirclePageIndicator howtoplayIndicator, ViewPager howtoplayViewpager) {
    // The concrete binding passes 0 for _localFieldCount, since no field here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.howtoProgressbarFrame = howtoProgressbarFrame;
    this.howtoplayBtnskip = howtoplayBtnskip;
    this.howtoplayIndicator = howtoplayIndicator;
    this.howtoplayViewpager = howtoplayViewpager;
  }

  @NonNull
  public static ActivityHowtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, as every overload without one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHowtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHowtoBinding>inflate(inflater, R.layout.activity_howto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the view tree unattached, and callers add it
    // to a parent themselves.
    return DataBindingUtil.<ActivityHowtoBinding>inflate(inflater, R.layout.activity_howto, null, false, component);
  }

  public static ActivityHowtoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHowtoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_howto layout; the result is cast to this abstract
    // type.
    return (ActivityHowtoBinding)bind(component, view, R.layout.activity_howto);
  }
}
