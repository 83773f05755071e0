/*
 * Exposes the two views of the privacy layout, a ListView and the included title-bar binding, as
 * typed fields. Static inflate and bind methods create or attach the binding through
 * DataBindingUtil with R.layout.activity_privacy. The constructor stores the views it is handed
 * and links the title bar as a child binding.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {

        @NonNull
        public final android.widget.ListView listPrivacy;
        @NonNull
        public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;

    /**
     * The subclass supplies listPrivacy first and titleBar second, matching this parameter order.
     */
    protected ActivityPrivacyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listPrivacy
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPrivacy = listPrivacy;
        this.titleBar = titleBar;
        // Makes titleBar a child of this binding, which is why it follows the assignment.
        setContainedBinding(this.titleBar);
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is substituted when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A true attachToRoot adds the new layout to root, while false uses root only for layout
        // parameters.
        return DataBindingUtil.<ActivityPrivacyBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_privacy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the result is a detached view tree that the caller must add
        // itself.
        return DataBindingUtil.<ActivityPrivacyBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_privacy, null, false, bindingComponent);
    }
    public static ActivityPrivacyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivacyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should come from activity_privacy, and the cast narrows the ViewDataBinding
        // that the helper returns.
        return (ActivityPrivacyBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_privacy);
    }
}
