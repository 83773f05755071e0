/*
 * Wraps one tracking_number string and holds no phone value.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class SearchTrackingByPhoneRequest {
    private String tracking_number;

    public SearchTrackingByPhoneRequest(String tracking_number) {
        this.tracking_number = tracking_number;
    }
}
