/*
 * Plain mutable holder pairing an integer type with a decoded text string.
 */
package com.calmeto.ble.constant;

public class MessageInfo {
    public   int type;
    public  String decode;
}
