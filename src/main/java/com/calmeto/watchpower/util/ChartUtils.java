/*
 * Formats times for chart axes. getFormatDate turns DATE_FORMAT_FULL timestamps into HH:mm:ss,
 * from which getXChartTime writes hours.minutesseconds text and getXChartTime1 writes decimal
 * hours; getXChartStringToTime turns the dotted form back into HH:mm:ss. numSubString trims
 * numeric text at the decimal point, and getJsonObject loads a JSON object from an asset file.
 */
package com.calmeto.watchpower.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.MathContext;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class ChartUtils {

    /**
     * Arabic default locales are replaced by Locale.US for every SimpleDateFormat here; other
     * locales are used as they are.
     */
    public static Locale formatlocale = String.valueOf(Locale.getDefault()).startsWith("ar") ? Locale.US : Locale.getDefault();
    public static final String DATE_FORMAT_HH_MM_SS = "HH:mm:ss";
    public static final  String  DATE_FORMAT_FULL ="yyyy-MM-dd HH:mm:ss";

    public static String getIntRandom(boolean is, int max) {
        if (max == -1) max = 59;
        // d lies in [1, max+1), and numSubString with offset 0 keeps only the text before the dot,
        // so max 59 yields "1" to "59".
        double d = Math.random() * max + 1;
        String str = String.valueOf(d);
        if (is && str.length() == 1) {
            str = "0" + str;
        }
        return numSubString(str, 0);
    }

    public static String getXChartStringToTime(String str) {
        if (str == null || str.length() <= 0) return "";
        // Example: "8.3015" becomes "8:3015" and then "08:30:15"; "8" or "8.3" becomes "08:00:00",
        // since a minute-second part that is not exactly four characters turns into 00:00.
        if (str.contains(".")) {
            str = str.replace(".", ":");
        }
        String[] strings = new String[2];
        if (str.length() > 0 && str.contains(":")) {
            strings = str.split(":");
        } else {
            strings[0] = str;
            strings[1] = "0000";
        }
        StringBuilder stringBuilder = new StringBuilder();
        String s0 = strings[0];
        String s1 = strings[1];
        if (s0.length() < 2) {
            stringBuilder.append("0");
        }
        stringBuilder.append(s0).append(":");
        if (s1.length() == 4) {
            try {
                stringBuilder.append(s1, 0, 2);
                stringBuilder.append(":");
                stringBuilder.append(s1, 2, s1.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            stringBuilder.append("00:00");
        }
        str = stringBuilder.toString();
        return str;
    }

    public static String getXChartTime(String str) {
        if (str == null || str.length() <= 0) return "";
        // A timestamp that fails to parse gives null here, and "" is returned; a time of 08:30:15
        // becomes "08.3015".
        str = getFormatDate(str, DATE_FORMAT_FULL, DATE_FORMAT_HH_MM_SS);
        String[] strings = null;
        if (str == null) {
            return "";
        } else if (str.contains(":")) {
            strings = str.split(":");
        }
        if (strings == null) return "";
        str = strings[0] + "." + strings[1] + strings[2];
        return str;
    }

    public static String getXChartTime1(String str) {
        if (str == null || str.length() <= 0) return "";
        str = getFormatDate(str, DATE_FORMAT_FULL, DATE_FORMAT_HH_MM_SS);
        String[] strings = null;
        // split is guarded because str is null when parsing failed; that case returns "".
        try {
            strings = str.split(":");
        }catch (Exception e){e.printStackTrace();}

        if (strings == null) return "";
        // Example: 08:30:15 gives 8 + 30/60 + 15/3600 = 8.50416..., which numSubString with offset
        // 2 truncates to "8.5".
        BigDecimal d1 = decimalMinute(Double.parseDouble(strings[1]), 0);
        BigDecimal d2 = decimalMinute(Double.parseDouble(strings[2]), 1);
        BigDecimal d3 = decimalAdd(Double.parseDouble(strings[0]), d1, d2);
        return numSubString(d3.toString(), 2);
    }

    private static BigDecimal decimalMinute(double value, int flag) {
        BigDecimal d1 = new BigDecimal(value);
        // Division uses DECIMAL64 because 1/60 has no exact decimal form and divide without a
        // MathContext would throw; flag 1 divides by 3600, any other flag by 60.
        BigDecimal d2 = new BigDecimal(1).divide(new BigDecimal(60), MathContext.DECIMAL64);
        return flag == 1 ? d1.multiply(d2.divide(new BigDecimal(60), MathContext.DECIMAL64)) : d1.multiply(d2);
    }

    private static BigDecimal decimalAdd(double v1, BigDecimal d1, BigDecimal d2) {
        BigDecimal d3 = new BigDecimal(v1);
        return d3.add(d1).add(d2);
    }

    private static String numSubString(String str, int offset) {
        String str2 = "0.00";
        if (str == null || str.trim().equals("")) return str2;
        try {
            // Cuts at the dot's index plus offset: "12.345" gives "12.3" with offset 2 and "12"
            // with offset 0; if substring throws, "0.00" is returned.
            str2 = str.substring(0, str.indexOf(".") + offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }

    public static String getFormatDate(String date, String oldPattern, String newPattern) {
        if (date == null) return null;
        try {
            Date tmpDate = new SimpleDateFormat(oldPattern, formatlocale).parse(date);
            return getFormatDate(tmpDate, newPattern);
        } catch (Exception e) {
            return null;
        }
    }

    private static String getFormatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        } else {
            try {
                // An invalid pattern makes the constructor throw, and the date is then written in
                // the full pattern instead.
                return new SimpleDateFormat(pattern, formatlocale).format(date);
            } catch (Exception e) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", formatlocale);
                try {
                    return sdf.format(date);
                } catch (Exception e2) {
                    return null;
                }
            }
        }
    }

  //获取本地Json文件
    public static JSONObject getJsonObject(Context context, String file_name) {
        StringBuilder result = new StringBuilder();
        AssetManager assets = context.getAssets();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(assets.open(file_name)));
            String line;
            // Lines are joined without separators; on a read error the partial text is cleared so
            // parsing fails and null is returned, as it also is for invalid JSON.
            while ((line = bf.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            result.delete(0, result.length());
        }
        JSONObject root = null;
        try {
            root = new JSONObject(result.toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }
}
