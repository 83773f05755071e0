/*
 * Declares public final fields for three TextViews and a Spinner in the
 * row_checkpricev2_packagesize_list layout, plus static factories that return this binding type.
 * The inflate overloads create a new tree from R.layout.row_checkpricev2_packagesize_list, and the
 * bind overloads attach to a view already inflated from it. Every overload lacking a
 * DataBindingComponent fills in DataBindingUtil's default.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class RowCheckpricev2PackagesizeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkpriceTxtprice1;

  @NonNull
  public final TextView checkpriceTxtsize1;

  @NonNull
  public final TextView checkpriceTxtsize2;

  @NonNull
  public final Spinner spinbox1;

  /**
   * Fields are taken in alphabetical order with the Spinner last, so a subclass must cast its
   * slots to match this order, not the order in which its ids were mapped.
   */
  protected RowCheckpricev2PackagesizeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView checkpriceTxtprice1, TextView checkpriceTxtsize1,
      TextView checkpriceTxtsize2, Spinner spinbox1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkpriceTxtprice1 = checkpriceTxtprice1;
    this.checkpriceTxtsize1 = checkpriceTxtsize1;
    this.checkpriceTxtsize2 = checkpriceTxtsize2;
    this.spinbox1 = spinbox1;
  }

  @NonNull
  public static RowCheckpricev2PackagesizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckpricev2PackagesizeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowCheckpricev2PackagesizeListBinding>inflate(inflater, R.layout.row_checkpricev2_packagesize_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckpricev2PackagesizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckpricev2PackagesizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller gets an unattached root with no
    // parent layout parameters applied.
    return DataBindingUtil.<RowCheckpricev2PackagesizeListBinding>inflate(inflater, R.layout.row_checkpricev2_packagesize_list, null, false, component);
  }

  public static RowCheckpricev2PackagesizeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCheckpricev2PackagesizeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type, which holds only if the view was inflated from
    // this layout.
    return (RowCheckpricev2PackagesizeListBinding)bind(component, view, R.layout.row_checkpricev2_packagesize_list);
  }
}
