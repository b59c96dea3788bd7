package com.calmeto.smartconfig;

/**
 * 配网 接口
 */

public interface IConfigResultListener {

    /**
     * 配网成功
     */
    void onConfigSuccess();

    /**
     * 配网倒计时 结束（倒计时结束才表示配网失败）
     */
    void onConfigTimeout();

}
