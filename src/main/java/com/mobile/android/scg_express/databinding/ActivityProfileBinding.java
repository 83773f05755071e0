/*
 * Declares the view handles of the activity_profile layout and static ways to obtain a binding for
 * it. A subclass passes every view to the constructor in a fixed order; the constructor stores
 * them as final fields and registers the title bar include as a contained binding. The inflate
 * overloads inflate R.layout.activity_profile through DataBindingUtil, and the bind overloads
 * attach to a view already inflated from that layout. The overloads without a component argument
 * use the default DataBindingUtil component.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Each field is assigned once in the constructor and is marked non-null, so callers can read it
 * without checks once a binding exists.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnchangepass;

  @NonNull
  public final ImageView btneditprofile;

  @NonNull
  public final TextView btntxtlogout;

  @NonNull
  public final ImageView iconProfile;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View layoutConsent;

  @NonNull
  public final ImageView profileLogout;

  @NonNull
  public final TextView profileTitleMemberid;

  @NonNull
  public final TextView profileTitlename;

  @NonNull
  public final TextView profiletitlebirthday;

  @NonNull
  public final TextView profiletitlegender;

  @NonNull
  public final TextView profiletitlemail;

  @NonNull
  public final TextView profiletitletel;

  @NonNull
  public final TextView profiletxtMemberid;

  @NonNull
  public final TextView profiletxtbirthday;

  @NonNull
  public final TextView profiletxtgender;

  @NonNull
  public final TextView profiletxtmail;

  @NonNull
  public final TextView profiletxtname;

  @NonNull
  public final TextView profiletxttel;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  /**
   * This is the included app bar layout's binding, not a view; the include's root view is reached
   * through the binding.
   */
  @NonNull
  public final AppBarMainBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Several
   * neighbouring parameters are all TextView, so a subclass that swaps two of them still compiles
   * but wires the wrong views.
   */
  protected ActivityProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnchangepass, ImageView btneditprofile, TextView btntxtlogout, ImageView iconProfile,
      View layoutConsent, ImageView profileLogout, TextView profileTitleMemberid,
      TextView profileTitlename, TextView profiletitlebirthday, TextView profiletitlegender,
      TextView profiletitlemail, TextView profiletitletel, TextView profiletxtMemberid,
      TextView profiletxtbirthday, TextView profiletxtgender, TextView profiletxtmail,
      TextView profiletxtname, TextView profiletxttel, ProgressBar progressbar,
      RelativeLayout progressbarFrame, AppBarMainBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnchangepass = btnchangepass;
    this.btneditprofile = btneditprofile;
    this.btntxtlogout = btntxtlogout;
    this.iconProfile = iconProfile;
    this.layoutConsent = layoutConsent;
    this.profileLogout = profileLogout;
    this.profileTitleMemberid = profileTitleMemberid;
    this.profileTitlename = profileTitlename;
    this.profiletitlebirthday = profiletitlebirthday;
    this.profiletitlegender = profiletitlegender;
    this.profiletitlemail = profiletitlemail;
    this.profiletitletel = profiletitletel;
    this.profiletxtMemberid = profiletxtMemberid;
    this.profiletxtbirthday = profiletxtbirthday;
    this.profiletxtgender = profiletxtgender;
    this.profiletxtmail = profiletxtmail;
    this.profiletxtname = profiletxtname;
    this.profiletxttel = profiletxttel;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.titleBar = titleBar;
    // Makes this binding the title bar's container, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityProfileBinding)DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return (ActivityProfileBinding)DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_profile layout.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
  }
}
