/*
 * Callback pair delivering the login response on success or an error string on failure.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.LoginResponse;

public interface LoginView {
    void onSuccess(LoginResponse response);

    void onError(String error);
}
