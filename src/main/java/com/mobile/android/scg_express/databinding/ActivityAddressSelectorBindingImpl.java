/*
 * Concrete binding for activity_address_selector: mapBindings fills a 23-slot array using
 * sViewsWithIds, and the private constructor casts each slot into the parent's typed fields, with
 * slot 0 as the root CoordinatorLayout. There are no includes, stored variables or observed
 * fields, so the single dirty bit is the only state. invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityAddressSelectorBindingImpl extends ActivityAddressSelectorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is not listed because the root takes that slot; the highest index, 22, gives the
        // array size of 23 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_menu, 2);
        sViewsWithIds.put(R.id.login_inputtxt_email_layout, 3);
        sViewsWithIds.put(R.id.address_inputtxt_keyword, 4);
        sViewsWithIds.put(R.id.btnGroup, 5);
        sViewsWithIds.put(R.id.btnSelectAll, 6);
        sViewsWithIds.put(R.id.btnSelectSender, 7);
        sViewsWithIds.put(R.id.btnSelectReciver, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.zoneAddress, 10);
        sViewsWithIds.put(R.id.zoneSenderAddressHeader, 11);
        sViewsWithIds.put(R.id.txtSenderCount, 12);
        sViewsWithIds.put(R.id.btnCreateSenderAddress, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.province, 15);
        sViewsWithIds.put(R.id.postcode, 16);
        sViewsWithIds.put(R.id.district, 17);
        sViewsWithIds.put(R.id.zoneSenderAddress, 18);
        sViewsWithIds.put(R.id.zoneReciverAddressHeader, 19);
        sViewsWithIds.put(R.id.txtReciverCount, 20);
        sViewsWithIds.put(R.id.btnCreateReciverAddress, 21);
        sViewsWithIds.put(R.id.zoneReciverAddress, 22);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityAddressSelectorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 23-element array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each cast throws ClassCastException if the layout's view at that slot
        // is of another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The layout tag was needed only while mapping, so it is cleared before setRootTag links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, as there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings then reports false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
