/*
 * Fills the print-waybill binding's fields from the inflated view tree and keeps the included
 * title bar's binding in sync with this one. Fifteen slots are mapped once in the constructor: the
 * root, the drawerLayout that holds the include, the title-bar binding and twelve views found by
 * id. After that, a one-bit-per-source dirty mask in mDirtyFlags, read and written only under the
 * instance lock, decides whether hasPendingBindings reports work. executeBindings does its real
 * work only on titleBar.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPrintwaybillBindingImpl extends ActivityPrintwaybillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root RelativeLayout, 1 is drawerLayout, 2 is the title-bar binding and 3
        // to 14 are the id entries below. The include sits under slot 1 rather than under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the array index that the private constructor casts back to a typed
        // view.
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.paymnt_title, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tracking_inputtxt_trackid, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_search, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.payment_check_select_all, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.text_count_all, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.scrollView_prilnt, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.paymentlist, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.buttom, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_print, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.option_print, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_print1, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_print2, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPrintwaybillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: for R.id.btn_print, mapBindings stores the view at index 11, which the private
        // constructor then passes as btnPrint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPrintwaybillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, btnPrint
        // comes from slot 11, btnPrint1 from slot 13 and drawerLayout from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // drawerLayout was located by its tag, not by id, because it is the parent of the include.
        // Its tag is therefore cleared just like the root's.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 (0x2), and the call to titleBar below
                // marks the child dirty as well.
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
        // The child binding is asked too, so work queued only inside the title bar still counts as
        // pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes under the same lifecycle as
        // this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, so any other id falls through and reports no
                // change.
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps flag 1 if it is already set. For example, 0x2 becomes 0x3 and the
                    // mask returns to 0 only after executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a title-bar notice arriving mid-rebind
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding is delegated to the title bar on every pass, whatever the snapshot held.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): {@inverse null}
    flag mapping end*/
}
