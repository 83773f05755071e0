/*
 * Holds the views of the activity_checkpricev2_packagesize layout as final fields, with the
 * included title bar kept as its own binding, and offers inflate and bind factories. The inflate
 * overloads go through DataBindingUtil with this layout's id and cast the result, using the
 * default binding component when none is given. A subclass must pass the views to the protected
 * constructor in its parameter order.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityCheckpricev2PackagesizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkpriceSizeList;

  @NonNull
  public final Button checkpricepackageBtnsave;

  @NonNull
  public final ScrollView scroolview;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView titlePackagesize;

  @NonNull
  public final TextView titlePrice;

  /**
   * Each argument is stored in the field of the same name. titleBar is registered as a contained
   * binding straight after it is assigned; that call needs only titleBar, so storing the two
   * TextViews afterwards does not affect it.
   */
  protected ActivityCheckpricev2PackagesizeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout checkpriceSizeList,
      Button checkpricepackageBtnsave, ScrollView scroolview, TextView titleAmount,
      AppBarTitletextDetailBinding titleBar, TextView titlePackagesize, TextView titlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkpriceSizeList = checkpriceSizeList;
    this.checkpricepackageBtnsave = checkpricepackageBtnsave;
    this.scroolview = scroolview;
    this.titleAmount = titleAmount;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.titlePackagesize = titlePackagesize;
    this.titlePrice = titlePrice;
  }

  @NonNull
  public static ActivityCheckpricev2PackagesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckpricev2PackagesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return (ActivityCheckpricev2PackagesizeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_checkpricev2_packagesize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckpricev2PackagesizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckpricev2PackagesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root view is detached and the caller must place it.
    return (ActivityCheckpricev2PackagesizeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_checkpricev2_packagesize, null, false, component);
  }

  public static ActivityCheckpricev2PackagesizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckpricev2PackagesizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already hold this layout; the layout id selects which binding the base helper
    // creates before the cast.
    return (ActivityCheckpricev2PackagesizeBinding)bind(component, view, R.layout.activity_checkpricev2_packagesize);
  }
}
