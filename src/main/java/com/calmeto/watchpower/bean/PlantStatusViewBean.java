/*
 * Holds plant counts by state: total, warning, fault, offline, normal, attention and standby, each
 * an int with its own getter and setter. The class does not link the counts, so total is stored as
 * given and never checked against the other six. Every count stays 0 until it is set.
 */
package com.calmeto.watchpower.bean;

public class PlantStatusViewBean {
    private int total;//电站总数
    private int warningCount;//电站告警数量
    private int faultCount;//电站故障数量
    private int offCount;//电站离线数量
    private int normalCount;//电站正常数量
    private int attention;//待关注
    private int standby;//待机

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getWarningCount() {
        return warningCount;
    }

    public void setWarningCount(int warningCount) {
        this.warningCount = warningCount;
    }

    public int getFaultCount() {
        return faultCount;
    }

    public void setFaultCount(int faultCount) {
        this.faultCount = faultCount;
    }

    public int getOffCount() {
        return offCount;
    }

    public void setOffCount(int offCount) {
        this.offCount = offCount;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public int getStandby() {
        return standby;
    }

    public void setStandby(int standby) {
        this.standby = standby;
    }
}
