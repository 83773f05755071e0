/*
 * Shows the page named by the url Intent extra in a WebView as a print preview and offers two
 * actions on it. Save captures the WebView into a PNG under the external Pictures folder, first
 * asking for storage permission through Dexter when needed, then tells the media scanner about the
 * file. Print passes the WebView to the Android print service. Link clicks inside the page are
 * blocked, so the preview keeps showing the loaded document.
 */
package com.mobile.android.scg_express;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mobile.android.scg_express.databinding.ActivityWebviewPrintBinding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.UtilGenerator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class WebViewPrintActivity extends CoreActivity {

    private JSONParser json;
    private ActivityWebviewPrintBinding binding;
    private String firstname, lastname, strtel;
    private static long back_pressed;
    private String mTitle = "";
    private String mUrl = "";
    private WebSettings webSettings;
    private String PageURL, PageTitle, url;
    private Bundle extras;
    /**
     * Bitmap most recently written to disk by SaveWebview.
     */
    private Bitmap mNewSaving;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_print);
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
                // The permission request runs only when both write and read storage permissions
                // are missing; if either one is granted the image is saved straight away. A denied
                // request does nothing and saves nothing.
                if (ActivityCompat.checkSelfPermission(WebViewPrintActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(WebViewPrintActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Dexter.checkPermission(new PermissionListener() {

                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {

                            // The WebView's measured size at tap time fixes the size of the saved
                            // image.
                            SaveWebview(binding.activityMainWebview.getMeasuredWidth(), binding.activityMainWebview.getMeasuredHeight());

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Goes on to the system permission dialog without showing an
                            // explanation first.
                            token.continuePermissionRequest();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {

                        }
                    }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

                } else {
                    SaveWebview(binding.activityMainWebview.getMeasuredWidth(), binding.activityMainWebview.getMeasuredHeight());
                }

            }
        });

        // Starts loading the page; Print later prints whatever the WebView holds when tapped.
        getData();
        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                createWebPrintJob(binding.activityMainWebview);

            }
        });


    }

    private void getData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
            init();
        }
    }

    private void init() {
        renderWebPageposturl(url);
    }

    @Override
    public void onBackPressed() {
        // Both branches finish, so Back always closes the preview rather than stepping back
        // through WebView history.
        if (binding.activityMainWebview.canGoBack()) {

            finish();
        } else {
            super.onBackPressed();
            finish();
        }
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
     * Unlike the payment screen this issues a plain GET. Overview mode with a wide viewport zooms
     * the page out to fit its full width, so the preview shows the whole page width.
     */
    protected void renderWebPageposturl(String posturl) {


        binding.activityMainWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mUrl = view.getUrl().toLowerCase();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mUrl = view.getUrl();
                mTitle = view.getTitle();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true cancels every link navigation, keeping the preview on the loaded
                // page.
                return true;
            }
        });
        binding.activityMainWebview.getSettings().setLoadWithOverviewMode(true);
        binding.activityMainWebview.getSettings().setUseWideViewPort(true);
        binding.activityMainWebview.getSettings().setJavaScriptEnabled(true);
        binding.activityMainWebview.loadUrl(posturl);

    }

    private void ReturnWallet() {

        Intent returnIntent = new Intent();
        returnIntent.putExtra("wallet_status", "200");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Splits "a=1&b=2" into {a=1, b=2}; a pair without '=' throws on index 1, and a repeated name
     * keeps its last value.
     */
    public static Map<String, String> getQueryMap(String query) {
        String[] params = query.split("&");
        Map<String, String> map = new HashMap<String, String>();
        for (String param : params) {
            String name = param.split("=")[0];
            String value = param.split("=")[1];
            map.put(name, value);
        }
        return map;
    }

    /**
     * The arguments set the bitmap size and are read before this method re-measures the WebView.
     * The image goes to Pictures/<folder_name> on external storage under a new transaction-id
     * name, e.g. "/<id>.png".
     */
    private void SaveWebview(int WidthMax, int HeightMax) {

        String FileName = "/" + UtilGenerator.genTransactionId() + ".png";
        String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES;
        File dir = new File(targetPath, getString(R.string.folder_name));
        // mkdir creates only the last folder, so the Pictures directory must already exist.
        if (!dir.exists()) {
            dir.mkdir();
        }

        // Measuring with UNSPECIFIED lets the WebView report its unconstrained size and layout
        // applies it; the bitmap size was fixed earlier, so content wider or taller than the
        // passed size is cut off when drawn.
        binding.activityMainWebview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        binding.activityMainWebview.layout(0, 0, binding.activityMainWebview.getMeasuredWidth(), binding.activityMainWebview.getMeasuredHeight());
        binding.activityMainWebview.setDrawingCacheEnabled(true);
        binding.activityMainWebview.buildDrawingCache();

        // Creating Bitmap to save
        Bitmap bmp = Bitmap.createBitmap(WidthMax, HeightMax, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        canvas.drawBitmap(bmp, 0, bmp.getHeight(), paint);
        // Renders the WebView onto the bitmap's canvas; anything beyond the bitmap bounds is
        // clipped.
        binding.activityMainWebview.draw(canvas);

        try {
            mNewSaving = new BitmapDrawable(bmp).getBitmap();
            String mPath = dir.getPath() + FileName;
            File imageFile = new File(mPath);
            // A name collision replaces the older file.
            if (imageFile.exists()) {
                imageFile.delete();
            }
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value 100 has no effect.
            mNewSaving.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            // Asks the media scanner to index the new file so gallery apps can list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(imageFile));
            sendBroadcast(intent);

            // SaveWebview is also reached from the Dexter callback, so the toast is posted to the
            // UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(WebViewPrintActivity.this, "Saved", Toast.LENGTH_LONG).show();
                }
            });

        } catch (FileNotFoundException e) {
            Toast.makeText(this, "failed", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "failed", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds a print adapter from the on-screen WebView and sends it to the system print service
     * with default attributes, so paper size and colour are chosen in the print dialog. The job
     * name is the app name with " Print Test" appended.
     */
    private void createWebPrintJob(WebView webView) {

        PrintManager printManager = (PrintManager)
                getSystemService(PRINT_SERVICE);

        PrintDocumentAdapter printAdapter =
                webView.createPrintDocumentAdapter();

        String jobName = getString(R.string.app_name) + " Print Test";

        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }
}
