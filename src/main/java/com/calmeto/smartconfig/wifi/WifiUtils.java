/*
 * Maps the connected network's frequency to a channel number, and a scanned network's capabilities
 * to one of the CIPHER_ codes.
 */
package com.calmeto.smartconfig.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiUtils {
    public static final int CIPHER_OPEN = 0;
    public static final int CIPHER_WEP = 1;
    public static final int CIPHER_WPA = 2;
    public static final int CIPHER_WPA2 = 3;
    public static final int CIPHER_UNKNOWN = 0xFF;

    /**
     * Channel of the connected network from its frequency, -1 when unknown.
     */
    public static int getCurrentWifiChannel(WifiManager wifiManager) {
        // A null manager or connection info leaves freq at -1, which matches no range.
        WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        int freq = info != null ? info.getFrequency() : -1;
        // 2.4 GHz channels are 5 MHz apart, starting from 2412: 2437 gives (2437 - 2407) / 5 = 6.
        if (freq >= 2412 && freq <= 2472) return (freq - 2407) / 5;
        if (freq == 2484) return 14;
        // For 5 GHz, 5180 gives 180 / 5 = 36.
        if (freq >= 5000 && freq <= 5900) return (freq - 5000) / 5;
        return -1;
    }

    /**
     * Security of the network named ssid in the last scan.
     */
    public static int getCipherType(WifiManager wifiManager, String ssid) {
        List<ScanResult> results = wifiManager != null ? wifiManager.getScanResults() : null;
        if (results != null) {
            for (ScanResult r : results) {
                // The first result with exactly this SSID decides.
                if (ssid != null && ssid.equals(r.SSID)) {
                    String c = r.capabilities == null ? "" : r.capabilities;
                    // WPA2 is tested before WPA because "WPA2" contains "WPA"; a mixed network
                    // that reports both counts as WPA2.
                    if (c.contains("WPA2") || c.contains("RSN")) return CIPHER_WPA2;
                    if (c.contains("WPA")) return CIPHER_WPA;
                    if (c.contains("WEP")) return CIPHER_WEP;
                    return CIPHER_OPEN;
                }
            }
        }
        return CIPHER_UNKNOWN;
    }
}
