/*
 * Records two consent values without member session fields. In place of tokenid and memberid, it
 * carries code_ref and hash, along with device_type and language.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class RequestConsentUpdateNoMember {
    private String device_type;
    private String language;
    private String code_ref;
    private String hash;
    private String consent_scgexpress;
    private String consent_scggroup;

    public RequestConsentUpdateNoMember(String device_type, String language, String code_ref, String hash, String consent_scgexpress, String consent_scggroup) {
        this.device_type = device_type;
        this.language = language;
        this.code_ref = code_ref;
        this.hash = hash;
        this.consent_scgexpress = consent_scgexpress;
        this.consent_scggroup = consent_scggroup;
    }
}
