/*
 * Concrete binding for activity_paymentlist. Static tables map the include and each id view to a
 * slot in the array that mapBindings fills, and the constructor casts those slots into the
 * parent's fields. Dirty bit 0x1 records a change from the included title bar and 0x2 records
 * invalidateAll. Either bit makes hasPendingBindings true until executeBindings clears the flags
 * and runs the title bar's bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityPaymentlistBindingImpl extends ActivityPaymentlistBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the included
        // binding, and 3 to 9 are the id views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include inside slot 1 is bound into slot 2 with the app_bar_titletext_detail layout.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {R.layout.app_bar_titletext_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the constructor casts, e.g. btn_sendlistpayment at 9
        // becomes btnSendlistpayment.
        sViewsWithIds.put(R.id.paymnt_title, 3);
        sViewsWithIds.put(R.id.tracking_inputtxt_trackid, 4);
        sViewsWithIds.put(R.id.tap_parcel, 5);
        sViewsWithIds.put(R.id.tap_order, 6);
        sViewsWithIds.put(R.id.payment_check_select_all, 7);
        sViewsWithIds.put(R.id.paymentlist, 8);
        sViewsWithIds.put(R.id.btn_sendlistpayment, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an Object[10] according to the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title bar as field 0; the casts follow parameter order,
        // e.g. slot 6 becomes tapOrder before slot 5 becomes tapParcel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags on slot 1 and the root RelativeLayout; setRootTag then records this
        // binding on root so it can be found later from the view.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x2 rather than adding to them; the result is
                // still non-zero, so the binding stays pending.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included binding in step with this one.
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
        // A pending rebind of the title bar keeps this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class requests a rebind; any
            // other field id returns false.
            case 0: {
                synchronized(this) {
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
            // Swapping the flags to 0 under the lock keeps bits that arrive during the pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
