/*
 * Collects static helpers for language detection, security classification of scan capability
 * strings, collector version parsing and levelling, SSID and PN format checks, and quote stripping
 * of the connected SSID. It also shows and dismisses dialogs while swallowing exceptions, hides
 * the keyboard, loads JSON from assets and saves bitmaps. The version helpers share
 * getCollectorVersion, which turns a dotted version into an integer or -1, so
 * checkCollectorVerLevel and checkQueryShowToast treat unparseable input the same way. The SSID_*
 * constants are the result codes of the SSID checks, and LANGUAGE_* are values that isZh returns.
 */
package com.calmeto.wificonfig.Link.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Utils {

    /**
     * isZh also returns 3, which has no constant, for other languages.
     */
    public static final int LANGUAGE_ZH = 0;
    public static final int LANGUAGE_EN = 1;

    /**
     * Reads the default locale rather than the resources configuration used by isZh, and matches
     * only the exact code "zh".
     */
    public static boolean checkLanguageZh(){
        boolean isZh = false;
        try {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            if (language.equals("zh")){
                isZh = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isZh;
    }

    /**
     * Tests substrings in the order WEP, PSK, EAP, and the first match wins:
     * "[WPA2-PSK-CCMP][ESS]" gives 2, and a string naming both PSK and EAP also gives 2. Anything
     * else, including an open network, gives 0.
     */
    public static int getSecurityId(String capabilities) {
        if (capabilities.contains("WEP")) {
            return 1;
        } else if (capabilities.contains("PSK")) {
            return 2;
        } else if (capabilities.contains("EAP")) {
            return 3;
        }
        return 0;
    }

    /**
     * Does nothing when either argument is null; otherwise creates missing parent directories and
     * the file, then writes the bitmap as JPEG at quality 100 over any earlier content.
     */
    public static void save(Bitmap bm, File file) throws IOException {
        if (file == null || bm == null){
            return;
        }
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        if (!file.exists()){
            file.createNewFile();
        }

        FileOutputStream fos = new FileOutputStream(file);
        bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
    }
    
    /**
     * Reads an asset line by line, joining the lines without their line breaks, trims the result
     * and parses it; a missing asset, a read error or invalid JSON each return null.
     */
    static JSONObject getJsonObject(Context context, String fileName){
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            InputStream is = null;
            try {
                is = assetManager.open(fileName);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            }
            InputStreamReader isr = new InputStreamReader(is);
            bf = new BufferedReader(isr);
            String line ;
            while ((line = bf.readLine()) != null){
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        String jsonStr =  stringBuilder.toString().trim();
        try {
            return new JSONObject(jsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取手机系统语言类型：中文返回0、英文返回1、其他返回3，context为空时返回中文
     * @param context context
     * @return 语言类型
     */
    public static int isZh(Context context) {
        int isZh = LANGUAGE_ZH;
        if (context != null) {
            Locale locale = context.getResources().getConfiguration().locale;
            String language = locale.getLanguage();
            // The code is lowercased and tested with contains, Chinese first and then English.
            language = language.toLowerCase();
            if (language.contains("zh")) {
                return LANGUAGE_ZH;
            }
            if (language.contains("en")){
                return LANGUAGE_EN;
            }
            return 3;
        }
        return isZh;
    }

    /**
     * 静默dimiss对话框,避免Window leak
     * @param dialog 对话框
     */
    public static void dimissDialogSilently(Dialog dialog){
        if(dialog == null){
            return;
        }
        try {
            // The isShowing check skips dialogs that are already closed; any exception from
            // dismissing is printed and swallowed.
            if(dialog.isShowing()){
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 静默显示对话框,避免Window leak
     * @param dialog 对话框
     */
    public static void showDialogSilently(Dialog dialog){

        if(dialog == null){
            return;
        }
        try {
            // Skips dialogs that are already visible so show is not repeated; any exception from
            // showing is printed and swallowed.
            if(!dialog.isShowing()){
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将设备类型序号值转换成对应字符串
     * @param devCode 设备序号值
     * @return 设备类型
     */
    public static String getDeviceType(String devCode) {
        String devName = "";
        // Empty input or the literal text "null" gives an empty name. Any other non-numeric code
        // makes parseInt throw NumberFormatException to the caller, and unlisted numbers such as
        // 25 also give an empty name.
        if(TextUtils.isEmpty(devCode) || devCode.equals("null")) {
            return devName;
        }
        int devCodeInt=Integer.parseInt(devCode);
        switch (devCodeInt) {
            case 1:
                devName = "SmartBox";
                break;
            case 2:
                devName = "WiFi-Kit";
                break;
            case 3:
                devName = "GPRS-Kit";
                break;
            case 4:
                devName = "RF-Kit";
                break;
            case 5:
                devName = "PLC-Kit";
                break;
            case 6:
                devName = "WiFi-Plug";
                break;
            case 7:
                devName = "GPRS-Plug";
                break;
            case 8:
                devName = "RF-Plug";
                break;
            case 9:
                devName = "PLC-Plug";
                break;
            case 10:
                devName = "ViewBox";
                break;
            case 11:
                devName = "Ethernet-RTU";
                break;
            case 12:
                devName = "GPRS-RTU";
                break;
            case 13:
                devName = "WiFi-RTU";
                break;
            case 14:
                devName = "GPRS-Plug-07";
                break;
            case 15:
                devName = "WiFi-Plug-07";
                break;
            case 16:
                devName = "RF-RTU";
                break;
            case 17:
                devName = "PLC-RTU";
                break;
            case 18:
                devName = "FairyBox(3G)";
                break;
            case 19:
                devName = "FairyBox(GPRS)";
                break;
            case 20:
                devName = "FairyBox";
                break;
            case 21:
                devName = "Ethernet-DTU";
                break;
            case 22:
                devName = "MagicBox";
                break;
            case 23:
                devName = "SmartBox(GPRS)";
                break;
            case 24:
                devName = "SmartBox(RF)";
                break;
            case 50:
                devName = "SiNeng CMM";
                break;
            default:
                break;
        }
        L.e( "设备类型devCode：" + devCode + "," + devName);
        return devName;
    }

    /**
     * 根据采集器版本号返回版本等级，无法解析时返回-1
     *
     */
    public static int checkCollectorVerLevel(String collectorVer) {
        // For example "2.1.35" becomes 2135 and level 3, and "2.1.40" becomes 2140 and level 4.
        // "2.14" becomes 214, which is below 2000 and gives level 0.
        int version = getCollectorVersion(collectorVer);
        if(version == -1) {
            return -1;
        }
        int level = 0;

        //2000-2130
        if(version >= 2000 && version <= 2130) {
            level = 2;
        }
        else if (version > 2130 && version < 2140){//2130以上
            level = 3;
        }
        else if(version >= 2140){//2140以上
            level = 4;
        }
        L.e(String.format("device version :%s, level:%s",version, level));

        return level;
    }

    /**
     * 版本低于2130时返回true
     */
    public static boolean checkQueryShowToast(String collectorVer) {
        int version = getCollectorVersion(collectorVer);

        // An unparseable version comes back as -1, which is below 2130, so it also returns true.
        if(version < 2130){
            return true;
        }
        return false;
    }

    /**
     * 返回去掉点号后的版本数值，为空或无法解析时返回-1
     */
    private static int getCollectorVersion(String collectorVer){

        if(!TextUtils.isEmpty(collectorVer)) {
            try {
                // Every dot is removed before parsing, so "2.0.5" becomes 205, while "1.2a" throws
                // and falls through to -1.
                int version = Integer.parseInt(collectorVer.replace(".", ""));
                return version;
            }catch(NumberFormatException e){
                e.printStackTrace();
            }
        }

        return -1;
    }

    public static int ssidFormatCheck(int collectorVerLevel, String ssidValue) {
        // Returns SSID_FORMAT_NORMAL_VER_2140 for every input; neither argument is read.
        return SSID_FORMAT_NORMAL_VER_2140;
    }

    /**
     * 检查ssid字符格式
     * @param collectorVerLevel 版本等级
     * @param ssidValue 需要检测的ssid
     */
    private static int checkSSIDFormatBelow2(int collectorVerLevel, String ssidValue){
        //数字字母下划线
        final String SSID_FORMAT_PATTERN = "^[0-9a-zA-Z_]+$";

        // Only ASCII letters, digits and underscore pass, so "my_wifi" gives SSID_FORMAT_NORMAL
        // and an empty SSID fails. On failure, a level of 0 gives SSID_FORMAT_VER1_ERROR and any
        // other level gives SSID_FORMAT_UNKNOWN_VER.
        boolean isWifiNameReadable  = Pattern.compile(SSID_FORMAT_PATTERN).matcher(ssidValue).matches();
        if(!isWifiNameReadable){
            if(collectorVerLevel == SSID_FORMAT_NORMAL){
                return SSID_FORMAT_VER1_ERROR;
            }
            else  {
                return SSID_FORMAT_UNKNOWN_VER;
            }
        }

        return SSID_FORMAT_NORMAL;
    }
    /**
     * True only for a non-empty array in which every byte is printable ASCII, space through tilde;
     * bytes above 127 are negative as Java bytes and fail, as do control characters.
     */
    private static boolean isReadableAscii(byte[] bytes) {
        for (byte value : bytes) {
            if (value < 32 || value > 126) {
                return false;
            }
        }
        return bytes.length > 0;
    }
    /**
     * 手机当前连接的WiFi名称
     */
    public static String getCurrentWifiName(Context context) {

        if(context ==null){
            return null;
        }

        // A missing WifiManager or missing connection info yields a null SSID, which trimSSIDQuato
        // turns into an empty string; only a null context returns null.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        WifiInfo connectionInfo = null;

        if (wifiManager != null) {
            connectionInfo = wifiManager.getConnectionInfo();

            if(connectionInfo !=null){
                L.e("get current wifi name, NetworkInfo:"+connectionInfo.toString());
            }
        }

        String ssid = connectionInfo!=null? connectionInfo.getSSID() : null;

        ssid = trimSSIDQuato(ssid);

        return ssid;
    }

    /**
     *  去除ssid引号
     *
     * @param ssid 需要去除字符串引号的ssid
     * @return 去除引号后的ssid，为空或未知时返回空字符串
     */
    public static String trimSSIDQuato(String ssid) {
        //去除ssid引号
        if(ssid!=null) {

            // For example Home wrapped in double quotes becomes Home, text containing unknown ssid
            // becomes empty, and unquoted values pass through unchanged.
            if (ssid.contains("unknown ssid")) {
                ssid = "";
            } else if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
        }
        else {
            ssid = "";
        }

        return ssid;
    }

    /**
     * 关闭键盘
     *
     * @param activity 当前界面实例
     */
    public static void closeKeyboard(Activity activity){

        if(activity == null){
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager!=null){
            // Uses the decor view's window token, so the keyboard is hidden whichever view has
            // focus; the flag 0 adds no extra conditions.
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static final int PN_LENGTH_14 = 14;
    public static final int PN_LENGTH_18 = 18;
    /**
     * Accepts only lengths 14 or 18 and requires every character after the first to parse as a
     * number, leaving the first unchecked; a 14-character value of a letter followed by 13 digits
     * passes.
     */
    public static boolean checkPnFormat(String pn) {

        if(!TextUtils.isEmpty(pn)){
            int l1pnLength = pn.length();
            if(l1pnLength == PN_LENGTH_14
                    || l1pnLength == PN_LENGTH_18){
                return isNumeric(pn.substring(1));
            }

        }
        return false;
    }

    public static boolean isNumeric(String str){

        if(TextUtils.isEmpty(str)){
            return false;
        }
        else {
            try {
                // Relies on Double.parseDouble, so forms such as "-3", "1e5", "NaN" and values
                // with surrounding spaces also count as numeric.
                Double.valueOf(Double.parseDouble(str));
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    //SSID  编码格式检查
    public static final int SSID_FIRST_FORMAT_ERROR = 1;
    public static final int SSID_OTHER_FORMAT_ERROR = 2;
    public static final int SSID_FORMAT_ZH_ERROR = 3;
    /**
     * checkSSIDFormatBelow2 returns 0, 4 or 7 of these codes, and ssidFormatCheck returns 6.
     */
    public static final int SSID_FORMAT_VER1_ERROR = 4;
    
    public static final int SSID_FORMAT_ERROR 				= 5;
    public static final int SSID_FORMAT_NORMAL_VER_2140 	= 6;
    public static final int SSID_FORMAT_UNKNOWN_VER = 7;

    public static final int SSID_FORMAT_NORMAL = 0;
    private static final int SSID_FORMAT_VER_EMPTY = -1;

}
