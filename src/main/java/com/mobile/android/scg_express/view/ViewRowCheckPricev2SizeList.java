/*
 * Shows one package-size price row with a spinner for a quantity from 0 to 100. When the user
 * picks a quantity, the row stores the quantity, the unit price and their product, then notifies
 * the listener. The caller reads the totals back through the getters. The isFirst flag keeps
 * selections made during setup from counting.
 */
package com.mobile.android.scg_express.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.bean.BeanPricenew;
import com.mobile.android.scg_express.databinding.RowCheckpricev2PackagesizeListBinding;

public class ViewRowCheckPricev2SizeList extends RelativeLayout {
    ArrayAdapter adaper;
    int amount;
    double price;
    /**
     * This stays true while init() sets the spinner's starting selection. It is cleared once setup
     * ends, so only selections reported after that update the totals.
     */
    boolean isFirst = true;
    int amountlist;
    private BeanPricenew.DataBean.PriceBean priceInfomation;
    /**
     * This stays 0 until the first selection that counts. Until then getSumPrice, getAmount and
     * getPriceUnit all return 0.
     */
    private double sumPrice;
    private Context context;
    private OnViewRowCheckPricev2SizeListListener listener;
    private RowCheckpricev2PackagesizeListBinding dataBinding;
    public ViewRowCheckPricev2SizeList(Context context, BeanPricenew.DataBean.PriceBean priceInfomation,OnViewRowCheckPricev2SizeListListener listener,int amountlist) {
        super(context);
        this.priceInfomation = priceInfomation;
        this.context =context;
        this.listener =listener;
        this.amountlist = amountlist;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.row_checkpricev2_packagesize_list, null, false);
        addView(dataBinding.getRoot());
        init();
    }

    private void init() {
        dataBinding.checkpriceTxtsize1.setText(priceInfomation.getTextEN()+"");
        dataBinding.checkpriceTxtprice1.setText(priceInfomation.getPrice()+"");
        dataBinding.checkpriceTxtsize2.setText(priceInfomation.getWeight()+"");

        // Amount choices 0..100
        String[] arr = new String[101];
        for(int c = 0 ;c<arr.length;c++){
            arr[c] = c+"";
        }
        adaper =  new ArrayAdapter(context,android.R.layout.simple_spinner_dropdown_item,arr);
        dataBinding.spinbox1.setAdapter(adaper);
        dataBinding.spinbox1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignore the selections made while the row is being set up
                if(!isFirst){
                    // The spinner items are the strings "0" to "100", so the parsed value equals
                    // the position. For example, position 3 at a unit price of 50.0 gives amount 3
                    // and sumPrice 150.0.
                    amount = Integer.parseInt(dataBinding.spinbox1.getItemAtPosition(position).toString());
                    price = priceInfomation.getPrice();
                    sumPrice =  price*(double)amount;
                    // The listener is called without a null check, so a non-null listener is
                    // required.
                    listener.onAmountSizeChangeListener();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
    });
        // The caller's amountlist is selected first. If the price record has a positive amount,
        // that amount replaces it; for example, amountlist 2 with a record amount of 5 ends on 5.
        dataBinding.spinbox1.setSelection(amountlist);
if(priceInfomation.getAmount()>0){
    dataBinding.spinbox1.setSelection(priceInfomation.getAmount());

}
        isFirst = false;
    }

    public double getSumPrice() {
        return sumPrice;
    }
    public int getAmount() {
        return amount;
    }
    public double getPriceUnit() {
        return price;
    }
    public interface OnViewRowCheckPricev2SizeListListener {
        void onAmountSizeChangeListener();
    }

}
