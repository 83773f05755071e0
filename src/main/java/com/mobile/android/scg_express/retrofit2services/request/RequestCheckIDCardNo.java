/*
 * Wraps a single identity_id string, and the value is not checked here.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class RequestCheckIDCardNo {
    private String identity_id;

    public RequestCheckIDCardNo(String identity_id) {
        this.identity_id = identity_id;
    }
}
