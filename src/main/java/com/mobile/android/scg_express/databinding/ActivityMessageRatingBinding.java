/*
 * Exposes the views of the message-rating screen as typed fields and gives static ways to get the
 * binding, either by inflating R.layout.activity_message_rating or by attaching to a view that
 * already exists. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind
 * with that layout id. When no DataBindingComponent is passed, the default one is used. A subclass
 * fills the fields through the protected constructor, after it has mapped the view tree.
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
import android.widget.Button;
import android.widget.ImageView;
import com.mobile.android.scg_express.widgets.CustomEditText;

import com.mobile.android.scg_express.R;

public abstract class ActivityMessageRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRating1;

  @NonNull
  public final ImageView btnRating2;

  @NonNull
  public final ImageView btnRating3;

  @NonNull
  public final ImageView btnRating4;

  @NonNull
  public final ImageView btnRating5;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomEditText inputMessage;

  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  /**
   * Each view reference is stored once and never reassigned. The caller passes views already cast
   * to their types, and _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityMessageRatingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRating1, ImageView btnRating2, ImageView btnRating3,
      ImageView btnRating4, ImageView btnRating5, Button btnSubmit, CustomEditText inputMessage,
      AppBarTitletextDetailBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRating1 = btnRating1;
    this.btnRating2 = btnRating2;
    this.btnRating3 = btnRating3;
    this.btnRating4 = btnRating4;
    this.btnRating5 = btnRating5;
    this.btnSubmit = btnSubmit;
    this.inputMessage = inputMessage;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding so its changes and rebinds reach this
    // binding. It must come after the assignment above, or it would receive null.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityMessageRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form: the same as the four-argument one, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMessageRatingBinding>inflate(inflater, R.layout.activity_message_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is left detached. The caller
    // must add getRoot() to a hierarchy itself.
    return DataBindingUtil.<ActivityMessageRatingBinding>inflate(inflater, R.layout.activity_message_rating, null, false, component);
  }

  public static ActivityMessageRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageRatingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the view passed in should have been inflated from
    // activity_message_rating.
    return (ActivityMessageRatingBinding)bind(component, view, R.layout.activity_message_rating);
  }
}
