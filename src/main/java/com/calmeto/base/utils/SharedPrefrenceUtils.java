/*
 * Stores string values under keys in one private preferences file; a missing key reads back as an
 * empty string.
 */
package com.calmeto.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the Bluetooth set-up keeps between visits (router name and password).
 */
public class SharedPrefrenceUtils {

    private static final String BLE_FILE = "ble_config";

    private static SharedPreferences ble(Context context) {
        return context.getSharedPreferences(BLE_FILE, Context.MODE_PRIVATE);
    }

    public static String getBleString(Context context, String key) {
        return ble(context).getString(key, "");
    }

    public static void saveBleString(Context context, String key, String value) {
        // apply() writes to disk in the background, but later reads see the new value at once.
        ble(context).edit().putString(key, value).apply();
    }

    public static void clearBle(Context context, String key) {
        ble(context).edit().remove(key).apply();
    }
}
