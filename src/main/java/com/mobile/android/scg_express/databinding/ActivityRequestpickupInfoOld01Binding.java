/*
 * Declares the typed view references for the older pickup-request layout,
 * activity_requestpickup_info_old_01, and the static ways to get them. The inflate and bind
 * factories all go through DataBindingUtil with that one layout resource. The object that comes
 * back is an instance of the concrete binding class, whose constructor passes the views found in
 * the layout to this class's constructor. The constructor stores each view in a final field and
 * registers the two included title-bar bindings as children.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract base type that callers use. The concrete subclass supplies the view lookup and the
 * dirty-flag handling.
 */
public abstract class ActivityRequestpickupInfoOld01Binding extends android.databinding.ViewDataBinding {

    /**
     * Each public final field is set once in the constructor from the view found in the layout and
     * is never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imgIconto;
    @NonNull
    public final android.widget.ImageView pickupBtnmap;
    @NonNull
    public final android.widget.TextView pickupCaption;
    @NonNull
    public final android.widget.EditText pickupInputtxtAddress;
    @NonNull
    public final android.widget.EditText pickupInputtxtEmail;
    @NonNull
    public final android.widget.EditText pickupInputtxtName;
    @NonNull
    public final android.widget.EditText pickupInputtxtRemark;
    @NonNull
    public final android.widget.EditText pickupInputtxtTel;
    @NonNull
    public final android.widget.TextView pickupTxtdes1;
    @NonNull
    public final android.widget.TextView pickupTxtdes2;
    @NonNull
    public final android.widget.TextView pickupTxtdes3;
    @NonNull
    public final android.widget.TextView pickupTxtdetail;
    @NonNull
    public final android.widget.TextView pickupTxtdetail1;
    @NonNull
    public final android.widget.TextView pickupTxtdetail2;
    @NonNull
    public final android.widget.TextView pickupTxtdetail3;
    @NonNull
    public final android.widget.TextView pickupTxthead1;
    @NonNull
    public final android.widget.TextView pickupTxthead2;
    @NonNull
    public final android.widget.TextView pickupTxthead3;
    /**
     * Button from the pickupbtn_submit id, as mapped by the concrete subclass.
     */
    @NonNull
    public final android.widget.Button pickupbtnSubmit;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    /**
     * Container around the progress bar, from the progressbar_frame id.
     */
    @NonNull
    public final android.widget.RelativeLayout progressbarFrame;
    @NonNull
    public final android.widget.LinearLayout sendparcelAddressFormFrame;
    @NonNull
    public final android.widget.ImageView sendparcelBtnSave;
    @NonNull
    public final android.widget.LinearLayout sendparcelListFrame;
    @NonNull
    public final android.widget.TextView sendparcelTextHeader;
    @NonNull
    public final android.widget.ImageView shipatBtnSelectAddr;
    /**
     * Sub-binding for the first included app_bar_titletext_detail layout. Its views are reached
     * through this object, not through fields of this class.
     */
    @NonNull
    public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
    /**
     * Sub-binding for the second include of the same layout resource. It is kept apart from
     * titleBar only by its slot in the concrete class.
     */
    @NonNull
    public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBarMain;

