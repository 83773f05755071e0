/*
 * Gives typed access to the three id-carrying views of the view_tracking layout: two ImageView
 * fields and one AutoCompleteTextView field. The protected constructor sets them once from the
 * views that ViewTrackingBindingImpl passes in. Every inflate overload and both bind methods reach
 * DataBindingUtil with R.layout.view_tracking, substituting DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.mobile.android.scg_express.R;

public abstract class ViewTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trackingBtnsearch;

  /**
   * Comes from id tracking_btnsearch_QR, and the name keeps the id's capitals.
   */
  @NonNull
  public final ImageView trackingBtnsearchQR;

  @NonNull
  public final AutoCompleteTextView trackingInputtxtTrackid;

  /**
   * ViewTrackingBindingImpl passes slots 2, 3 and 1 in this parameter order, so the positions must
   * stay aligned.
   */
  protected ViewTrackingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView trackingBtnsearch, ImageView trackingBtnsearchQR,
      AutoCompleteTextView trackingInputtxtTrackid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackingBtnsearch = trackingBtnsearch;
    this.trackingBtnsearchQR = trackingBtnsearchQR;
    this.trackingInputtxtTrackid = trackingInputtxtTrackid;
  }

  /**
   * attachToRoot false makes root a source of layout parameters only.
   */
  @NonNull
  public static ViewTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewTrackingBinding>inflate(inflater, R.layout.view_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return DataBindingUtil.<ViewTrackingBinding>inflate(inflater, R.layout.view_tracking, null, false, component);
  }

  public static ViewTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a view_tracking tree, and the cast relies on the layout id selecting
   * this binding class.
   */
  public static ViewTrackingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewTrackingBinding)bind(component, view, R.layout.view_tracking);
  }
}
