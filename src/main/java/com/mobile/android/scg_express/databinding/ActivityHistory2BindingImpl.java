/*
 * Maps the activity_history2 view tree into the fields of its abstract parent and keeps the
 * app_bar_main include, held in mboundView0, in step with it. The static tables size an 18-slot
 * array, place the include at slot 1 and the views with ids at slots 2 to 17. The public
 * constructor fills the array and the private one hands the slots to the parent. No fields are
 * observed and no variables are stored, so the binding work consists only of the include's pending
 * bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityHistory2BindingImpl extends ActivityHistory2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 for the root, 1 for the app_bar_main include, and 2 through 17 for the ids
        // below; history_progressbar takes the last slot, 17.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits directly under the root view (slot 0) and its binding is stored at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_main});
        // Each id's slot must agree with the index read in the private constructor for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_btn_year_previous, 2);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_btn_year_next, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_txtyear, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_btn_month_previous, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_btn_month_next, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_txtmonth, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_tab_btn_all, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_tab_btn_booker, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_tab_btn_on_going, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_tab_btn_complete, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.titledatetime, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.titleorderid, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.titleamount, 14);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_content_frame, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_progressbar_frame, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.history_progressbar, 17);
    }
    // views
    @Nullable
    private final com.mobile.android.scg_express.databinding.AppBarMainBinding mboundView0;
    /**
     * mboundView01 is the root RelativeLayout at slot 0; the include's binding is named
     * mboundView0 even though it lives at slot 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityHistory2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHistory2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable fields, which is why onFieldChange never reports a change.
        // The casts must match both the view types and the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[1];
        // Registers the include as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after the include is assigned, because invalidateAll calls into mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; invalidateAll sets it and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the app bar include has work pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under one lock so bits set during the pass schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's bindings run within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
