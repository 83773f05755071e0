/*
 * Models a price table as nested objects. dry and cool each hold a DataBean, which splits by two
 * origins, originbkk and originupcountry, into an OriginbkkBean with three destination lists of
 * BeanParcelItem. pickup holds a max item and a list for each of the same two origins. Field
 * initializers create every level, so a new BeanPrice already has 2 × 2 × 3 = 12 empty destination
 * lists plus 2 pickup lists. A chain like getDry().getOriginbkk().getTobkk() therefore hits no
 * null unless a setter stored one. The info string starts null.
 */
package com.mobile.android.scg_express.bean;

import java.util.ArrayList;

public class BeanPrice {

    private DataBean dry = new  DataBean();
    private DataBean cool = new  DataBean();
    private PickupBean pickup = new PickupBean();

    public DataBean getDry() {
        return dry;
    }

    public void setDry(DataBean dry) {
        this.dry = dry;
    }

    public DataBean getCool() {
        return cool;
    }

    public void setCool(DataBean cool) {
        this.cool = cool;
    }

    public PickupBean getPickup() {
        return pickup;
    }

    public void setPickup(PickupBean pickup) {
        this.pickup = pickup;
    }

    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * A non-static inner class, so code outside BeanPrice needs an enclosing instance to create
     * one, as in price.new DataBean().
     */
    public class DataBean {

        private OriginbkkBean originbkk = new OriginbkkBean();
        /**
         * Both origins use the same OriginbkkBean type, despite its name.
         */
        private OriginbkkBean originupcountry = new OriginbkkBean();

        public OriginbkkBean getOriginbkk() {
            return originbkk;
        }

        public void setOriginbkk(OriginbkkBean originbkk) {
            this.originbkk = originbkk;
        }

        public OriginbkkBean getOriginupcountry() {
            return originupcountry;
        }

        public void setOriginupcountry(OriginbkkBean originupcountry) {
            this.originupcountry = originupcountry;
        }

        /**
         * An inner class of DataBean, so creating one needs a DataBean instance, which in turn
         * needs a BeanPrice.
         */
        public class OriginbkkBean {
            private ArrayList<BeanParcelItem> tobkk = new ArrayList<>();
            private ArrayList<BeanParcelItem> toupcountry = new ArrayList<>();
            private ArrayList<BeanParcelItem> tospecialzone = new ArrayList<>();

            public ArrayList<BeanParcelItem> getTobkk() {
                return tobkk;
            }

            public void setTobkk(ArrayList<BeanParcelItem> tobkk) {
                this.tobkk = tobkk;
            }

            public ArrayList<BeanParcelItem> getToupcountry() {
                return toupcountry;
            }

            public void setToupcountry(ArrayList<BeanParcelItem> toupcountry) {
                this.toupcountry = toupcountry;
            }

            public ArrayList<BeanParcelItem> getTospecialzone() {
                return tospecialzone;
            }

            public void setTospecialzone(ArrayList<BeanParcelItem> tospecialzone) {
                this.tospecialzone = tospecialzone;
            }
        }
    }

    /**
     * originbkkmax and originupcountrymax start as new BeanParcelItem objects, not null, so
     * reading them on a fresh bean returns a default item instead of failing.
     */
    public class PickupBean {
        private BeanParcelItem originbkkmax = new BeanParcelItem();
        private BeanParcelItem originupcountrymax = new BeanParcelItem();
        private ArrayList<BeanParcelItem> originbkk = new ArrayList<>();
        private ArrayList<BeanParcelItem> originupcountry = new ArrayList<>();

        public BeanParcelItem getOriginbkkmax() {
            return originbkkmax;
        }

        public void setOriginbkkmax(BeanParcelItem originbkkmax) {
            this.originbkkmax = originbkkmax;
        }

        public BeanParcelItem getOriginupcountrymax() {
            return originupcountrymax;
        }

        public void setOriginupcountrymax(BeanParcelItem originupcountrymax) {
            this.originupcountrymax = originupcountrymax;
        }

        public ArrayList<BeanParcelItem> getOriginbkk() {
            return originbkk;
        }

        public void setOriginbkk(ArrayList<BeanParcelItem> originbkk) {
            this.originbkk = originbkk;
        }

        public ArrayList<BeanParcelItem> getOriginupcountry() {
            return originupcountry;
        }

        public void setOriginupcountry(ArrayList<BeanParcelItem> originupcountry) {
            this.originupcountry = originupcountry;
        }
    }

}
