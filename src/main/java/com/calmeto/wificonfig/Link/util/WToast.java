/*
 * Builds a centred toast whose content is a TextView made here, with fixed padding and colors. It
 * is wrapped so callers can only show it.
 */
package com.calmeto.wificonfig.Link.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast with its own text view, used when the system toast may be hidden.
 */
public class WToast {
    private final Toast toast;

    private WToast(Toast toast) {
        this.toast = toast;
    }

    public static WToast makeText(Context context, String text, int duration) {
        // The toast is built from the application context, while the text view uses the context
        // that was passed in.
        Toast toast = new Toast(context.getApplicationContext());
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setPadding(24, 12, 24, 12);
        // ARGB values: black at alpha 0xCC (about 80 percent) behind opaque white text.
        tv.setBackgroundColor(0xCC000000);
        tv.setTextColor(0xFFFFFFFF);
        toast.setView(tv);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return new WToast(toast);
    }

    public void show() {
        toast.show();
    }
}
