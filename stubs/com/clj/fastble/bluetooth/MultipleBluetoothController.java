// Stand-in for FastBLE's MultipleBluetoothController (com.clj.fastble): the open links, by address.
package com.clj.fastble.bluetooth;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultipleBluetoothController {

    /** One open link to a peripheral. */
    public static class Link {
        public final BleDevice device;
        public final BleGattCallback gattCallback;
        public final BluetoothGatt gatt;
        public final Map<String, BleNotifyCallback> notifyCallbacks = new LinkedHashMap<>();

        Link(BleDevice device, BleGattCallback gattCallback, BluetoothGatt gatt) {
            this.device = device;
            this.gattCallback = gattCallback;
            this.gatt = gatt;
        }
    }

    /**
     * Keyed by MAC with no limit on open links, unlike FastBLE, which caps connections and evicts
     * the oldest.
     */
    private final Map<String, Link> links = new LinkedHashMap<>();

    public synchronized Link add(BleDevice device, BleGattCallback callback, BluetoothGatt gatt) {
        Link link = new Link(device, callback, gatt);
        links.put(device.getMac(), link);
        return link;
    }

    public synchronized Link get(BleDevice device) {
        return device == null ? null : links.get(device.getMac());
    }

    public synchronized Link remove(String mac) {
        return links.remove(mac);
    }

    public synchronized List<Link> getLinks() {
        return new ArrayList<>(links.values());
    }

    public synchronized List<BleDevice> getDeviceList() {
        List<BleDevice> list = new ArrayList<>();
        for (Link l : links.values()) {
            list.add(l.device);
        }
        return list;
    }
}
