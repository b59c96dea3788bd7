package com.calmeto.watchpower.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address picked on the map: text, city, country and coordinates. Passed back to the caller
 * inside a Bundle under "map_address_bean".
 */
public class AddressBean implements Parcelable {
    private String address;
    private String city;
    private String country;
    private double latitude;
    private double longitude;

    /**
     * Leaves the strings null and both coordinates 0.0.
     */
    public AddressBean() {
    }

    /**
     * Reads in exactly writeToParcel's order, three strings then two doubles. Changing one order
     * without the other assigns values to the wrong fields.
     */
    protected AddressBean(Parcel in) {
        address = in.readString();
        city = in.readString();
        country = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Parcel rebuilds the object through this public static CREATOR; it must keep this name.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
