/*
 * Concrete binding for activity_checkpricev2 that describes where each view sits in a 44-slot
 * array. The base class walks the view tree to fill that array, and the slots are handed to the
 * superclass constructor in field order. The included title bar is the binding's single observed
 * field, so a change to it sets a dirty flag and schedules a rebind. Rebinding has no expressions
 * of its own to evaluate: it clears the flags and runs the title bar's bindings.
 */
package com.mobile.android.scg_express.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public class ActivityCheckpricev2BindingImpl extends ActivityCheckpricev2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 44 slots hold the root at 0, the included title bar at 1, and the views listed in
    // sViewsWithIds at 2 to 43. setIncludes says the view in slot 0 contains
    // app_bar_titletext_detail, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    sIncludes.setIncludes(0, 
      new String[] {"app_bar_titletext_detail"},
      new int[] {1},
      new int[] {com.mobile.android.scg_express.R.layout.app_bar_titletext_detail});
    // Maps each view id to its slot, and these numbers must match the indexes cast in the private
    // constructor. For example, R.id.checkpiceframe_additionalfee is put at 14, and bindings[14]
    // becomes checkpiceframeAdditionalfee, the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameprice, 2);
    sViewsWithIds.put(R.id.checkpricev2_txtcaption_estimateptice, 3);
    sViewsWithIds.put(R.id.checkpricev2_txtBath1, 4);
    sViewsWithIds.put(R.id.checkpricev2_txtestimatepriceHead, 5);
    sViewsWithIds.put(R.id.checkpiceframe_delivery, 6);
    sViewsWithIds.put(R.id.checkpricev2_txtcaption_packageprice, 7);
    sViewsWithIds.put(R.id.checkpricev2_txtBath, 8);
    sViewsWithIds.put(R.id.checkpricev2_txtestimateprice, 9);
    sViewsWithIds.put(R.id.checkpiceframe_pickupprice, 10);
    sViewsWithIds.put(R.id.checkpricev2_txtcaption_pickipprice, 11);
    sViewsWithIds.put(R.id.checkpricev2_txtBath2, 12);
    sViewsWithIds.put(R.id.checkpricev2_txtpickupprice, 13);
    sViewsWithIds.put(R.id.checkpiceframe_additionalfee, 14);
    sViewsWithIds.put(R.id.checkpricev2_txtcaption_additionalprice, 15);
    sViewsWithIds.put(R.id.checkpricev2_txtBath3, 16);
    sViewsWithIds.put(R.id.checkpricev2_txtadditionalprice, 17);
    sViewsWithIds.put(R.id.checkpriceview_shoeprice, 18);
    sViewsWithIds.put(R.id.showallprice, 19);
    sViewsWithIds.put(R.id.imgShowall, 20);
    sViewsWithIds.put(R.id.sendparcel_list_frame, 21);
    sViewsWithIds.put(R.id.sendparcel_address_form_frame, 22);
    sViewsWithIds.put(R.id.checkpricecaption1, 23);
    sViewsWithIds.put(R.id.checkpricev2_btnservicetype, 24);
    sViewsWithIds.put(R.id.checkpricev2_dropdown_from, 25);
    sViewsWithIds.put(R.id.checkpricev2_autocomlete_from, 26);
    sViewsWithIds.put(R.id.checkpricev2_dropdown_to, 27);
    sViewsWithIds.put(R.id.checkpricev2_autocomlete_to, 28);
    sViewsWithIds.put(R.id.text_conditioncool, 29);
    sViewsWithIds.put(R.id.img_iconcool, 30);
    sViewsWithIds.put(R.id.pickup_txthead2, 31);
    sViewsWithIds.put(R.id.pickup_txtdetail2, 32);
    sViewsWithIds.put(R.id.checkpricev2_btnpackagesize, 33);
    sViewsWithIds.put(R.id.checkpricev2_list_frame, 34);
    sViewsWithIds.put(R.id.checkpricev2_txtcaption_pickup, 35);
    sViewsWithIds.put(R.id.checkpricev2_radiogroup, 36);
    sViewsWithIds.put(R.id.checkpricev2_btnradiopickup_yes, 37);
    sViewsWithIds.put(R.id.checkpricev2_btnradiopickup_no, 38);
    sViewsWithIds.put(R.id.frame_cod, 39);
    sViewsWithIds.put(R.id.checkprice_serviceCOD, 40);
    sViewsWithIds.put(R.id.checkpricev2_btnbooknow, 41);
    sViewsWithIds.put(R.id.progressbar_frame, 42);
    sViewsWithIds.put(R.id.progressbar, 43);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCheckpricev2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 44-entry array from the two static tables; the
    // private constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private ActivityCheckpricev2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the local field count, so titleBar, as local field 0, is the only observed
    // field. Each cast index must line up with the superclass parameter at the same position; a
    // swapped index would give a field the wrong view or throw ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.CheckBox) bindings[40]
        , (android.widget.TextView) bindings[23]
        , (android.widget.AutoCompleteTextView) bindings[26]
        , (android.widget.AutoCompleteTextView) bindings[28]
        , (android.widget.Button) bindings[41]
        , (android.widget.TextView) bindings[33]
        , (android.widget.RadioButton) bindings[38]
        , (android.widget.RadioButton) bindings[37]
        , (android.widget.Button) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.RadioGroup) bindings[36]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.ProgressBar) bindings[43]
        , (android.widget.RelativeLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[29]
        , (com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) bindings[1]
        );
    // Slot 0 holds the layout's root RelativeLayout, which has no public field.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag on mboundView0 is cleared, then setRootTag stores this binding as the root view's
    // tag so the binding can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views are bound even if nothing
    // changes later.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any earlier flags, including the all-ones start value, with
        // flag 1 (0x2L) alone.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding too keeps the title bar in step with a full refresh of
    // this one.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock; the title bar is asked only after the lock is released,
    // and a pending child alone is enough to return true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables: the value is discarded and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on to the title bar so both bindings use the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is titleBar, the one field counted in the constructor; any other id returns
    // false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding TitleBar, int fieldId) {
    // Returning true tells the base class the change needs a rebind, and ORing in 0x1L keeps flags
    // set by earlier calls. Any other fieldId leaves the flags alone and returns false.
    switch (fieldId) {
      // 0: any property of the included binding changed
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
    // Flags are copied and zeroed under the lock, so a change arriving during this pass sets fresh
    // flags for the next one. The copy is not read further because no expression depends on it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included title bar is bound as part of this pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
