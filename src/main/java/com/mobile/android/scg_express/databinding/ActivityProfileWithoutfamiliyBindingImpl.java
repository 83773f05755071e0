/*
 * Binds the profile layout's views once and keeps only the included title bar in sync. A static
 * table gives each id'd view a slot. The public constructor has the base class walk the view tree
 * into a 37-slot array, and the private one casts those slots into the typed fields of the parent
 * class. Rebinding runs on a dirty-flag word guarded by this object's lock: invalidateAll and
 * title-bar change callbacks set bits, hasPendingBindings reads them, and executeBindings clears
 * them and forwards the pass to the title bar.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProfileWithoutfamiliyBindingImpl extends ActivityProfileWithoutfamiliyBinding {

    /**
     * Says which layout is included inside which slot; mapBindings reads it so the included layout
     * gets its own binding object in a slot instead of plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; a view that is neither listed here nor
     * part of an include gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the slot array: slot 0 is the root, slot 1 the included title bar, and
        // slots 2 to 36 the id'd views below. It must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(37);
        // The layout in slot 0 holds one include of app_bar_titletext_detail, whose binding lands
        // in slot 1; the private constructor later casts that slot to
        // AppBarTitletextDetailBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {1},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_picture, 2);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_name, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_expressid, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.shipper_txt, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_point, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.walletinfo, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.wallet_balance, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.wallet_phone, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.wallet_status, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_genqrcode, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_editprofile, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_scg_wallet, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_scg_wallet, 14);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_redeem, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_edit_profile, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_edit_profile, 17);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_framedetail, 18);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletitlemail, 19);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletxtmail, 20);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletitletel, 21);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletxttel, 22);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletitlebirthday, 23);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletxtbirthday, 24);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletitlegender, 25);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletxtgender, 26);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_btn_privacy, 27);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.icon_privacy, 28);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_privacy, 29);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_allow_right, 30);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.icon_changepassword, 31);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnchangepass, 32);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_logout, 33);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btntxtlogout, 34);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 35);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the slot array using both static tables, then the private constructor
     * consumes it.
     */
    public ActivityProfileWithoutfamiliyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityProfileWithoutfamiliyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally watched fields; field 0 is the title bar, matching the
        // only case in onFieldChange. Arguments follow the parent constructor's order, not slot
        // order, so bindings[16] comes first; a wrong slot here fails as a ClassCastException
        // during construction.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the root RelativeLayout, kept here because the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once it has been mapped; setRootTag then ties this binding to
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; this replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), the full-rebind bit, and also invalidates the title bar because its flags
     * are kept separately; requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True when either this binding or the title bar has unapplied changes. For example, right
     * after construction mDirtyFlags is 0x2, so this returns true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables; any id returns true and the argument is neither read nor
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The title bar is a separate binding, so it is given the same owner here.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a watched field reports a change. Only local field 0, the
     * title bar, is handled; any other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets flag 0 (0x1) under the lock and returns true so a rebind follows;
     * other field ids return false.
     */
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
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

    /**
     * Copies and zeroes the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next one. The layout has no expressions of its own, so the only work is running
     * the title bar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
