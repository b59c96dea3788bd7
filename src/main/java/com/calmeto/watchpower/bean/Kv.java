/*
 * Plain key/value string pair, whose no-argument constructor leaves both null.
 */
package com.calmeto.watchpower.bean;

public class Kv {

    public String key;
    public String val;

    public Kv() {
    }

    public Kv(String key, String val) {
        this.key = key;
        this.val = val;
    }
}
