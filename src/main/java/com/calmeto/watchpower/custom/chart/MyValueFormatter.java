/*
 * Formats data values and axis labels the same way: the float's text, such as "3.14159", is passed
 * with 2 to Utils.decimalDeal.
 */
package com.calmeto.watchpower.custom.chart;

import com.calmeto.watchpower.util.Utils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {

        return Utils.decimalDeal(String.valueOf(value), 2);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return Utils.decimalDeal(String.valueOf(value), 2);
    }
}
