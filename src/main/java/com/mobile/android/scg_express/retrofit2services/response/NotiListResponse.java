package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the notification count reply: data.message.waits is the number of unread
 * messages, shown on the toolbar badge.
 */
public class NotiListResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("message")
        @Expose
        private Count message;

        public Count getMessage() {
            return message;
        }
    }

    public static class Count {
        /** A whole number as text, e.g. "3"; a JSON number is read as its text too. */
        @SerializedName("waits")
        @Expose
        private String waits;

        public String getWaits() {
            return waits;
        }
    }
}
