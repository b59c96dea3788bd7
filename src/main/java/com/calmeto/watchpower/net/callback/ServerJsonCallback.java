/*
 * Turns a raw HTTP body into an object of the subclass's type argument: err and desc are read into
 * a Rsp first, and the whole body is decoded as T only when a quoted dat key appears in the text.
 */
package com.calmeto.watchpower.net.callback;

import com.calmeto.watchpower.net.entity.Rsp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

public abstract class ServerJsonCallback<T> extends Callback<T> {

    private Rsp serverRsp;

    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        serverRsp = new Rsp();
        String body = response.body().string();
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        Rsp rsp = gson.fromJson(body, Rsp.class);
        int dat_add = body.indexOf("\"dat\"");

        serverRsp.desc = rsp.desc;
        serverRsp.err = rsp.err;

        if (dat_add < 0) {
            return null;
        } else {
            Type superclass = getClass().getGenericSuperclass();
            // Needs a subclass, named or anonymous, with a plain class as its type argument, e.g.
            // new ServerJsonCallback<Foo>(){}; a parameterized argument such as List<Foo> is not a
            // Class, so the cast throws.
            Class<T> objectType = (Class<T>) ((ParameterizedType)superclass).getActualTypeArguments()[0];
            T o_Json = gson.fromJson(body, objectType);
            serverRsp.dat = o_Json;
            return o_Json;
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }
}
