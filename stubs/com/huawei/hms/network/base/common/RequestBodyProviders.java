package com.huawei.hms.network.base.common;

import com.huawei.hms.network.httpclient.RequestBody;

import java.io.File;

/**
 * Stand-in for Network Kit's request body factory (not served by any registry).
 */
public final class RequestBodyProviders {
    private RequestBodyProviders() {
    }

    public static RequestBody create(MediaType mediaType, File file) {
        return new RequestBody(okhttp3.RequestBody.create(file, mediaType.toOkHttp()));
    }
}
