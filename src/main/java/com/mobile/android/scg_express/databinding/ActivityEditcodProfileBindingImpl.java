/*
 * Wires the edit COD profile screen's inflated view tree into typed view fields and keeps the
 * included title-bar binding in step with it. A static table sizes a 72-slot bindings array and
 * gives each view with an id its slot. The public constructor fills that array by walking the
 * root, and the private one casts slots into the parent's fields. Bits in mDirtyFlags record
 * pending work: invalidateAll and title-bar field changes set them, and executeBindings clears
 * them and then binds the title bar. No layout variables are stored, so the title bar's bindings
 * are the only binding work done.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for the parent class; every per-view field lives in the parent, and this class
 * adds only the two container views that have no ids plus the dirty-bit bookkeeping.
 */
public class ActivityEditcodProfileBindingImpl extends ActivityEditcodProfileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 is the total slot count: 0 for the root, 1 for the inner LinearLayout, 2 for the
        // included title bar, and 3 through 71 for the views listed in sViewsWithIds; it must
        // equal the count passed to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(72);
        // The view at slot 1 holds one include of the app_bar_titletext_detail layout, whose
        // binding is stored at slot 2 and later handed to the parent as titleBar.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // Maps each resource id to its bindings slot so mapBindings can place the view it finds; a
        // view whose id is absent from this table is not placed in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because 0 through 2 are taken by the two containers and the included
        // title bar.
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_information, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__information_status, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__information_sex, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__information_idcard, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_info_oldaddress, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_homeno, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_poscode, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_aumphur_province, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_personal, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_icon_personal, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_cod_personal, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__information_name, 14);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__information_member_id, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_memberid, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_memberid, 17);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_tel, 18);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_tel, 19);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_fName, 20);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_fname, 21);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_sName, 22);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_sname, 23);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_idcard, 24);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_idcard, 25);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_email, 26);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_email, 27);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_payaumphur_line, 28);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_line, 29);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_bank, 30);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_icon_comercial, 31);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_cod_bank, 32);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_bankname, 33);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_bank, 34);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_accountno, 35);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_bankno, 36);
        // Slot 37 is cast to FormatEditText in the constructor, while the other edit fields are
        // plain EditText.
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt, 37);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info__accountname, 38);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_info_bankaccname, 39);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_bookbank_detail, 40);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_address, 41);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_icon_bookbank, 42);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_cod_coppy_bookbank, 43);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_coppy_bookbank, 44);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_address_bill, 45);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_address_bill, 46);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_icon_address_bill, 47);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_cod_address_bill, 48);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_payhomeno, 49);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_bil_homeno, 50);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_payposcode, 51);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_bil_zipcode, 52);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_payaumphur_province, 53);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_bil_provamphur, 54);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_address_return, 55);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_icon_address, 56);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_cod_address, 57);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_nowhomeno, 58);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_homeno, 59);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_nowposcode, 60);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_homezipcode, 61);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info_nowaumphur_province, 62);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.edt_provamphur, 63);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_img_coppy_address_book, 64);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_addresscoppy, 65);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_icon_coppyaddress, 66);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_cod_coppy_address, 67);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_coppy_bookcomercial, 68);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info__btncancel, 69);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt__info__btnedit, 70);
        // progressBar takes the last slot, 71, which is why the array needs 72 entries.
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressBar, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root RelativeLayout) and mboundView1 (slot 1, the LinearLayout
     * holding the title-bar include) have no ids, so they are reached only through their fixed
     * slots.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks root with the static include and id tables to build the bindings array, then delegates
     * to the private constructor.
     */
    public ActivityEditcodProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityEditcodProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, id 0, which onFieldChange routes
        // to the title bar. Each cast must match both the real view type at that slot and the
        // parent constructor's parameter order; a mismatch fails with ClassCastException when the
        // layout is inflated or bound.
        super(bindingComponent, root, 1
            , (com.mobile.android.scg_express.utils.FormatEditText) bindings[37]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[54]
            , (android.widget.AutoCompleteTextView) bindings[52]
            , (android.widget.EditText) bindings[59]
            , (android.widget.AutoCompleteTextView) bindings[61]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[63]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.ProgressBar) bindings[71]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[38]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[35]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[10]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[33]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[69]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[70]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[26]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[20]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[8]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[24]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[16]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[62]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[58]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[60]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[7]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[28]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[53]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[49]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[51]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[9]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[22]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[18]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[3]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[6]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[15]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[14]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[5]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[4]
            );
        // Drops the binding tag these id-less views carried so mapBindings could find them; the
        // held reference replaces it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // Must come last: it relies on titleBar already being assigned by the super call, sets the
        // initial dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one invalidateAll uses; bit 0x1 is set by onChangeTitleBar. The
                // field initializer's all-ones value is replaced here during construction, so
                // afterwards only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so executeBindingsOn(titleBar) finds work on the next pass.
        titleBar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock their writers use, then asks the include, so
            // pending work in either reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables: any id is reported as set and the value is
            // discarded, with no effect on the views.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, matching the count of 1 given to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the framework schedule a
        // rebind; any other field id returns false and changes nothing.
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
        // Snapshots and clears the bits in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass rather than waiting for a separate
        // rebind of its own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
