/*
 * Exposes typed, non-null references to the views of the family registration layout, plus the
 * included title bar binding, so callers can reach them without looking up views. A concrete
 * subclass supplies every reference through the protected constructor. The static inflate and bind
 * overloads are the entry points. They either inflate activity_register_withfamily or attach to an
 * existing view, and each one without a component argument falls back to the default component
 * from DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public abstract class ActivityRegisterWithfamilyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final RelativeLayout mainactivityBody;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RelativeLayout progressbarFrame;

    @NonNull
    public final ImageView registerBtnRegister;

    @NonNull
    public final EditText registerfamilyInputtxtBirthdate;

    @NonNull
    public final EditText registerfamilyInputtxtEmail;

    @NonNull
    public final EditText registerfamilyInputtxtFullname;

    @NonNull
    public final EditText registerfamilyInputtxtIdcard;

    @NonNull
    public final EditText registerfamilyInputtxtPassword;

    @NonNull
    public final EditText registerfamilyInputtxtRepassword;

    @NonNull
    public final EditText registerfamilyInputtxtTel;

    @NonNull
    public final TextView registertext;

    /**
     * A nested binding rather than a view. Its own views are reached through it, and it is tracked
     * as a contained binding.
     */
    @NonNull
    public final AppBarTitletextDetailBinding titleBar;

    /**
     * Parameters arrive in a fixed order that the subclass must follow slot for slot.
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     */
    protected ActivityRegisterWithfamilyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout drawerLayout, ImageView imageView4, RelativeLayout mainactivityBody,
        ProgressBar progressbar, RelativeLayout progressbarFrame, ImageView registerBtnRegister,
        EditText registerfamilyInputtxtBirthdate, EditText registerfamilyInputtxtEmail,
        EditText registerfamilyInputtxtFullname, EditText registerfamilyInputtxtIdcard,
        EditText registerfamilyInputtxtPassword, EditText registerfamilyInputtxtRepassword,
        EditText registerfamilyInputtxtTel, TextView registertext,
        AppBarTitletextDetailBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.imageView4 = imageView4;
        this.mainactivityBody = mainactivityBody;
        this.progressbar = progressbar;
        this.progressbarFrame = progressbarFrame;
        this.registerBtnRegister = registerBtnRegister;
        this.registerfamilyInputtxtBirthdate = registerfamilyInputtxtBirthdate;
        this.registerfamilyInputtxtEmail = registerfamilyInputtxtEmail;
        this.registerfamilyInputtxtFullname = registerfamilyInputtxtFullname;
        this.registerfamilyInputtxtIdcard = registerfamilyInputtxtIdcard;
        this.registerfamilyInputtxtPassword = registerfamilyInputtxtPassword;
        this.registerfamilyInputtxtRepassword = registerfamilyInputtxtRepassword;
        this.registerfamilyInputtxtTel = registerfamilyInputtxtTel;
        this.registertext = registertext;
        this.titleBar = titleBar;
        // Registering the title bar as contained links it to this binding, so its updates are
        // driven from here.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityRegisterWithfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that set one through DataBindingUtil get it
        // without passing it in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterWithfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil resolves the binding class from the layout id
        // given here. attachToRoot decides whether the inflated tree is added to root.
        return (ActivityRegisterWithfamilyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register_withfamily, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterWithfamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterWithfamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, leaving the caller to place the returned root
        // view.
        return (ActivityRegisterWithfamilyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register_withfamily, null, false, bindingComponent);
    }
    public static ActivityRegisterWithfamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterWithfamilyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that was already inflated from activity_register_withfamily, rather
        // than creating new views.
        return (ActivityRegisterWithfamilyBinding)bind(bindingComponent, view, R.layout.activity_register_withfamily);
    }
}
