/*
 * Gathers the full set of values for editing a record identified by member_id and id: contact
 * details, three separate addresses, bank details and a file. The constructor takes all thirty
 * values by position, is the only place they are set, and no accessors exist. Twenty-nine of the
 * arguments are strings, so two swapped arguments still compile and the mistake shows only in the
 * values held.
 */
package com.mobile.android.scg_express.retrofit2services.request;

import java.io.File;

public class CodEditRequest {
    /**
     * The credentials are named token and member_id, not the tokenid and memberid used by the
     * member change requests, so field names differ between these classes.
     */
    private String token;
    private String member_id;
    private String id;
    private String cod_group;
    private String phone_primary;
    private String phone_ext;
    private String line_id;
    private String email;
    /**
     * This is the main address. Each of the three address groups holds the address text, the
     * district name and id, the province name and id, and the postcode, in that order.
     */
    private String address;
    private String address_district;
    private String address_district_id;
    private String address_province;
    private String address_province_id;
    private String address_postcode;
    /**
     * The return address group uses the same six-field layout as the main address.
     */
    private String address_return;
    private String address_return_district;
    private String address_return_district_id;
    private String address_return_province;
    private String address_return_province_id;
    private String address_return_postcode;
    /**
     * The billing address group uses the same layout again.
     */
    private String address_bill;
    private String address_bill_district;
    private String address_bill_district_id;
    private String address_bill_province;
    private String address_bill_province_id;
    private String address_bill_postcode;
    private String bank_code;
    private String bank_number;
    private String bank_account;
    /**
     * A java.io.File names a path and does not carry the file's contents.
     */
    private File image_2;

    public CodEditRequest(String token, String member_id, String id, String cod_group, String phone_primary, String phone_ext, String line_id, String email, String address, String address_district, String address_district_id, String address_province, String address_province_id, String address_postcode, String address_return, String address_return_district, String address_return_district_id, String address_return_province, String address_return_province_id, String address_return_postcode, String address_bill, String address_bill_district, String address_bill_district_id, String address_bill_province, String address_bill_province_id, String address_bill_postcode, String bank_code, String bank_number, String bank_account, File image_2) {
        this.token = token;
        this.member_id = member_id;
        this.id = id;
        this.cod_group = cod_group;
        this.phone_primary = phone_primary;
        this.phone_ext = phone_ext;
        this.line_id = line_id;
        this.email = email;
        this.address = address;
        this.address_district = address_district;
        this.address_district_id = address_district_id;
        this.address_province = address_province;
        this.address_province_id = address_province_id;
        this.address_postcode = address_postcode;
        this.address_return = address_return;
        this.address_return_district = address_return_district;
        this.address_return_district_id = address_return_district_id;
        this.address_return_province = address_return_province;
        this.address_return_province_id = address_return_province_id;
        this.address_return_postcode = address_return_postcode;
        this.address_bill = address_bill;
        this.address_bill_district = address_bill_district;
        this.address_bill_district_id = address_bill_district_id;
        this.address_bill_province = address_bill_province;
        this.address_bill_province_id = address_bill_province_id;
        this.address_bill_postcode = address_bill_postcode;
        this.bank_code = bank_code;
        this.bank_number = bank_number;
        this.bank_account = bank_account;
        this.image_2 = image_2;
    }
}
