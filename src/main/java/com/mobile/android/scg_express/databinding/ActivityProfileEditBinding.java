/*
 * Declares the view handles of the activity_profile_edit layout, including EditText inputs for
 * editable profile values, and static ways to obtain a binding for it. A subclass passes each view
 * to the constructor in a fixed order; the constructor stores them as final fields and registers
 * the title bar include as a contained binding. The inflate overloads inflate
 * R.layout.activity_profile_edit through DataBindingUtil, and the bind overloads attach to a view
 * already inflated from that layout. The overloads without a component argument use the default
 * DataBindingUtil component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Each field is assigned once in the constructor and marked non-null, so callers can read it
 * without checks once a binding exists.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btntxtSave;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView editgender;

  @NonNull
  public final ImageView iconProfile;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View layoutConsent;

  @NonNull
  public final ImageView profileSave;

  @NonNull
  public final TextView profileTitleFirstname;

  @NonNull
  public final TextView profileTitleMemberid;

  @NonNull
  public final TextView profileTitlelastname;

  /**
   * The editable inputs are EditText, so their current text reflects user edits; the labels beside
   * them stay plain TextView.
   */
  @NonNull
  public final EditText profileeditFirstname;

  @NonNull
  public final EditText profileeditLastname;

  @NonNull
  public final EditText profileedtmail;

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

  /**
   * Here profiletxtbirthday and profiletxttel are EditText, while ActivityProfileBinding has the
   * same names as TextView. Code shared between the two screens cannot assume one type for these
   * fields.
   */
  @NonNull
  public final EditText profiletxtbirthday;

  @NonNull
  public final EditText profiletxttel;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  /**
   * This is an AppBarTitletextDetailBinding, not the AppBarMainBinding used by
   * ActivityProfileBinding, so title bar code differs between the two screens.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  /**
   * Many neighbouring parameters share a type (TextView or EditText), so a subclass that swaps two
   * still compiles but wires the wrong views; the order must be kept exactly.
   */
  protected ActivityProfileEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btntxtSave, RelativeLayout drawerLayout, ImageView editgender, ImageView iconProfile,
      View layoutConsent, ImageView profileSave, TextView profileTitleFirstname,
      TextView profileTitleMemberid, TextView profileTitlelastname, EditText profileeditFirstname,
      EditText profileeditLastname, EditText profileedtmail, TextView profiletitlebirthday,
      TextView profiletitlegender, TextView profiletitlemail, TextView profiletitletel,
      TextView profiletxtMemberid, EditText profiletxtbirthday, EditText profiletxttel,
      ProgressBar progressbar, RelativeLayout progressbarFrame, AppBarTitletextDetailBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btntxtSave = btntxtSave;
    this.drawerLayout = drawerLayout;
    this.editgender = editgender;
    this.iconProfile = iconProfile;
    this.layoutConsent = layoutConsent;
    this.profileSave = profileSave;
    this.profileTitleFirstname = profileTitleFirstname;
    this.profileTitleMemberid = profileTitleMemberid;
    this.profileTitlelastname = profileTitlelastname;
    this.profileeditFirstname = profileeditFirstname;
    this.profileeditLastname = profileeditLastname;
    this.profileedtmail = profileedtmail;
    this.profiletitlebirthday = profiletitlebirthday;
    this.profiletitlegender = profiletitlegender;
    this.profiletitlemail = profiletitlemail;
    this.profiletitletel = profiletitletel;
    this.profiletxtMemberid = profiletxtMemberid;
    this.profiletxtbirthday = profiletxtbirthday;
    this.profiletxttel = profiletxttel;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.titleBar = titleBar;
    // Makes this binding the title bar's container, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityProfileEditBinding)DataBindingUtil.<ActivityProfileEditBinding>inflate(inflater, R.layout.activity_profile_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return (ActivityProfileEditBinding)DataBindingUtil.<ActivityProfileEditBinding>inflate(inflater, R.layout.activity_profile_edit, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_profile_edit layout.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ActivityProfileEditBinding)bind(bindingComponent, view, R.layout.activity_profile_edit);
  }
}
