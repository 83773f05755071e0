/*
 * Fills the autocomplete field of activity_searchmap from the mapped view tree and tracks pending
 * rebinds in a dirty-flag word guarded by the instance lock. invalidateAll sets the flag and
 * schedules a rebind, executeBindings later clears it, and hasPendingBindings reports whether that
 * clearing has happened yet.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySearchmapBindingImpl extends ActivitySearchmapBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ActivitySearchmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root into a one-slot array; with no id table and no includes, slot 0 holds the
        // root view, which is the autocomplete field itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySearchmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[0]
            );
        // Removes the layout marker tag once the view is mapped, before setRootTag attaches this
        // binding to the root.
        this.autocaompleteFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without storing anything, since this binding holds no
        // variables.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll; no view property is set here.
            mDirtyFlags = 0;
        }
    }
}
