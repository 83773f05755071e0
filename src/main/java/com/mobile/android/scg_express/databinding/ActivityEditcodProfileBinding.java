/*
 * Holds typed public handles to the views of the activity_editcod_profile layout, plus the binding
 * of its included title bar, so activity code can reach them without looking views up by id. The
 * class is abstract, so a subclass passes the views positionally to the protected constructor. The
 * constructor stores each one once and registers titleBar as a contained binding. The static
 * inflate and bind methods are the entry points. Each one picks a binding component, using
 * DataBindingUtil's default when none is given, and casts the binding the data binding library
 * returns for this layout to this type.
 */
package com.mobile.android.scg_express.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.android.scg_express.R;

    public abstract class ActivityEditcodProfileBinding extends android.databinding.ViewDataBinding  {

        // views
        @NonNull
        public final com.mobile.android.scg_express.utils.FormatEditText edt;
        /**
         * Like every field in this class, these are final and marked non-null. Each is assigned
         * exactly once in the constructor, and callers can use them without null checks as long as
         * the subclass passes real views.
         */
        @NonNull
        public final android.widget.EditText edtBank;
        @NonNull
        public final android.widget.EditText edtBilHomeno;
        @NonNull
        public final android.widget.EditText edtBilProvamphur;
        /**
         * edtBilZipcode and edtHomezipcode are AutoCompleteTextViews, unlike the EditTexts around
         * them, so they can take a suggestion adapter through setAdapter and show a drop-down
         * while the user types.
         */
        @NonNull
        public final android.widget.AutoCompleteTextView edtBilZipcode;
        @NonNull
        public final android.widget.EditText edtHomeno;
        @NonNull
        public final android.widget.AutoCompleteTextView edtHomezipcode;
        /**
         * The edtInfo fields share the EditText type with their neighbours. Nothing in the type
         * system tells them apart, so only the field name links each one to its view.
         */
        @NonNull
        public final android.widget.EditText edtInfoBankaccname;
        @NonNull
        public final android.widget.EditText edtInfoBankno;
        @NonNull
        public final android.widget.EditText edtInfoEmail;
        @NonNull
        public final android.widget.EditText edtInfoFname;
        @NonNull
        public final android.widget.EditText edtInfoIdcard;
        @NonNull
        public final android.widget.EditText edtInfoLine;
        @NonNull
        public final android.widget.EditText edtInfoMemberid;
        @NonNull
        public final android.widget.EditText edtInfoSname;
        @NonNull
        public final android.widget.EditText edtInfoTel;
        @NonNull
        public final android.widget.EditText edtProvamphur;
        /**
         * The ImageView fields only expose the views. Any image or click listener on them is set
         * by the code that holds this binding.
         */
        @NonNull
        public final android.widget.ImageView imgCoppyBookbank;
        @NonNull
        public final android.widget.ImageView imgCoppyBookcomercial;
        @NonNull
        public final android.widget.ImageView imgIconAddress;
        @NonNull
        public final android.widget.ImageView imgIconAddressBill;
        @NonNull
        public final android.widget.ImageView imgIconBookbank;
        @NonNull
        public final android.widget.ImageView imgIconComercial;
        @NonNull
        public final android.widget.ImageView imgIconCoppyaddress;
        @NonNull
        public final android.widget.ImageView imgIconPersonal;
        /**
         * The RelativeLayout and LinearLayout fields are containers. Setting one of them to GONE
         * or INVISIBLE also hides every view nested inside it in the layout, including fields
         * declared separately here.
         */
        @NonNull
        public final android.widget.RelativeLayout layoutAddress;
        @NonNull
        public final android.widget.RelativeLayout layoutAddressBill;
        @NonNull
        public final android.widget.RelativeLayout layoutAddressReturn;
        @NonNull
        public final android.widget.RelativeLayout layoutAddresscoppy;
        @NonNull
        public final android.widget.RelativeLayout layoutBank;
        @NonNull
        public final android.widget.RelativeLayout layoutPersonal;
        @NonNull
        public final android.widget.LinearLayout lnAddressBill;
        @NonNull
        public final android.widget.LinearLayout lnBookbankDetail;
        @NonNull
        public final android.widget.LinearLayout lnImgCoppyAddressBook;
        @NonNull
        public final android.widget.ProgressBar progressBar;
        /**
         * titleBar is a binding object, not a view. It belongs to the included app bar layout, so
         * its views are reached through its own fields rather than through this class.
         */
        @NonNull
        public final com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar;
        /**
         * The txtCod fields are plain TextViews, while the txtInfo and txtInformation fields below
         * are SukhumvitTextView widgets. The declared type decides which widget methods can be
         * called without a cast.
         */
        @NonNull
        public final android.widget.TextView txtCodAddress;
        @NonNull
        public final android.widget.TextView txtCodAddressBill;
        @NonNull
        public final android.widget.TextView txtCodBank;
        @NonNull
        public final android.widget.TextView txtCodCoppyAddress;
        @NonNull
        public final android.widget.TextView txtCodCoppyBookbank;
        @NonNull
        public final android.widget.TextView txtCodPersonal;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoAccountname;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoAccountno;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoAumphurProvince;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoBankname;
        /**
         * txtInfoBtncancel and txtInfoBtnedit are text views rather than Button widgets. Any click
         * handling has to be attached to them through setOnClickListener like on any other View.
         */
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoBtncancel;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoBtnedit;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoEmail;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoFName;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoHomeno;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoIdcard;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoMemberid;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoNowaumphurProvince;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoNowhomeno;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoNowposcode;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoOldaddress;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPayaumphurLine;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPayaumphurProvince;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPayhomeno;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPayposcode;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPoscode;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoSName;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoTel;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformation;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationIdcard;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationMemberId;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationName;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationSex;
        @NonNull
        public final com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationStatus;
        /**
         * All views arrive as positional parameters, and many of them share a type. For example,
         * 28 SukhumvitTextView parameters run in a row at the end. Swapping two arguments of the
         * same type in the subclass still compiles but wires a field to the wrong view, so the
         * argument order must match this list.
         */
        protected ActivityEditcodProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , com.mobile.android.scg_express.utils.FormatEditText edt
            , android.widget.EditText edtBank
            , android.widget.EditText edtBilHomeno
            , android.widget.EditText edtBilProvamphur
            , android.widget.AutoCompleteTextView edtBilZipcode
            , android.widget.EditText edtHomeno
            , android.widget.AutoCompleteTextView edtHomezipcode
            , android.widget.EditText edtInfoBankaccname
            , android.widget.EditText edtInfoBankno
            , android.widget.EditText edtInfoEmail
            , android.widget.EditText edtInfoFname
            , android.widget.EditText edtInfoIdcard
            , android.widget.EditText edtInfoLine
            , android.widget.EditText edtInfoMemberid
            , android.widget.EditText edtInfoSname
            , android.widget.EditText edtInfoTel
            , android.widget.EditText edtProvamphur
            , android.widget.ImageView imgCoppyBookbank
            , android.widget.ImageView imgCoppyBookcomercial
            , android.widget.ImageView imgIconAddress
            , android.widget.ImageView imgIconAddressBill
            , android.widget.ImageView imgIconBookbank
            , android.widget.ImageView imgIconComercial
            , android.widget.ImageView imgIconCoppyaddress
            , android.widget.ImageView imgIconPersonal
            , android.widget.RelativeLayout layoutAddress
            , android.widget.RelativeLayout layoutAddressBill
            , android.widget.RelativeLayout layoutAddressReturn
            , android.widget.RelativeLayout layoutAddresscoppy
            , android.widget.RelativeLayout layoutBank
            , android.widget.RelativeLayout layoutPersonal
            , android.widget.LinearLayout lnAddressBill
            , android.widget.LinearLayout lnBookbankDetail
            , android.widget.LinearLayout lnImgCoppyAddressBook
            , android.widget.ProgressBar progressBar
            , com.mobile.android.scg_express.databinding.AppBarTitletextDetailBinding titleBar
            , android.widget.TextView txtCodAddress
            , android.widget.TextView txtCodAddressBill
            , android.widget.TextView txtCodBank
            , android.widget.TextView txtCodCoppyAddress
            , android.widget.TextView txtCodCoppyBookbank
            , android.widget.TextView txtCodPersonal
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoAccountname
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoAccountno
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoAumphurProvince
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoBankname
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoBtncancel
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoBtnedit
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoEmail
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoFName
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoHomeno
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoIdcard
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoMemberid
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoNowaumphurProvince
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoNowhomeno
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoNowposcode
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoOldaddress
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPayaumphurLine
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPayaumphurProvince
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPayhomeno
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPayposcode
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoPoscode
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoSName
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInfoTel
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformation
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationIdcard
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationMemberId
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationName
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationSex
            , com.mobile.android.scg_express.widgets.SukhumvitTextView txtInformationStatus
        ) {
            // localFieldCount is the number of observable local fields the subclass tracks. This
            // class declares none of its own and only forwards the value.
            super(bindingComponent, root, localFieldCount);
            // Each assignment copies one parameter into the final field of the same name. The
            // constructor is the only place these fields can be set.
            this.edt = edt;
            this.edtBank = edtBank;
            this.edtBilHomeno = edtBilHomeno;
            this.edtBilProvamphur = edtBilProvamphur;
            this.edtBilZipcode = edtBilZipcode;
            this.edtHomeno = edtHomeno;
            this.edtHomezipcode = edtHomezipcode;
            this.edtInfoBankaccname = edtInfoBankaccname;
            this.edtInfoBankno = edtInfoBankno;
            this.edtInfoEmail = edtInfoEmail;
            this.edtInfoFname = edtInfoFname;
            this.edtInfoIdcard = edtInfoIdcard;
            this.edtInfoLine = edtInfoLine;
            this.edtInfoMemberid = edtInfoMemberid;
            this.edtInfoSname = edtInfoSname;
            this.edtInfoTel = edtInfoTel;
            this.edtProvamphur = edtProvamphur;
            this.imgCoppyBookbank = imgCoppyBookbank;
            this.imgCoppyBookcomercial = imgCoppyBookcomercial;
            this.imgIconAddress = imgIconAddress;
            this.imgIconAddressBill = imgIconAddressBill;
            this.imgIconBookbank = imgIconBookbank;
            this.imgIconComercial = imgIconComercial;
            this.imgIconCoppyaddress = imgIconCoppyaddress;
            this.imgIconPersonal = imgIconPersonal;
            this.layoutAddress = layoutAddress;
            this.layoutAddressBill = layoutAddressBill;
            this.layoutAddressReturn = layoutAddressReturn;
            this.layoutAddresscoppy = layoutAddresscoppy;
            this.layoutBank = layoutBank;
            this.layoutPersonal = layoutPersonal;
            this.lnAddressBill = lnAddressBill;
            this.lnBookbankDetail = lnBookbankDetail;
            this.lnImgCoppyAddressBook = lnImgCoppyAddressBook;
            // progressBar is stored like the other views. Showing or hiding it is left to the code
            // that holds this binding.
            this.progressBar = progressBar;
            this.titleBar = titleBar;
            // Registers this binding as the container of titleBar right after it is stored, so a
            // rebind requested by the included title bar is passed up to this binding.
            setContainedBinding(this.titleBar);
            // The remaining text views follow in the same order as their parameters. Keeping the
            // order aligned makes a missing or duplicated assignment easy to spot.
            this.txtCodAddress = txtCodAddress;
            this.txtCodAddressBill = txtCodAddressBill;
            this.txtCodBank = txtCodBank;
            this.txtCodCoppyAddress = txtCodCoppyAddress;
            this.txtCodCoppyBookbank = txtCodCoppyBookbank;
            this.txtCodPersonal = txtCodPersonal;
            this.txtInfoAccountname = txtInfoAccountname;
            this.txtInfoAccountno = txtInfoAccountno;
            this.txtInfoAumphurProvince = txtInfoAumphurProvince;
            this.txtInfoBankname = txtInfoBankname;
            this.txtInfoBtncancel = txtInfoBtncancel;
            this.txtInfoBtnedit = txtInfoBtnedit;
            this.txtInfoEmail = txtInfoEmail;
            this.txtInfoFName = txtInfoFName;
            this.txtInfoHomeno = txtInfoHomeno;
            this.txtInfoIdcard = txtInfoIdcard;
            this.txtInfoMemberid = txtInfoMemberid;
            this.txtInfoNowaumphurProvince = txtInfoNowaumphurProvince;
            this.txtInfoNowhomeno = txtInfoNowhomeno;
            this.txtInfoNowposcode = txtInfoNowposcode;
            this.txtInfoOldaddress = txtInfoOldaddress;
            this.txtInfoPayaumphurLine = txtInfoPayaumphurLine;
            this.txtInfoPayaumphurProvince = txtInfoPayaumphurProvince;
            this.txtInfoPayhomeno = txtInfoPayhomeno;
            this.txtInfoPayposcode = txtInfoPayposcode;
            this.txtInfoPoscode = txtInfoPoscode;
            this.txtInfoSName = txtInfoSName;
            this.txtInfoTel = txtInfoTel;
            this.txtInformation = txtInformation;
            this.txtInformationIdcard = txtInformationIdcard;
            this.txtInformationMemberId = txtInformationMemberId;
            this.txtInformationName = txtInformationName;
            this.txtInformationSex = txtInformationSex;
            this.txtInformationStatus = txtInformationStatus;
        }
        /**
         * Same as the four-argument form, with the default binding component filled in.
         */
        @NonNull
        public static ActivityEditcodProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * With a non-null root and attachToRoot true, the inflated hierarchy is added to root.
         * With attachToRoot false, root only supplies layout parameters. The cast relies on the
         * library building this binding type for R.layout.activity_editcod_profile.
         */
        @NonNull
        public static ActivityEditcodProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (ActivityEditcodProfileBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_editcod_profile, root, attachToRoot, bindingComponent);
        }
        /**
         * Same as the two-argument overload below, with the default component filled in.
         */
        @NonNull
        public static ActivityEditcodProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityEditcodProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching. Layout parameters on the layout's
            // root element are not resolved against a parent, and the caller adds the view to the
            // hierarchy itself.
            return (ActivityEditcodProfileBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_editcod_profile, null, false, bindingComponent);
        }
        /**
         * Binds a view that already exists, such as a content view set from this layout, using the
         * default component.
         */
        public static ActivityEditcodProfileBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityEditcodProfileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The layout id tells the library which binding class to build for the view, so the
            // view passed in should be the root of activity_editcod_profile.
            return (ActivityEditcodProfileBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_editcod_profile);
        }
    }
