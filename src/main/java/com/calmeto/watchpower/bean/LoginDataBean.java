/*
 * Holds login results: role, secret, token and an integer expire value.
 */
package com.calmeto.watchpower.bean;

public class LoginDataBean {

    public int role;
    public String secret;
    public String token;
    public int expire;
}
