/*
 * Holds typed references to the eight id-bearing views of the activity_sendparcel_contact layout.
 * These are a search box, a title, an address zone, a no-data label, two buttons, and a progress
 * bar with its frame. Static factories either inflate that layout or bind to a view already
 * inflated from it. No included binding is held, so the class acts only as a typed lookup of
 * views. Factories called without a DataBindingComponent use the library default.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivitySendparcelContactBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressbar;
    /**
     * The frame and the bar inside it are separate references, so a caller can show or hide the
     * whole frame or work with the bar alone.
     */
    @NonNull
    public final RelativeLayout progressbarFrame;
    @NonNull
    public final TextView senderContacttitle;
    @NonNull
    public final Button sendparcelContactBtnclose;
    @NonNull
    public final Button sendparcelContactBtnnew;
    @NonNull
    public final TextView sendparcelContactTxtNodata;
    @NonNull
    public final EditText sendparcelSearchContact;
    @NonNull
    public final LinearLayout zoneSenderAddress;
    /**
     * Views arrive in alphabetical order of the field names. The subclass picks each one from the
     * array slot its id maps to, so both orders must change together.
     */
    protected ActivitySendparcelContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressbar, RelativeLayout progressbarFrame, TextView senderContacttitle
        , Button sendparcelContactBtnclose, Button sendparcelContactBtnnew, TextView sendparcelContactTxtNodata
        , EditText sendparcelSearchContact, LinearLayout zoneSenderAddress) {
        super(_bindingComponent, _root, _localFieldCount);
                this.progressbar = progressbar;
                this.progressbarFrame = progressbarFrame;
                this.senderContacttitle = senderContacttitle;
                this.sendparcelContactBtnclose = sendparcelContactBtnclose;
                this.sendparcelContactBtnnew = sendparcelContactBtnnew;
                this.sendparcelContactTxtNodata = sendparcelContactTxtNodata;
                this.sendparcelSearchContact = sendparcelSearchContact;
                this.zoneSenderAddress = zoneSenderAddress;
    }
    @NonNull
    public static ActivitySendparcelContactBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ActivitySendparcelContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attachment; the returned root has no parent layout
            // params until the caller adds it to a container.
            return DataBindingUtil.<ActivitySendparcelContactBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_sendparcel_contact, null, false, bindingComponent);
        }
        @NonNull
    public static ActivitySendparcelContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ActivitySendparcelContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // With attachToRoot true and a non-null root, the tree is added to root; otherwise
            // root, if given, only supplies layout params.
            return DataBindingUtil.<ActivitySendparcelContactBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_sendparcel_contact, root, attachToRoot, bindingComponent);
        }
        public static ActivitySendparcelContactBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivitySendparcelContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Finds or creates the binding for a view already inflated from
            // activity_sendparcel_contact; the cast relies on that layout being the source.
            return (ActivitySendparcelContactBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_sendparcel_contact);
        }
    }
