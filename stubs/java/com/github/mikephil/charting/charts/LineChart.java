// Stand-in for MPAndroidChart's LineChart: a View that draws its LineData (grid, axes, limit lines, lines,
// fills, circles, values, legend). A tap highlights the nearest entry and shows the marker; pinch or
// double tap zooms, a drag pans.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {
    private static final DecimalFormat FORMAT = new DecimalFormat("#,##0.##");
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis(), right = new YAxis();
    private final ViewPortHandler viewPort = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IValueFormatter valueFormatter = (value, entry, index, handler) -> FORMAT.format(value);
    private final float dp = Utils.convertDpToPixel(1f);
    private final ScaleGestureDetector scaler;
    private final GestureDetector gestures;
    private LineData data;
    private MarkerView marker;
    private Highlight highlight;
    private Entry highlighted;
    private boolean touchEnabled = true, pinchZoom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With pinch zoom off, MPAndroidChart still scales y alone when the fingers spread mostly
        // vertically; this stub never scales y then.
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Without pinch zoom only the x axis scales.
                zoom(d.getScaleFactor(), pinchZoom ? d.getScaleFactor() : 1f, d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightNearest(e.getX());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom(1.4f, 1.4f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                viewPort.getMatrixTouch().postTranslate(-dx, -dy);
                viewPort.restrainViewPort();
                invalidate();
                return true;
            }
        });
    }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return left; }

    public YAxis getAxisRight() { return right; }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** The entries changed: drops the highlight and redraws with the new ranges. */
    public void notifyDataSetChanged() {
        highlight = null;
        highlighted = null;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        scaler.onTouchEvent(event);
        if (!scaler.isInProgress()) gestures.onTouchEvent(event);
        return true;
    }

    private void zoom(float sx, float sy, float fx, float fy) {
        viewPort.getMatrixTouch().postScale(sx, sy, fx, fy);
        viewPort.restrainViewPort();
        invalidate();
    }

    /** Selects the entry drawn nearest to x; tapping the selected entry again clears the selection. */
    private void highlightNearest(float x) {
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++)
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                float d = Math.abs(pixel(e.getX(), e.getY(), left)[0] - x);
                if (d < bestDistance) { bestDistance = d; best = e; bestSet = i; }
            }
        boolean same = best == highlighted && highlight != null && highlight.getDataSetIndex() == bestSet;
        highlighted = same ? null : best;
        highlight = highlighted == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        invalidate();
    }

    /** Screen position of a value against the x axis and the given y axis, after zoom and pan. */
    private float[] pixel(float x, float y, YAxis axis) {
        RectF r = viewPort.getContentRect();
        float[] p = {r.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * r.width(),
                r.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * r.height()};
        viewPort.getMatrixTouch().mapPoints(p);
        return p;
    }

    @Override
    protected void onDraw(Canvas c) {
        if (data == null || data.getDataSetCount() == 0) {
            text(Color.rgb(247, 189, 51), 12, Paint.Align.CENTER);
            c.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        xAxis.calculate(data.getXMin(), data.getXMax());
        left.calculate(data.getYMin(), data.getYMax());
        // The right axis gets the same range as the left, taken from all sets, and every set is
        // drawn against the left axis; MPAndroidChart sizes each axis from the sets that depend on
        // it.
        right.calculate(data.getYMin(), data.getYMax());
        float pad = 8 * dp, textH = 10 * dp;
        RectF r = viewPort.getContentRect();
        r.set(pad + (left.isEnabled() ? labelWidth(left) + pad : 0), pad + textH,
                getWidth() - pad - (right.isEnabled() ? labelWidth(right) + pad : 0), getHeight() - 3 * textH - 3 * pad);
        viewPort.restrainViewPort();

        c.save();
        c.clipRect(r);
        stroke(Color.LTGRAY, 0.7f, xAxis.getGridDashPathEffect());
        for (float v : xAxis.getLabelValues()) { float x = pixel(v, 0, left)[0]; line(c, x, r.top, x, r.bottom); }
        stroke(Color.LTGRAY, 0.7f, left.getGridDashPathEffect());
        for (float v : left.getLabelValues()) { float y = pixel(0, v, left)[1]; line(c, r.left, y, r.right, y); }
        if (left.isDrawZeroLineEnabled()) { stroke(Color.GRAY, 1f, null); float y = pixel(0, 0, left)[1]; line(c, r.left, y, r.right, y); }
        drawLimitLines(c, true);
        for (int i = 0; i < data.getDataSetCount(); i++) drawLine(c, data.getDataSetByIndex(i));
        c.restore();

        // Circles and values are drawn for every entry in view, with no check of a draw-circles or
        // draw-values setting or of MPAndroidChart's limit on visible values.
        for (int i = 0; i < data.getDataSetCount(); i++) drawPointsAndValues(c, data.getDataSetByIndex(i), i);
        c.save();
        c.clipRect(r);
        drawLimitLines(c, false);
        if (highlight != null) {
            float[] p = pixel(highlight.getX(), highlight.getY(), left);
            stroke(Color.rgb(255, 187, 115), 1f, data.getDataSetByIndex(highlight.getDataSetIndex()).getDashPathEffectHighlight());
            line(c, p[0], r.top, p[0], r.bottom);
            line(c, r.left, p[1], r.right, p[1]);
        }
        c.restore();

        stroke(Color.DKGRAY, 1f, null);
        line(c, r.left, r.bottom, r.right, r.bottom);
        if (left.isEnabled()) line(c, r.left, r.top, r.left, r.bottom);
        if (right.isEnabled()) line(c, r.right, r.top, r.right, r.bottom);
        text(Color.BLACK, 10, Paint.Align.CENTER);
        // X labels always go under the content; MPAndroidChart puts them above it by default,
        // since its XAxis position starts as TOP.
        for (float v : xAxis.getLabelValues()) {
            float x = pixel(v, 0, left)[0];
            if (x >= r.left - 1 && x <= r.right + 1) c.drawText(FORMAT.format(v), x, r.bottom + textH + pad / 2, paint);
        }
        drawAxisLabels(c, left, r.left - pad / 2, Paint.Align.RIGHT);
        drawAxisLabels(c, right, r.right + pad / 2, Paint.Align.LEFT);
        drawLegend(c, pad, getHeight() - pad - textH / 2);

        if (highlight != null && marker != null) {
            float[] p = pixel(highlight.getX(), highlight.getY(), left);
            marker.refreshContent(highlighted, highlight);
            marker.draw(c, p[0], p[1]);
        }
    }

    private void drawLine(Canvas c, ILineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) return;
        Path path = new Path();
        for (int j = 0; j < values.size(); j++) {
            float[] p = pixel(values.get(j).getX(), values.get(j).getY(), left);
            if (j == 0) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
        }
        if (set.isDrawFilledEnabled()) {
            // The area between the line and the bottom of the y axis.
            Path fill = new Path(path);
            float[] first = pixel(values.get(0).getX(), left.getAxisMinimum(), left);
            float[] last = pixel(values.get(values.size() - 1).getX(), left.getAxisMinimum(), left);
            fill.lineTo(last[0], last[1]);
            fill.lineTo(first[0], first[1]);
            fill.close();
            Drawable d = set.getFillDrawable();
            if (d != null) {
                c.save();
                c.clipPath(fill);
                RectF r = viewPort.getContentRect();
                d.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
                d.draw(c);
                c.restore();
            } else {
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                c.drawPath(fill, paint);
            }
        }
        stroke(set.getColor(), set.getLineWidth(), set.getDashPathEffect());
        c.drawPath(path, paint);
    }

    private void drawPointsAndValues(Canvas c, ILineDataSet set, int index) {
        RectF r = viewPort.getContentRect();
        float radius = set.getCircleRadius() * dp;
        for (Entry e : set.getValues()) {
            float[] p = pixel(e.getX(), e.getY(), left);
            if (p[0] < r.left - 1 || p[0] > r.right + 1 || p[1] < r.top - 1 || p[1] > r.bottom + 1) continue;
            text(set.getCircleColor(), set.getValueTextSize(), Paint.Align.CENTER);
            c.drawCircle(p[0], p[1], radius, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                c.drawCircle(p[0], p[1], radius / 2, paint);
            }
            paint.setColor(Color.BLACK);
            // Values always go through this class's fixed format, with at most two decimals,
            // rather than through the data set's own value formatter as in MPAndroidChart.
            c.drawText(valueFormatter.getFormattedValue(e.getY(), e, index, viewPort), p[0], p[1] - radius - 3 * dp, paint);
        }
    }

    private void drawLimitLines(Canvas c, boolean behindData) {
        RectF r = viewPort.getContentRect();
        // Only the x axis and the left axis are searched, so limit lines added to the right axis
        // are never drawn, unlike in MPAndroidChart.
        for (AxisBase axis : new AxisBase[]{xAxis, left}) {
            if (axis.isDrawLimitLinesBehindDataEnabled() != behindData) continue;
            for (LimitLine l : axis.getLimitLines()) {
                boolean top = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                float size = l.getTextSize() * dp, gap = 4 * dp;
                stroke(l.getLineColor(), l.getLineWidth(), l.getDashPathEffect());
                if (axis == xAxis) {
                    float x = pixel(l.getLimit(), 0, left)[0];
                    line(c, x, r.top, x, r.bottom);
                    text(l.getLineColor(), l.getTextSize(), Paint.Align.LEFT);
                    c.drawText(l.getLabel(), x + gap, top ? r.top + size + gap : r.bottom - gap, paint);
                } else {
                    float y = pixel(0, l.getLimit(), left)[1];
                    line(c, r.left, y, r.right, y);
                    text(l.getLineColor(), l.getTextSize(), Paint.Align.RIGHT);
                    c.drawText(l.getLabel(), r.right - gap, top ? y - gap : y + size + gap, paint);
                }
            }
        }
    }

    private void drawAxisLabels(Canvas c, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        RectF r = viewPort.getContentRect();
        text(Color.BLACK, 10, align);
        for (float v : axis.getLabelValues()) {
            float y = pixel(0, v, axis)[1];
            if (y >= r.top - 1 && y <= r.bottom + 1) c.drawText(FORMAT.format(v), x, y + 3 * dp, paint);
        }
    }

    /** One entry per data set: its form line (size, width, dash) followed by its label. */
    private void drawLegend(Canvas c, float x, float y) {
        // Every legend form is drawn as a line; MPAndroidChart's legend draws a square unless its
        // form is changed.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            stroke(set.getColor(), set.getFormLineWidth(), set.getFormLineDashEffect());
            line(c, x, y, x + set.getFormSize() * dp, y);
            x += set.getFormSize() * dp + 4 * dp;
            text(Color.BLACK, 10, Paint.Align.LEFT);
            c.drawText(set.getLabel(), x, y + 3 * dp, paint);
            x += paint.measureText(set.getLabel()) + 12 * dp;
        }
    }

    private float labelWidth(YAxis axis) {
        text(Color.BLACK, 10, Paint.Align.LEFT);
        float w = 0;
        for (float v : axis.getLabelValues()) w = Math.max(w, paint.measureText(FORMAT.format(v)));
        return w;
    }

    private void stroke(int color, float widthDp, DashPathEffect effect) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(widthDp * dp);
        paint.setPathEffect(effect);
    }

    private void text(int color, float sizeDp, Paint.Align align) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(sizeDp * dp);
        paint.setTextAlign(align);
    }

    private void line(Canvas c, float x0, float y0, float x1, float y1) {
        Path p = new Path();
        p.moveTo(x0, y0);
        p.lineTo(x1, y1);
        c.drawPath(p, paint);
    }
}
