/*
 * Exposes the views of the activity_paymentconfirm layout as public final fields, so screen code
 * can reach them without looking views up by id. The static inflate methods build the layout
 * through DataBindingUtil and cast the result to this type. The bind methods attach to a view that
 * was already inflated from the same layout. The overloads without a component pass
 * DataBindingUtil's default component. The protected constructor stores each view that a concrete
 * subclass hands in, and registers the included title bar binding as contained so it is driven by
 * this binding.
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

public abstract class ActivityPaymentconfirmBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountOfbox;
  @NonNull
  public final android.widget.Button btnCancel;
  @NonNull
  public final android.widget.Button btnPayment;
  @NonNull
  public final android.widget.LinearLayout drawerLayout;
  @NonNull
  public final android.widget.EditText edtAmountOfPrice;
  @NonNull
  public final android.support.v7.widget.AppCompatAutoCompleteTextView inputDealer;
  @NonNull
  public final android.widget.TextView paymentTitle;
  @NonNull
  public final android.widget.LinearLayout paymentlist;
  @NonNull
  public final android.widget.TextView titleAmountOfPrice;
  @NonNull
  public final android.widget.TextView titleAmountOfbox;
  /**
   * Binding of the included title bar layout rather than a plain view, so the title bar's own
   * views are reached through this object.
   */
  @NonNull
  public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
  @NonNull
  public final android.widget.TextView titleWalletbalance;
  @NonNull
  public final android.widget.TextView walletBalance;
  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields by it; the
   * subclass passes 1 for the title bar.
   */
  protected ActivityPaymentconfirmBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView amountOfbox
    , android.widget.Button btnCancel
    , android.widget.Button btnPayment
    , android.widget.LinearLayout drawerLayout
    , android.widget.EditText edtAmountOfPrice
    , android.support.v7.widget.AppCompatAutoCompleteTextView inputDealer
    , android.widget.TextView paymentTitle
    , android.widget.LinearLayout paymentlist
    , android.widget.TextView titleAmountOfPrice
    , android.widget.TextView titleAmountOfbox
    , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
    , android.widget.TextView titleWalletbalance
    , android.widget.TextView walletBalance
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfbox = amountOfbox;
    this.btnCancel = btnCancel;
    this.btnPayment = btnPayment;
    this.drawerLayout = drawerLayout;
    this.edtAmountOfPrice = edtAmountOfPrice;
    this.inputDealer = inputDealer;
    this.paymentTitle = paymentTitle;
    this.paymentlist = paymentlist;
    this.titleAmountOfPrice = titleAmountOfPrice;
    this.titleAmountOfbox = titleAmountOfbox;
    this.titleBar = titleBar;
    // Marks titleBar as contained by this binding, so that a rebind the title bar requests is
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.titleBar);
    this.titleWalletbalance = titleWalletbalance;
    this.walletBalance = walletBalance;
  }
  @NonNull
  public static ActivityPaymentconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaymentconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return (ActivityPaymentconfirmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_paymentconfirm, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPaymentconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaymentconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root and false mean the returned view has no parent, and the caller must add it to a
    // hierarchy itself.
    return (ActivityPaymentconfirmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_paymentconfirm, null, false, bindingComponent);
  }
  public static ActivityPaymentconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPaymentconfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base lookup which binding type to build for the view, so the view
    // should come from activity_paymentconfirm.
    return (ActivityPaymentconfirmBinding)bind(bindingComponent, view, R.layout.activity_paymentconfirm);
  }
}
