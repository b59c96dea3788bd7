package com.calmeto.ble.model;

/**
 * Model of the scan screen; the scan itself runs through BleManager.
 */
public class MonitoringScanModel {
}
