/*
 * Line chart subclass laid out over a 24-hour day. setAttributes fixes the x axis to 0–24 with
 * hour labels from DateUtils.getDailyHour, and setData builds one data set from parallel lists of
 * x strings and values. Both initView overloads attach a marker, apply the attributes, load the
 * data and then toggle value labels; only the first calls removeAllViews. setDrawFilled reads the
 * current data, so it needs an initView call first.
 */
package com.calmeto.watchpower.custom.chart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.util.DateUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class MLineChart extends LineChart {
    /**
     * Kept for the marker view and for resolving the no-data string.
     */
    private Context context;

    public MLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MLineChart(Context context) {
        super(context);
        this.context = context;
    }


    public void initView(List<String> xValuse, List<Float> value, String name, String unit) {

        removeAllViews();
        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        setMarkerView(mv);
        setAttributes();
        setData(xValuse, value, name, unit);
        // The library enables value drawing by default on a new data set, so this toggle turns
        // value labels off.
        for (ILineDataSet set : ((LineData) getData()).getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

    }

    public void initView(List<String> dateList, List<Float> value, String name, String unit, boolean ciecleEable) {

        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        setMarkerView(mv);
        setAttributes();
        setData(dateList, value, name, unit);
        for (ILineDataSet set : ((LineData) getData()).getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

    }

    private void setAttributes() {
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        setDrawGridBackground(false);


        // An empty description text means no description label is drawn.
        Description dsc = getDesc("");


        setDescription(dsc);

        setNoDataText(context.getString(R.string.no_data));

        setTouchEnabled(true);
        setDragEnabled(true);
        setPinchZoom(false);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setDoubleTapToZoomEnabled(false);


        // XAxis configuration
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.activitytextcolor));
        xAxis.setGridColor(getResources().getColor(R.color.activitytextcolor));
        xAxis.setTextColor(getResources().getColor(R.color.activitytextcolor));


        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setAxisMinimum(0f);
        // X positions are hours from 0 to 24; entries outside that range are out of view.
        xAxis.setAxisMaximum(24f);
        // IndexAxisValueFormatter shows the list element whose index matches the x value; 13
        // labels over 24 units gives about one label every two hours.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(DateUtils.getDailyHour()));
        xAxis.setLabelCount(13);

        YAxis leftAxis = getAxisLeft();
        // The y axis starts at 0 instead of at the smallest value.
        leftAxis.setStartAtZero(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.activitytextcolor));
        leftAxis.setGridColor(getResources().getColor(R.color.activitytextcolor));
        leftAxis.setTextColor(getResources().getColor(R.color.activitytextcolor));
        leftAxis.setValueFormatter(new MyValueFormatter());

        YAxis rightAxis = getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = getLegend();


        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextColor(getResources().getColor(R.color.activitytextcolor));
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);


    }

    public void setDrawFilled(boolean draw) {
        // getData() is null until initView has loaded data; the cast relies on the data sets being
        // held in the ArrayList built in setData.
        ArrayList<ILineDataSet> sets = (ArrayList<ILineDataSet>) ((LineData) getData()).getDataSets();
        for (ILineDataSet set : sets) {
            set.setDrawFilled(draw);
        }
    }

    private void setData(List<String> xValuse, List<Float> value, String name, String unit) {
        List<Entry> values = new ArrayList<>();
        // An empty x list clears both caller lists, which mutates them, and fills value with one
        // zero per hour label; the local x list is then the hour labels.
        if (xValuse.size() <= 0) {
            xValuse.clear();
            value.clear();
            xValuse = DateUtils.getDailyHour();
            for (int i = 0; i < xValuse.size(); i++) {
                value.add(0f);
            }
        }

        for (int i = 0; i < value.size(); i++) {
            try {
                // Each value is rounded through Utils.decimalDeal to 2 places and parsed back. An
                // entry whose x string is empty is logged and skipped, and parse errors are caught
                // per item, so one bad point drops only that point.
                String valuess = Utils.decimalDeal(String.valueOf(value.get(i)), 2);
                float values_1 = Float.parseFloat(valuess);
                String issn = xValuse.get(i);

                if (!TextUtils.isEmpty(issn)) {
                    values.add(new Entry(Float.parseFloat(xValuse.get(i)), values_1));
                } else {
                    L.e("x value is error:" + issn);
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The legend label is "name (unit)".
        LineDataSet linedata1 = new LineDataSet(values, String.format("%s (%s)", name, unit));

        linedata1.setValueTextColor(getResources().getColor(R.color.chartcolor));
        linedata1.setColor(getResources().getColor(R.color.chartcolor));
        linedata1.setLineWidth(2f);
        linedata1.setValueTextSize(9f);
        linedata1.setFillColor(getResources().getColor(R.color.chart_fill_bg));
        // Fill alpha is 200 out of 255; the fill is only drawn once setDrawFilled(true) is called.
        linedata1.setFillAlpha(200);

        // Circles are not drawn at the data points.
        linedata1.setDrawCircles(false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(linedata1);

        LineData data = new LineData(dataSets);
        setData(data);

    }


    private Description getDesc(String name) {
        Description desc = new Description();
        // A null or empty name becomes an empty description.
        if (TextUtils.isEmpty(name)) name = "";
        desc.setText(name);

        return desc;
    }
}
