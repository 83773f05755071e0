/*
 * Gives typed access to the views of the activity_address layout: one final field per view that
 * has an id, plus the included app bar as its own binding. Callers get an instance through inflate
 * or bind. Every overload passes through DataBindingUtil with R.layout.activity_address, which
 * builds the concrete subclass. The sender and receiver sections mirror each other field for
 * field: header, title, count, create button, name, province, district, postcode and list zone.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInputtxtKeyword;

  /**
   * A binding, not a view: it stands for the included app_bar_main layout and has its own fields
   * and pending work.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final ImageView btnCreateReciverAddress;

  @NonNull
  public final ImageView btnCreateSenderAddress;

  @NonNull
  public final RadioGroup btnGroup;

  @NonNull
  public final RadioButton btnSelectAll;

  @NonNull
  public final RadioButton btnSelectReciver;

  @NonNull
  public final RadioButton btnSelectSender;

  @NonNull
  public final TextView districtreceiver;

  @NonNull
  public final TextView districtsender;

  @NonNull
  public final TextView namereceiver;

  @NonNull
  public final TextView namesender;

  @NonNull
  public final TextView postcodereceiver;

  @NonNull
  public final TextView postcodesender;

  @NonNull
  public final TextView provincereceiver;

  @NonNull
  public final TextView provincesender;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titlereceiveraddress;

  @NonNull
  public final TextView titlesenderaddress;

  @NonNull
  public final TextView txtReciverCount;

  @NonNull
  public final TextView txtSenderCount;

  @NonNull
  public final LinearLayout zoneAddress;

  @NonNull
  public final LinearLayout zoneReciverAddress;

  @NonNull
  public final LinearLayout zoneReciverAddressHeader;

  @NonNull
  public final LinearLayout zoneSenderAddress;

  @NonNull
  public final LinearLayout zoneSenderAddressHeader;

  /**
   * Fields are assigned in parameter order. The subclass passes each view cast from its bindings
   * array, and _localFieldCount tells the base class how many observed objects it tracks; the
   * subclass passes 1, for the app bar.
   */
  protected ActivityAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText addressInputtxtKeyword, AppBarMainBinding appBarMain,
      ImageView btnCreateReciverAddress, ImageView btnCreateSenderAddress, RadioGroup btnGroup,
      RadioButton btnSelectAll, RadioButton btnSelectReciver, RadioButton btnSelectSender,
      TextView districtreceiver, TextView districtsender, TextView namereceiver,
      TextView namesender, TextView postcodereceiver, TextView postcodesender,
      TextView provincereceiver, TextView provincesender, ScrollView scrollView,
      TextView titlereceiveraddress, TextView titlesenderaddress, TextView txtReciverCount,
      TextView txtSenderCount, LinearLayout zoneAddress, LinearLayout zoneReciverAddress,
      LinearLayout zoneReciverAddressHeader, LinearLayout zoneSenderAddress,
      LinearLayout zoneSenderAddressHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputtxtKeyword = addressInputtxtKeyword;
    this.appBarMain = appBarMain;
    // Makes this binding the parent of the app bar binding, so changes inside it are reported
    // here. It reads the field, so it must come after the assignment above.
    setContainedBinding(this.appBarMain);
    this.btnCreateReciverAddress = btnCreateReciverAddress;
    this.btnCreateSenderAddress = btnCreateSenderAddress;
    this.btnGroup = btnGroup;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectReciver = btnSelectReciver;
    this.btnSelectSender = btnSelectSender;
    this.districtreceiver = districtreceiver;
    this.districtsender = districtsender;
    this.namereceiver = namereceiver;
    this.namesender = namesender;
    this.postcodereceiver = postcodereceiver;
    this.postcodesender = postcodesender;
    this.provincereceiver = provincereceiver;
    this.provincesender = provincesender;
    this.scrollView = scrollView;
    this.titlereceiveraddress = titlereceiveraddress;
    this.titlesenderaddress = titlesenderaddress;
    this.txtReciverCount = txtReciverCount;
    this.txtSenderCount = txtSenderCount;
    this.zoneAddress = zoneAddress;
    this.zoneReciverAddress = zoneReciverAddress;
    this.zoneReciverAddressHeader = zoneReciverAddressHeader;
    this.zoneSenderAddress = zoneSenderAddress;
    this.zoneSenderAddressHeader = zoneSenderAddressHeader;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in this call or its twin below, each with the same layout id.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_address, not a fresh one.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns a general ViewDataBinding.
   */
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
