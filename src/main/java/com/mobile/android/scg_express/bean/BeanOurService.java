package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * The list of services: each has an id (sent back to ask for its detail), a caption in HTML and a
 * thumbnail URL.
 */
public class BeanOurService {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<OurservicelistBean> ourservicelist;

        public List<OurservicelistBean> getOurservicelist() { return ourservicelist; }

        public static class OurservicelistBean {
            private String id;
            private String caption;
            private String thumbnail;

            public String getId() { return id; }
            public String getCaption() { return caption; }
            public String getThumbnail() { return thumbnail; }
        }
    }
}
