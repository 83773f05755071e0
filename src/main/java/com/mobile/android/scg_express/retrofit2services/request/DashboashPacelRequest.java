/*
 * Holds search criteria keyed by member_code: free text in txtsearch, a start and end date, a
 * language value and search_by. All are raw strings, so the date format and the allowed search_by
 * values are left to the caller.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class DashboashPacelRequest {
    private String member_code;
    private String txtsearch;
    private String start_date;
    private String end_date;
    private String laguage;
    private String search_by;

    public DashboashPacelRequest(String member_code, String txtsearch, String start_date, String end_date, String laguage, String search_by) {
        this.member_code = member_code;
        this.txtsearch = txtsearch;
        this.start_date = start_date;
        this.end_date = end_date;
        this.laguage = laguage;
        this.search_by = search_by;
    }
}
