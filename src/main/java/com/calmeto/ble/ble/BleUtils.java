/*
 * Wraps the FastBle BleManager singleton so callers can configure it, write strings to a device,
 * read from it, subscribe to its GATT characteristics identified by the UUIDs in Constants, and
 * tear everything down again. Each operation logs the library's callback and forwards it to an
 * optional listener. Notifications are handled differently: they are posted on the default
 * EventBus as both raw bytes and decoded text. setScanRule or init needs to run first because it
 * hands the Application to the manager. The only instance state is the characteristic found by
 * getBluetoothGattCharacteristic, which then enables notifications itself.
 */
package com.calmeto.ble.ble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.calmeto.ble.util.BinaryConversionUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class BleUtils {
    private static String TAG = "BleUtils";

    private BluetoothGattCharacteristic mCharacteristic;

    /**
     * Returns the single instance, created lazily by the holder class below. JVM class
     * initialisation guarantees that creation happens once, even under concurrent first calls.
     */
    public static final BleUtils getInstance() {
        return BleUtils.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final BleUtils instance = new BleUtils();
    }

    public void init(Application application) {
        BleManager.getInstance().init(application);
    }

    /**
     * 配置蓝牙配置
     */
    public void setScanRule(Application application, int count, long reConnectInv) {
        init(application);
        // Enables library logging and retries a dropped connection count times with reConnectInv
        // between tries. It sets a 200-byte packet size for writes that ask to be split, gives up
        // connecting after 10 s, and times out any single operation after 5 s.
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(count, reConnectInv)
                .setSplitWriteNum(200)
                .setConnectOverTime(10000).setOperateTimeout(5000);
    }


    /**
     * 给设备发送指令(即是发数据)
     *
     * @param bleDevice
     */
    public void sendDirective(BleDevice bleDevice, String opeDirective, WriteListener listener) {
        Log.e(TAG, "[ 发送的指令:]" + opeDirective);
        // The string is encoded with the platform default charset. Because the split flag is
        // false, it is sent as a single write rather than chunked into the configured packet size.
        BleManager.getInstance().write(bleDevice, Constants.SERVICE_UUID, Constants.WRITE_UUID, opeDirective.getBytes(),
                false, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // The written bytes are turned into hex and passed through decode only to
                        // produce the log line.
                        String s = BinaryConversionUtils.byte2HexStr(justWrite);
                        String decode = BinaryConversionUtils.decode(s);
                        Log.e(TAG, "onWriteSuccess: [ 发送数据到设备成功 ] " + decode);

                        // The listener may be null, in which case the outcome is only logged.
                        if (listener != null) {
                            listener.writeSuccess(current, total, justWrite);
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        Log.e(TAG, "onWriteFailure: [ 发送数据到设备失败 ] ");

                        if (listener != null) {
                            listener.writeFailure();
                        }
                    }
                });
    }

    /**
     * 读取设备返回的数据
     *
     * @param bleDevice
     */
    public void readDirective(BleDevice bleDevice, ReadListener listener) {
        // The bytes read are handed to the listener unchanged.
        BleManager.getInstance().read(bleDevice, Constants.SERVICE_UUID, Constants.WRITE_UUID, new BleReadCallback() {
            @Override
            public void onReadSuccess(byte[] data) {
                Log.e(TAG, "onReadSuccess: 读取数据到设备成功");
                if (listener != null) {
                    listener.readSuccess(data);
                }
            }

            @Override
            public void onReadFailure(BleException exception) {
                Log.e(TAG, "onReadFailure: 读取数据到设备失败");

                if (listener != null) {
                    listener.readFailure();
                }
            }
        });
    }

    /**
     * 通知
     *
     * @param bleDevice
     */
    public void notifyMessage(BleDevice bleDevice, NotifyListener listener) {
        BleManager.getInstance().notify(
                bleDevice,
                Constants.SERVICE_UUID,
                Constants.NOTIFY_UUID,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        Log.e(TAG, "onNotifySuccess: 打开成功");

                        if (listener != null) {
                            listener.notifySuccess();
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        Log.e(TAG, "onNotifyFailure: 打开失败");
                        if (listener != null) {
                            listener.notifyFailure();
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // Every change is posted twice on the default EventBus. Subscribers taking
                        // byte[] get the raw payload, and subscribers taking String get the
                        // decoded text, so both kinds of handler fire for one notification.
                        String s = BinaryConversionUtils.byte2hex(data);
                        String decode = BinaryConversionUtils.decode(s);
                        Log.e(TAG, "opeNotify: s == " + s);
                        Log.e(TAG, "opeNotify: decode == " + decode);
                        EventBus.getDefault().post(data);
                        EventBus.getDefault().post(decode);
                    }
                });
    }

    //获取当前使用者的wifi名称,即是手机所连接Wi-Fi的名称
    public String getSSID(Context mContext) {
        // Android reports a readable SSID wrapped in double quotes, and those quotes are stripped,
        // so "Home" becomes Home. A missing service, missing connection info or unquoted value
        // yields an empty string.
        WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            WifiInfo winfo = wm.getConnectionInfo();
            if (winfo != null) {
                String s = winfo.getSSID();
                // The length check makes an empty quoted SSID (two characters) also return an
                // empty string.
                if (s.length() > 2 && s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"') {
                    return s.substring(1, s.length() - 1);
                }
            }
        }
        return "";
    }

    /**
     * 停止通知
     */
    public void stopNotify(BleDevice bleDevice) {
        BleManager.getInstance().stopNotify(bleDevice, Constants.SERVICE_UUID, Constants.NOTIFY_UUID);
    }


    /**
     * 取消连接
     */
    public void cancelLink() {
        // Scanning is stopped before disconnecting all devices and destroying the manager. After
        // this, init or setScanRule is needed again before further use.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return mCharacteristic;
    }

    public void setCharacteristic(BluetoothGattCharacteristic mCharacteristic) {
        this.mCharacteristic = mCharacteristic;
    }

    /**
     * 得到 BluetoothGattCharacteristic （特性）的信息
     */
    public void getBluetoothGattCharacteristic(BleDevice bleDevice) {
        // Walks every service and characteristic of the device's GATT, logging each UUID, and
        // keeps the last one matching NOTIFY_UUID. It then turns on notifications without a
        // listener. Any exception thrown along the way, such as a null pointer, is logged and
        // swallowed.
        BluetoothGatt bluetoothGatt = BleManager.getInstance().getBluetoothGatt(bleDevice);
        try {
            List<BluetoothGattService> serviceList = bluetoothGatt.getServices();
            Iterator<BluetoothGattService> iterator = serviceList.iterator();
            while (iterator.hasNext()) {
                BluetoothGattService next = iterator.next();
                List<BluetoothGattCharacteristic> characteristics = next.getCharacteristics();
                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    UUID uuid_chars = characteristic.getUuid();
                    Log.e(TAG, "uuid_chara: " + uuid_chars.toString());
                    //对比UUID 来赋值特性
                    if (uuid_chars.toString().equals(Constants.NOTIFY_UUID.toLowerCase())) {
                        this.setCharacteristic(characteristic);
                    }
                }
            }


            Log.e(TAG, "Characteristic: " + this.getCharacteristic().toString());

            // With a null listener, success or failure is only logged, but incoming data still
            // reaches EventBus subscribers.
            notifyMessage(bleDevice,null);

        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.toString());
            e.printStackTrace();

        }
    }

    /**
     * Formats every byte of b as two upper-case hex digits; for example {0x0A, (byte) 0xFF} gives
     * 0AFF.
     */
    public final static String byte2HexStr(byte[] b) {
        return byte2HexStr(b, 0, b.length);
    }

    public final static String byte2HexStr(byte[] b, int offset, int count) {
        // A count below 1 returns an empty string. The range from offset to offset plus count must
        // lie inside b, or the loop throws.
        if (count < 1)
            return "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        for (int n = offset; n < offset + count; n++) {
            // %X treats a negative Byte as unsigned, so -1 prints FF rather than a sign.
            ps.printf("%02X", b[n]);
        }
        return baos.toString();
    }


}
