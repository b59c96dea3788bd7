package com.calmeto.wificonfig.Link.collector;

import android.os.Handler;
import android.os.Message;

import com.calmeto.wificonfig.Link.modbus.ModBusMsg;

/**
 * Posts a reply as what = okWhat, arg1 = 0, obj = the reply; a failure as what = failWhat,
 * arg1 = the error code (1 timeout, 2 channel error, 3 collector busy).
 */
public class DefaultResponseHandler implements Collector.ResponseHandler {
    private final int okWhat;
    private final int failWhat;
    private final Handler handler;

    public DefaultResponseHandler(int okWhat, int failWhat, Handler handler) {
        this.okWhat = okWhat;
        this.failWhat = failWhat;
        this.handler = handler;
    }

    @Override
    public void onResponse(ModBusMsg rsp) {
        // Called on the collector's worker thread. The message is handled on the handler's looper.
        Message msg = handler.obtainMessage(okWhat, 0, 0, rsp);
        handler.sendMessage(msg);
    }

    @Override
    public void onFailed(int errCode) {
        // arg2 is 0 and obj is null.
        Message msg = handler.obtainMessage(failWhat, errCode, 0);
        handler.sendMessage(msg);
    }
}
