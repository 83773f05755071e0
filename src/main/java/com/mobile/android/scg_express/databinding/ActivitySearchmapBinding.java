/*
 * Exposes the autocomplete text field of the activity_searchmap layout as a typed, final view
 * reference, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads differ only in parent handling and component choice. Any
 * factory called without a DataBindingComponent passes the library default component.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySearchmapBinding extends ViewDataBinding {
    /**
     * Holds the single view of this binding; being final, it is set once in the constructor and
     * never swapped.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView autocaompleteFragment;
    /**
     * A subclass passes the view it found in the inflated tree, plus the local field count, which
     * is handed to ViewDataBinding.
     */
    protected ActivitySearchmapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatAutoCompleteTextView autocaompleteFragment) {
        super(_bindingComponent, _root, _localFieldCount);
                this.autocaompleteFragment = autocaompleteFragment;
    }
    @NonNull
    public static ActivitySearchmapBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ActivitySearchmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attachment, so the returned root gets no parent
            // layout params until the caller adds it to a container.
            return DataBindingUtil.<ActivitySearchmapBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_searchmap, null, false, bindingComponent);
        }
        @NonNull
    public static ActivitySearchmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ActivitySearchmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // When attachToRoot is true and root is non-null, the new tree is added to root;
            // otherwise root, if given, only supplies layout params.
            return DataBindingUtil.<ActivitySearchmapBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_searchmap, root, attachToRoot, bindingComponent);
        }
        public static ActivitySearchmapBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivitySearchmapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Finds or creates the binding for a view already inflated from activity_searchmap;
            // the cast relies on the view having come from that layout.
            return (ActivitySearchmapBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_searchmap);
        }
    }
