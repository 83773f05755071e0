/*
 * Connects the inflated views of the profile-with-redeem layout to typed fields in the superclass,
 * and keeps one included title-bar binding in step with this one. Static tables give each view a
 * slot in an array of 87. The public constructor has mapBindings fill that array from the view
 * tree, and the private constructor hands the slots to the superclass in the order its constructor
 * expects. A whole-object change reported by the title bar sets bit 0x1 in a mask guarded by this
 * object's lock, and invalidateAll sets bit 0x2. executeBindings clears the mask before running
 * the title bar's pending work. setVariable stores nothing, so the only binding work done here is
 * the included title bar's.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProfileWithredeemBindingImpl extends ActivityProfileWithredeemBinding {

    /**
     * Describes the include inside the root view. Slot 0 holds the view that contains it, and the
     * included binding, built from layout app_bar_titletext_detail, is placed in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 87 is the highest slot used (86, the progress bar) plus one, and it must equal the count
        // passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(87);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {3},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 3 have no entry
        // here: 0 is the root and 3 is filled from sIncludes. Moving a slot here without changing
        // the matching cast in the private constructor would hand the superclass the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is passed to the superclass as a plain View rather than a more specific widget
        // type.
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.tab_check_scgemployee, 2);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_personal, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_icon_personal, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_cod_personal, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_name, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_name, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_name_dresc, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_editname, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_name_eidt, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_clubcard, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_text_point, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_point_expire_des, 14);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_point_send_resive_des, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_point_tier_des, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_btn_redeem, 17);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.icon_redeem, 18);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_btn_redeem, 19);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_allow_redeem, 20);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_btn_redeemhistory, 21);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.icon_privacy, 22);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_redeemhistory, 23);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_allow_redeemhistory, 24);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_memberid, 25);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_memberid_label, 26);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_memberid_info, 27);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_memberid, 28);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_qr_info, 29);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_tier_label, 30);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_tier, 31);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_memberid, 32);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_member_dresc, 33);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_shippercode_dresc, 34);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_point, 35);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_point_label, 36);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ic_point_info, 37);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ic_point_dresc, 38);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_point_dresc, 39);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_redeem, 40);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_telno, 41);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_telno, 42);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_telno_dresc, 43);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_edittel, 44);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_telno_eidt, 45);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_email, 46);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_email, 47);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_email_dresc, 48);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_editemail, 49);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_email_eidt, 50);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_birtdate, 51);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_birtdate, 52);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_birtdate_dresc, 53);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_editbirtdate, 54);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_birtdate_edit, 55);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_personal_address, 56);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_icon_personal_location, 57);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_cod_personal_address, 58);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_address_edit, 59);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_address_edit, 60);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_address, 61);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_address, 62);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_adress_dresc, 63);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_address_edit, 64);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_address_eidt, 65);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_country, 66);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_country, 67);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_country_dresc, 68);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_province, 69);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_province, 70);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_province_dresc, 71);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_postcode, 72);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_postcode_dresc, 73);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_framedetail, 74);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_btn_privacy, 75);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.icon_privacypolicy, 76);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btn_privacy, 77);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_allow_right, 78);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_changepassword, 79);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.icon_changepassword, 80);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnchangepass, 81);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.ln_logout, 82);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_logout, 83);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btntxtlogout, 84);
        // The progress frame and bar take the last two slots, 85 and 86.
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 85);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 86);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns an array of 87 slots, placed by
     * the two static tables. The private constructor then takes the views out of that array.
     */
    public ActivityProfileWithredeemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, for the one observed object (the included title bar). The
     * casts follow the superclass argument order, not slot order: the first argument comes from
     * slot 60 (btn_address_edit) and the second from slot 77 (btn_privacy).
     */
    private ActivityProfileWithredeemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ProgressBar) bindings[86]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.view.View) bindings[2]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[3]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        this.lnPostcode.setTag(null);
        // Slot 0, the root RelativeLayout, is kept only in this class and is not passed to the
        // superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get bound even if no
        // change is ever reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with 0x2, the rebind-everything bit, which sits just above bit
        // 0x1 used for title-bar changes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its own views are rebound; requestRebind then
        // schedules executeBindings instead of running it immediately.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's mask is nonzero or the title bar has work pending. The mask
     * is read under the lock because invalidateAll, the change callback and executeBindings all
     * write it under the same lock.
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
     * Accepts any variable id and stores nothing, returning true whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner on to the included title bar, so both bindings use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id. Id 0 is the included title bar; any other id
     * is ignored and returns false.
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
     * Only field id 0, a change to the whole observed object, sets bit 0x1 and returns true to
     * request a rebind. Other field ids return false. For example, the 0x2 left by invalidateAll
     * becomes 0x3 after such a change.
     */
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it to 0 in one locked step, so any change
        // reported while bindings run sets bits in a fresh mask for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in this same pass, instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
