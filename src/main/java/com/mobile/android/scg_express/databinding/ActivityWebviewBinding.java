/*
 * Declares typed fields for a layout with a WebView, print and save buttons and an included title
 * bar. It also provides static factories that inflate or bind R.layout.activity_webview through
 * DataBindingUtil. The constructor only stores views that a subclass has located, and it registers
 * the title bar include as a child binding so that rebind requests from it reach this binding.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public abstract class ActivityWebviewBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView activityMainWebview;
    @NonNull
    public final android.widget.Button btnPrint;
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * This is the binding of the included title bar, not its root view.
     */
    @NonNull
    public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;

    protected ActivityWebviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.webkit.WebView activityMainWebview
        , android.widget.Button btnPrint
        , android.widget.Button btnSave
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
        ) {
        // The superclass takes the number of observed local fields that the subclass supplies.
        super(bindingComponent, root, localFieldCount);
        this.activityMainWebview = activityMainWebview;
        this.btnPrint = btnPrint;
        this.btnSave = btnSave;
        this.titleBar = titleBar;
        // Links the include to this binding, so the include's rebind requests go through it.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new root is added to root or root only supplies layout
        // parameters.
        return (ActivityWebviewBinding)android.databinding.DataBindingUtil
            .<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: there is no parent and the result is not attached.
        return (ActivityWebviewBinding)android.databinding.DataBindingUtil
            .<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }
    public static ActivityWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed along, so the view must be the root of this layout.
        return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
    }
}
