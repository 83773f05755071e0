// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and how the chart styles it.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255), circleColor = color, fillColor = color;
    private float lineWidth = 2.5f, circleRadius = 4f, valueTextSize = 9f, formSize = 8f, formLineWidth = 3f;
    private boolean drawCircleHole = true, drawFilled, drawIcons = true;
    private Drawable fillDrawable;
    private DashPathEffect dash, dashHighlight, formDash;

    /**
     * A null list is kept as null here; MPAndroidChart replaces it with an empty list.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    /**
     * Only swaps the list; MPAndroidChart's version also recalculates the set's value ranges.
     */
    public void setValues(List<Entry> values) { this.values = values; }

    /** Entries here carry no icons, so the flag only records the choice. */
    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        dashHighlight = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setColor(int color) { this.color = color; }

    public void setCircleColor(int color) { circleColor = color; }

    /**
     * Stored as given; MPAndroidChart also bounds the width and converts it from dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    /**
     * Any radius is kept here; MPAndroidChart ignores a radius below 1 and converts it from dp to
     * pixels.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    public void setFormLineWidth(float width) { formLineWidth = width; }

    public void setFormLineDashEffect(DashPathEffect effect) { formDash = effect; }

    public void setFormSize(float size) { formSize = size; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    @Override public List<Entry> getValues() { return values; }
    @Override public String getLabel() { return label; }
    @Override public int getColor() { return color; }
    @Override public int getCircleColor() { return circleColor; }
    @Override public float getLineWidth() { return lineWidth; }
    @Override public float getCircleRadius() { return circleRadius; }
    @Override public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    @Override public float getValueTextSize() { return valueTextSize; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    @Override public Drawable getFillDrawable() { return fillDrawable; }
    @Override public int getFillColor() { return fillColor; }
    @Override public DashPathEffect getDashPathEffect() { return dash; }
    @Override public DashPathEffect getDashPathEffectHighlight() { return dashHighlight; }
    @Override public float getFormSize() { return formSize; }
    @Override public float getFormLineWidth() { return formLineWidth; }
    @Override public DashPathEffect getFormLineDashEffect() { return formDash; }
}
