/*
 * Keeps typed references to the views of a service point row whose layout binds no variables. The
 * public constructor has mapBindings scan the root into a 14-slot array, using the id-to-slot
 * table from the static block. It passes slots 1 to 13 to the parent constructor and keeps slot 0
 * as the root LinearLayout. A single dirty bit tracks a pending rebind: invalidateAll sets it, and
 * executeBindings clears it without changing any view.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class FragmentServicepointRowBindingImpl extends FragmentServicepointRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these 13 ids fill slots 1 to 13; adding an id means
        // raising the array size of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.servicepoint_row_zone, 1);
        sViewsWithIds.put(R.id.servicepoint_row_zone_txt, 2);
        sViewsWithIds.put(R.id.servicepint_row_txt_zone, 3);
        sViewsWithIds.put(R.id.img_iconcool, 4);
        sViewsWithIds.put(R.id.servicepoint_expand, 5);
        sViewsWithIds.put(R.id.servicepint_row_content_box, 6);
        sViewsWithIds.put(R.id.servicepint_row_txt_distance, 7);
        sViewsWithIds.put(R.id.servicepint_row_txt_timeopen, 8);
        sViewsWithIds.put(R.id.servicepint_row_txt_tel, 9);
        sViewsWithIds.put(R.id.servicepint_row_btn_tel, 10);
        sViewsWithIds.put(R.id.servicepint_row_navigator, 11);
        sViewsWithIds.put(R.id.servicepint_row_cool, 12);
        sViewsWithIds.put(R.id.servicepint_row_dry, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentServicepointRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServicepointRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order. For
        // example, slot 4 (img_iconcool) is passed first as an ImageView and slot 1
        // (servicepoint_row_zone) near the end as a RelativeLayout, so each cast must match that
        // view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the dirty bit is set only after every view field is assigned; it then
        // schedules a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means an invalidateAll racing with this call is
            // either consumed here or left pending for the next pass.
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
