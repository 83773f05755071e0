/*
 * Holds typed references to the views of the activity_terms_and_condition layout: four tap image
 * views inside a linear layout, a relative layout named line, a web view, and the binding of an
 * included title bar. Callers get an instance from the static inflate or bind factories, which
 * pass this layout's id to the data binding library and cast the result back to this type. A
 * subclass supplies the views through the protected constructor, which also links the included
 * title binding as a child.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout frametap;

    @NonNull
    public final RelativeLayout line;

    @NonNull
    public final ImageView tapClaim;

    @NonNull
    public final ImageView tapCorporate;

    @NonNull
    public final ImageView tapProhibited;

    @NonNull
    public final ImageView tapTerm;

    /**
     * Binding object of the included title-bar layout, not a plain view; its views are reached
     * through its own fields.
     */
    @NonNull
    public final AppBarTitletextDetailBinding title;

    @NonNull
    public final WebView webview;

    /**
     * Parameters come in alphabetical field order. localFieldCount sizes the base class's table of
     * observed fields; the subclass passes 1, the slot used for the title include.
     */
    protected ActivityTermsAndConditionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout frametap
        , RelativeLayout line
        , ImageView tapClaim
        , ImageView tapCorporate
        , ImageView tapProhibited
        , ImageView tapTerm
        , AppBarTitletextDetailBinding title
        , WebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frametap = frametap;
        this.line = line;
        this.tapClaim = tapClaim;
        this.tapCorporate = tapCorporate;
        this.tapProhibited = tapProhibited;
        this.tapTerm = tapTerm;
        this.title = title;
        // Makes this binding the title's container, so a rebind request from the title is passed
        // up to this binding; it reads the field, so it must follow the assignment.
        setContainedBinding(this.title);
        this.webview = webview;
    }

    public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only lends layout params; the view is
        // not added to it.
        return (ActivityTermsAndConditionBinding)DataBindingUtil.<ActivityTermsAndConditionBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_terms_and_condition, root, attachToRoot, bindingComponent);
    }
    public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (ActivityTermsAndConditionBinding)DataBindingUtil.<ActivityTermsAndConditionBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_terms_and_condition, null, false, bindingComponent);
    }
    public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTermsAndConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (ActivityTermsAndConditionBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_terms_and_condition);
    }
}
