/*
 * Parses a BLE advertisement scan record into flags, a local name and a decoded manufacturer-data
 * string, and carries them with the BleDevice between Android components as a Parcelable. The
 * scan-record constructor walks the record's length-type-data structures. The Parcel constructor
 * and writeToParcel must agree on field order: flags, name, PN string, device.
 */
package com.calmeto.ble.constant;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.data.BleDevice;
import com.calmeto.ble.util.BinaryConversionUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ble 设备的广播内容
 */
public class BtParseInfo implements Parcelable {
    private byte flags;

    private BleDevice bleDevice;

    private String localName;

    private String localPN;

    public BtParseInfo() {

    }

    public BtParseInfo(byte[] scanRecord) {
        // Byte order only matters for multi-byte reads, and every read here is a single byte or a
        // raw copy.
        ByteBuffer buffer = ByteBuffer.wrap(scanRecord).order(ByteOrder.LITTLE_ENDIAN);
        // Each structure is one length byte, one type byte, then length minus one data bytes.
        // Fewer than three remaining bytes cannot hold a structure with data, and a zero length
        // marks trailing padding.
        while (buffer.remaining() > 2) {
            int length = buffer.get() & 0xFF;
            if (length == 0)
                break;
            // A length that overruns the buffer stops parsing but keeps what was already found.
            if (length > buffer.remaining())
                break;

            byte type = buffer.get();
            // length now counts only the data bytes after the type byte
            length--;
            switch (type) {
                // Type 0xFF is manufacturer-specific data. Only payloads of exactly 14 or 18 data
                // bytes are decoded; other sizes fall through to the skip below.
                case (byte) 0xFF:
                    if (scanRecord.length > 3) {
                        Log.e("local-value", "value = " + (((scanRecord[3] & 0xFF) - 1)));
                    }
                    if (length == 14 || length == 18) {
                        byte[] sb = new byte[length];
                        buffer.get(sb, 0, sb.length);
                        String s = BinaryConversionUtils.byte2hex(sb);
                        String decode = BinaryConversionUtils.decode(s);

                        Log.e("local", "trim = " + decode);

                        if (!TextUtils.isEmpty(decode)) {
                            // Each of + . ^ : , ? and the Unicode replacement character becomes 0,
                            // so 12:34 becomes 12034.
                            String local = decode.replaceAll("[+.^:,?\ufffd]", "0");
                            localPN = local;
                        }
                        // Setting length to zero marks the data as consumed, so no extra skip
                        // happens.
                        length = 0;
                    }
                    break;
                // Type 0x01 is the Flags structure. Its first data byte is stored and any further
                // bytes are skipped below.
                case 0x01:
                    if (length > 0) {
                        flags = buffer.get();
                        length--;
                    }
                    break;
                // Types 0x08 and 0x09 are the shortened and complete local name. The bytes are
                // decoded with the default charset and trimmed.
                case 0x08:
                case 0x09:
                    byte[] sb = new byte[length];
                    buffer.get(sb, 0, length);
                    Log.e("local", "sb = " + sb.toString());
                    localName = new String(sb).trim();
                    Log.e("local", "localName = " + localName);
                    length = 0;

                    break;
            }

            // Unhandled types and unread data bytes are skipped here. The cast to Buffer binds the
            // call to Buffer.position(int), which exists on older runtimes where ByteBuffer lacks
            // its own override.
            if (length > 0) {
                ((Buffer) buffer).position(buffer.position() + length);
            }

        }

    }

    public byte getFlags() {
        return flags;
    }


    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setLocalPN(String localPN) {
        this.localPN = localPN;
    }

    public String getLocalName() {
        return localName;
    }

    public String getLocalPN() {
        return localPN;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other swaps values.
     */
    protected BtParseInfo(Parcel in) {
        flags = in.readByte();
        localName = in.readString();
        localPN = in.readString();
        // BleDevice's class loader is needed to recreate the nested Parcelable.
        bleDevice = in.readParcelable(BleDevice.class.getClassLoader());
    }

    public static final Creator<BtParseInfo> CREATOR = new Creator<BtParseInfo>() {
        @Override
        public BtParseInfo createFromParcel(Parcel in) {
            return new BtParseInfo(in);
        }

        @Override
        public BtParseInfo[] newArray(int size) {
            return new BtParseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parameter flags holds Parcelable write flags, not the advertisement byte, so the field
     * is qualified with this.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.flags);
        dest.writeString(this.localName);
        dest.writeString(this.localPN);
        dest.writeParcelable(this.bleDevice, flags);
    }
}
