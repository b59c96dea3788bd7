// Stand-in for MPAndroidChart 3.1.x (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Labels the value n (rounded) with the n-th string; values outside the list get "". */
public class IndexAxisValueFormatter extends ValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values != null ? values : new String[0];
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        this(values != null ? values.toArray(new String[0]) : null);
    }

    @Override
    public String getFormattedValue(float value) {
        // MPAndroidChart gives "" where rounding goes up.
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
