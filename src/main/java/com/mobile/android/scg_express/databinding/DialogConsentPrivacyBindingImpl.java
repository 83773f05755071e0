/*
 * Binds the consent privacy dialog layout. The public constructor collects fifteen views by slot,
 * hands twelve plain views and the included title bar binding to DialogConsentPrivacyBinding, and
 * keeps the root RelativeLayout and the LinearLayout that holds the include. Slots are assigned by
 * id in the static tables, and the constructor picks slots in the parent's parameter order.
 * Changes flow one way: invalidateAll or a title bar change sets bits in mDirtyFlags,
 * requestRebind schedules executeBindings, and executeBindings clears the bits and runs the title
 * bar's bindings. The layout's own views never get values from this class.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class DialogConsentPrivacyBindingImpl extends DialogConsentPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; the view in slot 1 holds the included app_bar_titletext_detail
        // layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {R.layout.app_bar_titletext_detail});
        // View ids become slots 3 to 14; slot 0 is the root and slot 1 the container of the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_consent_tel, 3);
        sViewsWithIds.put(R.id.txt_consent_history, 4);
        sViewsWithIds.put(R.id.txt_scg_cs_express, 5);
        sViewsWithIds.put(R.id.radYes1, 6);
        sViewsWithIds.put(R.id.radNo1, 7);
        sViewsWithIds.put(R.id.txt_consent_datetime, 8);
        sViewsWithIds.put(R.id.txt_scg_cs_group, 9);
        sViewsWithIds.put(R.id.radYes2, 10);
        sViewsWithIds.put(R.id.radNo2, 11);
        sViewsWithIds.put(R.id.ln_btn_confirm, 12);
        sViewsWithIds.put(R.id.dialog_btnCancle, 13);
        sViewsWithIds.put(R.id.dialog_btnOk, 14);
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

    public DialogConsentPrivacyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogConsentPrivacyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: radNo1 takes slot 7,
        // radNo2 slot 11, radYes1 slot 6 and radYes2 slot 10, matching the ids put into
        // sViewsWithIds. If a slot is swapped, the field points at the wrong view, or the cast
        // throws when the types differ.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 rather than ORing with it;
                // executeBindings does not test individual bits.
                mDirtyFlags = 0x2L;
        }
        // The title bar has its own flags, so it is invalidated here as well, before the rebind is
        // requested.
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
        // Work can still be pending in the included binding alone, so it is checked after this
        // binding's own flags prove to be zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered one local field, so id 0, the title bar, is the only case;
        // any other id asks for no rebind.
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
                        // Example: with flags at 0 after a pass, a title bar change with field id
                        // 0 sets them to 0x1, and hasPendingBindings becomes true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id of the title bar is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here; every id is reported as set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets new bits instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is the title bar's own pending work.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
