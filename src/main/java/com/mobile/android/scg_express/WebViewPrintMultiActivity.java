/*
 * Previews several pages at once, one ViewRowPrint row per URL in the url_split extra, stacked in
 * the container binding.activityMainWebview. Save writes each row's bitmap to its own PNG in the
 * external Pictures folder, after a Dexter storage-permission request when needed, and stops at
 * the first failure. Print ignores the rows: it loads the separate url extra in an off-screen
 * WebView and starts a print job once that page has loaded. The save loop walks the rows that
 * getData added, so getData must run first.
 */
package com.mobile.android.scg_express;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mobile.android.scg_express.databinding.ActivityWebviewPrintMultiBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.UtilGenerator;
import com.mobile.android.scg_express.view.ViewRowPrint;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class WebViewPrintMultiActivity extends CoreActivity {

    private JSONParser json;
    private ActivityWebviewPrintMultiBinding binding;
    private static long back_pressed;
    private String mUrl = "";
    private Bundle extras;
    /**
     * Last row created in getData; every row is also held as a child of the container.
     */
    private ViewRowPrint viewRowPrint;
    private String url;
    private Bitmap mNewSaving;
    /**
     * One URL per preview row, taken from the url_split extra.
     */
    private ArrayList<String> url_split;
    /**
     * Strong reference to the off-screen print WebView, set while it loads and cleared once the
     * job is handed over.
     */
    private WebView mPrintWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_print_multi);
        binding.titleBar.txttitleNomenu.setText("Print Preview");
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.btnSave.setVisibility(View.VISIBLE);

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request runs only when both storage permissions are missing; a denial saves
                // nothing.
                if (ActivityCompat.checkSelfPermission(WebViewPrintMultiActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(WebViewPrintMultiActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Dexter.checkPermission(new PermissionListener() {

                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {

                            SaveWebview();

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {

                        }
                    }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

                } else {
                    SaveWebview();
                }

            }
        });

        getData();
        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                createWebPrintJob();

            }
        });


    }

    /**
     * Adds one ViewRowPrint per url_split entry to the container, in list order. The loop sits
     * outside the extras check, so the Intent must carry a url_split list; an empty list gives an
     * empty preview. The single url extra is kept only for printing.
     */
    private void getData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
            url_split = extras.getStringArrayList("url_split");
        }

        for (int i = 0; i < url_split.size(); i++) {
            viewRowPrint = new ViewRowPrint(WebViewPrintMultiActivity.this, url_split.get(i));
            binding.activityMainWebview.addView(viewRowPrint);
        }

    }


    @Override
    public void onBackPressed() {

        // Back never checks WebView history here; it always closes the screen.
        super.onBackPressed();
        finish();

    }

    @Override
    public void onResume() {

        super.onResume();
        recordScreenView();
    }

    private void recordScreenView() {

        GA.setLogEvent(GA.GAScreenProfile, this);

    }

    /**
     * Writes one PNG per child row, in child order; each child must be a ViewRowPrint because of
     * the cast. The first failure shows a toast and returns, keeping earlier files and skipping
     * later rows. "Saved" appears only after every row succeeded, or at once when there are no
     * rows.
     */
    private void SaveWebview() {

        for (int i = 0; i < binding.activityMainWebview.getChildCount(); i++) {

            // Each row gets a fresh id; two equal ids would overwrite, since an existing file is
            // deleted below.
            String FileName = "/" + UtilGenerator.genTransactionId() + ".png";
            String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES;
            File dir = new File(targetPath, getString(R.string.folder_name));
            if (!dir.exists()) {
                dir.mkdir();
            }

            final ViewRowPrint wv = (ViewRowPrint) binding.activityMainWebview.getChildAt(i);

            try {

                mNewSaving = new BitmapDrawable(wv.getฺBitmapWebview()).getBitmap();

                String mPath = dir.getPath() + FileName;
                File imageFile = new File(mPath);
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                FileOutputStream outputStream = new FileOutputStream(imageFile);
                // finally closes the stream even when compress or flush throws; the IOException
                // then reaches the catch below and stops the loop.
                try {
                    mNewSaving.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(imageFile));
                sendBroadcast(intent);

            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Save failed", Toast.LENGTH_LONG).show();
                return;
            } catch (IOException e) {
                Toast.makeText(this, "Save failed", Toast.LENGTH_LONG).show();
                return;
            }


        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(WebViewPrintMultiActivity.this, "Saved", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * The print adapter is created only in onPageFinished, after the off-screen page has loaded.
     * The job name joins the app name and "Print Test" with no space between them.
     */
    private void createWebPrintJob() {
        WebView webview = new WebView(this);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                PrintManager printManager = (PrintManager)
                        WebViewPrintMultiActivity.this.getSystemService(Context.PRINT_SERVICE);

                PrintDocumentAdapter printAdapter =
                        view.createPrintDocumentAdapter();

                String jobName = WebViewPrintMultiActivity.this.getString(R.string.app_name) +
                        "Print Test";

                printManager.print(jobName, printAdapter,
                        new PrintAttributes.Builder().build());
                // Drops the reference once the job has been handed to the print service.
                mPrintWebView = null;
            }
        });

        webview.loadUrl(url);
        // Keeps the off-screen WebView referenced by the activity until its page finishes loading.
        mPrintWebView = webview;
    }

}
