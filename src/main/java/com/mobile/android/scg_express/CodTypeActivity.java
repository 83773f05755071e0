/*
 * Lets the user choose a personal or commercial COD account type. It records the choice as "1" or
 * "2" in the static COD_GROUP, then opens the matching registration screen through Global. The
 * back arrow opens the main activity through Global.
 */
package com.mobile.android.scg_express;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.utils.Global;

public class CodTypeActivity extends CoreActivity {
    ImageView btn_imgback;
    private RelativeLayout layoutPersonal;
    private RelativeLayout layoutComercial;
    TextView txt_title;
    /**
     * Public and static, so the last choice remains readable from other classes for the life of
     * the process. It starts as "1" before any tap.
     */
    public static String COD_GROUP ="1";
    /**
     * setUi must run before init and setListener, because both of them use the views it looks up.
     */
    public void onCreate ( Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cod_type_activity);
        setUi();
        init();
        setListener();
    }

    private void setUi(){
        layoutPersonal = (RelativeLayout)findViewById(R.id.layout_personal);
        layoutComercial = (RelativeLayout)findViewById(R.id.layout_comercial);
        txt_title = (TextView)findViewById(R.id.txttitle_nomenu);
        btn_imgback = (ImageView)findViewById(R.id.btn_imgback);
    }

    private void init(){
        txt_title.setText("เลือกประเภทบัญชี");
    }

    private void setListener(){
        layoutPersonal.setOnClickListener( new View.OnClickListener() {
            public void onClick(View view) {
                // The group is set before the registration screen is opened, so it already holds
                // the new choice when that screen starts.
                COD_GROUP = "1";
                Global.openRegisterCod(CodTypeActivity.this);
            }
        });
        layoutComercial.setOnClickListener( new View.OnClickListener() {
            public void onClick(View view) {
                COD_GROUP = "2";
                Global.openRegisterCodComercialPart1(CodTypeActivity.this);
            }
        });
        btn_imgback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Global.openMainActivity(CodTypeActivity.this);
            }
        });
    }
}
