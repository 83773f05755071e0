/*
 * Gson reads the static label reply into Data, whose fields each hold a Label with one text per
 * language. Only the six declared keys are kept, and any other key in the reply is ignored. A
 * declared key the reply lacks leaves its getter returning null.
 */
package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the static label reply: each data.lb_* key holds one label's text per language,
 * read by AppSharedPreferences2.getStaticText.
 */
public class StaticLabelResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Adding a label means adding a field with its SerializedName and a getter here; Gson matches
     * the JSON key named in the annotation, not the field name.
     */
    public static class Data {
        @SerializedName("lb_address_detail")
        @Expose
        private Label lb_address_detail;
        @SerializedName("lb_address_name")
        @Expose
        private Label lb_address_name;
        @SerializedName("lb_address_tel")
        @Expose
        private Label lb_address_tel;
        @SerializedName("lb_email_input")
        @Expose
        private Label lb_email_input;
        @SerializedName("lb_msg_success_edit_profile_cod")
        @Expose
        private Label lb_msg_success_edit_profile_cod;
        @SerializedName("lb_profile_cod_head")
        @Expose
        private Label lb_profile_cod_head;

        public Label getLb_address_detail() {
            return lb_address_detail;
        }

        public Label getLb_address_name() {
            return lb_address_name;
        }

        public Label getLb_address_tel() {
            return lb_address_tel;
        }

        public Label getLb_email_input() {
            return lb_email_input;
        }

        public Label getLb_msg_success_edit_profile_cod() {
            return lb_msg_success_edit_profile_cod;
        }

        public Label getLb_profile_cod_head() {
            return lb_profile_cod_head;
        }
    }

    /** One label in Thai, English and Japanese. */
    public static class Label {
        /**
         * Each language is read on its own, so a label missing one translation has null for that
         * language only.
         */
        @SerializedName("th")
        @Expose
        private String th;
        @SerializedName("en")
        @Expose
        private String en;
        @SerializedName("jp")
        @Expose
        private String jp;

        public String getTh() {
            return th;
        }

        public String getEn() {
            return en;
        }

        public String getJp() {
            return jp;
        }
    }
}
