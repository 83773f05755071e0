/*
 * Carries a telephone number with a member's session values. Telephone comes first in the
 * constructor and memberid last, an order unlike that of the other session-carrying requests.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class RequestLogConsent {
    private String telephone;
    private String tokenid;
    private String language;
    private String device_type;
    private String memberid;

    public RequestLogConsent(String telephone, String tokenid, String language, String device_type, String memberid) {
        this.telephone = telephone;
        this.tokenid = tokenid;
        this.language = language;
        this.device_type = device_type;
        this.memberid = memberid;
    }
}
