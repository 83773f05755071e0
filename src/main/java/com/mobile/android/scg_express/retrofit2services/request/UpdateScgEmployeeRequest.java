/*
 * Carries the same employee id and email as CheckScgEmployeeRequest, plus memberid and tokenid.
 * Unlike most requests here, it has no device_type or language.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class UpdateScgEmployeeRequest {
    private String employee_id;
    private String employee_email;
    private String memberid;
    private String tokenid;

    public UpdateScgEmployeeRequest(String employee_id, String employee_email, String memberid, String tokenid) {
        this.employee_id = employee_id;
        this.employee_email = employee_email;
        this.memberid = memberid;
        this.tokenid = tokenid;
    }
}
