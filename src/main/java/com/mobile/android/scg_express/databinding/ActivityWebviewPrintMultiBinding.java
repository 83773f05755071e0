/*
 * Typed references for the multi-print screen: a LinearLayout container under the id
 * activity_main_webview, print and save Buttons, and the included title bar with its own binding.
 * The inflate overloads build a tree from R.layout.activity_webview_print_multi, and the bind
 * overloads wrap an existing one. Both go through DataBindingUtil or ViewDataBinding.bind, which
 * run the protected constructor with the located views.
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
import android.widget.LinearLayout;

import com.mobile.android.scg_express.R;

public abstract class ActivityWebviewPrintMultiBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout despite its id, so code using it has only container methods, not WebView
   * ones.
   */
  @NonNull
  public final LinearLayout activityMainWebview;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  protected ActivityWebviewPrintMultiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMainWebview, Button btnPrint, Button btnSave,
      AppBarTitletextDetailBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainWebview = activityMainWebview;
    this.btnPrint = btnPrint;
    this.btnSave = btnSave;
    this.titleBar = titleBar;
    // Links the title bar as a child, so its rebind requests are routed through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityWebviewPrintMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewPrintMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityWebviewPrintMultiBinding>inflate(inflater, R.layout.activity_webview_print_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewPrintMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewPrintMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the tree is inflated detached and has no parent layout parameters.
    return DataBindingUtil.<ActivityWebviewPrintMultiBinding>inflate(inflater, R.layout.activity_webview_print_multi, null, false, component);
  }

  public static ActivityWebviewPrintMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewPrintMultiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_webview_print_multi tree for the cast to hold.
    return (ActivityWebviewPrintMultiBinding)bind(component, view, R.layout.activity_webview_print_multi);
  }
}
