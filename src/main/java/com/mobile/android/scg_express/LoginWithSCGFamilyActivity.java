/*
 * Login screen for the SCG family account, with its layout reached through data binding. onCreate
 * sets the title and attaches this activity as the click listener of the back button and the three
 * form buttons. onClick forwards to CoreActivity first. Back then closes the screen, and register
 * opens the registration screen through Global.
 */
package com.mobile.android.scg_express;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.mobile.android.scg_express.databinding.ActivityLoginWithfamilyBinding;
import com.mobile.android.scg_express.utils.Global;

public class LoginWithSCGFamilyActivity extends CoreActivity implements
		 View.OnClickListener {

	ActivityLoginWithfamilyBinding binding;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setContentView goes through DataBindingUtil so the returned binding exposes the layout's
		// views as fields.
		binding = DataBindingUtil.setContentView(this,
				R.layout.activity_login_withfamily);

		binding.titleBar.txttitleNomenu.setText(getResources().getString(R.string.scg_family_login));
		binding.titleBar.btnBack.setOnClickListener(this);

		binding.loginfamilyBtnlogin.setOnClickListener(this);
		binding.loginfamilyBtnforgotpassword.setOnClickListener(this);
		binding.loginfamilyBtnregister.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onClick(View v) {
		// CoreActivity sees every click first; the id checks below run after it.
		super.onClick(v);
		if (v.getId() == R.id.btn_back) {
			finish();
		}else if (v.getId() == R.id.loginfamily_btnlogin) {

		}else if (v.getId() == R.id.loginfamily_btnforgotpassword) {

		}else if (v.getId() == R.id.loginfamily_btnregister) {
			Global.openRegisterWithSCGFamily(LoginWithSCGFamilyActivity.this);
		}

	}

}
