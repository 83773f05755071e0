/*
 * Fills the terms-and-conditions binding from an inflated view tree and tracks pending work in a
 * dirty-flag bitmask. mapBindings collects the views into a nine-slot array, the private
 * constructor unpacks it into the parent's fields, and invalidateAll queues a first pass. The
 * layout has no binding variables, so setVariable accepts any id and executeBindings just clears
 * the flags and runs the included title binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the title binding as well.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTermsAndConditionBindingImpl extends ActivityTermsAndConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 the title include, and slots 2 to 8 the id-bearing
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is a child of the view in slot 0; its binding goes into slot 1.
        sIncludes.setIncludes(0
            , new String[] {"app_bar_titletext_detail"}
            , new int[] {1}
            , new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.frametap, 2);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tap_term, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tap_corporate, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tap_prohibited, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tap_claim, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.line, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.webview, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTermsAndConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers set in the static block; changing one side without
        // the other puts the wrong view in a field or fails the cast. The count of 1 is the title,
        // the single observed local field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 1 has no owner in the mapping and marks the
                // layout itself dirty, while the title resets itself on the next line.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title work counts as pending here, since this binding's pass runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding Title, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is the title; returning true makes the base class schedule a rebind.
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
            // Read and reset under the lock so a change arriving mid-pass sets fresh flags for the
            // next pass; the copy is not read further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    /**
     * The layout has no variables, so every id is ignored yet reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
