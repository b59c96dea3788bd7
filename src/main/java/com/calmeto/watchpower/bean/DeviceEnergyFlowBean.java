package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * Energy-flow state of a device (webQueryDeviceEnergyFlowEs). Each list holds one entry whose
 * status gives the flow: 1 toward the inverter, -1 away from it, 0 none.
 */
public class DeviceEnergyFlowBean {

    private List<BtStatusBean> bt_status;
    private List<BcStatusBean> bc_status;
    private List<GdStatusBean> gd_status;
    private List<PvStatusBean> pv_status;

    public List<BtStatusBean> getBt_status() {
        return bt_status;
    }

    public List<BcStatusBean> getBc_status() {
        return bc_status;
    }

    public List<GdStatusBean> getGd_status() {
        return gd_status;
    }

    public List<PvStatusBean> getPv_status() {
        return pv_status;
    }

    public static class BtStatusBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }

    public static class BcStatusBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }

    public static class GdStatusBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }

    public static class PvStatusBean {
        private int status;
        private String unit;
        private String val;

        public int getStatus() {
            return status;
        }

        public String getUnit() {
            return unit;
        }

        public String getVal() {
            return val;
        }
    }
}
