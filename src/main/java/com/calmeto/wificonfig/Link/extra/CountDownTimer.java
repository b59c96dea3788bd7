package com.calmeto.wificonfig.Link.extra;

/**
 * Count-down on the creating thread's looper: onTick every interval, onFinish at the end.
 */
public abstract class CountDownTimer extends android.os.CountDownTimer {

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
