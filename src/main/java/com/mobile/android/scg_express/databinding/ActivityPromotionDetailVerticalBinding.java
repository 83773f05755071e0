/*
 * Exposes the views of R.layout.activity_promotion_detail_vertical as typed public final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in DataBindingUtil, which creates the concrete subclass. That
 * subclass finds each view in the tree and passes it to the protected constructor, so each field
 * is set once and never reassigned. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;

/**
 * Abstract so that callers work with the set of fields, while the subclass does the view lookup
 * and the rebinding.
 */
public abstract class ActivityPromotionDetailVerticalBinding extends ViewDataBinding {
    /**
     * Each field holds the view that the subclass found for the matching id in the layout, so
     * callers read it directly instead of searching the tree.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView actvShopCode;
    @NonNull
    public final AppCompatButton btnParcelService;
    @NonNull
    public final AppCompatButton btnUsePromotion;
    @NonNull
    public final AppCompatImageView ivDropDown;
    @NonNull
    public final AppCompatImageView ivPromotionDetail;
    @NonNull
    public final AppCompatTextView tvPromotionDetail;
    @NonNull
    public final AppCompatTextView tvPromotionDetailTitle;
    @NonNull
    public final AppCompatTextView tvPromotionEnd;
    @NonNull
    public final AppCompatTextView tvPromotionStart;
    @NonNull
    public final View vBlankBtnBar;
    @NonNull
    public final LinearLayout vBtnBarPromotion;
    @NonNull
    public final RelativeLayout vShopCode;
    @NonNull
    public final AppBarLayout vShopCodeBar;

    /**
     * Parameters come in alphabetical order of the field names, not in layout order. The subclass
     * must pass its lookup slots in exactly this order: a swapped pair of same-typed views, such
     * as the two AppCompatImageViews, would still compile and silently bind the wrong view.
     */
    protected ActivityPromotionDetailVerticalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatAutoCompleteTextView actvShopCode, AppCompatButton btnParcelService, AppCompatButton btnUsePromotion, AppCompatImageView ivDropDown, AppCompatImageView ivPromotionDetail, AppCompatTextView tvPromotionDetail, AppCompatTextView tvPromotionDetailTitle, AppCompatTextView tvPromotionEnd, AppCompatTextView tvPromotionStart, View vBlankBtnBar, LinearLayout vBtnBarPromotion, RelativeLayout vShopCode, AppBarLayout vShopCodeBar) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.actvShopCode = actvShopCode;
        this.btnParcelService = btnParcelService;
        this.btnUsePromotion = btnUsePromotion;
        this.ivDropDown = ivDropDown;
        this.ivPromotionDetail = ivPromotionDetail;
        this.tvPromotionDetail = tvPromotionDetail;
        this.tvPromotionDetailTitle = tvPromotionDetailTitle;
        this.tvPromotionEnd = tvPromotionEnd;
        this.tvPromotionStart = tvPromotionStart;
        this.vBlankBtnBar = vBlankBtnBar;
        this.vBtnBarPromotion = vBtnBarPromotion;
        this.vShopCode = vShopCode;
        this.vShopCodeBar = vShopCodeBar;
    }

    /**
     * Inflates into the given parent with the default component. When attachToRoot is false, the
     * parent only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ActivityPromotionDetailVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because DataBindingUtil builds the binding that is registered for this layout
     * id, which is a subclass of this type.
     */
    @NonNull
    public static ActivityPromotionDetailVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionDetailVerticalBinding)DataBindingUtil.<ActivityPromotionDetailVerticalBinding>inflate(inflater, R.layout.activity_promotion_detail_vertical, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPromotionDetailVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root gets no layout
     * params until the caller adds it to a container.
     */
    @NonNull
    public static ActivityPromotionDetailVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionDetailVerticalBinding)DataBindingUtil.<ActivityPromotionDetailVerticalBinding>inflate(inflater, R.layout.activity_promotion_detail_vertical, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityPromotionDetailVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to ViewDataBinding.bind so that the binding type matching the view
     * is created.
     */
    public static ActivityPromotionDetailVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionDetailVerticalBinding)bind(bindingComponent, view, R.layout.activity_promotion_detail_vertical);
    }
}
