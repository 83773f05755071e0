/*
 * Builds the concrete binding for activity_sendparcel_shipat3. The static tables give every view
 * of interest a slot in a 36-entry array, mapBindings fills the array from the inflated tree, and
 * the private constructor casts each slot into the matching field of
 * ActivitySendparcelShipat3Binding. The included title bar is the only thing observed: a change
 * there marks a dirty bit, and executeBindings clears the bits and runs the title bar's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on to
 * titleBar, so the included layout stays in step with this one.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivitySendparcelShipat3BindingImpl extends ActivitySendparcelShipat3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included layout and slots 2 to 35 are the views with
        // ids, giving 36 entries.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include sits under the root (index 0) and its binding goes in slot 1, which the
        // constructor casts to AppBarTitletextDetailBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {1},
            new int[] {R.layout.app_bar_titletext_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendparcel_text_header, 2);
        sViewsWithIds.put(R.id.sendparcel_list_frame, 3);
        sViewsWithIds.put(R.id.sendparcel_address_form_frame, 4);
        sViewsWithIds.put(R.id.from_layout, 5);
        sViewsWithIds.put(R.id.sendparcel_shipat_img_iconfrom, 6);
        sViewsWithIds.put(R.id.sendparcel_titlefrom, 7);
        sViewsWithIds.put(R.id.sendparcel_shipat_sender_btnlistdata, 8);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtsendername, 9);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtsenderpphone, 10);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtsenderemail, 11);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtsenderAddress, 12);
        sViewsWithIds.put(R.id.img_iconpinaddress, 13);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtsenderpostcode, 14);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtsenderprovince, 15);
        sViewsWithIds.put(R.id.sendparcel_sender_saveaddress, 16);
        sViewsWithIds.put(R.id.sendparcel_shipat_receiverlist, 17);
        sViewsWithIds.put(R.id.btn_add_to, 18);
        sViewsWithIds.put(R.id.lnPickup, 19);
        sViewsWithIds.put(R.id.pickup_title, 20);
        sViewsWithIds.put(R.id.ln_radiogroup, 21);
        sViewsWithIds.put(R.id.radioPickupType, 22);
        sViewsWithIds.put(R.id.radioType1, 23);
        sViewsWithIds.put(R.id.radioType2, 24);
        sViewsWithIds.put(R.id.ln_pickupDate, 25);
        sViewsWithIds.put(R.id.dateTitle, 26);
        sViewsWithIds.put(R.id.edtFrom, 27);
        sViewsWithIds.put(R.id.typeTitle, 28);
        sViewsWithIds.put(R.id.spnSelectTranfer, 29);
        sViewsWithIds.put(R.id.btnAgreement, 30);
        sViewsWithIds.put(R.id.txtAgreement, 31);
        sViewsWithIds.put(R.id.sendparcel_btncancel, 32);
        sViewsWithIds.put(R.id.sendparcel_btnsend, 33);
        sViewsWithIds.put(R.id.progressbar_frame, 34);
        sViewsWithIds.put(R.id.progressbar, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySendparcelShipat3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySendparcelShipat3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one local field is observed: titleBar, as field 0. Slots are matched through
        // the id table. For example, R.id.btn_add_to maps to 18, so bindings[18] is passed as
        // btnAddTo, the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[29]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag, then tags the root with this binding so a later bind() on
        // that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the flag for this binding itself; bit 0 is kept for titleBar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is titleBar, the only field registered; any other id falls through to
                // false.
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // Only field id 0 marks bit 0. Returning true tells the base class that a rebind is
        // needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means any flag set while binding runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass, because a contained binding
        // does not rebind by itself.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
