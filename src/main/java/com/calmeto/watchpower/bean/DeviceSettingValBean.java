/*
 * Holds one device setting's name, value and id as public strings.
 */
package com.calmeto.watchpower.bean;

public class DeviceSettingValBean {

    public String name;
    public String val;
    public String id;
}
