/*
 * Shows tracking messages as rows of order number, date, time and message text, taken from four
 * parallel string lists set through the setters. The row count is the message list's size. Each
 * row reads the same index from all four lists, so the other three lists need at least that many
 * entries. Inflated rows keep their text views in a ViewHolder stored as the row tag, and later
 * binds reuse them.
 */
package com.mobile.android.scg_express.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

import java.util.ArrayList;

public class MessageTrackingAdapter extends BaseAdapter {

/**
 * Holds a row's text views so that reused rows skip the findViewById lookups.
 */
public static class ViewHolder{
    public SukhumvitTextView txtOrderNo, txtDate, txtTime, txtMessage;
    public RelativeLayout layout;
}

    /**
     * Parallel lists indexed by row position; each stays null until its setter is called.
     */
    private ArrayList<String> orderNoList = null, dateList = null, timeList = null, messageList = null;
    private Activity activity;
    /**
     * Per instance, so each adapter holds the inflater of its own Activity.
     */
    private LayoutInflater inflater=null;
    Typeface tf;

    public MessageTrackingAdapter(Activity a) {
        activity = a;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOrderNoList(ArrayList<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setDateList(ArrayList<String> dateList) {
        this.dateList = dateList;
    }

    public void setTimeList(ArrayList<String> timeList) {
        this.timeList = timeList;
    }

    public void setMessageList(ArrayList<String> messageList) {
        this.messageList = messageList;
    }

    @Override
    public int getCount() {
        return messageList.size();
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
    public View getView(int pos, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView==null){
            // Inflating with a null parent means the layout_ attributes on the item layout's root
            // element are not applied.
            convertView = inflater.inflate(R.layout.message_tracking_list_item, null);
            holder = new ViewHolder();
            holder.txtOrderNo = (SukhumvitTextView) convertView.findViewById(R.id.txtOrderNo);
            holder.txtDate = (SukhumvitTextView) convertView.findViewById(R.id.txtDate);
            holder.txtTime = (SukhumvitTextView) convertView.findViewById(R.id.txtTime);
            holder.txtMessage = (SukhumvitTextView) convertView.findViewById(R.id.txtMessage);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder, so no lookups are repeated.
            holder = (ViewHolder) convertView.getTag();
        }

        // All four texts are overwritten on every bind, so a reused row shows only the current
        // position's data.
        holder.txtOrderNo.setText(orderNoList.get(pos));
        holder.txtDate.setText(dateList.get(pos));
        holder.txtTime.setText(timeList.get(pos));
        holder.txtMessage.setText(messageList.get(pos));

        return convertView;
    }
}
