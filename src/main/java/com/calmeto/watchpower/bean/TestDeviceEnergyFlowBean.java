package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * Whole response of queryDeviceFlowPower: the energy-flow values, each keyed by its par
 * (model, gd_vol, gd_fre, bc_vol, bc_pow, bc_per, bt_cap, bt_vol, pv_vol, pv_pow).
 */
public class TestDeviceEnergyFlowBean {

    private List<DatBean> dat;

    public List<DatBean> getDat() {
        return dat;
    }

    public static class DatBean {
        private String par;
        private String name;
        private String val;
        private String unit;

        public String getPar() {
            return par;
        }

        public String getName() {
            return name;
        }

        public String getVal() {
            return val;
        }

        public String getUnit() {
            return unit;
        }
    }
}
