// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content area and its zoom/pan matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();
    private final Matrix touch = new Matrix();

    public RectF getContentRect() { return content; }

    public Matrix getMatrixTouch() { return touch; }

    /** Keeps the zoom at 1x or more and the zoomed content covering the content area. */
    public void restrainViewPort() {
        float[] v = new float[9];
        touch.getValues(v);
        float sx = Math.max(1f, v[Matrix.MSCALE_X]), sy = Math.max(1f, v[Matrix.MSCALE_Y]);
        v[Matrix.MSCALE_X] = sx;
        v[Matrix.MSCALE_Y] = sy;
        v[Matrix.MTRANS_X] = Math.min(content.left - sx * content.left, Math.max(content.right - sx * content.right, v[Matrix.MTRANS_X]));
        v[Matrix.MTRANS_Y] = Math.min(content.top - sy * content.top, Math.max(content.bottom - sy * content.bottom, v[Matrix.MTRANS_Y]));
        touch.setValues(v);
    }
}
