/*
 * Builds the binding for activity_promotion_v2 by mapping the inflated tree into a 14-slot array.
 * Slots 0 and 1 are RelativeLayouts, slots 2 and 3 hold the bindings of app_bar_main and
 * tap_bar_main, and slots 4 to 13 hold the ids in the static table. The two included bindings are
 * also observed as fields 0 and 1, so a full change inside either one sets its own dirty bit and
 * asks for a rebind. executeBindings clears the flags and runs both children in order.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityPromotionV2BindingImpl extends ActivityPromotionV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a RelativeLayout, includes tap_bar_main into slot 3. Slot 0, the root, includes
        // app_bar_main into slot 2. These numbers must agree with the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"tap_bar_main"},
            new int[] {3},
            new int[] {R.layout.tap_bar_main});
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        // For example, R.id.view_addpromotion maps to slot 4, which becomes the viewAddpromotion
        // argument. The ten ids use slots 4 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_addpromotion, 4);
        sViewsWithIds.put(R.id.tracking, 5);
        sViewsWithIds.put(R.id.view_searchpromo, 6);
        sViewsWithIds.put(R.id.search_promotion, 7);
        sViewsWithIds.put(R.id.btn_search, 8);
        sViewsWithIds.put(R.id.ln_keysearch, 9);
        sViewsWithIds.put(R.id.edt_key_search, 10);
        sViewsWithIds.put(R.id.img_keysearch, 11);
        sViewsWithIds.put(R.id.txt_btn_searchall, 12);
        sViewsWithIds.put(R.id.promotionlist, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner RelativeLayout that hosts the tap_bar_main include, kept so that its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPromotionV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the same count of 14 as the IncludedLayouts table, or the slot indexes
        // above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 because appbarmain and include are tracked as observable fields 0
        // and 1. The following slots are in the parent's alphabetical parameter order.
        super(bindingComponent, root, 2
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first pass runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full invalidation; bits 0x1 and 0x2 are kept for field
                // changes in the two children.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, since a full refresh must cover their views too.
        appbarmain.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the app bar binding, then the tab bar binding; pending work in either one counts.
        if (appbarmain.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appbarmain.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed: 0 is appbarmain and 1 is include,
        // matching flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarmain((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.mobile.android.scg_express.databinding.TapBarMainBinding) object, fieldId);
        }
        // Any other id reports no change.
        return false;
    }
    private boolean onChangeAppbarmain(com.mobile.android.scg_express.databinding.AppBarMainBinding AppbarmainObj, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Returning true tells the base class that the change matters,
                    // so it schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific field id leaves the flags alone and reports no change.
        return false;
    }
    private boolean onChangeInclude(com.mobile.android.scg_express.databinding.TapBarMainBinding IncludeObj, int fieldId) {
        // Same rule as for appbarmain, using bit 0x2.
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
        // Snapshot and reset happen under the lock, so a change that arrives mid-pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, app bar first. The snapshot is not consulted, so every
        // pass runs both, whichever bit was set.
        executeBindingsOn(appbarmain);
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarmain
        flag 1 (0x2L): include
        flag 2 (0x4L): null
    flag mapping end*/
}
