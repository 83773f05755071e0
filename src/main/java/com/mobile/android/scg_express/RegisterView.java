/*
 * Receives a registration result, either the parsed response or an error string, beside the
 * inherited base callbacks.
 */
package com.mobile.android.scg_express;

import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;
import com.mobile.android.scg_express.retrofit2services.response.RegisterResponse;

public interface RegisterView extends OnBaseResponse {
    void onRegisterSuccess(RegisterResponse s);
    void onRegisterError(String s);
}
