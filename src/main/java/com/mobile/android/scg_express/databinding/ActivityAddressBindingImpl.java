/*
 * Concrete binding for activity_address. It walks the inflated view tree once, collecting the
 * views into a 27-slot array, and hands them to the parent's public fields. The layout binds no
 * variables, so its only real work is the included app bar. The dirty flags record a full refresh
 * or an app bar change, and executeBindings clears them and forwards to the app bar binding each
 * time.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mobile.android.scg_express.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root LinearLayout, 1 the app_bar_main include, and 2 to 26 the 25
        // id'd views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        // Maps each view id to its slot. The private constructor must read the same slot for each
        // field: R.id.namesender maps to 13, so namesender comes from bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_inputtxt_keyword, 2);
        sViewsWithIds.put(R.id.btnGroup, 3);
        sViewsWithIds.put(R.id.btnSelectAll, 4);
        sViewsWithIds.put(R.id.btnSelectSender, 5);
        sViewsWithIds.put(R.id.btnSelectReciver, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.zoneAddress, 8);
        sViewsWithIds.put(R.id.zoneSenderAddressHeader, 9);
        sViewsWithIds.put(R.id.titlesenderaddress, 10);
        sViewsWithIds.put(R.id.txtSenderCount, 11);
        sViewsWithIds.put(R.id.btnCreateSenderAddress, 12);
        sViewsWithIds.put(R.id.namesender, 13);
        sViewsWithIds.put(R.id.provincesender, 14);
        sViewsWithIds.put(R.id.districtsender, 15);
        sViewsWithIds.put(R.id.postcodesender, 16);
        sViewsWithIds.put(R.id.zoneSenderAddress, 17);
        sViewsWithIds.put(R.id.zoneReciverAddressHeader, 18);
        sViewsWithIds.put(R.id.titlereceiveraddress, 19);
        sViewsWithIds.put(R.id.txtReciverCount, 20);
        sViewsWithIds.put(R.id.btnCreateReciverAddress, 21);
        sViewsWithIds.put(R.id.namereceiver, 22);
        sViewsWithIds.put(R.id.provincereceiver, 23);
        sViewsWithIds.put(R.id.districtreceiver, 24);
        sViewsWithIds.put(R.id.postcodereceiver, 25);
        sViewsWithIds.put(R.id.zoneReciverAddress, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over the tree. The count 27 must match the size
        // given to IncludedLayouts and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the app bar, id 0 in onFieldChange.
        // Arguments follow the parent's parameter order, not slot order, so bindings[21] reaches
        // btnCreateReciverAddress because that is the third view parameter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.mobile.android.scg_express.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The root has no public field. setTag(null) clears the tag mapBindings read, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the refresh flag set and asks for a rebind, so executeBindings runs before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. Assigning instead of OR-ing drops a pending
                // app bar bit, and nothing is lost, because executeBindings reruns the app bar
                // whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated too, so its own views refresh on the same pass.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included app bar counts as pending for this binding. It is
        // checked after the lock is released.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is ignored, and true comes back for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside the app bar binding follows the same lifecycle as this
        // one.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar, the only observed object, matching the 1 passed to the
        // parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.mobile.android.scg_express.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.mobile.android.scg_express.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only field id 0 sets flag 0 (0x1L) and returns true, which leads to a rebind. Any other
        // id returns false and changes nothing.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings as part of this pass.
        executeBindingsOn(appBarMain);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
