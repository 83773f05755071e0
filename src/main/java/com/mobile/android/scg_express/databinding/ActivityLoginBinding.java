/*
 * Declares the public fields of the login layout's binding: two text inputs, three buttons, three
 * text views and two included bindings. The constructor stores each argument and registers both
 * includes as contained. The static inflate and bind overloads all resolve to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_login, and use the default component when none is
 * given.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

/**
 * Binding for activity_login. appbarmain and include hold the bindings of included layouts,
 * not plain views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppBarMainBinding appbarmain;
    @NonNull
    public final TapBarMainBinding include;
    @NonNull
    public final Button loginBtnFamily;
    @NonNull
    public final TextView loginBtnForgotpassword;
    @NonNull
    public final Button loginBtnLogin;
    @NonNull
    public final TextView loginBtnRegister;
    @NonNull
    public final Button loginFacebook;
    @NonNull
    public final EditText loginInputtxtEmail;
    @NonNull
    public final EditText loginInputtxtPassword;
    @NonNull
    public final TextView textorloginwith;

    /**
     * localFieldCount must cover the two included bindings. The Impl passes 2, which matches its
     * onFieldChange cases.
     */
    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarMainBinding appbarmain, TapBarMainBinding include, Button loginBtnFamily, TextView loginBtnForgotpassword, Button loginBtnLogin, TextView loginBtnRegister, Button loginFacebook, EditText loginInputtxtEmail, EditText loginInputtxtPassword, TextView textorloginwith) {
        super(bindingComponent, root, localFieldCount);
        this.appbarmain = appbarmain;
        // Contained registration must follow the assignment because it takes the field's value; it
        // sends the include's rebind requests through this parent, so both refresh in one pass.
        setContainedBinding(this.appbarmain);
        this.include = include;
        setContainedBinding(this.include);
        this.loginBtnFamily = loginBtnFamily;
        this.loginBtnForgotpassword = loginBtnForgotpassword;
        this.loginBtnLogin = loginBtnLogin;
        this.loginBtnRegister = loginBtnRegister;
        this.loginFacebook = loginFacebook;
        this.loginInputtxtEmail = loginInputtxtEmail;
        this.loginInputtxtPassword = loginInputtxtPassword;
        this.textorloginwith = textorloginwith;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding created for R.layout.activity_login; with
        // attachToRoot true, the new tree is also added to root.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Here the tree is inflated without a parent and left unattached.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default component, as each overload without one does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_login layout; the result is cast to this
        // abstract type.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
