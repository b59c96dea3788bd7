/*
 * Builds the server request URLs and keeps the account in shared preferences. Login signs a fresh
 * millisecond salt with the hashed password, and registration sends the hashed password in the
 * query. Every later request is signed with the token and secret stored by saveAccount, so
 * saveAccount has to run after login before getOwnerUrl, getHttpUrl or getFileUploadUrl can build
 * signed URLs. Logging out removes those credentials but keeps the user name.
 */
package com.calmeto.watchpower.util.constant;

import android.content.Context;

import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.util.SharedPreferencesUtils;
import com.calmeto.watchpower.util.Utils;

import java.util.Arrays;

/**
 * 服务器地址拼接与帐号保存：登录用密码签名，登录后的请求带 token，并用保存的 secret 签名。
 */
public class VertifyUtils {

    private static final String SERVER_URL = "http://monitor-host.example/public/";

    private static final String KEY_USER = "ems_user_name";
    private static final String KEY_PASSWORD = "ems_password";
    private static final String KEY_REMEMBER = "ems_remember_account";
    private static final String KEY_TOKEN = "ems_token";
    private static final String KEY_SECRET = "ems_secret";
    private static final String KEY_ROLE = "ems_role";

    /**
     * 登录：密码不上传，签名 = sha1(salt + sha1(密码))
     */
    public static String getSourceLoginUrl(Context context, String user, String pwd) {
        // The salt is the current time in milliseconds and is sent in the URL, so each login URL
        // differs.
        String salt = String.valueOf(System.currentTimeMillis());
        String sign = Misc.sha1StrLowerCase((salt + Misc.sha1StrLowerCase(pwd.getBytes())).getBytes());
        return SERVER_URL + "?sign=" + sign + "&salt=" + salt + "&action=auth&usr=" + Utils.getValueUrlEncode(user);
    }

    /**
     * 注册：密码以 sha1 上传
     */
    public static String registerAccount(Context context, String name, String pwd, String phone, String email, String pn) {
        String action = Misc.printf2Str("&action=reg&usr=%s&pwd=%s&mobile=%s&email=%s&sn=%s",
                Utils.getValueUrlEncode(name), Misc.sha1StrLowerCase(pwd.getBytes()),
                Utils.getValueUrlEncode(phone), Utils.getValueUrlEncode(email), Utils.getValueUrlEncode(pn));
        // The format string starts with '&'; substring(1) drops it so the query reads
        // "?action=reg&usr=...".
        return SERVER_URL + "?" + action.substring(1);
    }

    /**
     * 登录后的请求：签名 = sha1(salt + secret + token)
     */
    public static String getOwnerUrl(Context context, String params) {
        String token = SharedPreferencesUtils.get(context, KEY_TOKEN);
        String secret = SharedPreferencesUtils.get(context, KEY_SECRET);
        String salt = String.valueOf(System.currentTimeMillis());
        // The hash input is salt, then secret, then token, concatenated in that order.
        String sign = Misc.sha1StrLowerCase((salt + secret + token).getBytes());
        // params is appended unchanged after the token, so it must start with '&'; e.g.
        // "&action=x" gives "...&token=T&action=x".
        return SERVER_URL + "?sign=" + sign + "&salt=" + salt + "&token=" + token + params;
    }

    /**
     * Builds the same URL as getOwnerUrl.
     */
    public static String getHttpUrl(Context context, String params) {
        return getOwnerUrl(context, params);
    }

    public static String getFileUploadUrl(Context context, String params) {
        return getOwnerUrl(context, params);
    }

    public static void saveAccount(Context context, boolean remember, String user, String pwd,
                                   String token, String secret, String role) {
        SharedPreferencesUtils.save(context, KEY_USER, user);
        SharedPreferencesUtils.save(context, KEY_PASSWORD, pwd);
        // The remember flag is stored as the string "1" or "0".
        SharedPreferencesUtils.save(context, KEY_REMEMBER, remember ? "1" : "0");
        SharedPreferencesUtils.save(context, KEY_TOKEN, token);
        SharedPreferencesUtils.save(context, KEY_SECRET, secret);
        SharedPreferencesUtils.save(context, KEY_ROLE, role);
    }

    /**
     * 退出登录：清除密码和凭证，保留用户名
     */
    public static void loginOutDataClear(Context context) {
        // KEY_USER is not in the list, so the user name survives logout.
        SharedPreferencesUtils.removeData(context,
                Arrays.asList(KEY_PASSWORD, KEY_REMEMBER, KEY_TOKEN, KEY_SECRET, KEY_ROLE));
    }
}
