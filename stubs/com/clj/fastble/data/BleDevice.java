// Stand-in for FastBLE's BleDevice (com.clj.fastble): one advertiser seen by a scan.
package com.clj.fastble.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BleDevice implements Parcelable {

    private final String mac;
    private final String name;
    private final byte[] scanRecord;
    private final int rssi;

    public BleDevice(String mac, String name, byte[] scanRecord, int rssi) {
        this.mac = mac;
        this.name = name;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
    }

    protected BleDevice(Parcel in) {
        mac = in.readString();
        name = in.readString();
        scanRecord = in.createByteArray();
        rssi = in.readInt();
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Gives the MAC alone, unlike FastBLE, where getKey joins the device name and address, so keys
     * made here can differ from the library's.
     */
    public String getKey() {
        return mac;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeString(name);
        dest.writeByteArray(scanRecord);
        dest.writeInt(rssi);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };
}
