/*
 * Robolectric tests of the scan screen BleChooseActivity. They cover the listed logger, the empty
 * state and refresh, the permission prompts, Bluetooth being off, and the help pages. Each test
 * starts from the base class state: logger present, permissions granted, Bluetooth on. Where a
 * test changes one of these, it does so before opening the screen, and then lets the looper run
 * briefly so the screen's start-up checks take place.
 */
package com.calmeto.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.ble.activity.BleChooseActivity;
import com.calmeto.ble.activity.BleHelpPageActivity;
import com.calmeto.ble.activity.TdpBleHelpPageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class BleScanTest extends BleTestBase {

    @Test
    public void listsTheLoggerByItsPn() {
        BleChooseActivity a = scanned();
        // The header counts the loggers found, and the detail line shows the PN. With one entry,
        // the tips layout must be hidden.
        assertEquals("Nearby loggers (1)", text(a, R.id.tv_ble_device));
        assertEquals(PN, text(a, R.id.tv_mac_address_detail));
        View row = ((RecyclerView) a.findViewById(R.id.rv_scan_device)).getChildAt(0);
        assertEquals("Logger", ((TextView) row.findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.layout_ble_tips).getVisibility());
    }

    @Test
    public void noneNearShowsTipsAndRefreshScansAgain() {
        // Cleared before opening, so the first scan finds nothing and the empty-state tips are
        // shown.
        System.clearProperty("standin.logger.pn");
        BleChooseActivity a = scanned();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_ble_tips).getVisibility());
        assertEquals("No logger found nearby.", text(a, R.id.tv_add_device_tips));

        // Restoring the PN and tapping refresh must rescan. 11 s of looper time is allowed for the
        // logger to appear and the tips to hide.
        System.setProperty("standin.logger.pn", PN);
        a.findViewById(R.id.tv_refresh).performClick();
        idle(11000);
        assertEquals("Nearby loggers (1)", text(a, R.id.tv_ble_device));
        assertEquals(View.GONE, a.findViewById(R.id.layout_ble_tips).getVisibility());
    }

    @Test
    public void withoutPermissionsItAsksAndRefusingLeaves() {
        // With permissions denied, opening the screen shows an explanation dialog. Its negative
        // button must finish the screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMS);
        BleChooseActivity a = open(BleChooseActivity.class, null);
        idle(100);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertTrue(a.isFinishing());
    }

    @Test
    public void permissionsRefusedForGoodShowTheSettingsPopup() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMS);
        BleChooseActivity a = open(BleChooseActivity.class, null);
        idle(100);
        // The positive button goes on to a real permission request. A shadow records that request
        // but does not answer it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        // The request is answered by hand, with every permission denied. The screen must treat
        // that as a refusal for good: it shows a toast and a popup with its location-permission
        // line visible.
        int[] refused = new int[req.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, refused);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The permission was refused for good"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(R.id.tv_permission_location).getVisibility());
    }

    @Test
    public void bluetoothOffAsksToTurnItOnThenScans() {
        // With the adapter off, the screen must start ACTION_REQUEST_ENABLE for a result. The
        // adapter is switched on before RESULT_OK is fed back, so the following scan finds the
        // logger.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        BleChooseActivity a = open(BleChooseActivity.class, null);
        idle(100);
        Intent ask = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(a).receiveResult(ask, android.app.Activity.RESULT_OK, null);
        idle(11000);
        assertEquals("Nearby loggers (1)", text(a, R.id.tv_ble_device));
    }

    @Test
    public void helpPagesOpen() {
        BleChooseActivity a = scanned();
        a.findViewById(R.id.iv_help).performClick();
        BleHelpPageActivity help = next(a, BleHelpPageActivity.class);
        // The help icon must open BleHelpPageActivity, and its pairing hint must mention powering
        // on the logger.
        assertTrue(text(help, R.id.tv_ble_pair_info_hint).contains("Power on the logger."));

        // TdpBleHelpPageActivity is not reached by a tap here. The test checks that the manifest
        // resolves it by class name, then opens it directly and looks for the Refresh hint.
        Intent tdp = new Intent().setClassName(a, TdpBleHelpPageActivity.class.getName());
        assertTrue(a.getPackageManager().resolveActivity(tdp, 0) != null);
        assertTrue(text(open(TdpBleHelpPageActivity.class, tdp), R.id.tv_cant_find_ble_hint).contains("Refresh"));
    }
}
