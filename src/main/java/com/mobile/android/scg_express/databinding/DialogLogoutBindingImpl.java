/*
 * Implements the dialog_logout binding. The public constructor maps five view slots, and the
 * private constructor casts them into the parent's four text fields. It then tags the root and
 * requests a first pass. One dirty bit records pending work. With no observed fields and no
 * expressions, a pass only resets that bit.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order after the root at 0: dialog_txttitle is 1, message is 2, dialog_btnCancle is
        // 3 and dialog_btnOk is 4.
        sViewsWithIds.put(R.id.dialog_txttitle, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.dialog_btnCancle, 3);
        sViewsWithIds.put(R.id.dialog_btnOk, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogLogoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, so dialogBtnCancle is taken from bindings[3],
        // dialogBtnOk from bindings[4], dialogTxttitle from bindings[1] and message from
        // bindings[2].
        super(bindingComponent, root, 0
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[3]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[4]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[1]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag leaves only the binding tag that setRootTag stores next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind, and requestRebind then schedules
                // the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. The all-ones start value also counts, until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock makes sure a rebind requested during the pass is
            // kept rather than erased.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
