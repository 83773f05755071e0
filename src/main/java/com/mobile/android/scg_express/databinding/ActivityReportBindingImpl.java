/*
 * Binds the report screen layout: the public constructor maps the inflated view tree into a
 * 15-slot array. It hands the year, month, tab and container views to the ActivityReportBinding
 * superclass and keeps the root, an inner LinearLayout and two included sub-bindings for itself.
 * No variables or observable fields are bound. Its rebind cycle therefore only clears its own
 * dirty flag and forwards invalidation, pending-binding checks, the lifecycle owner and execution
 * to the two included bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings: slots 0 and 1 are the CoordinatorLayout
        // and LinearLayout, 2 and 3 the two includes, and 4 to 14 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both layouts are included inside the view at slot 1, and their bindings land in slots 2
        // and 3 in array order, which is what the constructor casts to AppBarMainBinding and
        // TapBarMainBinding.
        sIncludes.setIncludes(1,
            new String[] {"app_bar_main", "tap_bar_main"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar_main,
                R.layout.tap_bar_main});
        // Each id is paired with the slot the constructor reads it from; for example
        // R.id.report_btn_year_previous goes to slot 4 and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_btn_year_previous, 4);
        sViewsWithIds.put(R.id.report_btn_year_next, 5);
        sViewsWithIds.put(R.id.report_txtyear, 6);
        sViewsWithIds.put(R.id.report_btn_month_previous, 7);
        sViewsWithIds.put(R.id.report_btn_month_next, 8);
        sViewsWithIds.put(R.id.report_txtmonth, 9);
        sViewsWithIds.put(R.id.report_tab_btn_province, 10);
        sViewsWithIds.put(R.id.report_tab_btn_receiver, 11);
        sViewsWithIds.put(R.id.report_tab_btn_size, 12);
        sViewsWithIds.put(R.id.report_tab_btn_service, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.mobile.android.scg_express.databinding.AppBarMainBinding mboundView11;
    @Nullable
    private final com.mobile.android.scg_express.databinding.TapBarMainBinding mboundView12;

    public ActivityReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observable field count; arguments follow the superclass parameter order, not
        // slot order, so month-next (slot 8) comes before month-previous (slot 7).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[10]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[11]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[13]
            , (com.mobile.android.scg_express.widgets.SukhumvitTextView) bindings[12]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[9]
            , (com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView) bindings[6]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[2];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Runs last because invalidateAll dereferences mboundView11 and mboundView12, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this binding uses, replacing the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the includes are queried after it is released,
            // and any pending child makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is handled, and true is returned whatever id is passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is nothing to react to, so no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so an invalidate that arrives
            // during execution leaves fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
