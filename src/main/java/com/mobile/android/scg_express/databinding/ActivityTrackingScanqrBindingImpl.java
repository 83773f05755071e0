/*
 * Maps an inflated layout onto the typed fields of its parent binding class, then tracks when the
 * included title bar needs rebinding. The layout holds a barcode scanner view, four corner image
 * views, a progress overlay and the title bar include. The static tables tell mapBindings which
 * slot of the bindings array each view and include lands in, and the private constructor casts
 * those slots into the superclass fields. Rebinding runs on the single mDirtyFlags word:
 * onChangeTitleBar and invalidateAll set bits under the object lock, hasPendingBindings reads
 * them, and executeBindings clears them before handing over to the title bar binding.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityTrackingScanqrBindingImpl extends ActivityTrackingScanqrBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: slot 0 is the root, slot 1 the inner RelativeLayout, slot 2 the
        // title bar include, and slots 3 to 9 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include found inside the view at slot 1 is stored at slot 2, which the constructor
        // casts to AppBarTitletextDetailBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {R.layout.app_bar_titletext_detail});
        // Each id maps to the slot that mapBindings fills with that view, and the constructor must
        // read the same index: barcode_scanner at 7 becomes bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_lefttop, 3);
        sViewsWithIds.put(R.id.img_righttop, 4);
        sViewsWithIds.put(R.id.img_leftbottom, 5);
        sViewsWithIds.put(R.id.img_rightbottom, 6);
        sViewsWithIds.put(R.id.barcode_scanner, 7);
        sViewsWithIds.put(R.id.progressbar_frame, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTrackingScanqrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must match the IncludedLayouts size and cover the highest slot used, which
        // is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingScanqrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the title bar is local field 0 in
        // onFieldChange. The arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending title bar bit 0x1 is
                // dropped; the full rebind covers it.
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
        // A pending change inside the title bar counts as pending here too, even when this
        // binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true asks for a rebind; other field ids
        // return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // execute the bindings
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
