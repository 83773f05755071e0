/*
 * Requests a report when its view is created and draws the reply as one line per returned series
 * on a LineChart. onCreateView inflates the layout, keeps the chart in a field, builds a JSON body
 * from values held in Global and from the fragment arguments, and posts it through
 * UtilHttpConnection with this fragment as both listeners. onResponse turns data.lines into
 * colored datasets and redraws the chart, while network errors and parse failures show a generic
 * alert. Both callbacks read the chart field, which is set before the request is sent.
 */
package com.mobile.android.scg_express.fragment;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The report ReportActivity shows under its tabs: the member's parcels of the month and year in the
 * arguments, one line per province, receiver, size or service (argument "service"), counted for each
 * day of the month.
 */
public class ReportFragment extends Fragment implements Response.Listener<JSONObject>, Response.ErrorListener {
    /**
     * Line i takes COLORS[i % 6], so a seventh line (i = 6) reuses the first color.
     */
    private static final int[] COLORS = {Color.RED, Color.BLUE, 0xFF2E7D32, 0xFFF9A825, Color.MAGENTA, Color.DKGRAY};
    private LineChart chart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        chart = (LineChart) view.findViewById(R.id.report_chart);
        JSONObject json = new JSONObject();
        try {
            json.put("tokenid", Global.tokenid);
            json.put("memberid", Global.member_id);
            json.put("language", Global.language);
            // getArguments() must be non-null here, or this throws a NullPointerException that the
            // catch does not cover. A missing key gives null from getString, and putting null
            // removes that key from the body.
            for (String key : new String[]{"service", "month", "year"}) json.put(key, getArguments().getString(key));
        } catch (JSONException e) {
            // The request is still sent, carrying whatever keys were added before the failure.
            e.printStackTrace();
        }
        String url = APIs.domain + "api/" + APIs.version + "/report";
        // The tag is the URL's hash code, so every report request from this fragment carries the
        // same tag.
        UtilHttpConnection.getInstance(getActivity()).postJSON(String.valueOf(url.hashCode()), url, json, this, this);
        return view;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // status is compared as a string. A missing status or data object throws
            // JSONException, which falls to the generic alert below.
            if (!response.getString("status").equals("200")) {
                Toast.makeText(chart.getContext(), response.getJSONObject("data").getString("message"), Toast.LENGTH_LONG).show();
                return;
            }
            JSONArray lines = response.getJSONObject("data").getJSONArray("lines");
            List<ILineDataSet> sets = new ArrayList<>();
            int days = 0;
            for (int i = 0; i < lines.length(); i++) {
                JSONArray counts = lines.getJSONObject(i).getJSONArray("counts");
                List<Entry> entries = new ArrayList<>();
                // x is the day number starting at 1: counts [3, 0, 5] become the points (1, 3),
                // (2, 0) and (3, 5).
                for (int d = 0; d < counts.length(); d++) entries.add(new Entry(d + 1, counts.getInt(d)));
                LineDataSet set = new LineDataSet(entries, lines.getJSONObject(i).getString("name"));
                set.setColor(COLORS[i % COLORS.length]);
                set.setCircleColor(COLORS[i % COLORS.length]);
                sets.add(set);
                // Overwritten on every pass, so the x-axis length comes from the last line's
                // counts.
                days = counts.length();
            }
            chart.getXAxis().setAxisMinimum(1f);
            // With no lines, days stays 0, and taking the max with 1 keeps the axis maximum from
            // falling below the minimum of 1.
            chart.getXAxis().setAxisMaximum(Math.max(days, 1));
            chart.getAxisLeft().setAxisMinimum(0f);
            // An empty list clears the chart's data instead of giving it a LineData with no sets.
            chart.setData(sets.isEmpty() ? null : new LineData(sets));
            chart.invalidate();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(chart.getContext(), R.string.alert_system_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(chart.getContext(), R.string.alert_system_error, Toast.LENGTH_LONG).show();
    }
}
