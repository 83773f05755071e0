/*
 * Binds the consent dialog layout. The public constructor walks the inflated view tree into a
 * nine-slot array, passes the typed views to the parent constructor, and keeps the root and the
 * wrapping LinearLayout for itself. The layout embeds an app_bar_titletext_detail layout, and its
 * binding (slot 3) is used as titleBar; refreshes, lifecycle-owner changes and pending checks are
 * all passed on to it. Pending work is a bit set in mDirtyFlags: invalidateAll and title bar
 * changes set bits, requestRebind schedules executeBindings, and executeBindings clears the bits
 * and then runs the title bar's bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class DialogConsentBindingImpl extends DialogConsentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all; setIncludes says the view in slot 1 holds one included
        // app_bar_titletext_detail layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {3},
            new int[] {R.layout.app_bar_titletext_detail});
        // Maps view ids to slots in the bindings array, so slots 2 and 4 to 8 are filled by id,
        // and slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_consent, 2);
        sViewsWithIds.put(R.id.ln_btn_confirm, 4);
        sViewsWithIds.put(R.id.dialog_btnCancle, 5);
        sViewsWithIds.put(R.id.dialog_btnOk, 6);
        sViewsWithIds.put(R.id.txt_privacy, 7);
        sViewsWithIds.put(R.id.txt_cookie_policy, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit 0 (0x1) marks a title bar change and bit 1 (0x2) a full refresh; zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public DialogConsentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogConsentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which onFieldChange handles as id 0 for the
        // title bar; each cast must match the view type in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags rather than ORing them, so a pending 0x1 becomes
        // exactly 0x2; executeBindings does not test single bits anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately before
        // the rebind is requested.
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
        // Work can still be pending in the title bar alone, for example after it was invalidated
        // directly, so it is checked once this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the only registered local field, the title bar; any other id returns false and asks
     * for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after construction the flags are 0x2 until executeBindings
                        // runs, and a title bar change now makes them 0x3.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller that the change needs a rebind; any other
                // fieldId returns false.
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored here; every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a change that arrives
        // during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
