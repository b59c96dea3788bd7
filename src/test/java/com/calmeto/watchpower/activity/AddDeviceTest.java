/*
 * Tests adding a collector by its PN from the device tab, for a typed PN, a scanned PN and PNs
 * that are refused. AddDeviceActivity is built from the intent the main screen starts. On success
 * it finishes, and the main screen then shows a confirm dialog. Cancel on that dialog opens
 * Bluetooth set-up, and submit opens Wi-Fi set-up carrying the PN. The tests read the server's
 * collector records with find to check ownership and that nothing was created. They read the list
 * through an adapter-binding helper, so rows that are not laid out still count.
 */
package com.calmeto.watchpower.activity;

import static com.calmeto.watchpower.TestSupport.click;
import static com.calmeto.watchpower.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.calmeto.ble.activity.BleChooseActivity;
import com.calmeto.watchpower.R;
import com.calmeto.watchpower.TestSupport;
import com.calmeto.watchpower.zxing.CaptureActivity;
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
import java.util.List;

import standin.CameraStandIn;
import standin.MonitorServer;

/** Adding a collector by its PN from the device list's "+", then the set-up choice. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MonitorServer server;
    /**
     * Set only by the tests that build the main screen, so tearDown destroys that screen only when
     * it exists.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        TestSupport.signIn(app, "demo", "solar2026");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /**
     * Binds each adapter position to a new view holder of view type 0 and reads its dev_name text.
     * This counts every item, not only those on screen. It uses the adapter under
     * SwipeRecyclerView's wrapper.
     */
    private static List<String> rows(SwipeRecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getOriginAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder vh = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(vh, i);
            names.add(((TextView) vh.itemView.findViewById(R.id.dev_name)).getText().toString());
        }
        return names;
    }

    /** The device tab's "+", then AddDeviceActivity as the list starts it. */
    private AddDeviceActivity openAdd(MainActivity main) throws Exception {
        click(main.findViewById(R.id.title_right_iv));
        Intent next = shadowOf(main).getNextStartedActivity();
        // Building the activity from the intent the main screen started carries over any extras
        // the list passes.
        return Robolectric.buildActivity(AddDeviceActivity.class, next).setup().get();
    }

    private void add(AddDeviceActivity a, String pn) throws Exception {
        ((EditText) a.findViewById(R.id.add_dev_pn_et)).setText(pn);
        click(a.findViewById(R.id.add_dev_confirm_btn));
    }

    /** The last confirm dialog that shows (loading dialogs come and go around it). */
    private static Dialog confirmDialog() {
        // Keeps the last showing dialog that has a submit button, so loading dialogs without one
        // are skipped. Returns null when none is showing.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.submit) != null) {
                found = d;
            }
        }
        return found;
    }

    private static Dialog setUpChoice() throws InterruptedException {
        waitFor(() -> confirmDialog() != null);
        Dialog d = confirmDialog();
        // The set-up choice must be the success dialog, identified by its title text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dev_add_success),
                ((TextView) d.findViewById(R.id.title)).getText().toString());
        return d;
    }

    @Test
    public void typedPnIsAddedListedAndOffersBluetooth() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        SwipeRecyclerView list = main.findViewById(R.id.recyclerView);
        // The first page holds 20 rows before anything is added.
        waitFor(() -> rows(list).size() == 20);
        AddDeviceActivity a = openAdd(main);
        add(a, "W0040157841948");
        waitFor(a::isFinishing);
        // The server record of the new collector is owned by the signed-in account.
        assertEquals("demo", server.find("collectors", "pn", "W0040157841948").get("usr").getAsString());
        click(setUpChoice().findViewById(R.id.cancel));
        assertEquals(BleChooseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the new collector (no devices, no name) follows the devices, shown by its PN
        waitFor(() -> rows(list).size() == 20);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The new PN appears only after a load-more fetches the rows that follow the first page.
        waitFor(() -> rows(list).contains("W0040157841948"));
    }

    @Test
    public void scannedPnIsAddedAndOffersWifiWithThePn() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AddDeviceActivity a = openAdd(main);
        click(a.findViewById(R.id.add_dev_scan_btn));
        Intent scan = shadowOf(a).getNextStartedActivity();
        // Must be called before the capture screen is built, since that screen reads the PN while
        // it starts.
        CameraStandIn.show("W0040157841956");
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        waitFor(capture::isFinishing);
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        // Submits whatever the scan result put into the field, so the scanned PN is what gets
        // added.
        add(a, ((EditText) a.findViewById(R.id.add_dev_pn_et)).getText().toString());
        waitFor(a::isFinishing);
        click(setUpChoice().findViewById(R.id.submit));
        Intent wifi = shadowOf(main).getNextStartedActivity();
        assertEquals(LinkConfigMainActivity.class.getName(), wifi.getComponent().getClassName());
        assertEquals("W0040157841956", wifi.getStringExtra("netAddCollectorPn"));
        // Wi-Fi set-up receives the PN along with a registerSetConnect value of 2.
        assertEquals(2, wifi.getIntExtra("registerSetConnect", 0));
    }

    @Test
    public void badUnknownOrTakenPnShowsWhy() throws Exception {
        // Built without an intent, since only the errors are tested here.
        AddDeviceActivity a = Robolectric.buildActivity(AddDeviceActivity.class).setup().get();
        // This 12-character PN fails the app's own check, so the toast appears at once without a
        // request.
        add(a, "W00401578419");
        assertEquals(app.getString(R.string.reg_pn_error_tip), ShadowToast.getTextOfLatestToast());
        // This PN is well formed but unknown to the server, so the error comes back from the
        // server.
        add(a, "W0040157849999");
        waitFor(() -> app.getString(R.string.err_pn_not_exist).equals(ShadowToast.getTextOfLatestToast()));
        // This PN is already bound in the server's data.
        add(a, "W0040157841922");
        waitFor(() -> app.getString(R.string.err_pn_added).equals(ShadowToast.getTextOfLatestToast()));
        // After any of these errors the screen stays open, and the unknown PN is never created on
        // the server.
        assertFalse(a.isFinishing());
        assertTrue(server.find("collectors", "pn", "W0040157849999") == null);
    }
}
