/*
 * Robolectric tests of the Bluetooth network set-up flow, from the router screen to either success
 * or diagnosis. Each test reaches BleConfigActivity through the base class's scan-and-tap path,
 * types credentials and confirms. It then advances the main looper by fixed times so the process
 * screen's timed steps run. The base class sets the router properties to HomeNet and secret123.
 * With those, the tests expect the matching password to end on the success screen and a different
 * one on diagnosis. Changing the device property steers the remaining case.
 */
package com.calmeto.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.ble.activity.BleConfigActivity;
import com.calmeto.ble.activity.BleConfigProcessActivity;
import com.calmeto.ble.activity.BleDiagnosisActivity;
import com.calmeto.ble.activity.BleSuccessActivity;
import com.calmeto.ble.activity.BleWiFiListActivity;
import com.clj.fastble.BleManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.logger.DataLogger;

public class BleConfigTest extends BleTestBase {

    /**
     * Replaces the field's text directly rather than typing key events.
     */
    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Returns the resource id the ImageView's current drawable was created from, so it can be
     * compared with R.mipmap ids.
     */
    static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    BleConfigProcessActivity process(String password) {
        BleConfigActivity c = routerScreen();
        idle(500);
        type(c, R.id.et_router_input, "HomeNet");
        type(c, R.id.et_pwd_input, password);
        c.findViewById(R.id.tv_confirm).performClick();
        // Fails unless the confirm tap started the process screen.
        return next(c, BleConfigProcessActivity.class);
    }

    @Test
    public void routerScreenListsNetworksRefusesBadNamesAndRemembers() {
        BleConfigActivity c = routerScreen();
        c.findViewById(R.id.iv_wifi_list).performClick();
        Intent ask = shadowOf(c).getNextStartedActivity();
        BleWiFiListActivity list = open(BleWiFiListActivity.class, ask);
        idle(1000);
        RecyclerView rv = list.findViewById(R.id.rv_router);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.getChildAt(1).performClick();
        // The result of a separately built list activity is not delivered automatically, so its
        // result code and intent are fed back to the router screen by hand.
        shadowOf(c).receiveResult(ask, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("Cafe", text(c, R.id.et_router_input));

        // Each name holds a character the screen rejects: non-ASCII text, a tilde or a hash. Each
        // one must raise the warning toast and start no activity.
        for (String bad : new String[]{"家里WiFi", "Home~Net", "Net#1"}) {
            type(c, R.id.et_router_input, bad);
            c.findViewById(R.id.tv_confirm).performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The Wi-Fi name must not"));
            assertNull(shadowOf(c).getNextStartedActivity());
        }

        type(c, R.id.et_router_input, "HomeNet");
        type(c, R.id.et_pwd_input, "secret123");
        // Save is tapped before confirm. A fresh router screen opened with the same intent must
        // then show the saved name and password.
        c.findViewById(R.id.btn_save).performClick();
        c.findViewById(R.id.tv_confirm).performClick();
        assertEquals(BleConfigProcessActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        BleConfigActivity again = open(BleConfigActivity.class, c.getIntent());
        assertEquals("HomeNet", text(again, R.id.et_router_input));
        assertEquals("secret123", text(again, R.id.et_pwd_input));
    }

    @Test
    public void rightPasswordReachesSuccessAndFinishingReleasesTheLink() {
        BleConfigProcessActivity p = process("secret123");
        idle(3000);
        BleSuccessActivity s = next(p, BleSuccessActivity.class);
        // The success screen shows the PN found in the scan. Exactly one device stays connected
        // until confirm finishes the screen and leaves none connected.
        assertEquals(PN, text(s, R.id.tv_current_ble));
        assertEquals(1, BleManager.getInstance().getAllConnectedDevice().size());
        s.findViewById(R.id.tv_confirm).performClick();
        assertTrue(s.isFinishing());
        assertTrue(BleManager.getInstance().getAllConnectedDevice().isEmpty());
    }

    @Test
    public void wrongPasswordShowsWhichLinkFailsAndCanRediagnoseAndRelink() {
        BleConfigProcessActivity p = process("wrong-pass");
        // The wrong password gets 31 s of looper time, against 3 s for the success case, before
        // the diagnosis screen is expected.
        idle(31000);
        BleDiagnosisActivity d = next(p, BleDiagnosisActivity.class);
        assertEquals("Network set-up failed", text(d, R.id.tv_ble_title));
        // The two link icons are checked by resource: five_by_five for the device-to-logger link
        // and zero_by_zero for the logger-to-router link.
        assertEquals(R.mipmap.five_by_five, icon(d, R.id.iv_device_bt_collector));
        assertEquals(R.mipmap.zero_by_zero, icon(d, R.id.iv_collector_bt_router));

        d.findViewById(R.id.tv_re_diagnosis).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(1000);
        assertFalse(loading.isShowing());
        // Re-diagnosis shows a loading dialog that is gone after 1 s. The last command written to
        // the first logger in range must be AT+INTPARA48?.
        assertEquals("AT+INTPARA48?", new String(DataLogger.inRange().get(0).getLastWritten()));

        d.findViewById(R.id.tv_re_link).performClick();
        // Relinking returns to the router screen, carrying the PN as the ble_name extra.
        assertEquals(PN, next(d, BleConfigActivity.class).getIntent().getStringExtra("ble_name"));
    }

    @Test
    public void deviceLinkDownOffersRestartThatRestartsTheLogger() {
        // The device property set to false makes the logger report that it cannot reach the
        // device, even though the password is right.
        System.setProperty("standin.logger.device", "false");
        BleConfigProcessActivity p = process("secret123");
        idle(3000);
        BleDiagnosisActivity d = next(p, BleDiagnosisActivity.class);
        assertEquals("The logger cannot reach the device.", text(d, R.id.tv_diagnosis_result));
        TextView advice = d.findViewById(R.id.tv_diagnosis_advice);
        ((Spanned) advice.getText()).getSpans(0, advice.length(), ClickableSpan.class)[0].onClick(advice);
        idle(1000);
        assertEquals(1, DataLogger.inRange().get(0).getRestarts());
        assertTrue(BleManager.getInstance().getAllConnectedDevice().isEmpty());
    }
}
