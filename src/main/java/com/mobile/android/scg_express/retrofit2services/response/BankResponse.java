package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the bank list reply: data is an array of banks, in the order the list shows
 * them.
 */
public class BankResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Bank> data;

    public List<Bank> getData() {
        return data;
    }

    public static class Bank {
        /** The code sent back as bank_code when a COD profile is saved, e.g. "kbank". */
        @SerializedName("bank_code")
        @Expose
        private String bank_code;
        @SerializedName("bank_name")
        @Expose
        private Name bank_name;
        @SerializedName("digiti_format")
        @Expose
        private Format digiti_format;
        @SerializedName("icon_path")
        @Expose
        private String icon_path;

        public String getBank_code() {
            return bank_code;
        }

        public Name getBank_name() {
            return bank_name;
        }

        public Format getDigiti_format() {
            return digiti_format;
        }

        public String getIcon_path() {
            return icon_path;
        }
    }

    public static class Name {
        @SerializedName("th")
        @Expose
        private String th;

        public String getTh() {
            return th;
        }
    }

    /**
     * The account number pattern per platform, '#' for a digit and '-' between groups, e.g.
     * "###-#-#####-#".
     */
    public static class Format {
        @SerializedName("ios")
        @Expose
        private String ios;
        @SerializedName("android")
        @Expose
        private String android;

        public String getIos() {
            return ios;
        }

        public String getAndroid() {
            return android;
        }
    }
}
