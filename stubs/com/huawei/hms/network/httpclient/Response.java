package com.huawei.hms.network.httpclient;

/**
 * Stand-in for Network Kit's Response (not served by any registry): status code and read body.
 */
public class Response<T> {
    private final int code;

    private final T body;

    public Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public T getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
