/*
 * Holds one device's pn, codes, address, sn, time zone, status, owner ids, aliases and device
 * type, and lets it pass between Android components as a Parcelable. A Parcel is read back in
 * sequence, so writeToParcel and the Parcel constructor must handle the eleven fields in the same
 * order with matching types. CREATOR is the entry point the framework uses to rebuild single
 * instances and arrays. Instances can also be built empty and filled through the setters.
 */
package com.calmeto.watchpower.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceBean implements Parcelable {
    private String pn;
    private int devcode;
    private int devaddr;
    private String sn;
    private int timezone;
    private int status;
    private int uid;
    private int pid;
    private String alias;
    private String devalias;
    private int deviceType;

    /**
     * Reads devalias before alias, matching writeToParcel. Both are strings, so swapping the order
     * on one side would exchange the two aliases without any error.
     */
    protected DeviceBean(Parcel in) {
        pn = in.readString();
        devcode = in.readInt();
        devaddr = in.readInt();
        sn = in.readString();
        timezone = in.readInt();
        status = in.readInt();
        uid = in.readInt();
        pid = in.readInt();
        devalias = in.readString();
        alias = in.readString();
        deviceType = in.readInt();
    }

    /**
     * Leaves every string null and every int 0 until the setters run.
     */
    public DeviceBean() {
    }

    public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
        @Override
        public DeviceBean createFromParcel(Parcel in) {
            return new DeviceBean(in);
        }

        @Override
        public DeviceBean[] newArray(int size) {
            return new DeviceBean[size];
        }
    };

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public int getDevcode() {
        return devcode;
    }

    public void setDevcode(int devcode) {
        this.devcode = devcode;
    }

    public int getDevaddr() {
        return devaddr;
    }

    public void setDevaddr(int devaddr) {
        this.devaddr = devaddr;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getTimezone() {
        return timezone;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * These accessors map to the field devalias, just as getDevType and setDevType map to
     * deviceType, so accessor names differ from field names.
     */
    public String getDevAlias() {
        return devalias;
    }

    public void setDevAlias(String devalias) {
        this.devalias = devalias;
    }

    public int getDevType() {
        return deviceType;
    }

    public void setDevType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public int describeContents() {
        // Returns no flags, since none of the fields are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the contract with the Parcel constructor. A new field must go at
        // the same position in both, or every later read shifts and returns wrong values.
        dest.writeString(pn);
        dest.writeInt(devcode);
        dest.writeInt(devaddr);
        dest.writeString(sn);
        dest.writeInt(timezone);
        dest.writeInt(status);
        dest.writeInt(uid);
        dest.writeInt(pid);
        dest.writeString(devalias);
        dest.writeString(alias);
        dest.writeInt(deviceType);
    }
}
