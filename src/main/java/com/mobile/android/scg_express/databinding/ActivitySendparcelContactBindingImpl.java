/*
 * Maps the activity_sendparcel_contact view tree into a nine-slot array and fills the eight public
 * view fields from it, keeping the root in a private field. With no observed fields and no
 * variables, its only state is a dirty-flag word under the instance lock. invalidateAll sets that
 * word and requests a rebind, and executeBindings clears it.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySendparcelContactBindingImpl extends ActivitySendparcelContactBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8, leaving slot 0 for the root, which has no entry; for example,
        // R.id.progressbar maps to 8 and becomes the progressbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_searchContact, 1);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sender_contacttitle, 2);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.zoneSenderAddress, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_contact_txtNodata, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_contact_btnnew, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_contact_btnclose, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 8);
    }
    public ActivitySendparcelContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySendparcelContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a change to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root RelativeLayout has no id entry, so it is reached only through slot 0 and kept
        // private.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for all pending work, since there is nothing finer to
                // track.
                mDirtyFlags = 0x1L;
        }        requestRebind();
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
        // Accepts any id and reports true without storing anything; this binding has no variables
        // to set.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
