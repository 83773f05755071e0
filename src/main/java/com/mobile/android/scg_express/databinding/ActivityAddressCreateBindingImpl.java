/*
 * Concrete binding for activity_address_create: the two static tables tell the base class's
 * mapBindings where each view goes in a 14-slot array, and the private constructor casts those
 * slots into the parent's typed fields. Slot 0 is the root LinearLayout, slot 1 the included
 * app_bar_titletext_detail binding, and slots 2 to 13 the views found by id. No variable is
 * stored, so a rebind only clears the dirty bits and runs the title bar's pending bindings.
 * mDirtyFlags is shared state guarded by synchronized(this): onChangeTitleBar ORs in 0x1,
 * invalidateAll assigns 0x2, and executeBindings resets it to 0.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityAddressCreateBindingImpl extends ActivityAddressCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14, the total slot count; the entry records that the view in slot 0 includes
        // app_bar_titletext_detail, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {1},
            new int[] {R.layout.app_bar_titletext_detail});
        // Maps resource ids to slot indices for views exposed by id; for example R.id.edtName
        // lands in bindings[2], which the constructor passes on as edtName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.edtAddress, 3);
        sViewsWithIds.put(R.id.edtTel, 4);
        sViewsWithIds.put(R.id.edtEMail, 5);
        sViewsWithIds.put(R.id.checkprice_provinceautocomlete, 6);
        sViewsWithIds.put(R.id.btnShowProvince, 7);
        sViewsWithIds.put(R.id.checkprice_districtautocomlete, 8);
        sViewsWithIds.put(R.id.btnShowDistruct, 9);
        sViewsWithIds.put(R.id.checkprice_postcodeautocomlete, 10);
        sViewsWithIds.put(R.id.btnShowPostcode, 11);
        sViewsWithIds.put(R.id.btnConfirm, 12);
        sViewsWithIds.put(R.id.btntxtConfirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the filled array; 14 must cover slot 0
        // plus the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the title bar, handled in onFieldChange as localFieldId
        // 0; the casts follow the parent constructor's argument order, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed while mapping, so it is cleared; setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 with 0x2; the title bar is
                // invalidated separately below.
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
        // Pending work in the included binding also counts, so a caller waiting for bindings to
        // settle sees the title bar's state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the title bar, the only observed slot.
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change in the included binding
            case 0: {
                synchronized(this) {
                        // ORs in 0x1 so a pending 0x2 from invalidateAll is kept; returning true
                        // tells the base class to schedule a rebind.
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
            // Reading and clearing under the lock means a change that arrives during the bind sets
            // a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings from here, because it is contained in this
        // binding.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
