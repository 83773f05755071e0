/*
 * Exposes the views of the activity_paymentlist layout as public final fields: a checkbox, two
 * text tabs, a tracking id input, a list container and a send button. The static inflate methods
 * create the layout through DataBindingUtil and cast the result, and the bind methods wrap a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component. The protected constructor stores the views a concrete subclass passes in and
 * registers the included title bar binding as contained.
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

public abstract class ActivityPaymentlistBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendlistpayment;
  @NonNull
  public final android.widget.LinearLayout drawerLayout;
  @NonNull
  public final android.widget.CheckBox paymentCheckSelectAll;
  @NonNull
  public final android.widget.LinearLayout paymentlist;
  @NonNull
  public final android.widget.TextView paymntTitle;
  @NonNull
  public final android.widget.TextView tapOrder;
  @NonNull
  public final android.widget.TextView tapParcel;
  /**
   * Binding of the included title bar layout, reached as an object with its own views.
   */
  @NonNull
  public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
  @NonNull
  public final android.widget.EditText trackingInputtxtTrackid;
  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 1 for the title bar.
   */
  protected ActivityPaymentlistBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnSendlistpayment
    , android.widget.LinearLayout drawerLayout
    , android.widget.CheckBox paymentCheckSelectAll
    , android.widget.LinearLayout paymentlist
    , android.widget.TextView paymntTitle
    , android.widget.TextView tapOrder
    , android.widget.TextView tapParcel
    , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
    , android.widget.EditText trackingInputtxtTrackid
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendlistpayment = btnSendlistpayment;
    this.drawerLayout = drawerLayout;
    this.paymentCheckSelectAll = paymentCheckSelectAll;
    this.paymentlist = paymentlist;
    this.paymntTitle = paymntTitle;
    this.tapOrder = tapOrder;
    this.tapParcel = tapParcel;
    this.titleBar = titleBar;
    // Makes this binding the container of titleBar, so rebind requests from the title bar go
    // through this binding.
    setContainedBinding(this.titleBar);
    this.trackingInputtxtTrackid = trackingInputtxtTrackid;
  }
  @NonNull
  public static ActivityPaymentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaymentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Only with attachToRoot true is the new view added to root; otherwise root just supplies
    // layout parameters.
    return (ActivityPaymentlistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_paymentlist, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPaymentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaymentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityPaymentlistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_paymentlist, null, false, bindingComponent);
  }
  public static ActivityPaymentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPaymentlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding type, so the view is expected to come from
    // activity_paymentlist.
    return (ActivityPaymentlistBinding)bind(bindingComponent, view, R.layout.activity_paymentlist);
  }
}
