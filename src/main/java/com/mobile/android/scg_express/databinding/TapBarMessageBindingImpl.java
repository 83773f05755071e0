/*
 * Concrete binding for tap_bar_message: it locates the layout's fifteen views by id, hands them to
 * TapBarMessageBinding, and tracks whether a rebind is pending in one dirty-flag word. The class
 * holds no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * change no views. executeBindings only takes and clears the flags under the object's lock.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class TapBarMessageBindingImpl extends TapBarMessageBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example,
     * main_tap_iconcheckprice maps to 4; the private constructor reads it as bindings[4] and
     * passes it first, into mainTapIconcheckprice. Slot 0 is not listed because it holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tap_cod, 1);
        sViewsWithIds.put(R.id.main_tap_iconcod, 2);
        sViewsWithIds.put(R.id.tap_checkprice, 3);
        sViewsWithIds.put(R.id.main_tap_iconcheckprice, 4);
        sViewsWithIds.put(R.id.tap_sendparcel, 5);
        sViewsWithIds.put(R.id.main_tap_iconsendparcel, 6);
        sViewsWithIds.put(R.id.tap_servicepoint, 7);
        sViewsWithIds.put(R.id.main_tap_iconservice, 8);
        sViewsWithIds.put(R.id.tap_requestpickup, 9);
        sViewsWithIds.put(R.id.main_tap_iconpickup, 10);
        sViewsWithIds.put(R.id.tap_tracking, 11);
        sViewsWithIds.put(R.id.main_tap_imgtracking, 12);
        sViewsWithIds.put(R.id.tap_star, 13);
        sViewsWithIds.put(R.id.main_tap_star, 14);
    }

    public TapBarMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is one slot for the root plus the 14 ids in sViewsWithIds; it must grow if ids
        // are added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TapBarMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the root's existing tag before setRootTag stores this binding on it, so the
        // binding can later be found from the root view.
        this.tablayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read under the
        // same monitor.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags for 0 under the lock marks the bindings as applied, so
        // hasPendingBindings turns false; no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
