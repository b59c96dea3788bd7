/*
 * Holds shared static constants; PROTOCOL_TEST alone is non-final, so other code can reassign it.
 */
package com.calmeto.wificonfig.Link.util;

/**
 * 用以为了存储一些常量
 *
 */
public class ConstantData {

    public static String PROTOCOL_TEST = "0912.json";
    public static final String LINK_PARAM_TITLE = "link_title";
    public static final boolean LOCAL_PROTOCOL_TEST_SWITCH = false;

}
