/*
 * Builds a demo line-chart screen. onCreate inflates the layout, enables touch and pinch zoom, and
 * attaches a marker view, then calls renderData. renderData sets fixed axis ranges and dashed
 * grids, adds two horizontal limit lines to the left axis, and hides the right axis. It then calls
 * setData, which fills the chart with a fixed list of points. The chart field must be assigned in
 * onCreate before renderData runs, since every later step reads it.
 */
package com.mobile.android.scg_express;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

public class ChartExampleActivity extends CoreActivity {
    private LineChart mChart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chart_example);

        mChart = (LineChart) findViewById(R.id.chart);
        // Touch must be on for the marker to appear on tap, and pinch zoom lets both axes scale
        // together.
        mChart.setTouchEnabled(true);
        mChart.setPinchZoom(true);

        MyMarkerView mv = new MyMarkerView(getApplicationContext(), R.layout.custom_marker_view);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
        renderData();
    }

    public void renderData() {
        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);


        // The X range is pinned to 0–10, so the sample points at x 1 to 9 sit inside the frame
        // with a margin on each side.
        XAxis xAxis = mChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setAxisMaximum(10f);
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawLimitLinesBehindData(true);

        // These lines at 215 and 70 bracket a band on the value axis; the sample point (8, 250)
        // rises above the upper line.
        LimitLine ll1 = new LimitLine(215f, "Maximum Limit");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll1.setTextSize(10f);
        LimitLine ll2 = new LimitLine(70f, "Minimum Limit");
        ll2.setLineWidth(4f);
        ll2.enableDashedLine(10f, 10f, 0f);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll2.setTextSize(10f);


        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        leftAxis.addLimitLine(ll1);
        leftAxis.addLimitLine(ll2);

        // Pinning the left axis to 0–350 stops it from auto-scaling, leaving headroom above the
        // highest sample value of 250.
        leftAxis.setAxisMaximum(350f);
        leftAxis.setAxisMinimum(0f);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);


// limit lines are drawn on top of data (not behind)
        leftAxis.setDrawLimitLinesBehindData(false);

        // With the right axis off, only the left axis shows values and limit lines.
        mChart.getAxisRight().setEnabled(false);

//add data
        setData();


    }


    /**
     * Puts eight fixed points on the chart, either by updating the chart's existing first data set
     * or by building and styling a new one on the first call. There is no entry at x = 6, so the
     * line runs straight from (5, 110) to (7, 150).
     */
    private void setData() {
        ArrayList<Entry> values = new ArrayList<>();
        values.add(new Entry(1, 50));
        values.add(new Entry(2, 100));
        values.add(new Entry(3, 80));
        values.add(new Entry(4, 120));
        values.add(new Entry(5, 110));
        values.add(new Entry(7, 150));
        values.add(new Entry(8, 250));
        values.add(new Entry(9, 190));



        LineDataSet set1;

        // If the chart already holds a data set, only its values are swapped. Both the data object
        // and the chart must then be notified so that bounds and rendering are recomputed; without
        // this the old points would stay drawn.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // On the first call a new set is created, and all styling is applied only on this
            // path.
            set1 = new LineDataSet(values, "Sample Data");
            set1.setDrawIcons(false);
            // draw dashed line
            set1.enableDashedLine(10f, 5f, 0f);
            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            // dark gray lines and points
            set1.setColor(Color.DKGRAY);
            set1.setCircleColor(Color.DKGRAY);
            // line thickness and point size
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            // draw points as solid circles
            set1.setDrawCircleHole(false);
            // text size of values
            set1.setValueTextSize(9f);
            // draw the filled area above or below the data line
            set1.setDrawFilled(true);
            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            // On SDK 18 and above the area under the line uses a drawable resource; older devices
            // get a flat dark gray fill instead.
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.bg_dashboard_softgreen));
            } else {
                set1.setFillColor(Color.DKGRAY);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            // The single set is wrapped in LineData and handed to the chart, so the next call
            // takes the update branch above.
            LineData data = new LineData(dataSets);
            mChart.setData(data);
        }

    }


    /**
     * Returns a raw list of four entries at x 0 to 3 with values 4, 1, 2 and 4; setData builds its
     * own list and does not use this one.
     */
    private ArrayList getData() {
        ArrayList values = new ArrayList();
        values.add(new Entry(0, 4));
        values.add(new Entry(1, 1));
        values.add(new Entry(2, 2));
        values.add(new Entry(3, 4));
        return values;
    }

}
