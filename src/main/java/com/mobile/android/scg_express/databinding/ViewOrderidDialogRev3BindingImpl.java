/*
 * Concrete binding behind ViewOrderidDialogRev3Binding. mapBindings walks the inflated tree once
 * and fills a 16-slot array with the root and the 15 views whose ids appear in sViewsWithIds, then
 * the private constructor casts each slot into the parent's constructor. A lock-guarded dirty-flag
 * word links three methods: invalidateAll sets it and schedules a rebind, hasPendingBindings tests
 * it, and executeBindings clears it. With no variables or observed fields, that rebind touches no
 * view.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ViewOrderidDialogRev3BindingImpl extends ViewOrderidDialogRev3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are numbered in the order the ids are added here; slot 0 holds the root.
        sViewsWithIds.put(R.id.view_orderid_qr_frame_top, 1);
        sViewsWithIds.put(R.id.view_orderid_text, 2);
        sViewsWithIds.put(R.id.view_orderid_qr_frame3, 3);
        sViewsWithIds.put(R.id.view_orderid_img_qrcode, 4);
        sViewsWithIds.put(R.id.order_title_shipat, 5);
        sViewsWithIds.put(R.id.view_orderid_des_shipat, 6);
        sViewsWithIds.put(R.id.order_title_pickup, 7);
        sViewsWithIds.put(R.id.btn_iconsave, 8);
        sViewsWithIds.put(R.id.view_orderid_btn_save, 9);
        sViewsWithIds.put(R.id.btn_iconmail, 10);
        sViewsWithIds.put(R.id.view_orderid_btn_email, 11);
        sViewsWithIds.put(R.id.btn_sendmail, 12);
        sViewsWithIds.put(R.id.view_orderid_btn_payment, 13);
        sViewsWithIds.put(R.id.view_orderid_btn_nearby, 14);
        sViewsWithIds.put(R.id.view_orderid_btn_close, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOrderidDialogRev3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at slot 0, plus the 15 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewOrderidDialogRev3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the first argument is slot 10, the view
        // with id btn_iconmail, as an ImageView. Changing a view's type in the layout means
        // changing both this cast and the matching parent parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This cast holds only while the layout's top element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a scheduled pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can arrive here to mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under one lock keeps a concurrent
        // invalidateAll from being lost.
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
