/*
 * Keeps the Wi-Fi system service obtained through the application context, so holding it does not
 * keep a passed activity alive.
 */
package com.calmeto.smartconfig.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiAdmin {
    private final WifiManager wifiManager;

    public WifiAdmin(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }
}
