/*
 * Fills the tracking-status binding from an inflated layout. The static tables place two includes
 * and fourteen views with ids into a 19-slot array, and the private constructor casts each slot
 * into the matching superclass field. The included tracking view and title bar are the two
 * observed local fields, 0 and 1 in onFieldChange. Each has its own bit in mDirtyFlags, with a
 * third bit for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then pass the same call on to both includes.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityTrackingTrackstatusBindingImpl extends ActivityTrackingTrackstatusBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 and 2 are the RelativeLayout and LinearLayout that hold the
        // includes, 3 is the title bar, 4 the tracking view, and 5 to 18 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // The title bar include sits inside the view at slot 1 and is stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {3},
            new int[] {R.layout.app_bar_titletext_detail});
        // The tracking view include sits inside the LinearLayout at slot 2 and is stored at slot
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_tracking"},
            new int[] {4},
            new int[] {R.layout.view_tracking});
        // Each index here must match the cast in the constructor; for example btn_share at 16
        // becomes btnShare.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_id, 5);
        sViewsWithIds.put(R.id.trackstatus_trackID, 6);
        sViewsWithIds.put(R.id.tracking_txtname, 7);
        sViewsWithIds.put(R.id.tracking_txttel, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.tracking_titletrack, 10);
        sViewsWithIds.put(R.id.btnSignature, 11);
        sViewsWithIds.put(R.id.linetop, 12);
        sViewsWithIds.put(R.id.trackstatus_lineupper, 13);
        sViewsWithIds.put(R.id.trackid_status_listview, 14);
        sViewsWithIds.put(R.id.lnBtnshare, 15);
        sViewsWithIds.put(R.id.btn_share, 16);
        sViewsWithIds.put(R.id.progressbar_frame, 17);
        sViewsWithIds.put(R.id.progressbar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTrackingTrackstatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal the IncludedLayouts size and exceed the highest slot, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingTrackstatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: searchLayout is id 0 and titleBar is id 1. The
        // arguments follow the superclass parameter order, so the slots appear out of sequence.
        super(bindingComponent, root, 2
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.mobile.android.scg_express.databinding.ViewTrackingBinding) bindings[4]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[3]
            , (android.widget.ListView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[7]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[6]
            );
        // linearLayout is both a public field and the holder of an include, so its tag is cleared
        // like the two containers below.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind, so any earlier include bits are dropped.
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
        // The own flags are checked first, then each include in turn, and the first hit returns
        // true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is searchLayout and 1 is titleBar; any other id returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.mobile.android.scg_express.databinding.ViewTrackingBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.mobile.android.scg_express.databinding.ViewTrackingBinding SearchLayout, int fieldId) {
        // fieldId 0 sets bit 0x1; other ids return false, so no rebind is asked for.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // Same rule for the title bar, on bit 0x2; a change to both includes leaves mDirtyFlags at
        // 0x3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // execute the bindings
        executeBindingsOn(titleBar);
        // Runs any pending bindings of the tracking view after those of the title bar.
        executeBindingsOn(searchLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchLayout
        flag 1 (0x2L): TitleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
