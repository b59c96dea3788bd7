/*
 * Reads the active network from the system connectivity service and reports either whether it is
 * connected or a small integer code for its kind. Both methods look up the service through the
 * application context, and both treat a missing service or no active network as no connection.
 */
package com.calmeto.watchpower.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class NetworkUtil {
    /**
     * Codes returned by getNetworkType; 0x00, written inline below, means no usable or recognised
     * network.
     */
    private static final int NET_TYPE_WIFI = 0x01;
    private static final int NET_TYPE_CM_NET = 0x03;
    private static final int NET_TYPE_CM_WAP = 0x02;

    /**
     * 是否已连接网络
     *
     * @param context
     * @return true 已连接  false 未连接
     */
    public static boolean isNetworkConnected(Context context) {
        boolean flag = false;
        NetworkInfo networkInfo = null;
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            networkInfo = manager.getActiveNetworkInfo();
        }
        // A network that is still connecting counts as connected, so callers may get true before
        // traffic can flow.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            flag = true;
        }
        return flag;
    }

    /**
     * 获取当前网络类型
     *
     * @param context
     * @return NET_TYPE_WIFI WiFi环境
     *        NET_TYPE_CM_NET net环境
     *        NET_TYPE_CM_WAP wap环境
     *        0x00 网络不可用
     */
    public static int getNetworkType(Context context) {
        NetworkInfo networkInfo = null;
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            networkInfo = manager.getActiveNetworkInfo();
        }
        if (networkInfo == null) {
            return 0x00;
        }
        int netType = 0x00;
        int nType = networkInfo.getType();
        // Mobile networks are split by their extra info. For example, "CMNET" lowercases to
        // "cmnet" and gives 0x03, any other non-empty value gives 0x02, and empty or null extra
        // info leaves 0x00.
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            String extraInfo = networkInfo.getExtraInfo();
            if (!TextUtils.isEmpty(extraInfo)) {
                if (extraInfo.toLowerCase().equals("cmnet")) {
                    netType = NET_TYPE_CM_NET;
                } else {
                    netType = NET_TYPE_CM_WAP;
                }
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = NET_TYPE_WIFI;
        }
        // Types other than mobile and Wi-Fi fall through to 0x00 as well.
        return netType;
    }
}
