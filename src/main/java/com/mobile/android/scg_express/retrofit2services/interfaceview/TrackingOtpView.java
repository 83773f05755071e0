/*
 * Callback pair delivering the tracking OTP response on success or an error string.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.TrackingOtpResponse;

public interface TrackingOtpView {
    void onTrackOtpSuccess(TrackingOtpResponse trackingResponse);

    void onTrackOtpError(String error);
}
