/*
 * Builds a grouped bar chart from a list of series. initView resets the view, styles the axes and
 * legend, then passes the beans to setData, which turns each bean's Kv pairs into a BarDataSet and
 * groups the sets side by side. Values are drawn above the bars, but initView then makes their
 * text transparent, so the loop at its end must run after setData has created the data sets.
 * checkLanguageZh picks the no-data text, and each y-axis label goes through Utils.decimalDeal
 * with 2.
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
import com.calmeto.watchpower.util.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MoreBarChart extends BarChart {
    public MoreBarChart(Context context) {
        super(context);
    }

    public MoreBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call restyles the chart and replaces its data with sets built from moreLineBeans.
     * itemTime and unitType only form the set labels, which stay hidden because the legend is
     * disabled.
     */
    public void initView(List<MoreLineBean> moreLineBeans, String itemTime, String unitType) {
        this.removeAllViews();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
        this.setDrawBarShadow(false);
        this.setDrawValueAboveBar(true);
        this.setDescription(getDesc(""));
        if (checkLanguageZh()) {
            setNoDataText("无数据");
        } else {
            setNoDataText("No data");
        }

        this.setPinchZoom(false);
        this.setDrawGridBackground(false);

        // Only the right-hand axis is switched off here, despite the variable name; the left axis
        // is configured below as leftAxis1.
        YAxis leftAxis = this.getAxisRight();
        leftAxis.setEnabled(false);

        this.setScaleXEnabled(false);
        this.setScaleYEnabled(false);
        this.setDoubleTapToZoomEnabled(false);


        XAxis xAxis = this.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        xAxis.setAxisLineColor(getResources().getColor(R.color.bobercolor));
        xAxis.setGridColor(getResources().getColor(R.color.gray_bg));
        xAxis.setTextColor(getResources().getColor(R.color.text_color));
        xAxis.setTextSize(10);

        YAxis leftAxis1 = this.getAxisLeft();
        leftAxis1.setAxisMinimum(0);
        // Asks for about six labels without forcing exactly six, so the library may choose rounder
        // steps.
        leftAxis1.setLabelCount(6, false);
        leftAxis1.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of the axis range empty above the tallest bar, so there is room for
        // values drawn above the bars.
        leftAxis1.setSpaceTop(15f);

        leftAxis1.setAxisLineColor(getResources().getColor(R.color.bobercolor));
        leftAxis1.setTextColor(getResources().getColor(R.color.text_color));
        leftAxis1.setGridColor(getResources().getColor(R.color.gray_bg));
        leftAxis1.setTextSize(10);
        leftAxis1.setGridLineWidth(0.5f);

        // The label is built from the float's text form, e.g. 12.5f becomes "12.5", before it is
        // passed to Utils.decimalDeal with 2.
        leftAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return Utils.decimalDeal(String.valueOf(value),2);
            }
        });
        Legend l = getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextColor(getResources().getColor(R.color.text_color));
        l.setFormSize(6f);
        l.setTextSize(5f);
        l.setXEntrySpace(6f);
        l.setEnabled(false);
        setData(moreLineBeans,itemTime,unitType);
        // Must follow setData, because it edits the sets that call creates; the transparent color
        // overrides the black set in setData, so the value numbers are not visible.
        for (IDataSet set : getData().getDataSets())
            set.setValueTextColor(Color.TRANSPARENT);
    }
    /**
     * One BarDataSet per non-null bean; each entry's x is the Kv key parsed as a float, and its
     * height is the parsed val.
     */
    private void setData(List<MoreLineBean> moreLineBeans, String itemTime, String unitType) {
        ArrayList<IBarDataSet> lineDataSets = new ArrayList<>();
        List<String> xChartStr = new ArrayList<>();
        for (int i = 0; i < moreLineBeans.size(); i++) {
            ArrayList<BarEntry> values = new ArrayList<>();
            MoreLineBean model = null;
            try {
                model = moreLineBeans.get(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null bean adds no set at all, so the number of groups can be smaller than the list
            // size.
            if (model != null) {
                xChartStr.clear();
                List<Kv> kvs = model.kv;
                if (kvs != null) {
                    for (int j = 0; j < kvs.size(); j++) {
                        Kv kv = kvs.get(j);
                        // A pair whose key or val is not numeric is skipped on its own, and the
                        // rest of the series still plots.
                        try {
                            values.add(new BarEntry(Float.parseFloat(kv.key), Float.parseFloat(kv.val)));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        xChartStr.add(kv.key);
                    }
                }

                // The label is "itemTime (unitType)"; e.g. "Day" and "kWh" give "Day (kWh)".
                BarDataSet set1 = new BarDataSet(values, String.format("%s (%s)", itemTime, unitType));
                try {
                    String color = model.color;
                    // An empty color keeps the library's default color; an unparseable one is
                    // caught and also leaves the default.
                    if (!TextUtils.isEmpty(color)) {
                        set1.setColor(Color.parseColor(color));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                lineDataSets.add(set1);
            }
        }
        try {
            BarData data = new BarData(lineDataSets);
            data.setDrawValues(true);
            data.setValueTextColor(getResources().getColor(R.color.black));
            data.setValueTextSize(10f);
            data.setBarWidth(0.45f);
            data.setValueFormatter(new MyValueFormatter());
            // The data is set before grouping, so if groupBars throws, the chart still holds the
            // ungrouped bars.
            setData(data);

            // fromX, groupSpace, barSpace
            this.groupBars(0.1f, 0.06f, 0.02f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the default locale's language code is "zh"; any exception gives false.
     */
    public static boolean checkLanguageZh() {
        try {
            String language = Locale.getDefault().getLanguage();
            return language.equals("zh");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null or empty argument gives an empty description text.
     */
    private Description getDesc(String s) {
        Description description = new Description();
        description.setText(TextUtils.isEmpty(s) ? "" : s);
        return description;
    }
}
