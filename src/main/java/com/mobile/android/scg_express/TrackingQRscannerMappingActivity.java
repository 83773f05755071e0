/*
 * Scans barcodes and QR codes continuously with the ZXing-based CompoundBarcodeView, and returns
 * the decoded text to the calling activity as the "txtId" result extra. Each decode sets RESULT_OK
 * and schedules the screen to close two seconds later. Scanning continues during that delay, so a
 * later decode replaces the result. The camera preview runs only between onResume and onPause.
 */
package com.mobile.android.scg_express;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;

import java.util.List;

public class TrackingQRscannerMappingActivity extends AppCompatActivity implements View.OnClickListener {

    String txtId = "";
    CompoundBarcodeView barcodeView;
    private static int ScannerQR = 3;
    private static int NOT_ANIMATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_scanqr);
        TextView txtTitle = (TextView) findViewById(R.id.txttitle_nomenu);
        txtTitle.setText(AppSharedPreferences2.getStaticText("lb_tracking"));
        RelativeLayout btnBack = (RelativeLayout)findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);
        barcodeView = (CompoundBarcodeView) findViewById(R.id.barcode_scanner);
        barcodeView.decodeContinuous(callback);
    }


    /**
     * Sets the result first, so it is already recorded when the delayed back press finishes the
     * activity.
     */
    public void returntrackID(String txtId) {
        Intent i = new Intent();
        i.putExtra("txtId",txtId);

        // Set result and finish this Activity
        setResult(RESULT_OK, i);

        final Handler handler = new android.os.Handler();
        // Waits 2000 ms before closing; every decode posts its own delayed close.
        handler.postDelayed(new Runnable() {
            public void run() {
                onBackPressed();
            }
        }, 2000);


    }


    @Override
   public void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }
    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId ==  R.id.btn_back) {
            onBackPressed();
        }
    }
    @Override
    public void onBackPressed() {
        // Finishing without a setResult call, such as through the back button before any scan,
        // leaves the result at its default.
        this.finish();

        overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(final BarcodeResult result) {
            // Decodes with no text are ignored and scanning simply continues.
            if (result.getText() != null) {


                txtId = result.getText();
                returntrackID(txtId);
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

}
