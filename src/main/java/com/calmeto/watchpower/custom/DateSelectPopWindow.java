/*
 * A full-width, focusable popup with seven date-range preset buttons that all share one click
 * listener supplied by the caller. The constructor inflates the layout, collects the buttons into
 * btns, attaches the listener to each and makes a tap on the background dismiss the popup. After a
 * tap, the caller can pass the clicked view to refreshBtnState to highlight it and reset the
 * others.
 */
package com.calmeto.watchpower.custom;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.calmeto.watchpower.R;

import java.util.ArrayList;
import java.util.List;

public class DateSelectPopWindow extends PopupWindow {

    private Context context;
    private View.OnClickListener listener;
    /**
     * initListener and refreshBtnState both walk this list, so all seven buttons are treated
     * alike.
     */
    private List<Button> btns = new ArrayList<>();

    private Button todayBtn;
    private Button yesterdayBtn;
    private Button weekBtn;
    private Button monthBtn;
    private Button yearBtn;
    private Button totalBtn;
    private Button dateRangeBtn;

    private View contentView;

    public DateSelectPopWindow(Context context, View.OnClickListener listener) {
        this.context = context;
        try {
            contentView = View.inflate(context, R.layout.pop_date_select, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With a null context the constructor returns here after the inflate attempt, leaving the
        // window with no content, no listeners and default sizing.
        if (context == null) {
            return;
        }
        this.listener = listener;
        initViews();
        initListener();
        this.setContentView(contentView);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
    }

    private void initViews() {
        todayBtn = (Button) contentView.findViewById(R.id.btn_today);
        yesterdayBtn = (Button) contentView.findViewById(R.id.btn_yesterday);
        weekBtn = (Button) contentView.findViewById(R.id.btn_this_week);
        monthBtn = (Button) contentView.findViewById(R.id.btn_this_month);
        yearBtn = (Button) contentView.findViewById(R.id.btn_this_year);
        totalBtn = (Button) contentView.findViewById(R.id.btn_total);
        dateRangeBtn = (Button) contentView.findViewById(R.id.btn_date_range);

        btns.add(todayBtn);
        btns.add(yesterdayBtn);
        btns.add(weekBtn);
        btns.add(monthBtn);
        btns.add(yearBtn);
        btns.add(totalBtn);
        btns.add(dateRangeBtn);
    }

    private void initListener() {
        for (Button btn : btns) {
            btn.setOnClickListener(listener);
        }
        // Background taps dismiss the popup; the buttons consume their own clicks, so those clicks
        // never reach this listener.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The selected style goes to the button identical to clickedView and the unselected style to
     * every other button, so a view outside btns resets all seven. clickedView must be non-null
     * because its Resources supply the colors.
     */
    public void refreshBtnState(View clickedView) {
        for (Button btn : btns) {
            btn.setBackgroundResource(clickedView == btn ? R.drawable.bg_btn_date_selected : R.drawable.bg_btn_date_unselected);
            btn.setTextColor(clickedView.getResources().getColor(clickedView == btn ? R.color.app_bg_color : R.color.text_color));
        }
    }


}
