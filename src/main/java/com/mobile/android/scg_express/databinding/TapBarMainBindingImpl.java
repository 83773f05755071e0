/*
 * Concrete binding for tap_bar_main that finds the root and its 19 id-carrying views in one pass
 * and hands them to TapBarMainBinding. The public constructor has mapBindings fill a 20-slot
 * array, placing each view in the slot that sViewsWithIds gives its id, and the private
 * constructor casts those slots into the parent's parameters. One dirty-flag word, guarded by this
 * object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. The binding declares no variables, so a rebind writes no view.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class TapBarMainBindingImpl extends TapBarMainBinding  {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_tap_imgpromotion, 1);
        sViewsWithIds.put(R.id.main_tap_promotion, 2);
        sViewsWithIds.put(R.id.tap_cod, 3);
        sViewsWithIds.put(R.id.main_tap_iconcod, 4);
        sViewsWithIds.put(R.id.main_tap_cod, 5);
        sViewsWithIds.put(R.id.tap_checkprice, 6);
        sViewsWithIds.put(R.id.main_tap_iconcheckprice, 7);
        sViewsWithIds.put(R.id.main_tap_checkprice, 8);
        sViewsWithIds.put(R.id.tap_sendparcel, 9);
        sViewsWithIds.put(R.id.main_tap_iconsendparcel, 10);
        sViewsWithIds.put(R.id.main_tap_sendparcel, 11);
        sViewsWithIds.put(R.id.tap_servicepoint, 12);
        sViewsWithIds.put(R.id.main_tap_iconservice, 13);
        sViewsWithIds.put(R.id.main_tap_servicepoint, 14);
        sViewsWithIds.put(R.id.tap_requestpickup, 15);
        sViewsWithIds.put(R.id.main_tap_iconpickup, 16);
        sViewsWithIds.put(R.id.main_tap_requestpickup, 17);
        sViewsWithIds.put(R.id.main_tap_imgtracking, 18);
        sViewsWithIds.put(R.id.main_tap_tracking, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TapBarMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, plus the 19 ids registered above at 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TapBarMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 8 comes first
        // because main_tap_checkprice was put at 8 and mainTapCheckprice is the first parameter. A
        // local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // This cast requires the layout's top element to be a LinearLayout; the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so invalidation sets that bit alone.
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
        // No variables are declared, so both arguments are ignored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an invalidateAll that races this call
        // either lands in this pass or leaves the flag set for the next one.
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
