/*
 * Binds the activity_profile layout. The root view includes an app bar layout and the slot 1
 * container includes a tap bar layout, and both included bindings and the id-mapped views are
 * wired into the ActivityProfileBinding fields. The public constructor has mapBindings fill a
 * 25-slot array, and the private constructor casts the slots in ActivityProfileBinding's parameter
 * order, clears the mapping tags and schedules the first bind. mDirtyFlags, guarded by
 * synchronized(this), tracks pending work. With no variables, each bind pass only runs the two
 * includes' pending bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Tells mapBindings which slots receive included layouts; its size of 25 must equal the count
     * passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The slot 1 view's tap bar include is bound into slot 5 and kept as mboundView11. The
        // order of the setIncludes calls does not matter, because each call is keyed by the
        // including slot.
        sIncludes.setIncludes(1, 
            new String[] {"tap_bar_main"},
            new int[] {5},
            new int[] {R.layout.tap_bar_main});
        // The root's app bar include lands in slot 4, which is passed to the superclass as
        // titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {4},
            new int[] {R.layout.app_bar_main});
        // Maps view ids to slots. For example, R.id.btnchangepass goes to slot 20, and the
        // constructor passes bindings[20] as the first view argument, btnchangepass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_consent, 3);
        sViewsWithIds.put(R.id.icon_profile, 6);
        sViewsWithIds.put(R.id.btneditprofile, 7);
        sViewsWithIds.put(R.id.profileTitleMemberid, 8);
        sViewsWithIds.put(R.id.profiletxtMemberid, 9);
        sViewsWithIds.put(R.id.profileTitlename, 10);
        sViewsWithIds.put(R.id.profiletxtname, 11);
        sViewsWithIds.put(R.id.profiletitlemail, 12);
        sViewsWithIds.put(R.id.profiletxtmail, 13);
        sViewsWithIds.put(R.id.profiletitletel, 14);
        sViewsWithIds.put(R.id.profiletxttel, 15);
        sViewsWithIds.put(R.id.profiletitlebirthday, 16);
        sViewsWithIds.put(R.id.profiletxtbirthday, 17);
        sViewsWithIds.put(R.id.profiletitlegender, 18);
        sViewsWithIds.put(R.id.profiletxtgender, 19);
        sViewsWithIds.put(R.id.btnchangepass, 20);
        sViewsWithIds.put(R.id.profile_logout, 21);
        sViewsWithIds.put(R.id.btntxtlogout, 22);
        sViewsWithIds.put(R.id.progressbar_frame, 23);
        sViewsWithIds.put(R.id.progressbar, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final TapBarMainBinding mboundView11;
    /**
     * Found only by its tag during mapping and not exposed by the superclass; it is held so its
     * tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar at id 0. The argument order follows
        // ActivityProfileBinding's constructor, and slot 3 is cast to plain View to match
        // layoutConsent's declared type.
        super(bindingComponent, root, 1
            , (TextView) bindings[20]
            , (ImageView) bindings[7]
            , (TextView) bindings[22]
            , (ImageView) bindings[6]
            , (View) bindings[3]
            , (ImageView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (ProgressBar) bindings[24]
            , (RelativeLayout) bindings[23]
            , (AppBarMainBinding) bindings[4]
            );
        // Tags on slots 0, 1 and 2 existed only so mapBindings could find these views, so they are
        // cleared after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TapBarMainBinding) bindings[5];
        // Makes this binding the tap bar's container, so the include's rebind requests go through
        // it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the catch-all bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, replacing the all-ones starting value and any
                // earlier bits with the catch-all bit.
                mDirtyFlags = 0x2L;
        }
        // Each include keeps its own dirty state, so each must be invalidated directly.
        titleBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock before asking either include, and
            // stops at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding, so all three follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to AppBarMainBinding matches the type passed to the superclass as
                // titleBar.
                return onChangeTitleBar((AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (field id 0). It returns false for specific
     * field ids, so those cause no rebind.
     */
    private boolean onChangeTitleBar(AppBarMainBinding TitleBar, int fieldId) {
        // field id 0 means "all fields changed"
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
        // The flags are snapshotted and zeroed in one locked step, so changes during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included layouts have work, so each runs its own pending bindings.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
