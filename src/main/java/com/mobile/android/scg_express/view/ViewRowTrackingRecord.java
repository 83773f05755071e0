/*
 * Builds one row view for a tracking record and reports taps on it to its owner. The record comes
 * either from a Trackimgrecord_model or from a string map. Both constructors inflate the
 * row_tracking_record layout through data binding, copy five values into string fields, write
 * labelled text into the bound views and register this object as click handler for the row and its
 * remove button. onClick then passes the stored tracking number and position back through one of
 * the two callbacks.
 */
package com.mobile.android.scg_express.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.databinding.RowTrackingRecordBinding;
import com.mobile.android.scg_express.sql_lite.Trackimgrecord_model;
import com.mobile.android.scg_express.utils.Global;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the inflated binding root as its only child, so the visible row is the bound layout inside
 * this RelativeLayout.
 */
public class ViewRowTrackingRecord extends RelativeLayout implements View.OnClickListener {

    private Context context;

    private RowTrackingRecordBinding dataBinding;

    private OnViewClickRemoveItemListener listener;
    private OnviewSelectitemListener selectitem;

    String orderid;
    String name;
    String address;
    String status;
    String tracking_no;
    /**
     * Index given by the caller and sent back unchanged in both callbacks; the row never updates
     * it.
     */
    int postion;

    HashMap<String, String> data;
    HashMap<String, Object> Tracking_record;

    Trackimgrecord_model model;

    List<String> tracking_recordlist;

    public interface OnViewClickRemoveItemListener {
        void onRemoveItemListener(String itemtag, int i);
    }
    public interface OnviewSelectitemListener {
        void onSelectedItemListener(String itemtag, int i);
    }

    public ViewRowTrackingRecord(Context context,Trackimgrecord_model model, OnViewClickRemoveItemListener l ,OnviewSelectitemListener t ,  int postion){
        super(context);
        this.context = context;
        this.listener = l;
        this.selectitem = t;
        this.model = model;
        this.postion = postion;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and attachToRoot false, then added by hand on the next line, so
        // this view becomes the parent of the layout root.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.row_tracking_record,null,false);
        addView(dataBinding.getRoot());

        // String.valueOf turns a null value into the text "null", so each of these fields is
        // non-null from here on.
        status = String.valueOf(model.getStatus());
        name = String.valueOf(model.getName());
        address = String.valueOf(model.getAddress());
        tracking_no = String.valueOf(model.getTracking_no());
        orderid = String.valueOf(model.getOrder_id());

        dataBinding.name.setText("Name: " + name);
        dataBinding.status.setText("Status: " + status);
        dataBinding.trackingNo.setText("Tracking no: " + Global.ToformatTracking(tracking_no));
        dataBinding.address.setText("Address: " + address);
        dataBinding.orderId.setText("Order id: " + orderid);


        dataBinding.row.setOnClickListener(this);
        dataBinding.btnRemove.setOnClickListener(this);

    }

    public ViewRowTrackingRecord(Context context,HashMap<String, String> data,  OnViewClickRemoveItemListener l , OnviewSelectitemListener t ,  int postion){
        super(context);
        this.context = context;
        this.listener = l;
        this.selectitem = t;
        this.data = data;
        this.postion = postion;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.row_tracking_record,null,false);
        addView(dataBinding.getRoot());

        // A key missing from the map gives null, which becomes the text "null" instead of an
        // error.
        status = String.valueOf(data.get("STATUS"));
        name = String.valueOf(data.get("NAME"));
        address = String.valueOf(data.get("ADDRESS"));
        tracking_no = String.valueOf(data.get("TRACKING_NO"));
        orderid = String.valueOf(data.get("ORDER_ID"));


        // Only the exact value "unknow" is replaced by a dash; status and tracking number are
        // shown as they are.
        if (name.equals("unknow")){
            name = "-";
        }


        if (address.equals("unknow")){
            address = "-";
        }

        if (orderid.equals("unknow")){
            orderid = "-";
        }

        dataBinding.name.setText("Name: " + name);
        dataBinding.status.setText("Status: " + status);
        // This constructor shows the tracking number unformatted and uses different label wording
        // from the model constructor.
        dataBinding.trackingNo.setText("Tracking No.: " + tracking_no);
        dataBinding.address.setText("Address: " + address);
        dataBinding.orderId.setText("Order ID: " + orderid);


        dataBinding.row.setOnClickListener(this);
        dataBinding.btnRemove.setOnClickListener(this);

    }

    /**
     * A view has one id, so at most one callback fires per click; both receive the raw
     * tracking_no, not the label text.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.row){
            selectitem.onSelectedItemListener(tracking_no,postion);
        }
        if (v.getId() == R.id.btn_remove){
            listener.onRemoveItemListener(tracking_no, postion);
        }
    }
}
