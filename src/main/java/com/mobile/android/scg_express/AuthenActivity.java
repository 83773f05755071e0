/*
 * Landing screen that offers skip, login, register and a choice of Thai, Japanese or English.
 * onCreate reapplies the stored language first, which writes it back to preferences and
 * Global.language and marks its button, and then sets the button labels from static text keys such
 * as "lb_skip". Each tap logs an analytics event before acting. Skip opens the main screen and
 * closes this one, while login and register open without animation and leave this screen open.
 */
package com.mobile.android.scg_express;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.mobile.android.scg_express.databinding.ActivityAuthenBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;

public class AuthenActivity extends AppCompatActivity implements View.OnClickListener {


    ActivityAuthenBinding databinding;
    AuthenActivity authenacrivity;
    private static long back_pressed;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_authen);
        // Any stored value other than "th" or "en" lands in switchlanguage's last branch, which
        // marks Japanese.
        language = "" + AppSharedPreferences2.getInstance(this).getLaguage();
        switchlanguage(language);
        init();


    }

    private void init() {
        databinding.autehBtnTxtSkip.setText(AppSharedPreferences2.getStaticText("lb_skip"));
        databinding.autehBtnTxtRegister.setText(AppSharedPreferences2.getStaticText("lb_register"));
        databinding.autehBtnTxtLogin.setText(AppSharedPreferences2.getStaticText("lb_login"));
        databinding.autehBtnTxtJP.setText(AppSharedPreferences2.getStaticText("lb_jp"));
        databinding.autehBtnTxtEN.setText(AppSharedPreferences2.getStaticText("lb_en"));
        databinding.autehBtnTxttH.setText(AppSharedPreferences2.getStaticText("lb_th"));
        databinding.authenBtnSkip.setOnClickListener(this);
        databinding.authenBtnRegister.setOnClickListener(this);
        databinding.authenBtnLogin.setOnClickListener(this);
        databinding.authenBtnTH.setOnClickListener(this);
        databinding.authenBtnJP.setOnClickListener(this);
        databinding.authenBtnEN.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Only the skip case finishes this screen; the language cases update state in place and
        // stay here.
        switch (view.getId()) {
            case R.id.authen_btnSkip:
                GA.setLogEvent(GA.GAEventSkipLoginRegister, AuthenActivity.this);
                Global.openMainActivity(AuthenActivity.this);
                finish();
                break;
            case R.id.authen_btnLogin:
                GA.setLogEvent(GA.GAEventLogin, AuthenActivity.this);
                Global.openLoginActivity_noanimate(AuthenActivity.this);
                break;
            case R.id.authen_btnRegister:
                GA.setLogEvent(GA.GAEventRegister, AuthenActivity.this);
                Global.openRegisterActivity_noanimate(AuthenActivity.this);
                break;
            case R.id.authen_btnTH:
                GA.setLogEvent(GA.GAEventTHLanguage, AuthenActivity.this);
                language = "th";
                switchlanguage(language);
                break;
            case R.id.authen_btnJP:
                GA.setLogEvent(GA.GAEventJPLanguage, AuthenActivity.this);
                language = "jp";
                switchlanguage(language);
                break;
            case R.id.authen_btnEN:
                GA.setLogEvent(GA.GAEventENLanguage, AuthenActivity.this);
                language = "en";
                switchlanguage(language);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        recordScreenView();
    }

    private void recordScreenView() {
        GA.setLogEvent(GA.GAScreenLoginAndRegister, this);
    }

    /**
     * Saves the language to preferences and Global.language. It then gives the selected language's
     * button the gray circle and the other two the red one, comparing without case. Any value that
     * is not "th" or "en" marks the JP button. Only the images change here, because the labels are
     * set once in init.
     */
    private void switchlanguage(String language) {
        AppSharedPreferences2.getInstance(AuthenActivity.this).setLaguage("" + language);
        Global.language = language;
        authenacrivity = new AuthenActivity();
        if (language.equalsIgnoreCase("th")) {
            databinding.authenBtnTH.setImageDrawable(this.getResources().getDrawable(R.drawable.circelgray));
            databinding.authenBtnJP.setImageDrawable(this.getResources().getDrawable(R.drawable.circlered));
            databinding.authenBtnEN.setImageDrawable(this.getResources().getDrawable(R.drawable.circlered));

        } else if (language.equalsIgnoreCase("en")) {
            databinding.authenBtnTH.setImageDrawable(this.getResources().getDrawable(R.drawable.circlered));
            databinding.authenBtnJP.setImageDrawable(this.getResources().getDrawable(R.drawable.circlered));
            databinding.authenBtnEN.setImageDrawable(this.getResources().getDrawable(R.drawable.circelgray));

        } else {
            databinding.authenBtnTH.setImageDrawable(this.getResources().getDrawable(R.drawable.circlered));
            databinding.authenBtnJP.setImageDrawable(this.getResources().getDrawable(R.drawable.circelgray));
            databinding.authenBtnEN.setImageDrawable(this.getResources().getDrawable(R.drawable.circlered));
        }
    }
}
