/*
 * Declares typed view fields for the profile layout with a tab bar and pager, plus static entry
 * points that inflate or bind that layout. A concrete subclass passes each view into the protected
 * constructor. That constructor stores the views and registers the included title bar as a child
 * binding. The inflate and bind overloads differ only in whether a parent, an attach flag or a
 * binding component is supplied. Those without a component use DataBindingUtil's default one.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Abstract, so only a subclass is ever constructed; callers obtain one through inflate or bind.
 */
public abstract class ActivityProfileFamiliyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGotoDetailprofile;

  @NonNull
  public final RelativeLayout btnScgWallet;

  @NonNull
  public final LinearLayout memberFamilyInfo;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout progressbarFrame;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds the binding of the included title bar layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView txtScgWallet;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters arrive in a fixed order that the subclass's casts must follow. Several share the
   * same view type, so a swap can compile and still bind the wrong view.
   */
  protected ActivityProfileFamiliyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGotoDetailprofile, RelativeLayout btnScgWallet, LinearLayout memberFamilyInfo,
      TextView profileEmail, TextView profileName, ImageView profilePicture,
      ProgressBar progressbar, RelativeLayout progressbarFrame, TabLayout tabs,
      AppBarTitletextDetailBinding titleBar, TextView txtScgWallet, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoDetailprofile = btnGotoDetailprofile;
    this.btnScgWallet = btnScgWallet;
    this.memberFamilyInfo = memberFamilyInfo;
    this.profileEmail = profileEmail;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.progressbar = progressbar;
    this.progressbarFrame = progressbarFrame;
    this.tabs = tabs;
    this.titleBar = titleBar;
    // Links the title bar's binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleBar);
    this.txtScgWallet = txtScgWallet;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityProfileFamiliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileFamiliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the cast holds only when the
    // layout resource yields this binding class.
    return (ActivityProfileFamiliyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_profile_familiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileFamiliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileFamiliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params and the
    // caller must add it to a hierarchy.
    return (ActivityProfileFamiliyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profile_familiy, null, false, component);
  }

  public static ActivityProfileFamiliyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileFamiliyBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
  {
    // Wraps a view already inflated from activity_profile_familiy; the view passed should be that
    // layout's root.
    return (ActivityProfileFamiliyBinding)bind(component, view, R.layout.activity_profile_familiy);
  }
}
