/*
 * Tests a device's alarm list: the day arrows, the date menu, the custom range dialog and the
 * level and handled filters. The tests run on a fixed w411dp-h891dp screen. setUp signs in, opens
 * device 0's detail screen, taps its alarm icon and builds the alarm screen from the intent that
 * tap started. rows waits until the list shows a given count and returns the on-screen text.
 * seeded counts the server's warnings for a time span, so ranges that depend on the current week,
 * month or year are checked against the data and not against fixed numbers.
 */
package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.screenText;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.custom.DatePickerDialog;
import com.calmeto.watchpower.util.DateUtils;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import standin.MonitorServer;

/** A device's alarms: day, date menu, level and handled filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DeviceAlarmTest {

    MonitorServer server;
    Application app;
    DeviceAlarmActivity a;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        TestSupport.signIn(app, "demo", "solar2026");
        // opened from the detail screen's alarm icon
        DeviceDetailActivity detail = DeviceDetailTest.open(server, 0);
        // The alarm screen is built from the intent this tap starts, so it receives whatever the
        // detail screen passes for the device.
        click(detail.findViewById(R.id.dev_right_alarm_iv));
        Intent alarms = shadowOf(detail).getNextStartedActivity();
        a = Robolectric.buildActivity(DeviceAlarmActivity.class, alarms).setup().get();
    }

    private String rows(int count) throws Exception {
        // Waits until the adapter holds exactly count items. For zero it also needs the
        // empty-state text visible, and otherwise at least one laid-out row, so that screenText
        // has something to read.
        waitFor(() -> a.alarmRecyclerView.getAdapter().getItemCount() == count
                && (count == 0 ? a.noDataTv.getVisibility() == View.VISIBLE : a.alarmRecyclerView.getChildCount() > 0));
        return count == 0 ? "" : screenText(a.alarmRecyclerView);
    }

    private void menu(int button) throws Exception {
        click(a.findViewById(R.id.alarm_title_right_iv2));
        // The latest popup window is the date menu the title icon just opened.
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        click(menu.getContentView().findViewById(button));
    }

    private void filter(int label, int item) throws Exception {
        click(a.findViewById(label));
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.listview);
        // Selects position item as if the user tapped it; no row view is passed.
        list.performItemClick(null, item, item);
    }

    /** Seeded warnings of device 0 whose time lies in [from, to]. */
    private int seeded(String from, String to) {
        // Counts warnings of the device with serial 96342210100481 whose gts string lies between
        // from and to, both ends included. The comparison is on the strings themselves. With the
        // bounds "day 00:00:00" and "day 23:59:59", any gts on that day falls inside.
        int n = 0;
        for (JsonElement w : server.list("deviceWarnings")) {
            String gts = w.getAsJsonObject().get("gts").getAsString();
            n += w.getAsJsonObject().get("sn").getAsString().equals("96342210100481")
                    && gts.compareTo(from) >= 0 && gts.compareTo(to) <= 0 ? 1 : 0;
        }
        return n;
    }

    @Test
    public void todaysAlarmsShowLevelAndHandledState() throws Exception {
        // Today has two alarms, one handled and one not.
        String shown = rows(2);
        assertTrue(shown, shown.contains("Over current") && shown.contains("Battery voltage low"));
        assertTrue(shown.contains(app.getString(R.string.alarm_deal_yes)) && shown.contains(app.getString(R.string.alarm_deal_no)));
        View fault = a.alarmRecyclerView.getChildAt(0);
        // The first row's status icon was created from ic_fault.
        assertEquals(R.drawable.ic_fault, shadowOf(((android.widget.ImageView) fault.findViewById(R.id.alarm_item_status))
                .getDrawable()).getCreatedFromResId());
        // The start label defaults to today's date.
        assertEquals(DateUtils.DateFormat("yyyy-MM-dd", new java.util.Date()), a.startTimeTv.getText().toString());
        // Stepping right from today keeps the same two rows. Stepping left then shows the single
        // row that the yesterday menu also shows.
        click(a.findViewById(R.id.alarm_time_right_iv));
        rows(2);
        click(a.findViewById(R.id.alarm_time_left_iv));
        assertTrue(rows(1).contains("Over temperature"));
    }

    @Test
    public void dateMenuChangesTheRange() throws Exception {
        rows(2);
        menu(R.id.btn_yesterday);
        assertTrue(rows(1).contains("Over temperature"));
        menu(R.id.btn_total);
        // The total range holds all six of this device's alarms.
        rows(6);
        Calendar now = Calendar.getInstance();
        menu(R.id.btn_this_week);
        // These ranges depend on the day the test runs, so the expected counts come from the
        // seeded data.
        rows(seeded(DateUtils.firstDayOfWeek(now), DateUtils.lastDayOfWeek(now)));
        menu(R.id.btn_this_month);
        rows(seeded(DateUtils.firstDayOfMonth(now), DateUtils.lastDayOfMonth(now)));
        menu(R.id.btn_this_year);
        rows(seeded(DateUtils.firstDayOfYear(now), DateUtils.lastDayOfYear(now)));
        menu(R.id.btn_today);
        rows(2);
    }

    @Test
    public void customRangeTakesBothDays() throws Exception {
        menu(R.id.btn_date_range);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar start = Calendar.getInstance();
        // Moves only the start picker to three days back; the end stays at the dialog's default.
        start.add(Calendar.DAY_OF_MONTH, -3);
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        click(dialog.findViewById(R.id.btn_confirm));
        // The range shows four rows, including an overload alarm, and the end label becomes
        // visible.
        assertTrue(rows(4).contains("Overload"));
        assertEquals(View.VISIBLE, a.endTimeTv.getVisibility());

        // a day arrow steps from the range's first day to a single day
        click(a.findViewById(R.id.alarm_time_right_iv));
        // The right arrow moves to the day after the range's first day and shows that single day,
        // so the end label is hidden.
        start.add(Calendar.DAY_OF_MONTH, 1);
        String day = DateUtils.DateFormat("yyyy-MM-dd", start.getTime());
        assertEquals(day, a.startTimeTv.getText().toString());
        assertEquals(View.GONE, a.endTimeTv.getVisibility());
        // The expected count covers that day's full span.
        rows(seeded(day + " 00:00:00", day + " 23:59:59"));
    }

    @Test
    public void levelAndHandledFiltersNarrowTheList() throws Exception {
        rows(2);
        // Level filter item 2 is labelled "Fault" and leaves only the over-current row.
        filter(R.id.dev_type_tv, 2);
        assertEquals("Fault", a.devTypeTv.getText().toString());
        assertTrue(rows(1).contains("Over current"));
        // Handled filter item 2 combined with the fault level leaves no rows.
        filter(R.id.dev_order_by_tv, 2);
        rows(0);
        // Resetting the level to item 0 while the handled filter stays on leaves only the
        // battery-voltage row.
        filter(R.id.dev_type_tv, 0);
        assertTrue(rows(1).contains("Battery voltage low"));
    }

    @Test
    public void backLeavesTheScreen() throws Exception {
        rows(2);
        click(a.findViewById(R.id.title_left_iv));
        assertTrue(a.isFinishing());
        // Leaving the screen does not clear its adapter.
        assertEquals(2, a.alarmRecyclerView.getAdapter().getItemCount());
    }
}
