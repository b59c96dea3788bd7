package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * The devices bound to a collector (queryCollectorDevices); only their number is used.
 */
public class CollectorDevicesBean {

    private List<DevBean> dev;

    public List<DevBean> getDev() {
        return dev;
    }

    public static class DevBean {
    }
}
