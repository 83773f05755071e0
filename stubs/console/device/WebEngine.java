// Stand-in for the two other apps behind a WebView and a print job on a device: the web engine and
// the print spooler. A WebView fetches the page it loads over HTTP and tells its WebViewClient that
// the page started and finished; it shows the page's text (android:id/summary) and each link as a
// view of its own (android:id/copyUrl, "tap copyUrl#n"), whose tap goes through the client's
// shouldOverrideUrlLoading as a real link would; it measures and draws that content, and prints the
// page through its PrintDocumentAdapter. PrintManager.print runs the adapter (start, layout, write,
// finish) into a file under the app's cache folder "print" and keeps the job in JOBS.
package device;

import android.graphics.Canvas;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(WebView.class)
public class WebEngine extends ShadowWebView {
    private static final Pattern LINK = Pattern.compile("<a\\s[^>]*href=['\"]([^'\"]*)['\"][^>]*>(.*?)</a>", Pattern.DOTALL);
    @RealObject private WebView real;
    private String html = "", title = "";

    @Implementation
    protected void loadUrl(String url) {
        postUrl(url, null);
    }

    /** A page asked for with a form (POST, e.g. a payment page); loadUrl sends no form (GET). */
    @Implementation
    protected void postUrl(String url, byte[] form) {
        super.loadUrl(url);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebViewClient() != null) getWebViewClient().onPageStarted(real, url, null);
            try {
                java.net.URLConnection c = new URL(url).openConnection();
                if (form != null) {
                    c.setDoOutput(true);
                    c.getOutputStream().write(form);
                }
                InputStream in = c.getInputStream();
                show(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                in.close();
            } catch (Exception e) {
                show("<title>" + url + "</title>Web page not available: " + e);
            }
            if (getWebViewClient() != null) getWebViewClient().onPageFinished(real, url);
        });
    }

    @Implementation
    protected void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
        show("base64".equals(encoding) ? new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8) : data);
    }

    /** Lays the page out as its text and its links, each link a tappable view. */
    private void show(String page) {
        html = page;
        Matcher t = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL).matcher(page);
        title = t.find() ? t.group(1) : "";
        LinearLayout content = new LinearLayout(real.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(real.getContext());
        text.setId(android.R.id.summary);
        text.setText(Html.fromHtml(page.replaceAll("(?s)<title>.*?</title>", ""), Html.FROM_HTML_MODE_COMPACT));
        content.addView(text);
        for (Matcher m = LINK.matcher(page); m.find(); ) {
            String href = m.group(1);
            TextView link = new TextView(real.getContext());
            link.setId(android.R.id.copyUrl);
            link.setText(Html.fromHtml(m.group(2), Html.FROM_HTML_MODE_COMPACT) + " <" + href + ">");
            link.setOnClickListener(v -> {
                if (getWebViewClient() == null || !getWebViewClient().shouldOverrideUrlLoading(real, href)) real.loadUrl(href);
            });
            content.addView(link);
        }
        real.removeAllViews();
        real.addView(content, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0));
        real.requestLayout();
    }

    @Implementation
    protected String getTitle() {
        return title;
    }

    /** As big as the page's content, or as the given size. */
    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED
                ? RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels : View.MeasureSpec.getSize(widthSpec);
        int width = Math.max(real.getMinimumWidth(), w), height = real.getMinimumHeight();
        if (real.getChildCount() > 0) {
            View content = real.getChildAt(0);
            content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            height = Math.max(height, content.getMeasuredHeight());
        }
        ReflectionHelpers.callInstanceMethod(View.class, real, "setMeasuredDimension", ClassParameter.from(int.class,
                View.resolveSize(width, widthSpec)), ClassParameter.from(int.class, View.resolveSize(height, heightSpec)));
    }

    /** The engine would take the frame; here the view keeps it as any view does. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(Frame.class, real).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface Frame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    @Implementation
    protected void dispatchDraw(Canvas canvas) {
        if (real.getChildCount() == 0) return;
        View content = real.getChildAt(0);
        canvas.save();
        canvas.translate(content.getLeft() - real.getScrollX(), content.getTop() - real.getScrollY());
        content.draw(canvas);
        canvas.restore();
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter() {
        return createPrintDocumentAdapter("default");
    }

    /** The page as printed: its HTML. */
    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes old, PrintAttributes now, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal cancel, WriteResultCallback callback) {
                try {
                    new FileOutputStream(out.getFileDescriptor()).write(html.getBytes(StandardCharsets.UTF_8));
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (Exception e) {
                    callback.onWriteFailed(String.valueOf(e));
                }
            }
        };
    }

    /** The print spooler: runs each job once the pages queued before it have loaded. */
    @Implements(PrintManager.class)
    public static class Spooler {
        /** The files printed, oldest first. */
        public static final List<File> JOBS = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            new Handler(Looper.getMainLooper()).post(() -> {
                adapter.onStart();
                adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "print");
                        File file = new File(dir, name.replaceAll("[^\\w.-]", "_") + "-" + (JOBS.size() + 1));
                        try {
                            dir.mkdirs();
                            ParcelFileDescriptor out = ParcelFileDescriptor.open(file,
                                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
                            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(),
                                    new PrintDocumentAdapter.WriteResultCallback() {
                                        @Override
                                        public void onWriteFinished(PageRange[] pages) {
                                            JOBS.add(file);
                                            System.out.println("[printed] " + name + ": " + file);
                                        }
                                    });
                            try {
                                out.close();
                            } catch (RuntimeException e) {
                                // Robolectric's close reaches into java.io, which Java 17 keeps closed; the file is done.
                            }
                        } catch (Exception e) {
                            System.out.println("[print failed] " + name + ": " + e);
                        }
                        adapter.onFinish();
                    }
                }, null);
            });
            return null;
        }
    }
}
