/*
 * Builds one selectable row of a payment list as a RelativeLayout that inflates row_payment_list
 * through data binding and fills its name, address, order and tracking texts. Each constructor
 * reads a different source: a printed parcel bean, a search-result map, a pickup or parcel list
 * bean, or an already selected pickup or parcel bean. Each writes its own labels and shows its own
 * fields. A click on the row frame or the checkbox flips the int status between 0 and 1, sets the
 * box to match, and then passes this row to the OnviewSelectItemListener. Rows built from the
 * selected beans take no listener and hide the checkbox.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.bean.BeanListPaecelPayment;
import com.mobile.android.scg_express.bean.BeanListPickuplPayment;
import com.mobile.android.scg_express.bean.BeanPrintparcel;
import com.mobile.android.scg_express.bean.BeanselectedParcelpayment;
import com.mobile.android.scg_express.bean.BeanselectedPickuppayment;
import com.mobile.android.scg_express.databinding.RowPaymentListBinding;
import com.mobile.android.scg_express.utils.Global;

import java.util.HashMap;

public class ParcelPaymentAdapter extends RelativeLayout implements View.OnClickListener {

    private View v = null;
    private LayoutInflater vi = null;
    private OnviewSelectItemListener listener;
    private boolean isSelectList = false;
    private BeanListPaecelPayment.DataBean beanlistPayment;
    private BeanListPickuplPayment.DataBean beanlistpickupPayment;
    private BeanselectedParcelpayment.DataBean beanselect;
    private BeanselectedPickuppayment.DataBean beanpickupselect;
    private HashMap<String, Object> beanprintparcel_searceh;
    private String print;
    private BeanPrintparcel.DataBean beanprintparcel;
    /**
     * Every constructor sets this to the row itself, and each handled click hands it to the
     * listener.
     */
    private ParcelPaymentAdapter view;
    private Context mContext;
    /**
     * Selection state, 0 for unchecked and 1 for checked. Every constructor starts it at 0, and
     * only checkSelectParcelPayment and the no-argument checkSelectParcelPaymet change it.
     */
    private int status;

    private int amount_box;
    private RowPaymentListBinding binding;
    private String address;

    /**
     * Row for a printed parcel. It shows the date, the order id and the tracking number in the
     * trackingNo1 slot, and it keeps the bean for getBeanprintparcel. The address goes through
     * Global.unescapeHtml twice here and once more inside setAddress.
     */
    public ParcelPaymentAdapter(Context context, BeanPrintparcel.DataBean beanprintparcel, OnviewSelectItemListener listener, String print) {
        super(context);
        status = 0;
        this.mContext = context;

        this.beanprintparcel = beanprintparcel;
        this.listener = listener;
        view = this;
        vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent and attached by addView below, so the bound layout
        // becomes this RelativeLayout's only child.
        binding = DataBindingUtil.inflate(vi, R.layout.row_payment_list, null, false);
        View main = binding.getRoot();
        addView(main);

        binding.order.setVisibility(VISIBLE);
        binding.date.setVisibility(VISIBLE);
        binding.trackingNo1.setVisibility(VISIBLE);

        binding.date.setText("Create Date : " + beanprintparcel.getDate_create());
        binding.order.setText(getResources().getString(R.string.orderid) + ": " + beanprintparcel.getOrder_id());
        binding.namereceiver.setText(getResources().getString(R.string.name) + ": " + beanprintparcel.getName());
        // String.valueOf turns a null tracking number into the text "null" before
        // Global.ToformatTracking sees it.
        binding.trackingNo1.setText(getResources().getString(R.string.tracking_no) + ": " + Global.ToformatTracking(String.valueOf(beanprintparcel.getTracking_no())));

        binding.rowFrame.setOnClickListener(this);
        binding.paymentSelectList.setOnClickListener(this);
        address = Global.unescapeHtml(Global.unescapeHtml(String.valueOf(beanprintparcel.getAddress())));
        setAddress(address);
    }


    /**
     * Row for a search result held as a map, read through the keys to_address, date_created,
     * order_id, to_fullname and tracking_id. A missing key gives null, which the concatenations
     * below print as "null".
     */
    public ParcelPaymentAdapter(Context context, HashMap<String, Object> beanprintparcel_searceh, OnviewSelectItemListener listener, String print) {
        super(context);
        status = 0;
        this.mContext = context;

        this.beanprintparcel_searceh = beanprintparcel_searceh;
        this.listener = listener;
        this.print = print;

        view = this;
        vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(vi, R.layout.row_payment_list, null, false);
        View main = binding.getRoot();
        addView(main);

        // The address is unescaped here and once more in setAddress, so twice in all against three
        // times in the printed-parcel constructor.
        address = Global.unescapeHtml(String.valueOf(beanprintparcel_searceh.get("to_address")));
        setAddress(address);
        binding.order.setVisibility(VISIBLE);
        binding.date.setVisibility(VISIBLE);
        binding.trackingNo1.setVisibility(VISIBLE);

        binding.date.setText("Create Date : " + beanprintparcel_searceh.get("date_created"));
        binding.order.setText(getResources().getString(R.string.orderid) + ": " + beanprintparcel_searceh.get("order_id"));
        binding.namereceiver.setText(getResources().getString(R.string.name) + ": " + beanprintparcel_searceh.get("to_fullname"));
        binding.trackingNo1.setText(getResources().getString(R.string.tracking_no) + ": " + Global.ToformatTracking(String.valueOf(beanprintparcel_searceh.get("tracking_id"))));

        binding.rowFrame.setOnClickListener(this);
        binding.paymentSelectList.setOnClickListener(this);
    }

    /**
     * Row for a pickup in the payment list. Through setInitPickup, the order id goes into the
     * trackingNo slot under the orderid label.
     */
    public ParcelPaymentAdapter(Context context, BeanListPickuplPayment.DataBean beanlistpickupPayment, OnviewSelectItemListener listener) {
        super(context);
        status = 0;
        this.mContext = context;
        this.beanlistpickupPayment = beanlistpickupPayment;
        this.listener = listener;

        view = this;
        vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(vi, R.layout.row_payment_list, null, false);
        View main = binding.getRoot();
        addView(main);

        setInitPickup(beanlistpickupPayment);
        binding.rowFrame.setOnClickListener(this);
        binding.paymentSelectList.setOnClickListener(this);
    }


    /**
     * Row for a parcel in the payment list. The address goes to setAddress with no extra
     * unescaping, and the tracking number appears in trackingNo rather than trackingNo1.
     */
    public ParcelPaymentAdapter(Context context, BeanListPaecelPayment.DataBean beanlistPayment, OnviewSelectItemListener listener) {
        super(context);
        status = 0;
        this.mContext = context;
        this.beanlistPayment = beanlistPayment;
        this.listener = listener;

        view = this;
        vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(vi, R.layout.row_payment_list, null, false);
        View main = binding.getRoot();
        addView(main);


        binding.namereceiver.setText(getResources().getString(R.string.name) + ": " + beanlistPayment.getName());
        setAddress(beanlistPayment.getAddress());
        binding.trackingNo.setText(getResources().getString(R.string.tracking_no) + ": " + Global.ToformatTracking(String.valueOf(beanlistPayment.getTracking_no())));
        binding.rowFrame.setOnClickListener(this);
        binding.paymentSelectList.setOnClickListener(this);
        binding.trackingNo.setVisibility(VISIBLE);

    }

    /**
     * Read-only row for a selected pickup. No listener is stored and no click handlers are set,
     * and the checkbox is hidden with GONE so it takes no space.
     */
    public ParcelPaymentAdapter(Context context, BeanselectedPickuppayment.DataBean beanpickupselect) {
        super(context);

        status = 0;
        this.mContext = context;
        this.beanpickupselect = beanpickupselect;

        view = this;
        vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(vi, R.layout.row_payment_list, null, false);
        View main = binding.getRoot();
        addView(main);

        setInit(beanpickupselect);
        binding.paymentSelectList.setVisibility(GONE);
    }

    /**
     * Read-only row for a selected parcel, built like the selected pickup row but through
     * setInitParcel.
     */
    public ParcelPaymentAdapter(Context context, BeanselectedParcelpayment.DataBean beanselect) {
        super(context);

        status = 0;
        this.mContext = context;
        this.beanselect = beanselect;

        view = this;
        vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(vi, R.layout.row_payment_list, null, false);
        View main = binding.getRoot();
        addView(main);

        setInitParcel(beanselect);
        binding.paymentSelectList.setVisibility(GONE);
    }

    /**
     * Gives the same output as setInitPickup, but for the selected-pickup bean type: the contact
     * name, the first contact address, and the order id in the trackingNo slot.
     */
    private void setInit(BeanselectedPickuppayment.DataBean bean) {
        binding.namereceiver.setText(getResources().getString(R.string.name) + ": " + bean.getContact_name());
        setAddress(bean.getContact_address1());
        binding.trackingNo.setText(getResources().getString(R.string.orderid) + ": " + bean.getOrder_id());
        binding.trackingNo.setVisibility(VISIBLE);
    }

    private void setInitPickup(BeanListPickuplPayment.DataBean bean) {
        binding.namereceiver.setText(getResources().getString(R.string.name) + ": " + bean.getContact_name());
        setAddress(bean.getContact_address1());
        binding.trackingNo.setText(getResources().getString(R.string.orderid) + ": " + bean.getOrder_id());
        binding.trackingNo.setVisibility(VISIBLE);
    }

    private void setInitParcel(BeanselectedParcelpayment.DataBean bean) {
        binding.namereceiver.setText(getResources().getString(R.string.name) + ": " + bean.getName());
        setAddress(bean.getAddress());
        binding.trackingNo.setText(getResources().getString(R.string.tracking_no) + ": " + Global.ToformatTracking(String.valueOf(bean.getTracking_no())));
        binding.trackingNo.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only the row frame and the checkbox are handled, and with no listener (the selected-bean
        // rows) a click changes nothing. Status is toggled before the listener runs, so the
        // listener already sees the new state through checkSelectParcelPaymet().
        if ((v.getId() == R.id.payment_select_list || v.getId() == R.id.row_frame) && listener != null) {
            checkSelectParcelPayment();
            listener.OnviewSelectItem(view);
            return;
        }

    }

    /**
     * Returns the bean given to the printed-parcel constructor; rows built any other way return
     * null.
     */
    public BeanPrintparcel.DataBean getBeanprintparcel() {
        return beanprintparcel;
    }

    public interface OnviewSelectItemListener {
        void OnviewSelectItem(ParcelPaymentAdapter view);
    }

    /**
     * Sets the checkbox without touching status, so the next click toggles from the old status,
     * not from what the box shows. Calling checkSelectParcelPaymet() afterwards copies the box
     * into status. A null argument throws on unboxing.
     */
    public void checkSelectParcelPaymet(Boolean bb) {
        if (bb) {
            binding.paymentSelectList.setChecked(true);
        } else {
            binding.paymentSelectList.setChecked(false);
        }
    }

    /**
     * Reads the box into status and returns it: 1 for checked and 0 otherwise.
     */
    public int checkSelectParcelPaymet() {
        if (binding.paymentSelectList.isChecked()) {
            status = 1;
        } else {
            status = 0;
        }
        return status;
    }

    /**
     * Flips status and returns the new value: 0 becomes 1 with the box checked, then 1 becomes 0
     * with it unchecked. The box is set from status, not read, so it ends matching status whatever
     * it showed before. The log shows the value before the flip.
     */
    public int checkSelectParcelPayment() {
        Log.w("Status " ,status+"");
        if (status == 0) {
            binding.paymentSelectList.setChecked(true);
            status = 1;
        } else {
            binding.paymentSelectList.setChecked(false);
            status = 0;
        }
        return status;
    }

    private void setAddress(String address) {

        try {
            // Empty text, or "null" in any case (what String.valueOf gives for a null value),
            // shows a dash. A null address throws on equals and lands in the catch, which shows
            // the same dash.
            if (!address.equals("") && !address.equalsIgnoreCase("null")) {
                binding.address.setText(getResources().getString(R.string.address) + ": " + Global.unescapeHtml(address));
            } else {
                binding.address.setText(getResources().getString(R.string.address) + ":  -  ");
            }
        } catch (Exception e) {
            binding.address.setText(getResources().getString(R.string.address) + ":  -  ");
        }
    }
}
