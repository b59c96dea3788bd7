/*
 * Strips an optional null(...) wrapper from the body, reads err and desc into a Rsp, and decodes
 * only the dat object into the subclass's type argument. parseNetworkResponse stores that Rsp in
 * serverRsp, and onResponse reads it afterwards to choose between onServerRspSuccess and
 * onServerRspException, so each request needs its own callback instance.
 */
package com.calmeto.watchpower.net.callback;

import android.util.Log;

import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public abstract class ServerJsonGenericsCallback<T> extends Callback<T> {

    private Rsp serverRsp;

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        serverRsp = new Rsp();
        String body = response.body().string();

        // Example: null({"err":0}) becomes {"err":0}; the text after the first ( is kept and the
        // last character is dropped.
        if(body.contains("null(") ) {
            body = body.substring( body.indexOf("(" )+1, body.length()-1);
        }

        JSONObject jsonObject = new JSONObject(body);
        // Null when dat is missing or is not a JSON object, such as an array or a string; either
        // case returns null below.
        JSONObject jsonObject_dat = jsonObject.optJSONObject("dat");
        L.e("vss test:"+body);
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        Rsp rsp = gson.fromJson(body, Rsp.class);
        int dat_add = body.indexOf("\"dat\"");

        serverRsp.desc = rsp.desc;
        serverRsp.err = rsp.err;

        if (dat_add < 0 || jsonObject_dat == null) {
            return null;
        } else {
            try {
                Type superclass = getClass().getGenericSuperclass();
                Class<T> objectType = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                T o_Json = gson.fromJson(jsonObject_dat.toString(), objectType);
                serverRsp.dat = o_Json;
                return o_Json;
            }catch (JsonSyntaxException e){
                Log.i("103020", "parseNetworkResponse: e = "+e);
                e.printStackTrace();
            }
            return null;
        }
    }

    @Override
    public void onResponse(T response, int id) {
        try {
            // Success needs err 0 and a non-null desc; it can still receive a null response when
            // dat was absent or failed to decode.
            if (serverRsp.err == 0 && serverRsp.desc != null) {
                onServerRspSuccess(response, id);
            } else {
                onServerRspException(serverRsp, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    public abstract void onServerRspSuccess(T response, int id);

    public abstract void onServerRspException(Rsp rsp, int id);
}
