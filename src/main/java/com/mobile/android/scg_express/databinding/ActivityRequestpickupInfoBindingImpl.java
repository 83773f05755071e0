/*
 * Connects the pickup-request screen layout to typed view references and keeps its two embedded
 * title-bar layouts in sync. Class setup records which view ids and which included layouts go in
 * which slot of a 58-entry array. The public constructor walks the inflated view tree to fill that
 * array, and the private one casts each slot into a parent field. Later, the two title bars report
 * changes through onFieldChange, which sets dirty bits, and executeBindings clears those bits and
 * runs the title bars' own bindings. Every dirty-flag read or write happens while holding this
 * object's lock.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRequestpickupInfoBindingImpl extends ActivityRequestpickupInfoBinding {

    /**
     * Describes the layouts embedded in the root view: at slot 0, two copies of
     * app_bar_titletext_detail become sub-bindings stored in slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity must equal the bindings array size that mapBindings is given in the
        // constructor (58). Slots 0 to 57 are the root, the two includes, and the 55 id-mapped
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // Both include tags name the same layout resource, so the slot numbers 1 and 2 are the
        // only thing that keeps the two title bars apart.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail", "app_bar_titletext_detail"},
            new int[] {1, 2},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail,
                com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // Maps each view resource id to its slot in the bindings array, so mapBindings knows where
        // to put each view it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in layout order from 3, after the root and the two includes. For
        // example, the view with id sendparcel_text_header ends up in bindings[3].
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
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txtPostcodeNotNull, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.inputPostCode, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.inputProvince, 17);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_shipat_edtsenderpostcode, 18);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.sendparcel_shipat_edtsenderprovince, 19);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.inputBoxSizeNormal, 20);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnInfo1, 21);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.inputBoxSizeChilled, 22);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_chilled_warning, 23);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnInfo2, 24);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.inputBoxSizeFrozen, 25);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_frozen_warning, 26);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.lnRadioCheck, 27);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txt_check_fruit, 28);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.radYes, 29);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.radNo, 30);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_inputtxt_remark, 31);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.inputPickUpDate, 32);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.inputPickUpTime, 33);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdetail, 34);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txthead1, 35);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdetail1, 36);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdes1, 37);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.imageView3, 38);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txthead2, 39);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdetail2, 40);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdes2, 41);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txthead3, 42);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdetail3, 43);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickup_txtdes3, 44);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnAgreement, 45);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txtAgreement, 46);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.cb_consent1, 47);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.pickupbtn_submit, 48);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 49);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 50);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layoutFilterDetailCalendar, 51);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layoutCalendarDate, 52);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnPreviousMonth, 53);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.txtCalendarDate, 54);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnNextMonth, 55);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.calendarView, 56);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btnCloseCalendar, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Entry point used after the layout is inflated: the view tree under root is scanned once and
     * the resulting array is handed to the private constructor.
     */
    public ActivityRequestpickupInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 58 has to match the IncludedLayouts capacity and cover the highest slot (57,
        // btnCloseCalendar). A smaller count would leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. A wrong cast fails here with ClassCastException when the
     * layout's view types differ from what is expected.
     */
    private ActivityRequestpickupInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: titleBar is field 0 and titleBarMain is
        // field 1, which matches the onFieldChange switch. Each cast pulls the slot that
        // sViewsWithIds assigned. For example, bindings[45] is the view with id btnAgreement, cast
        // to CheckBox, and bindings[1] and bindings[2] are the included title-bar bindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[45]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[57]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[56]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[20]
            , (com.mobile.android.scg_express.widgets.CustomEditText) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.Button) bindings[48]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[2]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[46]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[15]
            );
        // Slot 0 always holds the layout's root view, which the include table is anchored to.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the layout put on the root, so the root's tag can then hold this
        // binding.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules a first bind pass for this binding and both title
        // bars.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The included bindings are invalidated too, because executeBindings
     * only delegates to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the initial all-ones value, or any
                // earlier bits, with bit 2 alone, which is the flag with no field attached.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is reset to its own full-dirty state before the rebind request.
        titleBar.invalidateAll();
        titleBarMain.invalidateAll();
        // Asks for executeBindings to run later instead of running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work. Its own flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so a pending update in either title bar still counts as pending for
        // the whole screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (titleBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variables: any id and value are ignored and the call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to both title bars, so any lifecycle-aware data they observe follows
     * the screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        titleBarMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed local field to its handler: 0 is titleBar and 1 is
     * titleBarMain. Any other id returns false, meaning no rebind is needed.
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
     * Only fieldId 0 marks titleBar dirty (bit 0, 0x1) and returns true to request a rebind. Other
     * field ids of the title bar are ignored.
     */
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set by the other title bar or by invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeTitleBar, but sets bit 1 (0x2) for titleBarMain.
     */
    private boolean onChangeTitleBarMain(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them, then runs the included bindings. No view in
     * this layout is assigned from data here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change flagged during the bind pass stays
        // set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending bindings first, then titleBarMain's.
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
