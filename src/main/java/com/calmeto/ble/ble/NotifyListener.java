/*
 * Callback for the outcome of enabling notifications, with a method for received characteristic
 * data.
 */
package com.calmeto.ble.ble;

public interface NotifyListener {

    public void onCharacteristicChanged(byte[] data);

    public void notifySuccess();

    public void notifyFailure();
}
