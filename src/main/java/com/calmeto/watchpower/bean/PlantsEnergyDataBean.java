/*
 * Energy reply holding an error code, a description and a DatBean whose energy figure is a string.
 */
package com.calmeto.watchpower.bean;

/**
 *  发电量
 */
public class PlantsEnergyDataBean {
    public DatBean dat;

    public static class DatBean {
        public String energy;//发电量
    }

    public int err;
    public String desc;
}
