/*
 * Implements the dialog_input_otp binding. The public constructor has mapBindings collect eight
 * views into slots, and the private constructor casts those slots into the parent's fields. It
 * then tags the root and schedules a first pass. A single dirty bit tracks pending work. The class
 * observes no fields and binds no expressions, so a pass only resets that bit.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class DialogInputOtpBindingImpl extends DialogInputOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order below, after the root in slot 0. For example, edt_otp
        // gets slot 2, so bindings[2] becomes edtOtp.
        sViewsWithIds.put(R.id.view_orderid_title, 1);
        sViewsWithIds.put(R.id.edt_otp, 2);
        sViewsWithIds.put(R.id.dialog_btnAccept, 3);
        sViewsWithIds.put(R.id.dialog_resend, 4);
        sViewsWithIds.put(R.id.dialog_btnResend, 5);
        sViewsWithIds.put(R.id.dialog_btnClose, 6);
        sViewsWithIds.put(R.id.txtstatus, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogInputOtpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputOtpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, not slot order: dialogBtnAccept comes from slot 3,
        // dialogBtnClose from slot 6, dialogBtnResend from slot 5, and viewOrderidTitle from slot
        // 1.
        super(bindingComponent, root, 0
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[3]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[6]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[5]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapping so that only the binding tag set by
        // setRootTag remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the sole full-rebind bit before requestRebind means the next pass sees
                // pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending. Before the constructor's invalidateAll runs, the
                // all-ones start value also counts.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
