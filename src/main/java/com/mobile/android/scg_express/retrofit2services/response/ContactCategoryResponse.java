/*
 * Gson fills this tree from the contact page reply: data holds the header image, the opening
 * hours, four titled sections and a list of social links. Any key the reply lacks leaves its field
 * null, so callers get null from the getter rather than an empty value.
 */
package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the contact page reply. The texts are HTML; callcenter.call is the number the
 * call button dials.
 */
public class ContactCategoryResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The four blocks share one Section shape, so a screen can render each of them the same way.
     */
    public static class Data {
        @SerializedName("image")
        @Expose
        private String image;
        /**
         * Kept as one text, as the reply gives it; it is not split into times here.
         */
        @SerializedName("openingtime")
        @Expose
        private String openingtime;
        @SerializedName("company")
        @Expose
        private Section company;
        @SerializedName("callcenter")
        @Expose
        private Section callcenter;
        @SerializedName("contact")
        @Expose
        private Section contact;
        @SerializedName("address")
        @Expose
        private Section address;
        /**
         * Null when the reply has no social key; an empty JSON array gives an empty list.
         */
        @SerializedName("social")
        @Expose
        private List<Social> social;

        public String getImage() {
            return image;
        }

        public String getOpeningtime() {
            return openingtime;
        }

        public Section getCompany() {
            return company;
        }

        public Section getCallcenter() {
            return callcenter;
        }

        public Section getContact() {
            return contact;
        }

        public Section getAddress() {
            return address;
        }

        public List<Social> getSocial() {
            return social;
        }
    }

    /** One block of the page; only callcenter carries call. */
    public static class Section {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Left null by Gson in every section whose JSON has no call key.
         */
        @SerializedName("call")
        @Expose
        private String call;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCall() {
            return call;
        }
    }

    /** A social network icon and the page it opens; an empty link opens nothing. */
    public static class Social {
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("link")
        @Expose
        private String link;

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }
    }
}
