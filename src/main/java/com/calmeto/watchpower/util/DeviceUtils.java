package com.calmeto.watchpower.util;

/**
 * Status codes the server sends for plants (the same codes as devices).
 */
public class DeviceUtils {

    public static final int PLANT_STATUS_ONLINE = 0;
    public static final int PLANT_STATUS_OFFLINE = 1;
    public static final int PLANT_STATUS_FAULT = 2;
    /**
     * The codes are not contiguous: 3 has no constant here.
     */
    public static final int PLANT_STATUS_WARNING = 4;
}
