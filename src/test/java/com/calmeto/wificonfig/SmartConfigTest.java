package com.calmeto.wificonfig;

import static com.calmeto.wificonfig.WifiRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.calmeto.wificonfig.Link.ui.LinkDiagnosisActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Smart-config mode: the collector joins the router from the multicast data, or never answers. */
@RunWith(RobolectricTestRunner.class)
public class SmartConfigTest {
    private static final String PN = "W0012345678901";
    private WifiRig rig;
    private LinkConfigMainActivity activity;

    @Before
    public void setUp() throws Exception {
        rig = new WifiRig(PN);
        rig.collector.routerSsid = "HomeNet";
        rig.collector.routerPassword = "secret123";
        rig.collector.smartConfigSupported = true;
        rig.collector.smartConfigKey = "1234567812345678";
        activity = Robolectric.buildActivity(LinkConfigMainActivity.class).setup().get();
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_wifi_link_status)).getText().toString()
                .equals(activity.getString(R.string.link_connect_wifi_connect)));
        Thread.sleep(300);
        WifiRig.idleFor(10);
        activity.findViewById(R.id.step1_btn_sure).performClick();
        WifiRig.idleFor(10);
        // Step one's confirm shows the mode choice as a popup window, and clicking
        // link_config_wifi_mode_tv in it switches the page to smart mode, as the next wait checks.
        View mode = shadowOf(rig.app).getLatestPopupWindow().getContentView();
        mode.findViewById(R.id.link_config_wifi_mode_tv).performClick();
        waitFor(() -> activity.findViewById(R.id.smart_mode_layout).getVisibility() == View.VISIBLE);
        // The phone was on the network named after the serial since the rig was built, and it now
        // moves to the router being configured.
        rig.join("HomeNet");
    }

    @After
    public void tearDown() {
        activity.finish();
        rig.close();
    }

    /**
     * Types the password, presses the setting button and returns the dialog that is latest right
     * after, which the tests treat as the loading dialog.
     */
    private Dialog send(String password) {
        ((EditText) activity.findViewById(R.id.router_password_et)).setText(password);
        activity.findViewById(R.id.config_btn_setting).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private String title(Dialog d) {
        return ((TextView) d.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void rightPasswordJoinsAndDiagnoseFindsCollector() throws Exception {
        Dialog loading = send("secret123");
        // A different latest dialog means the outcome dialog has replaced the loading one.
        waitFor(() -> ShadowDialog.getLatestDialog() != loading);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.link_config_success_title), title(done));
        assertEquals("HomeNet", rig.collector.joinedSsid);
        done.findViewById(R.id.submit).performClick();
        // Submitting starts diagnosis through work on the looper, so peek until an intent appears
        // before taking it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent diagnose = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkDiagnosisActivity.class.getName(), diagnose.getComponent().getClassName());
        assertEquals(PN, diagnose.getStringExtra(LinkConfigMainActivity.PARAM_SSID));
        assertTrue(diagnose.getBooleanExtra(LinkConfigMainActivity.PARAM_SMART_CONFIG_MODE, false));
    }

    @Test
    public void noAnswerShowsTimeoutAfter45s() throws Exception {
        Dialog loading = send("wrongpass1");
        Thread.sleep(1000);
        // 45,500 ms of looper time passes the 45 s named in the test by 500 ms, so the failure
        // dialog must already be up.
        WifiRig.idleFor(45500);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed != loading && failed.isShowing());
        assertEquals(activity.getString(R.string.link_config_failed_title), title(failed));
        assertEquals("", rig.collector.joinedSsid);
    }
}
