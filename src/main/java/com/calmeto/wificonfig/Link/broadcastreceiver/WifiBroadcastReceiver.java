/*
 * Watches Wi-Fi network state broadcasts and reports the connected SSID, with quotes trimmed, only
 * when it differs from the last one reported. Any state other than CONNECTED counts as no network
 * and is reported as "".
 */
package com.calmeto.wificonfig.Link.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.calmeto.wificonfig.Link.util.Utils;

/**
 * Reports the phone's Wi-Fi name ("" when not connected) each time it changes.
 */
public class WifiBroadcastReceiver extends BroadcastReceiver {
    private final WifiChangeListener listener;
    /**
     * Starts as null, so the first broadcast is always reported, even when the SSID is "".
     */
    private String lastSsid;

    public WifiBroadcastReceiver(WifiChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) return;
        NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        String ssid = "";
        if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wm != null ? wm.getConnectionInfo() : null;
            ssid = Utils.trimSSIDQuato(wifiInfo != null ? wifiInfo.getSSID() : null);
        }
        // Repeated broadcasts for the same result reach the listener once; e.g. CONNECTING and
        // then DISCONNECTED both give "".
        if (ssid.equals(lastSsid)) return;
        lastSsid = ssid;
        if (listener != null) listener.onWifiChange(ssid);
    }

    public interface WifiChangeListener {
        void onWifiChange(String ssid);
    }
}
