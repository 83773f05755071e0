/*
 * Connects the older pickup-request layout to the typed fields declared by its abstract parent,
 * and keeps its two included title bars up to date. Class setup builds the slot tables: slot 0 is
 * the root, slots 1 and 2 are the included title bars, and slots 3 to 29 are views found by id.
 * The public constructor fills a 30-entry array from the inflated tree, and the private
 * constructor casts each entry into the parent's constructor. Changes reported by either title bar
 * set a dirty bit, and executeBindings clears the bits under the object's lock and runs both title
 * bars' bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRequestpickupInfoOld01BindingImpl extends ActivityRequestpickupInfoOld01Binding {

    /**
     * Records that the root (slot 0) holds two includes of app_bar_titletext_detail, whose
     * bindings go in slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 30 covers slots 0 to 29 and must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail", "app_bar_titletext_detail"},
            new int[] {1, 2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail,
                com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // Maps view ids to array slots. This layout has fewer views than the newer pickup screen,
        // so the slot numbers differ between the two classes even for the same ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id sendparcel_text_header goes to bindings[3], which is passed in
        // as the parent's sendparcelTextHeader.
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_text_header, 3);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_list_frame, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_address_form_frame, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.shipat_btn_select_addr, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_btn_save, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.img_iconto, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_caption, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_inputtxt_name, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_inputtxt_tel, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_inputtxt_email, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_inputtxt_address, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_btnmap, 14);
        // Here pickup_inputtxt_remark is slot 15. In the newer layout the same id is slot 31, so
        // slot numbers cannot be copied from one class to the other.
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_inputtxt_remark, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdetail, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txthead1, 17);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdetail1, 18);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdes1, 19);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.imageView3, 20);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txthead2, 21);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdetail2, 22);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdes2, 23);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txthead3, 24);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdetail3, 25);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdes3, 26);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickupbtn_submit, 27);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 28);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Scans the inflated view tree once, matching ids and includes to slots, then hands the array
     * to the private constructor.
     */
    public ActivityRequestpickupInfoOld01BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must cover the highest slot used, which is 29 (progressbar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots into the parent's constructor order. If the layout and this mapping disagree
     * on view types, a ClassCastException is thrown here.
     */
    private ActivityRequestpickupInfoOld01BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is titleBar and 1 is titleBarMain. Tracing the order: the
        // first argument is bindings[20], the imageView3 id, and it fills the parent's imageView3
        // parameter. The second is bindings[8], the img_iconto id, and it fills imgIconto.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            );
        // The root RelativeLayout always comes back in slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before this binding is stored on the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so it can be looked up from the view.
        setRootTag(root);
        // Sets up the first full bind pass, replacing the all-ones initial flags.
        invalidateAll();
    }

    /**
     * A full reset: this binding's own flags plus both title bars, followed by one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 2 set. That bit has no field of its own and just marks the
                // binding as dirty.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        titleBarMain.invalidateAll();
        // Schedules executeBindings to run later.
        requestRebind();
    }

    /**
     * True when this binding or either title bar has work waiting. The own flags are read under
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bars are checked only after this binding's own flags turn out to be zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (titleBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Keeps both included title bars on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        titleBarMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 goes to titleBar and 1 goes to titleBarMain. Any other id returns false, so
     * no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
            case 1 :
                return onChangeTitleBarMain((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1) only for fieldId 0 and returns true so a rebind is requested. Any other
     * fieldId is ignored.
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
    /**
     * Marks bit 1 (0x2) for titleBarMain on fieldId 0. Other field ids do nothing.
     */
    private boolean onChangeTitleBarMain(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bits that other sources have already set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the pending flags, then makes both included bindings apply their own pending updates.
     * None of this layout's own views are assigned here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside one synchronized block means a change flagged
        // while bindings run is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs titleBar first, then titleBarMain, and each only does work if its own flags are
        // set.
        executeBindingsOn(titleBar);
        executeBindingsOn(titleBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): titleBarMain
        flag 2 (0x4L): null
    flag mapping end*/
}
