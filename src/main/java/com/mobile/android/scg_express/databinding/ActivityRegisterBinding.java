/*
 * Holds typed references to the views of the activity_register layout: text inputs, each paired
 * with the TextInputLayout that wraps it, an agreement checkbox and text, warning texts, login and
 * register controls, progress views and the binding of an included AppBarMainBinding title bar.
 * The static inflate methods build the layout through DataBindingUtil, and the bind methods attach
 * to an inflated tree. Both return a concrete subclass instance that fills every field through the
 * protected constructor. All fields are final and set once, and no bound variables are declared.
 */
package com.mobile.android.scg_express.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Unlike the other layouts, the included title bar here uses AppBarMainBinding, so its fields
     * differ from those of the title text detail binding.
     */
    @NonNull
    public final AppBarMainBinding titleBar;
    /**
     * Typed only as View, so callers must cast it before using widget-specific methods.
     */
    @NonNull
    public final View tabCheckScgemployee;
    @NonNull
    public final CheckBox btnAgreement;
    @NonNull
    public final RelativeLayout drawerLayout;
    @NonNull
    public final LinearLayout lnAgreement;
    @NonNull
    public final RelativeLayout mainactivityBody;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout progressbarFrame;
    @NonNull
    public final TextView regisBtnlogin;
    @NonNull
    public final Button registerBtnRegister;
    @NonNull
    public final ImageView registerFacebook;
    /**
     * Each EditText field is paired with a TextInputLayout field of the same name plus Layout; the
     * EditText holds the text, while the layout object wraps it in the view tree.
     */
    @NonNull
    public final EditText registerInputtxtEmail;
    @NonNull
    public final TextInputLayout registerInputtxtEmailLayout;
    @NonNull
    public final EditText registerInputtxtFname;
    @NonNull
    public final TextInputLayout registerInputtxtFnameLayout;
    @NonNull
    public final EditText registerInputtxtLname;
    @NonNull
    public final TextInputLayout registerInputtxtLnameLayout;
    @NonNull
    public final EditText registerInputtxtName;
    @NonNull
    public final TextInputLayout registerInputtxtNameLayout;
    @NonNull
    public final EditText registerInputtxtPassword;
    @NonNull
    public final TextInputLayout registerInputtxtPasswordLayout;
    @NonNull
    public final EditText registerInputtxtRepassword;
    @NonNull
    public final TextInputLayout registerInputtxtRepasswordLayout;
    @NonNull
    public final EditText registerInputtxtTel;
    @NonNull
    public final TextInputLayout registerInputtxtTelLayout;
    @NonNull
    public final TextView textorloginwith;
    /**
     * A widget class from the app's own widgets package, typed exactly so callers need no cast.
     */
    @NonNull
    public final SukhumvitTextView txtAgreement;
    @NonNull
    public final TextView txtMsWarning;
    @NonNull
    public final TextView txtRegisPasswordWarning;

    /**
     * Thirty parameters after interval, sorted by field name, so titleBar sits between
     * textorloginwith and txtAgreement; a subclass must pass views in this exact order or a cast
     * will fail or land in the wrong field.
     */
    protected ActivityRegisterBinding(DataBindingComponent component, View root, int interval, CheckBox btnAgreement, RelativeLayout drawerLayout, LinearLayout lnAgreement, RelativeLayout mainactivityBody, ProgressBar progressbar, RelativeLayout progressbarFrame, TextView regisBtnlogin, Button registerBtnRegister, ImageView registerFacebook, EditText registerInputtxtEmail, TextInputLayout registerInputtxtEmailLayout, EditText registerInputtxtFname, TextInputLayout registerInputtxtFnameLayout, EditText registerInputtxtLname, TextInputLayout registerInputtxtLnameLayout, EditText registerInputtxtName, TextInputLayout registerInputtxtNameLayout, EditText registerInputtxtPassword, TextInputLayout registerInputtxtPasswordLayout, EditText registerInputtxtRepassword, TextInputLayout registerInputtxtRepasswordLayout, EditText registerInputtxtTel, TextInputLayout registerInputtxtTelLayout, View tabCheckScgemployee, TextView textorloginwith, AppBarMainBinding titleBar, SukhumvitTextView txtAgreement, TextView txtMsWarning, TextView txtRegisPasswordWarning) {
        super(component, root, interval);
        this.btnAgreement = btnAgreement;
        this.drawerLayout = drawerLayout;
        this.lnAgreement = lnAgreement;
        this.mainactivityBody = mainactivityBody;
        this.progressbar = progressbar;
        this.progressbarFrame = progressbarFrame;
        this.regisBtnlogin = regisBtnlogin;
        this.registerBtnRegister = registerBtnRegister;
        this.registerFacebook = registerFacebook;
        this.registerInputtxtEmail = registerInputtxtEmail;
        this.registerInputtxtEmailLayout = registerInputtxtEmailLayout;
        this.registerInputtxtFname = registerInputtxtFname;
        this.registerInputtxtFnameLayout = registerInputtxtFnameLayout;
        this.registerInputtxtLname = registerInputtxtLname;
        this.registerInputtxtLnameLayout = registerInputtxtLnameLayout;
        this.registerInputtxtName = registerInputtxtName;
        this.registerInputtxtNameLayout = registerInputtxtNameLayout;
        this.registerInputtxtPassword = registerInputtxtPassword;
        this.registerInputtxtPasswordLayout = registerInputtxtPasswordLayout;
        this.registerInputtxtRepassword = registerInputtxtRepassword;
        this.registerInputtxtRepasswordLayout = registerInputtxtRepasswordLayout;
        this.registerInputtxtTel = registerInputtxtTel;
        this.registerInputtxtTelLayout = registerInputtxtTelLayout;
        this.tabCheckScgemployee = tabCheckScgemployee;
        this.textorloginwith = textorloginwith;
        this.titleBar = titleBar;
        // Registers this binding as the title bar's container, so the title bar's rebind requests
        // are routed through this object.
        setContainedBinding(this.titleBar);
        this.txtAgreement = txtAgreement;
        this.txtMsWarning = txtMsWarning;
        this.txtRegisPasswordWarning = txtRegisPasswordWarning;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil maps the activity_register layout id to this binding type; attachToRoot
        // decides whether the inflated root joins the given parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_register; a view from another
        // layout resolves to a different binding type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
