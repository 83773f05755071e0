/*
 * Holds typed references to the views of the activity_contactus layout: a send button, four text
 * inputs each wrapped in a TextInputLayout, two spinners with their labels, and an included title
 * bar binding, so callers reach them without findViewById. The static inflate and bind methods are
 * the entry points. Each one resolves the layout through DataBindingUtil or ViewDataBinding.bind
 * and returns the concrete subclass created for that layout. That subclass fills every field
 * through the protected constructor. The title bar is registered as a contained binding, so it is
 * tied to this binding as its parent.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final Button contactusBtnsend;

  @NonNull
  public final EditText contactusInputtxtEmail;

  @NonNull
  public final TextInputLayout contactusInputtxtEmailLayout;

  @NonNull
  public final EditText contactusInputtxtMessage;

  @NonNull
  public final TextInputLayout contactusInputtxtMessageLayout;

  @NonNull
  public final EditText contactusInputtxtName;

  @NonNull
  public final TextInputLayout contactusInputtxtNameLayout;

  @NonNull
  public final EditText contactusInputtxtTel;

  @NonNull
  public final TextInputLayout contactusInputtxtTelLayout;

  @NonNull
  public final Spinner contactusSpinnerservice;

  @NonNull
  public final Spinner contactusSpinnersubject;

  @NonNull
  public final TextView contactusTxtServicePoint;

  @NonNull
  public final TextView contactusTxtSubject;

  /**
   * Binding of the included title bar layout rather than a plain view; the views inside that
   * include are reached through this object's own fields.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable local fields it tracks.
   */
  protected ActivityContactusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button contactusBtnsend, EditText contactusInputtxtEmail,
      TextInputLayout contactusInputtxtEmailLayout, EditText contactusInputtxtMessage,
      TextInputLayout contactusInputtxtMessageLayout, EditText contactusInputtxtName,
      TextInputLayout contactusInputtxtNameLayout, EditText contactusInputtxtTel,
      TextInputLayout contactusInputtxtTelLayout, Spinner contactusSpinnerservice,
      Spinner contactusSpinnersubject, TextView contactusTxtServicePoint,
      TextView contactusTxtSubject, AppBarTitletextDetailBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactusBtnsend = contactusBtnsend;
    this.contactusInputtxtEmail = contactusInputtxtEmail;
    this.contactusInputtxtEmailLayout = contactusInputtxtEmailLayout;
    this.contactusInputtxtMessage = contactusInputtxtMessage;
    this.contactusInputtxtMessageLayout = contactusInputtxtMessageLayout;
    this.contactusInputtxtName = contactusInputtxtName;
    this.contactusInputtxtNameLayout = contactusInputtxtNameLayout;
    this.contactusInputtxtTel = contactusInputtxtTel;
    this.contactusInputtxtTelLayout = contactusInputtxtTelLayout;
    this.contactusSpinnerservice = contactusSpinnerservice;
    this.contactusSpinnersubject = contactusSpinnersubject;
    this.contactusTxtServicePoint = contactusTxtServicePoint;
    this.contactusTxtSubject = contactusTxtSubject;
    this.titleBar = titleBar;
    // Links the nested title bar binding to this one as its parent, so rebinds and lifecycle
    // owners set here can reach it.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id decides which binding class DataBindingUtil creates.
    // The views are added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (ActivityContactusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contactus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // view hierarchy itself.
    return (ActivityContactusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_contactus, null, false, bindingComponent);
  }

  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_contactus; the layout id selects which binding
    // class is built for that view.
    return (ActivityContactusBinding)bind(bindingComponent, view, R.layout.activity_contactus);
  }
}
