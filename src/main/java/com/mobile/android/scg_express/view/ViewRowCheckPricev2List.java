/*
 * Shows one read-only price row with a unit price, an amount and two description texts. The values
 * are fixed at construction and the getters return them.
 */
package com.mobile.android.scg_express.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.databinding.RowCheckpricev2ListBinding;

public class ViewRowCheckPricev2List extends RelativeLayout {
    /**
     * amount and price are set once from the constructor arguments and never change, so the
     * getters always return the values the row was built with.
     */
    int amount;
    double price;
    private double pricelist;
    private int amountlist;
    private Context context;
    private RowCheckpricev2ListBinding dataBinding;

    private String des1;
    private String des2;
    public ViewRowCheckPricev2List(Context context, double pricelist,int amountlist,String des1,String des2) {
        super(context);
        this.context = context;
        this.pricelist = pricelist;
        this.amountlist=amountlist;
        this.amount = amountlist;
        this.price = pricelist;
        this.des1 = des1;
        this.des2 = des2;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.row_checkpricev2_list, null, false);
        addView(dataBinding.getRoot());
        init();
    }

    private void init() {
        // Appending "" uses Java's default number formatting. For example, a double of 45 shows as
        // "45.0" and an int of 3 shows as "3".
        dataBinding.checkpriceTxtprice1.setText(pricelist+"");
        dataBinding.checkpriceTxtamount.setText(amountlist+"");
        dataBinding.checkpriceTxtsize1.setText(des1);
        dataBinding.checkpriceTxtsize2.setText(des2);

    }

    public int getAmount() {
        return amount;
    }
    public double getPriceUnit() {
        return price;
    }
}
