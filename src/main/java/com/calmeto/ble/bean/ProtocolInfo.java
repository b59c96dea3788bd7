/*
 * Holds a response made of a numeric code and a DataBean page whose records list carries protocol
 * entries. DataBean keeps paging counters (current, pages, size, total) next to the records.
 * RecordsBean is the only Parcelable type here, and its writeToParcel and Parcel constructor list
 * the fields in the same order.
 */
package com.calmeto.ble.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProtocolInfo {

  /**
   * This class is private and empty, so the elements of orders carry no fields.
   */
  private class OrdersBean{

  }

  public static class DataBean {
    public List<OrdersBean> orders;
    public int current;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<RecordsBean> records;


  }
  public static class RecordsBean implements Parcelable {
    public int baudrate;
    public String codehex;
    public long createTime;
    public String devbrand;
    public String devclass;
    public int devcode;
    public int devload;
    public String download;
    public int id;
    public int number;
    public long proTime;
    public boolean promodbus;
    public String proname;
    public long updateTime;
    public String vcodeid;
    public String vcodename;
    public String oemname;
    public String remarks;
    public String salesperson;
    public String devtype;
    public String typename;

    /**
     * Mirrors writeToParcel field by field. createTime, proTime and updateTime are longs and must
     * be read with readLong, or every later field is misread.
     */
    protected RecordsBean(Parcel in) {
      baudrate = in.readInt();
      codehex = in.readString();
      createTime = in.readLong();
      devbrand = in.readString();
      devclass = in.readString();
      devcode = in.readInt();
      devload = in.readInt();
      download = in.readString();
      id = in.readInt();
      number = in.readInt();
      proTime = in.readLong();
      // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
      // back as true.
      promodbus = in.readByte() != 0;
      proname = in.readString();
      updateTime = in.readLong();
      vcodeid = in.readString();
      vcodename = in.readString();
      oemname = in.readString();
      remarks = in.readString();
      salesperson = in.readString();
      devtype = in.readString();
      typename = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(baudrate);
      dest.writeString(codehex);
      dest.writeLong(createTime);
      dest.writeString(devbrand);
      dest.writeString(devclass);
      dest.writeInt(devcode);
      dest.writeInt(devload);
      dest.writeString(download);
      dest.writeInt(id);
      dest.writeInt(number);
      dest.writeLong(proTime);
      dest.writeByte((byte) (promodbus ? 1 : 0));
      dest.writeString(proname);
      dest.writeLong(updateTime);
      dest.writeString(vcodeid);
      dest.writeString(vcodename);
      dest.writeString(oemname);
      dest.writeString(remarks);
      dest.writeString(salesperson);
      dest.writeString(devtype);
      dest.writeString(typename);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
      @Override
      public RecordsBean createFromParcel(Parcel in) {
        return new RecordsBean(in);
      }

      @Override
      public RecordsBean[] newArray(int size) {
        return new RecordsBean[size];
      }
    };
  }

  /**
   * These are public fields without getters, and they keep their defaults, 0 and null, until
   * something assigns them.
   */
  public int code;
  public DataBean data;
}
