/*
 * Receives the outcome of a characteristic read: either the returned bytes or a failure.
 */
package com.calmeto.ble.ble;

public interface ReadListener {

    void readSuccess(byte[] bytes);

    void readFailure();
}
