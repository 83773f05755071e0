/*
 * Abstract binding for the search_calendar_layout form. It exposes typed fields for a date-type
 * RadioGroup with its two RadioButtons, from, to and search EditTexts, and three TextViews. The
 * protected constructor stores the views an implementation finds, so screens can read input and
 * show messages without looking views up. The inflate overloads supply the default
 * DataBindingComponent when none is passed and all reach DataBindingUtil with
 * R.layout.search_calendar_layout. bind instead wraps a view already inflated from that layout.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class SearchCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText edtTo;

  @NonNull
  public final RadioGroup radioDateType;

  @NonNull
  public final RadioButton rdDateCreate;

  @NonNull
  public final RadioButton rdDateTranfer;

  @NonNull
  public final TextView txtFromErr;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtToErr;

  protected SearchCalendarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtFrom, EditText edtSearch, EditText edtTo,
      RadioGroup radioDateType, RadioButton rdDateCreate, RadioButton rdDateTranfer,
      TextView txtFromErr, TextView txtSearch, TextView txtToErr) {
    // Same-typed parameters travel in groups: three EditTexts (edtFrom, edtSearch, edtTo), two
    // RadioButtons and three TextViews (txtFromErr, txtSearch, txtToErr). Within each group, order
    // alone decides which view each field gets, so a swap compiles yet misroutes.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrom = edtFrom;
    this.edtSearch = edtSearch;
    this.edtTo = edtTo;
    this.radioDateType = radioDateType;
    this.rdDateCreate = rdDateCreate;
    this.rdDateTranfer = rdDateTranfer;
    this.txtFromErr = txtFromErr;
    this.txtSearch = txtSearch;
    this.txtToErr = txtToErr;
  }

  @NonNull
  public static SearchCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated form is added to root. With false, root only provides
    // layout parameters.
    return DataBindingUtil.<SearchCalendarLayoutBinding>inflate(inflater, R.layout.search_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must attach the returned root view.
    return DataBindingUtil.<SearchCalendarLayoutBinding>inflate(inflater, R.layout.search_calendar_layout, null, false, component);
  }

  public static SearchCalendarLayoutBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchCalendarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class the library builds around the existing view.
    return (SearchCalendarLayoutBinding)bind(component, view, R.layout.search_calendar_layout);
  }
}
