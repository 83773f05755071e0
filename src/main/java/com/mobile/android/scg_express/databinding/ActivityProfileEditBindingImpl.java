/*
 * Binds the profile-edit layout's views to typed fields and keeps the included title bar binding
 * in step with this one. Construction maps the view tree once into a 23-slot array and hands the
 * slots to the parent constructor. It then clears the tags used to find the views and schedules a
 * first pass. Later, invalidateAll, or onFieldChange when the title bar reports a change, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings clears those bits under the object's
 * lock and runs the title bar's pending bindings, since it binds nothing else.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding {

    /**
     * Tells mapBindings where included layouts go: inside the view in slot 0, the
     * app_bar_titletext_detail layout is bound and its binding stored in slot 3, which the
     * constructor passes on as titleBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {3},
            new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
        // Maps each view id to its slot in the bindings array; for example R.id.layout_consent
        // lands in slot 2 and is passed on as a plain View. Slots 0, 1 and 3 are absent because
        // those views are found by tag or through the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.layout_consent, 2);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.icon_profile, 4);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profileTitleMemberid, 5);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletxtMemberid, 6);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profileTitleFirstname, 7);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profileedit_firstname, 8);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profileTitlelastname, 9);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profileedit_lastname, 10);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletitlemail, 11);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profileedtmail, 12);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletitletel, 13);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletxttel, 14);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletitlebirthday, 15);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletxtbirthday, 16);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profiletitlegender, 17);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.editgender, 18);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.profile_save, 19);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.btntxtSave, 20);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar_frame, 21);
        sViewsWithIds.put(com.mobile.android.scg_express.R.id.progressbar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProfileEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 23 must equal the IncludedLayouts size and cover every index used in the
        // two tables, which run from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title bar being field 0. The casts
        // must follow the parent constructor's parameter order exactly, or a view reaches the
        // wrong field or the cast fails at runtime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[3]
            );
        // Clears the tag mapBindings used to locate the root and the LinearLayout that has no id,
        // leaving those tags free for app code.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit from the flag mapping below; the title bar bit
                // 0x1 is set only by onChangeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar, the only observed field given the count of 1 passed to
        // the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // Only field id 0, a change to the whole object, sets the bit; any other id returns false
        // and triggers no rebind.
        switch (fieldId) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
