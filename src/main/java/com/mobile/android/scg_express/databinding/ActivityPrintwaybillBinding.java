/*
 * Declares typed view fields for the print-waybill layout, plus static entry points that inflate
 * or bind that layout. Each factory method ends in DataBindingUtil with
 * R.layout.activity_printwaybill, which builds the binding object for that layout. The subclass
 * constructor passes the looked-up views into the constructor here, which only stores them and
 * links the included title-bar binding as a child. Callers reach views such as btnPrint or
 * trackingInputtxtTrackid directly on the returned object rather than searching the view tree.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityPrintwaybillBinding extends ViewDataBinding {

        @NonNull
        public final android.widget.Button btnPrint;
        @NonNull
        public final android.widget.LinearLayout btnPrint1;
        @NonNull
        public final android.widget.LinearLayout btnPrint2;
        @NonNull
        public final android.widget.ImageView btnSearch;
        @NonNull
        public final android.widget.LinearLayout buttom;
        @NonNull
        public final android.widget.LinearLayout drawerLayout;
        @NonNull
        public final android.widget.RelativeLayout optionPrint;
        @NonNull
        public final android.widget.CheckBox paymentCheckSelectAll;
        @NonNull
        public final android.widget.LinearLayout paymentlist;
        @NonNull
        public final android.widget.TextView paymntTitle;
        @NonNull
        public final android.widget.ScrollView scrollViewPrilnt;
        @NonNull
        public final android.widget.TextView textCountAll;
        /**
         * Holds the binding of the included title-bar layout rather than a View, so the title
         * bar's own views are reached through this object.
         */
        @NonNull
        public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
        @NonNull
        public final android.widget.EditText trackingInputtxtTrackid;

    /**
     * The subclass must pass the arguments in exactly this order. Five are LinearLayouts and two
     * are TextViews, so swapping two of the same type would still compile but would put the wrong
     * view in a field.
     */
    protected ActivityPrintwaybillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPrint
        , android.widget.LinearLayout btnPrint1
        , android.widget.LinearLayout btnPrint2
        , android.widget.ImageView btnSearch
        , android.widget.LinearLayout buttom
        , android.widget.LinearLayout drawerLayout
        , android.widget.RelativeLayout optionPrint
        , android.widget.CheckBox paymentCheckSelectAll
        , android.widget.LinearLayout paymentlist
        , android.widget.TextView paymntTitle
        , android.widget.ScrollView scrollViewPrilnt
        , android.widget.TextView textCountAll
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
        , android.widget.EditText trackingInputtxtTrackid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrint = btnPrint;
        this.btnPrint1 = btnPrint1;
        this.btnPrint2 = btnPrint2;
        this.btnSearch = btnSearch;
        this.buttom = buttom;
        this.drawerLayout = drawerLayout;
        this.optionPrint = optionPrint;
        this.paymentCheckSelectAll = paymentCheckSelectAll;
        this.paymentlist = paymentlist;
        this.paymntTitle = paymntTitle;
        this.scrollViewPrilnt = scrollViewPrilnt;
        this.textCountAll = textCountAll;
        this.titleBar = titleBar;
        // Registers titleBar as a child of this binding. It must come after the assignment above,
        // because it uses the field's value.
        setContainedBinding(this.titleBar);
        this.trackingInputtxtTrackid = trackingInputtxtTrackid;
    }
    @NonNull
    public static ActivityPrintwaybillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrintwaybillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and a null root gives neither.
        return DataBindingUtil.<ActivityPrintwaybillBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_printwaybill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrintwaybillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrintwaybillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view is detached until
        // the caller adds it somewhere.
        return DataBindingUtil.<ActivityPrintwaybillBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_printwaybill, null, false, bindingComponent);
    }
    public static ActivityPrintwaybillBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrintwaybillBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Intended for a view already inflated from activity_printwaybill. The cast narrows the
        // general ViewDataBinding that the superclass helper returns.
        return (ActivityPrintwaybillBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_printwaybill);
    }
}
