package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the consent OTP request reply: data.code_ref and data.hash identify the OTP sent,
 * and go back with the PIN to verify it.
 */
public class OtpConsentResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data extends Message {
        @SerializedName("code_ref")
        @Expose
        private String code_ref;
        @SerializedName("hash")
        @Expose
        private String hash;

        public String getCode_ref() {
            return code_ref;
        }

        public String getHash() {
            return hash;
        }
    }
}
