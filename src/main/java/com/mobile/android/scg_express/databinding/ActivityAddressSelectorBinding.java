/*
 * Holds typed references to the views of activity_address_selector: a keyword field, a radio group
 * with all, sender and receiver buttons, sender and receiver sections with headers, counts and
 * create buttons, text views for name, province, district and postcode, and a toolbar with a menu
 * button. The static inflate and bind overloads hand the layout id to DataBindingUtil, which
 * returns the concrete subclass for this layout and fills the fields through the protected
 * constructor. No included layout is held, so unlike the address-create binding there is no
 * contained binding to register or pass a lifecycle owner to.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Abstract, so instances come only from the layout-specific subclass that DataBindingUtil creates
 * for activity_address_selector.
 */
public abstract class ActivityAddressSelectorBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInputtxtKeyword;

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
  public final TextView district;

  @NonNull
  public final TextInputLayout loginInputtxtEmailLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView postcode;

  @NonNull
  public final TextView province;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageButton toolbarMenu;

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
   * Each argument is stored unchanged; since the fields are final, a binding's view references
   * stay fixed for its whole life.
   */
  protected ActivityAddressSelectorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText addressInputtxtKeyword, ImageView btnCreateReciverAddress,
      ImageView btnCreateSenderAddress, RadioGroup btnGroup, RadioButton btnSelectAll,
      RadioButton btnSelectReciver, RadioButton btnSelectSender, TextView district,
      TextInputLayout loginInputtxtEmailLayout, TextView name, TextView postcode, TextView province,
      ScrollView scrollView, RelativeLayout toolbar, ImageButton toolbarMenu,
      TextView txtReciverCount, TextView txtSenderCount, LinearLayout zoneAddress,
      LinearLayout zoneReciverAddress, LinearLayout zoneReciverAddressHeader,
      LinearLayout zoneSenderAddress, LinearLayout zoneSenderAddressHeader) {
    // The subclass passes 0, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputtxtKeyword = addressInputtxtKeyword;
    this.btnCreateReciverAddress = btnCreateReciverAddress;
    this.btnCreateSenderAddress = btnCreateSenderAddress;
    this.btnGroup = btnGroup;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectReciver = btnSelectReciver;
    this.btnSelectSender = btnSelectSender;
    this.district = district;
    this.loginInputtxtEmailLayout = loginInputtxtEmailLayout;
    this.name = name;
    this.postcode = postcode;
    this.province = province;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.txtReciverCount = txtReciverCount;
    this.txtSenderCount = txtSenderCount;
    this.zoneAddress = zoneAddress;
    this.zoneReciverAddress = zoneReciverAddress;
    this.zoneReciverAddressHeader = zoneReciverAddressHeader;
    this.zoneSenderAddress = zoneSenderAddress;
    this.zoneSenderAddressHeader = zoneSenderAddressHeader;
  }

  @NonNull
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, null unless one was set through
    // DataBindingUtil.setDefaultComponent, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<ActivityAddressSelectorBinding>inflate(inflater, R.layout.activity_address_selector, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container.
    return DataBindingUtil.<ActivityAddressSelectorBinding>inflate(inflater, R.layout.activity_address_selector, null, false, bindingComponent);
  }

  public static ActivityAddressSelectorBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_address_selector; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressSelectorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base class maps the existing view tree against activity_address_selector and the result
    // is cast to this type.
    return (ActivityAddressSelectorBinding)bind(bindingComponent, view, R.layout.activity_address_selector);
  }
}
