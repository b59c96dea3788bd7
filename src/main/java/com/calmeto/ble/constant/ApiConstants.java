/*
 * Integer request codes distinguishing protocol fetches for logged-in users and anonymous users,
 * plus protocol downloads.
 */
package com.calmeto.ble.constant;

public class ApiConstants {
    // 蓝牙登录后获取云端的协议
    // 当用户拥有并登陆的情况下获取协议库
    public static final int LOGIN_COLLECTOR_META = 1001;
    //没有用户拥有并登陆的情况下获取协议
    public static final int NOT_LOGIN_COLLECTOR_META = 1002;
    public static final int DOWNLOAD_PROTOCOLS = 1007;

}
