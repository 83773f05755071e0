package com.mobile.android.scg_express.bean;

/**
 * Reply to an invoice request: the new invoice number and its status.
 */
public class BeanGetInvoice {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String invoice_no;
        private String status;

        public String getInvoice_no() { return invoice_no; }
        public String getStatus() { return status; }
    }
}
