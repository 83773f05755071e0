/*
 * Callback pair delivering the tracking OTP confirmation response on success or an error string
 * otherwise.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.TrackingConfirmOtpResponse;

public interface TrackingConfirmOtpView {
    void onTrackOtpConfirmSuccess(TrackingConfirmOtpResponse trackingConfirmOtpResponse);

    void onTrackOtpConfirmError(String error);
}
