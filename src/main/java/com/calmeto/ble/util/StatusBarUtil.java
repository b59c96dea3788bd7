package com.calmeto.ble.util;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    /**
     * Sets the status bar to the colour resource, alpha 0..1 over it.
     */
    public static void setStatusBarColor(Activity activity, int colorRes, float alpha) {
        int color = ContextCompat.getColor(activity, colorRes);
        // Scales the resource's own alpha: opaque 255 with alpha 0.5 gives 128 (127.5 rounded).
        int a = Math.round(Color.alpha(color) * alpha);
        activity.getWindow().setStatusBarColor(Color.argb(a, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
