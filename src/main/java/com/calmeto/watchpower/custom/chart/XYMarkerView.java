/*
 * Marker that MPAndroidChart draws over a selected entry. refreshContent writes the entry's y
 * value with one decimal and its raw x value into two text views from custom_marker_view.
 * getOffset then places the marker centered horizontally above the touched point.
 */
package com.calmeto.watchpower.custom.chart;

import android.content.Context;
import android.widget.TextView;

import com.calmeto.watchpower.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * @desc This View will be drawn on top of the chart data whenever the user selects a value.
 */
public class XYMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView tvTime;
    private final ValueFormatter xAxisValueFormatter;
    private final DecimalFormat format;


    public XYMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);

        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
        tvTime = findViewById(R.id.tvTime);
        // The pattern ###.0 always prints one decimal and no leading zero: 12.34 becomes 12.3, and
        // 0.5 becomes .5.
        format = new DecimalFormat("###.0");
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText("" + format.format(e.getY()));
        tvTime.setText(String.valueOf(e.getX()));
        // The base refreshContent runs after the texts are set, so the marker is measured with its
        // new content.
        super.refreshContent(e, highlight);
    }

    public static String getXChartStringToTime(String xValue) {
        String[] split = xValue.split("\\.");
        StringBuilder builder=new StringBuilder();
        String hour = split[0];
        String min = split[1];
        if (hour.length() < 2)
            builder.append("0").append(hour);
        if (min.length() < 2)
            builder.append(":").append(min).append("0");
        return builder.toString();
    }
    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height; a 100x40 marker sits
        // at (-50, -40) from the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
