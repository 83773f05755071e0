/*
 * Holds typed references to the views of the activity_tracking layout: two included bindings, one
 * for a title bar and one for a search area, plus two linear layouts and two text views. The
 * static inflate and bind factories pass this layout's id to the data binding library and cast the
 * result back to this type; a subclass supplies the views through the protected constructor.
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
import android.widget.TextView;

public abstract class ActivityTrackingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listTrackingRecord;

    /**
     * Binding of the included search layout rather than a view; its own fields hold its views.
     */
    @NonNull
    public final ViewTrackingBinding searchLayout;

    @NonNull
    public final AppBarMainBinding titleBar;

    @NonNull
    public final LinearLayout trackingRecord;

    @NonNull
    public final TextView txtGuid;

    @NonNull
    public final TextView txtTitleRacrod;

    /**
     * Parameters arrive in alphabetical field order, not tree order; the subclass maps each one
     * from its slot in the bindings array.
     */
    protected ActivityTrackingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout listTrackingRecord
        , ViewTrackingBinding searchLayout
        , AppBarMainBinding titleBar
        , LinearLayout trackingRecord
        , TextView txtGuid
        , TextView txtTitleRacrod
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listTrackingRecord = listTrackingRecord;
        this.searchLayout = searchLayout;
        // Each include is registered as a child right after its field is set, so rebind requests
        // from either one go up to this binding.
        setContainedBinding(this.searchLayout);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.trackingRecord = trackingRecord;
        this.txtGuid = txtGuid;
        this.txtTitleRacrod = txtTitleRacrod;
    }

    public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTrackingBinding)DataBindingUtil.<ActivityTrackingBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached; the caller adds getRoot() to a hierarchy.
        return (ActivityTrackingBinding)DataBindingUtil.<ActivityTrackingBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking, null, false, bindingComponent);
    }
    public static ActivityTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrackingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree of this layout rather than inflating one.
        return (ActivityTrackingBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_tracking);
    }
}
