/*
 * Wraps the payment reply for the chosen parcels: a status and a list with one entry per parcel,
 * each giving its tracking number, name and address as text.
 */
package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * The parcels picked for one payment, as the server confirms them.
 */
public class BeanselectedParcelpayment {

    private String status;
    /**
     * A list, unlike the single data block in the wallet replies, and null if the key is absent.
     */
    private List<DataBean> data;

    public String getStatus() { return status; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String tracking_no;
        private String name;
        private String address;

        public String getTracking_no() { return tracking_no; }
        public String getName() { return name; }
        public String getAddress() { return address; }
    }
}
