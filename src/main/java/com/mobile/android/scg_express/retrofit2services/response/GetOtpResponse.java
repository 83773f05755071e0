package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the register OTP request reply: data.ref is the reference shown beside the PIN
 * field, data.message the text for the user.
 */
public class GetOtpResponse extends BaseResponse {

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

        public String getRef() {
            return ref;
        }
    }
}
