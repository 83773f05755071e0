/*
 * Holds the title bar binding and WebView of the web-view dialog layout and offers inflate and
 * bind overloads for R.layout.dialog_webview. Overloads without a component fill in
 * DataBindingUtil's default component before delegating. The constructor links the included title
 * bar binding to this one, so the two are rebound together.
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

public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final WebView webview;

  protected DialogWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarTitletextDetailBinding titleBar, WebView webview) {
    // The local field count comes from the concrete subclass, which observes the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers this binding as the container of the title bar binding. A rebind that the title
    // bar requests is then carried out through this binding.
    setContainedBinding(this.titleBar);
    this.webview = webview;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and creates the binding class registered for it.
    return DataBindingUtil.<DialogWebviewBinding>inflate(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree; attaching it is left to the caller.
    return DataBindingUtil.<DialogWebviewBinding>inflate(inflater, R.layout.dialog_webview, null, false, component);
  }

  public static DialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding is registered for R.layout.dialog_webview. This holds only for views
    // inflated from that layout.
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
