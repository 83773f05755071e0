/*
 * Declares the typed handle for the activity_cod layout: one final field for each view the
 * screen's code reaches, plus the nested title bar binding. A concrete subclass finds the views
 * and then calls the constructor. The constructor only stores those references and links the title
 * bar as a contained binding. The static inflate and bind overloads are the entry points. Each one
 * supplies the default component when none is given and ends in DataBindingUtil with
 * R.layout.activity_cod, casting the result to this type.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public abstract class ActivityCodBinding extends ViewDataBinding {
    /**
     * All fields are final and assigned once by the constructor, so callers read them directly
     * instead of looking views up by id.
     */
    @NonNull
    public final SukhumvitTextView btnCopyCitizenOrCompany;
    @NonNull
    public final SukhumvitTextView btnFileBookBank;
    @NonNull
    public final SukhumvitTextView btnFilePP20;
    @NonNull
    public final RadioButton btnGenderFemale;
    @NonNull
    public final RadioButton btnGenderMale;
    @NonNull
    public final EditText inputAddress;
    @NonNull
    public final Spinner inputBank;
    @NonNull
    public final EditText inputBankAccountName;
    @NonNull
    public final EditText inputBankAccountNumber;
    @NonNull
    public final EditText inputBankBranch;
    @NonNull
    public final EditText inputCitizenID;
    @NonNull
    public final EditText inputContactName;
    @NonNull
    public final EditText inputEmail;
    @NonNull
    public final EditText inputPhone;
    @NonNull
    public final EditText inputRegisterName;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds the binding of the included title bar layout rather than a view; the title bar's own
     * views are reached through it.
     */
    @NonNull
    public final AppBarTitletextDetailBinding titleBar;
    @NonNull
    public final SukhumvitTextView txtPleaseAttachDocument;
    @NonNull
    public final SukhumvitTextView txtTypeName;
    /**
     * localFieldCount sizes the base class's observed field slots; the subclass passes 1, for the
     * title bar.
     */
    protected ActivityCodBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SukhumvitTextView btnCopyCitizenOrCompany
        , SukhumvitTextView btnFileBookBank
        , SukhumvitTextView btnFilePP20
        , RadioButton btnGenderFemale
        , RadioButton btnGenderMale
        , EditText inputAddress
        , Spinner inputBank
        , EditText inputBankAccountName
        , EditText inputBankAccountNumber
        , EditText inputBankBranch
        , EditText inputCitizenID
        , EditText inputContactName
        , EditText inputEmail
        , EditText inputPhone
        , EditText inputRegisterName
        , ProgressBar progressBar
        , AppBarTitletextDetailBinding titleBar
        , SukhumvitTextView txtPleaseAttachDocument
        , SukhumvitTextView txtTypeName
    ) {
        // The base class has to be set up first, because setContainedBinding below relies on it.
        super(bindingComponent, root, localFieldCount);
        this.btnCopyCitizenOrCompany = btnCopyCitizenOrCompany;
        this.btnFileBookBank = btnFileBookBank;
        this.btnFilePP20 = btnFilePP20;
        this.btnGenderFemale = btnGenderFemale;
        this.btnGenderMale = btnGenderMale;
        this.inputAddress = inputAddress;
        this.inputBank = inputBank;
        this.inputBankAccountName = inputBankAccountName;
        this.inputBankAccountNumber = inputBankAccountNumber;
        this.inputBankBranch = inputBankBranch;
        this.inputCitizenID = inputCitizenID;
        this.inputContactName = inputContactName;
        this.inputEmail = inputEmail;
        this.inputPhone = inputPhone;
        this.inputRegisterName = inputRegisterName;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        // Marks this binding as the title bar's container, so a rebind that the title bar requests
        // is passed up to this binding.
        setContainedBinding(this.titleBar);
        this.txtPleaseAttachDocument = txtPleaseAttachDocument;
        this.txtTypeName = txtTypeName;
    }
    @NonNull
    public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // still supplies the layout parameters.
        return (ActivityCodBinding)DataBindingUtil.<ActivityCodBinding>inflate(inflater, R.layout.activity_cod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and has
        // no parent layout parameters.
        return (ActivityCodBinding)DataBindingUtil.<ActivityCodBinding>inflate(inflater, R.layout.activity_cod, null, false, bindingComponent);
    }
    public static ActivityCodBinding bind(@NonNull View view) {
        // Binds to a view tree already inflated from activity_cod instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library pick the binding type for activity_cod; the cast
        // assumes the view came from that layout.
        return (ActivityCodBinding)bind(bindingComponent, view, R.layout.activity_cod);
    }
}
