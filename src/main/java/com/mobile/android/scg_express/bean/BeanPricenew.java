package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * Price reply of the price check: one PriceBean per package size, the pickup fee by box count
 * (entry i is the fee for i+1 boxes) and the special and remote zone surcharges. message explains
 * a status other than "200".
 */
public class BeanPricenew {

    private String status;
    private String message;
    private DataBean data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private double specialzone;
        private double remotezone;
        private List<PriceBean> price;
        private List<PickupBean> pickup;

        public double getSpecialzone() { return specialzone; }
        public double getRemotezone() { return remotezone; }
        public List<PriceBean> getPrice() { return price; }
        public List<PickupBean> getPickup() { return pickup; }

        /**
         * A package size: its English name, weight text and unit price. amount is the number of
         * boxes the user chose, kept here by the package-size screen.
         */
        public static class PriceBean {
            private String textEN;
            private String weight;
            private double price;
            private int amount;

            public String getTextEN() { return textEN; }
            public String getWeight() { return weight; }
            public double getPrice() { return price; }
            public int getAmount() { return amount; }
            public void setAmount(int amount) { this.amount = amount; }
        }

        public static class PickupBean {
            private String price;

            public String getPrice() { return price; }
        }
    }
}
