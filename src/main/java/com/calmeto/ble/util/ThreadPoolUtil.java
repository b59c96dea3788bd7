/*
 * Hands out one shared single-thread scheduled executor, created on first request and reused
 * afterwards; N_THREADS holds the processor count read when the class loads.
 */
package com.calmeto.ble.util;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ThreadPoolUtil {

    public static final int N_THREADS = Runtime.getRuntime().availableProcessors();

    private void setOvertime() {

    }

    private static ScheduledExecutorService scheduledExec;

    public static ScheduledExecutorService getScheduledExec() {
        if (scheduledExec == null) {
            scheduledExec = new ScheduledThreadPoolExecutor(1);
        }
        return scheduledExec;
    }
}
