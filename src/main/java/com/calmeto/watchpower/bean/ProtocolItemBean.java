package com.calmeto.watchpower.bean;

/**
 * One item of a device's last data: its id, display name, value and unit.
 */
public class ProtocolItemBean {

    private String id;
    private String name;
    private String val;
    private String unit;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getUnit() {
        return unit;
    }
}
