/*
 * Builds the status-history rows of a tracking detail view from five parallel string arrays, one
 * row per entry of track_state. Each row shows a station and a status text, a date and a clock
 * time, both cut from the same timestamp, and a pin icon. The pin changes to a finish pin when the
 * status code is "90". Views are looked up on each call and kept in fields, which end up pointing
 * at the last row bound.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

/**
 * Adapter for Track detail header.
 * display track header list.
 */

public class TrackstatusHeadListAdapter extends BaseAdapter {
    private String[] track_state;
    private String[] track_status;
    private String[] track_date;
    private String[] track_time;
    private Context mContext;
    private String[] statuscode;
    private SukhumvitTextView trackstatuspin_txtstation;
    private SukhumvitTextView trackstatus_txtstatus;
    private SukhumvitTextView trackstatus_date;
    private SukhumvitTextView trackstatus_time;
    private ImageView trackstatuspin;

    public TrackstatusHeadListAdapter(Context context, String[] trackstate_state, String[] trackstate_status, String[] trackstate_date, String[] trackstate_time, String[] statuscode_tmp) {
        this.mContext = context;
        this.track_state = trackstate_state;
        this.track_status = trackstate_status;
        this.track_date = trackstate_date;
        this.track_time = trackstate_time;
        this.statuscode = statuscode_tmp;
    }

    @Override
    public int getCount() {
        // The row count comes from track_state alone, so the status, time and status-code arrays
        // must each be at least as long. Otherwise getView throws an
        // ArrayIndexOutOfBoundsException.
        return track_state.length;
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
        if (convertView == null) {
            v = mInflater.inflate(R.layout.trackingstatus_head_row, parent, false);
        }
        trackstatuspin_txtstation = (SukhumvitTextView) v.findViewById(R.id.trackstatuspin_txtstation);
        trackstatus_txtstatus = (SukhumvitTextView) v.findViewById(R.id.trackstatus_txtstatus);
        trackstatus_date = (SukhumvitTextView) v.findViewById(R.id.trackstatus_date);
        trackstatus_time = (SukhumvitTextView) v.findViewById(R.id.trackstatus_time);
        trackstatuspin = (ImageView) v.findViewById(R.id.trackstatuspin);
        trackstatuspin_txtstation.setText(track_state[position]);
        trackstatus_txtstatus.setText(track_status[position]);
        // Both the date and the time column come from track_time, which must be in yyyy-MM-dd
        // HH:mm:ss form. Its date part is rewritten as dd/MM/yyyy here and its time part as
        // HH:mm:ss on the next line.
        trackstatus_date.setText(Global.convertDateFormat(track_time[position], "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
        trackstatus_time.setText(Global.convertDateFormat(track_time[position], "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));

        // The code is compared as the string "90", ignoring case. A null entry throws a
        // NullPointerException, and any other value gets the ordinary pin.
        if(statuscode[position].equalsIgnoreCase("90")){
            trackstatuspin.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pintrackfinish));
            // The station label is made visible in both branches, so a recycled row never keeps a
            // hidden label.
            trackstatuspin_txtstation.setVisibility(View.VISIBLE);
        }else {
            trackstatuspin.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pintrack));
            trackstatuspin_txtstation.setVisibility(View.VISIBLE);
        }

        return v;
    }
}
