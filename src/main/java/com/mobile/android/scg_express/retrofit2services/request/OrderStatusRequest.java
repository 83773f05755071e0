/*
 * Names one order by orderid and carries the session values tokenid, memberid, device_type and
 * language. Unlike the change requests, orderid comes first in the constructor.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class OrderStatusRequest {
    private String orderid;
    private String tokenid;
    private String memberid;
    private String device_type;
    private String language;

    public OrderStatusRequest(String orderid, String tokenid, String memberid, String device_type, String language) {
        this.orderid = orderid;
        this.tokenid = tokenid;
        this.memberid = memberid;
        this.device_type = device_type;
        this.language = language;
    }
}
