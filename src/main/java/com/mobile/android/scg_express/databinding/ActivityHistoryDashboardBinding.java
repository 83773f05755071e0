/*
 * Exposes the views of the activity_history_dashboard layout as public final fields, including two
 * nested bindings for the search calendar and title bar includes, and offers static inflate and
 * bind entry points. The constructor stores the references and links both nested bindings to this
 * one. The static methods delegate to DataBindingUtil or ViewDataBinding.bind, using the default
 * binding component when none is passed.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract: a subclass decides which inflated view fills each field and supplies the binding
 * logic.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHistoryDashboardBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.GridView gridviewItem;
    @NonNull
    public final android.widget.ListView listCodParcel;
    @NonNull
    public final android.widget.LinearLayout lnCodParcel;
    @NonNull
    public final android.widget.LinearLayout lnGridParcel;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * A nested binding rather than a view; the included layout's own views are reached through
     * this object.
     */
    @NonNull
    public final com.mobile.android.scg_express.databinding.SearchCalendarLayoutBinding searchLayout;
    @NonNull
    public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
    @NonNull
    public final android.widget.TextView txtAmount;
    @NonNull
    public final android.widget.TextView txtCodAmount;
    @NonNull
    public final android.widget.TextView txtCodDate;
    @NonNull
    public final android.widget.TextView txtCodHead;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtTotalcash;

    /**
     * Fields are assigned in parameter order, so a subclass must pass views in exactly this order;
     * same-typed arguments swapped would compile and wire the wrong view.
     */
    protected ActivityHistoryDashboardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.GridView gridviewItem
        , android.widget.ListView listCodParcel
        , android.widget.LinearLayout lnCodParcel
        , android.widget.LinearLayout lnGridParcel
        , android.widget.ProgressBar progressBar
        , com.mobile.android.scg_express.databinding.SearchCalendarLayoutBinding searchLayout
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
        , android.widget.TextView txtAmount
        , android.widget.TextView txtCodAmount
        , android.widget.TextView txtCodDate
        , android.widget.TextView txtCodHead
        , android.widget.TextView txtDate
        , android.widget.TextView txtTotalcash
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gridviewItem = gridviewItem;
        this.listCodParcel = listCodParcel;
        this.lnCodParcel = lnCodParcel;
        this.lnGridParcel = lnGridParcel;
        this.progressBar = progressBar;
        this.searchLayout = searchLayout;
        // Links the search layout binding to this one so its rebind requests are routed through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.searchLayout);
        this.titleBar = titleBar;
        // Same link for the title bar include.
        setContainedBinding(this.titleBar);
        this.txtAmount = txtAmount;
        this.txtCodAmount = txtCodAmount;
        this.txtCodDate = txtCodDate;
        this.txtCodHead = txtCodHead;
        this.txtDate = txtDate;
        this.txtTotalcash = txtTotalcash;
    }
    @NonNull
    public static ActivityHistoryDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the dashboard layout id so DataBindingUtil creates the binding registered for it;
     * attachToRoot decides whether the new tree joins root.
     */
    @NonNull
    public static ActivityHistoryDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHistoryDashboardBinding)android.databinding.DataBindingUtil.<ActivityHistoryDashboardBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_history_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHistoryDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment: the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ActivityHistoryDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHistoryDashboardBinding)android.databinding.DataBindingUtil.<ActivityHistoryDashboardBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_history_dashboard, null, false, bindingComponent);
    }
    public static ActivityHistoryDashboardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from activity_history_dashboard; the layout id chooses which
     * binding class is created.
     */
    public static ActivityHistoryDashboardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHistoryDashboardBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_history_dashboard);
    }
}
