/*
 * Exposes three views of R.layout.activity_promotion_vertical (an AppCompatButton, an
 * AppCompatEditText and a RecyclerView) as public final fields. It also offers static factories
 * that inflate that layout or bind to a view already inflated from it. Each factory calls
 * DataBindingUtil, using the default component when none is passed, and the concrete subclass
 * fills the fields through the protected constructor.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.android.scg_express.R;

public abstract class ActivityPromotionVerticalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnApply;
    @NonNull
    public final AppCompatEditText etPromotion;
    @NonNull
    public final RecyclerView rvPromotion;

    /**
     * Arguments follow alphabetical field order; the subclass passes view slots 3, 2 and 4 in that
     * order.
     */
    protected ActivityPromotionVerticalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatButton btnApply, AppCompatEditText etPromotion, RecyclerView rvPromotion) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.etPromotion = etPromotion;
        this.rvPromotion = rvPromotion;
    }

    /**
     * Default-component version; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ActivityPromotionVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromotionVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionVerticalBinding)DataBindingUtil.<ActivityPromotionVerticalBinding>inflate(inflater, R.layout.activity_promotion_vertical, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPromotionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromotionVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionVerticalBinding)DataBindingUtil.<ActivityPromotionVerticalBinding>inflate(inflater, R.layout.activity_promotion_vertical, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityPromotionVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPromotionVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionVerticalBinding)bind(bindingComponent, view, R.layout.activity_promotion_vertical);
    }
}
