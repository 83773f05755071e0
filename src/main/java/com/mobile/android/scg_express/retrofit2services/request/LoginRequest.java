/*
 * Holds login credentials (email and password) together with device data: udid, a notification
 * token, a device token, device_type and language.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class LoginRequest {
    private String email;
    private String password;
    private String device_type;
    private String udid;
    /**
     * tokennotification and tokendevice are separate values, and the constructor takes them in
     * that order, right after udid.
     */
    private String tokennotification;
    private String tokendevice;
    private String language;

    public LoginRequest(String email, String password, String device_type, String udid, String tokennotification, String tokendevice, String language) {
        this.email = email;
        this.password = password;
        this.device_type = device_type;
        this.udid = udid;
        this.tokennotification = tokennotification;
        this.tokendevice = tokendevice;
        this.language = language;
    }
}
