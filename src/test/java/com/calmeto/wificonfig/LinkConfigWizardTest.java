/*
 * Runs LinkConfigMainActivity in action type 1 against WifiRig's collector, which is set up with
 * router credentials and two nearby networks. The collector records what the app sent, such as the
 * joined SSID, password and reboot count. The local click idles the rig after each press so posted
 * work runs. Tests go through step 1, step 2's send and reboot, the diagnosis screen and step 4.
 * They also cover losing the collector's Wi-Fi, step 2's input checks and the send timeout.
 */
package com.calmeto.wificonfig;

import static com.calmeto.wificonfig.WifiRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.calmeto.wificonfig.Link.ui.LinkDiagnosisActivity;
import com.calmeto.wificonfig.Link.util.CommonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The four-step wizard against the collector stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LinkConfigWizardTest {
    private static final String PN = "W0012345678901";
    private WifiRig rig;
    private LinkConfigMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new rig, and tearDown finishes the activity before closing the rig.
        rig = new WifiRig(PN);
        rig.collector.routerSsid = "HomeNet";
        rig.collector.routerPassword = "secret123";
        rig.collector.nearby.put("Cafe", 40);
        rig.collector.nearby.put("HomeNet", 80);
        Intent intent = new Intent().putExtra(LinkConfigMainActivity.EXTRA_PARAM_ACTION_TYPE, 1);
        activity = Robolectric.buildActivity(LinkConfigMainActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        activity.finish();
        rig.close();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * WifiRig.idleFor(10) after each press lets the handlers and timers the click posts run before
     * the test reads the screen.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        WifiRig.idleFor(10);
    }

    /**
     * Step 1's confirm only leads on once the status shows the phone connected to the collector's
     * Wi-Fi.
     */
    private void readyStep2() throws Exception {
        waitFor(() -> text(R.id.tv_wifi_link_status).equals(activity.getString(R.string.link_connect_wifi_connect)));
        click(R.id.step1_btn_sure);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.step_layout_2).getVisibility());
    }

    @Test
    public void step1ShowsWifiAndCollectorAndOpensSettings() throws Exception {
        // The collector's PN is shown as the Wi-Fi name.
        assertEquals(PN, text(R.id.tv_ssid));
        waitFor(() -> text(R.id.tv_wifi_link_status).equals(activity.getString(R.string.link_connect_wifi_connect)));
        click(R.id.step1_text4_setting);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void step2PicksSsidFromCollectorSendsAndReboots() throws Exception {
        readyStep2();
        click(R.id.iv_ssid_selector);
        waitFor(() -> shadowOf(rig.app).getLatestPopupWindow() != null);
        ListView list = shadowOf(rig.app).getLatestPopupWindow().getContentView().findViewById(R.id.lv_wifi);
        // Both nearby networks are listed, and position 0 holds HomeNet here.
        assertEquals(2, list.getCount());
        list.performItemClick(null, 0, 0);
        assertEquals("HomeNet", text(R.id.et_ssid));
        ((EditText) activity.findViewById(R.id.et_password)).setText("secret123");
        click(R.id.btn_setting);
        // The collector reboots once after accepting the new router credentials.
        waitFor(() -> rig.collector.reboots == 1);
        assertEquals("HomeNet", rig.collector.joinedSsid);
        assertEquals("secret123", rig.collector.joinedPassword);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ROUTER_SUCCESS") != null);
        TextView countDown = activity.getSupportFragmentManager().findFragmentByTag("ROUTER_SUCCESS")
                .getView().findViewById(R.id.router_set_count_down_time_tv);
        // The success dialog counts down, and step 3 appears after it.
        waitFor(() -> countDown.getText().toString().equals("8s"));
        waitFor(() -> activity.findViewById(R.id.step_layout_3).getVisibility() == View.VISIBLE);

        waitFor(() -> text(R.id.tv_wifi_link_status).equals(activity.getString(R.string.link_connect_wifi_connect)));
        click(R.id.step3_btn_sure);
        Intent diagnose = shadowOf(activity).getNextStartedActivity();
        LinkDiagnosisActivity diagnosis = Robolectric.buildActivity(LinkDiagnosisActivity.class, diagnose).setup().get();
        ProgressBar router = diagnosis.findViewById(R.id.pb_collector_router_status);
        waitFor(() -> router.getProgress() == 10);
        diagnosis.findViewById(R.id.iv_back).performClick();
        assertTrue(diagnosis.isFinishing());
        // The diagnosis result is handed back by hand, which moves the wizard to step 4.
        shadowOf(activity).receiveResult(diagnose, Activity.RESULT_OK, shadowOf(diagnosis).getResultIntent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.step_layout_4).getVisibility());
        click(R.id.btn_setting_success);
        // Confirming step 4 ends the wizard with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingCollectorWifiShowsInterruptedDialog() throws Exception {
        readyStep2();
        // Joining another network makes the wizard show its interrupted dialog. Submitting it
        // returns to step 1.
        rig.join("OtherNet");
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.link_wifi_connect_interrupt), ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.submit).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.step_layout_1).getVisibility());
    }

    @Test
    public void step2RulesAndTimeout() throws Exception {
        readyStep2();
        EditText ssid = activity.findViewById(R.id.et_ssid);
        EditText pwd = activity.findViewById(R.id.et_password);
        // An empty SSID is refused before anything is sent.
        click(R.id.btn_setting);
        assertEquals(activity.getString(R.string.link_network_ssid_set_hint1), ShadowToast.getTextOfLatestToast());
        // This SSID is 31 characters (HomeNet × 4 plus "Hom"), which the wizard rejects as too
        // long.
        ssid.setText("HomeNetHomeNetHomeNetHomeNetHom");
        click(R.id.btn_setting);
        assertEquals(activity.getString(R.string.link_network_ssid_set_tip_length_long_illegal), ShadowToast.getTextOfLatestToast());
        ssid.setText("HomeNet");
        // A five-character password is too short, and the 31-character one below is too long.
        pwd.setText("short");
        click(R.id.btn_setting);
        assertEquals(activity.getString(R.string.link_network_password_set_tip_length_short_illegal), ShadowToast.getTextOfLatestToast());
        pwd.setText("0123456789012345678901234567890");
        click(R.id.btn_setting);
        assertEquals(activity.getString(R.string.link_network_password_set_tip_length_long_illegal), ShadowToast.getTextOfLatestToast());

        // The collector stops replying, so the send can only end by timing out.
        rig.collector.answering = false;
        pwd.setText("secret123");
        click(R.id.btn_setting);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_saving_progress).getVisibility());
        // The real sleep gives the send on another thread time to start before the clock is
        // advanced past the timeout.
        Thread.sleep(200);
        WifiRig.idleFor(10500);
        assertEquals(activity.getString(R.string.link_set_wifi_timeout), ShadowToast.getTextOfLatestToast());
        // The collector never stored an SSID, because no reply came back.
        assertEquals("", rig.collector.ssid);
    }
}
