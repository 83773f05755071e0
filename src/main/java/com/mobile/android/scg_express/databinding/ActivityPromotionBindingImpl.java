/*
 * Wires the views of the promotion layout and its two included bindings into the fields of
 * ActivityPromotionBinding, and keeps the includes' pending work in step with this binding. Static
 * tables give each view a slot in an array of 19. mapBindings fills that array from the root, and
 * the private constructor passes the slots to the superclass, keeping the two container layouts at
 * slots 0 and 1 for itself. A whole-object change from the app bar sets bit 0x1, one from the tab
 * bar sets 0x2, and invalidateAll sets 0x4. executeBindings clears the mask under the lock, then
 * runs both included bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app-bar include sits inside the view in slot 0 and takes slot 2. The tab-bar include
        // sits inside slot 1 and takes slot 3. The size 19 must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_main});
        sIncludes.setIncludes(1, 
            new String[] {"tap_bar_main"},
            new int[] {3},
            new int[] {com.mobile.android.scg_express.R.layout.tap_bar_main});
        // Maps ids to slots 4 through 18. Slots 0 to 3 are the two containers and the two includes
        // described above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnshare, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.promotion_btnaction, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.view_addpromotion, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tracking, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.view_searchpromo, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.search_promotion, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_search, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.viewpager, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.promotion_viewpager, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.promotion_indicator, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_prmotion, 14);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnusepro, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btntxtuse, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 17);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPromotionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one for each included binding. The slots follow the
     * superclass argument order: for example, btnSearch comes from slot 10 (btn_search) and
     * btnshare from slot 4.
     */
    private ActivityPromotionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slots 0 and 1, the containers of the two includes, are kept only here and are not passed
        // to the superclass.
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
                // Sets only bit 0x4, above the two per-include bits 0x1 and 0x2, replacing any
                // bits already set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both includes so their views rebind too, then schedules executeBindings for
        // this binding.
        appbarmain.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is nonzero or either include has work pending. The includes are
     * checked in order, and the first pending one ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarmain.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, returning true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives both included bindings the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarmain.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app-bar binding and 1 is the tab-bar binding, matching bits 0x1 and
        // 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarmain((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.mobile.android.scg_express.databinding.TapBarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true. For example, the 0x4
     * left by invalidateAll becomes 0x5.
     */
    private boolean onChangeAppbarmain(com.mobile.android.scg_express.databinding.AppBarMainBinding Appbarmain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the app bar but uses bit 0x2, so a change from each include gives
     * 0x3.
     */
    private boolean onChangeInclude(com.mobile.android.scg_express.databinding.TapBarMainBinding Include, int fieldId) {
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
        // Snapshots and resets the mask in one locked step, so changes reported while the includes
        // bind start a fresh mask for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings before the tab bar's, both in this same pass.
        executeBindingsOn(appbarmain);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
