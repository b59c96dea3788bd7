package com.calmeto.wificonfig.Link.util;

import com.calmeto.wificonfig.Link.bean.WifiListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WifiUtils {

    /**
     * Parses the collector's Wi-Fi list reply ("... dat:[name,level],[name,level]"); sorted, or
     * null when it holds no entry.
     */
    public static List<WifiListBean> getWifiListFromString(String source) {
        if (source == null || source.length() <= 0) {
            return null;
        }
        try {
            source = source.substring(source.indexOf("dat:") + 4, source.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<WifiListBean> list = new ArrayList<>();
        for (String s : source.split("],")) {
            String temp = s.replace("[", "").replace("]", "");
            try {
                WifiListBean bean = new WifiListBean();
                bean.wifiName = temp.substring(0, temp.lastIndexOf(","));
                bean.wifiLevel = temp.substring(temp.lastIndexOf(",") + 1);
                list.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (list.size() > 0) {
            Collections.sort(list);
            return list;
        }
        return null;
    }
}
