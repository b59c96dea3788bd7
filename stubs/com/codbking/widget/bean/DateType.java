// Stand-in for PickTime (com.codbking.widget), written from the app's calls.
package com.codbking.widget.bean;

/** Which fields the picker shows; the app only asks for year-month-day. */
public enum DateType {
    TYPE_YMD
}
