package com.huawei.hms.network.httpclient;

/**
 * Stand-in for Network Kit's RequestBody (not served by any registry), holding an OkHttp body.
 */
public class RequestBody {
    private final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public okhttp3.RequestBody toOkHttp() {
        return body;
    }
}
