/*
 * Login reply holding an error code, a description and an untyped dat payload.
 */
package com.calmeto.watchpower.bean;

public class LoginBean {

    public Object dat;
    public int err;
    public String desc;
}
