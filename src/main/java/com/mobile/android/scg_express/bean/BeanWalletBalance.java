/*
 * Wraps a wallet balance reply as a status string plus one data block. All of it is read through
 * getters only, since there are no setters.
 */
package com.mobile.android.scg_express.bean;

/**
 * Wallet balance and its currency, or a message on failure.
 */
public class BeanWalletBalance {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String WalletID;
        private String PartnerTransID;
        private String CustomerRef;
        private String WalletBalance;
        private String Currency;
        private String message;

        public String getWalletID() { return WalletID; }
        public String getPartnerTransID() { return PartnerTransID; }
        public String getCustomerRef() { return CustomerRef; }
        /**
         * The balance arrives as text, so it must be parsed before any sum or comparison. Currency
         * is a separate field and is not part of this number.
         */
        public String getWalletBalance() { return WalletBalance; }
        public String getCurrency() { return Currency; }
        public String getMessage() { return message; }
    }
}
