/*
 * A dialog with two date pickers for a start and an end date, seeded from two Calendars and capped
 * at the current time. onCreate sets the layout, looks up views and then seeds the pickers. The
 * chosen dates are read back through getStartCal and getEndCal. Confirm and cancel taps are
 * forwarded to an OnDialogButtonClickListener without closing the dialog. Subclasses can replace
 * the layout, labels and buttons through the protected init methods, but the pickers are always
 * looked up by the fixed ids dp_start and dp_end.
 */
package com.calmeto.watchpower.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.calmeto.watchpower.R;

import java.util.Calendar;

public class DatePickerDialog extends Dialog implements View.OnClickListener, DatePicker.OnDateChangedListener {

    /**
     * These are string resource ids for the two labels; 0 keeps the layout's own text.
     */
    private int titleResId, tipResId;
    private TextView startTv, endTv;
    private DatePicker startDatePicker, endDatePicker;
    private Button positiveBtn, negativeBtn;
    private OnDialogButtonClickListener btnClickListener;
    private Calendar startCal, endCal;

    /**
     * Only the three-argument constructor sets startCal and endCal, which initData reads, so the
     * dialog must be built that way before it is shown.
     */
    public DatePickerDialog(Context context) {
        super(context, R.style.MessageDialog);
    }

    public DatePickerDialog(Context context, Calendar startCal, Calendar endCal) {
        this(context);
        this.startCal = startCal;
        this.endCal = endCal;
    }

    public void setOnBtnClickListener(OnDialogButtonClickListener onBtnClickListener) {
        this.btnClickListener = onBtnClickListener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.initLayoutResId());
        this.initView();
        this.initData();
    }

    private void initData() {
        if (titleResId != 0) {
            startTv.setText(titleResId);
        }
        if (tipResId != 0) {
            endTv.setText(tipResId);
        }
        positiveBtn.setOnClickListener(this);
        negativeBtn.setOnClickListener(this);

        // The cap is taken once, at creation, so neither picker can move past that moment while
        // the dialog stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // 设置起始对话框最大时间
            long dateMax = Calendar.getInstance().getTimeInMillis();
            startDatePicker.setMaxDate(dateMax);
            // 设置终止对话框最大时间
            endDatePicker.setMaxDate(dateMax);
        }
        // 给对话框设置时间
        startDatePicker.init(startCal.get(Calendar.YEAR),
                startCal.get(Calendar.MONTH),
                startCal.get(Calendar.DAY_OF_MONTH), this);
        // Calendar.MONTH and DatePicker both count months from 0, so the values pass straight
        // through without adjustment.
        endDatePicker.init(endCal.get(Calendar.YEAR),
                endCal.get(Calendar.MONTH),
                endCal.get(Calendar.DAY_OF_MONTH), this);
    }

    private void initView() {
        this.endTv = this.initEndTv();
        this.startTv = this.initStartTv();

        this.startDatePicker = (DatePicker) findViewById(R.id.dp_start);
        this.endDatePicker = (DatePicker) findViewById(R.id.dp_end);

        this.positiveBtn = this.initPositiveBtn();
        this.negativeBtn = this.initNegativeBtn();
    }

    /**
     * Protected lookups let a subclass with a different layout return its own views; the buttons
     * they return are used without null checks in initData.
     */
    protected TextView initStartTv() {
        return (TextView) findViewById(R.id.tv_start);
    }

    protected TextView initEndTv() {
        return (TextView) findViewById(R.id.tv_end);
    }

    protected Button initNegativeBtn() {
        return (Button) findViewById(R.id.btn_cancel);
    }

    protected Button initPositiveBtn() {
        return (Button) findViewById(R.id.btn_confirm);
    }

    /**
     * Taps are matched by identity against the stored buttons, and taps on any other view are
     * ignored; the dialog stays open in both cases.
     */
    public void onClick(View v) {
        if (v == this.positiveBtn) {
            if (null != btnClickListener) {
                btnClickListener.onPositiveBtnClicked(v);
            }
        } else if (v == this.negativeBtn) {
            if (null != btnClickListener) {
                btnClickListener.onNegativeBtnClicked(v);
            }
        }

    }

    public Calendar getStartCal() {
        return getCalByDatePicker(startDatePicker);
    }

    public Calendar getEndCal() {
        return getCalByDatePicker(endDatePicker);
    }

    /**
     * Starts from the current instant and overwrites only year, month and day, so the time of day
     * is the time of the call. For example, a picker on month 2, day 5 read at 14:30 gives March 5
     * at 14:30, because month 2 is March when counting from 0.
     */
    private Calendar getCalByDatePicker(DatePicker dp) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(dp.getYear(),
                dp.getMonth(),
                dp.getDayOfMonth());
        return calendar;
    }

    protected int initLayoutResId() {
        return R.layout.dialog_date_picker;
    }

    public interface OnDialogButtonClickListener {
        void onPositiveBtnClicked(View v);

        void onNegativeBtnClicked(View v);
    }

    /**
     * Required by OnDateChangedListener; changes are not tracked here, and the pickers are read
     * only when getStartCal or getEndCal is called.
     */
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    }
}
