/*
 * Binds the forgot-password dialog layout to the fields of DialogForgotpasswordBinding. The public
 * constructor walks the view tree into seven slots by view id, passes six of them to the parent in
 * its parameter order, and keeps the root RelativeLayout. There are no included layouts and no
 * observed fields, so the dirty-flag cycle has one bit: invalidateAll sets it and schedules a
 * pass, and executeBindings only clears it.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class DialogForgotpasswordBindingImpl extends DialogForgotpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there is no include table.
        sIncludes = null;
        // Ids map to slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_orderid_title, 1);
        sViewsWithIds.put(R.id.dialog_inputtxt_newpassword_layout, 2);
        sViewsWithIds.put(R.id.dialog_inputtxt_email, 3);
        sViewsWithIds.put(R.id.txt_forgot_warning, 4);
        sViewsWithIds.put(R.id.dialog_btnCancle, 5);
        sViewsWithIds.put(R.id.dialog_btnOk, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * A single bit, 0x1, means a full refresh is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogForgotpasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogForgotpasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields; the arguments follow the parent's order, so the
        // cancel button comes from slot 5 and the title from slot 1, as put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[5]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x1, and hasPendingBindings returns
                // true until the first pass sets them to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; every id is reported as set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no views are updated in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
