/*
 * Static helpers for an Android app: tap debouncing, mapping the device locale to language tags,
 * null-tolerant dialog and activity wrappers, version comparison, scaling power and energy
 * readings into larger units with one decimal, input format checks, reading JSON from assets,
 * sizing a ListView, and a network reachability probe. The only mutable state shared across calls
 * is the last tap timestamp used by the debounce check (plus the public is2D flag). The unit
 * methods share one pattern: parse the text as a float, swap the unit labels to the energy forms
 * when dataType is 1, then divide by the matching power of 1000. The network probe wraps its
 * request in showDialog and dismissDialog and reports failure through EventBus rather than through
 * a return value.
 */
package com.calmeto.watchpower.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.calmeto.watchpower.custom.CustomFileProvider;
import com.calmeto.watchpower.custom.CustomProgressDialog;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.constant.ConstantData;
import com.calmeto.watchpower.util.constant.DicConstants;
import com.calmeto.watchpower.util.constant.WapConstant;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class Utils {

    /**
     * Tags returned by getLanguage; the matching there uses only the language part of the locale,
     * so any Chinese locale maps to LANGUAGE_ZH.
     */
    public static String LANGUAGE_EN = "en_US";
    public static String LANGUAGE_ZH = "zh_CN";
    public static String LANGUAGE_ES = "es_ES";
    public static String LANGUAGE_SV = "sv_SE";
    public static String LANGUAGE_PT = "pt_BR";
    public static String LANGUAGE_ZH_TW = "es_TW";
    public static boolean is2D = true;
    public static final String NET_ERR_CODE_BROADCAST = "WP_NET_ERR_BROADCAST_RECEIVER";
    /**
     * Event name posted by sendNetCheckRequest when the probe request fails.
     */
    public static final String NET_ERR_CODE_BROADCAST_MAIN = "WP_NET_ERR_BROADCAST_RECEIVER_MAIN";
    /**
     * Time in milliseconds of the previous isFastClick call, shared by every caller; starting at 0
     * makes the first call always return false.
     */
    private static long lastClickTime = 0;

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /****
     * 判断两次点击的时间间隔
     * @return false 大于固定阈值，调用的方法有效；反之无效
     */
    public static boolean isFastClick() {
        // Every call updates lastClickTime, even one that returns true, so taps repeated every 500
        // ms keep returning true: at t=500 the gap from t=0 is 500, not more than 1000, and at
        // t=1000 the gap from 500 is again 500.
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            flag = false;
        }else{
            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * Returns a tag only for the five listed languages; any other language code such as "fr" is
     * returned unchanged, and a null context or null locale gives LANGUAGE_EN.
     */
    public static String getLanguage(Context mContext) {
        if (mContext == null) {
            return LANGUAGE_EN;
        }
        String lang;
        Locale locale = null;
        // From API 24 the configuration holds a locale list, so its first entry is the primary
        // locale; older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = mContext.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = mContext.getResources().getConfiguration().locale;
        }
        if (locale != null) {
            lang = locale.getLanguage();
        } else {
            lang = LANGUAGE_EN;
            return lang;
        }
        if (lang.contains("zh")) {  // 中文可能是简体中文或繁体中文
            lang = LANGUAGE_ZH;
        } else if (lang.contains("en")) {
            lang = LANGUAGE_EN;
        } else if (lang.contains("sv")) {
            lang = LANGUAGE_SV;
        } else if (lang.contains("pt")) {
            lang = LANGUAGE_PT;
        } else if (lang.contains("es")) {
            lang = LANGUAGE_ES;
        }

        return lang;
    }

    /**
     * Starts the activity with no extras or flags; a null context or class is silently ignored.
     */
    public static void startActivity(Context mContext, Class cls) {
        if (mContext == null || cls == null) return;
        mContext.startActivity(new Intent(mContext, cls));
    }
    /**
     * 隐藏dialog
     *
     * @param mMakeUpLoadImgDialog
     */
    public static void dismissDialog(Dialog mMakeUpLoadImgDialog) {
        if (mMakeUpLoadImgDialog == null) return;
        // Any exception thrown by dismiss is printed and swallowed, so callers can call this at
        // any point without guarding.
        try {
            mMakeUpLoadImgDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dialog展示
     *
     * @param mLoadingDialog
     */
    public static void showDialog(Dialog mLoadingDialog) {
        if (mLoadingDialog == null) return;
        try {
            // Showing only when not already visible makes repeated calls harmless.
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 这里，current表示当前版本号，latest表示最新版本号
     *
     * @param current
     * @param latest
     * @return
     */
    public static boolean needUpdate(String[] current, String[] latest) {
        boolean flag = false;
        if (current != null && latest != null) {
            try {
                if (Integer.valueOf(current[0]) < Integer.valueOf(latest[0]) ||
                        (Integer.valueOf(current[0]).equals(Integer.valueOf(latest[0])) && Integer.valueOf(current[1]) < Integer.valueOf(latest[1])) ||
                        (Integer.valueOf(current[0]).equals(Integer.valueOf(latest[0])) && Integer.valueOf(current[1]).equals(Integer.valueOf(latest[1])) && Integer.valueOf(current[2]) < Integer.valueOf(latest[2]))
                ) {
                    flag = true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return flag;
    }

    public static boolean needUpdateTest(String[] current, String[] latest) {
        // Returns true only when the fourth entries are equal; each array needs at least four
        // entries.
        return current[3].equals(latest[3]);
    }


    /**
     * Returns {number, unit}; for example "2500" with dataType 1 gives {"2.5", "MWh"}, and "999"
     * with dataType 0 gives {"999.0", "kW"}. Negative values stay in the base unit because they
     * are all below 1000.
     */
    public static String[] unitConversion(String str, int dataType) {
        String[] str_arr = new String[2];
        String[] unit = {"kW", "MW", "GW", "TW"};
        // Empty input returns "-" with the power label kW, even when dataType is 1, because the
        // labels are switched only after this check.
        if (TextUtils.isEmpty(str)) {
            str_arr[0] = "-";
            str_arr[1] = unit[0];
            return str_arr;
        }
        float value = 0;
        try {
            value = Float.parseFloat(str);
            if (dataType == 1) {
                unit[0] = "kWh";
                unit[1] = "MWh";
                unit[2] = "GWh";
                unit[3] = "TWh";
            }
            if (value < 1000) {
                str_arr[0] = String.format(Locale.US, "%.1f", value);
                str_arr[1] = unit[0];
            } else if (value >= 1000 && value < 1000 * 1000) {
                str_arr[0] = String.format(Locale.US, "%.1f", value / 1000);
                str_arr[1] = unit[1];
            } else if (value >= 1000 * 1000 && value < 1000 * 1000 * 1000) {
                str_arr[0] = String.format(Locale.US, "%.1f", value / (1000 * 1000));
                str_arr[1] = unit[2];
            } else if (value >= 1000 * 1000 * 1000) {
                str_arr[0] = String.format(Locale.US, "%.1f", value / (1000 * 1000 * 1000));
                str_arr[1] = unit[3];
            }
        } catch (Exception e) {
            str_arr[0] = "-";
            str_arr[1] = unit[0];
            e.printStackTrace();
        }
        return str_arr;
    }

    /**
     * Like unitConversion but uses "--" for missing values and never picks the second unit: values
     * below one million stay in the base unit, so "1500" gives {"1500.0", "kW"}, while "2500000"
     * with dataType 1 gives {"2.5", "GWh"}.
     */
    public static String[] unitConversionDay(String str, int dataType) {
        String[] str_arr = new String[2];
        String[] unit = {"kW", "MW", "GW", "TW"};
        if (TextUtils.isEmpty(str)) {
            str_arr[0] = "--";
            str_arr[1] = unit[0];
            return str_arr;
        }
        float value = 0;
        try {
            value = Float.parseFloat(str);
            if (dataType == 1) {
                unit[0] = "kWh";
                unit[1] = "MWh";
                unit[2] = "GWh";
                unit[3] = "TWh";
            }
            if (value < 1000 * 1000) {
                str_arr[0] = String.format(Locale.US, "%.1f", value);
                str_arr[1] = unit[0];
            } else if (value >= 1000 * 1000 && value < 1000 * 1000 * 1000) {
                str_arr[0] = String.format(Locale.US, "%.1f", value / (1000 * 1000));
                str_arr[1] = unit[2];

            } else if (value >= 1000 * 1000 * 1000) {
                str_arr[0] = String.format(Locale.US, "%.1f", value / (1000 * 1000 * 1000));
                str_arr[1] = unit[3];
            }
        } catch (Exception e) {
            str_arr[0] = "--";
            str_arr[1] = unit[0];
            e.printStackTrace();
        }
        return str_arr;
    }

    /**
     * 检查pn格式
     * pn组成：14或者18位字符，不能全为数字
     *
     * @param pn
     * @return
     */
    public static boolean checkPnFormat(String pn) {
        if (TextUtils.isEmpty(pn)) return false;
        int len = pn.length();
        switch (len) {
            case 14:
                return !isNumeric(pn);
            case 18:
                return !isNumeric(pn);
            default:
                break;
        }

        return false;
    }

    /**
     * Returns true when the password is unacceptable, meaning null or outside 6 to 32 characters,
     * and false when its length is acceptable.
     */
    public static boolean checkPwdLength(String pwd) {
        return pwd == null || pwd.length() < 6 || pwd.length() > 32;
    }

    /**
     * Uses Double.parseDouble, so besides plain numbers it also accepts forms such as "1e3", "NaN"
     * and "Infinity"; empty or null input gives false.
     */
    public static boolean isNumeric(String str) {

        if (TextUtils.isEmpty(str)) return false;

        try {
            Double aDouble = Double.valueOf(Double.parseDouble(str));
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean checkEmailFormat(String email) {
        // Pattern.matches throws on a null email, so callers must pass a non-null string.
        return Pattern.matches(WapConstant.Pattern_Email, email);
    }

    public static String getErrMsg(Context mContext, JSONObject demo) {
        return DicConstants.getValue(mContext, demo);
    }

    public static String getErrMsg(Context mContext, Rsp rsp) {
        return DicConstants.getValue(mContext, rsp);
    }

    public static String getErrMsg(Context mContext, int err, String desc) {
        return DicConstants.getErrMsg(mContext, err, desc);
    }

    /**
     * Returns "" for null or empty input; otherwise encodes as application/x-www-form-urlencoded
     * UTF-8, so "a b&c" becomes "a+b%26c".
     */
    public static String getValueUrlEncode(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 处理Uri
     *
     * @param mContext
     * @param m
     */
    public static Uri dealUriByFileProvider(Context mContext, File m) {
        if (mContext == null || m == null || !m.exists()) return null;
        try {
            return CustomFileProvider.getUriForFile(mContext, ConstantData.FILE_PROVIDER_PARAM, m);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 判断当前系统语言是否是中文，出错时返回false
     * true是中文
     *
     * @return
     */
    public static boolean checkLanguageZh() {
        boolean isZh = false;
        try {
            // Reads the JVM default locale, not the context configuration used by getLanguage, so
            // the two can disagree after an in-app locale change.
            isZh = Locale.getDefault().getLanguage().equals("zh");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isZh;
    }


    //保留1位小数，四舍五入
    public static String decimalDeal(String str) {
        // Blank or non-numeric input gives "0.0"; otherwise Formatter rounds half up with a dot
        // separator, so "3.14159" gives "3.1".
        if ((str == null) || (str.trim().equals(""))) {
            return "0.0";
        }
        if (!isNumeric(str)) return "0.0";
        float value = 0;
        String re = "0.0";
        try {
            value = Float.parseFloat(str);
            re = String.format(Locale.US, "%.1f", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re;
    }

    public static String decimalDeal(String str, int decimal) {
        if ((str == null) || (str.trim().equals(""))) {
            return "0.0";
        }
        if (!isNumeric(str)) return "0.0";
        float value = 0;
        String re = "0.0";
        try {
            value = Float.parseFloat(str);
            // The digit count is spliced into the format string; a negative decimal makes the
            // format invalid, the exception is caught, and "0.0" is returned.
            re = String.format(Locale.US, "%." + decimal + "f", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re;
    }

    /**
     * @param x     分子
     * @param total 分母
     * @return 保留一位小数
     */
    public static String getPercentage(int x, int total) {
        String result = "0.0";//接受百分比的值

        // The locale here decides the decimal separator, unlike the Locale.US formatting used
        // elsewhere in this class.
        NumberFormat nf = NumberFormat.getInstance(DateUtils.formatlocale);
        nf.setMaximumFractionDigits(1);
        if (x == 0) {
            return "0.0" + "%";
        }
        if (total != 0) {
            float temp = (float) x / total * 100;
            try {
                result = nf.format(temp);
            } catch (Exception e) {
                e.printStackTrace();
                result = decimalDeal("0");
                result += "%";
                return result;
            }
        }
        result += "%";
        return result;
    }

    /****
     *  储能两种单位换算 Wh(kwh) or  W(kW)
     *
     * @param str
     * @param dataType 1:kWh，其他:kW
     * @return
     */
    public static String unitConversionToStr(String str, int dataType) {
        // Same scaling as unitConversion but joined into one string, so "1234567" with dataType 0
        // gives "1.2GW"; empty input gives "-kW" regardless of dataType.
        if (TextUtils.isEmpty(str)) {
            return "-kW";
        }
        float value = 0;

        String[] unit = {"kW", "MW", "GW", "TW"};
        String str_ = "";
        try {
            value = Float.parseFloat(str);
            if (dataType == 1) {
                unit[0] = "kWh";
                unit[1] = "MWh";
                unit[2] = "GWh";
                unit[3] = "TWh";
            }
            if (value < 1000) {
                str_ = String.format(Locale.US, "%.1f", value);
                str_ += unit[0];
            } else if (value >= 1000 && value < 1000 * 1000) {
                str_ = String.format(Locale.US, "%.1f", value / 1000);
                str_ += unit[1];
            } else if (value >= 1000 * 1000 && value < 1000 * 1000 * 1000) {
                str_ = String.format(Locale.US, "%.1f", value / (1000 * 1000));
                str_ += unit[2];
            } else if (value >= 1000 * 1000 * 1000) {
                str_ = String.format(Locale.US, "%.1f", value / (1000 * 1000 * 1000));
                str_ += unit[3];
            }
        } catch (Exception e) {
            str_ = "-";
            str_ += unit[0];
            e.printStackTrace();
        }
        return str_;
    }

    /***
     * 电池功率单位换算到kW
     * @param value
     * @param unit
     * @return
     */
    public static String dealPowerUnit(String value, String unit) {
        // Converts to kW: "2" with unit "MW" gives "2000.0", and W values are multiplied by 0.001.
        // The result is Double text, so tiny floating error can show; kW or any unknown unit
        // returns the input unchanged.
        String result = "";
        if (TextUtils.isEmpty(value)) return "0.0";
        try {
            double v = Double.parseDouble(value);
            // A null unit makes the string switch throw, which the catch below turns into
            // returning the original value.
            switch (unit) {
                case "W": {
                    v = v * 0.001;
                    result = String.valueOf(v);
                    break;
                }
                case "MW": {
                    v = v * 1000;
                    result = String.valueOf(v);
                    break;
                }
                case "GW": {
                    v = v * 1000 * 1000;
                    result = String.valueOf(v);
                    break;
                }
                default:
                    result = value;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = value;
        }
        return result;
    }

    /**
     * 自适应listview高度
     *
     * @param listView
     * @param max
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, int max) {
        // Sums the heights of all rows plus the dividers between them; for example, 3 rows of 100
        // px with 2 px dividers give 304. The layout params change only when that sum reaches max,
        // which caps it at max, such as 250.
        if (listView == null) return;
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目

            // Passing null as the convert view builds a fresh row for measuring, so recycled views
            // are never touched.
            View listItem = listAdapter.getView(i, null, listView);
            // Zero specs are UNSPECIFIED, letting each row report its natural height regardless of
            // the list width.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With an empty adapter the count minus one is -1, so one divider height is subtracted
        // from zero.
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        L.e("dwb", String.format("totalHeight= %s;maxHeight=%s", totalHeight, max));
        if (params.height >= max) {
            params.height = max;
            listView.setLayoutParams(params);
        }
    }

    // 根据分辨率从 dp 的单位 转成为 px(像素)
    public static int dp2px(int dpValue, Context context) {
        // The cast truncates toward zero, so fractional pixel results round down for positive
        // values.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns null for a null context, for a missing or unreadable asset, and for text that is not
     * a JSON object.
     */
    public static JSONObject getJsonObject(Context context, String fileName) {
        if (context == null) return null;

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        //use the open method of the AssetManager manager to open the file"fileName"
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            // Lines are joined without separators, which JSON parsing does not need.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing the builder on a read error discards a partial read, so the parse below
            // gets "" and fails instead of using truncated JSON.
            stringBuilder.delete(0, stringBuilder.length());
        }

        String result = stringBuilder.toString().trim();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Same reading as getJsonObject but returns the raw text: null for a null context and "" when
     * the asset cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        if (context == null) return null;

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        //use the open method of the AssetManager manager to open the file"fileName"
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            stringBuilder.delete(0, stringBuilder.length());
        }

        return stringBuilder.toString().trim();
    }

    /**
     * True for a null context, null locale, empty language, or Chinese with China or no country;
     * false for Chinese with any other country and for every other language.
     */
    public static boolean isShowAmap(Context context) {
        if (context == null) return true;

        Locale locale = null;
        String lan = "";
        boolean result = true;
        if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        if (locale != null) {
            lan = locale.getLanguage();
            if (!TextUtils.isEmpty(lan)) {
                if (lan.toLowerCase().equals("zh")) {
                    String country = locale.getCountry();
                    if (!TextUtils.isEmpty(country)) {
                        result = country.toLowerCase().equals("cn");
                    }
                } else {
                    result = false;
                }
            }
            L.e("地图类型》》》lan:"+lan+",result:"+result);
        }
        return result;
    }

    /**
     * 发送请求,检查网络是否畅通
     */
    public static void sendNetCheckRequest(CustomProgressDialog loadingDialog) {
        // A GET to a fixed URL whose body is ignored; only failure matters, and it is reported by
        // posting NET_ERR_CODE_BROADCAST_MAIN on the default EventBus.
        OkHttpUtils.get()
                .url("http://android.monitor.example/public/")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // A null dialog is ignored by showDialog, so the check can run without a
                        // progress indicator.
                        showDialog(loadingDialog);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        EventBus.getDefault().post(new MessageEvent(NET_ERR_CODE_BROADCAST_MAIN));
                    }

                    @Override
                    public void onResponse(String response, int id) {

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both success and error, so the dialog is dismissed whatever
                        // the outcome.
                        dismissDialog(loadingDialog);
                    }
                });
    }

}
