/*
 * Holds the parsed body of an address-list reply, which Gson builds from JSON shaped like {"data":
 * {"title", "message", "addresslist": {"address": [ ... ]}}}, plus whatever keys BaseResponse
 * maps. Control runs one way: Gson fills AddressAllResponse.data, then Data.addresslist, then
 * Addresslist.address, a list of Address records. Callers walk back down the same chain through
 * getData(), getAddresslist() and getAddress(). Any key the server leaves out or sends as null
 * leaves its field null, so each level must be null-checked before going deeper.
 */
package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply object; the fields it inherits from BaseResponse are mapped by the same Gson
 * pass, so both levels of keys are read from the same JSON object.
 */
public class AddressAllResponse extends BaseResponse {

    /**
     * Bound to the "data" key; stays null when that key is missing or null, and getData() then
     * returns null rather than an empty Data.
     */
    @SerializedName("data")
    @Expose
    private AddressAllResponse.Data data;

    /**
     * Returns the stored Data reference itself, so edits made through it change this response
     * object.
     */
    public AddressAllResponse.Data getData() {
        return data;
    }

    /**
     * Gson fills fields directly through reflection and does not call setters like this one, so
     * logic added here would not run while parsing.
     */
    public void setData(AddressAllResponse.Data data) {
        this.data = data;
    }

    /**
     * One address row as sent by the server. Like Data and Addresslist it is a non-static inner
     * class, so Java code that builds one by hand needs an enclosing instance, for example
     * response.new Address().
     */
    public class Address {

        /**
         * Every field is a String, even ids and codes, so a value like "0100" keeps its leading
         * zero and any numeric comparison needs explicit parsing by the caller.
         */
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * The "_id", "_TH" and "_EN" keys are separate JSON members; nothing in this class keeps
         * them consistent with one another.
         */
        @SerializedName("province_id")
        @Expose
        private String provinceId;
        @SerializedName("province_TH")
        @Expose
        private String provinceTH;
        @SerializedName("province_EN")
        @Expose
        private String provinceEN;
        @SerializedName("amphur_id")
        @Expose
        private String amphurId;
        @SerializedName("amphur_TH")
        @Expose
        private String amphurTH;
        @SerializedName("amphur_EN")
        @Expose
        private String amphurEN;
        /**
         * Kept as text; Gson's String handling also accepts a bare JSON number such as 10110 and
         * stores it as the string "10110".
         */
        @SerializedName("postcode")
        @Expose
        private String postcode;
        @SerializedName("sorting_code")
        @Expose
        private String sortingCode;
        @SerializedName("region")
        @Expose
        private String region;
        @SerializedName("zone")
        @Expose
        private String zone;
        /**
         * Gson matches keys case-sensitively, so "Special_Zone" must keep its capitals while the
         * neighbouring keys stay lower case; a key spelled differently by the server leaves this
         * field null.
         */
        @SerializedName("Special_Zone")
        @Expose
        private String specialZone;
        @SerializedName("remote_zone")
        @Expose
        private String remoteZone;
        /**
         * These pick-up and last-mile values, with their "user_" counterparts, are copied as raw
         * strings with no conversion to numbers or booleans.
         */
        @SerializedName("pick_up_normal_parcel")
        @Expose
        private String pickUpNormalParcel;
        @SerializedName("user_pickup_normal")
        @Expose
        private String userPickupNormal;
        @SerializedName("pick_up_cool_delivery")
        @Expose
        private String pickUpCoolDelivery;
        @SerializedName("user_pickup_cool")
        @Expose
        private String userPickupCool;
        @SerializedName("last_mile_delivery_normal_parcel")
        @Expose
        private String lastMileDeliveryNormalParcel;
        @SerializedName("user_last_normal")
        @Expose
        private String userLastNormal;
        @SerializedName("last_mile_cool_delivery")
        @Expose
        private String lastMileCoolDelivery;
        @SerializedName("user_last_cool")
        @Expose
        private String userLastCool;
        @SerializedName("first_delivery")
        @Expose
        private String firstDelivery;
        @SerializedName("am")
        @Expose
        private String am;
        @SerializedName("pm")
        @Expose
        private String pm;
        @SerializedName("other")
        @Expose
        private String other;
        /**
         * The "_lang" keys are mapped separately from the "_TH" and "_EN" names above, and this
         * class does not derive one from another.
         */
        @SerializedName("province_lang")
        @Expose
        private String provinceLang;
        @SerializedName("amphur_lang")
        @Expose
        private String amphurLang;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceTH() {
            return provinceTH;
        }

        public void setProvinceTH(String provinceTH) {
            this.provinceTH = provinceTH;
        }

