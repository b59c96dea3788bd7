package com.calmeto.watchpower.util;

import android.content.Context;
import android.view.View;

/**
 * Screen measures for popups.
 */
public class ScreenUtils {

    /**
     * Height from the bottom of the anchor to the bottom of the screen, so a drop-down shown under
     * the anchor fills the rest of the screen.
     */
    public static int getPopHeight(Context context, View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // location[1] is the anchor's top on screen. For example, screen 2000, top 300 and height
        // 100 give 1600.
        return screenHeight - location[1] - anchor.getHeight();
    }
}
