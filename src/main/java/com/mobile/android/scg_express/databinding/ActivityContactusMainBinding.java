/*
 * Exposes typed references to the views of the activity_contactus_main layout. These are a contact
 * image, a call control drawn as an ImageView, title and value text views for address, opening
 * time, opening days and phone number, and an included main app bar binding. Callers get an
 * instance through the static inflate or bind methods, which look the layout up by id and return
 * the concrete subclass. That subclass fills the fields through the protected constructor, which
 * also links the app bar binding as a child.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityContactusMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactImage;

  /**
   * Typed as ImageView, not Button, even though it acts as the call control.
   */
  @NonNull
  public final ImageView contactusBtncall;

  @NonNull
  public final TextView contactusTitleaddress;

  @NonNull
  public final TextView contactusTitletel;

  @NonNull
  public final TextView contactusTitletimeopen;

  @NonNull
  public final TextView contactusTxtaddress;

  @NonNull
  public final TextView contactusTxtdayopen;

  @NonNull
  public final TextView contactusTxtnumber;

  @NonNull
  public final TextView contactusTxttimeopen;

  /**
   * Binding of the included app_bar_main layout, a different title bar type from the one used by
   * activity_contactus.
   */
  @NonNull
  public final AppBarMainBinding titleBar;

  protected ActivityContactusMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView contactImage, ImageView contactusBtncall,
      TextView contactusTitleaddress, TextView contactusTitletel, TextView contactusTitletimeopen,
      TextView contactusTxtaddress, TextView contactusTxtdayopen, TextView contactusTxtnumber,
      TextView contactusTxttimeopen, AppBarMainBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImage = contactImage;
    this.contactusBtncall = contactusBtncall;
    this.contactusTitleaddress = contactusTitleaddress;
    this.contactusTitletel = contactusTitletel;
    this.contactusTitletimeopen = contactusTitletimeopen;
    this.contactusTxtaddress = contactusTxtaddress;
    this.contactusTxtdayopen = contactusTxtdayopen;
    this.contactusTxtnumber = contactusTxtnumber;
    this.contactusTxttimeopen = contactusTxttimeopen;
    this.titleBar = titleBar;
    // Links the app bar binding as a child, so rebinds and lifecycle owners set on this binding
    // can reach it.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityContactusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id deciding which binding class is created. root receives the
    // views only when attachToRoot is true.
    return (ActivityContactusMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contactus_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (ActivityContactusMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contactus_main, null, false, bindingComponent);
  }

  public static ActivityContactusMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactusMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_contactus_main; the layout id selects the binding
    // class built for it.
    return (ActivityContactusMainBinding)bind(bindingComponent, view, R.layout.activity_contactus_main);
  }
}
