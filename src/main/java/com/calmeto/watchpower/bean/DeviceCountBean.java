package com.calmeto.watchpower.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The devices under one collector (webQueryDeviceEs by pn). The elements are Serializable because
 * the list is passed on in an Intent.
 */
public class DeviceCountBean {

    private List<DeviceBean> device;

    public List<DeviceBean> getDevice() {
        return device;
    }

    public static class DeviceBean implements Serializable {
        private String pn;
        private int status;
        private String sn;
        private String devalias;
        private int devcode;
        private int devaddr;

        public String getPn() {
            return pn;
        }

        public int getStatus() {
            return status;
        }

        public String getSn() {
            return sn;
        }

        public String getDevalias() {
            return devalias;
        }

        public int getDevcode() {
            return devcode;
        }

        public int getDevaddr() {
            return devaddr;
        }
    }
}
