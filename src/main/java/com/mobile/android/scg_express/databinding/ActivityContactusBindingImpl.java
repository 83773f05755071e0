/*
 * Concrete binding for activity_contactus. Its static tables tell mapBindings where each include
 * and each view with an id sits in an 18-slot array, and the private constructor casts those slots
 * into the parent's fields. Two nested bindings, the title bar and a tab bar, are contained here;
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to both, and executeBindings
 * runs both. All state is one dirty-flag word guarded by this object's lock. Change callbacks and
 * invalidateAll set bits in it, and executeBindings reads and clears them.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;

public class ActivityContactusBindingImpl extends ActivityContactusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index table for mapBindings with 18 slots, numbered 0 to 17. Slots 1 and 2 are
        // containers whose included layouts land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 holds the app_bar_titletext_detail include, whose binding is stored
        // in slot 3 and becomes titleBar.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {3},
            new int[] {R.layout.app_bar_titletext_detail});
        // The view in slot 2 holds the tap_bar_main include; its binding goes to slot 4 and
        // becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"tap_bar_main"},
            new int[] {4},
            new int[] {R.layout.tap_bar_main});
        // Maps each view id to its slot. For example, contactus_btnsend goes to slot 17, which the
        // constructor casts to Button. Slot numbers here must stay in step with the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactus_inputtxt_name_layout, 5);
        sViewsWithIds.put(R.id.contactus_inputtxt_name, 6);
        sViewsWithIds.put(R.id.contactus_inputtxt_tel_layout, 7);
        sViewsWithIds.put(R.id.contactus_inputtxt_tel, 8);
        sViewsWithIds.put(R.id.contactus_inputtxt_email_layout, 9);
        sViewsWithIds.put(R.id.contactus_inputtxt_email, 10);
        sViewsWithIds.put(R.id.contactus_txt_service_point, 11);
        sViewsWithIds.put(R.id.contactus_spinnerservice, 12);
        sViewsWithIds.put(R.id.contactus_txt_subject, 13);
        sViewsWithIds.put(R.id.contactus_spinnersubject, 14);
        sViewsWithIds.put(R.id.contactus_inputtxt_message_layout, 15);
        sViewsWithIds.put(R.id.contactus_inputtxt_message, 16);
        sViewsWithIds.put(R.id.contactus_btnsend, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Tab bar binding from slot 4, held only in this class because the parent exposes no field for
     * it.
     */
    @Nullable
    private final TapBarMainBinding mboundView21;

    public ActivityContactusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 18-element array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContactusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because only titleBar, local field 0, is observed. The casts
        // follow the parent constructor's parameter order, not slot order, so slot 17 comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on this container, now that the tag has served to find its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.mobile.android.scg_express.databinding.TapBarMainBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so a later lookup on that root returns this object.
        setRootTag(root);
        // Forces a first full rebind. It also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1 (0x2), the full-rebind bit. Any pending titleBar bit is dropped, since
        // the full rebind covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        mboundView21.invalidateAll();
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the title bar and then the tab bar are
            // asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value for every variableId and reports it as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both nested bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar, the only observed field. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0 (0x1), and returning true tells the base class to request a
            // rebind. If 0x2 is still pending, the word becomes 0x3.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set after the swap is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the two nested bindings are run; nothing else in this layout is updated here.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
