/*
 * Lists tracking IDs with their status, one row per entry in two parallel arrays. The row count
 * comes from the ID array, so the status array needs at least as many entries. Each row's labels
 * come from AppSharedPreferences2.getStaticText, and the ID is passed through
 * Global.ToformatTracking before display.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

public class OrderstatusListAdapter extends BaseAdapter {

	Context mContext;
	String[] strTracklist;
	String[] strStatus;

	public OrderstatusListAdapter(Context context, String[] listTrackID, String[]status) {
		mContext = context;
		strTracklist = listTrackID;
		strStatus = status;
	}

	/**
	 * Rows carry no item objects or stable ids; only the position is used.
	 */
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
    	// The inflater is fetched from the context on every bind.
    	LayoutInflater mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Recycled rows are reused as they are. Their two text views are looked up again on every
		// bind because no holder is kept.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.fragment_orderstatus_child_expandlist_row, parent, false);
		}
		
		SukhumvitTextView tvTrackID = (SukhumvitTextView)convertView.findViewById(R.id.orderstatus_row_TrackID);
		SukhumvitTextView tvStatus 	 = (SukhumvitTextView)convertView.findViewById(R.id.orderstatus_row_StatusTrack);
		
		tvTrackID.setText(AppSharedPreferences2.getStaticText("lb_trackid")+": "+Global.ToformatTracking(strTracklist[position]));
		tvStatus.setText(AppSharedPreferences2.getStaticText("lb_status")+": "+strStatus[position]);
		
		int lengstatus = strStatus[position].length();
		if(lengstatus>=20){
			String mStatus = strStatus[position];
			tvStatus.setText(AppSharedPreferences2.getStaticText("lb_status")+": "+mStatus);
		}
        return convertView;
    }

	@Override
	public int getCount() {
		return strTracklist.length;
	}

	
}
