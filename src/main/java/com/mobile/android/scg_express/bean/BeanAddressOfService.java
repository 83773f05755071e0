/*
 * Holds one service-area record for an address: an id, postcode, region and zone, per-service
 * values stored as strings, localized province and amphur text, numeric province and amphur ids, a
 * dry-package flag and a list of BeanParcelItem prices. Only the fields marked @Expose with
 * @SerializedName carry explicit JSON keys. The others go by their Java names when Gson includes
 * them, and a Gson built to require @Expose skips them. BeanService and BeanCheckPrice both keep
 * lists of these records. Most String fields start empty, but the six annotated fields with no
 * initializer start null, so calling equals on their getters' results before they are set throws a
 * NullPointerException.
 */
package com.mobile.android.scg_express.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BeanAddressOfService {

    /**
     * Unannotated and starts empty, unlike the annotated prices and request fields, which start
     * null.
     */
    private String id = "";
    /**
     * Has no initializer, so it stays null until it is set or filled from JSON, and
     * getPrices_special_zone can return null.
     */
    @Expose
    @SerializedName("prices_special_zone")
    private String prices_special_zone;
    @Expose
    @SerializedName("prices_remote_zone")
    private String prices_remote_zone;
    private String postcode = "";
    private String region = "";
    private String zone = "";
    /**
     * Starts null. Its accessors sit at the end of the class next to Special_Zone, which is a
     * separate field that starts empty.
     */
    @Expose
    @SerializedName("remote_zone")
    private String remote_zone;

    public String getPrices_special_zone() {
        return prices_special_zone;
    }

    public void setPrices_special_zone(String prices_special_zone) {
        this.prices_special_zone = prices_special_zone;
    }

    public String getPrices_remote_zone() {
        return prices_remote_zone;
    }

    public void setPrices_remote_zone(String prices_remote_zone) {
        this.prices_remote_zone = prices_remote_zone;
    }

    /**
     * The freeze, normal and cool request_pickup_service values all start null, so a missing JSON
     * key leaves them null rather than empty.
     */
    @Expose
    @SerializedName("request_pickup_service_freeze")
    private String request_pickup_service_freeze;
    @Expose
    @SerializedName("request_pickup_service_normal")
    private String request_pickup_service_normal;
    @Expose
    @SerializedName("request_pickup_service_cool")
    private String request_pickup_service_cool;

    public String getRequest_pickup_service_freeze() {
        return request_pickup_service_freeze;
    }

    public void setRequest_pickup_service_freeze(String request_pickup_service_freeze) {
        this.request_pickup_service_freeze = request_pickup_service_freeze;
    }

    public String getRequest_pickup_service_normal() {
        return request_pickup_service_normal;
    }

    public void setRequest_pickup_service_normal(String request_pickup_service_normal) {
        this.request_pickup_service_normal = request_pickup_service_normal;
    }

    public String getRequest_pickup_service_cool() {
        return request_pickup_service_cool;
    }

    public void setRequest_pickup_service_cool(String request_pickup_service_cool) {
        this.request_pickup_service_cool = request_pickup_service_cool;
    }

    /**
     * Protected ints that default to 0, and a 0 here can't be told apart from a real id of 0.
     */
    protected int province_id;
    protected int amphur_id;

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getAmphur_id() {
        return amphur_id;
    }

    public void setAmphur_id(int amphur_id) {
        this.amphur_id = amphur_id;
    }

    /**
     * Reads the package-private field declared below the accessors. It is false until
     * setDryPackage or deserialization changes it.
     */
    public boolean isDryPackage() {
        return isDryPackage;
    }

    public void setDryPackage(boolean dryPackage) {
        isDryPackage = dryPackage;
    }

    boolean isDryPackage = false;

    /**
     * The four pick_up and last_mile fields start as empty strings, unlike the
     * request_pickup_service fields. Their getters return null only after the setter or
     * deserialization stores null.
     */
    @Expose
    @SerializedName("pick_up_normal_parcel")
    private String pick_up_normal_parcel = "";
    @Expose
    @SerializedName("pick_up_cool_delivery")
    private String pick_up_cool_delivery = "";
    @Expose
    @SerializedName("last_mile_delivery_normal_parcel")
    private String last_mile_delivery_normal_parcel = "";
    @Expose
    @SerializedName("last_mile_cool_delivery")
    private String last_mile_cool_delivery = "";
    /**
     * first_delivery, am, pm and other have no annotations and start empty.
     */
    private String first_delivery = "";
    private String am = "";
    private String pm = "";
    private String other = "";

    /**
     * Language-specific text for province and amphur, separate from the numeric province_id and
     * amphur_id. Nothing here keeps the text and the ids in step.
     */
    private String province_lang = "";
    private String amphur_lang = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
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

    public String getPick_up_normal_parcel() {
        return pick_up_normal_parcel;
    }

    public void setPick_up_normal_parcel(String pick_up_normal_parcel) {
        this.pick_up_normal_parcel = pick_up_normal_parcel;
    }

    public String getPick_up_cool_delivery() {
        return pick_up_cool_delivery;
    }

    public void setPick_up_cool_delivery(String pick_up_cool_delivery) {
        this.pick_up_cool_delivery = pick_up_cool_delivery;
    }

    public String getLast_mile_delivery_normal_parcel() {
        return last_mile_delivery_normal_parcel;
    }

    public void setLast_mile_delivery_normal_parcel(String last_mile_delivery_normal_parcel) {
        this.last_mile_delivery_normal_parcel = last_mile_delivery_normal_parcel;
    }

    public String getLast_mile_cool_delivery() {
        return last_mile_cool_delivery;
    }

    public void setLast_mile_cool_delivery(String last_mile_cool_delivery) {
        this.last_mile_cool_delivery = last_mile_cool_delivery;
    }

    public String getFirst_delivery() {
        return first_delivery;
    }

    public void setFirst_delivery(String first_delivery) {
        this.first_delivery = first_delivery;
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

    public String getProvince_lang() {
        return province_lang;
    }

    public void setProvince_lang(String province_lang) {
        this.province_lang = province_lang;
    }

    public String getAmphur_lang() {
        return amphur_lang;
    }

    public void setAmphur_lang(String amphur_lang) {
        this.amphur_lang = amphur_lang;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this bean.
     */
    public ArrayList<BeanParcelItem> getPriceList() {
        return priceList;
    }

    /**
     * Replaces the reference. Passing null makes getPriceList return null and loses the empty-list
     * default.
     */
    public void setPriceList(ArrayList<BeanParcelItem> priceList) {
        this.priceList = priceList;
    }

    /**
     * Starts as an empty list, so callers can iterate over it or add to it without a null check.
     */
    private ArrayList<BeanParcelItem> priceList = new ArrayList<>();

    public String getSorting_code() {
        return sorting_code;
    }

    public void setSorting_code(String sorting_code) {
        this.sorting_code = sorting_code;
    }

    private String sorting_code = "";

    /**
     * Special_Zone is separate from prices_special_zone. Under Gson's default naming its key is
     * the capitalized Special_Zone.
     */
    public String getSpecial_Zone() {
        return Special_Zone;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment still writes the
     * field.
     */
    public void setSpecial_Zone(String special_Zone) {
        Special_Zone = special_Zone;
    }

    private String Special_Zone = "";

    public String getRemote_zone() {
        return remote_zone;
    }

    public void setRemote_zone(String remote_zone) {
        this.remote_zone = remote_zone;
    }

}
