/*
 * Identifies one record by id, with token and member_id alongside it. Unlike the member requests,
 * it has no language or device field.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class CodProfileRequest {
    private String token;
    private String member_id;
    private String id;

    public CodProfileRequest(String token, String member_id, String id) {
        this.token = token;
        this.member_id = member_id;
        this.id = id;
    }
}
