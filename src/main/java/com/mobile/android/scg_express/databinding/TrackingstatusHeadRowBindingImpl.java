/*
 * Concrete binding for trackingstatus_head_row: mapBindings collects the root RelativeLayout and
 * eight identified views into a nine-slot array. The constructor hands eight of them to
 * TrackingstatusHeadRowBinding and keeps the root in mboundView0. Pending work is tracked in
 * mDirtyFlags under the object's lock. With no variables or observable fields, executeBindings
 * only clears those flags.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public class TrackingstatusHeadRowBindingImpl extends TrackingstatusHeadRowBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are positions in the bindings array. For example, trackstatuspin_txtstation
     * maps to 8 and arrives as the last constructor argument, trackstatuspinTxtstation.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trackstatus_lineupper, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.trackstatuspin, 3);
        sViewsWithIds.put(R.id.trackstatus_txtstatus, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.trackstatus_date, 6);
        sViewsWithIds.put(R.id.trackstatus_time, 7);
        sViewsWithIds.put(R.id.trackstatuspin_txtstation, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TrackingstatusHeadRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above; adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrackingstatusHeadRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts happen here, so a view of a different type in the layout throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (SukhumvitTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (SukhumvitTextView) bindings[7]
            , (SukhumvitTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (SukhumvitTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Value 1 is the only flag bit used; any non-zero value makes hasPendingBindings return
        // true.
        synchronized(this) {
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under one lock keeps invalidateAll from setting the flag
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
