/*
 * Thin wrappers over android.util.Log, using the fixed tag "WatchPower" unless a tag is passed.
 */
package com.calmeto.watchpower.util;

import android.util.Log;

/**
 * 日志工具
 */
public class L {

    private static final String TAG = "WatchPower";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * The caller's tag is used instead of TAG.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
