/*
 * Describes one device control field: id, name, unit, hint, selectable KV options, current value
 * and a no-query flag. The class and its nested KV are both Parcelable. The Parcel constructor and
 * writeToParcel handle the seven fields in the same order. The option list is written as a typed
 * list and read back with KV.CREATOR.
 */
package com.calmeto.watchpower.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DeviceCtrlFieldBean implements Parcelable {
    public String id;
    public String name;
    public String unit;
    public String hint;
    public ArrayList<KV> item;

    public String value;

    public boolean isUnQuery; //是否不查询

    public DeviceCtrlFieldBean() {
    }

    protected DeviceCtrlFieldBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        unit = in.readString();
        hint = in.readString();
        item = in.createTypedArrayList(KV.CREATOR);
        value = in.readString();
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        isUnQuery = in.readByte() != 0;
    }

    public static final Creator<DeviceCtrlFieldBean> CREATOR = new Creator<DeviceCtrlFieldBean>() {
        @Override
        public DeviceCtrlFieldBean createFromParcel(Parcel in) {
            return new DeviceCtrlFieldBean(in);
        }

        @Override
        public DeviceCtrlFieldBean[] newArray(int size) {
            return new DeviceCtrlFieldBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(unit);
        dest.writeString(hint);
        dest.writeTypedList(item);
        dest.writeString(value);
        dest.writeByte((byte) (isUnQuery ? 1 : 0));
    }

    /**
     * Packs an option as a two-element string array, key first and then val. Its only constructor
     * is private and takes a Parcel, so other classes cannot call new KV(...).
     */
    public static class KV implements Parcelable {

        private KV(Parcel in) {
            String[] str = new String[2];
            // readStringArray fills this preallocated array, whose length must equal the one the
            // writer used, here 2.
            in.readStringArray(str);

            key = str[0];
            val = str[1];
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringArray(new String[]{key, val});
        }

        public static final Creator<KV> CREATOR = new Creator<KV>() {
            @Override
            public KV[] newArray(int size) {
                return new KV[size];
            }

            @Override
            public KV createFromParcel(Parcel source) {
                return new KV(source);
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String key;
        public String val;
    }
}
