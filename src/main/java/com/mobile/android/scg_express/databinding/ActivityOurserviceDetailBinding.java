/*
 * Exposes the our-service detail screen as a list view plus the included detail title bar binding.
 * It offers inflate and bind entry points for R.layout.activity_ourservice_detail. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to those that take
 * one, ending in DataBindingUtil.inflate or ViewDataBinding.bind. A concrete subclass creates the
 * instance and supplies both views through the protected constructor.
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
import android.widget.ListView;

import com.mobile.android.scg_express.R;

public abstract class ActivityOurserviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ListView ourserviceDetailLisview;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  /**
   * The views arrive already cast from the mapped tree. _localFieldCount sets how many observed
   * fields the base class keeps.
   */
  protected ActivityOurserviceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView ourserviceDetailLisview,
      AppBarTitletextDetailBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ourserviceDetailLisview = ourserviceDetailLisview;
    this.titleBar = titleBar;
    // Registers titleBar as a child binding, so its rebinds and change notices go through this
    // one. It relies on the field having just been set.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityOurserviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOurserviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityOurserviceDetailBinding>inflate(inflater, R.layout.activity_ourservice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOurserviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOurserviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must place getRoot() in a layout itself.
    return DataBindingUtil.<ActivityOurserviceDetailBinding>inflate(inflater, R.layout.activity_ourservice_detail, null, false, component);
  }

  public static ActivityOurserviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOurserviceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view from activity_ourservice_detail; the returned binding is cast to this type.
    return (ActivityOurserviceDetailBinding)bind(component, view, R.layout.activity_ourservice_detail);
  }
}
