/*
 * Callback pair delivering the consent OTP verification response or an error string.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.VerifyOtpConsentResponse;

public interface VerifyOtpConsentView {
    void onVerifyOtpConsentSuccess(VerifyOtpConsentResponse verifyOtpConsentResponse);

    void onVerifyOtpConsentError(String error);
}
