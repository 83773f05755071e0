/*
 * Reply listing unpaid pickup orders: a status and a list of rows, each with an order id, a
 * contact name and the first address line.
 */
package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * Pickup orders waiting for payment, one row per order.
 */
public class BeanListPickuplPayment {

    private String status;
    private List<DataBean> data;

    public String getStatus() { return status; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String order_id;
        private String contact_name;
        /**
         * Only the first address line is kept for each order.
         */
        private String contact_address1;

        public String getOrder_id() { return order_id; }
        public String getContact_name() { return contact_name; }
        public String getContact_address1() { return contact_address1; }
    }
}
