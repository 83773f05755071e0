/*
 * Reply holding one member's details, reached as getData().getUserinfo().
 */
package com.mobile.android.scg_express.bean;

/**
 * The member's profile from the user-info reply.
 */
public class BeanProfile {

    /**
     * Unlike the other replies here, no status field is kept; only data is read.
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private UserinfoBean userinfo;

        public UserinfoBean getUserinfo() { return userinfo; }

        public static class UserinfoBean {
            /**
             * Every value is text, memberid included.
             */
            private String memberid;
            private String firstname;
            private String lastname;
            private String email;
            /**
             * mobile is text, so a number's leading zero is kept.
             */
            private String mobile;
            /** "0000/00/00" or "-" when unknown. */
            private String birthdate;
            /** "M", "F" or anything else for unknown. */
            private String gender;

            public String getMemberid() { return memberid; }
            public String getFirstname() { return firstname; }
            public String getLastname() { return lastname; }
            public String getEmail() { return email; }
            public String getMobile() { return mobile; }
            /**
             * Both placeholder forms must be checked before the value is treated as a date.
             */
            public String getBirthdate() { return birthdate; }
            public String getGender() { return gender; }
        }
    }
}
