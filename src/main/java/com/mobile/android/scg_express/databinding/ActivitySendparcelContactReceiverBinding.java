/*
 * Holds typed references to six views of the activity_sendparcel_contact_receiver layout. These
 * are a title in the app's SukhumvitTextView, close and new buttons, a no-data label, a ListView
 * and a search EditText. Static factories inflate that layout or bind to a view already inflated
 * from it. All references are final and set once in the constructor. Factories called without a
 * DataBindingComponent use the library default.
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
import android.widget.ListView;
import android.widget.TextView;

import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public abstract class ActivitySendparcelContactReceiverBinding extends ViewDataBinding {
    /**
     * Typed as the app's SukhumvitTextView, so callers reach that widget's own methods without
     * casting.
     */
    @NonNull
    public final SukhumvitTextView senderContacttitle;
    @NonNull
    public final Button sendparcelContactBtnclose;
    @NonNull
    public final Button sendparcelContactBtnnew;
    @NonNull
    public final TextView sendparcelContactTxtNodata;
    /**
     * The list here is a ListView, so its rows come from an adapter that the caller sets on it.
     */
    @NonNull
    public final ListView sendparcelContactlist;
    @NonNull
    public final EditText sendparcelSearchContact;
    /**
     * Views arrive in alphabetical order of the field names, and the local field count is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivitySendparcelContactReceiverBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, SukhumvitTextView senderContacttitle, Button sendparcelContactBtnclose
        , Button sendparcelContactBtnnew, TextView sendparcelContactTxtNodata, ListView sendparcelContactlist
        , EditText sendparcelSearchContact) {
        super(_bindingComponent, _root, _localFieldCount);
                this.senderContacttitle = senderContacttitle;
                this.sendparcelContactBtnclose = sendparcelContactBtnclose;
                this.sendparcelContactBtnnew = sendparcelContactBtnnew;
                this.sendparcelContactTxtNodata = sendparcelContactTxtNodata;
                this.sendparcelContactlist = sendparcelContactlist;
                this.sendparcelSearchContact = sendparcelSearchContact;
    }
    @NonNull
    public static ActivitySendparcelContactReceiverBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ActivitySendparcelContactReceiverBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attachment, leaving the caller to add the returned
            // root to a container.
            return DataBindingUtil.<ActivitySendparcelContactReceiverBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_sendparcel_contact_receiver, null, false, bindingComponent);
        }
        @NonNull
    public static ActivitySendparcelContactReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    public static ActivitySendparcelContactReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // With attachToRoot true and a non-null root, the tree is added to root; otherwise
            // root, if given, only supplies layout params.
            return DataBindingUtil.<ActivitySendparcelContactReceiverBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_sendparcel_contact_receiver, root, attachToRoot, bindingComponent);
        }
        public static ActivitySendparcelContactReceiverBinding bind(@NonNull View view) {
            // Fills in the default component and delegates to the two-argument bind below.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivitySendparcelContactReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Finds or creates the binding for a view already inflated from
            // activity_sendparcel_contact_receiver; the cast relies on that layout being the
            // source.
            return (ActivitySendparcelContactReceiverBinding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_sendparcel_contact_receiver);
        }
    }
