/*
 * Gson model of the result of a tracking search by phone number. Gson fills the fields inherited
 * from BaseResponse together with the data object here. DataTracking holds the phone number and a
 * list of Tracking entries, each a parcel with recipient location, status, date and time, all
 * stored as strings.
 */
package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reads fields up the class chain, so one parse fills both the BaseResponse fields and data.
 */
public class SearchTrackingByPhoneResponse extends BaseResponse{
    /**
     * Stays null when the reply has no "data" object, so the list must be reached through a null
     * check.
     */
    @Expose
    @SerializedName("data")
    private DataTracking data;


    public DataTracking getData() {
        return data;
    }

    public void setData(DataTracking data) {
        this.data = data;
    }

    /**
     * One parcel found for the phone number, with its order code, recipient, province and
     * district, and status.
     */
    public class Tracking{
        @Expose
        @SerializedName("tracking_number")
        private String tracking_number;

        @Expose
        @SerializedName("order_code")
        private String order_code;

        @Expose
        @SerializedName("recipient_name")
        private String recipient_name;

        @Expose
        @SerializedName("recipient_province")
        private String recipient_province;

        @Expose
        @SerializedName("recipient_district")
        private String recipient_district;

        @Expose
        @SerializedName("status_code")
        private String status_code;

        @Expose
        @SerializedName("status_name")
        private String status_name;

        /**
         * Date and time come in as two separate strings, and nothing here joins or parses them.
         */
        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("time")
        private String time;

        public String getTracking_number() {
            return tracking_number;
        }

        public void setTracking_number(String tracking_number) {
            this.tracking_number = tracking_number;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public String getRecipient_province() {
            return recipient_province;
        }

        public void setRecipient_province(String recipient_province) {
            this.recipient_province = recipient_province;
        }

        public String getRecipient_district() {
            return recipient_district;
        }

        public void setRecipient_district(String recipient_district) {
            this.recipient_district = recipient_district;
        }

        public String getStatus_code() {
            return status_code;
        }

        public void setStatus_code(String status_code) {
            this.status_code = status_code;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
    /**
     * The search result: the phone number it applies to and the matching parcels.
     */
    public class DataTracking{
        @Expose
        @SerializedName("phonenumber")
        private String phonenumber;
        /**
         * Null when the key is absent and empty when no parcel matched and the server sent [], so
         * callers must handle both.
         */
        @Expose
        @SerializedName("trackinglist")
        private List<Tracking> trackinglist;

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public List<Tracking> getTrackinglist() {
            return trackinglist;
        }

        public void setTrackinglist(List<Tracking> trackinglist) {
            this.trackinglist = trackinglist;
        }
    }
}
