package com.huawei.hms.network.httpclient;

import java.io.IOException;

/**
 * Stand-in for Network Kit's Callback (not served by any registry) of an enqueued Submit.
 */
public interface Callback<T> {
    void onResponse(Submit<T> submit, Response<T> response) throws IOException;

    void onFailure(Submit<T> submit, Throwable throwable);
}
