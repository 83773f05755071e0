/*
 * Fills ActivityHowto2Binding from a LinearLayout root. mapBindings walks the view tree once into
 * six slots, and the private constructor casts them into the pager, the indicator, the progress
 * frame and the app_bar_main and tap_bar_main includes. The includes are observed as local fields
 * 0 and 1, with dirty bits 0x1 and 0x2, and 0x4 is this binding's own flag. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * appBarMain and tapBarMain in that order.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityHowto2BindingImpl extends ActivityHowto2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the includes, and 3 to 5 the id views; for example
        // R.id.howtoplay_indicator fills bindings[4], which is cast to CirclePageIndicator.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "tap_bar_main"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_main, R.layout.tap_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.howtoplay_viewpager, 3);
        sViewsWithIds.put(R.id.howtoplay_indicator, 4);
        sViewsWithIds.put(R.id.howto_progressbar_frame, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHowto2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHowto2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[5] (the progress frame)
        // precedes the indicator in bindings[4]; the 2 matches the two onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared and this binding is recorded on the root, so later lookups on
        // that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this narrows it to 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the own flag 0x4 is set; the includes are invalidated directly right after.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        tapBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (tapBarMain.hasPendingBindings()) {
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
        appBarMain.setLifecycleOwner(lifecycleOwner);
        tapBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is appBarMain and 1 is tapBarMain; other ids return false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeTapBarMain((com.mobile.android.scg_express.databinding.TapBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.mobile.android.scg_express.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only fieldId 0, the change-all id, marks the include; the bit is set under the same lock
        // that executeBindings uses.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a change during this pass sets fresh bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
        executeBindingsOn(tapBarMain);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): tapBarMain
        flag 2 (0x4L): null
    flag mapping end*/
}
