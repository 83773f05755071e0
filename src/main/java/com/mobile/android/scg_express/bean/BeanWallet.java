package com.mobile.android.scg_express.bean;

/**
 * Reply to connecting the member's wallet: its id and session, or a message on failure.
 */
public class BeanWallet {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String WalletID;
        private String WalletSession;
        private String message;

        public String getWalletID() { return WalletID; }
        public String getWalletSession() { return WalletSession; }
        public String getMessage() { return message; }
    }
}