        public String getProvinceEN() {
            return provinceEN;
        }

        public void setProvinceEN(String provinceEN) {
            this.provinceEN = provinceEN;
        }

        public String getAmphurId() {
            return amphurId;
        }

        public void setAmphurId(String amphurId) {
            this.amphurId = amphurId;
        }

        public String getAmphurTH() {
            return amphurTH;
        }

        public void setAmphurTH(String amphurTH) {
            this.amphurTH = amphurTH;
        }

        public String getAmphurEN() {
            return amphurEN;
        }

        public void setAmphurEN(String amphurEN) {
            this.amphurEN = amphurEN;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getSortingCode() {
            return sortingCode;
        }

        public void setSortingCode(String sortingCode) {
            this.sortingCode = sortingCode;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getZone() {
            return zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        public String getSpecialZone() {
            return specialZone;
        }

        public void setSpecialZone(String specialZone) {
            this.specialZone = specialZone;
        }

        public String getRemoteZone() {
            return remoteZone;
        }

        public void setRemoteZone(String remoteZone) {
            this.remoteZone = remoteZone;
        }

        public String getPickUpNormalParcel() {
            return pickUpNormalParcel;
        }

        public void setPickUpNormalParcel(String pickUpNormalParcel) {
            this.pickUpNormalParcel = pickUpNormalParcel;
        }

        public String getUserPickupNormal() {
            return userPickupNormal;
        }

        public void setUserPickupNormal(String userPickupNormal) {
            this.userPickupNormal = userPickupNormal;
        }

        public String getPickUpCoolDelivery() {
            return pickUpCoolDelivery;
        }

        public void setPickUpCoolDelivery(String pickUpCoolDelivery) {
            this.pickUpCoolDelivery = pickUpCoolDelivery;
        }

        public String getUserPickupCool() {
            return userPickupCool;
        }

        public void setUserPickupCool(String userPickupCool) {
            this.userPickupCool = userPickupCool;
        }

        public String getLastMileDeliveryNormalParcel() {
            return lastMileDeliveryNormalParcel;
        }

        public void setLastMileDeliveryNormalParcel(String lastMileDeliveryNormalParcel) {
            this.lastMileDeliveryNormalParcel = lastMileDeliveryNormalParcel;
        }

        public String getUserLastNormal() {
            return userLastNormal;
        }

        public void setUserLastNormal(String userLastNormal) {
            this.userLastNormal = userLastNormal;
        }

        public String getLastMileCoolDelivery() {
            return lastMileCoolDelivery;
        }

        public void setLastMileCoolDelivery(String lastMileCoolDelivery) {
            this.lastMileCoolDelivery = lastMileCoolDelivery;
        }

        public String getUserLastCool() {
            return userLastCool;
        }

        public void setUserLastCool(String userLastCool) {
            this.userLastCool = userLastCool;
        }

        public String getFirstDelivery() {
            return firstDelivery;
        }

        public void setFirstDelivery(String firstDelivery) {
            this.firstDelivery = firstDelivery;
        }

        public String getAm() {
            return am;
        }

        public void setAm(String am) {
            this.am = am;
        }

        public String getPm() {
            return pm;
        }

        public void setPm(String pm) {
            this.pm = pm;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getProvinceLang() {
            return provinceLang;
        }

        public void setProvinceLang(String provinceLang) {
            this.provinceLang = provinceLang;
        }

        public String getAmphurLang() {
            return amphurLang;
        }

        public void setAmphurLang(String amphurLang) {
            this.amphurLang = amphurLang;
        }
    }

    /**
     * Wrapper that sits between Data and the list, matching the extra JSON object level
     * {"address": [...]} under "addresslist".
     */
    public class Addresslist {

        @SerializedName("address")
        @Expose
        private List<AddressAllResponse.Address> address = null;

        /**
         * Returns the list Gson built, not a copy, so adding or removing rows here changes what
         * later callers see.
         */
        public List<AddressAllResponse.Address> getAddress() {
            return address;
        }

        public void setAddress(List<AddressAllResponse.Address> address) {
            this.address = address;
        }

    }

    /**
     * Middle level of the reply: carries the server's title and message text together with the
     * address wrapper.
     */
    public class Data {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("addresslist")
        @Expose
        public AddressAllResponse.Addresslist addresslist;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Null when "addresslist" was missing from the JSON; getAddress() cannot be called on the
         * result without checking first.
         */
        public AddressAllResponse.Addresslist getAddresslist() {
            return addresslist;
        }

        public void setAddresslist(AddressAllResponse.Addresslist addresslist) {
            this.addresslist = addresslist;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }

}
