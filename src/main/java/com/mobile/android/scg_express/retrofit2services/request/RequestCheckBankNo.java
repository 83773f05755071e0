/*
 * Wraps a single bank_number string, and no format check is done here.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class RequestCheckBankNo {
    private String bank_number;

    public RequestCheckBankNo(String bank_number) {
        this.bank_number = bank_number;
    }
}
