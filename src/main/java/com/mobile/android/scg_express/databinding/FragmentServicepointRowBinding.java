/*
 * Exposes thirteen views of the service point row layout as public final fields. These are six
 * ImageViews, five TextViews, one LinearLayout and one RelativeLayout. A subclass resolves the
 * views from the inflated tree and passes them to the protected constructor, which stores each in
 * a field of the same name. The static inflate overloads build a new row from
 * R.layout.fragment_servicepoint_row, and the bind overloads attach to an existing one. Any
 * overload without a DataBindingComponent uses DataBindingUtil's default component, and every path
 * ends in DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class FragmentServicepointRowBinding extends ViewDataBinding {
  /**
   * Each handle is set once in the constructor and never replaced, so it stays tied to the row
   * view it was created with.
   */
  @NonNull
  public final ImageView imgIconcool;

  @NonNull
  public final ImageView servicepintRowBtnTel;

  /**
   * A container, unlike the icon and text fields around it.
   */
  @NonNull
  public final LinearLayout servicepintRowContentBox;

  @NonNull
  public final ImageView servicepintRowCool;

  @NonNull
  public final ImageView servicepintRowDry;

  @NonNull
  public final ImageView servicepintRowNavigator;

  @NonNull
  public final TextView servicepintRowTxtDistance;

  @NonNull
  public final TextView servicepintRowTxtTel;

  @NonNull
  public final TextView servicepintRowTxtTimeopen;

  @NonNull
  public final TextView servicepintRowTxtZone;

  @NonNull
  public final ImageView servicepointExpand;

  /**
   * A RelativeLayout that is held apart from servicepointRowZoneTxt, which is its own TextView
   * field.
   */
  @NonNull
  public final RelativeLayout servicepointRowZone;

  @NonNull
  public final TextView servicepointRowZoneTxt;

  /**
   * Thirteen views follow the field count. Their order must match the order the subclass passes
   * them in, because several share a type and a swap would still compile.
   */
  protected FragmentServicepointRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIconcool, ImageView servicepintRowBtnTel,
      LinearLayout servicepintRowContentBox, ImageView servicepintRowCool,
      ImageView servicepintRowDry, ImageView servicepintRowNavigator,
      TextView servicepintRowTxtDistance, TextView servicepintRowTxtTel,
      TextView servicepintRowTxtTimeopen, TextView servicepintRowTxtZone,
      ImageView servicepointExpand, RelativeLayout servicepointRowZone,
      TextView servicepointRowZoneTxt) {
    // The superclass is given the root and field count before any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconcool = imgIconcool;
    this.servicepintRowBtnTel = servicepintRowBtnTel;
    this.servicepintRowContentBox = servicepintRowContentBox;
    this.servicepintRowCool = servicepintRowCool;
    this.servicepintRowDry = servicepintRowDry;
    this.servicepintRowNavigator = servicepintRowNavigator;
    this.servicepintRowTxtDistance = servicepintRowTxtDistance;
    this.servicepintRowTxtTel = servicepintRowTxtTel;
    this.servicepintRowTxtTimeopen = servicepintRowTxtTimeopen;
    this.servicepintRowTxtZone = servicepintRowTxtZone;
    this.servicepointExpand = servicepointExpand;
    this.servicepointRowZone = servicepointRowZone;
    // After this line every view field is set; none is assigned anywhere else.
    this.servicepointRowZoneTxt = servicepointRowZoneTxt;
  }

  @NonNull
  public static FragmentServicepointRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicepointRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // For a list row, passing the parent with attachToRoot false gives the row its layout params
    // without adding it.
    return DataBindingUtil.<FragmentServicepointRowBinding>inflate(inflater, R.layout.fragment_servicepoint_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicepointRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicepointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The row is returned unattached and without a parent's layout params.
    return DataBindingUtil.<FragmentServicepointRowBinding>inflate(inflater, R.layout.fragment_servicepoint_row, null, false, component);
  }

  public static FragmentServicepointRowBinding bind(@NonNull View view) {
    // Wraps an existing row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServicepointRowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from R.layout.fragment_servicepoint_row.
    return (FragmentServicepointRowBinding)bind(component, view, R.layout.fragment_servicepoint_row);
  }
}
