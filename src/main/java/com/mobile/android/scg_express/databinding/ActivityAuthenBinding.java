/*
 * Holds typed references to the twelve views of activity_authen, six ImageViews and six TextViews
 * whose names pair with them for English, Japanese, Thai, login, register and skip, plus the
 * LinearLayout authenTxtOr. The static inflate and bind overloads pass R.layout.activity_authen to
 * DataBindingUtil, which builds or maps the view tree and returns the layout-specific subclass
 * that assigns these fields through the protected constructor. No included layout is held, so
 * nothing is registered as a contained binding.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods.
 */
public abstract class ActivityAuthenBinding extends ViewDataBinding {
  @NonNull
  public final TextView autehBtnTxtEN;

  @NonNull
  public final TextView autehBtnTxtJP;

  @NonNull
  public final TextView autehBtnTxtLogin;

  @NonNull
  public final TextView autehBtnTxtRegister;

  @NonNull
  public final TextView autehBtnTxtSkip;

  @NonNull
  public final TextView autehBtnTxttH;

  @NonNull
  public final ImageView authenBtnEN;

  @NonNull
  public final ImageView authenBtnJP;

  @NonNull
  public final ImageView authenBtnLogin;

  @NonNull
  public final ImageView authenBtnRegister;

  @NonNull
  public final ImageView authenBtnSkip;

  @NonNull
  public final ImageView authenBtnTH;

  @NonNull
  public final LinearLayout authenTxtOr;

  /**
   * Stores each view as passed; the fields are final, so they keep these references for the
   * binding's life.
   */
  protected ActivityAuthenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView autehBtnTxtEN, TextView autehBtnTxtJP,
      TextView autehBtnTxtLogin, TextView autehBtnTxtRegister, TextView autehBtnTxtSkip,
      TextView autehBtnTxttH, ImageView authenBtnEN, ImageView authenBtnJP,
      ImageView authenBtnLogin, ImageView authenBtnRegister, ImageView authenBtnSkip,
      ImageView authenBtnTH, LinearLayout authenTxtOr) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.autehBtnTxtEN = autehBtnTxtEN;
    this.autehBtnTxtJP = autehBtnTxtJP;
    this.autehBtnTxtLogin = autehBtnTxtLogin;
    this.autehBtnTxtRegister = autehBtnTxtRegister;
    this.autehBtnTxtSkip = autehBtnTxtSkip;
    this.autehBtnTxttH = autehBtnTxttH;
    this.authenBtnEN = authenBtnEN;
    this.authenBtnJP = authenBtnJP;
    this.authenBtnLogin = authenBtnLogin;
    this.authenBtnRegister = authenBtnRegister;
    this.authenBtnSkip = authenBtnSkip;
    this.authenBtnTH = authenBtnTH;
    this.authenTxtOr = authenTxtOr;
  }

  @NonNull
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless the app set one, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.<ActivityAuthenBinding>inflate(inflater, R.layout.activity_authen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view in a container.
    return DataBindingUtil.<ActivityAuthenBinding>inflate(inflater, R.layout.activity_authen, null, false, bindingComponent);
  }

  public static ActivityAuthenBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_authen; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base class maps the existing view tree against activity_authen and the result is cast to
    // this type.
    return (ActivityAuthenBinding)bind(bindingComponent, view, R.layout.activity_authen);
  }
}
