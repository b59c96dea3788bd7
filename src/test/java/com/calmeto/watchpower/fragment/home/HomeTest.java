/*
 * Runs MainActivity's home tabs under Robolectric against a MonitorServer that setUp starts. Tests
 * cover the dashboard figures and their timed refresh, device-list paging, search, filter and
 * sort, swipe deletes, row navigation, the Me tab, and startup without a network. main() builds
 * the activity and keeps its controller so tearDown can destroy it, and tab() finds a page's
 * fragment by class. rows() binds every adapter position into a fresh holder, so the names come
 * from the adapter's data, not from what was laid out.
 */
package com.calmeto.watchpower.fragment.home;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.RuntimeEnvironment;

import com.calmeto.ble.activity.BleChooseActivity;
import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.activity.AddDeviceActivity;
import com.calmeto.watchpower.activity.AdminInfoActivity;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.activity.LoginActivity;
import com.calmeto.watchpower.activity.MainActivity;
import com.calmeto.watchpower.activity.SecurityActivity;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.util.SharedPreferencesUtils;
import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.MonitorServer;

/** The home tabs against the server stand-in: dashboard, device list, Me. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MonitorServer server;
    /**
     * Set by main(). The dashboard test uses it to take the activity through the background and
     * back, and tearDown uses it to destroy the activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        TestSupport.signIn(app, "demo", "solar2026");
    }

    private MainActivity main() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        // Null when a test never called main().
        if (controller != null) {
            controller.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(MainActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** The name shown in each row of the list, bound as the list binds it. */
    private static List<String> rows(DeviceFragment f) {
        // getOriginAdapter is used so that the items counted and bound are the list's own, without
        // the positions SwipeRecyclerView adds around them.
        RecyclerView.Adapter adapter = f.recyclerView.getOriginAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every row is created as view type 0 and bound at its own position.
            RecyclerView.ViewHolder vh = adapter.createViewHolder(f.recyclerView, 0);
            adapter.bindViewHolder(vh, i);
            names.add(((TextView) vh.itemView.findViewById(R.id.dev_name)).getText().toString());
        }
        return names;
    }

    private View row(SwipeRecyclerView rv, int position, String part) {
        // An exact 480x800 measure and layout creates the visible holders; without a layout,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        // The part id is found by name, "swipe_right" or "swipe_content", and its first child is
        // the menu entry or content view to click.
        return ((ViewGroup) item.findViewById(app.getResources().getIdentifier(part, "id", app.getPackageName()))).getChildAt(0);
    }

    private void search(DeviceFragment f, String text) {
        f.searchEt.setText(text);
        f.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The last confirm dialog that shows (loading dialogs come and go around it). */
    private static Dialog confirmDialog() {
        Dialog found = null;
        // Keeps the last showing dialog that has a submit button, or null if there is none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.submit) != null) {
                found = d;
            }
        }
        return found;
    }

    private static Dialog dialog() throws InterruptedException {
        // Waits until a confirm dialog is up, then looks it up again to return it.
        waitFor(() -> confirmDialog() != null);
        return confirmDialog();
    }

    @Test
    public void dashboardShowsPowerEnergyChartAndStatusShares() throws Exception {
        MainFragment f = tab(main(), MainFragment.class);
        // the counts, the power and the energy come in separate replies
        waitFor(() -> f.normalCountTv.getText().toString().equals("15")
                && f.currentPowerTv.getText().length() > 0 && f.todayEnergyTv.getText().length() > 0);
        assertEquals("3.4kW", f.currentPowerTv.getText().toString());
        assertEquals("18.6kWh", f.todayEnergyTv.getText().toString());
        // 25 devices and one collector with none (counted offline): 13 + 2 standby normal, 4 + 1 offline
        assertEquals("5", f.offlineCountTv.getText().toString());
        assertEquals("3", f.alarmCountTv.getText().toString());
        assertEquals("3", f.faultCountTv.getText().toString());
        // 5 offline out of 26 entries, formatted by the same helper the screen uses.
        assertEquals(com.calmeto.watchpower.util.Utils.getPercentage(5, 26), f.offlinePercentageTv.getText().toString());
        // One chart entry per hour so far today, counting hour 0; at 14:xx that is 15.
        waitFor(() -> f.lineChart.getData().getEntryCount() == Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1);

        // once shown it refreshes every 30 s, also after the app has been in the background
        ((ViewPager) f.getActivity().findViewById(R.id.main_view_pager)).setCurrentItem(0);
        // A full background round trip before the refresh is checked.
        controller.pause().stop().start().resume();
        Thread.sleep(500); // the queries that showing it sent have been answered
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Changed only after the first replies, so just a later query can show 5.42, which is
        // displayed as "5.4kW".
        server.find("plants", "pid", "1").addProperty("outputPower", "5.42");
        // Advances the main looper's clock by 30 s so the timed refresh runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        waitFor(() -> f.currentPowerTv.getText().toString().equals("5.4kW"));
    }

    @Test
    public void deviceListPagesSearchesFiltersAndSorts() throws Exception {
        DeviceFragment f = tab(main(), DeviceFragment.class);
        // A first page of 20. Load-more brings 26: 25 devices plus the collector that has none.
        waitFor(() -> rows(f).size() == 20);
        assertEquals("Inverter 1", rows(f).get(0));
        f.refreshLayout.autoLoadMore();
        waitFor(() -> rows(f).size() == 26);
        // devices first, then the collector that has none, under its own name
        assertEquals("Barn inverter 22", rows(f).get(24));
        assertEquals("Garage collector", rows(f).get(25));
        // Refreshing drops back to a single page of 20.
        f.refreshLayout.autoRefresh();
        waitFor(() -> rows(f).size() == 20);

        search(f, "shed");
        // Lower-case "shed" finds "Shed inverter"; an unknown text empties the list, and an empty
        // search restores page one.
        waitFor(() -> rows(f).equals(List.of("Shed inverter")));
        search(f, "nothing like it");
        waitFor(() -> rows(f).isEmpty());
        search(f, "");
        waitFor(() -> rows(f).size() == 20);

        click(f.getView().findViewById(R.id.status_group));
        ListView statuses = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // Status row 5 is shown as "Warning" and leaves three rows; sort row 1 then orders those
        // three as listed.
        statuses.performItemClick(null, 5, 5);
        waitFor(() -> rows(f).size() == 3);
        assertEquals("Warning", f.statusTv.getText().toString());
        click(f.getView().findViewById(R.id.sort_group));
        ListView sorts = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        sorts.performItemClick(null, 1, 1);
        waitFor(() -> rows(f).equals(List.of("Barn inverter 08", "Barn inverter 16", "Inverter 2")));
    }

    @Test
    public void deviceListPagesCollectorsEachOnce() throws Exception {
        // 24 collectors with suffixes 10 to 33 and no devices are added. Two loads must reach all
        // 50 rows, and the HashSet check shows that none appears twice.
        for (int i = 10; i < 34; i++) {
            com.google.gson.JsonObject c = new com.google.gson.JsonObject();
            c.addProperty("pn", "W00501578419" + i);
            c.addProperty("usr", "demo");
            c.addProperty("alias", "Spare " + i);
            c.addProperty("status", 1);
            server.list("collectors").add(c);
        }
        DeviceFragment f = tab(main(), DeviceFragment.class);
        waitFor(() -> rows(f).size() == 20);
        f.refreshLayout.autoLoadMore();
        waitFor(() -> rows(f).size() == 45);
        f.refreshLayout.autoLoadMore();
        waitFor(() -> rows(f).contains("Spare 33"));
        assertEquals(50, rows(f).size());
        assertEquals(50, new java.util.HashSet<>(rows(f)).size());
    }

    @Test
    public void swipeDeletesDeviceAndCollector() throws Exception {
        MainActivity a = main();
        DeviceFragment f = tab(a, DeviceFragment.class);
        waitFor(() -> rows(f).size() == 20);
        // The swipe menu's right item on row 0 asks to delete; submitting removes Inverter 1 and
        // shows delete_success.
        row(f.recyclerView, 0, "swipe_right").performClick();
        click(dialog().findViewById(R.id.submit));
        waitFor(() -> !rows(f).contains("Inverter 1") && rows(f).contains("Inverter 2"));
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());

        // with every device on one page the collectors follow at once, and a delete reloads them once
        click(f.getView().findViewById(R.id.status_group));
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.listview)).performItemClick(null, 2, 2);
        waitFor(() -> rows(f).contains("Garage collector"));
        String offline = rows(f).get(0);
        row(f.recyclerView, 0, "swipe_right").performClick();
        click(dialog().findViewById(R.id.submit));
        waitFor(() -> !rows(f).contains(offline) && rows(f).contains("Garage collector"));
        // Gives any further reload time to arrive before checking that Garage collector is still
        // listed exactly once.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, java.util.Collections.frequency(rows(f), "Garage collector"));

        // a collector without devices: queryCollectorDevices answers 258, so the collector goes
        search(f, "W0040157841972");
        waitFor(() -> rows(f).equals(List.of("Garage collector")));
        row(f.recyclerView, 0, "swipe_right").performClick();
        click(dialog().findViewById(R.id.submit));
        // Deleting unbinds it on the server, so its usr field is gone.
        waitFor(() -> server.find("collectors", "pn", "W0040157841972").get("usr") == null);
        waitFor(() -> !rows(f).contains("Garage collector"));
    }

    @Test
    public void rowOpensDetailAndPlusOpensAddDevice() throws Exception {
        MainActivity a = main();
        DeviceFragment f = tab(a, DeviceFragment.class);
        waitFor(() -> rows(f).size() == 20);
        // Row 1's content opens the detail with that device's bean and deviceIsNoChildFlag set to
        // true.
        click(row(f.recyclerView, 1, "swipe_content"));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(DeviceDetailActivity.class.getName(), detail.getComponent().getClassName());
        DeviceBean bean = detail.getParcelableExtra("singleDeviceParam");
        assertEquals("96342210100482", bean.getSn());
        assertTrue(detail.getBooleanExtra("deviceIsNoChildFlag", false));

        click(f.addIv);
        assertEquals(AddDeviceActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void meShowsUserAndEachRowStartsItsScreen() throws Exception {
        MainActivity a = main();
        MeFragment me = tab(a, MeFragment.class);
        waitFor(() -> me.userTypeTv.getText().length() > 0);
        assertEquals("demo", me.userNameTv.getText().toString());
        assertEquals("Plant owner", me.userTypeTv.getText().toString());
        View v = me.getView();
        // Each pair is a Me row and the activity it must start. Only the admin row is also checked
        // for the user name and id extras.
        Object[][] rows = {{R.id.me_img_iv, AdminInfoActivity.class}, {R.id.me_safety_tv, SecurityActivity.class},
                {R.id.me_ble_tv, BleChooseActivity.class}, {R.id.me_wifi_tv, LinkConfigMainActivity.class}};
        for (Object[] r : rows) {
            click(v.findViewById((Integer) r[0]));
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) r[1]).getName(), next.getComponent().getClassName());
            if (r[1] == AdminInfoActivity.class) {
                assertEquals("demo", next.getStringExtra("user_name"));
                assertEquals(1, next.getIntExtra("user_id", 0));
            }
        }

        click(v.findViewById(R.id.me_plant_account_tv));
        PlantFragment plants = tab(a, PlantFragment.class);
        // The plant account row shows PlantFragment over the tabs, and back removes it again.
        assertTrue(plants.isVisible());
        a.onBackPressed();
        assertFalse(plants.isAdded());

        click(v.findViewById(R.id.me_device_account_tv));
        // The device account row moves the pager to page 1.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.main_view_pager)).getCurrentItem());

        click(v.findViewById(R.id.me_login_out_btn));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Logging out empties the stored token, starts LoginActivity and finishes the main screen.
        assertEquals("", SharedPreferencesUtils.get(app, "ems_token"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void lostNetworkShowsDialogAndBackTwiceLeaves() throws Exception {
        // Set before MainActivity is built; the first dialog shown then carries network_failed.
        System.setProperty("http.proxyPort", "1");
        MainActivity a = main();
        assertEquals(app.getString(R.string.network_failed), ((TextView) dialog().findViewById(R.id.content)).getText().toString());
        a.onBackPressed();
        // The first back press only shows the leave tip; a second one finishes the activity.
        assertEquals(app.getString(R.string.app_login_out_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
