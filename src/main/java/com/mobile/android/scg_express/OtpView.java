/*
 * Callback contract for an OTP request: onSuccess gets the parsed GetOtpResponse, onError gets a
 * message string.
 */
package com.mobile.android.scg_express;

import com.mobile.android.scg_express.retrofit2services.response.GetOtpResponse;
import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;

public interface OtpView extends OnBaseResponse{
    public void onError(String errorMsg);

    public void onSuccess(GetOtpResponse getOtpResponse);
}
