/*
 * Holds a map of HTTP request headers. A new Builder fills it with the SDK's default headers
 * straight away, and later addHeader calls add or overwrite entries.
 */
package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * RequestHeaders
 *
 */
public class RequestHeaders {
    private Map<String, String> headers = null;

    public RequestHeaders(Builder builder) {
        // Takes the builder's own map, not a copy, so the built object and the builder share
        // entries.
        this.headers = Builder.getHeaders(builder);
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public static class Builder {
        private RestClientContext restClientContext = null;

        private Map<String, String> headers = new HashMap<String, String>();

        /**
         * get Headers
         *
         * @return Map
         */
        public static Map getHeaders(Builder builder) {
            return builder.headers;
        }

        /**
         * addHeader
         *
         * @param key string
         * @param value string
         * @return Builder
         */
        public Builder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public RequestHeaders build() {
            return new RequestHeaders(this);
        }

        /**
         * The headers field is already an empty HashMap when this body runs, so buildHeaders can
         * add the defaults to this same builder and then return its map.
         */
        public Builder() {
            MLApplication mlApplication = MLApplication.getInstance();
            restClientContext = new RestClientContext(mlApplication);
            headers = restClientContext.buildHeaders(this);
        }
    }
}
