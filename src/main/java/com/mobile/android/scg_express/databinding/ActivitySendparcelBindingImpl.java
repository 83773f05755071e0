/*
 * Builds the activity_sendparcel binding. A static table maps eleven view ids and one include to
 * slots in a thirteen-entry array, and the constructor hands those slots to the base class.
 * Pending work is tracked in mDirtyFlags under the instance lock: bit 0x1 records a change
 * reported by the included title binding, and bit 0x2 records a full invalidation. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to title, so the app bar
 * stays in step with this layout.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySendparcelBindingImpl extends ActivitySendparcelBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    static {
        // Thirteen slots: slot 0 for the root, slot 1 for the app_bar_main include placed under
        // the root, and slots 2 to 12 for the id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[]{"app_bar_main"}
            , new int[]{1}
            , new int[]{com.mobile.android.scg_express.R.layout.app_bar_main});
        // Each put pairs a view id with its slot; for example, R.id.img_golf goes to slot 11,
        // which the constructor casts to ImageView and passes as imgGolf.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.relate_sendpacel, 2);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_icon_shipat, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_txt_1, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_txt_shipat, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.relate_pickup, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_icon_pickup, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_txt_2, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_txt_pickup, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_golf, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_golf, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_golf, 12);
    }
    public ActivitySendparcelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendparcelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: title is observed as local field 0, which is how its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[4]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // The root RelativeLayout sits in slot 0 and has no entry in the id table, so it is kept
        // in a private field rather than a public one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; title is invalidated as well so the included
                // bar rebinds together with this layout.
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
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar observes under the same owner as its parent.
        title.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.mobile.android.scg_express.databinding.AppBarMainBinding Title, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the title change for the next executeBindings; returning
                        // true lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included bar has bindings to run, so after the flags are cleared the work is
        // handed to title.
        executeBindingsOn(title);
    }
}
