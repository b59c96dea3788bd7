/*
 * Server reply envelope: a numeric err code, text desc, and a dat payload decoded by callers.
 */
package com.calmeto.watchpower.net.entity;

public class Rsp {

    public int    err;

    public String desc;

    public Object dat;

    @Override
    public String toString() {
        return "Rsp [err=" + err + ", desc=" + desc + ", dat=" + dat + "]";
    }
}
