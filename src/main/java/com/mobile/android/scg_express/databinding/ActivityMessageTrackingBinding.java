/*
 * Holds typed references to the views of the message-tracking screen: an information container,
 * five Sukhumvit text views and the included title bar binding. It offers factory methods that
 * inflate R.layout.activity_message_tracking or bind an inflated view. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that
 * takes one. The concrete subclass supplies every view through the protected constructor.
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
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityMessageTrackingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInformation;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final SukhumvitTextView txtDate;

  @NonNull
  public final SukhumvitTextView txtMessage;

  @NonNull
  public final SukhumvitTextView txtOrderNo;

  @NonNull
  public final SukhumvitTextView txtStatusTracking;

  @NonNull
  public final SukhumvitTextView txtTime;

  /**
   * Parameters follow the fields' alphabetical order. _localFieldCount is the number of observable
   * fields the base class should track for this binding.
   */
  protected ActivityMessageTrackingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInformation, AppBarTitletextDetailBinding titleBar,
      SukhumvitTextView txtDate, SukhumvitTextView txtMessage, SukhumvitTextView txtOrderNo,
      SukhumvitTextView txtStatusTracking, SukhumvitTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInformation = layoutInformation;
    this.titleBar = titleBar;
    // Hooks the title bar in as a child binding so its change notices and pending bindings pass
    // through this one. It has to follow the assignment on the line before.
    setContainedBinding(this.titleBar);
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtOrderNo = txtOrderNo;
    this.txtStatusTracking = txtStatusTracking;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityMessageTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root is only used as a layout parent, and it receives
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMessageTrackingBinding>inflate(inflater, R.layout.activity_message_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so layout params from the root element are not applied against
    // any container, and the view stays unattached until the caller adds it.
    return DataBindingUtil.<ActivityMessageTrackingBinding>inflate(inflater, R.layout.activity_message_tracking, null, false, component);
  }

  public static ActivityMessageTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageTrackingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must
    // come from activity_message_tracking.
    return (ActivityMessageTrackingBinding)bind(component, view, R.layout.activity_message_tracking);
  }
}
