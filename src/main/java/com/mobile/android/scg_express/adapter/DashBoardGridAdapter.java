/*
 * Fills a dashboard grid with tiles, each showing a name and an amount taken from two parallel
 * arrays. The first four tiles are colored blue, green, yellow and red by position. Each getView
 * call inflates a new tile, so the Holder only groups that tile's views locally and is never
 * stored on the view.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public class DashBoardGridAdapter extends BaseAdapter {
	String[] nameList;
	/**
	 * Static, so all instances share it, and each constructor reassigns it to the newest context's
	 * inflater.
	 */
	private static LayoutInflater inflater;
	Context context;
	String[] amount;

	public DashBoardGridAdapter(Context context, String[] nameList, String[] amount) {
		this.nameList = nameList;
		this.context = context;
		this.amount = amount;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Groups one tile's views. os_img is bound to the amount text view, not an image.
	 */
	public class Holder {
		TextView os_text;
		TextView os_img;
		LinearLayout ln;

	}

	@Override
	public int getCount() {
		return nameList.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View rowView;
		// The recycled convertView is ignored, so every call builds a fresh tile.
		rowView = inflater.inflate(R.layout.gridview_dashboard_row, null);
		holder.os_text = (TextView) rowView.findViewById(R.id.txtname);
		holder.os_img = (TextView) rowView.findViewById(R.id.txtamount);
		holder.ln = (LinearLayout) rowView.findViewById(R.id.viewBg);
		Resources res = context.getResources();
		Drawable dr;
		res.getDrawable(R.drawable.bg_dashboard_red);
		// Positions 4 and above get no background here and keep whatever the layout defines.
		if(position == 0){
			dr = res.getDrawable(R.drawable.bg_dashboard_blue);
			holder.ln.setBackground(dr);
		}else if(position == 1){
			dr = res.getDrawable(R.drawable.bg_dashboard_green);
			holder.ln.setBackground(dr);
		}else if(position == 2){
			dr = res.getDrawable(R.drawable.bg_dashboard_yellow);
			holder.ln.setBackground(dr);
		}else if(position == 3){
			dr = res.getDrawable(R.drawable.bg_dashboard_red);
			holder.ln.setBackground(dr);
		}
		
		holder.os_text.setText(nameList[position]);
		// amount must be at least as long as nameList, because nameList sets the count.
		holder.os_img.setText(amount[position]);
		
		return rowView;
	}

}
