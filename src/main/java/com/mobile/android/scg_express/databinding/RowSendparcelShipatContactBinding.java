/*
 * Abstract binding for the row_sendparcel_shipat_contact layout, exposing the row's name, address
 * and phone TextViews as final fields. An implementation finds those views and passes them to the
 * protected constructor. The inflate overloads without a component fall back to DataBindingUtil's
 * default component. Every inflate path ends in DataBindingUtil.inflate with
 * R.layout.row_sendparcel_shipat_contact, while bind wraps an already inflated view of that
 * layout.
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

public abstract class RowSendparcelShipatContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendparcelContactrowtxtName;

  @NonNull
  public final TextView sendparcelContactrowtxtaddress;

  @NonNull
  public final TextView sendparcelContactrowtxtphone;

  protected RowSendparcelShipatContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView sendparcelContactrowtxtName,
      TextView sendparcelContactrowtxtaddress, TextView sendparcelContactrowtxtphone) {
    // All three arguments are TextViews, so the order name, address, phone is the only thing
    // linking each field to its view. A swap would still compile but would point fields at the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendparcelContactrowtxtName = sendparcelContactrowtxtName;
    this.sendparcelContactrowtxtaddress = sendparcelContactrowtxtaddress;
    this.sendparcelContactrowtxtphone = sendparcelContactrowtxtphone;
  }

  @NonNull
  public static RowSendparcelShipatContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component, which can be null if none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSendparcelShipatContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view joins root. With false, root only provides layout
    // parameters.
    return DataBindingUtil.<RowSendparcelShipatContactBinding>inflate(inflater, R.layout.row_sendparcel_shipat_contact, root, attachToRoot, component);
  }

  @NonNull
  public static RowSendparcelShipatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSendparcelShipatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must place the returned root view itself.
    return DataBindingUtil.<RowSendparcelShipatContactBinding>inflate(inflater, R.layout.row_sendparcel_shipat_contact, null, false, component);
  }

  public static RowSendparcelShipatContactBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSendparcelShipatContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passing the layout id lets the library pick the binding class for this layout and build it
    // around view.
    return (RowSendparcelShipatContactBinding)bind(component, view, R.layout.row_sendparcel_shipat_contact);
  }
}
