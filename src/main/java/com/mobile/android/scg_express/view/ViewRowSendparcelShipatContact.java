/*
 * Supplies a list adapter that shows one fixed contact (name, phone and address) on every row. The
 * row count is set by the caller. getView fills each row with the same three labelled texts.
 */
package com.mobile.android.scg_express.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.databinding.RowSendparcelShipatContactBinding;

public class ViewRowSendparcelShipatContact extends BaseAdapter {

    RowSendparcelShipatContactBinding binding;
    String name;
    String address;
    String phone;

    private ViewRowSendparcelShipatContact view;
    Handler handler = new Handler();
    private View v = null;
    private LayoutInflater vi = null;
    private int countlist;

    private Context context;

    public ViewRowSendparcelShipatContact(Context context, String name, String phone, String address, int countlist) {
        this.context = context;
        this.address = address;
        this.phone = phone;
        this.name = name;
        this.countlist = countlist;
        view = ViewRowSendparcelShipatContact.this;
    }

    @Override
    public int getCount() {
        // The row count comes only from countlist. For example, countlist 3 gives three identical
        // rows, and 0 gives an empty list.
        return countlist;
    }


    @Override
    public Object getItem(int i) {
        // No item data is exposed; every position returns null and id 0, so the list cannot tell
        // rows apart by item or id.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    // Every row shows the same contact
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled row is reused when one is given. A new row is inflated against the parent
        // without being attached, so its layout params fit the list.
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = vi.inflate(R.layout.row_sendparcel_shipat_contact, viewGroup,
                    false);
        }
        TextView txtaddress = (TextView) view.findViewById(R.id.sendparcel_contactrowtxtaddress);
        TextView txtname = (TextView) view.findViewById(R.id.sendparcel_contactrowtxtName);
        TextView txtphone = (TextView) view.findViewById(R.id.sendparcel_contactrowtxtphone);
        // The labels are fixed English prefixes. A null field shows as the text "null" because of
        // string concatenation.
        txtname.setText("name: " + name);
        txtaddress.setText("address: " + address);
        txtphone.setText("phone: " + phone);
        return view;
    }
}
