/*
 * Callback pair delivering the log consent response on success or an error string otherwise.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.LogConsentResponse;

public interface LogConsentView {
    void onLogConsentSuccess(LogConsentResponse logConsentResponse);

    void onLogConsentError(String error);
}
