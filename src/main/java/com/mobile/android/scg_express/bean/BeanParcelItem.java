/*
 * Holds one parcel in both of its roles: a price table row and a booking parcel. The price and
 * dimension fields have getters only. The send-parcel screen fills the member, sender, receiver
 * and COD fields through setters and adds its own display and draft values. Province and district
 * are each kept twice, as an int id and a text name, and the two are not linked, so callers set
 * both.
 */
package com.mobile.android.scg_express.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One parcel: a row of a price table (size, width, long, height, price) as the server sends it,
 * and one parcel of a booking as the send-parcel screen fills it. Ids are ints; every other value
 * is text. toProvince_district, fromProvince_district, priceCOD, statusServiceCod, subdistrict and
 * amount are kept for the screen and the local draft only; JSONParameter does not send them.
 */
public class BeanParcelItem {

    /**
     * Per-parcel status, stored as text.
     */
    private String status;
    private String service_type;
    private String pickup;
    private String price;
    /**
     * price, size, width, longX and height are read-only here: only getters exist for them, so
     * they keep the values the object was built with.
     */
    private String size;
    private String width;
    /** "long" is a Java keyword, so the field is longX and the JSON key is "long". */
    @SerializedName("long")
    private String longX;
    private String height;
    /**
     * The member_* fields repeat the booking's member values on each parcel.
     */
    private String member_id;
    private String member_fullname;
    private String member_tel;
    private String member_email;
    /**
     * from_* describe the sender; the to_* fields below repeat the same layout for the receiver.
     */
    private String from_fullname;
    private String from_address;
    private String from_tel;
    private String from_email;
    private String from_postcode;
    /**
     * Ids are ints, so an unset id reads as 0 rather than null.
     */
    private int from_province_id;
    /**
     * The name is stored apart from from_province_id; setting one does not update the other.
     */
    private String from_province;
    private int from_district_id;
    private String from_district;
    private String from_sorting_code;
    private String to_fullname;
    private String to_address;
    private String to_tel;
    private String to_email;
    private String to_postcode;
    /**
     * Same rule as the sender ids: an unset receiver province or district id is 0.
     */
    private int to_province_id;
    private String to_province;
    private int to_district_id;
    private String to_district;
    private String to_sorting_code;
    private String note;
    /**
     * CODAmount is text, so an amount keeps the exact form it was set in and is not checked as a
     * number.
     */
    private String CODAmount;
    /**
     * COD_accept is a text flag; this class checks no particular values.
     */
    private String COD_accept;
    /**
     * A separate field: setting it changes neither from_province nor from_district, so the caller
     * keeps them in step.
     */
    private String fromProvince_district;
    /**
     * The same holds for the receiver: it is independent of to_province and to_district.
     */
    private String toProvince_district;
    /**
     * priceCOD is text, while statusServiceCod below is an int that reads 0 until set.
     */
    private String priceCOD;
    private int statusServiceCod;
    private String subdistrict;
    /**
     * amount is an int that defaults to 0, unlike the text values around it.
     */
    private int amount;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getService_type() { return service_type; }
    public void setService_type(String service_type) { this.service_type = service_type; }
    public String getPickup() { return pickup; }
    public void setPickup(String pickup) { this.pickup = pickup; }
    public String getPrice() { return price; }
    public String getSize() { return size; }
    public String getWidth() { return width; }
    public String getLongX() { return longX; }
    public String getHeight() { return height; }
    public String getMember_id() { return member_id; }
    public void setMember_id(String member_id) { this.member_id = member_id; }
    public String getMember_fullname() { return member_fullname; }
    public void setMember_fullname(String member_fullname) { this.member_fullname = member_fullname; }
    public String getMember_tel() { return member_tel; }
    public void setMember_tel(String member_tel) { this.member_tel = member_tel; }
    public String getMember_email() { return member_email; }
    public void setMember_email(String member_email) { this.member_email = member_email; }
    public String getFrom_fullname() { return from_fullname; }
    public void setFrom_fullname(String from_fullname) { this.from_fullname = from_fullname; }
    public String getFrom_address() { return from_address; }
    public void setFrom_address(String from_address) { this.from_address = from_address; }
    public String getFrom_tel() { return from_tel; }
    public void setFrom_tel(String from_tel) { this.from_tel = from_tel; }
    public String getFrom_email() { return from_email; }
    public void setFrom_email(String from_email) { this.from_email = from_email; }
    public String getFrom_postcode() { return from_postcode; }
    public void setFrom_postcode(String from_postcode) { this.from_postcode = from_postcode; }
    /**
     * 0 when no sender province id was set.
     */
    public int getFrom_province_id() { return from_province_id; }
    public void setFrom_province_id(int from_province_id) { this.from_province_id = from_province_id; }
    public String getFrom_province() { return from_province; }
    public void setFrom_province(String from_province) { this.from_province = from_province; }
    public int getFrom_district_id() { return from_district_id; }
    /**
     * Stores the id only; from_district keeps its old name until setFrom_district is called too.
     */
    public void setFrom_district_id(int from_district_id) { this.from_district_id = from_district_id; }
    public String getFrom_district() { return from_district; }
    public void setFrom_district(String from_district) { this.from_district = from_district; }
    public String getFrom_sorting_code() { return from_sorting_code; }
    public void setFrom_sorting_code(String from_sorting_code) { this.from_sorting_code = from_sorting_code; }
    public String getTo_fullname() { return to_fullname; }
    public void setTo_fullname(String to_fullname) { this.to_fullname = to_fullname; }
    public String getTo_address() { return to_address; }
    public void setTo_address(String to_address) { this.to_address = to_address; }
    public String getTo_tel() { return to_tel; }
    public void setTo_tel(String to_tel) { this.to_tel = to_tel; }
    public String getTo_email() { return to_email; }
    public void setTo_email(String to_email) { this.to_email = to_email; }
    public String getTo_postcode() { return to_postcode; }
    public void setTo_postcode(String to_postcode) { this.to_postcode = to_postcode; }
    public int getTo_province_id() { return to_province_id; }
    /**
     * Stores the receiver province id only; to_province is set separately.
     */
    public void setTo_province_id(int to_province_id) { this.to_province_id = to_province_id; }
    public String getTo_province() { return to_province; }
    public void setTo_province(String to_province) { this.to_province = to_province; }
    public int getTo_district_id() { return to_district_id; }
    public void setTo_district_id(int to_district_id) { this.to_district_id = to_district_id; }
    public String getTo_district() { return to_district; }
    public void setTo_district(String to_district) { this.to_district = to_district; }
    public String getTo_sorting_code() { return to_sorting_code; }
    public void setTo_sorting_code(String to_sorting_code) { this.to_sorting_code = to_sorting_code; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public String getCODAmount() { return CODAmount; }
    public void setCODAmount(String CODAmount) { this.CODAmount = CODAmount; }
    public String getCOD_accept() { return COD_accept; }
    public void setCOD_accept(String COD_accept) { this.COD_accept = COD_accept; }
    public String getFromProvince_district() { return fromProvince_district; }
    public void setFromProvince_district(String fromProvince_district) { this.fromProvince_district = fromProvince_district; }
    public String getToProvince_district() { return toProvince_district; }
    public void setToProvince_district(String toProvince_district) { this.toProvince_district = toProvince_district; }
    public String getPriceCOD() { return priceCOD; }
    public void setPriceCOD(String priceCOD) { this.priceCOD = priceCOD; }
    public int getStatusServiceCod() { return statusServiceCod; }
    /**
     * Any int is stored as is; this class gives no meaning to particular values.
     */
    public void setStatusServiceCod(int statusServiceCod) { this.statusServiceCod = statusServiceCod; }
    public String getSubdistrict() { return subdistrict; }
    public void setSubdistrict(String subdistrict) { this.subdistrict = subdistrict; }
    public int getAmount() { return amount; }
    /**
     * No range check: negative amounts are stored too.
     */
    public void setAmount(int amount) { this.amount = amount; }
}
