/*
 * Connects a RelativeLayout-rooted layout to its view fields. A static table gives each view with
 * an id a slot in a bindings array. The public constructor has mapBindings fill that array from
 * the root view, and the private constructor hands the slotted views to the base class. Nothing
 * here is observed, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivitySendparcelContactReceiverBindingImpl extends ActivitySendparcelContactReceiverBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root and the ids here fill slots 1 to 6, so the
        // array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendparcel_searchContact, 1);
        sViewsWithIds.put(R.id.sender_contacttitle, 2);
        sViewsWithIds.put(R.id.sendparcel_contactlist, 3);
        sViewsWithIds.put(R.id.sendparcel_contact_txtNodata, 4);
        sViewsWithIds.put(R.id.sendparcel_contact_btnnew, 5);
        sViewsWithIds.put(R.id.sendparcel_contact_btnclose, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySendparcelContactReceiverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendparcelContactReceiverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each argument is cast from a slot in the
        // order the base constructor takes them: slot 2 (sender_contacttitle) comes first and slot
        // 1 (sendparcel_searchContact) comes last.
        super(bindingComponent, root, 0
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that mapBindings read from the root, then tags the root with this binding
        // so a later bind() on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
