package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the login reply. Like the registration reply, on "200" data carries the member's
 * session (tokenid, member_id, token_expire), otherwise data.message says why not.
 */
public class LoginResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private RegisterResponse.Data data;

    public RegisterResponse.Data getData() {
        return data;
    }
}
