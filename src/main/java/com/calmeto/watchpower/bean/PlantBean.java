/*
 * Describes one plant and lets it travel through an Android Parcel together with its nested
 * ProfitBean and AddressBean. The plant data covers ids, owner, name, type, status, power and
 * energy figures as strings, and picture references. writeToParcel writes the flat ints and
 * strings first, then hands profit and address to writeParcelable. The Parcel constructor reads
 * everything back in the same sequence, using each nested class's class loader to find its
 * CREATOR. Each of the three classes keeps its own read and write sequence in step.
 */
package com.calmeto.watchpower.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PlantBean implements Parcelable {
    public int pid;
    public int uid;
    public String usr;
    public String name;
    public int type;
    public String install;
    public String gts;
    public ProfitBean profit;
    public AddressBean address;
    public int status;
    public String nominalPower;
    public String energyYearEstimate;
    public String outputPower;
    public String energyDate;
    public String energy;
    public String energyMonth;
    public String energyYear;
    public String energyTotal;
    public String picSmall;
    public String picBig;

    /**
     * The read order must match writeToParcel field for field: pid, uid, usr, name, type, status,
     * then the strings, then profit and address. This differs from the declaration order.
     */
    protected PlantBean(Parcel in) {
        pid = in.readInt();
        uid = in.readInt();
        usr = in.readString();
        name = in.readString();
        type = in.readInt();
        status = in.readInt();
        nominalPower = in.readString();
        energyYearEstimate = in.readString();
        install = in.readString();
        gts = in.readString();
        outputPower = in.readString();
        energyDate = in.readString();
        energy = in.readString();
        energyMonth = in.readString();
        energyYear = in.readString();
        energyTotal = in.readString();
        picSmall = in.readString();
        picBig = in.readString();
        // writeParcelable stores the class name ahead of the nested data and writes a null marker
        // for a null bean, so readParcelable can return null for profit or address. The class
        // loader passed here is what locates ProfitBean.CREATOR and AddressBean.CREATOR.
        profit = in.readParcelable(ProfitBean.class.getClassLoader());
        address = in.readParcelable(AddressBean.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel for each plant and newArray when rebuilding arrays of
     * plants.
     */
    public static final Creator<PlantBean> CREATOR = new Creator<PlantBean>() {
        @Override
        public PlantBean createFromParcel(Parcel in) {
            return new PlantBean(in);
        }

        @Override
        public PlantBean[] newArray(int size) {
            return new PlantBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints go through writeInt and strings through writeString, and the reader must use the
        // same call at each position. One mismatched type shifts every later read, including the
        // two nested beans written last.
        dest.writeInt(pid);
        dest.writeInt(uid);
        dest.writeString(usr);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(nominalPower);
        dest.writeString(energyYearEstimate);
        dest.writeString(install);
        dest.writeString(gts);
        dest.writeString(outputPower);
        dest.writeString(energyDate);
        dest.writeString(energy);
        dest.writeString(energyMonth);
        dest.writeString(energyYear);
        dest.writeString(energyTotal);
        dest.writeString(picSmall);
        dest.writeString(picBig);
        dest.writeParcelable(profit, flags);
        dest.writeParcelable(address, flags);
    }

    /**
     * Holds profit and savings figures as strings: unitProfit, currency, coal, co2 and so2. Its
     * Parcel constructor reads the five strings in the same order its writeToParcel writes them.
     * Its only constructor takes a Parcel, so instances come from CREATOR or from other
     * construction outside normal constructors.
     */
    public static class ProfitBean implements Parcelable {
        public String unitProfit;
        public String currency;
        public String coal;
        public String co2;
        public String so2;

        protected ProfitBean(Parcel in) {
            unitProfit = in.readString();
            currency = in.readString();
            coal = in.readString();
            co2 = in.readString();
            so2 = in.readString();
        }

        public static final Creator<ProfitBean> CREATOR = new Creator<ProfitBean>() {
            @Override
            public ProfitBean createFromParcel(Parcel in) {
                return new ProfitBean(in);
            }

            @Override
            public ProfitBean[] newArray(int size) {
                return new ProfitBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(unitProfit);
            dest.writeString(currency);
            dest.writeString(coal);
            dest.writeString(co2);
            dest.writeString(so2);
        }
    }

    /**
     * Holds longitude and latitude as strings plus an integer time zone, written and read as two
     * strings then one int. Reading lat before lon would swap the coordinates without any error.
     */
    public static class AddressBean implements Parcelable {
        public String lon;
        public String lat;
        public int timezone;

        protected AddressBean(Parcel in) {
            lon = in.readString();
            lat = in.readString();
            timezone = in.readInt();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lon);
            dest.writeString(lat);
            dest.writeInt(timezone);
        }
    }
}
