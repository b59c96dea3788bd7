package com.calmeto.watchpower.bean;

/**
 * Status of one device under a collector; 1 means offline.
 */
public class CollectorDeviceStatusBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
