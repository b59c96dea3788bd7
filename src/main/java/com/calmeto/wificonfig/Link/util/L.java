/*
 * Thin wrappers over android.util.Log at debug, error and info levels. The one-argument forms log
 * under the fixed tag "WifiConfig". The two-argument forms use the caller's tag.
 */
package com.calmeto.wificonfig.Link.util;

import android.util.Log;

/**
 * 日志工具
 */
public class L {

    private static final String TAG = "WifiConfig";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
