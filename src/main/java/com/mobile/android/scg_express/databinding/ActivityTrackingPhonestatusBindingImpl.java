/*
 * Concrete binding for the phone-status tracking layout. It fills a 19-element array by walking
 * the inflated tree once, passes its slots to the parent constructor in field order, and relays
 * invalidate, pending-check and lifecycle calls to the nested title bar. mDirtyFlags, read and
 * written under synchronized(this), is the shared state: invalidateAll and onChangeTitleBar set
 * bits, and executeBindings takes and clears them before rebinding titleBar. No variables exist
 * for this layout, so each rebind only refreshes the title bar.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTrackingPhonestatusBindingImpl extends ActivityTrackingPhonestatusBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. Slot 0 is the root, 1 is the RelativeLayout holding the include, 2 is
        // the title-bar binding, and 3 to 18 are the id-bearing views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // Binds the app_bar_titletext_detail include found inside slot 1 into slot 2, the index
        // the constructor reads as titleBar.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // The slot numbers here and the bindings indexes in the private constructor must agree
        // pairwise. For example, orderstatus_btn_expand_toggle at 4 becomes
        // orderstatusBtnExpandToggle via bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tracking_ID, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.orderstatus_btn_expand_toggle, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.trackstatus_titleDetail, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.orderstatus_Title_TrackID, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.orderstatus_Title_StatusTrack, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_text_telephone, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_txt_number, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_phone_title, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_order_number, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_tracking_amount, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.in_head_table, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_head_tracking, 14);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_head_status, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.orderstatus_listView_trackID, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 17);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTrackingPhonestatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 matches IncludedLayouts(19); both have to change together when a view
        // is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingPhonestatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives titleBar observer slot 0. The views follow the parent
        // constructor's parameter order, not slot order; for example, inHeadTable comes from slot
        // 13 but is passed first.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ListView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The id-less root and include container are held privately, and the tags used to find
        // them are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this instance to the root view so a later bind on that view finds it.
        setRootTag(root);
        // Called last because it uses titleBar and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 from the mapping below, the whole-layout bit; any nonzero value
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The title bar's flags are separate and need their own invalidation.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the nested binding's, so pending work in
            // either returns true.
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
        // No variables are declared for this layout; nothing is kept and the result is true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner so its observers start and stop together
        // with this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the titleBar slot, is handled; other ids return false and do not
        // trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, asking the base class to rebind; other field ids
     * return false.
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
            // Copying and zeroing inside the lock means changes that arrive while rebinding set
            // fresh bits instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is on the title bar, which is rebound on every pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
