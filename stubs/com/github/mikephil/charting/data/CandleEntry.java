// Stand-in for MPAndroidChart 3.1.x (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.data;

/** An entry whose value is the high of its candle. */
public class CandleEntry extends Entry {

    public CandleEntry(float x, float high) {
        // MPAndroidChart sets y to the midpoint of high and low.
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
