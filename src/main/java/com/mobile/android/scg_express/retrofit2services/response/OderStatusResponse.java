/*
 * Gson model of an order status reply, nested four levels deep: a status and a Data wrapper, Data
 * holds a list of Order, each Order holds a list of Booking, and each Booking holds a list of
 * TrackSeq steps. Reading a step's detail means walking getData().getOrder(), then
 * getBookingList(), then getTrackseq(), and any level can be null when its key is absent. Every
 * value is a String, including sequence numbers and dates. Many step fields come in pairs: a raw
 * value and a _lang variant sent by the server, which are stored side by side and never derived
 * from each other.
 */
package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OderStatusResponse {


    /**
     * Top-level status string. This class does no mapping from it to success or failure.
     */
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Every order detail is reached through this field. It stays null if the reply has no "data"
     * object.
     */
    @Expose
    @SerializedName("data")//ข้อมูล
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
     * One tracking event of a booking: its sequence number, status, the time it was entered,
     * delivery details and the branches involved.
     */
    public class TrackSeq {

        @Expose
        @SerializedName("trackingnumber")
        private String trackingnumber;
        /**
         * Sequence held as text. Sorting steps by this string would order "10" before "2", so it
         * needs parsing to a number before it is used for ordering.
         */
        @Expose
        @SerializedName("seq")
        private String seq;
        @Expose
        @SerializedName("statuscode")
        private String statuscode;
        @Expose
        @SerializedName("status")
        private String status;
        /**
         * status_lang, inputdate_lang, inputtime_lang, deliverydate_lang, branchname_lang and
         * arrivebranchname_lang each sit beside a raw field of the same stem. Both values of a
         * pair come straight from the JSON.
         */
        @Expose
        @SerializedName("status_lang")
        private String status_lang;
        @Expose
        @SerializedName("inputdate")
        private String inputdate;
        @Expose
        @SerializedName("inputdate_lang")
        private String inputdate_lang;
        @Expose
        @SerializedName("inputtime")
        private String inputtime;
        @Expose
        @SerializedName("inputtime_lang")
        private String inputtime_lang;
        @Expose
        @SerializedName("deliverydate")
        private String deliverydate;
        @Expose
        @SerializedName("deliverydate_lang")
        private String deliverydate_lang;
        /**
         * Stored as given by the server, with no link to deliverydate in this class.
         */
        @Expose
        @SerializedName("deliverytimezone")
        private String deliverytimezone;
        @Expose
        @SerializedName("picid")
        private String picid;
        @Expose
        @SerializedName("branchcode")
        private String branchcode;
        @Expose
        @SerializedName("branchname")
        private String branchname;
        @Expose
        @SerializedName("branchname_lang")
        private String branchname_lang;
        /**
         * The arrive branch pair is separate from branchcode and branchname above, so one step can
         * name two branches.
         */
        @Expose
        @SerializedName("arrivebranchcode")
        private String arrivebranchcode;
        @Expose
        @SerializedName("arrivebranchname")
        private String arrivebranchname;
         @Expose
        @SerializedName("arrivebranchname_lang")
        private String arrivebranchname_lang;
        @Expose
        @SerializedName("itemname")
        private String itemname;
        /**
         * Sizeitemcode and itemname describe the item on this step, and like every other field
         * here they are plain strings.
         */
        @Expose
        @SerializedName("sizeitemcode")
        private String sizeitemcode;


         public String getTrackingnumber() {
            return trackingnumber;
        }

        public void setTrackingnumber(String trackingnumber) {
            this.trackingnumber = trackingnumber;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getDeliverydate() {
            return deliverydate;
        }

        public void setDeliverydate(String deliverydate) {
            this.deliverydate = deliverydate;
        }

        public String getDeliverytimezone() {
            return deliverytimezone;
        }

        public void setDeliverytimezone(String deliverytimezone) {
            this.deliverytimezone = deliverytimezone;
        }

        public String getSizeitemcode() {
            return sizeitemcode;
        }

        public void setSizeitemcode(String sizeitemcode) {
            this.sizeitemcode = sizeitemcode;
        }

        public String getItemname() {
            return itemname;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public String getArrivebranchcode() {
            return arrivebranchcode;
        }

        public void setArrivebranchcode(String arrivebranchcode) {
            this.arrivebranchcode = arrivebranchcode;
        }

        public String getArrivebranchname() {
            return arrivebranchname;
        }

        public void setArrivebranchname(String arrivebranchname) {
            this.arrivebranchname = arrivebranchname;
        }

        public String getStatuscode() {
            return statuscode;
        }

        public void setStatuscode(String statuscode) {
            this.statuscode = statuscode;
        }

        public String getBranchcode() {
            return branchcode;
        }

        public void setBranchcode(String branchcode) {
            this.branchcode = branchcode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public String getBranchname() {
            return branchname;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public String getPicid() {
            return picid;
        }

        public void setPicid(String picid) {
            this.picid = picid;
        }

     public String getDeliverydate_lang() {
         return deliverydate_lang;
     }

     public void setDeliverydate_lang(String deliverydate_lang) {
         this.deliverydate_lang = deliverydate_lang;
     }

     public String getInputdate_lang() {
         return inputdate_lang;
     }

     public void setInputdate_lang(String inputdate_lang) {
         this.inputdate_lang = inputdate_lang;
     }

     public String getInputtime_lang() {
         return inputtime_lang;
     }

     public void setInputtime_lang(String inputtime_lang) {
         this.inputtime_lang = inputtime_lang;
     }

     public String getStatus_lang() {
         return status_lang;
     }

     public void setStatus_lang(String status_lang) {
         this.status_lang = status_lang;
     }

     public String getArrivebranchname_lang() {
         return arrivebranchname_lang;
     }

     public void setArrivebranchname_lang(String arrivebranchname_lang) {
         this.arrivebranchname_lang = arrivebranchname_lang;
     }

     public String getBranchname_lang() {
         return branchname_lang;
     }

     public void setBranchname_lang(String branchname_lang) {
         this.branchname_lang = branchname_lang;
     }
 }

    /**
     * One booking inside an order, carrying its own identifiers and its ordered list of tracking
     * steps.
     */
    public class Booking {

        @Expose
        @SerializedName("data_time_display")
        private String data_time_display;
        @Expose
        @SerializedName("recipient_name")
        private String recipient_name;
        /**
         * Status text for the booking as a whole, apart from the per-step status values in
         * trackseq.
         */
        @Expose
        @SerializedName("status_lang_order")
        private String status_lang_order;

        @Expose
        @SerializedName("order_id")
        private String order_id;
        @Expose
        @SerializedName("tracking_id")
        private String tracking_id;
        @Expose
        @SerializedName("datetime_booking")
        private String datetime_booking;
        /**
         * Step list for this booking. It is null when the key is absent and empty for [], so
         * callers must handle both before taking, for example, the last step.
         */
        @Expose
        @SerializedName("trackseq")
        private List<TrackSeq> trackseq;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        /**
         * Reads booking_id, which is declared lower in the class. Java allows this, and Gson maps
         * the field by its annotation whatever its position.
         */
        public String getBooking_id() {
            return booking_id;
        }

        public void setBooking_id(String booking_id) {
            this.booking_id = booking_id;
        }

        public String getTracking_id() {
            return tracking_id;
        }

        public void setTracking_id(String tracking_id) {
            this.tracking_id = tracking_id;
        }

        public String getDatetime_booking() {
            return datetime_booking;
        }

        public void setDatetime_booking(String datetime_booking) {
            this.datetime_booking = datetime_booking;
        }

        public List<TrackSeq> getTrackseq() {
            return trackseq;
        }

        public void setTrackseq(List<TrackSeq> trackseq) {
            this.trackseq = trackseq;
        }

        /**
         * Filled from the "booking_id" key just like the fields declared above the accessors.
         */
        @Expose
        @SerializedName("booking_id")
        private String booking_id;





        public String getStatus_lang_order() {
            return status_lang_order;
        }

        public void setStatus_lang_order(String status_lang_order) {
            this.status_lang_order = status_lang_order;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public String getData_time_display() {
            return data_time_display;
        }

        public void setData_time_display(String data_time_display) {
            this.data_time_display = data_time_display;
        }

    }

    /**
     * One order with its recipient contact details and booking times. Its bookings hang from
     * bookinglist.
     */
    public class Order {
        @Expose
        @SerializedName("datetime_booking")
        private String datetime_booking;
        @Expose
        @SerializedName("datetime_paying")
        private String datetime_paying;
        @Expose
        @SerializedName("date_time_transaction")
        private String date_time_transaction;
        /**
         * to_fullname, to_address and to_tel are free text from the server, with no format checks.
         */
        @Expose
        @SerializedName("to_fullname")
        private String to_fullname;
        @Expose
        @SerializedName("to_address")
        private String to_address;
        @Expose
        @SerializedName("to_tel")
        private String to_tel;
        @Expose
        @SerializedName("order_id")
        private String order_id;
        @Expose
        @SerializedName("bookinglist")
        private List<Booking> bookinglist;//รายการ book

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getDatetime_booking() {
            return datetime_booking;
        }

        public void setDatetime_booking(String datetime_booking) {
            this.datetime_booking = datetime_booking;
        }

        public String getDatetime_paying() {
            return datetime_paying;
        }

        public void setDatetime_paying(String datetime_paying) {
            this.datetime_paying = datetime_paying;
        }

        public String getDate_time_transaction() {
            return date_time_transaction;
        }

        public void setDate_time_transaction(String date_time_transaction) {
            this.date_time_transaction = date_time_transaction;
        }

        public String getTo_fullname() {
            return to_fullname;
        }

        public void setTo_fullname(String to_fullname) {
            this.to_fullname = to_fullname;
        }

        public String getTo_address() {
            return to_address;
        }

        public void setTo_address(String to_address) {
            this.to_address = to_address;
        }

        public String getTo_tel() {
            return to_tel;
        }

        public void setTo_tel(String to_tel) {
            this.to_tel = to_tel;
        }

        public List<Booking> getBookingList() {
            return bookinglist;
        }

        public void setBookingList(List<Booking> bookinglist) {
            this.bookinglist = bookinglist;
        }
    }

    /**
     * Payload of the reply: a title and a message along with the order list.
     */
    public class Data {

        @Expose
        @SerializedName("title")
        private String title;
         @Expose
        @SerializedName("message")
        private String message;
        /**
         * List of orders. The reply may carry any number of them, including zero, or leave this
         * null when "order" is absent.
         */
        @Expose
        @SerializedName("order")
        private List<Order> order;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<Order> getOrder() {
            return order;
        }

        public void setOrder(List<Order> order) {
            this.order = order;
        }
    }


}
