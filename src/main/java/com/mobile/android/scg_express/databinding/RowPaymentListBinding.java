/*
 * Gives typed, public final access to the views of the row_payment_list layout: six TextViews, a
 * CheckBox and a LinearLayout. The inflate overloads build a new tree from
 * R.layout.row_payment_list, and the bind overloads wrap an existing one. The overloads lacking a
 * DataBindingComponent pass DataBindingUtil's default, so every path ends in the four-argument
 * inflate or the two-argument bind.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class RowPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView namereceiver;

  @NonNull
  public final TextView order;

  @NonNull
  public final CheckBox paymentSelectList;

  @NonNull
  public final LinearLayout rowFrame;

  @NonNull
  public final TextView trackingNo;

  @NonNull
  public final TextView trackingNo1;

  /**
   * Parameters run in alphabetical field order and mix types, with the CheckBox and LinearLayout
   * sitting between TextViews, so a subclass must cast each slot to the type at its position.
   */
  protected RowPaymentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView date, TextView namereceiver, TextView order,
      CheckBox paymentSelectList, LinearLayout rowFrame, TextView trackingNo,
      TextView trackingNo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.namereceiver = namereceiver;
    this.order = order;
    this.paymentSelectList = paymentSelectList;
    this.rowFrame = rowFrame;
    this.trackingNo = trackingNo;
    this.trackingNo1 = trackingNo1;
  }

  @NonNull
  public static RowPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters; if
    // attachToRoot is true, the tree is also added to root.
    return DataBindingUtil.<RowPaymentListBinding>inflate(inflater, R.layout.row_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowPaymentListBinding>inflate(inflater, R.layout.row_payment_list, null, false, component);
  }

  public static RowPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPaymentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only when the view was inflated from row_payment_list.
    return (RowPaymentListBinding)bind(component, view, R.layout.row_payment_list);
  }
}
