// Part of the okhttputils replacement (see OkHttpUtils): one builder for GET and multipart POST, and
// the call that runs it.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestCall {

    private final boolean post;
    private String url;
    private Object tag;
    private int id;
    private MultipartBody.Builder files;

    public RequestCall(boolean post) {
        this.post = post;
    }

    public RequestCall url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Handed back to each callback method, to tell the replies of one callback apart. */
    public RequestCall id(int id) {
        this.id = id;
        return this;
    }

    public RequestCall addFile(String name, String filename, File file) {
        if (files == null) {
            files = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
        files.addFormDataPart(name, filename,
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return this;
    }

    /**
     * Returns this same object, because here builder and call are one class, whereas the library's
     * builders create a separate RequestCall.
     */
    public RequestCall build() {
        return this;
    }

    public <T> void execute(final Callback<T> callback) {
        final int id = this.id;
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        if (post) {
            builder.post(files != null ? files.build() : RequestBody.create(null, new byte[0]));
        }
        Request request = builder.build();
        callback.onBefore(request, id);
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                deliver(call, e, null);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        deliver(call, new IOException("Canceled!"), null);
                    } else if (!response.isSuccessful()) {
                        deliver(call, new IOException("request failed, response's code is : " + response.code()), null);
                    } else {
                        T result = callback.parseNetworkResponse(response, id);
                        deliver(call, null, new Object[]{result});
                    }
                } catch (Exception e) {
                    deliver(call, e, null);
                } finally {
                    response.close();
                }
            }

            private void deliver(final Call call, final Exception e, final Object[] result) {
                utils.getDelivery().post(new Runnable() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        if (e != null) {
                            callback.onError(call, e, id);
                        } else if (call.isCanceled()) {
                            // cancelTag ran after the answer came: the caller is gone
                            callback.onError(call, new IOException("Canceled!"), id);
                        } else {
                            callback.onResponse((T) result[0], id);
                        }
                        callback.onAfter(id);
                    }
                });
            }
        });
    }
}
