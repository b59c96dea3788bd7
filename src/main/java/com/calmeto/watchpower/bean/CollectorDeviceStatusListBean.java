/*
 * Holds a collector's status as a pn string, an integer status code and the list of
 * CollectorDeviceStatusBean entries under it. Each field is reached through a plain getter and
 * setter, and setDev keeps the given list reference.
 */
package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * 获取采集器状态
 */
public class CollectorDeviceStatusListBean {
    private String pn;
    private int status;
    private List<CollectorDeviceStatusBean> dev;

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CollectorDeviceStatusBean> getDev() {
        return dev;
    }

    public void setDev(List<CollectorDeviceStatusBean> dev) {
        this.dev = dev;
    }
}
