package com.mobile.android.scg_express.adapter;

import com.multilevelview.models.RecyclerViewItem;

/**
 * Row of the tracking-by-phone tree: a title and a second text (a value or a status) at a given
 * level, 0 for an order, 1 for its parcels, 2 for a parcel's details.
 */
public class Item extends RecyclerViewItem {

    private String text = "";
    private String secondText = "";

    public Item(int level) {
        super(level);
    }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getSecondText() { return secondText; }
    public void setSecondText(String secondText) { this.secondText = secondText; }
}
