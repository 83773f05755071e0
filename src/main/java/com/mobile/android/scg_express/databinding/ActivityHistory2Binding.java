/*
 * Exposes the history screen's views from the activity_history2 layout as public final fields and
 * offers static ways to inflate that layout or bind an existing view to it. The constructor only
 * stores references, and a subclass decides which inflated view fills which field. The inflate and
 * bind overloads delegate to DataBindingUtil or ViewDataBinding.bind, filling in the default
 * binding component when the caller passes none.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract so the view references are fixed here while a subclass supplies the slot-to-field
 * mapping and the dirty-flag handling.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHistory2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView historyBtnMonthNext;
    @NonNull
    public final android.widget.ImageView historyBtnMonthPrevious;
    @NonNull
    public final android.widget.ImageView historyBtnYearNext;
    @NonNull
    public final android.widget.ImageView historyBtnYearPrevious;
    @NonNull
    public final android.widget.LinearLayout historyContentFrame;
    @NonNull
    public final android.widget.ProgressBar historyProgressbar;
    @NonNull
    public final android.widget.RelativeLayout historyProgressbarFrame;
    @NonNull
    public final android.widget.TextView historyTabBtnAll;
    @NonNull
    public final android.widget.TextView historyTabBtnBooker;
    @NonNull
    public final android.widget.TextView historyTabBtnComplete;
    @NonNull
    public final android.widget.TextView historyTabBtnOnGoing;
    @NonNull
    public final android.widget.TextView historyTxtmonth;
    @NonNull
    public final android.widget.TextView historyTxtyear;
    @NonNull
    public final android.widget.TextView titleamount;
    @NonNull
    public final android.widget.TextView titledatetime;
    @NonNull
    public final android.widget.TextView titleorderid;

    /**
     * Stores each view exactly as given; callers must pass them in this parameter order, since
     * many share a type and a swapped argument would compile and wire the wrong view.
     * localFieldCount sets how many observable fields the superclass tracks.
     */
    protected ActivityHistory2Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView historyBtnMonthNext
        , android.widget.ImageView historyBtnMonthPrevious
        , android.widget.ImageView historyBtnYearNext
        , android.widget.ImageView historyBtnYearPrevious
        , android.widget.LinearLayout historyContentFrame
        , android.widget.ProgressBar historyProgressbar
        , android.widget.RelativeLayout historyProgressbarFrame
        , android.widget.TextView historyTabBtnAll
        , android.widget.TextView historyTabBtnBooker
        , android.widget.TextView historyTabBtnComplete
        , android.widget.TextView historyTabBtnOnGoing
        , android.widget.TextView historyTxtmonth
        , android.widget.TextView historyTxtyear
        , android.widget.TextView titleamount
        , android.widget.TextView titledatetime
        , android.widget.TextView titleorderid
    ) {
        super(bindingComponent, root, localFieldCount);
        this.historyBtnMonthNext = historyBtnMonthNext;
        this.historyBtnMonthPrevious = historyBtnMonthPrevious;
        this.historyBtnYearNext = historyBtnYearNext;
        this.historyBtnYearPrevious = historyBtnYearPrevious;
        this.historyContentFrame = historyContentFrame;
        this.historyProgressbar = historyProgressbar;
        this.historyProgressbarFrame = historyProgressbarFrame;
        this.historyTabBtnAll = historyTabBtnAll;
        this.historyTabBtnBooker = historyTabBtnBooker;
        this.historyTabBtnComplete = historyTabBtnComplete;
        this.historyTabBtnOnGoing = historyTabBtnOnGoing;
        this.historyTxtmonth = historyTxtmonth;
        this.historyTxtyear = historyTxtyear;
        this.titleamount = titleamount;
        this.titledatetime = titledatetime;
        this.titleorderid = titleorderid;
    }
    /**
     * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHistory2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the activity_history2 layout id so DataBindingUtil creates the binding registered for
     * that layout; the cast narrows the generic result.
     */
    @NonNull
    public static ActivityHistory2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHistory2Binding)android.databinding.DataBindingUtil.<ActivityHistory2Binding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_history2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHistory2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    public static ActivityHistory2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root view's own layout attributes from XML are not resolved
        // against any parent.
        return (ActivityHistory2Binding)android.databinding.DataBindingUtil.<ActivityHistory2Binding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_history2, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_history2, returns its binding using the default
     * component.
     */
    public static ActivityHistory2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with the activity_history2 layout id, which selects the
     * binding class for that layout; the cast then narrows the result.
     */
    public static ActivityHistory2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHistory2Binding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_history2);
    }
}
