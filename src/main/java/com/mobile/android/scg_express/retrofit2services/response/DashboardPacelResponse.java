/*
 * Gson model of a parcel dashboard reply, with a status and title at the top and a nested Data
 * object holding the payload. Data brings together three kinds of records: per-status totals
 * (TotalList), tracked parcels (Tacking) and per-date counts (items), along with overall totals
 * and a start and end date. Every scalar, including counts and amounts, is kept as a String, so
 * any arithmetic needs the value parsed first. The objects are plain holders with no shared state
 * beyond what the JSON put in them, and they place no order on calls.
 */
package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardPacelResponse {
    /**
     * Filled by Gson from the "status" key. It stays null when the key is missing, because Gson
     * leaves absent fields at their Java default.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The whole payload sits here. A reply with no "data" key leaves this null, so getData() must
     * be null-checked before any list is reached through it.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One tracked parcel in the dashboard list, read from the "tracking" array of Data. Amounts
     * and dates arrive as text, and each date comes in two forms: a raw value and a _display value
     * ready to show.
     */
    public class Tacking {

        @Expose
        @SerializedName("tracking_number")
        private String tracking_number;
        @Expose
        @SerializedName("cod_amount")
        private String cod_amount;
        @Expose
        @SerializedName("receiver_name")
        private String receiver_name;
        @Expose
        @SerializedName("status_code")
        private String status_code;
        @Expose
        @SerializedName("status_name")
        private String status_name;
        /**
         * transfer_cod_date_display and transfer_cod_date below are separate JSON keys, and
         * nothing here converts one into the other. Each holds exactly what the server sent.
         */
        @Expose
        @SerializedName("transfer_cod_date_display")
        private String transfer_cod_date_display;
        @Expose
        @SerializedName("transfer_cod_date")
        private String transfer_cod_date;

        /**
         * Pickup time follows the same raw and display pairing as the COD transfer date. Both
         * fields are set on their own, so one can be present while the other is null.
         */
        @Expose
        @SerializedName("pickup_date")
        private String pickup_date;

        @Expose
        @SerializedName("pickup_date_display")
        private String pickup_date_display;

        /**
         * Kept apart from status_name and status_code, so the UI can show this text while logic
         * keys off the code.
         */
        @Expose
        @SerializedName("status_display_name")
        private String status_display_name;//ชื่อที่แสดง

        public String getStatus_display_name() {
            return status_display_name;
        }

        public void setStatus_display_name(String status_display_name) {
            this.status_display_name = status_display_name;
        }

        public String getPickup_date_display() {
            return pickup_date_display;
        }

        public void setPickup_date_display(String pickup_date_display) {
            this.pickup_date_display = pickup_date_display;
        }

        public String getPickup_date() {
            return pickup_date;
        }

        public void setPickup_date(String pickup_date) {
            this.pickup_date = pickup_date;
        }

        public String getTracking_number() {
            return tracking_number;
        }

        public void setTracking_number(String tracking_number) {
            this.tracking_number = tracking_number;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getCod_amount() {
            return cod_amount;
        }

        public void setCod_amount(String cod_amount) {
            this.cod_amount = cod_amount;
        }

        public String getStatus_code() {
            return status_code;
        }

        public void setStatus_code(String status_code) {
            this.status_code = status_code;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getTransfer_cod_date_display() {
            return transfer_cod_date_display;
        }

        public void setTransfer_cod_date_display(String transfer_cod_date_display) {
            this.transfer_cod_date_display = transfer_cod_date_display;
        }

        public String getTransfer_cod_date() {
            return transfer_cod_date;
        }

        public void setTransfer_cod_date(String transfer_cod_date) {
            this.transfer_cod_date = transfer_cod_date;
        }
    }

    /**
     * Per-status parcel counts plus a COD sum, read from the "total_list" array. Each value is a
     * String, so a count such as "12" must go through Integer.parseInt before it is added. A null
     * or non-numeric value would make that call throw.
     */
    public class TotalList {

        @Expose
        @SerializedName("success")
        private String success;
        @Expose
        @SerializedName("return")
        private String returnPacel;
        @Expose
        @SerializedName("pending")
        private String pending;
        @Expose
        @SerializedName("delivered")
        private String delivered;
        @Expose
        @SerializedName("total")
        private String total;

        /**
         * Sum of COD amounts for this totals entry. As text it keeps whatever format the server
         * chose, such as decimals or separators.
         */
        @Expose
        @SerializedName("sum_cod_amount")
        private String sum_cod_amount;

        public String getSum_cod_amount() {
            return sum_cod_amount;
        }

        public void setSum_cod_amount(String sum_cod_amount) {
            this.sum_cod_amount = sum_cod_amount;
        }

        public String getDelivered() {
            return delivered;
        }

        public void setDelivered(String delivered) {
            this.delivered = delivered;
        }

        public String getReturnPacel() {
            return returnPacel;
        }

        public void setReturnPacel(String returnPacel) {
            this.returnPacel = returnPacel;
        }

        public String getPending() {
            return pending;
        }

        public void setPending(String pending) {
            this.pending = pending;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One row of a per-date breakdown: a date, the number of items on it and the COD total for it,
     * all as strings.
     */
    public class items {

        @Expose
        @SerializedName("date")
        private String date;
        @Expose
        @SerializedName("item_count")
        private String item_count;

        @Expose
        @SerializedName("total_cod")
        private String total_cod;

        public String getTotal_cod() {
            return total_cod;
        }

        public void setTotal_cod(String total_cod) {
            this.total_cod = total_cod;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getItem_count() {
            return item_count;
        }

        public void setItem_count(String item_count) {
            this.item_count = item_count;
        }

    }

    /**
     * Container for the dashboard payload. Each List field is null when its key is absent and
     * empty when the server sends [], so both cases need handling before iterating.
     */
    public class Data {
        @Expose
        @SerializedName("message")
        private String message;
        /**
         * Declared as a list although it carries totals, so a reply may hold several TotalList
         * entries. The code does not fix their count.
         */
        @Expose
        @SerializedName("total_list")
        private List<TotalList> total_list;
        @Expose
        @SerializedName("tracking")
        private List<Tacking> tracking;

        /**
         * Overall item count and COD amount for the whole reply, sent separately from any totals
         * computed over the lists.
         */
        @Expose
        @SerializedName("total_item")
        private String total_item;
        @Expose
        @SerializedName("total_cod_amount")
        private String total_cod_amount;

        @Expose
        @SerializedName("items")
        private List<items> items;

        /**
         * Bounds of the reporting period as sent by the server. No parsing or ordering check is
         * done, so date_start is not guaranteed to come before date_end.
         */
        @Expose
        @SerializedName("date_start")
        private String date_start;

        @Expose
        @SerializedName("date_end")
        private String date_end;



        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * The getters return the stored list reference itself, so changes a caller makes to the
         * list also change this object.
         */
        public List<TotalList> getTotal_list() {
            return total_list;
        }

        public void setTotal_list(List<TotalList> total_list) {
            this.total_list = total_list;
        }

        public List<Tacking> getTracking() {
            return tracking;
        }

        public void setTracking(List<Tacking> tracking) {
            this.tracking = tracking;
        }

        public List<items> getItems() {
            return items;
        }

        public void setItems(List<items> items) {
            this.items = items;
        }

        public String getTotal_cod_amount() {
            return total_cod_amount;
        }

        public void setTotal_cod_amount(String total_cod_amount) {
            this.total_cod_amount = total_cod_amount;
        }

        public String getTotal_item() {
            return total_item;
        }

        public void setTotal_item(String total_item) {
            this.total_item = total_item;
        }

        public String getDate_end() {
            return date_end;
        }

        public void setDate_end(String date_end) {
            this.date_end = date_end;
        }

        public String getDate_start() {
            return date_start;
        }

        public void setDate_start(String date_start) {
            this.date_start = date_start;
        }
    }


}
