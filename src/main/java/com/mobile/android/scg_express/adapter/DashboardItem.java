/*
 * Holds one row of a multi-level recycler list: a number, a tracking value, a received date and a
 * tracking status, all as strings. The level is handled by RecyclerViewItem.
 */
package com.mobile.android.scg_express.adapter;

import com.multilevelview.models.RecyclerViewItem;

public class DashboardItem extends RecyclerViewItem {
    private String number;
    private String tracking;
    private String dateRec;
    private String getTrackingStatus;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTracking() {
        return tracking;
    }

    public void setTracking(String tracking) {
        this.tracking = tracking;
    }

    public String getDateRec() {
        return dateRec;
    }

    /**
     * Stores the given value as dateRec, whatever the parameter's name.
     */
    public void setDateRec(String rate) {
        this.dateRec = rate;
    }


    public String getGetTrackingStatus() {
        return getTrackingStatus;
    }

    public void setGetTrackingStatus(String getTrackingStatus) {
        this.getTrackingStatus = getTrackingStatus;
    }

    /**
     * The level goes straight to the RecyclerViewItem constructor.
     */
    public DashboardItem(int level) {
        super(level);
    }
}
