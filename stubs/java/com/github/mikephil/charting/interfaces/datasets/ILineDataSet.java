// Stand-in for MPAndroidChart's ILineDataSet: what the line chart reads from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();
    String getLabel();
    int getColor();
    int getCircleColor();
    float getLineWidth();
    float getCircleRadius();
    boolean isDrawCircleHoleEnabled();
    float getValueTextSize();
    boolean isDrawFilledEnabled();
    Drawable getFillDrawable();
    int getFillColor();
    DashPathEffect getDashPathEffect();
    DashPathEffect getDashPathEffectHighlight();
    float getFormSize();
    float getFormLineWidth();
    DashPathEffect getFormLineDashEffect();
}
