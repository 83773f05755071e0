/*
 * Exposes the single WebView of the view_webview layout through one final field, set by the
 * protected constructor from ViewWebviewBindingImpl. All inflate overloads and both bind methods
 * go through DataBindingUtil with R.layout.view_webview, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.webkit.WebView;

import com.mobile.android.scg_express.R;

public abstract class ViewWebviewBinding extends ViewDataBinding {
  /**
   * Nothing in this class configures the WebView; settings, clients and the page to load are left
   * to callers.
   */
  @NonNull
  public final WebView webview;

  protected ViewWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and does not receive the view.
   */
  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewWebviewBinding>inflate(inflater, R.layout.view_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A parentless inflate, so the view is returned detached.
    return DataBindingUtil.<ViewWebviewBinding>inflate(inflater, R.layout.view_webview, null, false, component);
  }

  public static ViewWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a view_webview tree, and the layout id selects the binding class the
   * cast expects.
   */
  public static ViewWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewWebviewBinding)bind(component, view, R.layout.view_webview);
  }
}
