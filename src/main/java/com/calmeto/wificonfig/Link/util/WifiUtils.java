package com.calmeto.wificonfig.Link.util;

import com.calmeto.wificonfig.Link.bean.WifiListBean;
import com.calmeto.wificonfig.Link.ui.LinkRouterSettingActivity;

import java.util.List;

public class WifiUtils {

    /**
     * Parses the collector's Wi-Fi list reply ("... dat:[name,level],[name,level]"); sorted, or
     * null when it holds no entry.
     */
    public static List<WifiListBean> getWifiListFromString(String source) {
        // Parsing lives in LinkRouterSettingActivity. This only forwards, so both return the same
        // list.
        return LinkRouterSettingActivity.getWifiListFromString(source);
    }
}
