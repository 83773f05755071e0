/*
 * Declares typed fields for the print webview layout, which has a WebView, print and save buttons
 * and an included title bar. It also provides static factories that inflate or bind
 * R.layout.activity_webview_print through DataBindingUtil. The fields and constructor match those
 * of ActivityWebviewBinding; only the layout id the factories use differs.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public abstract class ActivityWebviewPrintBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView activityMainWebview;
    @NonNull
    public final android.widget.Button btnPrint;
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * This is the binding of the included title bar rather than its root view.
     */
    @NonNull
    public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;

    protected ActivityWebviewPrintBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.webkit.WebView activityMainWebview
        , android.widget.Button btnPrint
        , android.widget.Button btnSave
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
        ) {
        // The superclass is set up first, with the number of observed local fields that the
        // subclass supplies.
        super(bindingComponent, root, localFieldCount);
        this.activityMainWebview = activityMainWebview;
        this.btnPrint = btnPrint;
        this.btnSave = btnSave;
        this.titleBar = titleBar;
        // Links the include to this binding, so its rebind requests are routed through it.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityWebviewPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new root is added to root or root only supplies layout
        // parameters.
        return (ActivityWebviewPrintBinding)android.databinding.DataBindingUtil
            .<ActivityWebviewPrintBinding>inflate(inflater, R.layout.activity_webview_print, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewPrintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent.
        return (ActivityWebviewPrintBinding)android.databinding.DataBindingUtil
            .<ActivityWebviewPrintBinding>inflate(inflater, R.layout.activity_webview_print, null, false, bindingComponent);
    }
    public static ActivityWebviewPrintBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewPrintBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed along, so the view must come from this layout for the cast to
        // hold.
        return (ActivityWebviewPrintBinding)bind(bindingComponent, view, R.layout.activity_webview_print);
    }
}
