package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the vehicle list reply (the generic reply shape). Reply {"status":...,
 * "data":{"message":...}}; data.message is shown to the user.
 */
public class ResponseData extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Message data;

    public Message getData() {
        return data;
    }
}
