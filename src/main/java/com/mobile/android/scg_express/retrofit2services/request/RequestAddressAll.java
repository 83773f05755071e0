/*
 * Carries only the session values tokenid, memberid, device_type and language, with no further
 * parameter. The constructor takes tokenid first, not device_type as the change requests do.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class RequestAddressAll {
    private String tokenid;
    private String memberid;
    private String device_type;
    private String language;

    public RequestAddressAll(String tokenid, String memberid, String device_type, String language) {
        this.tokenid = tokenid;
        this.memberid = memberid;
        this.device_type = device_type;
        this.language = language;
    }
}
