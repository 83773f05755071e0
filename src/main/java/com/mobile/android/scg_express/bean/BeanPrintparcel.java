/*
 * Reply listing printable parcels: a status and one row per parcel with a tracking number, order
 * id, name, address and creation date.
 */
package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * Parcels whose labels can be printed, one row per tracking number.
 */
public class BeanPrintparcel {

    private String status;
    private List<DataBean> data;

    public String getStatus() { return status; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String tracking_no;
        /**
         * Each row carries both its own tracking number and the order it belongs to.
         */
        private String order_id;
        private String name;
        private String address;
        /**
         * date_create stays as text; nothing here parses it.
         */
        private String date_create;

        public String getTracking_no() { return tracking_no; }
        public String getOrder_id() { return order_id; }
        public String getName() { return name; }
        public String getAddress() { return address; }
        public String getDate_create() { return date_create; }
    }
}
