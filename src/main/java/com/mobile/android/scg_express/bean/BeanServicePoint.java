/*
 * Holds the service-point list reply that Gson fills from JSON: a status string and a data block
 * carrying the branches twice, once as a flat list and once grouped under provinces. Screens read
 * rows through the getters. Only distance, proviceName and expand have setters, so a row can carry
 * values worked out on the device alongside the server's fields.
 */
package com.mobile.android.scg_express.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Service points (branches) grouped by province. Every server value is text: flags are "1" or
 * "0", coordinates are decimal strings. distance, proviceName and expand are not sent; the
 * screens fill them in.
 */
public class BeanServicePoint {

    /**
     * Status text from the server. No value is given a meaning here, so each caller decides what
     * counts as success.
     */
    private String status;
    /**
     * Gson leaves this null when the reply has no data key, so check it before reading either
     * list.
     */
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /** Every branch in one list, the same rows as the provinces hold. */
        private List<ProvincelistBean.BranchlistBeanX> branchlist;
        /**
         * Gson builds a separate object for every place a branch appears in the JSON. A branch
         * that is in both lists is therefore two objects, and a setter called on one leaves the
         * other unchanged.
         */
        private List<ProvincelistBean> provincelist;

        /**
         * Returns the stored list itself, not a copy, or null when the key was absent. A change
         * made through it is seen by every holder of this bean.
         */
        public List<ProvincelistBean.BranchlistBeanX> getBranchlist() { return branchlist; }
        public List<ProvincelistBean> getProvincelist() { return provincelist; }

        public static class ProvincelistBean {
            private String provincename;
            private List<BranchlistBeanX> branchlist;

            public String getProvincename() { return provincename; }
            public List<BranchlistBeanX> getBranchlist() { return branchlist; }

            /**
             * One branch row. The flat list and each province's list both use this type.
             */
            public static class BranchlistBeanX {
                private String id;
                private String name;
                private String type;
                /** "Service Point" or "Service Agent". */
                private String branch_type;
                /** none, ptt_fit_auto, box_24, susco, cj_market or another partner logo. */
                private String ptt_logo;
                private String address;
                private String address_display;
                /**
                 * Latitude as text. Double.parseDouble throws on null and on text that is not a
                 * number, so callers must guard both cases before placing a marker.
                 */
                private String lat;
                /** "long" is a Java keyword, so the field is longX and the JSON key is "long". */
                @SerializedName("long")
                private String longX;
                private String tel;
                private String tel_display;
                private String tel_primary;
                private String date_open;
                private String date_primary;
                private String opendate_display;
                private String timeopen;
                private String timeclose;
                private String cutoftime_display;
                private String service_display;
                private String keyword;
                private String cool;
                /**
                 * These are Strings, so a missing key gives null rather than "0". Comparing with
                 * "1".equals(...) treats null as off without a NullPointerException.
                 */
                private String is_normal;
                private String is_cool;
                private String is_cod;
                private String is_overweight;
                private String is_oversize;
                /**
                 * Kept as text like the server fields, and null until a screen sets it.
                 */
                private String distance;
                private String proviceName;
                /**
                 * Starts false and, as a primitive, can never be null, unlike the String fields
                 * around it.
                 */
                private boolean expand;

                public String getId() { return id; }
                public String getName() { return name; }
                public String getType() { return type; }
                public String getBranch_type() { return branch_type; }
                public String getPtt_logo() { return ptt_logo; }
                public String getAddress() { return address; }
                public String getAddress_display() { return address_display; }
                public String getLat() { return lat; }
                public String getLongX() { return longX; }
                public String getTel() { return tel; }
                public String getTel_display() { return tel_display; }
                public String getTel_primary() { return tel_primary; }
                public String getDate_open() { return date_open; }
                public String getDate_primary() { return date_primary; }
                public String getOpendate_display() { return opendate_display; }
                public String getTimeopen() { return timeopen; }
                public String getTimeclose() { return timeclose; }
                public String getCutoftime_display() { return cutoftime_display; }
                public String getService_display() { return service_display; }
                public String getKeyword() { return keyword; }
                public String getCool() { return cool; }
                public String getIs_normal() { return is_normal; }
                public String getIs_cool() { return is_cool; }
                public String getIs_cod() { return is_cod; }
                public String getIs_overweight() { return is_overweight; }
                public String getIs_oversize() { return is_oversize; }
                public String getDistance() { return distance; }
                public void setDistance(String distance) { this.distance = distance; }
                public String getProviceName() { return proviceName; }
                public void setProviceName(String proviceName) { this.proviceName = proviceName; }
                public boolean isExpand() { return expand; }
                public void setExpand(boolean expand) { this.expand = expand; }
            }
        }
    }
}
