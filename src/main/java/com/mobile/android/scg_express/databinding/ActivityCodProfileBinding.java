/*
 * Declares the typed view holder for the activity_cod_profile layout, with one public final field
 * for each view that screen code works with. The constructor fills every field once, and the
 * fields are never reassigned. Callers get an instance in one of two ways: the static inflate
 * overloads build the view tree from R.layout.activity_cod_profile, while bind wraps a tree that
 * already exists. Every one of these paths goes through DataBindingUtil or ViewDataBinding and
 * casts the result to this type. titleBar holds the binding of a nested layout rather than a view,
 * so it is registered as contained, and its own views are reached through it.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

/**
 * Abstract, so a concrete subclass supplies executeBindings, hasPendingBindings and the other
 * ViewDataBinding hooks; outside code needs only this type and its fields.
 */
public abstract class ActivityCodProfileBinding extends ViewDataBinding {
  @NonNull
  public final SukhumvitTextView btnCopyCitizenOrCompany;

  @NonNull
  public final SukhumvitTextView btnFileBookBank;

  /**
   * btnFileCoppy4 through btnFileCoppy7 follow one pattern with lnBtnCopy4 to lnBtnCopy7 and
   * txtDocCoppy4 to txtDocCoppy7 of the same number; adding another numbered set means a new
   * field, constructor parameter and assignment for each of the three.
   */
  @NonNull
  public final SukhumvitTextView btnFileCoppy4;

  @NonNull
  public final SukhumvitTextView btnFileCoppy5;

  @NonNull
  public final SukhumvitTextView btnFileCoppy6;

  @NonNull
  public final SukhumvitTextView btnFileCoppy7;

  @NonNull
  public final SukhumvitTextView btnFilePP20;

  @NonNull
  public final LinearLayout lnBtnCopy4;

  @NonNull
  public final LinearLayout lnBtnCopy5;

  @NonNull
  public final LinearLayout lnBtnCopy6;

  @NonNull
  public final LinearLayout lnBtnCopy7;

  @NonNull
  public final LinearLayout lnBtnCopyBookBank;

  @NonNull
  public final LinearLayout lnBtnCopyIdCard;

  @NonNull
  public final LinearLayout lnBtnCopyOther;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding of a nested layout, not a view; its views are fields of
   * AppBarTitletextDetailBinding and are reached as titleBar's fields.
   */
  @NonNull
  public final AppBarTitletextDetailBinding titleBar;

  @NonNull
  public final SukhumvitTextView txtCoppyBook;

  @NonNull
  public final SukhumvitTextView txtCoppyIdcard;

  @NonNull
  public final SukhumvitTextView txtDocCoppy4;

  @NonNull
  public final SukhumvitTextView txtDocCoppy5;

  @NonNull
  public final SukhumvitTextView txtDocCoppy6;

  @NonNull
  public final SukhumvitTextView txtDocCoppy7;

  @NonNull
  public final SukhumvitTextView txtDocOther;

  @NonNull
  public final SukhumvitTextView txtDocumentHeader;

  @NonNull
  public final SukhumvitTextView txtInfoAccountname;

  @NonNull
  public final SukhumvitTextView txtInfoAccountno;

  @NonNull
  public final SukhumvitTextView txtInfoAumphurProvince;

  @NonNull
  public final SukhumvitTextView txtInfoBank;

  @NonNull
  public final SukhumvitTextView txtInfoBankname;

  @NonNull
  public final SukhumvitTextView txtInfoBtnedit;

  @NonNull
  public final SukhumvitTextView txtInfoContact;

  @NonNull
  public final SukhumvitTextView txtInfoEmail;

  @NonNull
  public final SukhumvitTextView txtInfoGenUser;

  @NonNull
  public final SukhumvitTextView txtInfoHomeno;

  @NonNull
  public final SukhumvitTextView txtInfoNowaddress;

  @NonNull
  public final SukhumvitTextView txtInfoNowaumphurProvince;

  @NonNull
  public final SukhumvitTextView txtInfoNowhomeno;

  @NonNull
  public final SukhumvitTextView txtInfoNowposcode;

  @NonNull
  public final SukhumvitTextView txtInfoOldaddress;

