/*
 * Concrete binding for the authen layout. It maps the root and 13 id'd views into a 14-slot array
 * and hands all thirteen views to the parent's fields, ordered by the parent's parameters rather
 * than by slot. There are no includes, variables or observed fields. The single dirty flag
 * therefore only records that a refresh was asked for, and executeBindings does no view work
 * beyond clearing it.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityAuthenBindingImpl extends ActivityAuthenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings skips include handling.
        sIncludes = null;
        // Slots 1 to 13, one per id. Each language or action button is followed by its text view,
        // except authen_txt_or alone at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authen_btnTH, 1);
        sViewsWithIds.put(R.id.auteh_btn_txttH, 2);
        sViewsWithIds.put(R.id.authen_btnEN, 3);
        sViewsWithIds.put(R.id.auteh_btn_txtEN, 4);
        sViewsWithIds.put(R.id.authen_btnJP, 5);
        sViewsWithIds.put(R.id.auteh_btn_txtJP, 6);
        sViewsWithIds.put(R.id.authen_btnLogin, 7);
        sViewsWithIds.put(R.id.auteh_btn_txtLogin, 8);
        sViewsWithIds.put(R.id.authen_txt_or, 9);
        sViewsWithIds.put(R.id.authen_btnRegister, 10);
        sViewsWithIds.put(R.id.auteh_btn_txtRegister, 11);
        sViewsWithIds.put(R.id.authen_btnSkip, 12);
        sViewsWithIds.put(R.id.auteh_btn_txtSkip, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange returns false for every input. Arguments
        // are grouped by type: six TextViews, then six ImageViews, then the LinearLayout from slot
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The root stays private. Its tag is cleared, and setRootTag then stores this binding on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in the mapping below, so setting it stands for a full
                // refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all this pass does. Afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
