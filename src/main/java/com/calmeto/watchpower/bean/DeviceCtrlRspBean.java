/*
 * Holds a control reply's dat payload as one public string.
 */
package com.calmeto.watchpower.bean;

public class DeviceCtrlRspBean {

    public String dat;
}
