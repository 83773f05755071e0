/*
 * Gives typed access to the views of the tap_bar_main layout, each held in a public final field
 * that the constructor fills once. Callers get an instance from an inflate overload, which builds
 * a new view tree, or from bind, which wraps a tree already inflated from that layout. Every path
 * reaches DataBindingUtil with R.layout.tap_bar_main, and overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The constructor is protected, so the views arrive by
 * position from TapBarMainBindingImpl, which locates them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Code that uses the layout can hold this abstract type, because DataBindingUtil returns a
 * subclass instance that has already located every view.
 */
public abstract class TapBarMainBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name, as are the constructor parameters. Each name is its
   * view id with the underscores dropped, so main_tap_checkprice becomes mainTapCheckprice.
   */
  @NonNull
  public final TextView mainTapCheckprice;

  @NonNull
  public final TextView mainTapCod;

  @NonNull
  public final ImageView mainTapIconcheckprice;

  @NonNull
  public final ImageView mainTapIconcod;

  @NonNull
  public final ImageView mainTapIconpickup;

  @NonNull
  public final ImageView mainTapIconsendparcel;

  @NonNull
  public final ImageView mainTapIconservice;

  @NonNull
  public final ImageView mainTapImgpromotion;

  @NonNull
  public final ImageView mainTapImgtracking;

  @NonNull
  public final TextView mainTapPromotion;

  @NonNull
  public final TextView mainTapRequestpickup;

  @NonNull
  public final TextView mainTapSendparcel;

  @NonNull
  public final TextView mainTapServicepoint;

  @NonNull
  public final TextView mainTapTracking;

  /**
   * The five RelativeLayout fields use tap_* ids and hold containers, whereas the TextView and
   * ImageView fields above use main_tap_* ids.
   */
  @NonNull
  public final RelativeLayout tapCheckprice;

  @NonNull
  public final RelativeLayout tapCod;

  @NonNull
  public final RelativeLayout tapRequestpickup;

  @NonNull
  public final RelativeLayout tapSendparcel;

  @NonNull
  public final RelativeLayout tapServicepoint;

  /**
   * Parameters are matched by position, not by name. Reordering them without changing the call in
   * TapBarMainBindingImpl would put views into the wrong fields or break its casts.
   */
  protected TapBarMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mainTapCheckprice, TextView mainTapCod,
      ImageView mainTapIconcheckprice, ImageView mainTapIconcod, ImageView mainTapIconpickup,
      ImageView mainTapIconsendparcel, ImageView mainTapIconservice, ImageView mainTapImgpromotion,
      ImageView mainTapImgtracking, TextView mainTapPromotion, TextView mainTapRequestpickup,
      TextView mainTapSendparcel, TextView mainTapServicepoint, TextView mainTapTracking,
      RelativeLayout tapCheckprice, RelativeLayout tapCod, RelativeLayout tapRequestpickup,
      RelativeLayout tapSendparcel, RelativeLayout tapServicepoint) {
    // _localFieldCount is how many observables the base class watches; TapBarMainBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTapCheckprice = mainTapCheckprice;
    this.mainTapCod = mainTapCod;
    this.mainTapIconcheckprice = mainTapIconcheckprice;
    this.mainTapIconcod = mainTapIconcod;
    this.mainTapIconpickup = mainTapIconpickup;
    this.mainTapIconsendparcel = mainTapIconsendparcel;
    this.mainTapIconservice = mainTapIconservice;
    this.mainTapImgpromotion = mainTapImgpromotion;
    this.mainTapImgtracking = mainTapImgtracking;
    this.mainTapPromotion = mainTapPromotion;
    this.mainTapRequestpickup = mainTapRequestpickup;
    this.mainTapSendparcel = mainTapSendparcel;
    this.mainTapServicepoint = mainTapServicepoint;
    this.mainTapTracking = mainTapTracking;
    this.tapCheckprice = tapCheckprice;
    this.tapCod = tapCod;
    this.tapRequestpickup = tapRequestpickup;
    this.tapSendparcel = tapSendparcel;
    this.tapServicepoint = tapServicepoint;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static TapBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TapBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both overloads that take a parent end here, and the layout id decides which view tree is
    // built.
    return DataBindingUtil.<TapBarMainBinding>inflate(inflater, R.layout.tap_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static TapBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TapBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the returned view detached and without parent
    // layout parameters.
    return DataBindingUtil.<TapBarMainBinding>inflate(inflater, R.layout.tap_bar_main, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from tap_bar_main.
   */
  public static TapBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TapBarMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library's static bind builds the binding class registered for this layout id, so the
    // downcast matches what it returns.
    return (TapBarMainBinding)bind(component, view, R.layout.tap_bar_main);
  }
}
