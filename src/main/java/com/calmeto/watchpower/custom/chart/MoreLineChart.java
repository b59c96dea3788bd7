/*
 * Draws one filled line per MoreLineBean over a fixed x range from 0 to 24, with a MyMarkerView
 * popup for touched points. initView styles the view, axes and marker, then setData parses each
 * bean's Kv pairs into entries. The loop at the end of initView must follow setData, because it
 * edits the sets that call creates. setDrawFilled lets callers toggle the area fill afterwards on
 * whatever data is present.
 */
package com.calmeto.watchpower.custom.chart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.bean.Kv;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class MoreLineChart extends LineChart {


    private Context context;

    public MoreLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public MoreLineChart(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Replaces any earlier data. chartName and unitType only form the set labels, which stay
     * hidden because the legend is disabled.
     */
    public void initView(List<MoreLineBean> kvsList, String chartName, String unitType) {
        this.removeAllViews();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
        this.setDrawGridBackground(false);
        this.setEnabled(false);
        this.setDescription(getDesc(""));
        // If the string resource cannot be loaded, the library's default no-data text stays in
        // place.
        try {
            this.setNoDataText(getResources().getString(R.string.tips_no_data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Touch and drag stay on so points can be highlighted for the marker, while every zoom
        // path is switched off.
        this.setTouchEnabled(true);
        this.setDragEnabled(true);
        this.setScaleEnabled(false);
        this.setPinchZoom(false);
        this.setScaleXEnabled(false);
        this.setScaleYEnabled(false);
        this.setDoubleTapToZoomEnabled(false);
        XAxis xAxis = this.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        xAxis.setAxisLineColor(getResources().getColor(R.color.activitytextcolor));
        xAxis.setGridColor(getResources().getColor(R.color.activitytextcolor));
        xAxis.setTextColor(getResources().getColor(R.color.activitytextcolor));
        // A fixed range of 0 to 24 with 13 labels gives one label every 2 units (0, 2, 4 … 24);
        // keys outside that range fall outside the visible axis.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24f);
        xAxis.setLabelCount(13);

        YAxis leftAxis = this.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.gray_bg));
        leftAxis.setGridLineWidth(1.0f);

        leftAxis.setAxisLineColor(getResources().getColor(R.color.activitytextcolor));
        leftAxis.setTextColor(getResources().getColor(R.color.activitytextcolor));
        // Left-axis labels go through MyValueFormatter.getAxisLabel.
        leftAxis.setValueFormatter(new MyValueFormatter());

        YAxis rightAxis = this.getAxisRight();
        rightAxis.setEnabled(false);


        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(this);
        setMarker(mv);
        Legend l = getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextColor(getResources().getColor(R.color.activitytextcolor));
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        l.setEnabled(false);
        setData(kvsList, chartName, unitType);
        // Runs after setData, on each set it built: fill is turned on and value text is turned
        // off, adding to the data-level setDrawValues(false).
        for (ILineDataSet set : this.getData().getDataSets()) {
            set.setDrawFilled(true);
            set.setDrawValues(false);
        }
    }

    /**
     * Toggles the area fill under every line after initView; any exception, such as no data being
     * set yet, is printed and ignored.
     */
    public void setDrawFilled(boolean need) {
        try {
            List<ILineDataSet> iLineDataSets = getData().getDataSets();
            if (iLineDataSets == null) {
                return;
            }
            for (ILineDataSet set : ((ArrayList<ILineDataSet>) iLineDataSets)) {
                set.setDrawFilled(need);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the bar chart, every bean yields a set, even one whose kv is null, which gives an
     * empty line.
     */
    private void setData(List<MoreLineBean> kvsList, String chartName, String unitType) {
        List<String> xChartStr = new ArrayList<>();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        for (int i = 0; i < kvsList.size(); i++) {
            xChartStr.clear();
            List<Entry> values = new ArrayList<>();
            List<Kv> kvs = null;
            // A null bean is caught here, leaving kvs null and producing an empty series.
            try {
                kvs = kvsList.get(i).kv;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (kvs != null) {
                for (int j = 0; j < kvs.size(); j++) {
                    Kv kv = kvs.get(j);
                    // The key becomes x and the val becomes y. A non-numeric key or val throws
                    // NumberFormatException out of setData and initView, because this loop has no
                    // catch.
                    values.add(new Entry(Float.parseFloat(kv.key), Float.parseFloat(kv.val)));
                    xChartStr.add(kv.key);
                }
            }
            LineDataSet lineDataSet = new LineDataSet(values, String.format("%s (%s)", chartName, unitType));
            lineDataSet.setValueTextColor(getResources().getColor(R.color.chartcolor));
            // One parsed color serves both the line and the fill, so either both are set or
            // neither is; a null or bad color is caught, and both keep the library defaults.
            try {
                String color = kvsList.get(i).color;
                lineDataSet.setColor(Color.parseColor(color));
                lineDataSet.setFillColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }
            lineDataSet.setLineWidth(2f);
            lineDataSet.setValueTextSize(9f);
            // A fill alpha of 85 out of 255 draws the area at about one third opacity.
            lineDataSet.setFillAlpha(85);
            lineDataSet.setDrawCircles(false);

            lineDataSets.add(lineDataSet);
        }
        // If building or setting the data fails, the chart keeps whatever data it held before.
        try {
            LineData data = new LineData(lineDataSets);
            data.setDrawValues(false);
            setData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Description getDesc(String s) {
        Description description = new Description();
        description.setText(TextUtils.isEmpty(s) ? "" : s);
        return description;
    }

}
