/*
 * Holds typed references to the views of the activity_checkpricev2 layout, so callers reach each
 * widget by field instead of looking it up by id. A subclass supplies every view to the protected
 * constructor. The constructor stores them in final fields and registers the included title-bar
 * binding as a child. The static inflate overloads inflate the layout through DataBindingUtil and
 * cast the result to this type. The bind overloads attach a binding to a view that already holds
 * this layout, and both fall back to the default binding component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityCheckpricev2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a reference read after
   * construction stays the same for the life of the binding; the NonNull annotation records that
   * the constructor is expected to receive a view for every slot.
   */
  @NonNull
  public final RelativeLayout checkpiceframeAdditionalfee;

  @NonNull
  public final RelativeLayout checkpiceframeDelivery;

  @NonNull
  public final RelativeLayout checkpiceframePickupprice;

  @NonNull
  public final CheckBox checkpriceServiceCOD;

  @NonNull
  public final TextView checkpricecaption1;

  @NonNull
  public final AutoCompleteTextView checkpricev2AutocomleteFrom;

  @NonNull
  public final AutoCompleteTextView checkpricev2AutocomleteTo;

  @NonNull
  public final Button checkpricev2Btnbooknow;

  @NonNull
  public final TextView checkpricev2Btnpackagesize;

  @NonNull
  public final RadioButton checkpricev2BtnradiopickupNo;

  @NonNull
  public final RadioButton checkpricev2BtnradiopickupYes;

  @NonNull
  public final Button checkpricev2Btnservicetype;

  @NonNull
  public final ImageView checkpricev2DropdownFrom;

  @NonNull
  public final ImageView checkpricev2DropdownTo;

  @NonNull
  public final LinearLayout checkpricev2ListFrame;

  @NonNull
  public final RadioGroup checkpricev2Radiogroup;

  @NonNull
  public final TextView checkpricev2TxtBath;

  @NonNull
  public final TextView checkpricev2TxtBath1;

  @NonNull
  public final TextView checkpricev2TxtBath2;

  @NonNull
  public final TextView checkpricev2TxtBath3;

  @NonNull
  public final TextView checkpricev2Txtadditionalprice;

  @NonNull
  public final TextView checkpricev2TxtcaptionAdditionalprice;

  @NonNull
  public final TextView checkpricev2TxtcaptionEstimateptice;

  @NonNull
  public final TextView checkpricev2TxtcaptionPackageprice;

  @NonNull
  public final TextView checkpricev2TxtcaptionPickipprice;

  @NonNull
  public final TextView checkpricev2TxtcaptionPickup;

  @NonNull
  public final TextView checkpricev2Txtestimateprice;

  @NonNull
  public final TextView checkpricev2TxtestimatepriceHead;

  @NonNull
  public final TextView checkpricev2Txtpickupprice;

  @NonNull
  public final RelativeLayout checkpriceviewShoeprice;

  @NonNull
  public final LinearLayout frameCod;

  @NonNull
  public final LinearLayout frameprice;

  @NonNull
  public final ImageView imgIconcool;

  @NonNull
  public final ImageView imgShowall;

  @NonNull
  public final TextView pickupTxtdetail2;

  @NonNull
  public final TextView pickupTxthead2;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  @NonNull
  public final LinearLayout sendparcelAddressFormFrame;

  @NonNull
  public final LinearLayout sendparcelListFrame;

  @NonNull
  public final TextView showallprice;

  @NonNull
  public final RelativeLayout textConditioncool;

  /**
   * This is a binding of its own for the included title-bar layout, not a plain view, and it is
   * tied to this binding at the end of the constructor.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  /**
   * Parameters arrive in one fixed order that a subclass must follow exactly, since each argument
   * is stored straight into the field of the same name; _localFieldCount tells the base class how
   * many observable local fields this binding tracks.
   */
  protected ActivityCheckpricev2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout checkpiceframeAdditionalfee,
      RelativeLayout checkpiceframeDelivery, RelativeLayout checkpiceframePickupprice,
      CheckBox checkpriceServiceCOD, TextView checkpricecaption1,
      AutoCompleteTextView checkpricev2AutocomleteFrom,
      AutoCompleteTextView checkpricev2AutocomleteTo, Button checkpricev2Btnbooknow,
      TextView checkpricev2Btnpackagesize, RadioButton checkpricev2BtnradiopickupNo,
      RadioButton checkpricev2BtnradiopickupYes, Button checkpricev2Btnservicetype,
      ImageView checkpricev2DropdownFrom, ImageView checkpricev2DropdownTo,
      LinearLayout checkpricev2ListFrame, RadioGroup checkpricev2Radiogroup,
      TextView checkpricev2TxtBath, TextView checkpricev2TxtBath1, TextView checkpricev2TxtBath2,
      TextView checkpricev2TxtBath3, TextView checkpricev2Txtadditionalprice,
      TextView checkpricev2TxtcaptionAdditionalprice,
      TextView checkpricev2TxtcaptionEstimateptice,
      TextView checkpricev2TxtcaptionPackageprice, TextView checkpricev2TxtcaptionPickipprice,
      TextView checkpricev2TxtcaptionPickup, TextView checkpricev2Txtestimateprice,
      TextView checkpricev2TxtestimatepriceHead, TextView checkpricev2Txtpickupprice,
      RelativeLayout checkpriceviewShoeprice, LinearLayout frameCod, LinearLayout frameprice,
      ImageView imgIconcool, ImageView imgShowall, TextView pickupTxtdetail2,
      TextView pickupTxthead2, ProgressBar progressbar, RelativeLayout progressbarFrame,
      LinearLayout sendparcelAddressFormFrame, LinearLayout sendparcelListFrame,
      TextView showallprice, RelativeLayout textConditioncool, AppBarTitletextDetailBinding titleBar) {
    // Java requires the base constructor call first; it records the component, root view and local
    // field count before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkpiceframeAdditionalfee = checkpiceframeAdditionalfee;
    this.checkpiceframeDelivery = checkpiceframeDelivery;
    this.checkpiceframePickupprice = checkpiceframePickupprice;
    this.checkpriceServiceCOD = checkpriceServiceCOD;
    this.checkpricecaption1 = checkpricecaption1;
    this.checkpricev2AutocomleteFrom = checkpricev2AutocomleteFrom;
    this.checkpricev2AutocomleteTo = checkpricev2AutocomleteTo;
    this.checkpricev2Btnbooknow = checkpricev2Btnbooknow;
    this.checkpricev2Btnpackagesize = checkpricev2Btnpackagesize;
    this.checkpricev2BtnradiopickupNo = checkpricev2BtnradiopickupNo;
    this.checkpricev2BtnradiopickupYes = checkpricev2BtnradiopickupYes;
    this.checkpricev2Btnservicetype = checkpricev2Btnservicetype;
    this.checkpricev2DropdownFrom = checkpricev2DropdownFrom;
    this.checkpricev2DropdownTo = checkpricev2DropdownTo;
    this.checkpricev2ListFrame = checkpricev2ListFrame;
    this.checkpricev2Radiogroup = checkpricev2Radiogroup;
    this.checkpricev2TxtBath = checkpricev2TxtBath;
    this.checkpricev2TxtBath1 = checkpricev2TxtBath1;
    this.checkpricev2TxtBath2 = checkpricev2TxtBath2;
    this.checkpricev2TxtBath3 = checkpricev2TxtBath3;
    this.checkpricev2Txtadditionalprice = checkpricev2Txtadditionalprice;
    this.checkpricev2TxtcaptionAdditionalprice = checkpricev2TxtcaptionAdditionalprice;
    this.checkpricev2TxtcaptionEstimateptice = checkpricev2TxtcaptionEstimateptice;
    this.checkpricev2TxtcaptionPackageprice = checkpricev2TxtcaptionPackageprice;
    this.checkpricev2TxtcaptionPickipprice = checkpricev2TxtcaptionPickipprice;
    this.checkpricev2TxtcaptionPickup = checkpricev2TxtcaptionPickup;
    this.checkpricev2Txtestimateprice = checkpricev2Txtestimateprice;
    this.checkpricev2TxtestimatepriceHead = checkpricev2TxtestimatepriceHead;
    this.checkpricev2Txtpickupprice = checkpricev2Txtpickupprice;
    this.checkpriceviewShoeprice = checkpriceviewShoeprice;
    this.frameCod = frameCod;
    this.frameprice = frameprice;
    this.imgIconcool = imgIconcool;
    this.imgShowall = imgShowall;
    this.pickupTxtdetail2 = pickupTxtdetail2;
    this.pickupTxthead2 = pickupTxthead2;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.sendparcelAddressFormFrame = sendparcelAddressFormFrame;
    this.sendparcelListFrame = sendparcelListFrame;
    this.showallprice = showallprice;
    this.textConditioncool = textConditioncool;
    this.titleBar = titleBar;
    // Registering titleBar as a contained binding makes this binding its parent, so the included
    // layout takes part in this binding's rebind cycle; it must come after titleBar is assigned,
    // or null would be registered.
    setContainedBinding(this.titleBar);
  }

  /**
   * Uses the default component from DataBindingUtil, so the result matches the four-argument form
   * called with that component.
   */
  @NonNull
  public static ActivityCheckpricev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckpricev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. The cast relies on DataBindingUtil returning a binding of this type for
    // R.layout.activity_checkpricev2.
    return (ActivityCheckpricev2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_checkpricev2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckpricev2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckpricev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false creates the root view detached with no parent layout
    // parameters, so the caller must add it to a container or set it as content itself.
    return (ActivityCheckpricev2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_checkpricev2, null, false, component);
  }

  /**
   * For a view already inflated from activity_checkpricev2; uses the default component.
   */
  public static ActivityCheckpricev2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckpricev2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base bind helper which layout's binding to create for the view, and
    // the result is cast to this type.
    return (ActivityCheckpricev2Binding)bind(component, view, R.layout.activity_checkpricev2);
  }
}
