/*
 * Concrete binding for activity_cod. It locates every view of the inflated tree in a 21-slot array
 * and passes the views to the abstract parent in the order the parent's constructor expects. The
 * root RelativeLayout and the LinearLayout in slot 1 are kept here only so their tags can be
 * cleared. The class binds no expressions of its own. Its dirty-flag bookkeeping forwards
 * invalidation, the lifecycle owner and rebinding to the included title bar binding.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityCodBindingImpl extends ActivityCodBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: the root in slot 0, the container in slot 1, the title bar binding
        // in slot 2, and the id-mapped views in slots 3 to 20. setIncludes(1, ...) places the
        // app_bar_titletext_detail include inside the view in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {R.layout.app_bar_titletext_detail});
        // Slots follow the layout's order from top to bottom, and the constructor reorders them
        // for the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTypeName, 3);
        sViewsWithIds.put(R.id.btnGenderMale, 4);
        sViewsWithIds.put(R.id.btnGenderFemale, 5);
        sViewsWithIds.put(R.id.inputRegisterName, 6);
        sViewsWithIds.put(R.id.inputCitizenID, 7);
        sViewsWithIds.put(R.id.inputAddress, 8);
        sViewsWithIds.put(R.id.inputContactName, 9);
        sViewsWithIds.put(R.id.inputPhone, 10);
        sViewsWithIds.put(R.id.inputEmail, 11);
        sViewsWithIds.put(R.id.inputBank, 12);
        sViewsWithIds.put(R.id.inputBankAccountNumber, 13);
        sViewsWithIds.put(R.id.inputBankAccountName, 14);
        sViewsWithIds.put(R.id.inputBankBranch, 15);
        sViewsWithIds.put(R.id.txtPleaseAttachDocument, 16);
        sViewsWithIds.put(R.id.btnCopyCitizenOrCompany, 17);
        sViewsWithIds.put(R.id.btnFileBookBank, 18);
        sViewsWithIds.put(R.id.btnFilePP20, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public ActivityCodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // btnGenderMale maps to slot 4 and btnGenderFemale to slot 5, but the parent lists
        // btnGenderFemale first, so bindings[5] comes before bindings[4]. A wrong index here would
        // hand over the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[17]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[18]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[19]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[20]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[16]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no id entry and is reached only through the include table, so it is held here
        // to clear its tag.
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // This is the last step because the fields above must be set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with flag 1, the null entry in the mapping, and
                // invalidates the title bar in the same way.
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
        // The title bar's pending work counts as pending here, because only this binding's
        // executeBindings drives it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title bar, the only observed slot; every other slot id reports no
                // change.
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets flag 0 and returns true, which asks for a rebind;
                        // other field ids change nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because activity_cod declares no variables
        // for this binding.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a change made during the pass sets new
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's pending bindings within this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
