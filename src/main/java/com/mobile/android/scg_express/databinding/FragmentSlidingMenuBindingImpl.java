/*
 * Concrete binding for fragment_sliding_menu that looks up each view once and hands it to
 * FragmentSlidingMenuBinding. A static table maps 78 view ids to slots 1 through 78. The public
 * constructor has ViewDataBinding.mapBindings walk the root view and fill a 79-slot array, with
 * slot 0 holding the root. The private constructor then casts each slot into the matching
 * superclass parameter. Construction ends by marking the binding dirty and requesting a rebind,
 * but setVariable checks no ids, onFieldChange reports no change and executeBindings updates no
 * view. The only mutable state is mDirtyFlags, guarded by synchronized(this).
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class FragmentSlidingMenuBindingImpl extends FragmentSlidingMenuBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.btnLogin
        // maps to 12, so bindings[12] is cast to RelativeLayout and becomes the btnLogin field.
        // Slot numbers must stay unique, start at 1 because slot 0 is the root, and stay below the
        // array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_memberlogin, 1);
        sViewsWithIds.put(R.id.imgProfilelogin, 2);
        sViewsWithIds.put(R.id.frameuserinfo, 3);
        sViewsWithIds.put(R.id.menu_txtname, 4);
        sViewsWithIds.put(R.id.menu_txtemail, 5);
        sViewsWithIds.put(R.id.img_logout, 6);
        sViewsWithIds.put(R.id.menu_register_login, 7);
        sViewsWithIds.put(R.id.imgProfile, 8);
        sViewsWithIds.put(R.id.btnRegister, 9);
        sViewsWithIds.put(R.id.menu_btnRegister, 10);
        sViewsWithIds.put(R.id.menu_btntxtRegister, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.menu_btnLogin, 13);
        sViewsWithIds.put(R.id.menu_btntxtLogin, 14);
        sViewsWithIds.put(R.id.menu_tap, 15);
        sViewsWithIds.put(R.id.menu_btnhome, 16);
        sViewsWithIds.put(R.id.menu_imgHome, 17);
        sViewsWithIds.put(R.id.menu_txtHome, 18);
        sViewsWithIds.put(R.id.menu_imgTracking, 19);
        sViewsWithIds.put(R.id.menu_txtTracking, 20);
        sViewsWithIds.put(R.id.menu_imgCheckprice, 21);
        sViewsWithIds.put(R.id.menu_txtCheckprice, 22);
        sViewsWithIds.put(R.id.menu_imgSendparcel, 23);
        sViewsWithIds.put(R.id.menu_txtSendparcel, 24);
        sViewsWithIds.put(R.id.menu_imgPromotion, 25);
        sViewsWithIds.put(R.id.menu_txtPromotion, 26);
        sViewsWithIds.put(R.id.menu_imgScgexpressclub, 27);
        sViewsWithIds.put(R.id.menu_txtScgexpressclub, 28);
        sViewsWithIds.put(R.id.menu_imgServicepoint, 29);
        sViewsWithIds.put(R.id.menu_txtServicepoint, 30);
        sViewsWithIds.put(R.id.menu_report_and_changelanguage, 31);
        sViewsWithIds.put(R.id.menu_imgOurservice, 32);
        sViewsWithIds.put(R.id.menu_txtOurservice, 33);
        sViewsWithIds.put(R.id.menu_imgterm, 34);
        sViewsWithIds.put(R.id.menu_txtterm, 35);
        sViewsWithIds.put(R.id.menu_policy_center, 36);
        sViewsWithIds.put(R.id.menu_txtpolicy_center, 37);
        sViewsWithIds.put(R.id.menu_imgContactus, 38);
        sViewsWithIds.put(R.id.menu_txtContactus, 39);
        sViewsWithIds.put(R.id.menu_imgTutorials, 40);
        sViewsWithIds.put(R.id.menu_txtTutorials, 41);
        sViewsWithIds.put(R.id.menu_member, 42);
        sViewsWithIds.put(R.id.menu_imgProfile, 43);
        sViewsWithIds.put(R.id.menu_txtProfile, 44);
        sViewsWithIds.put(R.id.ln_menu_redeem, 45);
        sViewsWithIds.put(R.id.img_menu_redeem, 46);
        sViewsWithIds.put(R.id.menu_redeem, 47);
        sViewsWithIds.put(R.id.menu_imgHistoryRedeem, 48);
        sViewsWithIds.put(R.id.menu_txtHistoryRedeem, 49);
        sViewsWithIds.put(R.id.ln_cod, 50);
        sViewsWithIds.put(R.id.menu_imgCOD, 51);
        sViewsWithIds.put(R.id.menu_txtCOD, 52);
        sViewsWithIds.put(R.id.menu_imgHistory, 53);
        sViewsWithIds.put(R.id.menu_txtHistory, 54);
        sViewsWithIds.put(R.id.menu_imgDeliveryHistory, 55);
        sViewsWithIds.put(R.id.menu_txtDeliveryHistory, 56);
        sViewsWithIds.put(R.id.menu_imgMessage, 57);
        sViewsWithIds.put(R.id.menu_txtMessage, 58);
        sViewsWithIds.put(R.id.menu_imgAddress, 59);
        sViewsWithIds.put(R.id.menu_txtAddress, 60);
        sViewsWithIds.put(R.id.menu_imgEwallet, 61);
        sViewsWithIds.put(R.id.menu_txtWallet, 62);
        sViewsWithIds.put(R.id.menu_img_print, 63);
        sViewsWithIds.put(R.id.menu_txt_print, 64);
        sViewsWithIds.put(R.id.menu_imgReport, 65);
        sViewsWithIds.put(R.id.menu_txtReport, 66);
        sViewsWithIds.put(R.id.txtversion, 67);
        sViewsWithIds.put(R.id.menu_aboutus, 68);
        sViewsWithIds.put(R.id.menu_imgChangelanguage, 69);
        sViewsWithIds.put(R.id.menu_txtChangelanguage, 70);
        sViewsWithIds.put(R.id.splash_progressbar_frame, 71);
        sViewsWithIds.put(R.id.splash_progressbar, 72);
        sViewsWithIds.put(R.id.ln_menu_privacypolicy, 73);
        sViewsWithIds.put(R.id.img_menu_privacypolicy, 74);
        sViewsWithIds.put(R.id.menu_privacypolicy, 75);
        sViewsWithIds.put(R.id.ln_menu_cookiepolicy, 76);
        sViewsWithIds.put(R.id.img_menu_cookiepolicy, 77);
        sViewsWithIds.put(R.id.menu_cookiepolicy, 78);
    }

    public FragmentSlidingMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 is the array length: slot 0 for the root plus the 78 slots named in sViewsWithIds.
        // Adding a view id means raising this count and extending the cast list in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type of the matching superclass parameter, so a view
     * whose class differs from its cast throws ClassCastException during construction. The 0
     * passed first is the local field count, so no observable fields are tracked.
     */
    private FragmentSlidingMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[78]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[72]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[67]
            );
        // Removes whatever tag the inflated root carried before setRootTag records this binding on
        // the root view, where the library can later find it from the view.
        this.menuFrame.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned and the
        // root is tagged.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit this binding uses, then schedules executeBindings. requestRebind
     * is called outside the lock, so scheduling never holds this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writes them. The result is true from construction
     * until executeBindings clears them, and again after any later invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No branch reads variableId, so every call returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock invalidateAll uses, so a concurrent invalidate is
     * either seen in this pass or left set for the next one; no view is changed here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. Java runs this initializer after the superclass constructor
     * returns, and the closing invalidateAll in the constructor then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
