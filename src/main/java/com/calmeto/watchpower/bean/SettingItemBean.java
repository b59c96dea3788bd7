/*
 * Holds one settings row: int image and name values, a value string and an item id.
 */
package com.calmeto.watchpower.bean;

public class SettingItemBean {

    public int itemImage;
    public int itemName;
    public String value;
    public String itemId;
}
