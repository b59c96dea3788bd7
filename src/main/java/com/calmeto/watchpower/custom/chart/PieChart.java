/*
 * A pie or donut chart of integer counts, with slice colors chosen by how many counts there are.
 * Both initView overloads set up the hole and the center text, then call setChartSetting. That
 * method locks rotation, turns off touch and the legend, builds the data through getPieData and
 * starts a one-second animation. Slice values are hidden by making their text transparent.
 */
package com.calmeto.watchpower.custom.chart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.calmeto.watchpower.R;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends com.github.mikephil.charting.charts.PieChart {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With isDefaultStyle, a transparent hole at 80 percent of the radius shows centerTxt above
     * the sum of counts, but only when isHaveNum is false; when it is true, the second line shows
     * 0. Without isDefaultStyle, a full pie with no center text is drawn. Both styles use percent
     * values.
     */
    public void initView(int[] counts, String centerTxt, boolean isHaveNum, boolean isDefaultStyle) {
        if(isDefaultStyle){
            setHoleColor(Color.parseColor("#00FFFFFF"));
            setHoleRadius(80f);
            setDrawCenterText(true);
            // Sums the counts; e.g. {3, 1, 2} gives 6, so the center reads centerTxt, a line
            // break, then 6 (when isHaveNum is false).
            int sum = 0;
            for (int i = 0; i < counts.length; i++) {
                sum = sum + counts[i];
            }
            setCenterTextSize(12f);
            setCenterTextColor(Color.WHITE);
            setCenterText(centerTxt + "\n" + (!isHaveNum ? sum : 0) + "");

            setUsePercentValues(true);
        }else {
            setHoleRadius(0f);
            setDrawCenterText(false);
            setUsePercentValues(true);//数据转换成百分比
        }




        setChartSetting(counts);
    }

    /**
     * Here isHaveNum alone chooses the style: true draws the donut with the real sum and raw
     * values, and false draws a full pie in percent.
     */
    public void initView(int[] counts, String centerTxt, boolean isHaveNum) {
        if(isHaveNum){
            setHoleColor(Color.parseColor("#00FFFFFF"));
            setHoleRadius(80f);
            setDrawCenterText(true);
            int sum = 0;
            for (int i = 0; i < counts.length; i++) {
                sum = sum + counts[i];
            }
            setCenterTextColor(Color.WHITE);
            setCenterText(centerTxt + "\n" + sum);
            setUsePercentValues(false);
        }else {
            setHoleRadius(0f);
            setDrawCenterText(false);
            setUsePercentValues(true);
        }
        setChartSetting(counts);
    }
    private void setChartSetting(int[] counts) {


        setTransparentCircleRadius(100f);
        setDescription(getDesc(""));
        setDrawHoleEnabled(true);
        // Rotation starts at a fixed 90 degrees and is locked, and touch is off, so slices cannot
        // be spun or selected by the user.
        setRotationAngle(90);
        setRotationEnabled(false);
        setTouchEnabled(false);
        setData(getPieData(counts));
        Legend legend = getLegend();
        legend.setEnabled(false);
        this.animateXY(1000, 1000);

    }


    private PieData getPieData(int[] values) {
        List<String> xValues = new ArrayList<>();

        for (int i = 0; i < values.length; i++) {
            xValues.add("");
        }
        List<PieEntry> yValues = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            // Each entry carries its index as extra data; no slice labels are set.
            yValues.add(new PieEntry(values[i], i));
        }

        //y轴的集合
        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setSliceSpace(0f);//设置个饼状图之间的距离

        List<Integer> colors = new ArrayList<>();
        // Colors are matched to slices by position. Two counts use the zc and lx colors; three add
        // a second lx; four add jg and gz; five add gz, status_standby and lx. Any other length
        // gets only the first two colors.
        if (values.length == 2) {
            colors.add(getResources().getColor(R.color.zc_color));
            colors.add(getResources().getColor(R.color.lx_color));
        } else {
            colors.add(getResources().getColor(R.color.zc_color));//正常
            colors.add(getResources().getColor(R.color.lx_color));//离线
            if (values.length == 3) {
                colors.add(getResources().getColor(R.color.lx_color));
            } else if (values.length == 4) {
                colors.add(getResources().getColor(R.color.jg_color));
                colors.add(getResources().getColor(R.color.gz_color));//故障
            } else if (values.length == 5) {
                colors.add(getResources().getColor(R.color.gz_color));
                colors.add(getResources().getColor(R.color.status_standby));
                colors.add(getResources().getColor(R.color.lx_color));
            }
        }

        pieDataSet.setColors(colors);
        // The selected-slice shift is 5 dp converted to pixels, since densityDpi / 160 is the
        // density scale; at 480 dpi that is 3 × 5 = 15 px.
        pieDataSet.setSelectionShift(getResources().getDisplayMetrics().densityDpi / 160f * 5);

        PieData pieData = new PieData(pieDataSet);
        // Transparent value text hides the percent labels while keeping the data intact.
        pieData.setValueTextColor(Color.TRANSPARENT);
        return pieData;
    }

    private Description getDesc(String s) {
        Description description = new Description();
        description.setText(TextUtils.isEmpty(s) ? "" : s);
        return description;
    }
}
