/*
 * Lets the user set box counts for each package size and returns the totals to the calling screen.
 * addPackageSize reads the price list from Global.BeanPricenewObject and adds one row per entry,
 * seeded with the count stored at the same index in Global.amountlist. Each row calls
 * onAmountSizeChangeListener whenever its count changes. That method rebuilds the totals and
 * writes the counts back into Global.amountlist, so they are restored when the screen reopens. The
 * save button returns the totals with RESULT_OK.
 */
package com.mobile.android.scg_express;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.mobile.android.scg_express.bean.BeanPricenew;
import com.mobile.android.scg_express.databinding.ActivityCheckpricev2PackagesizeBinding;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.view.ViewRowCheckPricev2SizeList;

import java.util.ArrayList;

public class Checkpricev2PackageSizeActivity extends CoreActivity implements ViewRowCheckPricev2SizeList.OnViewRowCheckPricev2SizeListListener {

    ActivityCheckpricev2PackagesizeBinding binding;

    private BeanPricenew.DataBean priceDataInfo;
    private ArrayList<BeanPricenew.DataBean.PriceBean> priceUnitEntities = new ArrayList<>();

    private double[] pricelist;
    private String[] des1;
    private String[] des2;
    private int amount;
    private int[] amountlist;
    private double sumprice;

    ViewRowCheckPricev2SizeList viewCheckPrice;
    private ArrayList<ViewRowCheckPricev2SizeList> rowCheckPriceExpandSizeLists = new ArrayList<>();
    private int MAX_AMOUNT_OF_BOX = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkpricev2_packagesize);

        binding.checkpricepackageBtnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extras reflect the last onAmountSizeChangeListener call. If no row has
                // changed yet, sumprice and amount are 0 and the arrays are still zeros and nulls.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putDouble("sumprice",sumprice);
                bundle.putDoubleArray("pricelist",pricelist);
                bundle.putInt("amount",amount);
                bundle.putStringArray("des1",des1);
                bundle.putStringArray("des2",des2);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
            }
        });


        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_checkprice"));

        addPackageSize();
    }


    @Override
    public void onBackPressed() {
        // Leaving by back sets no result, so the caller gets the default canceled result, while
        // counts already written to Global.amountlist are kept.
        finish();
    }


    private void addPackageSize() {
        priceDataInfo = Global.BeanPricenewObject.getData();
        priceUnitEntities = (ArrayList) priceDataInfo.getPrice();

        pricelist = new double[priceUnitEntities.size()];
        des1 = new String[priceUnitEntities.size()];
        des2 = new String[priceUnitEntities.size()];

        // A non-empty Global.amountlist is reused by index, so it needs at least as many entries
        // as the price list. On a first visit, a zero-filled array is created and shared with
        // Global so later edits land in both.
        if (Global.amountlist.length>0){
            setPricelist();
        }else{
            amountlist = new int[priceUnitEntities.size()];
            Global.amountlist = new int[priceUnitEntities.size()];
            Global.amountlist = amountlist;
            setPricelist();
        }


    }

    private void setPricelist(){
        for (int i = 0; i < priceUnitEntities.size(); i++) {
            BeanPricenew.DataBean.PriceBean BeanPricenew = priceUnitEntities.get(i);
            viewCheckPrice = new ViewRowCheckPricev2SizeList(this, BeanPricenew, this,Global.amountlist[i]);
            rowCheckPriceExpandSizeLists.add(viewCheckPrice);
            binding.checkpriceSizeList.addView(viewCheckPrice);
        }
    }


    @Override
    public void onAmountSizeChangeListener() {
        // Totals are rebuilt from every row on each change. For example, rows reporting sums of
        // 100.0 and 80.0 with amounts 2 and 1 give sumprice 180.0 and amount 3.
        amount = 0;
        sumprice = 0;
        for (int i = 0; i <rowCheckPriceExpandSizeLists.size() ; i++) {
            sumprice += rowCheckPriceExpandSizeLists.get(i).getSumPrice();
            amount += rowCheckPriceExpandSizeLists.get(i).getAmount();
            priceUnitEntities.get(i).setAmount(rowCheckPriceExpandSizeLists.get(i).getAmount());
            pricelist[i] =  rowCheckPriceExpandSizeLists.get(i).getPriceUnit();
            Global.amountlist[i] = rowCheckPriceExpandSizeLists.get(i).getAmount();
            // des1 takes each size's English text and des2 its weight, in the same order as
            // pricelist.
            des1[i] =priceUnitEntities.get(i).getTextEN();
            des2[i] =priceUnitEntities.get(i).getWeight();
        }
    }


}
