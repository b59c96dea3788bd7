/*
 * Output power reply holding an error code, a description and a DatBean whose outputPower is a
 * string.
 */
package com.calmeto.watchpower.bean;

/**
 * 实时功率
 */
public class PlantsOutPutPowerBean {
    public int err;
    public String desc;
    public DatBean dat;

    public static class DatBean {
        public String outputPower;//输出功率
    }

}
