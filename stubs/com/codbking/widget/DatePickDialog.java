// Stand-in for PickTime's DatePickDialog (com.codbking.widget), written from the app's calls: Android's
// DatePickerDialog limited to +/- the year limit, showing the picked date in the message format, and
// handing the picked day (at 00:00 local time) to the OnSureLisener when confirmed.
package com.codbking.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends DatePickerDialog {

    private DateType type = DateType.TYPE_YMD;
    private String messageFormat;
    private OnChangeLisener changeLisener;
    private OnSureLisener sureLisener;

    public DatePickDialog(Context context) {
        this(context, Calendar.getInstance());
    }

    private DatePickDialog(Context context, Calendar today) {
        super(context, null, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    /** Allows dates from yearLimit years before today to yearLimit years after. */
    public void setYearLimt(int yearLimit) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -yearLimit);
        getDatePicker().setMinDate(c.getTimeInMillis());
        c.add(Calendar.YEAR, 2 * yearLimit);
        getDatePicker().setMaxDate(c.getTimeInMillis());
    }

    /**
     * The type is only stored and never read: this dialog always shows Android's day picker,
     * whereas PickTime's type chooses which wheels its own dialog shows.
     */
    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String format) {
        messageFormat = format;
    }

    public void setOnChangeLisener(OnChangeLisener lisener) {
        changeLisener = lisener;
    }

    public void setOnSureLisener(OnSureLisener lisener) {
        sureLisener = lisener;
    }

    @Override
    public void show() {
        DatePicker p = getDatePicker();
        showMessage(toDate(p.getYear(), p.getMonth(), p.getDayOfMonth()));
        super.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
        if (which == BUTTON_POSITIVE && sureLisener != null) {
            DatePicker p = getDatePicker();
            sureLisener.onSure(toDate(p.getYear(), p.getMonth(), p.getDayOfMonth()));
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        super.onDateChanged(view, year, month, dayOfMonth);
        Date date = toDate(year, month, dayOfMonth);
        showMessage(date);
        if (changeLisener != null) changeLisener.onChanged(date);
    }

    private void showMessage(Date date) {
        if (messageFormat != null) setMessage(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(date));
    }

    private static Date toDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c.getTime();
    }
}
