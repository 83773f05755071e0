/*
 * Declares the typed view handles for the service point detail layout and the static ways to
 * obtain them. A concrete subclass passes every view, plus the binding of an included title bar,
 * into the protected constructor. The constructor stores them in final fields and registers the
 * title bar as a contained binding. Callers use inflate to build a new tree from
 * R.layout.activity_servicepoint_detail, or bind to wrap a tree that already exists. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityServicepointDetailBinding extends ViewDataBinding {

    /**
     * Each public field is assigned once in the constructor and never reassigned, so it keeps
     * pointing at the same view for the life of the binding.
     */
    @NonNull
    public final ImageView imgIsCod;

    @NonNull
    public final ImageView imgIsCool;

    @NonNull
    public final ImageView imgIsNormal;

    @NonNull
    public final ImageView imgIsOverWeight;

    @NonNull
    public final ImageView imgOverSize;

    @NonNull
    public final LinearLayout lnAvaiableService;

    @NonNull
    public final LinearLayout lnBtnCall;

    @NonNull
    public final LinearLayout lnBtnDirection;

    @NonNull
    public final LinearLayout lnBtnSelect;

    @NonNull
    public final LinearLayout lnWeightSize;

    @NonNull
    public final ImageView serviceDetailNavigate;

    @NonNull
    public final TextView servicepoint2Txtcutoftime;

    @NonNull
    public final TextView servicepoint2Txttimeopen;

    @NonNull
    public final ImageView servicepointBtncall;

    @NonNull
    public final TextView servicepointDestanceText;

    @NonNull
    public final RelativeLayout servicepointDetailMap;

    @NonNull
    public final TextView servicepointDetailTxtplace;

    @NonNull
    public final TextView servicepointDistanceValue;

    @NonNull
    public final TextView servicepointTitleaddress;

    @NonNull
    public final TextView servicepointTitleavailable;

    @NonNull
    public final TextView servicepointTitlecutoftime;

    @NonNull
    public final TextView servicepointTitletel;

    @NonNull
    public final TextView servicepointTitletimeopen;

    @NonNull
    public final TextView servicepointTxtaddress;

    @NonNull
    public final TextView servicepointTxtnumber;

    @NonNull
    public final ImageView servicesetailIconcool;

    /**
     * Unlike the other fields, this holds the binding of an included layout, not a View; the title
     * bar's own views are reached through it.
     */
    @NonNull
    public final AppBarTitletextDetailBinding titleBar;

    @NonNull
    public final TextView txtBtnCall;

    @NonNull
    public final TextView txtBtnNavigate;

    @NonNull
    public final TextView txtCool;

    @NonNull
    public final TextView txtIsCod;

    @NonNull
    public final TextView txtIsCool;

    @NonNull
    public final TextView txtIsNormal;

    @NonNull
    public final TextView txtIsOverSize;

    @NonNull
    public final TextView txtIsOverWeight;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The view arguments
     * follow the field order, not the layout order, so a subclass must pass each view in its
     * matching position.
     */
    protected ActivityServicepointDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIsCod, ImageView imgIsCool, ImageView imgIsNormal, ImageView imgIsOverWeight,
        ImageView imgOverSize, LinearLayout lnAvaiableService, LinearLayout lnBtnCall,
        LinearLayout lnBtnDirection, LinearLayout lnBtnSelect, LinearLayout lnWeightSize,
        ImageView serviceDetailNavigate, TextView servicepoint2Txtcutoftime,
        TextView servicepoint2Txttimeopen, ImageView servicepointBtncall,
        TextView servicepointDestanceText, RelativeLayout servicepointDetailMap,
        TextView servicepointDetailTxtplace, TextView servicepointDistanceValue,
        TextView servicepointTitleaddress, TextView servicepointTitleavailable,
        TextView servicepointTitlecutoftime, TextView servicepointTitletel,
        TextView servicepointTitletimeopen, TextView servicepointTxtaddress,
        TextView servicepointTxtnumber, ImageView servicesetailIconcool,
        AppBarTitletextDetailBinding titleBar, TextView txtBtnCall, TextView txtBtnNavigate,
        TextView txtCool, TextView txtIsCod, TextView txtIsCool, TextView txtIsNormal,
        TextView txtIsOverSize, TextView txtIsOverWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIsCod = imgIsCod;
        this.imgIsCool = imgIsCool;
        this.imgIsNormal = imgIsNormal;
        this.imgIsOverWeight = imgIsOverWeight;
        this.imgOverSize = imgOverSize;
        this.lnAvaiableService = lnAvaiableService;
        this.lnBtnCall = lnBtnCall;
        this.lnBtnDirection = lnBtnDirection;
        this.lnBtnSelect = lnBtnSelect;
        this.lnWeightSize = lnWeightSize;
        this.serviceDetailNavigate = serviceDetailNavigate;
        this.servicepoint2Txtcutoftime = servicepoint2Txtcutoftime;
        this.servicepoint2Txttimeopen = servicepoint2Txttimeopen;
        this.servicepointBtncall = servicepointBtncall;
        this.servicepointDestanceText = servicepointDestanceText;
        this.servicepointDetailMap = servicepointDetailMap;
        this.servicepointDetailTxtplace = servicepointDetailTxtplace;
        this.servicepointDistanceValue = servicepointDistanceValue;
        this.servicepointTitleaddress = servicepointTitleaddress;
        this.servicepointTitleavailable = servicepointTitleavailable;
        this.servicepointTitlecutoftime = servicepointTitlecutoftime;
        this.servicepointTitletel = servicepointTitletel;
        this.servicepointTitletimeopen = servicepointTitletimeopen;
        this.servicepointTxtaddress = servicepointTxtaddress;
        this.servicepointTxtnumber = servicepointTxtnumber;
        this.servicesetailIconcool = servicesetailIconcool;
        this.titleBar = titleBar;
        // Registers titleBar as contained by this binding, so rebind requests from the title bar
        // are routed through this parent instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
        this.txtBtnCall = txtBtnCall;
        this.txtBtnNavigate = txtBtnNavigate;
        this.txtCool = txtCool;
        this.txtIsCod = txtIsCod;
        this.txtIsCool = txtIsCool;
        this.txtIsNormal = txtIsNormal;
        this.txtIsOverSize = txtIsOverSize;
        this.txtIsOverWeight = txtIsOverWeight;
    }

    @NonNull
    public static ActivityServicepointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only supplies layout
        // parameters and the new tree comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServicepointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for the inflated layout and returns it as
        // ViewDataBinding; the cast narrows it to this type.
        return (ActivityServicepointDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_servicepoint_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServicepointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServicepointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument overload with root null and attachToRoot false. The tree gets
        // no layout parameters from a parent and is not attached.
        return (ActivityServicepointDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_servicepoint_detail, null, false, bindingComponent);
    }

    public static ActivityServicepointDetailBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityServicepointDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes the detail layout id along with the view, and casts the result to this type.
        return (ActivityServicepointDetailBinding)bind(bindingComponent, view, R.layout.activity_servicepoint_detail);
    }
}
