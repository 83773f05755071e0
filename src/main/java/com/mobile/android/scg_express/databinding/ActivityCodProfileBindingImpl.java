/*
 * Supplies the concrete view lookup and binding pass for ActivityCodProfileBinding. A static table
 * assigns each view id a slot in a 56-entry array and marks slot 1 as holding an included
 * app_bar_titletext_detail layout, whose binding lands in slot 2. mapBindings fills the array from
 * the root, and the private constructor hands each slot to the parent constructor. The layout
 * declares no variables, so the only state is mDirtyFlags, and a binding pass consists only of
 * running the nested titleBar binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each act on titleBar as well as on this binding.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityCodProfileBindingImpl extends ActivityCodProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 56 is the total slot count, 0 to 55; it must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Slot 1 is the LinearLayout that holds the include. The include name, target slot 2 and
        // layout resource line up by position across the three arrays, so a second include would
        // add one entry to each.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // Maps view id to slot for slots 3 to 55; slots 0 to 2 (root, the include's parent and the
        // included binding) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTypeName, 3);
        sViewsWithIds.put(R.id.txt_information, 4);
        sViewsWithIds.put(R.id.txt__information_status, 5);
        sViewsWithIds.put(R.id.txt__information_sex, 6);
        sViewsWithIds.put(R.id.txt__information_name, 7);
        sViewsWithIds.put(R.id.txt__information_idcard, 8);
        sViewsWithIds.put(R.id.txt__information_idcard_detail, 9);
        sViewsWithIds.put(R.id.txt_info_bank, 10);
        sViewsWithIds.put(R.id.txt__info_bankname, 11);
        sViewsWithIds.put(R.id.txt__info_accountno, 12);
        sViewsWithIds.put(R.id.txt__info__accountname, 13);
        sViewsWithIds.put(R.id.txt_info_oldaddress, 14);
        sViewsWithIds.put(R.id.txt__info_homeno, 15);
        sViewsWithIds.put(R.id.txt__info_poscode, 16);
        sViewsWithIds.put(R.id.txt__info_aumphur_province, 17);
        sViewsWithIds.put(R.id.txt_info_nowaddress, 18);
        sViewsWithIds.put(R.id.txt__info_nowhomeno, 19);
        sViewsWithIds.put(R.id.txt__info_nowposcode, 20);
        sViewsWithIds.put(R.id.txt__info_nowaumphur_province, 21);
        sViewsWithIds.put(R.id.txt_info_payaddress, 22);
        sViewsWithIds.put(R.id.txt__info_payhomeno, 23);
        sViewsWithIds.put(R.id.txt__info_payposcode, 24);
        sViewsWithIds.put(R.id.txt__info_payaumphur_province, 25);
        sViewsWithIds.put(R.id.txt_info_contact, 26);
        sViewsWithIds.put(R.id.txt__info_tel, 27);
        sViewsWithIds.put(R.id.txt__info_email, 28);
        sViewsWithIds.put(R.id.txt__info_payaumphur_line, 29);
        sViewsWithIds.put(R.id.view_line, 30);
        sViewsWithIds.put(R.id.txt_document_header, 31);
        sViewsWithIds.put(R.id.txt__info__gen_user, 32);
        sViewsWithIds.put(R.id.txt_coppy_idcard, 33);
        sViewsWithIds.put(R.id.lnBtnCopyIdCard, 34);
        // Example: R.id.btnCopyCitizenOrCompany gets slot 35, and the private constructor passes
        // bindings[35] as its first view argument, which the parent stores in
        // btnCopyCitizenOrCompany.
        sViewsWithIds.put(R.id.btnCopyCitizenOrCompany, 35);
        sViewsWithIds.put(R.id.txt_coppy_book, 36);
        sViewsWithIds.put(R.id.lnBtnCopyBookBank, 37);
        sViewsWithIds.put(R.id.btnFileBookBank, 38);
        sViewsWithIds.put(R.id.txtDocOther, 39);
        sViewsWithIds.put(R.id.lnBtnCopyOther, 40);
        sViewsWithIds.put(R.id.btnFilePP20, 41);
        sViewsWithIds.put(R.id.txtDocCoppy4, 42);
        sViewsWithIds.put(R.id.lnBtnCopy4, 43);
        sViewsWithIds.put(R.id.btnFileCoppy4, 44);
        sViewsWithIds.put(R.id.txtDocCoppy5, 45);
        sViewsWithIds.put(R.id.lnBtnCopy5, 46);
        sViewsWithIds.put(R.id.btnFileCoppy5, 47);
        sViewsWithIds.put(R.id.txtDocCoppy6, 48);
        sViewsWithIds.put(R.id.lnBtnCopy6, 49);
        sViewsWithIds.put(R.id.btnFileCoppy6, 50);
        sViewsWithIds.put(R.id.txtDocCoppy7, 51);
        sViewsWithIds.put(R.id.lnBtnCopy7, 52);
        sViewsWithIds.put(R.id.btnFileCoppy7, 53);
        sViewsWithIds.put(R.id.txt__info__btnedit, 54);
        // progressBar takes slot 55, the last one; a new id would need slot 56 and both literal 56
        // counts raised to 57.
        sViewsWithIds.put(R.id.progressBar, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCodProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which is forwarded to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityCodProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since titleBar is observed as local field 0 in
        // onFieldChange. Each slot read here must match that view's slot in the tables above, and
        // each cast throws ClassCastException if the view's type in the layout changes.
        super(bindingComponent, root, 1
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[35]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[38]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[44]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[47]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[50]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[53]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ProgressBar) bindings[55]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[36]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[33]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[42]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[45]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[48]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[51]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[39]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[31]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[13]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[12]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[17]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[10]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[11]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[54]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[26]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[28]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[32]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[15]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[18]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[21]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[19]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[20]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[14]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[22]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[29]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[25]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[23]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[24]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[16]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[27]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[4]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[8]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[9]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[7]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[6]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[5]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[3]
            , (android.view.View) bindings[30]
            );
        // Slots 0 and 1 have no public fields; they are kept only so their tags can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups for the same view return this
        // instance.
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping any 0x1 from titleBar; nothing is
                // lost because any nonzero value marks the binding pending and the pass runs
                // titleBar unconditionally.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding fully dirty, so when executeBindingsOn reaches it, its own pass
        // refreshes all its views.
        titleBar.invalidateAll();
        // Schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and onChangeTitleBar use for
            // writing. Right after construction the value is 0x2, so this returns true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a pending nested pass also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner passed here.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // titleBar is the only observed local field, with id 0; any other id returns false,
        // meaning no pass is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 on titleBar sets flag 0x1 and returns true, marking this binding for a
            // pass; any other field id on titleBar returns false.
            case 0:
                {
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
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh flags for the next pass instead of being lost. mDirtyFlags starts as
            // all ones, so before invalidateAll runs the binding already counts as pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions of its own, so the whole pass is running
        // titleBar's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
