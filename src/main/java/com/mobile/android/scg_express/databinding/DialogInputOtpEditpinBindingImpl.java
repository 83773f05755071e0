/*
 * Implements the dialog_input_otp_editpin binding and also drives the nested app bar binding.
 * Construction maps 18 slots, one of which is the included layout's binding. The slots are cast
 * into the parent, the two unnamed containers are tagged, and both this binding and titleBar are
 * invalidated. Two dirty bits are kept: 0x2 for a full invalidate and 0x1 for a change reported by
 * titleBar. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on titleBar, so the nested binding is refreshed, queried and observed together with this one.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class DialogInputOtpEditpinBindingImpl extends DialogInputOtpEditpinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts object is sized to the 18 slots. The entry below says the view in
        // slot 1 contains one include of app_bar_titletext_detail, whose binding is placed in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {R.layout.app_bar_titletext_detail});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 17 in this order. For example, squareField gets slot 8
        // and txtAccept slot 17.
        sViewsWithIds.put(R.id.inHeadTitle, 3);
        sViewsWithIds.put(R.id.lnHeadDetail, 4);
        sViewsWithIds.put(R.id.txtOtp, 5);
        sViewsWithIds.put(R.id.txtTel, 6);
        sViewsWithIds.put(R.id.view_orderid_title, 7);
        sViewsWithIds.put(R.id.squareField, 8);
        sViewsWithIds.put(R.id.txt_warning, 9);
        sViewsWithIds.put(R.id.lRefCode, 10);
        sViewsWithIds.put(R.id.txtRefLabel, 11);
        sViewsWithIds.put(R.id.txtRefCode, 12);
        sViewsWithIds.put(R.id.lnResend, 13);
        sViewsWithIds.put(R.id.txtResendLabel, 14);
        sViewsWithIds.put(R.id.txtResend, 15);
        sViewsWithIds.put(R.id.lnAccept, 16);
        sViewsWithIds.put(R.id.txtAccept, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogInputOtpEditpinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root (0), the include's enclosing LinearLayout (1), the included binding
        // (2), and fifteen views with ids (3 through 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogInputOtpEditpinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and titleBar is watched as local field 0. The slots that
        // follow are arranged in the parent's parameter order; for example, bindings[2] becomes
        // titleBar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.poovam.pinedittextfield.SquarePinField) bindings[8]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 is found through its layout tag rather than an id in sViewsWithIds, and that tag
        // is cleared once it has been read, just as the root's is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while 0x1 is left for reports from titleBar.
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the nested binding lets a full refresh reach the app bar's views as
        // well.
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
        // Even when this binding has no flags set, pending work inside titleBar still counts as
        // pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar receives the same owner, so any lifecycle-aware observation in the nested
        // binding follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar, the only watched field, which matches the count of 1 passed
        // to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true, which makes the caller schedule a rebind; any other
            // field id is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id and value is ignored and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a change that arrives in between sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending bindings inside this pass, so the parent views and the nested
        // views update together.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
