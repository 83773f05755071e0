/*
 * Connects the service point screen's view tree to its binding fields and forwards binding work to
 * two included layouts, a title bar and a tab bar. Two static tables tell mapBindings which array
 * slot each view lands in. The private constructor casts those slots into the superclass fields,
 * clears the lookup tags and calls invalidateAll. After that, a change in either include sets a
 * bit in mDirtyFlags through onFieldChange, and executeBindings clears the bits and rebinds both
 * includes.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityServicepointBindingImpl extends ActivityServicepointBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into a 19-slot array. For each parent slot, setIncludes gives the
        // include tag, the slot that receives its binding and the layout to build it from. So slot
        // 3 holds the tab bar binding in slot 6, and slot 0 holds the title bar binding in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"tap_bar_main"},
            new int[] {6},
            new int[] {R.layout.tap_bar_main});
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {5},
            new int[] {R.layout.app_bar_main});
        // Views reached by id go to fixed slots. For example, R.id.btn_filter lands in slot 10,
        // which the constructor casts to ImageView as the first view argument of the superclass.
        // Slots 0 to 3 have no entry here and are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_filter, 4);
        sViewsWithIds.put(R.id.login_inputtxt_email_layout, 7);
        sViewsWithIds.put(R.id.servicepoint_inputtxt_keyword, 8);
        sViewsWithIds.put(R.id.servicepoint_search_icon, 9);
        sViewsWithIds.put(R.id.btn_filter, 10);
        sViewsWithIds.put(R.id.lntxtlabel, 11);
        sViewsWithIds.put(R.id.txt_countbranch, 12);
        sViewsWithIds.put(R.id.servicepoint_btn_map, 13);
        sViewsWithIds.put(R.id.servicepoint_btn_list, 14);
        sViewsWithIds.put(R.id.btn_mapcurrent, 15);
        sViewsWithIds.put(R.id.lnMenu, 16);
        sViewsWithIds.put(R.id.txt_menutype, 17);
        sViewsWithIds.put(R.id.txt_menuSelect, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityServicepointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than slot 18, the highest used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServicepointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for titleBar and 1 for tabBar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[6]
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Setting the tag to null removes the marker mapBindings used to find a view without an
        // id, so these views no longer carry it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.servicepointMapLayout.setTag(null);
        this.servicepontBodyTop.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. It drops the initial all-ones value and any pending
                // include bits, leaving only bit 2, which is tied to no field, to mark the binding
                // as pending.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only when this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeTabBar((com.mobile.android.scg_express.databinding.TapBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarMainBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabBar(com.mobile.android.scg_express.databinding.TapBarMainBinding TabBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings and then the tab bar's; this method does no other
        // binding work.
        executeBindingsOn(titleBar);
        executeBindingsOn(tabBar);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and the value is not stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): tabBar
        flag 2 (0x4L): null
    flag mapping end*/
}
