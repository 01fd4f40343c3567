// Stand-in for OkGo's PostRequest (com.lzy.okgo.request): a form or multipart POST sent through OkHttp 3.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** T is the type the caller names; the callback given to execute decides how the body is read. */
public class PostRequest<T> {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private boolean multipart;
    private Object tag;

    public PostRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> headers(String key, String value) {
        if (value != null) headers.put(key, value);
        return this;
    }

    /** A later value for the same key replaces the earlier one. */
    public PostRequest<T> params(String key, String value, boolean... isReplace) {
        // isReplace is ignored in this stub, so a later value always replaces the earlier one; in
        // OkGo, passing false keeps the earlier value and sends both values under the key.
        if (value != null) params.put(key, value);
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        if (file != null) files.put(key, file);
        return this;
    }

    public PostRequest<T> isMultipart(boolean multipart) {
        this.multipart = multipart;
        return this;
    }

    Request build() {
        RequestBody body;
        if (multipart || !files.isEmpty()) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
            for (Map.Entry<String, File> e : files.entrySet()) {
                File f = e.getValue();
                String type = URLConnection.guessContentTypeFromName(f.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                b.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(mediaType, f));
            }
            body = b.build();
        } else {
            FormBody.Builder b = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) b.add(e.getKey(), e.getValue());
            body = b.build();
        }
        Request.Builder rb = new Request.Builder().url(url).post(body).tag(tag);
        for (Map.Entry<String, String> e : headers.entrySet()) rb.header(e.getKey(), e.getValue());
        return rb.build();
    }

    /** Sends on OkHttp's threads; the callback's onSuccess/onError and onFinish run on the main thread. */
    public <R> void execute(final AbsCallback<R> callback) {
        callback.onStart(this);
        final OkGo okGo = OkGo.getInstance();
        Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            deliver(callback, Response.<R>error(null, e));
            return;
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<R>error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<R> result;
                try {
                    // This stub fails every code outside 200 to 299 before convertResponse is
                    // called. OkGo treats only 404 and codes from 500 up as network errors, and
                    // hands other responses to the callback's converter.
                    if (!raw.isSuccessful()) {
                        throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    }
                    result = Response.success(callback.convertResponse(raw), raw);
                } catch (Throwable t) {
                    result = Response.error(raw, t);
                } finally {
                    raw.close();
                }
                deliver(callback, result);
            }
        });
    }

    private static <R> void deliver(AbsCallback<R> callback, Response<R> response) {
        OkGo.getInstance().getDelivery().post(() -> {
            try {
                if (response.isSuccessful()) callback.onSuccess(response);
                else callback.onError(response);
            } finally {
                callback.onFinish();
            }
        });
    }
}
