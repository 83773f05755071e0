/*
 * Exposes the four TextViews of the row_address layout as public final fields and offers static
 * ways to create the binding. inflate builds a new view tree from R.layout.row_address, while bind
 * wraps a view that already exists. Every overload without a DataBindingComponent argument
 * delegates with DataBindingUtil's default component.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class RowAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView district;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView postcode;

  @NonNull
  public final TextView province;

  /**
   * Views arrive in alphabetical field order (district, name, postcode, province), which a
   * subclass must follow when casting its slots.
   */
  protected RowAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView district, TextView name, TextView postcode,
      TextView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.district = district;
    this.name = name;
    this.postcode = postcode;
    this.province = province;
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowAddressBinding>inflate(inflater, R.layout.row_address, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller still has to add the returned
    // root to a view hierarchy.
    return DataBindingUtil.<RowAddressBinding>inflate(inflater, R.layout.row_address, null, false, component);
  }

  public static RowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from row_address.
    return (RowAddressBinding)bind(component, view, R.layout.row_address);
  }
}
