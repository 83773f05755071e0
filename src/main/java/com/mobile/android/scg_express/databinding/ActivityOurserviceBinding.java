/*
 * Gives typed access to the views of the our-service screen, namely the included main app bar
 * binding and a list view. It provides static inflate and bind helpers for
 * R.layout.activity_ourservice. Overloads without a DataBindingComponent substitute the default
 * component and forward, and the subclass passes in both views through the protected constructor.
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
import android.widget.ListView;

import com.mobile.android.scg_express.R;

public abstract class ActivityOurserviceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final ListView ourserviceLisview;

  /**
   * Stores the two views once; _localFieldCount goes to the base class, which uses it to size its
   * field-listener tracking.
   */
  protected ActivityOurserviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain, ListView ourserviceLisview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    // Makes appBarMain a child of this binding so its pending bindings and changes are reported
    // here; it must follow the assignment.
    setContainedBinding(this.appBarMain);
    this.ourserviceLisview = ourserviceLisview;
  }

  @NonNull
  public static ActivityOurserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOurserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Any parent passed as root is used as the layout parent; the inflated view is added to it
    // only when attachToRoot is true.
    return DataBindingUtil.<ActivityOurserviceBinding>inflate(inflater, R.layout.activity_ourservice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOurserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOurserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null as parent with attachToRoot false, so the returned binding's root has no parent.
    return DataBindingUtil.<ActivityOurserviceBinding>inflate(inflater, R.layout.activity_ourservice, null, false, component);
  }

  public static ActivityOurserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOurserviceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_ourservice; a binding of another type
    // would fail here.
    return (ActivityOurserviceBinding)bind(component, view, R.layout.activity_ourservice);
  }
}
