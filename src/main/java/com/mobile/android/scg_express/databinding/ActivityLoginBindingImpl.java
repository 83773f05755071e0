/*
 * Fills ActivityLoginBinding from a RelativeLayout root. The public constructor walks the view
 * tree once into eleven slots, and the private one casts them into the superclass fields,
 * including the app_bar_main and tap_bar_main bindings. mDirtyFlags, guarded by this object's
 * lock, holds one bit per include plus the own bit 0x4; include changes set their bit through
 * onFieldChange, and executeBindings takes and clears the whole set. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to appbarmain and then to include.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots. Index 0 is the root RelativeLayout, 1 the app_bar_main binding and 2 the
        // tap_bar_main binding, both included by the root. Indexes 3 to 10 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "tap_bar_main"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_main,
                R.layout.tap_bar_main});
        // Ids map to slots in layout order; for example R.id.login_btn_family fills bindings[9],
        // which becomes the first Button argument, loginBtnFamily.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_inputtxt_email, 3);
        sViewsWithIds.put(R.id.login_inputtxt_password, 4);
        sViewsWithIds.put(R.id.login_btn_login, 5);
        sViewsWithIds.put(R.id.login_btn_forgotpassword, 6);
        sViewsWithIds.put(R.id.textorloginwith, 7);
        sViewsWithIds.put(R.id.login_facebook, 8);
        sViewsWithIds.put(R.id.login_btn_family, 9);
        sViewsWithIds.put(R.id.login_btn_register, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameters, not slot order: bindings[9] precedes
     * bindings[6] and bindings[5], so each cast must match the view type held in its slot.
     */
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slot 0 for appbarmain and slot 1 for include, matching dirty
        // flags 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[1]
            , (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag records this binding on the root, so
        // later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this narrows it to 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the own flag; the include bits stay clear because both includes are
                // invalidated right after.
                mDirtyFlags = 0x4L;
        }
        appbarmain.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the own flags are zero; the first pending include ends the check.
        if (appbarmain.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes too, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbarmain.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and return false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarmain((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.mobile.android.scg_express.databinding.TapBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarmain(com.mobile.android.scg_express.databinding.AppBarMainBinding AppbarmainObj, int fieldId) {
        // Only fieldId 0, the change-all id, sets the bit; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.mobile.android.scg_express.databinding.TapBarMainBinding IncludeObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change during this pass set bits for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings in this same pass, appbarmain first.
        executeBindingsOn(appbarmain);
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarmain
        flag 1 (0x2L): include
        flag 2 (0x4L): null
    flag mapping end*/
}
