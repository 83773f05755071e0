/*
 * Concrete binding for dialog_area_menutype. It maps four TextViews and an included title-bar
 * layout out of the view tree, and it treats the title bar's binding as an observed local field.
 * Two dirty bits track work: 0x1 marks a change reported by the title bar and 0x2 marks a full
 * invalidation of this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the title bar as well, so the nested binding is invalidated,
 * queried and executed together with this one.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class DialogAreaMenutypeBindingImpl extends DialogAreaMenutypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout uses six slots: setIncludes on slot 0, the root, declares that the
        // include tagged app_bar_titletext_detail fills slot 1 and is inflated from
        // R.layout.app_bar_titletext_detail.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {1},
            new int[] {R.layout.app_bar_titletext_detail});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 2 to 5 (All, Normal, Cool, COD), because slot 1 is already taken
        // by the include.
        sViewsWithIds.put(R.id.txtBtnAll, 2);
        sViewsWithIds.put(R.id.txtBtnNormal, 3);
        sViewsWithIds.put(R.id.txtBtnCool, 4);
        sViewsWithIds.put(R.id.txtBtnCod, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAreaMenutypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAreaMenutypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the observed title bar; the slots are
        // passed as 1, 2, 5, 4, 3 to match the parent's titleBar, All, Cod, Cool, Normal
        // parameters.
        super(bindingComponent, root, 1
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag leaves the root tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; bit 0x1 is reserved for changes that the title bar
                // reports.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full refresh reaches the included title bar, not just
        // this binding.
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
        // Pending work in the included title bar counts as pending for this binding, even when its
        // own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing a value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the title bar as well, so both bindings observe under the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id is ignored and returns false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending full invalidation (0x2) while adding the title-bar
                    // bit; returning true lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inside this pass, so one executeBindings call
        // covers both bindings.
        executeBindingsOn(titleBar);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
