package com.calmeto.ble.util;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.calmeto.wificonfig.Link.util.Utils;

public class OtherUtils {

    /**
     * Turns the view round its centre, one turn per duration, until its animation is cleared.
     */
    public static void setAnimation(ImageView view, int duration) {
        // The pivot is 0.5 of the view's own size on both axes, which is its centre.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        rotate.setRepeatCount(Animation.INFINITE);
        // Linear speed, so turns join without easing. It stops only on clearAnimation().
        rotate.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotate);
    }

    /**
     * A PN has 14 or 18 characters, all after the first one a number (Utils.checkPnFormat).
     */
    public static boolean isPnCode(String pn) {
        return Utils.checkPnFormat(pn);
    }
}
