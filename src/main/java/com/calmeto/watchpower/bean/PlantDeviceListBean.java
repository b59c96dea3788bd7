package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * A paged list of a plant's devices (queryDevices).
 */
public class PlantDeviceListBean {

    private int total;
    private List<DeviceBean> device;

    public int getTotal() {
        return total;
    }

    public List<DeviceBean> getDevice() {
        return device;
    }
}
