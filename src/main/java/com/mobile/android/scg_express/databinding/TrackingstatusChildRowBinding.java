/*
 * Exposes the three text views of trackingstatus_child_row as public final fields, and creates
 * instances by inflating that layout or by binding an existing view from it. The inflate and bind
 * overloads all converge on DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.trackingstatus_child_row. They fill in the default DataBindingComponent when none is
 * given. TrackingstatusChildRowBindingImpl supplies the views through the protected constructor.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class TrackingstatusChildRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView trackstatusDate;

    @NonNull
    public final TextView trackstatusTime;

    @NonNull
    public final TextView trackstatusTxtstatus;

    /**
     * Parameter order is date, time, status. TrackingstatusChildRowBindingImpl passes bindings[2],
     * [3] and [1] in that order, and since all three are TextView, a swap compiles but mislabels
     * the fields.
     */
    protected TrackingstatusChildRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            TextView trackstatusDate, TextView trackstatusTime,
                                            TextView trackstatusTxtstatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackstatusDate = trackstatusDate;
        this.trackstatusTime = trackstatusTime;
        this.trackstatusTxtstatus = trackstatusTxtstatus;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters and
     * returns the row detached.
     */
    @NonNull
    public static TrackingstatusChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrackingstatusChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TrackingstatusChildRowBinding>inflate(inflater, R.layout.trackingstatus_child_row,
                root, attachToRoot, component);
    }

    /**
     * No parent and not attached: the two-argument overload passes null and false.
     */
    @NonNull
    public static TrackingstatusChildRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrackingstatusChildRowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TrackingstatusChildRowBinding>inflate(inflater, R.layout.trackingstatus_child_row,
                null, false, component);
    }

    public static TrackingstatusChildRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by layout id and narrows the returned ViewDataBinding to this type.
     */
    public static TrackingstatusChildRowBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent component) {
        return (TrackingstatusChildRowBinding)bind(component, view, R.layout.trackingstatus_child_row);
    }
}
