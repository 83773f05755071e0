/*
 * Holds an email change with both the new and the old address plus session values. The constructor
 * takes newemail before oldemail, and since both are strings, a swapped call still compiles.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class ChangeEmailRequest {
    private String device_type;
    private String tokenid;
    private String memberid;
    private String newemail;
    private String oldemail;
    private String language;

    public ChangeEmailRequest(String device_type, String tokenid, String memberid, String newemail, String oldemail, String language) {
        this.device_type = device_type;
        this.tokenid = tokenid;
        this.memberid = memberid;
        this.newemail = newemail;
        this.oldemail = oldemail;
        this.language = language;
    }
}
