package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the register checks (ID card, bank number, email, phone). code "200" means the
 * value may be used; otherwise detail says why not.
 */
public class CheckBankNoAndIDCardResponse {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("detail")
    @Expose
    private String detail;

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
