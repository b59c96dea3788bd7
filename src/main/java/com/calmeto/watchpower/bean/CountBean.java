/*
 * Wraps one integer count in a public field, with no accessors.
 */
package com.calmeto.watchpower.bean;

public class CountBean {

    public int count;
}
