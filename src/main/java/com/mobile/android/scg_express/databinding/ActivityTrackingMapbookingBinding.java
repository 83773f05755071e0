/*
 * Holds typed references to the views of the activity_tracking_mapbooking layout: two text inputs,
 * four image views, three text views, two linear layouts, a progress bar inside a relative-layout
 * frame, and an included title-bar binding. The static inflate and bind factories pass this
 * layout's id to the data binding library and cast the result back to this type. A subclass
 * supplies all fourteen references through the protected constructor, which also links the title
 * include as a child binding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityTrackingMapbookingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bookingBarcodescanner;

    @NonNull
    public final ImageView btnokmap;

    @NonNull
    public final ImageView btnselectpicture;

    @NonNull
    public final TextView btntxtok;

    @NonNull
    public final EditText inputNote;

    @NonNull
    public final EditText inputTrackingid;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout mappingLayout;

    @NonNull
    public final ImageView picture;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RelativeLayout progressbarFrame;

    /**
     * Binding of the included title bar, not a view, and the one nested binding among these
     * fields.
     */
    @NonNull
    public final AppBarTitletextDetailBinding titleBar;

    @NonNull
    public final TextView trackstatusTrackID;

    @NonNull
    public final TextView txttitlebooking;

    /**
     * The fourteen view parameters come in alphabetical field order; the subclass picks each from
     * its slot in the mapped array, so the order here and there must stay in step.
     */
    protected ActivityTrackingMapbookingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView bookingBarcodescanner
        , ImageView btnokmap
        , ImageView btnselectpicture
        , TextView btntxtok
        , EditText inputNote
        , EditText inputTrackingid
        , LinearLayout linearLayout
        , LinearLayout mappingLayout
        , ImageView picture
        , ProgressBar progressbar
        , RelativeLayout progressbarFrame
        , AppBarTitletextDetailBinding titleBar
        , TextView trackstatusTrackID
        , TextView txttitlebooking
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bookingBarcodescanner = bookingBarcodescanner;
        this.btnokmap = btnokmap;
        this.btnselectpicture = btnselectpicture;
        this.btntxtok = btntxtok;
        this.inputNote = inputNote;
        this.inputTrackingid = inputTrackingid;
        this.linearLayout = linearLayout;
        this.mappingLayout = mappingLayout;
        this.picture = picture;
        this.progressbar = progressbar;
        this.progressbarFrame = progressbarFrame;
        this.titleBar = titleBar;
        // Registers the title binding as a child, so its rebind requests go through this binding;
        // it reads the field, so it comes after the assignment.
        setContainedBinding(this.titleBar);
        this.trackstatusTrackID = trackstatusTrackID;
        this.txttitlebooking = txttitlebooking;
    }

    public static ActivityTrackingMapbookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrackingMapbookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return (ActivityTrackingMapbookingBinding)DataBindingUtil.<ActivityTrackingMapbookingBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking_mapbooking, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrackingMapbookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrackingMapbookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated unattached and without a parent; the caller adds getRoot() to the screen.
        return (ActivityTrackingMapbookingBinding)DataBindingUtil.<ActivityTrackingMapbookingBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_tracking_mapbooking, null, false, bindingComponent);
    }
    public static ActivityTrackingMapbookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrackingMapbookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view tree of this layout.
        return (ActivityTrackingMapbookingBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_tracking_mapbooking);
    }
}
