/*
 * Pairs an employee id with an employee email, and carries no session token or member id.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class CheckScgEmployeeRequest {
    private String employee_id;
    private String employee_email;

    public CheckScgEmployeeRequest(String employee_id, String employee_email) {
        this.employee_id = employee_id;
        this.employee_email = employee_email;
    }
}
