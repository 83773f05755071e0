/*
 * Typed references to the phone-tracking screen: a progress frame, a MultiLevelRecyclerView list,
 * a SukhumvitHTMLTextView, and two included layouts with their own bindings, the search area
 * (ViewTrackingBinding) and the title bar. The static factories either inflate
 * R.layout.activity_telephone_tracking or bind an existing tree through DataBindingUtil, which
 * constructs the concrete subclass. The constructor links both included bindings as children of
 * this one.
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
import android.widget.RelativeLayout;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.multilevelview.MultiLevelRecyclerView;

import com.mobile.android.scg_express.R;

public abstract class ActivityTelephoneTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressbarFrame;

  @NonNull
  public final MultiLevelRecyclerView rvList;

  @NonNull
  public final ViewTrackingBinding searchLayout;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final SukhumvitHTMLTextView txtTelFormat;

  protected ActivityTelephoneTrackingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout progressbarFrame, MultiLevelRecyclerView rvList,
      ViewTrackingBinding searchLayout, AppBarTitletextDetailBinding titleBar,
      SukhumvitHTMLTextView txtTelFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbarFrame = progressbarFrame;
    this.rvList = rvList;
    this.searchLayout = searchLayout;
    // Linking the search layout routes its rebind requests through this binding, so its updates
    // run in this binding's pass. The title bar is linked the same way just below.
    setContainedBinding(this.searchLayout);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.txtTelFormat = txtTelFormat;
  }

  @NonNull
  public static ActivityTelephoneTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelephoneTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityTelephoneTrackingBinding>inflate(inflater, R.layout.activity_telephone_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelephoneTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelephoneTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the tree is inflated detached and has no parent layout parameters.
    return DataBindingUtil.<ActivityTelephoneTrackingBinding>inflate(inflater, R.layout.activity_telephone_tracking, null, false, component);
  }

  public static ActivityTelephoneTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTelephoneTrackingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_telephone_tracking tree for the cast to hold.
    return (ActivityTelephoneTrackingBinding)bind(component, view, R.layout.activity_telephone_tracking);
  }
}
