/*
 * A popup shown above a highlighted chart point. It displays the point's y value and a time string
 * that ChartUtils.getXChartStringToTime makes from the x value. refreshContent picks the fields
 * from the entry, and setTextViewVisibility fills the texts and hides the whole popup when the
 * value is zero.
 */
package com.calmeto.watchpower.custom.chart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.util.ChartUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MyMarkerView extends MarkerView {

    private TextView tvContent, tvTime;
    private RelativeLayout rootLayout;


    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        tvTime = findViewById(R.id.tvTime);
        rootLayout = findViewById(R.id.view_layout);
        // The time line starts hidden and becomes visible only once a nonzero value has been
        // shown.
        tvTime.setVisibility(View.GONE);
    }


    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String time;
        if (e instanceof CandleEntry) {

            // Candle entries show their high and pass no time, so the time text keeps whatever was
            // set last.
            CandleEntry ce = (CandleEntry) e;

            setTextViewVisibility(ce.getHigh(), null);
        } else {
            try {
                // The x value is truncated to an int, e.g. 13.7 becomes "13", before it is turned
                // into a time string.
                time = String.valueOf((int) e.getX());
            } catch (Exception e1) {
                e1.printStackTrace();
                time = String.valueOf(e.getX());
            }
            setTextViewVisibility(e.getY(), time);

        }
        super.refreshContent(e, highlight);
    }

    public void setTextViewVisibility(float val, String time) {
        String string = String.valueOf(val);
        if (string.equals(".0")) {
            string = "0";
        }
        tvContent.setText(string);
        if (!TextUtils.isEmpty(time)) {
            tvTime.setText(ChartUtils.getXChartStringToTime(time));
        }

        // A zero value, e.g. "0.0", hides both texts and removes the background, so no popup is
        // visible for empty points.
        if (TextUtils.isEmpty(string) || (!TextUtils.isEmpty(string) && Float.parseFloat(string) == 0)) {
            tvContent.setVisibility(INVISIBLE);
            tvTime.setVisibility(INVISIBLE);
            rootLayout.setBackground(null);
        } else {
            rootLayout.setBackgroundResource(R.drawable.bg_marker_view);
            tvContent.setVisibility(VISIBLE);
            tvTime.setVisibility(VISIBLE);

        }
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so it sits centered
        // above the point; a 120×60 marker is offset by (-60, -60).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
