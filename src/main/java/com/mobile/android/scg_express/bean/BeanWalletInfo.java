/*
 * Wraps a wallet details reply as a status string and one data block of read-only text. The two
 * dates and the wallet state are plain strings, so any date parsing or state check happens in the
 * caller.
 */
package com.mobile.android.scg_express.bean;

/**
 * Wallet details: the wallet, its owner and its state, or a message on failure.
 */
public class BeanWalletInfo {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String WalletID;
        private String PartnerTransID;
        private String CustomerRef;
        /**
         * First and last names are separate fields; joining them for display is left to the
         * caller.
         */
        private String CustomerFN;
        private String CustomerLN;
        private String CustomerPhoneNo;
        private String RegisterDate;
        private String MasterCardCreateDate;
        /**
         * Plain text, with no fixed set of values defined in this class.
         */
        private String WalletStatus;
        private String message;

        public String getWalletID() { return WalletID; }
        public String getPartnerTransID() { return PartnerTransID; }
        public String getCustomerRef() { return CustomerRef; }
        public String getCustomerFN() { return CustomerFN; }
        public String getCustomerLN() { return CustomerLN; }
        public String getCustomerPhoneNo() { return CustomerPhoneNo; }
        public String getRegisterDate() { return RegisterDate; }
        public String getMasterCardCreateDate() { return MasterCardCreateDate; }
        public String getWalletStatus() { return WalletStatus; }
        public String getMessage() { return message; }
    }
}
