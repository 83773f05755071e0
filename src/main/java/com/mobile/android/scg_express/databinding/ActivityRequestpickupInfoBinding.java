/*
 * Declares typed handles for the views of the activity_requestpickup_info layout. A subclass maps
 * the inflated views and passes each one to the protected constructor, which stores it in a public
 * final field so callers reach views without lookups. The static inflate overloads inflate that
 * layout through DataBindingUtil, substituting the default component when none is given. The bind
 * overloads wrap a view already inflated from the same layout. Two fields are nested bindings of
 * the same title-bar type, and the constructor registers both as contained bindings.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.mobile.android.scg_express.widgets.CustomEditText;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

/**
 * Abstract because locating the views is left to the subclass; this class only holds them and
 * supplies the factory methods.
 */
public abstract class ActivityRequestpickupInfoBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox btnAgreement;

    @NonNull
    public final SukhumvitTextView btnCloseCalendar;

    @NonNull
    public final ImageView btnInfo1;

    @NonNull
    public final ImageView btnInfo2;

    @NonNull
    public final ImageView btnNextMonth;

    @NonNull
    public final ImageView btnPreviousMonth;

    /**
     * Typed as CompactCalendarView from the compactcalendarview library, so code using this
     * binding calls that widget's own API directly.
     */
    @NonNull
    public final CompactCalendarView calendarView;

    @NonNull
    public final CheckBox cbConsent1;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imgIconto;

    /**
     * Three separate Spinner fields of the same type; code must pick the right one by name, since
     * nothing in the type tells them apart.
     */
    @NonNull
    public final Spinner inputBoxSizeChilled;

    @NonNull
    public final Spinner inputBoxSizeFrozen;

    @NonNull
    public final Spinner inputBoxSizeNormal;

    /**
     * Typed as the app's CustomEditText rather than a plain EditText, so its extra methods are
     * reachable through this field.
     */
    @NonNull
    public final CustomEditText inputPickUpDate;

    @NonNull
    public final Spinner inputPickUpTime;

    /**
     * The post code and province inputs are AutoCompleteTextViews; the sendparcelShipatEdtsender
     * fields further down are separate views of the same type.
     */
    @NonNull
    public final AutoCompleteTextView inputPostCode;

    @NonNull
    public final AutoCompleteTextView inputProvince;

    @NonNull
    public final RelativeLayout layoutCalendarDate;

    @NonNull
    public final LinearLayout layoutFilterDetailCalendar;

    @NonNull
    public final LinearLayout lnRadioCheck;

    @NonNull
    public final ImageView pickupBtnmap;

    @NonNull
    public final TextView pickupCaption;

    @NonNull
    public final EditText pickupInputtxtAddress;

    @NonNull
    public final EditText pickupInputtxtEmail;

    @NonNull
    public final EditText pickupInputtxtName;

    @NonNull
    public final EditText pickupInputtxtRemark;

    @NonNull
    public final EditText pickupInputtxtTel;

    @NonNull
    public final TextView pickupTxtdes1;

    @NonNull
    public final TextView pickupTxtdes2;

    @NonNull
    public final TextView pickupTxtdes3;

    @NonNull
    public final TextView pickupTxtdetail;

    @NonNull
    public final TextView pickupTxtdetail1;

    @NonNull
    public final TextView pickupTxtdetail2;

    @NonNull
    public final TextView pickupTxtdetail3;

    @NonNull
    public final TextView pickupTxthead1;

    @NonNull
    public final TextView pickupTxthead2;

    @NonNull
    public final TextView pickupTxthead3;

    @NonNull
    public final Button pickupbtnSubmit;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RelativeLayout progressbarFrame;

    @NonNull
    public final RadioButton radNo;

    @NonNull
    public final RadioButton radYes;

    @NonNull
    public final LinearLayout sendparcelAddressFormFrame;

    @NonNull
    public final ImageView sendparcelBtnSave;

    @NonNull
    public final LinearLayout sendparcelListFrame;

    @NonNull
    public final AutoCompleteTextView sendparcelShipatEdtsenderpostcode;

    @NonNull
    public final AutoCompleteTextView sendparcelShipatEdtsenderprovince;

    @NonNull
    public final TextView sendparcelTextHeader;

    @NonNull
    public final ImageView shipatBtnSelectAddr;

    /**
     * A nested binding rather than a view: the included title bar's own views are reached through
     * it.
     */
    @NonNull
    public final AppBarTitletextDetailBinding titleBar;

    /**
     * Same binding type as titleBar but a separate instance, holding a second include of that
     * layout.
     */
    @NonNull
    public final AppBarTitletextDetailBinding titleBarMain;

    @NonNull
    public final SukhumvitTextView txtAgreement;

    @NonNull
    public final SukhumvitTextView txtCalendarDate;

    @NonNull
    public final TextView txtCheckFruit;

    @NonNull
    public final TextView txtChilledWarning;

    @NonNull
    public final TextView txtFrozenWarning;

    @NonNull
    public final SukhumvitTextView txtPostcodeNotNull;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
     * from it. The view parameters run in alphabetical field order, and many share a type, so a
     * subclass that swaps two TextViews or EditTexts still compiles but wires the wrong views.
     */
    protected ActivityRequestpickupInfoBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, CheckBox btnAgreement, SukhumvitTextView btnCloseCalendar,
        ImageView btnInfo1, ImageView btnInfo2, ImageView btnNextMonth,
        ImageView btnPreviousMonth, CompactCalendarView calendarView, CheckBox cbConsent1,
        ImageView imageView3, ImageView imgIconto, Spinner inputBoxSizeChilled,
        Spinner inputBoxSizeFrozen, Spinner inputBoxSizeNormal, CustomEditText inputPickUpDate,
        Spinner inputPickUpTime, AutoCompleteTextView inputPostCode,
        AutoCompleteTextView inputProvince, RelativeLayout layoutCalendarDate,
        LinearLayout layoutFilterDetailCalendar, LinearLayout lnRadioCheck, ImageView pickupBtnmap,
        TextView pickupCaption, EditText pickupInputtxtAddress, EditText pickupInputtxtEmail,
        EditText pickupInputtxtName, EditText pickupInputtxtRemark, EditText pickupInputtxtTel,
        TextView pickupTxtdes1, TextView pickupTxtdes2, TextView pickupTxtdes3,
        TextView pickupTxtdetail, TextView pickupTxtdetail1, TextView pickupTxtdetail2,
        TextView pickupTxtdetail3, TextView pickupTxthead1, TextView pickupTxthead2,
        TextView pickupTxthead3, Button pickupbtnSubmit, ProgressBar progressbar,
        RelativeLayout progressbarFrame, RadioButton radNo, RadioButton radYes,
        LinearLayout sendparcelAddressFormFrame, ImageView sendparcelBtnSave,
        LinearLayout sendparcelListFrame, AutoCompleteTextView sendparcelShipatEdtsenderpostcode,
        AutoCompleteTextView sendparcelShipatEdtsenderprovince, TextView sendparcelTextHeader,
        ImageView shipatBtnSelectAddr, AppBarTitletextDetailBinding titleBar,
        AppBarTitletextDetailBinding titleBarMain, SukhumvitTextView txtAgreement,
        SukhumvitTextView txtCalendarDate, TextView txtCheckFruit, TextView txtChilledWarning,
        TextView txtFrozenWarning, SukhumvitTextView txtPostcodeNotNull) {
        // The superclass receives the component, root and field count before any field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnAgreement = btnAgreement;
        this.btnCloseCalendar = btnCloseCalendar;
        this.btnInfo1 = btnInfo1;
        this.btnInfo2 = btnInfo2;
        this.btnNextMonth = btnNextMonth;
        this.btnPreviousMonth = btnPreviousMonth;
        this.calendarView = calendarView;
        this.cbConsent1 = cbConsent1;
        this.imageView3 = imageView3;
        this.imgIconto = imgIconto;
        this.inputBoxSizeChilled = inputBoxSizeChilled;
        this.inputBoxSizeFrozen = inputBoxSizeFrozen;
        this.inputBoxSizeNormal = inputBoxSizeNormal;
        this.inputPickUpDate = inputPickUpDate;
        this.inputPickUpTime = inputPickUpTime;
        this.inputPostCode = inputPostCode;
        this.inputProvince = inputProvince;
        this.layoutCalendarDate = layoutCalendarDate;
        this.layoutFilterDetailCalendar = layoutFilterDetailCalendar;
        this.lnRadioCheck = lnRadioCheck;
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
        this.radNo = radNo;
        this.radYes = radYes;
        this.sendparcelAddressFormFrame = sendparcelAddressFormFrame;
        this.sendparcelBtnSave = sendparcelBtnSave;
        this.sendparcelListFrame = sendparcelListFrame;
        this.sendparcelShipatEdtsenderpostcode = sendparcelShipatEdtsenderpostcode;
        this.sendparcelShipatEdtsenderprovince = sendparcelShipatEdtsenderprovince;
        this.sendparcelTextHeader = sendparcelTextHeader;
        this.shipatBtnSelectAddr = shipatBtnSelectAddr;
        this.titleBar = titleBar;
        // Marks titleBar as contained by this binding; it is registered right after assignment so
        // the registration sees the non-null instance.
        setContainedBinding(this.titleBar);
        this.titleBarMain = titleBarMain;
        // Same registration for the second title bar, so both includes are tied to this parent.
        setContainedBinding(this.titleBarMain);
        this.txtAgreement = txtAgreement;
        this.txtCalendarDate = txtCalendarDate;
        this.txtCheckFruit = txtCheckFruit;
        this.txtChilledWarning = txtChilledWarning;
        this.txtFrozenWarning = txtFrozenWarning;
        this.txtPostcodeNotNull = txtPostcodeNotNull;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * root is added to root or only uses it for layout parameters.
     */
    @NonNull
    public static ActivityRequestpickupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequestpickupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id is fixed here, and the cast holds because DataBindingUtil returns the
        // binding created for that layout.
        return (ActivityRequestpickupInfoBinding)DataBindingUtil.<ActivityRequestpickupInfoBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_requestpickup_info, root, attachToRoot, component);
    }
    /**
     * Parent-less form: the layout is inflated with no root and not attached, so the caller must
     * add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static ActivityRequestpickupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequestpickupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes null and false explicitly, matching the single-argument overload once a component
        // is chosen.
        return (ActivityRequestpickupInfoBinding)DataBindingUtil.<ActivityRequestpickupInfoBinding>inflate(inflater, com.mobile.android.scg_express.R.layout.activity_requestpickup_info, null, false, component);
    }
    /**
     * For a view that already came from activity_requestpickup_info, such as one inflated
     * elsewhere; the default component is filled in as with inflate.
     */
    public static ActivityRequestpickupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRequestpickupInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's protected bind with this layout's id, and the cast relies
        // on that id matching the view's layout.
        return (ActivityRequestpickupInfoBinding)bind(component, view, com.mobile.android.scg_express.R.layout.activity_requestpickup_info);
    }
}
