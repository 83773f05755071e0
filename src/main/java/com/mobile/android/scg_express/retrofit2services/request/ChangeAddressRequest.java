/*
 * Holds a member's new address together with the session values device_type, tokenid, memberid and
 * language, all as plain strings. The constructor sets every field and nothing else writes or
 * reads them, so an instance is fixed once built.
 */
package com.mobile.android.scg_express.retrofit2services.request;

public class ChangeAddressRequest {
    private String device_type;
    private String tokenid;
    private String memberid;
    private String address;
    /**
     * District and province each come as a name and an id, and nothing here checks that a name
     * matches its id.
     */
    private String address_district;
    private String address_district_id;
    private String address_province;
    private String address_province_id;
    private String address_postcode;
    private String language;

    public ChangeAddressRequest(String device_type, String tokenid, String memberid, String address, String address_district, String address_district_id, String address_province, String address_province_id, String address_postcode, String language) {
        this.device_type = device_type;
        this.tokenid = tokenid;
        this.memberid = memberid;
        this.address = address;
        this.address_district = address_district;
        this.address_district_id = address_district_id;
        this.address_province = address_province;
        this.address_province_id = address_province_id;
        this.address_postcode = address_postcode;
        this.language = language;
    }
}
