/*
 * Maps Chinese and pinyin city names to weather-service city codes through one static map filled
 * at class load. Lookups normalize the input before reading it.
 */
package com.calmeto.watchpower.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * City name to the city key of the weather service, for the larger cities.
 */
public class LocationCode {

    /**
     * Keys are names in both scripts, values are codes, so one code appears under two keys.
     */
    private static final Map<String, String> CITY_CODES = new HashMap<>();

    static {
        put("101010100", "北京", "beijing");
        put("101020100", "上海", "shanghai");
        put("101030100", "天津", "tianjin");
        put("101040100", "重庆", "chongqing");
        put("101280101", "广州", "guangzhou");
        put("101280601", "深圳", "shenzhen");
        put("101210101", "杭州", "hangzhou");
        put("101190101", "南京", "nanjing");
        put("101200101", "武汉", "wuhan");
        put("101270101", "成都", "chengdu");
        put("101110101", "西安", "xi'an");
        put("101250101", "长沙", "changsha");
        put("101230101", "福州", "fuzhou");
        put("101230201", "厦门", "xiamen");
        put("101180101", "郑州", "zhengzhou");
        put("101120101", "济南", "jinan");
        put("101070101", "沈阳", "shenyang");
        put("101060101", "长春", "changchun");
        put("101050101", "哈尔滨", "harbin");
        put("101090101", "石家庄", "shijiazhuang");
        put("101100101", "太原", "taiyuan");
        put("101220101", "合肥", "hefei");
        put("101240101", "南昌", "nanchang");
        put("101290101", "昆明", "kunming");
        put("101260101", "贵阳", "guiyang");
        put("101300101", "南宁", "nanning");
        put("101310101", "海口", "haikou");
        put("101160101", "兰州", "lanzhou");
        put("101150101", "西宁", "xining");
        put("101170101", "银川", "yinchuan");
        put("101130101", "乌鲁木齐", "urumqi");
        put("101080101", "呼和浩特", "hohhot");
        put("101140101", "拉萨", "lhasa");
    }

    /**
     * Each name given maps to the same code; a repeated name would keep the last code put.
     */
    private static void put(String code, String... names) {
        for (String name : names) {
            CITY_CODES.put(name, code);
        }
    }

    /**
     * Accepts the name with or without a trailing "市" and English names in any case. Returns ""
     * for an unknown city.
     */
    public static String getCityCode(String city) {
        // Null or empty input returns "" before any lookup.
        if (TextUtils.isEmpty(city)) return "";
        String name = city.trim();
        if (name.endsWith("市")) {
            // Only one trailing "市" is removed, so "北京市" becomes "北京" and finds "101010100".
            name = name.substring(0, name.length() - 1);
        }
        String code = CITY_CODES.get(name);
        if (code == null) {
            // The exact form is tried first and lowercase second, so "Beijing" finds the "beijing"
            // entry; Chinese keys match only exactly.
            code = CITY_CODES.get(name.toLowerCase(Locale.US));
        }
        return code == null ? "" : code;
    }
}
