/*
 * Single-method callback through which a holder starts a scan.
 */
package com.calmeto.ble.listener;

public interface ScanListener {
    void startScan();
}