  @NonNull
  public final SukhumvitTextView txtInfoPayaddress;

  @NonNull
  public final SukhumvitTextView txtInfoPayaumphurLine;

  @NonNull
  public final SukhumvitTextView txtInfoPayaumphurProvince;

  @NonNull
  public final SukhumvitTextView txtInfoPayhomeno;

  @NonNull
  public final SukhumvitTextView txtInfoPayposcode;

  @NonNull
  public final SukhumvitTextView txtInfoPoscode;

  @NonNull
  public final SukhumvitTextView txtInfoTel;

  @NonNull
  public final SukhumvitTextView txtInformation;

  @NonNull
  public final SukhumvitTextView txtInformationIdcard;

  @NonNull
  public final SukhumvitTextView txtInformationIdcardDetail;

  @NonNull
  public final SukhumvitTextView txtInformationName;

  @NonNull
  public final SukhumvitTextView txtInformationSex;

  @NonNull
  public final SukhumvitTextView txtInformationStatus;

  @NonNull
  public final SukhumvitTextView txtTypeName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores views the caller has already located. Most arguments share the type SukhumvitTextView,
   * so a swapped pair would still compile but put the wrong view in a field; the subclass must
   * pass them in exactly this order. _localFieldCount tells ViewDataBinding how many observed
   * local fields to track.
   */
  protected ActivityCodProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SukhumvitTextView btnCopyCitizenOrCompany,
      SukhumvitTextView btnFileBookBank, SukhumvitTextView btnFileCoppy4,
      SukhumvitTextView btnFileCoppy5, SukhumvitTextView btnFileCoppy6,
      SukhumvitTextView btnFileCoppy7, SukhumvitTextView btnFilePP20, LinearLayout lnBtnCopy4,
      LinearLayout lnBtnCopy5, LinearLayout lnBtnCopy6, LinearLayout lnBtnCopy7,
      LinearLayout lnBtnCopyBookBank, LinearLayout lnBtnCopyIdCard, LinearLayout lnBtnCopyOther,
      ProgressBar progressBar, AppBarTitletextDetailBinding titleBar,
      SukhumvitTextView txtCoppyBook, SukhumvitTextView txtCoppyIdcard,
      SukhumvitTextView txtDocCoppy4, SukhumvitTextView txtDocCoppy5,
      SukhumvitTextView txtDocCoppy6, SukhumvitTextView txtDocCoppy7,
      SukhumvitTextView txtDocOther, SukhumvitTextView txtDocumentHeader,
      SukhumvitTextView txtInfoAccountname, SukhumvitTextView txtInfoAccountno,
      SukhumvitTextView txtInfoAumphurProvince, SukhumvitTextView txtInfoBank,
      SukhumvitTextView txtInfoBankname, SukhumvitTextView txtInfoBtnedit,
      SukhumvitTextView txtInfoContact, SukhumvitTextView txtInfoEmail,
      SukhumvitTextView txtInfoGenUser, SukhumvitTextView txtInfoHomeno,
      SukhumvitTextView txtInfoNowaddress, SukhumvitTextView txtInfoNowaumphurProvince,
      SukhumvitTextView txtInfoNowhomeno, SukhumvitTextView txtInfoNowposcode,
      SukhumvitTextView txtInfoOldaddress, SukhumvitTextView txtInfoPayaddress,
      SukhumvitTextView txtInfoPayaumphurLine, SukhumvitTextView txtInfoPayaumphurProvince,
      SukhumvitTextView txtInfoPayhomeno, SukhumvitTextView txtInfoPayposcode,
      SukhumvitTextView txtInfoPoscode, SukhumvitTextView txtInfoTel,
      SukhumvitTextView txtInformation, SukhumvitTextView txtInformationIdcard,
      SukhumvitTextView txtInformationIdcardDetail, SukhumvitTextView txtInformationName,
      SukhumvitTextView txtInformationSex, SukhumvitTextView txtInformationStatus,
      SukhumvitTextView txtTypeName, View viewLine) {
    // Sets up the base binding with the root view and observed-field count before any field here
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCitizenOrCompany = btnCopyCitizenOrCompany;
    this.btnFileBookBank = btnFileBookBank;
    this.btnFileCoppy4 = btnFileCoppy4;
    this.btnFileCoppy5 = btnFileCoppy5;
    this.btnFileCoppy6 = btnFileCoppy6;
    this.btnFileCoppy7 = btnFileCoppy7;
    this.btnFilePP20 = btnFilePP20;
    this.lnBtnCopy4 = lnBtnCopy4;
    this.lnBtnCopy5 = lnBtnCopy5;
    this.lnBtnCopy6 = lnBtnCopy6;
    this.lnBtnCopy7 = lnBtnCopy7;
    this.lnBtnCopyBookBank = lnBtnCopyBookBank;
    this.lnBtnCopyIdCard = lnBtnCopyIdCard;
    this.lnBtnCopyOther = lnBtnCopyOther;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    // Must come after the assignment above because it reads this.titleBar; it records this binding
    // as the container of the nested one, linking titleBar to this binding.
    setContainedBinding(this.titleBar);
    this.txtCoppyBook = txtCoppyBook;
    this.txtCoppyIdcard = txtCoppyIdcard;
    this.txtDocCoppy4 = txtDocCoppy4;
    this.txtDocCoppy5 = txtDocCoppy5;
    this.txtDocCoppy6 = txtDocCoppy6;
    this.txtDocCoppy7 = txtDocCoppy7;
    this.txtDocOther = txtDocOther;
    this.txtDocumentHeader = txtDocumentHeader;
    this.txtInfoAccountname = txtInfoAccountname;
    this.txtInfoAccountno = txtInfoAccountno;
    this.txtInfoAumphurProvince = txtInfoAumphurProvince;
    this.txtInfoBank = txtInfoBank;
    this.txtInfoBankname = txtInfoBankname;
    this.txtInfoBtnedit = txtInfoBtnedit;
    this.txtInfoContact = txtInfoContact;
    this.txtInfoEmail = txtInfoEmail;
    this.txtInfoGenUser = txtInfoGenUser;
    this.txtInfoHomeno = txtInfoHomeno;
    this.txtInfoNowaddress = txtInfoNowaddress;
    this.txtInfoNowaumphurProvince = txtInfoNowaumphurProvince;
    this.txtInfoNowhomeno = txtInfoNowhomeno;
    this.txtInfoNowposcode = txtInfoNowposcode;
    this.txtInfoOldaddress = txtInfoOldaddress;
    this.txtInfoPayaddress = txtInfoPayaddress;
    this.txtInfoPayaumphurLine = txtInfoPayaumphurLine;
    this.txtInfoPayaumphurProvince = txtInfoPayaumphurProvince;
    this.txtInfoPayhomeno = txtInfoPayhomeno;
    this.txtInfoPayposcode = txtInfoPayposcode;
    this.txtInfoPoscode = txtInfoPoscode;
    this.txtInfoTel = txtInfoTel;
    this.txtInformation = txtInformation;
    this.txtInformationIdcard = txtInformationIdcard;
    this.txtInformationIdcardDetail = txtInformationIdcardDetail;
    this.txtInformationName = txtInformationName;
    this.txtInformationSex = txtInformationSex;
    this.txtInformationStatus = txtInformationStatus;
    this.txtTypeName = txtTypeName;
    this.viewLine = viewLine;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), the app-wide component, which is null unless one
   * was set with setDefaultComponent.
   */
  @NonNull
  public static ActivityCodProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.activity_cod_profile under root; with attachToRoot false, root only
    // supplies layout params and the new view is not added to it. The cast holds because
    // DataBindingUtil returns the binding class that belongs to this layout id.
    return (ActivityCodProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cod_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCodProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and its root's
    // layout attributes are not resolved against any parent until a caller adds it somewhere.
    return (ActivityCodProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cod_profile, null, false, bindingComponent);
  }

  /**
   * Wraps an existing tree instead of inflating; view must be the root of an inflated
   * activity_cod_profile layout.
   */
  public static ActivityCodProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCodProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding by R.layout.activity_cod_profile, so passing a view from a different
    // layout does not yield this type and the cast fails.
    return (ActivityCodProfileBinding)bind(bindingComponent, view, R.layout.activity_cod_profile);
  }
}
