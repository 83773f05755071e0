/*
 * Declares the typed view fields of the tracking-status layout and the static factories that
 * inflate or bind that layout. The protected constructor only stores views that a subclass has
 * already located. It also registers the two included bindings, searchLayout and titleBar, as
 * children of this one. The inflate overloads differ only in whether a parent and a binding
 * component are given, and all of them resolve to R.layout.activity_tracking_trackstatus through
 * DataBindingUtil. Every field is final and @NonNull, so a subclass must pass every view.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public abstract class ActivityTrackingTrackstatusBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.mobile.android.scg_express.databinding.ViewTrackingBinding searchLayout;
    @NonNull
    public final com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView address;
    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final android.widget.TextView btnSignature;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.RelativeLayout linetop;
    @NonNull
    public final android.widget.LinearLayout lnBtnshare;
    @NonNull
    public final com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView orderId;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.RelativeLayout progressbarFrame;
    @NonNull
    public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
    @NonNull
    public final android.widget.ListView trackidStatusListview;
    @NonNull
    public final android.widget.TextView trackingTitletrack;
    @NonNull
    public final com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView trackingTxtname;
    @NonNull
    public final com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView trackingTxttel;
    @NonNull
    public final android.widget.RelativeLayout trackstatusLineupper;
    @NonNull
    public final com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView trackstatusTrackID;

    /**
     * The views arrive already found and cast by the subclass. localFieldCount is passed to the
     * superclass as the number of observed local fields.
     */
    protected ActivityTrackingTrackstatusBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView address
        , android.widget.TextView btnShare
        , android.widget.TextView btnSignature
        , android.widget.LinearLayout linearLayout
        , android.widget.RelativeLayout linetop
        , android.widget.LinearLayout lnBtnshare
        , com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView orderId
        , android.widget.ProgressBar progressbar
        , android.widget.RelativeLayout progressbarFrame
        , com.mobile.android.scg_express.databinding.ViewTrackingBinding searchLayout
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
        , android.widget.ListView trackidStatusListview
        , android.widget.TextView trackingTitletrack
        , com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView trackingTxtname
        , com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView trackingTxttel
        , android.widget.RelativeLayout trackstatusLineupper
        , com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView trackstatusTrackID
        ) {
        // The superclass is set up first; each assignment below depends only on the arguments.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.btnShare = btnShare;
        this.btnSignature = btnSignature;
        this.linearLayout = linearLayout;
        this.linetop = linetop;
        this.lnBtnshare = lnBtnshare;
        this.orderId = orderId;
        this.progressbar = progressbar;
        this.progressbarFrame = progressbarFrame;
        this.searchLayout = searchLayout;
        // Links the include to this binding, so a rebind the include requests is routed through
        // this one.
        setContainedBinding(this.searchLayout);
        this.titleBar = titleBar;
        // Links the title bar to this binding in the same way as searchLayout.
        setContainedBinding(this.titleBar);
        this.trackidStatusListview = trackidStatusListview;
        this.trackingTitletrack = trackingTitletrack;
        this.trackingTxtname = trackingTxtname;
        this.trackingTxttel = trackingTxttel;
        this.trackstatusLineupper = trackstatusLineupper;
        this.trackstatusTrackID = trackstatusTrackID;
    }

    @NonNull
    public static ActivityTrackingTrackstatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrackingTrackstatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityTrackingTrackstatusBinding)android.databinding.DataBindingUtil
            .<ActivityTrackingTrackstatusBinding>inflate(inflater, R.layout.activity_tracking_trackstatus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrackingTrackstatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrackingTrackstatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false inflates without a parent and without layout parameters from one.
        return (ActivityTrackingTrackstatusBinding)android.databinding.DataBindingUtil
            .<ActivityTrackingTrackstatusBinding>inflate(inflater, R.layout.activity_tracking_trackstatus, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_tracking_trackstatus, using the default component.
     */
    public static ActivityTrackingTrackstatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrackingTrackstatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed along, so the view must come from this layout for the cast to
        // hold.
        return (ActivityTrackingTrackstatusBinding)bind(bindingComponent, view, R.layout.activity_tracking_trackstatus);
    }
}
