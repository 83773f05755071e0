/*
 * Holds typed references to the views of the activity_address_create layout: four text fields,
 * three auto-complete fields with a button beside each, two confirm views and the included title
 * bar, so callers reach them without looking them up by id. The static inflate overloads pass the
 * layout id to DataBindingUtil, which builds the view tree and returns the concrete subclass that
 * fills these fields through the protected constructor. The bind overloads do the same for a view
 * tree that is already inflated. The included title bar is exposed as its own binding, titleBar,
 * and registered as contained, so its rebinding is driven through this binding.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

/**
 * Abstract, so the only instances are the layout-specific subclass that DataBindingUtil creates;
 * every field is final and set once in the constructor.
 */
public abstract class ActivityAddressCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnShowDistruct;

  @NonNull
  public final ImageView btnShowPostcode;

  @NonNull
  public final ImageView btnShowProvince;

  @NonNull
  public final SukhumvitTextView btntxtConfirm;

  @NonNull
  public final AutoCompleteTextView checkpriceDistrictautocomlete;

  @NonNull
  public final AutoCompleteTextView checkpricePostcodeautocomlete;

  @NonNull
  public final AutoCompleteTextView checkpriceProvinceautocomlete;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEMail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1,
   * for the title bar.
   */
  protected ActivityAddressCreateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnConfirm, ImageView btnShowDistruct,
      ImageView btnShowPostcode, ImageView btnShowProvince, SukhumvitTextView btntxtConfirm,
      AutoCompleteTextView checkpriceDistrictautocomlete,
      AutoCompleteTextView checkpricePostcodeautocomlete,
      AutoCompleteTextView checkpriceProvinceautocomlete, EditText edtAddress, EditText edtEMail,
      EditText edtName, EditText edtTel, AppBarTitletextDetailBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnShowDistruct = btnShowDistruct;
    this.btnShowPostcode = btnShowPostcode;
    this.btnShowProvince = btnShowProvince;
    this.btntxtConfirm = btntxtConfirm;
    this.checkpriceDistrictautocomlete = checkpriceDistrictautocomlete;
    this.checkpricePostcodeautocomlete = checkpricePostcodeautocomlete;
    this.checkpriceProvinceautocomlete = checkpriceProvinceautocomlete;
    this.edtAddress = edtAddress;
    this.edtEMail = edtEMail;
    this.edtName = edtName;
    this.edtTel = edtTel;
    this.titleBar = titleBar;
    // Must run after titleBar is assigned, because it receives the field; it links the included
    // binding to this one so that its rebinds go through this binding's executeBindings.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params and the caller must add the view itself.
    return DataBindingUtil.<ActivityAddressCreateBinding>inflate(inflater, R.layout.activity_address_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root view still has to be placed
    // in a container by the caller.
    return DataBindingUtil.<ActivityAddressCreateBinding>inflate(inflater, R.layout.activity_address_create, null, false, bindingComponent);
  }

  public static ActivityAddressCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressCreateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class, which maps the existing view tree against
    // activity_address_create; the result is cast to this type.
    return (ActivityAddressCreateBinding)bind(bindingComponent, view, R.layout.activity_address_create);
  }
}
