package com.calmeto.watchpower.bean;

/**
 * The signed-in account (queryAccountInfo): id, name, role and photo URL.
 */
public class AccountInfoBean {

    /**
     * No setters or constructor: each field stays 0 or null until filled elsewhere.
     */
    private int uid;
    private String usr;
    private int role;
    private String photo;

    public int getUid() {
        return uid;
    }

    public String getUsr() {
        return usr;
    }

    public int getRole() {
        return role;
    }

    public String getPhoto() {
        return photo;
    }
}
