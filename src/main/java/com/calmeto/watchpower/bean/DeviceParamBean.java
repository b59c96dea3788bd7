/*
 * Holds one device parameter as title, order and value strings.
 */
package com.calmeto.watchpower.bean;

/**
 * 设备的基本信息实体
 */
public class DeviceParamBean {

    public String title;
    public String order;
    public String value;
}
