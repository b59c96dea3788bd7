/*
 * Stores and reads values in one private preferences file named by PREFS_NAME. It covers strings,
 * booleans and ints, a typed batch write from a map, batch reads and removals, and
 * read-then-remove. Every method fetches the preferences again from the passed context into a
 * shared static field, and every write ends with commit, which blocks until the file is written.
 * Bad input, usually a null context or an empty key, is logged and ends in no write or a null or
 * -1 result instead of an exception.
 */
package com.calmeto.watchpower.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SharedPreferencesUtils {
    private static String TAG = SharedPreferencesUtils.class.getSimpleName();

    private static final String PREFS_NAME = "com.diwuyuansu.main";
    /**
     * Overwritten by each call with the preferences of the latest context. Each method uses it
     * only right after assigning it, so it carries no state from one call to the next.
     */
    private static SharedPreferences preferences;
    private static int MODE = Context.MODE_PRIVATE;

    public SharedPreferencesUtils(Context context) {
    }

    /**
     * 保存数据
     *
     * @param context
     * @param key
     * @param data
     */
    public static void save(Context context, String key, String data) {
        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, data);
            // commit writes on the calling thread, and its boolean result is ignored.
            editor.commit();
        } else {
            L.e(TAG, "get =>  context is null or key is empty");
        }
    }


    public static String get(@NonNull Context context, String key) {

        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            // A missing key returns "", while a null context or an empty key returns null, so
            // callers can tell bad input apart from an absent value.
            return preferences.getString(key, "");
        } else {
            L.e(TAG, "get =>  context is null or key is empty");
        }
        return null;
    }

    /**
     * 获取启动时，是否是第一次启动
     *
     * @param context
     * @param key
     * @return
     */
    public static boolean getSplash(@NonNull Context context, String key) {
        // Only the context is checked here. The key goes straight to getBoolean, and an absent key
        // reads as false.
        if (context == null) {
            L.e(TAG, "getSplash =>  context is null or key is empty");
            return false;
        }
        preferences = context.getSharedPreferences(PREFS_NAME, MODE);
        return preferences.getBoolean(key, false);
    }

    /**
     * 保存启动时，是否是第一次启动
     *
     * @param context
     * @param key
     * @param data
     */
    public static void setSplash(Context context, String key, boolean data) {
        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            SharedPreferences.Editor editor = preferences.edit();
            // All types share one key space in the file, so reading a boolean key with getString
            // throws ClassCastException.
            editor.putBoolean(key, data);
            editor.commit();
        } else {
            L.e(TAG, "setSplash =>  context is null or key is empty");
        }
    }

    /**
     * 存放String数据
     *
     * @param context
     * @param key
     * @param data
     */
    public static void setData(@NonNull Context context, String key, String data) {
        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, data);
            editor.commit();
        } else {
            L.e(TAG, "setData =>  context is null or key is empty");
        }
    }
    /**
     * All entries are written through one editor and one commit, so they are saved together.
     */
    public static void setData(@NonNull Context context, Map<String,Object> dataMap) {
        if (context != null && dataMap!=null && dataMap.size()>0) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            SharedPreferences.Editor editor = preferences.edit();
            Iterator iterator = dataMap.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
                Object value = entry.getValue();
                String key = entry.getKey();
                // Only String, Boolean, Integer, Long and Float values are stored; any other type,
                // and any null value, is skipped without a log. For example, {"n"=5, "on"=true,
                // "d"=2.5} stores n and on and drops d, since 2.5 is boxed as a Double.
                if(value instanceof String){
                    editor.putString(key, (String)value);
                }else if(value instanceof Boolean){
                    editor.putBoolean(key, (Boolean)value);
                }else if(value instanceof Integer){
                    editor.putInt(key, (Integer)value);
                }else if(value instanceof Long){
                    editor.putLong(key, (Long)value);
                }else if(value instanceof Float){
                    editor.putFloat(key, (Float)value);
                }
            }
            editor.commit();
        } else {
            L.e(TAG, "setData =>  context is null or key is empty");
        }
    }

    /**
     * 获取String数据
     *
     * @param context
     * @param key     关键字
     */
    public static String getData(@NonNull Context context, String key) {
        // Behaves like get: "" for an absent key, and null for a null context or an empty key.
        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            return preferences.getString(key, "");
        } else {
            L.e(TAG, "getData =>  context is null or key is empty");
        }
        return null;
    }

    /**
     * 批量获取String数据
     *
     * @param context
     * @param key     关键字标志列表
     */
    public static List<String> getData(@NonNull Context context, List<String> key) {

        // A null context, a null list or an empty list returns null instead of an empty list.
        if (context != null && key != null && key.size() > 0) {
            List<String> valueList = new ArrayList<>();
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            for (String item : key) {
                // The result keeps the input's size and order. For keys ["a", "", "b"] with only a
                // stored as "x", it returns ["x", "", ""]; empty keys and absent keys both give
                // "".
                if(!TextUtils.isEmpty(item)){
                    valueList.add(preferences.getString(item, ""));
                }else {
                    valueList.add("");
                }
            }
            return valueList;
        } else {
            L.e(TAG, "getData =>  context is null or key is empty");
        }
        return null;
    }


    /**
     * 存放int值
     *
     * @param context
     * @param key
     * @param data
     */
    public static void setsum(Context context, String key, int data) {
        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, data);
            editor.commit();
        } else {
            L.e(TAG, "get =>  context is null or key is empty");
        }
    }

    /**
     * 获取int值
     *
     * @param context
     * @param key     关键字
     */
    public static int getsum(Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            // -1 is returned both for an absent key and for bad input, so a stored -1 cannot be
            // told apart from either case.
            return preferences.getInt(key, -1);
        } else {
            L.e(TAG, "getsum =>  context is null or key is empty");
        }
        return -1;
    }

    /**
     * 清除所有数据
     *
     * @param context
     */
    public static void clearData(@NonNull Context context) {
        if (context == null) {
            L.e(TAG, "ClearData =>  context is null or key is empty");
            return;
        }
        // Removes every key in the file in one commit.
        preferences = context.getSharedPreferences(PREFS_NAME, MODE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 清除指定数据
     *
     * @param context
     * @param key     关键字
     */
    public static void removeData(@NonNull Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            editor.commit();
        } else {
            L.e(TAG, "removeData =>  context is null or key is empty");
        }
    }

    /**
     * 获取然后清除
     *
     * @param context
     * @param key
     * @return
     */
    public static String getWithClear(@NonNull Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            // Reads first, then removes through removeData with its own fetch and a separate
            // commit. An absent key still returns "", and the remove still runs.
            String string = preferences.getString(key, "");
            removeData(context, key);
            return string;
        } else {
            L.e(TAG, "getWithClear =>  context is null or key is empty");
        }
        return null;
    }

    /**
     * 批量清除数据
     *
     * @param context
     * @param list
     */
    public static void removeData(@NonNull Context context, List<String> list) {
        // All listed keys are removed under one commit; an empty or null list only logs.
        if (context != null && list != null && list.size() > 0) {
            preferences = context.getSharedPreferences(PREFS_NAME, MODE);
            SharedPreferences.Editor editor = preferences.edit();
            for (String key : list) {
                editor.remove(key);
            }
            editor.commit();
        } else {
            L.e(TAG, "removeData =>  context is null or key is empty");
        }
    }
}
