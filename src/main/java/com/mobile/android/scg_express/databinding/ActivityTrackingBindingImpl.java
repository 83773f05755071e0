/*
 * Fills the tracking binding from an eight-slot view array and keeps a three-bit dirty mask: one
 * bit per included binding and one for the layout itself. The root and a nested relative layout
 * are kept privately, the two includes under that nested layout become the title bar and search
 * bindings, and four id-bearing views fill the rest. With no variables in the layout,
 * executeBindings only clears the mask and runs both includes, and invalidateAll and
 * setLifecycleOwner are forwarded to both children.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTrackingBindingImpl extends ActivityTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the inner layout, 2 title bar, 3 search layout, 4 to 7 the id-bearing
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes are children of the view in slot 1, not of the root.
        sIncludes.setIncludes(1
            , new String[] {"app_bar_main", "view_tracking"}
            , new int[] {2, 3}
            , new int[] {com.mobile.android.scg_express.R.layout.app_bar_main, com.mobile.android.scg_express.R.layout.view_tracking});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_guid, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tracking_record, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_titleRacrod, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.list_tracking_record, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers both includes. Arguments follow the parent's alphabetical
        // parameters, so slot numbers look shuffled: searchLayout comes from slot 3 and titleBar
        // from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.mobile.android.scg_express.databinding.ViewTrackingBinding) bindings[3]
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the layout's own flag; the includes reset themselves on the
                // next two lines.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in turn; the first with pending work ends the check.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the search layout and 1 for the title bar, the reverse of
        // their slot order; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.mobile.android.scg_express.databinding.ViewTrackingBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.mobile.android.scg_express.databinding.ViewTrackingBinding SearchLayout, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) belongs to the search layout; returning true asks the base
                    // class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarMainBinding TitleBar, int fieldId) {
        // As above, 0 is the all-fields id; flag 1 (0x2) belongs to the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so changes during the pass set flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar runs before the search layout.
        executeBindingsOn(titleBar);
        executeBindingsOn(searchLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every variable id but reports it as handled.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
