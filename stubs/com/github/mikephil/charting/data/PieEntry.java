// Stand-in for MPAndroidChart 3.1.x (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.data;

/** A slice: its value (y) and an object the caller attaches. */
public class PieEntry extends Entry {

    private final Object data;

    public PieEntry(float value, Object data) {
        super(0, value);
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
