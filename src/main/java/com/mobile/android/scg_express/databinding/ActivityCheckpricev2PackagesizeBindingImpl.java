/*
 * Binds the package size screen's inflated views to fields and keeps an included title bar binding
 * in step with it. The static tables tell mapBindings which slot of an eight-slot array each view
 * lands in. The constructor hands those slots to the base class and schedules a first bind. One
 * long of dirty bits, guarded by synchronized(this), links the methods: invalidateAll and
 * title-bar changes set bits, hasPendingBindings reads them, and executeBindings clears them
 * before rebinding the title bar.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityCheckpricev2PackagesizeBindingImpl extends ActivityCheckpricev2PackagesizeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, indexes 0 to 7, with the root in slot 0; the include below puts
        // the app_bar_titletext_detail layout directly under the root and its binding in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {1},
            new int[] {R.layout.app_bar_titletext_detail});
        // Maps each view id to its slot; for example R.id.checkprice_size_list lands in slot 6,
        // which the constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroolview, 2);
        sViewsWithIds.put(R.id.title_packagesize, 3);
        sViewsWithIds.put(R.id.title_price, 4);
        sViewsWithIds.put(R.id.title_amount, 5);
        sViewsWithIds.put(R.id.checkprice_size_list, 6);
        sViewsWithIds.put(R.id.checkpricepackage_btnsave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCheckpricev2PackagesizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckpricev2PackagesizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, slot 0, which the included title bar uses. The
        // casts follow the base constructor's parameter order, not slot order, so slots 5, 3 and 4
        // appear out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view so later lookups on that view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the null entry in the flag mapping, and replaces any other
                // pending bits; the title bar is invalidated as well so that both rebind together.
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
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what pushes it through.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other slot id reports no change.
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets flag 0 and returns true, which asks for a rebind;
                        // other field ids leave the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this binding has no variables of its
        // own.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a change that arrives during the rebind
            // sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
