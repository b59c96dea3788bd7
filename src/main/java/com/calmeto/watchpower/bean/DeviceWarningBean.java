package com.calmeto.watchpower.bean;

/**
 * One device alarm: device alias, serial number and collector PN, the alarm code and text, when
 * it occurred, its level (0 = warning, otherwise fault) and whether it has been handled.
 */
public class DeviceWarningBean {

    private String alias;
    private String sn;
    private String pn;
    private String code;
    private String desc;
    private String gts;
    private int level;
    public boolean handle;

    public String getAlias() {
        return alias;
    }

    public String getSn() {
        return sn;
    }

    public String getPn() {
        return pn;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getGts() {
        return gts;
    }

    public int getLevel() {
        return level;
    }
}
