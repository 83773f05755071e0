/*
 * Holds typed references to the views of the service-point list layout and offers static ways to
 * create them. The inflate overloads build a new view tree from
 * R.layout.activity_servicepoint_listall, and the bind overloads wrap a tree that already exists.
 * Every path ends in DataBindingUtil or ViewDataBinding.bind, which create the concrete subclass
 * and run the protected constructor with the views they located. The title bar is an included
 * layout with its own binding, and the constructor links it as a child so its rebinds pass through
 * this binding.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Subclasses pass in views they have already found in the tree. Every field is final, so the set
 * of views is fixed for the life of the binding.
 */
public abstract class ActivityServicepointListallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final View menuFilter;

  @NonNull
  public final AutoCompleteTextView servicepointInputtxtKeyword;

  @NonNull
  public final ListView servicepointListNearby;

  @NonNull
  public final ListView servicepointListZone;

  @NonNull
  public final ImageView servicepointSearchIcon;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView txtCountbranch;

  @NonNull
  public final TextView txtMenuSelect;

  @NonNull
  public final TextView txtMenutype;

  protected ActivityServicepointListallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFilter, View menuFilter,
      AutoCompleteTextView servicepointInputtxtKeyword, ListView servicepointListNearby,
      ListView servicepointListZone, ImageView servicepointSearchIcon,
      AppBarTitletextDetailBinding titleBar, TextView txtCountbranch, TextView txtMenuSelect,
      TextView txtMenutype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.menuFilter = menuFilter;
    this.servicepointInputtxtKeyword = servicepointInputtxtKeyword;
    this.servicepointListNearby = servicepointListNearby;
    this.servicepointListZone = servicepointListZone;
    this.servicepointSearchIcon = servicepointSearchIcon;
    this.titleBar = titleBar;
    // Links the included title-bar binding to this one, so rebind requests raised inside the title
    // bar are routed through this binding and run in its pass.
    setContainedBinding(this.titleBar);
    this.txtCountbranch = txtCountbranch;
    this.txtMenuSelect = txtMenuSelect;
    this.txtMenutype = txtMenutype;
  }

  @NonNull
  public static ActivityServicepointListallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicepointListallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree stays detached.
    return DataBindingUtil.<ActivityServicepointListallBinding>inflate(inflater, R.layout.activity_servicepoint_listall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicepointListallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicepointListallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the tree is inflated detached and has no parent layout parameters.
    return DataBindingUtil.<ActivityServicepointListallBinding>inflate(inflater, R.layout.activity_servicepoint_listall, null, false, component);
  }

  public static ActivityServicepointListallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServicepointListallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_servicepoint_listall tree, because the cast relies
    // on bind building the binding for that layout id.
    return (ActivityServicepointListallBinding)bind(component, view, R.layout.activity_servicepoint_listall);
  }
}
