/*
 * Holds the typed reference to the splash screen's progress frame and the static factories that
 * create it from R.layout.activity_splashscreen. The inflate overloads build a new view tree, and
 * the bind overloads wrap an existing one. All of them end in DataBindingUtil or
 * ViewDataBinding.bind, which construct the concrete subclass with the view they located.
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
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout splashProgressbarFrame;

  protected ActivitySplashscreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout splashProgressbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here. The field is final, so the frame reference never changes afterwards.
    this.splashProgressbarFrame = splashProgressbarFrame;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivitySplashscreenBinding>inflate(inflater, R.layout.activity_splashscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the tree is inflated detached and has no parent layout parameters.
    return DataBindingUtil.<ActivitySplashscreenBinding>inflate(inflater, R.layout.activity_splashscreen, null, false, component);
  }

  public static ActivitySplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashscreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_splashscreen tree for the cast to hold.
    return (ActivitySplashscreenBinding)bind(component, view, R.layout.activity_splashscreen);
  }
}
