/*
 * Typed handle for the dialog_consent layout, holding two action text views, two policy text
 * views, a button row, a plain view and the binding of an included app bar. The inflate overloads
 * reach DataBindingUtil.inflate and the bind overloads reach ViewDataBinding.bind, each with this
 * layout's id, and the generated subclass supplies every view through the protected constructor.
 * The constructor also links the app-bar binding to this one as a child.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class DialogConsentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBtnCancle;

  @NonNull
  public final TextView dialogBtnOk;

  /**
   * Typed only as View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View layoutConsent;

  @NonNull
  public final LinearLayout lnBtnConfirm;

  /**
   * Holds the binding of the included app-bar layout, not a view. Its own fields expose the bar's
   * views.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView txtCookiePolicy;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * The local field count goes straight to the base class. The child binding arrives already built
   * by the subclass.
   */
  protected DialogConsentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dialogBtnCancle, TextView dialogBtnOk, View layoutConsent,
      LinearLayout lnBtnConfirm, AppBarTitletextDetailBinding titleBar, TextView txtCookiePolicy,
      TextView txtPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnCancle = dialogBtnCancle;
    this.dialogBtnOk = dialogBtnOk;
    this.layoutConsent = layoutConsent;
    this.lnBtnConfirm = lnBtnConfirm;
    this.titleBar = titleBar;
    // Registers the included binding as a child, so running this binding's pending bindings also
    // runs the child's. It reads the field assigned just above.
    setContainedBinding(this.titleBar);
    this.txtCookiePolicy = txtCookiePolicy;
    this.txtPrivacy = txtPrivacy;
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return DataBindingUtil.<DialogConsentBinding>inflate(inflater, R.layout.dialog_consent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return DataBindingUtil.<DialogConsentBinding>inflate(inflater, R.layout.dialog_consent, null, false, component);
  }

  public static DialogConsentBinding bind(@NonNull View view) {
    // Uses the app-wide default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConsentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree already inflated from dialog_consent. The cast holds only for such a tree.
    return (DialogConsentBinding)bind(component, view, R.layout.dialog_consent);
  }
}
