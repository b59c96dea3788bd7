/*
 * Bar chart subclass with two setup routines. Each one configures the axes, legend and zoom, then
 * loads a single bar data set built from parallel lists of x strings and bar heights. initView
 * shows value labels in the text colour and adds a marker when energy is true. initView1 is a
 * compact variant: the x axis is capped at 30, the y axis starts at 0, the legend and description
 * are off, and value labels are transparent. Each call clears child views first and replaces any
 * earlier data.
 */
package com.calmeto.watchpower.custom.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.util.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MBarChart extends BarChart {
    public MBarChart(Context context) {
        super(context);
    }

    public MBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * xvalues_1 holds numeric strings used as x positions and must have at least as many items as
     * values_1; color is a string accepted by Color.parseColor, such as "#FF8800".
     */
    public void initView(boolean energy, List<String> xvalues_1, List<Float> values_1, String dataStr, String yName,String color) {
        removeAllViews();
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        setDrawBarShadow(false);
        setDrawValueAboveBar(true);
        // The default locale is checked on each call, so a language change applies at the next
        // setup.
        if (checkLanguageZh()) {
            setNoDataText("无数据");
        } else {
            setNoDataText("No data");
        }

        setPinchZoom(false);
        setDrawGridBackground(false);

        YAxis rightAxis = getAxisRight();
        rightAxis.setEnabled(false);

        setScaleXEnabled(true);
        setScaleYEnabled(false);
        setDoubleTapToZoomEnabled(false);


        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.activitytextcolor));
        xAxis.setGridColor(getResources().getColor(R.color.bobercolor));
        xAxis.setAvoidFirstLastClipping(false);
        //XAXis TextSize
        xAxis.setTextSize(10f);

        YAxis leftAxis = getAxisLeft();

        // With force set to false, the library picks about six labels at round intervals instead
        // of exactly six.
        leftAxis.setLabelCount(6, false);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.activitytextcolor));
        leftAxis.setTextSize(10f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.gray_bg));
        leftAxis.setGridLineWidth(1f);
        // Each label's String.valueOf form, e.g. "12.5", goes through Utils.decimalDeal with 2
        // before display.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String str = String.valueOf(value);
                String number = Utils.decimalDeal(str, 2);
                return number;
            }
        });

        Legend l = getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextColor(getResources().getColor(R.color.activitytextcolor));
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);

        if(energy){
            // When energy is false no marker is set here, so a marker set by an earlier call stays
            // attached.
            MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
            setMarkerView(mv);
        }

        leftAxis.setTextColor(getResources().getColor(R.color.text_color));
        xAxis.setTextColor(getResources().getColor(R.color.text_color));

        setData(xvalues_1,values_1,dataStr, yName,color);


        // Overrides the red value text set in setData: energy charts use text_color, and the
        // others use 0, which is fully transparent, so values are hidden while drawing stays
        // enabled.
        for (IBarDataSet set : ((BarData)getData()).getDataSets())
            if (energy) {
                set.setValueTextColor(getResources().getColor(R.color.text_color));
            } else {
                set.setValueTextColor(0);
            }


    }

    public  void initView1(List<String> xvalues_1, List<Float> values_1, String dataStr,String yName,String color) {
        removeAllViews();
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        setDrawBarShadow(false);
        setDrawValueAboveBar(true);

        if (checkLanguageZh()) {
            setNoDataText("无数据");
        } else {
            setNoDataText("No data");
        }
        setPinchZoom(false);
        setDrawGridBackground(false);

        YAxis rightAxis = getAxisRight();
        rightAxis.setEnabled(false);

        setScaleXEnabled(true);
        setScaleYEnabled(false);
        setDoubleTapToZoomEnabled(false);

        getDescription().setEnabled(false);
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.bobercolor));
        xAxis.setGridColor(getResources().getColor(R.color.bobercolor));
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);
        // Bars with x greater than 30 fall outside the axis range.
        xAxis.setAxisMaximum(30);


        YAxis leftAxis = getAxisLeft();
        // The y axis starts at 0 rather than following the smallest bar.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.bobercolor));
        leftAxis.setGridColor(getResources().getColor(R.color.bobercolor));
        leftAxis.setTextSize(10f);
        leftAxis.setGridLineWidth(1f);

        Legend l = getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextColor(getResources().getColor(R.color.white));
        l.setFormSize(6f);
        l.setTextSize(5f);
        l.setXEntrySpace(6f);
        // The legend is disabled, so the styling above only shows if it is enabled again later.
        l.setEnabled(false);

        setData(xvalues_1,values_1, dataStr,yName,color);
        for (IBarDataSet set : ((BarData)getData()).getDataSets())
            set.setValueTextColor(0);



    }



    private void setData(List<String> xvalues_1, List<Float> values_1,String dataStr,String yName,String color) {


        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        for (int i = 0; i < values_1.size(); i++) {

            // Entry i pairs xvalues_1[i] parsed as a float with values_1[i]; a non-numeric x
            // string or a shorter x list throws here, uncaught.
            yVals1.add(new BarEntry(Float.parseFloat(xvalues_1.get(i)), values_1.get(i)));
        }

        BarDataSet set1;

        // The legend label combines both names, e.g. "Power (W)".
        set1 = new BarDataSet(yVals1, String.format("%s (%s)",dataStr, yName));
        try {
            // parseColor throws on an unparseable string; the catch also skips the three
            // value-text settings after it.
            set1.setColor(Color.parseColor(color));

            set1.setDrawValues(true);
            set1.setValueTextColor(Color.RED);
            set1.setValueTextSize(14f);

        } catch (Exception e) {
            e.printStackTrace();
        }


        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);
        try {
            BarData data = new BarData(dataSets);

            // Hands the chart the built BarData, replacing any data shown before.
            setData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Returns false when the default locale's language is not "zh" or the lookup throws.
     */
    public static boolean checkLanguageZh() {
        boolean isZh = false;
        try {
            Locale localeCN = Locale.getDefault();
            String language = localeCN.getLanguage();
            isZh = language.equals("zh");
        } catch (Exception e) {
            e.printStackTrace();

        }
        return isZh;
    }
}
