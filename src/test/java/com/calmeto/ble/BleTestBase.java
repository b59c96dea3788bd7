/*
 * Shared Robolectric fixture for the Bluetooth tests. Before each test it sets system properties
 * for the PN, the router SSID and password, and the nearby networks. It also clears the device
 * property, resets DataLogger, grants the Bluetooth and location permissions and turns the adapter
 * on. Individual tests change these afterwards to steer a case. open() records every activity it
 * builds, so the after-hook can tear them down newest first and then destroy the BleManager
 * singleton. This keeps state from carrying into the next test.
 */
package com.calmeto.ble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.ble.activity.BleChooseActivity;
import com.calmeto.ble.activity.BleConfigActivity;
import com.clj.fastble.BleManager;
import com.hjq.permissions.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.logger.DataLogger;

/** The logger stand-in near the phone, Bluetooth on, permissions granted; screens opened are closed after. */
@RunWith(RobolectricTestRunner.class)
public abstract class BleTestBase {
    static final String PN = "W0012345678901";
    /**
     * The same list is granted before each test and denied by the permission tests.
     */
    static final String[] PERMS = {Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT,
            Permission.BLUETOOTH_ADVERTISE, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};
    /**
     * Controllers in creation order. Teardown walks the list backwards.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void nearLogger() {
        System.setProperty("standin.logger.pn", PN);
        System.setProperty("standin.logger.router.ssid", "HomeNet");
        System.setProperty("standin.logger.router.password", "secret123");
        System.setProperty("standin.logger.networks", "Cafe:-70");
        System.clearProperty("standin.logger.device");
        DataLogger.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            // Runs each screen's lifecycle to its end, newest first, so a screen is destroyed
            // before the one that opened it.
            opened.get(i).pause().stop().destroy();
        }
        // The BleManager singleton would otherwise keep its state and connections across tests.
        BleManager.getInstance().destroy();
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task due within that time. Delayed
        // work in the screens only progresses through this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and making it visible.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Opens the screen that from started, checking which one it is. */
    <T extends Activity> T next(Activity from, Class<T> cls) {
        // The next intent the given activity started. If it started none, getComponent on null
        // throws.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return open(cls, i);
    }

    BleChooseActivity scanned() {
        BleChooseActivity a = open(BleChooseActivity.class, null);
        // Waits one full scan period plus 500 ms, so the scan has ended and its results are on
        // screen.
        idle(BleManager.SCAN_TIME + 500);
        return a;
    }

    BleConfigActivity routerScreen() {
        BleChooseActivity a = scanned();
        ((RecyclerView) a.findViewById(R.id.rv_scan_device)).getChildAt(0).performClick();
        idle(1000);
        return next(a, BleConfigActivity.class);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
