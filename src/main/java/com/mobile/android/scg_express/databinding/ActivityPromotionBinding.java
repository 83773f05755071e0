/*
 * Declares typed fields for the views of the promotion layout, plus static helpers that inflate
 * that layout or bind it to an existing view. A subclass fills the fields through the protected
 * constructor, which also registers the included app-bar and tab-bar bindings as contained in this
 * one. The inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component, then delegate to the overloads that take one.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * Abstract, so a layout-specific subclass supplies the binding logic. Each field is final and set
 * once by the constructor.
 */
public abstract class ActivityPromotionBinding extends ViewDataBinding {
    /**
     * Binding of the included app-bar layout; the views inside that include are reached through
     * this object.
     */
    @NonNull
    public final AppBarMainBinding appbarmain;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final ImageView btnshare;
    @NonNull
    public final TextView btntxtuse;
    @NonNull
    public final ImageView btnusepro;
    /**
     * Binding of the included tab-bar layout, exposed under the name include.
     */
    @NonNull
    public final TapBarMainBinding include;
    @NonNull
    public final RelativeLayout layoutPrmotion;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout progressbarFrame;
    @NonNull
    public final ImageView promotionBtnaction;
    @NonNull
    public final CirclePageIndicator promotionIndicator;
    @NonNull
    public final ViewPager promotionViewpager;
    @NonNull
    public final EditText searchPromotion;
    @NonNull
    public final RelativeLayout tracking;
    @NonNull
    public final LinearLayout viewAddpromotion;
    @NonNull
    public final LinearLayout viewSearchpromo;
    @NonNull
    public final LinearLayout viewpager;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks. Each
     * included binding is passed to setContainedBinding right after it is stored, so it records
     * this binding as its container.
     */
    protected ActivityPromotionBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppBarMainBinding appbarmain, Button btnSearch,
        ImageView btnshare, TextView btntxtuse, ImageView btnusepro, TapBarMainBinding include,
        RelativeLayout layoutPrmotion, ProgressBar progressbar, RelativeLayout progressbarFrame,
        ImageView promotionBtnaction, CirclePageIndicator promotionIndicator,
        ViewPager promotionViewpager, EditText searchPromotion, RelativeLayout tracking,
        LinearLayout viewAddpromotion, LinearLayout viewSearchpromo, LinearLayout viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarmain = appbarmain;
        setContainedBinding(this.appbarmain);
        this.btnSearch = btnSearch;
        this.btnshare = btnshare;
        this.btntxtuse = btntxtuse;
        this.btnusepro = btnusepro;
        this.include = include;
        setContainedBinding(this.include);
        this.layoutPrmotion = layoutPrmotion;
        this.progressbar = progressbar;
        this.progressbarFrame = progressbarFrame;
        this.promotionBtnaction = promotionBtnaction;
        this.promotionIndicator = promotionIndicator;
        this.promotionViewpager = promotionViewpager;
        this.searchPromotion = searchPromotion;
        this.tracking = tracking;
        this.viewAddpromotion = viewAddpromotion;
        this.viewSearchpromo = viewSearchpromo;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_promotion and casts the binding DataBindingUtil creates for
        // it to this type.
        return (ActivityPromotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_promotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and without any
        // parent's layout parameters.
        return (ActivityPromotionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_promotion, null, false, bindingComponent);
    }
    public static ActivityPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from R.layout.activity_promotion, instead of inflating a new
     * one.
     */
    public static ActivityPromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_promotion);
    }
}
