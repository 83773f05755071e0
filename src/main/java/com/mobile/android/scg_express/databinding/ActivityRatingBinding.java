/*
 * Gives typed access to the activity_rating layout: five ImageView fields for the rating images, a
 * title TextView and the binding of the included title bar. The static inflate and bind methods
 * return an instance through DataBindingUtil, and its concrete subclass supplies the views to the
 * protected constructor. All fields are final and set once, and no bound variables are declared.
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

public abstract class ActivityRatingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarTitletextDetailBinding titleBar;
    @NonNull
    public final ImageView imgRate1;
    @NonNull
    public final ImageView imgRate2;
    @NonNull
    public final ImageView imgRate3;
    @NonNull
    public final ImageView imgRate4;
    @NonNull
    public final ImageView imgRate5;
    @NonNull
    public final TextView txtRatingTitle;

    /**
     * Arguments follow field names in sorted order, so titleBar sits between imgRate5 and
     * txtRatingTitle; a subclass must pass views in exactly this order.
     */
    protected ActivityRatingBinding(DataBindingComponent component, View root, int interval, ImageView imgRate1, ImageView imgRate2, ImageView imgRate3, ImageView imgRate4, ImageView imgRate5, AppBarTitletextDetailBinding titleBar, TextView txtRatingTitle) {
        super(component, root, interval);
        this.imgRate1 = imgRate1;
        this.imgRate2 = imgRate2;
        this.imgRate3 = imgRate3;
        this.imgRate4 = imgRate4;
        this.imgRate5 = imgRate5;
        this.titleBar = titleBar;
        // Makes this binding the title bar's container, so rebind requests from the title bar are
        // routed through this object.
        setContainedBinding(this.titleBar);
        this.txtRatingTitle = txtRatingTitle;
    }

    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated root is added to the given parent; the parent
        // is still used for layout parameters either way.
        return DataBindingUtil.inflate(inflater, R.layout.activity_rating, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller adds the root view to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_rating, null, false, component);
    }

    public static ActivityRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRatingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses an already inflated view tree; the cast assumes the view came from
        // activity_rating.
        return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
    }
}
