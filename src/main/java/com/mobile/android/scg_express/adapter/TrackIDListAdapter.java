/*
 * Feeds a list view with one row per tracking ID string, showing each ID after it is passed
 * through Global.ToformatTracking. A row layout is inflated only when the list offers no view to
 * recycle, and every call rebinds the text, so reused rows never keep an earlier ID.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.SukhumvitHTMLTextView;

/**
 * Adapter for order status child list.
 * Display the track ID lists in order status
 */

public class TrackIDListAdapter extends BaseAdapter {
    Context mContext;
    String[] trackID;
    private SukhumvitHTMLTextView orderstatus_row_TrackID;

    public TrackIDListAdapter(Context context, String[] trackID) {
        this.mContext = context;
        this.trackID = trackID;
    }

    @Override
    public int getCount() {
        // Row count is the array length, so a null array makes this throw a NullPointerException.
        return trackID.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = convertView;
        // Reusing convertView avoids inflating a new row for every position scrolled into view.
        if (convertView == null) {
            v = mInflater.inflate(R.layout.fragment_orderstatus_child_expandlist_row, parent, false);
        }
        // The field is overwritten on each call, so it refers only to the row bound most recently.
        orderstatus_row_TrackID = (SukhumvitHTMLTextView) v.findViewById(R.id.orderstatus_row_TrackID);
        orderstatus_row_TrackID.setText(Global.ToformatTracking(trackID[position]));
        return v;
    }
}
