/*
 * Reply for one service: a status, then data holding a single ourservicelist object whose details
 * list gives the page's blocks in list order.
 */
package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * One service's page: a list of blocks, each of one type (0 image, 1 header, 2 topic, 3 detail,
 * 4 caption) that fills only the matching field.
 */
public class BeanOurServiceDetail {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * A single object here, while BeanOurService's ourservicelist is a list.
         */
        private OurservicelistBean ourservicelist;

        public OurservicelistBean getOurservicelist() { return ourservicelist; }

        public static class OurservicelistBean {
            private List<DetailsBean> details;

            public List<DetailsBean> getDetails() { return details; }

            public static class DetailsBean {
                /**
                 * type is text, so blocks are matched by string; for example "2" means topic is
                 * the field to read.
                 */
                private String type;
                private String image;
                private String header;
                private String topic;
                /**
                 * This details is the block's text, not the outer details list of blocks.
                 */
                private String details;
                private String caption;

                public String getType() { return type; }
                public String getImage() { return image; }
                public String getHeader() { return header; }
                public String getTopic() { return topic; }
                public String getDetails() { return details; }
                public String getCaption() { return caption; }
            }
        }
    }
}
