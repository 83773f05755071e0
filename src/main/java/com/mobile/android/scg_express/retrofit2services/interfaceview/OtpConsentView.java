/*
 * Callback pair delivering the consent OTP response on success or an error string otherwise.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.OtpConsentResponse;

public interface OtpConsentView {
    void onOtpConsentSuccess(OtpConsentResponse otpConsentResponse);

    void onOtpConsentError(String error);
}
