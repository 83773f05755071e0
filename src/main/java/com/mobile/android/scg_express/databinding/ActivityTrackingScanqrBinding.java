/*
 * Typed holder for the QR-scanning tracking screen. Its fields are the layout's barcode scanner
 * view from the journeyapps library, four corner images, a progress indicator with its frame, and
 * the included title-bar binding. The inflate and bind overloads resolve to DataBindingUtil or the
 * inherited bind with the activity_tracking_scanqr layout id and cast the result to this type, so
 * the constructor is only reached through a subclass that has located the views.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class ActivityTrackingScanqrBinding extends ViewDataBinding {
  /**
   * CompoundBarcodeView is the camera-backed scanner widget from the journeyapps barcode library;
   * this class holds only the reference and does not start or stop it.
   */
  @NonNull
  public final CompoundBarcodeView barcodeScanner;

  /**
   * The four corner ImageViews are only exposed here; nothing in this class sets their images.
   */
  @NonNull
  public final ImageView imgLeftbottom;

  @NonNull
  public final ImageView imgLefttop;

  @NonNull
  public final ImageView imgRightbottom;

  @NonNull
  public final ImageView imgRighttop;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  /**
   * Binding object of the included title-bar layout, so it is a nested binding rather than a plain
   * view.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  /**
   * Assigns the views already found by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ActivityTrackingScanqrBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompoundBarcodeView barcodeScanner, ImageView imgLeftbottom,
      ImageView imgLefttop, ImageView imgRightbottom, ImageView imgRighttop, ProgressBar progressbar,
      RelativeLayout progressbarFrame, AppBarTitletextDetailBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.imgLeftbottom = imgLeftbottom;
    this.imgLefttop = imgLefttop;
    this.imgRightbottom = imgRightbottom;
    this.imgRighttop = imgRighttop;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.titleBar = titleBar;
    // Makes the title bar a child binding so rebinding this one reaches it; it relies on the field
    // set just above.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityTrackingScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root is added to only when attachToRoot is true; otherwise it just supplies layout
    // parameters. The cast expects the layout to resolve to a subclass of this type.
    return (ActivityTrackingScanqrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking_scanqr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrackingScanqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the view comes back unattached and without parent layout
    // parameters.
    return (ActivityTrackingScanqrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking_scanqr, null, false, bindingComponent);
  }

  public static ActivityTrackingScanqrBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackingScanqrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view under the activity_tracking_scanqr
    // layout id and casts it to this type.
    return (ActivityTrackingScanqrBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_tracking_scanqr);
  }
}
