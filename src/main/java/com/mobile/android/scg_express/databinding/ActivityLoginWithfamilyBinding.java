/*
 * Declares the public fields for a layout with three buttons and an included title bar binding,
 * and the static entry points that create or attach that binding through DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_login_withfamily. Overloads without a component use
 * the default one.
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
import android.widget.Button;

import com.mobile.android.scg_express.R;

public abstract class ActivityLoginWithfamilyBinding extends ViewDataBinding {
  @NonNull
  public final Button loginfamilyBtnforgotpassword;

  @NonNull
  public final Button loginfamilyBtnlogin;

  @NonNull
  public final Button loginfamilyBtnregister;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  protected ActivityLoginWithfamilyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button loginfamilyBtnforgotpassword, Button loginfamilyBtnlogin,
      Button loginfamilyBtnregister, AppBarTitletextDetailBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginfamilyBtnforgotpassword = loginfamilyBtnforgotpassword;
    this.loginfamilyBtnlogin = loginfamilyBtnlogin;
    this.loginfamilyBtnregister = loginfamilyBtnregister;
    this.titleBar = titleBar;
    // Registered as contained after the assignment, so titleBar's rebind requests go through this
    // parent rather than running on their own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityLoginWithfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginWithfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned.
    return DataBindingUtil.<ActivityLoginWithfamilyBinding>inflate(inflater, R.layout.activity_login_withfamily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginWithfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the tree unattached.
    return DataBindingUtil.<ActivityLoginWithfamilyBinding>inflate(inflater, R.layout.activity_login_withfamily, null, false, component);
  }

  public static ActivityLoginWithfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginWithfamilyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_login_withfamily layout; the result is cast to this
    // abstract type.
    return (ActivityLoginWithfamilyBinding)bind(component, view, R.layout.activity_login_withfamily);
  }
}
