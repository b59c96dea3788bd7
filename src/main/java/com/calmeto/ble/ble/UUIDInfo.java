/*
 * UUIDs the Bluetooth code uses for the mesh provisioning and proxy services and their
 * characteristics, each a 16-bit number inside the Bluetooth base UUID.
 */
package com.calmeto.ble.ble;

import java.util.UUID;

/**
 * Bluetooth mesh services and characteristics (Bluetooth SIG assigned numbers).
 */
public class UUIDInfo {
    public static final UUID SERVICE_PROVISION = UUID.fromString("00001827-0000-1000-8000-00805f9b34fb");
    /**
     * The phone writes to In, and the node sends notifications on Out; the proxy pair works the
     * same way.
     */
    public static final UUID CHARACTERISTIC_PB_IN = UUID.fromString("00002adb-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTERISTIC_PB_OUT = UUID.fromString("00002adc-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_PROXY = UUID.fromString("00001828-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTERISTIC_PROXY_IN = UUID.fromString("00002add-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTERISTIC_PROXY_OUT = UUID.fromString("00002ade-0000-1000-8000-00805f9b34fb");
}
