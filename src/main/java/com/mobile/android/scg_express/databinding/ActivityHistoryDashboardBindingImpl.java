/*
 * Binds a LinearLayout-rooted layout with two included bindings, a title bar and a search
 * calendar, plus eleven id views, among them a grid, a list and a progress bar. mapBindings fills
 * a 14-slot array once, and the private constructor casts the slots into the superclass fields.
 * The included bindings are observed as local fields 0 and 1; their changes set dirty bits 0x1 and
 * 0x2, while 0x4 is this binding's own flag. Each invalidation, pending check, lifecycle owner and
 * binding pass is forwarded to both includes, searchLayout first.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityHistoryDashboardBindingImpl extends ActivityHistoryDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the app_bar_titletext_detail and
        // search_calendar_layout includes in that order, and slots 3 to 13 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail", "search_calendar_layout"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_titletext_detail, R.layout.search_calendar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.txt_amount, 4);
        sViewsWithIds.put(R.id.txt_totalcash, 5);
        sViewsWithIds.put(R.id.ln_grid_parcel, 6);
        sViewsWithIds.put(R.id.gridviewItem, 7);
        sViewsWithIds.put(R.id.ln_cod_parcel, 8);
        sViewsWithIds.put(R.id.txt_cod_head, 9);
        sViewsWithIds.put(R.id.txt_cod_date, 10);
        sViewsWithIds.put(R.id.txt_cod_amount, 11);
        sViewsWithIds.put(R.id.list_cod_parcel, 12);
        // For example R.id.progressBar fills bindings[13], which the constructor casts to
        // ProgressBar.
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[7] comes first and bindings[13] fifth. Each cast must match the view type held
        // in its slot. The 2 is the number of observed includes.
        super(bindingComponent, root, 2
            , (android.widget.GridView) bindings[7]
            , (android.widget.ListView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (com.mobile.android.scg_express.databinding.SearchCalendarLayoutBinding) bindings[2]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to the own flag 0x4 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the own flag; the include bits 0x1 and 0x2 stay clear because
                // both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the includes are then asked in turn, and the first
        // pending one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is searchLayout and 1 is titleBar, matching the 2 given to the
        // superclass; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.mobile.android.scg_express.databinding.SearchCalendarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.mobile.android.scg_express.databinding.SearchCalendarLayoutBinding SearchLayout, int fieldId) {
        // Only the change-all fieldId 0 counts and sets 0x1; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets titleBar's bit 0x2 and leaves searchLayout's 0x1 and the own 0x4
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change arriving mid-pass marks a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings inside this pass, searchLayout before titleBar.
        executeBindingsOn(searchLayout);
        executeBindingsOn(titleBar);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
