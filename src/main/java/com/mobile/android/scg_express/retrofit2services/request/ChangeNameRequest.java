/*
 * Holds a new first and last name for a member plus session values. All six constructor arguments
 * are strings, so only their position tells newfirstname from newlastname at the call site.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class ChangeNameRequest {
    private String device_type;
    private String tokenid;
    private String memberid;
    private String newfirstname;
    private String newlastname;
    private String language;

    public ChangeNameRequest(String device_type, String tokenid, String memberid, String newfirstname, String newlastname, String language) {
        this.device_type = device_type;
        this.tokenid = tokenid;
        this.memberid = memberid;
        this.newfirstname = newfirstname;
        this.newlastname = newlastname;
        this.language = language;
    }
}
