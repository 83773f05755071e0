/*
 * Holds typed references to the activity_message layout's views, all public final and set once by
 * the constructor. These are a title bar binding, seven badge image views, two text views, a list,
 * a progress bar and a type label. Static inflate overloads resolve to R.layout.activity_message,
 * with the shorter ones supplying DataBindingUtil's default component, and bind wraps an already
 * inflated view of that layout.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import ru.nikartm.support.ImageBadgeView;

import com.mobile.android.scg_express.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageBadgeView btnAll;

  @NonNull
  public final ImageBadgeView btnBooking;

  @NonNull
  public final ImageBadgeView btnBox24;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageBadgeView btnInformation;

  @NonNull
  public final ImageBadgeView btnRating;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ImageBadgeView btnTracking;

  @NonNull
  public final ImageBadgeView btnWallet;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the binding of an included layout, not a view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final SukhumvitTextView txtTypeName;

  /**
   * Takes each view already resolved by a subclass. Only titleBar goes through
   * setContainedBinding, because it is the only argument that is a binding.
   */
  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageBadgeView btnAll, ImageBadgeView btnBooking,
      ImageBadgeView btnBox24, TextView btnDelete, ImageBadgeView btnInformation,
      ImageBadgeView btnRating, TextView btnSelect, ImageBadgeView btnTracking,
      ImageBadgeView btnWallet, ListView listView, ProgressBar progressBar,
      AppBarTitletextDetailBinding titleBar, SukhumvitTextView txtTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnBooking = btnBooking;
    this.btnBox24 = btnBox24;
    this.btnDelete = btnDelete;
    this.btnInformation = btnInformation;
    this.btnRating = btnRating;
    this.btnSelect = btnSelect;
    this.btnTracking = btnTracking;
    this.btnWallet = btnWallet;
    this.listView = listView;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.txtTypeName = txtTypeName;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_message under root and attaches it only when attachToRoot is true.
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the inflated tree is returned unattached.
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for view against activity_message and casts it to this type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
