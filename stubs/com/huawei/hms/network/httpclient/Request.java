package com.huawei.hms.network.httpclient;

import java.util.Map;

/**
 * Stand-in for Network Kit's Request (not served by any registry): method, url and headers of a
 * call without a body.
 */
public class Request {
    private final okhttp3.Request request;

    private Request(okhttp3.Request request) {
        this.request = request;
    }

    okhttp3.Request toOkHttp() {
        return request;
    }

    public static class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder method(String method) {
            builder.method(method, null);
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }
    }
}
