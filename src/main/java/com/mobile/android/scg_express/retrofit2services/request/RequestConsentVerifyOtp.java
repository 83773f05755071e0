/*
 * Pairs a telephone number with its OTP number and the same code_ref and hash values that
 * RequestConsentUpdateNoMember carries.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class RequestConsentVerifyOtp {
    private String telephone;
    private String otp_number;
    private String code_ref;
    private String hash;

    public RequestConsentVerifyOtp(String telephone, String otp_number, String code_ref, String hash) {
        this.telephone = telephone;
        this.otp_number = otp_number;
        this.code_ref = code_ref;
        this.hash = hash;
    }
}
