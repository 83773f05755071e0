// Stand-in for MPAndroidChart's YAxis: a vertical axis, optionally with a line at zero.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }

    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }
}
