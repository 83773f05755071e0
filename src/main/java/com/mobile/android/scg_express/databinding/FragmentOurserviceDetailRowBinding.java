/*
 * Exposes six views of the service detail row layout: four SukhumvitHTMLTextView fields, one
 * ImageView and one LinearLayout. It also provides the usual inflate and bind entry points for
 * R.layout.fragment_ourservice_detail_row. The concrete subclass resolves each view from the tree
 * and passes it to the protected constructor, which stores it in a public final field. Callers
 * that omit a DataBindingComponent get DataBindingUtil's default component, and every path
 * finishes in DataBindingUtil.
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
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;

import com.mobile.android.scg_express.R;

public abstract class FragmentOurserviceDetailRowBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read and update this view directly instead of through binding
   * expressions.
   */
  @NonNull
  public final SukhumvitHTMLTextView ourserviceDetailTypeCaption;

  @NonNull
  public final SukhumvitHTMLTextView ourserviceDetailTypeDetail;

  @NonNull
  public final SukhumvitHTMLTextView ourserviceDetailTypeHeader;

  @NonNull
  public final ImageView ourserviceDetailTypeImage;

  /**
   * A LinearLayout rather than a text view; ourserviceDetailTypeTopicTxt is held separately.
   */
  @NonNull
  public final LinearLayout ourserviceDetailTypeTopic;

  @NonNull
  public final SukhumvitHTMLTextView ourserviceDetailTypeTopicTxt;

  /**
   * The parameter order is fixed, and the subclass passes its slots in exactly this order.
   */
  protected FragmentOurserviceDetailRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SukhumvitHTMLTextView ourserviceDetailTypeCaption,
      SukhumvitHTMLTextView ourserviceDetailTypeDetail,
      SukhumvitHTMLTextView ourserviceDetailTypeHeader, ImageView ourserviceDetailTypeImage,
      LinearLayout ourserviceDetailTypeTopic, SukhumvitHTMLTextView ourserviceDetailTypeTopicTxt) {
    // The superclass receives the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ourserviceDetailTypeCaption = ourserviceDetailTypeCaption;
    this.ourserviceDetailTypeDetail = ourserviceDetailTypeDetail;
    this.ourserviceDetailTypeHeader = ourserviceDetailTypeHeader;
    this.ourserviceDetailTypeImage = ourserviceDetailTypeImage;
    this.ourserviceDetailTypeTopic = ourserviceDetailTypeTopic;
    this.ourserviceDetailTypeTopicTxt = ourserviceDetailTypeTopicTxt;
  }

  @NonNull
  public static FragmentOurserviceDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOurserviceDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the row layout under an optional parent. For list rows the parent usually supplies
    // layout params, with attachToRoot false.
    return DataBindingUtil.<FragmentOurserviceDetailRowBinding>inflate(inflater, R.layout.fragment_ourservice_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurserviceDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOurserviceDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root's layout params from the XML are not resolved against a container.
    return DataBindingUtil.<FragmentOurserviceDetailRowBinding>inflate(inflater, R.layout.fragment_ourservice_detail_row, null, false, component);
  }

  public static FragmentOurserviceDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOurserviceDetailRowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding registered for the row layout; views from any other layout do not satisfy
    // the cast.
    return (FragmentOurserviceDetailRowBinding)bind(component, view, R.layout.fragment_ourservice_detail_row);
  }
}
