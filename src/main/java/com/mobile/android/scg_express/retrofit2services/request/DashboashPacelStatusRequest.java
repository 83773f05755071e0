/*
 * Holds the same criteria as DashboashPacelRequest plus a status filter.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class DashboashPacelStatusRequest {
    private String member_code;
    private String txtsearch;
    private String start_date;
    private String end_date;
    private String laguage;
    private String status;
    private String search_by;

    /**
     * status is the third argument, after txtsearch, although its field is declared after laguage.
     * Callers must follow this parameter order, not the field order.
     */
    public DashboashPacelStatusRequest(String member_code, String txtsearch, String status, String start_date, String end_date, String laguage, String search_by) {
        this.member_code = member_code;
        this.txtsearch = txtsearch;
        this.start_date = start_date;
        this.end_date = end_date;
        this.laguage = laguage;
        this.status = status;
        this.search_by = search_by;
    }
}
