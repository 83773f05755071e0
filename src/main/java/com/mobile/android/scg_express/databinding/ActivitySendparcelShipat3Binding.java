/*
 * Declares typed view fields for the activity_sendparcel_shipat3 layout and the static factories
 * that produce a binding for it. A concrete subclass such as ActivitySendparcelShipat3BindingImpl
 * finds each view in the inflated tree and passes it to the protected constructor. The constructor
 * stores each view in a public final field, so callers reach views through those fields instead of
 * looking them up by id. The inflate overloads fill in defaults and all end in
 * DataBindingUtil.inflate, while the bind overloads attach a binding to a view tree that already
 * exists. titleBar differs from the rest: it holds the binding of an included layout, not a view.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public abstract class ActivitySendparcelShipat3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddTo;

  @NonNull
  public final CheckBox btnAgreement;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final ImageView imgIconpinaddress;

  @NonNull
  public final LinearLayout lnPickup;

  @NonNull
  public final LinearLayout lnPickupDate;

  @NonNull
  public final LinearLayout lnRadiogroup;

  @NonNull
  public final TextView pickupTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  @NonNull
  public final RadioGroup radioPickupType;

  @NonNull
  public final RadioButton radioType1;

  @NonNull
  public final RadioButton radioType2;

  @NonNull
  public final LinearLayout sendparcelAddressFormFrame;

  @NonNull
  public final Button sendparcelBtncancel;

  @NonNull
  public final Button sendparcelBtnsend;

  @NonNull
  public final LinearLayout sendparcelListFrame;

  @NonNull
  public final CheckBox sendparcelSenderSaveaddress;

  @NonNull
  public final EditText sendparcelShipatEdtsenderAddress;

  @NonNull
  public final EditText sendparcelShipatEdtsenderemail;

  @NonNull
  public final EditText sendparcelShipatEdtsendername;

  @NonNull
  public final AutoCompleteTextView sendparcelShipatEdtsenderpostcode;

  @NonNull
  public final EditText sendparcelShipatEdtsenderpphone;

  @NonNull
  public final AutoCompleteTextView sendparcelShipatEdtsenderprovince;

  @NonNull
  public final ImageView sendparcelShipatImgIconfrom;

  @NonNull
  public final LinearLayout sendparcelShipatReceiverlist;

  @NonNull
  public final ImageView sendparcelShipatSenderBtnlistdata;

  @NonNull
  public final TextView sendparcelTextHeader;

  @NonNull
  public final TextView sendparcelTitlefrom;

  @NonNull
  public final Spinner spnSelectTranfer;

  /**
   * Holds the binding of the included app_bar_titletext_detail layout rather than a view. The
   * views inside that layout are reached through this binding's own fields.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final SukhumvitTextView txtAgreement;

  @NonNull
  public final TextView typeTitle;

  /**
   * Stores the views in argument order, so a subclass must pass them matching both these parameter
   * types and this order; the Impl casts each slot of its bindings array to fit. _localFieldCount
   * tells the base class how many observable fields to track, and the Impl passes 1, for titleBar.
   */
  protected ActivitySendparcelShipat3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddTo, CheckBox btnAgreement, TextView dateTitle,
      EditText edtFrom, LinearLayout fromLayout, ImageView imgIconpinaddress,
      LinearLayout lnPickup, LinearLayout lnPickupDate, LinearLayout lnRadiogroup,
      TextView pickupTitle, ProgressBar progressbar, RelativeLayout progressbarFrame,
      RadioGroup radioPickupType, RadioButton radioType1, RadioButton radioType2,
      LinearLayout sendparcelAddressFormFrame, Button sendparcelBtncancel, Button sendparcelBtnsend,
      LinearLayout sendparcelListFrame, CheckBox sendparcelSenderSaveaddress,
      EditText sendparcelShipatEdtsenderAddress, EditText sendparcelShipatEdtsenderemail,
      EditText sendparcelShipatEdtsendername, AutoCompleteTextView sendparcelShipatEdtsenderpostcode,
      EditText sendparcelShipatEdtsenderpphone,
      AutoCompleteTextView sendparcelShipatEdtsenderprovince, ImageView sendparcelShipatImgIconfrom,
      LinearLayout sendparcelShipatReceiverlist, ImageView sendparcelShipatSenderBtnlistdata,
      TextView sendparcelTextHeader, TextView sendparcelTitlefrom, Spinner spnSelectTranfer,
      AppBarTitletextDetailBinding titleBar, SukhumvitTextView txtAgreement, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTo = btnAddTo;
    this.btnAgreement = btnAgreement;
    this.dateTitle = dateTitle;
    this.edtFrom = edtFrom;
    this.fromLayout = fromLayout;
    this.imgIconpinaddress = imgIconpinaddress;
    this.lnPickup = lnPickup;
    this.lnPickupDate = lnPickupDate;
    this.lnRadiogroup = lnRadiogroup;
    this.pickupTitle = pickupTitle;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.radioPickupType = radioPickupType;
    this.radioType1 = radioType1;
    this.radioType2 = radioType2;
    this.sendparcelAddressFormFrame = sendparcelAddressFormFrame;
    this.sendparcelBtncancel = sendparcelBtncancel;
    this.sendparcelBtnsend = sendparcelBtnsend;
    this.sendparcelListFrame = sendparcelListFrame;
    this.sendparcelSenderSaveaddress = sendparcelSenderSaveaddress;
    this.sendparcelShipatEdtsenderAddress = sendparcelShipatEdtsenderAddress;
    this.sendparcelShipatEdtsenderemail = sendparcelShipatEdtsenderemail;
    this.sendparcelShipatEdtsendername = sendparcelShipatEdtsendername;
    this.sendparcelShipatEdtsenderpostcode = sendparcelShipatEdtsenderpostcode;
    this.sendparcelShipatEdtsenderpphone = sendparcelShipatEdtsenderpphone;
    this.sendparcelShipatEdtsenderprovince = sendparcelShipatEdtsenderprovince;
    this.sendparcelShipatImgIconfrom = sendparcelShipatImgIconfrom;
    this.sendparcelShipatReceiverlist = sendparcelShipatReceiverlist;
    this.sendparcelShipatSenderBtnlistdata = sendparcelShipatSenderBtnlistdata;
    this.sendparcelTextHeader = sendparcelTextHeader;
    this.sendparcelTitlefrom = sendparcelTitlefrom;
    this.spnSelectTranfer = spnSelectTranfer;
    this.titleBar = titleBar;
    // Registers this binding as the container of titleBar, so rebinds of the included layout are
    // driven through this one rather than scheduled separately.
    setContainedBinding(this.titleBar);
    this.txtAgreement = txtAgreement;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static ActivitySendparcelShipat3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: uses the default component and gives the view no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendparcelShipat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view is created unattached, and the caller must
    // add binding.getRoot() to a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivitySendparcelShipat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendparcelShipat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Every inflate overload ends here. R.layout.activity_sendparcel_shipat3 tells DataBindingUtil
    // which layout to inflate and so which binding class to create, and the result is cast to this
    // type.
    return (ActivitySendparcelShipat3Binding)DataBindingUtil.inflate(inflater, R.layout.activity_sendparcel_shipat3, root, attachToRoot, component);
  }

  public static ActivitySendparcelShipat3Binding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, rather than inflating a new one; it
    // takes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendparcelShipat3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (ActivitySendparcelShipat3Binding)bind(component, view, R.layout.activity_sendparcel_shipat3);
  }
}
