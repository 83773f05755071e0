/*
 * Abstract binding for the row_promotion_v2 layout. It holds typed references to the row's
 * promotion image and its title text. The implementation resolves those views and passes them into
 * the protected constructor, which stores them in final fields so callers can reach them without a
 * view lookup. The static inflate overloads fill in the default DataBindingComponent when none is
 * given and all reach DataBindingUtil with R.layout.row_promotion_v2. bind attaches to a view
 * already inflated from that layout.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class RowPromotionV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgpromotion;

  @NonNull
  public final TextView txttitle;

  protected RowPromotionV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgpromotion, TextView txttitle) {
    // The subclass passes the ImageView first and the TextView second. The two fields are set only
    // here, once per binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgpromotion = imgpromotion;
    this.txttitle = txttitle;
  }

  @NonNull
  public static RowPromotionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component set through DataBindingUtil, which can be null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPromotionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<RowPromotionV2Binding>inflate(inflater, R.layout.row_promotion_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowPromotionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPromotionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy.
    return DataBindingUtil.<RowPromotionV2Binding>inflate(inflater, R.layout.row_promotion_v2, null, false, component);
  }

  public static RowPromotionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPromotionV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the library builds around the existing view.
    return (RowPromotionV2Binding)bind(component, view, R.layout.row_promotion_v2);
  }
}
