/*
 * Fills the tabbed profile binding's view fields from a 13-slot array and relays the title bar's
 * changes. mapBindings walks the view tree once, and the constructor casts each slot to the
 * parent's field type. It then clears the root's locating tag and schedules the first pass.
 * invalidateAll and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * clears them under the lock and runs the title bar's pending work, since nothing else is bound
 * here.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProfileFamiliyBindingImpl extends ActivityProfileFamiliyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the root at slot 0, the app_bar_titletext_detail layout is bound and stored at
        // slot 1, later cast to the titleBar argument.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {1},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // Id-to-slot table: R.id.tabs maps to 9, so bindings[9] is cast to TabLayout and passed as
        // tabs. Slots 0 and 1 are filled by tag and by the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_picture, 2);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_name, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_email, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_goto_detailprofile, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_scg_wallet, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_scg_wallet, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.member_family_info, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tabs, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.viewpager, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProfileFamiliyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the slots 0 to 12 used above and must stay equal to the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileFamiliyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor; the 1 is the single observed field, the
        // title bar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.design.widget.TabLayout) bindings[9]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2; the title bar bit 0x1 is reserved for
                // onChangeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps separate flags and must be invalidated on its own.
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
        // A pending title bar pass counts too, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its observers follow this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change; other ids return false and do not trigger a
            // rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set by a concurrent change stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
