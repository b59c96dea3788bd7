/*
 * Configures an MPAndroidChart pie chart from an int array. Each public initview overload sets the
 * center hole and center text, applies fixed presentation options, builds the data through one of
 * the two getPieData helpers, and starts a one-second animation on both axes. Overloads without a
 * color list pick colors from app resources by slice count, and overloads with one parse the
 * caller's color strings. Every overload turns on percent mode, and both helpers make value text
 * transparent, so slices show no labels.
 */
package com.calmeto.watchpower.custom.chart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.util.Utils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zhy.http.okhttp.utils.L;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 饼状图
 */
public class PieChart1 extends PieChart {
    public PieChart1(Context context) {
        super(context);
    }

    public PieChart1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    ///@param values             数据集合
    ///@param isFirstComeInitDate 为true：显示中间的圆和总数；为false：不显示
    public void initview(int[] values, boolean isFirstComeInitDate) {
        // When true, a 60 percent hole shows the plain sum of all values; for example {3, 5, 2}
        // gives the center text 10. The sum is an int, so totals beyond Integer.MAX_VALUE wrap
        // around.
        if (isFirstComeInitDate) {
            setHoleRadius(60f);//饼状图中显示文字的圆的大小
            setDrawCenterText(true);//是否显示饼状图中间圆中的文字
            int valueSum = 0;
            for (int i=0;i<values.length;i++) {
                valueSum += values[i];
            }
            setCenterText(valueSum+"");
            setUsePercentValues(true);//设置数据是否使用百分比值
        } else {
            // A hole radius of 0 hides the hole even though hole drawing stays enabled further
            // down.
            setHoleRadius(0f);//饼状图中显示文字的圆的大小
            setDrawCenterText(false);//是否显示饼状图中间圆中的文字
            setUsePercentValues(true);//设置数据是否使用百分比值
        }
        // The radius is a percent of the pie radius, so 100 makes the transparent circle span the
        // whole pie.
        setTransparentCircleRadius(100f);
        // An empty-text Description replaces the library's default description, so no corner label
        // is drawn.
        Description description = new Description();
        description.setText("");
        setDescription(description);
        setDrawHoleEnabled(true);//是否显示饼状图中间的圆
        // Slices start at 90 degrees, and rotation is locked so touches cannot turn the pie.
        setRotationAngle(90F);
        setRotationEnabled(false);//是否可以手动旋转
        // Data is set before animateXY so the animation runs over the new slices.
        setData(getPieData(values));
        //不显示图例
        Legend mLegend = getLegend();
        mLegend.setEnabled(false);
        animateXY(1000, 1000);//启动动画
    }

    ///@param values             数据集合
    ///@param desc             描述信息
    ///@param isFirstComeInitDate 为true：显示中间的圆和总数；为false：不显示
    public void initview(int[] values, String desc, boolean isFirstComeInitDate) {
        L.e("data test》》》》》》：" + Arrays.asList(values));
        // Same as the two-argument overload, except that the center text puts desc before the sum;
        // for example desc "Total " with {4, 6} gives "Total 10".
        if (isFirstComeInitDate) {
            setHoleRadius(60f);//饼状图中显示文字的圆的大小
            setDrawCenterText(true);//是否显示饼状图中间圆中的文字
            int valueSum = 0;
            for (int i = 0; i < values.length; i++) {
                valueSum += values[i];
            }
            setCenterText(desc + "" + valueSum);
            setUsePercentValues(true);//设置数据是否使用百分比值
        } else {
            setHoleRadius(0f);//饼状图中显示文字的圆的大小
            setDrawCenterText(false);//是否显示饼状图中间圆中的文字
            setUsePercentValues(true);//设置数据是否使用百分比值
        }
        setTransparentCircleRadius(100f);
        Description description = new Description();
        description.setText("");
        setDescription(description);
        setDrawHoleEnabled(true);//是否显示饼状图中间的圆
        setRotationAngle(90F);
        setRotationEnabled(false);//是否可以手动旋转
        setData(getPieData(values));
        //不显示图例
        Legend mLegend = getLegend();
        mLegend.setEnabled(false);
        animateXY(1000, 1000);//启动动画
    }

