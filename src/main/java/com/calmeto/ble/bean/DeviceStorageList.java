/*
 * Holds a list of DeviceStorage records, each a plain set of product, brand, device-type and
 * protocol fields with getters and setters. DeviceStorage is Parcelable, so a single record can be
 * passed in an Intent or Bundle. Its writeToParcel and its Parcel constructor must list the fields
 * in the same order. The outer wrapper only exposes its list and is not parcelable itself.
 */
package com.calmeto.ble.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DeviceStorageList {

  /**
   * No code in this class assigns it, so getItems returns whatever the field holds, which is null
   * by default.
   */
  private List<DeviceStorage> items;

  public List<DeviceStorage> getItems() {
    return items;
  }

  /**
   * The order of fields in writeToParcel and in the Parcel constructor defines the byte layout
   * that gets passed between components.
   */
  public static class DeviceStorage implements Parcelable {

    private int baudrate;
    private String bizType;
    private int brandId;
    private String brandName;
    /**
     * createTime and issueTime are kept as strings and are not parsed or checked here.
     */
    private String createTime;
    private String describes;
    private String devType;
    private int deviceTypeId;
    private String deviceTypeName;
    private int id;
    private String img;
    private String issueTime;
    private String productBrand;
    private String productImg;
    private int productIndustryId;
    private String productIndustryName;
    private String productName;
    /**
     * The field name is spelled as it stands here, and its getter and setter use the same
     * spelling, so callers must use getRoductPlanId.
     */
    private int roductPlanId;
    private int  productStatus;
    private int protocol;
    private int protocolId;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, ints with readInt and
     * strings with readString. A mismatch in order or type shifts every later value; for example,
     * swapping brandId and bizType would read the bytes of a string as an int.
     */
    protected DeviceStorage(Parcel in) {
      baudrate = in.readInt();
      bizType = in.readString();
      brandId = in.readInt();
      brandName = in.readString();
      createTime = in.readString();
      describes = in.readString();
      devType = in.readString();
      deviceTypeId = in.readInt();
      deviceTypeName = in.readString();
      id = in.readInt();
      img = in.readString();
      issueTime = in.readString();
      productBrand = in.readString();
      productImg = in.readString();
      productIndustryId = in.readInt();
      productIndustryName = in.readString();
      productName = in.readString();
      roductPlanId = in.readInt();
      productStatus = in.readInt();
      protocol = in.readInt();
      protocolId = in.readInt();
    }

    /**
     * The getters and setters below copy values in and out without checks; null strings are
     * allowed and Parcel.writeString writes them as null.
     */
    public int getBaudrate() {
      return baudrate;
    }

    public void setBaudrate(int baudrate) {
      this.baudrate = baudrate;
    }

    public String getBizType() {
      return bizType;
    }

    public void setBizType(String bizType) {
      this.bizType = bizType;
    }

    public int getBrandId() {
      return brandId;
    }

    public void setBrandId(int brandId) {
      this.brandId = brandId;
    }

    public String getBrandName() {
      return brandName;
    }

    public void setBrandName(String brandName) {
      this.brandName = brandName;
    }

    public String getCreateTime() {
      return createTime;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

    public String getDescribes() {
      return describes;
    }

    public void setDescribes(String describes) {
      this.describes = describes;
    }

    public String getDevType() {
      return devType;
    }

    public void setDevType(String devType) {
      this.devType = devType;
    }

    public int getDeviceTypeId() {
      return deviceTypeId;
    }

    public void setDeviceTypeId(int deviceTypeId) {
      this.deviceTypeId = deviceTypeId;
    }

    public String getDeviceTypeName() {
      return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
      this.deviceTypeName = deviceTypeName;
    }

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public String getImg() {
      return img;
    }

    public void setImg(String img) {
      this.img = img;
    }

    public String getIssueTime() {
      return issueTime;
    }

    public void setIssueTime(String issueTime) {
      this.issueTime = issueTime;
    }

    public String getProductBrand() {
      return productBrand;
    }

    public void setProductBrand(String productBrand) {
      this.productBrand = productBrand;
    }

    public String getProductImg() {
      return productImg;
    }

    public void setProductImg(String productImg) {
      this.productImg = productImg;
    }

    public int getProductIndustryId() {
      return productIndustryId;
    }

    public void setProductIndustryId(int productIndustryId) {
      this.productIndustryId = productIndustryId;
    }

    public String getProductIndustryName() {
      return productIndustryName;
    }

    public void setProductIndustryName(String productIndustryName) {
      this.productIndustryName = productIndustryName;
    }

    public String getProductName() {
      return productName;
    }

    public void setProductName(String productName) {
      this.productName = productName;
    }

    public int getRoductPlanId() {
      return roductPlanId;
    }

    public void setRoductPlanId(int roductPlanId) {
      this.roductPlanId = roductPlanId;
    }

    public int  getProductStatus() {
      return productStatus;
    }

    public void setProductStatus(int  productStatus) {
      this.productStatus = productStatus;
    }

    public int getProtocol() {
      return protocol;
    }

    public void setProtocol(int protocol) {
      this.protocol = protocol;
    }

    public int getProtocolId() {
      return protocolId;
    }

    public void setProtocolId(int protocolId) {
      this.protocolId = protocolId;
    }


    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(baudrate);
      dest.writeString(bizType);
      dest.writeInt(brandId);
      dest.writeString(brandName);
      dest.writeString(createTime);
      dest.writeString(describes);
      dest.writeString(devType);
      dest.writeInt(deviceTypeId);
      dest.writeString(deviceTypeName);
      dest.writeInt(id);
      dest.writeString(img);
      dest.writeString(issueTime);
      dest.writeString(productBrand);
      dest.writeString(productImg);
      dest.writeInt(productIndustryId);
      dest.writeString(productIndustryName);
      dest.writeString(productName);
      dest.writeInt(roductPlanId);
      dest.writeInt(productStatus);
      dest.writeInt(protocol);
      dest.writeInt(protocolId);

    }

    /**
     * Android looks up this public static CREATOR to rebuild records, and newArray supplies typed
     * arrays when a list of records is unparcelled.
     */
    public  static final Creator<DeviceStorage> CREATOR = new Creator<DeviceStorage>() {
      @Override
      public DeviceStorage createFromParcel(Parcel in) {
        return new DeviceStorage(in);
      }

      @Override
      public DeviceStorage[] newArray(int size) {
        return new DeviceStorage[size];
      }
    };
  }
}
