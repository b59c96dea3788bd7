/*
 * Drives the link screens under Robolectric against a WifiRig built with the collector's SSID. The
 * first test walks through the connect tab, the router setting form, the diagnosis tab and the
 * help link in one run. The second moves the phone between Wi-Fi networks with rig.join and checks
 * when a CommonDialog warning is shown. Asynchronous results are polled with waitFor, and tearDown
 * closes the rig each test creates.
 */
package com.calmeto.wificonfig;

import static com.calmeto.wificonfig.WifiRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calmeto.wificonfig.Link.ui.LinkHelpActivity;
import com.calmeto.wificonfig.Link.ui.LinkMainActivity;
import com.calmeto.wificonfig.Link.ui.LinkRouterSettingActivity;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.calmeto.wificonfig.Link.util.ProtocolUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The tab screens: connect, router setting, diagnosis and help. */
@RunWith(RobolectricTestRunner.class)
public class LinkTabsTest {
    private WifiRig rig;

    @After
    public void tearDown() {
        // Each test assigns rig before doing anything else, so it is never null here unless the
        // constructor itself failed.
        rig.close();
    }

    @Test
    public void connectTabRouterSettingDiagnosisAndHelp() throws Exception {
        rig = new WifiRig("W0012345678901");
        rig.collector.routerSsid = "HomeNet";
        rig.collector.routerPassword = "secret123";
        rig.collector.nearby.put("HomeNet", 80);
        LinkMainActivity main = Robolectric.buildActivity(LinkMainActivity.class).setup().get();
        TextView status = main.findViewById(R.id.tv_wifi_link_title);
        // The SSID label shows the same value the rig was built with.
        assertEquals("W0012345678901", ((TextView) main.findViewById(R.id.tv_ssid)).getText().toString());
        waitFor(() -> status.getText().toString().equals(main.getString(R.string.link_connect_wifi_connect)));
        // The connect flow settles on the PV01.json protocol before the test moves on to the
        // router settings.
        waitFor(() -> "PV01.json".equals(ProtocolUtils.protocolName));

        main.findViewById(R.id.btn_router_setting).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        // The intent captured from the main screen starts the setting screen, so it gets whatever
        // extras the main screen put in.
        LinkRouterSettingActivity setting = Robolectric.buildActivity(LinkRouterSettingActivity.class, i).setup().get();
        ((EditText) setting.findViewById(R.id.et_ssid)).setText("HomeNet");
        ((EditText) setting.findViewById(R.id.et_password)).setText("secret123");
        ((EditText) setting.findViewById(R.id.et_password_again)).setText("secret124");
        // The test clicks only once the service reports 0 from isCollectorConnection().
        waitFor(() -> rig.service.get().isCollectorConnection() == 0);
        setting.findViewById(R.id.btn_setting).performClick();
        waitFor(() -> setting.getString(R.string.link_network_password_set_tip_not_equal).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) setting.findViewById(R.id.et_password_again)).setText("secret123");
        setting.findViewById(R.id.btn_setting).performClick();
        // On success the screen finishes; its result dialog is read afterwards from the same
        // activity.
        waitFor(setting::isFinishing);
        assertEquals(setting.getString(R.string.link_network_set_resp_tip_success),
                ((TextView) setting.findViewById(R.id.fragment_dialog_message_textview_msg)).getText().toString());

        main.findViewById(R.id.radio2).performClick();
        assertEquals(1, main.getSelectTab());
        main.findViewById(R.id.btn_rediagnose).performClick();
        ProgressBar router = main.findViewById(R.id.pb_collector_router_status);
        // After rediagnosis both status bars end at 10; the second bar is checked only once the
        // first has reached that value.
        waitFor(() -> router.getProgress() == 10);
        assertEquals(10, ((ProgressBar) main.findViewById(R.id.pb_router_server_status)).getProgress());

        main.findViewById(R.id.radio3).performClick();
        // Closing the tab opened by radio3 brings the selection back to tab 0.
        main.findViewById(R.id.close_iv).performClick();
        assertEquals(0, main.getSelectTab());
        main.findViewById(R.id.iv_help).performClick();
        assertEquals(LinkHelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.finish();
    }

    @Test
    public void leavingCollectorWifiWarnsOffTheConnectTab() throws Exception {
        rig = new WifiRig("W0012345678901");
        LinkMainActivity main = Robolectric.buildActivity(LinkMainActivity.class).setup().get();
        // Waiting for the stored SSID first means the later joins are compared against the
        // collector's network.
        waitFor(() -> "W0012345678901".equals(main.getStoredSSID()));
        rig.join("OtherNet");
        // Leaving the collector's network while on tab 0 gives no warning.
        assertNull(warning());
        rig.join("W0012345678901");
        main.findViewById(R.id.radio2).performClick();
        rig.join("OtherNet");
        // Once on another tab, the same move brings up the interrupt warning.
        assertEquals(main.getString(R.string.link_wifi_connect_interrupt), ((TextView) warning().findViewById(R.id.content)).getText().toString());
        rig.join("W0012345678901");
        // Rejoining the collector's network takes the warning down again.
        assertNull(warning());
        rig.join("OtherNet");
        warning().findViewById(R.id.submit).performClick();
        assertNull(warning());
        // Confirming the warning also switches back to tab 0.
        assertEquals(0, main.getSelectTab());
        main.finish();
    }

    /**
     * getShownDialogs also lists dialogs that were dismissed, so only a CommonDialog still showing
     * counts; null means none is on screen.
     */
    private static Dialog warning() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialog && d.isShowing()) return d;
        }
        return null;
    }
}
