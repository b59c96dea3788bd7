// Replacement for FastBLE's BleManager (com.clj.fastble), written from this app's callers. There is no radio
// here: scan, connect, write and notify reach the data-logger stand-in (standin.logger.DataLogger); the
// adapter's on/off state, the permissions and BluetoothGatt objects are Android's own. Callbacks run on the
// main thread.
package com.clj.fastble;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.logger.DataLogger;

public class BleManager {

    private static final String TAG = "FastBle";
    /** How long one scan runs. */
    public static final long SCAN_TIME = 10000;
    /** Time a peripheral in range takes to show up, to connect, to answer. */
    private static final long AIR_DELAY = 200;

    private static final BleManager INSTANCE = new BleManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Application context;
    private BluetoothManager bluetoothManager;
    private final MultipleBluetoothController controller = new MultipleBluetoothController();
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();
    private final Object scanToken = new Object();
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private int splitWriteNum = 20;
    private long connectOverTime = 10000;
    private long operateTimeout = 5000;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        bluetoothManager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
    }

    public BluetoothManager getBluetoothManager() {
        return bluetoothManager;
    }

    public MultipleBluetoothController getMultipleBluetoothController() {
        return context == null ? null : controller;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        // The count and interval are only stored, so no reconnect ever happens here; FastBLE
        // retries a failed connect that many times.
        reConnectCount = count;
        reConnectInterval = interval;
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    /**
     * This stub never uses the value, and write, read and notify never time out here, unlike
     * FastBLE, which fails an operation that runs past this timeout.
     */
    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    private void log(String msg) {
        if (log) {
            Log.i(TAG, msg);
        }
    }

    private static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    private boolean mayUse(String permission) {
        return Build.VERSION.SDK_INT < 31 || (context != null
                && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    private DataLogger loggerAt(String mac) {
        for (DataLogger l : DataLogger.inRange()) {
            if (l.getMac().equals(mac) && l.isOnAir(SystemClock.uptimeMillis())) {
                return l;
            }
        }
        return null;
    }

    // ---- scan

    public BleScanState getScanSate() {
        return scanState;
    }

    public void scan(BleScanCallback callback) {
        BluetoothAdapter a = adapter();
        if (a == null || !a.isEnabled() || !mayUse(Manifest.permission.BLUETOOTH_SCAN)
                || scanState == BleScanState.STATE_SCANNING) {
            callback.onScanStarted(false);
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        scanResults.clear();
        callback.onScanStarted(true);
        log("scan started");
        main.postAtTime(() -> {
            // Each logger on air at that moment is reported once, 200 ms in, through both onLeScan
            // and onScanning. A logger that comes on air later in the scan is never reported,
            // whereas FastBLE reports advertisements as they arrive.
            for (DataLogger l : DataLogger.inRange()) {
                if (l.isOnAir(SystemClock.uptimeMillis()) && scanCallback == callback) {
                    BleDevice d = new BleDevice(l.getMac(), l.getName(), l.scanRecord(), l.rssi());
                    scanResults.add(d);
                    callback.onLeScan(d);
                    callback.onScanning(d);
                }
            }
        }, scanToken, SystemClock.uptimeMillis() + AIR_DELAY);
        main.postAtTime(this::finishScan, scanToken, SystemClock.uptimeMillis() + SCAN_TIME);
    }

    public void cancelScan() {
        if (scanState == BleScanState.STATE_SCANNING) {
            finishScan();
        }
    }

    private void finishScan() {
        main.removeCallbacksAndMessages(scanToken);
        BleScanCallback cb = scanCallback;
        scanCallback = null;
        scanState = BleScanState.STATE_IDLE;
        log("scan finished, " + scanResults.size() + " found");
        if (cb != null) {
            cb.onScanFinished(new ArrayList<>(scanResults));
        }
    }

    // ---- connection

    public void connect(BleDevice device, BleGattCallback callback) {
        callback.onStartConnect();
        BluetoothAdapter a = adapter();
        if (context == null || a == null || !a.isEnabled() || !mayUse(Manifest.permission.BLUETOOTH_CONNECT)) {
            main.post(() -> callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not available")));
            return;
        }
        if (loggerAt(device.getMac()) == null) {
            main.postDelayed(() -> callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_TIMEOUT, "connect timeout")), connectOverTime);
            return;
        }
        main.postDelayed(() -> {
            if (loggerAt(device.getMac()) == null) {
                callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT, "gatt error"));
                return;
            }
            BluetoothGatt gatt = null;
            try {
                gatt = a.getRemoteDevice(device.getMac()).connectGatt(context, false, new BluetoothGattCallback() {
                });
            } catch (RuntimeException e) {
                log("no gatt object: " + e);
            }
            controller.add(device, callback, gatt);
            log("connected " + device.getMac());
            callback.onConnectSuccess(device, gatt, BluetoothGatt.GATT_SUCCESS);
        }, AIR_DELAY);
    }

    /**
     * This check can drop the link and post onDisConnected when the logger is no longer on air,
     * unlike FastBLE, where it is a plain query.
     */
    public boolean isConnected(BleDevice device) {
        MultipleBluetoothController.Link link = controller.get(device);
        if (link == null) {
            return false;
        }
        if (loggerAt(device.getMac()) == null) {
            // the peripheral went away (restart): the link drops
            drop(link, false);
            return false;
        }
        return true;
    }

    public List<BleDevice> getAllConnectedDevice() {
        for (MultipleBluetoothController.Link l : controller.getLinks()) {
            isConnected(l.device);
        }
        return controller.getDeviceList();
    }

    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        MultipleBluetoothController.Link link = controller.get(device);
        return link == null ? null : link.gatt;
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        // There is no range check here, unlike FastBLE, which fails a request above 512 or below
        // 23. The stub instead reports min(mtu, DataLogger.MAX_MTU); for example, a request for
        // 512 reports MAX_MTU whenever MAX_MTU is lower.
        main.postDelayed(() -> {
            if (isConnected(device)) {
                callback.onMtuChanged(Math.min(mtu, DataLogger.MAX_MTU));
            } else {
                callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "not connected"));
            }
        }, AIR_DELAY);
    }

    private void drop(MultipleBluetoothController.Link link, boolean active) {
        if (controller.remove(link.device.getMac()) == null) {
            return;
        }
        if (link.gatt != null) {
            link.gatt.disconnect();
            link.gatt.close();
        }
        log("disconnected " + link.device.getMac());
        main.post(() -> link.gattCallback.onDisConnected(active, link.device, link.gatt, 0));
    }

    public void disconnectAllDevice() {
        for (MultipleBluetoothController.Link l : controller.getLinks()) {
            drop(l, true);
        }
    }

    /** Stops the scan and closes every link. */
    public void destroy() {
        cancelScan();
        disconnectAllDevice();
    }

    // ---- data

    private MultipleBluetoothController.Link linkFor(BleDevice device, String service, String characteristic, String expected) {
        MultipleBluetoothController.Link link = isConnected(device) ? controller.get(device) : null;
        if (link != null && DataLogger.SERVICE.equalsIgnoreCase(service) && expected.equalsIgnoreCase(characteristic)) {
            return link;
        }
        return null;
    }

    public void write(BleDevice device, String service, String characteristic, byte[] data, BleWriteCallback callback) {
        write(device, service, characteristic, data, true, callback);
    }

    public void write(BleDevice device, String service, String characteristic, byte[] data, boolean split, BleWriteCallback callback) {
        main.postDelayed(() -> {
            MultipleBluetoothController.Link link = linkFor(device, service, characteristic, DataLogger.WRITE);
            if (link == null || data == null) {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "characteristic not writable"));
                return;
            }
            int size = split ? splitWriteNum : Math.max(data.length, 1);
            int total = Math.max(1, (data.length + size - 1) / size);
            for (int i = 0; i < total; i++) {
                callback.onWriteSuccess(i + 1, total, Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size)));
            }
            DataLogger logger = loggerAt(device.getMac());
            List<String> replies = logger.receive(data, SystemClock.uptimeMillis());
            long at = AIR_DELAY;
            for (String reply : replies) {
                main.postDelayed(() -> {
                    BleNotifyCallback cb = link.notifyCallbacks.get(DataLogger.NOTIFY);
                    if (cb != null && controller.get(device) == link) {
                        cb.onCharacteristicChanged(reply.getBytes(StandardCharsets.UTF_8));
                    }
                }, at);
                at += AIR_DELAY;
            }
            if (!logger.isOnAir(SystemClock.uptimeMillis())) {
                drop(link, false);
            }
        }, AIR_DELAY);
    }

    public void read(BleDevice device, String service, String characteristic, BleReadCallback callback) {
        // Only the write characteristic counts as readable, and a read returns the bytes the
        // logger last received rather than any value from a device.
        main.postDelayed(() -> {
            if (linkFor(device, service, characteristic, DataLogger.WRITE) == null) {
                callback.onReadFailure(new BleException(BleException.ERROR_CODE_OTHER, "characteristic not readable"));
            } else {
                callback.onReadSuccess(loggerAt(device.getMac()).getLastWritten());
            }
        }, AIR_DELAY);
    }

    public void notify(BleDevice device, String service, String characteristic, BleNotifyCallback callback) {
        main.postDelayed(() -> {
            MultipleBluetoothController.Link link = linkFor(device, service, characteristic, DataLogger.NOTIFY);
            if (link == null) {
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "characteristic not notifiable"));
            } else {
                link.notifyCallbacks.put(DataLogger.NOTIFY, callback);
                callback.onNotifySuccess();
            }
        }, AIR_DELAY);
    }

    public boolean stopNotify(BleDevice device, String service, String characteristic) {
        MultipleBluetoothController.Link link = controller.get(device);
        return link != null && link.notifyCallbacks.remove(characteristic.toLowerCase()) != null;
    }
}
