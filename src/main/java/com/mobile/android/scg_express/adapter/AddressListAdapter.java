/*
 * Feeds a ListView with one row per address, each showing amphur, province and postcode in a
 * single text view. The constructor keeps the list reference itself, so getCount and getView read
 * whatever the list holds when the ListView asks.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;

import java.util.ArrayList;

public class AddressListAdapter extends BaseAdapter {
	Context mContext;
	private ArrayList<AddressAllResponse.Address> addressList;
	/**
	 * Shared across calls. getView rebinds it to the current row's text view each time, so it only
	 * refers to the last row drawn.
	 */
	private TextView txt_address;
	public AddressListAdapter(Context context, ArrayList<AddressAllResponse.Address> address) {
		this.mContext = context;
		this.addressList = address;
	}

	@Override
	public int getCount() {
		return addressList.size();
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

		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A row view handed back by the list is reused as it is, and only its text is reset below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.address_list_row, parent, false);
		}

		txt_address = (TextView) convertView.findViewById(R.id.txt_address_detail);
		// Joins the three fields with slashes, so amphur A, province P and postcode 10110 give
		// "A/P/10110".
		txt_address.setText(addressList.get(position).getAmphurLang()+"/"+addressList.get(position).getProvinceLang()+"/"+addressList.get(position).getPostcode());
		return convertView;
	}
}
