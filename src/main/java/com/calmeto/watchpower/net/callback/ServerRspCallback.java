/*
 * Decodes each non-null string body into a Rsp and hands it to onServerRspSuccess whatever its err
 * value, so callers check err themselves; failures reaching onError are ignored.
 */
package com.calmeto.watchpower.net.callback;

import com.calmeto.watchpower.net.entity.Rsp;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public abstract class ServerRspCallback extends StringCallback {

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            Rsp rsp = new Gson().fromJson(response, Rsp.class);
            onServerRspSuccess(rsp, id);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    public abstract void onServerRspSuccess(Rsp rsp, int id);

}
