/*
 * Fills the map-booking binding from a sixteen-slot array built by mapBindings and tracks pending
 * work in a two-bit dirty mask, one bit for the included title bar and one for the layout itself.
 * The private constructor casts each slot into the parent's fields, keeps the root and an inner
 * relative layout privately, and queues a first pass. With no variables in the layout,
 * executeBindings only clears the mask and runs the title binding; invalidation, pending checks
 * and lifecycle changes are forwarded to that binding too.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTrackingMapbookingBindingImpl extends ActivityTrackingMapbookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 inner layout, 2 title include, 3 to 15 the id-bearing views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The title include sits under the view in slot 1, not the root.
        sIncludes.setIncludes(1
            , new String[] {"app_bar_titletext_detail"}
            , new int[] {2}
            , new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // mapBindings stores each view found with one of these ids at the paired slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.linearLayout, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txttitlebooking, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.trackstatus_trackID, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.mapping_layout, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.booking_barcodescanner, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.input_trackingid, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.input_note, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnselectpicture, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.picture, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnokmap, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btntxtok, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 14);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTrackingMapbookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingMapbookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title. Arguments follow the parent's alphabetical order, so slots
        // look shuffled; for example bookingBarcodescanner comes from slot 7 and btnokmap from
        // slot 12. Editing the static table without these casts puts the wrong view in a field or
        // fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the layout's own bit; the title resets itself on the next
                // line.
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
        // Title work still pending counts as pending here, since this binding's pass runs it.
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
        // Local field 0, the title, is the one observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is the title; returning true makes the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so changes during the pass set flags for the next one;
            // the copy is not read again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the title's pending bindings within this pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is ignored but reported as handled.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
