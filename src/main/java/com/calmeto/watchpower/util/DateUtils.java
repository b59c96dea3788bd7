package com.calmeto.watchpower.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers. Dates are written with formatlocale, which avoids Arabic digits.
 */
public class DateUtils {

    public static Locale formatlocale = String.valueOf(Locale.getDefault()).startsWith("ar") ? Locale.US : Locale.getDefault();

    private static final String FORMAT_DAY = "yyyy-MM-dd";
    private static final String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";

    public static String DateFormat(String pattern, Date date) {
        return new SimpleDateFormat(pattern, formatlocale).format(date);
    }

    public static String getFormatDate(Date date, String pattern) {
        return DateFormat(pattern, date);
    }

    /**
     * Steps a "yyyy-MM-dd" date one day: dir 0 goes back, 1 goes forward. An unreadable date is
     * returned as it is.
     */
    public static String getFormatDate(String date, int dir) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DAY, formatlocale);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, dir == 0 ? -1 : 1);
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * True when the "yyyy-MM-dd" date is today.
     */
    public static boolean isToday(String date) {
        return DateFormat(FORMAT_DAY, new Date()).equals(date);
    }

    /**
     * The device's time zone as "GMT+8", or "GMT+5:30" when the offset has minutes.
     */
    public static String getCurrentTimeZone() {
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        String sign = offsetMinutes < 0 ? "-" : "+";
        offsetMinutes = Math.abs(offsetMinutes);
        int hour = offsetMinutes / 60;
        int minute = offsetMinutes % 60;
        if (minute == 0) {
            return String.format(Locale.US, "GMT%s%d", sign, hour);
        }
        return String.format(Locale.US, "GMT%s%d:%02d", sign, hour, minute);
    }

    /**
     * Converts a date string from one pattern to another; throws if it does not match oldPattern.
     */
    public static String formatDate(String oldPattern, String newPattern, String date) throws ParseException {
        Date d = new SimpleDateFormat(oldPattern, formatlocale).parse(date);
        return new SimpleDateFormat(newPattern, formatlocale).format(d);
    }

    public static String firstDayOfWeek(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        return dayStart(c);
    }

    public static String lastDayOfWeek(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        c.add(Calendar.DAY_OF_MONTH, 6);
        return dayEnd(c);
    }

    public static String firstDayOfMonth(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return dayStart(c);
    }

    public static String lastDayOfMonth(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dayEnd(c);
    }

    public static String firstDayOfYear(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return dayStart(c);
    }

    public static String lastDayOfYear(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_YEAR, c.getActualMaximum(Calendar.DAY_OF_YEAR));
        return dayEnd(c);
    }

    /**
     * The x labels of a day chart: "00" to "24", one per hour.
     */
    public static List<String> getDailyHour() {
        List<String> hours = new ArrayList<>();
        for (int i = 0; i <= 24; i++) {
            hours.add(String.format(Locale.US, "%02d", i));
        }
        return hours;
    }

    private static String dayStart(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return new SimpleDateFormat(FORMAT_FULL, formatlocale).format(c.getTime());
    }

    private static String dayEnd(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        return new SimpleDateFormat(FORMAT_FULL, formatlocale).format(c.getTime());
    }
}