    /**
     * Parameters come in alphabetical field order, and the subclass must pass views in exactly
     * this order, because same-typed neighbours such as the five EditText fields would not fail if
     * swapped. They would just point to the wrong views.
     */
    protected ActivityRequestpickupInfoOld01Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView3
        , android.widget.ImageView imgIconto
        , android.widget.ImageView pickupBtnmap
        , android.widget.TextView pickupCaption
        , android.widget.EditText pickupInputtxtAddress
        , android.widget.EditText pickupInputtxtEmail
        , android.widget.EditText pickupInputtxtName
        , android.widget.EditText pickupInputtxtRemark
        , android.widget.EditText pickupInputtxtTel
        , android.widget.TextView pickupTxtdes1
        , android.widget.TextView pickupTxtdes2
        , android.widget.TextView pickupTxtdes3
        , android.widget.TextView pickupTxtdetail
        , android.widget.TextView pickupTxtdetail1
        , android.widget.TextView pickupTxtdetail2
        , android.widget.TextView pickupTxtdetail3
        , android.widget.TextView pickupTxthead1
        , android.widget.TextView pickupTxthead2
        , android.widget.TextView pickupTxthead3
        , android.widget.Button pickupbtnSubmit
        , android.widget.ProgressBar progressbar
        , android.widget.RelativeLayout progressbarFrame
        , android.widget.LinearLayout sendparcelAddressFormFrame
        , android.widget.ImageView sendparcelBtnSave
        , android.widget.LinearLayout sendparcelListFrame
        , android.widget.TextView sendparcelTextHeader
        , android.widget.ImageView shipatBtnSelectAddr
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
        , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBarMain
    ) {
        // localFieldCount sets up that many observed fields in the base binding. The subclass
        // passes 2, one for each title bar.
        super(bindingComponent, root, localFieldCount);
        this.imageView3 = imageView3;
        this.imgIconto = imgIconto;
        this.pickupBtnmap = pickupBtnmap;
        this.pickupCaption = pickupCaption;
        this.pickupInputtxtAddress = pickupInputtxtAddress;
        this.pickupInputtxtEmail = pickupInputtxtEmail;
        this.pickupInputtxtName = pickupInputtxtName;
        this.pickupInputtxtRemark = pickupInputtxtRemark;
        this.pickupInputtxtTel = pickupInputtxtTel;
        this.pickupTxtdes1 = pickupTxtdes1;
        this.pickupTxtdes2 = pickupTxtdes2;
        this.pickupTxtdes3 = pickupTxtdes3;
        this.pickupTxtdetail = pickupTxtdetail;
        this.pickupTxtdetail1 = pickupTxtdetail1;
        this.pickupTxtdetail2 = pickupTxtdetail2;
        this.pickupTxtdetail3 = pickupTxtdetail3;
        this.pickupTxthead1 = pickupTxthead1;
        this.pickupTxthead2 = pickupTxthead2;
        this.pickupTxthead3 = pickupTxthead3;
        this.pickupbtnSubmit = pickupbtnSubmit;
        this.progressbar = progressbar;
        this.progressbarFrame = progressbarFrame;
        this.sendparcelAddressFormFrame = sendparcelAddressFormFrame;
        this.sendparcelBtnSave = sendparcelBtnSave;
        this.sendparcelListFrame = sendparcelListFrame;
        this.sendparcelTextHeader = sendparcelTextHeader;
        this.shipatBtnSelectAddr = shipatBtnSelectAddr;
        this.titleBar = titleBar;
        // Registers the title bar as a child of this binding so that binding and lifecycle work
        // can reach it. This is done for titleBarMain as well.
        setContainedBinding(this.titleBar);
        this.titleBarMain = titleBarMain;
        setContainedBinding(this.titleBarMain);
    }
    /**
     * Inflates with the process-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityRequestpickupInfoOld01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, keeping the same parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root can be null. The attachToRoot flag decides whether the inflated view is added to root
     * or only uses its layout parameters.
     */
    @NonNull
    public static ActivityRequestpickupInfoOld01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is checked at runtime, because DataBindingUtil returns the binding matching
        // this layout resource.
        return (ActivityRequestpickupInfoOld01Binding)android.databinding.DataBindingUtil.<ActivityRequestpickupInfoOld01Binding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_requestpickup_info_old_01, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityRequestpickupInfoOld01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload that takes a component, with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the view with no parent and no attachment, so the caller has to add
     * binding.getRoot() to a view hierarchy.
     */
    @NonNull
    public static ActivityRequestpickupInfoOld01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false means the layout's root attributes are not resolved against any
        // parent.
        return (ActivityRequestpickupInfoOld01Binding)android.databinding.DataBindingUtil.<ActivityRequestpickupInfoOld01Binding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_requestpickup_info_old_01, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static ActivityRequestpickupInfoOld01Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view that must come from activity_requestpickup_info_old_01. The base
     * class checks it against that layout id before building the binding.
     */
    public static ActivityRequestpickupInfoOld01Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource id passed here is how the base class picks the matching concrete
        // binding class.
        return (ActivityRequestpickupInfoOld01Binding)bind(bindingComponent, view, com.mobile.android.scg_express.R.layout.activity_requestpickup_info_old_01);
    }
}
