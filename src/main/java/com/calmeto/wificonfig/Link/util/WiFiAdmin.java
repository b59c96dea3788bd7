/*
 * Wraps the system WifiManager taken from the application context. When that manager is
 * unavailable, each query returns null or 0 instead of throwing.
 */
package com.calmeto.wificonfig.Link.util;

import android.content.Context;
import android.content.IntentFilter;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The phone's Wi-Fi: the connected network and the address of its DHCP server (the collector,
 * when the phone is on the collector's access point).
 */
public class WiFiAdmin {
    private final WifiManager wifiManager;

    public WiFiAdmin(Context context, String tag) {
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void openNetCard() {
        // Acts only when Wi-Fi is off, so calling it again while Wi-Fi is on does nothing.
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * Matches broadcasts for connection state changes and for the Wi-Fi radio switching on or off.
     * It is meant for a receiver to register.
     */
    public static IntentFilter getWifiIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        return filter;
    }

    public WifiInfo getCurrentInfo() {
        return wifiManager != null ? wifiManager.getConnectionInfo() : null;
    }

    public int getServerIpAddress() {
        DhcpInfo info = wifiManager != null ? wifiManager.getDhcpInfo() : null;
        // Gives 0 when there is no manager or no DHCP info, so a caller cannot tell that apart
        // from an address of 0.
        return info != null ? info.serverAddress : 0;
    }

    public String trimSSIDQuato(String ssid) {
        return Utils.trimSSIDQuato(ssid);
    }
}
