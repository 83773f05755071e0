/*
 * Concrete binding for activity_contactus_main, built like the contact-form binding but over 14
 * slots. The static tables place two includes and nine views with ids, mapBindings fills the
 * array, and the private constructor casts each slot into a parent field. One dirty-flag word,
 * guarded by this object's lock, records app bar changes and full invalidations. executeBindings
 * clears that word and runs the nested app bar and tab bar bindings. Lifecycle owners,
 * invalidation and pending-work checks are forwarded to both nested bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;

public class ActivityContactusMainBindingImpl extends ActivityContactusMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots, numbered 0 to 13. Containers in slots 1 and 2 receive the app_bar_main and
        // tap_bar_main includes in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {3},
            new int[] {R.layout.app_bar_main});
        sIncludes.setIncludes(2, 
            new String[] {"tap_bar_main"},
            new int[] {4},
            new int[] {R.layout.tap_bar_main});
        // Maps view ids to slots. For example, contactus_btncall goes to slot 13, which is cast
        // below to ImageView for contactusBtncall. Slots 5 to 13 must match the constructor's
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_image, 5);
        sViewsWithIds.put(R.id.contactus_titleaddress, 6);
        sViewsWithIds.put(R.id.contactus_txtaddress, 7);
        sViewsWithIds.put(R.id.contactus_titletimeopen, 8);
        sViewsWithIds.put(R.id.contactus_txttimeopen, 9);
        sViewsWithIds.put(R.id.contactus_txtdayopen, 10);
        sViewsWithIds.put(R.id.contactus_titletel, 11);
        sViewsWithIds.put(R.id.contactus_txtnumber, 12);
        sViewsWithIds.put(R.id.contactus_btncall, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Tab bar binding from slot 4; the parent class has no field for it.
     */
    @Nullable
    private final TapBarMainBinding mboundView21;

    public ActivityContactusMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root tree once and fills a 14-element array from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContactusMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, titleBar. Arguments follow the parent constructor's order, so
        // slot 13 is passed second.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag this container carried for slot lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Attaches this binding to the root view so later lookups on that root find it.
        setRootTag(root);
        // First full rebind; it replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping any pending app bar bit.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the app bar, then the tab bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value for every id and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed. Other ids yield false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarMainBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets 0x1 and returns true so a rebind is requested. Other field ids are
            // ignored.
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
        // Copies and clears under the lock, so a bit set mid-rebind survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout is updated directly; only the nested bindings run.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
