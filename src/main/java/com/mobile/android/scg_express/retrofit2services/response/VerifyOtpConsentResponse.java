package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the consent OTP verification reply. code "200" means the PIN was right; data
 * then carries the member's current consents ("accept" or "refuse") and when they last changed.
 */
public class VerifyOtpConsentResponse {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("consent_scgexpress")
        @Expose
        private String consent_scgexpress;
        @SerializedName("consent_scggroup")
        @Expose
        private String consent_scggroup;
        @SerializedName("date_update")
        @Expose
        private String date_update;

        public String getConsent_scgexpress() {
            return consent_scgexpress;
        }

        public String getConsent_scggroup() {
            return consent_scggroup;
        }

        public String getDate_update() {
            return date_update;
        }
    }
}
