/*
 * Wraps one phone number string, which is not checked here.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class RequestSendOtp {
    private String phone;

    public RequestSendOtp(String phone) {
        this.phone = phone;
    }
}
