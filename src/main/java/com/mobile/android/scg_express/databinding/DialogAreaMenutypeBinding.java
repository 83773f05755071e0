/*
 * Wraps the dialog_area_menutype layout as a typed binding. It exposes four TextView options (all,
 * normal, cool, COD) and a nested AppBarTitletextDetailBinding for the included title bar. The
 * constructor registers that nested binding with setContainedBinding so that it shares this
 * binding's lifecycle and rebind scheduling. The static inflate overloads reach
 * DataBindingUtil.inflate for this layout and fall back to the default component. The bind
 * overloads wrap a view that already exists.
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

public abstract class DialogAreaMenutypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final TextView txtBtnAll;

  @NonNull
  public final TextView txtBtnCod;

  @NonNull
  public final TextView txtBtnCool;

  @NonNull
  public final TextView txtBtnNormal;

  /**
   * Parameters follow field-name order (titleBar, All, Cod, Cool, Normal), so the concrete
   * subclass reorders its slots to match.
   */
  protected DialogAreaMenutypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarTitletextDetailBinding titleBar, TextView txtBtnAll,
      TextView txtBtnCod, TextView txtBtnCool, TextView txtBtnNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar as a child binding so that rebinds of this binding include it; this
    // runs right after the field is set, so the field is never read before registration.
    setContainedBinding(this.titleBar);
    this.txtBtnAll = txtBtnAll;
    this.txtBtnCod = txtBtnCod;
    this.txtBtnCool = txtBtnCool;
    this.txtBtnNormal = txtBtnNormal;
  }

  @NonNull
  public static DialogAreaMenutypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAreaMenutypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogAreaMenutypeBinding>inflate(inflater, R.layout.dialog_area_menutype, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaMenutypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAreaMenutypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return an unattached root for the caller to place, for example as
    // dialog content.
    return DataBindingUtil.<DialogAreaMenutypeBinding>inflate(inflater, R.layout.dialog_area_menutype, null, false, component);
  }

  public static DialogAreaMenutypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAreaMenutypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view came from dialog_area_menutype.
    return (DialogAreaMenutypeBinding)bind(component, view, R.layout.dialog_area_menutype);
  }
}
