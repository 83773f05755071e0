/*
 * Reply of the contact-us request; status and data sit at the top, and each list entry is a
 * one-field object rather than a plain string.
 */
package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * Contact-us reply: the office address, opening time, phone number and picture, plus the service
 * points and subjects the contact form offers.
 */
public class BeanContactUs {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * address is an object whose only value is description, so the address text is read as
         * getAddress().getDescription().
         */
        private AddressBean address;
        private String openingtime;
        /**
         * contactno is text, so leading zeros and separators stay as given.
         */
        private String contactno;
        private String image;
        /**
         * Each service point is read through getName and each subject through getSubject.
         */
        private List<ServicepointBean> servicepoint;
        private List<SubjectlistBean> subjectlist;

        public AddressBean getAddress() { return address; }
        public String getOpeningtime() { return openingtime; }
        public String getContactno() { return contactno; }
        public String getImage() { return image; }
        public List<ServicepointBean> getServicepoint() { return servicepoint; }
        public List<SubjectlistBean> getSubjectlist() { return subjectlist; }

        public static class AddressBean {
            private String description;

            public String getDescription() { return description; }
        }

        public static class ServicepointBean {
            private String name;

            public String getName() { return name; }
        }

        public static class SubjectlistBean {
            private String subject;

            public String getSubject() { return subject; }
        }
    }
}
