/*
 * Holds one address entry: int and String ids, token and member ids, name, phone and street parts,
 * province and district as int ids with optional names, subdistrict, zip code and email, a second
 * set of district, province and postcode values as strings, coordinates, and device type and
 * language. Every member is a plain field with a getter and setter, with no validation and no
 * conversion between the parallel forms. Most strings start empty, while the two name fields and
 * the two coordinate fields start null.
 */
package com.mobile.android.scg_express.bean;

public class BeanNewAddress {

    /**
     * An int id that defaults to 0. It is separate from the String id field further down, and
     * setting one does not change the other.
     */
    private int addressid = 0;
    private String tokenid = "";
    private String memberid = "";
    private String addresstype = "";
    private String addressname = "";
    private String addressphone = "";
    private String addressno = "";
    private String addressmoo = "";
    private String addresssoi = "";
    private String addressbuild = "";
    private String addressroad = "";
    /**
     * Province and district are int ids that default to 0, next to String names that default to
     * null. A fresh bean therefore has id 0 with a null name, and nothing here keeps an id and its
     * name in step.
     */
    private int addressprovince = 0;
    private String addressprovince_name;
    private int addressdistrict = 0;
    private String addressdistrict_name;
    private String addresssubdistrict = "";
    private String addresszipcode = "";
    private String addressemail = "";
    /**
     * The ads fields repeat district, province and postcode as strings, including the province and
     * district ids as text. Nothing converts between the two forms; for example,
     * setAdsprovinceid("10") leaves getAddressprovince() at 0.
     */
    private String adsdistrictid = "";
    private String adsdistrict = "";
    private String adsprovince = "";
    private String adsprovinceid = "";
    private String adspostcode = "";
    /**
     * A single free-text address string, kept apart from the split street fields above.
     */
    private String addressaddress = "";
    private String device_type = "";
    private String language = "";

    private String id = "";
    /**
     * Separate from addresssubdistrict. Both start empty and are set independently.
     */
    private String subdistrict = "";
    /**
     * Latitude and longitude are Strings that start null, not numbers, so readers must parse them
     * and handle null until a value is set.
     */
    private String addresslatitude;

    /**
     * Reads the longitude field declared just below it, which stays null until set.
     */
    public String getAddresslongitude() {
        return addresslongitude;
    }

    public void setAddresslongitude(String addresslongitude) {
        this.addresslongitude = addresslongitude;
    }

    private String addresslongitude;

    public String getSubdistrict() {
        return subdistrict;
    }

    public void setSubdistrict(String subdistrict) {
        this.subdistrict = subdistrict;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getAddresstype() {
        return addresstype;
    }

    public void setAddresstype(String addresstype) {
        this.addresstype = addresstype;
    }

    public String getAddressname() {
        return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public String getAddressphone() {
        return addressphone;
    }

    public void setAddressphone(String addressphone) {
        this.addressphone = addressphone;
    }

    public String getAddressno() {
        return addressno;
    }

    public void setAddressno(String addressno) {
        this.addressno = addressno;
    }

    public String getAddressmoo() {
        return addressmoo;
    }

    public void setAddressmoo(String addressmoo) {
        this.addressmoo = addressmoo;
    }

    public String getAddresssoi() {
        return addresssoi;
    }

    public void setAddresssoi(String addresssoi) {
        this.addresssoi = addresssoi;
    }

    public String getAddressbuild() {
        return addressbuild;
    }

    public void setAddressbuild(String addressbuild) {
        this.addressbuild = addressbuild;
    }

    public String getAddressroad() {
        return addressroad;
    }

    public void setAddressroad(String addressroad) {
        this.addressroad = addressroad;
    }

    /**
     * No setter follows this getter. setAddressprovince and setAddressdistrict sit further down,
     * next to the name accessors.
     */
    public int getAddressprovince() {
        return addressprovince;
    }

    public int getAddressdistrict() {
        return addressdistrict;
    }

    public String getAddresssubdistrict() {
        return addresssubdistrict;
    }

    public void setAddresssubdistrict(String addresssubdistrict) {
        this.addresssubdistrict = addresssubdistrict;
    }

    public String getAddresszipcode() {
        return addresszipcode;
    }

    public void setAddresszipcode(String addresszipcode) {
        this.addresszipcode = addresszipcode;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAddressemail() {
        return addressemail;
    }

    public void setAddressemail(String addressemail) {
        this.addressemail = addressemail;
    }

    public String getAdsdistrictid() {
        return adsdistrictid;
    }

    public void setAdsdistrictid(String adsdistrictid) {
        this.adsdistrictid = adsdistrictid;
    }

    public String getAdsdistrict() {
        return adsdistrict;
    }

    public void setAdsdistrict(String adsdistrict) {
        this.adsdistrict = adsdistrict;
    }

    public String getAdsprovince() {
        return adsprovince;
    }

    public void setAdsprovince(String adsprovince) {
        this.adsprovince = adsprovince;
    }

    public String getAdsprovinceid() {
        return adsprovinceid;
    }

    public void setAdsprovinceid(String adsprovinceid) {
        this.adsprovinceid = adsprovinceid;
    }

    public String getAdspostcode() {
        return adspostcode;
    }

    public void setAdspostcode(String adspostcode) {
        this.adspostcode = adspostcode;
    }

    public String getAddressaddress() {
        return addressaddress;
    }

    public void setAddressaddress(String addressaddress) {
        this.addressaddress = addressaddress;
    }

    public int getAddressid() {
        return addressid;
    }

    public void setAddressid(int addressid) {
        this.addressid = addressid;
    }

    public void setAddressprovince(int addressprovince) {
        this.addressprovince = addressprovince;
    }

    public String getAddressprovince_name() {
        return addressprovince_name;
    }

    public void setAddressprovince_name(String addressprovince_name) {
        this.addressprovince_name = addressprovince_name;
    }

    public void setAddressdistrict(int addressdistrict) {
        this.addressdistrict = addressdistrict;
    }

    public String getAddressdistrict_name() {
        return addressdistrict_name;
    }

    public void setAddressdistrict_name(String addressdistrict_name) {
        this.addressdistrict_name = addressdistrict_name;
    }

    /**
     * Returns the raw string with no numeric check, and null until it is set.
     */
    public String getAddresslatitude() {
        return addresslatitude;
    }

    public void setAddresslatitude(String addresslatitude) {
        this.addresslatitude = addresslatitude;
    }
}
