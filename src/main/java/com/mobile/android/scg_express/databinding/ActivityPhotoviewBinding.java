/*
 * Exposes the two views of the activity_photoview layout, a close text and a
 * SubsamplingScaleImageView for zoomable images, as public final fields. The static inflate
 * methods create the layout through DataBindingUtil and cast it to this type, and the bind methods
 * wrap a view already inflated from it. Unlike the other screens, this layout has no included
 * binding, so the constructor only stores the two views.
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

public abstract class ActivityPhotoviewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;
  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;
  /**
   * _localFieldCount sizes the base class's observed-field table; the concrete subclass passes 0,
   * since nothing here is observed.
   */
  protected ActivityPhotoviewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView btnClose
    , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView = imageView;
  }
  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root becomes the parent only when attachToRoot is true.
    return (ActivityPhotoviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_photoview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Returns a parentless view that the caller must attach.
    return (ActivityPhotoviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_photoview, null, false, bindingComponent);
  }
  public static ActivityPhotoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhotoviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects this binding type, so the view should be a root inflated from
    // activity_photoview.
    return (ActivityPhotoviewBinding)bind(bindingComponent, view, R.layout.activity_photoview);
  }
}
