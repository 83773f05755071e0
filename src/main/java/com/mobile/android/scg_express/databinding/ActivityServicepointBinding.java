/*
 * Declares typed fields and static factories for the activity_servicepoint layout. A subclass
 * passes the inflated views to the protected constructor, which keeps each one in a public final
 * field so callers can use it without an id lookup. Two fields, tabBar and titleBar, hold bindings
 * of included layouts and are registered as contained, so their rebinds run through this binding.
 * The inflate overloads add defaults and end in DataBindingUtil.inflate, while the bind overloads
 * wrap a view tree that is already inflated.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityServicepointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnMapcurrent;

  @NonNull
  public final LinearLayout lnMenu;

  @NonNull
  public final RelativeLayout lntxtlabel;

  @NonNull
  public final LinearLayout loginInputtxtEmailLayout;

  /**
   * Typed only as View, so callers must cast it before using anything that belongs to a subclass.
   */
  @NonNull
  public final View menuFilter;

  @NonNull
  public final TextView servicepointBtnList;

  @NonNull
  public final Button servicepointBtnMap;

  @NonNull
  public final AutoCompleteTextView servicepointInputtxtKeyword;

  @NonNull
  public final RelativeLayout servicepointMapLayout;

  @NonNull
  public final ImageView servicepointSearchIcon;

  @NonNull
  public final LinearLayout servicepontBodyTop;

  /**
   * Holds the binding of an included layout, not a view. The views inside that layout are reached
   * through its own fields.
   */
  @NonNull
  public final TapBarMainBinding tabBar;

  @NonNull
  public final AppBarMainBinding titleBar;

  @NonNull
  public final TextView txtCountbranch;

  @NonNull
  public final TextView txtMenuSelect;

  @NonNull
  public final TextView txtMenutype;

  /**
   * Views are stored in parameter order, so a subclass passing them must match both the order and
   * the types.
   */
  protected ActivityServicepointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFilter, ImageView btnMapcurrent, LinearLayout lnMenu,
      RelativeLayout lntxtlabel, LinearLayout loginInputtxtEmailLayout, View menuFilter,
      TextView servicepointBtnList, Button servicepointBtnMap,
      AutoCompleteTextView servicepointInputtxtKeyword, RelativeLayout servicepointMapLayout,
      ImageView servicepointSearchIcon, LinearLayout servicepontBodyTop, TapBarMainBinding tabBar,
      AppBarMainBinding titleBar, TextView txtCountbranch, TextView txtMenuSelect,
      TextView txtMenutype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnMapcurrent = btnMapcurrent;
    this.lnMenu = lnMenu;
    this.lntxtlabel = lntxtlabel;
    this.loginInputtxtEmailLayout = loginInputtxtEmailLayout;
    this.menuFilter = menuFilter;
    this.servicepointBtnList = servicepointBtnList;
    this.servicepointBtnMap = servicepointBtnMap;
    this.servicepointInputtxtKeyword = servicepointInputtxtKeyword;
    this.servicepointMapLayout = servicepointMapLayout;
    this.servicepointSearchIcon = servicepointSearchIcon;
    this.servicepontBodyTop = servicepontBodyTop;
    this.tabBar = tabBar;
    // Both included bindings are registered, each deferring its rebinds to this binding.
    setContainedBinding(this.tabBar);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.txtCountbranch = txtCountbranch;
    this.txtMenuSelect = txtMenuSelect;
    this.txtMenutype = txtMenutype;
  }

  @NonNull
  public static ActivityServicepointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must add binding.getRoot() to a hierarchy.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityServicepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here. The layout id selects which binding class DataBindingUtil
    // builds, and the result is cast to this type.
    return (ActivityServicepointBinding)DataBindingUtil.inflate(inflater, R.layout.activity_servicepoint, root, attachToRoot, component);
  }

  public static ActivityServicepointBinding bind(@NonNull View view) {
    // For a view already inflated from activity_servicepoint; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServicepointBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityServicepointBinding)bind(component, view, R.layout.activity_servicepoint);
  }
}
