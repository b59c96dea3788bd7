/*
 * Keeps two percentages: target, clamped to 0..100, and shown, which each onDraw raises by one
 * before redrawing 300 ms later, until it reaches target. Going from 0 to 100 therefore takes
 * about 30 seconds.
 */
package com.calmeto.ble.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar that fills towards the progress it is given; endProgress fills it at once.
 */
public class ProductProgressBar extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int target;
    private int shown;

    public ProductProgressBar(Context context) {
        this(context, null);
    }

    public ProductProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(0xFFDDE3EA);
        bar.setColor(0xFF5B8FF9);
    }

    public void setProgress(int progress) {
        target = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * Sets shown too, so the next draw fills the bar without stepping.
     */
    public void endProgress() {
        target = 100;
        shown = 100;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        canvas.drawRect(0, 0, w, h, track);
        // The bar's width is shown percent of the view: at 200 px wide and shown 25, it ends at 50
        // px.
        canvas.drawRect(0, 0, w * shown / 100f, h, bar);
        if (shown < target) {
            shown++;
            postInvalidateDelayed(300);
        }
    }
}
