// Stand-in for MPAndroidChart's AxisBase: range, grid, limit lines and visibility shared by the chart's axes.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase {
    private final List<LimitLine> limitLines = new ArrayList<>();
    private DashPathEffect gridDash;
    private Float customMin, customMax;
    private boolean limitLinesBehindData, enabled = true;
    private float min, max;

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setAxisMaximum(float max) { customMax = max; }

    public void setAxisMinimum(float min) { customMin = min; }

    public void setDrawLimitLinesBehindData(boolean behind) { limitLinesBehindData = behind; }

    public void addLimitLine(LimitLine line) { limitLines.add(line); }

    public void removeAllLimitLines() { limitLines.clear(); }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    public List<LimitLine> getLimitLines() { return limitLines; }

    public DashPathEffect getGridDashPathEffect() { return gridDash; }

    public boolean isDrawLimitLinesBehindDataEnabled() { return limitLinesBehindData; }

    /** Sets the shown range: the custom bounds where given, else the data's, widened by 1 when flat. */
    public void calculate(float dataMin, float dataMax) {
        min = customMin != null ? customMin : dataMin;
        max = customMax != null ? customMax : dataMax;
        if (max <= min) {
            if (customMax == null) max = min + 1;
            else min = max - 1;
        }
    }

    public float getAxisMinimum() { return min; }

    public float getAxisMaximum() { return max; }

    /** Label values at a rounded step (1, 2, 2.5 or 5 times a power of ten) giving about six labels. */
    public List<Float> getLabelValues() {
        double raw = (max - min) / 6.0, mag = Math.pow(10, Math.floor(Math.log10(raw))), step = mag * 10;
        for (double f : new double[]{1, 2, 2.5, 5}) if (raw <= f * mag) { step = f * mag; break; }
        List<Float> out = new ArrayList<>();
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-6; v += step) out.add((float) v);
        return out;
    }
}
