/*
 * Fills the activity_main binding: static tables place three included layouts at slots 1 to 3 and
 * seven id-bearing views at slots 4 to 10. The constructor maps the view tree into that
 * eleven-slot array, hands each slot to the superclass and queues a first bind. Dirty bits 0x1,
 * 0x2 and 0x4 follow the three child bindings, and 0x8 marks the whole layout; these bits are read
 * and written under the instance lock. Invalidation, pending checks, lifecycle and execution are
 * each repeated on the three children.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Slot 0 is the root, which includes app_bar_main at 1, view_tracking at 2 and tap_bar_main at
     * 3; the three arrays are matched by position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 are for views with ids. For example, main_viewpager is stored at 7 and handed
     * to the superclass as mainViewpager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "view_tracking", "tap_bar_main"},
            new int[] {1, 2, 3},
            new int[] {R.layout.app_bar_main, R.layout.view_tracking, R.layout.tap_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMessage, 4);
        sViewsWithIds.put(R.id.home_btnshare, 5);
        sViewsWithIds.put(R.id.home_content, 6);
        sViewsWithIds.put(R.id.main_viewpager, 7);
        sViewsWithIds.put(R.id.main_indicator, 8);
        sViewsWithIds.put(R.id.home_btnaction, 9);
        sViewsWithIds.put(R.id.progressbar_frame, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 3 gives local ids 0, 1 and 2 in the order appBarMain, tapBarMain, tracking,
        // which onFieldChange relies on. The remaining arguments follow the superclass parameter
        // order, not slot order, so slot 9 comes before slot 5.
        super(bindingComponent, root, 3
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[1]
            , (ru.nikartm.support.ImageBadgeView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[3]
            , (com.mobile.android.scg_express.databinding.ViewTrackingBinding) bindings[2]
            );
        // A root that is not a LinearLayout fails this cast with ClassCastException. The tag that
        // mapBindings read from it is cleared next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-layout bit 0x8 replaces any earlier bits. Each child is then
                // invalidated on its own flags before the single rebind request.
                mDirtyFlags = 0x8L;
        }
        appBarMain.invalidateAll();
        tapBarMain.invalidateAll();
        tracking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the search.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (tapBarMain.hasPendingBindings()) {
            return true;
        }
        if (tracking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as handled; the value is kept nowhere in this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        tapBarMain.setLifecycleOwner(lifecycleOwner);
        tracking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change from the tap bar arrives as local id 1 with field id 0,
        // so onChangeTapBarMain ORs in 0x2. Starting from zero, the flags become 0x2 and the call
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeTapBarMain((com.mobile.android.scg_express.databinding.TapBarMainBinding) object, fieldId);
            case 2 :
                return onChangeTracking((com.mobile.android.scg_express.databinding.ViewTrackingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.mobile.android.scg_express.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Field ids other than 0 are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTapBarMain(com.mobile.android.scg_express.databinding.TapBarMainBinding TapBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTracking(com.mobile.android.scg_express.databinding.ViewTrackingBinding Tracking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a bit set concurrently from being lost; it
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: app bar, tap bar, tracking.
        executeBindingsOn(appBarMain);
        executeBindingsOn(tapBarMain);
        executeBindingsOn(tracking);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): tapBarMain
        flag 2 (0x4L): tracking
        flag 3 (0x8L): null
    flag mapping end*/
}
