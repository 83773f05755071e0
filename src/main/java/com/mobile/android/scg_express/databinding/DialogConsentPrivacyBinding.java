/*
 * Declares the views of the consent privacy dialog layout as final fields, and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.dialog_consent_privacy, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The constructor is protected: a subclass supplies
 * views it has already looked up, and the constructor links the included title bar binding to this
 * one. Callers use the returned object to reach the four radio buttons, the text views, the button
 * row and the title bar.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class DialogConsentPrivacyBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogBtnCancle;

  @NonNull
  public final TextView dialogBtnOk;

  @NonNull
  public final LinearLayout lnBtnConfirm;

  @NonNull
  public final RadioButton radNo1;

  @NonNull
  public final RadioButton radNo2;

  @NonNull
  public final RadioButton radYes1;

  @NonNull
  public final RadioButton radYes2;

  /**
   * This field holds the binding of the included title bar layout, not a plain view; the
   * constructor registers it as a contained binding.
   */
  @NonNull
  public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView txtConsentDatetime;

  @NonNull
  public final TextView txtConsentHistory;

  @NonNull
  public final TextView txtConsentTel;

  @NonNull
  public final TextView txtScgCsExpress;

  @NonNull
  public final TextView txtScgCsGroup;

  /**
   * localFieldCount is the number of observed field slots the subclass needs, and it goes straight
   * to ViewDataBinding; the views must arrive in this parameter order.
   */
  protected DialogConsentPrivacyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView dialogBtnCancle
      , TextView dialogBtnOk
      , LinearLayout lnBtnConfirm
      , RadioButton radNo1
      , RadioButton radNo2
      , RadioButton radYes1
      , RadioButton radYes2
      , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
      , TextView txtConsentDatetime
      , TextView txtConsentHistory
      , TextView txtConsentTel
      , TextView txtScgCsExpress
      , TextView txtScgCsGroup
  ) {
    super(bindingComponent, root, localFieldCount);
    this.dialogBtnCancle = dialogBtnCancle;
    this.dialogBtnOk = dialogBtnOk;
    this.lnBtnConfirm = lnBtnConfirm;
    this.radNo1 = radNo1;
    this.radNo2 = radNo2;
    this.radYes1 = radYes1;
    this.radYes2 = radYes2;
    this.titleBar = titleBar;
    // Makes titleBar a child of this binding, so the child's rebind requests go through this one;
    // it runs after the field is assigned, because it reads the field.
    setContainedBinding(this.titleBar);
    this.txtConsentDatetime = txtConsentDatetime;
    this.txtConsentHistory = txtConsentHistory;
    this.txtConsentTel = txtConsentTel;
    this.txtScgCsExpress = txtScgCsExpress;
    this.txtScgCsGroup = txtScgCsGroup;
  }

  /**
   * Inflates under root with the default component, and attaches the result only when attachToRoot
   * is true.
   */
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Even when attachToRoot is false, a non-null root lets the inflater apply the layout params of
   * the top view from XML.
   */
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return (com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding)DataBindingUtil.<com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.dialog_consent_privacy, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so layout params that depend on a parent are not
   * applied to the top view.
   */
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    return (com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding)DataBindingUtil.<com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.dialog_consent_privacy, null, false, component);
  }
  /**
   * Binds a view that already shows this layout, using the default component.
   */
  public static com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells bind which binding to build, and the result is cast to this type, so the
   * view has to come from dialog_consent_privacy.
   */
  public static com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    return (com.mobile.android.scg_express.databinding.DialogConsentPrivacyBinding)bind(component, view, com.mobile.android.scg_express.R.layout.dialog_consent_privacy);
  }
}
