/*
 * Exposes the views of trackingstatus_head_row as public final fields: four SukhumvitTextView
 * texts, a pin ImageView and three RelativeLayout containers. Instances are created by inflating
 * that layout or by binding an already inflated view. All inflate overloads reach
 * DataBindingUtil.inflate with R.layout.trackingstatus_head_row, and both bind overloads reach
 * ViewDataBinding.bind with it, using the default DataBindingComponent when none is passed.
 * TrackingstatusHeadRowBindingImpl fills the fields through the protected constructor.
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
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

/**
 * The field types must match the layout's views, because the subclass casts each mapped view to
 * the declared type and a mismatch fails at that cast.
 */
public abstract class TrackingstatusHeadRowBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout line2;

    @NonNull
    public final RelativeLayout state;

    /**
     * Has the same name as a TextView field in TrackingstatusChildRowBinding but is a
     * SukhumvitTextView here; the two binding classes share no type.
     */
    @NonNull
    public final SukhumvitTextView trackstatusDate;

    @NonNull
    public final RelativeLayout trackstatusLineupper;

    @NonNull
    public final SukhumvitTextView trackstatusTime;

    @NonNull
    public final SukhumvitTextView trackstatusTxtstatus;

    @NonNull
    public final ImageView trackstatuspin;

    @NonNull
    public final SukhumvitTextView trackstatuspinTxtstation;

    /**
     * The eight views arrive positionally. TrackingstatusHeadRowBindingImpl passes bindings[5],
     * [2], [6], [1], [7], [4], [3] and [8] in this order, so line2 gets slot 5 and state gets slot
     * 2.
     */
    protected TrackingstatusHeadRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout line2, RelativeLayout state,
                                           SukhumvitTextView trackstatusDate,
                                           RelativeLayout trackstatusLineupper,
                                           SukhumvitTextView trackstatusTime,
                                           SukhumvitTextView trackstatusTxtstatus, ImageView trackstatuspin,
                                           SukhumvitTextView trackstatuspinTxtstation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.state = state;
        this.trackstatusDate = trackstatusDate;
        this.trackstatusLineupper = trackstatusLineupper;
        this.trackstatusTime = trackstatusTime;
        this.trackstatusTxtstatus = trackstatusTxtstatus;
        this.trackstatuspin = trackstatuspin;
        this.trackstatuspinTxtstation = trackstatuspinTxtstation;
    }

    @NonNull
    public static TrackingstatusHeadRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; it is forwarded unchanged to DataBindingUtil.inflate.
     */
    @NonNull
    public static TrackingstatusHeadRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TrackingstatusHeadRowBinding>inflate(inflater, R.layout.trackingstatus_head_row,
                root, attachToRoot, component);
    }

    @NonNull
    public static TrackingstatusHeadRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the row is returned detached.
     */
    @NonNull
    public static TrackingstatusHeadRowBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TrackingstatusHeadRowBinding>inflate(inflater, R.layout.trackingstatus_head_row,
                null, false, component);
    }

    /**
     * Binds a view already inflated from trackingstatus_head_row, using the default component.
     */
    public static TrackingstatusHeadRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TrackingstatusHeadRowBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent component) {
        return (TrackingstatusHeadRowBinding)bind(component, view, R.layout.trackingstatus_head_row);
    }
}
