/*
 * Declares typed handles for the service point list layout: two list views, an auto-complete text
 * field with an icon, several buttons and labels, and the binding of an included title bar. A
 * subclass passes each view to the protected constructor, which stores them in final fields and
 * makes titleBar a contained binding. The inflate and bind factories either create an
 * R.layout.activity_servicepoint_list tree or wrap an existing one. When no component is given,
 * they fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityServicepointListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnFilter;

    @NonNull
    public final Button btnViewlistall;

    @NonNull
    public final LinearLayout lnMenu;

    @NonNull
    public final RelativeLayout lntxtlabel;

    /**
     * Held as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View menuFilter;

    @NonNull
    public final AutoCompleteTextView servicepointInputtxtKeyword;

    @NonNull
    public final ListView servicepointListNearby;

    @NonNull
    public final ListView servicepointListZone;

    @NonNull
    public final ImageView servicepointSearchIcon;

    /**
     * Holds the binding of an included layout rather than a view; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final AppBarTitletextDetailBinding titleBar;

    @NonNull
    public final TextView txtCountbranch;

    @NonNull
    public final TextView txtMenuSelect;

    @NonNull
    public final TextView txtMenutype;

    /**
     * Arguments follow the field order, so a subclass must pass each view in its matching
     * position. _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ActivityServicepointListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView btnFilter, Button btnViewlistall, LinearLayout lnMenu,
        RelativeLayout lntxtlabel, View menuFilter, AutoCompleteTextView servicepointInputtxtKeyword,
        ListView servicepointListNearby, ListView servicepointListZone,
        ImageView servicepointSearchIcon, AppBarTitletextDetailBinding titleBar,
        TextView txtCountbranch, TextView txtMenuSelect, TextView txtMenutype) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.btnViewlistall = btnViewlistall;
        this.lnMenu = lnMenu;
        this.lntxtlabel = lntxtlabel;
        this.menuFilter = menuFilter;
        this.servicepointInputtxtKeyword = servicepointInputtxtKeyword;
        this.servicepointListNearby = servicepointListNearby;
        this.servicepointListZone = servicepointListZone;
        this.servicepointSearchIcon = servicepointSearchIcon;
        this.titleBar = titleBar;
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.txtCountbranch = txtCountbranch;
        this.txtMenuSelect = txtMenuSelect;
        this.txtMenutype = txtMenutype;
    }

    @NonNull
    public static ActivityServicepointListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, the tree comes back unattached
        // and root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServicepointListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityServicepointListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_servicepoint_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServicepointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServicepointListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the tree is returned unattached and gets no parent layout parameters.
        return (ActivityServicepointListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_servicepoint_list, null, false, bindingComponent);
    }

    public static ActivityServicepointListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityServicepointListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated tree, checked against the list layout id, and casts the result
        // to this type.
        return (ActivityServicepointListBinding)bind(bindingComponent, view, R.layout.activity_servicepoint_list);
    }
}
