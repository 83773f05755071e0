/*
 * Exposes the views of R.layout.activity_promotion_v2 as public final fields, and offers static
 * factories that inflate the layout or bind to a view already inflated from it. Two fields,
 * appbarmain and include, hold the bindings of included layouts rather than views. The constructor
 * registers both as contained bindings so that the concrete subclass can forward invalidation and
 * execution to them. Every factory goes through DataBindingUtil, with the default component when
 * none is given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityPromotionV2Binding extends ViewDataBinding {
    /**
     * Binding of the included app_bar_main layout, not a View; the app bar's views are reached
     * through its own fields.
     */
    @NonNull
    public final AppBarMainBinding appbarmain;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText edtKeySearch;
    @NonNull
    public final ImageView imgKeysearch;
    /**
     * Binding of the included tap_bar_main layout.
     */
    @NonNull
    public final TapBarMainBinding include;
    @NonNull
    public final LinearLayout lnKeysearch;
    @NonNull
    public final LinearLayout promotionlist;
    @NonNull
    public final EditText searchPromotion;
    @NonNull
    public final LinearLayout tracking;
    @NonNull
    public final TextView txtBtnSearchall;
    @NonNull
    public final LinearLayout viewAddpromotion;
    @NonNull
    public final LinearLayout viewSearchpromo;

    /**
     * Arguments are in alphabetical field order. The subclass passes 2 as localFieldCount because
     * it observes the two included bindings.
     */
    protected ActivityPromotionV2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarMainBinding appbarmain, Button btnSearch, EditText edtKeySearch, ImageView imgKeysearch, TapBarMainBinding include, LinearLayout lnKeysearch, LinearLayout promotionlist, EditText searchPromotion, LinearLayout tracking, TextView txtBtnSearchall, LinearLayout viewAddpromotion, LinearLayout viewSearchpromo) {
        super(bindingComponent, root, localFieldCount);
        this.appbarmain = appbarmain;
        // Marks appbarmain as a child, so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appbarmain);
        this.btnSearch = btnSearch;
        this.edtKeySearch = edtKeySearch;
        this.imgKeysearch = imgKeysearch;
        this.include = include;
        // The same registration, for the tap_bar_main binding.
        setContainedBinding(this.include);
        this.lnKeysearch = lnKeysearch;
        this.promotionlist = promotionlist;
        this.searchPromotion = searchPromotion;
        this.tracking = tracking;
        this.txtBtnSearchall = txtBtnSearchall;
        this.viewAddpromotion = viewAddpromotion;
        this.viewSearchpromo = viewSearchpromo;
    }

    @NonNull
    public static ActivityPromotionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromotionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionV2Binding)DataBindingUtil.<ActivityPromotionV2Binding>inflate(inflater, R.layout.activity_promotion_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPromotionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromotionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root gets no layout params until it is placed in
        // a container.
        return (ActivityPromotionV2Binding)DataBindingUtil.<ActivityPromotionV2Binding>inflate(inflater, R.layout.activity_promotion_v2, null, false, bindingComponent);
    }

    public static ActivityPromotionV2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPromotionV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class ViewDataBinding.bind creates for the view.
        return (ActivityPromotionV2Binding)bind(bindingComponent, view, R.layout.activity_promotion_v2);
    }
}
