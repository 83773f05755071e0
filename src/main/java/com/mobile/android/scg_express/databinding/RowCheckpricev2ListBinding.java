/*
 * Declares typed access to the four TextViews of the row_checkpricev2_list layout. The static
 * inflate overloads create the view tree from R.layout.row_checkpricev2_list, and the bind
 * overloads wrap an existing one. The variants that omit a DataBindingComponent pass
 * DataBindingUtil's default component, so all paths end in the four-argument inflate or the
 * two-argument bind.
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
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class RowCheckpricev2ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkpriceTxtamount;

  @NonNull
  public final TextView checkpriceTxtprice1;

  @NonNull
  public final TextView checkpriceTxtsize1;

  @NonNull
  public final TextView checkpriceTxtsize2;

  /**
   * The parameters are in alphabetical field order, so a subclass has to pass checkpriceTxtamount
   * first even if it is not the first view in its slot array.
   */
  protected RowCheckpricev2ListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView checkpriceTxtamount, TextView checkpriceTxtprice1,
      TextView checkpriceTxtsize1, TextView checkpriceTxtsize2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkpriceTxtamount = checkpriceTxtamount;
    this.checkpriceTxtprice1 = checkpriceTxtprice1;
    this.checkpriceTxtsize1 = checkpriceTxtsize1;
    this.checkpriceTxtsize2 = checkpriceTxtsize2;
  }

  @NonNull
  public static RowCheckpricev2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckpricev2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the new view; with attachToRoot true the tree is also added to root.
    return DataBindingUtil.<RowCheckpricev2ListBinding>inflate(inflater, R.layout.row_checkpricev2_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckpricev2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckpricev2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowCheckpricev2ListBinding>inflate(inflater, R.layout.row_checkpricev2_list, null, false, component);
  }

  public static RowCheckpricev2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCheckpricev2ListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding the view resolves to, so the view must come from
    // row_checkpricev2_list.
    return (RowCheckpricev2ListBinding)bind(component, view, R.layout.row_checkpricev2_list);
  }
}
