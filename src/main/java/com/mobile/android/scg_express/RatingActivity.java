/*
 * Shows a five-icon rating screen. Tapping an icon records its number as a string and repaints all
 * five icons so that only the tapped one looks active. onCreate binds the layout through data
 * binding and then calls init, which wires the title bar back button and the five image listeners.
 * Every image listener leads into rate_active, which reads only its argument. Leaving the screen,
 * by the system back key or the title bar button, logs a back-press analytics event and finishes
 * the activity.
 */
package com.mobile.android.scg_express;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.mobile.android.scg_express.databinding.ActivityRatingBinding;
import com.mobile.android.scg_express.utils.GA;

public class RatingActivity extends CoreActivity {
    ActivityRatingBinding binding;
    /**
     * Holds the last tapped rating, "1" to "5", and stays empty until the first tap.
     */
    private String rate="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view. binding must be assigned before
        // init runs, because every listener setup reads views from it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rating);
        binding.titleBar.txttitleNomenu.setText("Rate Our Service");
        init();
    }

    /**
     * Both exits pass through here, so the analytics back event is logged once per exit before the
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        GA.setLogEventBack(GA.GAActionBack,GA.GAEventPressButton,this);
        finish();
    }
    private void init(){
        // Calls onBackPressed rather than finish, so the title bar button logs the same analytics
        // event as the system back key.
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The five image listeners differ only in the view they watch and the digit they store
        // before repainting.
        binding.imgRate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate="1";
                rate_active(rate);
            }
        });
        binding.imgRate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate="2";
                rate_active(rate);
            }
        });
        binding.imgRate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate="3";
                rate_active(rate);
            }
        });
        binding.imgRate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate="4";
                rate_active(rate);
            }
        });
        binding.imgRate5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate="5";
                rate_active(rate);
            }
        });
    }
    /**
     * Each branch sets all five images, so no highlight from an earlier tap survives. For "3",
     * icons 1, 2, 4 and 5 get their not-active drawables and icon 3 gets its active one. The
     * highlight is not cumulative: only the tapped icon is active. A value outside "1" to "5",
     * including the empty string, matches no branch and leaves the images as they were.
     */
    private void rate_active(String rate){

        // The branches are separate ifs, but the five digits differ, so at most one branch can
        // match.
        if(rate.equalsIgnoreCase("1")){
            binding.imgRate1.setImageDrawable(getResources().getDrawable(R.drawable.rating1_active));
            binding.imgRate2.setImageDrawable(getResources().getDrawable(R.drawable.rating2_not_active));
            binding.imgRate3.setImageDrawable(getResources().getDrawable(R.drawable.rating3_not_active));
            binding.imgRate4.setImageDrawable(getResources().getDrawable(R.drawable.rating4_not_active));
            binding.imgRate5.setImageDrawable(getResources().getDrawable(R.drawable.rating5_not_active));
        }

        if(rate.equalsIgnoreCase("2")){
            binding.imgRate1.setImageDrawable(getResources().getDrawable(R.drawable.rating1_not_active));
            binding.imgRate2.setImageDrawable(getResources().getDrawable(R.drawable.rating2_active));
            binding.imgRate3.setImageDrawable(getResources().getDrawable(R.drawable.rating3_not_active));
            binding.imgRate4.setImageDrawable(getResources().getDrawable(R.drawable.rating4_not_active));
            binding.imgRate5.setImageDrawable(getResources().getDrawable(R.drawable.rating5_not_active));
        }

        if(rate.equalsIgnoreCase("3")){
            binding.imgRate1.setImageDrawable(getResources().getDrawable(R.drawable.rating1_not_active));
            binding.imgRate2.setImageDrawable(getResources().getDrawable(R.drawable.rating2_not_active));
            binding.imgRate3.setImageDrawable(getResources().getDrawable(R.drawable.rating3_active));
            binding.imgRate4.setImageDrawable(getResources().getDrawable(R.drawable.rating4_not_active));
            binding.imgRate5.setImageDrawable(getResources().getDrawable(R.drawable.rating5_not_active));
        }

        if(rate.equalsIgnoreCase("4")){
            binding.imgRate1.setImageDrawable(getResources().getDrawable(R.drawable.rating1_not_active));
            binding.imgRate2.setImageDrawable(getResources().getDrawable(R.drawable.rating2_not_active));
            binding.imgRate3.setImageDrawable(getResources().getDrawable(R.drawable.rating3_not_active));
            binding.imgRate4.setImageDrawable(getResources().getDrawable(R.drawable.rating4_active));
            binding.imgRate5.setImageDrawable(getResources().getDrawable(R.drawable.rating5_not_active));
        }

        if(rate.equalsIgnoreCase("5")){
            binding.imgRate1.setImageDrawable(getResources().getDrawable(R.drawable.rating1_not_active));
            binding.imgRate2.setImageDrawable(getResources().getDrawable(R.drawable.rating2_not_active));
            binding.imgRate3.setImageDrawable(getResources().getDrawable(R.drawable.rating3_not_active));
            binding.imgRate4.setImageDrawable(getResources().getDrawable(R.drawable.rating4_not_active));
            binding.imgRate5.setImageDrawable(getResources().getDrawable(R.drawable.rating5_active));
        }

    }
}
