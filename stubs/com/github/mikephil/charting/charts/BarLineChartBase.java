// Stand-in for MPAndroidChart 3.1.x (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A chart with an x axis and left/right value axes. A tap highlights the nearest entry: the marker is
 * refreshed with it and drawn there. Zoom and drag settings are kept; the chart does not zoom or scroll.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private boolean drawGridBackground, pinchZoom, scaleXEnabled = true, scaleYEnabled = true, doubleTapToZoom = true, dragEnabled = true;
    protected final RectF content = new RectF();
    private Highlight highlighted;
    private Entry highlightedEntry;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** The x range in view: the whole x axis, as the chart does not zoom. */
    public float getVisibleXRange() {
        return xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
    }

    /** Extra x room on each side of the data, e.g. half a bar. */
    protected float xPadding() {
        return 0;
    }

    @Override
    public void notifyDataSetChanged() {
        highlighted = null;
        highlightedEntry = null;
        if (data != null) {
            float[] b = data.getBounds();
            xAxis.calculate(b[0] - xPadding(), b[1] + xPadding());
            axisLeft.calculate(b[2], b[3]);
            axisRight.calculate(b[2], b[3]);
        }
        super.notifyDataSetChanged();
    }

    protected float px(float x) {
        float min = xAxis.getAxisMinimum(), max = xAxis.getAxisMaximum();
        return content.left + (max > min ? (x - min) / (max - min) : 0.5f) * content.width();
    }

    /**
     * Every data set is placed on the left axis scale, and the right axis only draws its own
     * labels, unlike MPAndroidChart, where a set's axis dependency can tie it to the right axis.
     */
    protected float py(float y) {
        float min = axisLeft.getAxisMinimum(), max = axisLeft.getAxisMaximum();
        return content.bottom - (max > min ? (y - min) / (max - min) : 0.5f) * content.height();
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        // The margins are fixed at 40 dp beside an enabled y axis and 10 dp otherwise, so long
        // labels can be cut off; MPAndroidChart measures its offsets from the label widths.
        content.set(axisLeft.isEnabled() ? dp(40) : dp(10), dp(10), getWidth() - (axisRight.isEnabled() ? dp(40) : dp(10)),
                getHeight() - dp(getLegend().isEnabled() ? 40 : 22));
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, content.left, Paint.Align.RIGHT, -dp(4));
        drawYAxis(canvas, axisRight, content.right, Paint.Align.LEFT, dp(4));
        if (xAxis.isEnabled()) {
            int n = xAxis.getLabelCount();
            paint.setTextSize(dp(xAxis.getTextSize()));
            for (int i = 0; i < n; i++) {
                // Labels sit at exact even fractions from axis minimum to maximum, whereas
                // MPAndroidChart rounds the step to a neater interval unless the label count is
                // forced.
                float v = xAxis.getAxisMinimum() + (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * i / (n - 1);
                float x = px(v);
                if (xAxis.isDrawGridLinesEnabled()) line(canvas, x, content.top, x, content.bottom, xAxis.getGridColor(), xAxis.getGridLineWidth());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(!xAxis.isAvoidFirstLastClippingEnabled() ? Paint.Align.CENTER : i == 0 ? Paint.Align.LEFT : i == n - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(v, xAxis), x, content.bottom + dp(4) + paint.getTextSize(), paint);
            }
            line(canvas, content.left, content.bottom, content.right, content.bottom, xAxis.getAxisLineColor(), 1);
        }
        drawData(canvas);
        if (marker != null && highlightedEntry != null) {
            marker.draw(canvas, px(highlightedEntry.getX()), py(highlightedEntry.getY()));
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float labelShift) {
        if (!axis.isEnabled()) return;
        int n = axis.getLabelCount();
        paint.setTextSize(dp(axis.getTextSize()));
        for (int i = 0; i < n; i++) {
            float v = axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / (n - 1);
            float y = content.bottom - content.height() * i / (n - 1);
            if (axis.isDrawGridLinesEnabled()) line(canvas, content.left, y, content.right, y, axis.getGridColor(), axis.getGridLineWidth());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            paint.setTextAlign(align);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x + labelShift, y + paint.getTextSize() / 3, paint);
        }
        line(canvas, x, content.top, x, content.bottom, axis.getAxisLineColor(), 1);
    }

    protected void line(Canvas canvas, float x0, float y0, float x1, float y1, int color, float widthDp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        canvas.drawLine(x0, y0, x1, y1, paint);
    }

    /** Writes an entry's value with its set's formatter, centred at (x, y). */
    protected void drawValue(Canvas canvas, IDataSet set, Entry e, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || data == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) highlightNearest(event.getX(), event.getY());
        return true;
    }

    /**
     * Each tap highlights the nearest entry however far away it lies, and a second tap on it keeps
     * it highlighted; MPAndroidChart clears the highlight in both cases.
     */
    private void highlightNearest(float x, float y) {
        float best = Float.MAX_VALUE;
        int index = 0;
        for (IDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(px(e.getX()) - x) * 1000 + Math.abs(py(e.getY()) - y);
                if (d < best) {
                    best = d;
                    highlightedEntry = e;
                    highlighted = new Highlight(e.getX(), e.getY(), index);
                }
            }
            index++;
        }
        if (marker != null && highlightedEntry != null) marker.refreshContent(highlightedEntry, highlighted);
        invalidate();
    }
}
