package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the holiday reply: normal lists the days no pickup is booked, each as
 * dd-MM-yyyy; title is shown when the status is not "200".
 */
public class HolidayResponse extends BaseResponse {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("normal")
    @Expose
    private List<String> normal;

    public String getTitle() {
        return title;
    }

    public List<String> getNormal() {
        return normal;
    }
}
