/*
 * Shows one row per bank from a bank response, with the bank name's getTh() text and an icon that
 * Picasso loads from the bank's icon path. The constructor keeps the whole response object, and
 * every call goes through getData(), so the count and the rows follow the response's current list.
 */
package com.mobile.android.scg_express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.retrofit2services.response.BankResponse;
import com.squareup.picasso.Picasso;

public class BankListAdapter extends BaseAdapter {
	Context mContext;
	BankResponse bankObj;
	private TextView txt_bank_name;
	private ImageView imgIconBank;
	public BankListAdapter(Context context, BankResponse bankObj) {
		this.mContext = context;
		this.bankObj = bankObj;
	}

	@Override
	public int getCount() {
		// Throws NullPointerException if the response has no data list.
		return bankObj.getData().size();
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
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_bank_row, parent, false);
		}

		txt_bank_name = (TextView) convertView.findViewById(R.id.txt_bank);
        imgIconBank = (ImageView) convertView.findViewById(R.id.img_bank);
		txt_bank_name.setText(bankObj.getData().get(position).getBank_name().getTh());
		// The red bank drawable shows while loading and stays if the load fails. A reused row
		// therefore does not keep showing the previous bank's icon.
		Picasso.with(mContext)
				.load(bankObj.getData().get(position).getIcon_path())
				.placeholder(R.drawable.ic_red_bank)
				.error(R.drawable.ic_red_bank)
				.into(imgIconBank);
		return convertView;
	}
}
