// Stand-in for OkGo's Response model (com.lzy.okgo.model): the converted body, or the error, of one call.
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;
    private final Throwable exception;
    private final int code;
    private final String message;

    private Response(T body, Throwable exception, okhttp3.Response raw) {
        this.body = body;
        this.exception = exception;
        this.code = raw != null ? raw.code() : -1;
        this.message = exception != null ? String.valueOf(exception.getMessage()) : raw != null ? raw.message() : null;
    }

    public static <T> Response<T> success(T body, okhttp3.Response raw) {
        return new Response<>(body, null, raw);
    }

    public static <T> Response<T> error(okhttp3.Response raw, Throwable exception) {
        return new Response<>(null, exception, raw);
    }

    public T body() {
        return body;
    }

    /** HTTP status code, -1 when no answer came. */
    public int code() {
        return code;
    }

    /** The error's message on failure, else the HTTP status message. */
    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
