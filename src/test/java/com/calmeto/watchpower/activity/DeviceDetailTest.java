/*
 * Drives DeviceDetailActivity under Robolectric against a MonitorServer that setUp starts fresh
 * for each test, after signing in and granting the location and Wi-Fi state permissions. The
 * helpers read a seeded device from the server's device list and build the activity with the
 * extras the list passes. They wait until the energy flow has data, then switch the view pager and
 * idle the main looper before reading a tab's fragment view. Tests either edit server.state
 * directly and wait for the screen to show the change, or act on the screen and confirm the effect
 * with a separate request to the server.
 */
package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.screenText;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.bean.DeviceBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.MonitorServer;

/** The device detail screen and its tabs, opened as the device list opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DeviceDetailTest {

    /**
     * Created anew in setUp for each test; tests change its state JSON in place, and the screen
     * only sees the change on its next request.
     */
    MonitorServer server;
    Application app;

    /**
     * Each test gets its own server and signed-in app. The permissions are granted on the
     * application shadow before any activity is built.
     */
    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        TestSupport.signIn(app, "demo", "solar2026");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
    }

    /** The seeded device as the list gets it from the server. */
    static DeviceBean device(MonitorServer server, int index) {
        // Gson maps one entry of the server's "devices" list onto DeviceBean, the type the detail
        // screen takes as its extra. Tests use indexes 0, 1 and 2, and an index past the seeded
        // list throws from get.
        return new Gson().fromJson(server.list("devices").get(index), DeviceBean.class);
    }

    /** Opens the detail as the device list does and waits for the energy flow. */
    static DeviceDetailActivity open(MonitorServer server, int index) throws Exception {
        // The extra keys must match the ones DeviceDetailActivity reads. Without
        // "singleDeviceParam" the screen has no device to load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity.class)
                .putExtra("singleDeviceParam", device(server, index)).putExtra("deviceIsNoChildFlag", true);
        // setup() takes the activity through create, start and resume, so its first server
        // requests are already sent when this returns.
        DeviceDetailActivity a = Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
        // Both texts are filled from the server's reply, so waiting for both to be non-empty means
        // the energy flow has arrived before any test asserts on it.
        waitFor(() -> a.systemModelTv.getText().length() > 0 && a.batteryPercentageTv.getText().length() > 0);
        return a;
    }

    /** What the device list gets for its first page (the same request DeviceFragment sends). */
    static String deviceList() throws Exception {
        // The URL comes from the app's own builder with page 0 and page size 20, but it is sent
        // with a separate OkHttpClient. This reads the server's current list rather than anything
        // the screen holds.
        String url = com.calmeto.watchpower.util.constant.VertifyUtils.getOwnerUrl(RuntimeEnvironment.getApplication(),
                "&action=webQueryDeviceEs&page=0&pagesize=20");
        // execute() is synchronous, and a failed connection throws out of the test as an error.
        // body().string() reads the whole reply as text for the contains checks.
        return new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().body().string();
    }

    static View tab(DeviceDetailActivity a, int index) {
        a.mainViewPager.setCurrentItem(index);
        // Idling runs the pager's page change and any posted fragment work before the fragment's
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // fragmentList is indexed like the pager: the tests use 0 to 2 for the information tabs, 3
        // for history, 4 for parameters and 5 for the collector.
        Fragment f = a.fragmentList.get(index);
        return f.getView();
    }

    @Test
    public void showsModelAndEnergyFlowAndRefreshes() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        assertEquals("Inverter 1", a.deviceTitleTv.getText().toString());
        // Device 0 is seeded in line mode, with every value shown to one decimal place plus its
        // unit.
        assertEquals("Line mode", a.systemModelTv.getText().toString());
        assertEquals("230.4V", a.gridVTv.getText().toString());
        assertEquals("50.0Hz", a.gridPowerTv.getText().toString());
        assertEquals("1260.0W", a.loadPowerTv.getText().toString());
        assertEquals("1520.0W", a.pvPowerTv.getText().toString());
        assertEquals("76.0%", a.batteryPercentageTv.getText().toString());
        assertEquals("52.6V", a.batteryVTv.getText().toString());
        // grid in, PV in, battery charging, load out: every part is lit
        assertEquals(R.drawable.grid_light, shadowOf(a.gridIv.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.battery_light, shadowOf(a.batteryIv.getDrawable()).getCreatedFromResId());

        // The server keeps each device's live values under deviceData, keyed by serial. Element 7
        // of its "bt_" parameters is the one the screen shows as battery percentage.
        JsonObject capacity = server.state.getAsJsonObject("deviceData").getAsJsonObject("96342210100481")
                .getAsJsonObject("pars").getAsJsonArray("bt_").get(7).getAsJsonObject();
        capacity.addProperty("val", "81");
        // Advancing the main looper's clock by 50 seconds lets the screen's timed refresh fire
        // without real waiting. The new reply then shows 81 as "81.0%".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        waitFor(() -> a.batteryPercentageTv.getText().toString().equals("81.0%"));
    }

    @Test
    public void idleDevicePartsAreGray() throws Exception {
        DeviceDetailActivity a = open(server, 1);
        // Device 1 is seeded in battery mode: grid and PV are drawn gray and only the battery is
        // lit.
        assertEquals("Battery mode", a.systemModelTv.getText().toString());
        assertEquals(R.drawable.grid_gray, shadowOf(a.gridIv.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.pv_gray, shadowOf(a.pvIv.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.battery_light, shadowOf(a.batteryIv.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void renameShowsNewAliasHereAndOnTheServer() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        // The edit icon opens an AlertDialog holding a text field and a confirm button.
        click(a.findViewById(R.id.dev_right_update_iv));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_plant_info)).setText("Garage inverter");
        click(dialog.findViewById(R.id.btn_confirm_modify_plant_info));
        // The title changes only after the server accepts the rename. The list request below then
        // checks the alias the server itself stores.
        waitFor(() -> a.deviceTitleTv.getText().toString().equals("Garage inverter"));
        assertTrue(deviceList().contains("\"devalias\":\"Garage inverter\""));
        assertEquals(app.getString(R.string.collector_update_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshRebindsAndCloses() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        // The refresh icon sends a rebind of the device's collector.
        click(a.findViewById(R.id.dev_refresh_iv));
        // the screen closes 3.5 s after the answer
        waitFor(() -> {
            // Each poll advances the clock one more second, so the delayed finish runs within a
            // few polls instead of in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return a.isFinishing();
        });
        // After a rebind, the server's first collector record carries a "bindGts" key.
        assertTrue(server.list("collectors").get(0).getAsJsonObject().has("bindGts"));
        assertEquals(app.getString(R.string.re_suc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteFromMenuRemovesTheDeviceFromTheList() throws Exception {
        DeviceDetailActivity a = open(server, 1);
        // This serial belongs to device 1. Checking it first shows the later absence comes from
        // the delete and not from the seed.
        assertTrue(deviceList().contains("96342210100482"));
        click(a.findViewById(R.id.dev_right_menu_iv));
        // The menu is a PopupWindow, so its delete item is found through the latest popup's
        // content view.
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.setting_delete_tv));
        // The delete still needs the confirmation dialog's submit button, which TestSupport.shown
        // locates.
        click(TestSupport.shown(R.id.submit));
        waitFor(a::isFinishing);
        assertTrue(!deviceList().contains("96342210100482"));
    }

    @Test
    public void menuOpensAlarms() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        click(a.findViewById(R.id.dev_right_menu_iv));
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        click(menu.getContentView().findViewById(R.id.setting_alarm_tv));
        Intent alarms = shadowOf(a).getNextStartedActivity();
        assertEquals(DeviceAlarmActivity.class.getName(), alarms.getComponent().getClassName());
        // The alarm screen gets the whole DeviceBean under "deviceDetailBeanExtra", here device 0
        // with its serial.
        assertEquals("96342210100481", ((DeviceBean) alarms.getParcelableExtra("deviceDetailBeanExtra")).getSn());
    }

    @Test
    public void informationTabsListBaseProductAndRatedItems() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        // Tab 0 fills from a server reply, so the test waits for it once before reading the three
        // tabs. screenText writes each text view as a "  text: …" line, which lets a label and its
        // value be matched as adjacent lines.
        waitFor(() -> screenText(tab(a, 0)).contains("Grid voltage"));
        assertTrue(screenText(tab(a, 0)).contains("  text: Grid voltage\n  text: 230.4V"));
        assertTrue(screenText(tab(a, 1)).contains("  text: Model\n  text: Hybrid 5K"));
        assertTrue(screenText(tab(a, 2)).contains("  text: Rated grid voltage\n  text: 230V"));
    }

    @Test
    public void historyPagesThroughADayAndStepsDays() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        View history = tab(a, 3);
        TextView progress = history.findViewById(R.id.seek_text_tv);
        TextView date = history.findViewById(R.id.es_date_text_tv);
        String today = date.getText().toString();
        // Today's history holds three records, and the first is shown first as "1/3".
        waitFor(() -> progress.getText().toString().equals("1/3"));
        assertTrue(screenText(history).contains("229.1V"));
        // The right arrow moves to the next record of the same day.
        click(history.findViewById(R.id.es_data_right_iv));
        waitFor(() -> progress.getText().toString().equals("2/3") && screenText(history).contains("230.0V"));
        click(history.findViewById(R.id.es_data_left_iv));
        waitFor(() -> progress.getText().toString().equals("1/3") && screenText(history).contains("229.1V"));
        // Today is the last selectable day, so stepping the date forward leaves it unchanged.
        click(history.findViewById(R.id.es_date_right_tv));
        assertEquals(today, date.getText().toString());
        click(history.findViewById(R.id.es_date_left_tv));
        // The day before has two records, so the position resets to "1/2".
        waitFor(() -> progress.getText().toString().equals("1/2") && screenText(history).contains("228.7V"));
        click(history.findViewById(R.id.es_date_left_tv));
        // Two days back there are no records, and the screen shows its no-data text instead.
        waitFor(() -> history.findViewById(R.id.no_data_tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void oneRecordDayStaysOnItsRecordWhenSteppedPastItAndBack() throws Exception {
        // Removing history entry 4 leaves the day before with one record: "1/1" below instead of
        // "1/2".
        server.state.getAsJsonObject("deviceData").getAsJsonObject("96342210100481").getAsJsonArray("history").remove(4);
        View history = tab(open(server, 0), 3);
        TextView progress = history.findViewById(R.id.seek_text_tv);
        waitFor(() -> progress.getText().toString().equals("1/3"));
        click(history.findViewById(R.id.es_date_left_tv));
        waitFor(() -> progress.getText().toString().equals("1/1"));
        click(history.findViewById(R.id.es_data_right_iv));
        // Stepping right past the only record and back left triggers a reload behind a loading
        // dialog. The position and record are checked only after that dialog closes.
        click(history.findViewById(R.id.es_data_left_iv));
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("1/1", progress.getText().toString());
        assertTrue(screenText(history).contains("228.7V"));
    }

    @Test
    public void collectorTabShowsCollectorAndDeviceCounts() throws Exception {
        DeviceDetailActivity a = open(server, 0);
        View collector = tab(a, 5);
        // The count is filled from a server reply, so the test waits for it before reading the
        // rest of the tab.
        waitFor(() -> ((TextView) collector.findViewById(R.id.tv_collect_device_count)).getText().toString().equals("2"));
        String shown = screenText(collector);
        // The tab lists collector names, a collector PN, the online status text and a firmware
        // version. Each is checked separately so a failure names the missing string.
        for (String s : new String[]{"Wi-Fi collector", "W0040157841922", "Roof collector",
                app.getString(R.string.collect_count_online), "2.1.3"}) {
            assertTrue(s, shown.contains(s));
        }
        assertEquals("2", ((TextView) collector.findViewById(R.id.tv_collect_device_online_count)).getText().toString());
    }
}
