/*
 * Connects the views of the pickup-map layout to the fields of ActivityPickupMapBinding and keeps
 * the embedded title-bar binding in step with it. The static tables tell mapBindings which of
 * seven slots each view or included layout fills. The private constructor hands those slots to the
 * superclass and then forces a first bind through invalidateAll. mDirtyFlags, guarded by the
 * instance lock, records pending work: a change notice from titleBar sets one bit and
 * invalidateAll sets another. executeBindings clears all the bits and passes the rebind on to
 * titleBar.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;

public class ActivityPickupMapBindingImpl extends ActivityPickupMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the two RelativeLayouts kept below, 2 holds the included
        // title-bar binding, and 3 to 6 are the views found by id. The include is placed under the
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.autocaomplete_fragment, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.request_pickup_center_of_the_map, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.viewbuttom, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPickupMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a seven-element array that the private
        // constructor reads by index, so these indexes must agree with the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPickupMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and it matches the single case 0
        // (titleBar) handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatAutoCompleteTextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view in the
        // tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so every field is already assigned when the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier titleBar bit is replaced by flag 1
                // (0x2).
                mDirtyFlags = 0x2L;
        }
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
        // Work still queued inside the included binding also counts as pending for this one.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll leaves 0x2, a title-bar change turns it into
                    // 0x3, and the next executeBindings takes 0x3 and resets the flags to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The flags are read and reset in one locked step, so a change that arrives during the
        // rebind sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar is rebound on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): {@inverse null}
    flag mapping end*/
}
