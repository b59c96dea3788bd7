/*
 * Two edge cases: reading the PN and local name from a raw advertisement record, and a logger that
 * disappears between the scan and the tap.
 */
package com.calmeto.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.ble.activity.BleChooseActivity;
import com.calmeto.ble.constant.BtParseInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BleRulesTest extends BleTestBase {

    @Test
    public void advertisedPnIsReadFromManufacturerData() {
        byte[] rec = {15, (byte) 0xFF, 'W', '0', ':', '1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '1',
                5, 0x09, 'U', 'n', 'i', 't'};
        // BtParseInfo must give the PN and the local name from this record.
        BtParseInfo info = new BtParseInfo(rec);
        assertEquals("W0012345678901", info.getLocalPN());
        assertEquals("Unit", info.getLocalName());
    }

    @Test
    public void loggerGoneBeforeTheTapFailsTheConnection() {
        BleChooseActivity a = scanned();
        // Cleared after the scan has already listed the logger, so tapping its row tries to
        // connect to a device that is gone. After 11 s of looper time, the failure toast must be
        // shown and no screen must be opened.
        System.clearProperty("standin.logger.pn");
        ((RecyclerView) a.findViewById(R.id.rv_scan_device)).getChildAt(0).performClick();
        idle(11000);
        assertEquals("Connection failed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
