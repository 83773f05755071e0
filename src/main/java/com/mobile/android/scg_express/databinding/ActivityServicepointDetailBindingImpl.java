/*
 * Wires the service point detail view tree into the fields declared by
 * ActivityServicepointDetailBinding and keeps its one included layout, the title bar, in step.
 * mapBindings fills a 37-slot array from the static include and id tables. The private constructor
 * casts each slot to its field, clears the lookup tags and invalidates everything. A title bar
 * change sets bit 0 of mDirtyFlags, and executeBindings clears the flags and rebinds the title
 * bar. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the title bar.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityServicepointDetailBindingImpl extends ActivityServicepointDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the parent of the include tag app_bar_titletext_detail. Its binding lands in
        // slot 3 and is built from R.layout.app_bar_titletext_detail.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {3},
            new int[] {R.layout.app_bar_titletext_detail});
        // Ids map to slots 4 through 36, one view each. Slots 0 to 2 are found by tag, and slot 3
        // comes from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.servicepoint_detail_txtplace, 4);
        sViewsWithIds.put(R.id.servicesetail_iconcool, 5);
        sViewsWithIds.put(R.id.txt_cool, 6);
        sViewsWithIds.put(R.id.servicepoint_titleavailable, 7);
        sViewsWithIds.put(R.id.ln_avaiable_service, 8);
        sViewsWithIds.put(R.id.img_isNormal, 9);
        sViewsWithIds.put(R.id.txt_isNormal, 10);
        sViewsWithIds.put(R.id.img_isCod, 11);
        sViewsWithIds.put(R.id.txt_isCod, 12);
        sViewsWithIds.put(R.id.img_isCool, 13);
        sViewsWithIds.put(R.id.txt_isCool, 14);
        sViewsWithIds.put(R.id.ln_weight_size, 15);
        sViewsWithIds.put(R.id.img_isOverWeight, 16);
        sViewsWithIds.put(R.id.txt_isOverWeight, 17);
        sViewsWithIds.put(R.id.img_overSize, 18);
        sViewsWithIds.put(R.id.txt_isOverSize, 19);
        sViewsWithIds.put(R.id.servicepoint_titleaddress, 20);
        sViewsWithIds.put(R.id.servicepoint_txtaddress, 21);
        sViewsWithIds.put(R.id.servicepoint_destance_text, 22);
        sViewsWithIds.put(R.id.servicepoint_distance_value, 23);
        sViewsWithIds.put(R.id.servicepoint_titletimeopen, 24);
        sViewsWithIds.put(R.id.servicepoint2_txttimeopen, 25);
        sViewsWithIds.put(R.id.servicepoint_titlecutoftime, 26);
        sViewsWithIds.put(R.id.servicepoint2_txtcutoftime, 27);
        sViewsWithIds.put(R.id.servicepoint_titletel, 28);
        sViewsWithIds.put(R.id.servicepoint_txtnumber, 29);
        sViewsWithIds.put(R.id.service_detail_navigate, 30);
        sViewsWithIds.put(R.id.servicepoint_btncall, 31);
        sViewsWithIds.put(R.id.txt_btn_navigate, 32);
        sViewsWithIds.put(R.id.txt_btn_call, 33);
        sViewsWithIds.put(R.id.ln_btn_select, 34);
        sViewsWithIds.put(R.id.ln_btn_direction, 35);
        sViewsWithIds.put(R.id.ln_btn_call, 36);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityServicepointDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one more than slot 36, the highest in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityServicepointDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the title bar, which onFieldChange handles as case 0.
        // The casts follow the superclass parameter order: for example, R.id.txt_cool maps to slot
        // 6, and bindings[6] is passed in the txtCool position as a TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // These three views have no id entry; setting their tags to null removes the markers
        // mapBindings found them by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bindings[2] was handed to the superclass as servicepointDetailMap, so its tag is cleared
        // through that field.
        this.servicepointDetailMap.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind sees the title bar binding in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2. Bit 1 is linked to no field and only marks that a
                // rebind is due.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is pending if any of its own bits is set or the title bar has work of
            // its own. The title bar is checked only when the flags are zero.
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
        // The title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // A fieldId of 0 sets bit 0 and returns true, so a rebind follows. Other ids leave the
        // flags alone and return false.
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
        // Reading and zeroing the flags in one locked step means a title bar change during the
        // pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work done here is running the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted, and the value is not kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
