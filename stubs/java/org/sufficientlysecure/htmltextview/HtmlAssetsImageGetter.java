// Stand-in for the HtmlTextView library's HtmlAssetsImageGetter: loads an <img> source from the app's
// assets folder at its natural size; a missing asset gives no image.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class HtmlAssetsImageGetter implements Html.ImageGetter {
    private final TextView view;

    public HtmlAssetsImageGetter(TextView view) {
        this.view = view;
    }

    @Override
    public Drawable getDrawable(String source) {
        try (InputStream in = view.getContext().getAssets().open(source)) {
            Drawable d = Drawable.createFromStream(in, source);
            if (d != null) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        } catch (IOException e) {
            return null;
        }
    }
}
