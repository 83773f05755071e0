/*
 * Exposes the fifteen views of view_orderid_dialog_rev3 (nine TextViews, four ImageViews and two
 * LinearLayouts) as public final fields. Instances are created by inflating that layout or by
 * binding a view already inflated from it. The inflate overloads reach DataBindingUtil.inflate
 * with R.layout.view_orderid_dialog_rev3, and the bind overloads reach ViewDataBinding.bind with
 * the same id, using the default DataBindingComponent when none is given. A subclass fills the
 * fields through the protected constructor, which only stores them.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than a constructor.
 */
public abstract class ViewOrderidDialogRev3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView btnIconmail;

    @NonNull
    public final ImageView btnIconsave;

    @NonNull
    public final ImageView btnSendmail;

    @NonNull
    public final TextView orderTitlePickup;

    @NonNull
    public final TextView orderTitleShipat;

    @NonNull
    public final TextView viewOrderidBtnClose;

    @NonNull
    public final TextView viewOrderidBtnEmail;

    @NonNull
    public final TextView viewOrderidBtnNearby;

    @NonNull
    public final TextView viewOrderidBtnPayment;

    @NonNull
    public final TextView viewOrderidBtnSave;

    @NonNull
    public final TextView viewOrderidDesShipat;

    /**
     * Holds the QR code image view; nothing in this class sets its content.
     */
    @NonNull
    public final ImageView viewOrderidImgQrcode;

    @NonNull
    public final LinearLayout viewOrderidQrFrame3;

    @NonNull
    public final LinearLayout viewOrderidQrFrameTop;

    @NonNull
    public final TextView viewOrderidText;

    /**
     * All fifteen views arrive positionally, in declaration order, and a subclass must pass them
     * in exactly this order. Several neighbouring parameters share a type, such as the seven
     * TextViews from orderTitlePickup to viewOrderidBtnSave, so a swap compiles but puts views in
     * the wrong fields.
     */
    protected ViewOrderidDialogRev3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           ImageView btnIconmail, ImageView btnIconsave, ImageView btnSendmail,
                                           TextView orderTitlePickup, TextView orderTitleShipat,
                                           TextView viewOrderidBtnClose, TextView viewOrderidBtnEmail,
                                           TextView viewOrderidBtnNearby, TextView viewOrderidBtnPayment,
                                           TextView viewOrderidBtnSave, TextView viewOrderidDesShipat,
                                           ImageView viewOrderidImgQrcode, LinearLayout viewOrderidQrFrame3,
                                           LinearLayout viewOrderidQrFrameTop, TextView viewOrderidText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIconmail = btnIconmail;
        this.btnIconsave = btnIconsave;
        this.btnSendmail = btnSendmail;
        this.orderTitlePickup = orderTitlePickup;
        this.orderTitleShipat = orderTitleShipat;
        this.viewOrderidBtnClose = viewOrderidBtnClose;
        this.viewOrderidBtnEmail = viewOrderidBtnEmail;
        this.viewOrderidBtnNearby = viewOrderidBtnNearby;
        this.viewOrderidBtnPayment = viewOrderidBtnPayment;
        this.viewOrderidBtnSave = viewOrderidBtnSave;
        this.viewOrderidDesShipat = viewOrderidDesShipat;
        this.viewOrderidImgQrcode = viewOrderidImgQrcode;
        this.viewOrderidQrFrame3 = viewOrderidQrFrame3;
        this.viewOrderidQrFrameTop = viewOrderidQrFrameTop;
        this.viewOrderidText = viewOrderidText;
    }

    /**
     * Uses the default component. attachToRoot true adds the dialog layout to root; false uses
     * root only for layout parameters.
     */
    @NonNull
    public static ViewOrderidDialogRev3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null and is forwarded to DataBindingUtil.inflate as given.
     */
    @NonNull
    public static ViewOrderidDialogRev3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewOrderidDialogRev3Binding>inflate(inflater, R.layout.view_orderid_dialog_rev3,
                root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload, which inflates with no parent and attachToRoot
     * false.
     */
    @NonNull
    public static ViewOrderidDialogRev3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOrderidDialogRev3Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewOrderidDialogRev3Binding>inflate(inflater, R.layout.view_orderid_dialog_rev3,
                null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ViewOrderidDialogRev3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOrderidDialogRev3Binding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent component) {
        // The base bind resolves the binding by layout id and returns a ViewDataBinding, which the
        // cast narrows to this type.
        return (ViewOrderidDialogRev3Binding)bind(component, view, R.layout.view_orderid_dialog_rev3);
    }
}
