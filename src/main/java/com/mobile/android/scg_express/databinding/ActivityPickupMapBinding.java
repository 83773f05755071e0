/*
 * Exposes the views of the activity_pickup_map layout as public final fields: an autocomplete
 * input, an OK button, a centre RelativeLayout, a bottom LinearLayout and the included title bar
 * binding. The static inflate methods build the layout through DataBindingUtil and cast the
 * result, and the bind methods wrap a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component. The constructor stores the views that a concrete
 * subclass passes in and registers the title bar binding as contained, so the title bar's rebinds
 * run through this binding.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.android.scg_express.R;

public abstract class ActivityPickupMapBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.AppCompatAutoCompleteTextView autocaompleteFragment;
  @NonNull
  public final android.widget.Button btnOk;
  @NonNull
  public final android.widget.RelativeLayout requestPickupCenterOfTheMap;
  /**
   * Binding of the included title bar, exposing that layout's own views.
   */
  @NonNull
  public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
  @NonNull
  public final android.widget.LinearLayout viewbuttom;
  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityPickupMapBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.AppCompatAutoCompleteTextView autocaompleteFragment
    , android.widget.Button btnOk
    , android.widget.RelativeLayout requestPickupCenterOfTheMap
    , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
    , android.widget.LinearLayout viewbuttom
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocaompleteFragment = autocaompleteFragment;
    this.btnOk = btnOk;
    this.requestPickupCenterOfTheMap = requestPickupCenterOfTheMap;
    this.titleBar = titleBar;
    // Registering the title bar as contained makes its rebind requests go through this binding
    // rather than being scheduled on their own.
    setContainedBinding(this.titleBar);
    this.viewbuttom = viewbuttom;
  }
  @NonNull
  public static ActivityPickupMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPickupMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return (ActivityPickupMapBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pickup_map, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPickupMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPickupMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The returned view has no parent until the caller adds it.
    return (ActivityPickupMapBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pickup_map, null, false, bindingComponent);
  }
  public static ActivityPickupMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPickupMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the lookup which binding type to create, so the view should come from
    // activity_pickup_map.
    return (ActivityPickupMapBinding)bind(bindingComponent, view, R.layout.activity_pickup_map);
  }
}
