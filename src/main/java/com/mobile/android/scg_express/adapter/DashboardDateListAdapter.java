/*
 * Lists per-date dashboard totals from three parallel arrays, with a date, an amount and a cash
 * total in each row. Rows follow the view-holder pattern: a view is inflated and its text views
 * are looked up once, then reused through the view's tag. Dates are reformatted through
 * Global.convertDateFormat, and cash totals are re-parsed and shown with grouping and two
 * decimals.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.Global;

import java.text.DecimalFormat;

public class DashboardDateListAdapter extends BaseAdapter {
    Context mContext;
    private String[] dateArr;
    private String[] amountArr;
    private String[] totalCashArr;
    DecimalFormat tFormat = new DecimalFormat("#,###,###.##");
    /**
     * Static, so all instances share it, and each constructor replaces it.
     */
    private static LayoutInflater inflater;

    /**
     * dateArr sets the row count, so amountArr and totalCashArr must be at least as long.
     */
    public DashboardDateListAdapter(Context context, String[] dateArr, String[] amountArr, String[] totalCashArr) {
        this.mContext = context;
        this.dateArr = dateArr;
        this.amountArr = amountArr;
        this.totalCashArr = totalCashArr;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return dateArr.length;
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

        // A new view gets a holder stored as its tag. A reused view gets its holder back from the
        // tag, which skips the findViewById lookups.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.row_dashboard_datelist, null);
            holder = new ViewHolder();
            holder.txt_date = (TextView) convertView.findViewById(R.id.txt_date);
            holder.txt_amount = (TextView) convertView.findViewById(R.id.txt_amount);
            holder.txt_totalcash = (TextView) convertView.findViewById(R.id.txt_totalcash);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reorders a year-month-day string into day/month/year with slashes.
        holder.txt_date.setText(Global.convertDateFormat(dateArr[position], "yyyy-MM-dd", "dd/MM/yyyy"));
        holder.txt_amount.setText(amountArr[position]);
        // Commas are stripped first, because Double.parseDouble rejects grouping separators. The
        // value is then reformatted in the default locale, so "1,234.5" becomes 1234.5 and shows
        // as "1,234.50". A non-numeric value throws NumberFormatException.
        holder.txt_totalcash.setText(String.format("%,.2f",Double.parseDouble(totalCashArr[position].replace(",","")) ));
        return convertView;
    }

    /**
     * Holds one row's text views and is kept in that row view's tag.
     */
    public static class ViewHolder {

        public TextView txt_date;
        public TextView txt_amount;
        public TextView txt_totalcash;
    }

}
