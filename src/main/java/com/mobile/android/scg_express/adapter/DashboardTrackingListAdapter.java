/*
 * Lists tracking entries from three parallel arrays, with a tracking number, a name and a third
 * value in each row. The searchBy value given at construction decides the third column. With "1"
 * the status text is shown as given; otherwise the value is parsed as a number and shown with
 * grouping and two decimals. Rows reuse views through a holder kept in each view's tag.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

import java.text.DecimalFormat;

public class DashboardTrackingListAdapter extends BaseAdapter {
    Context mContext;
    private String[] trackingArr;
    private String[] nameArr;
    private String[] statusArr;
    /**
     * Compared case-insensitively with "1" on every getView call. A null value throws there.
     */
    private String searchBy;
    DecimalFormat tFormat = new DecimalFormat("#,###,###.##");
    private static LayoutInflater inflater;

    public DashboardTrackingListAdapter(Context context, String[] trackingArr, String[] nameArr, String[] statusArr, String searchBy) {
        this.mContext = context;
        this.trackingArr = trackingArr;
        this.nameArr = nameArr;
        this.statusArr = statusArr;
        this.searchBy = searchBy;

        // Static, so all instances share it, and each constructor replaces it.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // trackingArr sets the row count, so nameArr and statusArr must be at least as long.
        return trackingArr.length;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.row_dashboard_tracklist, null);
            holder = new ViewHolder();
            // The holder fields carry date-list names but bind the tracking-number, name and total
            // views.
            holder.txt_date = (TextView) convertView.findViewById(R.id.txt_trackno);
            holder.txt_amount = (TextView) convertView.findViewById(R.id.txt_recieve_name);
            holder.txt_totalcash = (TextView) convertView.findViewById(R.id.txt_totalcash);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the first two fields the same way and right-align the third. Only the
        // third column's formatting differs.
        if(searchBy.equalsIgnoreCase("1")) {
            holder.txt_date.setText(trackingArr[position]);
            holder.txt_amount.setText(nameArr[position]);
            holder.txt_totalcash.setText(statusArr[position]);
            holder.txt_totalcash.setGravity(Gravity.RIGHT);
        } else {
            holder.txt_date.setText(trackingArr[position]);
            holder.txt_amount.setText(nameArr[position]);
            // For example, "2,500" is stripped to 2500 and shown as "2,500.00". A value that isn't
            // a number throws NumberFormatException, so with any searchBy other than "1" every
            // status entry must be numeric.
            holder.txt_totalcash.setText(String.format("%,.2f",Double.parseDouble(statusArr[position].replace(",","")) ));
            holder.txt_totalcash.setGravity(Gravity.RIGHT);
        }
        return convertView;
    }

    /**
     * Holds one row's views and is stored in that row view's tag.
     */
    public static class ViewHolder {

        public TextView txt_date;
        public TextView txt_amount;
        public TextView txt_totalcash;
    }
}
