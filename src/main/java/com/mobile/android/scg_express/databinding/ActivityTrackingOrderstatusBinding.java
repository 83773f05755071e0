/*
 * Typed holder for the order-status tracking screen. Each identified view of that layout is a
 * final public field, and static factories either inflate the layout or attach to a view already
 * inflated. Every inflate and bind overload ends in DataBindingUtil or the inherited bind with the
 * activity_tracking_orderstatus layout id, then casts the resulting ViewDataBinding to this type.
 * The constructor is protected, so only a subclass that has already located the views can fill the
 * fields.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityTrackingOrderstatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inHeadTable;

  @NonNull
  public final LinearLayout lnTextTelephone;

  @NonNull
  public final LinearLayout lnTxtNumber;

  @NonNull
  public final ListView orderstatusListViewTrackID;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  /**
   * Unlike the other fields this is the binding object of an included title-bar layout, not a
   * plain view, so it carries its own views, dirty state and lifecycle handling.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView trackingID;

  @NonNull
  public final TextView txtHeadStatus;

  @NonNull
  public final TextView txtHeadTracking;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtPhoneTitle;

  @NonNull
  public final TextView txtTrackingAmount;

  /**
   * Receives views already found in the inflated tree and only stores them. _localFieldCount tells
   * the base class how many observable slots to track; the subclass passes 1, used for titleBar.
   */
  protected ActivityTrackingOrderstatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout inHeadTable, LinearLayout lnTextTelephone,
      LinearLayout lnTxtNumber, ListView orderstatusListViewTrackID, ProgressBar progressbar,
      RelativeLayout progressbarFrame, AppBarTitletextDetailBinding titleBar, TextView trackingID,
      TextView txtHeadStatus, TextView txtHeadTracking, TextView txtOrderNumber,
      TextView txtPhoneTitle, TextView txtTrackingAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeadTable = inHeadTable;
    this.lnTextTelephone = lnTextTelephone;
    this.lnTxtNumber = lnTxtNumber;
    this.orderstatusListViewTrackID = orderstatusListViewTrackID;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding so the base class takes it into account
    // when this binding is rebound; it reads the field, so it must come after the assignment
    // above.
    setContainedBinding(this.titleBar);
    this.trackingID = trackingID;
    this.txtHeadStatus = txtHeadStatus;
    this.txtHeadTracking = txtHeadTracking;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPhoneTitle = txtPhoneTitle;
    this.txtTrackingAmount = txtTrackingAmount;
  }

  @NonNull
  public static ActivityTrackingOrderstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingOrderstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The cast assumes the layout resolves to a subclass of this type.
    return (ActivityTrackingOrderstatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking_orderstatus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrackingOrderstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingOrderstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and
    // gets no parent layout parameters.
    return (ActivityTrackingOrderstatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking_orderstatus, null, false, bindingComponent);
  }

  public static ActivityTrackingOrderstatusBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is filled in as with the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackingOrderstatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view under the activity_tracking_orderstatus
    // layout id and casts it to this type.
    return (ActivityTrackingOrderstatusBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_tracking_orderstatus);
  }
}
