/*
 * Formats chart x values, counted in days, into date labels. Month, year and day of month are
 * recovered by walking month lengths from day 0, with the year picked from fixed day thresholds
 * between 2016 and 2020. When more than 180 days are visible the label is "Mon year"; otherwise it
 * is the day with an ordinal suffix and the month.
 */
package com.calmeto.watchpower.custom.chart;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class DayAxisValueFormatter extends ValueFormatter {
    private final BarLineChartBase<?> chart;
    private final String[] mMonths = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    };

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {

        // Fractional x values are truncated toward zero.
        int days = (int) value;

        int year = determineYear(days);

        int month = determineMonth(days);
        String monthName = mMonths[month % mMonths.length];
        String yearName = String.valueOf(year);

        // 30 * 6 = 180 visible days switches to the coarser month-and-year label.
        if (chart.getVisibleXRange() > 30 * 6) {

            return monthName + " " + yearName;
        } else {

            // Second argument is months counted from January 2016, e.g. March 2017 gives 2 + 12 =
            // 14.
            int dayOfMonth = determineDayOfMonth(days, month + (year - 2016) * 12);

            String appendix = "th";

            switch (dayOfMonth) {
                case 1:
                    appendix = "st";
                    break;
                case 2:
                    appendix = "nd";
                    break;
                case 3:
                    appendix = "rd";
                    break;
                case 21:
                    appendix = "st";
                    break;
                case 22:
                    appendix = "nd";
                    break;
                case 23:
                    appendix = "rd";
                    break;
                case 31:
                    appendix = "st";
                    break;
            }

            // Day 0 yields an empty label. Example: value 40 gives month 1 and day 40 - 31 = 9, so
            // the label is "9th Feb".
            return dayOfMonth == 0 ? "" : dayOfMonth + appendix + " " + monthName;
        }
    }

    private int getDaysForMonth(int month, int year) {

        // Months are 0-based, so 1 is February. determineYear only returns 2016 to 2020, so only
        // the Gregorian branch runs here.
        if (month == 1) {
            boolean leap = false;
            if (year < 1582) {

                leap = (year < 1 ? year + 1 : year) % 4 == 0;
            } else if (year > 1582) {

                leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            }
            return leap ? 29 : 28;
        } else if (month == 3 || month == 5 || month == 8 || month == 10) {
            return 30;
        } else {
            return 31;
        }
    }

    private int determineMonth(int dayOfYear) {
        int month = -1;
        int days = 0;
        // Adds month lengths until the running total reaches dayOfYear. Example: 40 gives month 0
        // (total 31), then month 1 (total 60, since 2016 is leap), so February is returned. Zero
        // or negative input skips the loop and returns January.
        while (days < dayOfYear) {
            month = month + 1;
            if (month >= 12) {
                month = 0;
            }
            int year = determineYear(days);
            days += getDaysForMonth(month, year);
        }
        return Math.max(month, 0);
    }

    private int determineDayOfMonth(int days, int month) {
        int count = 0;
        int daysForMonths = 0;
        // Sums the lengths of the first month months, wrapping the index with % 12, and picks each
        // month's year from the running total.
        while (count < month) {
            int year = determineYear(daysForMonths);
            daysForMonths += getDaysForMonth(count++ % 12, year);
        }
        int dayOfMonth = days - daysForMonths;
        return dayOfMonth;
    }

    private int determineYear(int days) {
        // Days up to 366 map to 2016, each later threshold to the next year, and anything past
        // 1458 to 2020.
        if (days <= 366)
            return 2016;
        else if (days <= 730)
            return 2017;
        else if (days <= 1094)
            return 2018;
        else if (days <= 1458)
            return 2019;
        else
            return 2020;
    }
}
