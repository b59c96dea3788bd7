package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * The plants' active output power over one day (queryPlantsActiveOuputPowerOneDay).
 */
public class PlantOutPutPowerBean {

    private List<OutputPowerBean> outputPower;

    public List<OutputPowerBean> getOutputPower() {
        return outputPower;
    }

    /**
     * One sample: ts is "yyyy-MM-dd HH:mm:ss", val the power in kW.
     */
    public static class OutputPowerBean {
        private String ts;
        private String val;

        public String getTs() {
            return ts;
        }

        public String getVal() {
            return val;
        }
    }
}
