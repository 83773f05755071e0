/*
 * Exposes the views of the tap_bar_message layout as typed public fields, and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.tap_bar_message, and every bind overload
 * ends in ViewDataBinding.bind with that id. TapBarMessageBindingImpl fills the fields through the
 * protected constructor. The fields are final, so they stay fixed once construction ends.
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
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than a
 * constructor.
 */
public abstract class TapBarMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mainTapIconcheckprice;

    @NonNull
    public final ImageView mainTapIconcod;

    @NonNull
    public final ImageView mainTapIconpickup;

    @NonNull
    public final ImageView mainTapIconsendparcel;

    @NonNull
    public final ImageView mainTapIconservice;

    @NonNull
    public final ImageView mainTapImgtracking;

    @NonNull
    public final ImageView mainTapStar;

    /**
     * TapBarMessageBindingImpl takes this from slot 0 of its bindings array, the layout's root
     * view; every other field comes from slots 1 to 14.
     */
    @NonNull
    public final LinearLayout tablayout;

    @NonNull
    public final RelativeLayout tapCheckprice;

    @NonNull
    public final RelativeLayout tapCod;

    @NonNull
    public final RelativeLayout tapRequestpickup;

    @NonNull
    public final RelativeLayout tapSendparcel;

    @NonNull
    public final RelativeLayout tapServicepoint;

    @NonNull
    public final RelativeLayout tapStar;

    @NonNull
    public final RelativeLayout tapTracking;

    /**
     * Parameters are positional: TapBarMessageBindingImpl passes its bindings array entries in
     * exactly this order. Adding, removing or reordering a parameter must be matched there, or a
     * view lands in the wrong field.
     */
    protected TapBarMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ImageView mainTapIconcheckprice, ImageView mainTapIconcod, ImageView mainTapIconpickup,
                                   ImageView mainTapIconsendparcel, ImageView mainTapIconservice,
                                   ImageView mainTapImgtracking, ImageView mainTapStar, LinearLayout tablayout,
                                   RelativeLayout tapCheckprice, RelativeLayout tapCod, RelativeLayout tapRequestpickup,
                                   RelativeLayout tapSendparcel, RelativeLayout tapServicepoint, RelativeLayout tapStar,
                                   RelativeLayout tapTracking) {
        // _localFieldCount is passed straight to the base class; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTapIconcheckprice = mainTapIconcheckprice;
        this.mainTapIconcod = mainTapIconcod;
        this.mainTapIconpickup = mainTapIconpickup;
        this.mainTapIconsendparcel = mainTapIconsendparcel;
        this.mainTapIconservice = mainTapIconservice;
        this.mainTapImgtracking = mainTapImgtracking;
        this.mainTapStar = mainTapStar;
        this.tablayout = tablayout;
        this.tapCheckprice = tapCheckprice;
        this.tapCod = tapCod;
        this.tapRequestpickup = tapRequestpickup;
        this.tapSendparcel = tapSendparcel;
        this.tapServicepoint = tapServicepoint;
        this.tapStar = tapStar;
        this.tapTracking = tapTracking;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static TapBarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TapBarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TapBarMessageBinding>inflate(inflater, R.layout.tap_bar_message, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the two-argument overload passes null and false, so the result is
     * attached to nothing.
     */
    @NonNull
    public static TapBarMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TapBarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TapBarMessageBinding>inflate(inflater, R.layout.tap_bar_message, null, false, component);
    }

    /**
     * For a view already inflated from tap_bar_message, bound with the default component.
     */
    public static TapBarMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TapBarMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind looks the binding up by layout id and returns a ViewDataBinding, so the
        // cast narrows it to this type.
        return (TapBarMessageBinding)bind(component, view, R.layout.tap_bar_message);
    }
}
