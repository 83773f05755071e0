/*
 * Formats the highlighted entry's value as text on each highlight, and its offset places the
 * marker just above the touched point.
 */
package com.mobile.android.scg_express;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * Marker shown over a touched chart point: the point's value in tvContent, centred above it.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    /**
     * Groups thousands and drops the decimals with rounding: a value of 1234567.6 shows as
     * 1,234,568.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0");

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(format.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point; a 100 by 40 marker is drawn at (-50, -40) from it.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
