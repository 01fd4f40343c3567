// Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback): converts the answer, then reports on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public abstract class AbsCallback<T> {

    /** Called on the caller's thread before the request is sent. */
    public void onStart(PostRequest<?> request) {
    }

    /** Runs on an OkHttp thread; a throw here becomes onError. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
