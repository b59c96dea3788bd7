/*
 * Exercises device 0's parameters tab and the screens it opens, building each screen from the
 * intent the previous one actually started. follow taps a row, asserts which activity was started
 * and builds it from that intent, so extras pass along as in the app. field chains the detail
 * screen, a group and a field. Tests set and read back an option and a typed value, show the error
 * texts for out-of-range input and an offline device, set the collector's time zone in two
 * locales, use the zone picker on its own and start the Wi-Fi set-up.
 */
package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.screenText;
import static com.calmeto.watchpower.TestSupport.tapRow;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static com.calmeto.watchpower.activity.DeviceDetailTest.open;
import static com.calmeto.watchpower.activity.DeviceDetailTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.TimeZone;

import standin.MonitorServer;

/** Parameters tab: groups, one field queried and set, time zone, Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DeviceSettingsTest {

    MonitorServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        TestSupport.signIn(app, "demo", "solar2026");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
    }

    /** The parameters tab of device 0 once its groups are listed. */
    private RecyclerView groups(DeviceDetailActivity a) throws Exception {
        View settings = tab(a, 4);
        // "System settings" is one of the group names. Its presence means the group list has
        // arrived from the server.
        waitFor(() -> screenText(settings).contains("System settings"));
        return settings.findViewById(R.id.recyclerView);
    }

    /** Taps a row and builds the screen it starts. */
    private static <T extends Activity> T follow(Activity from, RecyclerView list, int row, Class<T> type) throws Exception {
        tapRow(list, row);
        // getNextStartedActivity consumes the intent, so the next follow on the same activity sees
        // only what was started after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * group indexes the parameters tab's rows and field indexes that group's fields. For example,
     * field(0, 1) is the Battery settings group's second field, "Max charging current".
     */
    private DeviceCtrlSingleFieldActivity field(int group, int field) throws Exception {
        DeviceDetailActivity a = open(server, 0);
        DeviceParamSettingActivity fields = follow(a, groups(a), group, DeviceParamSettingActivity.class);
        return follow(fields, fields.recyclerView, field, DeviceCtrlSingleFieldActivity.class);
    }

    @Test
    public void groupsListTheirFieldsAndAnOptionIsSetAndReadBack() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        // The group order is fixed: Battery, System, Grid, Time zone, Wi-Fi. Rows 3 and 4 below
        // depend on it.
        assertEquals("  text: Battery settings\n  text: System settings\n  text: Grid settings\n  text: Time zone\n  text: Wi-Fi settings\n",
                screenText(groups(a)));
        DeviceParamSettingActivity fields = follow(a, groups(a), 1, DeviceParamSettingActivity.class);
        assertEquals("System settings", fields.titleTv.getText().toString());
        assertTrue(screenText(fields.recyclerView).equals("  text: Output source priority\n  text: Buzzer\n"));

        DeviceCtrlSingleFieldActivity one = follow(fields, fields.recyclerView, 0, DeviceCtrlSingleFieldActivity.class);
        ListView options = one.enumFieldValsLv;
        // The screen queries the current value on open. The server's seeded answer checks option
        // 2.
        waitFor(() -> options.getCheckedItemPosition() == 2);
        // Position 1 selects the second option. The click is what setBtn sends.
        options.performItemClick(null, 1, 1);
        click(one.setBtn);
        waitFor(() -> app.getString(R.string.cmd_send_success).equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the choice first means the next check can only pass if the query's answer sets
        // option 1 again.
        options.clearChoices();
        click(one.queryBtn);
        waitFor(() -> options.getCheckedItemPosition() == 1);
    }

    @Test
    public void typedValueOutOfRangeShowsItsErrorTextAndAValidOneIsReadBack() throws Exception {
        DeviceCtrlSingleFieldActivity one = field(0, 1);
        assertEquals("Max charging current", one.titleTv.getText().toString());
        waitFor(() -> one.itemField.getText().toString().equals("60"));
        // 200 lies outside the field's range. The server rejects it, and the screen shows the
        // first error_code_desc text.
        one.itemField.setText("200");
        click(one.setBtn);
        String failed = app.getResources().getStringArray(R.array.error_code_desc)[0];
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        one.itemField.setText("80");
        click(one.setBtn);
        waitFor(() -> app.getString(R.string.cmd_send_success).equals(ShadowToast.getTextOfLatestToast()));
        // The field is emptied so that "80" can only come back from the query reply.
        one.itemField.setText("");
        click(one.queryBtn);
        waitFor(() -> one.itemField.getText().toString().equals("80"));
    }

    @Test
    public void offlineDeviceQueryShowsItsErrorText() throws Exception {
        // Device 2 is sent with the first control field the server lists under "2452". The screen
        // queries on open, so no click is needed.
        Intent intent = new Intent(app, DeviceCtrlSingleFieldActivity.class)
                .putExtra("ctrl_setting_param", DeviceDetailTest.device(server, 2))
                .putExtra("ctrl_setting_field", new com.google.gson.Gson().fromJson(server.state
                        .getAsJsonObject("ctrlFields").getAsJsonArray("2452").get(0), com.calmeto.watchpower.bean.DeviceCtrlFieldBean.class));
        Robolectric.buildActivity(DeviceCtrlSingleFieldActivity.class, intent).setup();
        waitFor(() -> app.getString(R.string.device_query_offline).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void timeZoneRowSetsTheCollectorZoneAndCloses() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        EditTimeZoneActivity zone = follow(a, groups(a), 3, EditTimeZoneActivity.class);
        String[] zones = app.getResources().getStringArray(R.array.timezone1);
        // The collector's stored zone preselects Sydney once the screen has read it.
        waitFor(() -> zone.timeZoneListView.getCheckedItemPosition() == Arrays.asList(zones).indexOf("(GMT +10:00) Sydney"));
        int delhi = Arrays.asList(zones).indexOf("(GMT +05:30) New Delhi");
        zone.timeZoneListView.performItemClick(null, delhi, delhi);
        click(zone.titleRightTv);
        waitFor(zone::isFinishing);
        // New Delhi is GMT +05:30, stored in seconds: 5.5 × 3600 = 19800.
        assertEquals(19800, server.find("collectors", "pn", "W0040157841922").get("timezone").getAsInt());
    }

    @Test
    public void collectorZoneIsPreselectedWhereDecimalsTakeAComma() throws Exception {
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            // German formatting writes decimals with a comma. The collector's zone must still be
            // matched to Sydney. Locale is JVM-wide, so the finally restores it for later tests.
            java.util.Locale.setDefault(java.util.Locale.GERMANY);
            DeviceDetailActivity a = open(server, 0);
            EditTimeZoneActivity zone = follow(a, groups(a), 3, EditTimeZoneActivity.class);
            String[] zones = app.getResources().getStringArray(R.array.timezone1);
            waitFor(() -> zone.timeZoneListView.getCheckedItemPosition() == Arrays.asList(zones).indexOf("(GMT +10:00) Sydney"));
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void pickerModePreselectsThePhoneZoneAndReturnsIt() throws Exception {
        TimeZone before = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            // Built without extras, the screen works as a picker: it preselects the phone's zone
            // and returns its label under "time_zone_result".
            EditTimeZoneActivity zone = Robolectric.buildActivity(EditTimeZoneActivity.class).setup().get();
            click(zone.titleRightTv);
            assertEquals("GMT +05:30", shadowOf(zone).getResultIntent().getStringExtra("time_zone_result"));
        } finally {
            // TimeZone.setDefault is JVM-wide, so the previous zone is restored.
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void wifiRowOffersTheWifiSetUp() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        tapRow(groups(a), 4);
        // The Wi-Fi row first shows a confirmation dialog with the device_setting_tips text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.device_setting_tips),
                ((android.widget.TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        click(dialog.findViewById(R.id.tv_confirm));
        // The wizard is started for a result, possibly after a post, so the test waits until one
        // is queued.
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult wifi = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(LinkConfigMainActivity.class.getName(), wifi.intent.getComponent().getClassName());
        // The wizard gets mode 3, the collector's PN and request code 1231, which the detail
        // screen uses to recognise its result.
        assertEquals(3, wifi.intent.getIntExtra("registerSetConnect", 0));
        assertEquals("W0040157841922", wifi.intent.getStringExtra("netAddCollectorPn"));
        assertEquals(1231, wifi.requestCode);
    }
}
