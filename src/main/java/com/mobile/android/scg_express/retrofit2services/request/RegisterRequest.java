/*
 * Holds the values for a new account: identity and login fields, an OTP number, device
 * identifiers, two consent values, and an employee id and email. All sixteen values are strings,
 * and only the constructor sets them.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class RegisterRequest {
    private String mobile;
    private String email;
    private String password;
    private String otp_number;
    private String username;
    private String firstname;
    private String lastname;
    private String device_type;
    private String udid;
    private String tokennotification;
    private String tokendevice;
    private String language;
    private String consent_scgexpress;
    private String consent_scggroup;
    private String employee_id;
    private String employee_email;

    /**
     * The parameter order differs from the field order: it starts with username, firstname,
     * lastname, email, password, mobile and otp_number. Callers must follow this list, and because
     * all sixteen arguments are strings, a misplaced one still compiles.
     */
    public RegisterRequest(String username, String firstname, String lastname, String email, String password, String mobile, String otp_number, String device_type, String udid, String tokennotification, String tokendevice, String language, String consent_scgexpress, String consent_scggroup, String employee_id, String employee_email) {
        this.mobile = mobile;
        this.email = email;
        this.password = password;
        this.otp_number = otp_number;
        this.username = username;
        this.firstname = firstname;
        this.lastname = lastname;
        this.device_type = device_type;
        this.udid = udid;
        this.tokennotification = tokennotification;
        this.tokendevice = tokendevice;
        this.language = language;
        this.consent_scgexpress = consent_scgexpress;
        this.consent_scggroup = consent_scggroup;
        this.employee_id = employee_id;
        this.employee_email = employee_email;
    }
}
