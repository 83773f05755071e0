/*
 * Abstract binding for the row_tracking_record layout. It exposes typed fields for the row
 * container, the order id, tracking number, name, address and status texts, and a remove
 * ImageView. The fields are filled once by the protected constructor, which an implementation
 * calls after locating the views. The static inflate overloads default the DataBindingComponent
 * when it is omitted and then go through DataBindingUtil with R.layout.row_tracking_record. bind
 * builds the binding around a view already inflated from that layout.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class RowTrackingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView trackingNo;

  protected RowTrackingRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView btnRemove, TextView name, TextView orderId,
      LinearLayout row, TextView status, TextView trackingNo) {
    // Five of the parameters are TextViews, so callers must keep the exact order address, name,
    // orderId, status, trackingNo among them. A mix-up compiles but wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnRemove = btnRemove;
    this.name = name;
    this.orderId = orderId;
    this.row = row;
    this.status = status;
    this.trackingNo = trackingNo;
  }

  @NonNull
  public static RowTrackingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTrackingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root. With false, root supplies only layout
    // parameters.
    return DataBindingUtil.<RowTrackingRecordBinding>inflate(inflater, R.layout.row_tracking_record, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTrackingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and unattached, so the caller must add the returned view to a
    // hierarchy.
    return DataBindingUtil.<RowTrackingRecordBinding>inflate(inflater, R.layout.row_tracking_record, null, false, component);
  }

  public static RowTrackingRecordBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowTrackingRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to construct for the existing view.
    return (RowTrackingRecordBinding)bind(component, view, R.layout.row_tracking_record);
  }
}
