package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level status shared by the replies that extend it ("200" on success, "201" for an expired
 * session). Subclasses declare their own data; declaring data here as well would make Gson fail
 * with a duplicate field.
 */
public class BaseResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    /**
     * The data block of replies that carry only a text for the user, such as data.message.
     * Subclasses' data blocks extend it to add their own keys.
     */
    public static class Message {
        @SerializedName("message")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
