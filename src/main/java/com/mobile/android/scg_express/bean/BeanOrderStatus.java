/*
 * Holds five strings for one order: order id, token id, member id, device type and language. All
 * start empty and are set through plain setters with no checks.
 */
package com.mobile.android.scg_express.bean;

public class BeanOrderStatus {

    /**
     * With upper-case field names, name-based mapping such as Gson's default uses ORDER_ID and the
     * others as keys unchanged.
     */
    private String ORDER_ID = "";
    private String TOKEN_ID = "";
    private String MEMBER_ID = "";
    private String DEVICE_TYPE = "";
    private String LANGUAGE = "";

    public String getORDER_ID() {
        return ORDER_ID;
    }

    public void setORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public String getTOKEN_ID() {
        return TOKEN_ID;
    }

    public void setTOKEN_ID(String TOKEN_ID) {
        this.TOKEN_ID = TOKEN_ID;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    public void setDEVICE_TYPE(String DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public String getLANGUAGE() {
        return LANGUAGE;
    }

    public void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
    }
}
