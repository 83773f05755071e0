/*
 * Typed handles for the activity_message_information layout, each public final and set once in the
 * constructor: an image, a title label, an HTML-capable detail text and an included title bar
 * binding. Static inflate overloads target R.layout.activity_message_information and fill in
 * DataBindingUtil's default component when none is given. bind wraps an inflated view of that
 * layout.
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
import com.mobile.android.scg_express.widgets.CustomImageView;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityMessageInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imageView;

  /**
   * This is the binding of an included layout; the constructor registers it as a contained child
   * binding.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final HtmlTextView txtDetail;

  @NonNull
  public final SukhumvitTextView txtTitle;

  /**
   * Only titleBar is a binding and the only argument passed to setContainedBinding; the rest are
   * plain views.
   */
  protected ActivityMessageInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomImageView imageView, AppBarTitletextDetailBinding titleBar,
      HtmlTextView txtDetail, SukhumvitTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.txtDetail = txtDetail;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMessageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityMessageInformationBinding>inflate(inflater, R.layout.activity_message_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attach set to false, so the view comes back detached.
    return DataBindingUtil.<ActivityMessageInformationBinding>inflate(inflater, R.layout.activity_message_information, null, false, component);
  }

  public static ActivityMessageInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding for view under this layout id to this type.
    return (ActivityMessageInformationBinding)bind(component, view, R.layout.activity_message_information);
  }
}
