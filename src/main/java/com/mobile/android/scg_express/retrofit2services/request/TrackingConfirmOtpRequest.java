/*
 * Carries a phone number, its OTP, device_type, udid and language, with Gson annotations fixing
 * each JSON key.
 */
package com.mobile.android.scg_express.retrofit2services.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingConfirmOtpRequest {
    @SerializedName("phone_number")
    @Expose
    private String phone_number;
    @SerializedName("otp_number")
    @Expose
    private String otp_number;
    @SerializedName("device_type")
    @Expose
    private String device_type;
    @SerializedName("udid")
    @Expose
    private String udid;
    @SerializedName("language")
    @Expose
    private String language;

    public TrackingConfirmOtpRequest(String phone_number, String otp_number, String device_type, String udid, String language) {
        this.phone_number = phone_number;
        this.otp_number = otp_number;
        this.device_type = device_type;
        this.udid = udid;
        this.language = language;
    }
}
