/*
 * Holds typed, non-null references to the views of the report screen: a container for fragments,
 * month and year step buttons, four tab buttons and two HTML-capable labels for month and year. A
 * subclass passes the views in through the protected constructor. Callers get instances only from
 * the static inflate or bind overloads, each of which targets activity_report and falls back to
 * the default DataBindingUtil component when none is given.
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

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public abstract class ActivityReportBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentContainer;

    @NonNull
    public final ImageView reportBtnMonthNext;

    @NonNull
    public final ImageView reportBtnMonthPrevious;

    @NonNull
    public final ImageView reportBtnYearNext;

    @NonNull
    public final ImageView reportBtnYearPrevious;

    @NonNull
    public final SukhumvitTextView reportTabBtnProvince;

    @NonNull
    public final SukhumvitTextView reportTabBtnReceiver;

    @NonNull
    public final SukhumvitTextView reportTabBtnService;

    @NonNull
    public final SukhumvitTextView reportTabBtnSize;

    @NonNull
    public final SukhumvitHTMLTextView reportTxtmonth;

    @NonNull
    public final SukhumvitHTMLTextView reportTxtyear;

    /**
     * The views are stored as given, and no included binding is registered because the layout has
     * none. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fragmentContainer, ImageView reportBtnMonthNext, ImageView reportBtnMonthPrevious,
        ImageView reportBtnYearNext, ImageView reportBtnYearPrevious,
        SukhumvitTextView reportTabBtnProvince, SukhumvitTextView reportTabBtnReceiver,
        SukhumvitTextView reportTabBtnService, SukhumvitTextView reportTabBtnSize,
        SukhumvitHTMLTextView reportTxtmonth, SukhumvitHTMLTextView reportTxtyear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.reportBtnMonthNext = reportBtnMonthNext;
        this.reportBtnMonthPrevious = reportBtnMonthPrevious;
        this.reportBtnYearNext = reportBtnYearNext;
        this.reportBtnYearPrevious = reportBtnYearPrevious;
        this.reportTabBtnProvince = reportTabBtnProvince;
        this.reportTabBtnReceiver = reportTabBtnReceiver;
        this.reportTabBtnService = reportTabBtnService;
        this.reportTabBtnSize = reportTabBtnSize;
        this.reportTxtmonth = reportTxtmonth;
        this.reportTxtyear = reportTxtyear;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which binding class DataBindingUtil returns, so the cast matches it.
        // attachToRoot decides whether the views join root.
        return (ActivityReportBinding)DataBindingUtil.inflate(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, leaving the caller to place the root view.
        return (ActivityReportBinding)DataBindingUtil.inflate(inflater, R.layout.activity_report, null, false, bindingComponent);
    }
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_report instead of creating new views. The
        // cast relies on that layout id.
        return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
    }
}
