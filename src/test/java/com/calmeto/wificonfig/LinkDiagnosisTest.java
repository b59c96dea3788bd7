package com.calmeto.wificonfig;

import static com.calmeto.wificonfig.WifiRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.calmeto.wificonfig.Link.ui.LinkDiagnosisActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Diagnosis of the collector's links, re-diagnosis and restart. */
@RunWith(RobolectricTestRunner.class)
public class LinkDiagnosisTest {
    private WifiRig rig;

    @After
    public void tearDown() {
        rig.close();
    }

    @Test
    public void showsEachLinkRediagnosesAndRestarts() throws Exception {
        rig = new WifiRig("W0012345678901");
        // The router settings and the network the collector has joined agree, so only the inverter
        // link is down for the first diagnosis.
        rig.collector.routerSsid = rig.collector.joinedSsid = "HomeNet";
        rig.collector.routerPassword = rig.collector.joinedPassword = "secret123";
        rig.collector.inverterLinked = false;
        // opened from the wizard's second step once it has linked to the collector
        LinkConfigMainActivity wizard = Robolectric.buildActivity(LinkConfigMainActivity.class,
                new Intent().putExtra(LinkConfigMainActivity.EXTRA_PARAM_ACTION_TYPE, 1)).setup().get();
        TextView status = wizard.findViewById(R.id.tv_wifi_link_status);
        waitFor(() -> status.getText().toString().equals(wizard.getString(R.string.link_connect_wifi_connect)));
        wizard.findViewById(R.id.step1_btn_sure).performClick();
        // Runs 10 ms of looper time so the work posted by the confirm click has run before the
        // diagnose button is pressed.
        WifiRig.idleFor(10);
        wizard.findViewById(R.id.config_diagnose).performClick();
        // Under Robolectric the diagnose click only records its intent, so the diagnosis activity
        // is built from that intent by hand.
        Intent intent = shadowOf(wizard).getNextStartedActivity();
        LinkDiagnosisActivity activity = Robolectric.buildActivity(LinkDiagnosisActivity.class, intent).setup().get();
        ProgressBar inverter = activity.findViewById(R.id.pb_inverter_collector_status);
        ProgressBar router = activity.findViewById(R.id.pb_collector_router_status);
        ProgressBar server = activity.findViewById(R.id.pb_router_server_status);
        waitFor(() -> router.getProgress() == 10);
        assertEquals(10, server.getProgress());
        assertEquals(5, inverter.getProgress());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_inverter_collector_connect_advise).getVisibility());

        rig.collector.inverterLinked = true;
        activity.findViewById(R.id.btn_rediagnose).performClick();
        waitFor(() -> inverter.getProgress() == 10);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_inverter_collector_connect_advise).getVisibility());

        activity.findViewById(R.id.btn_restart).performClick();
        waitFor(activity::isFinishing);
        assertEquals(1, rig.collector.reboots);
        assertEquals(LinkConfigMainActivity.DR_CONNECT_WIFI_CHANGED,
                shadowOf(activity).getResultIntent().getIntExtra(LinkConfigMainActivity.DIAGNOSIS_RESULT, -1));
        wizard.finish();
    }
}
