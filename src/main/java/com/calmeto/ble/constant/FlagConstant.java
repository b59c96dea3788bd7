/*
 * Holds a single integer code identifying the Wi-Fi list screen.
 */
package com.calmeto.ble.constant;

public class FlagConstant {
    public static final int WIFI_LIST_ACTIVITY = 9898;
}
