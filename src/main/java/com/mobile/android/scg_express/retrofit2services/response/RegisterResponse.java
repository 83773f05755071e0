/*
 * Gson maps the registration reply onto this model; its Data type is reused by LoginResponse, so
 * both replies are read the same way.
 */
package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the registration reply: on "200" data carries the new member's session (tokenid,
 * member_id, token_expire).
 */
public class RegisterResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Extends Message, so data.message is read alongside the session fields.
     */
    public static class Data extends Message {
        @SerializedName("tokenid")
        @Expose
        private String tokenid;
        @SerializedName("member_id")
        @Expose
        private String member_id;
        /**
         * Kept as the text the server sends; it is not parsed here.
         */
        @SerializedName("token_expire")
        @Expose
        private String token_expire;

        public String getTokenid() {
            return tokenid;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getToken_expire() {
            return token_expire;
        }
    }
}
