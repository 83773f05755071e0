/*
 * Concrete binding for activity_promotiondetail2. At construction it walks the inflated tree once,
 * collecting the root, the title bar binding and seventeen views that have ids into a 19-slot
 * array, then casts each slot and passes it to the parent constructor. A dirty-flag word, guarded
 * by synchronizing on this, records whether a rebind is pending: invalidateAll and title bar
 * changes set bits, hasPendingBindings reads them, and executeBindings clears them and forwards
 * the work to the title bar. Since no variables are declared, the only binding work done is on the
 * included title bar.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;

public class ActivityPromotiondetail2BindingImpl extends ActivityPromotiondetail2Binding {

    /**
     * Describes one include inside view 0, the root: the app_bar_titletext_detail layout, whose
     * binding is stored in slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: the root at 0, the include at 1 and the views with ids at 2
        // through 18. It must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_titletext_detail"},
            new int[] {1},
            new int[] {R.layout.app_bar_titletext_detail});
        // Maps each view id to its slot. For example, R.id.btntxtRedeem goes to slot 16, which the
        // private constructor casts to TextView and passes as the btntxtRedeem argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_inputshopcode, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.edtshopcode, 4);
        sViewsWithIds.put(R.id.promotion_btnscancode, 5);
        sViewsWithIds.put(R.id.thumpromotion, 6);
        sViewsWithIds.put(R.id.promotionname, 7);
        sViewsWithIds.put(R.id.promotiondescrip, 8);
        sViewsWithIds.put(R.id.promotiondiscount, 9);
        sViewsWithIds.put(R.id.promotionExprire, 10);
        sViewsWithIds.put(R.id.layout_promo_button, 11);
        sViewsWithIds.put(R.id.promotion_btnpickup, 12);
        sViewsWithIds.put(R.id.btntxtpickup, 13);
        sViewsWithIds.put(R.id.layout_btnsubmit, 14);
        sViewsWithIds.put(R.id.promotion_btnsubmit, 15);
        sViewsWithIds.put(R.id.btntxtRedeem, 16);
        sViewsWithIds.put(R.id.progressbar_frame, 17);
        sViewsWithIds.put(R.id.progressbar, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills the slot array from the view tree in the delegating call, because Java
     * requires this(...) to be the first statement of the constructor.
     */
    public ActivityPromotiondetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPromotiondetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, matches the single observed local field, the title bar, which is
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[8]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
            );
        // The root comes from slot 0; clearing its tag removes the marker used while mapping, and
        // setRootTag then stores this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the title bar gets bound even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; any nonzero value makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately before
        // the rebind is requested.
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
        // A clean parent with a dirty title bar still reports pending work, because the title bar
        // is bound during this binding's pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; other field ids return false and leave the flags
     * untouched.
     */
    private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1), so hasPendingBindings returns true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change flagged while binding runs sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
