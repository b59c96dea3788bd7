/*
 * Receives each successfully written packet with its progress counters, or a failure.
 */
package com.calmeto.ble.ble;

public interface WriteListener {

    public void writeSuccess(int current, int total, byte[] justWrite);

    public void writeFailure();
}
