/*
 * Lists the orders in a search-by-phone tracking response, with one row per entry of the
 * response's tracking list. Each row shows the entry's order code and a fixed "1", and a header
 * section is shown only on the first row. Tapping the body image reveals a second header and a
 * detail section, filled with that entry's tracking number and status name. getView looks up every
 * view on each call and stores it in fields shared across rows, so those fields point only at the
 * last row bound.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

/**
 * Adapter for Tracking by mobilephone
 * Display details tracking lists
 */

public class TrackingPhoneListAdapter extends BaseAdapter {

    private SearchTrackingByPhoneResponse objTracking;
    private Context mContext;
    private RelativeLayout relHead;
    private RelativeLayout relHead2;
    private RelativeLayout relBody;
    private RelativeLayout relDetail;

    private SukhumvitTextView second_column_head;

    private SukhumvitTextView first_column_body;
    private SukhumvitTextView second_column_body;

    private SukhumvitTextView first_column_head2;
    private SukhumvitTextView second_column_head2;

    private SukhumvitTextView first_column_head;

    private SukhumvitTextView first_column_detail;
    private SukhumvitTextView second_column_detail;

    private ImageView bodyClick;
    private ImageView detailClick;

    public TrackingPhoneListAdapter(Context context, SearchTrackingByPhoneResponse tracking) {
        this.mContext = context;
        this.objTracking = tracking;
    }

    @Override
    public int getCount() {
        // The response, its data and its tracking list must all be non-null, or counting rows
        // throws a NullPointerException.
        return objTracking.getData().getTrackinglist().size();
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

        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = convertView;
        if (convertView == null) {
            v = mInflater.inflate(R.layout.tracking_phone_list_content, parent, false);
        }

        relHead = v.findViewById(R.id.relhead);
        relHead2 = v.findViewById(R.id.relhead2);
        relBody = v.findViewById(R.id.relbody);
        relDetail = v.findViewById(R.id.reldetail);

        first_column_head = v.findViewById(R.id.first_column_relhead);
        second_column_head = v.findViewById(R.id.second_column_relhead);

        first_column_body = v.findViewById(R.id.first_column_relbody);
        second_column_body = v.findViewById(R.id.second_column_relbody);

        first_column_head2 = v.findViewById(R.id.first_column_relhead2);
        second_column_head2 = v.findViewById(R.id.second_column_relhead2);

        first_column_detail = v.findViewById(R.id.first_column_reldetail);
        second_column_detail = v.findViewById(R.id.second_column_reldetail);

        bodyClick = v.findViewById(R.id.imageView6);
        detailClick = v.findViewById(R.id.imageView7);

        // Hiding the optional sections first matters for recycled rows: a row that was expanded,
        // or that served as position 0, comes back collapsed and without the header.
        relHead2.setVisibility(View.GONE);
        relDetail.setVisibility(View.GONE);
        relHead.setVisibility(View.GONE);

        // Only the first row shows the header, so the list has one header above all entries.
        if (position == 0) {
            relHead.setVisibility(View.VISIBLE);
        }
        // Keep this row's views so the click updates the row that was tapped
        final RelativeLayout rowHead2 = relHead2;
        final RelativeLayout rowDetail = relDetail;
        final SukhumvitTextView rowFirstDetail = first_column_detail;
        final SukhumvitTextView rowSecondDetail = second_column_detail;
        // setOnClickListener replaces any listener left from the row's earlier use, so a recycled
        // row reacts with its current position rather than the old one.
        bodyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rowHead2.setVisibility(View.VISIBLE);
                rowDetail.setVisibility(View.VISIBLE);
                // The entry is read from the response when the tap happens, using the position
                // captured at bind time.
                rowFirstDetail.setText(objTracking.getData().getTrackinglist().get(position).getTracking_number());
                rowSecondDetail.setText(objTracking.getData().getTrackinglist().get(position).getStatus_name());
            }
        });

        // The body always shows the order code, while the tracking number and status appear only
        // after a tap.
        first_column_body.setText(objTracking.getData().getTrackinglist().get(position).getOrder_code());
        second_column_body.setText("1");

        return v;
    }
}
