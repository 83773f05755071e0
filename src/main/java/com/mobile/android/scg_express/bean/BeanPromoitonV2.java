/*
 * Reply of the promotion list: a status, then data holding a message and the promotions. Every
 * promotion field is text, including dates, discount, quota and flags, and only getters exist, so
 * the rows are read as received. BeanPromotionDetail reuses PromotionlistBean for a single checked
 * promotion.
 */
package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * The promotion list. message explains a status other than "200". action "1" means the promotion
 * opens link in the browser.
 */
public class BeanPromoitonV2 {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * message sits inside data here, while BeanPricenew keeps its message at the top level.
         */
        private String message;
        private List<PromotionlistBean> promotionlist;

        public String getMessage() { return message; }
        public List<PromotionlistBean> getPromotionlist() { return promotionlist; }

        public static class PromotionlistBean {
            private String id;
            private String name;
            private String description;
            /**
             * Two pictures: a full one and a separate thumbnail value.
             */
            private String picture_mobile;
            private String picture_mobile_thumbnail;
            /**
             * discount and quota are strings and need parsing before any arithmetic.
             */
            private String discount;
            private String branch_code;
            private String quota;
            private String define_redeem_code;
            /**
             * Start, end and used times are unparsed text, so comparing them needs parsing first.
             */
            private String start_datetime;
            private String end_datetime;
            private String used_datetime;
            private String lang_code;
            /**
             * This status belongs to one promotion and is separate from the reply's status above.
             */
            private String status;
            private String type;
            private String action;
            private String link;
            /**
             * available is text, not a boolean.
             */
            private String available;
            /**
             * The share_* fields are their own image, title, description and link, separate from
             * name, description, picture_mobile and link above.
             */
            private String share_image;
            private String share_title;
            private String share_descript;
            private String share_link;

            public String getId() { return id; }
            public String getName() { return name; }
            public String getDescription() { return description; }
            public String getPicture_mobile() { return picture_mobile; }
            public String getPicture_mobile_thumbnail() { return picture_mobile_thumbnail; }
            public String getDiscount() { return discount; }
            public String getBranch_code() { return branch_code; }
            public String getQuota() { return quota; }
            public String getDefine_redeem_code() { return define_redeem_code; }
            public String getStart_datetime() { return start_datetime; }
            public String getEnd_datetime() { return end_datetime; }
            public String getUsed_datetime() { return used_datetime; }
            public String getLang_code() { return lang_code; }
            public String getStatus() { return status; }
            public String getType() { return type; }
            public String getAction() { return action; }
            public String getLink() { return link; }
            public String getAvailable() { return available; }
            public String getShare_image() { return share_image; }
            public String getShare_title() { return share_title; }
            public String getShare_descript() { return share_descript; }
            public String getShare_link() { return share_link; }
        }
    }
}
