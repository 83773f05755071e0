/*
 * Concrete binding for activity_paymentconfirm. A static table maps each view id to a slot in the
 * array that mapBindings fills from the view tree, and the constructor passes those slots to the
 * parent's fields. The only dirty bits are 0x1, for a change reported by the included title bar,
 * and 0x2, set by invalidateAll. Either bit keeps hasPendingBindings true until executeBindings
 * clears it and forwards to the title bar binding.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityPaymentconfirmBindingImpl extends ActivityPaymentconfirmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root RelativeLayout, 1 is the LinearLayout holding the include,
        // 2 is the included binding, and 3 to 13 are the id views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside slot 1 and its binding lands in slot 2; the string is the
        // include's tag and the int array names the layout it inflates.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {R.layout.app_bar_titletext_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, e.g. btn_payment goes
        // to slot 13, which becomes btnPayment.
        sViewsWithIds.put(R.id.title_walletbalance, 3);
        sViewsWithIds.put(R.id.wallet_balance, 4);
        sViewsWithIds.put(R.id.payment_title, 5);
        sViewsWithIds.put(R.id.title_amountOfbox, 6);
        sViewsWithIds.put(R.id.amountOfbox, 7);
        sViewsWithIds.put(R.id.paymentlist, 8);
        sViewsWithIds.put(R.id.input_dealer, 9);
        sViewsWithIds.put(R.id.title_amountOfPrice, 10);
        sViewsWithIds.put(R.id.edt_amountOfPrice, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_payment, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentconfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[14] using the include and id tables, and
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentconfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the title bar as observed field 0; the casts follow
        // the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on slot 1 and on the root RelativeLayout, then setRootTag stores this
        // binding on root so a later bind on the same view can find it.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either value still
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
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
        // A pending rebind in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // For field id 0 the method sets bit 0x1 and returns true, which tells the base class
            // to request a rebind; other field ids return false.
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
            // Reads and resets the flags under the lock, so bits set while this pass runs remain
            // for the next pass.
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
