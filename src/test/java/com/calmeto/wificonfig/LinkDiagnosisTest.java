package com.calmeto.wificonfig;

import static com.calmeto.wificonfig.WifiRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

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
        rig.collector.routerSsid = rig.collector.joinedSsid = "HomeNet";
        rig.collector.routerPassword = rig.collector.joinedPassword = "secret123";
        rig.collector.inverterLinked = false;
        // the wizard's collector link, as LinkConfigMainActivity sets it up
        rig.service.get().initCollector("W0012345678901", "127.0.0.1", rig.collector.address);
        waitFor(() -> rig.service.get().isCollectorConnection() == 0);
        Intent intent = new Intent().putExtra(LinkConfigMainActivity.PARAM_SSID, "W0012345678901");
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
    }
}
