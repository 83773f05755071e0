/*
 * Concrete binding for the family registration layout. It finds each view once and keeps the
 * included title bar and tab bar bindings refreshed. Static tables direct mapBindings into a
 * 17-slot array, and the private constructor hands those slots to
 * ActivityRegisterWithfamilyBinding in its parameter order. mDirtyFlags records invalidation (0x2)
 * and title bar changes (0x1). invalidateAll and onChangeTitleBar set bits, hasPendingBindings
 * checks them and then the children, and executeBindings clears them before running both children.
 * The layout declares no variables.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;

public class ActivityRegisterWithfamilyBindingImpl extends ActivityRegisterWithfamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the array size given to mapBindings. The root (slot 0) includes
        // app_bar_titletext_detail, bound into slot 2, and the view in slot 1 includes
        // tap_bar_main, bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        sIncludes.setIncludes(1, 
            new String[] {"tap_bar_main"},
            new int[] {3},
            new int[] {com.mobile.android.scg_express.R.layout.tap_bar_main});
        // Views found by id take slots 4 to 16. For example, registerfamily_inputtxt_idcard lands
        // in slot 8, which the constructor passes as registerfamilyInputtxtIdcard. Slots 0 and 1
        // are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_frame, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.mainactivity_body, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.registerfamily_inputtxt_idcard, 8);
        sViewsWithIds.put(R.id.registerfamily_inputtxt_fullname, 9);
        sViewsWithIds.put(R.id.registerfamily_inputtxt_birthdate, 10);
        sViewsWithIds.put(R.id.registerfamily_inputtxt_tel, 11);
        sViewsWithIds.put(R.id.registerfamily_inputtxt_email, 12);
        sViewsWithIds.put(R.id.registerfamily_inputtxt_password, 13);
        sViewsWithIds.put(R.id.registerfamily_inputtxt_repassword, 14);
        sViewsWithIds.put(R.id.register_btn_register, 15);
        sViewsWithIds.put(R.id.registertext, 16);
    }
    @NonNull
    private final RelativeLayout contentLayout;
    @Nullable
    private final TapBarMainBinding tapBarMainBinding;
    /**
     * Begins with all bits set, so a pass is pending from the start. The meaning of each bit is
     * listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterWithfamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterWithfamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the title bar from slot 2, which becomes titleBar. Slot 0
        // becomes drawerLayout, and the order must track the superclass parameters exactly.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Slot 1 has no superclass field, so it is kept privately here after its tag is cleared.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tapBarMainBinding = (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[3];
        setContainedBinding(this.tapBarMainBinding);
        setRootTag(root);
        // Forces the first executeBindings so both included bindings get bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit with the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        tapBarMainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero own flag answers at once, without polling the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tapBarMainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, because the layout has no variables. true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tapBarMainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title bar registered by the superclass constructor. Other ids
                // return false.
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title bar dirty and requests a rebind.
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
        // Taking and zeroing the flags in one locked step means later changes start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(tapBarMainBinding);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
