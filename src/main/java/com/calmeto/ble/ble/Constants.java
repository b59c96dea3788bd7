/*
 * Holds global settings as static fields: base addresses for the development, test and production
 * back ends and their H5 pages, path prefixes, two bounds for a parameter count, the GATT service,
 * write and notify characteristic UUIDs used by BleUtils, and two boolean switches.
 */
package com.calmeto.ble.ble;

public class Constants {

    public static String DevelopServer = "http://api.dev.platform.example/";
    public static String DevelopServerH5 = "http://dev.vendor.example:9160/";
    public static String TestServer = "http://api.test.platform.example/";
    public static String TestServerH5 = "http://test.vendor.example:9160/";
    public static String Online = "http://api.platform.example/";
    public static String OnlineH5 = "http://h5.platform.example/";
    public static String DevelopServer_TCODE = "http://api.dev.platform.example/vss/platform/";
    public static String TestServer_TCODE = "http://203.0.113.20:9114/vss/platform/";

    /**
     * These copy the development and test bases at class load, so reassigning DevelopServer or
     * TestServer later does not change them.
     */
    public static String V2EMAIL_DEV = DevelopServer;
    public static String V2EMAIL_TEXT = TestServer;
    public static String V2PHONE_DEV = DevelopServer;
    public static String V2PHONE_TEXT = TestServer;

    public static String V2EMAIL = "http://ems.vendor.example/";
    public static String V2PHONE = "http://sms.vendor.example/";

    public static String IMG_URL = "http://img.monitor.example/";
    public static String UPDATE = "https://app.monitor.example/";
    public static String PPR = "ppr/";
    public static String EMAIL = "ems/";
    public static String PHONE = "sms/api/";
    public static String FILE = "file/";
    public static String Online_TCODE = "http://vss.vendor.example/vss/platform/";
    public static final String TestPPe = "http://203.0.113.10:9188";
    public static final int IMPOR_PARAM_MIN_NUM = 2;
    public static final int IMPOR_PARAM_MAX_NUM = 8;



    /**
     * These are written in upper case, so code comparing them with UUID.toString must lower-case
     * them, as BleUtils does.
     */
    public static String WRITE_UUID = "53300001-0023-4BD4-BBD5-A6920E4C5653";
    public static String NOTIFY_UUID = "53300005-0023-4BD4-BBD5-A6920E4C5653";
    public static String SERVICE_UUID = "53300000-0023-4BD4-BBD5-A6920E4C5653";



    public static boolean isTdp = false;
    public static boolean isPV_WI = true;
}
