/*
 * Builds the promotion detail binding by walking the inflated view tree once, putting each view
 * into a slot of a 15-entry array and passing the slots to the parent constructor. The root
 * LinearLayout includes item_main_appbar_layout, whose own binding is kept as a child. This
 * binding tracks no fields of its own. Invalidation, the pending-work check, the lifecycle owner
 * and executeBindings all forward to that child after updating a single dirty bit.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityPromotionDetailVerticalBindingImpl extends ActivityPromotionDetailVerticalBinding  {

    /**
     * Slot table for mapBindings with 15 entries. Slot 0 is the root, and slot 1 receives the
     * binding of the item_main_appbar_layout included directly under the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_main_appbar_layout"},
            new int[] {1},
            new int[] {R.layout.item_main_appbar_layout});
        // Maps each view id to its slot. For example, R.id.actvShopCode goes to slot 4, which the
        // private constructor casts and passes as actvShopCode. Slots 2 to 14 must stay unique and
        // must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vShopCodeBar, 2);
        sViewsWithIds.put(R.id.vShopCode, 3);
        sViewsWithIds.put(R.id.actvShopCode, 4);
        sViewsWithIds.put(R.id.ivDropDown, 5);
        sViewsWithIds.put(R.id.ivPromotionDetail, 6);
        sViewsWithIds.put(R.id.tvPromotionDetailTitle, 7);
        sViewsWithIds.put(R.id.tvPromotionDetail, 8);
        sViewsWithIds.put(R.id.tvPromotionStart, 9);
        sViewsWithIds.put(R.id.tvPromotionEnd, 10);
        sViewsWithIds.put(R.id.vBlankBtnBar, 11);
        sViewsWithIds.put(R.id.vBtnBarPromotion, 12);
        sViewsWithIds.put(R.id.btnParcelService, 13);
        sViewsWithIds.put(R.id.btnUsePromotion, 14);
    }
    // views
    @Nullable
    private final com.mobile.android.scg_express.databinding.ItemMainAppbarLayoutBinding mboundView0;
    /**
     * The root LinearLayout from slot 0, kept so that its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings fills the 15-slot array from the view tree using the two static tables; the
     * private constructor then unpacks it.
     */
    public ActivityPromotionDetailVerticalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionDetailVerticalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indexes jump around: slots 13
        // and 14 (btnParcelService, btnUsePromotion) are the second and third arguments.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[13]
            , (android.support.v7.widget.AppCompatButton) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.design.widget.AppBarLayout) bindings[2]
            );
        this.mboundView0 = (com.mobile.android.scg_express.databinding.ItemMainAppbarLayoutBinding) bindings[1];
        // Registering the included binding as contained ties its rebinding to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during slot lookup; setRootTag then stores this binding on the root
        // so that DataBindingUtil can find it again for the same view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag. Invalidating the child too makes its views refresh in the same
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flag is set or if the included binding still
            // has some. The lock keeps the read consistent with concurrent flag updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the owner down keeps the included binding on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a count of 0), so a field change never leads to a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock. A change that arrives during execution then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included binding has work to run, so the flag snapshot is not consulted.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
