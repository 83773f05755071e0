/*
 * Concrete binding for view_sendparcel_shipat_to. mapBindings fills an 18-slot array with the
 * LinearLayout root and the 17 views registered in sViewsWithIds, and the private constructor
 * casts those slots into ViewSendparcelShipatToBinding's fields. One dirty-flag word, locked on
 * this object, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings. No variables or observed fields exist, so a rebind only clears the flag.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ViewSendparcelShipatToBindingImpl extends ViewSendparcelShipatToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of insertion here, from 1 to 17; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.sendparcel_txttitleto, 1);
        sViewsWithIds.put(R.id.sendparcel_shipatcontactreceive, 2);
        sViewsWithIds.put(R.id.img_iconpinaddress, 3);
        sViewsWithIds.put(R.id.btn_remove_row, 4);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtreceivername, 5);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtreceiverphone, 6);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtreceiveremail, 7);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtreceiveraddress, 8);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtreceiverprovince, 9);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtreceiverpostcode, 10);
        sViewsWithIds.put(R.id.sendparcel_shipat_edtreceivernote, 11);
        sViewsWithIds.put(R.id.sendparcel_receiver_saveaddress, 12);
        sViewsWithIds.put(R.id.sendparcel_txtpackage_to, 13);
        sViewsWithIds.put(R.id.spinboxto, 14);
        sViewsWithIds.put(R.id.side_member_cod, 15);
        sViewsWithIds.put(R.id.select_serviceCOD, 16);
        sViewsWithIds.put(R.id.edt_price_cod, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSendparcelShipatToBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, plus the 17 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewSendparcelShipatToBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters. Slot 4 (btn_remove_row) feeds
        // btnRemoveRow first, slot 17 (edt_price_cod) feeds edtPriceCod second, and the Spinner at
        // slot 14 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Spinner) bindings[14]
            );
        // This cast fails unless the layout's top element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already used to locate it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Since no variables are declared, the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means an invalidation that arrives
            // during this call is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
