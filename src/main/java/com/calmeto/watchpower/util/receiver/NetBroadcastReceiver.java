/*
 * Listens for connectivity broadcasts and tells its listener whether the device is connected, as
 * judged by NetworkUtil.isNetworkConnected. Every such broadcast is forwarded, so the listener can
 * get the same value several times in a row.
 */
package com.calmeto.watchpower.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.calmeto.watchpower.util.NetworkUtil;

/**
 * 网络变化广播
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    private final NetChangeListener listener;

    public NetBroadcastReceiver(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, and so is every broadcast when the listener is null.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && listener != null) {
            listener.onNetChange(NetworkUtil.isNetworkConnected(context));
        }
    }

    public interface NetChangeListener {
        void onNetChange(boolean isNetConnect);
    }
}
