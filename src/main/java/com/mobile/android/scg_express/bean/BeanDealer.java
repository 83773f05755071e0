/*
 * Dealer list reply: a status and one DataBean per dealer.
 */
package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * Dealer list reply; the screens show dealer_name and send dealer_id.
 */
public class BeanDealer {

    private String status;
    private List<DataBean> data;

    public String getStatus() { return status; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        /**
         * Both id and name are strings, so ids are compared as text.
         */
        private String dealer_id;
        private String dealer_name;

        public String getDealer_id() { return dealer_id; }
        public String getDealer_name() { return dealer_name; }
    }
}
