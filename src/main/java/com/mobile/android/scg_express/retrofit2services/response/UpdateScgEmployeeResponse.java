package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to the update that links the employee to the member. It passes only when
 * status_code is "200" and success is
 * true; text_message is shown either way.
 */
public class UpdateScgEmployeeResponse {

    @SerializedName("status_code")
    @Expose
    private String status_code;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("text_message")
    @Expose
    private String text_message;

    public String getStatus_code() {
        return status_code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getText_message() {
        return text_message;
    }
}
