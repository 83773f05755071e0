/*
 * Holds a member's new birth date with the same session values as the other change requests. The
 * date is an unparsed string, so its format is whatever the caller passes in.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class ChangeBirthDateRequest {
    private String device_type;
    private String tokenid;
    private String memberid;
    private String newbirthdate;
    private String language;

    public ChangeBirthDateRequest(String device_type, String tokenid, String memberid, String newbirthdate, String language) {
        this.device_type = device_type;
        this.tokenid = tokenid;
        this.memberid = memberid;
        this.newbirthdate = newbirthdate;
        this.language = language;
    }
}
