/*
 * Binds the register screen layout to typed view fields and keeps its two included layouts, an app
 * bar and a tab bar, in step with it. The static tables tell mapBindings which slot of a 32-entry
 * array each view and included binding lands in, and the private constructor casts those slots
 * into superclass fields and its own. Change tracking runs through mDirtyFlags: invalidateAll and
 * onChangeTitleBar set bits, hasPendingBindings reads them along with the children, and
 * executeBindings clears them and runs both included bindings. The layout has no variables of its
 * own.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 32 must equal the count passed to mapBindings, and every slot used below must stay
        // under it. setIncludes(2, ...) says the view in slot 2 includes tap_bar_main, whose
        // binding goes into slot 5; setIncludes(0, ...) puts the app_bar_main binding under the
        // root into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"tap_bar_main"},
            new int[] {5},
            new int[] {com.mobile.android.scg_express.R.layout.tap_bar_main});
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {4},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_main});
        // Maps resource ids to slots. For example, register_facebook goes to slot 9, which the
        // constructor casts to ImageView. Slots 0, 1 and 2 are absent because those are the views
        // whose tags the constructor clears. Adding a view means picking a free slot and raising
        // both 32s.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_check_scgemployee, 3);
        sViewsWithIds.put(R.id.progressbar_frame, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.mainactivity_body, 8);
        sViewsWithIds.put(R.id.register_facebook, 9);
        sViewsWithIds.put(R.id.textorloginwith, 10);
        sViewsWithIds.put(R.id.register_inputtxt_name_layout, 11);
        sViewsWithIds.put(R.id.register_inputtxt_name, 12);
        sViewsWithIds.put(R.id.register_inputtxt_tel_layout, 13);
        sViewsWithIds.put(R.id.register_inputtxt_tel, 14);
        sViewsWithIds.put(R.id.register_inputtxt_email_layout, 15);
        sViewsWithIds.put(R.id.register_inputtxt_email, 16);
        sViewsWithIds.put(R.id.register_inputtxt_fname_layout, 17);
        sViewsWithIds.put(R.id.register_inputtxt_fname, 18);
        sViewsWithIds.put(R.id.register_inputtxt_lname_layout, 19);
        sViewsWithIds.put(R.id.register_inputtxt_lname, 20);
        sViewsWithIds.put(R.id.register_inputtxt_password_layout, 21);
        sViewsWithIds.put(R.id.register_inputtxt_password, 22);
        sViewsWithIds.put(R.id.txt_regis_password_warning, 23);
        sViewsWithIds.put(R.id.register_inputtxt_repassword_layout, 24);
        sViewsWithIds.put(R.id.register_inputtxt_repassword, 25);
        sViewsWithIds.put(R.id.lnAgreement, 26);
        sViewsWithIds.put(R.id.btnAgreement, 27);
        sViewsWithIds.put(R.id.txtAgreement, 28);
        sViewsWithIds.put(R.id.register_btn_register, 29);
        sViewsWithIds.put(R.id.txt_ms_warning, 30);
        sViewsWithIds.put(R.id.regis_btnlogin, 31);
    }
    @NonNull
    private final LinearLayout bodyLayout;
    @NonNull
    private final RelativeLayout mainLayout;
    @Nullable
    private final TapBarMainBinding tapBarMainBinding;
    /**
     * Starts with every bit set, so nothing counts as bound before the first pass. Bit 0x1 marks a
     * title bar change and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title bar, which reports through
        // onFieldChange as local id 0. Each slot is cast to the type the superclass expects, so a
        // slot in the wrong position fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[22]
            , (android.support.design.widget.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.support.design.widget.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[4]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags of the three views located by tag, now that they are held in fields.
        this.drawerLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.mainLayout = (android.widget.RelativeLayout) bindings[2];
        this.mainLayout.setTag(null);
        this.tapBarMainBinding = (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[5];
        setContainedBinding(this.tapBarMainBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-invalidation bit replaces any pending title
                // bar bit.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated outside the lock. requestRebind then schedules one
        // executeBindings pass.
        titleBar.invalidateAll();
        tapBarMainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The children are polled only when this
            // binding is clean, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tapBarMainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, the id and value are ignored and true comes back for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings after the superclass stores it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tapBarMainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarMainBinding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind. Other field ids leave
        // the flags untouched.
        switch (fieldId) {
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
        // Reading and clearing happen together under the lock, so a change that arrives during the
        // pass sets fresh bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs pending bindings on the app bar and
        // then on the tab bar.
        executeBindingsOn(titleBar);
        executeBindingsOn(tapBarMainBinding);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
