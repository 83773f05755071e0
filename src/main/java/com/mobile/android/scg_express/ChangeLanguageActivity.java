package com.mobile.android.scg_express;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.mobile.android.scg_express.databinding.ActivityAuthenBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;

/**
 * The side menu's language choice. It reuses the entry screen's layout with only the Thai,
 * English and Japanese buttons shown. A choice is stored the way AuthenActivity stores it, and the
 * main screen is then opened afresh so its labels come up in the new language.
 */
public class ChangeLanguageActivity extends CoreActivity {

    ActivityAuthenBinding databinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_authen);
        for (View view : new View[]{databinding.authenBtnSkip, databinding.autehBtnTxtSkip, databinding.authenBtnLogin,
                databinding.autehBtnTxtLogin, databinding.authenBtnRegister, databinding.autehBtnTxtRegister, databinding.authenTxtOr}) {
            view.setVisibility(View.GONE);
        }
        databinding.authenBtnTH.setOnClickListener(this);
        databinding.authenBtnEN.setOnClickListener(this);
        databinding.authenBtnJP.setOnClickListener(this);
        showLanguage();
    }

    @Override
    public void onClick(View view) {
        String language;
        if (view.getId() == R.id.authen_btnTH) {
            GA.setLogEvent(GA.GAEventTHLanguage, this);
            language = "th";
        } else if (view.getId() == R.id.authen_btnEN) {
            GA.setLogEvent(GA.GAEventENLanguage, this);
            language = "en";
        } else if (view.getId() == R.id.authen_btnJP) {
            GA.setLogEvent(GA.GAEventJPLanguage, this);
            language = "jp";
        } else {
            return;
        }
        AppSharedPreferences2.getInstance(this).setLaguage(language);
        Global.language = language;
        showLanguage();
        Global.openMainActivity(this);
    }

    /**
     * Labels follow Global.language. The chosen language's button gets circelgray and the others
     * circlered, as on the entry screen.
     */
    private void showLanguage() {
        databinding.autehBtnTxttH.setText(AppSharedPreferences2.getStaticText("lb_th"));
        databinding.autehBtnTxtEN.setText(AppSharedPreferences2.getStaticText("lb_en"));
        databinding.autehBtnTxtJP.setText(AppSharedPreferences2.getStaticText("lb_jp"));
        databinding.authenBtnTH.setImageResource(Global.language.equalsIgnoreCase("th") ? R.drawable.circelgray : R.drawable.circlered);
        databinding.authenBtnEN.setImageResource(Global.language.equalsIgnoreCase("en") ? R.drawable.circelgray : R.drawable.circlered);
        databinding.authenBtnJP.setImageResource(Global.language.equalsIgnoreCase("jp") ? R.drawable.circelgray : R.drawable.circlered);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        GA.setLogEvent(GA.GAScreenLanguage, this);
    }
}
