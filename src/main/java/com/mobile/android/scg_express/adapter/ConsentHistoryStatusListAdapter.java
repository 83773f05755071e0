/*
 * Lists consent history entries as rows of date-time text and status text taken from two parallel
 * string arrays. Alternate rows are striped.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public class ConsentHistoryStatusListAdapter extends BaseAdapter {
	Context mContext;
	String[] dateTime;
	String[] status;
	
	/**
	 * Str1 holds the date-times and Str2 the statuses. Both are read at the same position, and
	 * Str1 sets the row count, so Str2 must be at least as long as Str1.
	 */
	public ConsentHistoryStatusListAdapter(Context context, String[] Str1,String[] Str2) {
		this.mContext = context;
		this.dateTime = Str1;
		this.status = Str2;
	}

	@Override
	public int getCount() {
		return dateTime.length;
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
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_consent_history, parent, false);
		}

		TextView txtDateTime = (TextView) convertView.findViewById(R.id.txt_datetime);
		TextView txtStatus = (TextView) convertView.findViewById(R.id.txt_status);
		txtDateTime.setText(dateTime[position]);
		txtStatus.setText(status[position]);
		
		// Odd positions get a fixed tint and even positions are cleared to transparent. Both
		// branches are needed because a reused view keeps its old background: a row first drawn at
		// position 1 and reused at position 4 would otherwise stay tinted.
		if((position % 2)==1)
		{
			convertView.setBackgroundColor(Color.parseColor("#C3FDB8"));
		}
		else
		{
			convertView.setBackgroundColor(Color.TRANSPARENT);
		}
		return convertView;
	}
	
	
}