    /**
     * Builds one slice per value in input order and stores the value's index as the entry's data
     * object.
     */
    private PieData getPieData(int[] values) {
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            xValues.add("");
        }
        //y轴的数据集合
        List<PieEntry> yValues = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            yValues.add(new PieEntry(values[i], i));
        }
        //创建饼图数据集
        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        // A slice space of 0 draws the slices edge to edge.
        pieDataSet.setSliceSpace(0);//设置个饼状图之间的距离
        //饼图颜色
        List<Integer> colors = new ArrayList<>();
        // Colors follow the slice count. Two slices use zc and jg, three add lx, four add gz then
        // lx, and five add gz, standby, then lx. For one slice or more than five, only the first
        // two colors are set, and the data set cycles through them by slice index.
        if (values.length == 2) {
            colors.add(getResources().getColor(R.color.zc_color));
            colors.add(getResources().getColor(R.color.jg_color));
        } else {
            colors.add(getResources().getColor(R.color.zc_color));
            colors.add(getResources().getColor(R.color.jg_color));
            if (values.length == 3) {
                colors.add(getResources().getColor(R.color.lx_color));
            } else if (values.length == 4) {
                colors.add(getResources().getColor(R.color.gz_color));
                colors.add(getResources().getColor(R.color.lx_color));
            } else if (values.length == 5) {
                colors.add(getResources().getColor(R.color.gz_color));
                colors.add(getResources().getColor(R.color.status_standby));
                colors.add(getResources().getColor(R.color.lx_color));
            }
        }
        pieDataSet.setColors(colors);
        // Converts 5 dp to pixels for the outward shift of a selected slice; a densityDpi of 480
        // gives 5 * 3.0 = 15 px.
        pieDataSet.setSelectionShift(5 * (getResources().getDisplayMetrics().densityDpi / 160f));//选择饼图某一项，该项的偏移量
        //用来创建饼图对象
        PieData pieData = new PieData(pieDataSet);
        //去掉百分比文字颜色
        pieData.setValueTextColor(Color.TRANSPARENT);
        return pieData;
    }

    ///@param values             数据集合
    ///@param desc             描述信息
    ///@param isFirstComeInitDate 为true：显示中间的圆和第一项的百分比；为false：不显示
    ///@param colors             各项的颜色
    public void initview(int[] values, String desc, boolean isFirstComeInitDate, List<String> colors) {
        // Here the center text is desc followed by Utils.getPercentage of the first value against
        // the total. Values must therefore hold at least one element, or values[0] throws
        // ArrayIndexOutOfBoundsException.
        if (isFirstComeInitDate) {
            setHoleRadius(60f);//饼状图中显示文字的圆的大小
            setDrawCenterText(true);//是否显示饼状图中间圆中的文字
            int valueSum = 0;
            for (int i = 0; i < values.length; i++) {
                valueSum += values[i];
            }
            setCenterText(desc + "" + Utils.getPercentage(values[0], valueSum));
            setUsePercentValues(true);//设置数据是否使用百分比值
        } else {
            setHoleRadius(0f);//饼状图中显示文字的圆的大小
            setDrawCenterText(false);//是否显示饼状图中间圆中的文字
            setUsePercentValues(true);//设置数据是否使用百分比值
        }
        // This overload uses a 50 percent transparent circle, half the 100 used by the other
        // overloads.
        setTransparentCircleRadius(50f);
        Description description = new Description();
        description.setText("");
        setDescription(description);
        setDrawHoleEnabled(true);//是否显示饼状图中间的圆
        setRotationAngle(90F);
        setRotationEnabled(false);//是否可以手动旋转
        setData(getPieData(values,colors));
        //不显示图例
        Legend mLegend = getLegend();
        mLegend.setEnabled(false);
        animateXY(1000, 1000);//启动动画
    }
    /**
     * Slices are built the same way as in the resource-color helper, but colors come from the
     * caller's strings, one per slice in order. Color.parseColor throws IllegalArgumentException
     * on any string it cannot parse, such as one that is neither #RRGGBB-style nor a known color
     * name.
     */
    private PieData getPieData(int[] values,List<String> colors) {
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            xValues.add("");
        }
        //y轴的数据集合
        List<PieEntry> yValues = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            yValues.add(new PieEntry(values[i], i));
        }
        //创建饼图数据集
        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setSliceSpace(0);//设置个饼状图之间的距离
        //饼图颜色
        List<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < colors.size(); i++) {
            colorList.add(Color.parseColor(colors.get(i)));
        }
        pieDataSet.setColors(colorList);
        pieDataSet.setSelectionShift(5 * (getResources().getDisplayMetrics().densityDpi / 160f));//选择饼图某一项，该项的偏移量
        //用来创建饼图对象
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextColor(Color.TRANSPARENT);
        return pieData;
    }

    ///@param values             数据集合
    ///@param colors             各项的颜色
    public void initview(int[] values, List<String> colors) {
        // Always drawn without a hole or center text; otherwise it matches the other overloads and
        // uses the caller's colors.
        setHoleRadius(0f);//饼状图中显示文字的圆的大小
        setDrawCenterText(false);//是否显示饼状图中间圆中的文字
        setUsePercentValues(true);//设置数据是否使用百分比值
        setTransparentCircleRadius(100f);
        Description description = new Description();
        description.setText("");
        setDescription(description);
        setDrawHoleEnabled(true);//是否显示饼状图中间的圆
        setRotationAngle(90F);
        setRotationEnabled(false);//是否可以手动旋转
        setData(getPieData(values,colors));
        //不显示图例
        Legend mLegend = getLegend();
        mLegend.setEnabled(false);
        animateXY(1000, 1000);//启动动画
    }

    //设置标签
    private Description getDesc(String desc) {
        Description description = new Description();
        // A null or empty desc becomes an empty label.
        description.setText(TextUtils.isEmpty(desc) ? "" : desc);
        return description;
    }
}
