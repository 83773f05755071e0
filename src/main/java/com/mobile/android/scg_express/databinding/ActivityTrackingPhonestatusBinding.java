/*
 * Typed holder for the phone-status tracking screen. It exposes that layout's identified views,
 * including an expand-toggle image, a title-detail row and two column titles, as final public
 * fields. Every inflate and bind overload resolves to DataBindingUtil or the inherited bind with
 * the activity_tracking_phonestatus layout id, and the result is cast to this type. Only a
 * subclass can construct it, after it has found the views in the inflated tree.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityTrackingPhonestatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inHeadTable;

  @NonNull
  public final LinearLayout lnTextTelephone;

  @NonNull
  public final LinearLayout lnTxtNumber;

  /**
   * The ImageView that serves as the expand toggle; the code here holds only the reference and
   * registers no listener.
   */
  @NonNull
  public final ImageView orderstatusBtnExpandToggle;

  @NonNull
  public final ListView orderstatusListViewTrackID;

  @NonNull
  public final TextView orderstatusTitleStatusTrack;

  @NonNull
  public final TextView orderstatusTitleTrackID;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  /**
   * Binding object of the included title-bar layout rather than a single view, with its own state
   * that the subclass keeps in step.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView trackingID;

  @NonNull
  public final LinearLayout trackstatusTitleDetail;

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
   * Takes the views already located by the subclass and only assigns them; _localFieldCount is the
   * number of observable slots the base class tracks, which the subclass sets to 1 for titleBar.
   */
  protected ActivityTrackingPhonestatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout inHeadTable, LinearLayout lnTextTelephone,
      LinearLayout lnTxtNumber, ImageView orderstatusBtnExpandToggle,
      ListView orderstatusListViewTrackID, TextView orderstatusTitleStatusTrack,
      TextView orderstatusTitleTrackID, ProgressBar progressbar, RelativeLayout progressbarFrame,
      AppBarTitletextDetailBinding titleBar, TextView trackingID,
      LinearLayout trackstatusTitleDetail, TextView txtHeadStatus, TextView txtHeadTracking,
      TextView txtOrderNumber, TextView txtPhoneTitle, TextView txtTrackingAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeadTable = inHeadTable;
    this.lnTextTelephone = lnTextTelephone;
    this.lnTxtNumber = lnTxtNumber;
    this.orderstatusBtnExpandToggle = orderstatusBtnExpandToggle;
    this.orderstatusListViewTrackID = orderstatusListViewTrackID;
    this.orderstatusTitleStatusTrack = orderstatusTitleStatusTrack;
    this.orderstatusTitleTrackID = orderstatusTitleTrackID;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.titleBar = titleBar;
    // Links the included title bar to this binding as its child so rebinding reaches it; it needs
    // the field assigned first.
    setContainedBinding(this.titleBar);
    this.trackingID = trackingID;
    this.trackstatusTitleDetail = trackstatusTitleDetail;
    this.txtHeadStatus = txtHeadStatus;
    this.txtHeadTracking = txtHeadTracking;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPhoneTitle = txtPhoneTitle;
    this.txtTrackingAmount = txtTrackingAmount;
  }

  @NonNull
  public static ActivityTrackingPhonestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingPhonestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, otherwise root only supplies
    // layout parameters. The cast expects the layout to resolve to a subclass of this type.
    return (ActivityTrackingPhonestatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking_phonestatus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrackingPhonestatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingPhonestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return (ActivityTrackingPhonestatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking_phonestatus, null, false, bindingComponent);
  }

  public static ActivityTrackingPhonestatusBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackingPhonestatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view under the activity_tracking_phonestatus
    // layout id and casts it to this type.
    return (ActivityTrackingPhonestatusBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_tracking_phonestatus);
  }
}
