package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the change-address reply. Reply {"status":..., "data":{"message":...}};
 * data.message is shown to the user.
 */
public class ChangeAddressResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Message data;

    public Message getData() {
        return data;
    }
}
