/*
 * Declares typed fields for every view of the activity_profile2 layout that the binding exposes,
 * and the static methods that produce the binding. The inflate overloads and the bind overloads
 * all route to DataBindingUtil with R.layout.activity_profile2. Those without a
 * DataBindingComponent fill in the default one first. The concrete binding looks the views up and
 * hands them to the constructor, which stores each in the field of the same name and registers the
 * included title bar as a child binding. Screens then work on these fields directly instead of
 * searching the view tree.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityProfile2Binding extends ViewDataBinding {

        /**
         * btnScgWallet is a RelativeLayout rather than a Button, so code that casts or styles it
         * must treat it as a layout.
         */
        @NonNull
        public final android.widget.RelativeLayout btnScgWallet;
        /**
         * btnchangepass and btntxtlogout are TextViews, despite the btn prefix.
         */
        @NonNull
        public final android.widget.TextView btnchangepass;
        /**
         * btneditprofile is an ImageView.
         */
        @NonNull
        public final android.widget.ImageView btneditprofile;
        @NonNull
        public final android.widget.TextView btntxtlogout;
        @NonNull
        public final android.widget.ImageView iconChangepassword;
        @NonNull
        public final android.widget.ImageView iconProfile;
        @NonNull
        public final android.widget.LinearLayout profileFramedetail;
        @NonNull
        public final android.widget.ImageView profileLogout;
        @NonNull
        public final android.widget.TextView profileName;
        /**
         * The profiletitle fields and the profiletxt fields are all plain TextViews. Their pairing
         * comes only from their names; nothing in this class links them.
         */
        @NonNull
        public final android.widget.TextView profileTitleMemberid;
        @NonNull
        public final android.widget.TextView profiletitlebirthday;
        @NonNull
        public final android.widget.TextView profiletitlegender;
        @NonNull
        public final android.widget.TextView profiletitlemail;
        @NonNull
        public final android.widget.TextView profiletitletel;
        @NonNull
        public final android.widget.TextView profiletxtMemberid;
        @NonNull
        public final android.widget.TextView profiletxtbirthday;
        @NonNull
        public final android.widget.TextView profiletxtgender;
        @NonNull
        public final android.widget.TextView profiletxtmail;
        @NonNull
        public final android.widget.TextView profiletxttel;
        /**
         * progressbar and its enclosing progressbarFrame are separate fields, so showing or hiding
         * one does not affect the other.
         */
        @NonNull
        public final android.widget.ProgressBar progressbar;
        @NonNull
        public final android.widget.RelativeLayout progressbarFrame;
        /**
         * The only field that is a binding rather than a View, so its views are reached through
         * its own fields.
         */
        @NonNull
        public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
        @NonNull
        public final android.widget.TextView txtScgWallet;

    /**
     * Twenty-three arguments, fourteen of them TextViews and four ImageViews. The subclass must
     * pass them in exactly this order, because a swap between same-typed views would compile and
     * silently bind the wrong view.
     */
    protected ActivityProfile2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btnScgWallet
        , android.widget.TextView btnchangepass
        , android.widget.ImageView btneditprofile
        , android.widget.TextView btntxtlogout
        , android.widget.ImageView iconChangepassword
        , android.widget.ImageView iconProfile
        , android.widget.LinearLayout profileFramedetail
        , android.widget.ImageView profileLogout
        , android.widget.TextView profileName
        , android.widget.TextView profileTitleMemberid
        , android.widget.TextView profiletitlebirthday
        , android.widget.TextView profiletitlegender
        , android.widget.TextView profiletitlemail
        , android.widget.TextView profiletitletel
        , android.widget.TextView profiletxtMemberid
        , android.widget.TextView profiletxtbirthday
        , android.widget.TextView profiletxtgender
        , android.widget.TextView profiletxtmail
        , android.widget.TextView profiletxttel
        , android.widget.ProgressBar progressbar
        , android.widget.RelativeLayout progressbarFrame
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
        , android.widget.TextView txtScgWallet
    ) {
        // Sets up the base binding first, so that setContainedBinding below works on an
        // initialised object.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScgWallet = btnScgWallet;
        this.btnchangepass = btnchangepass;
        this.btneditprofile = btneditprofile;
        this.btntxtlogout = btntxtlogout;
        this.iconChangepassword = iconChangepassword;
        this.iconProfile = iconProfile;
        this.profileFramedetail = profileFramedetail;
        this.profileLogout = profileLogout;
        this.profileName = profileName;
        this.profileTitleMemberid = profileTitleMemberid;
        this.profiletitlebirthday = profiletitlebirthday;
        this.profiletitlegender = profiletitlegender;
        this.profiletitlemail = profiletitlemail;
        this.profiletitletel = profiletitletel;
        this.profiletxtMemberid = profiletxtMemberid;
        this.profiletxtbirthday = profiletxtbirthday;
        this.profiletxtgender = profiletxtgender;
        this.profiletxtmail = profiletxtmail;
        this.profiletxttel = profiletxttel;
        this.progressbar = progressbar;
        this.progressbarFrame = progressbarFrame;
        this.titleBar = titleBar;
        // Links titleBar as a child of this binding. It must follow the assignment just above,
        // since it reads the field.
        setContainedBinding(this.titleBar);
        this.txtScgWallet = txtScgWallet;
    }
    @NonNull
    public static ActivityProfile2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent for callers that do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfile2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityProfile2Binding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_profile2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfile2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for the detached, parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfile2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // add itself.
        return DataBindingUtil.<ActivityProfile2Binding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_profile2, null, false, bindingComponent);
    }
    public static ActivityProfile2Binding bind(@NonNull android.view.View view) {
        // Uses the default component when binding a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfile2Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated activity_profile2 layout; the cast narrows
        // the ViewDataBinding that the superclass helper returns.
        return (ActivityProfile2Binding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_profile2);
    }
}
