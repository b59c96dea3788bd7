/*
 * Pairs a control field id with its value string in public fields.
 */
package com.calmeto.watchpower.bean;

public class DeviceCtrlValueBean {

    public String id;
    public String val;

}
