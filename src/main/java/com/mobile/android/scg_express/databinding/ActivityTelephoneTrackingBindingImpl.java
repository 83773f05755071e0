/*
 * Concrete phone-tracking binding. The constructor maps a 6-slot array, with the two included
 * bindings in slots 1 and 2, and hands the slots to the parent constructor. Two local fields are
 * observed: field 0 is the search layout and field 1 is the title bar. Each has its own dirty bit,
 * 0x1 and 0x2, and 0x4 marks invalidate-all. executeBindings clears all bits and runs the pending
 * bindings of both children, the search layout first.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityTelephoneTrackingBindingImpl extends ActivityTelephoneTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly under the root at slot 0. Names, slots and layout ids pair up
        // by array position: app_bar_titletext_detail goes to slot 1 and view_tracking to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail", "view_tracking"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_titletext_detail, R.layout.view_tracking});
        // Slots 3 to 5 are filled by view id. For example, R.id.rv_list lands in bindings[4],
        // which is passed on as rvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_tel_format, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.progressbar_frame, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTelephoneTrackingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTelephoneTrackingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding. The casts
        // follow the parent constructor's parameter order, so reordering them would wire the
        // fields to the wrong views.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.multilevelview.MultiLevelRecyclerView) bindings[4]
            , (com.mobile.android.scg_express.databinding.ViewTrackingBinding) bindings[2]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it drops pending child bits, because
                // both children are invalidated on the next lines.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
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
        // Checked after this binding's own bits. The first child with pending work makes the
        // result true.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so all three bindings observe under one lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids must match the registration order: 0 is the search layout and 1 is
        // the title bar. Each cast depends on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.mobile.android.scg_express.databinding.ViewTrackingBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.mobile.android.scg_express.databinding.ViewTrackingBinding SearchLayout, int fieldId) {
        // Only field id 0 from the search layout sets bit 0x1. Other ids return false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // Only field id 0 from the title bar sets bit 0x2. Other ids return false.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, search layout then title bar, and both run within this
        // pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(titleBar);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
