/*
 * Carries eight string values, all starting empty: day, month and year, plus member, token, device
 * type, type and language. The field names are upper case, so any name-based mapping, such as
 * Gson's default field naming, uses keys like DAY and MONTH as they stand.
 */
package com.mobile.android.scg_express.bean;

public class BeanHistory {

    /**
     * The date parts are kept as strings, so no range or format check happens here. Any text,
     * including empty, is accepted.
     */
    private String DAY = "";
    private String MONTH = "";
    private String YEAR = "";
    private String MEMBER = "";
    private String TOKEN = "";
    private String DEVICE_TYPE = "";
    private String TYPE = "";
    private String LANGUAGE = "";

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String DAY) {
        this.DAY = DAY;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getMEMBER() {
        return MEMBER;
    }

    public void setMEMBER(String MEMBER) {
        this.MEMBER = MEMBER;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public String getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    public void setDEVICE_TYPE(String DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getLANGUAGE() {
        return LANGUAGE;
    }

    public void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
    }
}
