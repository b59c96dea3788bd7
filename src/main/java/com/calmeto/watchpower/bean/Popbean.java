package com.calmeto.watchpower.bean;

/**
 * One entry of a drop-down list: the shown name and the value sent to the server.
 */
public class Popbean {

    private String name;
    private String desc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
