package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the tracking-by-phone OTP request reply: data.ref is the OTP's reference and
 * data.otp the code issued.
 */
public class TrackingOtpResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data extends Message {
        @SerializedName("ref")
        @Expose
        private String ref;
        @SerializedName("otp")
        @Expose
        private String otp;

        public String getRef() {
            return ref;
        }

        public String getOtp() {
            return otp;
        }
    }
}
