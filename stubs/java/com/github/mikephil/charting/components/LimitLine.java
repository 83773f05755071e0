// Stand-in for MPAndroidChart's LimitLine: a labelled line at a fixed value across the chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine {
    public enum LimitLabelPosition { RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private final String label;
    private float lineWidth = 2f, textSize = 13f;
    private DashPathEffect dash;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    /**
     * Stored as given; MPAndroidChart clamps the width to 0.2–12 and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setLabelPosition(LimitLabelPosition position) { labelPosition = position; }

    public void setTextSize(float size) { textSize = size; }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public float getLineWidth() { return lineWidth; }
    public float getTextSize() { return textSize; }
    public DashPathEffect getDashPathEffect() { return dash; }
    public LimitLabelPosition getLabelPosition() { return labelPosition; }
    /**
     * Fixed here; in MPAndroidChart this colour is only the default and can be changed with
     * setLineColor.
     */
    public int getLineColor() { return Color.rgb(237, 91, 91); }
}
