/*
 * Gives typed access to the 17 id-carrying views of the view_sendparcel_shipat_to layout. These
 * are EditText, AutoCompleteTextView, CheckBox, Spinner, ImageView and TextView fields, plus one
 * LinearLayout container. Instances come from the static inflate overloads, which create a new
 * tree, or from bind, which wraps a tree already inflated from that layout. All of them reach
 * DataBindingUtil with R.layout.view_sendparcel_shipat_to and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * receives each view by position from ViewSendparcelShipatToBindingImpl and stores it in a final
 * field that is never reassigned.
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
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Callers read views from these fields instead of calling findViewById, and since the fields never
 * change after construction, the references can be kept.
 */
public abstract class ViewSendparcelShipatToBinding extends ViewDataBinding {
  /**
   * Each field name is its view id with the underscores dropped and the next letter capitalised.
   * For example, sendparcel_shipat_edtreceivername becomes sendparcelShipatEdtreceivername, and
   * select_serviceCOD becomes selectServiceCOD.
   */
  @NonNull
  public final ImageView btnRemoveRow;

  @NonNull
  public final EditText edtPriceCod;

  @NonNull
  public final ImageView imgIconpinaddress;

  @NonNull
  public final CheckBox selectServiceCOD;

  @NonNull
  public final CheckBox sendparcelReceiverSaveaddress;

  @NonNull
  public final EditText sendparcelShipatEdtreceiveraddress;

  @NonNull
  public final EditText sendparcelShipatEdtreceiveremail;

  @NonNull
  public final EditText sendparcelShipatEdtreceivername;

  @NonNull
  public final EditText sendparcelShipatEdtreceivernote;

  @NonNull
  public final EditText sendparcelShipatEdtreceiverphone;

  /**
   * Nothing in this class sets an adapter on the two AutoCompleteTextView fields, so any
   * suggestion list has to be supplied by the caller.
   */
  @NonNull
  public final AutoCompleteTextView sendparcelShipatEdtreceiverpostcode;

  @NonNull
  public final AutoCompleteTextView sendparcelShipatEdtreceiverprovince;

  @NonNull
  public final ImageView sendparcelShipatcontactreceive;

  @NonNull
  public final TextView sendparcelTxtpackageTo;

  @NonNull
  public final TextView sendparcelTxttitleto;

  /**
   * The only container among the fields; showing or hiding it affects every view nested inside it.
   */
  @NonNull
  public final LinearLayout sideMemberCod;

  @NonNull
  public final Spinner spinboxto;

  /**
   * Parameters are matched by position. ViewSendparcelShipatToBindingImpl passes the mapped views
   * in this exact alphabetical order, so reordering here without changing that call would swap
   * views or break its casts.
   */
  protected ViewSendparcelShipatToBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRemoveRow, EditText edtPriceCod,
      ImageView imgIconpinaddress, CheckBox selectServiceCOD,
      CheckBox sendparcelReceiverSaveaddress, EditText sendparcelShipatEdtreceiveraddress,
      EditText sendparcelShipatEdtreceiveremail, EditText sendparcelShipatEdtreceivername,
      EditText sendparcelShipatEdtreceivernote, EditText sendparcelShipatEdtreceiverphone,
      AutoCompleteTextView sendparcelShipatEdtreceiverpostcode,
      AutoCompleteTextView sendparcelShipatEdtreceiverprovince,
      ImageView sendparcelShipatcontactreceive, TextView sendparcelTxtpackageTo,
      TextView sendparcelTxttitleto, LinearLayout sideMemberCod, Spinner spinboxto) {
    // ViewSendparcelShipatToBindingImpl passes 0 here, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveRow = btnRemoveRow;
    this.edtPriceCod = edtPriceCod;
    this.imgIconpinaddress = imgIconpinaddress;
    this.selectServiceCOD = selectServiceCOD;
    this.sendparcelReceiverSaveaddress = sendparcelReceiverSaveaddress;
    this.sendparcelShipatEdtreceiveraddress = sendparcelShipatEdtreceiveraddress;
    this.sendparcelShipatEdtreceiveremail = sendparcelShipatEdtreceiveremail;
    this.sendparcelShipatEdtreceivername = sendparcelShipatEdtreceivername;
    this.sendparcelShipatEdtreceivernote = sendparcelShipatEdtreceivernote;
    this.sendparcelShipatEdtreceiverphone = sendparcelShipatEdtreceiverphone;
    this.sendparcelShipatEdtreceiverpostcode = sendparcelShipatEdtreceiverpostcode;
    this.sendparcelShipatEdtreceiverprovince = sendparcelShipatEdtreceiverprovince;
    this.sendparcelShipatcontactreceive = sendparcelShipatcontactreceive;
    this.sendparcelTxtpackageTo = sendparcelTxtpackageTo;
    this.sendparcelTxttitleto = sendparcelTxttitleto;
    this.sideMemberCod = sideMemberCod;
    this.spinboxto = spinboxto;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ViewSendparcelShipatToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSendparcelShipatToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both overloads that take a parent end here, and the layout id fixes which tree is built.
    return DataBindingUtil.<ViewSendparcelShipatToBinding>inflate(inflater, R.layout.view_sendparcel_shipat_to, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSendparcelShipatToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSendparcelShipatToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attachment: the returned view is detached and has no parent layout
    // parameters.
    return DataBindingUtil.<ViewSendparcelShipatToBinding>inflate(inflater, R.layout.view_sendparcel_shipat_to, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from view_sendparcel_shipat_to.
   */
  public static ViewSendparcelShipatToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSendparcelShipatToBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library builds the binding class registered for this layout id, which is what the cast
    // expects.
    return (ViewSendparcelShipatToBinding)bind(component, view, R.layout.view_sendparcel_shipat_to);
  }
}
