/*
 * Binds a profile screen layout in which the root view includes an app bar layout and a second
 * container includes a tap bar layout. The public constructor has mapBindings fill a 26-slot array
 * from the static include and id tables. The private constructor casts each slot into the
 * superclass fields or local fields, clears the mapping tags and schedules the first bind.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and
 * onChangeTitleBar set bits and executeBindings drains them. Each of these steps, and the pending
 * and lifecycle calls, are also forwarded to both included bindings, since the layout binds no
 * variables of its own.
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

public class ActivityProfile2BindingImpl extends ActivityProfile2Binding  {

    /**
     * Tells mapBindings which slots receive included layouts; its size of 26 must equal the count
     * passed to mapBindings in the public constructor, or slots would be missing.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0 is the root view; its app bar include is bound into slot 2, which the constructor
        // hands to the superclass as the title bar binding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {2},
            new int[] {R.layout.app_bar_titletext_detail});
        // The view in slot 1 includes the tap bar, whose binding goes into slot 3 and becomes
        // mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"tap_bar_main"},
            new int[] {3},
            new int[] {R.layout.tap_bar_main});
        // Maps each view id to its slot in the bindings array, for example R.id.btn_scg_wallet to
        // slot 9, which is the first view passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_profile, 4);
        sViewsWithIds.put(R.id.btneditprofile, 5);
        sViewsWithIds.put(R.id.profileName, 6);
        sViewsWithIds.put(R.id.profileTitleMemberid, 7);
        sViewsWithIds.put(R.id.profiletxtMemberid, 8);
        sViewsWithIds.put(R.id.btn_scg_wallet, 9);
        sViewsWithIds.put(R.id.txt_scg_wallet, 10);
        sViewsWithIds.put(R.id.profile_framedetail, 11);
        sViewsWithIds.put(R.id.profiletitlemail, 12);
        sViewsWithIds.put(R.id.profiletxtmail, 13);
        sViewsWithIds.put(R.id.profiletitletel, 14);
        sViewsWithIds.put(R.id.profiletxttel, 15);
        sViewsWithIds.put(R.id.profiletitlebirthday, 16);
        sViewsWithIds.put(R.id.profiletxtbirthday, 17);
        sViewsWithIds.put(R.id.profiletitlegender, 18);
        sViewsWithIds.put(R.id.profiletxtgender, 19);
        sViewsWithIds.put(R.id.icon_changepassword, 20);
        sViewsWithIds.put(R.id.btnchangepass, 21);
        sViewsWithIds.put(R.id.profile_logout, 22);
        sViewsWithIds.put(R.id.btntxtlogout, 23);
        sViewsWithIds.put(R.id.progressbar_frame, 24);
        sViewsWithIds.put(R.id.progressbar, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Binding of the included tap bar. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, because it keeps its own state.
     */
    @Nullable
    private final TapBarMainBinding mboundView11;

    public ActivityProfile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProfile2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar include handled
        // in onFieldChange. Each slot is cast to the type its parameter position expects, so this
        // order must follow the superclass constructor exactly.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[21]
            , (ImageView) bindings[5]
            , (TextView) bindings[23]
            , (ImageView) bindings[20]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (ProgressBar) bindings[25]
            , (RelativeLayout) bindings[24]
            , (AppBarTitletextDetailBinding) bindings[2]
            , (TextView) bindings[10]
            );
        // The root and slot 1 views are not exposed by the superclass; their tags served only to
        // let mapBindings locate them, so they are cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TapBarMainBinding) bindings[3];
        // Makes this binding the tap bar's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the catch-all dirty bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the bit with no variable behind it, and it
                // supersedes any earlier bits, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock first; the included bindings are queried only
            // when this binding has nothing pending.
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
        // Both includes get the same owner as this binding, so all three follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the title bar reports a whole-object change (field id 0). It returns
     * false for specific field ids, so those cause no rebind here.
     */
    private boolean onChangeTitleBar(AppBarTitletextDetailBinding TitleBar, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so changes that arrive while
        // binding runs set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included layouts have work to do, so each runs its own pending bindings.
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
