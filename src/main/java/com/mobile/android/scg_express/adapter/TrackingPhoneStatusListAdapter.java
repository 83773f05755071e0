/*
 * Shows one row per tracking entry from three parallel lists: tracking number, status and
 * recipient name, all indexed by position. A ViewHolder kept in each row's tag means the row's
 * views are looked up only when the row is first inflated. The row count comes from the
 * tracking-number list, so the status and name lists must have at least as many entries. The name
 * view is hidden when the name is empty.
 */
package com.mobile.android.scg_express.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

import java.util.ArrayList;

/**
 * Adapter for check tracking status by mobile phone.
 * it display tracking status lists
 */

public class TrackingPhoneStatusListAdapter extends BaseAdapter {

    /**
     * The field is static, so it is shared by every instance, and each constructor call replaces
     * it with the inflater from its own activity.
     */
    private static LayoutInflater inflater;
    private ArrayList<String> trackingNo;
    private ArrayList<String> trackingStatus;
    private ArrayList<String> nameList;

    private Activity activity;

    public TrackingPhoneStatusListAdapter(Activity activity, ArrayList<String> trackingNo, ArrayList<String> trackingStatus, ArrayList<String> nameList) {
        this.activity = activity;
        this.trackingNo = trackingNo;
        this.trackingStatus = trackingStatus;
        this.nameList = nameList;


        inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return trackingNo.size();
    }

    @Override
    public int getViewTypeCount() {
        // all rows share one view type
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as both the item id and the item returned by getItem.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type; getView sets every field, so a recycled row is fully
        // rebound to the data of its new position.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the layout_* attributes on the row's root element
            // are not applied.
            convertView = inflater.inflate(R.layout.row_tracking_phonestatus,
                    null);
            holder = new ViewHolder();

            holder.txtTrackingNo = (TextView) convertView
                    .findViewById(R.id.txt_tracking_number);
            holder.txtTrackingStatus = (TextView) convertView
                    .findViewById(R.id.txt_tracking_status);
            holder.txtName = (TextView) convertView
                    .findViewById(R.id.txt_name_recipe);
            // Storing the holder in the tag lets later calls get the views back without another
            // findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Both branches set the visibility, so a recycled row whose name was hidden shows it again
        // for a non-empty name. A null name throws a NullPointerException here.
        if(nameList.get(position).equalsIgnoreCase("")){
            holder.txtName.setVisibility(View.GONE);
        } else {
            holder.txtName.setVisibility(View.VISIBLE);
        }

        holder.txtTrackingNo.setText(trackingNo.get(position));
        holder.txtTrackingStatus.setText(trackingStatus.get(position));
        holder.txtName.setText(nameList.get(position));
        return convertView;
    }

    /**
     * The class is static nested, so holders keep no reference to an adapter instance.
     */
    public static class ViewHolder {
        public TextView txtTrackingNo;
        public TextView txtTrackingStatus;
        public TextView txtName;
    }

}
