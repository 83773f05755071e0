/*
 * Holds one booking request as plain strings: the member who books, a contact group of email,
 * three address lines and GPS position, and the list of parcels. Each BeanParcelItem carries its
 * own sender and receiver, so this class adds only what the whole booking shares.
 */
package com.mobile.android.scg_express.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A booking built by the send-parcel screen: the member, the contact and the parcels. The request
 * itself is written by JSONParameter.getBookingJSONParam; GsonBookingSerializer writes the same
 * fields and needs parcels to be non-null, so it starts empty.
 */
public class BeanBooking {

    private String tokenid;
    private String member_id;
    private String member_fullname;
    private String member_tel;
    private String member_email;
    /**
     * The contact fields have getters only in this class; nothing here assigns them.
     */
    private String contact_email;
    private String contact_address1;
    private String contact_address2;
    private String contact_address3;
    /**
     * Latitude and longitude are held as text, not numbers.
     */
    private String contact_gps_lat;
    private String contact_gps_long;
    private String pickup;
    private String device_type;
    private String language;
    /**
     * setParcels stores the given list itself, not a copy, so later changes by the caller show
     * here; passing null undoes the empty start.
     */
    private List<BeanParcelItem> parcels = new ArrayList<>();

    public String getTokenid() { return tokenid; }
    public void setTokenid(String tokenid) { this.tokenid = tokenid; }
    /**
     * These member values repeat the member_* fields that each BeanParcelItem also has.
     */
    public String getMember_id() { return member_id; }
    public void setMember_id(String member_id) { this.member_id = member_id; }
    public String getMember_fullname() { return member_fullname; }
    public void setMember_fullname(String member_fullname) { this.member_fullname = member_fullname; }
    public String getMember_tel() { return member_tel; }
    public void setMember_tel(String member_tel) { this.member_tel = member_tel; }
    public String getMember_email() { return member_email; }
    public void setMember_email(String member_email) { this.member_email = member_email; }
    public String getContact_email() { return contact_email; }
    public String getContact_address1() { return contact_address1; }
    public String getContact_address2() { return contact_address2; }
    public String getContact_address3() { return contact_address3; }
    public String getContact_gps_lat() { return contact_gps_lat; }
    public String getContact_gps_long() { return contact_gps_long; }
    public String getPickup() { return pickup; }
    public void setPickup(String pickup) { this.pickup = pickup; }
    public String getDevice_type() { return device_type; }
    public void setDevice_type(String device_type) { this.device_type = device_type; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public List<BeanParcelItem> getParcels() { return parcels; }
    public void setParcels(List<BeanParcelItem> parcels) { this.parcels = parcels; }
}
