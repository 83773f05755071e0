/*
 * Concrete binding for the order-status tracking layout. It collects the layout's views in one
 * walk of the inflated tree, hands them to the parent constructor, and forwards refresh and
 * lifecycle calls to the nested title-bar binding. The static tables give each view id, and the
 * include, a slot in a 15-element array that mapBindings fills; the private constructor then reads
 * those slots by fixed index. Shared state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll and onChangeTitleBar set bits, hasPendingBindings reads them, and executeBindings
 * clears them before rebinding titleBar.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTrackingOrderstatusBindingImpl extends ActivityTrackingOrderstatusBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. Slot 0 is the root, 1 is the RelativeLayout that holds the include, 2 is
        // the included title bar, and 3 to 14 are the views with ids listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include inside the view at slot 1 is bound from app_bar_titletext_detail into slot
        // 2, which the constructor casts to AppBarTitletextDetailBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // Each put maps a view's resource id to its array slot. Renumbering an entry here without
        // changing the matching bindings index in the private constructor would hand the wrong
        // view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tracking_ID, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_text_telephone, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_txt_number, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_phone_title, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_order_number, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_tracking_amount, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.in_head_table, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_head_tracking, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_head_status, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.orderstatus_listView_trackID, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTrackingOrderstatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 passed here must match the IncludedLayouts(15) count, since both describe
        // the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves local field 0 for observing titleBar, which is the only case onFieldChange
     * handles.
     */
    private ActivityTrackingOrderstatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The two views without ids are kept in private fields and their tags reset to null once
        // they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Runs after all fields are set because it touches titleBar and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the layout's own invalidate-all bit; any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps separate flags, so it has to be invalidated on its own.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then the title bar's, so pending
            // work on either side gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so its observers follow the same lifecycle as
        // this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the titleBar slot reserved in the constructor; any other id returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; any
     * other field id returns false.
     */
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving during the
            // rebind sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar is rebound on every pass; this layout itself binds no expressions to its
        // views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
