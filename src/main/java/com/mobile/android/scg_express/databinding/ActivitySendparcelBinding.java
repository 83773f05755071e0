/*
 * Holds typed references to the views of the activity_sendparcel layout and to the nested binding
 * of its included app bar. It also offers static factories that inflate that layout or bind to a
 * view already inflated from it. The constructor stores eleven views and the app bar binding, then
 * registers that binding as a contained child. As a result, rebinds requested by the app bar pass
 * through this parent. Factories called without a DataBindingComponent use the library default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;

public abstract class ActivitySendparcelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGolf;
    @NonNull
    public final RelativeLayout lnGolf;
    @NonNull
    public final RelativeLayout relatePickup;
    @NonNull
    public final RelativeLayout relateSendpacel;
    @NonNull
    public final ImageView sendparcelIconPickup;
    @NonNull
    public final ImageView sendparcelIconShipat;
    /**
     * These two text fields use the app's SukhumvitHTMLTextView widget rather than a plain
     * TextView, so callers get that type without casting.
     */
    @NonNull
    public final SukhumvitHTMLTextView sendparcelTxt1;
    @NonNull
    public final SukhumvitHTMLTextView sendparcelTxt2;
    @NonNull
    public final TextView sendparcelTxtPickup;
    @NonNull
    public final TextView sendparcelTxtShipat;
    /**
     * The included app_bar_main layout is exposed as its own binding object, not as a view, so its
     * views are reached through title.
     */
    @NonNull
    public final AppBarMainBinding title;
    @NonNull
    public final TextView txtGolf;
    /**
     * Parameters follow the field names in alphabetical order. The subclass passes array slots
     * that match each view's id in this same order, so adding or renaming a view means changing
     * both sides together.
     */
    protected ActivitySendparcelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgGolf, RelativeLayout lnGolf, RelativeLayout relatePickup, RelativeLayout relateSendpacel
        , ImageView sendparcelIconPickup, ImageView sendparcelIconShipat, SukhumvitHTMLTextView sendparcelTxt1
        , SukhumvitHTMLTextView sendparcelTxt2, TextView sendparcelTxtPickup, TextView sendparcelTxtShipat
        , AppBarMainBinding title, TextView txtGolf) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imgGolf = imgGolf;
                this.lnGolf = lnGolf;
                this.relatePickup = relatePickup;
                this.relateSendpacel = relateSendpacel;
                this.sendparcelIconPickup = sendparcelIconPickup;
                this.sendparcelIconShipat = sendparcelIconShipat;
                this.sendparcelTxt1 = sendparcelTxt1;
                this.sendparcelTxt2 = sendparcelTxt2;
                this.sendparcelTxtPickup = sendparcelTxtPickup;
                this.sendparcelTxtShipat = sendparcelTxtShipat;
                this.title = title;
        // Ties title to this binding as its containing parent, so a rebind requested by the
        // included bar is forwarded here instead of running on its own.
        setContainedBinding(this.title);
        this.txtGolf = txtGolf;
    }
    @NonNull
    public static ActivitySendparcelBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ActivitySendparcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attachment; the caller must add the returned root to
            // a container itself.
            return DataBindingUtil.<ActivitySendparcelBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_sendparcel, null, false, bindingComponent);
        }
        @NonNull
    public static ActivitySendparcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ActivitySendparcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // With attachToRoot true and a non-null root, the tree is added to root; otherwise
            // root, if given, only supplies layout params.
            return DataBindingUtil.<ActivitySendparcelBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_sendparcel, root, attachToRoot, bindingComponent);
        }
        public static ActivitySendparcelBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivitySendparcelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Finds or creates the binding for a view already inflated from activity_sendparcel;
            // the cast relies on the view having come from that layout.
            return (ActivitySendparcelBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_sendparcel);
        }
    }
