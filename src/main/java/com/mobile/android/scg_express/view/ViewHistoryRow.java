/*
 * Shows one booking-history row filled from a string-keyed map, with a formatted booking date, an
 * order id and an amount. Tapping the row passes the order id to an optional listener.
 */
package com.mobile.android.scg_express.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.HashMap;

public class ViewHistoryRow extends RelativeLayout {
    private View v = null;
    private LayoutInflater vi = null;
    private HashMap<String, Object> data = null;
    private OnViewHistoryRowListener listener = null;
    private LinearLayout row_history_frame;
    private SukhumvitTextView row_history_text_datetime, row_history_text_order_id, row_history_text_amount;
    private Context context;

    public ViewHistoryRow(Context context, HashMap<String, Object> data, OnViewHistoryRowListener listener) {
        super(context);
        this.data = data;
        this.context = context;
        this.listener = listener;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = vi.inflate(R.layout.row_history, null);
        addView(v);
        init();
    }

    private void init() {
        row_history_frame = (LinearLayout) v.findViewById(R.id.row_history_frame);
        row_history_text_datetime = (SukhumvitTextView) v.findViewById(R.id.row_history_text_datetime);
        row_history_text_amount = (SukhumvitTextView) v.findViewById(R.id.row_history_text_amount);
        row_history_text_order_id = (SukhumvitTextView) v.findViewById(R.id.row_history_text_order_id);

        // Each value is turned into text with String.valueOf(Object). A key that is missing or
        // null therefore shows the literal text "null" rather than throwing. The date string is
        // converted from the "yyyy-MM-d HH:mm:ss" pattern to "dd/MM/yyyy" by
        // Global.convertDateFormat.
        row_history_text_datetime.setText(Global.convertDateFormat(String.valueOf(data.get("datetime_booking")), "yyyy-MM-d HH:mm:ss", "dd/MM/yyyy"));
        row_history_text_order_id.setText(String.valueOf(data.get("order_id")));
        row_history_text_amount.setText(String.valueOf(data.get("amount")));

        // The click handler is set on the inner frame, not on this RelativeLayout, so taps outside
        // that frame are not reported.
        row_history_frame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The order id is read from the map again at click time. If the map changes
                    // after construction, the callback receives the current value.
                    listener.onClickHistoryRow(String.valueOf(data.get("order_id")));
                }
            }
        });
    }

    public interface OnViewHistoryRowListener {
        void onClickHistoryRow(String orderId);
    }
}
